/*
 * Changes the login password. onCreate wires the views and computes one timestamp and signature,
 * which every commit reuses. commit checks the three fields, then sends them through DataManager
 * on an IO thread and handles the reply on the main thread: onNext keeps the reply and onCompleted
 * acts on it. Subscriptions go into a CompositeSubscription that onDestroy cancels.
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
import com.example.a13001.shopjiujiucomment.manager.DataManager;
import com.example.a13001.shopjiujiucomment.modle.CommonResult;
import com.example.a13001.shopjiujiucomment.utils.MyUtils;
import com.example.a13001.shopjiujiucomment.utils.ScreenUtils;
import com.example.a13001.shopjiujiucomment.utils.ToastUtil;
import com.example.a13001.shopjiujiucomment.utils.Utils;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

//修改登录密码
public class ModifyPwdActivity extends BaseActivity {
    private static final String TAG = "ModifyPwdActivity";
    private EditText etOldpwd;
    private EditText etNewpwd;
    private EditText etConfirmpwd;
    private DataManager manager;
    /**
     * Holds the in-flight request so onDestroy can cancel it and no callback runs on a finished
     * page.
     */
    private CompositeSubscription mCompositeSubscription;
    /**
     * Set by onNext and read by onCompleted, which RxJava calls after it for a successful request.
     */
    private CommonResult mCommonResult;
    private String code;
    private String timestamp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_modify_pwd);
        ScreenUtils.setStatusBarHeight(this, findViewById(R.id.ll_statusbar));
        ((TextView) findViewById(R.id.tv_title_center)).setText("修改密码");
        etOldpwd = findViewById(R.id.et_modifypwd_oldpwd);
        etNewpwd = findViewById(R.id.et_modifypwd_newpwd);
        etConfirmpwd = findViewById(R.id.et_modifypwd_confirmpwd);
        manager = new DataManager(this);
        mCompositeSubscription = new CompositeSubscription();
        timestamp = Utils.getTimeStamp();
        // The signature is an MD5 of the manifest's safetyCode value followed by the timestamp;
        // both stay fixed for the life of this page.
        code = Utils.md5(MyUtils.getMetaValue(this, "safetyCode") + timestamp);

        findViewById(R.id.iv_title_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        findViewById(R.id.btn_modifypwd_commit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                commit();
            }
        });
    }

    private void commit() {
        // Inputs are trimmed, so all-space input counts as empty and spaces around a password are
        // not sent.
        String oldPwd = etOldpwd.getText().toString().trim();
        String newPwd = etNewpwd.getText().toString().trim();
        String confirmPwd = etConfirmpwd.getText().toString().trim();
        // Checks run in order and stop at the first failure, so only one message shows at a time.
        if (TextUtils.isEmpty(oldPwd)) {
            Toast.makeText(this, "请输入原密码", Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(newPwd)) {
            Toast.makeText(this, "请输入新密码", Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(confirmPwd)) {
            Toast.makeText(this, "请输入确认密码", Toast.LENGTH_SHORT).show();
            return;
        }
        // Compared after trimming: "abc " and "abc" count as matching.
        if (!newPwd.equals(confirmPwd)) {
            ToastUtil.showCenter1(this, "两次输入密码不一致！");
            return;
        }
        // The confirmation is sent as well, though it has already been checked to equal the new
        // password.
        mCompositeSubscription.add(manager.modifyPwd(AppConstants.COMPANY_ID, code, timestamp, oldPwd, newPwd, confirmPwd)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CommonResult>() {
                    @Override
                    public void onCompleted() {
                        Log.e(TAG, "onCompleted: " + mCommonResult);
                        Toast.makeText(ModifyPwdActivity.this, "" + mCommonResult.getReturnMsg(), Toast.LENGTH_SHORT).show();
                        // A status above zero means the change went through; otherwise only the
                        // server's message is shown and the page stays open.
                        if (mCommonResult.getStatus() > 0) {
                            // The saved login keeps working on the next start.
                            MyUtils.putSpuString(AppConstants.USER_PWD, newPwd);
                            finish();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Network and parsing failures are only logged; the user sees no message.
                        Log.e(TAG, "onError: " + e.toString());
                    }

                    @Override
                    public void onNext(CommonResult result) {
                        mCommonResult = result;
                    }
                }));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mCompositeSubscription.unsubscribe();
    }
}
