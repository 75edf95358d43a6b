/*
 * Connects JifenShuoMingActivity's status bar and back arrow fields to views found by id under a
 * source view. It sends back arrow clicks to onViewClicked, and unbind releases both fields and
 * the listener once.
 */
package com.example.a13001.shopjiujiucomment.activitys;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.a13001.shopjiujiucomment.R;

public class JifenShuoMingActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and that null state makes a second unbind throw.
   */
  private JifenShuoMingActivity target;

  /**
   * Kept only so that unbind can detach the click listener.
   */
  private View ivTitleBackView;

  @UiThread
  public JifenShuoMingActivity_ViewBinding(JifenShuoMingActivity target) {
    // Uses the window's decor view as the root for every id lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JifenShuoMingActivity_ViewBinding(final JifenShuoMingActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the layout lacks ll_statusbar or if the view is not a LinearLayout.
    target.llStatusbar = Utils.findRequiredViewAsType(source, R.id.ll_statusbar, "field 'llStatusbar'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_title_back, "field 'ivTitleBack' and method 'onViewClicked'");
    target.ivTitleBack = Utils.castView(view, R.id.iv_title_back, "field 'ivTitleBack'", ImageView.class);
    ivTitleBackView = view;
    // Debounced, so repeated quick taps on the back arrow trigger onViewClicked once.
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
    JifenShuoMingActivity target = this.target;
    // Unbinding twice throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llStatusbar = null;
    target.ivTitleBack = null;

    // The listener is removed through the saved view, because the target's ivTitleBack field was
    // already nulled above.
    ivTitleBackView.setOnClickListener(null);
    ivTitleBackView = null;
  }
}
