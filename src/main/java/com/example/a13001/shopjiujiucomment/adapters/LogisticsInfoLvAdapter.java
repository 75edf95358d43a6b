/*
 * Shows a list of tracking entries as a vertical timeline in a ListView. The first entry gets a
 * blue point and every other entry a grey one. The last entry hides its connecting line, so the
 * line runs only between points. Rows are reused through a tag-stored holder, so the point image
 * and line visibility are set on every call.
 */
package com.example.a13001.shopjiujiucomment.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.a13001.shopjiujiucomment.R;
import com.example.a13001.shopjiujiucomment.modle.WuLiu;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.List;

public class LogisticsInfoLvAdapter extends BaseAdapter {

    private Context mContext;
    private List<WuLiu.TracesBean> mList;

    public LogisticsInfoLvAdapter(Context context, List<WuLiu.TracesBean> list) {
        this.mContext = context;
        this.mList = list;
    }


    @Override
    public int getCount() {
        if (mList!=null){
            return mList.size();
        }
        return 0;
    }

    @Override
    public Object getItem(int position) {
        // Returns null for a null or empty list; otherwise position must be in range.
        if (mList!=null && mList.size()>0){
            return mList.get(position);
        }
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView==null){
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_lv_freedection,parent,false);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
            AutoUtils.autoSize(convertView);
        }else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // Both branches set the point image because a reused row may have shown the other colour.
        if (position==0){
            viewHolder.ivItemfreedectionPoint.setImageResource(R.drawable.jianli_point_blue);
        }else {
            viewHolder.ivItemfreedectionPoint.setImageResource(R.drawable.jianli_point_grey);
        }
        // With three entries, only position 2 hides the line. With one entry, position 0 gets the
        // blue point and no line.
        if (position == mList.size()-1){
            viewHolder.ivItemfreedectionLine.setVisibility(View.GONE);
        }else {
            viewHolder.ivItemfreedectionLine.setVisibility(View.VISIBLE);
        }
        // Null station or time text becomes "" so reused rows are cleared.
        viewHolder.tvItemfreedectionCurrentstate.setText(mList.get(position).getAcceptStation()!=null?mList.get(position).getAcceptStation():"");
        viewHolder.tvItemfreedectionDate.setText(mList.get(position).getAcceptTime()!=null?mList.get(position).getAcceptTime():"");
        return convertView;
    }

    /**
     * Static, so the holder keeps no reference to the adapter; its fields are filled by the binder
     * class.
     */
    static class ViewHolder {
        @BindView(R.id.iv_itemfreedection_point)
        ImageView ivItemfreedectionPoint;
        @BindView(R.id.iv_itemfreedection_line)
        ImageView ivItemfreedectionLine;
        @BindView(R.id.tv_itemfreedection_state)
        TextView tvItemfreedectionState;
        @BindView(R.id.tv_itemfreedection_currentstate)
        TextView tvItemfreedectionCurrentstate;
        @BindView(R.id.tv_itemfreedection_date)
        TextView tvItemfreedectionDate;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

}
