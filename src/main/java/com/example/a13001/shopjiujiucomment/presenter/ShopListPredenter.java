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

/**
 * Presenter for banners, the nearby store list and filter options. Each request keeps its last
 * emitted item in a field and gives it to the view on completion.
 */
public class ShopListPredenter implements Presenter {
    private Context mContext;
    private DataManager manager;
    private CompositeSubscription mCompositeSubscription;
    private Lunbotu mLunbotu;
    private ShopListView mShopListView;
    private NearByStoreList mNearByStoreList;
    private Shaixuan mShaixuan;
    /**
     * onCreate must run before any request or onStop, since both fields it sets are null until
     * then.
     */
    public ShopListPredenter(Context context){
        mContext = context;
    }
    @Override
    public void onCreate() {
        manager = new DataManager(mContext);
        // Recreated on every onCreate because an unsubscribed CompositeSubscription rejects
        // further work.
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
        // After this, requests added to the same container are cancelled immediately until
        // onCreate runs again.
        if (mCompositeSubscription.hasSubscriptions()) {
            mCompositeSubscription.unsubscribe();
        }
    }

    @Override
    public void attachView(View v) {
        // Throws ClassCastException unless the view implements ShopListView.
        mShopListView = (ShopListView) v;
    }

    @Override
    public void attachIncomingIntent(Intent intent) {

    }
    /**
     * cache is forwarded to the DataManager as given; the result goes to onSuccessGetGroupLubbotu.
     */
    public void getGroupsList(String user_id, String token, String banner_postion,int cache) {
        mCompositeSubscription.add(manager.getGroupsList(user_id,  token,  banner_postion,cache)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Lunbotu>() {
                    @Override
                    public void onCompleted() {
                        // An empty stream hands the view the previously stored banner data, or
                        // null before any emission.
                        if(mShopListView != null)
                            mShopListView.onSuccessGetGroupLubbotu(mLunbotu);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The error detail is dropped here, and there is no null check on the
                        // view, unlike onCompleted.
                        mShopListView.onError("请求失败");
                    }

                    @Override
                    public void onNext(Lunbotu lunbotu) {
                        mLunbotu = lunbotu;
                    }
                }));
    }
    /**
     * Paging and sorting values are forwarded unchanged; pagenum and pagesize are not checked
     * here.
     */
    public void getNearByStoreList(String user_id, String token, String longitude, String latitude, String cart_id, String city_id,
                                   String rec, String category_id, int distance, String order_by, String by_sort, String sale_out, int pagenum, int pagesize) {
        mCompositeSubscription.add(manager.getNearByStoreList(user_id, token, longitude, latitude, cart_id, city_id, rec, category_id, distance, order_by, by_sort, sale_out, pagenum, pagesize)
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
                        // Only the last emitted page is kept; earlier pages are not merged.
                        mNearByStoreList = nearByStoreList;
                    }
                }));
    }
    /**
     * Loads filter options for the given city, cart and group ids.
     */
    public void getShaiXuanList(String user_id, String token, String city_id, String cart_id, String group_id) {
        mCompositeSubscription.add(manager.getShaiXuanList(user_id, token, city_id, cart_id, group_id)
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
