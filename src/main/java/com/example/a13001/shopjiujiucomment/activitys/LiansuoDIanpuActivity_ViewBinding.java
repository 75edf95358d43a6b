/*
 * Binds LiansuoDIanpuActivity's view fields and click handlers from its layout, and releases them
 * in unbind. The one-argument constructor searches the window's decor view; the other searches any
 * given root. Each required view must exist with the right type. Both clickable views forward to
 * target.onViewClicked. Their references are kept so unbind can detach the listeners.
 */
package com.example.a13001.shopjiujiucomment.activitys;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.a13001.shopjiujiucomment.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class LiansuoDIanpuActivity_ViewBinding implements Unbinder {
  private LiansuoDIanpuActivity target;

  private View ivSearchBackView;

  private View ivSearchresultClearView;

  @UiThread
  public LiansuoDIanpuActivity_ViewBinding(LiansuoDIanpuActivity target) {
    // Looks up views under the window's decor view, which is the whole inflated activity content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LiansuoDIanpuActivity_ViewBinding(final LiansuoDIanpuActivity target, View source) {
    this.target = target;

    View view;
    target.rvShoplist = Utils.findRequiredViewAsType(source, R.id.rv_shoplist, "field 'rvShoplist'", RecyclerView.class);
    target.editText = Utils.findRequiredViewAsType(source, R.id.et_search_keywords, "field 'editText'", EditText.class);
    // This view is both the iv_shoplist_back field and a click source, so it is fetched once and
    // then cast.
    view = Utils.findRequiredView(source, R.id.iv_search_back, "field 'iv_shoplist_back' and method 'onViewClicked'");
    target.iv_shoplist_back = Utils.castView(view, R.id.iv_search_back, "field 'iv_shoplist_back'", ImageView.class);
    ivSearchBackView = view;
    // ButterKnife's debouncing listener drops repeated taps that arrive before the next frame, so
    // a quick double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.srflShoplist = Utils.findRequiredViewAsType(source, R.id.srfl_shoplist, "field 'srflShoplist'", SmartRefreshLayout.class);
    target.llStatusbar = Utils.findRequiredViewAsType(source, R.id.ll_statusbar, "field 'llStatusbar'", LinearLayout.class);
    target.tvTishi = Utils.findRequiredViewAsType(source, R.id.tv_tishi, "field 'tvTishi'", TextView.class);
    target.includeEmptyview = Utils.findRequiredViewAsType(source, R.id.include_emptyview, "field 'includeEmptyview'", LinearLayout.class);
    // The clear button is bound only for its click and has no activity field, so this reference is
    // the only one kept for unbind.
    view = Utils.findRequiredView(source, R.id.iv_searchresult_clear, "method 'onViewClicked'");
    ivSearchresultClearView = view;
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
    LiansuoDIanpuActivity target = this.target;
    // Unbinding twice throws, because the first call has already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvShoplist = null;
    target.editText = null;
    target.iv_shoplist_back = null;
    target.srflShoplist = null;
    target.llStatusbar = null;
    target.tvTishi = null;
    target.includeEmptyview = null;

    // Removing the listeners stops the views from keeping the activity reachable through the click
    // callbacks.
    ivSearchBackView.setOnClickListener(null);
    ivSearchBackView = null;
    ivSearchresultClearView.setOnClickListener(null);
    ivSearchresultClearView = null;
  }
}
