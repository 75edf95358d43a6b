/*
 * Serves shared requests (login status, posting a comment, share content) and hands the results to
 * the attached TongYongView. onCreate has to run before any request, since it builds the
 * DataManager and the CompositeSubscription that each request method uses. Every request
 * subscribes on the io scheduler, observes on the main thread, and caches the emitted value in a
 * field during onNext; onCompleted then passes that field to the view. onStop unsubscribes the
 * composite, and in RxJava 1 later additions to it are cancelled at once unless onCreate creates a
 * new one.
 */
package com.example.a13001.shopjiujiucomment.presenter;

import android.content.Context;
import android.content.Intent;

import com.example.a13001.shopjiujiucomment.manager.DataManager;
import com.example.a13001.shopjiujiucomment.modle.CommonResult;
import com.example.a13001.shopjiujiucomment.modle.LoginStatus;
import com.example.a13001.shopjiujiucomment.modle.ShareContent;
import com.example.a13001.shopjiujiucomment.mvpview.TongYongView;
import com.example.a13001.shopjiujiucomment.mvpview.View;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class TongyongPredenter  implements  Presenter{
    private Context mContext;
    private CompositeSubscription mCompositeSubscription;
    private DataManager manager;
    /**
     * These fields are written by onNext and read by onCompleted of the same request. A stream
     * that completes without emitting therefore hands the view the previous value, or null.
     */
    private LoginStatus mLoginStatus;
    private CommonResult mCommonResult;
    private ShareContent mShareContent;
    private TongYongView mTongYongView;
    public TongyongPredenter(Context context){
        this.mContext = context;
    }
    @Override
    public void onCreate() {
        // Calling a request method before this throws NullPointerException on manager or
        // mCompositeSubscription.
        manager = new DataManager(mContext);
        mCompositeSubscription = new CompositeSubscription();
    }

    @Override
    public void onStart() {

    }

    @Override
    public void pause() {

    }

    @Override
    public void onStop() {
        // Cancels any login, comment or share request still running so nothing is delivered after
        // the screen stops.
        if (mCompositeSubscription.hasSubscriptions()) {
            mCompositeSubscription.unsubscribe();
        }
    }

    @Override
    public void attachView(View v) {
        // The given view must implement TongYongView, or this cast throws ClassCastException.
        mTongYongView = (TongYongView)v;
    }

    @Override
    public void attachIncomingIntent(Intent intent) {

    }
    /**
     * Sends companyid, code, timestamp and from as given and delivers the LoginStatus on the main
     * thread.
     */
    public void getLoginStatus(String companyid,String code, String timestamp,String from) {
        mCompositeSubscription.add(manager.getLoginStatus(companyid,code, timestamp,from)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<LoginStatus>() {
                    @Override
                    public void onCompleted() {
                        if(mTongYongView != null)
                            mTongYongView.onSuccessLoginStatus(mLoginStatus);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The view receives a fixed prefix plus the Throwable's toString;
                        // onCompleted is not called after an error.
                        mTongYongView.onError("请求失败" + e.toString());
                    }

                    @Override
                    public void onNext(LoginStatus loginStatus) {
                        mLoginStatus = loginStatus;
                    }
                }));
    }
    /**
     * Posts a comment with commentname, commentcontent and commentimages forwarded unchanged.
     */
    public void doCommentAdd(String companyid, String code, String timestamp, String id,String commentname,String commentcontent,String commentimages) {
        // The id is forwarded alongside the three comment fields, and commentimages is a single
        // String rather than a list.
        mCompositeSubscription.add(manager.doCommentAdd(companyid, code, timestamp, id,commentname,commentcontent,commentimages)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CommonResult>() {
                    @Override
                    public void onCompleted() {
                        if(mTongYongView != null)
                            mTongYongView.onSuccessDoCommentAdd(mCommonResult);
                    }

                    @Override
                    public void onError(Throwable e) {
                        mTongYongView.onError("请求失败" + e.toString());
                    }

                    @Override
                    public void onNext(CommonResult commonResult) {
                        mCommonResult = commonResult;
                    }
                }));
    }
    /**
     * Loads share content for the given type and id and passes it to onSuccessGetShareContent.
     */
    public void getShareContent(String companyid, String type, String id) {
        // Only companyid, type and id are sent here, with no code or timestamp, unlike the other
        // two requests in this presenter.
        mCompositeSubscription.add(manager.getShareContent(companyid, type, id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ShareContent>() {
                    @Override
                    public void onCompleted() {
                        // Delivery is skipped while no view is attached; otherwise the cached
                        // ShareContent goes to the view.
                        if(mTongYongView != null)
                            mTongYongView.onSuccessGetShareContent(mShareContent);
                    }

                    @Override
                    public void onError(Throwable e) {
                        mTongYongView.onError("请求失败" + e.toString());
                    }

                    @Override
                    public void onNext(ShareContent shareContent) {
                        // A second share request overwrites this value, so its onCompleted
                        // delivers the newer content.
                        mShareContent = shareContent;
                    }
                }));
    }
}
