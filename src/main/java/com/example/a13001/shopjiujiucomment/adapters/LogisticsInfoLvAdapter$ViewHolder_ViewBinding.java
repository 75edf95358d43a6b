/*
 * Binds the five views of one tracking-timeline row to the fields of
 * LogisticsInfoLvAdapter.ViewHolder and releases them again. ButterKnife.bind in the holder's
 * constructor creates it. Each field is filled from the row view once, and unbind may run only
 * once.
 */
package com.example.a13001.shopjiujiucomment.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.a13001.shopjiujiucomment.R;

public class LogisticsInfoLvAdapter$ViewHolder_ViewBinding implements Unbinder {
  private LogisticsInfoLvAdapter.ViewHolder target;

  /**
   * Each view is found by id in source and cast to its type. A missing id makes
   * findRequiredViewAsType throw, naming the field from the description string.
   */
  @UiThread
  public LogisticsInfoLvAdapter$ViewHolder_ViewBinding(LogisticsInfoLvAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.ivItemfreedectionPoint = Utils.findRequiredViewAsType(source, R.id.iv_itemfreedection_point, "field 'ivItemfreedectionPoint'", ImageView.class);
    target.ivItemfreedectionLine = Utils.findRequiredViewAsType(source, R.id.iv_itemfreedection_line, "field 'ivItemfreedectionLine'", ImageView.class);
    target.tvItemfreedectionState = Utils.findRequiredViewAsType(source, R.id.tv_itemfreedection_state, "field 'tvItemfreedectionState'", TextView.class);
    target.tvItemfreedectionCurrentstate = Utils.findRequiredViewAsType(source, R.id.tv_itemfreedection_currentstate, "field 'tvItemfreedectionCurrentstate'", TextView.class);
    target.tvItemfreedectionDate = Utils.findRequiredViewAsType(source, R.id.tv_itemfreedection_date, "field 'tvItemfreedectionDate'", TextView.class);
  }

  /**
   * Clearing the reference first makes a repeated unbind throw instead of silently clearing again.
   */
  @Override
  @CallSuper
  public void unbind() {
    LogisticsInfoLvAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivItemfreedectionPoint = null;
    target.ivItemfreedectionLine = null;
    target.tvItemfreedectionState = null;
    target.tvItemfreedectionCurrentstate = null;
    target.tvItemfreedectionDate = null;
  }
}
