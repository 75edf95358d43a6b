/*
 * Sets up screens like the other base activities, but with fewer window changes. It does not lock
 * the orientation or clear the window background. The translucent status bar is applied only
 * through steepStatusBar, on API 19 and up. onCreate adds the activity to the application's
 * activity list, applies the full-screen and light-status-bar settings, puts the soft keyboard in
 * pan mode and sets the base layout, and onDestroy removes it from the list. The same helpers for
 * view lookup, toasts and keyboard control are provided, and getResources resets the configuration
 * to defaults on each call.
 */
package com.example.a13001.shopjiujiucomment.base;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.example.a13001.shopjiujiucomment.R;
import com.example.a13001.shopjiujiucomment.application.ShoppingMallTemplateApplication;
import com.example.a13001.shopjiujiucomment.utils.ScreenUtils;
import com.zhy.autolayout.AutoLayoutActivity;

/**
 * Activity的基类
 */

public class NewBaseActivity extends AutoLayoutActivity {

    /**
     * Both flags are consulted only during onCreate; a subclass has to set them before calling
     * super.onCreate.
     */
    private boolean mAllowFullScreen = false;
    private boolean isSetStatusBar = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with removeActivity in onDestroy, so the application's list holds only activities
        // that have not yet been destroyed.
        ShoppingMallTemplateApplication.getInstance().addActivity(this);
        if (savedInstanceState != null) {
            initParam(savedInstanceState);
        } else if (getIntent() != null && getIntent().getExtras() != null) {
            initParam(getIntent().getExtras());
        }
        //设置全屏
        if (mAllowFullScreen) {
            this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            // Valid only because setContentView comes later in this method; requesting a window
            // feature after content is set throws.
            requestWindowFeature(Window.FEATURE_NO_TITLE);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            //设置状态栏文字黑色
            ScreenUtils.setLightStatusBar(this, true);
        }

        // This is the only place this class adds the translucent status flag, and only on API 19
        // and up.
        if (isSetStatusBar) {
            steepStatusBar();
        }

        //解決底部图标重叠的方法
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        // Replaced if a subclass calls setContentView with its own layout.
        setContentView(R.layout.activity_base);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ShoppingMallTemplateApplication.getInstance().removeActivity(this);
    }

    /**
     * 设置状态栏全透明
     */
    private void steepStatusBar() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    /**
     * 设置是否沉侵式状态栏
     *
     * @param setStatusBar
     */
    public void setSteepStatusBar(boolean setStatusBar) {
        isSetStatusBar = setStatusBar;
    }

    /**
     * 接收到传递参数
     *
     * @param param
     */
    private void initParam(Bundle param) {

    }

    /**
     * 设置是否全屏
     *
     * @param allowFullScreen
     */
    public void setAllowFullScreen(boolean allowFullScreen) {
        mAllowFullScreen = allowFullScreen;
    }

    /**
     * 查找View
     *
     * @param id   控件的id
     * @param <VT> 泛型
     * @return
     */
    @SuppressWarnings("unchecked")
    protected <VT extends View> VT findView(int id) {
        // Unchecked cast; a wrong view type surfaces as ClassCastException at the call site.
        return (VT) findViewById(id);
    }

    /**
     * 吐司
     *
     * @param str 内容
     */
    public void toast(String str) {
        // Concatenating with "" turns a null message into "null".
        Toast.makeText(NewBaseActivity.this, "" + str, Toast.LENGTH_SHORT).show();
    }

    /**
     * 隐藏软键盘输入法
     */
    public void hideSoftInput() {
        // Does nothing when no view holds focus.
        InputMethodManager imm = (InputMethodManager) this.getSystemService(INPUT_METHOD_SERVICE);
        if (this.getCurrentFocus() != null) {
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }
    }

    /**
     * 显示键盘输入法
     */
    public void showInputMethod() {
        if (getCurrentFocus() != null) {
            InputMethodManager imm = (InputMethodManager) this.getSystemService(INPUT_METHOD_SERVICE);
            imm.showSoftInput(getCurrentFocus(), 0);
        }
    }

    private final static long TIME_DIFF = 1000;// 两次点击时间间隔不能少于1000ms

    /**
     * 防止短时间内按钮多次触发
     */
    private boolean fastClick() {

        long lastClickTime = 0;
        boolean flag = false;
        long currentClickTime = System.currentTimeMillis();
        long timeInterval = currentClickTime - lastClickTime;
        if (timeInterval <= TIME_DIFF) {
            flag = false;
        } else {
            lastClickTime = currentClickTime;
            flag = true;
        }
        return flag;
    }

    @Override
    public Resources getResources() {
        // setToDefaults plus updateConfiguration on every call keeps fontScale at 1, so sp sizes
        // stay fixed whatever the system font size is.
        Resources res = super.getResources();
        Configuration config=new Configuration();
        config.setToDefaults();
        res.updateConfiguration(config,res.getDisplayMetrics());
        return res;
    }

}
