/*
 * Presenter for the clerk-management screen: each public request method asks DataManager for an
 * RxJava 1 Observable, does the network work on the io scheduler, and hands the result to the
 * attached DianYuanManView on the Android main thread. A request's onNext stores the response in a
 * field, and its onCompleted passes that field to the matching onSuccess callback. The caller must
 * invoke onCreate before any request or onStop, because onCreate builds the CompositeSubscription
 * and the DataManager. onStop then cancels every request still registered in that composite.
 */
package com.example.a13001.shopjiujiucomment.presenter;

import android.content.Context;
import android.content.Intent;

import com.example.a13001.shopjiujiucomment.manager.DataManager;
import com.example.a13001.shopjiujiucomment.modle.ClerkInfo;
import com.example.a13001.shopjiujiucomment.modle.ClerkList;
import com.example.a13001.shopjiujiucomment.modle.CommonResult;
import com.example.a13001.shopjiujiucomment.mvpview.DianYuanManView;
import com.example.a13001.shopjiujiucomment.mvpview.View;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class DianYuanManPredenter  implements Presenter {

    /**
     * Collects every request's Subscription so that onStop can cancel them all in one call; it is
     * null until onCreate runs.
     */
    private CompositeSubscription mCompositeSubscription;
    /**
     * Built in onCreate from mContext; every request method starts its call chain here.
     */
    private DataManager manager;
    private Context mContext;
    /**
     * Set only by attachView and null until then; onCompleted checks it, so a result that arrives
     * with no view attached is dropped.
     */
    private DianYuanManView mDianYuanManView;

    /**
     * Written by onNext and read by onCompleted in all seven requests that yield a CommonResult.
     * Both callbacks run on the main thread, so the value handed to the view is the one most
     * recently delivered by any of these requests. If a stream completes without emitting, the
     * view gets the value this field already held, which is null before the first response.
     */
    private CommonResult mCommonResult;
    /**
     * Last ClerkInfo delivered to getClerkinfo; it is null until one arrives.
     */
    private ClerkInfo mClerkInfo;
    /**
     * Last ClerkList delivered to getClerkList; it is null until one arrives.
     */
    private ClerkList mClerkList;

    /**
     * Only stores the context; the DataManager is not created until onCreate.
     */
    public DianYuanManPredenter(Context context) {
       this.mContext=context;
    }

    @Override
    public void onCreate() {
        // A fresh composite per onCreate; a request or onStop called before this point would
        // dereference null fields.
        mCompositeSubscription = new CompositeSubscription();
        manager = new DataManager(mContext);
    }

    /**
     * Intents are ignored; every request takes its data as method arguments instead.
     */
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

       // Unsubscribing cancels requests still in flight, so none of their callbacks reaches the
       // view after stop. In RxJava 1 a composite stays unsubscribed, so any subscription added to
       // it later is cancelled at once unless onCreate replaces it.
       if (mCompositeSubscription.hasSubscriptions()){
           mCompositeSubscription.unsubscribe();
       }
    }

    @Override
    public void attachView(View view) {
           // A view of any other View type throws ClassCastException here; null is accepted and
           // makes the completion callbacks skip the view.
           mDianYuanManView= (DianYuanManView) view;
    }

    /**
     * The request is built lazily by DataManager and starts on subscribe below. Work runs on
     * Schedulers.io() and callbacks on the main thread, so the view is touched only from the UI
     * thread, and only after the stream completes.
     */
    public void doClerkDelete(String companyid,String code,String timestamp,String secretkey,String clerkId){
        Subscription subscription = manager.doClerkDelete(companyid, code, timestamp, secretkey, clerkId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CommonResult>() {
                    @Override
                    public void onCompleted() {
                        // Guards against a view that was never attached; the success callback
                        // receives the stored mCommonResult, not a value passed in here.
                        if (mDianYuanManView!=null){
                            mDianYuanManView.onSuccessDoClerkDelete(mCommonResult);

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The message is a fixed prefix followed by the throwable's toString().
                        // Nothing is stored on error, so mCommonResult keeps its earlier value.
                        mDianYuanManView.onError("请求失败" + e.toString());
                    }

                    @Override
                    public void onNext(CommonResult commonResult) {
                        // Only the latest emission is kept; the view sees it later in onCompleted.
                        mCommonResult=commonResult;
                    }
                });
        // Registering here is what lets onStop cancel this request.
        mCompositeSubscription.add(subscription);
    }
    /**
     * Same flow as doClerkDelete; the result goes to onSuccessDoClerkOpen.
     */
    public void doClerkOpen(String companyid,String code,String timestamp,String secretkey,String clerkId){
        Subscription subscription = manager.doClerkOpen(companyid, code, timestamp, secretkey, clerkId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CommonResult>() {
                    @Override
                    public void onCompleted() {
                        if (mDianYuanManView!=null){
                            mDianYuanManView.onSuccessDoClerkOpen(mCommonResult);

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mDianYuanManView.onError("请求失败" + e.toString());
                    }

                    @Override
                    public void onNext(CommonResult commonResult) {
                        mCommonResult=commonResult;
                    }
                });
        mCompositeSubscription.add(subscription);
    }
    /**
     * Same flow as doClerkDelete; the result goes to onSuccessDoClerkClose.
     */
    public void doClerkClose(String companyid,String code,String timestamp,String secretkey,String clerkId){
        Subscription subscription = manager.doClerkClose(companyid, code, timestamp, secretkey, clerkId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CommonResult>() {
                    @Override
                    public void onCompleted() {
                        if (mDianYuanManView!=null){
                            mDianYuanManView.onSuccessDoClerkClose(mCommonResult);

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mDianYuanManView.onError("请求失败" + e.toString());
                    }

                    @Override
                    public void onNext(CommonResult commonResult) {
                        mCommonResult=commonResult;
                    }
                });
        mCompositeSubscription.add(subscription);
    }
    /**
     * Same flow as doClerkDelete; the result goes to onSuccessDoClerkUntying.
     */
    public void doClerkUntying(String companyid,String code,String timestamp,String secretkey,String clerkId){
        Subscription subscription = manager.doClerkUntying(companyid, code, timestamp, secretkey, clerkId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CommonResult>() {
                    @Override
                    public void onCompleted() {
                        if (mDianYuanManView!=null){
                            mDianYuanManView.onSuccessDoClerkUntying(mCommonResult);

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mDianYuanManView.onError("请求失败" + e.toString());
                    }

                    @Override
                    public void onNext(CommonResult commonResult) {
                        mCommonResult=commonResult;
                    }
                });
        mCompositeSubscription.add(subscription);
    }
    /**
     * clerkPass and checkclerkPass go to DataManager as given; the presenter does not compare them
     * or check them for empty values.
     */
    public void doClerkResetpass(String companyid,String code,String timestamp,String secretkey,String clerkId,String clerkPass,String checkclerkPass){
        Subscription subscription = manager.doClerkResetpass(companyid, code, timestamp, secretkey, clerkId,clerkPass,checkclerkPass)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CommonResult>() {
                    @Override
                    public void onCompleted() {
                        if (mDianYuanManView!=null){
                            mDianYuanManView.onSuccessDoClerkResetpass(mCommonResult);

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mDianYuanManView.onError("请求失败" + e.toString());
                    }

                    @Override
                    public void onNext(CommonResult commonResult) {
                        mCommonResult=commonResult;
                    }
                });
        mCompositeSubscription.add(subscription);
    }
    /**
     * Adds a clerk; clerkPass and checkclerkPass are passed through as given.
     */
    public void doAddClerk(String companyid,String code,String timestamp,String secretkey,String clerkUser,String clerkPass,String checkclerkPass){
        // Shares mCommonResult with the other clerk actions, so this result is reported through
        // onSuccessDoAddClerk by the same store-then-forward steps.
        Subscription subscription = manager.doAddClerk(companyid, code, timestamp, secretkey, clerkUser,clerkPass,checkclerkPass)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CommonResult>() {
                    @Override
                    public void onCompleted() {
                        if (mDianYuanManView!=null){
                            mDianYuanManView.onSuccessDoAddClerk(mCommonResult);

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mDianYuanManView.onError("请求失败" + e.toString());
                    }

                    @Override
                    public void onNext(CommonResult commonResult) {
                        mCommonResult=commonResult;
                    }
                });
        mCompositeSubscription.add(subscription);
    }
    
    /**
     * Stores into mClerkInfo, so it never disturbs the shared mCommonResult used by the action
     * requests.
     */
    public void getClerkinfo(String companyid,String code,String timestamp,String secretkey,String clerkId){
        Subscription subscription = manager.getClerkinfo(companyid, code, timestamp, secretkey, clerkId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ClerkInfo>() {
                    @Override
                    public void onCompleted() {
                        if (mDianYuanManView!=null){
                            mDianYuanManView.onSuccessGetClerkinfo(mClerkInfo);

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mDianYuanManView.onError("请求失败" + e.toString());
                    }

                    @Override
                    public void onNext(ClerkInfo clerkInfo) {
                        mClerkInfo=clerkInfo;
                    }
                });
        mCompositeSubscription.add(subscription);
    }
    /**
     * Takes only the four identifiers with no clerk argument; the whole ClerkList is stored in
     * mClerkList and forwarded on completion.
     */
    public void getClerkList(String companyid,String code,String timestamp,String secretkey){
        Subscription subscription = manager.getClerkList(companyid, code, timestamp, secretkey)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ClerkList>() {
                    @Override
                    public void onCompleted() {
                        if (mDianYuanManView!=null){
                            mDianYuanManView.onSuccessGetClerkList(mClerkList);

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mDianYuanManView.onError("请求失败" + e.toString());
                    }

                    @Override
                    public void onNext(ClerkList clerkList) {
                        mClerkList=clerkList;
                    }
                });
        mCompositeSubscription.add(subscription);
    }
    /**
     * Unlike the other clerk requests it passes no secretkey; clerkUser and clerkPass are sent as
     * given.
     */
    public void doBindingClerk(String companyid,String code,String timestamp,String clerkUser,String clerkPass){
        Subscription subscription = manager.doBindingClerk(companyid, code, timestamp, clerkUser, clerkPass)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CommonResult>() {
                    @Override
                    public void onCompleted() {
                        if (mDianYuanManView!=null){
                            mDianYuanManView.onSuccessDoBindingClerk(mCommonResult);

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mDianYuanManView.onError("请求失败" + e.toString());
                    }

                    @Override
                    public void onNext(CommonResult commonResult) {
                        mCommonResult=commonResult;
                    }
                });
        mCompositeSubscription.add(subscription);
    }
}
