/*
 * Uses the same binding scheme as popLvAdapter's holder, but for popLvAdapter1, whose holder has
 * only the content text and the background container and no line view. The constructor fills both
 * fields from the source view, and unbind clears them and the target.
 */
package com.example.a13001.shopjiujiucomment.activitys;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.a13001.shopjiujiucomment.R;

public class LiansuoDIanpuActivity$popLvAdapter1$ViewHolder_ViewBinding implements Unbinder {
  private LiansuoDIanpuActivity.popLvAdapter1.ViewHolder target;

  @UiThread
  public LiansuoDIanpuActivity$popLvAdapter1$ViewHolder_ViewBinding(
      LiansuoDIanpuActivity.popLvAdapter1.ViewHolder target, View source) {
    this.target = target;

    target.tvPopshaixuanContent = Utils.findRequiredViewAsType(source, R.id.tv_popshaixuan_content, "field 'tvPopshaixuanContent'", TextView.class);
    target.llPopshaixuanBg = Utils.findRequiredViewAsType(source, R.id.ll_popshaixuan_bg, "field 'llPopshaixuanBg'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiansuoDIanpuActivity.popLvAdapter1.ViewHolder target = this.target;
    // Clearing target first makes a repeated unbind throw here, so each binding must be unbound
    // exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPopshaixuanContent = null;
    target.llPopshaixuanBg = null;
  }
}
