/*
 * Provides a screen where the user enters an account and a password to either add a new clerk or
 * bind an existing one, chosen by the "type" extra of the launching intent. onCreate binds the
 * views, then initData attaches the dianYuanManView callback to the presenter and prepares the
 * request credentials: a timestamp, an MD5 of the safety code plus that timestamp, and a stored
 * secret key. The commit button checks both fields, shows the progress HUD and calls the
 * presenter. The presenter answers through dianYuanManView, where only the error, add and bind
 * callbacks act: they dismiss the HUD and then finish or show a toast.
 */
package com.example.a13001.shopjiujiucomment.activitys;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.a13001.shopjiujiucomment.R;
import com.example.a13001.shopjiujiucomment.ZprogressHud.ZProgressHUD;
import com.example.a13001.shopjiujiucomment.base.AppConstants;
import com.example.a13001.shopjiujiucomment.base.BaseActivity;
import com.example.a13001.shopjiujiucomment.modle.ClerkInfo;
import com.example.a13001.shopjiujiucomment.modle.ClerkList;
import com.example.a13001.shopjiujiucomment.modle.CommonResult;
import com.example.a13001.shopjiujiucomment.mvpview.DianYuanManView;
import com.example.a13001.shopjiujiucomment.presenter.DianYuanManPredenter;
import com.example.a13001.shopjiujiucomment.utils.MyUtils;
import com.example.a13001.shopjiujiucomment.utils.SPUtils;
import com.example.a13001.shopjiujiucomment.utils.Utils;

public class AddClerkActivity extends BaseActivity {

    private static final String TAG = "AddClerkActivity";
    @BindView(R.id.iv_login_back)
    ImageView ivLoginBack;
    @BindView(R.id.tv_login_geren)
    TextView tvLoginGeren;
    @BindView(R.id.iv_login_geren)
    ImageView ivLoginGeren;
    @BindView(R.id.ll_login_geren)
    LinearLayout llLoginGeren;
    @BindView(R.id.tv_login_shangjia)
    TextView tvLoginShangjia;
    @BindView(R.id.iv_login_shangjia)
    ImageView ivLoginShangjia;
    @BindView(R.id.ll_login_shangjia)
    LinearLayout llLoginShangjia;
    @BindView(R.id.et_addclerk_zhanghao)
    EditText etAddclerkZhanghao;
    @BindView(R.id.et_addclerk_password)
    EditText etAddclerkPassword;
    LinearLayout llLoginThree;
    @BindView(R.id.btn_addclerk_commit)
    Button btnAddclerkCommit;
    /**
     * Built with this activity during field initialization; its onCreate and attachView are called
     * only later, from initData.
     */
    private DianYuanManPredenter dianYuanManPredenter = new DianYuanManPredenter(this);
    private String safetyCode;
    /**
     * MD5 of safetyCode followed by timeStamp, computed once in initData and sent with every add
     * or bind request together with that same timeStamp.
     */
    private String code;
    private String timeStamp;
    private String mSecretkey;
    private ZProgressHUD zProgressHUD;
    /**
     * Expected to be "add" or "binding"; with any other value, or no extra at all, the commit
     * button does nothing.
     */
    private String mType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_addclerk);
        // Views must be bound before initData or any click handler touches them.
        ButterKnife.bind(this);
        initData();
    }

    // 从 intent获取type 判断是进行 添加、绑定 操作
    private void initData() {
        if (getIntent()!=null){
            // A missing extra gives null here, which leaves mType null.
            mType = getIntent().getStringExtra("type");
        }

        dianYuanManPredenter.onCreate();
        // dianYuanManView is set by a field initializer, so it is already non-null by the time
        // onCreate reaches this call.
        dianYuanManPredenter.attachView(dianYuanManView);
        safetyCode = MyUtils.getMetaValue(this, "safetyCode");
        timeStamp = Utils.getTimeStamp();
        // The two strings are concatenated and then hashed, so the server receives timeStamp and
        // code as a matching pair.
        code = Utils.md5(safetyCode + timeStamp);
        // Read through SPUtils with "" as the second argument and cast to String; only the add
        // request sends it, the bind request does not.
        mSecretkey = (String) SPUtils.get("secretkey", "");
        //初始化加载框
        zProgressHUD = new ZProgressHUD(this);
    }


    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // After this the field is null, so the null checks in the callbacks skip the HUD if a
        // response arrives after destruction.
        if (zProgressHUD != null) {
            //设置状态为不显示的状态并销毁 zProgressHUD
            zProgressHUD.dismiss();
            zProgressHUD = null;
        }
    }

    @Override
    public void onBackPressed() {
        // Result code 321 with an empty "addclerk" extra lets the caller tell a plain return from
        // a successful add, which sends a non-empty value.
        Intent intent = new Intent();
        intent.putExtra("addclerk","");
        setResult(321, intent);
        finish();
        super.onBackPressed();
    }

    @OnClick({R.id.iv_login_back, R.id.btn_addclerk_commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_login_back:
                // The back icon goes through the same result-setting path as the system back key.
                onBackPressed();
                break;
            case R.id.btn_addclerk_commit:
                // Calling equals on the literal means a null mType falls through to no action
                // instead of throwing.
                if ("add".equals(mType)){
                    //添加店员
                    String phoneNumber = etAddclerkZhanghao.getText().toString().trim();
                    String password = etAddclerkPassword.getText().toString().trim();
                    if (TextUtils.isEmpty(phoneNumber)){
                        Toast.makeText(AddClerkActivity.this, "请输入账号", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    if (TextUtils.isEmpty(password)){
                        Toast.makeText(AddClerkActivity.this, "请输入密码", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // Recreates the HUD when the field is null, which only onDestroy causes in
                    // this class.
                    if (zProgressHUD != null) {
                        zProgressHUD.show();
                    } else {
                        zProgressHUD = new ZProgressHUD(this);
                        zProgressHUD.show();
                    }
                    // The password is passed in two argument positions, and the secret key is
                    // included.
                    dianYuanManPredenter.doAddClerk(AppConstants.COMPANY_ID,code,timeStamp,mSecretkey,phoneNumber,password,password);
                }else if ("binding".equals(mType)){
                    //绑定店员
                    String phoneNumber = etAddclerkZhanghao.getText().toString().trim();
                    String password = etAddclerkPassword.getText().toString().trim();
                    if (TextUtils.isEmpty(phoneNumber)){
                        Toast.makeText(AddClerkActivity.this, "请输入账号", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    if (TextUtils.isEmpty(password)){
                        Toast.makeText(AddClerkActivity.this, "请输入密码", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    if (zProgressHUD != null) {
                        zProgressHUD.show();
                    } else {
                        zProgressHUD = new ZProgressHUD(this);
                        zProgressHUD.show();
                    }
                    // Unlike the add request, this call omits mSecretkey and passes the password
                    // only once.
                    dianYuanManPredenter.doBindingClerk(AppConstants.COMPANY_ID,code,timeStamp,phoneNumber,password);
                    }
                break;
        }
    }
    /**
     * Callback object the presenter reports to; the list, info, delete, open, close, reset and
     * untie callbacks are empty because this screen only issues add and bind requests.
     */
    DianYuanManView dianYuanManView = new DianYuanManView() {

        @Override
        public void onError(String msg) {
            // Errors are only logged and the HUD hidden; the screen stays open with its input so
            // the user can submit again.
            Log.e(TAG, "onError: "+msg );
            if (zProgressHUD != null) {
                zProgressHUD.dismiss();
            }
        }
        @Override
        public void onSuccessGetClerkList(ClerkList clerkList) {

        }

        @Override
        public void onSuccessGetClerkinfo(ClerkInfo clerkInfo) {

        }

        @Override
        public void onSuccessDoClerkDelete(CommonResult commonResult) {

        }

        @Override
        public void onSuccessDoClerkOpen(CommonResult commonResult) {

        }

        @Override
        public void onSuccessDoClerkClose(CommonResult commonResult) {

        }

        @Override
        public void onSuccessDoClerkResetpass(CommonResult commonResult) {

        }

        @Override
        public void onSuccessDoClerkUntying(CommonResult commonResult) {

        }

        @Override
        public void onSuccessDoAddClerk(CommonResult commonResult) {
            Log.e(TAG, "onSuccessDoAddClerk: " + commonResult.toString());
            if (zProgressHUD != null) {
                zProgressHUD.dismiss();
            }
            // A status above zero counts as success. For example, status 1 sets result 321 with a
            // non-empty extra and closes the screen, while 0 or a negative status keeps it open
            // with a toast.
            if (commonResult.getStatus() > 0) {
                Intent intent = new Intent();
                intent.putExtra("addclerk", "成功");
                setResult(321, intent);
                finish();
            }else {
                Toast.makeText(AddClerkActivity.this, "添加失败", Toast.LENGTH_SHORT).show();
            }
        }

        @Override
        public void onSuccessDoBindingClerk(CommonResult commonResult) {
            Log.e(TAG, "onSuccessDoBindingClerk: "+commonResult.toString() );
            if (zProgressHUD != null) {
                zProgressHUD.dismiss();
            }
            if (commonResult.getStatus() > 0) {
                // Concatenating with "" turns a null return message into the text "null" instead
                // of throwing. On success the screen closes without calling setResult, so the
                // caller receives RESULT_CANCELED.
                Toast.makeText(AddClerkActivity.this, ""+commonResult.getReturnMsg(), Toast.LENGTH_SHORT).show();
                finish();
            }else {
                Toast.makeText(AddClerkActivity.this, ""+commonResult.getReturnMsg(), Toast.LENGTH_SHORT).show();
            }
        }
    };
}
