/*
 * Presenter for the password-reset screen: it requests an image code, a phone code and a phone
 * check, verifies the phone code, and submits the new password, each through a DataManager
 * Observable. Each request runs on the io scheduler, stores its CommonResult in onNext on the main
 * thread, and reports it to the matching ForgetPwdView callback in onCompleted. onCreate must run
 * first to build the CompositeSubscription and DataManager, and onStop cancels every request still
 * registered.
 */
package com.example.a13001.shopjiujiucomment.presenter;

import android.content.Context;
import android.content.Intent;

import com.example.a13001.shopjiujiucomment.manager.DataManager;
import com.example.a13001.shopjiujiucomment.modle.CommonResult;
import com.example.a13001.shopjiujiucomment.mvpview.ForgetPwdView;
import com.example.a13001.shopjiujiucomment.mvpview.View;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class ForgetPwdPredenter implements Presenter {


    /**
     * Only keeps the context; the fields it needs are created later, in onCreate.
     */
    public ForgetPwdPredenter(Context mContext) {
       this.mContext=mContext;
    }

    /**
     * Null until onCreate; onStop cancels every subscription added to it.
     */
    private CompositeSubscription mCompositeSubscription;
    private DataManager manager;

    private Context mContext;

    private ForgetPwdView mForgetPwdView;
    /**
     * Shared by all five requests here: onNext writes it and onCompleted reads it, both on the
     * main thread. The view is given the latest response from whichever request wrote last, or
     * null if none has.
     */
    private CommonResult mCommonResult;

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

       // After this the composite stays unsubscribed, so a new request needs onCreate to run again
       // or it is cancelled as soon as it is added.
       if (mCompositeSubscription.hasSubscriptions()){
           mCompositeSubscription.unsubscribe();
       }
    }

    @Override
    public void attachView(View view) {
          // Throws ClassCastException if the view is not a ForgetPwdView; a null view makes every
          // onCompleted skip its callback.
          mForgetPwdView= (ForgetPwdView) view;
    }

    /**
     * phoneCode, newPwd and confirmPwd are sent, in this order, to DataManager.doResetPwd.
     */
    public void doResetPwd(String companyid,String code,String timestamp,String phoneCode,String newPwd,String confirmPwd){
        Subscription subscription = manager.doResetPwd(companyid, code, timestamp, phoneCode, newPwd, confirmPwd)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CommonResult>() {
                    @Override
                    public void onCompleted() {
                        if (mForgetPwdView!=null){
                            // Forwarded only after the stream completes; the view decides success
                            // from the CommonResult itself.
                            mForgetPwdView.onSuccessDoResetPwd(mCommonResult);

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Reports a fixed prefix plus the exception text; mCommonResult is left as
                        // it was.
                        mForgetPwdView.onError("请求失败" + e.toString());
                    }

                    @Override
                    public void onNext(CommonResult commonResult) {
                        mCommonResult=commonResult;
                    }
                });
        mCompositeSubscription.add(subscription);


    }

    /**
     * Sends only the three identifiers; the CommonResult goes to onSuccessGetPicCode.
     */
    public void getPicCode(String companyid,String code,String timestamp){
        Subscription subscription = manager.getPicCode(companyid, code, timestamp)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CommonResult>() {
                    @Override
                    public void onCompleted() {
                        if (mForgetPwdView!=null){
                            mForgetPwdView.onSuccessGetPicCode(mCommonResult);

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mForgetPwdView.onError("请求失败" + e.toString());
                    }

                    @Override
                    public void onNext(CommonResult commonResult) {
                        mCommonResult=commonResult;
                    }
                });
        mCompositeSubscription.add(subscription);

    }
    public void getPhoneCode(String companyid,String code,String timestamp,String phone,String picCode){
        // Calls DataManager.getForgetPwdPhoneCode with phone and picCode, not a method of this
        // one's name.
        Subscription subscription = manager.getForgetPwdPhoneCode(companyid, code, timestamp, phone, picCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CommonResult>() {
                    @Override
                    public void onCompleted() {
                        if (mForgetPwdView!=null){
                            mForgetPwdView.onSuccessGetPhoneCode(mCommonResult);

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mForgetPwdView.onError("请求失败" + e.toString());
                    }

                    @Override
                    public void onNext(CommonResult commonResult) {
                        mCommonResult=commonResult;
                    }
                });
        mCompositeSubscription.add(subscription);


    }
    /**
     * Sends phone with the identifiers; the answer reaches the view through onSuccessGetIsPhone.
     */
    public void isPhone(String companyid,String code,String timestamp,String phone){
        Subscription subscription = manager.isPhone(companyid, code, timestamp, phone)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CommonResult>() {
                    @Override
                    public void onCompleted() {
                        if (mForgetPwdView!=null){
                            mForgetPwdView.onSuccessGetIsPhone(mCommonResult);

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mForgetPwdView.onError("请求失败" + e.toString());
                    }

                    @Override
                    public void onNext(CommonResult commonResult) {
                        mCommonResult=commonResult;
                    }
                });
        mCompositeSubscription.add(subscription);


    }
    /**
     * Also sends a picCode argument; the result goes to onSuccessGetJyPhoneCode.
     */
    public void getJyPhoneCode(String companyid,String code,String timestamp,String phone,String picCode,String phoneCode){
        // All three user inputs go to DataManager.getJyPhoneCode in the order phone, picCode,
        // phoneCode.
        Subscription subscription = manager.getJyPhoneCode(companyid, code, timestamp, phone, picCode, phoneCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CommonResult>() {
                    @Override
                    public void onCompleted() {
                        if (mForgetPwdView!=null){
                            mForgetPwdView.onSuccessGetJyPhoneCode(mCommonResult);

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mForgetPwdView.onError("请求失败" + e.toString());
                    }

                    @Override
                    public void onNext(CommonResult commonResult) {
                        mCommonResult=commonResult;
                    }
                });
        mCompositeSubscription.add(subscription);


    }
}
