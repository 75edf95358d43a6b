/*
 * A popup holding a ListView whose rows come from the adapter given to setAdatper; a tapped row
 * first closes the popup and then hands its position to the listener set through setItemListener.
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

import com.example.a13001.shopjiujiucomment.adapters.HeXiaoJiLuSpinerAdapter;

/**
 * 核销记录时间段下拉框：点一行回调其位置并关闭。
 */
public class HeXiaojiluSpinerPopWindow extends PopupWindow {
    private ListView mListView;
    private HeXiaoJiLuSpinerAdapter.IOnItemSelectListener mItemSelectListener;

    public HeXiaojiluSpinerPopWindow(Context context) {
        super(context);
        mListView = new ListView(context);
        setContentView(mListView);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        // A non-null background is what lets outside touches and the back key close the popup on
        // older Android versions.
        setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                dismiss();
                // The listener is called without a null check, so setItemListener must run before
                // any row can be tapped.
                mItemSelectListener.onItemClick(position);
            }
        });
    }

    public void setAdatper(HeXiaoJiLuSpinerAdapter adapter) {
        mListView.setAdapter(adapter);
    }

    public void setItemListener(HeXiaoJiLuSpinerAdapter.IOnItemSelectListener listener) {
        mItemSelectListener = listener;
    }
}
