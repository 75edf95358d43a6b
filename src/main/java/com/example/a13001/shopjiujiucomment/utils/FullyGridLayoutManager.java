/*
 * A GridLayoutManager that only passes its four constructor arguments through, adding no behavior
 * of its own.
 */
package com.example.a13001.shopjiujiucomment.utils;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;

/**
 * 放在滚动视图里时 wrap_content 的 RecyclerView 靠自动测量排出全部条目，所以不会显示不全。
 */
public class FullyGridLayoutManager extends GridLayoutManager {

    public FullyGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }
}
