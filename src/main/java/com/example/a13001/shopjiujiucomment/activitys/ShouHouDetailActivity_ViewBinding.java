/*
 * Wires the views of the after-sale detail screen into fields of ShouHouDetailActivity, and clears
 * them again on unbind. The constructor looks up each view by resource id under a root view and
 * stores it in the matching activity field. unbind nulls the same fields and the stored target, so
 * a second call fails. No click listeners are attached here, so unbind only has field references
 * to release.
 */
package com.example.a13001.shopjiujiucomment.activitys;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.a13001.shopjiujiucomment.R;
import com.example.a13001.shopjiujiucomment.View.MyListView;

public class ShouHouDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled; set to null by unbind, which is how a repeated unbind is
   * detected.
   */
  private ShouHouDetailActivity target;

  /**
   * Uses the window's decor view as the search root, so every id is looked up across the whole
   * activity layout, which must already be set.
   */
  @UiThread
  public ShouHouDetailActivity_ViewBinding(ShouHouDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup below is required: if an id is absent under source, or the view found is not of
   * the given class, ButterKnife throws an IllegalStateException whose message names the quoted
   * field description.
   */
  @UiThread
  public ShouHouDetailActivity_ViewBinding(ShouHouDetailActivity target, View source) {
    this.target = target;

    target.ivTitleBack = Utils.findRequiredViewAsType(source, R.id.iv_title_back, "field 'ivTitleBack'", ImageView.class);
    target.tvTitleCenter = Utils.findRequiredViewAsType(source, R.id.tv_title_center, "field 'tvTitleCenter'", TextView.class);
    target.tvTitleRight = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
    // rlRoot is typed as LinearLayout, so the view with id rl_root must be a LinearLayout whatever
    // its prefix suggests, or this type check fails.
    target.rlRoot = Utils.findRequiredViewAsType(source, R.id.rl_root, "field 'rlRoot'", LinearLayout.class);
    target.tvShouhoudetailOrdernumber = Utils.findRequiredViewAsType(source, R.id.tv_shouhoudetail_ordernumber, "field 'tvShouhoudetailOrdernumber'", TextView.class);
    target.tvShouhoudetailOrderstate = Utils.findRequiredViewAsType(source, R.id.tv_shouhoudetail_orderstate, "field 'tvShouhoudetailOrderstate'", TextView.class);
    target.tvShouhoudetailGoodsname = Utils.findRequiredViewAsType(source, R.id.tv_shouhoudetail_goodsname, "field 'tvShouhoudetailGoodsname'", TextView.class);
    target.ivShouhoudetailLogo = Utils.findRequiredViewAsType(source, R.id.iv_shouhoudetail_logo, "field 'ivShouhoudetailLogo'", ImageView.class);
    target.tvShouhoudetailPrice = Utils.findRequiredViewAsType(source, R.id.tv_shouhoudetail_price, "field 'tvShouhoudetailPrice'", TextView.class);
    target.tvShouhoudetailCount = Utils.findRequiredViewAsType(source, R.id.tv_shouhoudetail_count, "field 'tvShouhoudetailCount'", TextView.class);
    target.tvShouhoudetailDate = Utils.findRequiredViewAsType(source, R.id.tv_shouhoudetail_date, "field 'tvShouhoudetailDate'", TextView.class);
    target.tvShouhoudetailFuwudanhao = Utils.findRequiredViewAsType(source, R.id.tv_shouhoudetail_fuwudanhao, "field 'tvShouhoudetailFuwudanhao'", TextView.class);
    target.tvShouhoudetailShenqingshijian = Utils.findRequiredViewAsType(source, R.id.tv_shouhoudetail_shenqingshijian, "field 'tvShouhoudetailShenqingshijian'", TextView.class);
    target.tvShouhoudetailFuwuleiixng = Utils.findRequiredViewAsType(source, R.id.tv_shouhoudetail_fuwuleiixng, "field 'tvShouhoudetailFuwuleiixng'", TextView.class);
    target.tvShouhoudetailShenqingpingjv = Utils.findRequiredViewAsType(source, R.id.tv_shouhoudetail_shenqingpingjv, "field 'tvShouhoudetailShenqingpingjv'", TextView.class);
    target.tvShouhoudetailLianxiren = Utils.findRequiredViewAsType(source, R.id.tv_shouhoudetail_lianxiren, "field 'tvShouhoudetailLianxiren'", TextView.class);
    target.tvShouhoudetailPhone = Utils.findRequiredViewAsType(source, R.id.tv_shouhoudetail_phone, "field 'tvShouhoudetailPhone'", TextView.class);
    target.tvShouhoudetailAddress = Utils.findRequiredViewAsType(source, R.id.tv_shouhoudetail_address, "field 'tvShouhoudetailAddress'", TextView.class);
    target.tvShouhoudetailQuestion = Utils.findRequiredViewAsType(source, R.id.tv_shouhoudetail_question, "field 'tvShouhoudetailQuestion'", TextView.class);
    // This field uses the project's own MyListView class, so the layout must declare that exact
    // type for the check to pass.
    target.mLvTuPian = Utils.findRequiredViewAsType(source, R.id.mlv_tupian, "field 'mLvTuPian'", MyListView.class);
    target.llStatusbar = Utils.findRequiredViewAsType(source, R.id.ll_statusbar, "field 'llStatusbar'", LinearLayout.class);
  }

  /**
   * Drops the view references so the activity no longer holds them once its views are gone.
   */
  @Override
  @CallSuper
  public void unbind() {
    ShouHouDetailActivity target = this.target;
    // Calling unbind a second time throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so the null check above catches any later call.
    this.target = null;

    target.ivTitleBack = null;
    target.tvTitleCenter = null;
    target.tvTitleRight = null;
    target.rlRoot = null;
    target.tvShouhoudetailOrdernumber = null;
    target.tvShouhoudetailOrderstate = null;
    target.tvShouhoudetailGoodsname = null;
    target.ivShouhoudetailLogo = null;
    target.tvShouhoudetailPrice = null;
    target.tvShouhoudetailCount = null;
    target.tvShouhoudetailDate = null;
    target.tvShouhoudetailFuwudanhao = null;
    target.tvShouhoudetailShenqingshijian = null;
    target.tvShouhoudetailFuwuleiixng = null;
    target.tvShouhoudetailShenqingpingjv = null;
    target.tvShouhoudetailLianxiren = null;
    target.tvShouhoudetailPhone = null;
    target.tvShouhoudetailAddress = null;
    target.tvShouhoudetailQuestion = null;
    target.mLvTuPian = null;
    target.llStatusbar = null;
  }
}
