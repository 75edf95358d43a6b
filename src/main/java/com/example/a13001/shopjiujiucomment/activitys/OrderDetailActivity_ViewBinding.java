/*
 * Connects the views of an order-detail screen to the fields of the OrderDetailActivity it is
 * given, and undoes that link on unbind. The constructor looks up each view by id under a source
 * view and casts it to the field's type. The title back arrow also gets a click listener that
 * forwards to the activity's onViewClicked. unbind may run only once after binding: it nulls every
 * field, removes the back arrow's listener, and throws if called a second time.
 */
package com.example.a13001.shopjiujiucomment.activitys;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.a13001.shopjiujiucomment.R;
import com.example.a13001.shopjiujiucomment.View.MyListView;

public class OrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity so unbind can reach its fields; unbind sets it to null, and that null is
   * what marks the bindings as cleared.
   */
  private OrderDetailActivity target;

  /**
   * The back arrow view is kept here because unbind must still remove its listener after
   * target.ivTitleBack has been nulled.
   */
  private View ivTitleBackView;

  @UiThread
  public OrderDetailActivity_ViewBinding(OrderDetailActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's layout can be
    // found; the activity must already have its content view set, or every lookup below fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderDetailActivity_ViewBinding(final OrderDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType throws IllegalStateException, naming the quoted field, if the id
    // is not under source or the view is not of the given class. Layout and field types must
    // therefore agree, and a failure stops binding partway through.
    target.mlvOrderdetail = Utils.findRequiredViewAsType(source, R.id.mlv_orderdetail, "field 'mlvOrderdetail'", MyListView.class);
    // The back arrow is looked up untyped first, so one View can both be cast for the field and be
    // kept for later listener removal. The description names the field and the click method for
    // error messages.
    view = Utils.findRequiredView(source, R.id.iv_title_back, "field 'ivTitleBack' and method 'onViewClicked'");
    target.ivTitleBack = Utils.castView(view, R.id.iv_title_back, "field 'ivTitleBack'", ImageView.class);
    ivTitleBackView = view;
    // DebouncingOnClickListener ignores quick repeat clicks, so a fast double tap reaches
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view so the activity can switch on its id.
        target.onViewClicked(p0);
      }
    });
    target.tvTitleCenter = Utils.findRequiredViewAsType(source, R.id.tv_title_center, "field 'tvTitleCenter'", TextView.class);
    target.btn1 = Utils.findRequiredViewAsType(source, R.id.btn1, "field 'btn1'", Button.class);
    target.btn2 = Utils.findRequiredViewAsType(source, R.id.btn2, "field 'btn2'", Button.class);
    target.rlRoot = Utils.findRequiredViewAsType(source, R.id.rl_root, "field 'rlRoot'", LinearLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvOrderdetailOrdernumber = Utils.findRequiredViewAsType(source, R.id.tv_orderdetail_ordernumber, "field 'tvOrderdetailOrdernumber'", TextView.class);
    target.tvOrderdetailOrdertime = Utils.findRequiredViewAsType(source, R.id.tv_orderdetail_ordertime, "field 'tvOrderdetailOrdertime'", TextView.class);
    target.tvOrderdetailPayway = Utils.findRequiredViewAsType(source, R.id.tv_orderdetail_payway, "field 'tvOrderdetailPayway'", TextView.class);
    target.tvOrderdetailDeliverway = Utils.findRequiredViewAsType(source, R.id.tv_orderdetail_deliverway, "field 'tvOrderdetailDeliverway'", TextView.class);
    target.tvOrderdetailTotalprice = Utils.findRequiredViewAsType(source, R.id.tv_orderdetail_totalprice, "field 'tvOrderdetailTotalprice'", TextView.class);
    target.tvOrderdetailYunfei = Utils.findRequiredViewAsType(source, R.id.tv_orderdetail_yunfei, "field 'tvOrderdetailYunfei'", TextView.class);
    target.tvOrderdetailRealpay = Utils.findRequiredViewAsType(source, R.id.tv_orderdetail_realpay, "field 'tvOrderdetailRealpay'", TextView.class);
    target.llOrderdetailBtn = Utils.findRequiredViewAsType(source, R.id.ll_orderdetail_btn, "field 'llOrderdetailBtn'", LinearLayout.class);
    target.tvOrderstate = Utils.findRequiredViewAsType(source, R.id.tv_orderstate, "field 'tvOrderstate'", TextView.class);
    target.tvTitleRight = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
    target.ivCompanyhead = Utils.findRequiredViewAsType(source, R.id.iv_companyhead, "field 'ivCompanyhead'", ImageView.class);
    target.tvCompanyname = Utils.findRequiredViewAsType(source, R.id.tv_companyname, "field 'tvCompanyname'", TextView.class);
    target.tvCount2 = Utils.findRequiredViewAsType(source, R.id.tv_count2, "field 'tvCount2'", TextView.class);
    target.tvTotalprice = Utils.findRequiredViewAsType(source, R.id.tv_totalprice, "field 'tvTotalprice'", TextView.class);
    target.tvOrderdetailWuliugongsi = Utils.findRequiredViewAsType(source, R.id.tv_orderdetail_wuliugongsi, "field 'tvOrderdetailWuliugongsi'", TextView.class);
    target.tvOrderdetailWkuaididanhao = Utils.findRequiredViewAsType(source, R.id.tv_orderdetail_wkuaididanhao, "field 'tvOrderdetailWkuaididanhao'", TextView.class);
    target.llStatusbar = Utils.findRequiredViewAsType(source, R.id.ll_statusbar, "field 'llStatusbar'", LinearLayout.class);
    target.tvOrderdetailLianxiren = Utils.findRequiredViewAsType(source, R.id.tv_orderdetail_lianxiren, "field 'tvOrderdetailLianxiren'", TextView.class);
    target.tvOrderdetailLianxitell = Utils.findRequiredViewAsType(source, R.id.tv_orderdetail_lianxitell, "field 'tvOrderdetailLianxitell'", TextView.class);
    target.tvOrderdetailXiaofeima = Utils.findRequiredViewAsType(source, R.id.tv_orderdetail_xiaofeima, "field 'tvOrderdetailXiaofeima'", TextView.class);
    target.ivOrderdetailErweima = Utils.findRequiredViewAsType(source, R.id.iv_orderdetail_erweima, "field 'ivOrderdetailErweima'", ImageView.class);
    target.llGoumairenxinxi = Utils.findRequiredViewAsType(source, R.id.ll_goumairenxinxi, "field 'llGoumairenxinxi'", LinearLayout.class);
    target.llOrderdetailAddress = Utils.findRequiredViewAsType(source, R.id.ll_orderdetail_address, "field 'llOrderdetailAddress'", LinearLayout.class);
    // Bound as a plain View with no cast, so any view type at this id is accepted.
    target.viewOrderdetailAddressline = Utils.findRequiredView(source, R.id.view_orderdetail_addressline, "field 'viewOrderdetailAddressline'");
    target.llXiaofeima = Utils.findRequiredViewAsType(source, R.id.ll_xiaofeima, "field 'llXiaofeima'", LinearLayout.class);
    target.llErweima = Utils.findRequiredViewAsType(source, R.id.ll_erweima, "field 'llErweima'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // A local copy lets the fields be cleared after this.target has been nulled.
    OrderDetailActivity target = this.target;
    // The first unbind leaves target null, so a second call fails here instead of touching fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling drops the activity's references to the view tree; the activity must not use these
    // fields after unbind.
    target.mlvOrderdetail = null;
    target.ivTitleBack = null;
    target.tvTitleCenter = null;
    target.btn1 = null;
    target.btn2 = null;
    target.rlRoot = null;
    target.tvName = null;
    target.tvAddress = null;
    target.tvOrderdetailOrdernumber = null;
    target.tvOrderdetailOrdertime = null;
    target.tvOrderdetailPayway = null;
    target.tvOrderdetailDeliverway = null;
    target.tvOrderdetailTotalprice = null;
    target.tvOrderdetailYunfei = null;
    target.tvOrderdetailRealpay = null;
    target.llOrderdetailBtn = null;
    target.tvOrderstate = null;
    target.tvTitleRight = null;
    target.ivCompanyhead = null;
    target.tvCompanyname = null;
    target.tvCount2 = null;
    target.tvTotalprice = null;
    target.tvOrderdetailWuliugongsi = null;
    target.tvOrderdetailWkuaididanhao = null;
    target.llStatusbar = null;
    target.tvOrderdetailLianxiren = null;
    target.tvOrderdetailLianxitell = null;
    target.tvOrderdetailXiaofeima = null;
    target.ivOrderdetailErweima = null;
    target.llGoumairenxinxi = null;
    target.llOrderdetailAddress = null;
    target.viewOrderdetailAddressline = null;
    target.llXiaofeima = null;
    target.llErweima = null;

    // Clearing the listener removes the view's hold on the anonymous listener, which refers to the
    // activity.
    ivTitleBackView.setOnClickListener(null);
    ivTitleBackView = null;
  }
}
