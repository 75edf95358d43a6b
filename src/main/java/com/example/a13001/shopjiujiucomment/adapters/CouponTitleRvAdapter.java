/*
 * Renders StoreGroup.ListBean entries as group-name labels in a RecyclerView. The entry at
 * selectedIndex is coloured a6d3a0c and all others a3e3a3a. The caller supplies the list and may
 * register a listener that receives the tapped position. The adapter never changes the selection
 * itself, so the caller must call setSelectedIndex, which redraws the rows.
 */
package com.example.a13001.shopjiujiucomment.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.a13001.shopjiujiucomment.R;
import com.example.a13001.shopjiujiucomment.modle.StoreGroup;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.List;

public class CouponTitleRvAdapter extends RecyclerView.Adapter<CouponTitleRvAdapter.ViewHolder> {
    private Context mContext;
    private List<StoreGroup.ListBean> mList;
    /**
     * This is read only while a row is bound, so it must be set before rows are bound. Rows bound
     * earlier get no click handler until they are bound again.
     */
    onItemClickListener onItemClickListener;

    /**
     * notifyDataSetChanged rebinds every row, so the old and the new selection both change colour
     * in one call.
     */
    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
        notifyDataSetChanged();
    }

    /**
     * The int default is 0, so the first row is highlighted until setSelectedIndex is called. A
     * value outside 0..size-1 highlights no row.
     */
    private int selectedIndex;

    public CouponTitleRvAdapter(Context context, List<StoreGroup.ListBean> list) {
        this.mContext = context;
        this.mList = list;
    }

    public void setOnItemClickListener(CouponTitleRvAdapter.onItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.item_rv_coupontitle, parent, false);
        return new ViewHolder(v);
    }

    @SuppressLint("NewApi")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        holder.tvMoney.setText(mList.get(position).getGroupName());
        if (selectedIndex == position) {
            holder.tvMoney.setTextColor(mContext.getResources().getColor(R.color.a6d3a0c));
        } else {
            holder.tvMoney.setTextColor(mContext.getResources().getColor(R.color.a3e3a3a));
        }

        if (onItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Only the index is passed on, and the caller looks up the entry in its own
                    // list.
                    onItemClickListener.onClick(position);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty and gives zero rows instead of throwing.
        if (mList != null) {
            return mList.size();
        }
        return 0;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView tvMoney;

        public ViewHolder(View itemView) {
            super(itemView);
            // AutoUtils.autoSize rescales the inflated row for the screen once, when the holder is
            // created.
            AutoUtils.autoSize(itemView);
            tvMoney = itemView.findViewById(R.id.tv_homecoupon_money);
        }
    }

    public interface onItemClickListener {
        void onClick(int position);
    }
}
