/*
 * Connects ShopCouPonManActivity to its layout. The constructor looks up each required view by id,
 * casts it to the field's type and stores it on the activity. It also gives the back and add views
 * click listeners that forward to onViewClicked. unbind reverses this by nulling every bound field
 * and detaching the two listeners, and it may be called only once.
 */
package com.example.a13001.shopjiujiucomment.activitys;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.a13001.shopjiujiucomment.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ShopCouPonManActivity_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, which also marks that the bindings have been cleared.
   */
  private ShopCouPonManActivity target;

  /**
   * Kept only so that unbind can remove the click listener from this view.
   */
  private View ivTitleBackView;

  private View tvTitleRightView;

  @UiThread
  public ShopCouPonManActivity_ViewBinding(ShopCouPonManActivity target) {
    // Uses the window's decor view as the root, so lookups search the whole content set by
    // setContentView; this therefore has to run after the layout is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopCouPonManActivity_ViewBinding(final ShopCouPonManActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is missing, and this description names the field and
    // method that needed the view.
    view = Utils.findRequiredView(source, R.id.iv_title_back, "field 'ivTitleBack' and method 'onViewClicked'");
    target.ivTitleBack = Utils.castView(view, R.id.iv_title_back, "field 'ivTitleBack'", ImageView.class);
    ivTitleBackView = view;
    // DebouncingOnClickListener filters out rapid repeated clicks before forwarding to the
    // activity's handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitleCenter = Utils.findRequiredViewAsType(source, R.id.tv_title_center, "field 'tvTitleCenter'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_title_right, "field 'tvTitleRight' and method 'onViewClicked'");
    target.tvTitleRight = Utils.castView(view, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
    tvTitleRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvShopcouponman = Utils.findRequiredViewAsType(source, R.id.rv_shopcouponman, "field 'rvShopcouponman'", RecyclerView.class);
    target.srflShopcouponman = Utils.findRequiredViewAsType(source, R.id.srfl_shopcouponman, "field 'srflShopcouponman'", SmartRefreshLayout.class);
    target.tvTishi = Utils.findRequiredViewAsType(source, R.id.tv_tishi, "field 'tvTishi'", TextView.class);
    target.includeEmptyview = Utils.findRequiredViewAsType(source, R.id.include_emptyview, "field 'includeEmptyview'", LinearLayout.class);
    target.llStatusbar = Utils.findRequiredViewAsType(source, R.id.ll_statusbar, "field 'llStatusbar'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopCouPonManActivity target = this.target;
    // A second call throws here because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivTitleBack = null;
    target.tvTitleCenter = null;
    target.tvTitleRight = null;
    target.rvShopcouponman = null;
    target.srflShopcouponman = null;
    target.tvTishi = null;
    target.includeEmptyview = null;
    target.llStatusbar = null;

    // Removing the listeners stops the views from holding callbacks that reach the activity after
    // unbinding.
    ivTitleBackView.setOnClickListener(null);
    ivTitleBackView = null;
    tvTitleRightView.setOnClickListener(null);
    tvTitleRightView = null;
  }
}
