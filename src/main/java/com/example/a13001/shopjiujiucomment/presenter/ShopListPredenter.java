/*
 * Backs the store-list screen with three DataManager requests: a group banner list, a paged
 * nearby-store search and the filter options, each delivered to the attached ShopListView.
 * onCreate must run before any request because it creates the DataManager and the
 * CompositeSubscription that every request uses. onStop unsubscribes that composite, and in RxJava
 * 1 anything added afterwards is cancelled immediately. Each request works the same way: network
 * work on the io scheduler, callbacks on the main thread, onNext caching the value in a field and
 * onCompleted passing that field to the view.
 */
package com.example.a13001.shopjiujiucomment.presenter;

import android.content.Context;
import android.content.Intent;

import com.example.a13001.shopjiujiucomment.manager.DataManager;
import com.example.a13001.shopjiujiucomment.modle.Lunbotu;
import com.example.a13001.shopjiujiucomment.modle.NearByStoreList;
import com.example.a13001.shopjiujiucomment.modle.Shaixuan;
import com.example.a13001.shopjiujiucomment.mvpview.ShopListView;
import com.example.a13001.shopjiujiucomment.mvpview.View;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class ShopListPredenter implements Presenter {
    private Context mContext;
    private DataManager manager;
    private CompositeSubscription mCompositeSubscription;
    /**
     * Each result field keeps the last value emitted for its own request. If a stream completes
     * without emitting, the previous value (or null) is what reaches the view.
     */
    private Lunbotu mLunbotu;
    private ShopListView mShopListView;
    private NearByStoreList mNearByStoreList;
    private Shaixuan mShaixuan;
    public ShopListPredenter(Context context){
        mContext = context;
    }
    @Override
    public void onCreate() {
        // Without this call, manager and mCompositeSubscription stay null and every request method
        // throws NullPointerException.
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
        // Cancels pending banner, store and filter requests so none of their callbacks reach a
        // stopped screen.
        if (mCompositeSubscription.hasSubscriptions()) {
            mCompositeSubscription.unsubscribe();
        }
    }

    @Override
    public void attachView(View v) {
        // The cast requires the given view to implement ShopListView; any other View throws
        // ClassCastException.
        mShopListView = (ShopListView) v;
    }

    @Override
    public void attachIncomingIntent(Intent intent) {

    }
    /**
     * groupid is forwarded to the DataManager as given; the result goes to onSuccessGetGroupLunbotu.
     */
    public void getGroupsList(String companyid, String code, String timestamp,int groupid) {
        mCompositeSubscription.add(manager.getGroupsList(companyid,  code,  timestamp,groupid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Lunbotu>() {
                    @Override
                    public void onCompleted() {
                        if(mShopListView != null)
                            mShopListView.onSuccessGetGroupLunbotu(mLunbotu);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only the fixed prefix is sent, and the Throwable is dropped, so the view
                        // cannot tell one failure from another.
                        mShopListView.onError("请求失败");
                    }

                    @Override
                    public void onNext(Lunbotu lunbotu) {
                        mLunbotu = lunbotu;
                    }
                }));
    }
    /**
     * Paging and filter values are forwarded unchanged; pagesize and pageindex are not checked
     * here.
     */
    public void getNearByStoreList(String companyid, String code, String timestamp, String keyword, String city, String quanid,
                                   String groupid, String chainid, int vr, String range, String lng, String lat, int pagesize, int pageindex) {
        // All fourteen values, including lng and lat as strings and vr as an int, are passed in
        // the same order they are declared.
        mCompositeSubscription.add(manager.getNearByStoreList(companyid, code, timestamp, keyword, city, quanid, groupid, chainid, vr, range, lng, lat, pagesize, pageindex)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<NearByStoreList>() {
                    @Override
                    public void onCompleted() {
                        if(mShopListView != null)
                            mShopListView.onSuccessGetNearByStoreList(mNearByStoreList);
                    }

                    @Override
                    public void onError(Throwable e) {
                        mShopListView.onError("请求失败");
                    }

                    @Override
                    public void onNext(NearByStoreList nearByStoreList) {
                        // Each response replaces the previous one instead of appending to it, so
                        // results from successive pageindex values are combined only if the view
                        // does it.
                        mNearByStoreList = nearByStoreList;
                    }
                }));
    }
    /**
     * Loads filter options for the given city and quanid.
     */
    public void getShaiXuanList(String companyid, String code, String timestamp, String city, String quanid) {
        mCompositeSubscription.add(manager.getShaiXuanList(companyid, code, timestamp, city, quanid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Shaixuan>() {
                    @Override
                    public void onCompleted() {
                        if(mShopListView != null)
                            mShopListView.onSuccessGetShaiXuan(mShaixuan);
                    }

                    @Override
                    public void onError(Throwable e) {
                        mShopListView.onError("请求失败");
                    }

                    @Override
                    public void onNext(Shaixuan shaixuan) {
                        mShaixuan = shaixuan;
                    }
                }));
    }
}
