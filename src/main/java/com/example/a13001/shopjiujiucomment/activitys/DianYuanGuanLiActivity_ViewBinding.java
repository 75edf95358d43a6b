/*
 * Connects DianYuanGuanLiActivity's annotated fields to views found under a source view. It also
 * routes clicks on the back icon and the add-clerk row to the activity's onViewClicked. Views are
 * looked up as required, so a missing id or a wrong type fails during binding rather than later.
 * unbind reverses the work: it nulls every bound field, removes both click listeners, and can run
 * only once.
 */
package com.example.a13001.shopjiujiucomment.activitys;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.a13001.shopjiujiucomment.R;
import com.example.a13001.shopjiujiucomment.View.MyListView;

public class DianYuanGuanLiActivity_ViewBinding implements Unbinder {
  private DianYuanGuanLiActivity target;

  private View ivTitleBackView;

  private View llAddclerkView;

  @UiThread
  public DianYuanGuanLiActivity_ViewBinding(DianYuanGuanLiActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's layout can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DianYuanGuanLiActivity_ViewBinding(final DianYuanGuanLiActivity target, View source) {
    this.target = target;

    View view;
    target.llStatusbar = Utils.findRequiredViewAsType(source, R.id.ll_statusbar, "field 'llStatusbar'", LinearLayout.class);
    // The clickable views are kept in fields so unbind can later remove the listeners set here.
    view = Utils.findRequiredView(source, R.id.iv_title_back, "field 'ivTitleBack' and method 'onViewClicked'");
    target.ivTitleBack = Utils.castView(view, R.id.iv_title_back, "field 'ivTitleBack'", ImageView.class);
    ivTitleBackView = view;
    // DebouncingOnClickListener drops clicks that arrive before the current one has been handled,
    // so a quick double tap does not call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitleCenter = Utils.findRequiredViewAsType(source, R.id.tv_title_center, "field 'tvTitleCenter'", TextView.class);
    target.tvTitleCenter1 = Utils.findRequiredViewAsType(source, R.id.tv_title_center1, "field 'tvTitleCenter1'", TextView.class);
    target.ivShopdetailShare = Utils.findRequiredViewAsType(source, R.id.iv_shopdetail_share, "field 'ivShopdetailShare'", ImageView.class);
    target.rlTitlebarShare = Utils.findRequiredViewAsType(source, R.id.rl_titlebar_share, "field 'rlTitlebarShare'", RelativeLayout.class);
    target.tvTitleRight = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
    target.mlvClerklist = Utils.findRequiredViewAsType(source, R.id.mlv_clerklist, "field 'mlvClerklist'", MyListView.class);
    view = Utils.findRequiredView(source, R.id.ll_addclerk, "field 'llAddclerk' and method 'onViewClicked'");
    target.llAddclerk = Utils.castView(view, R.id.ll_addclerk, "field 'llAddclerk'", LinearLayout.class);
    llAddclerkView = view;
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
    DianYuanGuanLiActivity target = this.target;
    // A second unbind finds target already null and throws, which stops the bindings from being
    // cleared twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before the fields, so afterwards the binding holds no reference to the
    // activity.
    this.target = null;

    target.llStatusbar = null;
    target.ivTitleBack = null;
    target.tvTitleCenter = null;
    target.tvTitleCenter1 = null;
    target.ivShopdetailShare = null;
    target.rlTitlebarShare = null;
    target.tvTitleRight = null;
    target.mlvClerklist = null;
    target.llAddclerk = null;

    // Removing the listeners also releases the anonymous classes, which capture target.
    ivTitleBackView.setOnClickListener(null);
    ivTitleBackView = null;
    llAddclerkView.setOnClickListener(null);
    llAddclerkView = null;
  }
}
