/*
 * Feeds a list view with one row per image address: each row inflates a layout holding a single
 * ImageView, and the string at that position goes to GlideUtils.setNetImage to load it.
 */
package com.example.a13001.shopjiujiucomment.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.example.a13001.shopjiujiucomment.R;
import com.example.a13001.shopjiujiucomment.utils.GlideUtils;

import java.util.List;

//售后详情的凭证图片，一行一张
public class ShouHouDetailLvAdapter extends BaseAdapter {
    private Context mContext;
    private List<String> mList;

    public ShouHouDetailLvAdapter(Context context, List<String> list) {
        mContext = context;
        mList = list;
    }

    @Override
    public int getCount() {
        // A null list reports zero rows, so the list view never asks getView or getItem for a
        // position.
        if (mList != null) {
            return mList.size();
        }
        return 0;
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
        // A recycled row passed back by the list view is reused, and only a fresh row inflates the
        // layout; the image is set again on every call, so a reused row never keeps its old
        // picture.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_lv_shouhoudetail, parent, false);
        }
        ImageView ivPic = convertView.findViewById(R.id.iv_shouhoudetail_pic);
        GlideUtils.setNetImage(mContext, mList.get(position), ivPic);
        return convertView;
    }
}
