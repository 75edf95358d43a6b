/*
 * Forwards an order-detail screen's requests to DataManager and delivers the results to an
 * OrderDetailView. Each request method subscribes on the IO scheduler, observes on the main thread
 * and stores each emitted value in the field of the matching type. On completion it passes that
 * field to the view's matching success callback, while errors go to onError. onCreate must precede
 * any request or onStop because it creates the CompositeSubscription and DataManager; onStop
 * cancels all outstanding subscriptions together.
 */
package com.example.a13001.shopjiujiucomment.presenter;

import android.content.Context;
import android.content.Intent;

import com.example.a13001.shopjiujiucomment.manager.DataManager;
import com.example.a13001.shopjiujiucomment.modle.CommonResult;
import com.example.a13001.shopjiujiucomment.modle.GoodsEvaluateDetail;
import com.example.a13001.shopjiujiucomment.modle.OrderDetail;
import com.example.a13001.shopjiujiucomment.modle.ShouHouDetail;
import com.example.a13001.shopjiujiucomment.mvpview.OrderDetailView;
import com.example.a13001.shopjiujiucomment.mvpview.View;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class OrderDetailPredenter implements Presenter {
    private Context mContext;

    private OrderDetailView mOrderDetailView;

    /**
     * Tracks every request so onStop can cancel them at once; null before onCreate.
     */
    private CompositeSubscription mCompositeSubscription;
    private DataManager manager;
    /**
     * Result holders, one per response type, set in onNext and read in onCompleted. They keep
     * their value between calls, so a stream that completes empty reports the previous value, or
     * null at first.
     */
    private OrderDetail mOrderDetail;
    /**
     * Shared by cancelOrder and affirmOrder; when both are in flight, each completion hands the
     * view whichever CommonResult was written last.
     */
    private CommonResult mCommonResult;
    private ShouHouDetail mShouHouDetail;
    private GoodsEvaluateDetail mGoodsEvaluateDetail;

    public OrderDetailPredenter(Context context){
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
        // Only unsubscribes a non-empty composite. An unsubscribed CompositeSubscription in RxJava
        // 1 immediately unsubscribes anything added later, so requests after onStop are dropped
        // until onCreate builds a new one.
        if (mCompositeSubscription.hasSubscriptions()) {
            mCompositeSubscription.unsubscribe();
        }
    }

    @Override
    public void attachView(View v) {
        // The cast fails with ClassCastException for any other View type; before this runs,
        // success results are skipped by the null checks.
        mOrderDetailView = (OrderDetailView) v;
    }

    @Override
    public void attachIncomingIntent(Intent intent) {

    }

    public void getOrderDetail(String companyid,String code,String timestamp,String ordersNumber,String from){
        // The DataManager call runs on the IO scheduler and the callbacks on the main thread, so
        // the result fields and the view are only touched on the main thread.
        mCompositeSubscription.add(manager.getOrderDetail( companyid, code, timestamp, ordersNumber, from)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<OrderDetail>(){
                    @Override
                    public void onCompleted() {
                        if(mOrderDetailView!=null){
                            mOrderDetailView.onSuccessGetOrderDetail(mOrderDetail);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Error text is the prefix 请求失败 followed by the exception's toString().
                        mOrderDetailView.onError("请求失败"+e.toString());
                    }

                    @Override
                    public void onNext(OrderDetail orderDetail) {
                        mOrderDetail = orderDetail;
                    }
                }));
    }

    /**
     * The four arguments reach DataManager unchanged; the response lands in the shared
     * mCommonResult before onSuccessCancelOrder receives it.
     */
    public void cancelOrder(String companyid,String code,String timestamp,String ordersNumber){
        mCompositeSubscription.add(manager.cancelOrder( companyid, code, timestamp, ordersNumber)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CommonResult>() {
                    @Override
                    public void onCompleted() {
                        if(mOrderDetailView!=null){
                            mOrderDetailView.onSuccessCancelOrder(mCommonResult);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mOrderDetailView.onError("请求失败"+e.toString());
                    }

                    @Override
                    public void onNext(CommonResult commonResult) {
                        mCommonResult = commonResult;
                    }
                }));
    }

    /**
     * Mirrors cancelOrder with DataManager.affirmOrder, reporting through onSuccessAffirmOrder and
     * writing the same mCommonResult.
     */
    public void affirmOrder(String companyid,String code,String timestamp,String ordersNumber){
        mCompositeSubscription.add(manager.affirmOrder( companyid, code, timestamp, ordersNumber)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CommonResult>() {
                    @Override
                    public void onCompleted() {
                        if(mOrderDetailView!=null){
                            mOrderDetailView.onSuccessAffirmOrder(mCommonResult);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mOrderDetailView.onError("请求失败"+e.toString());
                    }

                    @Override
                    public void onNext(CommonResult commonResult) {
                        mCommonResult = commonResult;
                    }
                }));
    }

    /**
     * Passes cartid and commodityid with the common arguments; the emitted ShouHouDetail goes to
     * onSuccessGetShouHouDetail after completion.
     */
    public void getShouHouDetail(String companyid,String code,String timestamp,String cartid,String commodityid,String from){
        mCompositeSubscription.add(manager.getShouHouDetail( companyid, code, timestamp, cartid, commodityid, from)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ShouHouDetail>() {
                    @Override
                    public void onCompleted() {
                        if(mOrderDetailView!=null){
                            mOrderDetailView.onSuccessGetShouHouDetail(mShouHouDetail);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mOrderDetailView.onError("请求失败"+e.toString());
                    }

                    @Override
                    public void onNext(ShouHouDetail shouHouDetail) {
                        mShouHouDetail = shouHouDetail;
                    }
                }));
    }

    /**
     * Same pattern keyed by cartid without commodityid; the result goes to
     * onSuccessGetGoodsEvaluateDetail.
     */
    public void getGoodsEvaluateDetail(String companyid,String code,String timestamp,String cartid,String from){
        mCompositeSubscription.add(manager.getGoodsEvaluateDetail( companyid, code, timestamp, cartid, from)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GoodsEvaluateDetail>() {
                    @Override
                    public void onCompleted() {
                        if(mOrderDetailView!=null){
                            mOrderDetailView.onSuccessGetGoodsEvaluateDetail(mGoodsEvaluateDetail);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mOrderDetailView.onError("请求失败"+e.toString());
                    }

                    @Override
                    public void onNext(GoodsEvaluateDetail goodsEvaluateDetail) {
                        mGoodsEvaluateDetail = goodsEvaluateDetail;
                    }
                }));
    }
}
