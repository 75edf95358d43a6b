/*
 * Connects ShopOrderDetailActivity's annotated fields to views in its layout and sends back-icon
 * clicks to onViewClicked. The constructor looks up each id under the given root and assigns the
 * typed view to the matching activity field. unbind reverses this by nulling every field and
 * removing the click listener. Binding must happen after setContentView, because the lookups
 * search the layout that is already inflated.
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
import com.example.a13001.shopjiujiucomment.View.MyListView;

public class ShopOrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set to null in unbind; a null target marks this binding as already released.
   */
  private ShopOrderDetailActivity target;

  /**
   * Kept only so that unbind can detach the click listener from the back icon.
   */
  private View ivTitleBackView;

  @UiThread
  public ShopOrderDetailActivity_ViewBinding(ShopOrderDetailActivity target) {
    // Uses the window's decor view as the root, so any view in the activity's content can be found
    // from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopOrderDetailActivity_ViewBinding(final ShopOrderDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view is not of the given class; the
    // quoted text names the field in that error.
    target.mlvOrderdetail = Utils.findRequiredViewAsType(source, R.id.mlv_orderdetail, "field 'mlvOrderdetail'", MyListView.class);
    // The back icon is fetched as a plain View because it serves both as the field and as the
    // listener's host; castView then checks its type for the field.
    view = Utils.findRequiredView(source, R.id.iv_title_back, "field 'ivTitleBack' and method 'onViewClicked'");
    target.ivTitleBack = Utils.castView(view, R.id.iv_title_back, "field 'ivTitleBack'", ImageView.class);
    ivTitleBackView = view;
    // The debouncing listener drops rapid repeat clicks and passes the clicked view on to
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvTitleCenter = Utils.findRequiredViewAsType(source, R.id.tv_title_center, "field 'tvTitleCenter'", TextView.class);
    target.rlRoot = Utils.findRequiredViewAsType(source, R.id.rl_root, "field 'rlRoot'", LinearLayout.class);
    target.tvOrderdetailOrdernumber = Utils.findRequiredViewAsType(source, R.id.tv_orderdetail_ordernumber, "field 'tvOrderdetailOrdernumber'", TextView.class);
    target.tvOrderdetailOrdertime = Utils.findRequiredViewAsType(source, R.id.tv_orderdetail_ordertime, "field 'tvOrderdetailOrdertime'", TextView.class);
    target.tvOrderdetailPayway = Utils.findRequiredViewAsType(source, R.id.tv_orderdetail_payway, "field 'tvOrderdetailPayway'", TextView.class);
    target.tvOrderdetailTotalprice = Utils.findRequiredViewAsType(source, R.id.tv_orderdetail_totalprice, "field 'tvOrderdetailTotalprice'", TextView.class);
    target.tvOrderdetailYunfei = Utils.findRequiredViewAsType(source, R.id.tv_orderdetail_yunfei, "field 'tvOrderdetailYunfei'", TextView.class);
    target.tvOrderdetailRealpay = Utils.findRequiredViewAsType(source, R.id.tv_orderdetail_realpay, "field 'tvOrderdetailRealpay'", TextView.class);
    target.tvOrderstate = Utils.findRequiredViewAsType(source, R.id.tv_orderstate, "field 'tvOrderstate'", TextView.class);
    target.tvTitleRight = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
    target.ivCompanyhead = Utils.findRequiredViewAsType(source, R.id.iv_companyhead, "field 'ivCompanyhead'", ImageView.class);
    target.tvCompanyname = Utils.findRequiredViewAsType(source, R.id.tv_companyname, "field 'tvCompanyname'", TextView.class);
    target.tvCount2 = Utils.findRequiredViewAsType(source, R.id.tv_count2, "field 'tvCount2'", TextView.class);
    target.tvTotalprice = Utils.findRequiredViewAsType(source, R.id.tv_totalprice, "field 'tvTotalprice'", TextView.class);
    target.llStatusbar = Utils.findRequiredViewAsType(source, R.id.ll_statusbar, "field 'llStatusbar'", LinearLayout.class);
    target.tvOrderdetailLianxiren = Utils.findRequiredViewAsType(source, R.id.tv_orderdetail_lianxiren, "field 'tvOrderdetailLianxiren'", TextView.class);
    target.tvOrderdetailLianxitell = Utils.findRequiredViewAsType(source, R.id.tv_orderdetail_lianxitell, "field 'tvOrderdetailLianxitell'", TextView.class);
    target.tvOrderdetailXiaofeima = Utils.findRequiredViewAsType(source, R.id.tv_orderdetail_xiaofeima, "field 'tvOrderdetailXiaofeima'", TextView.class);
    target.ivOrderdetailErweima = Utils.findRequiredViewAsType(source, R.id.iv_orderdetail_erweima, "field 'ivOrderdetailErweima'", ImageView.class);
    target.llGoumairenxinxi = Utils.findRequiredViewAsType(source, R.id.ll_goumairenxinxi, "field 'llGoumairenxinxi'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopOrderDetailActivity target = this.target;
    // A second call to unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to the views, so they can be released
    // with the layout even if the activity object lives on.
    target.mlvOrderdetail = null;
    target.ivTitleBack = null;
    target.tvTitleCenter = null;
    target.rlRoot = null;
    target.tvOrderdetailOrdernumber = null;
    target.tvOrderdetailOrdertime = null;
    target.tvOrderdetailPayway = null;
    target.tvOrderdetailTotalprice = null;
    target.tvOrderdetailYunfei = null;
    target.tvOrderdetailRealpay = null;
    target.tvOrderstate = null;
    target.tvTitleRight = null;
    target.ivCompanyhead = null;
    target.tvCompanyname = null;
    target.tvCount2 = null;
    target.tvTotalprice = null;
    target.llStatusbar = null;
    target.tvOrderdetailLianxiren = null;
    target.tvOrderdetailLianxitell = null;
    target.tvOrderdetailXiaofeima = null;
    target.ivOrderdetailErweima = null;
    target.llGoumairenxinxi = null;

    // Clearing the listener removes the back icon's reference to the activity through the
    // anonymous listener.
    ivTitleBackView.setOnClickListener(null);
    ivTitleBackView = null;
  }
}
