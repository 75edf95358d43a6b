/*
 * Binds the views of one evaluation row to the fields of GoodsEvaluateLvAdapter.ViewHolder and
 * releases them again. ButterKnife.bind, called from the holder's constructor, creates this
 * binder. It fills each field from the row view once. unbind later empties those fields and can
 * succeed only once per binder.
 */
package com.example.a13001.shopjiujiucomment.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.a13001.shopjiujiucomment.R;
import com.example.a13001.shopjiujiucomment.View.CircleImageView;
import com.example.a13001.shopjiujiucomment.View.MultiImageView;

public class GoodsEvaluateLvAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; set to null by unbind, which is how a second unbind call is detected.
   */
  private GoodsEvaluateLvAdapter.ViewHolder target;

  /**
   * Each lookup finds the view by id inside source and casts it to the declared type. If a view is
   * missing, findRequiredViewAsType throws and names the field using the description string, so
   * the layout must contain all ten ids.
   */
  @UiThread
  public GoodsEvaluateLvAdapter$ViewHolder_ViewBinding(GoodsEvaluateLvAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.civItemlvevaluateHeadimage = Utils.findRequiredViewAsType(source, R.id.civ_itemlvevaluate_headimage, "field 'civItemlvevaluateHeadimage'", CircleImageView.class);
    target.tvItemlvevaluateUsername = Utils.findRequiredViewAsType(source, R.id.tv_itemlvevaluate_username, "field 'tvItemlvevaluateUsername'", TextView.class);
    target.tvItemlvevaluateMember = Utils.findRequiredViewAsType(source, R.id.tv_itemlvevaluate_member, "field 'tvItemlvevaluateMember'", TextView.class);
    target.tvItemlvevaluateDate = Utils.findRequiredViewAsType(source, R.id.tv_itemlvevaluate_date, "field 'tvItemlvevaluateDate'", TextView.class);
    target.rbItemlvevaluateStar = Utils.findRequiredViewAsType(source, R.id.rb_itemlvevaluate_star, "field 'rbItemlvevaluateStar'", ImageView.class);
    target.tvItemlvevaluateContent = Utils.findRequiredViewAsType(source, R.id.tv_itemlvevaluate_content, "field 'tvItemlvevaluateContent'", TextView.class);
    target.mivItemlvEvaluate = Utils.findRequiredViewAsType(source, R.id.miv_itemlv_evaluate, "field 'mivItemlvEvaluate'", MultiImageView.class);
    target.tvItemlvevaluateReplycontent = Utils.findRequiredViewAsType(source, R.id.tv_itemlvevaluate_replycontent, "field 'tvItemlvevaluateReplycontent'", TextView.class);
    target.llHuifu = Utils.findRequiredViewAsType(source, R.id.ll_huifu, "field 'llHuifu'", LinearLayout.class);
    target.tvItemlvevaluateBuydate = Utils.findRequiredViewAsType(source, R.id.tv_itemlvevaluate_buydate, "field 'tvItemlvevaluateBuydate'", TextView.class);
  }

  /**
   * Clears the binder's reference before the fields, so any later call sees null and throws
   * instead of clearing twice.
   */
  @Override
  @CallSuper
  public void unbind() {
    GoodsEvaluateLvAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field lets the holder stop keeping the row's views alive once it is unbound.
    target.civItemlvevaluateHeadimage = null;
    target.tvItemlvevaluateUsername = null;
    target.tvItemlvevaluateMember = null;
    target.tvItemlvevaluateDate = null;
    target.rbItemlvevaluateStar = null;
    target.tvItemlvevaluateContent = null;
    target.mivItemlvEvaluate = null;
    target.tvItemlvevaluateReplycontent = null;
    target.llHuifu = null;
    target.tvItemlvevaluateBuydate = null;
  }
}
