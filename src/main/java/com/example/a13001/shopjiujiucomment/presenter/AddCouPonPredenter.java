package com.example.a13001.shopjiujiucomment.presenter;

import android.content.Context;
import android.content.Intent;

import com.example.a13001.shopjiujiucomment.manager.DataManager;
import com.example.a13001.shopjiujiucomment.modle.ActivityInfo;
import com.example.a13001.shopjiujiucomment.modle.CommonResult;
import com.example.a13001.shopjiujiucomment.mvpview.AddCouPonView;
import com.example.a13001.shopjiujiucomment.mvpview.View;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * Presenter for the add-coupon screen. Call onCreate before addCoupon or getActivityInfo, because
 * both use the subscription container and DataManager that onCreate builds. Before that they throw
 * NullPointerException.
 */
public class AddCouPonPredenter  implements Presenter {
    private Context mContext;
    private CompositeSubscription mCompositeSubscription;
    private DataManager manager;
    private AddCouPonView mAddCouPonView;
    private CommonResult mCommonResult;
    private ActivityInfo mActivityInfo;

    public AddCouPonPredenter(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    public void attachIncomingIntent(Intent intent) {

    }

    @Override
    public void onCreate() {
        mCompositeSubscription = new CompositeSubscription();
        manager = new DataManager(mContext);
    }

    @Override
    public void onStart() {

    }

    @Override
    public void attachView(View view) {
        // The cast fails with ClassCastException unless the view implements AddCouPonView.
        mAddCouPonView = (AddCouPonView) view;
    }

    @Override
    public void pause() {

    }

    @Override
    public void onStop() {
        // After unsubscribe, the CompositeSubscription unsubscribes anything added to it straight
        // away. So a request made after onStop, without a new onCreate, is cancelled at once.
        if(mCompositeSubscription.hasSubscriptions()){
            mCompositeSubscription.unsubscribe();
        }
    }
    public void addCoupon(String shop_id, String original_price, String activity_price,
                          String activity_num, int valid_time, String activity_id, String item_id, String status,
                          String sid, String sid_key, String app_async_sign, String appid, String version, String os,
                          String app_id, String appsecret, String os_version, String sign, String store_id) {
        // The request runs on the io scheduler and its callbacks run on the main thread. That is
        // what lets the view be touched from onCompleted and onError.
        mCompositeSubscription.add(manager.addCoupon(shop_id,original_price,activity_price,activity_num,valid_time,
                activity_id,item_id,status,sid,sid_key,app_async_sign,appid,version,os,app_id,appsecret,os_version,
                sign,store_id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                new Observer<CommonResult>() {
            @Override
            public void onCompleted() {
                // The result reaches the view only on completion, using whatever onNext last
                // stored. If nothing was emitted, the view gets the result of an earlier call, or
                // null.
                if(mAddCouPonView != null){
                    mAddCouPonView.onSuccessAddCoupon(mCommonResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                // There is no null check here, unlike onCompleted. A failure before attachView
                // throws NullPointerException.
                mAddCouPonView.onError("请求失败"+e.toString());
            }

            @Override
            public void onNext(CommonResult commonResult) {
                mCommonResult = commonResult;
            }
        }));

    }

    /**
     * Shares the lifecycle rules of addCoupon. The result is held in mActivityInfo until
     * completion.
     */
    public void getActivityInfo(String activity_id, String activity_type, String sid, String sid_key, String store_id) {
        mCompositeSubscription.add(manager.getActivityInfo(activity_id,activity_type,sid,sid_key,store_id).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(
                new Observer<ActivityInfo>() {
                    @Override
                    public void onCompleted() {
                        if(mAddCouPonView != null){
                            mAddCouPonView.onSuccessGetActivityInfo(mActivityInfo);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mAddCouPonView.onError("请求失败"+e.toString());
                    }

                    @Override
                    public void onNext(ActivityInfo activityInfo) {
                        mActivityInfo = activityInfo;
                    }
                }));
    }
}
