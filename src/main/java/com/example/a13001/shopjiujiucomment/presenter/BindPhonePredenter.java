/*
 * Sends phone-binding and verification-code requests through DataManager and reports results to an
 * attached BindPhoneView. Both requests subscribe on an RxJava IO thread and observe on the main
 * thread. Each is held in one CompositeSubscription that onStop cancels. Both store their response
 * in the same mCommonResult field from onNext and read it back in onCompleted. They differ only in
 * the DataManager call and the view callback they end with.
 */
package com.example.a13001.shopjiujiucomment.presenter;

import android.content.Context;
import android.content.Intent;

import com.example.a13001.shopjiujiucomment.manager.DataManager;
import com.example.a13001.shopjiujiucomment.modle.CommonResult;
import com.example.a13001.shopjiujiucomment.mvpview.BindPhoneView;
import com.example.a13001.shopjiujiucomment.mvpview.View;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class BindPhonePredenter implements Presenter {
    private Context mContext;
    private CompositeSubscription mCompositeSubscription;
    private DataManager manager;
    private BindPhoneView mBindPhoneView;
    /**
     * Shared by bindPhone and bindPhoneSendCode. If both are in flight, each completion reports
     * whichever response was written last.
     */
    private CommonResult mCommonResult;

    public BindPhonePredenter(Context mContext) {
        this.mContext = mContext;
    }


    @Override
    public void attachIncomingIntent(Intent intent) {

    }

    @Override
    public void onCreate() {
        // Both fields are null until this runs. Request methods and onStop depend on it being
        // called first.
        mCompositeSubscription = new CompositeSubscription();
        manager = new DataManager(mContext);
    }

    @Override
    public void onStart() {

    }

    @Override
    public void attachView(View view) {
        // Throws ClassCastException for a view that is not a BindPhoneView.
        mBindPhoneView = (BindPhoneView) view;
    }

    @Override
    public void pause() {

    }

    @Override
    public void onStop() {
        // Cancels both kinds of pending request, so neither success nor error callbacks fire
        // afterwards. The set cannot be reused until onCreate creates a new one.
        if(mCompositeSubscription.hasSubscriptions()){
            mCompositeSubscription.unsubscribe();
        }
    }
    /**
     * phoneCode and pwd are forwarded as given. This presenter neither fetches nor checks the code
     * itself.
     */
    public void bindPhone(String companyid, String code, String timestamp, String phone, String phoneCode, String pwd) {
        mCompositeSubscription.add(manager.bindPhone(companyid,code,timestamp,phone,phoneCode,pwd).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(
                        new Observer<CommonResult>() {
                            @Override
                            public void onCompleted() {
                                if(mBindPhoneView != null){
                                    // Runs only after the stream completes, so a stream that ends
                                    // with onError never reaches onSuccessBindPhone.
                                    mBindPhoneView.onSuccessBindPhone(mCommonResult);
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                mBindPhoneView.onError("请求失败"+e.toString());
                            }

                            @Override
                            public void onNext(CommonResult commonResult) {
                                mCommonResult = commonResult;
                            }
                        }));
    }

    public void bindPhoneSendCode(String companyid, String code, String timestamp, String phone, String pwd) {
        // The view learns of this request through onSuccessGetCode rather than onSuccessBindPhone.
        // This is how it tells the two apart even though both read the same field.
        mCompositeSubscription.add(manager.bindPhoneSendCode(companyid,code,timestamp,phone,pwd).subscribeOn(Schedulers.io())
                                         .observeOn(AndroidSchedulers.mainThread()).subscribe(
                                                 new Observer<CommonResult>() {
                                                     @Override
                                                     public void onCompleted() {
                                                         if(mBindPhoneView != null){
                                                             mBindPhoneView.onSuccessGetCode(mCommonResult);
                                                         }
                                                     }

                                                     @Override
                                                     public void onError(Throwable e) {
                                                         mBindPhoneView.onError("请求失败"+e.toString());
                                                     }

                                                     @Override
                                                     public void onNext(CommonResult commonResult) {
                                                         mCommonResult = commonResult;
                                                     }
                                                 }));
    }
}
