/*
 * Drives a password reset through a presenter in two chains. Send-code compares the typed image
 * code with the locally drawn one, then calls isPhone; a chkType of 0 leads to getPicCode, and a
 * successful reply leads to getPhoneCode with the server's code and starts a 60-second countdown
 * on the button. Commit checks the form fields and calls getJyPhoneCode with the stored server
 * code; a chkType of 0 then leads to doResetPwd, and a positive status closes the screen. Every
 * request reuses the one code/mTimestamp pair built in onCreate, and the presenter must have the
 * view attached before any click.
 */
package com.example.a13001.shopjiujiucomment.activitys;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.a13001.shopjiujiucomment.R;
import com.example.a13001.shopjiujiucomment.base.AppConstants;
import com.example.a13001.shopjiujiucomment.base.BaseActivity;
import com.example.a13001.shopjiujiucomment.modle.CommonResult;
import com.example.a13001.shopjiujiucomment.mvpview.ForgetPwdView;
import com.example.a13001.shopjiujiucomment.presenter.ForgetPwdPredenter;
import com.example.a13001.shopjiujiucomment.utils.CodeUtils;
import com.example.a13001.shopjiujiucomment.utils.MyUtils;
import com.example.a13001.shopjiujiucomment.utils.ToastUtil;
import com.example.a13001.shopjiujiucomment.utils.Utils;

public class ForgetPwdActivity extends BaseActivity {
    private static final String TAG = "ForgetPwdActivity";
    @BindView(R.id.btn_forgetpwd_sendcode)
    Button btnForgetpwdSendcode;
    @BindView(R.id.btn_forgetpwd_commit)
    Button btnForgetpwdCommit;
    /**
     * Read once in onCreate and used only to build code.
     */
    private String safetyCode;
    /**
     * The request signature passed to every presenter call, computed once per screen, so every
     * call in a session carries the same value.
     */
    private String code;
    /**
     * The image code issued by the server in onSuccessGetPicCode; it stays null until that
     * callback succeeds, and commit sends it.
     */
    private String picCode;
    private String mTimestamp;
    /**
     * Built when the field is initialised, with this activity; onCreate must call its onCreate and
     * attachView before any request is made.
     */
    private ForgetPwdPredenter forgetPwdPredenter=new ForgetPwdPredenter(this);
    @BindView(R.id.login_phone_et)
    EditText loginPhoneEt;
    @BindView(R.id.login_pw_et)
    EditText loginPwEt;
    @BindView(R.id.et_register_piccode)
    EditText etRegisterPiccode;
    @BindView(R.id.iv_code)
    ImageView ivCode;
    @BindView(R.id.et_forgetpwd_phonecode)
    EditText etForgetpwdPhonecode;
    @BindView(R.id.et_forgetpwd_newpwd)
    EditText etForgetpwdNewpwd;
    @BindView(R.id.imageView4)
    ImageView imageView4;
    private TimeCount timeCount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forget_pwd);
        ButterKnife.bind(this);
        // 60000 ms with 1000 ms steps gives about 60 ticks, each rewriting the button's text.
        timeCount = new TimeCount(60000, 1000);
        forgetPwdPredenter.onCreate();
        // Attaching here wires every presenter reply to the forgetPwdView callbacks below.
        forgetPwdPredenter.attachView(forgetPwdView);
        safetyCode = MyUtils.getMetaValue(this, "safetyCode");
        // The signature hashes mTimestamp, the timestamp sent with it.
        mTimestamp = Utils.getTimeStamp();
        code = Utils.md5(safetyCode + mTimestamp);
        // The image code is made on the device and checked before the send-code chain starts;
        // the code used later comes from the server response.
        Bitmap bitmap = CodeUtils.getInstance().createBitmap();
        ivCode.setImageBitmap(bitmap);
        // Tapping draws a fresh image; the send-code check compares against whatever
        // CodeUtils.getCode returns at click time.
        ivCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bitmap bitmap = CodeUtils.getInstance().createBitmap();
                ivCode.setImageBitmap(bitmap);
            }
        });

    }

    /**
     * Callbacks that receive the presenter's replies; each reply moves the flow one step forward
     * or shows a message.
     */
    ForgetPwdView forgetPwdView=new ForgetPwdView() {
        @Override
        public void onSuccessDoResetPwd(CommonResult commonResult) {
            Log.e(TAG, "onSuccessDoResetPwd: "+commonResult.toString() );
            // A status above 0 means success; otherwise the server's returnMsg is shown, and a
            // null message shows as the text "null".
            if (commonResult.getStatus()>0){
                Toast.makeText(ForgetPwdActivity.this, "密码重置成功，请使用新密码登陆", Toast.LENGTH_SHORT).show();
                finish();
            }else {
                Toast.makeText(ForgetPwdActivity.this, ""+commonResult.getReturnMsg(), Toast.LENGTH_SHORT).show();
            }
        }

        @Override
        public void onSuccessGetPicCode(CommonResult commonResult) {
            Log.e(TAG, "onSuccessGetPicCode: "+commonResult.toString() );
            if (commonResult.getStatus()>0){
                // Kept for the commit step, which sends it to getJyPhoneCode.
                picCode = commonResult.getCode();
                //获取手机号
                String phone = loginPhoneEt.getText().toString().trim();
                // The phone is read again because it may have changed since isPhone was sent; an
                // empty field stops the chain here.
                if (TextUtils.isEmpty(phone)){
                    Toast.makeText(ForgetPwdActivity.this, "请先输入手机号", Toast.LENGTH_SHORT).show();
                }else {
                    // The server's code, not the locally drawn one, goes with the SMS request.
                    forgetPwdPredenter.getPhoneCode(AppConstants.COMPANY_ID,code,mTimestamp,phone,commonResult.getCode());
                }
            }else {
                Toast.makeText(ForgetPwdActivity.this, ""+commonResult.getReturnMsg(), Toast.LENGTH_SHORT).show();
            }
        }

        @Override
        public void onSuccessGetPhoneCode(CommonResult commonResult) {

            Log.e(TAG, "onSuccessGetPhoneCode: "+commonResult.toString() );
            timeCount.start();
            if (commonResult.getStatus()>0){
                Toast.makeText(ForgetPwdActivity.this, "发送成功，请查看您的手机短信获取校验码", Toast.LENGTH_SHORT).show();
            }else {
                Toast.makeText(ForgetPwdActivity.this, ""+commonResult.getReturnMsg(), Toast.LENGTH_SHORT).show();
            }


        }

        @Override
        public void onSuccessGetIsPhone(CommonResult commonResult) {
            Log.e(TAG, "onSuccessGetIsPhone: "+commonResult.toString() );
            // chkType 0 means the number exists and the chain goes on; 1, 2 and 3 show a centred
            // message, and any other value does nothing.
            switch (commonResult.getChkType()){
                case 0:
                    String phone = loginPhoneEt.getText().toString().trim();
                    if (TextUtils.isEmpty(phone)){
                        Toast.makeText(ForgetPwdActivity.this, "请先输入手机号", Toast.LENGTH_SHORT).show();
                    }else {
                        forgetPwdPredenter.getPicCode(AppConstants.COMPANY_ID,code,mTimestamp);
                    }
                    break;
                case 1:
                    ToastUtil.showCenter1(ForgetPwdActivity.this, "手机号不能为空");
                    break;
                case 2:
                    ToastUtil.showCenter1(ForgetPwdActivity.this, "手机号格式不正确");
                    break;
                case 3:
                    ToastUtil.showCenter1(ForgetPwdActivity.this, "该手机号不存在");
                    break;
            }
        }

        @Override
        public void onSuccessGetJyPhoneCode(CommonResult commonResult) {
            Log.e(TAG, "onSuccessGetJyPhoneCode: " +commonResult.toString());
            // Only chkType 0 goes on to the reset; the fields are read again at reply time, so
            // edits made while waiting are sent.
            if (commonResult.getChkType()==0){
                //获取手机校验码
                String phoneCode = etForgetpwdPhonecode.getText().toString().trim();
                //获取新密码
                String newPwd = etForgetpwdNewpwd.getText().toString().trim();
                //获取确认密码
                String trueNewPwd = loginPwEt.getText().toString().trim();

                forgetPwdPredenter.doResetPwd(AppConstants.COMPANY_ID,code,mTimestamp,phoneCode,newPwd,trueNewPwd);
            }
        }

        @Override
        public void onError(String msg) {
            // Failures are only logged; the user sees no message.
            Log.e(TAG, "onError: "+msg );
        }
    };

    @OnClick({R.id.iv_forgetpwd_back, R.id.btn_forgetpwd_sendcode, R.id.btn_forgetpwd_commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_forgetpwd_back:
                onBackPressed();
                break;
            case R.id.btn_forgetpwd_sendcode:
                //获取手机号
                String phone = loginPhoneEt.getText().toString().trim();
                // The match ignores case, so "ab3d" is accepted for "AB3D"; the phone is not
                // checked for empty here, since isPhone's chkType 1 reports that.
                if (!etRegisterPiccode.getText().toString().trim().equalsIgnoreCase(CodeUtils.getInstance().getCode())) {
                    Toast.makeText(this, "图形验证码不正确", Toast.LENGTH_SHORT).show();
                    return;
                }
                //验证手机号是否存在
                forgetPwdPredenter.isPhone(AppConstants.COMPANY_ID,code,mTimestamp,phone);
                break;
            case R.id.btn_forgetpwd_commit:
                //获取手机号
                String phone1 = loginPhoneEt.getText().toString().trim();
                //获取手机校验码
                String phoneCode = etForgetpwdPhonecode.getText().toString().trim();
                //获取新密码
                String newPwd = etForgetpwdNewpwd.getText().toString().trim();
                //获取确认密码
                String trueNewPwd = loginPwEt.getText().toString().trim();
                // The checks run in order and the first failure returns with its message, so at
                // most one toast is shown per tap.
                if (TextUtils.isEmpty(phoneCode)){
                    Toast.makeText(this, "请输入验证码", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (TextUtils.isEmpty(newPwd)){
                    Toast.makeText(this, "请输入新密码", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (TextUtils.isEmpty(trueNewPwd)){
                    Toast.makeText(this, "请输入确认密码", Toast.LENGTH_SHORT).show();
                    return;
                }
                // An exact comparison after trimming, so "abc " and "abc" count as equal.
                if (!newPwd.equals(trueNewPwd)){
                    ToastUtil.showCenter1(ForgetPwdActivity.this, "两次输入密码不一致！");
                    return;
                }
                Log.e(TAG, "onViewClicked: "+code+"===="+mTimestamp );
                // picCode is still null here if the send-code chain never got a successful
                // image-code reply.
                forgetPwdPredenter.getJyPhoneCode(AppConstants.COMPANY_ID,code,mTimestamp,phone1,picCode,phoneCode);
                break;
        }
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops further ticks from touching the button after the screen is destroyed.
        timeCount.cancel();
    }

    /**
     * Countdown tied to the send-code button, used to stop repeat sends while it runs.
     */
    class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }
        @Override
        public void onTick(long millisUntilFinished) {
            // Set on every tick, so the button stays unclickable for the whole countdown.
            btnForgetpwdSendcode.setClickable(false);
            // millisUntilFinished is milliseconds; 59500 ms left shows as "59".
            btnForgetpwdSendcode.setText(millisUntilFinished/1000+"");
        }
        @Override
        public void onFinish() {
            // Restores the label and lets the user request a new code.
            btnForgetpwdSendcode.setText("获取验证码");
            btnForgetpwdSendcode.setClickable(true);
        }
    }

}
