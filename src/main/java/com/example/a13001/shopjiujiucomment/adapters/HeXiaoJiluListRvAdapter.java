/*
 * Adapts records to RecyclerView rows laid out with the coupon list item. Each row shows an
 * amount, content, store name, a validity range and a type label. An optional listener receives
 * the adapter position of a tapped row. It is attached only while binding, so it must be
 * registered before rows are bound for them to respond.
 */
package com.example.a13001.shopjiujiucomment.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.a13001.shopjiujiucomment.R;
import com.example.a13001.shopjiujiucomment.modle.HeXiaoJiLu;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.List;

public class HeXiaoJiluListRvAdapter extends RecyclerView.Adapter<HeXiaoJiluListRvAdapter.ViewHolder> {

    private Context mContext;
    private List<HeXiaoJiLu.ListBean> mList;

    public HeXiaoJiluListRvAdapter(Context context, List<HeXiaoJiLu.ListBean> list) {
        this.mContext = context;
        this.mList = list;
    }

    /**
     * Null until setOnItemClickListener is called; onBindViewHolder skips attaching click handlers
     * while it is null.
     */
    onItemClickListener onItemClickListener;

    public interface onItemClickListener {
        void onClick(int pos);
    }

    public void setOnItemClickListener(HeXiaoJiluListRvAdapter.onItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated against the parent for layout params but not attached; RecyclerView attaches
        // it.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_rv_mycouponlist, parent, false);
        return new ViewHolder(view);
    }

    @Override
    @SuppressLint("NewApi")
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        // Appending "" turns the amount into text, so setText receives a CharSequence.
        holder.tvMoney.setText(mList.get(position).getQmoney() + "");
        // Null content and store name become "" so a recycled holder does not show the previous
        // record's text.
        holder.tvContent.setText(mList.get(position).getQzjContent() != null ? mList.get(position).getQzjContent() : "");
        holder.tvStorename.setText(mList.get(position).getStoreName() != null ? mList.get(position).getStoreName() : "");
        // Validity text is the add time and end time joined by fixed separator and suffix text.
        holder.tvEndTIme.setText(mList.get(position).getSnAddTime()+"至"+mList.get(position).getSnEndTime()+"日到期");
        String couponType = mList.get(position).getCouponType();
        // An empty or null coupon type shows a fixed default label.
        holder.tvType.setText(TextUtils.isEmpty(couponType) ? "优惠券":couponType);
        if (onItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reports the position this holder had when it was bound, captured through the
                    // final parameter.
                    onItemClickListener.onClick(position);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        if (mList != null) {
            return mList.size();
        }
        return 0;
    }

    /**
     * Views are looked up once per holder and scaled by autoSize before binding, so binding only
     * sets values.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView tvMoney;
        private final TextView tvContent;
        private final TextView tvEndTIme;
        private final TextView tvType;
        private final TextView tvStorename;
        private final LinearLayout llLeft;
        private final ImageView ivYiShiYong;
        private final LinearLayout llBg;

        public ViewHolder(View itemView) {
            super(itemView);
            AutoUtils.autoSize(itemView);
            tvMoney = itemView.findViewById(R.id.tv_itemmycouponlist_money);
            tvContent = itemView.findViewById(R.id.tv_itemmycouponlist_content);
            tvEndTIme = itemView.findViewById(R.id.tv_itemmycouponlist_endtime);
            tvType = itemView.findViewById(R.id.tv_itemmycouponlist_type);
            tvStorename = itemView.findViewById(R.id.tv_itemmycouponlist_storename);
            llLeft = itemView.findViewById(R.id.ll_itemmycouponlist_left);
            ivYiShiYong = itemView.findViewById(R.id.iv_itemmycouponlist_yishiyong);
            llBg = itemView.findViewById(R.id.ll_itemmycouponlist_bg);
        }
    }
}
