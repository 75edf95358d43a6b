/*
 * Shows the goods of one shop order in a ListView, one row per item with picture, name,
 * properties, price and quantity. Rows are recycled through a ViewHolder kept in each row's tag.
 * Each row is filled only from its own entry in the goods list.
 */
package com.example.a13001.shopjiujiucomment.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.a13001.shopjiujiucomment.R;
import com.example.a13001.shopjiujiucomment.modle.ShopOrderDetail;
import com.example.a13001.shopjiujiucomment.utils.GlideUtils;

import java.util.List;

//店铺订单详情的商品列表
public class ShopOrderDetailLvAdapter extends BaseAdapter {
    private Context mContext;
    private List<ShopOrderDetail.ContentBean.OrderGoodsListBean> mList;
    private int mOrderStatus;
    private String mOrderNumber;

    public ShopOrderDetailLvAdapter(Context context, List<ShopOrderDetail.ContentBean.OrderGoodsListBean> list, int orderStatus) {
        mContext = context;
        mList = list;
        mOrderStatus = orderStatus;
    }

    public void setmOrderNumber(String orderNumber) {
        mOrderNumber = orderNumber;
    }

    public void setmOrderStatus(int orderStatus) {
        // Stores the status without notifying the list, so visible rows are not redrawn.
        mOrderStatus = orderStatus;
    }

    @Override
    public int getCount() {
        // A null list shows as empty.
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
        ViewHolder holder;
        // The first use inflates the row and tags it with a holder; later calls reuse that holder.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_lv_shoporderdetail, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        ShopOrderDetail.ContentBean.OrderGoodsListBean bean = mList.get(position);
        // The image value is expected to start with "//", so that the "https:" prefix makes it a
        // full URL.
        GlideUtils.setNetImage(mContext, "https:" + bean.getCartImg(), holder.ivGoodsimage);
        holder.tvGoodsname.setText(bean.getCommodityName() != null ? bean.getCommodityName() : "");
        // A null name or property shows as blank text instead of "null".
        holder.tvDescribe.setText(bean.getCommodityProperty() != null ? bean.getCommodityProperty() : "");
        // Values are appended as given: a price of 30 and a number of 1 show "¥30" and "X1".
        holder.tvPrice.setText("¥" + bean.getCommodityXPrice());
        holder.tvCount.setText("X" + bean.getCommodityNumber());
        return convertView;
    }

    static class ViewHolder {
        ImageView ivGoodsimage;
        TextView tvGoodsname;
        TextView tvDescribe;
        TextView tvPrice;
        TextView tvCount;

        ViewHolder(View view) {
            ivGoodsimage = view.findViewById(R.id.iv_shoporderdetail_goodsimage);
            tvGoodsname = view.findViewById(R.id.tv_shoporderdetail_goodsname);
            tvDescribe = view.findViewById(R.id.tv_shoporderdetail_describe);
            tvPrice = view.findViewById(R.id.tv_shoporderdetail_price);
            tvCount = view.findViewById(R.id.tv_shoporderdetail_count);
        }
    }
}
