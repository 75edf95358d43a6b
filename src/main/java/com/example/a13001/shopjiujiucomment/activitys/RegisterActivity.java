/*
 * Runs phone sign-up as a chain of server round trips, where each callback of the anonymous
 * RegisterView starts the next presenter request. The send-code button asks for a picture code.
 * That code is forwarded as the SMS request, and a successful SMS request starts the TimeCount
 * lock on the button. The commit button validates the form and registers, and a successful
 * registration triggers a login with the same phone and password. The phone and pwd fields are
 * shared between onClick and the two callbacks that follow it.
 */
package com.example.a13001.shopjiujiucomment.activitys;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.example.a13001.shopjiujiucomment.R;
import com.example.a13001.shopjiujiucomment.application.ShoppingMallTemplateApplication;
import com.example.a13001.shopjiujiucomment.base.AppConstants;
import com.example.a13001.shopjiujiucomment.base.BaseActivity;
import com.example.a13001.shopjiujiucomment.modle.CommonResult;
import com.example.a13001.shopjiujiucomment.modle.User;
import com.example.a13001.shopjiujiucomment.mvpview.RegisterView;
import com.example.a13001.shopjiujiucomment.presenter.RegisterPredenter;
import com.example.a13001.shopjiujiucomment.utils.MyUtils;
import com.example.a13001.shopjiujiucomment.utils.ScreenUtils;
import com.example.a13001.shopjiujiucomment.utils.ToastUtil;
import com.example.a13001.shopjiujiucomment.utils.Utils;

import java.util.HashMap;
import java.util.Map;

/**
 * Register by phone: picture code, then SMS code, then register; logs in right after and opens
 * the shop home.
 */
public class RegisterActivity extends BaseActivity implements View.OnClickListener {
    private static final String TAG = "RegisterActivity";
    private EditText etRegisterPhone;
    private EditText etRegisterPhonecode;
    private Button btnRegisterSendcode;
    private EditText etRegisterPwd;
    private EditText etRegisterConfirmpwd;
    /**
     * Built during field initialisation with the activity; onCreate calls onCreate and attachView
     * on it before any click can send a request.
     */
    private RegisterPredenter registerPredenter = new RegisterPredenter(this);
    private String code;
    private String mTimestamp;
    /**
     * Set from the form on commit and read again by onSuccessDoRegister and onSuccessDoLogin, so
     * the login and the saved credentials match what was registered.
     */
    private String phone;
    private String pwd;
    private TimeCount timeCount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        ScreenUtils.setStatusBarHeight(this, findViewById(R.id.ll_statusbar));
        etRegisterPhone = findViewById(R.id.et_register_phone);
        etRegisterPhonecode = findViewById(R.id.et_register_phonecode);
        btnRegisterSendcode = findViewById(R.id.btn_register_sendcode);
        etRegisterPwd = findViewById(R.id.et_register_pwd);
        etRegisterConfirmpwd = findViewById(R.id.et_register_confirmpwd);
        findViewById(R.id.iv_title_back).setOnClickListener(this);
        btnRegisterSendcode.setOnClickListener(this);
        findViewById(R.id.btn_register_commit).setOnClickListener(this);
        // 60 000 ms in 1 000 ms steps, so the button stays locked for about sixty ticks.
        timeCount = new TimeCount(60000, 1000);
        registerPredenter.onCreate();
        registerPredenter.attachView(registerView);
        // The timestamp and its md5 signature are made once, so every request from this screen
        // instance carries the same pair, including the login after registration.
        mTimestamp = Utils.getTimeStamp();
        code = Utils.md5(MyUtils.getMetaValue(this, "safetyCode") + mTimestamp);
    }

    /**
     * A field initialiser runs before onCreate, so this callback object already exists when
     * onCreate attaches it.
     */
    RegisterView registerView = new RegisterView() {
        @Override
        public void onSuccessGetPicCode(CommonResult commonResult) {
            if (commonResult.getStatus() > 0) {
                // The picture code returned by the server goes straight into the SMS request, so
                // the user never types it. The phone is read from the field again at this moment,
                // so the number in the field when the picture code arrives is the one that gets
                // the SMS.
                registerPredenter.getPhoneCode(AppConstants.COMPANY_ID, code, mTimestamp,
                        etRegisterPhone.getText().toString().trim(), commonResult.getCode(), AppConstants.FROM_MOBILE);
            } else {
                Toast.makeText(RegisterActivity.this, "" + commonResult.getReturnMsg(), Toast.LENGTH_SHORT).show();
            }
        }

        @Override
        public void onSuccessGetPhoneCode(CommonResult commonResult) {
            if (commonResult.getStatus() > 0) {
                // The lock starts only after the server accepts the SMS request; a refused request
                // leaves the button clickable for another try.
                timeCount.start();
                Toast.makeText(RegisterActivity.this, "发送成功，请查看您的手机短信获取校验码", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(RegisterActivity.this, "" + commonResult.getReturnMsg(), Toast.LENGTH_SHORT).show();
            }
        }

        @Override
        public void onSuccessDoRegister(User user) {
            if (user.getStatus() > 0) {
                // Logs in with the phone and pwd captured at commit time, using the same signature
                // and timestamp as the registration.
                registerPredenter.doLogin(AppConstants.COMPANY_ID, code, mTimestamp, phone, pwd, AppConstants.FROM_MOBILE);
            } else {
                Toast.makeText(RegisterActivity.this, "" + user.getReturnMsg(), Toast.LENGTH_SHORT).show();
            }
        }

        @Override
        public void onSuccessDoLogin(User user) {
            if (user.getStatus() > 0) {
                // The login is marked as a phone login twice: in this application-wide field and
                // in preferences under "logintype"; "user_name" stores the phone number.
                ShoppingMallTemplateApplication.loginType = "phone";
                MyUtils.putSpuString("user_name", phone);
                MyUtils.putSpuString("user_pwd", pwd);
                MyUtils.putSpuString("user_face", user.getMemberFace());
                MyUtils.putSpuString("logintype", "phone");
                // Login is still below this screen: clear it, as Login's own finish would.
                startActivity(new Intent(RegisterActivity.this, RuZhuShopInfoActivity.class).putExtra("type", "Login")
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                finish();
            } else {
                Toast.makeText(RegisterActivity.this, "" + user.getReturnMsg(), Toast.LENGTH_SHORT).show();
            }
        }

        @Override
        public void onError(String msg) {
            // Failures are only logged, so no message appears on screen.
            Log.e(TAG, "onError: " + msg);
        }
    };

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                onBackPressed();
                break;
            case R.id.btn_register_sendcode:
                // Only checks that something was typed; no phone-number format check is made here.
                if (TextUtils.isEmpty(etRegisterPhone.getText().toString().trim())) {
                    Toast.makeText(this, "请先输入手机号", Toast.LENGTH_SHORT).show();
                    return;
                }
                registerPredenter.getPicCode(AppConstants.COMPANY_ID, code, mTimestamp);
                break;
            case R.id.btn_register_commit:
                // phone and pwd are written to the fields before the checks below, so they hold
                // the latest form values even when a check fails.
                phone = etRegisterPhone.getText().toString().trim();
                String phoneCode = etRegisterPhonecode.getText().toString().trim();
                pwd = etRegisterPwd.getText().toString().trim();
                String confirmPwd = etRegisterConfirmpwd.getText().toString().trim();
                // Checks run in form order and the first empty field stops the submit with its own
                // message; the two passwords are compared only after all four fields are filled.
                if (TextUtils.isEmpty(phone)) {
                    Toast.makeText(this, "请输入手机号", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (TextUtils.isEmpty(phoneCode)) {
                    Toast.makeText(this, "请输入验证码", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (TextUtils.isEmpty(pwd)) {
                    Toast.makeText(this, "请输入密码", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (TextUtils.isEmpty(confirmPwd)) {
                    Toast.makeText(this, "请输入确认密码", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (!pwd.equals(confirmPwd)) {
                    ToastUtil.showCenter1(this, "两次输入密码不一致！");
                    return;
                }
                // The register form carries the phone as username, the SMS code and both password
                // copies under these field names.
                Map<String, String> map = new HashMap<>();
                map.put("username", phone);
                map.put("phonecode", phoneCode);
                map.put("password", pwd);
                map.put("confirmpass", confirmPwd);
                registerPredenter.doRegister(AppConstants.COMPANY_ID, code, mTimestamp, map);
                break;
        }
    }

    /**
     * Locks the send-code button and shows the seconds left.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the countdown so that onTick and onFinish no longer run against the button of a
        // destroyed screen.
        timeCount.cancel();
    }

    /**
     * CountDownTimer that keeps the send-code button unclickable and shows a countdown until the
     * timer ends.
     */
    class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            btnRegisterSendcode.setClickable(false);
            // Whole seconds, truncated: 59 999 ms left shows "59", and 999 ms shows "0" just
            // before onFinish.
            btnRegisterSendcode.setText(millisUntilFinished / 1000 + "");
        }

        @Override
        public void onFinish() {
            // Restores the label and clickability so that a new code can be requested.
            btnRegisterSendcode.setText("获取验证码");
            btnRegisterSendcode.setClickable(true);
        }
    }
}
