/*
 * Runs the login screen, offering a password login and a third-party social login. Each one sends
 * a signed request through DataManager, and the User it returns decides whether session data is
 * saved and RuZhuShopInfoActivity opens. Every request builds its signature fresh as the MD5 of
 * the safetyCode meta value joined with a new timestamp. Rx subscriptions are collected in
 * mCompositeSubscription and cleared in onStop. Each Observer keeps the emitted User in mUser
 * during onNext so that onCompleted can check its status afterwards.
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

import cn.jpush.android.api.JPushInterface;
import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.PlatformDb;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;

import com.example.a13001.shopjiujiucomment.R;
import com.example.a13001.shopjiujiucomment.ZprogressHud.ZProgressHUD;
import com.example.a13001.shopjiujiucomment.application.ShoppingMallTemplateApplication;
import com.example.a13001.shopjiujiucomment.base.AppConstants;
import com.example.a13001.shopjiujiucomment.base.BaseActivity;
import com.example.a13001.shopjiujiucomment.manager.DataManager;
import com.example.a13001.shopjiujiucomment.modle.User;
import com.example.a13001.shopjiujiucomment.utils.MyUtils;
import com.example.a13001.shopjiujiucomment.utils.SPUtils;
import com.example.a13001.shopjiujiucomment.utils.Utils;
import com.google.gson.Gson;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import okhttp3.Call;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class LoginActivity extends BaseActivity {

    /**
     * LoginActivity_ViewBinding assigns these fields directly from the same package, so they
     * cannot be private, and unbind sets them all back to null.
     */
    @BindView(R.id.login_register_tv)
    TextView loginRegisterTv;
    @BindView(R.id.login_forget_tv)
    TextView loginForgetTv;
    @BindView(R.id.login_phone_et)
    EditText loginPhoneEt;
    @BindView(R.id.login_pw_et)
    EditText loginPwEt;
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
    @BindView(R.id.btn_login_commit)
    Button btnLoginCommit;
    @BindView(R.id.login_wx)
    ImageView loginWx;
    @BindView(R.id.login_qq)
    ImageView loginQq;
    @BindView(R.id.login_sina)
    ImageView loginSina;
    @BindView(R.id.ll_login_three)
    LinearLayout llLoginThree;

    /**
     * Builds the Observables for both the password and the third-party login requests.
     */
    private DataManager manager;
    /**
     * Holds every in-flight login request so that onStop can drop them together.
     */
    private CompositeSubscription mCompositeSubscription;
    /**
     * Created only when the Wechat icon is clicked. doThirdLogin dismisses it without a null
     * check, so a third-party login must begin from that click.
     */
    private ZProgressHUD zProgressHUD;
    private String mType;
    /**
     * Set by each Observer's onNext and read in the matching onCompleted. The Rx contract delivers
     * onNext before onCompleted, so the value is filled by the time it is read.
     */
    private User mUser;
    /**
     * "1" while the ll_login_geren tab is selected and "2" for ll_login_shangjia. It starts at "1"
     * to match the tab shown first, and is passed to RegisterActivity as "loginuser".
     */
    private String loginUser = "1";
    private static final String TAG = "LoginActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        ButterKnife.bind(this);
        manager = new DataManager(this);
        mCompositeSubscription = new CompositeSubscription();
        if (getIntent() != null) {
            mType = getIntent().getStringExtra("type");
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Unsubscribing here stops a pending login from starting an activity or showing a toast
        // after the screen has stopped. clear() rather than unsubscribe() keeps the composite
        // usable for logins made after the user returns.
        if (mCompositeSubscription.hasSubscriptions()) {
            mCompositeSubscription.clear();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @OnClick({R.id.btn_login_commit, R.id.ll_login_geren, R.id.ll_login_shangjia, R.id.login_forget_tv, R.id.login_register_tv, R.id.login_wx, R.id.login_qq, R.id.login_sina})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_login_commit:
                // Both inputs are trimmed, so input that is only spaces counts as empty and is
                // rejected by the checks below with a toast.
                String username = loginPhoneEt.getText().toString().trim();
                String userpwd = loginPwEt.getText().toString().trim();
                if (TextUtils.isEmpty(username)) {
                    Toast.makeText(this, "请输入用户名", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (TextUtils.isEmpty(userpwd)) {
                    Toast.makeText(this, "请输入密码", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Example: a safetyCode of "abc" and a timestamp of "123" give sign =
                // md5("abc123"). The timestamp is sent as well, so the server can build the same
                // hash again.
                String safetyid = MyUtils.getMetaValue(this, "safetyCode");
                String timestamp = Utils.getTimeStamp();
                String sign = Utils.md5(safetyid + timestamp);
                doLogin(AppConstants.COMPANY_ID, sign, timestamp, username, userpwd, "mobile");
                break;

            case R.id.ll_login_geren:
                // Selects the geren tab: its marker and text are highlighted, and the third-party
                // login row is shown.
                loginUser = "1";
                ivLoginGeren.setVisibility(View.VISIBLE);
                ivLoginShangjia.setVisibility(View.INVISIBLE);
                tvLoginGeren.setTextColor(getResources().getColor(R.color.fefefe));
                tvLoginShangjia.setTextColor(getResources().getColor(R.color.a99fefefe));
                llLoginThree.setVisibility(View.VISIBLE);
                break;
            case R.id.ll_login_shangjia:
                // Selects the shangjia tab: its marker is highlighted, and the third-party row is
                // set to GONE, so no social login is offered in this mode.
                loginUser = "2";
                ivLoginGeren.setVisibility(View.INVISIBLE);
                ivLoginShangjia.setVisibility(View.VISIBLE);
                tvLoginGeren.setTextColor(getResources().getColor(R.color.a99fefefe));
                tvLoginShangjia.setTextColor(getResources().getColor(R.color.fefefe));
                llLoginThree.setVisibility(View.GONE);
                break;
            case R.id.login_forget_tv:
                startActivity(new Intent(LoginActivity.this, ForgetPwdActivity.class));
                break;
            case R.id.login_register_tv:
                // Passes the currently selected tab value, "1" or "2", so registration starts in
                // the same mode.
                startActivity(new Intent(LoginActivity.this, RegisterActivity.class).putExtra("loginuser", loginUser));
                break;
            case R.id.login_wx:
                // Shown before authorization starts. It is closed by the listener's onError or
                // onCancel, or by doThirdLogin once the server answers.
                zProgressHUD = new ZProgressHUD(this);
                zProgressHUD.show();
                thirdLogin(ShareSDK.getPlatform(Wechat.NAME));
                break;
            //QQ
            case R.id.login_qq:
                break;
            //微博
            case R.id.login_sina:
                break;
        }
    }


    /**
     * Attaches a one-off listener to the platform and then starts authorization. On success the
     * profile is read from the platform's PlatformDb and passed to doThirdLogin, with a type that
     * depends on the platform name.
     */
    private void thirdLogin(Platform plat) {
        plat.setPlatformActionListener(new PlatformActionListener() {
            private String sex;

            @Override
            public void onComplete(final Platform platform, int action, HashMap<String, Object> hashMap) {
                // Only the user-info action starts a server login; completions of any other action
                // are ignored.
                if (action == Platform.ACTION_USER_INFOR) {  //授权成功之后发送网络请求
                    PlatformDb platDB = platform.getDb();//获取数平台数据DB

                    //通过DB获取各种数据
                    String token = platDB.getToken();
                    platDB.getUserGender();
                    String userIcon = platDB.getUserIcon();
                    String userId = platDB.getUserId();
                    String userName = platDB.getUserName();
                    String openid = platDB.getUserId();
                    String userGender = platDB.getUserGender();
                    String unionid = platDB.get("unionid");

                    hashMap.entrySet().iterator();

                    // "m" maps to "1" and any other value, null included, maps to "2". Putting the
                    // literal first keeps a null gender from throwing.
                    if ("m".equals(userGender)) {
                        sex = "1";
                    } else {
                        sex = "2";
                    }
                    Log.e(TAG, "onComplete:weibo " + platform.getName());
                    Log.e(TAG, "onComplete: " + userIcon +
                            "profit=" + userId +
                            "nickname=" + userName +
                            "openid=" + openid +
                            "gender=" + userGender +
                            "sex=" + sex +
                            "==unionid==" + unionid);

                    // A new timestamp and signature are built for the third-party request, in the
                    // same way as the password login.
                    String safetyid = MyUtils.getMetaValue(LoginActivity.this, "safetyCode");
                    String timestamp = Utils.getTimeStamp();
                    String sign = Utils.md5(safetyid + timestamp);

                    // The profile is saved to preferences before the server call, so it is stored
                    // whether or not that login then succeeds.
                    MyUtils.putSpuString("openid", openid);
                    MyUtils.putSpuString("nickname", userName);
                    MyUtils.putSpuString("sex", sex);
                    MyUtils.putSpuString("headimgurl", userIcon);

                    String name = platform.getName();
                    //授权成功 发送网络请求
                    switch (name) {
                        case "Wechat":
                            doThirdLogin(AppConstants.COMPANY_ID, sign, timestamp, "wxlogin", openid, unionid, userName, sex, userIcon, "Android", MyUtils.getImei(), platform);
                            break;
                        case "QQ":
                            // Runs asynchronously. The login request is only sent from onResponse,
                            // so nothing is sent when this call fails.
                            OkHttpUtils.get().url("https://graph.qq.com/oauth2.0/me?access_token=" + token + "&unionid=1").build().execute(new StringCallback() {
                                @Override
                                public void onError(Call call, Exception e, int id) {
                                }

                                @Override
                                public void onResponse(String response, int id) {
                                    Log.e(TAG, "onResponse: " + response);
                                    // Example: a response ending in :"abc"} gives the last part
                                    // "abc"}, and splitting that on the quote gives ["", "abc",
                                    // "}"], so index 1 is "abc".
                                    String[] split = response.split(":");//对response进行以：分割，取最后一段
                                    String lastPart = split[split.length - 1];
                                    Log.e(TAG, "onResponse: response1==" + lastPart);
                                    String qqUnionid = lastPart.split("\"")[1];  //以"进行分割，第二部分为所需的值
                                    Log.e(TAG, "onResponse: qqUnionid==" + qqUnionid);
                                    // The signature is built again here because this runs after an
                                    // extra round trip, and the request needs a current timestamp.
                                    String safetyid = MyUtils.getMetaValue(LoginActivity.this, "safetyCode");
                                    String timestamp = Utils.getTimeStamp();
                                    String sign = Utils.md5(safetyid + timestamp);
                                    doThirdLogin(AppConstants.COMPANY_ID, sign, timestamp, "qqlogin", openid, qqUnionid, userName, sex, userIcon, "Android", MyUtils.getImei(), platform);
                                }
                            });
                            break;
                        case "SinaWeibo":
                            doThirdLogin(AppConstants.COMPANY_ID, sign, timestamp, "sinalogin", openid, unionid, userName, sex, userIcon, "Android", MyUtils.getImei(), platform);
                            break;
                        // Any platform name not matched above is sent with the same "sinalogin"
                        // type as SinaWeibo.
                        default:
                            doThirdLogin(AppConstants.COMPANY_ID, sign, timestamp, "sinalogin", openid, unionid, userName, sex, userIcon, "Android", MyUtils.getImei(), platform);
                            break;
                    }
                }
            }

            @Override
            public void onError(Platform platform, int action, Throwable throwable) {
                Log.e("aaa", "(LoginActivity.java:159)" + "onError" + throwable.toString() + "======" + platform + "=====" + action);
                // Checked for null because this listener only relies on the HUD field, not on the
                // click that created it.
                if (zProgressHUD != null) {
                    zProgressHUD.dismiss();
                }

            }

            @Override
            public void onCancel(Platform platform, int action) {
                Log.e("aaa", "(LoginActivity.java:165)" + "onCancel");
                if (zProgressHUD != null) {
                    zProgressHUD.dismiss();
                }
            }
        });
        // Starts authorization and the user-info fetch. The listener has to be attached first,
        // because its callbacks are how the result comes back.
        plat.showUser(null);
    }

    //普通登陆
    public void doLogin(String companyId, String sign, String timestamp, final String username, final String pwd, String loginType) {
        mCompositeSubscription.add(manager.doLogin(companyId, sign, timestamp, username, pwd, loginType)

                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<User>() {
                    @Override
                    public void onCompleted() {
                        // A status above 0 is success: the user gets the "member" push tag, the
                        // credentials and the serialized User are saved, and the next screen opens
                        // with type "Login". Otherwise the server's returnMsg is shown.
                        if (mUser.getStatus() > 0) {
                            JPushInterface.setTags(LoginActivity.this, 0, setUserTags());
                            ShoppingMallTemplateApplication.loginType = "phone";
                            MyUtils.putSpuString("user_name", username);
                            MyUtils.putSpuString("user_pwd", pwd);
                            MyUtils.putSpuString("user_face", mUser.getMemberFace());
                            MyUtils.putSpuString("logintype", "phone");
                            // The whole User is stored as JSON under "usercookie" for later
                            // screens to read back.
                            MyUtils.putSpuString("usercookie", new Gson().toJson(mUser));
                            startActivity(new Intent(LoginActivity.this, RuZhuShopInfoActivity.class).putExtra("type", "Login"));
                            finish();
                        } else
                            Toast.makeText(LoginActivity.this, "" + mUser.getReturnMsg(), Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only the error is logged and a toast shown; mUser is not read on this
                        // path.
                        Log.e(TAG, "onError: " + e.toString());
                        Toast.makeText(LoginActivity.this, "数据请求失败", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onNext(User user) {
                        Log.e(TAG, "onNext: " + user.toString());
                        // Keeps the most recent emission, which onCompleted then checks.
                        mUser = user;
                    }
                }));
    }

    /**
     * Returns a new set each call, holding the single tag "member" for JPushInterface.setTags.
     */
    private static Set<String> setUserTags() {
        Set<String> tags = new HashSet<>();
        tags.add("member");
        return tags;
    }

    //第三方登陆
    public void doThirdLogin(String companyId, String sign, String timeStamp, final String logintype, String openid, String unionid,
                             String nickName, String sex, String headimgurl, String deviceType, String deviceCode, final Platform platform) {
        // Third-party login. platform is final so onCompleted can use its name to choose the saved
        // logintype.
        mCompositeSubscription.add(manager.doThirdLogin(companyId, sign, timeStamp, logintype, openid, unionid, nickName, sex, headimgurl, deviceType, deviceCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<User>() {
                    @Override
                    public void onCompleted() {
                        // Dismissed before the status check, so the HUD closes on both success and
                        // rejection.
                        zProgressHUD.dismiss();
                        int status = mUser.getStatus();
                        Log.e(TAG, "onCompleted: " + mUser.toString());
                        if (status > 0) {
                            JPushInterface.setTags(LoginActivity.this, 0, setUserTags());
                            String name = platform.getName();
                            Log.e(TAG, "onCompleted: " + name);

                            // "QQ" and "Wechat" map to their own logintype. Every other platform
                            // name is saved as "sinaweibo", both in preferences and in the
                            // application field.
                            if ("QQ".equals(name)) {
                                ShoppingMallTemplateApplication.loginType = "qq";
                                MyUtils.putSpuString("logintype", "qq");
                            } else if ("Wechat".equals(name)) {
                                MyUtils.putSpuString("logintype", "wechat");
                                ShoppingMallTemplateApplication.loginType = "wechat";
                            } else {
                                MyUtils.putSpuString("logintype", "sinaweibo");
                                ShoppingMallTemplateApplication.loginType = "sinaweibo";
                            }
                            // Removes the stored password-login credentials so a social session
                            // does not keep them.
                            SPUtils.remove(LoginActivity.this, "user_name");
                            SPUtils.remove(LoginActivity.this, "user_pwd");
                            MyUtils.putSpuString("user_face", mUser.getMemberFace());
                            // Unlike the password path, no "type" extra is sent to
                            // RuZhuShopInfoActivity.
                            startActivity(new Intent(LoginActivity.this, RuZhuShopInfoActivity.class));
                            finish();

                        } else
                            Toast.makeText(LoginActivity.this, "" + mUser.getReturnMsg(), Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On a failed request the HUD closes in its failure style instead of a
                        // plain dismiss.
                        zProgressHUD.dismissWithFailure();
                        Log.e(TAG, "onError: " + e.toString());
                        Toast.makeText(LoginActivity.this, "数据请求失败", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onNext(User user) {
                        Log.e(TAG, "onNext: " + user.toString());
                        mUser = user;
                    }
                }));
    }

    @Override
    public void onBackPressed() {
        // Result code 11 with a "login" extra tells the calling screen that login did not
        // complete.
        Intent intent = new Intent();
        intent.putExtra("login", "登录失败");
        // setResult must come before super.onBackPressed(), which finishes the activity; a result
        // set after that would not reach the caller.
        setResult(11, intent);
        super.onBackPressed();
    }

    @OnClick(R.id.iv_login_back)
    public void onViewClicked() {
        // Sends the back icon through the same path as the system back key, so both return result
        // code 11.
        onBackPressed();
    }
}
