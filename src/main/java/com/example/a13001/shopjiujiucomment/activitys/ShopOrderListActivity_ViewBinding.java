/*
 * Links each annotated view field of ShopOrderListActivity to the view with its id under a root
 * view and routes back-button clicks to onViewClicked. On unbind it clears those fields and the
 * click listener, so the activity no longer holds its views.
 */
package com.example.a13001.shopjiujiucomment.activitys;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.a13001.shopjiujiucomment.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ShopOrderListActivity_ViewBinding implements Unbinder {
  private ShopOrderListActivity target;

  private View ivTitleBackView;

  @UiThread
  public ShopOrderListActivity_ViewBinding(ShopOrderListActivity target) {
    // With only the activity given, lookups start from its window's decor view, so setContentView
    // must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopOrderListActivity_ViewBinding(final ShopOrderListActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup is required: a missing id or a view of the wrong type fails with the quoted
    // field description in the message.
    view = Utils.findRequiredView(source, R.id.iv_title_back, "field 'ivTitleBack' and method 'onViewClicked'");
    target.ivTitleBack = Utils.castView(view, R.id.iv_title_back, "field 'ivTitleBack'", ImageView.class);
    // Kept so that unbind can remove the click listener from this same view.
    ivTitleBackView = view;
    // The debouncing listener drops rapid repeat clicks before forwarding to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvTitleCenter = Utils.findRequiredViewAsType(source, R.id.tv_title_center, "field 'tvTitleCenter'", TextView.class);
    target.tvTitleRight = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
    target.lvOrderlist = Utils.findRequiredViewAsType(source, R.id.lv_orderlist, "field 'lvOrderlist'", ListView.class);
    target.srflOrderlist = Utils.findRequiredViewAsType(source, R.id.srfl_orderlist, "field 'srflOrderlist'", SmartRefreshLayout.class);
    target.llStatusbar = Utils.findRequiredViewAsType(source, R.id.ll_statusbar, "field 'llStatusbar'", LinearLayout.class);
    target.rlRoot = Utils.findRequiredViewAsType(source, R.id.rl_root, "field 'rlRoot'", LinearLayout.class);
    target.tvTishi = Utils.findRequiredViewAsType(source, R.id.tv_tishi, "field 'tvTishi'", TextView.class);
    target.includeEmptyview = Utils.findRequiredViewAsType(source, R.id.include_emptyview, "field 'includeEmptyview'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopOrderListActivity target = this.target;
    // A second unbind fails here, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivTitleBack = null;
    target.tvTitleCenter = null;
    target.tvTitleRight = null;
    target.lvOrderlist = null;
    target.srflOrderlist = null;
    target.llStatusbar = null;
    target.rlRoot = null;
    target.tvTishi = null;
    target.includeEmptyview = null;

    ivTitleBackView.setOnClickListener(null);
    ivTitleBackView = null;
  }
}
