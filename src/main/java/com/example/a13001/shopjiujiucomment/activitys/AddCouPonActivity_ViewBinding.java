/*
 * Looks up every view AddCouPonActivity uses under a root view and stores each one in the
 * activity's fields. It also gives ten of those views a debounced click listener, and every
 * listener forwards to target.onViewClicked. Each lookup is required, so the constructor must run
 * after the layout exists, or it throws. Ten private View fields keep the clickable views so
 * unbind can detach their listeners. unbind reverses the whole binding and may succeed only once
 * per instance.
 */
package com.example.a13001.shopjiujiucomment.activitys;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.a13001.shopjiujiucomment.R;

public class AddCouPonActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind, which treats null here as proof that a second
   * call was made.
   */
  private AddCouPonActivity target;

  /**
   * Held only so unbind can remove this view's click listener. Every private View field below
   * follows the same pattern.
   */
  private View ivTitleBackView;

  private View tvTitleRightView;

  private View tvAddcouponJqishishijianView;

  private View tvAddcouponJieshushijianView;

  private View etAddcouponShiyongxianzhiView;

  private View etAddcouponShiyongfanweiView;

  private View tvAddcouponYouxiaoqiView;

  private View tvAddcouponCommitView;

  private View tvAddcouponSyxzcyView;

  private View tvAddcouponShfwcyView;

  @UiThread
  public AddCouPonActivity_ViewBinding(AddCouPonActivity target) {
    // Uses the window's decor view as the search root, so ids are found anywhere in the window.
    // Call it only after setContentView; before that, each required lookup finds nothing and
    // throws.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds against any root, such as an inflated layout, and must run on the UI thread. target is
   * final because each anonymous listener captures it.
   */
  @UiThread
  public AddCouPonActivity_ViewBinding(final AddCouPonActivity target, View source) {
    this.target = target;

    // Reused holder for each clickable view between its lookup, its cast and its listener setup.
    View view;
    // findRequiredViewAsType throws IllegalStateException when source has no view with this id or
    // the view is not a LinearLayout. The quoted text names the field in that message.
    target.llStatusbar = Utils.findRequiredViewAsType(source, R.id.ll_statusbar, "field 'llStatusbar'", LinearLayout.class);
    // Lookup and cast are split for clickable views so the raw View can also be stored in
    // ivTitleBackView and given a listener.
    view = Utils.findRequiredView(source, R.id.iv_title_back, "field 'ivTitleBack' and method 'onViewClicked'");
    target.ivTitleBack = Utils.castView(view, R.id.iv_title_back, "field 'ivTitleBack'", ImageView.class);
    ivTitleBackView = view;
    // The debouncing base class swallows rapid repeat clicks before doClick runs. Every listener
    // calls the same onViewClicked, so that method must tell views apart, for example by
    // clicked.getId().
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvTitleCenter = Utils.findRequiredViewAsType(source, R.id.tv_title_center, "field 'tvTitleCenter'", TextView.class);
    // The title-bar right text is clickable on this screen and shares the back arrow's handler.
    view = Utils.findRequiredView(source, R.id.tv_title_right, "field 'tvTitleRight' and method 'onViewClicked'");
    target.tvTitleRight = Utils.castView(view, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
    tvTitleRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.ivShopdetailShare = Utils.findRequiredViewAsType(source, R.id.iv_shopdetail_share, "field 'ivShopdetailShare'", ImageView.class);
    target.rlTitlebarShare = Utils.findRequiredViewAsType(source, R.id.rl_titlebar_share, "field 'rlTitlebarShare'", RelativeLayout.class);
    target.etAddcouponCouponname = Utils.findRequiredViewAsType(source, R.id.et_addcoupon_couponname, "field 'etAddcouponCouponname'", EditText.class);
    // The three radio buttons are bound one by one as well as their RadioGroup, so the activity
    // can read the group's checked id and still reach a single button.
    target.rbAddcouponManjian = Utils.findRequiredViewAsType(source, R.id.rb_addcoupon_manjian, "field 'rbAddcouponManjian'", RadioButton.class);
    target.rbAddcouponDaijin = Utils.findRequiredViewAsType(source, R.id.rb_addcoupon_daijin, "field 'rbAddcouponDaijin'", RadioButton.class);
    target.rbAddcouponDuihuan = Utils.findRequiredViewAsType(source, R.id.rb_addcoupon_duihuan, "field 'rbAddcouponDuihuan'", RadioButton.class);
    target.rgAddcouponCoupontype = Utils.findRequiredViewAsType(source, R.id.rg_addcoupon_coupontype, "field 'rgAddcouponCoupontype'", RadioGroup.class);
    // Clickable text view, wired exactly like the title-bar views and routed to onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_addcoupon_jqishishijian, "field 'tvAddcouponJqishishijian' and method 'onViewClicked'");
    target.tvAddcouponJqishishijian = Utils.castView(view, R.id.tv_addcoupon_jqishishijian, "field 'tvAddcouponJqishishijian'", TextView.class);
    tvAddcouponJqishishijianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_addcoupon_jieshushijian, "field 'tvAddcouponJieshushijian' and method 'onViewClicked'");
    target.tvAddcouponJieshushijian = Utils.castView(view, R.id.tv_addcoupon_jieshushijian, "field 'tvAddcouponJieshushijian'", TextView.class);
    tvAddcouponJieshushijianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // From here to the next clickable view, each lookup only fills a field and attaches no
    // listener.
    target.tvOne = Utils.findRequiredViewAsType(source, R.id.tv_one, "field 'tvOne'", TextView.class);
    target.etAddcouponDaijinquanmoney = Utils.findRequiredViewAsType(source, R.id.et_addcoupon_daijinquanmoney, "field 'etAddcouponDaijinquanmoney'", EditText.class);
    target.ll11 = Utils.findRequiredViewAsType(source, R.id.ll_11, "field 'll11'", LinearLayout.class);
    target.tvTwo = Utils.findRequiredViewAsType(source, R.id.tv_two, "field 'tvTwo'", TextView.class);
    target.etAddcouponManyuan = Utils.findRequiredViewAsType(source, R.id.et_addcoupon_manyuan, "field 'etAddcouponManyuan'", EditText.class);
    target.llOne = Utils.findRequiredViewAsType(source, R.id.ll_one, "field 'llOne'", LinearLayout.class);
    target.etAddcouponJianyuan = Utils.findRequiredViewAsType(source, R.id.et_addcoupon_jianyuan, "field 'etAddcouponJianyuan'", EditText.class);
    target.llTwo = Utils.findRequiredViewAsType(source, R.id.ll_two, "field 'llTwo'", LinearLayout.class);
    target.etAddcouponYouhuiquanshuoming = Utils.findRequiredViewAsType(source, R.id.et_addcoupon_youhuiquanshuoming, "field 'etAddcouponYouhuiquanshuoming'", EditText.class);
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv_1, "field 'tv1'", TextView.class);
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv_2, "field 'tv2'", TextView.class);
    target.etTianci = Utils.findRequiredViewAsType(source, R.id.et_tianci, "field 'etTianci'", EditText.class);
    target.ll1 = Utils.findRequiredViewAsType(source, R.id.ll_1, "field 'll1'", LinearLayout.class);
    target.etAddcouponZhangshu = Utils.findRequiredViewAsType(source, R.id.et_addcoupon_zhangshu, "field 'etAddcouponZhangshu'", EditText.class);
    target.etAddcouponCouponnum = Utils.findRequiredViewAsType(source, R.id.et_addcoupon_couponnum, "field 'etAddcouponCouponnum'", EditText.class);
    // This view is cast to EditText yet also receives a click listener. Changing it in the layout
    // to a plain TextView would make castView throw here.
    view = Utils.findRequiredView(source, R.id.et_addcoupon_shiyongxianzhi, "field 'etAddcouponShiyongxianzhi' and method 'onViewClicked'");
    target.etAddcouponShiyongxianzhi = Utils.castView(view, R.id.et_addcoupon_shiyongxianzhi, "field 'etAddcouponShiyongxianzhi'", EditText.class);
    etAddcouponShiyongxianzhiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_addcoupon_shiyongfanwei, "field 'etAddcouponShiyongfanwei' and method 'onViewClicked'");
    target.etAddcouponShiyongfanwei = Utils.castView(view, R.id.et_addcoupon_shiyongfanwei, "field 'etAddcouponShiyongfanwei'", EditText.class);
    etAddcouponShiyongfanweiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Same scheme as the coupon-type buttons: three buttons plus the RadioGroup that holds them.
    target.rbAddcouponGuize1 = Utils.findRequiredViewAsType(source, R.id.rb_addcoupon_guize1, "field 'rbAddcouponGuize1'", RadioButton.class);
    target.rbAddcouponGuize2 = Utils.findRequiredViewAsType(source, R.id.rb_addcoupon_guize2, "field 'rbAddcouponGuize2'", RadioButton.class);
    target.rbAddcouponGuize3 = Utils.findRequiredViewAsType(source, R.id.rb_addcoupon_guize3, "field 'rbAddcouponGuize3'", RadioButton.class);
    target.rgAddcouponGuizetixing = Utils.findRequiredViewAsType(source, R.id.rg_addcoupon_guizetixing, "field 'rgAddcouponGuizetixing'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.tv_addcoupon_youxiaoqi, "field 'tvAddcouponYouxiaoqi' and method 'onViewClicked'");
    target.tvAddcouponYouxiaoqi = Utils.castView(view, R.id.tv_addcoupon_youxiaoqi, "field 'tvAddcouponYouxiaoqi'", TextView.class);
    tvAddcouponYouxiaoqiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Bound like the other clickable views; a tap reaches onViewClicked only after debouncing.
    view = Utils.findRequiredView(source, R.id.tv_addcoupon_commit, "field 'tvAddcouponCommit' and method 'onViewClicked'");
    target.tvAddcouponCommit = Utils.castView(view, R.id.tv_addcoupon_commit, "field 'tvAddcouponCommit'", TextView.class);
    tvAddcouponCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.rlTiaojian = Utils.findRequiredViewAsType(source, R.id.rl_tiaojian, "field 'rlTiaojian'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_addcoupon_syxzcy, "field 'tvAddcouponSyxzcy' and method 'onViewClicked'");
    target.tvAddcouponSyxzcy = Utils.castView(view, R.id.tv_addcoupon_syxzcy, "field 'tvAddcouponSyxzcy'", TextView.class);
    tvAddcouponSyxzcyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_addcoupon_shfwcy, "field 'tvAddcouponShfwcy' and method 'onViewClicked'");
    target.tvAddcouponShfwcy = Utils.castView(view, R.id.tv_addcoupon_shfwcy, "field 'tvAddcouponShfwcy'", TextView.class);
    tvAddcouponShfwcyView = view;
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
    // Reads target into a local before nulling the field, so a second unbind sees null and throws
    // instead of clearing views twice.
    AddCouPonActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each view field lets the views be collected with the layout even if the activity
    // object lives on. Any later use of these fields by the activity meets null.
    target.llStatusbar = null;
    target.ivTitleBack = null;
    target.tvTitleCenter = null;
    target.tvTitleRight = null;
    target.ivShopdetailShare = null;
    target.rlTitlebarShare = null;
    target.etAddcouponCouponname = null;
    target.rbAddcouponManjian = null;
    target.rbAddcouponDaijin = null;
    target.rbAddcouponDuihuan = null;
    target.rgAddcouponCoupontype = null;
    target.tvAddcouponJqishishijian = null;
    target.tvAddcouponJieshushijian = null;
    target.tvOne = null;
    target.etAddcouponDaijinquanmoney = null;
    target.ll11 = null;
    target.tvTwo = null;
    target.etAddcouponManyuan = null;
    target.llOne = null;
    target.etAddcouponJianyuan = null;
    target.llTwo = null;
    target.etAddcouponYouhuiquanshuoming = null;
    target.tv1 = null;
    target.tv2 = null;
    target.etTianci = null;
    target.ll1 = null;
    target.etAddcouponZhangshu = null;
    target.etAddcouponCouponnum = null;
    target.etAddcouponShiyongxianzhi = null;
    target.etAddcouponShiyongfanwei = null;
    target.rbAddcouponGuize1 = null;
    target.rbAddcouponGuize2 = null;
    target.rbAddcouponGuize3 = null;
    target.rgAddcouponGuizetixing = null;
    target.tvAddcouponYouxiaoqi = null;
    target.tvAddcouponCommit = null;
    target.rlTiaojian = null;
    target.tvAddcouponSyxzcy = null;
    target.tvAddcouponShfwcy = null;

    // Clearing each listener drops the view's link to the anonymous listener, which holds the
    // activity. Each stored View field is then nulled too.
    ivTitleBackView.setOnClickListener(null);
    ivTitleBackView = null;
    tvTitleRightView.setOnClickListener(null);
    tvTitleRightView = null;
    tvAddcouponJqishishijianView.setOnClickListener(null);
    tvAddcouponJqishishijianView = null;
    tvAddcouponJieshushijianView.setOnClickListener(null);
    tvAddcouponJieshushijianView = null;
    etAddcouponShiyongxianzhiView.setOnClickListener(null);
    etAddcouponShiyongxianzhiView = null;
    etAddcouponShiyongfanweiView.setOnClickListener(null);
    etAddcouponShiyongfanweiView = null;
    tvAddcouponYouxiaoqiView.setOnClickListener(null);
    tvAddcouponYouxiaoqiView = null;
    tvAddcouponCommitView.setOnClickListener(null);
    tvAddcouponCommitView = null;
    tvAddcouponSyxzcyView.setOnClickListener(null);
    tvAddcouponSyxzcyView = null;
    tvAddcouponShfwcyView.setOnClickListener(null);
    tvAddcouponShfwcyView = null;
  }
}
