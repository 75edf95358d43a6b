/*
 * Shows the account settings screen and routes each row tap to another screen, a confirmation
 * dialog or a presenter request. SettingPredenter does the network work and reports back through
 * the anonymous SettingView held in settingView. One config callback toggles the version labels at
 * startup, and the other starts an in-app update when the version row is tapped. The logout
 * callback clears stored login keys and returns to the login screen. Both dialogs dim the window
 * to 0.6 alpha while showing and restore it on dismiss, and logout and back both set result code
 * 22 before finishing.
 */
package com.example.a13001.shopjiujiucomment.activitys;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.a13001.shopjiujiucomment.R;
import com.example.a13001.shopjiujiucomment.View.SelfDialog;
import com.example.a13001.shopjiujiucomment.base.AppConstants;
import com.example.a13001.shopjiujiucomment.base.BaseActivity;
import com.example.a13001.shopjiujiucomment.modle.AppConfig;
import com.example.a13001.shopjiujiucomment.modle.CommonResult;
import com.example.a13001.shopjiujiucomment.mvpview.SettingView;
import com.example.a13001.shopjiujiucomment.presenter.SettingPredenter;
import com.example.a13001.shopjiujiucomment.utils.CleanMessageUtil;
import com.example.a13001.shopjiujiucomment.utils.DestroyActivityUtil;
import com.example.a13001.shopjiujiucomment.utils.SPUtils;
import com.example.a13001.shopjiujiucomment.utils.ScreenUtils;
import com.example.a13001.shopjiujiucomment.utils.Utils;

import java.io.IOException;

import util.UpdateAppUtils;

public class SettingActivity extends BaseActivity {

    private static final String TAG = "SettingActivity";
    @BindView(R.id.iv_title_back)
    ImageView ivTitleBack;
    @BindView(R.id.tv_title_center)
    TextView tvTitleCenter;
    @BindView(R.id.ll_setting_modifypwd)
    LinearLayout llSettingModifypwd;
    @BindView(R.id.ll_setting_changephone)
    LinearLayout llSettingChangephone;
    @BindView(R.id.ll_setting_clearcache)
    LinearLayout llSettingClearcache;
    /**
     * Created when the activity is constructed; field initialisers finish before onCreate, so
     * settingView, declared later, already exists by the time it is attached.
     */
    SettingPredenter settingPredenter = new SettingPredenter(this);
    @BindView(R.id.ll_setting_aboutus)
    LinearLayout llSettingAboutus;
    @BindView(R.id.ll_setting_versionup)
    LinearLayout llSettingVersionup;
    @BindView(R.id.ll_setting_exitlogin)
    LinearLayout llSettingExitlogin;
    @BindView(R.id.tv_setting_cache)
    TextView tvSettingCache;
    private SelfDialog selfDialog;
    @BindView(R.id.tv_title_right)
    TextView tvTitleRight;
    @BindView(R.id.ll_setting_modifyusername)
    LinearLayout llSettingModifyusername;
    @BindView(R.id.ll_setting_modifysafepwd)
    LinearLayout llSettingModifysafepwd;
    @BindView(R.id.ll_setting_bindphone)
    LinearLayout llSettingBindphone;
    @BindView(R.id.tv_setting_new)
    TextView tvSettingNew;
    @BindView(R.id.ll_statusbar)
    LinearLayout llStatusbar;
    @BindView(R.id.tv_setting_havenew)
    TextView tvSettingHavenew;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        ButterKnife.bind(this);
        // Sizes the placeholder row at the top to the status bar height, so it must run after
        // ButterKnife.bind has filled llStatusbar.
        ScreenUtils.setStatusBarHeight(this, llStatusbar);
        tvTitleCenter.setText("设置");
        // The presenter is started and given the view before any request, so the version-label
        // result has a callback to land in.
        settingPredenter.onCreate();
        settingPredenter.attachView(settingView);
        // getAppConfigForVersionLabel only updates the "new version" labels; the full update flow goes through
        // getAppConfig.
        settingPredenter.getAppConfigForVersionLabel(AppConstants.COMPANY_ID);
    }

    /**
     * Prefers the external cache directory when external storage is mounted or built in, and
     * otherwise falls back to the app's internal cache directory.
     */
    public String getCacheDir(Context context) {
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState()) || !Environment.isExternalStorageRemovable()) {
            return context.getExternalCacheDir().getPath();
        }
        return context.getCacheDir().getPath();
    }

    /**
     * P层回调
     */
    SettingView settingView = new SettingView() {
        @Override
        public void onSuccessDoLoginOut(CommonResult commonResult) {
            Log.e(TAG, "onSuccessDoLoginOut: " + commonResult.toString());
            // Only a positive status counts as success; otherwise nothing is cleared and the
            // screen stays open.
            if (commonResult.getStatus() > 0) {
                // Removes the six stored login and shop keys before the login screen is shown.
                SPUtils.remove(SettingActivity.this, "user_name");
                SPUtils.remove(SettingActivity.this, "user_pwd");
                SPUtils.remove(SettingActivity.this, "logintype");
                SPUtils.remove(SettingActivity.this, "memberid");
                SPUtils.remove(SettingActivity.this, "lstype");
                SPUtils.remove(SettingActivity.this, "lsshopid");
                // Result 22 is the same code onBackPressed sets, so the caller receives it on both
                // exit paths.
                setResult(22);
                // Marks the login screen as opened from here through the type extra.
                startActivity(new Intent(SettingActivity.this, LoginActivity.class).putExtra("type", "Setting"));
                DestroyActivityUtil.destoryActivity("ruzhu");
                finish();
            }
        }

        @Override
        public void onSuccessGetAppConfig(AppConfig appConfig) {
            Log.e(TAG, "onSuccessGetAppConfig: " + appConfig);
            // Runs only after the user taps the version row; a non-numeric appVersion makes
            // parseInt throw NumberFormatException.
            if (appConfig.getStatus() > 0) {
                String appVersion = appConfig.getAppVersion();
                appConfig.getAppAndroidApk();
                // Hands the server version number to UpdateAppUtils, which handles the prompt and
                // download; isForce(false) makes the update optional.
                UpdateAppUtils
                        .from(SettingActivity.this)
                        .checkBy(1002)
                        .serverVersionCode(Integer.parseInt(appVersion))
                        .apkPath("https://shop.example/mobile/default-storeapp.aspx")
                        .showNotification(true)        //是否显示下载进度到通知栏
                        .downloadBy(1004)
                        .isForce(false)
                        .update();
            }
        }

        @Override
        public void onSuccessGetAppConfigForVersionLabel(AppConfig appConfig) {
            // A non-positive status leaves both labels at the visibility the layout gives them.
            if (appConfig.getStatus() > 0) {
                String appVersion = appConfig.getAppVersion();
                appConfig.getAppAndroidApk();
                // Compares the server version with this installed build's package code: server 12
                // against installed 10 hides tvSettingNew and shows tvSettingHavenew, while equal
                // values such as 10 and 10 do the opposite.
                int packageCode = Utils.packageCode(SettingActivity.this);
                if (Integer.valueOf(appVersion) > packageCode) {
                    tvSettingNew.setVisibility(View.GONE);
                    tvSettingHavenew.setVisibility(View.VISIBLE);
                } else {
                    tvSettingNew.setVisibility(View.VISIBLE);
                    tvSettingHavenew.setVisibility(View.GONE);
                }
            }

        }

        @Override
        public void onError(String err) {
            // Errors from any request are only logged; no message reaches the user.
            Log.e(TAG, "onSuccessDoLoginOut: " + err);
        }
    };

    /**
     * One handler serves every listed id; ll_setting_modifyusername is listed but has no case, so
     * its taps fall through the switch and do nothing.
     */
    @OnClick({R.id.iv_title_back, R.id.ll_setting_modifypwd, R.id.ll_setting_bindphone, R.id.ll_setting_modifysafepwd, R.id.ll_setting_changephone, R.id.ll_setting_versionup, R.id.ll_setting_clearcache, R.id.ll_setting_exitlogin, R.id.ll_setting_ceshi, R.id.ll_setting_modifyusername})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                onBackPressed();
                break;
            case R.id.ll_setting_modifypwd:
                startActivity(new Intent(this, ModifyPwdActivity.class));
                break;
            case R.id.ll_setting_changephone:
                startActivity(new Intent(this, ChangePhoneActivity.class));
                break;
            case R.id.ll_setting_clearcache:
                // Each tap builds a new SelfDialog and overwrites selfDialog, which the yes and no
                // listeners read when they run.
                selfDialog = new SelfDialog(this);
                selfDialog.setTitle("是否清除缓存");
                selfDialog.setYesOnclickListener("确定", new SelfDialog.onYesOnclickListener() {
                    @Override
                    public void onYesClick() {
                        selfDialog.dismiss();
                        // The general cache is cleared first and unconditionally; the video cache
                        // step below can fail on its own.
                        CleanMessageUtil.clearAllCache(SettingActivity.this);
                        try {
                            // The label is reset to 0.0KB only when the video cache is cleared
                            // too.
                            Utils.cleanVideoCacheDir(SettingActivity.this);
                            tvSettingCache.setText("0.0KB");
                        } catch (IOException e) {
                            // The failure is only printed to the stack trace; no error is shown.
                            e.printStackTrace();
                        }
                    }
                });
                selfDialog.setNoOnclickListener("取消", new SelfDialog.onNoOnclickListener() {
                    @Override
                    public void onNoClick() {
                        selfDialog.dismiss();
                    }
                });
                // Both buttons call dismiss, so this listener restores full window opacity
                // whichever one is pressed, and on any other dismissal too.
                selfDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialogInterface) {
                        backgroundAlpha(1f);
                    }
                });
                // Dims the whole activity window to 60 percent opacity behind the dialog until it
                // is dismissed.
                backgroundAlpha(0.6f);
                selfDialog.show();
                break;
            case R.id.ll_setting_exitlogin:
                selfDialog = new SelfDialog(this);
                selfDialog.setTitle("是否退出登录");
                selfDialog.setYesOnclickListener("确定", new SelfDialog.onYesOnclickListener() {
                    @Override
                    public void onYesClick() {
                        // Logout is only requested after confirmation; the stored keys are cleared
                        // later in onSuccessDoLoginOut, and only if the server reports success.
                        selfDialog.dismiss();
                        //调用退出登录
                        settingPredenter.doLoginOut(AppConstants.COMPANY_ID);
                    }
                });
                selfDialog.setNoOnclickListener("取消", new SelfDialog.onNoOnclickListener() {
                    @Override
                    public void onNoClick() {
                        selfDialog.dismiss();
                    }
                });
                selfDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialogInterface) {
                        backgroundAlpha(1f);
                    }
                });
                backgroundAlpha(0.6f);
                selfDialog.show();
                break;
            case R.id.ll_setting_versionup:
                // Each tap asks the server again rather than reusing the version fetched at
                // startup.
                settingPredenter.getAppConfig(AppConstants.COMPANY_ID);
                break;
            case R.id.ll_setting_modifysafepwd:
                startActivity(new Intent(this, SafePwdActivity.class));
                break;
            case R.id.ll_setting_bindphone:
                startActivity(new Intent(this, BindPhoneActivity.class));
                break;
            case R.id.ll_setting_ceshi:
                startActivity(new Intent(this, DepositDetailActivity.class));
                break;
        }
    }

    public void backgroundAlpha(float bgAlpha) {
        // Changes the alpha of the activity's own window attributes, so everything on screen
        // fades, not only the background; 1f restores it.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha;
        getWindow().setAttributes(lp);
    }

    @Override
    public void onBackPressed() {
        // Sets result 22 and finishes before delegating to the default back handling.
        setResult(22);
        finish();
        super.onBackPressed();
    }
}
