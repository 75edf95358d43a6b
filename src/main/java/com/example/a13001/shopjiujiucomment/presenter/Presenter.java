/*
 * Lifecycle contract a screen drives on its presenter: four lifecycle hooks, binding of a view,
 * and a hook for an incoming Intent.
 */
package com.example.a13001.shopjiujiucomment.presenter;

import android.content.Intent;

import com.example.a13001.shopjiujiucomment.mvpview.View;

/**
 * 类似网络请求 文件上传等功能走Presenter
 */
public interface Presenter {

    /**
     * 初始化Presenter
     */
    void onCreate();
    void onStart();
    void pause();
    void onStop();

    /**
     * 绑定View
     */
    void attachView(View v);

    /**
     * 获取上一个界面的Intent
     */
    void attachIncomingIntent(Intent intent);

}
