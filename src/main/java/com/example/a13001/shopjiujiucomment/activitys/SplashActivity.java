/*
 * Runs the start-up screen. It fades in the layout and fetches the app config and the start-up ad
 * in parallel; 1500 ms later, handler message 1 picks the next screen from saved preferences. On a
 * first open it also starts a public-IP lookup whose result returns through the same handler to
 * fetch the config again and, if enabled, send a statistics call. It then opens the ad screen or
 * login. On later opens it shows the saved ad, or logs in again with stored phone credentials or
 * through WeChat, landing on RuZhuShopInfoActivity on success and LoginActivity otherwise.
 * Observers share the m-prefixed fields: onNext stores the result and onCompleted reads it, so
 * each one relies on onNext arriving before onCompleted.
 */
package com.example.a13001.shopjiujiucomment.activitys;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.animation.AlphaAnimation;
import android.widget.RelativeLayout;
import android.widget.Toast;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.PlatformDb;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;

import com.example.a13001.shopjiujiucomment.R;
import com.example.a13001.shopjiujiucomment.application.ShoppingMallTemplateApplication;
import com.example.a13001.shopjiujiucomment.base.AppConstants;
import com.example.a13001.shopjiujiucomment.base.BaseActivity;
import com.example.a13001.shopjiujiucomment.manager.DataManager;
import com.example.a13001.shopjiujiucomment.modle.AppConfig;
import com.example.a13001.shopjiujiucomment.modle.AppNeiZhiAd;
import com.example.a13001.shopjiujiucomment.modle.CommonResult;
import com.example.a13001.shopjiujiucomment.modle.User;
import com.example.a13001.shopjiujiucomment.utils.MyUtils;
import com.example.a13001.shopjiujiucomment.utils.SPUtils;
import com.example.a13001.shopjiujiucomment.utils.Utils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class SplashActivity extends BaseActivity{

    private static final String TAG = "SplashActivity";

    private ShoppingMallTemplateApplication application;
    /**
     * Message code the handler accepts but takes no action on.
     */
    private final int UPDATE_CLIENT = 3;
    /**
     * Target span in milliseconds, measured from startTime by the background thread started in
     * onCreate.
     */
    private static final int sleepTime = 2000;
    private RelativeLayout rootLayout;
    private DataManager manager;
    private CompositeSubscription mCompositeSubscription;
    private User mUser;
    private AppConfig mAppConfig;
    private CommonResult mCommonResult;
    /**
     * Outcome of the cache-version check, one of "first", "false" or "true"; the same value is
     * also written to preferences under "cache".
     */
    private String cache;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        application = (ShoppingMallTemplateApplication) getApplicationContext();
        setContentView(R.layout.activity_splash);

        manager = new DataManager(this);
        mCompositeSubscription = new CompositeSubscription();

        // Taken before the animation and requests start, so the thread below measures from this
        // moment.
        startTime = System.currentTimeMillis();

        rootLayout = findViewById(R.id.splash_root);
        // Fades the whole screen from 30% to full opacity over 1500 ms, the same delay used for
        // message 1, so routing runs as the fade ends.
        AlphaAnimation alphaAnimation = new AlphaAnimation(0.3f, 1.0f);
        alphaAnimation.setDuration(1500);
        rootLayout.startAnimation(alphaAnimation);

        new Thread(new Runnable() {
            @Override
            public void run() {
                // Sleeps only for the rest of the 2000 ms span: if 300 ms have passed it sleeps
                // 1700 ms, and if 2000 ms or more have passed it does not sleep. It runs off the
                // main thread and nothing else waits for it.
                long loadingTime = System.currentTimeMillis() - startTime;
                if (loadingTime < sleepTime) {
                    try {
                        Thread.sleep(sleepTime - loadingTime);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        }).start();

        // Both requests are added to mCompositeSubscription, so onDestroy cancels them if splash
        // closes first; the routing message below does not wait for either of them.
        getAppConfigForCacheVersion(AppConstants.COMPANY_ID);
        getAppNeiZhiAd(AppConstants.COMPANY_ID);

        // Message 1 carries all the routing logic in handleMessage.
        handler.sendEmptyMessageDelayed(1, 1500);

    }

    // 登录
    public void doLogin(String companyId, String sign,
                        String timestamp, String user, String pwd, String loginType) {
        // Logs in with stored phone credentials. The answer is kept in mUser by onNext;
        // onCompleted then opens RuZhuShopInfoActivity when status > 0 and LoginActivity
        // otherwise. Every outcome, including an error, finishes splash.
        mCompositeSubscription.add(manager.doLogin(companyId, sign, timestamp, user, pwd, loginType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<User>() {
                    @Override
                    public void onCompleted() {
                        if (mUser.getStatus() > 0) {
                            startActivity(new Intent(SplashActivity.this,RuZhuShopInfoActivity.class).putExtra("type","Splash"));
                           finish();
                        } else {
                            Intent intent = new Intent(SplashActivity.this, LoginActivity.class).putExtra("type","Splash");
                            startActivity(intent);
                           finish();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e(TAG, "onError: " + e.toString());
                        Intent intent = new Intent(SplashActivity.this, LoginActivity.class).putExtra("type","Splash");
                        startActivity(intent);
                       finish();
                        Toast.makeText(SplashActivity.this, "数据请求失败", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onNext(User user) {
                        Log.e(TAG, "onNext: " + user.toString());
                        mUser = user;
                    }
                })
        );
    }
    /**
     * Unsubscribing in onDestroy drops any request still in flight, so its callbacks never navigate
     * from a screen already left; a screen only stopped (home pressed) still gets its answers.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mCompositeSubscription.hasSubscriptions()) {
            mCompositeSubscription.unsubscribe();
        }
    }




    /**
     * Asks the platform for the user profile with showUser(null). The listener reacts only to
     * ACTION_USER_INFOR, building the server's third-party login from the PlatformDb fields. An
     * error or a cancel sends the user to LoginActivity.
     */
    private void thirdLogin(Platform platform) {
        Log.e(TAG, "onComplete: aaaaa");
        Log.e(TAG, "onComplete: bbbbbb");

        platform.setPlatformActionListener(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int action, HashMap<String, Object> hashMap) {
                Log.e(TAG, "onComplete: " +action );
                if (action == Platform.ACTION_USER_INFOR) {

                    // The platform user id is sent as openid, and unionid is read from the db by
                    // key.
                    PlatformDb pd = platform.getDb();
                    String token = pd.getToken();
                    String del = pd.getUserGender();
                    String userIcon = pd.getUserIcon();
                    String userId = pd.getUserId();
                    String nickname = pd.getUserName();
                    String openid = pd.getUserId();
                    String gender = pd.getUserGender();
                    String unionid = pd.get("unionid");
                    Iterator it = hashMap.entrySet().iterator();

                    //先性别判断出来,因为后面要用
                    String sex;
                    // Only "m" maps to "1"; any other value, including null, maps to "2".
                    if ("m".equals(gender)) {
                        sex = "1";
                    } else {
                        sex = "2";
                    }
                    Log.e(TAG, "onComplete: " + userIcon+"profit="+userId+"nickname="+nickname+"openid="+openid+"gender="+gender+"sex="+sex);

                    // The sign hashes the timestamp that is sent.
                    String timestamp = Utils.getTimeStamp();
                    String sign = Utils.md5(MyUtils.getMetaValue(SplashActivity.this, "safetyCode") + timestamp);
                    // The platform is passed on so doThirdLogin can record the login type from its
                    // name.
                    doThirdLogin(AppConstants.COMPANY_ID, sign, timestamp, "wxlogin", openid, unionid, nickname, sex, userIcon, "Android", MyUtils.getImei(),platform);
                }
            }

            @Override
            public void onError(Platform platform, int action, Throwable throwable) {
                Log.e("aaa", "(LoginActivity.java:159)" + "onError");
                startActivity(new Intent(SplashActivity.this,LoginActivity.class).putExtra("type","Splash"));
                finish();
            }

            @Override
            public void onCancel(Platform platform, int action) {
                Log.e("aaa", "(LoginActivity.java:165)" + "onCancel");
                startActivity(new Intent(SplashActivity.this,LoginActivity.class).putExtra("type","Splash"));
                finish();
            }
        });
        platform.showUser(null);
    }

    /**
     * Sends the third-party profile to the server and routes on the stored mUser the same way as
     * doLogin. It shows the server's returnMsg when the status is not positive; an error goes to
     * login without a toast.
     */
    public void doThirdLogin(String companyId, String sign, String timestamp, String type, String openid, String unionid, String nickname, String sex,
                             String headimgurl, String device, String imei,final Platform platform) {

        mCompositeSubscription.add(manager.doThirdLogin(companyId, sign, timestamp, type, openid, unionid, nickname, sex, headimgurl, device, imei)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<User>() {
                    @Override
                    public void onCompleted() {
                        Log.e(TAG, "onCompleted: " + mUser.toString());
                        // On success the platform name sets application.loginType. The Wechat
                        // branch and the fallback branch also save logintype, which the handler
                        // reads on the next start; the QQ branch sets only the in-memory type. Any
                        // name other than QQ or Wechat counts as sinaweibo.
                        if (mUser.getStatus() > 0) {
                            //判断当前登录类型

                            if ("QQ".equals(platform.getName())) {
                                //当前登录类型为QQ登录
                                application.loginType = "qq";

                            } else if("Wechat".equals(platform.getName())){
                                //当前登录类型为微信
                                MyUtils.putSpuString("logintype", "wechat");
                                application.loginType = "wechat";

                            }else {
                                MyUtils.putSpuString("logintype", "sinaweibo");
                                //当前登录类型为微博
                                application.loginType = "sinaweibo";

                            }

                            startActivity(new Intent(SplashActivity.this,RuZhuShopInfoActivity.class).putExtra("type","Splash"));

                          finish();

                        } else {
                            // Concatenating "" turns a null returnMsg into the text "null" rather
                            // than throwing.
                            Toast.makeText(SplashActivity.this, mUser.getReturnMsg()+"", Toast.LENGTH_SHORT).show();
                            startActivity(new Intent(SplashActivity.this,LoginActivity.class).putExtra("type","Splash"));

                            finish();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e(TAG, "onError: " + e.toString());

                        startActivity(new Intent(SplashActivity.this,LoginActivity.class).putExtra("type","Splash"));

                        finish();
                    }

                    @Override
                    public void onNext(User user) {
                        Log.e(TAG, "onNext: " + user.toString());
                        mUser = user;

                    }
                })
        );
    }
    /**
     * Device id read in initDeviceID; getAppConfig replaces an empty value with a random UUID
     * before sending statistics.
     */
    private String mImei;
    private long startTime;

    /**
     * Sends the statistics call. It is not added to mCompositeSubscription, so it keeps running
     * after splash has finished.
     */
    private void getAppTongJI(String companyId, String sign,
                              String timestamp, String device, String imei, String userIp) {
        manager.getAppTongji(companyId, sign, timestamp, device, imei, userIp)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CommonResult>() {
                    @Override
                    public void onCompleted() {
                        mCommonResult.getStatus();
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e(TAG, "onError: " + e.toString());
                        Toast.makeText(SplashActivity.this, "数据请求失败", Toast.LENGTH_SHORT).show();

                    }

                    @Override
                    public void onNext(CommonResult commonResult) {
                        Log.e(TAG, "onNext1111: " + commonResult.toString());
                        mCommonResult = commonResult;
                    }
                });
    }

    /**
     * Runs on the first-open path once the public IP is known; it requests the statistics call
     * only when the config reports status > 0 and AppTongji is "1". Splash has finished by then, so
     * this request and the statistics call are not tied to its subscriptions.
     */
    public void getAppConfig(String companyId,String userIp) {
        manager.getAppConfig(companyId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<AppConfig>() {
                    @Override
                    public void onCompleted() {
                        Log.e(TAG, "onCompleted: app配置"+mAppConfig.toString());

                        if (mAppConfig.getStatus() > 0) {

                            String appCacheVersion = mAppConfig.getAppCacheVersion();

                            if ("1".equals(mAppConfig.getAppTongji())) {
                                String timestamp = Utils.getTimeStamp();
                                String sign = Utils.md5(MyUtils.getMetaValue(SplashActivity.this, "safetyCode") + timestamp);
                                Log.e(TAG, "handleMessage: 123"+mImei );
                                // A fresh random UUID is made whenever mImei is empty here; the
                                // saved "imei" value is written but not read back by this class.
                                if(TextUtils.isEmpty(mImei)){
                                    //没有设备号时使用生成的uuid
                                    UUID uuid = UUID.randomUUID();
                                    mImei = uuid.toString();
                                }
                                MyUtils.putSpuString("imei",mImei);


                                getAppTongJI(AppConstants.COMPANY_ID, sign, timestamp, "Android", mImei, userIp);
                                Log.e(TAG, "handleMessage: " + sign + "===timestamp==" + timestamp + "==mImei===" + mImei+"===ipAddress=="+userIp);

                            }

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Toast.makeText(SplashActivity.this, "请求失败" + e.toString(), Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onNext(AppConfig appConfig) {
                        mAppConfig = appConfig;
                    }
                });
    }
    /**
     * Compares the server's appCacheVersion with the one saved last time and records the outcome
     * in cache and the "cache" preference. "00", the default when nothing is saved, gives "first";
     * an equal version gives "false"; a different one gives "true". For example, saved "3" against
     * server "4" gives "true", and "4" is saved, so the next start gives "false". A non-positive
     * status changes nothing, and a failure only shows a toast.
     */
    public void getAppConfigForCacheVersion(String companyId) {
        mCompositeSubscription.add(manager.getAppConfig(companyId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<AppConfig>() {
                    @Override
                    public void onCompleted() {
                        Log.e(TAG, "onCreateView123: app配置1" + mAppConfig.toString());

                        if (mAppConfig.getStatus() > 0) {
                            String appCacheVersion = mAppConfig.getAppCacheVersion();
                            String cacheVersion = (String) SPUtils.get("appCacheVersion", "00");
                            Log.e(TAG, "1onCreateView123: " + cacheVersion);
                            Log.e(TAG, "2onCreateView123: " + appCacheVersion);
                            if("00".equals(cacheVersion)){
                                MyUtils.putSpuString("cache","first");
                                cache="first";
                            }else{
                                if(cacheVersion.equals(appCacheVersion)){
                                    MyUtils.putSpuString("cache","false");
                                    cache="false";
                                }else{
                                    MyUtils.putSpuString("cache","true");
                                    cache="true";

                                }
                            }
                            // Saved after the comparison, so the next start compares against this
                            // server version.
                            MyUtils.putSpuString("appCacheVersion", appCacheVersion);


                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Toast.makeText(SplashActivity.this, "请求失败" + e.toString(), Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onNext(AppConfig appConfig) {
                        mAppConfig = appConfig;
                    }
                })
        );
    }

    /**
     * Saves the first start-up ad for the next start, or removes the saved one when the list is
     * empty, so the ad stops.
     */
    public void getAppNeiZhiAd(String companyId) {
        mCompositeSubscription.add(manager.getAppNeiZhiAd(companyId, "", "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<AppNeiZhiAd>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e(TAG, "onError: " + e.toString());
                    }

                    @Override
                    public void onNext(AppNeiZhiAd appNeiZhiAd) {
                        if (appNeiZhiAd.getStatus() > 0 && appNeiZhiAd.getList() != null && !appNeiZhiAd.getList().isEmpty()) {
                            // Only the first ad in the list is kept; later entries are ignored.
                            AppNeiZhiAd.ListBean ad = appNeiZhiAd.getList().get(0);
                            SPUtils.put(AppConstants.photoId, ad.getAdid());
                            SPUtils.put(AppConstants.photoName, ad.getAdname());
                            SPUtils.put(AppConstants.photoPath, ad.getAdpicture());
                            SPUtils.put(AppConstants.photoLink, ad.getAdlink());
                        } else {
                            for (String key : new String[]{AppConstants.photoId, AppConstants.photoName, AppConstants.photoPath, AppConstants.photoLink}) {
                                SPUtils.remove(SplashActivity.this, key);
                            }
                        }
                    }
                })
        );
    }

    /**
     * The handler is created on the main thread together with the activity, so messages posted
     * from the IP lookup thread are also handled there. Code 1 routes after the splash delay, and
     * code 134 carries the looked-up IP.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {

            switch (msg.what) {
                case UPDATE_CLIENT:
                    break;
                case 1:
                    // A missing value reads as "true", so a fresh install takes the first-open
                    // branch.
                    String firstOpen = (String) SPUtils.get("first_open", "true");
                    Log.e(TAG, "handleMessage: " + firstOpen);
                    if ("true".equals(firstOpen)) {
                        // The lookup runs on its own thread; its message 134 usually arrives after
                        // splash has finished, and getAppConfig still runs then.
                        GetNetIp();
                        MyUtils.putSpuString(AppConstants.FIRST_OPEN, "false");
                        // A nonzero saved photoId sends the user to the ad screen instead of
                        // login, on both branches, unless AdActivity handed back after the ad.
                        if (((int)SPUtils.get("photoId",0)) == 0 || getIntent().getBooleanExtra("adShown", false)){
                            Intent intent = new Intent(SplashActivity.this, LoginActivity.class).putExtra("type","Splash");
                            startActivity(intent);
                            finish();
                        }else{

                            Intent intent = new Intent(SplashActivity.this, AdActivity.class);

                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(intent);
                            finish();
                        }
                    } else {
                        // Computed up front but used only by the phone branch's doLogin.
                        String timestamp = Utils.getTimeStamp();
                        String sign = Utils.md5(MyUtils.getMetaValue(SplashActivity.this, "safetyCode") + timestamp);

                        //获得登录类型
                        String logintype = (String) SPUtils.get("logintype", "");
                        // Same ad check as the first-open branch; only when it passes is the saved
                        // login type tried.
                        if (((int)SPUtils.get("photoId",0)) == 0 || getIntent().getBooleanExtra("adShown", false)){
                        // No saved login type means the user has to log in by hand.
                        if (!TextUtils.isEmpty(logintype)) {
                            switch (logintype) {
                                case "phone":
                                    application.loginType = "phone";
                                    String userName = MyUtils.getUserName();
                                    String password = MyUtils.getUserPwd();

                                    // Both saved values must be non-empty to log in directly;
                                    // otherwise the login screen opens.
                                    if (!TextUtils.isEmpty(userName) && !TextUtils.isEmpty(password)) {
                                        //直接登录
                                        Log.e(TAG, "handleMessage: " + sign + "==" + Utils.getTimeStamp() + "==" + userName);

                                        doLogin(AppConstants.COMPANY_ID, sign, timestamp, userName, password, "app");
                                    } else {
                                        Intent intent = new Intent(SplashActivity.this, LoginActivity.class).putExtra("type","Splash");
                                        startActivity(intent);
                                      finish();

                                    }
                                    break;

                                case "wechat":
                                    //说明当前登录方式为微信登录
                                    application.loginType = "wechat";
                                    // The WeChat re-login runs through thirdLogin, which fetches
                                    // the profile and then calls doThirdLogin.
                                    thirdLogin(ShareSDK.getPlatform(Wechat.NAME));

                                    break;

                                // Any other saved type, for example "sinaweibo" as written by
                                // doThirdLogin, also falls back to the login screen.
                                default:
                                    //此种情况也要重新登录
                                    Intent intent = new Intent(SplashActivity.this, LoginActivity.class).putExtra("type","Splash");
                                    startActivity(intent);
                                  finish();
                                    break;
                            }

                        } else {
                            Intent intent = new Intent(SplashActivity.this, LoginActivity.class).putExtra("type","Splash");
                            startActivity(intent);
                            finish();
                        }
                        } else {
                            // Shows the saved ad screen; AdActivity can bring the user back with
                            // adShown set to true.
                            Intent intent = new Intent(SplashActivity.this, AdActivity.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(intent);
                            finish();
                        }
                    }
                  break;
                case 134:
                    // The IP is null when the lookup's reply held no parsable JSON object, and it
                    // is passed on as is.
                    String ip = (String) msg.obj;
                    Log.e(TAG, "统计handleMessage: 33333333333333" + ip);
                    getAppConfig(AppConstants.COMPANY_ID, ip);
                    break;
            }
        }
    };

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Code 11 is the request code initDeviceID uses when it asks for READ_PHONE_STATE.
        switch (requestCode) {
            case 11:
                for (int i = 0; i < permissions.length; i++) {
                    if (permissions[i].equals(Manifest.permission.READ_PHONE_STATE)) {
                        // Any result other than denied counts as granted here. initDeviceID checks
                        // again, and then reads the id.
                        if (grantResults[i] != PackageManager.PERMISSION_DENIED) {
                            initDeviceID();
                        }
                    }
                }
                break;
            default:
        }

    }

    /**
     * Reads the device id into mImei when READ_PHONE_STATE is held. Otherwise it requests the
     * permission with code 11; the answer returns through onRequestPermissionsResult, which calls
     * this method again.
     */
    private void initDeviceID() {


        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_PHONE_STATE}, 11);
        } else {
            TelephonyManager tm = (TelephonyManager) getSystemService(TELEPHONY_SERVICE);

            mImei = tm.getDeviceId();

        }
    }


    /**
     * Fetches the caller's public IP from a public web service on a new thread and hands it to the
     * main-thread handler as message 134. No message is sent when the response is not HTTP 200 or
     * an IOException occurs.
     */
    public void GetNetIp() {
        new Thread() {
            String IP;

            // 使用搜狐IP服务查询
            private void get() {
                URL infoUrl = null;
                InputStream inStream = null;
                HttpURLConnection httpConnection = null;

                try {
                    infoUrl = new URL("http://pv.sohu.com/cityjson?ie=utf-8");
                    URLConnection connection = infoUrl.openConnection();
                    httpConnection = (HttpURLConnection) connection;
                    int responseCode = httpConnection.getResponseCode();
                    if (responseCode == HttpURLConnection.HTTP_OK) {
                        inStream = httpConnection.getInputStream();
                        BufferedReader reader = new BufferedReader(new InputStreamReader(inStream, "utf-8"));
                        StringBuilder strber = new StringBuilder();
                        String line = null;
                        while ((line = reader.readLine()) != null)
                            strber.append(line + "\n");
                        inStream.close();
                        // 从反馈的结果中提取出IP地址
                        int start = strber.indexOf("{");
                        int end = strber.indexOf("}");
                        // Takes the text from the first "{" through the first "}". For `x =
                        // {"cip": "v"};` this gives `{"cip": "v"}`. A missing "{", or a "}" that
                        // comes before it, gives null.
                        String json = start < 0 || end < start ? null : strber.substring(start, end + 1);
                        if (json != null) {
                            try {
                                JSONObject jsonObject = new JSONObject(json);
                                // optString yields "" when the reply has no "cip" key, while a
                                // JSON parse error leaves IP null.
                                IP = jsonObject.optString("cip");
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                        // 只有查询成功时才通知统计
                        Message message = new Message();
                        message.what = 134;
                        message.obj = IP;
                        handler.sendMessage(message);
                    }
                } catch (MalformedURLException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void run() {
                get();
            }
        }.start();
    }


}
