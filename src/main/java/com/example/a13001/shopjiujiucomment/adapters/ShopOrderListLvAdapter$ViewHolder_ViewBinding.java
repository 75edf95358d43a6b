/*
 * Fills each view field of one order-row holder by looking up its id in the inflated row view, and
 * later clears those fields again. The constructor does all lookups at once, and unbind reverses
 * them. Unbind can run only once per instance, because the first call drops the stored holder and
 * a second call then throws IllegalStateException.
 */
package com.example.a13001.shopjiujiucomment.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.a13001.shopjiujiucomment.R;
import com.example.a13001.shopjiujiucomment.View.MyListView;

//订单列表项ViewHolder的视图绑定
public class ShopOrderListLvAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder whose fields were filled; it becomes null once unbind has run, which is how a repeat
     * call is detected.
     */
    private ShopOrderListLvAdapter.ViewHolder target;

    @UiThread
    public ShopOrderListLvAdapter$ViewHolder_ViewBinding(ShopOrderListLvAdapter.ViewHolder target, View source) {
        this.target = target;

        // Each lookup fails with an exception naming the quoted field if the id is missing from
        // the row layout or has another view type.
        target.tvOrderitemOrderid = Utils.findRequiredViewAsType(source, R.id.tv_orderitem_orderid, "field 'tvOrderitemOrderid'", TextView.class);
        target.tvOrderitemState = Utils.findRequiredViewAsType(source, R.id.tv_orderitem_state, "field 'tvOrderitemState'", TextView.class);
        target.mlvOrderitem = Utils.findRequiredViewAsType(source, R.id.mlv_orderitem, "field 'mlvOrderitem'", MyListView.class);
        target.tvCount2 = Utils.findRequiredViewAsType(source, R.id.tv_count2, "field 'tvCount2'", TextView.class);
        target.tvTotalprice = Utils.findRequiredViewAsType(source, R.id.tv_totalprice, "field 'tvTotalprice'", TextView.class);
        target.btn1 = Utils.findRequiredViewAsType(source, R.id.btn1, "field 'btn1'", Button.class);
        target.btn2 = Utils.findRequiredViewAsType(source, R.id.btn2, "field 'btn2'", Button.class);
        target.mLlButton = Utils.findRequiredViewAsType(source, R.id.ll_button, "field 'mLlButton'", LinearLayout.class);
        target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ShopOrderListLvAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The holder reference is dropped before its fields are nulled, so even this first call
        // leaves the binding unusable for a second unbind.
        this.target = null;

        target.tvOrderitemOrderid = null;
        target.tvOrderitemState = null;
        target.mlvOrderitem = null;
        target.tvCount2 = null;
        target.tvTotalprice = null;
        target.btn1 = null;
        target.btn2 = null;
        target.mLlButton = null;
        target.mTvTime = null;
    }
}
