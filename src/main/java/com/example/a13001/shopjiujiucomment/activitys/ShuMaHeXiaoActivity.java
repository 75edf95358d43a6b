/*
 * Lets the user type or receive a coupon code and submit it for redemption through
 * HeXiaoPredenter. onCreate binds the views, starts the presenter and attaches heXiaoView. It then
 * builds the signing values: a timestamp, an MD5 of the manifest "safetyCode" meta value joined
 * with that timestamp, and the stored secret key. The commit button sends these with the trimmed
 * code text, and the presenter answers through heXiaoView.
 */
package com.example.a13001.shopjiujiucomment.activitys;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.a13001.shopjiujiucomment.R;
import com.example.a13001.shopjiujiucomment.base.AppConstants;
import com.example.a13001.shopjiujiucomment.base.BaseActivity;
import com.example.a13001.shopjiujiucomment.modle.CommonResult;
import com.example.a13001.shopjiujiucomment.modle.HeXiaoJiLu;
import com.example.a13001.shopjiujiucomment.mvpview.HeXiaoView;
import com.example.a13001.shopjiujiucomment.presenter.HeXiaoPredenter;
import com.example.a13001.shopjiujiucomment.utils.MyUtils;
import com.example.a13001.shopjiujiucomment.utils.SPUtils;
import com.example.a13001.shopjiujiucomment.utils.ScreenUtils;
import com.example.a13001.shopjiujiucomment.utils.ToastUtil;
import com.example.a13001.shopjiujiucomment.utils.Utils;

public class ShuMaHeXiaoActivity extends BaseActivity {

    private static final String TAG = "ShuMaHeXiaoActivity";
    @BindView(R.id.iv_title_back)
    ImageView ivTitleBack;
    @BindView(R.id.btn_shumahexiao_commit)
    Button btnShumahexiaoCommit;
    @BindView(R.id.et_shuma_quanma)
    EditText etShumaQuanma;
    @BindView(R.id.ll_statusbar)
    LinearLayout llStatusbar;
    @BindView(R.id.tv_title_center)
    TextView tvTitleCenter;
    /**
     * Built when the activity object is constructed, so it receives the activity before onCreate
     * runs.
     */
    private HeXiaoPredenter heXiaoPredenter = new HeXiaoPredenter(this);
    private String code;
    private String timeStamp;
    private String mSecretkey;
    private String quanma;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shu_ma_he_xiao);
        ButterKnife.bind(this);
        ScreenUtils.setStatusBarHeight(this, llStatusbar);
        tvTitleCenter.setText("输入券码");
        // The presenter is started before the view is attached, and both happen before any click
        // can reach doCouponHeXiao.
        heXiaoPredenter.onCreate();
        heXiaoPredenter.attachView(heXiaoView);

        // Computed once each time the screen opens, so every submit from this screen reuses the
        // same timestamp and the code derived from it.
        timeStamp = Utils.getTimeStamp();
        code = Utils.md5(MyUtils.getMetaValue(this, "safetyCode") + timeStamp);
        mSecretkey = (String) SPUtils.get("secretkey", "");
        if (getIntent() != null) {
            quanma = getIntent().getStringExtra("quanma");
        }
        // A code passed in the "quanma" extra pre-fills the field; an empty or missing extra
        // leaves the field as the layout defines it.
        if (!TextUtils.isEmpty(quanma)) {
            etShumaQuanma.setText(quanma);
        }
        // Tapping the field turns its cursor on; nothing here turns it off again.
        etShumaQuanma.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                etShumaQuanma.setCursorVisible(true);
            }
        });
    }

    @OnClick({R.id.iv_title_back, R.id.btn_shumahexiao_commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                onBackPressed();
                break;
            case R.id.btn_shumahexiao_commit:
                // The fifth argument is an empty string, and the code text is trimmed so
                // surrounding spaces are not sent.
                heXiaoPredenter.doCouponHeXiao(AppConstants.COMPANY_ID, code, timeStamp
                        , mSecretkey, "", etShumaQuanma.getText().toString().trim());
                break;
        }
    }

    HeXiaoView heXiaoView = new HeXiaoView() {
        @Override
        public void onSuccessDoCouponHeXiao(CommonResult commonResult) {

            Log.e(TAG, "onSuccessDoCouponHeXiao: " + commonResult.toString());
            // A status above zero counts as success: the message is shown and the screen closes.
            // Zero or below shows the message but keeps the screen open so the code can be edited
            // and resent.
            if (commonResult.getStatus() > 0) {
                ToastUtil.showCenter(ShuMaHeXiaoActivity.this, "" + commonResult.getReturnMsg());
                ShuMaHeXiaoActivity.this.finish();
            } else {
                ToastUtil.showCenter(ShuMaHeXiaoActivity.this, "" + commonResult.getReturnMsg());
            }
        }

        @Override
        public void onSuccessGetHeXiaoList(HeXiaoJiLu heXiaoJiLu) {

        }

        @Override
        public void onError(String msg) {
            Log.e(TAG, "onError: " + msg.toString());
        }
    };
}
