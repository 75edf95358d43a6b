/*
 * Binds StoreSales.ListBean records to order rows in a RecyclerView: order number, product image,
 * order date, store price, product name and property. Each row also shows a jibie label, which is
 * the same for every row. Image paths without "http" get "https:" prefixed before GlideUtils loads
 * them. jibie is set on the whole adapter by the caller, not per item. A click listener, if
 * registered before binding, receives the tapped position.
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
import android.widget.TextView;

import com.example.a13001.shopjiujiucomment.R;
import com.example.a13001.shopjiujiucomment.modle.StoreSales;
import com.example.a13001.shopjiujiucomment.utils.GlideUtils;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.List;

public class DepositDetailRvAdapter extends RecyclerView.Adapter<DepositDetailRvAdapter.ViewHolder> {
    private Context mContext;
    private List<StoreSales.ListBean> mList;
    onItemClickListener onItemClickListener;
    /**
     * One value is shared by all rows. setJibie does not notify the adapter, so a new value
     * appears only after rows are bound again.
     */
    private String jibie;

    public String getJibie() {
        return jibie;
    }

    public void setJibie(String jibie) {
        this.jibie = jibie;
    }

    public DepositDetailRvAdapter(Context mContext, List<StoreSales.ListBean> mList) {
        this.mContext = mContext;
        this.mList = mList;
    }

    /**
     * This is checked at bind time only, so rows bound before this call get no click handler until
     * they are bound again.
     */
    public void setOnItemClickListener(DepositDetailRvAdapter.onItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.item_rv_depositdetail, parent, false);
        return new ViewHolder(v);
    }

    @SuppressLint("NewApi")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        StoreSales.ListBean listBean = mList.get(position);
        // A null order number shows as empty text rather than as "null".
        holder.tvName.setText(listBean.getOrderNumber()!= null ? listBean.getOrderNumber() : "");
        // Any value containing http is used as it is. Otherwise "https:" is put in front, so a
        // path beginning with // becomes a full https address.
        if (listBean.getCommodityImg().contains("http")) {
            GlideUtils.setNetImage1(mContext, listBean.getCommodityImg(), holder.ivHeadImage);
        } else {
            GlideUtils.setNetImage1(mContext, "https:" + listBean.getCommodityImg(), holder.ivHeadImage);
        }
        // Appending "" turns whatever getOrderDate returns into a String for setText. A null value
        // shows as the text null. The price on the next line works the same way.
        holder.tvPhone.setText(listBean.getOrderDate() + "");
        holder.tvTuig.setText(listBean.getStorePrice() + "");
        String commodityName = listBean.getCommodityName();
        String commodityProperty = listBean.getCommodityProperty();
        // Both labels keep their prefix even when the value is null or empty, so the row never
        // shows the word null there.
        holder.tvMc.setText(TextUtils.isEmpty(commodityName) ? "名称：":"名称：" +commodityName);
        holder.tvGuige.setText(TextUtils.isEmpty(commodityProperty)? "规格："  : "规格：" + commodityProperty);
        // If setJibie was never called, this is null, and TextView shows empty text.
        holder.tvJiBie.setText(getJibie());


        if (onItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onItemClickListener.onClick(position);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty and gives zero rows.
        if (mList != null) {
            return mList.size();
        }
        return 0;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private final ImageView ivHeadImage;
        private final TextView tvName;
        private final TextView tvPhone;
        private final TextView tvCity;
        private final TextView tvTuig;
        private final TextView tvJiBie;
        private final TextView tvMc;
        private final TextView tvGuige;

        public ViewHolder(View itemView) {
            super(itemView);
            // The row is rescaled for the screen before its child views are looked up.
            AutoUtils.autoSize(itemView);
            ivHeadImage = itemView.findViewById(R.id.civ_myfriends_headimg);
            tvName = itemView.findViewById(R.id.tv_myfriends_name);
            tvPhone = itemView.findViewById(R.id.tv_myfriends_phone);
            tvCity = itemView.findViewById(R.id.tv_myfriends_city);
            tvTuig = itemView.findViewById(R.id.tv_myfriends_tuig);
            tvJiBie = itemView.findViewById(R.id.tv_myfriends_jibie);
            tvMc = itemView.findViewById(R.id.tv_myfriends_mc);
            tvGuige = itemView.findViewById(R.id.tv_myfriends_guige);
        }
    }

    public interface onItemClickListener {
        void onClick(int position);
    }
}
