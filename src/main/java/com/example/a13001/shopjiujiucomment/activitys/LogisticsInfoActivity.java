/*
 * Shows shipping details for one order. onCreate fills the header from the intent extras and, when
 * an order number is present, asks OrderListPredenter for the express record. The result comes
 * back through the anonymous OrderListView, which fills the header again and loads the traces into
 * mList, the list the adapter was built on. Only the express callback and the error log do
 * anything here.
 */
package com.example.a13001.shopjiujiucomment.activitys;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.example.a13001.shopjiujiucomment.R;
import com.example.a13001.shopjiujiucomment.adapters.LogisticsInfoLvAdapter;
import com.example.a13001.shopjiujiucomment.base.AppConstants;
import com.example.a13001.shopjiujiucomment.base.BaseActivity;
import com.example.a13001.shopjiujiucomment.modle.CommonResult;
import com.example.a13001.shopjiujiucomment.modle.Order;
import com.example.a13001.shopjiujiucomment.modle.WuLiu;
import com.example.a13001.shopjiujiucomment.mvpview.OrderListView;
import com.example.a13001.shopjiujiucomment.presenter.OrderListPredenter;
import com.example.a13001.shopjiujiucomment.utils.MyUtils;
import com.example.a13001.shopjiujiucomment.utils.ScreenUtils;
import com.example.a13001.shopjiujiucomment.utils.Utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

//物流信息：快递公司、快递单号和物流轨迹（最新的在最上面）
public class LogisticsInfoActivity extends BaseActivity {
    private static final String TAG = "LogisticsInfoActivity";
    private TextView tvCompany;
    private TextView tvNumber;
    private TextView tvEmpty;
    private ListView lvTraces;
    private String kuaidigongsi;
    /**
     * The adapter is built on this very list, so it is changed in place with clear and addAll;
     * assigning a new list would leave the adapter showing the old one.
     */
    private List<WuLiu.TracesBean> mList = new ArrayList<>();
    private LogisticsInfoLvAdapter mAdapter;
    private OrderListPredenter orderListPredenter = new OrderListPredenter(this);
    private OrderListView orderListView = new OrderListView() {
        @Override
        public void onSuccessGetExpress(WuLiu wuliu) {
            Log.e(TAG, "onSuccessGetExpress: " + wuliu);
            // A non-empty company name from the intent wins over the response's shipper code; null
            // fields show as an empty value.
            tvCompany.setText("快递公司：" + (!TextUtils.isEmpty(kuaidigongsi) ? kuaidigongsi : (wuliu.getShipperCode() != null ? wuliu.getShipperCode() : "")));
            tvNumber.setText("快递单号：" + (wuliu.getLogisticCode() != null ? wuliu.getLogisticCode() : ""));
            // With no traces the list stays hidden and the empty text keeps its state.
            if (wuliu.getTraces() != null && wuliu.getTraces().size() > 0) {
                //接口按时间先后返回，倒过来让最新的在第一行
                mList.clear();
                mList.addAll(wuliu.getTraces());
                // Example: traces arriving as 10:00, 12:00, 15:00 are shown as 15:00, 12:00,
                // 10:00.
                Collections.reverse(mList);
                mAdapter.notifyDataSetChanged();
                tvEmpty.setVisibility(View.GONE);
                lvTraces.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onGetOrderList(Order order) {
        }

        @Override
        public void onSuccessAffirmOrder(CommonResult result) {
        }

        @Override
        public void onSuccessCancelOrder(CommonResult result) {
        }

        @Override
        public void onError(String msg) {
            // Errors are only logged; the page keeps the header filled from the intent.
            Log.e(TAG, "onError: " + msg);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_logistics_info);
        ScreenUtils.setStatusBarHeight(this, findViewById(R.id.ll_statusbar));
        ((TextView) findViewById(R.id.tv_title_center)).setText("物流信息");
        findViewById(R.id.iv_title_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        tvCompany = findViewById(R.id.tv_logistics_company);
        tvNumber = findViewById(R.id.tv_logistics_number);
        tvEmpty = findViewById(R.id.tv_logistics_empty);
        lvTraces = findViewById(R.id.lv_logistics);
        mAdapter = new LogisticsInfoLvAdapter(this, mList);
        lvTraces.setAdapter(mAdapter);

        String ordernumber = getIntent().getStringExtra("ordernumber");
        kuaidigongsi = getIntent().getStringExtra("kuaidigongsi");
        // A null company shows as an empty value here, while an empty string is shown as is; the
        // response can still replace it later.
        tvCompany.setText("快递公司：" + (kuaidigongsi != null ? kuaidigongsi : ""));
        tvNumber.setText("快递单号：");
        //没有订单号时只显示暂无物流信息
        if (TextUtils.isEmpty(ordernumber)) {
            return;
        }
        // The presenter is set up and given the view before the request is sent, so the result has
        // somewhere to go.
        orderListPredenter.onCreate();
        orderListPredenter.attachView(orderListView);
        String timestamp = Utils.getTimeStamp();
        // The request is signed with an MD5 of the manifest's safetyCode value followed by the
        // timestamp sent alongside it.
        String code = Utils.md5(MyUtils.getMetaValue(this, "safetyCode") + timestamp);
        orderListPredenter.getExpress(AppConstants.COMPANY_ID, code, timestamp, ordernumber);
    }
}
