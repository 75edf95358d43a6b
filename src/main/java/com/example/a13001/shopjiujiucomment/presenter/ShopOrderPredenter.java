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

/**
 * Presenter for the shop order list and order detail, holding each last result until the request
 * completes.
 */
public class ShopOrderPredenter implements Presenter{
    private DataManager manager;
    private CompositeSubscription mCompositeSubscription;
    private Context mContext;
    private ShopOrderView mShopOrderView;
    private ShopOrderList mShopOrderList;
    private ShopOrderDetail mShopOrderDetail;
    /**
     * Request methods and onStop rely on onCreate having built the DataManager and subscription
     * container.
     */
    public ShopOrderPredenter(Context context){
        mContext = context;
    }

    @Override
    public void attachView(View v) {
        // Throws ClassCastException unless the view implements ShopOrderView.
        mShopOrderView = (ShopOrderView)v;
    }

    @Override
    public void attachIncomingIntent(Intent intent) {

    }

    @Override
    public void onCreate() {
        // A new container is needed after each onStop, since an unsubscribed one cancels anything
        // added later.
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
        if (mCompositeSubscription.hasSubscriptions()) {
            mCompositeSubscription.unsubscribe();
        }
    }
    /**
     * Date range, order number and paging are forwarded unchanged to the DataManager.
     */
    public void getShopOrderList(String user_id, String token, String shop_id, String state_type, String jd_date_1,
                                 String jd_date_2, String order_sn, int pagenum, int pagesize) {
        mCompositeSubscription.add(manager.getShopOrderList(user_id, token, shop_id, state_type, jd_date_1, jd_date_2, order_sn, pagenum, pagesize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ShopOrderList>() {
                    @Override
                    public void onCompleted() {
                        // If nothing was emitted, the list from an earlier call, or null, is
                        // passed on.
                        if(mShopOrderView != null)
                            mShopOrderView.onSuccessGetShopOrderList(mShopOrderList);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Has no view null check, so an error after detaching throws.
                        mShopOrderView.onError("请求失败" + e.toString());
                    }

                    @Override
                    public void onNext(ShopOrderList shopOrderList) {
                        mShopOrderList = shopOrderList;
                    }
                }));
    }
    /**
     * Loads one order by shop_id, pay_sn and _id, giving the result to
     * onSuccessGetShopOrderDetail.
     */
    public void getShopOrderDetail(String user_id, String token, String shop_id, String pay_sn, String _id) {
        mCompositeSubscription.add(manager.getShopOrderDetail( user_id, token, shop_id, pay_sn, _id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ShopOrderDetail>() {
                    @Override
                    public void onCompleted() {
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
