/*
 * Backs a drop-down text list. refreshData swaps in a new list and a selected index and redraws.
 * getView colors the row at the selected index differently from every other row.
 */
package com.example.a13001.shopjiujiucomment.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.example.a13001.shopjiujiucomment.R;

import java.util.List;

/**
 * 下拉选择框（SpinerPopWindow）的文字列表，选中项文字高亮。
 */
public class SpinerAdapter extends BaseAdapter {
    private Context mContext;
    private List<String> mList;
    /**
     * Starts at -1, which matches no position, so no row is highlighted until refreshData supplies
     * an index.
     */
    private int mSelectItem = -1;

    public interface IOnItemSelectListener {
        void onItemClick(int pos);
    }

    public SpinerAdapter(Context context, List<String> list) {
        this.mContext = context;
        this.mList = list;
    }

    /**
     * Keeps the passed list reference as it is and then notifies the view, so getCount and getView
     * read the new list on the next layout.
     */
    public void refreshData(List<String> list, int selIndex) {
        mList = list;
        mSelectItem = selIndex;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_spiner, parent, false);
        }
        // The cast assumes the root of the item_spiner layout is a TextView; any other root type
        // throws ClassCastException here.
        TextView textView = (TextView) convertView;
        textView.setText(mList.get(position));
        // Example: after refreshData(list, 2), row 2 gets the first color and rows 0, 1 and 3 get
        // the second.
        textView.setTextColor(position == mSelectItem ? Color.parseColor("#ff5000") : Color.parseColor("#333333"));
        return convertView;
    }
}
