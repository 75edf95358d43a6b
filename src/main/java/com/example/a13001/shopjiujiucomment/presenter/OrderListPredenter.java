/*
 * Forwards an order-list screen's requests to DataManager and hands the results to an
 * OrderListView: the paged order list, cancel and affirm actions on one order, and the WuLiu
 * record for an order. Each method subscribes on the IO scheduler, observes on the main thread,
 * keeps the latest emitted value in a field and passes it to the view on completion, with errors
 * sent to onError. onCreate has to run before any request or onStop, since it creates the
 * CompositeSubscription and DataManager.
 */
package com.example.a13001.shopjiujiucomment.presenter;

import android.content.Context;
import android.content.Intent;

import com.example.a13001.shopjiujiucomment.manager.DataManager;
import com.example.a13001.shopjiujiucomment.modle.CommonResult;
import com.example.a13001.shopjiujiucomment.modle.Order;
import com.example.a13001.shopjiujiucomment.modle.WuLiu;
import com.example.a13001.shopjiujiucomment.mvpview.OrderListView;
import com.example.a13001.shopjiujiucomment.mvpview.View;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class OrderListPredenter implements Presenter {
    private Context mContext;

    private OrderListView mOrderListView;

    /**
     * Collects request subscriptions so onStop can cancel them together; null until onCreate.
     */
    private CompositeSubscription mCompositeSubscription;
    private DataManager manager;

    /**
     * Latest result per response type, written in onNext and read only in onCompleted; values
     * persist between calls.
     */
    private Order mOrder;
    /**
     * Used by both cancelOrder and affirmOrder, so overlapping calls each report whichever result
     * was stored last.
     */
    private CommonResult mCommonResult;
    private WuLiu mWuLiu;

    public OrderListPredenter(Context context){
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
        // An unsubscribed CompositeSubscription in RxJava 1 unsubscribes anything added afterwards
        // at once, so requests made after onStop are cancelled until onCreate creates a new one.
        if (mCompositeSubscription.hasSubscriptions()) {
            mCompositeSubscription.unsubscribe();
        }
    }

    @Override
    public void attachView(View v) {
        // Throws ClassCastException unless v is an OrderListView; before this call, success
        // callbacks are skipped by their null checks.
        mOrderListView = (OrderListView) v;
    }

    @Override
    public void attachIncomingIntent(Intent intent) {

    }

    /**
     * pagesize and pageindex are passed through unchanged. The view receives only the final Order
     * emitted, or the previous page's Order (null at first) if none is emitted.
     */
    public void getOrderList(String companyid,String code,String timestamp,int pagesize,int pageindex,String status,String ordersNumber,String starttime,String endtime,String type,String from){
        // IO scheduler for the DataManager work, main thread for the callbacks, so mOrder and the
        // view are only touched on the main thread.
        mCompositeSubscription.add(manager.getOrderList(companyid, code, timestamp, pagesize, pageindex, status, ordersNumber, starttime, endtime, type, from)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Order>(){
                    @Override
                    public void onCompleted() {
                        if(mOrderListView!=null){
                            mOrderListView.onGetOrderList(mOrder);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Error text is 请求失败 followed by the exception's toString().
                        mOrderListView.onError("请求失败"+e.toString());
                    }

                    @Override
                    public void onNext(Order order) {
                        mOrder = order;
                    }
                }));
    }

    /**
     * Arguments reach DataManager unchanged; onSuccessCancelOrder receives the CommonResult held
     * in the shared field.
     */
    public void cancelOrder(String companyid,String code,String timestamp,String ordersNumber){
        mCompositeSubscription.add(manager.cancelOrder( companyid, code, timestamp, ordersNumber)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CommonResult>() {
                    @Override
                    public void onCompleted() {
                        if(mOrderListView!=null){
                            mOrderListView.onSuccessCancelOrder(mCommonResult);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mOrderListView.onError("请求失败"+e.toString());
                    }

                    @Override
                    public void onNext(CommonResult commonResult) {
                        mCommonResult = commonResult;
                    }
                }));
    }

    public void affirmOrder(String companyid,String code,String timestamp,String ordersNumber){
        mCompositeSubscription.add(manager.affirmOrder( companyid, code, timestamp, ordersNumber)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CommonResult>() {
                    @Override
                    public void onCompleted() {
                        if(mOrderListView!=null){
                            mOrderListView.onSuccessAffirmOrder(mCommonResult);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mOrderListView.onError("请求失败"+e.toString());
                    }

                    @Override
                    public void onNext(CommonResult commonResult) {
                        mCommonResult = commonResult;
                    }
                }));
    }

    /**
     * Passes ordersNumber with the common arguments; the WuLiu kept in mWuLiu goes to
     * onSuccessGetExpress on completion.
     */
    public void getExpress(String companyid,String code,String timestamp,String ordersNumber){
        mCompositeSubscription.add(manager.getExpress(companyid, code, timestamp, ordersNumber)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<WuLiu>() {
                    @Override
                    public void onCompleted() {
                        if(mOrderListView!=null){
                            mOrderListView.onSuccessGetExpress(mWuLiu);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mOrderListView.onError("请求失败"+e.toString());
                    }

                    @Override
                    public void onNext(WuLiu wuLiu) {
                        mWuLiu = wuLiu;
                    }
                }));
    }
}
