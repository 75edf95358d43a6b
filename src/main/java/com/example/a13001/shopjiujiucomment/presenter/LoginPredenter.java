/*
 * Sends the login screen's requests through DataManager and reports each outcome to a bound
 * LoginView. Each request method subscribes to a DataManager Observable on the IO scheduler and
 * observes on the Android main thread. It keeps the latest emitted value in a field and, on
 * completion, passes that field to the view; failures go to the view's onError instead. onCreate
 * has to run before any request method or onStop, because it creates the CompositeSubscription and
 * DataManager they dereference, and onStop cancels whatever is still subscribed.
 */
package com.example.a13001.shopjiujiucomment.presenter;

import android.content.Context;
import android.content.Intent;

import com.example.a13001.shopjiujiucomment.manager.DataManager;
import com.example.a13001.shopjiujiucomment.modle.AppConfig;
import com.example.a13001.shopjiujiucomment.modle.CommonResult;
import com.example.a13001.shopjiujiucomment.modle.User;
import com.example.a13001.shopjiujiucomment.mvpview.LoginView;
import com.example.a13001.shopjiujiucomment.mvpview.View;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class LoginPredenter implements Presenter {
    private Context mContext;

    private LoginView mLoginView;

    /**
     * Collects every request subscription so onStop can cancel them in one call; stays null until
     * onCreate.
     */
    private CompositeSubscription mCompositeSubscription;
    private DataManager manager;
    /**
     * Latest values emitted by the request streams, written in onNext and read in onCompleted.
     * They outlive a single call, so a stream that completes without emitting hands the view the
     * previous call's value, or null the first time.
     */
    private User mUser;
    private AppConfig mAppConfig;
    private CommonResult mCommonResult;

    public LoginPredenter(Context context){
        mContext = context;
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
    public void pause() {

    }

    @Override
    public void onStop() {
        // Skips unsubscribing an empty composite. In RxJava 1, once a CompositeSubscription has
        // been unsubscribed it immediately unsubscribes anything added later, so requests made
        // after onStop are cancelled unless onCreate runs again and replaces it.
        if (mCompositeSubscription.hasSubscriptions()) {
            mCompositeSubscription.unsubscribe();
        }
    }

    @Override
    public void attachView(View v) {
        // Throws ClassCastException when v is not a LoginView; until this runs, the onCompleted
        // callbacks skip the view through their null checks.
        mLoginView = (LoginView) v;
    }

    @Override
    public void attachIncomingIntent(Intent intent) {

    }

    public void doLogin(String companyid, String code, String timestamp, String name, String pwd, String from){
        // The DataManager work runs on the IO thread pool while onNext, onCompleted and onError
        // run on the main thread, so the result fields are touched on one thread only and the view
        // may update widgets directly.
        mCompositeSubscription.add(manager.doLogin(companyid,  code,  timestamp,  name,  pwd,  from)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<User>() {
                    @Override
                    public void onCompleted() {
                        if(mLoginView!=null){
                            mLoginView.onSuccessDoLogin(mUser);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The message is the fixed prefix 请求失败 followed by the exception's
                        // toString().
                        mLoginView.onError("请求失败"+e.toString());
                    }

                    @Override
                    public void onNext(User user) {
                        mUser = user;
                    }
                }));
    }

    /**
     * Same pipeline as doLogin, with the third-party profile fields passed through unchanged. It
     * writes the same mUser field, so if both logins overlap the view gets whichever user was
     * stored last.
     */
    public void doThirdLogin(String companyid,String code,String timestamp,String type,String openid,String unionid,String nickname,String sex,String headimgurl,String appos,String appkey){
        mCompositeSubscription.add(manager.doThirdLogin( companyid, code, timestamp, type, openid, unionid, nickname, sex,  headimgurl,  appos, appkey)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<User>() {
                    @Override
                    public void onCompleted() {
                        if(mLoginView!=null){
                            mLoginView.onSuccessDoThirdLogin(mUser);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mLoginView.onError("请求失败"+e.toString());
                    }

                    @Override
                    public void onNext(User user) {
                        mUser = user;
                    }
                }));
    }

    /**
     * Arguments go to DataManager unchanged; the stored CommonResult reaches onSuccessGetAppTongji
     * on completion.
     */
    public void getAppTongji(String companyid, String code, String timestamp, String appos, String appkey, String ip){
        mCompositeSubscription.add(manager.getAppTongji( companyid, code, timestamp, appos, appkey,  ip)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CommonResult>() {
                    @Override
                    public void onCompleted() {
                        if(mLoginView!=null){
                            mLoginView.onSuccessGetAppTongji(mCommonResult);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mLoginView.onError("请求失败"+e.toString());
                    }

                    @Override
                    public void onNext(CommonResult commonResult) {
                        mCommonResult = commonResult;
                    }
                }));
    }

    /**
     * Needs only companyid; the AppConfig kept in mAppConfig is passed to onSuccessGetAppConfig
     * when the stream completes.
     */
    public void getAppConfig(String companyid){
        mCompositeSubscription.add(manager.getAppConfig( companyid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<AppConfig>() {
                    @Override
                    public void onCompleted() {
                        if(mLoginView!=null){
                            mLoginView.onSuccessGetAppConfig(mAppConfig);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mLoginView.onError("请求失败"+e.toString());
                    }

                    @Override
                    public void onNext(AppConfig appConfig) {
                        mAppConfig = appConfig;
                    }
                }));
    }
}
