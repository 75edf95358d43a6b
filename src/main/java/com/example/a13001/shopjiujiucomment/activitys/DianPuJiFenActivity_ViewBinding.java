/*
 * Wires DianPuJiFenActivity's fields and clicks to views under a root view. Two views are both
 * fields and click targets, one is a click target only, and the rest are fields only. Every click
 * goes to the single onViewClicked, which switches on the view id. unbind nulls the fields,
 * detaches all three listeners, and throws on a second call.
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
import com.example.a13001.shopjiujiucomment.View.UserSettingView;

public class DianPuJiFenActivity_ViewBinding implements Unbinder {
  private DianPuJiFenActivity target;

  /**
   * The three view references below exist only so that unbind can clear the listeners on the
   * clickable views.
   */
  private View ivTitleBackView;

  private View usvMyXieyijishengmingView;

  private View ivDianpujifenJifenshuomingView;

  @UiThread
  public DianPuJiFenActivity_ViewBinding(DianPuJiFenActivity target) {
    // Falls back to the window's decor view, so any view in the activity layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DianPuJiFenActivity_ViewBinding(final DianPuJiFenActivity target, View source) {
    this.target = target;

    View view;
    target.llStatusbar = Utils.findRequiredViewAsType(source, R.id.ll_statusbar, "field 'llStatusbar'", LinearLayout.class);
    // findRequiredView with a description naming both the field and the method makes the
    // missing-view error say which binding failed.
    view = Utils.findRequiredView(source, R.id.iv_title_back, "field 'ivTitleBack' and method 'onViewClicked'");
    target.ivTitleBack = Utils.castView(view, R.id.iv_title_back, "field 'ivTitleBack'", ImageView.class);
    ivTitleBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitleCenter = Utils.findRequiredViewAsType(source, R.id.tv_title_center, "field 'tvTitleCenter'", TextView.class);
    target.tvTitleRight = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
    view = Utils.findRequiredView(source, R.id.usv_my_xieyijishengming, "field 'usvMyXieyijishengming' and method 'onViewClicked'");
    target.usvMyXieyijishengming = Utils.castView(view, R.id.usv_my_xieyijishengming, "field 'usvMyXieyijishengming'", UserSettingView.class);
    usvMyXieyijishengmingView = view;
    // Wraps the tap in a debouncing listener, so repeated quick taps open DetailActivity once
    // rather than several times.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvDianpuJifen = Utils.findRequiredViewAsType(source, R.id.tv_dianpu_jifen, "field 'tvDianpuJifen'", TextView.class);
    // This view is bound for clicks only, so no target field is assigned. The reference is stored
    // just for unbind.
    view = Utils.findRequiredView(source, R.id.iv_dianpujifen_jifenshuoming, "method 'onViewClicked'");
    ivDianpujifenJifenshuomingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DianPuJiFenActivity target = this.target;
    // Clearing target first means that any later unbind call fails here, before a null listener
    // reference can be touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llStatusbar = null;
    target.ivTitleBack = null;
    target.tvTitleCenter = null;
    target.tvTitleRight = null;
    target.usvMyXieyijishengming = null;
    target.tvDianpuJifen = null;

    // Each clickable view drops its listener, so the views no longer hold the activity after
    // unbinding.
    ivTitleBackView.setOnClickListener(null);
    ivTitleBackView = null;
    usvMyXieyijishengmingView.setOnClickListener(null);
    usvMyXieyijishengmingView = null;
    ivDianpujifenJifenshuomingView.setOnClickListener(null);
    ivDianpujifenJifenshuomingView = null;
  }
}
