/*
 * Finds each view ApplyAfterSaleActivity uses under a root view, assigns it to the activity's
 * fields, and gives five of them a debounced click listener that calls target.onViewClicked. Every
 * lookup is required, so a missing id or a view of the wrong class throws while binding. Five
 * private View fields keep the clickable views for unbind. unbind clears the fields and detaches
 * the listeners, and can succeed only once.
 */
package com.example.a13001.shopjiujiucomment.activitys;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.a13001.shopjiujiucomment.R;

public class ApplyAfterSaleActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null to reject a repeated call.
   */
  private ApplyAfterSaleActivity target;

  /**
   * Kept so unbind can clear this view's listener. The other four View fields work the same way.
   */
  private View ivTitleBackView;

  private View llAddressView;

  private View tvApplyaftersaleCommitView;

  private View ivApplyaftersaleJianView;

  private View ivApplyaftersaleJiaView;

  @UiThread
  public ApplyAfterSaleActivity_ViewBinding(ApplyAfterSaleActivity target) {
    // Searches from the decor view, so this must follow setContentView, or the first required
    // lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Accepts any root view and must run on the UI thread. The parameter is final because the
   * listeners below capture it.
   */
  @UiThread
  public ApplyAfterSaleActivity_ViewBinding(final ApplyAfterSaleActivity target, View source) {
    this.target = target;

    View view;
    // Split lookup and cast: the View is kept in ivTitleBackView for unbind, and the cast checks
    // it is an ImageView.
    view = Utils.findRequiredView(source, R.id.iv_title_back, "field 'ivTitleBack' and method 'onViewClicked'");
    target.ivTitleBack = Utils.castView(view, R.id.iv_title_back, "field 'ivTitleBack'", ImageView.class);
    ivTitleBackView = view;
    // Every listener in this constructor calls one shared onViewClicked, which has to branch on
    // the clicked view. Debouncing filters out rapid repeat taps first.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvTitleCenter = Utils.findRequiredViewAsType(source, R.id.tv_title_center, "field 'tvTitleCenter'", TextView.class);
    // The RecyclerView is only bound here; no adapter or layout manager is set in this code.
    target.recyclerAftersale = Utils.findRequiredViewAsType(source, R.id.recycler_aftersale, "field 'recyclerAftersale'", RecyclerView.class);
    // On this screen the title-bar right text gets no listener, unlike the back arrow.
    target.tvTitleRight = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
    // The cast checks for LinearLayout whatever the field's name suggests, so the layout's view
    // must be a LinearLayout or a subclass.
    target.rlRoot = Utils.findRequiredViewAsType(source, R.id.rl_root, "field 'rlRoot'", LinearLayout.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.tvDiqu = Utils.findRequiredViewAsType(source, R.id.tv_diqu, "field 'tvDiqu'", TextView.class);
    // A whole LinearLayout row is made clickable and routed to the shared handler.
    view = Utils.findRequiredView(source, R.id.ll_address, "field 'llAddress' and method 'onViewClicked'");
    target.llAddress = Utils.castView(view, R.id.ll_address, "field 'llAddress'", LinearLayout.class);
    llAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.etAddressdetail = Utils.findRequiredViewAsType(source, R.id.et_addressdetail, "field 'etAddressdetail'", EditText.class);
    target.etPostalcode = Utils.findRequiredViewAsType(source, R.id.et_postalcode, "field 'etPostalcode'", EditText.class);
    target.ivApplyaftersaleGoodsimage = Utils.findRequiredViewAsType(source, R.id.iv_applyaftersale_goodsimage, "field 'ivApplyaftersaleGoodsimage'", ImageView.class);
    target.tvApplyaftersaleGoodsname = Utils.findRequiredViewAsType(source, R.id.tv_applyaftersale_goodsname, "field 'tvApplyaftersaleGoodsname'", TextView.class);
    target.tvApplyaftersaleGoodsprice = Utils.findRequiredViewAsType(source, R.id.tv_applyaftersale_goodsprice, "field 'tvApplyaftersaleGoodsprice'", TextView.class);
    target.tvApplyaftersaleGoodsdescribe = Utils.findRequiredViewAsType(source, R.id.tv_applyaftersale_goodsdescribe, "field 'tvApplyaftersaleGoodsdescribe'", TextView.class);
    target.tvApplyaftersaleGoodsnum = Utils.findRequiredViewAsType(source, R.id.tv_applyaftersale_goodsnum, "field 'tvApplyaftersaleGoodsnum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_applyaftersale_commit, "field 'tvApplyaftersaleCommit' and method 'onViewClicked'");
    target.tvApplyaftersaleCommit = Utils.castView(view, R.id.tv_applyaftersale_commit, "field 'tvApplyaftersaleCommit'", TextView.class);
    tvApplyaftersaleCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvApplyaftersaleOrderid = Utils.findRequiredViewAsType(source, R.id.tv_applyaftersale_orderid, "field 'tvApplyaftersaleOrderid'", TextView.class);
    // The two images on either side of ivApplyaftersaleNum both forward to onViewClicked, which
    // must tell them apart by view.
    view = Utils.findRequiredView(source, R.id.iv_applyaftersale_jian, "field 'ivApplyaftersaleJian' and method 'onViewClicked'");
    target.ivApplyaftersaleJian = Utils.castView(view, R.id.iv_applyaftersale_jian, "field 'ivApplyaftersaleJian'", ImageView.class);
    ivApplyaftersaleJianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Bound as TextView despite its prefix; castView would throw if the layout held an ImageView
    // here.
    target.ivApplyaftersaleNum = Utils.findRequiredViewAsType(source, R.id.iv_applyaftersale_num, "field 'ivApplyaftersaleNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_applyaftersale_jia, "field 'ivApplyaftersaleJia' and method 'onViewClicked'");
    target.ivApplyaftersaleJia = Utils.castView(view, R.id.iv_applyaftersale_jia, "field 'ivApplyaftersaleJia'", ImageView.class);
    ivApplyaftersaleJiaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Each RadioGroup is bound alongside its three buttons, so the activity can read the checked
    // id or reach a single button.
    target.rbApplyaftersaleFapiao = Utils.findRequiredViewAsType(source, R.id.rb_applyaftersale_fapiao, "field 'rbApplyaftersaleFapiao'", RadioButton.class);
    target.rbApplyaftersaleJiancebaogao = Utils.findRequiredViewAsType(source, R.id.rb_applyaftersale_jiancebaogao, "field 'rbApplyaftersaleJiancebaogao'", RadioButton.class);
    target.rbApplyaftersaleQitawenjian = Utils.findRequiredViewAsType(source, R.id.rb_applyaftersale_qitawenjian, "field 'rbApplyaftersaleQitawenjian'", RadioButton.class);
    target.rgApplyaftersalePingjv = Utils.findRequiredViewAsType(source, R.id.rg_applyaftersale_pingjv, "field 'rgApplyaftersalePingjv'", RadioGroup.class);
    target.etApplyaftersaleQuestion = Utils.findRequiredViewAsType(source, R.id.et_applyaftersale_question, "field 'etApplyaftersaleQuestion'", EditText.class);
    target.rbApplyaftersaleTuihuo = Utils.findRequiredViewAsType(source, R.id.rb_applyaftersale_tuihuo, "field 'rbApplyaftersaleTuihuo'", RadioButton.class);
    target.rbApplyaftersaleHuanhuo = Utils.findRequiredViewAsType(source, R.id.rb_applyaftersale_huanhuo, "field 'rbApplyaftersaleHuanhuo'", RadioButton.class);
    target.rbApplyaftersaleWeixiu = Utils.findRequiredViewAsType(source, R.id.rb_applyaftersale_weixiu, "field 'rbApplyaftersaleWeixiu'", RadioButton.class);
    target.rgApplyaftersaleTuihuo = Utils.findRequiredViewAsType(source, R.id.rg_applyaftersale_tuihuo, "field 'rgApplyaftersaleTuihuo'", RadioGroup.class);
    // Lookups do not depend on each other, so binding this one last has no effect on the others.
    target.llStatusbar = Utils.findRequiredViewAsType(source, R.id.ll_statusbar, "field 'llStatusbar'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Taking a local copy before nulling the field makes any later call throw
    // IllegalStateException.
    ApplyAfterSaleActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every view field on the activity, so code that reads them after unbind gets null.
    target.ivTitleBack = null;
    target.tvTitleCenter = null;
    target.recyclerAftersale = null;
    target.tvTitleRight = null;
    target.rlRoot = null;
    target.etName = null;
    target.etPhone = null;
    target.tvDiqu = null;
    target.llAddress = null;
    target.etAddressdetail = null;
    target.etPostalcode = null;
    target.ivApplyaftersaleGoodsimage = null;
    target.tvApplyaftersaleGoodsname = null;
    target.tvApplyaftersaleGoodsprice = null;
    target.tvApplyaftersaleGoodsdescribe = null;
    target.tvApplyaftersaleGoodsnum = null;
    target.tvApplyaftersaleCommit = null;
    target.tvApplyaftersaleOrderid = null;
    target.ivApplyaftersaleJian = null;
    target.ivApplyaftersaleNum = null;
    target.ivApplyaftersaleJia = null;
    target.rbApplyaftersaleFapiao = null;
    target.rbApplyaftersaleJiancebaogao = null;
    target.rbApplyaftersaleQitawenjian = null;
    target.rgApplyaftersalePingjv = null;
    target.etApplyaftersaleQuestion = null;
    target.rbApplyaftersaleTuihuo = null;
    target.rbApplyaftersaleHuanhuo = null;
    target.rbApplyaftersaleWeixiu = null;
    target.rgApplyaftersaleTuihuo = null;
    target.llStatusbar = null;

    // Removing each listener releases the captured activity from the view. Each stored View field
    // is nulled right after.
    ivTitleBackView.setOnClickListener(null);
    ivTitleBackView = null;
    llAddressView.setOnClickListener(null);
    llAddressView = null;
    tvApplyaftersaleCommitView.setOnClickListener(null);
    tvApplyaftersaleCommitView = null;
    ivApplyaftersaleJianView.setOnClickListener(null);
    ivApplyaftersaleJianView = null;
    ivApplyaftersaleJiaView.setOnClickListener(null);
    ivApplyaftersaleJiaView = null;
  }
}
