/*
 * Screen for setting or resetting a safety password. initData builds a request signature once: the
 * md5 of the "safetyCode" manifest meta value joined to a timestamp. It then wires safeCodeView
 * into safeCodePredenter and asks for the user's info. The info callback decides which
 * verification inputs are shown. The commit button sends the three password fields, with the same
 * code and timestamp, to doResetSafePwd. The reset callback closes the screen when the status is
 * positive and otherwise shows the server's message.
 */
package com.example.a13001.shopjiujiucomment.activitys;

import android.os.Bundle;
import android.os.CountDownTimer;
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
import com.example.a13001.shopjiujiucomment.View.SpinerPopWindow;
import com.example.a13001.shopjiujiucomment.adapters.SpinerAdapter;
import com.example.a13001.shopjiujiucomment.base.AppConstants;
import com.example.a13001.shopjiujiucomment.base.BaseActivity;
import com.example.a13001.shopjiujiucomment.modle.CommonResult;
import com.example.a13001.shopjiujiucomment.modle.UserInfo;
import com.example.a13001.shopjiujiucomment.mvpview.SafeCodeView;
import com.example.a13001.shopjiujiucomment.presenter.SafeCodePredenter;
import com.example.a13001.shopjiujiucomment.utils.MyUtils;
import com.example.a13001.shopjiujiucomment.utils.ScreenUtils;
import com.example.a13001.shopjiujiucomment.utils.ToastUtil;
import com.example.a13001.shopjiujiucomment.utils.Utils;

import java.util.ArrayList;

public class SafePwdActivity extends BaseActivity {

    private static final String TAG = "SafePwdActivity";
    @BindView(R.id.iv_title_back)
    ImageView ivTitleBack;
    @BindView(R.id.tv_title_center)
    TextView tvTitleCenter;
    @BindView(R.id.tv_title_right)
    TextView tvTitleRight;
    @BindView(R.id.rl_root)
    LinearLayout rlRoot;
    @BindView(R.id.tv_safepwd_yztype)
    TextView tvSafepwdYztype;
    @BindView(R.id.tv_safepwd_yzcode)
    EditText tvSafepwdYzcode;
    @BindView(R.id.tv_safepwd_getcode)
    TextView tvSafepwdGetcode;
    @BindView(R.id.et_safepwd_newpwd)
    EditText etSafepwdNewpwd;
    @BindView(R.id.tv_safepwd_newpwdagin)
    EditText tvSafepwdNewpwdagin;
    @BindView(R.id.tv_safepwd_commit)
    TextView tvSafepwdCommit;
    @BindView(R.id.et_safepwd_oldpwd)
    EditText etSafepwdOldpwd;
    @BindView(R.id.ll_safecode_yzcode)
    LinearLayout llSafecodeYzcode;
    @BindView(R.id.ll_statusbar)
    LinearLayout llStatusbar;
    @BindView(R.id.iv_shopdetail_share)
    ImageView ivShopdetailShare;
    @BindView(R.id.rl_titlebar_share)
    RelativeLayout rlTitlebarShare;

    private ArrayList<String> listYzType;
    /**
     * Set once in initData and reused unchanged by every request this screen sends, so the
     * signature always matches the timestamp sent beside it.
     */
    private String code, mTimestamp;
    private TimeCount time;
    /**
     * Copied from UserInfo.getBuyPassSet; 0 and 1 are the only values that change the layout.
     */
    private int ifsafe;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife.bind must run after setContentView, because it looks views up by id in the
        // layout just inflated.
        setContentView(R.layout.activity_safe_pwd);
        ButterKnife.bind(this);
        ScreenUtils.setStatusBarHeight(SafePwdActivity.this, llStatusbar);
        initData();
    }

    private void initData() {
        tvTitleCenter.setText("设置安全密码");
        // A 60 s countdown that ticks every 1 s. Each tick shows whole seconds left by integer
        // division, so 45500 ms shows "45".
        time = new TimeCount(60000, 1000);
        mTimestamp = Utils.getTimeStamp();
        // The timestamp is taken first so that the hashed string and the mTimestamp passed to the
        // presenter hold the same value.
        code = Utils.md5(MyUtils.getMetaValue(this, "safetyCode") + mTimestamp);
        // The presenter is started and given safeCodeView before the first request is issued.
        safeCodePredenter.onCreate();
        safeCodePredenter.attachView(safeCodeView);
        safeCodePredenter.getUserInfo(AppConstants.COMPANY_ID, code, mTimestamp);
    }


    /**
     * Drives the get-code label: while running, the label shows the seconds left and cannot be
     * clicked; on finish it shows the original prompt and can be clicked again.
     */
    class TimeCount extends CountDownTimer {
        //两个参数，一个是总的时间,一个是倒计时的间隔时间
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {//计时完毕时触发
            tvSafepwdGetcode.setText("获取验证码");
            tvSafepwdGetcode.setClickable(true);
        }

        @Override
        public void onTick(long millisUntilFinished) {//计时过程显示
            tvSafepwdGetcode.setClickable(false);
            tvSafepwdGetcode.setText(millisUntilFinished / 1000 + "");

        }
    }

    /**
     * 选择验证方式
     */
    private void showSpinWindowYzType() {
        // A fresh two-item list is built on each call, and the first option is written into the
        // type label before the popup opens.
        listYzType = new ArrayList<String>();
        listYzType.add("使用原密码验证");
        listYzType.add("使用已绑手机验证");

        SpinerAdapter myAdapter = new SpinerAdapter(this, listYzType);
        myAdapter.refreshData(listYzType, 0);
        tvSafepwdYztype.setText(listYzType.get(0));
        SpinerPopWindow spinerPopWindow = new SpinerPopWindow(this);
        spinerPopWindow.setAdatper(myAdapter);
        spinerPopWindow.setItemListener(new SpinerAdapter.IOnItemSelectListener() {
            @Override
            public void onItemClick(int pos) {
                if (pos >= 0 && pos <= listYzType.size()) {
                    tvSafepwdYztype.setText(listYzType.get(pos));

                    // Both branches hide the code row; only option 0 keeps the old-password field
                    // visible.
                    if (pos == 0) {
                        llSafecodeYzcode.setVisibility(View.GONE);
                        etSafepwdOldpwd.setVisibility(View.VISIBLE);
                    } else if (pos == 1) {
                        llSafecodeYzcode.setVisibility(View.GONE);
                        etSafepwdOldpwd.setVisibility(View.GONE);
                    }
                }
            }
        });


        // The popup is given the label's current pixel width, so it lines up under the label it
        // drops down from.
        spinerPopWindow.setWidth(tvSafepwdYztype.getWidth());
        spinerPopWindow.showAsDropDown(tvSafepwdYztype);
    }

    /**
     * safeCodePredenter and safeCodeView are instance field initializers, so they already exist
     * when onCreate reaches initData.
     */
    SafeCodePredenter safeCodePredenter = new SafeCodePredenter(this);
    SafeCodeView safeCodeView = new SafeCodeView() {
        @Override
        public void onSuccessGetUserInfo(UserInfo info) {
            Log.e(TAG, "onSuccessGetUserInfo: " + info.toString());
            // A status of 0 or below leaves the layout as inflated. With buyPassSet 0, every
            // verification input is hidden and only the new-password fields remain. With 1, the
            // type selector and old-password field are shown.
            if (info.getStatus() > 0) {

                ifsafe = info.getBuyPassSet();
                if (ifsafe == 0) {
                    tvSafepwdYztype.setVisibility(View.GONE);
                    etSafepwdOldpwd.setVisibility(View.GONE);
                    llSafecodeYzcode.setVisibility(View.GONE);
                } else if (ifsafe == 1) {

                    tvSafepwdYztype.setVisibility(View.VISIBLE);
                    etSafepwdOldpwd.setVisibility(View.VISIBLE);
                    llSafecodeYzcode.setVisibility(View.GONE);

                }
            }
        }

        @Override
        public void onSuccessDoResetSafepwd(CommonResult result) {
            Log.e(TAG, "onSuccessDoResetSafepwd: " + result.toString());
            // A positive status closes the screen. Any other status keeps the screen open so the
            // user can correct input after reading getReturnMsg.
            if (result.getStatus() > 0) {
                Toast.makeText(SafePwdActivity.this, "成功", Toast.LENGTH_SHORT).show();
                SafePwdActivity.this.finish();
            } else {
                ToastUtil.showCenter(SafePwdActivity.this, result.getReturnMsg());
            }
        }

        @Override
        public void onError(String message) {
            // Failures are only logged, with no message shown to the user.
            Log.e(TAG, "onError: " + message);
        }
    };

    @OnClick({R.id.iv_title_back, R.id.tv_safepwd_commit, R.id.tv_safepwd_getcode})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                onBackPressed();
                break;
            case R.id.tv_safepwd_commit://提交安全密码重置请求
                // The fields are trimmed and sent with no local check that they are non-empty or
                // that the two new passwords agree; the presenter receives both copies.
                String oldpwd = etSafepwdOldpwd.getText().toString().trim();
                String newpwd = etSafepwdNewpwd.getText().toString().trim();
                String newpwdag = tvSafepwdNewpwdagin.getText().toString().trim();
                safeCodePredenter.doResetSafePwd(AppConstants.COMPANY_ID, code, mTimestamp, oldpwd, newpwd, newpwdag);
                break;

        }
    }

}
