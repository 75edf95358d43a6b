/*
 * Presenter for an integral-order detail screen: one request loads an OrderDetail and another
 * confirms the order, both through DataManager Observables run on the io scheduler. Each stores
 * its response in a field in onNext and hands it to IntegralOrderDetailView in onCompleted, on the
 * main thread. onCreate builds the CompositeSubscription and DataManager and must precede any
 * request; onStop cancels whatever is still running.
 */
package com.example.a13001.shopjiujiucomment.presenter;

import android.content.Context;
import android.content.Intent;

import com.example.a13001.shopjiujiucomment.manager.DataManager;
import com.example.a13001.shopjiujiucomment.modle.CommonResult;
import com.example.a13001.shopjiujiucomment.modle.OrderDetail;
import com.example.a13001.shopjiujiucomment.mvpview.IntegralOrderDetailView;
import com.example.a13001.shopjiujiucomment.mvpview.View;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class IntegralOrderDetailPredenter implements Presenter {

    private CompositeSubscription mCompositeSubscription;
    private Context mContext;
    private DataManager manager;

    private IntegralOrderDetailView mIntegralOrderDetailView;
    /**
     * Latest detail from getIntegralOrderDetail; null until one arrives, and forwarded on
     * completion.
     */
    private OrderDetail mOrderDetail;
    /**
     * Latest response from affirmOrder; kept separate from the detail, so a confirmation does not
     * replace the loaded order.
     */
    private CommonResult mCommonResult;

    /**
     * Only the context is saved here; DataManager is not built until onCreate.
     */
    public IntegralOrderDetailPredenter(Context context) {
      this.mContext=context;
    }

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

       // Stops pending callbacks from reaching a stopped view; a request started afterwards is
       // cancelled at once unless onCreate runs again.
       if (mCompositeSubscription.hasSubscriptions()){
           mCompositeSubscription.unsubscribe();
       }
    }

    @Override
    public void attachView(View view) {
     // Throws ClassCastException for any other view type; null is allowed and suppresses the
     // success callbacks.
     mIntegralOrderDetailView= (IntegralOrderDetailView) view;
    }

    /**
     * ordersNumber and from are passed on unchanged; the presenter does not check either for null
     * or empty values.
     */
    public void getIntegralOrderDetail(String companyid,String code,String timestamp,String ordersNumber,String from){
        Subscription subscription = manager.getIntegralOrderDetail(companyid, code, timestamp, ordersNumber, from)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<OrderDetail>() {
                    @Override
                    public void onCompleted() {
                        if (mIntegralOrderDetailView!=null){
                            // Called only after the stream completes, with whatever onNext stored
                            // last.
                            mIntegralOrderDetailView.onSuccessGetIntegralOrderDetail(mOrderDetail);

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Reports a fixed prefix plus the exception's toString(); mOrderDetail
                        // keeps its earlier value.
                        mIntegralOrderDetailView.onError("请求失败" + e.toString());
                    }

                    @Override
                    public void onNext(OrderDetail orderDetail) {
                        mOrderDetail=orderDetail;
                    }
                });
        mCompositeSubscription.add(subscription);

    }
    /**
     * Calls doSureIntegralOrder with ordersNumber and the company, code and timestamp values.
     */
    public void affirmOrder(String companyid,String code,String timestamp,String ordersNumber){
        Subscription subscription = manager.doSureIntegralOrder(companyid, code, timestamp,ordersNumber)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CommonResult>() {
                    @Override
                    public void onCompleted() {
                        if (mIntegralOrderDetailView!=null){
                            // Sends the confirmation result to onSuccessAffirmOrder; null if the
                            // stream completed without emitting.
                            mIntegralOrderDetailView.onSuccessAffirmOrder(mCommonResult);

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mIntegralOrderDetailView.onError("请求失败" + e.toString());
                    }

                    @Override
                    public void onNext(CommonResult commonResult) {
                        mCommonResult=commonResult;
                    }
                });
        mCompositeSubscription.add(subscription);
    }
}
