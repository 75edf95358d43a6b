/*
 * Supplies the text rows of a dropdown list: each row inflates item_spiner and shows one string
 * from the given list, and recycled rows are reused.
 */
package com.example.a13001.shopjiujiucomment.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.example.a13001.shopjiujiucomment.R;

import java.util.List;

/**
 * 核销记录时间段下拉框（HeXiaojiluSpinerPopWindow）的文字列表。
 */
public class HeXiaoJiLuSpinerAdapter extends BaseAdapter {
    private Context mContext;
    private List<String> mList;

    public interface IOnItemSelectListener {
        void onItemClick(int pos);
    }

    public HeXiaoJiLuSpinerAdapter(Context context, List<String> list) {
        this.mContext = context;
        this.mList = list;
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
        // The row id is simply its position.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_spiner, parent, false);
        }
        ((TextView) convertView).setText(mList.get(position));
        return convertView;
    }
}
