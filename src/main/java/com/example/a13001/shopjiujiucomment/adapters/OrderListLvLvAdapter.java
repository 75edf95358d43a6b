/*
 * Feeds the goods lines of one order into ListView rows. Each row is inflated once, given a
 * ButterKnife-bound ViewHolder stored as the view's tag, and then reused. getView reads the holder
 * back from recycled rows and rewrites every field from the goods bean at that position. The order
 * status passed to the constructor is fixed for the adapter's life and decides, for all rows
 * alike, whether the button bar is shown; the second button opens the after-sale screen.
 */
package com.example.a13001.shopjiujiucomment.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.a13001.shopjiujiucomment.R;
import com.example.a13001.shopjiujiucomment.activitys.ApplyAfterSaleActivity;
import com.example.a13001.shopjiujiucomment.modle.Order;
import com.example.a13001.shopjiujiucomment.utils.GlideUtils;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.List;

public class OrderListLvLvAdapter extends BaseAdapter {
    private Context mContext;
    /**
     * Goods beans of the order. The list may be null, in which case getCount reports zero rows.
     */
    private List<Order.OrderListBean.OrderGoodsListBean> mList;
    /**
     * Order status code that drives the switch in getView; values 1 to 4 hide the button bar.
     */
    private int mOrderStatus;

    public OrderListLvLvAdapter(Context context, List<Order.OrderListBean.OrderGoodsListBean> list, int orderStatus) {
        mContext = context;
        mList = list;
        mOrderStatus = orderStatus;
    }

    @Override
    public int getCount() {
        if (mList != null){
            return mList.size();
        }
        return 0;
    }

    @Override
    public Object getItem(int position) {
        // Reads the list without a bounds check, so the position must be below getCount.
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row index serves as the id, so ids do not follow an item when the list changes.
        return position;
    }
    /**
     * Holds the row's views so recycled rows skip the view lookups. The fields are filled by
     * ButterKnife.bind through the binding class.
     */
    class ViewHolder {
        @BindView(R.id.iv_orderitem_goodimage)
        ImageView ivOrderitemGoodimage;
        @BindView(R.id.tv_orderitem_goodsname)
        TextView tvOrderitemGoodsname;
        @BindView(R.id.tv_orderitem_price)
        TextView tvOrderitemPrice;
        @BindView(R.id.tv_orderitem_describe)
        TextView tvOrderitemDescribe;
        @BindView(R.id.tv_orderitem_count)
        TextView tvOrderitemCount;
        @BindView(R.id.btn1)
        Button btn1;
        @BindView(R.id.btn2)
        Button btn2;
        @BindView(R.id.ll_button)
        LinearLayout llButton;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (convertView == null) {
            // The row is inflated against the parent but not attached, because the ListView adds
            // it itself. Passing true would add it to the AdapterView, which throws.
            convertView = LayoutInflater.from(mContext).inflate(R.layout.order_item_item, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
            // AutoUtils.autoSize scales the new row's dimensions once. Recycled rows already carry
            // the scaled sizes.
            AutoUtils.autoSize(convertView);
        } else {
            //取出holder
            holder = (ViewHolder) convertView.getTag();
        }
        // Image paths come without a scheme, so "https:" is prefixed; a path of the form
        // //host/file becomes a full URL.
        GlideUtils.setNetImage(mContext, "https:" + mList.get(position).getCartImg(), holder.ivOrderitemGoodimage);
        // Null names and properties show as empty text. This also overwrites whatever the recycled
        // row showed before.
        holder.tvOrderitemGoodsname.setText((mList.get(position).getCommodityName() != null ? mList.get(position).getCommodityName() : ""));
        holder.tvOrderitemDescribe.setText((mList.get(position).getCommodityProperty() != null ? mList.get(position).getCommodityProperty() : ""));
        // Price and count are shown with a ¥ or X prefix; for example, a count of 3 reads X3.
        holder.tvOrderitemPrice.setText("¥" + mList.get(position).getCommodityXPrice());
        holder.tvOrderitemCount.setText("X"+mList.get(position).getCommodityNumber());
        // Fresh listeners are set on each bind and replace those left on a recycled row.
        holder.btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                
            }
        });
        holder.btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mContext.startActivity(new Intent(mContext, ApplyAfterSaleActivity.class));
            }
        });
        //根据不同的订单状态来隐藏按钮
        switch (mOrderStatus){
            case 1:
                holder.llButton.setVisibility(View.GONE);
                break;
            case 2:
                holder.llButton.setVisibility(View.GONE);
                break;
            case 3:
                holder.llButton.setVisibility(View.GONE);
                break;
            case 4:
                holder.llButton.setVisibility(View.GONE);
                break;
            // Status 5 leaves the button bar at its layout visibility. Because all rows of one
            // adapter share a single status, a row hidden under another status never reaches this
            // case.
            case 5:
                break;
        }

        return convertView;
    }
}
