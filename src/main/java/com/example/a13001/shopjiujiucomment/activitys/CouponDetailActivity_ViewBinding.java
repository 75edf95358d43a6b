/*
 * Links CouponDetailActivity's view fields and its back-button handler to the views of a layout,
 * and later undoes that link. The constructor looks up each view id in a source view (by default
 * the window's decor view), casts it to the field's type and assigns it. The back button also gets
 * a click listener that forwards to onViewClicked. unbind nulls every field, detaches that
 * listener and may succeed only once per instance.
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

public class CouponDetailActivity_ViewBinding implements Unbinder {
  private CouponDetailActivity target;

  /**
   * Kept so unbind can remove the click listener it attached to the back button.
   */
  private View titleBackView;

  @UiThread
  public CouponDetailActivity_ViewBinding(CouponDetailActivity target) {
    // Uses the whole window's decor view as the source, so the activity's content view must
    // already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CouponDetailActivity_ViewBinding(final CouponDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not found; the text names the field and the method only
    // for that error message.
    view = Utils.findRequiredView(source, R.id.iv_title_back, "field 'ivTitleBack' and method 'onViewClicked'");
    target.ivTitleBack = Utils.castView(view, R.id.iv_title_back, "field 'ivTitleBack'", ImageView.class);
    titleBackView = view;
    // The debouncing listener drops clicks that arrive in quick succession, so onViewClicked is
    // not fired twice by one rapid double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // Each remaining field is found and cast in one step, which throws if the view is missing or
    // of a different type.
    target.tvTitleCenter = Utils.findRequiredViewAsType(source, R.id.tv_title_center, "field 'tvTitleCenter'", TextView.class);
    target.tvTitleRight = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
    target.tvCoupondetailTitle = Utils.findRequiredViewAsType(source, R.id.tv_coupondetail_title, "field 'tvCoupondetailTitle'", TextView.class);
    target.tvCoupondetailDate = Utils.findRequiredViewAsType(source, R.id.tv_coupondetail_date, "field 'tvCoupondetailDate'", TextView.class);
    target.ivCoupondetailErweima = Utils.findRequiredViewAsType(source, R.id.iv_coupondetail_erweima, "field 'ivCoupondetailErweima'", ImageView.class);
    target.tvCoupondetailQuanma = Utils.findRequiredViewAsType(source, R.id.tv_coupondetail_quanma, "field 'tvCoupondetailQuanma'", TextView.class);
    target.tvCoupondetailTitle1 = Utils.findRequiredViewAsType(source, R.id.tv_coupondetail_title1, "field 'tvCoupondetailTitle1'", TextView.class);
    target.llStatusbar = Utils.findRequiredViewAsType(source, R.id.ll_statusbar, "field 'llStatusbar'", LinearLayout.class);
    target.tvCoupondetailContent = Utils.findRequiredViewAsType(source, R.id.tv_coupondetail_content, "field 'tvCoupondetailContent'", TextView.class);
    target.tvTitleCenter1 = Utils.findRequiredViewAsType(source, R.id.tv_title_center1, "field 'tvTitleCenter1'", TextView.class);
    target.ivShopdetailShare = Utils.findRequiredViewAsType(source, R.id.iv_shopdetail_share, "field 'ivShopdetailShare'", ImageView.class);
    target.rlTitlebarShare = Utils.findRequiredViewAsType(source, R.id.rl_titlebar_share, "field 'rlTitlebarShare'", RelativeLayout.class);
    target.tvPopljlqGuize3 = Utils.findRequiredViewAsType(source, R.id.tv_popljlq_guize3, "field 'tvPopljlqGuize3'", TextView.class);
    target.tvPopljlqPaichi = Utils.findRequiredViewAsType(source, R.id.tv_popljlq_paichi, "field 'tvPopljlqPaichi'", TextView.class);
    target.tvYingyeshijian = Utils.findRequiredViewAsType(source, R.id.tv_coupondetail_yingyeshijian, "field 'tvYingyeshijian'", TextView.class);
    target.tvLable = Utils.findRequiredViewAsType(source, R.id.tv_popljlq_label, "field 'tvLable'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_popljlq_content, "field 'tvContent'", TextView.class);
    target.tvHuodongjieshao = Utils.findRequiredViewAsType(source, R.id.tv_huodongjieshao, "field 'tvHuodongjieshao'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CouponDetailActivity target = this.target;
    // Clearing target below makes a second unbind call fail here instead of silently nulling
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivTitleBack = null;
    target.tvTitleCenter = null;
    target.tvTitleRight = null;
    target.tvCoupondetailTitle = null;
    target.tvCoupondetailDate = null;
    target.ivCoupondetailErweima = null;
    target.tvCoupondetailQuanma = null;
    target.tvCoupondetailTitle1 = null;
    target.llStatusbar = null;
    target.tvCoupondetailContent = null;
    target.tvTitleCenter1 = null;
    target.ivShopdetailShare = null;
    target.rlTitlebarShare = null;
    target.tvPopljlqGuize3 = null;
    target.tvPopljlqPaichi = null;
    target.tvYingyeshijian = null;
    target.tvLable = null;
    target.tvContent = null;
    target.tvHuodongjieshao = null;

    // Detaching the listener stops the back-button view from holding the anonymous listener, which
    // refers to the activity.
    titleBackView.setOnClickListener(null);
    titleBackView = null;
  }
}
