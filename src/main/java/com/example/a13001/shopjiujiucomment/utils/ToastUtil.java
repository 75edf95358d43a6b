/*
 * Shows short or long toasts centered on the screen; both public methods go through show.
 */
package com.example.a13001.shopjiujiucomment.utils;

import android.content.Context;
import android.view.Gravity;
import android.widget.Toast;

/**
 * 屏幕居中的提示。
 */
public class ToastUtil {

    public static void showCenter(Context context, String msg) {
        show(context, msg, Toast.LENGTH_SHORT);
    }

    /**
     * 与 showCenter 相同，但显示时间较长。
     */
    public static void showCenter1(Context context, String msg) {
        show(context, msg, Toast.LENGTH_LONG);
    }

    private static void show(Context context, String msg, int duration) {
        Toast toast = Toast.makeText(context, msg, duration);
        // Zero offsets place the toast exactly in the center instead of its default position.
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }
}
