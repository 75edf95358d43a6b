/*
 * A ListView whose measured height covers every row, so inside a scroll view it shows all rows
 * instead of a clipped strip.
 */
package com.example.a13001.shopjiujiucomment.View;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * 量出全部行高的 ListView，可嵌在 ScrollView 或另一个列表里。
 */
public class MyListView extends ListView {

    public MyListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // MeasureSpec keeps the mode in the top two bits, hence the shift; AT_MOST with this huge
        // cap makes ListView add up all row heights.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }
}
