/*
 * Gives the rest of the app one object through which it reaches the remote endpoints for accounts,
 * messages, coupons, stores, goods, orders, after-sales, clerks and profits. The constructor takes
 * a RetrofitService from RetrofitHelper and keeps it in the only field. Each public method passes
 * its arguments, in the order it received them, to one method of that service and returns the rx
 * Observable it gets back, unchanged. Nothing here subscribes, picks a scheduler, retries, maps
 * results or checks arguments, so the caller owns threading, error handling and any validation.
 */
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
 * Holds no state except the service reference set in the constructor, so one instance can issue
 * any number of calls. A new endpoint needs a method declared on RetrofitService and a matching
 * forwarder here with the same parameter order.
 */
public class DataManager {
    /**
     * Set once in the constructor and read by every method. None of them checks it, so each call
     * depends on the constructor having received a usable service from RetrofitHelper.
     */
    private RetrofitService mRetrofitService;

    public DataManager(Context context) {
        // The service is looked up only at construction. Any later change to what RetrofitHelper
        // returns does not reach an existing DataManager; only a new instance picks it up.
        mRetrofitService = RetrofitHelper.getIntance(context).getService();     //获取RetrofitService实例
    }

    /**
     * The Map carries the registration fields, and this method adds or removes no keys. Only
     * companyid, code and timestamp travel as separate parameters, ahead of the map.
     */
    public Observable<User> doRegister(String companyid, String code, String timestamp, Map<String,String> map) {
        return mRetrofitService.doRegister(companyid,code,timestamp,map);
    }

    /**
     * Takes only the three leading values that most methods share, with nothing specific to the
     * request, and returns a CommonResult like the other code-related calls.
     */
    public Observable<CommonResult> getPicCode(String companyid,String code,String timestamp) {
        return mRetrofitService.getPicCode(companyid, code,timestamp);
    }
    /**
     * phone comes before chkdata2 and from. Note the lowercase "chkdata2", unlike the chkData
     * names in the neighbouring methods; the service receives the value by position, so the
     * spelling does not affect the call.
     */
    public Observable<CommonResult> getPhoneCode(String companyid,String code,String timestamp,String phone,String chkdata2,String from) {
        return mRetrofitService.getPhoneCode(companyid,code,timestamp,phone,chkdata2,from);
    }
    /**
     * A single chkData1 follows the three leading values. The answer arrives as a CommonResult, so
     * the caller reads any yes/no outcome from that object.
     */
    public Observable<CommonResult> isPhone(String companyid,String code,String timestamp,String chkData1) {
        return mRetrofitService.isPhone(companyid,code,timestamp,chkData1);
    }

    /**
     * Two chkData values follow timestamp, the same shape as bindPhoneSendCode. Because both are
     * plain Strings, swapping them compiles without complaint.
     */
    public Observable<CommonResult> getForgetPwdPhoneCode(String companyid, String code, String timestamp, String chkData1, String chkData2) {
        return mRetrofitService.getForgetPwdPhoneCode(companyid,code,timestamp,chkData1,chkData2);
    }

    /**
     * Three chkData Strings follow timestamp, the same shape as doResetPwd and bindPhone, so the
     * compiler cannot catch a call aimed at the wrong one of the three.
     */
    public Observable<CommonResult> getJyPhoneCode(String companyid, String code, String timestamp, String chkData1, String chkData2, String chkData3) {
        return mRetrofitService.getJyPhoneCode(companyid,code,timestamp,chkData1,chkData2,chkData3);
    }

    /**
     * chkData1 to chkData3 go to the service in the order given. This method does not check them
     * against a code fetched earlier; any such check happens outside it.
     */
    public Observable<CommonResult> doResetPwd(String companyid, String code, String timestamp, String chkData1, String chkData2, String chkData3) {
        return mRetrofitService.doResetPwd(companyid,code,timestamp,chkData1,chkData2,chkData3);
    }

    /**
     * Has the same oldpass, newpass, confirmpass shape as modifyPwd and forwards to a different
     * service method. Nothing here compares newpass with confirmpass.
     */
    public Observable<CommonResult> doResetSafePwd(String companyid, String code, String timestamp, String oldpass, String newpass, String confirmpass) {
        return mRetrofitService.doResetSafePwd(companyid,code,timestamp,oldpass,newpass,confirmpass);
    }
    /**
     * Returns a User, as doRegister and doThirdLogin do, so callers of all three can handle the
     * reply the same way. name and pwd are forwarded exactly as received.
     */
    public Observable<User> doLogin(String companyid, String code, String timestamp, String name, String pwd, String from) {
        return mRetrofitService.doLogin(companyid,code,timestamp,name,pwd,from);
    }
    /**
     * Takes only from after the three leading values, and returns a LoginStatus model instead of a
     * CommonResult.
     */
    public Observable<LoginStatus> getLoginStatus(String companyid, String code, String timestamp, String from) {
        return mRetrofitService.getLoginStatus(companyid, code, timestamp, from);
    }
    /**
     * Eleven String parameters in a fixed order: type, openid, unionid, nickname, sex, headimgurl,
     * appos, appkey. sex is a String too, so the caller chooses its text form.
     */
    public Observable<User> doThirdLogin(String companyid, String code, String timestamp, String type, String openid, String unionid, String nickname, String sex, String headimgurl, String appos, String appkey) {
        return mRetrofitService.doThirdLogin(companyid, code, timestamp, type, openid, unionid, nickname, sex, headimgurl, appos, appkey);
    }
    /**
     * Forwards the three password fields by position. The caller decides whether confirmpass must
     * equal newpass before calling.
     */
    public Observable<CommonResult> modifyPwd(String companyid, String code, String timestamp, String oldpass, String newpass, String confirmpass) {
        return mRetrofitService.modifyPwd(companyid, code, timestamp, oldpass, newpass, confirmpass);
    }
    /**
     * Same parameter shape as doResetPwd but a different service method, so the method name alone
     * tells the two requests apart.
     */
    public Observable<CommonResult> bindPhone(String companyid, String code, String timestamp, String chkData1, String chkData2, String chkData3) {
        return mRetrofitService.bindPhone(companyid, code, timestamp, chkData1, chkData2, chkData3);
    }
    /**
     * The two chkData values are passed through untouched; the reply is a CommonResult.
     */
    public Observable<CommonResult> bindPhoneSendCode(String companyid, String code, String timestamp, String chkData1, String chkData2) {
        return mRetrofitService.bindPhoneSendCode(companyid, code, timestamp, chkData1, chkData2);
    }
    /**
     * The public name uses a capital I, but it forwards to the service method getuserInfo, so a
     * search for either name should include both spellings.
     */
    public Observable<UserInfo> getUserInfo(String companyid, String code, String timestamp) {
        return mRetrofitService.getuserInfo(companyid, code,timestamp);
    }
    /**
     * The capitalised public name forwards to the service's modifyUserInfo. The map holds the
     * profile fields and is handed over as received.
     */
    public Observable<CommonResult> ModifyUserInfo(String companyid, String code, String timestamp, Map<String,String> map) {
        return mRetrofitService.modifyUserInfo(companyid,code,timestamp,map);
    }
    /**
     * face travels as a String here, unlike upFile and upShopFile, which take a
     * MultipartBody.Part. Any file content must already be in whatever String form the endpoint
     * accepts.
     */
    public Observable<CommonResult> upLoadHeadImg(String companyid, String code, String timestamp, String face) {
        return mRetrofitService.upLoadHeadImg(companyid,code,timestamp,face);
    }
    /**
     * pagesize and pageindex are ints, so they cannot be null. Passing 0 sends a literal "0" rather
     * than leaving the field out.
     */
    public Observable<Message> getSmsList(String companyid, String code, String timestamp, String status, int pagesize, int pageindex) {
        // status is a String, so a caller that holds a numeric filter has to convert it before the
        // call.
        return mRetrofitService.getSmsList(companyid,code,timestamp,status,pagesize,pageindex);
    }
    /**
     * smsid is an int, so the id travels as a number and cannot be left empty.
     */
    public Observable<MessageDetail> getSmsContent(String companyid, String code, String timestamp, int smsid ) {
        return mRetrofitService.getSmsContent(companyid,code,timestamp,smsid);
    }
    /**
     * Uses the same int smsid as getSmsContent, so an id read from a message list works for both
     * calls.
     */
    public Observable<CommonResult> doSmsDelete(String companyid, String code, String timestamp, int smsid) {
        return mRetrofitService.doSmsDelete(companyid, code, timestamp, smsid);
    }
    /**
     * Unlike getSmsList, this takes no status filter, only the int paging pair.
     */
    public Observable<Notice> getNoticeList(String companyid, String code, String timestamp, int pagesize, int pageindex) {
        return mRetrofitService.getNoticeList(companyid, code, timestamp, pagesize, pageindex);
    }
    /**
     * noticeid is an int, the same kind of numeric id used for messages.
     */
    public Observable<NoticeDetail> getNoticeDetail(String companyid, String code, String timestamp, int noticeid) {
        return mRetrofitService.getNoticeDetail(companyid, code, timestamp, noticeid);
    }
    /**
     * Sends only the three leading values and returns a SignIn model, so no per-request data is
     * needed here.
     */
    public Observable<SignIn> doSignIn(String companyid, String code, String timestamp) {
        return mRetrofitService.doSignIn(companyid, code, timestamp);
    }
    /**
     * No code or timestamp is sent. The paging values are named size and index instead of pagesize
     * and pageindex, but they are still ints at the end of the list.
     */
    public Observable<ShopCouponList> getCouponList(String companyid, String storeid, String type, int size, int index) {
        return mRetrofitService.getCouponList(companyid, storeid, type, size, index);
    }
    /**
     * aid is an int here, while doIntegralDuiHuan takes its aid as a String, so callers converting
     * between the two must change the type.
     */
    public Observable<CommonResult> obtainCoupon(String companyid, String code, String timestamp, int aid) {
        return mRetrofitService.obtainCoupon(companyid, code, timestamp, aid);
    }
    /**
     * storeid, cartid, money and status are forwarded untouched. The code has to be computed by
     * the caller over the same timestamp sent here, because this class does not recompute it.
     */
    public Observable<CouponCount> getCouponCount(String companyid, String code, String timestamp,String snid,String storeid,String cartid,String money,String status) {
        return mRetrofitService.getCouponCount(companyid, code, timestamp,snid,storeid,cartid,money,status);
    }
    /**
     * status and type are Strings but pagesize and pageindex are ints. Keep this split when adding
     * arguments, because the service signature has the same positions.
     */
    public Observable<MyCouponList> getMyCouponList(String companyid, String code, String timestamp, String snid, String storeid, String cartid, String money, String fresh, String status, String type, int pagesize, int pageindex) {
        return mRetrofitService.getMyCouponList(companyid, code, timestamp,snid,storeid,cartid,money,fresh,status,type,pagesize,pageindex);
    }
    /**
     * Only companyid is sent, with no code or timestamp, unlike modifyPwd and the other account
     * calls.
     */
    public Observable<CommonResult> doLoginOut(String companyid) {
        return mRetrofitService.doLoginOut(companyid);
    }
    /**
     * The caller builds the MultipartBody.Part, including its form field name and content; this
     * method passes the part through and returns an UpFile result.
     */
    public Observable<UpFile> upFile(String companyid, String code, String timestamp, MultipartBody.Part img) {
        return mRetrofitService.upFile(companyid, code, timestamp, img);
    }
    /**
     * cartid is a String here, while commitEvaluate and commitShouHou take cartid as an int.
     */
    public Observable<GoodsEvaluateDetail> getGoodsEvaluateDetail(String companyid, String code, String timestamp, String cartid, String from) {
        return mRetrofitService.getGoodsEvaluateDetail(companyid, code, timestamp, cartid,from);
    }
    /**
     * Needs only companyid. That makes it usable before any code or timestamp has been prepared.
     */
    public Observable<AppConfig> getAppConfig(String companyid) {
        return mRetrofitService.getAppConfig(companyid);
    }
    /**
     * appos and appkey come before ip, in the same relative order as in doThirdLogin.
     */
    public Observable<CommonResult> getAppTongji(String companyid,String code,String timestamp,String appos,String appkey,String ip) {
        return mRetrofitService.getAppTongji(companyid,code,timestamp,appos,appkey,ip);
    }
    /**
     * status is a String while pagesize and pageindex are ints, following the service signature position
     * by position.
     */
    public Observable<GoodsEvaluateList> getGoodsEvaluateList(String companyid, String code, String timestamp, int pagesize, int pageindex, String status, String from) {
        return mRetrofitService.getGoodsEvaluateList(companyid, code,timestamp, pagesize, pageindex, status, from);
    }
    /**
     * The argument order is city, quanid, lng, then lat, pagesize, pageindex, matching the service
     * declaration. Coordinates are Strings (lng, lat); quanid, pagesize and pageindex are ints.
     */
    public Observable<NearByCouponList> getNearByCouponList(String companyid, String code, String timestamp, String city, int quanid, String lng, String lat, int pagesize, int pageindex) {
        return mRetrofitService.getNearByCouponList(companyid, code,timestamp, city, quanid, lng, lat,pagesize,pageindex);
    }
    /**
     * groupid is an int, and the result type is Lunbotu instead of a list type named after groups.
     */
    public Observable<Lunbotu> getGroupsList(String companyid, String code, String timestamp, int groupid){
        return mRetrofitService.getGroupsList( companyid,  code,  timestamp,  groupid);
    }
    /**
     * Fourteen positional arguments. The Strings keyword through lat and the ints vr, pagesize and
     * pageindex are interleaved, so a new argument must be inserted at the same index in both places.
     */
    public Observable<NearByStoreList> getNearByStoreList(String companyid, String code, String timestamp, String keyword,String city,String quanid,String groupid,String chainid,int vr,String range,String lng,String lat,int pagesize,int pageindex){
        // Example of positions: a call with vr = 1, pagesize = 20 and pageindex = 1 delivers 1 as
        // the ninth argument and 20 and 1 as the last two. quanid and groupid are Strings in this
        // method.
        return mRetrofitService.getNearByStoreList( companyid,  code,  timestamp,  keyword, city, quanid,groupid,chainid,vr,range,lng,lat,pagesize,pageindex);
    }
    /**
     * quanid is a String here but an int in getNearByCouponList, so one stored value has to be
     * converted for one of the two calls.
     */
    public Observable<Shaixuan> getShaiXuanList(String companyid,String code,String timestamp,String city,String quanid){
        return mRetrofitService.getShaiXuanList(companyid,code, timestamp, city,quanid);
    }
    /**
     * storeid is an int while lng and lat are Strings; getShopInfo and getStoresImpleinfo take
     * storeid as a String.
     */
    public Observable<ShopDetail> getStoreDetail(String companyid,String code,String timestamp,int storeid,String lng,String lat){
        return mRetrofitService.getStoreDetail(companyid, code, timestamp, storeid,lng,lat);
    }
    /**
     * aid is an int, matching obtainCoupon, so a coupon id can be reused between the detail and
     * claim calls.
     */
    public Observable<CouponDeail> getCouponDetail(String companyid,String code,String timestamp,int aid){
        return mRetrofitService.getCouponDetail(companyid, code, timestamp, aid);
    }
    /**
     * storeid is an int, and weight and attribute are Strings; getStoreGroup takes its attribute
     * as an int.
     */
    public Observable<StorePicture> getStorePicture(String companyid,String code,String timestamp,int storeid,String weight,String attribute){
        return mRetrofitService.getStorePicture(companyid, code, timestamp, storeid,weight,attribute);
    }
    /**
     * pagesize and pageindex are ints here, as in getNearByCouponList.
     */
    public Observable<StorePhoto> getStorePhoto(String companyid,int storeid,int groupid,String weight,String attribute,int pagesize,int pageindex){
        // No code or timestamp is sent, unlike getStorePicture, which has the same weight and
        // attribute values.
        return mRetrofitService.getStorePhoto(companyid, storeid, groupid, weight, attribute, pagesize, pageindex);
    }
    /**
     * Takes only companyid and an int storeid, with no code or timestamp. The result is a
     * CommonResult.
     */
    public Observable<CommonResult> setStoreCollect(String companyid,int storeid){
        return mRetrofitService.setStoreCollect(companyid, storeid);
    }
    /**
     * This overload takes level right after id, while getShopEvaluateList takes keyword between
     * them. Check the order when switching between the two.
     */
    public Observable<EvaluateList> getEvaluateList(String companyid,int id,String level,String order,int pagesize,int pageindex,String from){
        return mRetrofitService.getEvaluateList(companyid, id, level, order, pagesize, pageindex, from);
    }
    /**
     * The keyword argument sits between id and level. It is the only difference in shape
     * from getEvaluateList.
     */
    public Observable<ShopEvaluateList> getShopEvaluateList(String companyid, int id, String keyword, String level, String order, int pagesize, int pageindex, String from){
        return mRetrofitService.getShopEvaluateList(companyid, id, keyword, level, order, pagesize, pageindex, from);
    }
    /**
     * commodityid and commentlevel are ints, commentimages is one String, and activityid comes
     * last. commitEvaluate uses a different order and adds commentlabel.
     */
    public Observable<CommonResult> commitShopEvaluate(String companyid, String code,String timestamp,int commodityid,String commentcontent,int commentlevel,String commentimages,String activityid){
        return mRetrofitService.commitShopEvaluate(companyid, code, timestamp, commodityid, commentcontent, commentlevel,commentimages, activityid);
    }
    /**
     * type comes before storeid, and both are Strings.
     */
    public Observable<ShopInfo> getShopInfo(String companyid, String code,String timestamp,String type,String storeid){
        return mRetrofitService.getShopInfo(companyid, code, timestamp, type, storeid);
    }
    /**
     * Sends only the three leading values and returns a NewShopInfo model, separate from the
     * ShopInfo returned by getShopInfo.
     */
    public Observable<NewShopInfo> getNewShopInfo(String companyid,String code,String timestamp){
        return mRetrofitService.getNewShopInfo(companyid,  code, timestamp);
    }
    /**
     * The ten shop-entry fields go out positionally. channelid and title, or subheading and text1,
     * are easy to transpose without a compile error.
     */
    public Observable<CommonResult> doShopRuZHu(String companyid,String code,String timestamp,String channelid,String title,String subheading,String text1,String text3,
                                                String text2,String content){
        return mRetrofitService.doShopRuZHu(companyid, code, timestamp, channelid, title, subheading, text1, text3, text2, content);
    }

    /**
     * The RequestBody is built by the caller and forwarded as is. Unlike upShopFile, no
     * MultipartBody.Part is involved.
     */
    public Observable<CommonResult> upLoadYingyezhizhao(String companyid,String code,String timestamp,RequestBody requestBody){
        return mRetrofitService.upLoadYingyezhizhao(companyid,code, timestamp,requestBody);
    }
    /**
     * aid is a String here, so a numeric coupon id from obtainCoupon's int form must be converted
     * first.
     */
    public Observable<IntegralDuiHuanResult> doIntegralDuiHuan(String companyid,String code,String timestamp,String aid){
        return mRetrofitService.doIntegralDuiHuan(companyid, code, timestamp, aid);
    }

    /**
     * No code or timestamp is sent; type and adid are plain Strings in that order.
     */
    public Observable<AppNeiZhiAd> getAppNeiZhiAd(String companyid,String type,String adid){
        return mRetrofitService.getAppNeiZhiAd(companyid,type,adid);
    }

    /**
     * secretkey follows timestamp here, and the same slot is used by the store-management calls
     * below, such as doEditShopInfo, the photo-group calls and the clerk calls.
     */
    public Observable<ShopInfoDetail> getShoInfo(String companyid,String code,String timestamp,String secretkey){
        return mRetrofitService.getShoInfo(companyid, code, timestamp, secretkey);
    }

    /**
     * Eighteen positional Strings, including numeric-looking ones such as GsLxtell, GsLxMobilephone,
     * GsHours and GsMoney. Any formatting of numbers must happen before the call.
     */
    public Observable<CommonResult> doEditShopInfo(String companyid,String code,String timestamp,String secretkey,String GsId,String GsName,String GsPic,
                                                   String GsAddress,String GsLxren,String GsLxtell,String GsLxMobilephone,String GsLabel,String GsScope,
                                                   String GsHours,String GsMoney,String GsImpress,String GsComment,String GsIntro){
        // GsId is a String even though other store ids in this class are sometimes ints.
        return mRetrofitService.doEditShopInfo(companyid,code,timestamp,secretkey,GsId,GsName,GsPic,GsAddress,GsLxren,GsLxtell,GsLxMobilephone,GsLabel,
                GsScope,GsHours,GsMoney,GsImpress,GsComment,GsIntro);
    }

    /**
     * Same shape as upFile but forwards to upShopFile on the service, so the two uploads stay
     * separate even with identical arguments.
     */
    public Observable<UpFile> upShopFile(String companyid, String code, String timestamp, MultipartBody.Part img) {
        return mRetrofitService.upShopFile(companyid, code, timestamp, img);
    }
    /**
     * storeid and userkey are both Strings and are sent after timestamp in that order.
     */
    public Observable<CommonResult> doDianZan(String companyid,String code,String timestamp,String storeid,String userkey){
        return mRetrofitService.doDianZan(companyid, code, timestamp, storeid, userkey);
    }
    /**
     * code comes before timestamp here, as in most methods.
     */
    public Observable<IntegrationList> getIntegrationList(String companyid, String code, String timestamp,int pagesize,int pageindex,String startdate,String overdate){
        return mRetrofitService.getIntegrationList(companyid, code, timestamp, pagesize, pageindex, startdate, overdate);
    }
    /**
     * Sends no code or timestamp, only companyid and an int id, like getGoodsParemters.
     */
    public Observable<DetailGoods> getGoodsDetail(String companyid,int id){
        return mRetrofitService.getGoodsDetail(companyid, id);
    }
    /**
     * The public name is getGoodsParemters and the service method is getGoodsPramter, so both
     * spellings must be kept in sync when renaming.
     */
    public Observable<GoodsParameters> getGoodsParemters(String companyid,int id){
        return mRetrofitService.getGoodsPramter(companyid, id);
    }
    /**
     * h is a String while id, s and r are ints. from is forwarded as given.
     */
    public Observable<Result> addShopCar(String companyid,int id,String h,int s,int r,String from){
        return mRetrofitService.addShopCar(companyid, id, h, s,r, from);
    }
    /**
     * Has the same (companyid, int id) shape as setCollect but forwards to a different service
     * method; no code or timestamp is sent.
     */
    @GET("/api/json/content/content.ashx?action=checkcollection")
    public Observable<CommonResult> ifCollect(String companyid, int id){
        return mRetrofitService.ifCollect(companyid, id);
    }
    /**
     * Takes the same id form as ifCollect, so a caller can query the state with one and change it
     * with the other using one value.
     */
    public Observable<CommonResult> setCollect(String companyid, int id){
        return mRetrofitService.setCollect(companyid,id);
    }
    /**
     * Only pagesize and pageindex are ints. Price bounds (price1, price2) and flags such as elite and
     * hot are Strings, so empty strings are sent as given rather than omitted.
     */
    public Observable<GoodsList> getGoodsList(String companyid,String channelid,String classid,String elite,String hot,String xinpin,
                                              String cuxiao,String order,String specialid,String price1,String price2,String keyword,String excludeid,
                                              int pagesize,int pageindex){
        return mRetrofitService.getGoodsList(companyid, channelid, classid, elite, hot, xinpin, cuxiao, order, specialid, price1, price2, keyword, excludeid,pagesize,
                pageindex);
    }
    /**
     * Only companyid and from are sent, with no code or timestamp.
     */
    public Observable<ShopCarGoods> getShopCarGoods(String companyid,String from){
        return mRetrofitService.getShopCarGoods(companyid, from);
    }
    /**
     * code, timestamp and from are forwarded as supplied. The code must already be computed over
     * the timestamp sent here.
     */
    public Observable<CommonResult> doCommitOrder(String companyid,String code,String timestamp,String cartid,int addressid,String paymentname,
                                                  String ordertype,int invoicestatus,String invoicename,String snph,String remark,String from){
        return mRetrofitService.doCommitOrder(companyid, code, timestamp, cartid, addressid, paymentname,ordertype,invoicestatus,invoicename,snph,remark,
                from);
    }

    /**
     * This variant has no addressid or ordertype and adds name and mobilephone, with remark before
     * snph, unlike doCommitOrder.
     */
    public Observable<CommonResult> doCommitOrderXuni(String companyid,String code,String timestamp,String cartid,String paymentname,
                                                      int invoicestatus,String invoicename,String name,String mobilephone,String remark,
                                                      String snph,String from) {
        return mRetrofitService.doCommitOrderXuni(companyid,code,timestamp,cartid,paymentname,invoicestatus,invoicename,name,mobilephone,remark,snph,from);
    }

    /**
     * cartid is a String and addressid an int. Both are sent together, so the caller decides
     * their consistency.
     */
    public Observable<CommonResult> doCommitIntegralOrder(String companyid,String code,String timestamp,String cartid,int addressid,String remark,
                                                          String from){
        return mRetrofitService.doCommitIntegralOrder(companyid,code,timestamp,cartid,addressid,remark,from);
    }
    /**
     * The last parameter is spelled addresslid, and it is a String here while doCommitOrder takes
     * addressid as an int.
     */
    public Observable<RefreshYunFei> refreshYunFei(String companyid, String code, String timestamp, String cartid, String addresslid){
        return mRetrofitService.refreshYunFei(companyid, code, timestamp, cartid, addresslid);
    }
    /**
     * code is passed through and must be produced by the caller from the values it is meant to
     * cover.
     */
    public Observable<OrderDetail> getIntegralOrderDetail(String companyid,String code,String timestamp,String ordersNumber,String from){
        return mRetrofitService.getIntegralOrderDetail(companyid, code, timestamp, ordersNumber, from);
    }
    /**
     * order is a String order identifier forwarded as received, the same shape as cancelOrder and
     * affirmOrder.
     */
    public Observable<CommonResult> doSureIntegralOrder(String companyid,String code,String timestamp,String order){
        return mRetrofitService.doSureIntegralOrder(companyid,code,timestamp,order);
    }
    /**
     * Mixes int pagesize and pageindex with String filters.
     */
    public Observable<Order> getOrderList(String companyid, String code, String timestamp, int pagesize,int pageindex,String status,String ordersNumber,String starttime,String endtime,String type,String from){
        // Example: pagesize 10 and pageindex 3 go out as the fourth and fifth arguments, before
        // the String filters status through from.
        return mRetrofitService.getOrderList(companyid, code, timestamp, pagesize, pageindex, status, ordersNumber, starttime, endtime, type, from);
    }
    /**
     * Same argument shape as getIntegralOrderDetail, with ordersNumber as a String, but forwards
     * to a different service method.
     */
    public Observable<OrderDetail> getOrderDetail(String companyid, String code, String timestamp, String ordersNumber, String from){
        return mRetrofitService.getOrderDetail(companyid, code, timestamp, ordersNumber, from);
    }
    /**
     * Shares its exact signature with affirmOrder and doSureIntegralOrder, so only the method
     * chosen decides which action the request performs.
     */
    public Observable<CommonResult> cancelOrder(String companyid, String code, String timestamp, String order){
        return mRetrofitService.cancelOrder(companyid, code, timestamp, order);
    }
    /**
     * Forwards order as received, with the same shape as cancelOrder.
     */
    public Observable<CommonResult> affirmOrder(String companyid, String code, String timestamp, String order){
        return mRetrofitService.affirmOrder(companyid, code, timestamp, order);
    }
    /**
     * repairstype and repairsnumber are ints, as are cartid and commodityid.
     */
    public Observable<CommonResult> commitShouHou(String companyid, String code,String timestamp,int cartid,int commodityid,String ordersid,int repairstype,int repairsnumber,
                                                  String repairsproof,String repairscontent,String repairsimages,String repairsname,String repairsphone,String Receiptaddress,String repairszipcode){
        return mRetrofitService.commitShouHou(companyid, code, timestamp, cartid, commodityid, ordersid, repairstype, repairsnumber, repairsproof, repairscontent, repairsimages, repairsname, repairsphone, Receiptaddress, repairszipcode);
    }
    /**
     * The int parameter status is forwarded like any other value. An int always sends a
     * number.
     */
    public Observable<AfterSale> getAfterSaleList(String companyid, String code, String timestamp, int pagesize, int pageindex, int status, String repairsid, String startdate, String overdate, String from){
        return mRetrofitService.getAfterSaleList(companyid, code, timestamp, pagesize, pageindex, status, repairsid, startdate, overdate, from);
    }
    /**
     * orderid is a String and is the only value after the three leading ones.
     */
    public Observable<AddressOrderId> getAddressOrderId(String companyid,String code,String timestamp,String orderid){
        return mRetrofitService.getAddressOrderId(companyid, code, timestamp, orderid);
    }
    /**
     * cartid and commodityid are Strings here but ints in commitShouHou, so values move between
     * the two only after conversion.
     */
    public Observable<ShouHouDetail> getShouHouDetail(String companyid, String code, String timestamp, String cartid, String commodityid, String from){
        return mRetrofitService.getShouHouDetail(companyid, code, timestamp, cartid, commodityid, from);
    }
    /**
     * addressid and addressDefault are the only ints. The rest, including addressName and
     * addressArea, are Strings in the service's order.
     */
    public Observable<CommonResult> editAddress(String companyid, String code, String timestamp, int addressid, String addressName, String addressPhone, String addressProvince, String addressCity, String addressArea, String addressXX, String addressZipcode, int addressDefault){
        return mRetrofitService.editAddress(companyid, code, timestamp, addressid, addressName, addressPhone, addressProvince, addressCity, addressArea, addressXX, addressZipcode, addressDefault);
    }
    /**
     * addressid is a String here, while editAddress takes it as an int.
     */
    public Observable<CommonResult> deleteAddress(String companyid, String code, String timestamp, String addressid){
        return mRetrofitService.deleteAddress(companyid, code, timestamp, addressid);
    }
    /**
     * Same shape as deleteAddress, with addressid as a String.
     */
    public Observable<CommonResult> setDefaultAddress(String companyid, String code, String timestamp, String addressid){
        return mRetrofitService.setDefaultAddress(companyid, code, timestamp, addressid);
    }
    /**
     * id is a String here, and commentimages comes last after commentname and commentcontent.
     */
    public Observable<CommonResult> doCommentAdd(String companyid, String code, String timestamp, String id, String commentname, String commentcontent, String commentimages){
        return mRetrofitService.doCommentAdd(companyid, code, timestamp, id, commentname, commentcontent, commentimages);
    }
    /**
     * No code or timestamp; keyword and order are Strings before the int paging pair.
     */
    public Observable<AnswerList> getCommentList(String companyid, String id, String keyword, String order, int pagesize, int pageindex, String from){
        return mRetrofitService.getCommentList(companyid, id, keyword, order, pagesize, pageindex, from);
    }
    /**
     * Only the int paging pair follows the three leading values.
     */
    public Observable<WoDeDianPin> getWoDeDianPinList(String companyid, String code, String timestamp, int pagesize, int pageindex){
        return mRetrofitService.getWoDeDianPinList(companyid, code, timestamp, pagesize, pageindex);
    }
    /**
     * attribute is an int here, while getStorePicture and getStorePhoto take attribute as a
     * String.
     */
    public Observable<StoreGroup> getStoreGroup(String companyid, String code, String timestamp, int attribute){
        return mRetrofitService.getStoreGroup(companyid, code, timestamp, attribute);
    }
    /**
     * groupid, lng and lat are Strings, and the int paging pair is last, following the same
     * pattern as getNearByCouponList minus quanid.
     */
    public Observable<AllCouPon> getAllCouponList(String companyid, String code, String timestamp, String city, String groupid, String lng, String lat, int pagesize, int pageindex){
        return mRetrofitService.getAllCouponList(companyid, code, timestamp, city, groupid, lng, lat, pagesize, pageindex);
    }
    /**
     * Only the three leading values are sent, with the reply parsed into SearchLable.
     */
    public Observable<SearchLable> getSearchLable(String companyid, String code, String timestamp){
        return mRetrofitService.getSearchLable(companyid, code, timestamp);
    }
    /**
     * No code or timestamp; classid is the only extra value.
     */
    public Observable<CouponLunbo> getCouponLunbo(String companyid, String classid){
        return mRetrofitService.getCouponLunbo(companyid, classid);
    }
    /**
     * secretkey follows timestamp, then the int paging pair.
     */
    public Observable<DianpuYouHuihuoDong> getShopCouponMan(String companyid, String code, String timestamp, String secretkey, int pagesize, int pageindex){
        return mRetrofitService.getShopCouponMan(companyid, code, timestamp, secretkey, pagesize, pageindex);
    }
    /**
     * Aid is a String here but an int in addCoupon, so an id read from this reply must be
     * converted before editing.
     */
    public Observable<ActivityInfo> getActivityInfo(String companyid, String code, String timestamp, String secretkey, String Aid){
        return mRetrofitService.getActivityInfo(companyid, code, timestamp, secretkey, Aid);
    }
    /**
     * Nineteen positional values are forwarded, with Aid the only int.
     */
    public Observable<CommonResult> addCoupon(String companyid, String code, String timestamp, String secretkey, int Aid, String Atitle, String AstartTime, String AoverTime, String Adescript, String Axz1, String Axz2, String AxfType, String Asyxz, String Asyfw, String Agztx, String QZjsum, String Qday, String Qmoney, String QxzMoney){
        return mRetrofitService.addCoupon(companyid, code, timestamp, secretkey, Aid, Atitle, AstartTime, AoverTime, Adescript, Axz1, Axz2, AxfType, Asyxz, Asyfw, Agztx, QZjsum, Qday, Qmoney, QxzMoney);
    }
    /**
     * snid comes before snph, both Strings, after the usual secretkey slot.
     */
    public Observable<CommonResult> doCouponHeXiao(String companyid, String code, String timestamp, String secretkey, String snid, String snph){
        return mRetrofitService.doCouponHeXiao(companyid, code, timestamp, secretkey, snid, snph);
    }
    /**
     * timestamp and secretkey are sent in this order, before datetype.
     */
    public Observable<HeXiaoJiLu> getHeXiaoList(String companyid, String code, String timestamp, String secretkey, String datetype){
        return mRetrofitService.getHeXiaoList(companyid, code, timestamp, secretkey, datetype);
    }
    /**
     * Only secretkey follows the three leading values.
     */
    public Observable<PicGroup> getPhotogroup(String companyid, String code, String timestamp, String secretkey){
        return mRetrofitService.getPhotogroup(companyid, code, timestamp, secretkey);
    }
    /**
     * photoGroupId is a String here, while store-related ids elsewhere are sometimes ints.
     */
    public Observable<CommonResult> addPhotogroup(String companyid, String code, String timestamp, String secretkey, String photoGroupId, String photoGroupName){
        return mRetrofitService.addPhotogroup(companyid, code, timestamp, secretkey, photoGroupId, photoGroupName);
    }

    /**
     * photoGroupId is a String here too, matching addPhotogroup.
     */
    public Observable<CommonResult> delPhotogroup(String companyid, String code, String timestamp, String secretkey, String photoGroupId){
        return mRetrofitService.delPhotogroup(companyid, code, timestamp, secretkey, photoGroupId);
    }
    /**
     * groupid is a String, and pagesize and pageindex are ints at the end.
     */
    public Observable<ShopPicList> getPhotoList(String companyid, String code, String timestamp, String secretkey, String groupid, int pagesize, int pageindex){
        return mRetrofitService.getPhotoList(companyid, code, timestamp, secretkey, groupid, pagesize, pageindex);
    }
    /**
     * code, timestamp and secretkey accompany the caller-built RequestBody in this order.
     */
    public Observable<CommonResult> addphoto(String companyid, String code,String timestamp,String secretkey,RequestBody requestBody){
        return mRetrofitService.addphoto(companyid, code,timestamp,secretkey,requestBody);
    }
    /**
     * photoId is a String and is the only value after secretkey.
     */
    public Observable<CommonResult> delphoto(String companyid, String code,String timestamp,String secretkey,String photoId){
        return mRetrofitService.delphoto(companyid, code,timestamp,secretkey,photoId);
    }
    /**
     * Examine, reply and delete share the leading four values and a String cid. Only
     * doEvaluationReply adds reply after cid.
     */
    public Observable<CommonResult> doEvaluationExamine(String companyid, String code, String timestamp, String secretkey, String cid){
        return mRetrofitService.doEvaluationExamine(companyid, code, timestamp, secretkey, cid);

    }
    /**
     * reply comes after cid; swapping the two Strings compiles but changes the request.
     */
    public Observable<CommonResult> doEvaluationReply(String companyid, String code, String timestamp, String secretkey, String cid, String reply){
        return mRetrofitService.doEvaluationReply(companyid, code, timestamp, secretkey, cid, reply);
    }
    /**
     * Same signature as doEvaluationExamine, so only the method chosen separates the two requests.
     */
    public Observable<CommonResult> doEvaluationDelete(String companyid, String code, String timestamp, String secretkey, String cid){
        return mRetrofitService.doEvaluationDelete(companyid, code, timestamp, secretkey, cid);
    }
    /**
     * Delete, open, close and untying share one signature with clerkId last, so the method name
     * alone selects the action.
     */
    public Observable<CommonResult> doClerkDelete(String companyid, String code, String timestamp, String secretkey, String clerkId){
        return mRetrofitService.doClerkDelete(companyid, code, timestamp, secretkey, clerkId);
    }
    /**
     * Same shape as doClerkDelete, forwarded to doClerkOpen on the service.
     */
    public Observable<CommonResult> doClerkOpen(String companyid, String code, String timestamp, String secretkey, String clerkId){
        return mRetrofitService.doClerkOpen(companyid, code, timestamp, secretkey, clerkId);
    }
    /**
     * Same shape as doClerkOpen, forwarded to doClerkClose.
     */
    public Observable<CommonResult> doClerkClose(String companyid, String code, String timestamp, String secretkey, String clerkId){
        return mRetrofitService.doClerkClose(companyid, code, timestamp, secretkey, clerkId);
    }
    /**
     * Same shape as the other clerk actions, forwarded to doClerkUntying.
     */
    public Observable<CommonResult> doClerkUntying(String companyid, String code, String timestamp, String secretkey, String clerkId){
        return mRetrofitService.doClerkUntying(companyid, code, timestamp, secretkey, clerkId);
    }
    /**
     * clerkPass and checkclerkPass are sent as given. Any check that they match happens outside this method.
     */
    public Observable<CommonResult> doClerkResetpass(String companyid, String code, String timestamp, String secretkey, String clerkId, String clerkPass, String checkclerkPass){
        return mRetrofitService.doClerkResetpass(companyid, code, timestamp, secretkey, clerkId, clerkPass, checkclerkPass);
    }
    /**
     * secretkey is forwarded untouched, as in getClerkinfo.
     */
    public Observable<CommonResult> doAddClerk(String companyid, String code, String timestamp, String secretkey, String clerkUser, String clerkPass, String checkclerkPass){
        return mRetrofitService.doAddClerk(companyid, code, timestamp, secretkey, clerkUser, clerkPass, checkclerkPass);
    }
    /**
     * Returns a ClerkInfo for one clerkId, while getClerkList returns all of them for the
     * secretkey.
     */
    public Observable<ClerkInfo> getClerkinfo(String companyid, String code, String timestamp, String secretkey, String clerkId){
        return mRetrofitService.getClerkinfo(companyid, code, timestamp, secretkey, clerkId);
    }
    /**
     * Only secretkey follows the three leading values.
     */
    public Observable<ClerkList> getClerkList(String companyid, String code, String timestamp, String secretkey){
        return mRetrofitService.getClerkList(companyid, code, timestamp, secretkey);
    }
    /**
     * Unlike the other clerk calls, this sends no secretkey, only clerkUser and clerkPass after
     * timestamp.
     */
    public Observable<CommonResult> doBindingClerk(String companyid, String code, String timestamp, String clerkUser, String clerkPass){
        return mRetrofitService.doBindingClerk(companyid, code, timestamp, clerkUser, clerkPass);
    }
    /**
     * storeid is a String here, unlike the int storeid of getStoreDetail.
     */
    public Observable<StoresImpleinfo> getStoresImpleinfo(String companyid, String code, String timestamp, String storeid){
        return mRetrofitService.getStoresImpleinfo(companyid, code, timestamp, storeid);
    }
    /**
     * No code or timestamp; type comes before id, and both are Strings.
     */
    public Observable<ShareContent> getShareContent(String companyid, String type, String id){
        return mRetrofitService.getShareContent(companyid, type, id);
    }
    /**
     * orderid is a String after secretkey, with the same shape as getActivityInfo but a different
     * result type.
     */
    public Observable<ShopOrderDetail> getShopOrderDetail(String companyid, String code, String timestamp, String secretkey, String orderid){
        return mRetrofitService.getShopOrderDetail(companyid, code, timestamp, secretkey, orderid);
    }
    /**
     * secretkey and datetype are Strings. pagesize and pageindex are ints at the end.
     */
    public Observable<ShopOrderList> getShopOrderList(String companyid, String code, String timestamp, String secretkey, String datetype, String starttime, String endtime, int pagesize, int pageindex){
        return mRetrofitService.getShopOrderList(companyid, code, timestamp, secretkey, datetype, starttime, endtime, pagesize, pageindex);
    }
    /**
     * order is a String, the same form as cancelOrder and affirmOrder use.
     */
    public Observable<WuLiu> getExpress(String companyid, String code, String timestamp, String order){
        return mRetrofitService.getExpress(companyid, code, timestamp, order);
    }
    /**
     * No code or timestamp; id is a String here, while getGoodsDetail takes an int id.
     */
    public Observable<SeckillCanSHu> getSeckillCnshu(String companyid, String id){
        return mRetrofitService.getSeckillCnshu(companyid, id);
    }
    /**
     * commentlevel and the ids cartid and commodityid are ints. commentimages comes last.
     */
    public Observable<CommonResult> commitEvaluate(String companyid, String code, String timestamp, int cartid, int commodityid, String commentcontent, int commentlevel, String commentlabel, String commentimages){
        return mRetrofitService.commitEvaluate(companyid, code, timestamp, cartid, commodityid, commentcontent, commentlevel, commentlabel, commentimages);
    }
    /**
     * storeid is a String here, and imagesAll is one String placed between title and author.
     */
    public Observable<CommonResult> doAddArticle(String companyid, String code, String timestamp, String channelid, String classid, String title, String imagesAll, String author, String storeid, String content){
        return mRetrofitService.doAddArticle(companyid, code, timestamp, channelid, classid, title, imagesAll, author, storeid, content);
    }
    /**
     * No code or timestamp; name comes before label.
     */
    public Observable<PiceInfo> getPiceInfo(String companyid, String name, String label){
        return mRetrofitService.getPiceInfo(companyid, name, label);
    }
    /**
     * id is a String, and the reply is a CommonResult instead of a dedicated model.
     */
    public Observable<CommonResult> getSharekey(String companyid, String code, String timestamp, String id){
        return mRetrofitService.getSharekey(companyid, code, timestamp, id);
    }
    /**
     * Unlike most methods, companyid is not a separate parameter; every value, including any
     * paging, must be in the map.
     */
    public Observable<SmallGoodsList> getSmallGoodsList(Map<String, String> map){
        return mRetrofitService.getSmallGoodsList(map);
    }
    /**
     * datetype, starttime and endtime are Strings before the int paging pair.
     */
    public Observable<MyProfit> getMyProfit(String companyid, String code, String timestamp, String datetype, String starttime, String endtime, int pagesize, int pageindex){
        return mRetrofitService.getMyProfit(companyid, code, timestamp, datetype, starttime, endtime, pagesize, pageindex);
    }
    /**
     * level is an int, while getMyProfit takes datetype as a String in the same slot.
     */
    public Observable<MyProfit> getTeamProfit(String companyid, String code, String timestamp, int level, String datetype, String starttime, String endtime, int pagesize, int pageindex){
        return mRetrofitService.getTeamProfit(companyid, code, timestamp, level, datetype, starttime, endtime, pagesize, pageindex);
    }
    /**
     * paymenttype is the only extra value; the reply is a CommonResult.
     */
    public Observable<CommonResult> doDeposit(String companyid, String code, String timestamp, String paymenttype){
        return mRetrofitService.doDeposit(companyid, code, timestamp, paymenttype);
    }
    /**
     * paymenttype, paymentaccount and paymentname go out in that order, all Strings.
     */
    public Observable<CommonResult> doSetAccount(String companyid, String code, String timestamp, String paymenttype, String paymentaccount, String paymentname){
        return mRetrofitService.doSetAccount(companyid, code, timestamp, paymenttype, paymentaccount, paymentname);
    }
    /**
     * Only the three leading values are sent, with the reply parsed into CodeInfo.
     */
    public Observable<CodeInfo> getCodeInfo(String companyid, String code, String timestamp){
        return mRetrofitService.getCodeInfo(companyid, code, timestamp);
    }
    /**
     * Like getSmallGoodsList, all request values come from the map, with no separate companyid
     * parameter.
     */
    public Observable<StoreSales> getStoreSales(Map<String, String> map){
        return mRetrofitService.getStoreSales(map);
    }
}
