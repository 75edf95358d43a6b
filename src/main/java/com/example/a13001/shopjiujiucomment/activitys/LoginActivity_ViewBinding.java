/*
 * Connects LoginActivity to its layout. Each required view is looked up by id and stored in the
 * activity's fields, and nine clickable views get debouncing click listeners. All of these route
 * to onViewClicked(View), except the back icon, which calls the no-argument onViewClicked().
 * References to the clickable views are kept so that unbind can detach their listeners and clear
 * every field it set.
 */
package com.example.a13001.shopjiujiucomment.activitys;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.a13001.shopjiujiucomment.R;

public class LoginActivity_ViewBinding implements Unbinder {
    /**
     * Set once in the constructor and set to null in unbind. The null value is how a second unbind
     * call is detected.
     */
    private LoginActivity target;

    /**
     * Copies of the clickable views, kept only so unbind can remove their listeners even after the
     * activity's fields have been cleared.
     */
    private View loginRegisterTvView;
    private View loginForgetTvView;
    private View ivLoginBackView;
    private View llLoginGerenView;
    private View llLoginShangjiaView;
    private View btnLoginCommitView;
    private View loginWxView;
    private View loginQqView;
    private View loginSinaView;

    @UiThread
    public LoginActivity_ViewBinding(LoginActivity target) {
        // Uses the window's decor view as the root, so ids anywhere in the activity's content can
        // be found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LoginActivity_ViewBinding(final LoginActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is missing from source. The description string names
        // the field and method in that error message.
        view = Utils.findRequiredView(source, R.id.login_register_tv, "field 'loginRegisterTv' and method 'onViewClicked'");
        // castView checks that the found view really is a TextView, and fails with the same kind
        // of described error if it is not.
        target.loginRegisterTv = Utils.castView(view, R.id.login_register_tv, "field 'loginRegisterTv'", TextView.class);
        loginRegisterTvView = view;
        // DebouncingOnClickListener drops rapid repeat clicks, so a quick double tap does not
        // start two logins or open two screens.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Passes the clicked view along, so LoginActivity's switch on its id picks the
                // action.
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.login_forget_tv, "field 'loginForgetTv' and method 'onViewClicked'");
        target.loginForgetTv = Utils.castView(view, R.id.login_forget_tv, "field 'loginForgetTv'", TextView.class);
        loginForgetTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Views with no click handler are looked up and type-checked in one call, and no separate
        // reference is kept for them.
        target.loginPhoneEt = Utils.findRequiredViewAsType(source, R.id.login_phone_et, "field 'loginPhoneEt'", EditText.class);
        target.loginPwEt = Utils.findRequiredViewAsType(source, R.id.login_pw_et, "field 'loginPwEt'", EditText.class);
        view = Utils.findRequiredView(source, R.id.iv_login_back, "field 'ivLoginBack' and method 'onViewClicked'");
        target.ivLoginBack = Utils.castView(view, R.id.iv_login_back, "field 'ivLoginBack'", ImageView.class);
        ivLoginBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The back icon is bound to the no-argument overload, which ends in onBackPressed.
                target.onViewClicked();
            }
        });
        target.tvLoginGeren = Utils.findRequiredViewAsType(source, R.id.tv_login_geren, "field 'tvLoginGeren'", TextView.class);
        target.ivLoginGeren = Utils.findRequiredViewAsType(source, R.id.iv_login_geren, "field 'ivLoginGeren'", ImageView.class);
        // Both tab containers use the shared onViewClicked(View), where their ids set loginUser to
        // "1" or "2".
        view = Utils.findRequiredView(source, R.id.ll_login_geren, "field 'llLoginGeren' and method 'onViewClicked'");
        target.llLoginGeren = Utils.castView(view, R.id.ll_login_geren, "field 'llLoginGeren'", LinearLayout.class);
        llLoginGerenView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvLoginShangjia = Utils.findRequiredViewAsType(source, R.id.tv_login_shangjia, "field 'tvLoginShangjia'", TextView.class);
        target.ivLoginShangjia = Utils.findRequiredViewAsType(source, R.id.iv_login_shangjia, "field 'ivLoginShangjia'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.ll_login_shangjia, "field 'llLoginShangjia' and method 'onViewClicked'");
        target.llLoginShangjia = Utils.castView(view, R.id.ll_login_shangjia, "field 'llLoginShangjia'", LinearLayout.class);
        llLoginShangjiaView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_login_commit, "field 'btnLoginCommit' and method 'onViewClicked'");
        target.btnLoginCommit = Utils.castView(view, R.id.btn_login_commit, "field 'btnLoginCommit'", Button.class);
        btnLoginCommitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The three social icons are bound the same way, so each click reaches the same switch in
        // LoginActivity.
        view = Utils.findRequiredView(source, R.id.login_wx, "field 'loginWx' and method 'onViewClicked'");
        target.loginWx = Utils.castView(view, R.id.login_wx, "field 'loginWx'", ImageView.class);
        loginWxView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.login_qq, "field 'loginQq' and method 'onViewClicked'");
        target.loginQq = Utils.castView(view, R.id.login_qq, "field 'loginQq'", ImageView.class);
        loginQqView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.login_sina, "field 'loginSina' and method 'onViewClicked'");
        target.loginSina = Utils.castView(view, R.id.login_sina, "field 'loginSina'", ImageView.class);
        loginSinaView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Bound last, with no click handler. It is the row the shangjia tab hides.
        target.llLoginThree = Utils.findRequiredViewAsType(source, R.id.ll_login_three, "field 'llLoginThree'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LoginActivity target = this.target;
        // A second call fails immediately, because the first one already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // All sixteen bound fields are cleared so the activity no longer points to its views after
        // unbinding.
        target.loginRegisterTv = null;
        target.loginForgetTv = null;
        target.loginPhoneEt = null;
        target.loginPwEt = null;
        target.ivLoginBack = null;
        target.tvLoginGeren = null;
        target.ivLoginGeren = null;
        target.llLoginGeren = null;
        target.tvLoginShangjia = null;
        target.ivLoginShangjia = null;
        target.llLoginShangjia = null;
        target.btnLoginCommit = null;
        target.loginWx = null;
        target.loginQq = null;
        target.loginSina = null;
        target.llLoginThree = null;

        // Each of the nine listeners is removed before its reference is dropped, so the views no
        // longer call back into the activity.
        loginRegisterTvView.setOnClickListener(null);
        loginRegisterTvView = null;
        loginForgetTvView.setOnClickListener(null);
        loginForgetTvView = null;
        ivLoginBackView.setOnClickListener(null);
        ivLoginBackView = null;
        llLoginGerenView.setOnClickListener(null);
        llLoginGerenView = null;
        llLoginShangjiaView.setOnClickListener(null);
        llLoginShangjiaView = null;
        btnLoginCommitView.setOnClickListener(null);
        btnLoginCommitView = null;
        loginWxView.setOnClickListener(null);
        loginWxView = null;
        loginQqView.setOnClickListener(null);
        loginQqView = null;
        loginSinaView.setOnClickListener(null);
        loginSinaView = null;
    }
}
