/*
 * Supplies clerk rows from a ClerkList.ListBean list to a ListView, showing each clerk user, add
 * time and bound member name. getView reuses recycled rows. A new row is inflated and wrapped in a
 * ViewHolder whose fields ButterKnife fills; the holder is stored as the view's tag and the row is
 * scaled by AutoUtils. A recycled row just reads its holder back from the tag.
 */
package com.example.a13001.shopjiujiucomment.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.a13001.shopjiujiucomment.R;
import com.example.a13001.shopjiujiucomment.View.CircleImageView;
import com.example.a13001.shopjiujiucomment.modle.ClerkList;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.List;

public class DianYuanListLvAdapter extends BaseAdapter {

    private static final String TAG = "CouPonChildLvAdapter";
    private Context context;
    private List<ClerkList.ListBean> mList;
    private doDeleteMessageInterface doDeleteMessageInterface;

    public DianYuanListLvAdapter(Context context, List<ClerkList.ListBean> list) {
        this.context = context;
        this.mList = list;
    }

    public void setDoDeleteMessageInterface(DianYuanListLvAdapter.doDeleteMessageInterface doDeleteMessageInterface) {
        this.doDeleteMessageInterface = doDeleteMessageInterface;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the ListView shows zero rows.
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
        // The row id is simply the position, so an item's id changes whenever items before it are
        // added or removed.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_lv_dianyuanlist, parent, false);
            holder = new ViewHolder(convertView);
            // Storing the holder in the tag lets a recycled convertView skip the ButterKnife
            // lookups.
            convertView.setTag(holder);
            // Only new rows are scaled, because a recycled row was already scaled when it was
            // first inflated.
            AutoUtils.autoSize(convertView);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        ClerkList.ListBean listBean = mList.get(position);
        // Every text field is set on every call, because a recycled row still shows the previous
        // item's values. A null user or time shows as empty text.
        holder.tvItemdianyuanUsername.setText(listBean.getClerkUser() != null ? listBean.getClerkUser() : "");
        holder.tvItemdianyuanDate.setText(listBean.getAddtime() != null ? listBean.getAddtime() : "");
        String memberName = listBean.getMemberName();
        // A null or empty member name shows the 未绑定 placeholder instead of a blank.
        if (TextUtils.isEmpty(memberName)) {
            holder.tvItemdianyuanPhone.setText("未绑定");
        } else {
            holder.tvItemdianyuanPhone.setText(memberName);
        }

        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.civ_itemdianyuan_headimage)
        CircleImageView civItemdianyuanHeadimage;
        @BindView(R.id.tv_itemdianyuan_username)
        TextView tvItemdianyuanUsername;
        @BindView(R.id.tv_itemdianyuan_phone)
        TextView tvItemdianyuanPhone;
        @BindView(R.id.tv_itemdianyuan_date)
        TextView tvItemdianyuanDate;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    public interface doDeleteMessageInterface {
        void doDelete(int position);

        void doStartDetail(int position);
    }

}
