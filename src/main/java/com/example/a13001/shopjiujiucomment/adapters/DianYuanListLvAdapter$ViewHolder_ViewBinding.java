/*
 * Fills the four annotated view fields of DianYuanListLvAdapter.ViewHolder from one row view, and
 * clears them on unbind. Each lookup uses findRequiredViewAsType. It throws with the quoted field
 * description if the id is missing from the row or the view has a different type. No listeners are
 * attached, so unbind only has to null the fields.
 */
package com.example.a13001.shopjiujiucomment.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.a13001.shopjiujiucomment.R;
import com.example.a13001.shopjiujiucomment.View.CircleImageView;

public class DianYuanListLvAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DianYuanListLvAdapter.ViewHolder target;

  /**
   * source is the row view passed to ButterKnife.bind in the holder's constructor, so each id is
   * looked up within that row only.
   */
  @UiThread
  public DianYuanListLvAdapter$ViewHolder_ViewBinding(DianYuanListLvAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.civItemdianyuanHeadimage = Utils.findRequiredViewAsType(source, R.id.civ_itemdianyuan_headimage, "field 'civItemdianyuanHeadimage'", CircleImageView.class);
    target.tvItemdianyuanUsername = Utils.findRequiredViewAsType(source, R.id.tv_itemdianyuan_username, "field 'tvItemdianyuanUsername'", TextView.class);
    target.tvItemdianyuanPhone = Utils.findRequiredViewAsType(source, R.id.tv_itemdianyuan_phone, "field 'tvItemdianyuanPhone'", TextView.class);
    target.tvItemdianyuanDate = Utils.findRequiredViewAsType(source, R.id.tv_itemdianyuan_date, "field 'tvItemdianyuanDate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DianYuanListLvAdapter.ViewHolder target = this.target;
    // target is nulled right after this check, so a second unbind reaches this line and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.civItemdianyuanHeadimage = null;
    target.tvItemdianyuanUsername = null;
    target.tvItemdianyuanPhone = null;
    target.tvItemdianyuanDate = null;
  }
}
