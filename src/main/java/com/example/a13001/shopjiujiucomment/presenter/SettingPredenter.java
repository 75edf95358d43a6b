/*
 * Sends logout and app-config requests for a company id through DataManager and delivers the
 * results to the attached SettingView. Requests run on the io scheduler and are observed on the
 * Android main thread. Each observer stores the emitted value in a field in onNext and hands it to
 * the view in onCompleted, so the view receives the last value seen. Errors reach onError as text.
 * onCreate must precede any request because it creates the DataManager and CompositeSubscription,
 * and onStop cancels everything pending.
 */
package com.example.a13001.shopjiujiucomment.presenter;

import android.content.Context;
import android.content.Intent;

import com.example.a13001.shopjiujiucomment.manager.DataManager;
import com.example.a13001.shopjiujiucomment.modle.AppConfig;
import com.example.a13001.shopjiujiucomment.modle.CommonResult;
import com.example.a13001.shopjiujiucomment.mvpview.SettingView;
import com.example.a13001.shopjiujiucomment.mvpview.View;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * Presenter for the settings screen; getAppConfig and getAppConfigForVersionLabel differ only in the view
 * callback they invoke.
 */
public class SettingPredenter implements Presenter {

    /**
     * Assigned in attachView by a cast; a view that does not implement SettingView throws
     * ClassCastException there.
     */
    private SettingView mSettingView;
    private Context mContext;
    private CompositeSubscription mCompositeSubscription;
    private DataManager manager;
    /**
     * Used only by doLoginOut's observer.
     */
    private CommonResult mCommonResult;
    /**
     * Written and read only by getAppConfig's observer; mVersionLabelAppConfig plays the same role
     * for the version-label request.
     */
    private AppConfig mAppConfig;
    private AppConfig mVersionLabelAppConfig;

    public SettingPredenter(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    public void onCreate() {
        // Creating these here rather than in the constructor means every request method depends on
        // onCreate having been called first.
        mCompositeSubscription = new CompositeSubscription();
        manager = new DataManager(mContext);
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onStop() {
        // Unsubscribing stops delivery for any request that has not finished, so no view callback
        // fires for it.
        if (mCompositeSubscription.hasSubscriptions()) {
            mCompositeSubscription.unsubscribe();
        }
    }

    @Override
    public void pause() {

    }

    @Override
    public void attachView(View view) {
        mSettingView = (SettingView) view;
    }

    @Override
    public void attachIncomingIntent(Intent intent) {

    }

    /**
     * Only the company id is sent; the view learns the outcome from the CommonResult passed to
     * onSuccessDoLoginOut.
     */
    public void doLoginOut(String companyid) {
        mCompositeSubscription.add(manager.doLoginOut(companyid)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<CommonResult>() {
                            @Override
                            public void onCompleted() {
                                if (mSettingView != null) {
                                    mSettingView.onSuccessDoLoginOut(mCommonResult);
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                mSettingView.onError("请求失败" + e.toString());
                            }

                            @Override
                            public void onNext(CommonResult commonResult) {
                                mCommonResult = commonResult;
                            }
                        }));
    }

    public void getAppConfig(String companyid) {
        mCompositeSubscription.add(manager.getAppConfig(companyid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<AppConfig>() {
                    @Override
                    public void onCompleted() {
                        if (mSettingView != null) {
                            // Gets null if the request completes without emitting and no earlier
                            // getAppConfig stored a value.
                            mSettingView.onSuccessGetAppConfig(mAppConfig);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mSettingView.onError("请求失败" + e.toString());
                    }

                    @Override
                    public void onNext(AppConfig appConfig) {
                        mAppConfig = appConfig;
                    }
                }));
    }
    /**
     * Same request as getAppConfig, but reports through onSuccessGetAppConfigForVersionLabel, so the view can
     * tell the two calls apart.
     */
    public void getAppConfigForVersionLabel(String companyid) {
        // Its own field keeps an overlapping getAppConfig from handing this callback its result.
        mCompositeSubscription.add(manager.getAppConfig(companyid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<AppConfig>() {
                    @Override
                    public void onCompleted() {
                        if (mSettingView != null) {
                            mSettingView.onSuccessGetAppConfigForVersionLabel(mVersionLabelAppConfig);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors from this request go through the same onError path as every other
                        // request; only the exception text differs.
                        mSettingView.onError("请求失败" + e.toString());
                    }

                    @Override
                    public void onNext(AppConfig appConfig) {
                        mVersionLabelAppConfig = appConfig;
                    }
                }));
    }
}
