/*
 * Finds the change-phone screen's views inside a root view, stores them in the activity's fields,
 * and sends clicks on the send-code text, the right title text and the back icon to the activity's
 * one onViewClicked handler. The constructor does all the binding at once. unbind() later nulls
 * those fields and detaches the three listeners. The stored activity and the kept click views are
 * shared state, so unbind() may run only once.
 */
package com.example.a13001.shopjiujiucomment.activitys;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.a13001.shopjiujiucomment.R;

public class ChangePhoneActivity_ViewBinding implements Unbinder {
  /**
   * Set to null at the start of unbind(). A null value marks the bindings as already cleared.
   */
  private ChangePhoneActivity target;

  /**
   * The clicked views are kept so unbind() can clear their listeners; the field names carry the
   * resource id names.
   */
  private View tvChangephoneSendcodeView;

  private View tvTitleRightView;

  private View ivTitleBackView;

  @UiThread
  public ChangePhoneActivity_ViewBinding(ChangePhoneActivity target) {
    // Searches from the window's decor view, so any view in the activity's content can be found.
    // setContentView must have run first, or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangePhoneActivity_ViewBinding(final ChangePhoneActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing from the layout or the view has another
    // class. The quoted text names the field in that error.
    target.etChangephonePhone = Utils.findRequiredViewAsType(source, R.id.et_changephone_phone, "field 'etChangephonePhone'", EditText.class);
    target.etChangephoneCode = Utils.findRequiredViewAsType(source, R.id.et_changephone_code, "field 'etChangephoneCode'", EditText.class);
    // A clickable view is found once as a plain View and kept for unbind(). It is then cast to the
    // field's type, so one lookup serves both the field and the listener.
    view = Utils.findRequiredView(source, R.id.tv_changephone_sendcode, "field 'tvChangephoneSendcode' and method 'onViewClicked'");
    target.tvChangephoneSendcode = Utils.castView(view, R.id.tv_changephone_sendcode, "field 'tvChangephoneSendcode'", TextView.class);
    tvChangephoneSendcodeView = view;
    // The debouncing listener drops further clicks until the main thread runs again, so a quick
    // double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llStatusbar = Utils.findRequiredViewAsType(source, R.id.ll_statusbar, "field 'llStatusbar'", LinearLayout.class);
    target.ivShopdetailShare = Utils.findRequiredViewAsType(source, R.id.iv_shopdetail_share, "field 'ivShopdetailShare'", ImageView.class);
    target.rlTitlebarShare = Utils.findRequiredViewAsType(source, R.id.rl_titlebar_share, "field 'rlTitlebarShare'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_title_right, "field 'tvTitleRight' and method 'onViewClicked'");
    target.tvTitleRight = Utils.castView(view, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
    tvTitleRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlRoot = Utils.findRequiredViewAsType(source, R.id.rl_root, "field 'rlRoot'", LinearLayout.class);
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
    target.etChangephoneAnquan = Utils.findRequiredViewAsType(source, R.id.et_changephone_anquan, "field 'etChangephoneAnquan'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangePhoneActivity target = this.target;
    // A second unbind() fails here, because the first call already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etChangephonePhone = null;
    target.etChangephoneCode = null;
    target.tvChangephoneSendcode = null;
    target.llStatusbar = null;
    target.ivShopdetailShare = null;
    target.rlTitlebarShare = null;
    target.tvTitleRight = null;
    target.rlRoot = null;
    target.ivTitleBack = null;
    target.tvTitleCenter = null;
    target.etChangephoneAnquan = null;

    // Listeners are removed through the kept views, because the activity's fields were nulled just
    // above. Removing them also stops the views from holding the activity through the captured
    // target.
    tvChangephoneSendcodeView.setOnClickListener(null);
    tvChangephoneSendcodeView = null;
    tvTitleRightView.setOnClickListener(null);
    tvTitleRightView = null;
    ivTitleBackView.setOnClickListener(null);
    ivTitleBackView = null;
  }
}
