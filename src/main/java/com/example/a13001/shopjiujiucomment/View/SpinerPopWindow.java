/*
 * A white, focusable popup listing the rows of a SpinerAdapter; tapping a row closes it and
 * reports the row's position to the listener from setItemListener.
 */
package com.example.a13001.shopjiujiucomment.View;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.example.a13001.shopjiujiucomment.adapters.SpinerAdapter;

/**
 * 下拉选择框：点一行回调其位置并关闭。
 */
public class SpinerPopWindow extends PopupWindow {
    private ListView mListView;
    private SpinerAdapter.IOnItemSelectListener mItemSelectListener;

    public SpinerPopWindow(Context context) {
        super(context);
        mListView = new ListView(context);
        setContentView(mListView);
        // Only the height is set here, wrapping the rows.
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The popup is dismissed before the callback, and the callback runs without a null
                // check, so a listener must be set before any row is tapped.
                dismiss();
                mItemSelectListener.onItemClick(position);
            }
        });
    }

    public void setAdatper(SpinerAdapter adapter) {
        mListView.setAdapter(adapter);
    }

    public void setItemListener(SpinerAdapter.IOnItemSelectListener listener) {
        mItemSelectListener = listener;
    }
}
