/*
 * Binds ForgetPwdActivity's annotated fields to the views in its layout and sends clicks on the
 * send-code, commit and back views to onViewClicked, which tells them apart by view id. Each
 * clickable view is also kept here, so unbind can remove its listener; the back view has no
 * activity field. unbind runs once: it clears target first, and a repeat call throws.
 */
package com.example.a13001.shopjiujiucomment.activitys;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.a13001.shopjiujiucomment.R;

public class ForgetPwdActivity_ViewBinding implements Unbinder {
  private ForgetPwdActivity target;

  private View sendcodeClick;
  private View commitClick;
  private View backClick;

  @UiThread
  public ForgetPwdActivity_ViewBinding(ForgetPwdActivity target) {
    // Searches the whole window's decor view, which works because ForgetPwdActivity binds only
    // after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForgetPwdActivity_ViewBinding(final ForgetPwdActivity target, View source) {
    this.target = target;

    View view;
    // Throws, naming the field and method, if the id is missing from the layout or the view is not
    // a Button.
    view = Utils.findRequiredView(source, R.id.btn_forgetpwd_sendcode, "field 'btnForgetpwdSendcode' and method 'onViewClicked'");
    target.btnForgetpwdSendcode = Utils.castView(view, R.id.btn_forgetpwd_sendcode, "field 'btnForgetpwdSendcode'", Button.class);
    sendcodeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_forgetpwd_commit, "field 'btnForgetpwdCommit' and method 'onViewClicked'");
    target.btnForgetpwdCommit = Utils.castView(view, R.id.btn_forgetpwd_commit, "field 'btnForgetpwdCommit'", Button.class);
    commitClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Input and image views get no listener; unbind only nulls these fields.
    target.loginPhoneEt = Utils.findRequiredViewAsType(source, R.id.login_phone_et, "field 'loginPhoneEt'", EditText.class);
    target.loginPwEt = Utils.findRequiredViewAsType(source, R.id.login_pw_et, "field 'loginPwEt'", EditText.class);
    target.etRegisterPiccode = Utils.findRequiredViewAsType(source, R.id.et_register_piccode, "field 'etRegisterPiccode'", EditText.class);
    target.ivCode = Utils.findRequiredViewAsType(source, R.id.iv_code, "field 'ivCode'", ImageView.class);
    target.etForgetpwdPhonecode = Utils.findRequiredViewAsType(source, R.id.et_forgetpwd_phonecode, "field 'etForgetpwdPhonecode'", EditText.class);
    target.etForgetpwdNewpwd = Utils.findRequiredViewAsType(source, R.id.et_forgetpwd_newpwd, "field 'etForgetpwdNewpwd'", EditText.class);
    target.imageView4 = Utils.findRequiredViewAsType(source, R.id.imageView4, "field 'imageView4'", ImageView.class);
    // Only a listener is attached here; the activity keeps no field for the back view, so
    // backClick is the sole reference.
    view = Utils.findRequiredView(source, R.id.iv_forgetpwd_back, "method 'onViewClicked'");
    backClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ForgetPwdActivity target = this.target;
    // A repeated unbind throws here because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnForgetpwdSendcode = null;
    target.btnForgetpwdCommit = null;
    target.loginPhoneEt = null;
    target.loginPwEt = null;
    target.etRegisterPiccode = null;
    target.ivCode = null;
    target.etForgetpwdPhonecode = null;
    target.etForgetpwdNewpwd = null;
    target.imageView4 = null;

    // The listeners capture target, so removing them stops the views from keeping the destroyed
    // activity reachable.
    sendcodeClick.setOnClickListener(null);
    sendcodeClick = null;
    commitClick.setOnClickListener(null);
    commitClick = null;
    backClick.setOnClickListener(null);
    backClick = null;
  }
}
