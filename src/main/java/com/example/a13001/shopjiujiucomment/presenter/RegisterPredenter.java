/*
 * Sends the register, login, picture-code and phone-code requests through DataManager and reports
 * each result to the attached RegisterView. Each request runs on the io scheduler and is observed
 * on the Android main thread. onNext stores the emitted value in a field, onCompleted hands that
 * field to the matching view callback, and onError sends a text message instead. onCreate must run
 * before any request, because it builds both the DataManager and the CompositeSubscription that
 * every request is added to. onStop cancels whatever is still pending.
 */
package com.example.a13001.shopjiujiucomment.presenter;

import android.content.Context;
import android.content.Intent;

import com.example.a13001.shopjiujiucomment.manager.DataManager;
import com.example.a13001.shopjiujiucomment.modle.CommonResult;
import com.example.a13001.shopjiujiucomment.modle.User;
import com.example.a13001.shopjiujiucomment.mvpview.RegisterView;
import com.example.a13001.shopjiujiucomment.mvpview.View;

import java.util.Map;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class RegisterPredenter implements Presenter {

    /**
     * Set only by attachView through a cast, so a view that does not implement RegisterView throws
     * ClassCastException there; a null view passes the cast.
     */
    private RegisterView mRegisterView;
    private Context mContext;
    /**
     * Null until onCreate; every request method adds its subscription here so onStop can cancel
     * them all together.
     */
    private CompositeSubscription mCompositeSubscription;
    private DataManager manager;
    /**
     * Holds the last CommonResult emitted by either getPicCode or getPhoneCode; each onCompleted
     * passes whatever is here at that moment, which is null if nothing has been emitted yet.
     */
    private CommonResult mCommonResult;
    /**
     * Written by the onNext of both doRegister and doLogin and read by their onCompleted, so the
     * latest of the two results is what gets delivered.
     */
    private User mUser;

    public RegisterPredenter(Context mContext) {
        this.mContext = mContext;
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
    public void onStop() {
        // hasSubscriptions skips the call when nothing is held; in RxJava 1 an unsubscribed
        // composite also unsubscribes anything added later, so requests after onStop do not run
        // until onCreate replaces it.
        if (mCompositeSubscription.hasSubscriptions()) {
            mCompositeSubscription.unsubscribe();
        }
    }

    @Override
    public void pause() {

    }

    @Override
    public void attachView(View view) {
        mRegisterView = (RegisterView) view;
    }

    @Override
    public void attachIncomingIntent(Intent intent) {

    }

    /**
     * All four arguments are forwarded unchanged to DataManager.doRegister; this method only wires
     * threads and callbacks.
     */
    public void doRegister(String companyid, String code, String timestamp, Map<String, String> map) {
        mCompositeSubscription.add(manager.doRegister(companyid, code, timestamp, map)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<User>() {
                            @Override
                            public void onCompleted() {
                                // The null check only guards delivery; without an attached view
                                // the result simply stays in mUser.
                                if (mRegisterView != null) {
                                    mRegisterView.onSuccessDoRegister(mUser);
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                // onError ends the stream without onCompleted, so
                                // onSuccessDoRegister is not called and mUser keeps whatever value
                                // it held before.
                                mRegisterView.onError("请求失败" + e.toString());
                            }

                            @Override
                            public void onNext(User user) {
                                // Only stored here; the view sees it once the stream completes,
                                // and if several items arrive the last one is delivered.
                                mUser = user;
                            }
                        }));
    }

    public void getPicCode(String companyid, String code, String timestamp) {
        mCompositeSubscription.add(manager.getPicCode(companyid, code, timestamp)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<CommonResult>() {
                            @Override
                            public void onCompleted() {
                                if (mRegisterView != null) {
                                    mRegisterView.onSuccessGetPicCode(mCommonResult);
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                mRegisterView.onError("请求失败" + e.toString());
                            }

                            @Override
                            public void onNext(CommonResult commonResult) {
                                mCommonResult = commonResult;
                            }
                        }));
    }


    /**
     * Same flow as getPicCode, including reuse of mCommonResult, but reports through
     * onSuccessGetPhoneCode; phone, picCode and from are passed as given.
     */
    public void getPhoneCode(String companyid, String code, String timestamp, String phone, String picCode, String from) {
        mCompositeSubscription.add(manager.getPhoneCode(companyid, code, timestamp, phone, picCode, from)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<CommonResult>() {
                            @Override
                            public void onCompleted() {
                                if (mRegisterView != null) {
                                    mRegisterView.onSuccessGetPhoneCode(mCommonResult);
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                mRegisterView.onError("请求失败" + e.toString());
                            }

                            @Override
                            public void onNext(CommonResult commonResult) {
                                mCommonResult = commonResult;
                            }
                        }));
    }

    /**
     * Login writes the same mUser field as doRegister, so its result replaces any user stored by
     * an earlier registration.
     */
    public void doLogin(String companyid, String code, String timestamp, String name, String pwd, String from) {
        mCompositeSubscription.add(manager.doLogin(companyid, code, timestamp, name, pwd, from)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<User>() {
                            @Override
                            public void onCompleted() {
                                if (mRegisterView != null) {
                                    mRegisterView.onSuccessDoLogin(mUser);
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                mRegisterView.onError("请求失败" + e.toString());
                            }

                            @Override
                            public void onNext(User user) {
                                mUser = user;
                            }
                        }));
    }
}
