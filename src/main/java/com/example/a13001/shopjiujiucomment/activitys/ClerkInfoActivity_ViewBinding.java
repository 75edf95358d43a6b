/*
 * Binds the clerk-info screen by finding each of the activity's annotated views in a root view and
 * storing them in its fields. Clicks on the back icon and the clerk-management text go to the
 * activity's onViewClicked. All the work happens in the constructor. unbind() reverses it by
 * nulling the fields and removing both listeners, and because it clears the stored target first,
 * it can run only once.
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
import com.example.a13001.shopjiujiucomment.View.CircleImageView;

public class ClerkInfoActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from the constructor until unbind(). A null value marks the bindings as cleared.
   */
  private ClerkInfoActivity target;

  /**
   * The two clickable views are kept here because the activity's own fields are nulled before the
   * listeners are removed.
   */
  private View ivTitleBackView;

  private View tvClerkinfoDyglView;

  @UiThread
  public ClerkInfoActivity_ViewBinding(ClerkInfoActivity target) {
    // Searches from the decor view, so setContentView must already have run. Otherwise the first
    // required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ClerkInfoActivity_ViewBinding(final ClerkInfoActivity target, View source) {
    this.target = target;

    View view;
    // Every listed view is required. A missing id or a view of another class throws, naming the
    // field in the message, so a layout change must keep these ids and types.
    target.llStatusbar = Utils.findRequiredViewAsType(source, R.id.ll_statusbar, "field 'llStatusbar'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_title_back, "field 'ivTitleBack' and method 'onViewClicked'");
    target.ivTitleBack = Utils.castView(view, R.id.iv_title_back, "field 'ivTitleBack'", ImageView.class);
    ivTitleBackView = view;
    // Debouncing drops further clicks until the main thread runs again, so a double tap on back
    // calls onViewClicked once.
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
    // The logo must be a CircleImageView in the layout. A plain ImageView under this id fails the
    // type check.
    target.ivClerkinfoLogo = Utils.findRequiredViewAsType(source, R.id.iv_clerkinfo_logo, "field 'ivClerkinfoLogo'", CircleImageView.class);
    target.tvClerkinfoZhanghao = Utils.findRequiredViewAsType(source, R.id.tv_clerkinfo_zhanghao, "field 'tvClerkinfoZhanghao'", TextView.class);
    target.tvClerkinfoAddtime = Utils.findRequiredViewAsType(source, R.id.tv_clerkinfo_addtime, "field 'tvClerkinfoAddtime'", TextView.class);
    target.tvClerkinfoDate = Utils.findRequiredViewAsType(source, R.id.tv_clerkinfo_date, "field 'tvClerkinfoDate'", TextView.class);
    target.tvClerkinfoLoginip = Utils.findRequiredViewAsType(source, R.id.tv_clerkinfo_loginip, "field 'tvClerkinfoLoginip'", TextView.class);
    target.tvClerkinfoLoginregion = Utils.findRequiredViewAsType(source, R.id.tv_clerkinfo_loginregion, "field 'tvClerkinfoLoginregion'", TextView.class);
    target.tvClerkinfoState = Utils.findRequiredViewAsType(source, R.id.tv_clerkinfo_state, "field 'tvClerkinfoState'", TextView.class);
    // Found as a View first, so the same instance is cast into the field and kept for removing its
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_clerkinfo_dygl, "field 'tvClerkinfoDygl' and method 'onViewClicked'");
    target.tvClerkinfoDygl = Utils.castView(view, R.id.tv_clerkinfo_dygl, "field 'tvClerkinfoDygl'", TextView.class);
    tvClerkinfoDyglView = view;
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
    ClerkInfoActivity target = this.target;
    // A second unbind() ends here with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llStatusbar = null;
    target.ivTitleBack = null;
    target.tvTitleCenter = null;
    target.tvTitleCenter1 = null;
    target.ivShopdetailShare = null;
    target.rlTitlebarShare = null;
    target.tvTitleRight = null;
    target.ivClerkinfoLogo = null;
    target.tvClerkinfoZhanghao = null;
    target.tvClerkinfoAddtime = null;
    target.tvClerkinfoDate = null;
    target.tvClerkinfoLoginip = null;
    target.tvClerkinfoLoginregion = null;
    target.tvClerkinfoState = null;
    target.tvClerkinfoDygl = null;

    // Removing the listeners ends their hold on the activity through the captured target.
    ivTitleBackView.setOnClickListener(null);
    ivTitleBackView = null;
    tvClerkinfoDyglView.setOnClickListener(null);
    tvClerkinfoDyglView = null;
  }
}
