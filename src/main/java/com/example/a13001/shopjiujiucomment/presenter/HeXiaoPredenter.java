/*
 * Presenter for coupon redemption: doCouponHeXiao submits a redemption and getHeXiaoList loads
 * past records, each through a DataManager Observable run on the io scheduler. Each request stores
 * its response in onNext and passes it to HeXiaoView in onCompleted, on the main thread. onCreate
 * must run before either request, and onStop cancels any that are still open.
 */
package com.example.a13001.shopjiujiucomment.presenter;

import android.content.Context;
import android.content.Intent;

import com.example.a13001.shopjiujiucomment.manager.DataManager;
import com.example.a13001.shopjiujiucomment.modle.CommonResult;
import com.example.a13001.shopjiujiucomment.modle.HeXiaoJiLu;
import com.example.a13001.shopjiujiucomment.mvpview.HeXiaoView;
import com.example.a13001.shopjiujiucomment.mvpview.View;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class HeXiaoPredenter implements Presenter {

    private CompositeSubscription mCompositeSubscription;
    private DataManager manager;

    private HeXiaoView mHeXiaoView;
    private Context mContext;

    /**
     * Last result of doCouponHeXiao; handed to the view on completion, null before the first
     * response.
     */
    private CommonResult mCommonResult;
    /**
     * Last record set from getHeXiaoList; kept apart from mCommonResult, so the two requests do
     * not overwrite each other.
     */
    private HeXiaoJiLu mHeXiaoJiLu;
    public HeXiaoPredenter(Context context) {
    this.mContext=context;
    }

    @Override
    public void onCreate() {

        mCompositeSubscription = new CompositeSubscription();
        manager = new DataManager(mContext);

    }

    @Override
    public void attachIncomingIntent(Intent intent) {

    }

    @Override
    public void onStart() {

    }

    @Override
    public void pause() {

    }

    @Override
    public void onStop() {

        // Cancels pending requests so their callbacks never reach the view after stop; the
        // composite cannot take new work until onCreate recreates it.
        if (mCompositeSubscription.hasSubscriptions()){
            mCompositeSubscription.unsubscribe();
        }
    }

    @Override
    public void attachView(View view) {
    // Cast fails with ClassCastException for a view that is not a HeXiaoView; null makes
    // onCompleted skip the callback.
    mHeXiaoView= (HeXiaoView) view;
    }

    /**
     * snph is passed on unchanged with the usual identifiers.
     */
    public void doCouponHeXiao(String companyid,String code,String timestamp,String secretkey,String snid,String snph){
        // Network work runs on Schedulers.io(); onNext and onCompleted run on the main thread.
        Subscription subscription = manager.doCouponHeXiao(companyid, code, timestamp, secretkey, snid,snph)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CommonResult>() {
                    @Override
                    public void onCompleted() {
                        if (mHeXiaoView!=null){
                            mHeXiaoView.onSuccessDoCouponHeXiao(mCommonResult);

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Sends a fixed prefix plus the throwable text; the stored result is not
                        // changed.
                        mHeXiaoView.onError("请求失败" + e.toString());
                    }

                    @Override
                    public void onNext(CommonResult commonResult) {
                        mCommonResult=commonResult;
                    }
                });
        mCompositeSubscription.add(subscription);
    }
    /**
     * datetype is a String and is passed through unparsed; the view gets the page in
     * onSuccessGetHeXiaoList.
     */
    public void getHeXiaoList(String companyid,String code,String timestamp,String secretkey,String datetype){
        Subscription subscription = manager.getHeXiaoList(companyid, code, timestamp, secretkey, datetype)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HeXiaoJiLu>() {
                    @Override
                    public void onCompleted() {
                        if (mHeXiaoView!=null){
                            // If the stream ends without emitting, the view receives the earlier
                            // mHeXiaoJiLu or null.
                            mHeXiaoView.onSuccessGetHeXiaoList(mHeXiaoJiLu);

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mHeXiaoView.onError("请求失败" + e.toString());
                    }

                    @Override
                    public void onNext(HeXiaoJiLu heXiaoJiLu) {
                        mHeXiaoJiLu=heXiaoJiLu;
                    }
                });
        mCompositeSubscription.add(subscription);
    }
}
