/*
 * Connects AddClerkActivity's annotated fields to the views in its layout and sends taps on the
 * back icon and the commit button to onViewClicked. The constructor looks up each view by id and
 * writes it straight into the activity's package-visible fields. unbind later nulls those fields
 * and removes both click listeners, so the two stored view references exist only for that cleanup.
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

public class AddClerkActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; a second unbind call detects this and throws.
   */
  private AddClerkActivity target;

  private View ivLoginBackView;

  private View btnAddclerkCommitView;

  @UiThread
  public AddClerkActivity_ViewBinding(AddClerkActivity target) {
    // Searches the whole window's decor view, so setContentView must already have run; onCreate
    // ensures this by binding after it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddClerkActivity_ViewBinding(final AddClerkActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent; the description string names the field and the
    // method for that error message.
    view = Utils.findRequiredView(source, R.id.iv_login_back, "field 'ivLoginBack' and method 'onViewClicked'");
    target.ivLoginBack = Utils.castView(view, R.id.iv_login_back, "field 'ivLoginBack'", ImageView.class);
    ivLoginBackView = view;
    // The debouncing listener drops repeat clicks that arrive in quick succession, so a fast
    // double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvLoginGeren = Utils.findRequiredViewAsType(source, R.id.tv_login_geren, "field 'tvLoginGeren'", TextView.class);
    target.ivLoginGeren = Utils.findRequiredViewAsType(source, R.id.iv_login_geren, "field 'ivLoginGeren'", ImageView.class);
    target.llLoginGeren = Utils.findRequiredViewAsType(source, R.id.ll_login_geren, "field 'llLoginGeren'", LinearLayout.class);
    target.tvLoginShangjia = Utils.findRequiredViewAsType(source, R.id.tv_login_shangjia, "field 'tvLoginShangjia'", TextView.class);
    target.ivLoginShangjia = Utils.findRequiredViewAsType(source, R.id.iv_login_shangjia, "field 'ivLoginShangjia'", ImageView.class);
    target.llLoginShangjia = Utils.findRequiredViewAsType(source, R.id.ll_login_shangjia, "field 'llLoginShangjia'", LinearLayout.class);
    // Both input fields are read by onViewClicked when commit is tapped, so they must exist in the
    // layout.
    target.etAddclerkZhanghao = Utils.findRequiredViewAsType(source, R.id.et_addclerk_zhanghao, "field 'etAddclerkZhanghao'", EditText.class);
    target.etAddclerkPassword = Utils.findRequiredViewAsType(source, R.id.et_addclerk_password, "field 'etAddclerkPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_addclerk_commit, "field 'btnAddclerkCommit' and method 'onViewClicked'");
    target.btnAddclerkCommit = Utils.castView(view, R.id.btn_addclerk_commit, "field 'btnAddclerkCommit'", Button.class);
    btnAddclerkCommitView = view;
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
    AddClerkActivity target = this.target;
    // Reading target into a local before clearing it lets the rest of the method work while the
    // instance is already marked as unbound.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLoginBack = null;
    target.tvLoginGeren = null;
    target.ivLoginGeren = null;
    target.llLoginGeren = null;
    target.tvLoginShangjia = null;
    target.ivLoginShangjia = null;
    target.llLoginShangjia = null;
    target.etAddclerkZhanghao = null;
    target.etAddclerkPassword = null;
    target.btnAddclerkCommit = null;

    // Removing the listeners stops the views from keeping a reference to the activity through the
    // anonymous listener objects.
    ivLoginBackView.setOnClickListener(null);
    ivLoginBackView = null;
    btnAddclerkCommitView.setOnClickListener(null);
    btnAddclerkCommitView = null;
  }
}
