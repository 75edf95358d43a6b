/*
 * Shows one shop order. initData reads the order number from the launching intent, builds the
 * signed request values, and creates an empty goods list with its adapter. getData then asks the
 * presenter for the order detail. The reply comes back through shopOrderView, the view attached to
 * the presenter. It fills the shared list, passes the order number and status to the adapter,
 * writes the header, price and contact text, and starts ErweimaTask to draw the consumption code
 * as a QR image. initData has to run before getData, because the callback writes into the list and
 * adapter that initData creates.
 */
package com.example.a13001.shopjiujiucomment.activitys;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.bingoogolapple.qrcode.core.BGAQRCodeUtil;
import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder;

import com.example.a13001.shopjiujiucomment.R;
import com.example.a13001.shopjiujiucomment.View.MyListView;
import com.example.a13001.shopjiujiucomment.View.SelfDialog;
import com.example.a13001.shopjiujiucomment.adapters.ShopOrderDetailLvAdapter;
import com.example.a13001.shopjiujiucomment.base.AppConstants;
import com.example.a13001.shopjiujiucomment.base.BaseActivity;
import com.example.a13001.shopjiujiucomment.modle.ShopOrderDetail;
import com.example.a13001.shopjiujiucomment.modle.ShopOrderList;
import com.example.a13001.shopjiujiucomment.mvpview.ShopOrderView;
import com.example.a13001.shopjiujiucomment.presenter.ShopOrderPredenter;
import com.example.a13001.shopjiujiucomment.utils.MyUtils;
import com.example.a13001.shopjiujiucomment.utils.SPUtils;
import com.example.a13001.shopjiujiucomment.utils.ScreenUtils;
import com.example.a13001.shopjiujiucomment.utils.Utils;

import java.util.ArrayList;

public class ShopOrderDetailActivity extends BaseActivity {

    private static final String TAG = "ShopOrderDetailActivity";
    @BindView(R.id.mlv_orderdetail)
    MyListView mlvOrderdetail;
    @BindView(R.id.iv_title_back)
    ImageView ivTitleBack;
    @BindView(R.id.tv_title_center)
    TextView tvTitleCenter;
    @BindView(R.id.rl_root)
    LinearLayout rlRoot;
    @BindView(R.id.tv_orderdetail_ordernumber)
    TextView tvOrderdetailOrdernumber;
    @BindView(R.id.tv_orderdetail_ordertime)
    TextView tvOrderdetailOrdertime;
    @BindView(R.id.tv_orderdetail_payway)
    TextView tvOrderdetailPayway;
    @BindView(R.id.tv_orderdetail_totalprice)
    TextView tvOrderdetailTotalprice;
    @BindView(R.id.tv_orderdetail_yunfei)
    TextView tvOrderdetailYunfei;
    @BindView(R.id.tv_orderdetail_realpay)
    TextView tvOrderdetailRealpay;
    @BindView(R.id.tv_orderstate)
    TextView tvOrderstate;
    @BindView(R.id.tv_title_right)
    TextView tvTitleRight;
    @BindView(R.id.tv_totalprice)
    TextView tvTotalprice;
    @BindView(R.id.ll_statusbar)
    LinearLayout llStatusbar;
    @BindView(R.id.tv_companyname)
    TextView tvCompanyname;
    @BindView(R.id.tv_count2)
    TextView tvCount2;
    @BindView(R.id.iv_companyhead)
    ImageView ivCompanyhead;
    @BindView(R.id.tv_orderdetail_lianxiren)
    TextView tvOrderdetailLianxiren;
    @BindView(R.id.tv_orderdetail_lianxitell)
    TextView tvOrderdetailLianxitell;
    @BindView(R.id.iv_orderdetail_erweima)
    ImageView ivOrderdetailErweima;
    @BindView(R.id.tv_orderdetail_xiaofeima)
    TextView tvOrderdetailXiaofeima;
    @BindView(R.id.ll_goumairenxinxi)
    LinearLayout llGoumairenxinxi;
    /**
     * Dismissed and cleared in onDestroy whenever it is set.
     */
    private SelfDialog selfDialog;
    private ShopOrderDetailLvAdapter mAdapter;
    private ArrayList<ShopOrderDetail.ContentBean.OrderGoodsListBean> mList;
    /**
     * Built together with the activity object, but it must get onCreate and attachView in initData
     * before any request goes through it.
     */
    private ShopOrderPredenter shopOrderPredenter = new ShopOrderPredenter(this);
    /**
     * Taken from the intent extra "orderNumber" and passed unchanged to the detail request; it
     * stays null when the intent is null.
     */
    private String orderNumber;//订单号
    /**
     * Keeps its default of 0 until a successful detail response arrives.
     */
    private int orderstatus;
    /**
     * Order number as the server returns it, handed to the adapter; it is kept apart from
     * orderNumber, which comes from the intent.
     */
    private String ordersNumber;
    private boolean ifrepairsCheck = false;
    private boolean ifPingJia = false;
    /**
     * code, timestamp and secretkey are built once in initData and reused by getData for the
     * request.
     */
    private String code;
    private String timestamp;
    private String secretkey;
    /**
     * Only the detail callback does work here: list results are ignored and errors are only
     * logged.
     */
    ShopOrderView shopOrderView = new ShopOrderView() {
        @Override
        public void onSuccessGetShopOrderList(ShopOrderList shopOrderList) {

        }

        @Override
        public void onSuccessGetShopOrderDetail(ShopOrderDetail shopOrderDetail) {
            Log.e(TAG, "onSuccessGetShopOrderDetail: " + shopOrderDetail.toString());
            // A status above 0 counts as success. Any other status shows the server's returnMsg as
            // a toast and leaves the page unfilled.
            if (shopOrderDetail.getStatus() > 0) {
                // Appends rather than replaces, so it relies on the empty list from initData;
                // notifyDataSetChanged then redraws the goods rows.
                mList.addAll(shopOrderDetail.getContent().getOrderGoodsList());
                mAdapter.notifyDataSetChanged();
                orderstatus = shopOrderDetail.getContent().getOrderStatus();
                ordersNumber = shopOrderDetail.getContent().getOrdersNumber();
                // The adapter was built while orderstatus was still 0, so the real order number
                // and status reach it only here.
                mAdapter.setmOrderNumber(ordersNumber);
                mAdapter.setmOrderStatus(orderstatus);
                // A missing field gives an empty label rather than a bare prefix. The prices below
                // get a ¥ prefix and the freight gets +¥, while the real payment is printed as a
                // bare number, e.g. 12.5 becomes "12.5".
                tvOrderdetailOrdernumber.setText((shopOrderDetail.getContent().getOrdersNumber() != null) ? "订单编号：" + shopOrderDetail.getContent().getOrdersNumber() : "");
                tvOrderdetailOrdertime.setText((shopOrderDetail.getContent().getOrderDate() != null) ? "下单时间：" + shopOrderDetail.getContent().getOrderDate() : "");
                tvOrderdetailPayway.setText((shopOrderDetail.getContent().getOrdersZffs() != null) ? "支付方式：" + shopOrderDetail.getContent().getOrdersZffs() : "");
                tvOrderdetailTotalprice.setText("¥" + shopOrderDetail.getContent().getOrderTotalprice());
                tvOrderdetailYunfei.setText("+¥" + shopOrderDetail.getContent().getOrderFreight());
                tvOrderdetailRealpay.setText(shopOrderDetail.getContent().getOrderAllTotalprice() + "");
                tvOrderstate.setText(!TextUtils.isEmpty(shopOrderDetail.getContent().getOrderStatusName()) ? shopOrderDetail.getContent().getOrderStatusName() : "");
                {
                    String receiptName = shopOrderDetail.getContent().getReceiptName();
                    String receiptPhone = shopOrderDetail.getContent().getReceiptPhone();
                    String ordersShoppingSn = shopOrderDetail.getContent().getOrdersShoppingSn();
                    shopOrderDetail.getContent().getOrdersCoupon();

                    // Unlike the order fields above, the contact name and phone keep their label
                    // even when the value is empty.
                    if (!TextUtils.isEmpty(receiptName)) {
                        tvOrderdetailLianxiren.setText("联系人：" + receiptName);
                    } else {
                        tvOrderdetailLianxiren.setText("联系人：");
                    }

                    if (!TextUtils.isEmpty(receiptPhone)) {
                        tvOrderdetailLianxitell.setText("手机号码：" + receiptPhone);
                    } else {
                        tvOrderdetailLianxitell.setText("手机号码：");
                    }
                    if (!TextUtils.isEmpty(ordersShoppingSn)) {
                        tvOrderdetailXiaofeima.setText(ordersShoppingSn);
                    } else {
                        tvOrderdetailXiaofeima.setText("");
                    }
                    // The QR task runs only when there is a consumption code. Its text is the code
                    // after a CommodityCode: prefix, e.g. A1 becomes CommodityCode:A1. A fresh
                    // task is made for each response because an AsyncTask can execute only once.
                    if (!TextUtils.isEmpty(ordersShoppingSn)) {
                        erweimaTask = new ErweimaTask();
                        erweimaTask.execute("CommodityCode:" + ordersShoppingSn);
                    }
                }

            } else {
                Toast.makeText(ShopOrderDetailActivity.this, "" + shopOrderDetail.getReturnMsg(), Toast.LENGTH_SHORT).show();
            }
        }

        @Override
        public void onError(String msg) {
            Log.e(TAG, "onError: " + msg);
        }
    };
    /**
     * Points at the latest QR task; it is replaced on each successful response that carries a
     * consumption code.
     */
    private ErweimaTask erweimaTask;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shoporder_detail);
        ButterKnife.bind(this);
        // Runs after ButterKnife.bind so that llStatusbar is already assigned.
        ScreenUtils.setStatusBarHeight(this, llStatusbar);

        // initData must come before getData: it computes code and timestamp and creates the list
        // and adapter that the response callback writes into.
        initData();
        getData();
    }

    private void initData() {
        if (getIntent() != null) {
            orderNumber = getIntent().getStringExtra("orderNumber");
        }
        // code hashes the safety meta value plus the timestamp that is sent.
        timestamp = Utils.getTimeStamp();
        code = Utils.md5(MyUtils.getMetaValue(this, "safetyCode") + timestamp);
        Log.e("aaa", "--orderNumber---->" + orderNumber);
        tvTitleCenter.setText("订单详情");
        shopOrderPredenter.onCreate();
        shopOrderPredenter.attachView(shopOrderView);

        // Read from shared preferences, falling back to an empty string when the key is absent.
        secretkey = (String) SPUtils.get("secretkey", "");
        Log.e("aaa", "initData: " + orderstatus);
        mList = new ArrayList<>();
        // orderstatus is still 0 at this point; the response callback updates the adapter later.
        mAdapter = new ShopOrderDetailLvAdapter(this, mList, orderstatus);
        mlvOrderdetail.setAdapter(mAdapter);
    }

    private void getData() {

        // Sends the company id, the code and timestamp pair from initData, secretkey and the
        // intent's order number; the answer arrives in shopOrderView.
        shopOrderPredenter.getShopOrderDetail(AppConstants.COMPANY_ID, code, timestamp, secretkey, orderNumber);

    }


    @OnClick(R.id.iv_title_back)
    public void onViewClicked(View v) {
        // Only the back icon is bound to this handler, so for clicks from the binding this check
        // always passes.
        if (v.getId() == R.id.iv_title_back) {
            this.onBackPressed();
        }
    }

    //改变 背景透明度
    public void backgroundAlpha(float bgAlpha) {
        //创建WindowManager.LayoutParams对象
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        // Alpha runs from 0 (fully transparent) to 1 (opaque) for the whole window, and writing
        // the params back with setAttributes applies it.
        layoutParams.alpha = bgAlpha;//设置透明度
        getWindow().setAttributes(layoutParams);//设置属性
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismisses a dialog that is still showing so it does not outlive the activity's window.
        if (selfDialog != null) {
            selfDialog.dismiss();
            selfDialog = null;
        }
    }

    /**
     * Encodes the QR bitmap off the main thread, then sets it on the image view back on the main
     * thread.
     */
    private class ErweimaTask extends AsyncTask<String, Void, Bitmap> {
        @Override
        protected void onPostExecute(Bitmap result) {
            // A null bitmap means encoding failed, so the user sees a failure toast instead of an
            // image.
            if (result != null) {
                ivOrderdetailErweima.setImageBitmap(result);
            } else {
                Toast.makeText(ShopOrderDetailActivity.this, "生成二维码失败", Toast.LENGTH_SHORT).show();
            }
        }

        @Override
        protected Bitmap doInBackground(String... params) {
            // The size is 100dp converted to pixels for this screen and the colour is #333333;
            // params[0] is the text built in the detail callback.
            return QRCodeEncoder.syncEncodeQRCode(params[0], BGAQRCodeUtil.dp2px(ShopOrderDetailActivity.this, 100), Color.parseColor("#333333"));
        }
    }

}
