/*
 * Wires the row views of an order goods item into OrderListLvLvAdapter.ViewHolder and later
 * detaches them. The constructor looks up each view by id inside the inflated row and stores it on
 * the holder. unbind clears the same fields and its own reference, so it can run only once for
 * each binding.
 */
package com.example.a13001.shopjiujiucomment.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.a13001.shopjiujiucomment.R;

public class OrderListLvLvAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. It is set to null by unbind, which is how a second unbind call is
   * detected.
   */
  private OrderListLvLvAdapter.ViewHolder target;

  @UiThread
  public OrderListLvLvAdapter$ViewHolder_ViewBinding(OrderListLvLvAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup uses ButterKnife's Utils.findRequiredViewAsType. It throws an exception naming
    // the quoted field if the id is absent from the row, and otherwise casts the found view to the
    // given class.
    target.ivOrderitemGoodimage = Utils.findRequiredViewAsType(source, R.id.iv_orderitem_goodimage, "field 'ivOrderitemGoodimage'", ImageView.class);
    target.tvOrderitemGoodsname = Utils.findRequiredViewAsType(source, R.id.tv_orderitem_goodsname, "field 'tvOrderitemGoodsname'", TextView.class);
    target.tvOrderitemPrice = Utils.findRequiredViewAsType(source, R.id.tv_orderitem_price, "field 'tvOrderitemPrice'", TextView.class);
    target.tvOrderitemDescribe = Utils.findRequiredViewAsType(source, R.id.tv_orderitem_describe, "field 'tvOrderitemDescribe'", TextView.class);
    target.tvOrderitemCount = Utils.findRequiredViewAsType(source, R.id.tv_orderitem_count, "field 'tvOrderitemCount'", TextView.class);
    target.btn1 = Utils.findRequiredViewAsType(source, R.id.btn1, "field 'btn1'", Button.class);
    target.btn2 = Utils.findRequiredViewAsType(source, R.id.btn2, "field 'btn2'", Button.class);
    target.llButton = Utils.findRequiredViewAsType(source, R.id.ll_button, "field 'llButton'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderListLvLvAdapter.ViewHolder target = this.target;
    // A binding can be cleared only once; a repeated call throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so the check above rejects any later
    // call even if a step below fails.
    this.target = null;

    // Every view field set in the constructor is nulled here. A field added to the holder needs a
    // line both here and in the constructor.
    target.ivOrderitemGoodimage = null;
    target.tvOrderitemGoodsname = null;
    target.tvOrderitemPrice = null;
    target.tvOrderitemDescribe = null;
    target.tvOrderitemCount = null;
    target.btn1 = null;
    target.btn2 = null;
    target.llButton = null;
  }
}
