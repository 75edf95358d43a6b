/*
 * Links the album-group screen's views to the fields of PicGroupManActivity, and sends clicks on
 * the title back arrow and the add button to its onViewClicked. The constructor finds each view by
 * id under the source view and casts it to the field's type. unbind may run once: it nulls the
 * fields, removes both click listeners, and throws if repeated.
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
import com.example.a13001.shopjiujiucomment.View.swiplistview.SwipeListView;

public class PicGroupManActivity_ViewBinding implements Unbinder {
  private PicGroupManActivity target;

  private View ivTitleBackView;

  /**
   * The add button has no field on the activity, so this reference is the only way unbind can
   * reach it to remove its listener.
   */
  private View btnPicgroupmanAddView;

  @UiThread
  public PicGroupManActivity_ViewBinding(PicGroupManActivity target) {
    // The decor view is the search root, so the content view must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PicGroupManActivity_ViewBinding(final PicGroupManActivity target, View source) {
    this.target = target;

    View view;
    target.llStatusbar = Utils.findRequiredViewAsType(source, R.id.ll_statusbar, "field 'llStatusbar'", LinearLayout.class);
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
    target.ivShopdetailShare = Utils.findRequiredViewAsType(source, R.id.iv_shopdetail_share, "field 'ivShopdetailShare'", ImageView.class);
    target.rlTitlebarShare = Utils.findRequiredViewAsType(source, R.id.rl_titlebar_share, "field 'rlTitlebarShare'", RelativeLayout.class);
    target.rlRoot = Utils.findRequiredViewAsType(source, R.id.rl_root, "field 'rlRoot'", LinearLayout.class);
    target.lvPicgroup = Utils.findRequiredViewAsType(source, R.id.lv_picgroup, "field 'lvPicgroup'", SwipeListView.class);
    target.tvTishi = Utils.findRequiredViewAsType(source, R.id.tv_tishi, "field 'tvTishi'", TextView.class);
    target.includeEmptyview = Utils.findRequiredViewAsType(source, R.id.include_emptyview, "field 'includeEmptyview'", LinearLayout.class);
    // The add button is found only for its click, so the description names just the method and no
    // field is assigned.
    view = Utils.findRequiredView(source, R.id.btn_picgroupman_add, "method 'onViewClicked'");
    btnPicgroupmanAddView = view;
    // Both listeners call the same onViewClicked, which tells the two buttons apart by view id.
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
    PicGroupManActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llStatusbar = null;
    target.ivTitleBack = null;
    target.tvTitleCenter = null;
    target.tvTitleRight = null;
    target.ivShopdetailShare = null;
    target.rlTitlebarShare = null;
    target.rlRoot = null;
    target.lvPicgroup = null;
    target.tvTishi = null;
    target.includeEmptyview = null;

    // Removing both listeners breaks the views' hold on listeners that refer to the activity.
    ivTitleBackView.setOnClickListener(null);
    ivTitleBackView = null;
    btnPicgroupmanAddView.setOnClickListener(null);
    btnPicgroupmanAddView = null;
  }
}
