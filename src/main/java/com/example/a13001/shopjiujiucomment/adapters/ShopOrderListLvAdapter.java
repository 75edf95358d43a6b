/*
 * Feeds a ListView of shop orders, one row per order. Each row shows the order's number, status
 * name, total and date, plus a nested goods list built from the order's goods and status. Tapping
 * any goods row opens the order detail screen. The order status decides which action buttons
 * appear: cancel or pay for status 1, logistics or confirm receipt for status 3, and none
 * otherwise. Cancel and confirm-receipt clicks go through the callback given to
 * setChangeOrderStateInterface, so it must be set before those buttons are tapped.
 */
package com.example.a13001.shopjiujiucomment.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.a13001.shopjiujiucomment.R;
import com.example.a13001.shopjiujiucomment.View.MyListView;
import com.example.a13001.shopjiujiucomment.activitys.LogisticsInfoActivity;
import com.example.a13001.shopjiujiucomment.activitys.ShopOrderDetailActivity;
import com.example.a13001.shopjiujiucomment.modle.ShopOrderList;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.List;

//购物订单列表项适配器
public class ShopOrderListLvAdapter extends BaseAdapter {
    /**
     * The caller's list is kept as given, and each row reads from it again on every getView call.
     */
    private List<ShopOrderList.ListBean> mList;
    private Context context;
    private changeOrderStateInterface changeOrderStateInterface;
    private int payid;
    public ShopOrderListLvAdapter(Context context, List<ShopOrderList.ListBean> mList) {
        this.context = context;
        this.mList = mList;
    }

    @Override
    public int getCount() {
        // A null list is shown as an empty list.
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
        // The row position doubles as the id, so ids are only stable while the list order is
        // unchanged.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A new row view is inflated only when there is none to reuse, and its holder rides in the
        // view tag; a recycled view still holds the previous order's texts and listeners, so every
        // field below is set again for each position.
        if (convertView == null)
        {
            convertView = LayoutInflater.from(this.context).inflate(R.layout.order_item, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
            // Scaling runs once, when the view is created, so recycled views are not scaled twice.
            AutoUtils.autoSize(convertView);
        } else
        {
            holder = (ViewHolder) convertView.getTag();
        }

        // A null order number leaves the field blank instead of showing the prefix alone.
        holder.tvOrderitemOrderid.setText(mList.get(position).getOrdersNumber()!=null ? "订单号："+mList.get(position).getOrdersNumber() : "");
        holder.tvOrderitemState.setText(mList.get(position).getOrderStatusName()!=null ? mList.get(position).getOrderStatusName() : "");
        // The total is appended to the currency sign as it comes, so a total of 12.5 shows as
        // "¥12.5".
        holder.tvTotalprice.setText("¥" + mList.get(position).getOrderTotalprice());
        holder.mTvTime.setText(mList.get(position).getOrderDate()!=null ? mList.get(position).getOrderDate() : "");

        // 订单项内容（ListView中嵌套ListView）
        ShopOrderListLvLvAdapter adapter = new ShopOrderListLvLvAdapter(context, mList.get(position).getOrderGoodsList(),mList.get(position).getOrderStatus());
        holder.mlvOrderitem.setAdapter(adapter);
        // The captured outer position picks the order, and the clicked goods index position2 is
        // not used, so every goods row of one order opens the same detail screen.
        holder.mlvOrderitem.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position2, long id) {
                Intent intent = new Intent(context, ShopOrderDetailActivity.class);
                // The detail screen gets the order number under "orderNumber" and the status under
                // "orderStatus".
                intent.putExtra("orderNumber",mList.get(position).getOrdersNumber());
                intent.putExtra("orderStatus",mList.get(position).getOrderStatus());
                context.startActivity(intent);
            }
        });

        // Status 1 and 3 show two buttons whose text and actions depend on the status; every
        // other status hides the button bar.
        switch (mList.get(position).getOrderStatus()) {
            case 1://待付款
                // 复用的视图可能已隐藏按钮，需重新显示
                holder.btn1.setVisibility(View.VISIBLE);
                holder.btn2.setVisibility(View.VISIBLE);
                holder.mLlButton.setVisibility(View.VISIBLE);
                holder.btn1.setText("取消订单");
                holder.btn2.setText("支付");

                // Listeners are set on each bind and capture this position, replacing any handler
                // a recycled row carried for another order.
                holder.btn1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The adapter changes nothing itself; the host gets the row position and
                        // order number and decides what to do.
                        changeOrderStateInterface.doCancelOrder(position,mList.get(position).getOrdersNumber());
                    }
                });

                // This assignment also overwrites a confirm-receipt handler left on btn2 by a
                // recycled status-3 row.
                holder.btn2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                });
                break;

            case 2://待发货

                holder.btn1.setVisibility(View.GONE);
                holder.btn2.setVisibility(View.GONE);
                holder.mLlButton.setVisibility(View.GONE);
                break;

            case 3://待收货
                holder.btn1.setVisibility(View.VISIBLE);
                holder.btn2.setVisibility(View.VISIBLE);
                holder.mLlButton.setVisibility(View.VISIBLE);
                holder.btn1.setText("查看物流");
                holder.btn2.setText("确认收货");

                holder.btn1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The logistics screen receives the order number under the key
                        // "ordernumber", which differs in case from the detail screen's
                        // "orderNumber".
                        context.startActivity(new Intent(context, LogisticsInfoActivity.class).putExtra("ordernumber", mList.get(position).getOrdersNumber()));
                    }
                });

                holder.btn2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Confirming receipt is handed to the host along with the row position and
                        // the order number.
                        changeOrderStateInterface.doAffirmOrder(position,mList.get(position).getOrdersNumber());
                    }
                });
                break;

            case 0:
            case 4:
                holder.btn1.setVisibility(View.GONE);
                holder.btn2.setVisibility(View.GONE);
                holder.mLlButton.setVisibility(View.GONE);
                break;

            default:
                // 复用的视图可能显示着上一订单的按钮，需隐藏
                holder.btn1.setVisibility(View.GONE);
                holder.btn2.setVisibility(View.GONE);
                holder.mLlButton.setVisibility(View.GONE);
                break;
        }

        return convertView;
    }

    /**
     * Field types must match the views in order_item, because ButterKnife.bind fills these fields
     * by id when the holder is built.
     */
    static class ViewHolder {
        @BindView(R.id.tv_orderitem_orderid)
        TextView tvOrderitemOrderid;
        @BindView(R.id.tv_orderitem_state)
        TextView tvOrderitemState;
        @BindView(R.id.mlv_orderitem)
        MyListView mlvOrderitem;
        @BindView(R.id.tv_count2)
        TextView tvCount2;
        @BindView(R.id.tv_totalprice)
        TextView tvTotalprice;
        @BindView(R.id.btn1)
        Button btn1;
        @BindView(R.id.btn2)
        Button btn2;
        @BindView(R.id.ll_button)
        LinearLayout mLlButton;
        @BindView(R.id.tv_time)
        TextView mTvTime;

        ViewHolder(View view) {
            // ButterKnife finds the matching binding class from this holder's class name and runs
            // its lookups here.
            ButterKnife.bind(this, view);
        }

    }

    /**
     * Replaces any earlier callback; only one host receives cancel and confirm events at a time.
     */
    public void setChangeOrderStateInterface(changeOrderStateInterface intrface){
        this.changeOrderStateInterface = intrface;
    }

    /**
     * Callback for button actions that change an order, each given the row position and order
     * number.
     */
    public interface changeOrderStateInterface{
        void doCancelOrder(int position,String ordersNumber);
        void doAffirmOrder(int position,String ordersNumber);
    }
}
