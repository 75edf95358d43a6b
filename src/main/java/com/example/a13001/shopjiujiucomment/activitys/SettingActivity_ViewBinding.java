/*
 * Binds SettingActivity's layout views to its fields, routes taps on ten views to its single
 * onViewClicked(View) handler, and undoes both in unbind. The constructor finds each required view
 * under the source root, assigns it to the activity's field, and keeps a private copy of every
 * clickable view. unbind nulls the activity fields first and then strips the listeners from those
 * copies. A missing required id makes construction fail, so the layout must contain every id
 * looked up here.
 */
package com.example.a13001.shopjiujiucomment.activitys;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.a13001.shopjiujiucomment.R;

public class SettingActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind; the check in unbind relies on this to reject a second call.
   */
  private SettingActivity target;

  /**
   * This and the other View fields below hold the clickable views only so unbind can detach their
   * listeners without the activity's fields, which it has already nulled.
   */
  private View llSettingModifypwdView;

  private View llSettingChangephoneView;

  private View llSettingClearcacheView;

  private View llSettingVersionupView;

  private View llSettingExitloginView;

  private View ivTitleBackView;

  private View llSettingModifyusernameView;

  private View llSettingModifysafepwdView;

  private View llSettingBindphoneView;

  private View llSettingCeshiView;

  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target) {
    // The decor view covers the whole window, so lookups start from the top, and the content view
    // must be set beforehand.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType both finds and casts; a wrong view type or a missing id throws with
    // the quoted field name in the message.
    target.tvTitleCenter = Utils.findRequiredViewAsType(source, R.id.tv_title_center, "field 'tvTitleCenter'", TextView.class);
    // Clickable views take two steps, find then cast, so the same View can also be stored for
    // unbind.
    view = Utils.findRequiredView(source, R.id.ll_setting_modifypwd, "field 'llSettingModifypwd' and method 'onViewClicked'");
    target.llSettingModifypwd = Utils.castView(view, R.id.ll_setting_modifypwd, "field 'llSettingModifypwd'", LinearLayout.class);
    llSettingModifypwdView = view;
    // The debouncing listener drops further clicks on bound views until the main thread has
    // finished handling the current one, so a double tap does not start two screens or dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every row passes the tapped view, and the handler switches on its id to decide what to
        // do.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_setting_changephone, "field 'llSettingChangephone' and method 'onViewClicked'");
    target.llSettingChangephone = Utils.castView(view, R.id.ll_setting_changephone, "field 'llSettingChangephone'", LinearLayout.class);
    llSettingChangephoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_setting_clearcache, "field 'llSettingClearcache' and method 'onViewClicked'");
    target.llSettingClearcache = Utils.castView(view, R.id.ll_setting_clearcache, "field 'llSettingClearcache'", LinearLayout.class);
    llSettingClearcacheView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The about-us row is bound as a field only; no listener is attached here.
    target.llSettingAboutus = Utils.findRequiredViewAsType(source, R.id.ll_setting_aboutus, "field 'llSettingAboutus'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_setting_versionup, "field 'llSettingVersionup' and method 'onViewClicked'");
    target.llSettingVersionup = Utils.castView(view, R.id.ll_setting_versionup, "field 'llSettingVersionup'", LinearLayout.class);
    llSettingVersionupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_setting_exitlogin, "field 'llSettingExitlogin' and method 'onViewClicked'");
    target.llSettingExitlogin = Utils.castView(view, R.id.ll_setting_exitlogin, "field 'llSettingExitlogin'", LinearLayout.class);
    llSettingExitloginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvSettingCache = Utils.findRequiredViewAsType(source, R.id.tv_setting_cache, "field 'tvSettingCache'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_title_back, "field 'ivTitleBack' and method 'onViewClicked'");
    // The back icon is cast to ImageView while the rows are LinearLayouts; a change of view type
    // in the layout would throw here.
    target.ivTitleBack = Utils.castView(view, R.id.iv_title_back, "field 'ivTitleBack'", ImageView.class);
    ivTitleBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvTitleRight is likewise bound without a listener.
    target.tvTitleRight = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_setting_modifyusername, "field 'llSettingModifyusername' and method 'onViewClicked'");
    target.llSettingModifyusername = Utils.castView(view, R.id.ll_setting_modifyusername, "field 'llSettingModifyusername'", LinearLayout.class);
    llSettingModifyusernameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_setting_modifysafepwd, "field 'llSettingModifysafepwd' and method 'onViewClicked'");
    target.llSettingModifysafepwd = Utils.castView(view, R.id.ll_setting_modifysafepwd, "field 'llSettingModifysafepwd'", LinearLayout.class);
    llSettingModifysafepwdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_setting_bindphone, "field 'llSettingBindphone' and method 'onViewClicked'");
    target.llSettingBindphone = Utils.castView(view, R.id.ll_setting_bindphone, "field 'llSettingBindphone'", LinearLayout.class);
    llSettingBindphoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvSettingNew = Utils.findRequiredViewAsType(source, R.id.tv_setting_new, "field 'tvSettingNew'", TextView.class);
    target.llStatusbar = Utils.findRequiredViewAsType(source, R.id.ll_statusbar, "field 'llStatusbar'", LinearLayout.class);
    target.tvSettingHavenew = Utils.findRequiredViewAsType(source, R.id.tv_setting_havenew, "field 'tvSettingHavenew'", TextView.class);
    // This row has no matching field, so only the click is bound and the description names just
    // the method.
    view = Utils.findRequiredView(source, R.id.ll_setting_ceshi, "method 'onViewClicked'");
    llSettingCeshiView = view;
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
    SettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the field clears keeps the guard above effective even if a later step
    // throws.
    this.target = null;

    // Every activity field set in the constructor is nulled, so the activity no longer references
    // the bound views through them.
    target.tvTitleCenter = null;
    target.llSettingModifypwd = null;
    target.llSettingChangephone = null;
    target.llSettingClearcache = null;
    target.llSettingAboutus = null;
    target.llSettingVersionup = null;
    target.llSettingExitlogin = null;
    target.tvSettingCache = null;
    target.ivTitleBack = null;
    target.tvTitleRight = null;
    target.llSettingModifyusername = null;
    target.llSettingModifysafepwd = null;
    target.llSettingBindphone = null;
    target.tvSettingNew = null;
    target.llStatusbar = null;
    target.tvSettingHavenew = null;

    llSettingModifypwdView.setOnClickListener(null);
    llSettingModifypwdView = null;
    llSettingChangephoneView.setOnClickListener(null);
    llSettingChangephoneView = null;
    llSettingClearcacheView.setOnClickListener(null);
    llSettingClearcacheView = null;
    llSettingVersionupView.setOnClickListener(null);
    llSettingVersionupView = null;
    llSettingExitloginView.setOnClickListener(null);
    llSettingExitloginView = null;
    ivTitleBackView.setOnClickListener(null);
    ivTitleBackView = null;
    llSettingModifyusernameView.setOnClickListener(null);
    llSettingModifyusernameView = null;
    llSettingModifysafepwdView.setOnClickListener(null);
    llSettingModifysafepwdView = null;
    llSettingBindphoneView.setOnClickListener(null);
    llSettingBindphoneView = null;
    // The row without an activity field is reachable only through this private reference, so this
    // is the only place its listener is removed.
    llSettingCeshiView.setOnClickListener(null);
    llSettingCeshiView = null;
  }
}
