/*
 * Fills the inner ListView that shows one order's goods inside the shop order list. Each row shows
 * picture, name, properties and quantity but no price, and rows are reused through a ViewHolder
 * kept in the row's tag.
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
import com.example.a13001.shopjiujiucomment.modle.ShopOrderList;
import com.example.a13001.shopjiujiucomment.utils.GlideUtils;

import java.util.List;

//店铺订单列表中一个订单的商品
public class ShopOrderListLvLvAdapter extends BaseAdapter {
    private Context mContext;
    private List<ShopOrderList.ListBean.OrderGoodsListBean> mList;
    private int mOrderStatus;

    public ShopOrderListLvLvAdapter(Context context, List<ShopOrderList.ListBean.OrderGoodsListBean> list, int orderStatus) {
        mContext = context;
        mList = list;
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
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_lv_shoporderlistlv, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        ShopOrderList.ListBean.OrderGoodsListBean bean = mList.get(position);
        // The image value is expected to start with "//", so that the "https:" prefix makes it a
        // full URL.
        GlideUtils.setNetImage(mContext, "https:" + bean.getCartImg(), holder.ivGoodsimage);
        // A null name or property shows as blank text instead of "null".
        holder.tvGoodsname.setText(bean.getCommodityName() != null ? bean.getCommodityName() : "");
        holder.tvDescribe.setText(bean.getCommodityProperty() != null ? bean.getCommodityProperty() : "");
        // The quantity is appended as given: 3 shows "X3".
        holder.tvCount.setText("X" + bean.getCommodityNumber());
        return convertView;
    }

    /**
     * Holds the four row views so recycled rows skip findViewById.
     */
    static class ViewHolder {
        ImageView ivGoodsimage;
        TextView tvGoodsname;
        TextView tvDescribe;
        TextView tvCount;

        ViewHolder(View view) {
            ivGoodsimage = view.findViewById(R.id.iv_shoporderlistlv_goodsimage);
            tvGoodsname = view.findViewById(R.id.tv_shoporderlistlv_goodsname);
            tvDescribe = view.findViewById(R.id.tv_shoporderlistlv_describe);
            tvCount = view.findViewById(R.id.tv_shoporderlistlv_count);
        }
    }
}
