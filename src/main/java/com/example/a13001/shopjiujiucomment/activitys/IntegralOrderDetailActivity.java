/*
 * Shows the details of one points-redemption order and lets the user confirm it. onCreate binds
 * the views and attaches the anonymous callback to the presenter. It then builds a timestamp and
 * its MD5 signature and requests the order named by the "ordernumber" intent extra. The presenter
 * answers through integralOrderDetailView, which fills the views and shows the confirm button only
 * for order status 3. Tapping that button sends a confirm request with the same code, timestamp
 * and order number. A positive status closes the screen; otherwise the server message is shown in
 * a toast.
 */
package com.example.a13001.shopjiujiucomment.activitys;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.a13001.shopjiujiucomment.R;
import com.example.a13001.shopjiujiucomment.base.AppConstants;
import com.example.a13001.shopjiujiucomment.base.BaseActivity;
import com.example.a13001.shopjiujiucomment.modle.CommonResult;
import com.example.a13001.shopjiujiucomment.modle.OrderDetail;
import com.example.a13001.shopjiujiucomment.mvpview.IntegralOrderDetailView;
import com.example.a13001.shopjiujiucomment.presenter.IntegralOrderDetailPredenter;
import com.example.a13001.shopjiujiucomment.utils.GlideUtils;
import com.example.a13001.shopjiujiucomment.utils.MyUtils;
import com.example.a13001.shopjiujiucomment.utils.ScreenUtils;
import com.example.a13001.shopjiujiucomment.utils.Utils;

public class IntegralOrderDetailActivity extends BaseActivity {
    private static final String TAG = "IntegralOrderDetailActi";
    @BindView(R.id.iv_title_back)
    ImageView ivTitleBack;
    @BindView(R.id.tv_title_center)
    TextView tvTitleCenter;
    @BindView(R.id.tv_title_right)
    TextView tvTitleRight;
    @BindView(R.id.rl_root)
    LinearLayout rlRoot;
    @BindView(R.id.tv_integralorderdetail_orderid)
    TextView tvIntegralorderdetailOrderid;
    @BindView(R.id.tv_integralorderdetail_state)
    TextView tvIntegralorderdetailState;
    @BindView(R.id.iv_integralorderdetail_goodsimg)
    ImageView ivIntegralorderdetailGoodsimg;
    @BindView(R.id.tv_integralorderdetail_goodsname)
    TextView tvIntegralorderdetailGoodsname;
    @BindView(R.id.tv_integralorderdetail_goodsnum)
    TextView tvIntegralorderdetailGoodsnum;
    @BindView(R.id.tv_integralorderdetail_jifen)
    TextView tvIntegralorderdetailJifen;
    @BindView(R.id.tv_integralorderdetail_address)
    TextView tvIntegralorderdetailAddress;
    @BindView(R.id.tv_integralorderdetail_postcode)
    TextView tvIntegralorderdetailPostcode;
    @BindView(R.id.tv_integralorderdetail_name)
    TextView tvIntegralorderdetailName;
    @BindView(R.id.tv_integralorderdetail_phone)
    TextView tvIntegralorderdetailPhone;
    @BindView(R.id.tv_integralorderdetail_orderdate)
    TextView tvIntegralorderdetailOrderdate;
    @BindView(R.id.tv_integralorderdetail_expresscompany)
    TextView tvIntegralorderdetailExpresscompany;
    @BindView(R.id.tv_integralorderdetail_trackingnumber)
    TextView tvIntegralorderdetailTrackingnumber;
    @BindView(R.id.tv_integralorderdetail_commit)
    TextView tvIntegralorderdetailCommit;
    @BindView(R.id.ll_statusbar)
    LinearLayout llStatusbar;

    /**
     * Created while the activity is constructed, before any view exists. onCreate later calls its
     * onCreate and attachView, in that order, before the first request.
     */
    IntegralOrderDetailPredenter integralOrderDetailPredenter = new IntegralOrderDetailPredenter(this);

    /**
     * Both are set once in onCreate and read again by the confirm click, so the confirm request
     * carries the timestamp from when the screen opened.
     */
    private String code, timestamp;

    /**
     * The presenter calls this object with results. Its methods write to the bound view fields, so
     * they rely on ButterKnife.bind having run in onCreate.
     */
    IntegralOrderDetailView integralOrderDetailView=new IntegralOrderDetailView() {
        @Override
        public void onSuccessGetIntegralOrderDetail(OrderDetail orderDetail) {
            Log.e(TAG, "onSuccessGetIntegralOrderDetail: "+orderDetail.toString() );
            // A status of zero or below is treated as failure: every view keeps its inflated
            // content and no message is shown.
            if (orderDetail.getStatus()>0){
                // Only order status 3 makes the confirm button visible. Any other status uses
                // GONE, which also removes the button's space from the layout.
                if (orderDetail.getOrderStatus()==3){
                    tvIntegralorderdetailCommit.setVisibility(View.VISIBLE);
                }else {
                    tvIntegralorderdetailCommit.setVisibility(View.GONE);
                }
                // Each field falls back to an empty string, or to the bare label here, when the
                // server value is null, so setText never shows "null".
                tvIntegralorderdetailOrderid.setText(orderDetail.getOrdersNumber()!=null?"订单号："+orderDetail.getOrdersNumber():"订单号：");
                tvIntegralorderdetailState.setText(orderDetail.getOrderStatusName()!=null?orderDetail.getOrderStatusName():"");
                // The image path is prefixed with "https:", so the server value is expected
                // without a scheme. The image, name and price all come from the first goods entry
                // only.
                GlideUtils.setNetImage(IntegralOrderDetailActivity.this,"https:"+
                        orderDetail.getOrderGoodsList().get(0).getCartImg(),ivIntegralorderdetailGoodsimg);
                tvIntegralorderdetailGoodsname.setText(orderDetail.getOrderGoodsList().get(0).getCommodityName()!=null?
                        orderDetail.getOrderGoodsList().get(0).getCommodityName():"");
                // For example, an order goods count of 2 is shown as "数量：X2".
                tvIntegralorderdetailGoodsnum.setText("数量："+"X"+orderDetail.getOrderGoodsCount());
                tvIntegralorderdetailJifen.setText("应付积分："+orderDetail.getOrderGoodsList().get(0).getCommodityZPrice());
                tvIntegralorderdetailAddress.setText(orderDetail.getReceiptAddress()!=null?orderDetail.getReceiptAddress():"");
                tvIntegralorderdetailPostcode.setText(orderDetail.getReciptZipCode()!=null?orderDetail.getReciptZipCode():"");
                tvIntegralorderdetailName.setText(orderDetail.getReceiptName()!=null?orderDetail.getReceiptName():"");
                tvIntegralorderdetailPhone.setText(orderDetail.getReceiptPhone()!=null?orderDetail.getReceiptPhone():"");
                tvIntegralorderdetailOrderdate.setText(orderDetail.getOrderDate()!=null?orderDetail.getOrderDate():"");
                // two comma-separated parts, each with a 5-character label before its value
                String orderDeliveryInfo = orderDetail.getOrderDeliveryInfo();
                // Null or empty delivery info leaves the express company and tracking number views
                // as inflated.
                if (!TextUtils.isEmpty(orderDeliveryInfo)){
                    String[] deliveryParts=orderDeliveryInfo.split(",");
                    // substring(5) drops the label from each part. For example,
                    // "LabelCarrier,Label12345" yields "Carrier" and "12345".
                    String expressCompany = deliveryParts[0].substring(5);
                    String trackingNumber = deliveryParts[1].substring(5);
                    Log.e(TAG, "onSuccessGetIntegralOrderDetail: "+deliveryParts[0]+"=="+deliveryParts[1]);
                    Log.e(TAG, "onSuccessGetIntegralOrderDetail: "+expressCompany+"=="+expressCompany+"=="+trackingNumber);
                    tvIntegralorderdetailExpresscompany.setText(expressCompany);
                    tvIntegralorderdetailTrackingnumber.setText(trackingNumber);
                }

            }

        }

        @Override
        public void onSuccessAffirmOrder(CommonResult commonResult) {
            Log.e(TAG, "onSuccessAffirmOrder: "+commonResult.toString() );
            // A positive status means the confirmation was accepted, and finish returns to the
            // previous screen. Otherwise the returned message is toasted and the screen stays
            // open.
            if (commonResult.getStatus()>0){
                finish();
            }else {
                Toast.makeText(IntegralOrderDetailActivity.this, ""+commonResult.getReturnMsg(), Toast.LENGTH_SHORT).show();
            }
        }

        @Override
        public void onError(String e) {
            // Errors are only logged, and nothing on screen changes.
            Log.e(TAG, "onError: "+e.toString() );
        }
    };
    /**
     * Read from the intent in onCreate and passed unchanged to both the detail request and the
     * confirm request.
     */
    private String ordernumber;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_integral_order_detail);
        ButterKnife.bind(this);
        // Sizes the status bar spacer view, so it must run after the views are bound.
        ScreenUtils.setStatusBarHeight(this, llStatusbar);
        ordernumber = getIntent().getStringExtra("ordernumber");
        tvTitleCenter.setText("积分兑换订单详情");
        integralOrderDetailPredenter.onCreate();
        // The callback is attached before getIntegralOrderDetail is called below, so the presenter
        // already has it when results arrive.
        integralOrderDetailPredenter.attachView(integralOrderDetailView);
        // The code hashes the timestamp that is sent. Both values are kept and reused by the later
        // confirm request.
        timestamp = Utils.getTimeStamp();
        // The signature is the MD5 of the value read under "safetyCode" joined with the timestamp.
        // The server gets both, so the two values must stay paired.
        code = Utils.md5(MyUtils.getMetaValue(this, "safetyCode") + timestamp);
        // The last argument is always "app".
        integralOrderDetailPredenter.getIntegralOrderDetail(AppConstants.COMPANY_ID,code,timestamp,ordernumber,"app");
    }

    /**
     * One handler serves both clickable views and tells them apart by id.
     */
    @OnClick({R.id.iv_title_back, R.id.tv_integralorderdetail_commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                onBackPressed();
                break;
            case R.id.tv_integralorderdetail_commit:
                // Reuses the code and timestamp from onCreate instead of signing a new pair.
                integralOrderDetailPredenter.affirmOrder(AppConstants.COMPANY_ID,code,timestamp,ordernumber);
                break;
        }
    }
}
