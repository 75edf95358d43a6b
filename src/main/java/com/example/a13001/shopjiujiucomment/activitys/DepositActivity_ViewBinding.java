/*
 * Connects a deposit screen's views to the fields of its DepositActivity and sends clicks on five
 * of those views to the activity's single onViewClicked handler. The constructor looks up each
 * view by id under a root view, stores it on the activity, and adds a debouncing click listener
 * where one is needed. The unbind method reverses this: it clears the activity's fields, removes
 * every listener it added, and forgets the activity. Call unbind only once; a second call throws.
 */
package com.example.a13001.shopjiujiucomment.activitys;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.a13001.shopjiujiucomment.R;

public class DepositActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. It is set in the constructor and set to null in unbind, so null
   * means the bindings have already been released.
   */
  private DepositActivity target;

  /**
   * This field and the four view fields below keep the clickable views only so that unbind can
   * remove their click listeners later.
   */
  private View ivTitleBackView;

  private View tvTitleRightView;

  private View cbWechatView;

  private View cbAlipayView;

  private View tvQuerentixianView;

  @UiThread
  public DepositActivity_ViewBinding(DepositActivity target) {
    // With no root view given, lookups search the activity window's decor view, which is the whole
    // view tree set through setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DepositActivity_ViewBinding(final DepositActivity target, View source) {
    this.target = target;

    View view;
    // If the id is missing or the view has the wrong type, findRequiredViewAsType throws. The
    // quoted description is used in that error message.
    target.llStatusbar = Utils.findRequiredViewAsType(source, R.id.ll_statusbar, "field 'llStatusbar'", LinearLayout.class);
    // A view that is both stored in a field and clicked is fetched once and then cast, so the
    // field and the listener share the same view instance.
    view = Utils.findRequiredView(source, R.id.iv_title_back, "field 'ivTitleBack' and method 'onViewClicked'");
    target.ivTitleBack = Utils.castView(view, R.id.iv_title_back, "field 'ivTitleBack'", ImageView.class);
    ivTitleBackView = view;
    // Every listener sends the clicked view to the same onViewClicked method, so the activity must
    // switch on the view id. The debouncing base class filters out rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvTitleCenter = Utils.findRequiredViewAsType(source, R.id.tv_title_center, "field 'tvTitleCenter'", TextView.class);
    target.tvTitleNum = Utils.findRequiredViewAsType(source, R.id.tv_title_num, "field 'tvTitleNum'", TextView.class);
    target.ivShopdetailShare = Utils.findRequiredViewAsType(source, R.id.iv_shopdetail_share, "field 'ivShopdetailShare'", ImageView.class);
    target.rlTitlebarShare = Utils.findRequiredViewAsType(source, R.id.rl_titlebar_share, "field 'rlTitlebarShare'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_title_right, "field 'tvTitleRight' and method 'onViewClicked'");
    target.tvTitleRight = Utils.castView(view, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
    tvTitleRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.etDepositMoney = Utils.findRequiredViewAsType(source, R.id.et_deposit_money, "field 'etDepositMoney'", EditText.class);
    view = Utils.findRequiredView(source, R.id.cb_wechat, "field 'cbWechat' and method 'onViewClicked'");
    target.cbWechat = Utils.castView(view, R.id.cb_wechat, "field 'cbWechat'", CheckBox.class);
    cbWechatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_alipay, "field 'cbAlipay' and method 'onViewClicked'");
    target.cbAlipay = Utils.castView(view, R.id.cb_alipay, "field 'cbAlipay'", CheckBox.class);
    cbAlipayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvFuhao = Utils.findRequiredViewAsType(source, R.id.tv_fuhao, "field 'tvFuhao'", TextView.class);
    // This view has only a click handler and no field on the activity. The only reference to it is
    // kept here, for unbind.
    view = Utils.findRequiredView(source, R.id.tv_querentixian, "method 'onViewClicked'");
    tvQuerentixianView = view;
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
    DepositActivity target = this.target;
    // A second unbind, or an unbind after a failed construction, ends here with an exception
    // instead of failing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clear the stored target before the field resets, so that any call after this point sees the
    // released state.
    this.target = null;

    target.llStatusbar = null;
    target.ivTitleBack = null;
    target.tvTitleCenter = null;
    target.tvTitleNum = null;
    target.ivShopdetailShare = null;
    target.rlTitlebarShare = null;
    target.tvTitleRight = null;
    target.etDepositMoney = null;
    target.cbWechat = null;
    target.cbAlipay = null;
    target.tvFuhao = null;

    // Removing each listener stops the views from keeping references to the activity through the
    // anonymous listeners, which capture target.
    ivTitleBackView.setOnClickListener(null);
    ivTitleBackView = null;
    tvTitleRightView.setOnClickListener(null);
    tvTitleRightView = null;
    cbWechatView.setOnClickListener(null);
    cbWechatView = null;
    cbAlipayView.setOnClickListener(null);
    cbAlipayView = null;
    tvQuerentixianView.setOnClickListener(null);
    tvQuerentixianView = null;
  }
}
