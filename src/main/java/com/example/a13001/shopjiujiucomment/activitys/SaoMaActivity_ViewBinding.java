/*
 * Binds the views of SaoMaActivity's layout to its fields, wires their click handlers, and undoes
 * both in unbind. The constructor looks up each required view under the source root and stores it
 * on the activity. It also keeps a private reference to every clickable view, so unbind can remove
 * that view's listener. The binding must be built after the layout is set, and unbind may be
 * called at most once.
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

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.example.a13001.shopjiujiucomment.R;

public class SaoMaActivity_ViewBinding implements Unbinder {
  private SaoMaActivity target;

  private View ivTitleBackView;

  private View llSaomaXiangceView;

  private View llSaomaSgdView;

  @UiThread
  public SaoMaActivity_ViewBinding(SaoMaActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set or
    // the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SaoMaActivity_ViewBinding(final SaoMaActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent; the description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.iv_title_back, "field 'ivTitleBack' and method 'onViewClicked'");
    target.ivTitleBack = Utils.castView(view, R.id.iv_title_back, "field 'ivTitleBack'", ImageView.class);
    ivTitleBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The back icon calls the no-argument onViewClicked overload, while both rows below pass
        // the clicked view.
        target.onViewClicked();
      }
    });
    target.tvTitleCenter = Utils.findRequiredViewAsType(source, R.id.tv_title_center, "field 'tvTitleCenter'", TextView.class);
    target.zxingview = Utils.findRequiredViewAsType(source, R.id.zxingview, "field 'zxingview'", ZXingView.class);
    view = Utils.findRequiredView(source, R.id.ll_saoma_xiangce, "field 'llSaomaXiangce' and method 'onViewClicked'");
    target.llSaomaXiangce = Utils.castView(view, R.id.ll_saoma_xiangce, "field 'llSaomaXiangce'", LinearLayout.class);
    llSaomaXiangceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_saoma_sgd, "field 'llSaomaSgd' and method 'onViewClicked'");
    target.llSaomaSgd = Utils.castView(view, R.id.ll_saoma_sgd, "field 'llSaomaSgd'", LinearLayout.class);
    llSaomaSgdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivSaomaSgd = Utils.findRequiredViewAsType(source, R.id.iv_saoma_sgd, "field 'ivSaomaSgd'", ImageView.class);
    target.llStatusbar = Utils.findRequiredViewAsType(source, R.id.ll_statusbar, "field 'llStatusbar'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SaoMaActivity target = this.target;
    // Clearing target first makes a second unbind call throw rather than touch views that are
    // already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivTitleBack = null;
    target.tvTitleCenter = null;
    target.zxingview = null;
    target.llSaomaXiangce = null;
    target.llSaomaSgd = null;
    target.ivSaomaSgd = null;
    target.llStatusbar = null;

    // Listeners are removed so the views no longer hold the anonymous listeners that reference the
    // activity.
    ivTitleBackView.setOnClickListener(null);
    ivTitleBackView = null;
    llSaomaXiangceView.setOnClickListener(null);
    llSaomaXiangceView = null;
    llSaomaSgdView.setOnClickListener(null);
    llSaomaSgdView = null;
  }
}
