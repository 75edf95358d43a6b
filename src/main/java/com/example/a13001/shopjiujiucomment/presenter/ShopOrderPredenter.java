/*
 * Loads a shop's order list and single-order details through DataManager and hands them to the
 * attached ShopOrderView. onCreate must be called first, because it creates the DataManager and
 * the CompositeSubscription that both request methods use. Each request runs on the io scheduler,
 * switches to the main thread, and stores the emitted value in a field during onNext; onCompleted
 * then passes it to the view. onStop unsubscribes the composite, which in RxJava 1 also cancels
 * any request added after it.
 */
package com.example.a13001.shopjiujiucomment.presenter;

import android.content.Context;
import android.content.Intent;

import com.example.a13001.shopjiujiucomment.manager.DataManager;
import com.example.a13001.shopjiujiucomment.modle.ShopOrderDetail;
import com.example.a13001.shopjiujiucomment.modle.ShopOrderList;
import com.example.a13001.shopjiujiucomment.mvpview.ShopOrderView;
import com.example.a13001.shopjiujiucomment.mvpview.View;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class ShopOrderPredenter implements Presenter{
    private DataManager manager;
    private CompositeSubscription mCompositeSubscription;
    private Context mContext;
    private ShopOrderView mShopOrderView;
    /**
     * Each field holds the last emitted value for its request. If a stream ends without emitting,
     * the stale or null value is what onCompleted delivers.
     */
    private ShopOrderList mShopOrderList;
    private ShopOrderDetail mShopOrderDetail;
    public ShopOrderPredenter(Context context){
        mContext = context;
    }

    @Override
    public void attachView(View v) {
        // The given view must implement ShopOrderView, or this cast throws ClassCastException.
        mShopOrderView = (ShopOrderView)v;
    }

    @Override
    public void attachIncomingIntent(Intent intent) {

    }

    @Override
    public void onCreate() {
        // Both request methods dereference these two objects, so calling them before onCreate
        // throws NullPointerException.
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
        // Cancels outstanding order requests so their callbacks never reach a stopped screen.
        if (mCompositeSubscription.hasSubscriptions()) {
            mCompositeSubscription.unsubscribe();
        }
    }
    /**
     * Date type, date range and paging are forwarded unchanged to the DataManager.
     */
    public void getShopOrderList(String companyid, String code, String timestamp, String secretkey, String datetype,
                                 String starttime, String endtime, int pagesize, int pageindex) {
        // The secretkey argument travels with every order request, next to companyid, code and
        // timestamp.
        mCompositeSubscription.add(manager.getShopOrderList(companyid, code, timestamp, secretkey, datetype, starttime, endtime, pagesize, pageindex)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ShopOrderList>() {
                    @Override
                    public void onCompleted() {
                        if(mShopOrderView != null)
                            mShopOrderView.onSuccessGetShopOrderList(mShopOrderList);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // An error ends the stream without onCompleted, so the view sees only this
                        // prefixed message with the Throwable's toString.
                        mShopOrderView.onError("请求失败" + e.toString());
                    }

                    @Override
                    public void onNext(ShopOrderList shopOrderList) {
                        mShopOrderList = shopOrderList;
                    }
                }));
    }
    /**
     * Loads one order by ordersNumber, giving the result to
     * onSuccessGetShopOrderDetail.
     */
    public void getShopOrderDetail(String companyid, String code, String timestamp, String secretkey, String ordersNumber) {
        mCompositeSubscription.add(manager.getShopOrderDetail( companyid, code, timestamp, secretkey, ordersNumber)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ShopOrderDetail>() {
                    @Override
                    public void onCompleted() {
                        // Delivery happens only once a view has been attached.
                        if(mShopOrderView != null)
                            mShopOrderView.onSuccessGetShopOrderDetail(mShopOrderDetail);
                    }

                    @Override
                    public void onError(Throwable e) {
                        mShopOrderView.onError("请求失败" + e.toString());
                    }

                    @Override
                    public void onNext(ShopOrderDetail shopOrderDetail) {
                        mShopOrderDetail = shopOrderDetail;
                    }
                }));
    }

}
