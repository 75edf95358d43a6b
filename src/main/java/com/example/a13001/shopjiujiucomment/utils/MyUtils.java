/*
 * Static helpers that read manifest meta-data values as strings, read login fields stored through
 * SPUtils, write a string into the same preferences file, and round a double to two decimals.
 */
package com.example.a13001.shopjiujiucomment.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.example.a13001.shopjiujiucomment.application.ShoppingMallTemplateApplication;
import com.example.a13001.shopjiujiucomment.base.AppConstants;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * manifest meta-data 读取、登录信息存取、数字格式化。
 */
public class MyUtils {

    /**
     * The app's own package should always be found, so this checked exception is rethrown
     * unchecked.
     */
    private static ApplicationInfo appInfo(Context context) {
        try {
            return context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    public static String getMetaValue(Context context, String key) {
        // For an absent key, get() returns null, which String.valueOf turns into the text "null".
        return String.valueOf(appInfo(context).metaData.get(key));
    }

    public static String getMetaValueInt(Context context, String key) {
        // getInt yields 0 for an absent or non-int key, so the result is then "0".
        return String.valueOf(appInfo(context).metaData.getInt(key));
    }

    public static void putSpuString(String key, String value) {
        SPUtils.sp(ShoppingMallTemplateApplication.getContext()).edit().putString(key, value).apply();
    }

    public static String getUserName() {
        // Assumes a String is stored under the key; the "" default makes SPUtils.get read it as a
        // string.
        return (String) SPUtils.get(AppConstants.USER_NAME, "");
    }

    public static String getUserPwd() {
        return (String) SPUtils.get(AppConstants.USER_PWD, "");
    }

    public static String getImei() {
        return (String) SPUtils.get(AppConstants.imei, "");
    }

    /**
     * 四舍五入保留两位小数。
     */
    public static double formatDouble2(double d) {
        // BigDecimal.valueOf uses the double's shortest decimal text, so 2.345 becomes 2.35 rather
        // than 2.34.
        return BigDecimal.valueOf(d).setScale(2, RoundingMode.HALF_UP).doubleValue();
    }
}
