/*
 * Screen for binding a phone number to the account. The user enters a phone number and a security
 * password to request an SMS code, then submits the phone, code and password to bind. Both clicks
 * go through onViewClicked, which checks the trimmed inputs and passes them to a
 * BindPhonePredenter along with a company id, a signature and the timestamp the signature was
 * built from. Results come back through the BindPhoneView callbacks attached to that presenter.
 * The signature is fixed once in initData, so initData must run before any click. A successful
 * code request starts a 60-second countdown that blocks the send-code button, and a successful
 * bind closes the screen.
 */
package com.example.a13001.shopjiujiucomment.activitys;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.a13001.shopjiujiucomment.R;
import com.example.a13001.shopjiujiucomment.base.AppConstants;
import com.example.a13001.shopjiujiucomment.base.BaseActivity;
import com.example.a13001.shopjiujiucomment.modle.CommonResult;
import com.example.a13001.shopjiujiucomment.mvpview.BindPhoneView;
import com.example.a13001.shopjiujiucomment.presenter.BindPhonePredenter;
import com.example.a13001.shopjiujiucomment.utils.MyUtils;
import com.example.a13001.shopjiujiucomment.utils.ScreenUtils;
import com.example.a13001.shopjiujiucomment.utils.Utils;

/**
 * 类描述：绑定手机
 */
public class BindPhoneActivity extends BaseActivity {
    private static final String TAG = "BindPhoneActivity";

    /**
     * Created when the activity is constructed, but it is started and given its view only in
     * initData.
     */
    BindPhonePredenter bindPhonePredenter = new BindPhonePredenter(this);
    @BindView(R.id.iv_title_back)
    ImageView ivTitleBack;
    @BindView(R.id.tv_title_center)
    TextView tvTitleCenter;
    @BindView(R.id.tv_title_right)
    TextView tvTitleRight;
    @BindView(R.id.rl_root)
    LinearLayout rlRoot;
    @BindView(R.id.et_bindphone_phone)
    EditText etBindphonePhone;
    @BindView(R.id.et_bindphone_pwd)
    EditText etBindphonePwd;
    @BindView(R.id.et_bindphone_code)
    EditText etBindphoneCode;
    @BindView(R.id.tv_bindphone_sendcode)
    TextView tvBindphoneSendcode;
    @BindView(R.id.tv_bindphone_commit)
    TextView tvBindphoneCommit;
    @BindView(R.id.ll_statusbar)
    LinearLayout llStatusbar;
    @BindView(R.id.iv_shopdetail_share)
    ImageView ivShopdetailShare;
    @BindView(R.id.rl_titlebar_share)
    RelativeLayout rlTitlebarShare;
    /**
     * MD5 of the safetyCode meta value joined with mTimestamp. It is sent with every request
     * alongside that same timestamp.
     */
    private String code;
    private String mTimestamp;
    private TimeCount timeCount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bind_phone);
        ButterKnife.bind(this);
        // Passes the status-bar placeholder to ScreenUtils, so it must follow ButterKnife.bind,
        // which fills llStatusbar.
        ScreenUtils.setStatusBarHeight(BindPhoneActivity.this, llStatusbar);
        initData();

    }

    private void initData() {
        // The presenter is started and the view attached here, before any click can trigger a
        // request.
        bindPhonePredenter.onCreate();
        bindPhonePredenter.attachView(bindPhoneView);
        // 60 000 ms in total, ticking every 1 000 ms. It is created here but started only after a
        // successful code request.
        timeCount = new TimeCount(60000, 1000);
        String safetyCode = MyUtils.getMetaValue(BindPhoneActivity.this, "safetyCode");
        // The timestamp and signature are computed once per screen, so the code request and the
        // later bind send the same pair. Opening the screen again produces a new pair.
        mTimestamp = Utils.getTimeStamp();
        code = Utils.md5(safetyCode + mTimestamp);
    }

    BindPhoneView bindPhoneView = new BindPhoneView() {
        @Override
        public void onSuccessGetCode(CommonResult commonResult) {
            Log.e(TAG, "onSuccessGetCode: " + commonResult.toString());
            // A status above zero counts as success. The countdown starts only then, so a rejected
            // request leaves the button usable. The server message is shown either way, and the ""
            // + prefix turns a null message into the text "null".
            if (commonResult.getStatus() > 0) {
                timeCount.start();
                Toast.makeText(BindPhoneActivity.this, "" + commonResult.getReturnMsg(), Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(BindPhoneActivity.this, "" + commonResult.getReturnMsg(), Toast.LENGTH_SHORT).show();
            }
        }

        @Override
        public void onSuccessBindPhone(CommonResult commonResult) {
            Log.e(TAG, "onSuccessBindPhone: " + commonResult.toString());
            // On success the activity finishes. On failure it stays open so the user can correct
            // the input.
            if (commonResult.getStatus() > 0) {
                Toast.makeText(BindPhoneActivity.this, "" + commonResult.getReturnMsg(), Toast.LENGTH_SHORT).show();
                finish();
            } else {
                Toast.makeText(BindPhoneActivity.this, "" + commonResult.getReturnMsg(), Toast.LENGTH_SHORT).show();
            }

        }

        @Override
        public void onError(String message) {
            // Errors are only logged and the user sees no message.
            Log.e(TAG, "onError: " + message.toString());
        }
    };


    @OnClick({R.id.iv_title_back, R.id.tv_bindphone_sendcode, R.id.tv_bindphone_commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                onBackPressed();
                break;
            case R.id.tv_bindphone_sendcode:
                // Requesting a code needs the phone and password but not the code field. The first
                // empty field gets a toast and stops the request.
                String phone = etBindphonePhone.getText().toString().trim();
                String pwd = etBindphonePwd.getText().toString().trim();
                if (TextUtils.isEmpty(phone)) {
                    Toast.makeText(this, "请输入手机号", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (TextUtils.isEmpty(pwd)) {
                    Toast.makeText(this, "请输入安全密码", Toast.LENGTH_SHORT).show();
                    return;
                }
                bindPhonePredenter.bindPhoneSendCode(AppConstants.COMPANY_ID, code, mTimestamp,phone, pwd);
                break;
            case R.id.tv_bindphone_commit:
                String phone1 = etBindphonePhone.getText().toString().trim();
                String phoneCode = etBindphoneCode.getText().toString().trim();
                String pwd1 = etBindphonePwd.getText().toString().trim();
                // Checks run in the order phone, code, password, and the first empty one returns
                // before any request is made.
                if (TextUtils.isEmpty(phone1)) {
                    Toast.makeText(this, "请输入手机号", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (TextUtils.isEmpty(phoneCode)) {
                    Toast.makeText(this, "请输入验证码", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (TextUtils.isEmpty(pwd1)) {
                    Toast.makeText(this, "请输入安全密码", Toast.LENGTH_SHORT).show();
                    return;
                }

                bindPhonePredenter.bindPhone(AppConstants.COMPANY_ID, this.code, mTimestamp,phone1, phoneCode,pwd1);

                break;
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops further onTick and onFinish calls, so the countdown no longer writes to
        // this activity's views.
        timeCount.cancel();
    }

    class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);//参数依次为总时长,和计时的时间间隔
        }
        @Override
        public void onTick(long millisUntilFinished) {//计时过程显示
            tvBindphoneSendcode.setClickable(false);
            // Integer division shows whole seconds remaining, so 59 400 ms displays 59. The button
            // is kept unclickable on every tick.
            tvBindphoneSendcode.setText(millisUntilFinished / 1000 + "");
        }
        @Override
        public void onFinish() {//计时完毕时触发
            // Restores the label and makes the button clickable, so another code can be requested.
            tvBindphoneSendcode.setText("获取验证码");
            tvBindphoneSendcode.setClickable(true);
        }
    }
}
