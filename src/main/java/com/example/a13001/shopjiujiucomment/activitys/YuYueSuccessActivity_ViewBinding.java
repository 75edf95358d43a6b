/*
 * Connects YuYueSuccessActivity's annotated view fields and its click handler to views in the
 * layout, and undoes that connection later. The constructor finds each required view by id and
 * stores it into the activity's fields. It also attaches debounced click listeners that forward to
 * onViewClicked. The binding keeps its own references to the two clickable views, so unbind can
 * still detach their listeners after the activity's fields are cleared. unbind works once: it
 * nulls the fields, then removes and drops the listeners.
 */
package com.example.a13001.shopjiujiucomment.activitys;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.a13001.shopjiujiucomment.R;

public class YuYueSuccessActivity_ViewBinding implements Unbinder {
  private YuYueSuccessActivity target;

  private View ivYuyuesuccessBackView;

  private View tvYuyuesuccessFanhuishouyeView;

  @UiThread
  public YuYueSuccessActivity_ViewBinding(YuYueSuccessActivity target) {
    // The window's decor view serves as the search root, so setContentView must already have run
    // when this is constructed.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public YuYueSuccessActivity_ViewBinding(final YuYueSuccessActivity target, View source) {
    this.target = target;

    View view;
    // If the id is absent, findRequiredView throws with this description. The description names
    // both the field and the method that depend on the view.
    view = Utils.findRequiredView(source, R.id.iv_yuyuesuccess_back, "field 'ivYuyuesuccessBack' and method 'onViewClicked'");
    target.ivYuyuesuccessBack = Utils.castView(view, R.id.iv_yuyuesuccess_back, "field 'ivYuyuesuccessBack'", ImageView.class);
    // This copy is kept because unbind nulls target.ivYuyuesuccessBack before it removes the
    // listener.
    ivYuyuesuccessBackView = view;
    // DebouncingOnClickListener filters out repeated clicks that arrive in quick succession. Both
    // clickable views forward to the same onViewClicked, which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The result TextView has no click handler, so no separate View reference is kept for it.
    target.tvYuyuesuccessResult = Utils.findRequiredViewAsType(source, R.id.tv_yuyuesuccess_result, "field 'tvYuyuesuccessResult'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_yuyuesuccess_fanhuishouye, "field 'tvYuyuesuccessFanhuishouye' and method 'onViewClicked'");
    target.tvYuyuesuccessFanhuishouye = Utils.castView(view, R.id.tv_yuyuesuccess_fanhuishouye, "field 'tvYuyuesuccessFanhuishouye'", TextView.class);
    tvYuyuesuccessFanhuishouyeView = view;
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
    YuYueSuccessActivity target = this.target;
    // A null target means unbind already ran, so a second call throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivYuyuesuccessBack = null;
    target.tvYuyuesuccessResult = null;
    target.tvYuyuesuccessFanhuishouye = null;

    ivYuyuesuccessBackView.setOnClickListener(null);
    ivYuyuesuccessBackView = null;
    tvYuyuesuccessFanhuishouyeView.setOnClickListener(null);
    tvYuyuesuccessFanhuishouyeView = null;
  }
}
