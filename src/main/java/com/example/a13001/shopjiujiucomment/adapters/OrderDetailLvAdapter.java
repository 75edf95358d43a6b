/*
 * Lists an order's goods in a ListView using the view-holder pattern: each row shows picture,
 * name, properties, price and quantity. The two action buttons appear only when the order status
 * is 4. Button taps report the row position to the btnClickInterface set by the owning screen. The
 * status comes from the constructor and can be changed later with setmOrderStatus, which redraws
 * the list.
 */
package com.example.a13001.shopjiujiucomment.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.a13001.shopjiujiucomment.R;
import com.example.a13001.shopjiujiucomment.modle.OrderDetail;
import com.example.a13001.shopjiujiucomment.utils.GlideUtils;

import java.util.List;

//订单详情的商品列表，已签收的订单每个商品可评价、售后
public class OrderDetailLvAdapter extends BaseAdapter {
    private Context mContext;
    private List<OrderDetail.OrderGoodsListBean> mList;
    private int mOrderStatus;
    private int mOrderId;
    private String mOrderNumber;
    private boolean ifSHouHou;
    private btnClickInterface btnClickInterface;

    public OrderDetailLvAdapter(Context context, List<OrderDetail.OrderGoodsListBean> list, int orderStatus) {
        mContext = context;
        mList = list;
        mOrderStatus = orderStatus;
    }

    public void setmOrderId(int orderId) {
        mOrderId = orderId;
    }

    public void setmOrderNumber(String orderNumber) {
        mOrderNumber = orderNumber;
    }

    public void setmOrderStatus(int orderStatus) {
        mOrderStatus = orderStatus;
        // Redraws at once so the buttons appear or disappear with the new status; the other
        // setters only store their values.
        notifyDataSetChanged();
    }

    public void setIfSHouHou(boolean ifSHouHou) {
        this.ifSHouHou = ifSHouHou;
    }

    public void setBtnClickInterface(btnClickInterface btnClickInterface) {
        this.btnClickInterface = btnClickInterface;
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
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_lv_orderdetail, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        OrderDetail.OrderGoodsListBean bean = mList.get(position);
        GlideUtils.setNetImage(mContext, "https:" + bean.getCartImg(), holder.ivGoodsimage);
        // A null name or property shows as blank text instead of "null".
        holder.tvGoodsname.setText(bean.getCommodityName() != null ? bean.getCommodityName() : "");
        holder.tvDescribe.setText(bean.getCommodityProperty() != null ? bean.getCommodityProperty() : "");
        // Price and count are appended as given: a price of 12.5 and a number of 2 show "¥12.5"
        // and "X2".
        holder.tvPrice.setText("¥" + bean.getCommodityXPrice());
        holder.tvCount.setText("X" + bean.getCommodityNumber());
        //已签收的订单才能评价和售后
        holder.llButton.setVisibility(mOrderStatus == 4 ? View.VISIBLE : View.GONE);
        // Both listeners are set again on every bind, so a recycled row reports its current
        // position; setBtnClickInterface must be called before either button can be tapped.
        holder.btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btnClickInterface.doClickBtn1(position);
            }
        });
        holder.btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btnClickInterface.doClickBtn2(position);
            }
        });
        return convertView;
    }

    /**
     * Stored in the row's tag, so recycled rows skip findViewById.
     */
    static class ViewHolder {
        ImageView ivGoodsimage;
        TextView tvGoodsname;
        TextView tvDescribe;
        TextView tvPrice;
        TextView tvCount;
        LinearLayout llButton;
        Button btn1;
        Button btn2;

        ViewHolder(View view) {
            ivGoodsimage = view.findViewById(R.id.iv_orderdetail_goodsimage);
            tvGoodsname = view.findViewById(R.id.tv_orderdetail_goodsname);
            tvDescribe = view.findViewById(R.id.tv_orderdetail_describe);
            tvPrice = view.findViewById(R.id.tv_orderdetail_price);
            tvCount = view.findViewById(R.id.tv_orderdetail_count);
            llButton = view.findViewById(R.id.ll_orderdetail_itembutton);
            btn1 = view.findViewById(R.id.btn_orderdetail_pingjia);
            btn2 = view.findViewById(R.id.btn_orderdetail_shouhou);
        }
    }

    /**
     * Implemented by the owning screen; both methods receive the row's index in the goods list.
     */
    public interface btnClickInterface {
        //评价
        void doClickBtn1(int position);

        //售后
        void doClickBtn2(int position);
    }
}
