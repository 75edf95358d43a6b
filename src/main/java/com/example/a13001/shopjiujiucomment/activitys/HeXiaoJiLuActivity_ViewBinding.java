/*
 * Connects HeXiaoJiLuActivity's annotated fields and click handler to views in its layout. The
 * constructor looks up each required id, casts it into the matching field, and attaches debounced
 * click listeners to the back button and the date label, both of which forward to onViewClicked.
 * unbind reverses this by clearing the fields and listeners, and may be called only once.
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

public class HeXiaoJiLuActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind and null afterwards, which is how a second unbind is detected.
   */
  private HeXiaoJiLuActivity target;

  /**
   * Kept separately so unbind can remove their click listeners after the target's fields are
   * nulled.
   */
  private View ivTitleBackView;
  private View tvDateView;

  @UiThread
  public HeXiaoJiLuActivity_ViewBinding(HeXiaoJiLuActivity target) {
    // Uses the window's decor view as the search root, so every bound id must be inside the
    // activity's content view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HeXiaoJiLuActivity_ViewBinding(final HeXiaoJiLuActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing; the description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.iv_title_back, "field 'ivTitleBack' and method 'onViewClicked'");
    target.ivTitleBack = Utils.castView(view, R.id.iv_title_back, "field 'ivTitleBack'", ImageView.class);
    ivTitleBackView = view;
    // DebouncingOnClickListener ignores a click that follows too quickly after the previous one,
    // then passes the clicked view to onViewClicked, which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.rvDuihuanjilu = Utils.findRequiredViewAsType(source, R.id.rv_duihuanjilu, "field 'rvDuihuanjilu'", RecyclerView.class);
    target.srflDuihuanjilu = Utils.findRequiredViewAsType(source, R.id.srfl_duihuanjilu, "field 'srflDuihuanjilu'", SmartRefreshLayout.class);
    target.llStatusbar = Utils.findRequiredViewAsType(source, R.id.ll_statusbar, "field 'llStatusbar'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_date, "field 'tvDate' and method 'onViewClicked'");
    target.tvDate = Utils.castView(view, R.id.tv_date, "field 'tvDate'", TextView.class);
    tvDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.llDate = Utils.findRequiredViewAsType(source, R.id.ll_date, "field 'llDate'", LinearLayout.class);
    target.tvTitleContent = Utils.findRequiredViewAsType(source, R.id.tv_title_content, "field 'tvTitleContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HeXiaoJiLuActivity target = this.target;
    // Guards against a second call, since target is set to null just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivTitleBack = null;
    target.rvDuihuanjilu = null;
    target.srflDuihuanjilu = null;
    target.llStatusbar = null;
    target.tvDate = null;
    target.llDate = null;
    target.tvTitleContent = null;

    ivTitleBackView.setOnClickListener(null);
    ivTitleBackView = null;
    tvDateView.setOnClickListener(null);
    tvDateView = null;
  }
}
