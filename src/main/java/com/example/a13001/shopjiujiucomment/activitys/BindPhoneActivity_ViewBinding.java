/*
 * Binds the views of BindPhoneActivity and wires up its clicks. The constructor looks up each view
 * by id in the given root, casts it and stores it in the activity's package-visible fields. The
 * back, send-code and commit views also get a debouncing listener that forwards to onViewClicked,
 * and they are kept here so unbind can detach them. unbind clears the activity's fields and those
 * listeners, and it may run only once.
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

public class BindPhoneActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, which marks the bindings as cleared.
   */
  private BindPhoneActivity target;

  /**
   * Kept only so unbind can remove the click listener; the same holds for the two fields below.
   */
  private View ivTitleBackView;

  private View tvBindphoneSendcodeView;

  private View tvBindphoneCommitView;

  @UiThread
  public BindPhoneActivity_ViewBinding(BindPhoneActivity target) {
    // Uses the window's decor view as the root, so every id is searched across the whole window
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BindPhoneActivity_ViewBinding(final BindPhoneActivity target, View source) {
    this.target = target;

    View view;
    // If the id is missing from the layout, findRequiredView throws with this field and method
    // description in its message. A missing view therefore fails at bind time rather than on first
    // use.
    view = Utils.findRequiredView(source, R.id.iv_title_back, "field 'ivTitleBack' and method 'onViewClicked'");
    target.ivTitleBack = Utils.castView(view, R.id.iv_title_back, "field 'ivTitleBack'", ImageView.class);
    ivTitleBackView = view;
    // The debouncing listener ignores repeat clicks until the previous click has been handled, so
    // quick double taps do not send duplicate requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without click handlers are looked up and cast in one step.
    target.tvTitleCenter = Utils.findRequiredViewAsType(source, R.id.tv_title_center, "field 'tvTitleCenter'", TextView.class);
    target.tvTitleRight = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
    target.rlRoot = Utils.findRequiredViewAsType(source, R.id.rl_root, "field 'rlRoot'", LinearLayout.class);
    target.etBindphonePhone = Utils.findRequiredViewAsType(source, R.id.et_bindphone_phone, "field 'etBindphonePhone'", EditText.class);
    target.etBindphonePwd = Utils.findRequiredViewAsType(source, R.id.et_bindphone_pwd, "field 'etBindphonePwd'", EditText.class);
    target.etBindphoneCode = Utils.findRequiredViewAsType(source, R.id.et_bindphone_code, "field 'etBindphoneCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_bindphone_sendcode, "field 'tvBindphoneSendcode' and method 'onViewClicked'");
    target.tvBindphoneSendcode = Utils.castView(view, R.id.tv_bindphone_sendcode, "field 'tvBindphoneSendcode'", TextView.class);
    tvBindphoneSendcodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_bindphone_commit, "field 'tvBindphoneCommit' and method 'onViewClicked'");
    target.tvBindphoneCommit = Utils.castView(view, R.id.tv_bindphone_commit, "field 'tvBindphoneCommit'", TextView.class);
    tvBindphoneCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llStatusbar = Utils.findRequiredViewAsType(source, R.id.ll_statusbar, "field 'llStatusbar'", LinearLayout.class);
    target.ivShopdetailShare = Utils.findRequiredViewAsType(source, R.id.iv_shopdetail_share, "field 'ivShopdetailShare'", ImageView.class);
    target.rlTitlebarShare = Utils.findRequiredViewAsType(source, R.id.rl_titlebar_share, "field 'rlTitlebarShare'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BindPhoneActivity target = this.target;
    // A second call to unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops every reference the activity holds to its bound views.
    target.ivTitleBack = null;
    target.tvTitleCenter = null;
    target.tvTitleRight = null;
    target.rlRoot = null;
    target.etBindphonePhone = null;
    target.etBindphonePwd = null;
    target.etBindphoneCode = null;
    target.tvBindphoneSendcode = null;
    target.tvBindphoneCommit = null;
    target.llStatusbar = null;
    target.ivShopdetailShare = null;
    target.rlTitlebarShare = null;

    // The listeners are removed so these views no longer call into the activity.
    ivTitleBackView.setOnClickListener(null);
    ivTitleBackView = null;
    tvBindphoneSendcodeView.setOnClickListener(null);
    tvBindphoneSendcodeView = null;
    tvBindphoneCommitView.setOnClickListener(null);
    tvBindphoneCommitView = null;
  }
}
