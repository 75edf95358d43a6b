/*
 * Edits the Alipay account used for withdrawals. The intent pre-fills account and name; submit
 * checks both fields and calls DepositDetailPredenter.doSetAccount, whose reply comes back through
 * the anonymous DepositDetailView. Of its callbacks, only the set-account result and the error log
 * do anything here.
 */
package com.example.a13001.shopjiujiucomment.activitys;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.example.a13001.shopjiujiucomment.R;
import com.example.a13001.shopjiujiucomment.base.AppConstants;
import com.example.a13001.shopjiujiucomment.base.BaseActivity;
import com.example.a13001.shopjiujiucomment.modle.CommonResult;
import com.example.a13001.shopjiujiucomment.modle.StoreSales;
import com.example.a13001.shopjiujiucomment.mvpview.DepositDetailView;
import com.example.a13001.shopjiujiucomment.presenter.DepositDetailPredenter;
import com.example.a13001.shopjiujiucomment.utils.DestroyActivityUtil;
import com.example.a13001.shopjiujiucomment.utils.MyUtils;
import com.example.a13001.shopjiujiucomment.utils.ScreenUtils;
import com.example.a13001.shopjiujiucomment.utils.Utils;

//绑定支付宝收款账号；type为打开本页的提现页面在DestroyActivityUtil中的标记
public class ReceiptMoneyActivity extends BaseActivity {
    private static final String TAG = "ReceiptMoneyActivity";
    private EditText etAccount;
    private EditText etName;
    /**
     * Tag passed to DestroyActivityUtil after a successful change; null when the intent carries
     * none.
     */
    private String type;
    private String code;
    private String timestamp;
    private DepositDetailPredenter depositDetailPredenter = new DepositDetailPredenter(this);
    private DepositDetailView depositDetailView = new DepositDetailView() {
        @Override
        public void onSuccessDoSetAccount(CommonResult result) {
            Log.e(TAG, "onSuccessDoSetAccount: " + result);
            // The server's message is shown whatever the status.
            Toast.makeText(ReceiptMoneyActivity.this, "" + result.getReturnMsg(), Toast.LENGTH_SHORT).show();
            // A status above zero is success; otherwise the page stays open for another try.
            if (result.getStatus() > 0) {
                //提现页面还保存着旧账号，一并关闭
                DestroyActivityUtil.destoryActivity(type);
                finish();
            }
        }

        @Override
        public void onSuccessGetStoreSales(StoreSales storeSales) {
        }

        @Override
        public void onSuccessDoDeposit(CommonResult commonResult) {
        }

        @Override
        public void onError(String msg) {
            // Errors are only logged; the entered values stay in the form.
            Log.e(TAG, "onError: " + msg);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_receipt_money);
        ScreenUtils.setStatusBarHeight(this, findViewById(R.id.ll_statusbar));
        ((TextView) findViewById(R.id.tv_title_center)).setText("绑定支付宝");
        etAccount = findViewById(R.id.et_receiptmoney_account);
        etName = findViewById(R.id.et_receiptmoney_name);
        type = getIntent().getStringExtra("type");
        // Missing extras leave the fields empty.
        etAccount.setText(getIntent().getStringExtra("paymentaccount"));
        etName.setText(getIntent().getStringExtra("paymentname"));

        depositDetailPredenter.onCreate();
        // The presenter is set up and given the view before any request, so results reach
        // depositDetailView.
        depositDetailPredenter.attachView(depositDetailView);
        timestamp = Utils.getTimeStamp();
        // One timestamp and signature are made when the page opens and reused on every submit.
        code = Utils.md5(MyUtils.getMetaValue(this, "safetyCode") + timestamp);

        findViewById(R.id.iv_title_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        findViewById(R.id.btn_receiptmoney_commit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both fields are trimmed and checked account first; the first empty one stops the
                // submit with a message.
                String account = etAccount.getText().toString().trim();
                String name = etName.getText().toString().trim();
                if (TextUtils.isEmpty(account)) {
                    Toast.makeText(ReceiptMoneyActivity.this, "请输入支付宝账号", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (TextUtils.isEmpty(name)) {
                    Toast.makeText(ReceiptMoneyActivity.this, "请输入真实姓名", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The payment type comes from AppConstants, not from the form.
                depositDetailPredenter.doSetAccount(AppConstants.COMPANY_ID, code, timestamp, AppConstants.paymenttype, account, name);
            }
        });
    }
}
