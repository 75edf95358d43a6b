/*
 * Attaches the views of a photo-group row, including its swipe menu layout, to
 * PicGroupManLvAdapter.ViewHolder and detaches them again. The constructor resolves each id inside
 * the row and stores it on the holder. unbind nulls those fields and its own target, and a second
 * call throws.
 */
package com.example.a13001.shopjiujiucomment.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.a13001.shopjiujiucomment.R;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

public class PicGroupManLvAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; it is null after unbind.
   */
  private PicGroupManLvAdapter.ViewHolder target;

  @UiThread
  public PicGroupManLvAdapter$ViewHolder_ViewBinding(PicGroupManLvAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // A missing id or wrong view type raises an exception naming the quoted field, so the row
    // layout must contain all six views.
    target.tvGroupname = Utils.findRequiredViewAsType(source, R.id.tv_groupname, "field 'tvGroupname'", TextView.class);
    target.tvGroupnum = Utils.findRequiredViewAsType(source, R.id.tv_groupnum, "field 'tvGroupnum'", TextView.class);
    target.tvXiugai = Utils.findRequiredViewAsType(source, R.id.tv_xiugai, "field 'tvXiugai'", TextView.class);
    target.llRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'llRoot'", LinearLayout.class);
    target.tvCollectDelete = Utils.findRequiredViewAsType(source, R.id.tv_collect_delete, "field 'tvCollectDelete'", TextView.class);
    target.smlItemcollect = Utils.findRequiredViewAsType(source, R.id.sml_itemcollect, "field 'smlItemcollect'", SwipeMenuLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PicGroupManLvAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is cleared here, so the two lists must be kept in step.
    target.tvGroupname = null;
    target.tvGroupnum = null;
    target.tvXiugai = null;
    target.llRoot = null;
    target.tvCollectDelete = null;
    target.smlItemcollect = null;
  }
}
