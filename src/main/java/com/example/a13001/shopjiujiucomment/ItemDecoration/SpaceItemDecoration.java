/*
 * Gives every RecyclerView item the same margin on all four sides, half of each configured gap, so
 * two neighbouring items end up one full gap apart.
 */
package com.example.a13001.shopjiujiucomment.ItemDecoration;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * 条目间距：左右各留 horizontal/2，上下各留 vertical/2（像素）。
 */
public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
    private final int horizontal;
    private final int vertical;

    public SpaceItemDecoration(int horizontal, int vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Integer division truncates: a horizontal gap of 15 gives 7 px per side, so neighbours
        // sit 14 px apart, and the outer edges of the list also get the half gap.
        outRect.set(horizontal / 2, vertical / 2, horizontal / 2, vertical / 2);
    }
}
