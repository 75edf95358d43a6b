/*
 * Loads store sales and submits deposit and payout-account requests through DataManager, reporting
 * each to an attached DepositDetailView. Each request subscribes on an RxJava IO thread and
 * observes on the main thread. Each is kept in one CompositeSubscription that onStop cancels.
 * onNext stores the response in a field, and onCompleted passes it to the matching view callback.
 * doDeposit and doSetAccount share mCommonResult, while getStoreSales uses mStoreSales.
 */
package com.example.a13001.shopjiujiucomment.presenter;

import android.content.Context;
import android.content.Intent;

import com.example.a13001.shopjiujiucomment.manager.DataManager;
import com.example.a13001.shopjiujiucomment.modle.CommonResult;
import com.example.a13001.shopjiujiucomment.modle.ShopInfo;
import com.example.a13001.shopjiujiucomment.modle.StoreSales;
import com.example.a13001.shopjiujiucomment.mvpview.DepositDetailView;
import com.example.a13001.shopjiujiucomment.mvpview.View;

import java.util.Map;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class DepositDetailPredenter implements Presenter {
    private Context mContext;
    private CompositeSubscription mCompositeSubscription;
    private DataManager manager;
    private DepositDetailView mDepositDetailView;
    /**
     * mStoreSales belongs to getStoreSales alone. mCommonResult is written by both doDeposit and
     * doSetAccount, so overlapping calls can report each other's response.
     */
    private StoreSales mStoreSales;
    private CommonResult mCommonResult;
    /**
     * mShopInfo is never assigned or read in this class.
     */
    private ShopInfo mShopInfo;

    public DepositDetailPredenter(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    public void attachIncomingIntent(Intent intent) {

    }

    @Override
    public void onCreate() {
        // Must precede every request method and onStop, since both fields are null until this
        // runs.
        mCompositeSubscription = new CompositeSubscription();
        manager = new DataManager(mContext);
    }

    @Override
    public void onStart() {

    }

    @Override
    public void attachView(View view) {
        // Throws ClassCastException unless the view implements DepositDetailView.
        mDepositDetailView = (DepositDetailView) view;
    }

    @Override
    public void pause() {

    }

    @Override
    public void onStop() {
        // Cancelling here stops all pending callbacks. The RxJava set stays unsubscribed, so
        // requests added later are cancelled immediately unless onCreate runs again.
        if(mCompositeSubscription.hasSubscriptions()){
            mCompositeSubscription.unsubscribe();
        }
    }
    /**
     * The map goes to DataManager.getStoreSales unchanged, and the caller chooses its keys and
     * values.
     */
    public void getStoreSales(Map<String, String> map) {
        mCompositeSubscription.add(manager.getStoreSales(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<StoreSales>() {
                    @Override
                    public void onCompleted() {
                        if(mDepositDetailView != null){
                            mDepositDetailView.onSuccessGetStoreSales(mStoreSales);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Unlike the other two error handlers, this one appends the exception text
                        // to the fixed prefix.
                        mDepositDetailView.onError("请求失败"+e.toString());
                    }

                    @Override
                    public void onNext(StoreSales storeSales) {
                        mStoreSales = storeSales;
                    }
                }));
    }

    /**
     * Only the payment type is sent along with the identifying strings. Whatever amount or account
     * applies is not passed from here.
     */
    public void doDeposit(String companyid, String code, String timestamp,String paymenttype)
    {
        mCompositeSubscription.add(manager.doDeposit(companyid,code,timestamp,paymenttype).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CommonResult>() {
                    @Override
                    public void onCompleted() {
                        if(mDepositDetailView != null){
                            mDepositDetailView.onSuccessDoDeposit(mCommonResult);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only the fixed message reaches the view, and the exception itself is
                        // discarded.
                        mDepositDetailView.onError("请求失败");
                    }

                    @Override
                    public void onNext(CommonResult commonResult) {
                        mCommonResult = commonResult;
                    }
                }));

    }

    public void doSetAccount(String companyid, String code, String timestamp, String paymenttype, String paymentaccount, String paymentname) {
        // The account and name fields are forwarded as given. Only the callback that follows decides
        // what the view shows.
        mCompositeSubscription.add(manager.doSetAccount(companyid,code,timestamp,paymenttype,paymentaccount,paymentname).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<CommonResult>() {
                    @Override
                    public void onCompleted() {
                        if(mDepositDetailView != null){
                            mDepositDetailView.onSuccessDoSetAccount(mCommonResult);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Like doDeposit, this reports the fixed message alone without the
                        // exception details.
                        mDepositDetailView.onError("请求失败");
                    }

                    @Override
                    public void onNext(CommonResult commonResult) {
                        mCommonResult = commonResult;
                    }
                }));

    }
}
