/*
 * Shows a paged list of store sales and the withdrawable income, and starts a withdrawal. Intent
 * extras supply the income, payout account and name. initData shows the income, attaches the
 * presenter's view callback, and builds a request code from a meta-data value and a timestamp.
 * Each page request sends that code, the timestamp, the stored secret key and a page index to the
 * presenter, and the results come back through depositDetailView. When the cash button is pressed
 * and no payout account is set, a dimmed popup sends the user to ReceiptMoneyActivity. Otherwise
 * an amount of at least 100 starts the deposit call.
 */
package com.example.a13001.shopjiujiucomment.activitys;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.a13001.shopjiujiucomment.R;
import com.example.a13001.shopjiujiucomment.ZprogressHud.ZProgressHUD;
import com.example.a13001.shopjiujiucomment.adapters.DepositDetailRvAdapter;
import com.example.a13001.shopjiujiucomment.base.AppConstants;
import com.example.a13001.shopjiujiucomment.base.BaseActivity;
import com.example.a13001.shopjiujiucomment.modle.CommonResult;
import com.example.a13001.shopjiujiucomment.modle.StoreSales;
import com.example.a13001.shopjiujiucomment.mvpview.DepositDetailView;
import com.example.a13001.shopjiujiucomment.presenter.DepositDetailPredenter;
import com.example.a13001.shopjiujiucomment.utils.DestroyActivityUtil;
import com.example.a13001.shopjiujiucomment.utils.MyUtils;
import com.example.a13001.shopjiujiucomment.utils.SPUtils;
import com.example.a13001.shopjiujiucomment.utils.ToastUtil;
import com.example.a13001.shopjiujiucomment.utils.Utils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DepositDetailActivity extends BaseActivity {
    private static final String TAG = "DepositDetailActivity";
    @BindView(R.id.ll_statusbar)
    LinearLayout llStatusbar;
    @BindView(R.id.iv_title_back)
    ImageView ivTitleBack;
    @BindView(R.id.tv_title_center)
    TextView tvTitleCenter;
    @BindView(R.id.tv_title_num)
    TextView tvTitleNum;
    @BindView(R.id.iv_shopdetail_share)
    ImageView ivShopdetailShare;
    @BindView(R.id.rl_titlebar_share)
    RelativeLayout rlTitlebarShare;
    @BindView(R.id.tv_title_right)
    TextView tvTitleRight;
    @BindView(R.id.rv_depositdetail)
    RecyclerView rvDepositDetail;
    @BindView(R.id.srfl_profit)
    SmartRefreshLayout srflProfit;
    @BindView(R.id.tv_tishi)
    TextView tvTishi;
    @BindView(R.id.include_emptyview)
    LinearLayout includeEmptyview;
    @BindView(R.id.tv_depositincome)
    TextView tvDepositincome;
    /**
     * The presenter is created together with the activity, but it is not usable until initData
     * calls its onCreate and attachView. It is stopped in onDestroy.
     */
    private DepositDetailPredenter depositDetailPredenter = new DepositDetailPredenter(this);
    /**
     * Page numbers start at 1. Load-more adds one, refresh resets it to 1, and the empty view may
     * only appear for page 1.
     */
    private int pageindex = 1;
    /**
     * The adapter keeps this same list instance, so adding to or clearing mList and then calling
     * notifyDataSetChanged updates the rows without creating a new adapter.
     */
    private List<StoreSales.ListBean> mList;
    private DepositDetailRvAdapter mAdapter;
    private int level = 1;
    private String mSecretkey;
    private String code;
    private String safetyCode;
    /**
     * The timestamp is set once in initData and never refreshed. The same value, and the code
     * built from it, go with every page request and with the deposit call.
     */
    private String timeStamp;
    private boolean flag = true;
    private ZProgressHUD zProgressHUD;
    /**
     * Raw income text from the intent. It may already start with the full-width currency sign, or
     * have no sign at all.
     */
    private String takeSalesMoney;
    /**
     * An empty or missing value makes the cash button show the account-binding popup instead of
     * starting a withdrawal.
     */
    private String paymentaccount;
    private PopupWindow popWnd;
    private String paymentname;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view and ButterKnife.bind must come before initData, because initData writes
        // to the bound views and sets up the RecyclerView.
        setContentView(R.layout.activity_deposit_detail);
        // The activity is registered under the key "ded". The same string is sent as the "type"
        // extra when opening ReceiptMoneyActivity.
        DestroyActivityUtil.addDestoryActivityToMap(this, "ded");
        ButterKnife.bind(this);
        // initData creates zProgressHUD as its last step, so it must run before getData, or the
        // progress indicator is never shown for the first page.
        initData();
        getData();
        setRefresh();
    }

    private void getData() {
        // The null check covers a call after onDestroy, which sets the progress indicator to null.
        if (zProgressHUD != null) {
            zProgressHUD.show();
        }
        getMyProfit();
    }

    private void initData() {
        if (getIntent() != null) {
            takeSalesMoney = getIntent().getStringExtra("takeSalesMoney");
            paymentaccount = getIntent().getStringExtra("paymentaccount");
            paymentname = getIntent().getStringExtra("paymentname");
        }
        mSecretkey = (String) SPUtils.get("secretkey", "");
        if (TextUtils.isEmpty(takeSalesMoney)) {
            tvDepositincome.setText("\u00a50.00");
        } else {
            // Text that already holds the full-width sign is shown unchanged, so the sign is not
            // added twice.
            if (takeSalesMoney.contains("\uffe5")) {
                tvDepositincome.setText(takeSalesMoney + "");
            } else {
                tvDepositincome.setText("\u00a5" + takeSalesMoney);
            }
        }
        depositDetailPredenter.onCreate();
        // The callback object is attached here; until then, presenter results have no view to
        // reach.
        depositDetailPredenter.attachView(depositDetailView);
        safetyCode = MyUtils.getMetaValue(this, "safetyCode");
        // code hashes timeStamp; both are fixed here and reused for every page and for the
        // withdrawal.
        timeStamp = Utils.getTimeStamp();
        // The request code is an MD5 of the meta-data safetyCode followed by the timestamp. The
        // server can check it against the timestamp sent with it.
        code = Utils.md5(safetyCode + timeStamp);
        tvTitleCenter.setText("销售明细");
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvDepositDetail.setLayoutManager(layoutManager);
        mList = new ArrayList<>();
        mAdapter = new DepositDetailRvAdapter(this, mList);
        rvDepositDetail.setAdapter(mAdapter);
        // The progress indicator is created last. getData, called right after initData, depends on
        // it already existing.
        zProgressHUD = new ZProgressHUD(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The presenter is stopped so that late responses are not delivered. The progress
        // indicator and popup are dismissed and cleared so they do not hold this activity after it
        // is destroyed.
        depositDetailPredenter.onStop();
        if (zProgressHUD != null) {
            zProgressHUD.dismiss();
            zProgressHUD = null;
        }
        if (popWnd != null) {
            popWnd.dismiss();
            popWnd = null;
        }
    }

    /**
     * The presenter calls back through this object. It takes page results, deposit results and
     * errors. The account-setting result is ignored here.
     */
    DepositDetailView depositDetailView = new DepositDetailView() {
        @Override
        public void onSuccessGetStoreSales(StoreSales storeSales) {
            Log.e(TAG, "onSuccessGetStoreSales: " + storeSales.toString());
            if (zProgressHUD != null) {
                zProgressHUD.dismiss();
            }
            // A positive status appends the page to the rows already shown, so load-more builds up
            // pages in order. A status of zero or below adds nothing, and shows the empty message
            // only when it was the first page.
            if (storeSales.getStatus() > 0) {
                mList.addAll(storeSales.getList());
                mAdapter.notifyDataSetChanged();
                includeEmptyview.setVisibility(View.GONE);
            } else {
                mAdapter.notifyDataSetChanged();
                // On a failed later page the existing rows stay visible, and pageindex stays at
                // the increased value.
                if (pageindex == 1) {
                    includeEmptyview.setVisibility(View.VISIBLE);
                    tvTishi.setText("暂无销售明细！");
                }
            }
        }

        @Override
        public void onSuccessDoDeposit(CommonResult commonResult) {
            Log.e(TAG, "onSuccessDoDeposit: " + commonResult.toString());
            // The screen closes only when the deposit status is positive. Any other status leaves
            // the user here with no message.
            if (commonResult.getStatus() > 0) {
                finish();
            }
        }

        @Override
        public void onSuccessDoSetAccount(CommonResult commonResult) {

        }

        @Override
        public void onError(String s) {
            Log.e(TAG, "onError: " + s);
            if (zProgressHUD != null) {
                zProgressHUD.dismiss();
            }
            // On an error the empty view is hidden whatever the page, so a failed first load shows
            // neither rows nor the empty message.
            includeEmptyview.setVisibility(View.GONE);
        }
    };

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void getMyProfit() {
        Map<String, String> map = new HashMap<>();
        map.put("companyid", AppConstants.COMPANY_ID);
        map.put("code", code);
        map.put("timestamp", timeStamp);
        map.put("secretkey", mSecretkey);
        // Each request asks for 30 rows. For example, pageindex 3 asks for rows 61–90 of the sales
        // list.
        map.put("pagesize", "30");
        map.put("pageindex", String.valueOf(pageindex));
        depositDetailPredenter.getStoreSales(map);
    }

    /**
     * tv_title_right is also routed here, but the switch has no case for it, so clicking it does
     * nothing.
     */
    @OnClick({R.id.iv_title_back, R.id.tv_title_right, R.id.tv_cash})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.tv_cash:
                if (TextUtils.isEmpty(paymentaccount)) {
                    showPopUpWindow();
                } else {
                    String income = this.tvDepositincome.getText().toString().trim();
                    Double amount = Double.valueOf(income.substring(1, income.length()));
                    Log.e(TAG, "onViewClicked: " + amount);
                    if (amount < 100) {
                        ToastUtil.showCenter1(this, "每次提现不得少于100元");
                    } else {
                        // The deposit call reuses the code and timestamp fixed in initData. It
                        // does not send the parsed amount, the account or the name.
                        depositDetailPredenter.doDeposit(AppConstants.COMPANY_ID, code, timeStamp, "支付宝");
                    }
                }
                break;
        }
    }

    private void setRefresh() {
        srflProfit.setRefreshHeader(new ClassicsHeader(this));
        srflProfit.setRefreshFooter(new ClassicsFooter(this));
        // The pull-down gesture is switched off, but the refresh listener below stays registered.
        srflProfit.setEnableRefresh(false);
        srflProfit.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                if (mList != null) {
                    // A refresh clears the shared list and starts again from page 1. This avoids
                    // duplicate rows when page 1 is added again.
                    mList.clear();
                }
                pageindex = 1;
                getMyProfit();
                // The header and footer animations end after 2000 ms whether or not the response
                // has arrived.
                refreshlayout.finishRefresh(2000);
            }
        });
        srflProfit.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // The page number is increased before the request, so the request asks for the
                // next page.
                pageindex++;
                getMyProfit();
                refreshlayout.finishLoadMore(2000);
            }
        });
    }

    private void showPopUpWindow() {
        // The popup is rebuilt on each click, and the newest one replaces the field that onDestroy
        // dismisses.
        View view = LayoutInflater.from(this).inflate(R.layout.item_pop_xuni, null);
        popWnd = new PopupWindow(this);
        popWnd.setContentView(view);
        popWnd.setWidth(WindowManager.LayoutParams.WRAP_CONTENT);
        popWnd.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        View contentView = popWnd.getContentView();
        TextView tv_content = contentView.findViewById(R.id.tv_popxuni_content);
        TextView tv_title = contentView.findViewById(R.id.tv_popxuni_title);
        TextView tv_fuzhi = contentView.findViewById(R.id.tv_popxuni_close);
        tv_title.setText("温馨提示");
        tv_content.setText("为了方便您的提现操作，请先绑定支付宝。");
        tv_fuzhi.setText("跳转绑定");
        tv_fuzhi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(DepositDetailActivity.this, ReceiptMoneyActivity.class);
                intent.putExtra("type", "ded");
                startActivity(intent);
                popWnd.dismiss();
            }
        });
        popWnd.setTouchable(true);
        popWnd.setFocusable(true);
        popWnd.setOutsideTouchable(true);
        // A background drawable, even one without a bitmap, is set so that outside touches and
        // setOutsideTouchable can close the popup.
        popWnd.setBackgroundDrawable(new BitmapDrawable(getResources(), (Bitmap) null));
        // The window is dimmed to 60% while the popup is showing. poponDismissListener sets it
        // back to 1.0 on every way the popup can be dismissed.
        backgroundAlpha(0.6f);
        popWnd.setOnDismissListener(new poponDismissListener());
        popWnd.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // A touch outside the popup closes it and uses up the event. All other touches go
                // through to the popup as usual.
                if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                    popWnd.dismiss();
                    return true;
                }
                return false;
            }
        });
        // The popup is centred on the screen. The cash button is only used to get a window token.
        popWnd.showAtLocation((View) findViewById(R.id.tv_cash), Gravity.CENTER, 0, 0);
    }

    /**
     * Registered as the popup's dismiss listener, so full opacity comes back however the popup was
     * closed.
     */
    class poponDismissListener implements PopupWindow.OnDismissListener {
        @Override
        public void onDismiss() {
            backgroundAlpha(1f);
        }
    }

    /**
     * 设置添加屏幕的背景透明度
     */
    public void backgroundAlpha(float bgAlpha) {
        // The whole activity window's alpha is changed, not that of a single view. 0.6 dims it
        // while the popup is shown, and 1 restores it.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        getWindow().setAttributes(lp);
    }
}
