/*
 * Looks up the activity's views by id, stores them in its fields and sends clicks on the back
 * icon, the title-right text and the bottom button to onViewClicked. unbind later clears those
 * fields and listeners so the activity no longer holds the views.
 */
package com.example.a13001.shopjiujiucomment.activitys;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.a13001.shopjiujiucomment.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Keeps the three clickable views so unbind can remove their listeners.
 */
public class PictureManActivity_ViewBinding implements Unbinder {
  private PictureManActivity target;

  private View ivTitleBackView;

  private View tvTitleRightView;

  private View btnPicmanUppicView;

  /**
   * Uses the window's decor view as the root for every lookup.
   */
  @UiThread
  public PictureManActivity_ViewBinding(PictureManActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PictureManActivity_ViewBinding(final PictureManActivity target, View source) {
    this.target = target;

    View view;
    // The description strings name the field and method and are used in the error when a required
    // view is missing or has the wrong type.
    view = Utils.findRequiredView(source, R.id.iv_title_back, "field 'ivMenucommandBack' and method 'onViewClicked'");
    target.ivMenucommandBack = Utils.castView(view, R.id.iv_title_back, "field 'ivMenucommandBack'", ImageView.class);
    ivTitleBackView = view;
    // Repeated clicks are filtered before the activity's onViewClicked is called.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rvMenucommand = Utils.findRequiredViewAsType(source, R.id.rv_menucommand, "field 'rvMenucommand'", RecyclerView.class);
    target.llStatusbar = Utils.findRequiredViewAsType(source, R.id.ll_statusbar, "field 'llStatusbar'", LinearLayout.class);
    target.tvTitleCenter = Utils.findRequiredViewAsType(source, R.id.tv_title_center, "field 'tvTitleCenter'", TextView.class);
    target.ivShopdetailShare = Utils.findRequiredViewAsType(source, R.id.iv_shopdetail_share, "field 'ivShopdetailShare'", ImageView.class);
    target.rlTitlebarShare = Utils.findRequiredViewAsType(source, R.id.rl_titlebar_share, "field 'rlTitlebarShare'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_title_right, "field 'tvTitleRight' and method 'onViewClicked'");
    target.tvTitleRight = Utils.castView(view, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
    tvTitleRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.srflPicman = Utils.findRequiredViewAsType(source, R.id.srfl_picman, "field 'srflPicman'", SmartRefreshLayout.class);
    target.rlCenter = Utils.findRequiredViewAsType(source, R.id.rl_center, "field 'rlCenter'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_picman_uppic, "field 'btnPicmanUppic' and method 'onViewClicked'");
    target.btnPicmanUppic = Utils.castView(view, R.id.btn_picman_uppic, "field 'btnPicmanUppic'", Button.class);
    btnPicmanUppicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Clears target first, so a second call finds null and throws "Bindings already cleared."
   */
  @Override
  @CallSuper
  public void unbind() {
    PictureManActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivMenucommandBack = null;
    target.rvMenucommand = null;
    target.llStatusbar = null;
    target.tvTitleCenter = null;
    target.ivShopdetailShare = null;
    target.rlTitlebarShare = null;
    target.tvTitleRight = null;
    target.srflPicman = null;
    target.rlCenter = null;
    target.btnPicmanUppic = null;

    // Removing the listeners stops later clicks from reaching the activity after unbinding.
    ivTitleBackView.setOnClickListener(null);
    ivTitleBackView = null;
    tvTitleRightView.setOnClickListener(null);
    tvTitleRightView = null;
    btnPicmanUppicView.setOnClickListener(null);
    btnPicmanUppicView = null;
  }
}
