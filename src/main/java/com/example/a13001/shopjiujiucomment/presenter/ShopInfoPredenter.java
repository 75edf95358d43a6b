/*
 * Drives the shop-information screen by running five DataManager requests off the main thread and
 * handing each result to the attached ShopInfoView. Calls must come in the order onCreate,
 * attachView, then any request method, because onCreate builds the DataManager and the
 * CompositeSubscription that every request method dereferences. Each request subscribes on the io
 * scheduler and observes on the Android main thread. It caches the emitted value in its own field
 * in onNext and passes that field to the view in onCompleted. onStop unsubscribes the shared
 * CompositeSubscription, and in RxJava 1 that composite then stays unsubscribed, so requests added
 * later are cancelled at once unless onCreate runs again.
 */
package com.example.a13001.shopjiujiucomment.presenter;

import android.content.Context;
import android.content.Intent;

import com.example.a13001.shopjiujiucomment.manager.DataManager;
import com.example.a13001.shopjiujiucomment.modle.AppConfig;
import com.example.a13001.shopjiujiucomment.modle.CommonResult;
import com.example.a13001.shopjiujiucomment.modle.NewShopInfo;
import com.example.a13001.shopjiujiucomment.modle.ShopInfo;
import com.example.a13001.shopjiujiucomment.modle.UserInfo;
import com.example.a13001.shopjiujiucomment.mvpview.ShopInfoView;
import com.example.a13001.shopjiujiucomment.mvpview.View;

import okhttp3.RequestBody;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class ShopInfoPredenter  implements Presenter{
    private Context mContext;
    private CompositeSubscription mCompositeSubscription;
    private DataManager manager;
    /**
     * Result fields each hold the last value their request emitted and are read in that request's
     * onCompleted. A later call of the same method overwrites the value. A stream that completes
     * without emitting passes on whatever the field already held, which is null on the first call.
     */
    private ShopInfo mShopInfo;
    private NewShopInfo mNewShopInfo;
    private CommonResult mCommonResult;
    /**
     * Kept apart from mCommonResult so that a file upload and a store-entry submission running at
     * the same time do not hand each other's result to the wrong view callback.
     */
    private CommonResult mUpFileResult;
    private ShopInfoView mShopInfoView;
    private AppConfig mAppConfig;
    private UserInfo mUser;
    public ShopInfoPredenter(Context context){
        mContext = context;
    }

    @Override
    public void attachView(View v) {
        // The cast requires the given view to implement ShopInfoView; any other View throws
        // ClassCastException here.
        mShopInfoView = (ShopInfoView)v;
    }

    @Override
    public void attachIncomingIntent(Intent intent) {

    }

    @Override
    public void onCreate() {
        // Must run before any request method, since each one calls add on this composite and a
        // method on manager; without it those calls throw NullPointerException.
        mCompositeSubscription = new CompositeSubscription();
        manager = new DataManager(mContext);
    }

    @Override
    public void onStart() {

    }

    @Override
    public void pause() {
    }

    @Override
    public void onStop() {
        // Unsubscribing cancels every request still in flight, so no view callback fires after the
        // screen stops.
        if (mCompositeSubscription.hasSubscriptions()) {
            mCompositeSubscription.unsubscribe();
        }
    }
    public void getShopInfo(String companyid, String code, String timestamp, String type, String storeid) {
        // io() runs the network work on a background thread and mainThread() moves all three
        // callbacks back to the UI thread, so the view can update widgets directly.
        mCompositeSubscription.add(manager.getShopInfo(companyid, code, timestamp, type, storeid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ShopInfo>() {
                    @Override
                    public void onCompleted() {
                        // Delivery is skipped when no view has been attached.
                        if(mShopInfoView != null)
                            mShopInfoView.onSuccessGetShopInfo(mShopInfo);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The view receives a fixed prefix followed by the Throwable's toString,
                        // which carries the exception class and its message. After an error,
                        // onCompleted is not called, so this is the only callback the view gets.
                        mShopInfoView.onError("请求失败" + e.toString());
                    }

                    @Override
                    public void onNext(ShopInfo shopInfo) {
                        mShopInfo = shopInfo;
                    }
                }));
    }
    public void getNewShopInfo(String companyid, String code, String timestamp) {
        mCompositeSubscription.add(manager.getNewShopInfo(companyid, code, timestamp)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<NewShopInfo>() {
                    @Override
                    public void onCompleted() {
                        if(mShopInfoView != null)
                            mShopInfoView.onSuccessGetNewShopInfo(mNewShopInfo);
                    }

                    @Override
                    public void onError(Throwable e) {
                        mShopInfoView.onError("请求失败" + e.toString());
                    }

                    @Override
                    public void onNext(NewShopInfo newShopInfo) {
                        mNewShopInfo = newShopInfo;
                    }
                }));
    }
    public void doShopRuZHu(String companyid, String code, String timestamp, String channelid, String title, String subheading,
                            String text1, String text3, String text2, String content) {
        // The arguments go to DataManager in the declared order, with text3 ahead of text2.
        mCompositeSubscription.add(manager.doShopRuZHu(companyid, code, timestamp, channelid, title, subheading, text1, text3, text2, content)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CommonResult>() {
                    @Override
                    public void onCompleted() {
                        if(mShopInfoView != null)
                            mShopInfoView.onSuccessDoShopRuZHu(mCommonResult);
                    }

                    @Override
                    public void onError(Throwable e) {
                        mShopInfoView.onError("请求失败" + e.toString());
                    }

                    @Override
                    public void onNext(CommonResult commonResult) {
                        mCommonResult = commonResult;
                    }
                }));
    }
    public void upLoadYingyezhizhao(String companyid, String code, String timestamp, RequestBody requestBody) {
        // The RequestBody is passed through untouched, so its content and media type are whatever
        // the caller built.
        mCompositeSubscription.add(manager.upLoadYingyezhizhao(companyid, code, timestamp, requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CommonResult>() {
                    @Override
                    public void onCompleted() {
                        if(mShopInfoView != null)
                            mShopInfoView.onSuccessDoUpFile(mUpFileResult);
                    }

                    @Override
                    public void onError(Throwable e) {
                        mShopInfoView.onError("请求失败" + e.toString());
                    }

                    @Override
                    public void onNext(CommonResult commonResult) {
                        // Stored in mUpFileResult rather than mCommonResult and reported through
                        // onSuccessDoUpFile.
                        mUpFileResult = commonResult;
                    }
                }));
    }
    /**
     * Loads the app config for the given companyid and passes it to onSuccessGetAppConfig.
     */
    public void getAppConfig(String companyid){
        mCompositeSubscription.add(manager.getAppConfig(companyid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<AppConfig>() {
                    @Override
                    public void onCompleted() {
                        if(mShopInfoView != null)
                            mShopInfoView.onSuccessGetAppConfig(mAppConfig);
                    }

                    @Override
                    public void onError(Throwable e) {
                        mShopInfoView.onError("请求失败" + e.toString());
                    }

                    @Override
                    public void onNext(AppConfig appConfig) {
                        mAppConfig = appConfig;
                    }
                }));
    }
}
