/*
 * Connects ShopInfoActivity's annotated fields to views found under a root view, and routes clicks
 * on the back icon, the save text and the logo to onViewClicked. The one-argument constructor uses
 * the window's decor view as that root. Every lookup is required, so a missing view or a view of
 * the wrong type fails at binding time rather than later. unbind may run once: it clears the
 * target reference, nulls every bound field and removes the three click listeners.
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
import com.example.a13001.shopjiujiucomment.View.CircleImageView;

/**
 * Keeps the target and the three clickable views so that unbind can detach their listeners.
 */
public class ShopInfoActivity_ViewBinding implements Unbinder {
  private ShopInfoActivity target;

  private View ivTitleBackView;

  private View tvTitleRightView;

  private View ivShopinfoLogoView;

  @UiThread
  public ShopInfoActivity_ViewBinding(ShopInfoActivity target) {
    // The decor view is the root of the activity's window, so every view in the layout can be
    // found from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopInfoActivity_ViewBinding(final ShopInfoActivity target, View source) {
    this.target = target;

    View view;
    target.llStatusbar = Utils.findRequiredViewAsType(source, R.id.ll_statusbar, "field 'llStatusbar'", LinearLayout.class);
    // The description names both the field and the click method, so a missing view is reported
    // against both.
    view = Utils.findRequiredView(source, R.id.iv_title_back, "field 'ivTitleBack' and method 'onViewClicked'");
    target.ivTitleBack = Utils.castView(view, R.id.iv_title_back, "field 'ivTitleBack'", ImageView.class);
    ivTitleBackView = view;
    // The debouncing listener filters rapid repeat clicks before forwarding the view to
    // onViewClicked, which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Views with no click handler are looked up and cast in a single call.
    target.tvTitleCenter = Utils.findRequiredViewAsType(source, R.id.tv_title_center, "field 'tvTitleCenter'", TextView.class);
    target.tvTitleCenter1 = Utils.findRequiredViewAsType(source, R.id.tv_title_center1, "field 'tvTitleCenter1'", TextView.class);
    target.ivShopdetailShare = Utils.findRequiredViewAsType(source, R.id.iv_shopdetail_share, "field 'ivShopdetailShare'", ImageView.class);
    target.rlTitlebarShare = Utils.findRequiredViewAsType(source, R.id.rl_titlebar_share, "field 'rlTitlebarShare'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_title_right, "field 'tvTitleRight' and method 'onViewClicked'");
    target.tvTitleRight = Utils.castView(view, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
    tvTitleRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Cast to CircleImageView to match the declared field type.
    view = Utils.findRequiredView(source, R.id.iv_shopinfo_logo, "field 'ivShopinfoLogo' and method 'onViewClicked'");
    target.ivShopinfoLogo = Utils.castView(view, R.id.iv_shopinfo_logo, "field 'ivShopinfoLogo'", CircleImageView.class);
    ivShopinfoLogoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.etShopinfoName = Utils.findRequiredViewAsType(source, R.id.et_shopinfo_name, "field 'etShopinfoName'", EditText.class);
    target.etShopinfoAddress = Utils.findRequiredViewAsType(source, R.id.et_shopinfo_address, "field 'etShopinfoAddress'", EditText.class);
    target.etShopinfoyingyedianhua = Utils.findRequiredViewAsType(source, R.id.et_shopinfo_yingyedianhua, "field 'etShopinfoyingyedianhua'", EditText.class);
    target.etShopinfoYingyeshijian = Utils.findRequiredViewAsType(source, R.id.et_shopinfo_yingyeshijian, "field 'etShopinfoYingyeshijian'", EditText.class);
    target.cbShopinfoTingche = Utils.findRequiredViewAsType(source, R.id.cb_shopinfo_tingche, "field 'cbShopinfoTingche'", CheckBox.class);
    target.cbShopinfoWifi = Utils.findRequiredViewAsType(source, R.id.cb_shopinfo_wifi, "field 'cbShopinfoWifi'", CheckBox.class);
    target.cbShopinfoBaoxiang = Utils.findRequiredViewAsType(source, R.id.cb_shopinfo_baoxiang, "field 'cbShopinfoBaoxiang'", CheckBox.class);
    target.cbShopinfoCunbao = Utils.findRequiredViewAsType(source, R.id.cb_shopinfo_cunbao, "field 'cbShopinfoCunbao'", CheckBox.class);
    target.cbShopinfoDitie = Utils.findRequiredViewAsType(source, R.id.cb_shopinfo_ditie, "field 'cbShopinfoDitie'", CheckBox.class);
    target.etShopinfoShangjiatese = Utils.findRequiredViewAsType(source, R.id.et_shopinfo_shangjiatese, "field 'etShopinfoShangjiatese'", EditText.class);
    target.etShopinfoJingyingfangwei = Utils.findRequiredViewAsType(source, R.id.et_shopinfo_jingyingfangwei, "field 'etShopinfoJingyingfangwei'", EditText.class);
    target.etShopinfoRenjunxiaofei = Utils.findRequiredViewAsType(source, R.id.et_shopinfo_renjunxiaofei, "field 'etShopinfoRenjunxiaofei'", EditText.class);
    target.etShopinfoLianxiren = Utils.findRequiredViewAsType(source, R.id.et_shopinfo_lianxiren, "field 'etShopinfoLianxiren'", EditText.class);
    target.etShopinfoLianxidianhua = Utils.findRequiredViewAsType(source, R.id.et_shopinfo_lianxidianhua, "field 'etShopinfoLianxidianhua'", EditText.class);
    target.etShopinfoInfo = Utils.findRequiredViewAsType(source, R.id.et_shopinfo_info, "field 'etShopinfoInfo'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopInfoActivity target = this.target;
    // A second unbind throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any use of these fields by the activity fails with a null reference, so unbind
    // must come after the last view access.
    target.llStatusbar = null;
    target.ivTitleBack = null;
    target.tvTitleCenter = null;
    target.tvTitleCenter1 = null;
    target.ivShopdetailShare = null;
    target.rlTitlebarShare = null;
    target.tvTitleRight = null;
    target.ivShopinfoLogo = null;
    target.etShopinfoName = null;
    target.etShopinfoAddress = null;
    target.etShopinfoyingyedianhua = null;
    target.etShopinfoYingyeshijian = null;
    target.cbShopinfoTingche = null;
    target.cbShopinfoWifi = null;
    target.cbShopinfoBaoxiang = null;
    target.cbShopinfoCunbao = null;
    target.cbShopinfoDitie = null;
    target.etShopinfoShangjiatese = null;
    target.etShopinfoJingyingfangwei = null;
    target.etShopinfoRenjunxiaofei = null;
    target.etShopinfoLianxiren = null;
    target.etShopinfoLianxidianhua = null;
    target.etShopinfoInfo = null;

    // The stored view references allow the listeners to be removed even though the target's fields
    // are already cleared.
    ivTitleBackView.setOnClickListener(null);
    ivTitleBackView = null;
    tvTitleRightView.setOnClickListener(null);
    tvTitleRightView = null;
    ivShopinfoLogoView.setOnClickListener(null);
    ivShopinfoLogoView = null;
  }
}
