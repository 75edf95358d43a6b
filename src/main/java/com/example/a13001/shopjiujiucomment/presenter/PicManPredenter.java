/*
 * Forwards a photo-management screen's requests to DataManager and reports results to a
 * PicManPonView: listing, adding and deleting photo groups, paging photos within a group, and
 * adding or deleting single photos. Each method subscribes on the IO scheduler, observes on the
 * main thread, keeps the latest emitted value in a field and passes it to the view's matching
 * callback on completion, sending errors to onError. Each method also passes secretkey through
 * unchanged. onCreate must run first, since it creates the CompositeSubscription and DataManager
 * that the request methods and onStop use.
 */
package com.example.a13001.shopjiujiucomment.presenter;

import android.content.Context;
import android.content.Intent;

import com.example.a13001.shopjiujiucomment.manager.DataManager;
import com.example.a13001.shopjiujiucomment.modle.CommonResult;
import com.example.a13001.shopjiujiucomment.modle.PicGroup;
import com.example.a13001.shopjiujiucomment.modle.ShopPicList;
import com.example.a13001.shopjiujiucomment.mvpview.PicManPonView;
import com.example.a13001.shopjiujiucomment.mvpview.View;

import okhttp3.RequestBody;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * 照片管理 数据处理层
 */
public class PicManPredenter implements Presenter {
    private Context mContext;

    private PicManPonView mPicManPonView;

    /**
     * Holds every request subscription so onStop can cancel them together; null until onCreate.
     */
    private CompositeSubscription mCompositeSubscription;
    private DataManager manager;

    /**
     * Result holders written in onNext and read in onCompleted. They keep their value across
     * calls, so a stream that completes without emitting reports the previous value, or null the
     * first time.
     */
    private PicGroup mPicGroup;
    /**
     * Shared by addPhotogroup, delPhotogroup, addphoto and delphoto, so overlapping calls among
     * these four each report whichever CommonResult was stored last.
     */
    private CommonResult mCommonResult;
    private ShopPicList mShopPicList;

    public PicManPredenter(Context context){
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
        // Only unsubscribes a non-empty composite. In RxJava 1 an unsubscribed
        // CompositeSubscription immediately unsubscribes anything added later, so requests after
        // onStop are cancelled until onCreate runs again.
        if (mCompositeSubscription.hasSubscriptions()) {
            mCompositeSubscription.unsubscribe();
        }
    }

    @Override
    public void attachView(View v) {
        // Throws ClassCastException unless v is a PicManPonView; before this runs, success
        // callbacks skip the view through their null checks.
        mPicManPonView = (PicManPonView) v;
    }

    @Override
    public void attachIncomingIntent(Intent intent) {

    }

    public void getPhotogroup(String companyid,String code,String timestamp,String secretkey){
        // The DataManager work runs on the IO thread pool and the callbacks on the main thread, so
        // the fields and the view are only touched there.
        mCompositeSubscription.add(manager.getPhotogroup(companyid, code, timestamp, secretkey)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<PicGroup>(){
                    @Override
                    public void onCompleted() {
                        if(mPicManPonView!=null){
                            mPicManPonView.onSuccessGetPhotogroup(mPicGroup);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Error text is the prefix 请求失败 followed by the exception's toString().
                        mPicManPonView.onError("请求失败"+e.toString());
                    }

                    @Override
                    public void onNext(PicGroup picGroup) {
                        mPicGroup = picGroup;
                    }
                }));
    }

    /**
     * Sends both photoGroupId and photoGroupName with the common arguments; the CommonResult goes
     * to onSuccessAddPhotogroup.
     */
    public void addPhotogroup(String companyid,String code,String timestamp,String secretkey,String photoGroupId,String photoGroupName){
        mCompositeSubscription.add(manager.addPhotogroup(companyid, code, timestamp, secretkey, photoGroupId, photoGroupName)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CommonResult>() {
                    @Override
                    public void onCompleted() {
                        if(mPicManPonView!=null){
                            mPicManPonView.onSuccessAddPhotogroup(mCommonResult);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mPicManPonView.onError("请求失败"+e.toString());
                    }

                    @Override
                    public void onNext(CommonResult commonResult) {
                        mCommonResult = commonResult;
                    }
                }));
    }

    /**
     * Passes photoGroupId with the common arguments; the result reaches onSuccessDelPhotogroup
     * through the shared mCommonResult.
     */
    public void delPhotogroup(String companyid,String code,String timestamp,String secretkey,String photoGroupId){
        mCompositeSubscription.add(manager.delPhotogroup(companyid, code, timestamp, secretkey, photoGroupId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CommonResult>() {
                    @Override
                    public void onCompleted() {
                        if(mPicManPonView!=null){
                            mPicManPonView.onSuccessDelPhotogroup(mCommonResult);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mPicManPonView.onError("请求失败"+e.toString());
                    }

                    @Override
                    public void onNext(CommonResult commonResult) {
                        mCommonResult = commonResult;
                    }
                }));
    }

    /**
     * pagesize and pageindex pass straight to manager. Only the last emitted ShopPicList reaches the
     * view.
     */
    public void getPhotoList(String companyid,String code,String timestamp,String secretkey,String groupid,int pagesize,int pageindex){
        mCompositeSubscription.add(manager.getPhotoList(companyid, code, timestamp, secretkey, groupid, pagesize, pageindex)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ShopPicList>() {
                    @Override
                    public void onCompleted() {
                        if(mPicManPonView!=null){
                            mPicManPonView.onSuccessGetPhotoList(mShopPicList);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mPicManPonView.onError("请求失败"+e.toString());
                    }
                    @Override
                    public void onNext(ShopPicList shopPicList) {
                        mShopPicList = shopPicList;
                    }
                }));
    }

    /**
     * body is built by the caller and handed to DataManager as the same reference; the
     * CommonResult goes to onSuccessAddPhoto.
     */
    public void addphoto(String companyid,String code,String timestamp,String secretkey,RequestBody body){
        mCompositeSubscription.add(manager.addphoto(companyid, code, timestamp, secretkey, body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CommonResult>() {
                    @Override
                    public void onCompleted() {
                        if(mPicManPonView!=null){
                            mPicManPonView.onSuccessAddPhoto(mCommonResult);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mPicManPonView.onError("请求失败"+e.toString());
                    }

                    @Override
                    public void onNext(CommonResult commonResult) {
                        mCommonResult = commonResult;
                    }
                }));
    }

    /**
     * Passes photoId with the common arguments; the result reaches onSuccessDelPhoto through the
     * shared mCommonResult.
     */
    public void delphoto(String companyid,String code,String timestamp,String secretkey,String photoId){
        mCompositeSubscription.add(manager.delphoto(companyid, code, timestamp, secretkey, photoId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CommonResult>() {
                    @Override
                    public void onCompleted() {
                        if(mPicManPonView!=null){
                            mPicManPonView.onSuccessDelPhoto(mCommonResult);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mPicManPonView.onError("请求失败"+e.toString());
                    }

                    @Override
                    public void onNext(CommonResult commonResult) {
                        mCommonResult = commonResult;
                    }
                }));
    }

}
