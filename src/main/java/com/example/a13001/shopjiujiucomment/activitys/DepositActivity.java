/*
 * Withdrawal screen: shows the amount passed in through the intent, lets the user open the Alipay
 * binding screen, and on confirm either asks for a binding first or sends a deposit request
 * through DepositDetailPredenter. initData reads the extras, fills in the amount field, attaches
 * the anonymous DepositDetailView to the presenter, and computes one timestamp and its md5 code
 * from the manifest safetyCode. These two values are computed only once per activity instance and
 * reused for every request it sends. Results come back through the view callbacks, where a
 * positive status closes the screen. A centred PopupWindow over a dimmed window shows the
 * bind-first prompt, and its dismiss listener restores full opacity.
 */
package com.example.a13001.shopjiujiucomment.activitys;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.EditText;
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
import com.example.a13001.shopjiujiucomment.base.AppConstants;
import com.example.a13001.shopjiujiucomment.base.BaseActivity;
import com.example.a13001.shopjiujiucomment.modle.CommonResult;
import com.example.a13001.shopjiujiucomment.modle.StoreSales;
import com.example.a13001.shopjiujiucomment.mvpview.DepositDetailView;
import com.example.a13001.shopjiujiucomment.presenter.DepositDetailPredenter;
import com.example.a13001.shopjiujiucomment.utils.DestroyActivityUtil;
import com.example.a13001.shopjiujiucomment.utils.MyUtils;
import com.example.a13001.shopjiujiucomment.utils.ToastUtil;
import com.example.a13001.shopjiujiucomment.utils.Utils;

public class DepositActivity extends BaseActivity {

    private static final String TAG = "DepositActivity";
    @BindView(R.id.iv_title_back)
    ImageView ivTitleBack;
    @BindView(R.id.tv_title_center)
    TextView tvTitleCenter;
    @BindView(R.id.tv_title_right)
    TextView tvTitleRight;
    @BindView(R.id.et_deposit_money)
    EditText etDepositMoney;
    @BindView(R.id.cb_wechat)
    CheckBox cbWechat;
    @BindView(R.id.cb_alipay)
    CheckBox cbAlipay;
    @BindView(R.id.tv_fuhao)
    TextView tvFuhao;
    @BindView(R.id.ll_statusbar)
    LinearLayout llStatusbar;
    @BindView(R.id.tv_title_num)
    TextView tvTitleNum;
    private ZProgressHUD zProgressHUD;
    @BindView(R.id.iv_shopdetail_share)
    ImageView ivShopdetailShare;
    @BindView(R.id.rl_titlebar_share)
    RelativeLayout rlTitlebarShare;
    private String safetyCode;
    private String mCode;
    private String timeStamp;
    private String takeSalesMoney;
    private String paymentaccount;
    private String paymentname;
    private boolean flag = true;
    /**
     * Holds the most recent prompt so onDestroy can dismiss it; each showPopUpWindow call replaces
     * it.
     */
    private PopupWindow popWnd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_deposit);
        // Registers this activity under the key "de", the same value later passed as "type" to
        // ReceiptMoneyActivity.
        DestroyActivityUtil.addDestoryActivityToMap(this, "de");
        ButterKnife.bind(this);
        initData();
    }

    private void initData() {

        if (getIntent() != null) {
            takeSalesMoney = getIntent().getStringExtra("takeSalesMoney");
            paymentaccount = getIntent().getStringExtra("paymentaccount");
            paymentname = getIntent().getStringExtra("paymentname");
        }
        //钱
        if (TextUtils.isEmpty(takeSalesMoney)) {
            etDepositMoney.setText("0.00");
            tvFuhao.setVisibility(View.VISIBLE);
        } else {
            if (takeSalesMoney.contains("￥")) {
                tvFuhao.setVisibility(View.GONE);
                etDepositMoney.setText(takeSalesMoney + "");
            } else {
                tvFuhao.setVisibility(View.VISIBLE);
                etDepositMoney.setText(takeSalesMoney + "");
            }
        }


        tvTitleCenter.setText("提现");

        tvTitleRight.setVisibility(View.VISIBLE);
        tvTitleRight.setText("绑定支付宝");

        // The presenter is created and then given the view whose callbacks receive its results.
        depositDetailPredenter.onCreate();
        depositDetailPredenter.attachView(depositDetailView);
        // safetyCode comes from the app manifest's meta-data and is never sent itself, only hashed
        // together with the timestamp.
        safetyCode = MyUtils.getMetaValue(this, "safetyCode");
        // The hash is taken over the same timestamp that is sent.
        timeStamp = Utils.getTimeStamp();
        mCode = Utils.md5(safetyCode + timeStamp);
    }

    /**
     * Field initialisers run before onCreate, so both the presenter and its view exist by the time
     * initData uses them.
     */
    DepositDetailPredenter depositDetailPredenter = new DepositDetailPredenter(this);
    DepositDetailView depositDetailView = new DepositDetailView() {
        @Override
        public void onSuccessGetStoreSales(StoreSales info) {

        }

        @Override
        public void onSuccessDoSetAccount(CommonResult result) {
        }

        @Override
        public void onSuccessDoDeposit(CommonResult result) {
            Log.e(TAG, "onSuccessDoDeposit: " + result.toString());
            // A positive status counts as success: the returned message is shown and the screen
            // closes; otherwise only the message is shown.
            if (result.getStatus() > 0) {
                ToastUtil.showCenter1(DepositActivity.this, result.getReturnMsg());
                finish();
            }else{
                ToastUtil.showCenter1(DepositActivity.this, result.getReturnMsg());
            }
        }

        @Override
        public void onError(String errorMsg) {
            Log.e(TAG, "onError: " + errorMsg);
            // The progress HUD may not exist, so it is dismissed only when it is non-null.
            if (zProgressHUD != null) {
                zProgressHUD.dismissWithFailure();
            }
        }
    };

    @Override
    protected void onResume() {
        super.onResume();

    }

    /**
     * One handler serves all five clickable ids and tells them apart by the view id.
     */
    @OnClick({R.id.iv_title_back, R.id.tv_title_right, R.id.cb_wechat, R.id.cb_alipay, R.id.tv_querentixian})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.tv_title_right:
                // 跳转到绑定支付宝界面
                Intent intent = new Intent(DepositActivity.this, ReceiptMoneyActivity.class);
                intent.putExtra("paymentaccount", paymentaccount);
                intent.putExtra("paymentname", paymentname);
                intent.putExtra("type", "de");
                startActivity(intent);
                break;
            case R.id.tv_querentixian:
                // Without a bound account, the confirm button shows the prompt and sends no
                // request.
                if (TextUtils.isEmpty(paymentaccount)) {
                    showPopUpWindow();
                } else {
                    // Example: "￥150.50" loses its prefix and parses to 150.5, which passes; "99"
                    // parses but is refused by the minimum; "" or "abc" throws and is refused with
                    // a toast.
                    String summoney = etDepositMoney.getText().toString().trim();
                    // 金额可能带有￥前缀
                    if (summoney.startsWith("￥")) {
                        summoney = summoney.substring(1);
                    }
                    // Empty or non-numeric text is refused with a toast.
                    Double money;
                    try {
                        money = Double.valueOf(summoney);
                    } catch (NumberFormatException e) {
                        ToastUtil.showCenter1(DepositActivity.this, "请输入正确的提现金额");
                        // break leaves the switch, so nothing below runs after a parse failure.
                        break;
                    }
                    Log.e(TAG, "onViewClicked: " + money);
                    if (money < 100.0) {
                        ToastUtil.showCenter1(DepositActivity.this, "每次提现不得少于100元");
                    } else {
                        // The request carries the company id, the code and timestamp from
                        // initData, and the payment method label.
                        depositDetailPredenter.doDeposit(AppConstants.COMPANY_ID, mCode, timeStamp, "支付宝");
                    }
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismissing here keeps the popup window from outliving its activity.
        if (popWnd != null) {
            popWnd.dismiss();
            popWnd = null;
        }
    }

    /**
     * 弹出popupwindow
     */
    private void showPopUpWindow() {
        // Inflated with no parent; the popup takes its size from WRAP_CONTENT below.
        View contentView = LayoutInflater.from(this).inflate(R.layout.item_pop_xuni, null);
        popWnd = new PopupWindow(this);
        popWnd.setContentView(contentView);
        popWnd.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        popWnd.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        View paymodeView = popWnd.getContentView();
        TextView tv_popxuni_content = paymodeView.findViewById(R.id.tv_popxuni_content);
        TextView tv_popxuni_title = paymodeView.findViewById(R.id.tv_popxuni_title);
        TextView tv_popxuni_close = paymodeView.findViewById(R.id.tv_popxuni_close);
        tv_popxuni_title.setText("温馨提示");
        tv_popxuni_content.setText("为了方便您的提现操作，请先绑定支付宝。");
        tv_popxuni_close.setText("跳转绑定");

        // Opens the binding screen without account extras, then dismisses the prompt, which also
        // restores the window alpha.
        tv_popxuni_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(DepositActivity.this, ReceiptMoneyActivity.class);
                intent.putExtra("type", "de");
                startActivity(intent);
                popWnd.dismiss();

            }
        });

        popWnd.setTouchable(true);
        popWnd.setFocusable(true);
        popWnd.setOutsideTouchable(true);
        // A drawable built from a null bitmap draws nothing, so the popup shows only its own
        // layout.
        popWnd.setBackgroundDrawable(new BitmapDrawable(getResources(), (Bitmap) null));

        // The window is dimmed before the popup appears; the dismiss listener set next undoes it.
        backgroundAlpha(0.6f);
        popWnd.setOnDismissListener(new poponDismissListener());

        // A touch outside the popup dismisses it and is consumed; any other touch passes through.
        popWnd.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                    popWnd.dismiss();
                    return true;
                }
                return false;
            }
        });
        // The anchor view only supplies a window for the popup, which is centred with no offset.
        popWnd.showAtLocation((View) findViewById(R.id.cb_alipay), Gravity.CENTER, 0, 0);


    }

    /**
     * The alpha applies to the whole activity window: 0.6 dims it behind the popup and 1.0
     * restores it.
     */
    public void backgroundAlpha(float bgAlpha) {
        final WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha;
        getWindow().setAttributes(lp);
    }

    /**
     * The popup dismisses itself through the button, an outside touch or its own focus handling,
     * and each of these ends here.
     */
    class poponDismissListener implements PopupWindow.OnDismissListener {

        @Override
        public void onDismiss() {
            backgroundAlpha(1.0f);
        }
    }

}
