/*
 * Binds the views of DianYuanManActivity's layout to the activity's fields and sends clicks on ten
 * views to the activity's single onViewClicked handler, which tells them apart by the clicked
 * view's id. The constructor looks up each view by resource id and casts it to its field's type.
 * It also keeps every clickable view in a private field, so unbind can detach its listener,
 * including the two views that have no activity field. unbind can run only once: it clears target
 * first, and a second call finds it null and throws.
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
import com.example.a13001.shopjiujiucomment.View.CircleImageView;
import com.example.a13001.shopjiujiucomment.View.UserSettingView;

public class DianYuanManActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; it is non-null from construction until unbind, which uses null to mark the
   * bindings as already cleared.
   */
  private DianYuanManActivity target;

  /**
   * Each of these holds a view that got a click listener, so unbind can remove the listener even
   * where the activity has no field for that view.
   */
  private View headimgClick;
  private View saomahexiaoClick;
  private View shumahexiaoClick;
  private View evaluateClick;
  private View saleClick;
  private View lianxikefuClick;
  private View xieyiClick;
  private View backClick;
  private View dingdanjiluClick;
  private View jifenjieduClick;

  @UiThread
  public DianYuanManActivity_ViewBinding(DianYuanManActivity target) {
    // Uses the window's decor view as the search root, so every id is looked up in the whole
    // window; the layout must already be set, or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DianYuanManActivity_ViewBinding(final DianYuanManActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent, and the quoted description names the field
    // and method in that error; castView does the same when the view is not a CircleImageView.
    view = Utils.findRequiredView(source, R.id.civ_ruzhushopinfo_headimg, "field 'civRuzhushopinfoHeadimg' and method 'onViewClicked'");
    target.civRuzhushopinfoHeadimg = Utils.castView(view, R.id.civ_ruzhushopinfo_headimg, "field 'civRuzhushopinfoHeadimg'", CircleImageView.class);
    headimgClick = view;
    // ButterKnife's DebouncingOnClickListener ignores a second click delivered before the first
    // has been handled, so one tap reaches onViewClicked once, with p0 as the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Display-only view: it gets no listener, so unbind only clears the field.
    target.tvRuzhushopinfoUsername = Utils.findRequiredViewAsType(source, R.id.tv_ruzhushopinfo_username, "field 'tvRuzhushopinfoUsername'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_my_saomahexiao, "field 'llMySaomahexiao' and method 'onViewClicked'");
    target.llMySaomahexiao = Utils.castView(view, R.id.ll_my_saomahexiao, "field 'llMySaomahexiao'", LinearLayout.class);
    saomahexiaoClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_my_shumahexiao, "field 'llMyShumahexiao' and method 'onViewClicked'");
    target.llMyShumahexiao = Utils.castView(view, R.id.ll_my_shumahexiao, "field 'llMyShumahexiao'", LinearLayout.class);
    shumahexiaoClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The field llMyEvaluate is bound to the view with id ll_my_youhuiquanguanli, so onViewClicked
    // receives that id when this view is tapped.
    view = Utils.findRequiredView(source, R.id.ll_my_youhuiquanguanli, "field 'llMyEvaluate' and method 'onViewClicked'");
    target.llMyEvaluate = Utils.castView(view, R.id.ll_my_youhuiquanguanli, "field 'llMyEvaluate'", LinearLayout.class);
    evaluateClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llMyShangjia2 = Utils.findRequiredViewAsType(source, R.id.ll_my_shangjia2, "field 'llMyShangjia2'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_my_sale, "field 'ivMySale' and method 'onViewClicked'");
    target.ivMySale = Utils.castView(view, R.id.iv_my_sale, "field 'ivMySale'", ImageView.class);
    saleClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.usv_my_lianxikefu, "field 'usvMyLianxikefu' and method 'onViewClicked'");
    target.usvMyLianxikefu = Utils.castView(view, R.id.usv_my_lianxikefu, "field 'usvMyLianxikefu'", UserSettingView.class);
    lianxikefuClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.usv_my_xieyijishengming, "field 'usvMyXieyijishengming' and method 'onViewClicked'");
    target.usvMyXieyijishengming = Utils.castView(view, R.id.usv_my_xieyijishengming, "field 'usvMyXieyijishengming'", UserSettingView.class);
    xieyiClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_applyinruzhu_back, "field 'ivApplyinruzhuBack' and method 'onViewClicked'");
    target.ivApplyinruzhuBack = Utils.castView(view, R.id.iv_applyinruzhu_back, "field 'ivApplyinruzhuBack'", ImageView.class);
    backClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // No activity field exists for this view; only this binding keeps a reference, through
    // dingdanjiluClick, so its listener can be removed later.
    view = Utils.findRequiredView(source, R.id.usv_my_dingdanjilu, "method 'onViewClicked'");
    dingdanjiluClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.usv_my_jifenjiedu, "method 'onViewClicked'");
    jifenjieduClick = view;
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
    DianYuanManActivity target = this.target;
    // Clearing target before anything else makes a repeated unbind throw here rather than run the
    // clean-up twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from holding views after teardown.
    target.civRuzhushopinfoHeadimg = null;
    target.tvRuzhushopinfoUsername = null;
    target.llMySaomahexiao = null;
    target.llMyShumahexiao = null;
    target.llMyEvaluate = null;
    target.llMyShangjia2 = null;
    target.ivMySale = null;
    target.usvMyLianxikefu = null;
    target.usvMyXieyijishengming = null;
    target.ivApplyinruzhuBack = null;

    // Each listener captures target, so removing it releases the activity from the views.
    headimgClick.setOnClickListener(null);
    headimgClick = null;
    saomahexiaoClick.setOnClickListener(null);
    saomahexiaoClick = null;
    shumahexiaoClick.setOnClickListener(null);
    shumahexiaoClick = null;
    evaluateClick.setOnClickListener(null);
    evaluateClick = null;
    saleClick.setOnClickListener(null);
    saleClick = null;
    lianxikefuClick.setOnClickListener(null);
    lianxikefuClick = null;
    xieyiClick.setOnClickListener(null);
    xieyiClick = null;
    backClick.setOnClickListener(null);
    backClick = null;
    dingdanjiluClick.setOnClickListener(null);
    dingdanjiluClick = null;
    jifenjieduClick.setOnClickListener(null);
    jifenjieduClick = null;
  }
}
