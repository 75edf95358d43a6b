// Stand-in for hongyangAndroid AutoLayout, written from its callers: layouts are in dp, so there is nothing to scale.
package com.zhy.autolayout.utils;

import android.view.View;

public class AutoUtils {
    /**
     * Empty; the library rescales the view's sizes.
     */
    public static void autoSize(View view) {
    }
}
