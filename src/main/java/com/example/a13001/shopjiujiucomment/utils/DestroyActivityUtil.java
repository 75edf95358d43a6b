/*
 * Keeps activities in a static map by tag so that another screen can finish them later.
 * Registering the same tag again replaces the earlier entry.
 */
package com.example.a13001.shopjiujiucomment.utils;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

/**
 * 按标记登记页面，别处可按标记关闭它。
 */
public class DestroyActivityUtil {
    private static final Map<String, Activity> destoryMap = new HashMap<>();

    public static void addDestoryActivityToMap(Activity activity, String tag) {
        destoryMap.put(tag, activity);
    }

    public static void destoryActivity(String tag) {
        // Removing the entry first means a repeated call with the same tag, or an unknown tag,
        // does nothing.
        Activity activity = destoryMap.remove(tag);
        if (activity != null) {
            activity.finish();
        }
    }
}
