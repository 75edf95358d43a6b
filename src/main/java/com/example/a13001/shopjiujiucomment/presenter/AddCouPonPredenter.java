/*
 * Sends coupon-creation and activity-lookup requests through DataManager and passes each result to
 * an attached AddCouPonView. Each request runs on an RxJava IO thread and delivers on the Android
 * main thread. Each one is tracked in a single CompositeSubscription so that onStop can cancel it.
 * onNext only stores the response in a field, and onCompleted then hands that field to the view.
 * onCreate must run before any request is made.
 */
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

public class AddCouPonPredenter  implements Presenter {
    private Context mContext;
    /**
     * Owns every in-flight request subscription, and is the only handle onStop uses to cancel
     * them.
     */
    private CompositeSubscription mCompositeSubscription;
    private DataManager manager;
    private AddCouPonView mAddCouPonView;
    /**
     * Hold the last response of each request between onNext and onCompleted. They keep their value
     * across calls, so a completion with no onNext reports the earlier result or null.
     */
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
        // The subscription set and DataManager are built here rather than in the constructor.
        // Calling addCoupon, getActivityInfo or onStop before onCreate therefore throws
        // NullPointerException.
        mCompositeSubscription = new CompositeSubscription();
        manager = new DataManager(mContext);
    }

    @Override
    public void onStart() {

    }

    @Override
    public void attachView(View view) {
        // The cast throws ClassCastException for any view that is not an AddCouPonView.
        mAddCouPonView = (AddCouPonView) view;
    }

    @Override
    public void pause() {

    }

    @Override
    public void onStop() {
        // Unsubscribing cancels every pending request, so no callback reaches the view after stop.
        // The set then stays unsubscribed, and RxJava cancels any request added later at once
        // unless onCreate builds a new set.
        if(mCompositeSubscription.hasSubscriptions()){
            mCompositeSubscription.unsubscribe();
        }
    }
    public void addCoupon(String companyid, String code, String timestamp,
                          String secretkey, int Aid, String Atitle, String AstartTime, String AoverTime,
                          String Adescript, String Axz1, String Axz2, String AxfType, String Asyxz, String Asyfw,
                          String Agztx, String QZjsum, String Qday, String Qmoney, String QxzMoney) {
        // All nineteen arguments are forwarded to DataManager.addCoupon in the same order. Nothing
        // is checked or converted here.
        mCompositeSubscription.add(manager.addCoupon(companyid,code,timestamp,secretkey,Aid,
                Atitle,AstartTime,AoverTime,Adescript,Axz1,Axz2,AxfType,Asyxz,Asyfw,Agztx,QZjsum,Qday,
                Qmoney,QxzMoney).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                new Observer<CommonResult>() {
            @Override
            public void onCompleted() {
                if(mAddCouPonView != null){
                    mAddCouPonView.onSuccessAddCoupon(mCommonResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                // The view gets a fixed prefix followed by the exception's toString text.
                mAddCouPonView.onError("请求失败"+e.toString());
            }

            @Override
            public void onNext(CommonResult commonResult) {
                mCommonResult = commonResult;
            }
        }));

    }

    public void getActivityInfo(String companyid, String code, String timestamp, String secretkey, String Aid) {
        // Follows the same flow as addCoupon, but Aid is passed as a String here instead of the
        // int that addCoupon takes.
        mCompositeSubscription.add(manager.getActivityInfo(companyid,code,timestamp,secretkey,Aid).subscribeOn(Schedulers.io())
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
