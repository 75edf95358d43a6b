/*
 * Drives an after-sale screen by sending five kinds of requests through DataManager: submit a
 * claim, list claims, look up an order's address, upload a file, and fetch claim details. Each
 * request subscribes on an RxJava IO thread and observes on the main thread. It is added to one
 * CompositeSubscription that onStop cancels. For each request, onNext stores the response in its
 * own field and onCompleted passes that field to a matching ApplyAfterSaleView callback. Every
 * onError sends a fixed prefix plus the exception text to the shared onError.
 */
package com.example.a13001.shopjiujiucomment.presenter;

import android.content.Context;
import android.content.Intent;

import com.example.a13001.shopjiujiucomment.manager.DataManager;
import com.example.a13001.shopjiujiucomment.modle.AddressOrderId;
import com.example.a13001.shopjiujiucomment.modle.AfterSale;
import com.example.a13001.shopjiujiucomment.modle.CommonResult;
import com.example.a13001.shopjiujiucomment.modle.ShouHouDetail;
import com.example.a13001.shopjiujiucomment.modle.UpFile;
import com.example.a13001.shopjiujiucomment.mvpview.ApplyAfterSaleView;
import com.example.a13001.shopjiujiucomment.mvpview.View;

import okhttp3.MultipartBody;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class ApplyAfterSalePredenter  implements Presenter {
    private Context mContext;
    private CompositeSubscription mCompositeSubscription;
    private DataManager manager;
    private ApplyAfterSaleView mApplyAfterSaleView;
    /**
     * One field per request type, each written only by its own onNext and read only by its own
     * onCompleted. Running two requests of the same type at once therefore lets the later response
     * overwrite the earlier one before either completes.
     */
    private CommonResult mCommonResult;
    private AfterSale mAfterSale;
    private AddressOrderId mAddressOrderId;
    private UpFile mUpFile;
    private ShouHouDetail mShouHouDetail;

    public ApplyAfterSalePredenter(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    public void attachIncomingIntent(Intent intent) {

    }

    @Override
    public void onCreate() {
        // Must run before any request method or onStop, because both fields stay null until here.
        mCompositeSubscription = new CompositeSubscription();
        manager = new DataManager(mContext);
    }

    @Override
    public void onStart() {

    }

    @Override
    public void attachView(View view) {
        // Throws ClassCastException unless the view implements ApplyAfterSaleView.
        mApplyAfterSaleView = (ApplyAfterSaleView) view;
    }

    @Override
    public void pause() {

    }

    @Override
    public void onStop() {
        // Cancels all pending requests, which suppresses their callbacks. The RxJava set stays
        // unsubscribed afterwards, so later requests are cancelled on add unless onCreate runs
        // again.
        if(mCompositeSubscription.hasSubscriptions()){
            mCompositeSubscription.unsubscribe();
        }
    }
    /**
     * Submits an after-sale claim. The cart, commodity, type and count are ints here, while
     * getShouHouDetail takes the cart and commodity ids as Strings.
     */
    public void commitShouHou(String companyid,String code,String timestamp,int cartid,
                              int commodityid, String ordersid, int repairstype, int repairsnumber,
                              String repairsproof, String repairscontent, String repairsimages, String repairsname, String repairsphone,
                              String Receiptaddress, String repairszipcode) {
        // The fifteen arguments reach DataManager.commitShouHou unchanged and in order.
        mCompositeSubscription.add(manager.commitShouHou(companyid,code,timestamp,cartid,commodityid,
                ordersid,repairstype,repairsnumber,repairsproof,repairscontent,repairsimages,repairsname,repairsphone,Receiptaddress,
                repairszipcode).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                new Observer<CommonResult>() {
            @Override
            public void onCompleted() {
                // The null check drops the result only when no view was attached. The view
                // receives whatever onNext last stored.
                if(mApplyAfterSaleView != null){
                    mApplyAfterSaleView.onSuccess(mCommonResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                mApplyAfterSaleView.onError("请求失败"+e.toString());
            }

            @Override
            public void onNext(CommonResult commonResult) {
                mCommonResult = commonResult;
            }
        }));
    }

    /**
     * pageindex and pagesize go to DataManager as given. No range is checked here.
     */
    public void getAfterSaleList(String companyid,String code,String timestamp,int pagesize,int pageindex,
                                 int status,String repairsid,String startdate,String overdate,String from) {
        // The filters status, repairsid, startdate, overdate and from are passed through
        // untouched, and their meaning is left to DataManager.
        mCompositeSubscription.add(manager.getAfterSaleList(companyid,code,timestamp,pagesize,pageindex,
                status,repairsid,startdate,overdate,from).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(
                        new Observer<AfterSale>() {
                            @Override
                            public void onCompleted() {
                                if(mApplyAfterSaleView != null){
                                    mApplyAfterSaleView.onSuccessGetAfterSaleList(mAfterSale);
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                mApplyAfterSaleView.onError("请求失败"+e.toString());
                            }

                            @Override
                            public void onNext(AfterSale afterSale) {
                                mAfterSale = afterSale;
                            }
                        }));
    }

    public void getAddressOrderId(String companyid, String code, String timestamp, String ordersid) {
        // Fetches the address tied to one order id. The result reaches the view through
        // onSuccessGetAddressOrderId.
        mCompositeSubscription.add(manager.getAddressOrderId(companyid,code,timestamp,ordersid).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<AddressOrderId>() {
                    @Override
                    public void onCompleted() {
                        if(mApplyAfterSaleView != null){
                            mApplyAfterSaleView.onSuccessGetAddressOrderId(mAddressOrderId);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mApplyAfterSaleView.onError("请求失败"+e.toString());
                    }

                    @Override
                    public void onNext(AddressOrderId addressOrderId) {
                        mAddressOrderId = addressOrderId;
                    }
                }));
    }

    /**
     * The caller builds the MultipartBody.Part, including its form name and body. This method only
     * forwards it with the identifying strings.
     */
    public void upFile(String companyid, String code, String timestamp, MultipartBody.Part file) {
        mCompositeSubscription.add(manager.upFile(companyid,code,timestamp,file).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<UpFile>() {
                    @Override
                    public void onCompleted() {
                        if(mApplyAfterSaleView != null){
                            mApplyAfterSaleView.onSuccessUpFile(mUpFile);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mApplyAfterSaleView.onError("请求失败"+e.toString());
                    }

                    @Override
                    public void onNext(UpFile upFile) {
                        mUpFile = upFile;
                    }
                }));
    }

    public void getShouHouDetail(String companyid, String code, String timestamp, String cartid, String commodityid, String from) {
        // Every id is a String here, and from is forwarded as given. The response is reported
        // through onSuccessGetShouHouDetail.
        mCompositeSubscription.add(manager.getShouHouDetail(companyid,code,timestamp,cartid,commodityid,from).subscribeOn(Schedulers.io())
                         .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ShouHouDetail>() {
                             @Override
                             public void onCompleted() {
                                 if(mApplyAfterSaleView != null){
                                     mApplyAfterSaleView.onSuccessGetShouHouDetail(mShouHouDetail);
                                 }

                             }

                             @Override
                             public void onError(Throwable e) {
                                 mApplyAfterSaleView.onError("请求失败"+e.toString());
                             }

                             @Override
                             public void onNext(ShouHouDetail shouHouDetail) {
                                 mShouHouDetail=shouHouDetail;
                             }
                         }));
    }
}
