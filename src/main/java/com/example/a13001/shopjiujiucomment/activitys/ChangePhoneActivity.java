/*
 * Screen for switching the account to a new phone number, using the same presenter and view
 * contract as the bind screen. The user enters the new phone and the security password to request
 * an SMS code. Tapping the title-bar save text then submits the phone, code and password. Requests
 * carry a company id and an MD5 signature built once in initData from the safetyCode meta value
 * and a timestamp. A progress HUD is shown while a code request runs. It is dismissed on that
 * request's result or error, five seconds after the screen opens if it exists by then, and on
 * destroy. A successful code request starts a 60-second countdown on the send button.
 */
package com.example.a13001.shopjiujiucomment.activitys;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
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
import com.example.a13001.shopjiujiucomment.ZprogressHud.ZProgressHUD;
import com.example.a13001.shopjiujiucomment.base.AppConstants;
import com.example.a13001.shopjiujiucomment.base.BaseActivity;
import com.example.a13001.shopjiujiucomment.modle.CommonResult;
import com.example.a13001.shopjiujiucomment.mvpview.BindPhoneView;
import com.example.a13001.shopjiujiucomment.presenter.BindPhonePredenter;
import com.example.a13001.shopjiujiucomment.utils.MyUtils;
import com.example.a13001.shopjiujiucomment.utils.ScreenUtils;
import com.example.a13001.shopjiujiucomment.utils.ToastUtil;
import com.example.a13001.shopjiujiucomment.utils.Utils;

/**
 * 类描述：更换绑定手机
 */
public class ChangePhoneActivity extends BaseActivity {
    private static final String TAG = "ChangePhoneActivity";

    BindPhonePredenter bindPhonePredenter = new BindPhonePredenter(this);
    @BindView(R.id.iv_title_back)
    ImageView ivTitleBack;
    @BindView(R.id.tv_title_center)
    TextView tvTitleCenter;
    @BindView(R.id.tv_title_right)
    TextView tvTitleRight;
    @BindView(R.id.rl_root)
    LinearLayout rlRoot;
    @BindView(R.id.et_changephone_phone)
    EditText etChangephonePhone;
    @BindView(R.id.et_changephone_anquan)
    EditText etChangephoneAnquan;
    @BindView(R.id.et_changephone_code)
    EditText etChangephoneCode;
    @BindView(R.id.tv_changephone_sendcode)
    TextView tvChangephoneSendcode;
    @BindView(R.id.ll_statusbar)
    LinearLayout llStatusbar;
    @BindView(R.id.iv_shopdetail_share)
    ImageView ivShopdetailShare;
    @BindView(R.id.rl_titlebar_share)
    RelativeLayout rlTitlebarShare;
    private String code;
    private String safetyCode;
    private String mTimestamp;
    private TimeCount time;
    /**
     * Created on the first send-code click and reused afterwards. It is null until then, and null
     * again after onDestroy.
     */
    private ZProgressHUD zProgressHUD;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_phone);
        ButterKnife.bind(this);
        ScreenUtils.setStatusBarHeight(ChangePhoneActivity.this, llStatusbar);
        initData();
        Handler handler = new Handler();
        // Runs once, five seconds after creation. The HUD exists by then only if a code was
        // requested within that time, and it is hidden whether or not the request has answered.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (zProgressHUD != null) {
                    zProgressHUD.dismiss();
                }
            }
        }, 5000);
    }

    private void initData() {
        tvTitleCenter.setText("换绑手机");
        // The right-hand title text becomes the save action, and clicking it submits the change.
        tvTitleRight.setVisibility(View.VISIBLE);
        tvTitleRight.setText("保存");
        bindPhonePredenter.onCreate();
        bindPhonePredenter.attachView(bindPhoneView);
        // 60 000 ms countdown with 1 000 ms ticks, started only after a successful code request.
        time = new TimeCount(60000, 1000);
        safetyCode = MyUtils.getMetaValue(ChangePhoneActivity.this, "safetyCode");
        mTimestamp = Utils.getTimeStamp();
        // Computed once, so the code request and the save send the same timestamp and signature
        // pair.
        code = Utils.md5(safetyCode + mTimestamp);
    }

    BindPhoneView bindPhoneView = new BindPhoneView() {
        @Override
        public void onSuccessGetCode(CommonResult commonResult) {
            Log.e(TAG, "onSuccessGetCode: " + commonResult.toString());
            // The HUD is hidden before the status check, so it goes away for both outcomes.
            if (zProgressHUD != null) {
                zProgressHUD.dismiss();
            }
            // A status above zero starts the countdown. Otherwise the send button stays clickable,
            // and the server message is shown in both cases.
            if (commonResult.getStatus() > 0) {
                time.start();
                ToastUtil.showCenter(ChangePhoneActivity.this, "" + commonResult.getReturnMsg());
            } else {
                ToastUtil.showCenter(ChangePhoneActivity.this, "" + commonResult.getReturnMsg());
            }
        }

        @Override
        public void onSuccessBindPhone(CommonResult commonResult) {
            Log.e(TAG, "onSuccessBindPhone: " + commonResult.toString());
            // A successful change closes the screen. A failure keeps it open with the message
            // shown.
            if (commonResult.getStatus() > 0) {
                Toast.makeText(ChangePhoneActivity.this, "" + commonResult.getReturnMsg(), Toast.LENGTH_SHORT).show();
                finish();
            } else {
                Toast.makeText(ChangePhoneActivity.this, "" + commonResult.getReturnMsg(), Toast.LENGTH_SHORT).show();
            }
        }

        @Override
        public void onError(String message) {
            Log.e(TAG, "onError: " + message.toString());
            // Errors only hide the HUD and log the message, and the user sees no text.
            if (zProgressHUD != null) {
                zProgressHUD.dismiss();
            }
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        time.cancel();
        if (zProgressHUD != null) {
            zProgressHUD.dismiss();
            // Setting the field to null after dismissing means the delayed runnable finds no HUD
            // if it fires after destroy.
            zProgressHUD = null;
        }
    }

    @OnClick({R.id.iv_title_back, R.id.tv_changephone_sendcode, R.id.tv_title_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                onBackPressed();
                break;
            case R.id.tv_changephone_sendcode:
                Log.e(TAG, "onViewClicked: 点击");
                String phone = etChangephonePhone.getText().toString().trim();
                String pwd = etChangephoneAnquan.getText().toString().trim();
                // Requesting a code needs the phone and the security password. The first empty one
                // gets a toast and no HUD or request follows.
                if (TextUtils.isEmpty(phone)) {
                    Toast.makeText(this, "请输入手机号", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (TextUtils.isEmpty(pwd)) {
                    Toast.makeText(this, "请输入安全密码", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Reuses the existing HUD or creates one, and shows it before the request so it
                // covers the wait.
                if (zProgressHUD != null) {
                    zProgressHUD.show();
                } else {
                    zProgressHUD = new ZProgressHUD(this);
                    zProgressHUD.show();
                }
                bindPhonePredenter.bindPhoneSendCode(AppConstants.COMPANY_ID, code, mTimestamp, phone, pwd);
                break;
            case R.id.tv_title_right:
                // Save reads the same phone and password fields as send-code plus the code field.
                // The checks run in the order phone, code, password.
                String phone1 = etChangephonePhone.getText().toString().trim();
                String phoneCode = etChangephoneCode.getText().toString().trim();
                String pwd1 = etChangephoneAnquan.getText().toString().trim();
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
                Log.e(TAG, "onViewClicked: code" + this.code + "=mTimestamp=" + mTimestamp + "==phone1==" + phone1 + "==code==" + this.code);
                bindPhonePredenter.bindPhone(AppConstants.COMPANY_ID, this.code, mTimestamp, phone1, phoneCode, pwd1);

                break;
        }
    }
    //验证码倒计时
    class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);//参数依次为总时长,和计时的时间间隔
        }
        @Override
        public void onTick(long millisUntilFinished) {//计时过程显示
            tvChangephoneSendcode.setClickable(false);
            // Shows whole seconds left, so 42 700 ms displays 42. The button stays unclickable on
            // every tick.
            tvChangephoneSendcode.setText(millisUntilFinished / 1000 + "");
        }
        @Override
        public void onFinish() {//计时完毕时触发
            // Restores the label and makes the button clickable again, so a new code can be
            // requested.
            tvChangephoneSendcode.setText("发送验证码");
            tvChangephoneSendcode.setClickable(true);
        }
    }
}
