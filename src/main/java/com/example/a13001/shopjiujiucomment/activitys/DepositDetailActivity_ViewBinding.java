/*
 * Connects the sales-detail screen's views to the fields of DepositDetailActivity and sends clicks
 * on the back button, the right title text and the cash button to its single onViewClicked method.
 * The constructor looks up each view by id under a root view and stores the twelve views the
 * activity uses as fields. The cash button has only a listener and no field. unbind clears those
 * fields, removes the three listeners and forgets the activity. It must be called only once.
 */
package com.example.a13001.shopjiujiucomment.activitys;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.a13001.shopjiujiucomment.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class DepositDetailActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind. A second unbind checks this field and throws.
   */
  private DepositDetailActivity target;

  /**
   * This field and the two below keep the clickable views only so that unbind can later remove
   * their listeners.
   */
  private View ivTitleBackView;

  private View tvTitleRightView;

  private View tvCashView;

  @UiThread
  public DepositDetailActivity_ViewBinding(DepositDetailActivity target) {
    // With no root view given, lookups search the activity window's decor view, so all ids must be
    // in the layout set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DepositDetailActivity_ViewBinding(final DepositDetailActivity target, View source) {
    this.target = target;

    View view;
    // Every lookup is required. A missing id or the wrong view type throws, and the quoted
    // description is used in the error message.
    target.llStatusbar = Utils.findRequiredViewAsType(source, R.id.ll_statusbar, "field 'llStatusbar'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_title_back, "field 'ivTitleBack' and method 'onViewClicked'");
    target.ivTitleBack = Utils.castView(view, R.id.iv_title_back, "field 'ivTitleBack'", ImageView.class);
    ivTitleBackView = view;
    // The debouncing listener filters out rapid repeat clicks, then calls onViewClicked. The
    // activity tells the views apart by their ids.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvTitleCenter = Utils.findRequiredViewAsType(source, R.id.tv_title_center, "field 'tvTitleCenter'", TextView.class);
    target.tvTitleNum = Utils.findRequiredViewAsType(source, R.id.tv_title_num, "field 'tvTitleNum'", TextView.class);
    target.ivShopdetailShare = Utils.findRequiredViewAsType(source, R.id.iv_shopdetail_share, "field 'ivShopdetailShare'", ImageView.class);
    target.rlTitlebarShare = Utils.findRequiredViewAsType(source, R.id.rl_titlebar_share, "field 'rlTitlebarShare'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_title_right, "field 'tvTitleRight' and method 'onViewClicked'");
    target.tvTitleRight = Utils.castView(view, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
    tvTitleRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.rvDepositDetail = Utils.findRequiredViewAsType(source, R.id.rv_depositdetail, "field 'rvDepositDetail'", RecyclerView.class);
    target.srflProfit = Utils.findRequiredViewAsType(source, R.id.srfl_profit, "field 'srflProfit'", SmartRefreshLayout.class);
    target.tvTishi = Utils.findRequiredViewAsType(source, R.id.tv_tishi, "field 'tvTishi'", TextView.class);
    target.includeEmptyview = Utils.findRequiredViewAsType(source, R.id.include_emptyview, "field 'includeEmptyview'", LinearLayout.class);
    target.tvDepositincome = Utils.findRequiredViewAsType(source, R.id.tv_depositincome, "field 'tvDepositincome'", TextView.class);
    // The cash button is only looked up for its click handler. Because its id is inside the
    // layout, a missing tv_cash makes binding fail.
    view = Utils.findRequiredView(source, R.id.tv_cash, "method 'onViewClicked'");
    tvCashView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DepositDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields are reset, so any later unbind finds null and
    // throws.
    this.target = null;

    target.llStatusbar = null;
    target.ivTitleBack = null;
    target.tvTitleCenter = null;
    target.tvTitleNum = null;
    target.ivShopdetailShare = null;
    target.rlTitlebarShare = null;
    target.tvTitleRight = null;
    target.rvDepositDetail = null;
    target.srflProfit = null;
    target.tvTishi = null;
    target.includeEmptyview = null;
    target.tvDepositincome = null;

    // The listeners are removed because each one captures the activity. Leaving them on the views
    // would keep the activity referenced after it is destroyed.
    ivTitleBackView.setOnClickListener(null);
    ivTitleBackView = null;
    tvTitleRightView.setOnClickListener(null);
    tvTitleRightView = null;
    tvCashView.setOnClickListener(null);
    tvCashView = null;
  }
}
