/*
 * Connects IntegralOrderDetailActivity's view fields to views found by id under a source view.
 * Clicks on the back arrow and on the confirm button both go to the activity's onViewClicked. The
 * one-argument constructor uses the activity window's decor view as the source. unbind clears the
 * fields and both listeners, and a second call throws.
 */
package com.example.a13001.shopjiujiucomment.activitys;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.a13001.shopjiujiucomment.R;

public class IntegralOrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind. Null afterwards marks the bindings as cleared.
   */
  private IntegralOrderDetailActivity target;

  /**
   * Kept so that unbind can remove the click listener after the activity's fields are nulled.
   */
  private View ivTitleBackView;

  private View tvIntegralorderdetailCommitView;

  @UiThread
  public IntegralOrderDetailActivity_ViewBinding(IntegralOrderDetailActivity target) {
    // The decor view is the window's root, so every id in the content layout can be found beneath
    // it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IntegralOrderDetailActivity_ViewBinding(final IntegralOrderDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent. The description string names the field and
    // method for that error.
    view = Utils.findRequiredView(source, R.id.iv_title_back, "field 'ivTitleBack' and method 'onViewClicked'");
    // castView checks that the found view is an ImageView before assigning it.
    target.ivTitleBack = Utils.castView(view, R.id.iv_title_back, "field 'ivTitleBack'", ImageView.class);
    ivTitleBackView = view;
    // A debouncing listener ignores rapid repeat clicks, so a quick double tap reaches
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a click handler are looked up and cast in a single call.
    target.tvTitleCenter = Utils.findRequiredViewAsType(source, R.id.tv_title_center, "field 'tvTitleCenter'", TextView.class);
    target.tvTitleRight = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
    target.rlRoot = Utils.findRequiredViewAsType(source, R.id.rl_root, "field 'rlRoot'", LinearLayout.class);
    target.tvIntegralorderdetailOrderid = Utils.findRequiredViewAsType(source, R.id.tv_integralorderdetail_orderid, "field 'tvIntegralorderdetailOrderid'", TextView.class);
    target.tvIntegralorderdetailState = Utils.findRequiredViewAsType(source, R.id.tv_integralorderdetail_state, "field 'tvIntegralorderdetailState'", TextView.class);
    target.ivIntegralorderdetailGoodsimg = Utils.findRequiredViewAsType(source, R.id.iv_integralorderdetail_goodsimg, "field 'ivIntegralorderdetailGoodsimg'", ImageView.class);
    target.tvIntegralorderdetailGoodsname = Utils.findRequiredViewAsType(source, R.id.tv_integralorderdetail_goodsname, "field 'tvIntegralorderdetailGoodsname'", TextView.class);
    target.tvIntegralorderdetailGoodsnum = Utils.findRequiredViewAsType(source, R.id.tv_integralorderdetail_goodsnum, "field 'tvIntegralorderdetailGoodsnum'", TextView.class);
    target.tvIntegralorderdetailJifen = Utils.findRequiredViewAsType(source, R.id.tv_integralorderdetail_jifen, "field 'tvIntegralorderdetailJifen'", TextView.class);
    target.tvIntegralorderdetailAddress = Utils.findRequiredViewAsType(source, R.id.tv_integralorderdetail_address, "field 'tvIntegralorderdetailAddress'", TextView.class);
    target.tvIntegralorderdetailPostcode = Utils.findRequiredViewAsType(source, R.id.tv_integralorderdetail_postcode, "field 'tvIntegralorderdetailPostcode'", TextView.class);
    target.tvIntegralorderdetailName = Utils.findRequiredViewAsType(source, R.id.tv_integralorderdetail_name, "field 'tvIntegralorderdetailName'", TextView.class);
    target.tvIntegralorderdetailPhone = Utils.findRequiredViewAsType(source, R.id.tv_integralorderdetail_phone, "field 'tvIntegralorderdetailPhone'", TextView.class);
    target.tvIntegralorderdetailOrderdate = Utils.findRequiredViewAsType(source, R.id.tv_integralorderdetail_orderdate, "field 'tvIntegralorderdetailOrderdate'", TextView.class);
    target.tvIntegralorderdetailExpresscompany = Utils.findRequiredViewAsType(source, R.id.tv_integralorderdetail_expresscompany, "field 'tvIntegralorderdetailExpresscompany'", TextView.class);
    target.tvIntegralorderdetailTrackingnumber = Utils.findRequiredViewAsType(source, R.id.tv_integralorderdetail_trackingnumber, "field 'tvIntegralorderdetailTrackingnumber'", TextView.class);
    // The confirm button is found and cast the same way as the back arrow, so it can also take a
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_integralorderdetail_commit, "field 'tvIntegralorderdetailCommit' and method 'onViewClicked'");
    target.tvIntegralorderdetailCommit = Utils.castView(view, R.id.tv_integralorderdetail_commit, "field 'tvIntegralorderdetailCommit'", TextView.class);
    tvIntegralorderdetailCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llStatusbar = Utils.findRequiredViewAsType(source, R.id.ll_statusbar, "field 'llStatusbar'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IntegralOrderDetailActivity target = this.target;
    // Calling unbind a second time fails fast instead of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so the instance reads as unbound from here on.
    this.target = null;

    // Releases every view reference so the activity no longer points at its old views.
    target.ivTitleBack = null;
    target.tvTitleCenter = null;
    target.tvTitleRight = null;
    target.rlRoot = null;
    target.tvIntegralorderdetailOrderid = null;
    target.tvIntegralorderdetailState = null;
    target.ivIntegralorderdetailGoodsimg = null;
    target.tvIntegralorderdetailGoodsname = null;
    target.tvIntegralorderdetailGoodsnum = null;
    target.tvIntegralorderdetailJifen = null;
    target.tvIntegralorderdetailAddress = null;
    target.tvIntegralorderdetailPostcode = null;
    target.tvIntegralorderdetailName = null;
    target.tvIntegralorderdetailPhone = null;
    target.tvIntegralorderdetailOrderdate = null;
    target.tvIntegralorderdetailExpresscompany = null;
    target.tvIntegralorderdetailTrackingnumber = null;
    target.tvIntegralorderdetailCommit = null;
    target.llStatusbar = null;

    // The listeners are removed through the saved views, because the target's fields are already
    // null at this point.
    ivTitleBackView.setOnClickListener(null);
    ivTitleBackView = null;
    tvIntegralorderdetailCommitView.setOnClickListener(null);
    tvIntegralorderdetailCommitView = null;
  }
}
