package com.example.a13001.shopjiujiucomment.manager;

import android.content.Context;

import com.example.a13001.shopjiujiucomment.modle.ActivityInfo;
import com.example.a13001.shopjiujiucomment.modle.AddressOrderId;
import com.example.a13001.shopjiujiucomment.modle.AfterSale;
import com.example.a13001.shopjiujiucomment.modle.AllCouPon;
import com.example.a13001.shopjiujiucomment.modle.AnswerList;
import com.example.a13001.shopjiujiucomment.modle.AppConfig;
import com.example.a13001.shopjiujiucomment.modle.AppNeiZhiAd;
import com.example.a13001.shopjiujiucomment.modle.ClerkInfo;
import com.example.a13001.shopjiujiucomment.modle.ClerkList;
import com.example.a13001.shopjiujiucomment.modle.CodeInfo;
import com.example.a13001.shopjiujiucomment.modle.CommonResult;
import com.example.a13001.shopjiujiucomment.modle.CouponCount;
import com.example.a13001.shopjiujiucomment.modle.CouponDeail;
import com.example.a13001.shopjiujiucomment.modle.CouponLunbo;
import com.example.a13001.shopjiujiucomment.modle.DetailGoods;
import com.example.a13001.shopjiujiucomment.modle.DianpuYouHuihuoDong;
import com.example.a13001.shopjiujiucomment.modle.EvaluateList;
import com.example.a13001.shopjiujiucomment.modle.GoodsEvaluateDetail;
import com.example.a13001.shopjiujiucomment.modle.GoodsEvaluateList;
import com.example.a13001.shopjiujiucomment.modle.GoodsList;
import com.example.a13001.shopjiujiucomment.modle.GoodsParameters;
import com.example.a13001.shopjiujiucomment.modle.HeXiaoJiLu;
import com.example.a13001.shopjiujiucomment.modle.IntegralDuiHuanResult;
import com.example.a13001.shopjiujiucomment.modle.IntegrationList;
import com.example.a13001.shopjiujiucomment.modle.LoginStatus;
import com.example.a13001.shopjiujiucomment.modle.Lunbotu;
import com.example.a13001.shopjiujiucomment.modle.Message;
import com.example.a13001.shopjiujiucomment.modle.MessageDetail;
import com.example.a13001.shopjiujiucomment.modle.MyCouponList;
import com.example.a13001.shopjiujiucomment.modle.MyProfit;
import com.example.a13001.shopjiujiucomment.modle.NearByCouponList;
import com.example.a13001.shopjiujiucomment.modle.NearByStoreList;
import com.example.a13001.shopjiujiucomment.modle.NewShopInfo;
import com.example.a13001.shopjiujiucomment.modle.Notice;
import com.example.a13001.shopjiujiucomment.modle.NoticeDetail;
import com.example.a13001.shopjiujiucomment.modle.Order;
import com.example.a13001.shopjiujiucomment.modle.OrderDetail;
import com.example.a13001.shopjiujiucomment.modle.PicGroup;
import com.example.a13001.shopjiujiucomment.modle.PiceInfo;
import com.example.a13001.shopjiujiucomment.modle.RefreshYunFei;
import com.example.a13001.shopjiujiucomment.modle.Result;
import com.example.a13001.shopjiujiucomment.modle.SearchLable;
import com.example.a13001.shopjiujiucomment.modle.SeckillCanSHu;
import com.example.a13001.shopjiujiucomment.modle.Shaixuan;
import com.example.a13001.shopjiujiucomment.modle.ShareContent;
import com.example.a13001.shopjiujiucomment.modle.ShopCarGoods;
import com.example.a13001.shopjiujiucomment.modle.ShopCouponList;
import com.example.a13001.shopjiujiucomment.modle.ShopDetail;
import com.example.a13001.shopjiujiucomment.modle.ShopEvaluateList;
import com.example.a13001.shopjiujiucomment.modle.ShopInfo;
import com.example.a13001.shopjiujiucomment.modle.ShopInfoDetail;
import com.example.a13001.shopjiujiucomment.modle.ShopOrderDetail;
import com.example.a13001.shopjiujiucomment.modle.ShopOrderList;
import com.example.a13001.shopjiujiucomment.modle.ShopPicList;
import com.example.a13001.shopjiujiucomment.modle.ShouHouDetail;
import com.example.a13001.shopjiujiucomment.modle.SignIn;
import com.example.a13001.shopjiujiucomment.modle.SmallGoodsList;
import com.example.a13001.shopjiujiucomment.modle.StoreGroup;
import com.example.a13001.shopjiujiucomment.modle.StorePhoto;
import com.example.a13001.shopjiujiucomment.modle.StorePicture;
import com.example.a13001.shopjiujiucomment.modle.StoreSales;
import com.example.a13001.shopjiujiucomment.modle.StoresImpleinfo;
import com.example.a13001.shopjiujiucomment.modle.UpFile;
import com.example.a13001.shopjiujiucomment.modle.User;
import com.example.a13001.shopjiujiucomment.modle.UserInfo;
import com.example.a13001.shopjiujiucomment.modle.WoDeDianPin;
import com.example.a13001.shopjiujiucomment.modle.WuLiu;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit.RetrofitHelper;
import retrofit.RetrofitService;

import retrofit2.http.GET;

import rx.Observable;

/**
 * Thin facade over RetrofitService. Every method forwards its arguments unchanged and in the same
 * order, so the parameter order here must match the service declaration exactly. A swap between
 * two String parameters still compiles but sends the values under the wrong query names.
 */
public class DataManager {
    private RetrofitService mRetrofitService;

    /**
     * The context is handed to RetrofitHelper, which supplies the single RetrofitService used for
     * every call below.
     */
    public DataManager(Context context) {
        mRetrofitService = RetrofitHelper.getIntance(context).getService();     //获取RetrofitService实例
    }

    /**
     * Returns a cold Observable. With Retrofit's Rx adapter, no request is made until something
     * subscribes, and each subscription sends the request again.
     */
    public Observable<User> doRegister(String title, String ip, String model, Map<String,String> map) {
        return mRetrofitService.doRegister(title,ip,model,map);
    }

    public Observable<CommonResult> getPicCode(String c,String unique,String model) {
        return mRetrofitService.getPicCode(c, unique,model);
    }
    public Observable<CommonResult> getPhoneCode(String c,String action,String p,String ip,String model,String sign) {
        return mRetrofitService.getPhoneCode(c,action,p,ip,model,sign);
    }
    public Observable<CommonResult> isPhone(String c,String action,String p,String model) {
        return mRetrofitService.isPhone(c,action,p,model);
    }

    public Observable<CommonResult> getForgetPwdPhoneCode(String c, String action, String p, String ip, String model) {
        return mRetrofitService.getForgetPwdPhoneCode(c,action,p,ip,model);
    }

    public Observable<CommonResult> getJyPhoneCode(String c, String action, String p, String ip, String model, String sign) {
        return mRetrofitService.getJyPhoneCode(c,action,p,ip,model,sign);
    }

    public Observable<CommonResult> doResetPwd(String c, String action, String p, String key, String pwd, String model) {
        return mRetrofitService.doResetPwd(c,action,p,key,pwd,model);
    }

    public Observable<CommonResult> doResetSafePwd(String c, String action, String p, String key, String pwd, String model) {
        return mRetrofitService.doResetSafePwd(c,action,p,key,pwd,model);
    }
    public Observable<User> doLogin(String c, String action, String username, String pwd, String ip, String model) {
        return mRetrofitService.doLogin(c,action,username,pwd,ip,model);
    }
    public Observable<LoginStatus> getLoginStatus(String c, String action, String key, String model) {
        return mRetrofitService.getLoginStatus(c, action, key, model);
    }
    public Observable<User> doThirdLogin(String c, String action, String openid, String nickname, String sex, String province, String city, String country, String headimgurl, String unionid, String model) {
        return mRetrofitService.doThirdLogin(c, action, openid, nickname, sex, province, city, country, headimgurl, unionid, model);
    }
    public Observable<CommonResult> modifyPwd(String c, String action, String key, String oldpwd, String newpwd, String model) {
        return mRetrofitService.modifyPwd(c, action, key, oldpwd, newpwd, model);
    }
    public Observable<CommonResult> bindPhone(String c, String action, String key, String phone, String verification, String model) {
        return mRetrofitService.bindPhone(c, action, key, phone, verification, model);
    }
    public Observable<CommonResult> bindPhoneSendCode(String c, String action, String key, String phone, String model) {
        return mRetrofitService.bindPhoneSendCode(c, action, key, phone, model);
    }
    public Observable<UserInfo> getUserInfo(String c, String action, String key) {
        return mRetrofitService.getuserInfo(c, action,key);
    }
    /**
     * The map's entries are passed through as they are. Keys and values must already be in the
     * form the service method expects, because nothing is added or checked here.
     */
    public Observable<CommonResult> ModifyUserInfo(String c, String action, String key, Map<String,String> map) {
        return mRetrofitService.modifyUserInfo(c,action,key,map);
    }
    public Observable<CommonResult> upLoadHeadImg(String c, String action, String key, String face) {
        return mRetrofitService.upLoadHeadImg(c,action,key,face);
    }
    /**
     * cateid and pagesize are ints, so they cannot be null. Passing 0 sends a literal "0" rather
     * than leaving the field out.
     */
    public Observable<Message> getSmsList(String c, String action, String key, String catetype, int cateid, int pagesize) {
        return mRetrofitService.getSmsList(c,action,key,catetype,cateid,pagesize);
    }
    public Observable<MessageDetail> getSmsContent(String c, String action, String key, int id ) {
        return mRetrofitService.getSmsContent(c,action,key,id);
    }
    public Observable<CommonResult> doSmsDelete(String c, String action, String key, int id) {
        return mRetrofitService.doSmsDelete(c, action, key, id);
    }
    public Observable<Notice> getNoticeList(String c, String action, String key, int cateid, int pagesize) {
        return mRetrofitService.getNoticeList(c, action, key, cateid, pagesize);
    }
    public Observable<NoticeDetail> getNoticeDetail(String c, String action, String key, int id) {
        return mRetrofitService.getNoticeDetail(c, action, key, id);
    }
    public Observable<SignIn> doSignIn(String c, String action, String key) {
        return mRetrofitService.doSignIn(c, action, key);
    }
    public Observable<ShopCouponList> getCouponList(String c, String action, String key, int storeid, int pagesize) {
        return mRetrofitService.getCouponList(c, action, key, storeid, pagesize);
    }
    public Observable<CommonResult> obtainCoupon(String c, String action, String key, int couponid) {
        return mRetrofitService.obtainCoupon(c, action, key, couponid);
    }
    /**
     * appid, timestamp, noncestr and sign are forwarded untouched. The sign has to be computed by
     * the caller over the same values sent here, because this class does not recompute it.
     */
    public Observable<CouponCount> getCouponCount(String c, String action, String key,String model,String appid,String timestamp,String noncestr,String sign) {
        return mRetrofitService.getCouponCount(c, action, key,model,appid,timestamp,noncestr,sign);
    }
    /**
     * type and page are Strings but cateid and pagesize are ints. Keep this split when adding
     * arguments, because the service signature has the same positions.
     */
    public Observable<MyCouponList> getMyCouponList(String c, String action, String key, String model, String appid, String timestamp, String noncestr, String sign, String type, String page, int cateid, int pagesize) {
        return mRetrofitService.getMyCouponList(c, action, key,model,appid,timestamp,noncestr,sign,type,page,cateid,pagesize);
    }
    public Observable<CommonResult> doLoginOut(String c) {
        return mRetrofitService.doLoginOut(c);
    }
    /**
     * The multipart part must be built by the caller, including its form name and media type. This
     * method only forwards it.
     */
    public Observable<UpFile> upFile(String module, String action, String key, MultipartBody.Part img) {
        return mRetrofitService.upFile(module, action, key, img);
    }
    public Observable<GoodsEvaluateDetail> getGoodsEvaluateDetail(String module, String action, String key, String id, String model) {
        return mRetrofitService.getGoodsEvaluateDetail(module, action, key, id,model);
    }
    public Observable<AppConfig> getAppConfig(String model) {
        return mRetrofitService.getAppConfig(model);
    }
    public Observable<CommonResult> getAppTongji(String key,String action,String idx,String v1,String v2,String v3) {
        return mRetrofitService.getAppTongji(key,action,idx,v1,v2,v3);
    }
    /**
     * pagex is a String while goodsid and type are ints, following the service signature position
     * by position.
     */
    public Observable<GoodsEvaluateList> getGoodsEvaluateList(String module, String action, String key, int goodsid, int type, String pagex, String model) {
        return mRetrofitService.getGoodsEvaluateList(module, action,key, goodsid, type, pagex, model);
    }
    /**
     * The argument order is mapx, type, mapy, then model, lat, lng, matching the service
     * declaration. Coordinates appear both as Strings (mapx, mapy) and as ints (lat, lng). Int
     * values carry no fractional degrees.
     */
    public Observable<NearByCouponList> getNearByCouponList(String module, String action, String key, String mapx, int type, String mapy, String model, int lat, int lng) {
        return mRetrofitService.getNearByCouponList(module, action,key, mapx, type, mapy, model,lat,lng);
    }
    public Observable<Lunbotu> getGroupsList(String module, String action, String key, int cateid){
        return mRetrofitService.getGroupsList( module,  action,  key,  cateid);
    }
    /**
     * Fourteen positional arguments. The Strings mapx through areaid and the ints pagesize, hk and
     * jd are interleaved, so a new argument must be inserted at the same index in both places.
     */
    public Observable<NearByStoreList> getNearByStoreList(String module, String action, String key, String mapx,String mapy,String basemap,String basemapy,String channel,int pagesize,String regionid,String isdelivery,String areaid,int hk,int jd){
        return mRetrofitService.getNearByStoreList( module,  action,  key,  mapx, mapy, basemap,basemapy,channel,pagesize,regionid,isdelivery,areaid,hk,jd);
    }
    public Observable<Shaixuan> getShaiXuanList(String module,String action,String key,String sortid,String regionid){
        return mRetrofitService.getShaiXuanList(module,action, key, sortid,regionid);
    }
    public Observable<ShopDetail> getStoreDetail(String c,String action,String key,int storeid,String model,String timestamp){
        return mRetrofitService.getStoreDetail(c, action, key, storeid,model,timestamp);
    }
    public Observable<CouponDeail> getCouponDetail(String c,String action,String key,int couponid){
        return mRetrofitService.getCouponDetail(c, action, key, couponid);
    }
    public Observable<StorePicture> getStorePicture(String c,String action,String key,int storeid,String model,String timestamp){
        return mRetrofitService.getStorePicture(c, action, key, storeid,model,timestamp);
    }
    /**
     * lat and lng are ints here, as in getNearByCouponList.
     */
    public Observable<StorePhoto> getStorePhoto(String key,int storeid,int type,String timestamp,String model,int lat,int lng){
        return mRetrofitService.getStorePhoto(key, storeid, type, timestamp, model, lat, lng);
    }
    public Observable<CommonResult> setStoreCollect(String key,int storeid){
        return mRetrofitService.setStoreCollect(key, storeid);
    }
    /**
     * This overload takes timestamp before model, while getShopEvaluateList takes model before
     * timestamp. Check the order when switching between the two.
     */
    public Observable<EvaluateList> getEvaluateList(String key,int storeid,String timestamp,String model,int repcount,int hk,String status){
        return mRetrofitService.getEvaluateList(key, storeid, timestamp, model, repcount, hk, status);
    }
    /**
     * The type argument sits between timestamp and repcount. It is the only difference in shape
     * from getEvaluateList.
     */
    public Observable<ShopEvaluateList> getShopEvaluateList(String key, int storeid, String model, String timestamp, String type, int repcount, int hk, String status){
        return mRetrofitService.getShopEvaluateList(key, storeid, model, timestamp, type, repcount, hk, status);
    }
    public Observable<CommonResult> commitShopEvaluate(String c, String action,String key,int storeid,String images,int desc,String valuecontent,String model){
        return mRetrofitService.commitShopEvaluate(c, action, key, storeid, images, desc,valuecontent, model);
    }
    public Observable<ShopInfo> getShopInfo(String c, String action,String key,String cateid,String model){
        return mRetrofitService.getShopInfo(c, action, key, cateid, model);
    }
    public Observable<NewShopInfo> getNewShopInfo(String c,String key,String model){
        return mRetrofitService.getNewShopInfo(c,  key, model);
    }
    /**
     * The ten shop-entry fields go out positionally. fullname and shortname, or linkman and phone,
     * are easy to transpose without a compile error.
     */
    public Observable<CommonResult> doShopRuZHu(String c,String action,String key,String fullname,String shortname,String linkman,String phone,String address,
                                                String thumb,String category){
        return mRetrofitService.doShopRuZHu(c, action, key, fullname, shortname, linkman, phone, address, thumb, category);
    }

    /**
     * The RequestBody is sent as the caller built it, so the content type set on it is the one the
     * server receives.
     */
    public Observable<CommonResult> upLoadYingyezhizhao(String c,String action,String key,RequestBody file){
        return mRetrofitService.upLoadYingyezhizhao(c,action, key,file);
    }
    public Observable<IntegralDuiHuanResult> doIntegralDuiHuan(String c,String goods_id,String key,String model){
        return mRetrofitService.doIntegralDuiHuan(c, goods_id, key, model);
    }

    public Observable<AppNeiZhiAd> getAppNeiZhiAd(String model,String timestamp,String lng){
        return mRetrofitService.getAppNeiZhiAd(model,timestamp,lng);
    }

    public Observable<ShopInfoDetail> getShoInfo(String c,String action,String key,String shopid){
        return mRetrofitService.getShoInfo(c, action, key, shopid);
    }

    /**
     * Eighteen positional Strings, including numeric-looking ones such as deliveryprice, amount,
     * view_num and xiaoliang. Any formatting of numbers must happen before the call.
     */
    public Observable<CommonResult> doEditShopInfo(String c,String action,String key,String fullname,String shortname,String linkman,String phone,
                                                   String category,String isdelivery,String deliveryprice,String amount,String thumb,String address,
                                                   String view_num,String xiaoliang,String images,String content,String joinstatus){
        return mRetrofitService.doEditShopInfo(c,action,key,fullname,shortname,linkman,phone,category,isdelivery,deliveryprice,amount,thumb,
                address,view_num,xiaoliang,images,content,joinstatus);
    }

    public Observable<UpFile> upShopFile(String module, String action, String key, MultipartBody.Part img) {
        return mRetrofitService.upShopFile(module, action, key, img);
    }
    public Observable<CommonResult> doDianZan(String code,String module,String action,String key,String p){
        return mRetrofitService.doDianZan(code, module, action, key, p);
    }
    /**
     * goodscate comes before action here, unlike most methods, where action is second.
     */
    public Observable<IntegrationList> getIntegrationList(String c, String goodscate, String action,int pagesize,int page,String model,String timestamp){
        return mRetrofitService.getIntegrationList(c, goodscate, action, pagesize, page, model, timestamp);
    }
    public Observable<DetailGoods> getGoodsDetail(String module,int goodsid){
        return mRetrofitService.getGoodsDetail(module, goodsid);
    }
    /**
     * Delegates to getGoodsPramter on the service. The spelling differs between the two names.
     */
    public Observable<GoodsParameters> getGoodsParemters(String module,int goodsid){
        return mRetrofitService.getGoodsPramter(module, goodsid);
    }
    /**
     * goods_id is a String while store_id, num and type are ints. format is forwarded as given.
     */
    public Observable<Result> addShopCar(String module,int store_id,String goods_id,int num,int type,String format){
        return mRetrofitService.addShopCar(module, store_id, goods_id, num,type, format);
    }
    /**
     * Retrofit reads request annotations only from the service interface. The path and action sent
     * for this call come from RetrofitService.ifCollect, not from the annotation on this method.
     */
    @GET("/api/json/content/content.ashx?action=checkcollection")
    public Observable<CommonResult> ifCollect(String key, int cateid){
        return mRetrofitService.ifCollect(key, cateid);
    }
    public Observable<CommonResult> setCollect(String key, int cateid){
        return mRetrofitService.setCollect(key,cateid);
    }
    /**
     * Only pagesize and page are ints. Price bounds, coordinates and flags such as saled and
     * integral are Strings, so empty strings are sent as given rather than omitted.
     */
    public Observable<GoodsList> getGoodsList(String module,String store_id,String goods_id,String cores,String minPrice,String maxPrice,
                                              String saled,String integral,String model,String lat,String lng,String keywords,String timestamp,
                                              int pagesize,int page){
        return mRetrofitService.getGoodsList(module, store_id, goods_id, cores, minPrice, maxPrice, saled, integral, model, lat, lng, keywords, timestamp,pagesize,
                page);
    }
    public Observable<ShopCarGoods> getShopCarGoods(String key,String model){
        return mRetrofitService.getShopCarGoods(key, model);
    }
    /**
     * signData, model and timestamp are forwarded as supplied. Any signature must already cover
     * these values.
     */
    public Observable<CommonResult> doCommitOrder(String module,String signData,String key,String province,int use_coupon,String channel,
                                                  String shop_cart_id,int score,String msg,String isdelivery,String model,String timestamp){
        return mRetrofitService.doCommitOrder(module, signData, key, province, use_coupon, channel,shop_cart_id,score,msg,isdelivery,model,
                timestamp);
    }

    /**
     * This variant takes shop_cart_id before use_coupon and adds api_version, lat and lng. It has
     * no score argument, unlike doCommitOrder.
     */
    public Observable<CommonResult> doCommitOrderXuni(String module,String signData,String key,String province,String shop_cart_id,
                                                      int use_coupon,String channel,String msg,String isdelivery,String api_version,
                                                      String lat,String lng) {
        return mRetrofitService.doCommitOrderXuni(module,signData,key,province,shop_cart_id,use_coupon,channel,msg,isdelivery,api_version,lat,lng);
    }

    /**
     * coupon_id is a String and use_coupon an int. Both are sent together, so the caller decides
     * their consistency.
     */
    public Observable<CommonResult> doCommitIntegralOrder(String c,String key,String number,String coupon_id,int use_coupon,String msg,
                                                          String isdelivery){
        return mRetrofitService.doCommitIntegralOrder(c,key,number,coupon_id,use_coupon,msg,isdelivery);
    }
    public Observable<RefreshYunFei> refreshYunFei(String c, String key, String address_id, String shop_cart_id, String isdelivery){
        return mRetrofitService.refreshYunFei(c, key, address_id, shop_cart_id, isdelivery);
    }
    /**
     * md5Str is passed through and must be produced by the caller from the values it is meant to
     * cover.
     */
    public Observable<OrderDetail> getIntegralOrderDetail(String c,String key,String order_no,String timestamp,String md5Str){
        return mRetrofitService.getIntegralOrderDetail(c, key, order_no, timestamp, md5Str);
    }
    public Observable<CommonResult> doSureIntegralOrder(String c,String key,String number,String postcode){
        return mRetrofitService.doSureIntegralOrder(c,key,number,postcode);
    }
    /**
     * Mixes int order_status and page with String filters.
     */
    public Observable<Order> getOrderList(String c, String action, String key, int order_status,int page,String morenOrder,String goodsType,String order_date,String status,String lat,String lng){
        return mRetrofitService.getOrderList(c, action, key, order_status, page, morenOrder, goodsType, order_date, status, lat, lng);
    }
    public Observable<OrderDetail> getOrderDetail(String c, String action, String key, String order_no, String channel){
        return mRetrofitService.getOrderDetail(c, action, key, order_no, channel);
    }
    public Observable<CommonResult> cancelOrder(String c, String action, String key, String order_no){
        return mRetrofitService.cancelOrder(c, action, key, order_no);
    }
    public Observable<CommonResult> affirmOrder(String c, String action, String key, String order_no){
        return mRetrofitService.affirmOrder(c, action, key, order_no);
    }
    /**
     * money and num are ints, so money carries no fractional part. _key is the session key in this
     * method, placed near the end instead of third.
     */
    public Observable<CommonResult> commitShouHou(String c, String action,String orderid,int goodsid,int store_id,String goods_ids,int money,int num,
                                                  String pic,String content,String _key,String type,String reason,String attr,String model){
        return mRetrofitService.commitShouHou(c, action, orderid, goodsid, store_id, goods_ids, money, num, pic, content, _key, type, reason, attr, model);
    }
    /**
     * The int parameter named Null is forwarded like any other value. An int always sends a
     * number.
     */
    public Observable<AfterSale> getAfterSaleList(String c, String action, String _key, int page, int postinfo, int Null, String mapy, String orderid, String del_label, String goods_id){
        return mRetrofitService.getAfterSaleList(c, action, _key, page, postinfo, Null, mapy, orderid, del_label, goods_id);
    }
    public Observable<AddressOrderId> getAddressOrderId(String c,String del_label,String _key,String mapy){
        return mRetrofitService.getAddressOrderId(c, del_label, _key, mapy);
    }
    public Observable<ShouHouDetail> getShouHouDetail(String c, String action, String key, String order_no, String goodsid, String mapy){
        return mRetrofitService.getShouHouDetail(c, action, key, order_no, goodsid, mapy);
    }
    /**
     * check and id are the only ints. The rest, including mapx and mapy, are Strings in the
     * service's order.
     */
    public Observable<CommonResult> editAddress(String c, String action, String _key, int check, String mapy, String postinfo, String username, String catetype, String mapx, String postcode, String item, int id){
        return mRetrofitService.editAddress(c, action, _key, check, mapy, postinfo, username, catetype, mapx, postcode, item, id);
    }
    public Observable<CommonResult> deleteAddress(String c, String action, String _key, String mapx){
        return mRetrofitService.deleteAddress(c, action, _key, mapx);
    }
    public Observable<CommonResult> setDefaultAddress(String c, String action, String _key, String mapx){
        return mRetrofitService.setDefaultAddress(c, action, _key, mapx);
    }
    public Observable<CommonResult> doCommentAdd(String c, String action, String key, String storeid, String title, String questyopn, String thumb){
        return mRetrofitService.doCommentAdd(c, action, key, storeid, title, questyopn, thumb);
    }
    public Observable<AnswerList> getCommentList(String c, String action, String key, String timestamp, int storeid, int repcount, String model){
        return mRetrofitService.getCommentList(c, action, key, timestamp, storeid, repcount, model);
    }
    public Observable<WoDeDianPin> getWoDeDianPinList(String c, String action, String key, int page, int pagesize){
        return mRetrofitService.getWoDeDianPinList(c, action, key, page, pagesize);
    }
    public Observable<StoreGroup> getStoreGroup(String c, String action, String key, int cateid){
        return mRetrofitService.getStoreGroup(c, action, key, cateid);
    }
    public Observable<AllCouPon> getAllCouponList(String c, String action, String key, String timestamp, String lat, String lng, String model, int kind, int pagesize){
        return mRetrofitService.getAllCouponList(c, action, key, timestamp, lat, lng, model, kind, pagesize);
    }
    public Observable<SearchLable> getSearchLable(String c, String action, String timestamp){
        return mRetrofitService.getSearchLable(c, action, timestamp);
    }
    public Observable<CouponLunbo> getCouponLunbo(String c, String action){
        return mRetrofitService.getCouponLunbo(c, action);
    }
    public Observable<DianpuYouHuihuoDong> getShopCouponMan(String c, String action, String key, String timestamp, int page, int catid){
        return mRetrofitService.getShopCouponMan(c, action, key, timestamp, page, catid);
    }
    public Observable<ActivityInfo> getActivityInfo(String c, String action, String key, String store_id, String timestamp){
        return mRetrofitService.getActivityInfo(c, action, key, store_id, timestamp);
    }
    /**
     * This method has no key parameter. Nineteen positional values are forwarded, with pagesize
     * the only int.
     */
    public Observable<CommonResult> addCoupon(String model, String xiadan_class, String xiadan_reduce, String content, int pagesize, String tj_name, String fw_name, String tc_pic, String leiji, String photo, String photos, String title, String style, String thumb, String maxthumb, String xiadan_use, String xiadan_sendcount, String xiadan_promotion, String timestamp){
        return mRetrofitService.addCoupon(model, xiadan_class, xiadan_reduce, content, pagesize, tj_name, fw_name, tc_pic, leiji, photo, photos, title, style, thumb, maxthumb, xiadan_use, xiadan_sendcount, xiadan_promotion, timestamp);
    }
    public Observable<CommonResult> doCouponHeXiao(String c, String action, String key, String store_id, String hexiao_code, String hexiao_order_no){
        return mRetrofitService.doCouponHeXiao(c, action, key, store_id, hexiao_code, hexiao_order_no);
    }
    /**
     * Two key-like Strings, key and key1, are sent in this order.
     */
    public Observable<HeXiaoJiLu> getHeXiaoList(String c, String action, String key, String key1, String pagesize){
        return mRetrofitService.getHeXiaoList(c, action, key, key1, pagesize);
    }
    public Observable<PicGroup> getPhotogroup(String c, String action, String key, String store_id){
        return mRetrofitService.getPhotogroup(c, action, key, store_id);
    }
    /**
     * shopid is a String here, while store-related ids elsewhere are sometimes ints.
     */
    public Observable<CommonResult> addPhotogroup(String model, String shopid, String enname, String amount, String thumb, String statue){
        return mRetrofitService.addPhotogroup(model, shopid, enname, amount, thumb, statue);
    }

    public Observable<CommonResult> delPhotogroup(String model, String shopid, String id, String del, String statue){
        return mRetrofitService.delPhotogroup(model, shopid, id, del, statue);
    }
    public Observable<ShopPicList> getPhotoList(String c, String action, String key, String sortid, String model, int pagesize, int pageIndex){
        return mRetrofitService.getPhotoList(c, action, key, sortid, model, pagesize, pageIndex);
    }
    /**
     * UserId, shopid and sortid accompany the caller-built RequestBody in this order.
     */
    public Observable<CommonResult> addphoto(String model, String UserId,String shopid,String sortid,RequestBody file){
        return mRetrofitService.addphoto(model, UserId,shopid,sortid,file);
    }
    public Observable<CommonResult> delphoto(String model, String shopid,String del,String PhotoId,String statue){
        return mRetrofitService.delphoto(model, shopid,del,PhotoId,statue);
    }
    public Observable<CommonResult> doEvaluationExamine(String c, String action, String key, String id, String repReason){
        return mRetrofitService.doEvaluationExamine(c, action, key, id, repReason);

    }
    public Observable<CommonResult> doEvaluationReply(String c, String action, String key, String id, String replyyopn, String status){
        return mRetrofitService.doEvaluationReply(c, action, key, id, replyyopn, status);
    }
    public Observable<CommonResult> doEvaluationDelete(String c, String action, String key, String id, String status){
        return mRetrofitService.doEvaluationDelete(c, action, key, id, status);
    }
    public Observable<CommonResult> doClerkDelete(String c, String action, String key, String id, String status){
        return mRetrofitService.doClerkDelete(c, action, key, id, status);
    }
    public Observable<CommonResult> doClerkOpen(String c, String action, String key, String id, String status){
        return mRetrofitService.doClerkOpen(c, action, key, id, status);
    }
    public Observable<CommonResult> doClerkClose(String c, String action, String key, String id, String status){
        return mRetrofitService.doClerkClose(c, action, key, id, status);
    }
    public Observable<CommonResult> doClerkUntying(String c, String action, String key, String id, String status){
        return mRetrofitService.doClerkUntying(c, action, key, id, status);
    }
    /**
     * newpass and pass2 are sent as given. Any check that they match happens outside this method.
     */
    public Observable<CommonResult> doClerkResetpass(String c, String action, String key, String id, String newpass, String pass2, String status){
        return mRetrofitService.doClerkResetpass(c, action, key, id, newpass, pass2, status);
    }
    /**
     * zs is forwarded untouched, as in getClerkinfo.
     */
    public Observable<CommonResult> doAddClerk(String c, String action, String key, String fullname, String newpass, String pass2, String zs){
        return mRetrofitService.doAddClerk(c, action, key, fullname, newpass, pass2, zs);
    }
    public Observable<ClerkInfo> getClerkinfo(String c, String action, String key, String zs, String shopRealNumber){
        return mRetrofitService.getClerkinfo(c, action, key, zs, shopRealNumber);
    }
    public Observable<ClerkList> getClerkList(String c, String action, String key, String timestamp){
        return mRetrofitService.getClerkList(c, action, key, timestamp);
    }
    public Observable<CommonResult> doBindingClerk(String c, String action, String key, String clerk_code, String timestamp){
        return mRetrofitService.doBindingClerk(c, action, key, clerk_code, timestamp);
    }
    public Observable<StoresImpleinfo> getStoresImpleinfo(String c, String action, String key, String timestamp){
        return mRetrofitService.getStoresImpleinfo(c, action, key, timestamp);
    }
    public Observable<ShareContent> getShareContent(String c, String action, String timestamp){
        return mRetrofitService.getShareContent(c, action, timestamp);
    }
    public Observable<ShopOrderDetail> getShopOrderDetail(String c, String action, String key, String order_no, String shop_cate){
        return mRetrofitService.getShopOrderDetail(c, action, key, order_no, shop_cate);
    }
    /**
     * order_status and shop_cate are Strings. page and postinfo are ints at the end.
     */
    public Observable<ShopOrderList> getShopOrderList(String c, String action, String key, String order_status, String shop_cate, String lat, String lng, int page, int postinfo){
        return mRetrofitService.getShopOrderList(c, action, key, order_status, shop_cate, lat, lng, page, postinfo);
    }
    public Observable<WuLiu> getExpress(String c, String key, String id, String star){
        return mRetrofitService.getExpress(c, key, id, star);
    }
    public Observable<SeckillCanSHu> getSeckillCnshu(String moudle, String action){
        return mRetrofitService.getSeckillCnshu(moudle, action);
    }
    /**
     * repcount and the ids goodsid and store_id are ints. _key comes last.
     */
    public Observable<CommonResult> commitEvaluate(String c, String action, String orderid, int goodsid, int store_id, String postgoods, int repcount, String timestamp, String _key){
        return mRetrofitService.commitEvaluate(c, action, orderid, goodsid, store_id, postgoods, repcount, timestamp, _key);
    }
    public Observable<CommonResult> doAddArticle(String c, String action, String key, String title, String content, String thumb, String store_id, String mapx, String mapy, String cateid){
        return mRetrofitService.doAddArticle(c, action, key, title, content, thumb, store_id, mapx, mapy, cateid);
    }
    public Observable<PiceInfo> getPiceInfo(String c, String action, String key){
        return mRetrofitService.getPiceInfo(c, action, key);
    }
    public Observable<CommonResult> getSharekey(String c, String action, String key, String shop_cate){
        return mRetrofitService.getSharekey(c, action, key, shop_cate);
    }
    /**
     * The whole query is taken from the map, so every required entry must be present in it.
     * Nothing is added here.
     */
    public Observable<SmallGoodsList> getSmallGoodsList(Map<String, String> map){
        return mRetrofitService.getSmallGoodsList(map);
    }
    public Observable<MyProfit> getMyProfit(String c, String action, String key, String postinfo, String to_date, String model, int pagesize, int pageIndex){
        return mRetrofitService.getMyProfit(c, action, key, postinfo, to_date, model, pagesize, pageIndex);
    }
    /**
     * userclass is an int, while getMyProfit takes postinfo as a String in the same slot.
     */
    public Observable<MyProfit> getTeamProfit(String c, String action, String key, int userclass, String to_date, String catetype, String model, int pagesize, int pageIndex){
        return mRetrofitService.getTeamProfit(c, action, key, userclass, to_date, catetype, model, pagesize, pageIndex);
    }
    public Observable<CommonResult> doDeposit(String c, String action, String key, String putforward){
        return mRetrofitService.doDeposit(c, action, key, putforward);
    }
    public Observable<CommonResult> doSetAccount(String c, String action, String key, String wx_account, String wx_accountname, String wx_erweima){
        return mRetrofitService.doSetAccount(c, action, key, wx_account, wx_accountname, wx_erweima);
    }
    public Observable<CodeInfo> getCodeInfo(String c, String action, String key){
        return mRetrofitService.getCodeInfo(c, action, key);
    }
    /**
     * As with getSmallGoodsList, the caller's map is the complete set of parameters.
     */
    public Observable<StoreSales> getStoreSales(Map<String, String> map){
        return mRetrofitService.getStoreSales(map);
    }
}
