/*
 * Fetches and edits a shop's details, uploads a shop file and loads a page of shop coupon data,
 * all through DataManager. Every request is subscribed on the io scheduler, observed on the
 * Android main thread and added to one CompositeSubscription that onStop cancels. Each observer
 * keeps the emitted value in a per-request field during onNext and passes it to the attached
 * ShopInfoDetailView in onCompleted; onError sends a text message instead. onCreate must be called
 * before any request, since the request methods use the DataManager and CompositeSubscription it
 * creates.
 */
package com.example.a13001.shopjiujiucomment.presenter;

import android.content.Context;
import android.content.Intent;

import com.example.a13001.shopjiujiucomment.manager.DataManager;
import com.example.a13001.shopjiujiucomment.modle.CommonResult;
import com.example.a13001.shopjiujiucomment.modle.DianpuYouHuihuoDong;
import com.example.a13001.shopjiujiucomment.modle.ShopInfoDetail;
import com.example.a13001.shopjiujiucomment.modle.UpFile;
import com.example.a13001.shopjiujiucomment.mvpview.ShopInfoDetailView;
import com.example.a13001.shopjiujiucomment.mvpview.View;

import okhttp3.MultipartBody;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class ShopInfoDetailPredenter implements Presenter {

    /**
     * Set by attachView through a cast to ShopInfoDetailView; a null view is allowed and makes
     * onCompleted skip delivery.
     */
    private ShopInfoDetailView mShopInfoDetailView;
    private Context mContext;
    private CompositeSubscription mCompositeSubscription;
    private DataManager manager;
    /**
     * Each of these four fields holds the last value emitted by one request type and stays set
     * after delivery. A later call of that type that completes without emitting therefore passes
     * the old value again.
     */
    private CommonResult mCommonResult;
    private ShopInfoDetail mShopInfoDetail;
    private UpFile mUpFile;
    private DianpuYouHuihuoDong mDianpuYouHuihuoDong;

    public ShopInfoDetailPredenter(Context mContext) {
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
        // Cancelling here means no onCompleted for an unfinished request reaches the view; new
        // requests need a fresh onCreate before they will run.
        if (mCompositeSubscription.hasSubscriptions()) {
            mCompositeSubscription.unsubscribe();
        }
    }

    @Override
    public void pause() {

    }

    @Override
    public void attachView(View view) {
        mShopInfoDetailView = (ShopInfoDetailView) view;
    }

    @Override
    public void attachIncomingIntent(Intent intent) {

    }

    /**
     * All four strings, including secretkey, go to DataManager.getShoInfo unchanged; the result is
     * reported through onSuccessGetShopInfoDetail.
     */
    public void getShoInfo(String companyid, String code, String timestamp, String secretkey) {
        mCompositeSubscription.add(manager.getShoInfo(companyid, code, timestamp, secretkey)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ShopInfoDetail>() {
                    @Override
                    public void onCompleted() {
                        if (mShopInfoDetailView != null) {
                            mShopInfoDetailView.onSuccessGetShopInfoDetail(mShopInfoDetail);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mShopInfoDetailView.onError("请求失败" + e.toString());
                    }

                    @Override
                    public void onNext(ShopInfoDetail shopInfoDetail) {
                        mShopInfoDetail = shopInfoDetail;
                    }
                }));
    }

    /**
     * Each shop field is a separate string, and the order here must match
     * DataManager.doEditShopInfo's parameter order. Swapping two neighbours such as GsLxtell and
     * GsLxMobilephone would still compile but send each value in the other's place.
     */
    public void doEditShopInfo(String companyid, String code, String timestamp, String secretkey, String GsId, String GsName, String GsPic,
                               String GsAddress, String GsLxren, String GsLxtell, String GsLxMobilephone, String GsLabel, String GsScope,
                                String GsHours, String GsMoney, String GsImpress, String GsComment, String GsIntro) {
        mCompositeSubscription.add(manager.doEditShopInfo(companyid, code, timestamp, secretkey, GsId, GsName, GsPic,
                        GsAddress, GsLxren, GsLxtell, GsLxMobilephone, GsLabel, GsScope,
                        GsHours, GsMoney, GsImpress, GsComment, GsIntro)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<CommonResult>() {
                            @Override
                            public void onCompleted() {
                                if (mShopInfoDetailView != null) {
                                    // The view gets the CommonResult from the edit request, not
                                    // the updated shop details; fetching those needs another
                                    // getShoInfo call.
                                    mShopInfoDetailView.onSuccessModifyShopInfoDetail(mCommonResult);
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                mShopInfoDetailView.onError("请求失败" + e.toString());
                            }

                            @Override
                            public void onNext(CommonResult commonResult) {
                                mCommonResult = commonResult;
                            }
                        }));
    }

    /**
     * part is passed on already built; this method neither creates nor inspects it.
     */
    public void upShopFile(String companyid, String code, String timestamp, MultipartBody.Part part) {
        mCompositeSubscription.add(manager.upShopFile(companyid, code, timestamp, part)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<UpFile>() {
                    @Override
                    public void onCompleted() {
                        if (mShopInfoDetailView != null) {
                            // The UpFile from the upload is reported through
                            // onSuccessModifyShopLogo.
                            mShopInfoDetailView.onSuccessModifyShopLogo(mUpFile);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mShopInfoDetailView.onError("请求失败" + e.toString());
                    }

                    @Override
                    public void onNext(UpFile upFile) {
                        mUpFile = upFile;
                    }
                }));
    }

    /**
     * The pagesize and pageindex values are passed through without any range check.
     */
    public void getShopCouponMan(String companyid, String code, String timestamp, String secretkey, int pagesize, int pageindex) {
        // The emitted page lands in mDianpuYouHuihuoDong and is reported through
        // onSuccessGetShopcouponMan.
        mCompositeSubscription.add(manager.getShopCouponMan(companyid, code, timestamp, secretkey, pagesize, pageindex)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<DianpuYouHuihuoDong>() {
                            @Override
                            public void onCompleted() {
                                if (mShopInfoDetailView != null) {
                                    mShopInfoDetailView.onSuccessGetShopcouponMan(mDianpuYouHuihuoDong);
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                // As in the other requests, an error skips onCompleted, so the
                                // view gets no coupon callback for that call.
                                mShopInfoDetailView.onError("请求失败" + e.toString());
                            }

                            @Override
                            public void onNext(DianpuYouHuihuoDong dianpuYouHuihuoDong) {
                                mDianpuYouHuihuoDong = dianpuYouHuihuoDong;
                            }
                        }));
    }
}
