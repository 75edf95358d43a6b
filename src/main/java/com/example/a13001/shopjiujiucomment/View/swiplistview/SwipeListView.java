/*
 * A plain ListView with only the layout-inflation constructor, so it is created from XML.
 */
package com.example.a13001.shopjiujiucomment.View.swiplistview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * 相册分组列表；侧滑菜单由每行的 SwipeMenuLayout 负责。
 */
public class SwipeListView extends ListView {

    public SwipeListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
