/*
 * A LinearLayoutManager subclass whose only constructor passes context, orientation and reverse
 * flag straight to the parent; it adds no behavior of its own.
 */
package com.example.a13001.shopjiujiucomment.layoutmanager;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

/**
 * 放在滚动视图里时 wrap_content 的 RecyclerView 靠自动测量排出全部条目，所以不会显示不全。
 */
public class FullyLinearLayoutManager extends LinearLayoutManager {

    public FullyLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }
}
