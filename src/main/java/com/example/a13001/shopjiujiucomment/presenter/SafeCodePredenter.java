/*
 * Loads user info and resets the safe password through DataManager, reporting each result to the
 * attached SafeCodeView. Work runs on the io scheduler and results arrive on the Android main
 * thread. Each observer keeps the emitted value in a field during onNext and passes it to the view
 * in onCompleted; failures reach onError as text. onCreate has to run first to create the
 * DataManager and CompositeSubscription, and onStop cancels whatever is still running.
 */
package com.example.a13001.shopjiujiucomment.presenter;

import android.content.Context;
import android.content.Intent;

import com.example.a13001.shopjiujiucomment.manager.DataManager;
import com.example.a13001.shopjiujiucomment.modle.CommonResult;
import com.example.a13001.shopjiujiucomment.modle.UserInfo;
import com.example.a13001.shopjiujiucomment.mvpview.SafeCodeView;
import com.example.a13001.shopjiujiucomment.mvpview.View;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class SafeCodePredenter implements Presenter {

    /**
     * Assigned by the cast in attachView; null until then, in which case onCompleted skips
     * delivery.
     */
    private SafeCodeView mSafeCodeView;
    private Context mContext;
    private CompositeSubscription mCompositeSubscription;
    private DataManager manager;
    private CommonResult mCommonResult;
    /**
     * Holds the UserInfo emitted by getUserInfo; null until its first onNext, and kept after
     * delivery.
     */
    private UserInfo mUser;

    public SafeCodePredenter(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    public void onCreate() {
        manager = new DataManager(mContext);
        // Both request methods dereference these two fields at once, so calling them before
        // onCreate throws NullPointerException.
        mCompositeSubscription = new CompositeSubscription();
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onStop() {
        // After unsubscribing, pending requests deliver nothing, neither onNext nor the view
        // callbacks.
        if (mCompositeSubscription.hasSubscriptions()) {
            mCompositeSubscription.unsubscribe();
        }
    }

    @Override
    public void pause() {

    }

    @Override
    public void attachView(View view) {
        mSafeCodeView = (SafeCodeView) view;
    }

    @Override
    public void attachIncomingIntent(Intent intent) {

    }

    /**
     * companyid, code and timestamp go to DataManager.getUserInfo unchanged.
     */
    public void getUserInfo(String companyid, String code, String timestamp) {
        mCompositeSubscription.add(manager.getUserInfo(companyid, code, timestamp)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<UserInfo>() {
                            @Override
                            public void onCompleted() {
                                if (mSafeCodeView != null) {
                                    mSafeCodeView.onSuccessGetUserInfo(mUser);
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                mSafeCodeView.onError("请求失败" + e.toString());
                            }

                            @Override
                            public void onNext(UserInfo user) {
                                mUser = user;
                            }
                        }));
    }

    /**
     * This method does not compare newpass with confirmpass; all three password strings go to
     * DataManager.doResetSafePwd exactly as given.
     */
    public void doResetSafePwd(String companyid, String code, String timestamp, String oldpass, String newpass, String confirmpass) {
        mCompositeSubscription.add(manager.doResetSafePwd(companyid, code, timestamp, oldpass, newpass, confirmpass)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<CommonResult>() {
                            @Override
                            public void onCompleted() {
                                if (mSafeCodeView != null) {
                                    // Receives null if the stream completes on the first call
                                    // without emitting a CommonResult.
                                    mSafeCodeView.onSuccessDoResetSafepwd(mCommonResult);
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                mSafeCodeView.onError("请求失败" + e.toString());
                            }

                            @Override
                            public void onNext(CommonResult commonResult) {
                                mCommonResult = commonResult;
                            }
                        }));
    }
}
