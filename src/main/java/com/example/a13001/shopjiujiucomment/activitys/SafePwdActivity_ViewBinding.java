/*
 * Connects SafePwdActivity's annotated fields to views found by id under a root view. It routes
 * clicks on the back, get-code and commit views to target.onViewClicked through debouncing
 * listeners. The three clickable views are kept in fields so that unbind can remove their
 * listeners after clearing every bound field. A binding is one-shot: after unbind, target is null
 * and a second call throws.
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

public class SafePwdActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a repeated unbind is detected.
   */
  private SafePwdActivity target;

  /**
   * Held only so that unbind can detach the click listener set on this view.
   */
  private View ivTitleBackView;

  private View tvSafepwdGetcodeView;

  private View tvSafepwdCommitView;

  @UiThread
  public SafePwdActivity_ViewBinding(SafePwdActivity target) {
    // With only the activity given, the window's decor view serves as the root that ids are
    // searched under.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SafePwdActivity_ViewBinding(final SafePwdActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing from the layout. The description string names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.iv_title_back, "field 'ivTitleBack' and method 'onViewClicked'");
    // castView throws if the view found is not an ImageView, so a layout type mismatch fails here
    // rather than on later use.
    target.ivTitleBack = Utils.castView(view, R.id.iv_title_back, "field 'ivTitleBack'", ImageView.class);
    ivTitleBackView = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier one is still pending,
    // so rapid taps reach onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // findRequiredViewAsType performs the lookup and the cast in one step, for views that need no
    // listener.
    target.tvTitleCenter = Utils.findRequiredViewAsType(source, R.id.tv_title_center, "field 'tvTitleCenter'", TextView.class);
    target.tvTitleRight = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
    target.rlRoot = Utils.findRequiredViewAsType(source, R.id.rl_root, "field 'rlRoot'", LinearLayout.class);
    target.tvSafepwdYztype = Utils.findRequiredViewAsType(source, R.id.tv_safepwd_yztype, "field 'tvSafepwdYztype'", TextView.class);
    target.tvSafepwdYzcode = Utils.findRequiredViewAsType(source, R.id.tv_safepwd_yzcode, "field 'tvSafepwdYzcode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_safepwd_getcode, "field 'tvSafepwdGetcode' and method 'onViewClicked'");
    target.tvSafepwdGetcode = Utils.castView(view, R.id.tv_safepwd_getcode, "field 'tvSafepwdGetcode'", TextView.class);
    tvSafepwdGetcodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etSafepwdNewpwd = Utils.findRequiredViewAsType(source, R.id.et_safepwd_newpwd, "field 'etSafepwdNewpwd'", EditText.class);
    target.tvSafepwdNewpwdagin = Utils.findRequiredViewAsType(source, R.id.tv_safepwd_newpwdagin, "field 'tvSafepwdNewpwdagin'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_safepwd_commit, "field 'tvSafepwdCommit' and method 'onViewClicked'");
    target.tvSafepwdCommit = Utils.castView(view, R.id.tv_safepwd_commit, "field 'tvSafepwdCommit'", TextView.class);
    tvSafepwdCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etSafepwdOldpwd = Utils.findRequiredViewAsType(source, R.id.et_safepwd_oldpwd, "field 'etSafepwdOldpwd'", EditText.class);
    target.llSafecodeYzcode = Utils.findRequiredViewAsType(source, R.id.ll_safecode_yzcode, "field 'llSafecodeYzcode'", LinearLayout.class);
    target.llStatusbar = Utils.findRequiredViewAsType(source, R.id.ll_statusbar, "field 'llStatusbar'", LinearLayout.class);
    target.ivShopdetailShare = Utils.findRequiredViewAsType(source, R.id.iv_shopdetail_share, "field 'ivShopdetailShare'", ImageView.class);
    target.rlTitlebarShare = Utils.findRequiredViewAsType(source, R.id.rl_titlebar_share, "field 'rlTitlebarShare'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SafePwdActivity target = this.target;
    // Reading target into a local and then nulling the field makes any second unbind fail at this
    // check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivTitleBack = null;
    target.tvTitleCenter = null;
    target.tvTitleRight = null;
    target.rlRoot = null;
    target.tvSafepwdYztype = null;
    target.tvSafepwdYzcode = null;
    target.tvSafepwdGetcode = null;
    target.etSafepwdNewpwd = null;
    target.tvSafepwdNewpwdagin = null;
    target.tvSafepwdCommit = null;
    target.etSafepwdOldpwd = null;
    target.llSafecodeYzcode = null;
    target.llStatusbar = null;
    target.ivShopdetailShare = null;
    target.rlTitlebarShare = null;

    // Listeners are cleared on the saved view references, because the target's fields have already
    // been nulled above.
    ivTitleBackView.setOnClickListener(null);
    ivTitleBackView = null;
    tvSafepwdGetcodeView.setOnClickListener(null);
    tvSafepwdGetcodeView = null;
    tvSafepwdCommitView.setOnClickListener(null);
    tvSafepwdCommitView = null;
  }
}
