/*
 * Reads and writes the "share_data" preferences file, choosing int or string storage from the
 * runtime type of the value or default given.
 */
package com.example.a13001.shopjiujiucomment.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.example.a13001.shopjiujiucomment.application.ShoppingMallTemplateApplication;

/**
 * 读写应用的 SharedPreferences（与 MyUtils.putSpuString 同一个文件）。
 */
public class SPUtils {
    public static final String FILE_NAME = "share_data";

    /**
     * Package-private so that MyUtils writes to the same file.
     */
    static SharedPreferences sp(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * 按默认值的类型读取，返回值的类型与默认值相同。
     */
    public static Object get(String key, Object defaultObject) {
        SharedPreferences sp = sp(ShoppingMallTemplateApplication.getContext());
        // Only Integer is special-cased. Any other default that is neither null nor a String
        // throws ClassCastException at the cast below.
        if (defaultObject instanceof Integer) {
            return sp.getInt(key, (Integer) defaultObject);
        }
        return sp.getString(key, (String) defaultObject);
    }

    /**
     * 按值的类型写入，与 get 对应。
     */
    public static void put(String key, Object object) {
        SharedPreferences.Editor editor = sp(ShoppingMallTemplateApplication.getContext()).edit();
        if (object instanceof Integer) {
            editor.putInt(key, (Integer) object);
        } else {
            // A null value goes through putString, which for SharedPreferences removes the key.
            editor.putString(key, (String) object);
        }
        // apply() writes to disk asynchronously, but later get calls see the new value at once.
        editor.apply();
    }

    public static void remove(Context context, String key) {
        sp(context).edit().remove(key).apply();
    }
}
