/*
 * Status bar helpers: size a placeholder view to the platform status bar height, and switch the
 * status bar to dark icons and text.
 */
package com.example.a13001.shopjiujiucomment.utils;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

/**
 * 状态栏相关：占位视图高度、状态栏文字颜色。
 */
public class ScreenUtils {

    /**
     * 把占位视图的高度设为状态栏高度（状态栏透明时标题栏不被遮住）。
     */
    public static void setStatusBarHeight(Activity activity, View view) {
        int height = 0;
        // Looks up the platform's status_bar_height dimension. If it is missing, the height stays
        // 0.
        int resId = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resId > 0) {
            height = activity.getResources().getDimensionPixelSize(resId);
        }
        // The view must already have layout params, for example from being inflated into a parent.
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = height;
        view.setLayoutParams(params);
    }

    /**
     * light 为 true 时状态栏文字为黑色。
     */
    public static void setLightStatusBar(Activity activity, boolean light) {
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        // When light is false, the current flags are left as they are.
        if (light) {
            decor.setSystemUiVisibility(flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }
}
