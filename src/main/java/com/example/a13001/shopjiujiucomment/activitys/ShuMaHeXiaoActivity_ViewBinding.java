/*
 * Connects ShuMaHeXiaoActivity's views and its two click targets to the activity, and undoes that
 * on unbind. Lookups are required, so a missing id or a wrong view type fails during binding. The
 * back icon and the commit button both forward to onViewClicked, which tells them apart by view
 * id. The clicked views are kept in fields so that unbind can remove their listeners after
 * clearing the activity fields.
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

public class ShuMaHeXiaoActivity_ViewBinding implements Unbinder {
  private ShuMaHeXiaoActivity target;

  /**
   * Kept only so that unbind can remove the listener set on this view.
   */
  private View ivTitleBackClickView;

  private View btnShumahexiaoCommitClickView;

  @UiThread
  public ShuMaHeXiaoActivity_ViewBinding(ShuMaHeXiaoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShuMaHeXiaoActivity_ViewBinding(final ShuMaHeXiaoActivity target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the method, because this one view feeds the field
    // and the click handler.
    view = Utils.findRequiredView(source, R.id.iv_title_back, "field 'ivTitleBack' and method 'onViewClicked'");
    target.ivTitleBack = Utils.castView(view, R.id.iv_title_back, "field 'ivTitleBack'", ImageView.class);
    ivTitleBackClickView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has finished with the
    // current one, so a quick double tap does not send the redemption request twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_shumahexiao_commit, "field 'btnShumahexiaoCommit' and method 'onViewClicked'");
    target.btnShumahexiaoCommit = Utils.castView(view, R.id.btn_shumahexiao_commit, "field 'btnShumahexiaoCommit'", Button.class);
    btnShumahexiaoCommitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.etShumaQuanma = Utils.findRequiredViewAsType(source, R.id.et_shuma_quanma, "field 'etShumaQuanma'", EditText.class);
    target.llStatusbar = Utils.findRequiredViewAsType(source, R.id.ll_statusbar, "field 'llStatusbar'", LinearLayout.class);
    target.tvTitleCenter = Utils.findRequiredViewAsType(source, R.id.tv_title_center, "field 'tvTitleCenter'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShuMaHeXiaoActivity target = this.target;
    // A second unbind throws rather than running on a cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivTitleBack = null;
    target.btnShumahexiaoCommit = null;
    target.etShumaQuanma = null;
    target.llStatusbar = null;
    target.tvTitleCenter = null;

    // Removing the listeners frees the anonymous listeners, which hold the activity, from the
    // views.
    ivTitleBackClickView.setOnClickListener(null);
    ivTitleBackClickView = null;
    btnShumahexiaoCommitClickView.setOnClickListener(null);
    btnShumahexiaoCommitClickView = null;
  }
}
