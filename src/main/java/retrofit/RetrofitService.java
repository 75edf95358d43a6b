/*
 * Declares, as a Retrofit service interface, the HTTP calls a shop client makes to one backend:
 * goods, cart, orders, coupons, members, messages, uploads and store management. Retrofit.create
 * builds the implementation. Each method returns an RxJava 1 Observable that sends its request
 * only when subscribed and emits the response body converted into the named model class, so the
 * Retrofit instance needs an RxJava call adapter and a matching converter. Every path starts with
 * a slash and carries a fixed action query, so requests resolve against the base URL's host root
 * and Retrofit appends the annotated parameters after that action with "&". Most calls send
 * companyid, code and timestamp in the query string, and many under /plus/qkk/store also send
 * secretkey.
 */
package retrofit;

import android.accounts.Account;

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

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

import rx.Observable;

/**
 * Parameters follow one layout: companyid first, then code and timestamp, then secretkey where
 * present, then the call's own values. A String passed as null is left out of the query or form,
 * while a primitive int parameter is always written; for example, pageindex 1 becomes
 * "pageindex=1".
 */
@SuppressWarnings("all")
public interface RetrofitService {

    /**
     * Sends no code or timestamp. For example, companyid "c1", id 5, h "x", s 2, r 0 and from
     * "app" give /api/json/shop/shop.ashx?action=shoping&companyid=c1&id=5&h=x&s=2&r=0&from=app,
     * and passing h as null drops "&h=x".
     */
    @GET("/api/json/shop/shop.ashx?action=shoping")
    Observable<Result> addShopCar(@Query("companyid") String companyid, @Query("id") int id, @Query("h") String h, @Query("s") int s, @Query("r") int r, @Query("from") String from);

    /**
     * Sends only companyid and emits an AppConfig parsed from the storeconfig action's response.
     */
    @GET("/api/json/app/app.ashx?action=storeconfig")
    Observable<AppConfig> getAppConfig(@Query("companyid") String companyid);

    /**
     * A GET whose code and timestamp travel in the query string; the answer is parsed into
     * CommonResult, the generic result type most write calls here share.
     */
    @GET("/api/json/config/config.ashx?action=txyzm")
    Observable<CommonResult> getPicCode(@Query("companyid") String companyid, @Query("code") String code, @Query("timestamp") String timestamp);

    /**
     * A POST with chktype=104 fixed in the path. code and timestamp stay in the query while
     * chkData1 to chkData3 go in the form body, which Retrofit sends as
     * application/x-www-form-urlencoded.
     */
    @FormUrlEncoded
    @POST("/api/json/member/member.ashx?action=getpass&chktype=104")
    Observable<CommonResult> getJyPhoneCode(@Query("companyid") String companyid, @Query("code") String code, @Query("timestamp") String timestamp, @Field("chkData1") String chkData1, @Field("chkData2") String chkData2, @Field("chkData3") String chkData3);

    /**
     * The body is whatever RequestBody the caller builds, sent unchanged with that body's own
     * content type; no form or multipart encoding is applied here. secretkey rides in the query
     * with the other identifiers.
     */
    @POST("/plus/qkk/store/store.ashx?action=addphoto")
    Observable<CommonResult> addphoto(@Query("companyid") String companyid, @Query("code") String code, @Query("timestamp") String timestamp, @Query("secretkey") String secretkey, @Body RequestBody requestBody);

    /**
     * Posts the new clerk's user name and the password twice, as clerkPass and checkclerkPass;
     * this method sends both as given and compares nothing itself.
     */
    @FormUrlEncoded
    @POST("/plus/qkk/store/store.ashx?action=addclerk")
    Observable<CommonResult> doAddClerk(@Query("companyid") String companyid, @Query("code") String code, @Query("timestamp") String timestamp, @Query("secretkey") String secretkey,
                                        @Field("clerkUser") String clerkUser, @Field("clerkPass") String clerkPass, @Field("checkclerkPass") String checkclerkPass);

    /**
     * Unlike the neighbouring clerk calls, this sends no secretkey: only companyid, code and
     * timestamp in the query, and the clerk credentials in the form body.
     */
    @FormUrlEncoded
    @POST("/plus/qkk/store/store.ashx?action=bindingclerk")
    Observable<CommonResult> doBindingClerk(@Query("companyid") String companyid, @Query("code") String code, @Query("timestamp") String timestamp,
                                            @Field("clerkUser") String clerkUser, @Field("clerkPass") String clerkPass);

    /**
     * A paged GET. pagesize and pageindex are ints and so always present, while a null groupid is
     * simply dropped from the URL. Emits ShopPicList.
     */
    @GET("/plus/qkk/store/store.ashx?action=getphoto")
    Observable<ShopPicList> getPhotoList(@Query("companyid") String companyid, @Query("code") String code, @Query("timestamp") String timestamp, @Query("secretkey") String secretkey
            , @Query("groupid") String groupid, @Query("pagesize") int pagesize, @Query("pageindex") int pageindex);

    /**
     * Deletes by photoId, which is a form field, not a query parameter; the result arrives as
     * CommonResult.
     */
    @FormUrlEncoded
    @POST("/plus/qkk/store/store.ashx?action=delphoto")
    Observable<CommonResult> delphoto(@Query("companyid") String companyid, @Query("code") String code, @Query("timestamp") String timestamp, @Query("secretkey") String secretkey
            , @Field("photoId") String photoId);

    @POST("/api/json/upload/upload.ashx?action=images")
    Observable<CommonResult> upLoadYingyezhizhao(@Query("companyid") String companyid, @Query("code") String code, @Query("timestamp") String timestamp,
                                                 @Body RequestBody requestBody);

    /**
     * A query-only lookup by name and label; emits PiceInfo.
     */
    @GET("/api/json/common/common.ashx?action=fragment")
    Observable<PiceInfo> getPiceInfo(@Query("companyid") String companyid, @Query("name") String name, @Query("label") String label);

    /**
     * Fetches the adlist action filtered by type and adid; both are Strings, so either may be
     * passed as null to leave it out.
     */
    @GET("/api/json/app/app.ashx?action=adlist")
    Observable<AppNeiZhiAd> getAppNeiZhiAd(@Query("companyid") String companyid, @Query("type") String type, @Query("adid") String adid);

    /**
     * Has the same getpass action and chkData1 to chkData3 field layout as getJyPhoneCode, but
     * with chktype=106 fixed in the path; the two differ only in that value.
     */
    @FormUrlEncoded
    @POST("/api/json/member/member.ashx?action=getpass&chktype=106")
    Observable<CommonResult> doResetPwd(@Query("companyid") String companyid, @Query("code") String code, @Query("timestamp") String timestamp,
                                        @Field("chkData1") String chkData1, @Field("chkData2") String chkData2, @Field("chkData3") String chkData3);

    /**
     * Uses the v2.0 list handler; attribute is an int and so always sent.
     */
    @GET("/plus/qkk/list/v2.0/list.ashx?action=storegroup")
    Observable<StoreGroup> getStoreGroup(@Query("companyid") String companyid, @Query("code") String code, @Query("timestamp") String timestamp, @Query("attribute") int attribute);

    /**
     * Fetches store details by an int storeid. lng and lat are sent as Strings, so the caller
     * formats the coordinates and may omit them by passing null.
     */
    @GET("/plus/qkk/content/content.ashx?action=storeinfo")
    Observable<ShopDetail> getStoreDetail(@Query("companyid") String companyid, @Query("code") String code, @Query("timestamp") String timestamp, @Query("storeid") int storeid, @Query("lng") String lng,
                                          @Query("lat") String lat);


    /**
     * The widest list query here, combining filters, an int vr, a String range, position and
     * paging. Null String filters are omitted, while vr, pagesize and pageindex always appear; for
     * example, vr 0 is sent as "vr=0".
     */
    @GET("/plus/qkk/list/list.ashx?action=storelist")
    Observable<NearByStoreList> getNearByStoreList(@Query("companyid") String companyid, @Query("code") String code, @Query("timestamp") String timestamp, @Query("keyword") String keyword,
                                                   @Query("city") String city, @Query("quanid") String quanid, @Query("groupid") String groupid, @Query("chainid") String chainid,
                                                   @Query("vr") int vr, @Query("range") String range, @Query("lng") String lng, @Query("lat") String lat, @Query("pagesize") int pagesize,
                                                   @Query("pageindex") int pageindex);

    /**
     * The getpass flow with chktype=100, carrying only chkData1 in the form body.
     */
    @FormUrlEncoded
    @POST("/api/json/member/member.ashx?action=getpass&chktype=100")
    Observable<CommonResult> isPhone(@Query("companyid") String companyid, @Query("code") String code, @Query("timestamp") String timestamp, @Field("chkData1") String chkData1);

    /**
     * Sends the old password, the new password and its confirmation as form fields to the safe
     * handler's editpass action; this call compares none of them on the client side.
     */
    @FormUrlEncoded
    @POST("/api/json/member/safe.ashx?action=editpass")
    Observable<CommonResult> modifyPwd(@Query("companyid") String companyid, @Query("code") String code, @Query("timestamp") String timestamp, @Field("oldpass") String oldpass,
                                       @Field("newpass") String newpass, @Field("confirmpass") String confirmpass);

    /**
     * Uses the same three-field form as modifyPwd, but posts it to the paymentpass action.
     */
    @FormUrlEncoded
    @POST("/api/json/member/safe.ashx?action=paymentpass")
    Observable<CommonResult> doResetSafePwd(@Query("companyid") String companyid, @Query("code") String code, @Query("timestamp") String timestamp, @Field("oldpass") String oldpass,
                                            @Field("newpass") String newpass, @Field("confirmpass") String confirmpass);

    /**
     * A read-only GET for the store identified by secretkey; it emits ShopInfoDetail, not
     * ShopDetail.
     */
    @GET("/plus/qkk/store/store.ashx?action=storeinfo")
    Observable<ShopInfoDetail> getShoInfo(@Query("companyid") String companyid, @Query("code") String code, @Query("timestamp") String timestamp, @Query("secretkey") String secretkey);

    /**
     * Posts the whole store record as Gs-prefixed form fields. A field passed as null is omitted
     * from the body rather than sent empty, so the server decides what happens to that value.
     */
    @FormUrlEncoded
    @POST("/plus/qkk/store/store.ashx?action=editstore")
    Observable<CommonResult> doEditShopInfo(@Query("companyid") String companyid, @Query("code") String code, @Query("timestamp") String timestamp, @Query("secretkey") String secretkey, @Field("GsId") String GsId, @Field("GsName") String GsName,
                                            @Field("GsPic") String GsPic, @Field("GsAddress") String GsAddress, @Field("GsLxren") String GsLxren,
                                            @Field("GsLxtell") String GsLxtell, @Field("GsLxMobilephone") String GsLxMobilephone, @Field("GsLabel") String GsLabel,
                                            @Field("GsScope") String GsScope, @Field("GsHours") String GsHours, @Field("GsMoney") String GsMoney, @Field("GsImpress") String GsImpress,
                                            @Field("GsComment") String GsComment, @Field("GsIntro") String GsIntro);

    /**
     * Posts an article with channelid, classid, images and storeid as form Strings. imagesAll is a
     * single String, so the caller must join several images into it beforehand.
     */
    @FormUrlEncoded
    @POST("/plus/qkk/member/member.ashx?action=addarticle")
    Observable<CommonResult> doAddArticle(@Query("companyid") String companyid, @Query("code") String code, @Query("timestamp") String timestamp,
                                          @Field("channelid") String channelid, @Field("classid") String classid, @Field("title") String title, @Field("imagesAll") String imagesAll,
                                          @Field("author") String author, @Field("storeid") String storeid, @Field("content") String content);

    /**
     * Here quanid is an int, unlike getNearByStoreList where it is a String, so this call always
     * sends it; position and paging follow.
     */
    @GET("/plus/qkk/home/home.ashx?action=coupon")
    Observable<NearByCouponList> getNearByCouponList(@Query("companyid") String companyid, @Query("code") String code, @Query("timestamp") String timestamp, @Query("city") String city
            , @Query("quanid") int quanid, @Query("lng") String lng, @Query("lat") String lat, @Query("pagesize") int pagesize, @Query("pageindex") int pageindex);

    @POST("/api/json/upload/upload.ashx?action=storeimages")
    @Multipart
    Observable<UpFile> upShopFile(@Query("companyid") String companyid, @Query("code") String code, @Query("timestamp") String timestamp,
                                  @Part MultipartBody.Part img);

    /**
     * A GET of the member handler's home action; emits UserInfo.
     */
    @GET("/plus/qkk/member/member.ashx?action=home")
    Observable<UserInfo> getuserInfo(@Query("companyid") String companyid, @Query("code") String code, @Query("timestamp") String timestamp);

    /**
     * Has the same multipart shape as upShopFile, but posts to the memberimages action.
     */
    @POST("/api/json/upload/upload.ashx?action=memberimages")
    @Multipart
    Observable<UpFile> upFile(@Query("companyid") String companyid, @Query("code") String code, @Query("timestamp") String timestamp,
                              @Part MultipartBody.Part img);

    /**
     * Sends face as a single form field; because the value is a String, any image must already be
     * reduced to that string before this call.
     */
    @FormUrlEncoded
    @POST("/api/json/member/member.ashx?action=memberface")
    Observable<CommonResult> upLoadHeadImg(@Query("companyid") String companyid, @Query("code") String code, @Query("timestamp") String timestamp, @Field("face") String face);

    /**
     * Fetches goods detail by an int id with companyid only; emits DetailGoods.
     */
    @GET("/api/json/content/content.ashx?action=content")
    Observable<DetailGoods> getGoodsDetail(@Query("companyid") String companyid, @Query("id") int id);

    /**
     * A query-only check against the checkcollection action for one goods id; emits CommonResult.
     */
    @GET("/api/json/content/content.ashx?action=checkcollection")
    Observable<CommonResult> ifCollect(@Query("companyid") String companyid, @Query("id") int id);

    /**
     * Reaches the collection action through a GET, with the goods id in the query string.
     */
    @GET("/api/json/content/content.ashx?action=collection")
    Observable<CommonResult> setCollect(@Query("companyid") String companyid, @Query("id") int id);

    /**
     * Fetches goods parameters by id from the shop handler's shopdata action.
     */
    @GET("/api/json/shop/shop.ashx?action=shopdata")
    Observable<GoodsParameters> getGoodsPramter(@Query("companyid") String companyid, @Query("id") int id);

    /**
     * A paged evaluation list for one goods id. level and order are optional String filters, and
     * from is passed through as given.
     */
    @GET("/api/json/common/common.ashx?action=commodityevaluation")
    Observable<EvaluateList> getEvaluateList(@Query("companyid") String companyid, @Query("id") int id, @Query("level") String level, @Query("order") String order,
                                             @Query("pagesize") int pagesize, @Query("pageindex") int pageindex, @Query("from") String from);

    /**
     * Posts a comment, with id, name, content and images all as form Strings and code and
     * timestamp in the query.
     */
    @FormUrlEncoded
    @POST("/api/json/common/common.ashx?action=commentadd")
    Observable<CommonResult> doCommentAdd(@Query("companyid") String companyid, @Query("code") String code, @Query("timestamp") String timestamp, @Field("id") String id, @Field("commentname") String commentname, @Field("commentcontent") String commentcontent, @Field("commentimages") String commentimages);

    /**
     * id is a String here, while getEvaluateList takes an int id; both select pages with pagesize
     * and pageindex.
     */
    @GET("/api/json/common/common.ashx?action=commentlist")
    Observable<AnswerList> getCommentList(@Query("companyid") String companyid, @Query("id") String id, @Query("keyword") String keyword, @Query("order") String order,
                                          @Query("pagesize") int pagesize,
                                          @Query("pageindex") int pageindex, @Query("from") String from);

    /**
     * Takes id as a String; emits SeckillCanSHu.
     */
    @GET("/api/json/shop/shop.ashx?action=cxshopdata")
    Observable<SeckillCanSHu> getSeckillCnshu(@Query("companyid") String companyid, @Query("id") String id);

    /**
     * Has fifteen query parameters, and every String filter left null is omitted. For example,
     * passing only channelid "3", pagesize 10 and pageindex 1 yields
     * ...action=list&companyid=…&channelid=3&pagesize=10&pageindex=1. price1 and price2 are
     * Strings, so the caller formats them.
     */
    @GET("/api/json/content/content.ashx?action=list")
    Observable<GoodsList> getGoodsList(@Query("companyid") String companyid, @Query("channelid") String channelid, @Query("classid") String classid, @Query("elite") String elite,
                                       @Query("hot") String hot, @Query("xinpin") String xinpin, @Query("cuxiao") String cuxiao, @Query("order") String order, @Query("specialid") String specialid,
                                       @Query("price1") String price1, @Query("price2") String price2, @Query("keyword") String keyword, @Query("excludeid") String excludeid,
                                       @Query("pagesize") int pagesize, @Query("pageindex") int pageindex);

    /**
     * An order list with paging, status, order number, time range, type and from; all parameters
     * except the two ints are optional.
     */
    @GET("/api/json/member/order.ashx?action=orderlist")
    Observable<Order> getOrderList(@Query("companyid") String companyid, @Query("code") String code, @Query("timestamp") String timestamp, @Query("pagesize") int pagesize,
                                   @Query("pageindex") int pageindex, @Query("status") String status, @Query("ordersNumber") String ordersNumber,
                                   @Query("starttime") String starttime, @Query("endtime") String endtime, @Query("type") String type, @Query("from") String from);

    @POST("/api/json/member/store.ashx?action=cash")
    @FormUrlEncoded
    Observable<CommonResult> doDeposit(@Query("companyid") String companyid, @Query("code") String code, @Query("timestamp") String timestamp, @Field("paymenttype") String paymenttype);

    /**
     * Fetches cart contents with just companyid and from, and no code or timestamp.
     */
    @GET("/api/json/shop/shop.ashx?action=shopcart")
    Observable<ShopCarGoods> getShopCarGoods(@Query("companyid") String companyid, @Query("from") String from);


    /**
     * Posts an activity as many String form fields. Aid is a primitive int, so it is always in the
     * body, and the server decides what a given Aid value means.
     */
    @FormUrlEncoded
    @POST("/plus/qkk/store/store.ashx?action=addactivity")
    Observable<CommonResult> addCoupon(@Query("companyid") String companyid, @Query("code") String code, @Query("timestamp") String timestamp, @Query("secretkey") String secretkey,
                                       @Field("Aid") int Aid, @Field("Atitle") String Atitle, @Field("AstartTime") String AstartTime,
                                       @Field("AoverTime") String AoverTime, @Field("Adescript") String Adescript,
                                       @Field("Axz1") String Axz1, @Field("Axz2") String Axz2, @Field("AxfType") String AxfType,
                                       @Field("Asyxz") String Asyxz, @Field("Asyfw") String Asyfw, @Field("Agztx") String Agztx, @Field("QZjsum") String QZjsum,
                                       @Field("Qday") String Qday, @Field("Qmoney") String Qmoney, @Field("QxzMoney") String QxzMoney);

    /**
     * A paged goods-evaluation list filtered by status and from.
     */
    @GET("/api/json/member/order.ashx?action=ordergoodslist")
    Observable<GoodsEvaluateList> getGoodsEvaluateList(@Query("companyid") String companyid, @Query("code") String code,
                                                       @Query("timestamp") String timestamp, @Query("pagesize") int pagesize, @Query("pageindex") int pageindex, @Query("status") String status,
                                                       @Query("from") String from);

    /**
     * Fetches the detail for one cart entry, identified by a String cartid.
     */
    @GET("/api/json/member/order.ashx?action=ordergoodcomment")
    Observable<GoodsEvaluateDetail> getGoodsEvaluateDetail(@Query("companyid") String companyid, @Query("code") String code,
                                                           @Query("timestamp") String timestamp, @Query("cartid") String cartid, @Query("from") String from);

    /**
     * cartid, commodityid and commentlevel are ints and so always present. commentlabel and
     * commentimages are single Strings that the caller must assemble.
     */
    @FormUrlEncoded
    @POST("/api/json/member/order.ashx?action=saveordergoodcomment")
    Observable<CommonResult> commitEvaluate(@Query("companyid") String companyid, @Query("code") String code,
                                            @Query("timestamp") String timestamp, @Field("cartid") int cartid, @Field("commodityid") int commodityid,
                                            @Field("commentcontent") String commentcontent, @Field("commentlevel") int commentlevel,
                                            @Field("commentlabel") String commentlabel, @Field("commentimages") String commentimages);

    /**
     * Fetches store home data without secretkey; emits NewShopInfo.
     */
    @GET("/plus/qkk/store/store.ashx?action=storehome")
    Observable<NewShopInfo> getNewShopInfo(@Query("companyid") String companyid, @Query("code") String code, @Query("timestamp") String timestamp);

    /**
     * Fetches search labels from the v2.0 list handler, sending only the three common identifiers.
     */
    @GET("/plus/qkk/list/v2.0/list.ashx?action=searchlabel")
    Observable<SearchLable> getSearchLable(@Query("companyid") String companyid, @Query("code") String code, @Query("timestamp") String timestamp);

    /**
     * A paged coupon list filtered by city and groupid, with position sent as String lng and lat.
     */
    @GET("/plus/qkk/list/v2.0/list.ashx?action=allcoupon")
    Observable<AllCouPon> getAllCouponList(@Query("companyid") String companyid, @Query("code") String code, @Query("timestamp") String timestamp, @Query("city") String city,
                                           @Query("groupid") String groupid, @Query("lng") String lng,
                                           @Query("lat") String lat, @Query("pagesize") int pagesize, @Query("pageindex") int pageindex);

    /**
     * All query parameters come from the map, so companyid must be one of its entries. Retrofit
     * rejects a null map, key or value with IllegalArgumentException, and an empty map sends only
     * action=storesales.
     */
    @GET("/api/json/member/store.ashx?action=storesales")
    Observable<StoreSales> getStoreSales(@QueryMap Map<String, String> map);

    /**
     * Fetches slides for an int groupid from the list handler's groupslide action; emits Lunbotu.
     */
    @GET("/plus/qkk/list/list.ashx?action=groupslide")
    Observable<Lunbotu> getGroupsList(@Query("companyid") String companyid, @Query("code") String code, @Query("timestamp") String timestamp, @Query("groupid") int groupid);

    /**
     * A GET of the bonus action; emits CodeInfo.
     */
    @GET("/api/json/bonus/bonus.ashx?action=bonus")
    Observable<CodeInfo> getCodeInfo(@Query("companyid") String companyid, @Query("code") String code, @Query("timestamp") String timestamp);

    /**
     * Posts paymenttype, paymentaccount and paymentname as form fields to the bindingpayment
     * action.
     */
    @FormUrlEncoded
    @POST("/api/json/bonus/bonus.ashx?action=bindingpayment")
    Observable<CommonResult> doSetAccount(@Query("companyid") String companyid, @Query("code") String code, @Query("timestamp") String timestamp,
                                          @Field("paymenttype") String paymenttype, @Field("paymentaccount") String paymentaccount, @Field("paymentname") String paymentname);

    /**
     * Posts to the content handler's input action. The parameters list text3 before text2, so a
     * caller passing values by position must follow this order; the body keys come from the
     * annotations.
     */
    @FormUrlEncoded
    @POST("/api/json/content/content.ashx?action=input")
    Observable<CommonResult> doShopRuZHu(@Query("companyid") String companyid, @Query("code") String code, @Query("timestamp") String timestamp,
                                         @Field("channelid") String channelid, @Field("title") String title, @Field("subheading") String subheading,
                                         @Field("text1") String text1, @Field("text3") String text3, @Field("text2") String text2, @Field("content") String content);

    /**
     * Registration fields come from the map and are sent as form fields. Retrofit rejects a null
     * map or a null value, and an empty map still produces a request with an empty form body.
     */
    @FormUrlEncoded
    @POST("/api/json/member/member.ashx?action=register")
    Observable<User> doRegister(@Query("companyid") String companyid, @Query("code") String code, @Query("timestamp") String timestamp, @FieldMap Map<String, String> map);

    /**
     * The user name travels in the query string while pwd goes in the form body; from is also a
     * query parameter.
     */
    @FormUrlEncoded
    @POST("/api/json/member/member.ashx?action=login")
    Observable<User> doLogin(@Query("companyid") String companyid, @Query("code") String code, @Query("timestamp") String timestamp,
                             @Query("name") String name, @Field("pwd") String pwd, @Query("from") String from);

    /**
     * Every value, including profile fields such as nickname and headimgurl, is a query parameter
     * of a GET, so each is URL-encoded into the request URL.
     */
    @GET("/api/json/member/member.ashx?action=otherlogin")
    Observable<User> doThirdLogin(@Query("companyid") String companyid, @Query("code") String code, @Query("timestamp") String timestamp,
                                  @Query("type") String type, @Query("openid") String openid, @Query("unionid") String unionid,
                                  @Query("nickname") String nickname, @Query("sex") String sex, @Query("headimgurl") String headimgurl,
                                  @Query("appos") String appos, @Query("appkey") String appkey);

    /**
     * The Java parameter phone is sent under the query key chkdata1, in lowercase, unlike the
     * chkData1 fields of the getpass calls. chkdata2 is the only form field, and chktype=106 is
     * fixed in the path.
     */
    @FormUrlEncoded
    @POST("/api/json/member/member.ashx?action=chkreg&chktype=106")
    Observable<CommonResult> getPhoneCode(@Query("companyid") String companyid, @Query("code") String code, @Query("timestamp") String timestamp, @Query("chkdata1") String phone,
                                          @Field("chkdata2") String chkdata2, @Query("from") String from);

    /**
     * Posts appos and appkey, plus the ip argument, which is sent under the key appipaddress.
     */
    @FormUrlEncoded
    @POST("/api/json/app/app.ashx?action=tongji")
    Observable<CommonResult> getAppTongji(@Query("companyid") String companyid, @Query("code") String code, @Query("timestamp") String timestamp,
                                          @Field("appos") String appos, @Field("appkey") String appkey, @Field("appipaddress") String ip);

    /**
     * A GET of the logout action with only companyid.
     */
    @GET("/api/json/member/member.ashx?action=logout")
    Observable<CommonResult> doLoginOut(@Query("companyid") String companyid);

    /**
     * Refreshes freight for a cartid and an address id, sent under the query key addresslid.
     */
    @GET("/api/json/shop/shop.ashx?action=newfreight")
    Observable<RefreshYunFei> refreshYunFei(@Query("companyid") String companyid, @Query("code") String code,
                                            @Query("timestamp") String timestamp, @Query("cartid") String cartid, @Query("addresslid") String addresslid);

    /**
     * A paged notice list.
     */
    @GET("/api/json/member/member.ashx?action=noticelist")
    Observable<Notice> getNoticeList(@Query("companyid") String companyid, @Query("code") String code, @Query("timestamp") String timestamp,
                                     @Query("pagesize") int pagesize, @Query("pageindex") int pageindex);

    /**
     * Fetches one notice by an int noticeid.
     */
    @GET("/api/json/member/member.ashx?action=noticecontent")
    Observable<NoticeDetail> getNoticeDetail(@Query("companyid") String companyid, @Query("code") String code, @Query("timestamp") String timestamp,
                                             @Query("noticeid") int noticeid);

    /**
     * Reaches the smsdelete action through a GET, with an int smsid in the query.
     */
    @GET("/api/json/member/member.ashx?action=smsdelete")
    Observable<CommonResult> doSmsDelete(@Query("companyid") String companyid, @Query("code") String code, @Query("timestamp") String timestamp,
                                         @Query("smsid") int smsid);

    /**
     * datetype and an optional start/end time range select the period, with paging; emits
     * MyProfit.
     */
    @GET("/api/json/bonus/bonus.ashx?action=myprofit")
    Observable<MyProfit> getMyProfit(@Query("companyid") String companyid, @Query("code") String code, @Query("timestamp") String timestamp
            , @Query("datetype") String datetype, @Query("starttime") String starttime, @Query("endtime") String endtime
            , @Query("pagesize") int pagesize, @Query("pageindex") int pageindex);

    /**
     * Has the same shape and result type as getMyProfit, plus an int level that is always sent.
     */
    @GET("/api/json/bonus/bonus.ashx?action=teamprofit")
    Observable<MyProfit> getTeamProfit(@Query("companyid") String companyid, @Query("code") String code, @Query("timestamp") String timestamp
            , @Query("level") int level, @Query("datetype") String datetype, @Query("starttime") String starttime, @Query("endtime") String endtime
            , @Query("pagesize") int pagesize, @Query("pageindex") int pageindex);

    /**
     * The Java parameter order is sent under the key ordersnumber, in lowercase, while the other
     * order calls use ordersNumber.
     */
    @GET("/api/json/member/order.ashx?action=getexpress")
    Observable<WuLiu> getExpress(@Query("companyid") String companyid, @Query("code") String code, @Query("timestamp") String timestamp, @Query("ordersnumber") String order);

    /**
     * Submits an order. The String cartid, the int addressid and the int invoicestatus head the
     * body, and the ints are always sent; the remaining String fields are dropped when null.
     */
    @FormUrlEncoded
    @POST("/api/json/shop/shop.ashx?action=ordersubmit")
    Observable<CommonResult> doCommitOrder(@Query("companyid") String companyid, @Query("code") String code, @Query("timestamp") String timestamp
            , @Field("cartid") String cartid, @Field("addressid") int addressid, @Field("paymentname") String paymentname, @Field("ordertype") String ordertype
            , @Field("invoicestatus") int invoicestatus, @Field("invoicename") String invoicename, @Field("snph") String snph,
                                           @Field("remark") String remark, @Field("from") String from);

    /**
     * A shorter submit to the integralexchangesubmit action, carrying cartid, an int addressid,
     * remark and from.
     */
    @FormUrlEncoded
    @POST("/api/json/shop/shop.ashx?action=integralexchangesubmit")
    Observable<CommonResult> doCommitIntegralOrder(@Query("companyid") String companyid, @Query("code") String code, @Query("timestamp") String timestamp
            , @Field("cartid") String cartid, @Field("addressid") int addressid, @Field("remark") String remark, @Field("from") String from);

    /**
     * A GET with the order number under the key ordersNumber; emits CommonResult.
     */
    @GET("/api/json/member/order.ashx?action=integralordershouhuo")
    Observable<CommonResult> doSureIntegralOrder(@Query("companyid") String companyid, @Query("code") String code, @Query("timestamp") String timestamp, @Query("ordersNumber") String order);


    /**
     * Submits to the virtualordersubmit action. It has no addressid but adds a contact name and
     * mobilephone; invoicestatus is an int and always sent.
     */
    @FormUrlEncoded
    @POST("/api/json/shop/shop.ashx?action=virtualordersubmit")
    Observable<CommonResult> doCommitOrderXuni(@Query("companyid") String companyid, @Query("code") String code, @Query("timestamp") String timestamp
            , @Field("cartid") String cartid, @Field("paymentname") String paymentname,
                                               @Field("invoicestatus") int invoicestatus, @Field("invoicename") String invoicename
            , @Field("name") String name, @Field("mobilephone") String mobilephone, @Field("remark") String remark, @Field("snph") String snph,
                                               @Field("from") String from);

    /**
     * A GET of the signin action; emits SignIn.
     */
    @GET("/api/json/member/member.ashx?action=signin")
    Observable<SignIn> doSignIn(@Query("companyid") String companyid, @Query("code") String code, @Query("timestamp") String timestamp);

    /**
     * Sends clerkId in the form and secretkey in the query. doClerkUntying, doClerkOpen and
     * doClerkDelete take the same parameters and differ only in the action.
     */
    @FormUrlEncoded
    @POST("/plus/qkk/store/store.ashx?action=clerkclose")
    Observable<CommonResult> doClerkClose(@Query("companyid") String companyid, @Query("code") String code, @Query("timestamp") String timestamp, @Query("secretkey") String secretkey, @Field("clerkId") String clerkId);

    /**
     * Same request shape as doClerkClose, sent to the clerkuntying action.
     */
    @FormUrlEncoded
    @POST("/plus/qkk/store/store.ashx?action=clerkuntying")
    Observable<CommonResult> doClerkUntying(@Query("companyid") String companyid, @Query("code") String code, @Query("timestamp") String timestamp, @Query("secretkey") String secretkey, @Field("clerkId") String clerkId);

    /**
     * Same request shape as doClerkClose, sent to the clerkopen action.
     */
    @FormUrlEncoded
    @POST("/plus/qkk/store/store.ashx?action=clerkopen")
    Observable<CommonResult> doClerkOpen(@Query("companyid") String companyid, @Query("code") String code, @Query("timestamp") String timestamp, @Query("secretkey") String secretkey, @Field("clerkId") String clerkId);

    /**
     * Same request shape as doClerkClose, sent to the clerkdelete action.
     */
    @FormUrlEncoded
    @POST("/plus/qkk/store/store.ashx?action=clerkdelete")
    Observable<CommonResult> doClerkDelete(@Query("companyid") String companyid, @Query("code") String code, @Query("timestamp") String timestamp, @Query("secretkey") String secretkey, @Field("clerkId") String clerkId);

    /**
     * Adds the new password twice, as clerkPass and checkclerkPass, next to the clerkId form
     * field.
     */
    @FormUrlEncoded
    @POST("/plus/qkk/store/store.ashx?action=clerkresetpass")
    Observable<CommonResult> doClerkResetpass(@Query("companyid") String companyid, @Query("code") String code, @Query("timestamp") String timestamp, @Query("secretkey") String secretkey, @Field("clerkId") String clerkId, @Field("clerkPass") String clerkPass, @Field("checkclerkPass") String checkclerkPass);

    /**
     * A store-side evaluation call keyed by cid in the form; doEvaluationExamine takes the same
     * parameters.
     */
    @FormUrlEncoded
    @POST("/plus/qkk/store/store.ashx?action=evaluationdelete")
    Observable<CommonResult> doEvaluationDelete(@Query("companyid") String companyid, @Query("code") String code, @Query("timestamp") String timestamp, @Query("secretkey") String secretkey, @Field("cid") String cid);

    /**
     * Same shape as doEvaluationDelete, sent to the evaluationexamine action.
     */
    @FormUrlEncoded
    @POST("/plus/qkk/store/store.ashx?action=evaluationexamine")
    Observable<CommonResult> doEvaluationExamine(@Query("companyid") String companyid, @Query("code") String code, @Query("timestamp") String timestamp, @Query("secretkey") String secretkey, @Field("cid") String cid);

    /**
     * Adds the reply text next to the cid form field.
     */
    @FormUrlEncoded
    @POST("/plus/qkk/store/store.ashx?action=evaluationreply")
    Observable<CommonResult> doEvaluationReply(@Query("companyid") String companyid, @Query("code") String code, @Query("timestamp") String timestamp, @Query("secretkey") String secretkey, @Field("cid") String cid, @Field("reply") String reply);

    /**
     * Takes a String id for the bonus handler's sharekey action; emits CommonResult.
     */
    @GET("/api/json/bonus/bonus.ashx?action=sharekey")
    Observable<CommonResult> getSharekey(@Query("companyid") String companyid, @Query("code") String code, @Query("timestamp") String timestamp, @Query("id") String id);

    /**
     * As in getStoreSales, the map supplies every query parameter, including companyid. A null
     * map, key or value makes Retrofit fail the request with IllegalArgumentException.
     */
    @GET("/api/json/content/content.ashx?action=slist")
    Observable<SmallGoodsList> getSmallGoodsList(@QueryMap Map<String, String> map);

    /**
     * A GET with companyid and an int storeid only, and no code or timestamp.
     */
    @GET("/api/json/store/store.ashx?action=collection")
    Observable<CommonResult> setStoreCollect(@Query("companyid") String companyid, @Query("storeid") int storeid);

    /**
     * storeid is a form field, while userkey, which follows it in the signature, goes in the query
     * string.
     */
    @FormUrlEncoded
    @POST("/api/json/store/store.ashx?action=goods")
    Observable<CommonResult> doDianZan(@Query("companyid") String companyid, @Query("code") String code, @Query("timestamp") String timestamp,
                                       @Field("storeid") String storeid, @Query("userkey") String userkey);

    /**
     * Deletes an address by addressid through a GET query.
     */
    @GET("/api/json/member/member.ashx?action=deleteaddress")
    Observable<CommonResult> deleteAddress(@Query("companyid") String companyid, @Query("code") String code, @Query("timestamp") String timestamp
            , @Query("addressid") String addressid);

    /**
     * Reaches setdefaultaddress through a GET, with addressid in the query.
     */
    @GET("/api/json/member/member.ashx?action=setdefaultaddress")
    Observable<CommonResult> setDefaultAddress(@Query("companyid") String companyid, @Query("code") String code, @Query("timestamp") String timestamp
            , @Query("addressid") String addressid);

    /**
     * Posts the full address. addressid and addressDefault are primitive ints and so always
     * present in the body, while the String parts are omitted when null.
     */
    @FormUrlEncoded
    @POST("/api/json/member/member.ashx?action=editaddress")
    Observable<CommonResult> editAddress(@Query("companyid") String companyid, @Query("code") String code, @Query("timestamp") String timestamp,
                                         @Field("addressid") int addressid, @Field("addressName") String addressName, @Field("addressPhone") String addressPhone,
                                         @Field("addressProvince") String addressProvince, @Field("addressCity") String addressCity, @Field("addressArea") String addressArea,
                                         @Field("addressXX") String addressXX, @Field("addressZipcode") String addressZipcode, @Field("addressDefault") int addressDefault);


    /**
     * Fetches an order detail by ordersNumber and from; emits OrderDetail.
     */
    @GET("/api/json/member/order.ashx?action=ordercontent")
    Observable<OrderDetail> getOrderDetail(@Query("companyid") String companyid, @Query("code") String code, @Query("timestamp") String timestamp, @Query("ordersNumber") String ordersNumber,
                                           @Query("from") String from);

    /**
     * Takes the same parameters and returns the same result type as getOrderDetail, but is sent to
     * the integralordercontent action.
     */
    @GET("/api/json/member/order.ashx?action=integralordercontent")
    Observable<OrderDetail> getIntegralOrderDetail(@Query("companyid") String companyid, @Query("code") String code, @Query("timestamp") String timestamp, @Query("ordersNumber") String ordersNumber,
                                                   @Query("from") String from);

    /**
     * The Java parameters size and index are sent under the keys pagesize and pageindex.
     */
    @GET("/api/json/vouchers/vouchers.ashx?action=coupon")
    Observable<ShopCouponList> getCouponList(@Query("companyid") String companyid, @Query("storeid") String storeid, @Query("type") String type, @Query("pagesize") int size, @Query("pageindex") int index);


    /**
     * Paged store evaluations for an int id, with keyword, level and order as optional filters.
     */
    @GET("/api/json/common/common.ashx?action=storeevaluation")
    Observable<ShopEvaluateList> getShopEvaluateList(@Query("companyid") String companyid, @Query("id") int id, @Query("keyword") String keyword, @Query("level") String level, @Query("order") String order
            , @Query("pagesize") int pagesize, @Query("pageindex") int pageindex

            , @Query("from") String from);

    /**
     * commodityid and commentlevel are ints and so always sent, while activityid is an optional
     * String; all are posted to the member store handler's savestorecomment action.
     */
    @FormUrlEncoded
    @POST("/api/json/member/store.ashx?action=savestorecomment")
    Observable<CommonResult> commitShopEvaluate(@Query("companyid") String companyid, @Query("code") String code,
                                                @Query("timestamp") String timestamp, @Field("commodityid") int commodityid,
                                                @Field("commentcontent") String commentcontent, @Field("commentlevel") int commentlevel,
                                                @Field("commentimages") String commentimages, @Field("activityid") String activityid);

    /**
     * Fetches slides for a classid from the app handler; emits CouponLunbo.
     */
    @GET("/api/json/app/app.ashx?action=slide")
    Observable<CouponLunbo> getCouponLunbo(@Query("companyid") String companyid, @Query("classid") String classid);

    /**
     * Reaches couponobtain through a GET, with an int aid in the query.
     */
    @GET("/api/json/vouchers/vouchers.ashx?action=couponobtain")
    Observable<CommonResult> obtainCoupon(@Query("companyid") String companyid, @Query("code") String code, @Query("timestamp") String timestamp
            , @Query("aid") int aid);


    /**
     * Fetches the clerk list for the store named by secretkey.
     */
    @GET("/plus/qkk/store/store.ashx?action=clerklist")
    Observable<ClerkList> getClerkList(@Query("companyid") String companyid, @Query("code") String code, @Query("timestamp") String timestamp
            , @Query("secretkey") String secretkey);

    /**
     * Counts coupons filtered by snid, storeid, cartid, money and status; money is a String, so
     * the caller formats it.
     */
    @GET("/api/json/member/vouchers.ashx?action=couponcount")
    Observable<CouponCount> getCouponCount(@Query("companyid") String companyid, @Query("code") String code, @Query("timestamp") String timestamp, @Query("snid") String snid,
                                           @Query("storeid") String storeid, @Query("cartid") String cartid, @Query("money") String money, @Query("status") String status);

    /**
     * Fetches a coupon view by an int aid.
     */
    @GET("/plus/qkk/content/content.ashx?action=couponview")
    Observable<CouponDeail> getCouponDetail(@Query("companyid") String companyid, @Query("code") String code, @Query("timestamp") String timestamp, @Query("aid") int aid);

    /**
     * aid is a String here, unlike obtainCoupon's int; emits IntegralDuiHuanResult.
     */
    @GET("/api/json/vouchers/vouchers.ashx?action=exchangecouponobtain")
    Observable<IntegralDuiHuanResult> doIntegralDuiHuan(@Query("companyid") String companyid, @Query("code") String code, @Query("timestamp") String timestamp, @Query("aid") String aid);

    /**
     * A paged list from the member handler's storeevaluation action; emits WoDeDianPin.
     */
    @GET("/plus/qkk/member/member.ashx?action=storeevaluation")
    Observable<WoDeDianPin> getWoDeDianPinList(@Query("companyid") String companyid, @Query("code") String code, @Query("timestamp") String timestamp
            , @Query("pagesize") int pagesize, @Query("pageindex") int pageindex);

    /**
     * A GET of the ordershouhuo action with the order number under ordersNumber.
     */
    @GET("/api/json/member/order.ashx?action=ordershouhuo")
    Observable<CommonResult> affirmOrder(@Query("companyid") String companyid, @Query("code") String code, @Query("timestamp") String timestamp, @Query("ordersNumber") String order);

    /**
     * A GET of the orderdelete action with the same parameters as affirmOrder.
     */
    @GET("/api/json/member/order.ashx?action=orderdelete")
    Observable<CommonResult> cancelOrder(@Query("companyid") String companyid, @Query("code") String code, @Query("timestamp") String timestamp, @Query("ordersNumber") String order);

    /**
     * A paged transaction list bounded by startdate and overdate, both sent as the caller formats
     * them.
     */
    @GET("/api/json/member/member.ashx?action=transaction")
    Observable<Account> getTransactionList(@Query("companyid") String companyid, @Query("code") String code, @Query("timestamp") String timestamp
            , @Query("pagesize") int pagesize, @Query("pageindex") int pageindex, @Query("startdate") String startdate, @Query("overdate") String overdate);

    /**
     * Fetches the detail keyed by cartid and commodityid, both Strings here.
     */
    @GET("/api/json/member/aftersale.ashx?action=info")
    Observable<ShouHouDetail> getShouHouDetail(@Query("companyid") String companyid, @Query("code") String code
            , @Query("timestamp") String timestamp, @Query("cartid") String cartid, @Query("commodityid") String commodityid
            , @Query("from") String from);

    /**
     * cartid, commodityid, repairstype and repairsnumber are ints and so always in the body;
     * Receiptaddress keeps its capital R as the form key.
     */
    @FormUrlEncoded
    @POST("/api/json/member/aftersale.ashx?action=addaftersale")
    Observable<CommonResult> commitShouHou(@Query("companyid") String companyid, @Query("code") String code, @Query("timestamp") String timestamp
            , @Field("cartid") int cartid, @Field("commodityid") int commodityid, @Field("ordersid") String ordersid
            , @Field("repairstype") int repairstype, @Field("repairsnumber") int repairsnumber, @Field("repairsproof") String repairsproof
            , @Field("repairscontent") String repairscontent, @Field("repairsimages") String repairsimages, @Field("repairsname") String repairsname
            , @Field("repairsphone") String repairsphone, @Field("Receiptaddress") String Receiptaddress, @Field("repairszipcode") String repairszipcode);

    /**
     * A paged integration list over a startdate to overdate range.
     */
    @GET("/api/json/member/member.ashx?action=integration")
    Observable<IntegrationList> getIntegrationList(@Query("companyid") String companyid, @Query("code") String code, @Query("timestamp") String timestamp
            , @Query("pagesize") int pagesize, @Query("pageindex") int pageindex, @Query("startdate") String startdate, @Query("overdate") String overdate);

    /**
     * A GET of the loginStatus action with code, timestamp and from.
     */
    @GET("/api/json/member/member.ashx?action=loginStatus")
    Observable<LoginStatus> getLoginStatus(@Query("companyid") String companyid, @Query("code") String code, @Query("timestamp") String timestamp
            , @Query("from") String from);

    /**
     * The Java parameter orderid is sent under the key ordersid.
     */
    @GET("/api/json/member/aftersale.ashx?action=orderaddress")
    Observable<AddressOrderId> getAddressOrderId(@Query("companyid") String companyid, @Query("code") String code, @Query("timestamp") String timestamp
            , @Query("ordersid") String orderid);

    /**
     * Fetches filter options for a city and a quanid from the list handler's screening action.
     */
    @GET("/plus/qkk/list/list.ashx?action=screening")
    Observable<Shaixuan> getShaiXuanList(@Query("companyid") String companyid, @Query("code") String code, @Query("timestamp") String timestamp
            , @Query("city") String city, @Query("quanid") String quanid);

    /**
     * status is an int and so always sent; for example, 0 becomes status=0. repairsid, the dates
     * and from are optional Strings.
     */
    @GET("/api/json/member/aftersale.ashx?action=list")
    Observable<AfterSale> getAfterSaleList(@Query("companyid") String companyid, @Query("code") String code, @Query("timestamp") String timestamp
            , @Query("pagesize") int pagesize, @Query("pageindex") int pageindex, @Query("status") int status
            , @Query("repairsid") String repairsid, @Query("startdate") String startdate, @Query("overdate") String overdate, @Query("from") String from);

    /**
     * A store-side order detail, sent with secretkey and the order id under the key ordersNumber.
     */
    @GET("/plus/qkk/store/order/order.ashx?action=ordercontent")
    Observable<ShopOrderDetail> getShopOrderDetail(@Query("companyid") String companyid, @Query("code") String code, @Query("timestamp") String timestamp
            , @Query("secretkey") String secretkey, @Query("ordersNumber") String orderid);


    /**
     * A paged store-side order list over a datetype and an optional time range.
     */
    @GET("/plus/qkk/store/order/order.ashx?action=orderlist")
    Observable<ShopOrderList> getShopOrderList(@Query("companyid") String companyid, @Query("code") String code, @Query("timestamp") String timestamp, @Query("secretkey") String secretkey, @Query("datetype") String datetype
            , @Query("starttime") String starttime, @Query("endtime") String endtime, @Query("pagesize") int pagesize, @Query("pageindex") int pageindex);

    /**
     * Has twelve query parameters. The String filters are omitted when null, and the two paging
     * ints always appear.
     */
    @GET("/api/json/member/vouchers.ashx?action=couponlist")
    Observable<MyCouponList> getMyCouponList(@Query("companyid") String companyid, @Query("code") String code, @Query("timestamp") String timestamp
            , @Query("snid") String snid, @Query("storeid") String storeid, @Query("cartid") String cartid
            , @Query("money") String money, @Query("fresh") String fresh, @Query("status") String status, @Query("type") String type
            , @Query("pagesize") int pagesize, @Query("pageindex") int pageindex);

    /**
     * A paged activity list for the store named by secretkey; emits DianpuYouHuihuoDong.
     */
    @GET("/plus/qkk/store/store.ashx?action=activity")
    Observable<DianpuYouHuihuoDong> getShopCouponMan(@Query("companyid") String companyid, @Query("code") String code, @Query("timestamp") String timestamp
            , @Query("secretkey") String secretkey, @Query("pagesize") int pagesize, @Query("pageindex") int pageindex);

    /**
     * Fetches store info by a String storeid.
     */
    @GET("/plus/qkk/content/content.ashx?action=storesimpleinfo")
    Observable<StoresImpleinfo> getStoresImpleinfo(@Query("companyid") String companyid, @Query("code") String code, @Query("timestamp") String timestamp, @Query("storeid") String storeid);

    /**
     * Fetches photo groups by an int storeid, filtered by weight and attribute Strings.
     */
    @GET("/plus/qkk/content/content.ashx?action=photogroup")
    Observable<StorePicture> getStorePicture(@Query("companyid") String companyid, @Query("code") String code, @Query("timestamp") String timestamp
            , @Query("storeid") int storeid, @Query("weight") String weight, @Query("attribute") String attribute);

    /**
     * Fetches the usecouponlist records for a datetype, with no paging parameters; emits
     * HeXiaoJiLu.
     */
    @GET("/plus/qkk/store/store.ashx?action=usecouponlist")
    Observable<HeXiaoJiLu> getHeXiaoList(@Query("companyid") String companyid, @Query("code") String code, @Query("timestamp") String timestamp, @Query("secretkey") String secretkey, @Query("datetype") String datetype);

    /**
     * A GET of the usecoupon action carrying snid and snph in the query.
     */
    @GET("/plus/qkk/store/store.ashx?action=usecoupon")
    Observable<CommonResult> doCouponHeXiao(@Query("companyid") String companyid, @Query("code") String code, @Query("timestamp") String timestamp, @Query("secretkey") String secretkey, @Query("snid") String snid, @Query("snph") String snph);

    /**
     * Fetches store home data by type and a String storeid, without secretkey.
     */
    @GET("/plus/qkk/store/store.ashx?action=home")
    Observable<ShopInfo> getShopInfo(@Query("companyid") String companyid, @Query("code") String code, @Query("timestamp") String timestamp, @Query("type") String type, @Query("storeid") String storeid);

    /**
     * A paged photo list with no code or timestamp; storeid and groupid are ints and so always
     * sent.
     */
    @GET("/api/json/store/store.ashx?action=storephoto")
    Observable<StorePhoto> getStorePhoto(@Query("companyid") String companyid, @Query("storeid") int storeid, @Query("groupid") int groupid,
                                         @Query("weight") String weight, @Query("attribute") String attribute,
                                         @Query("pagesize") int pagesize, @Query("pageindex") int pageindex);

    /**
     * Fetches message content by an int smsid.
     */
    @GET("/api/json/member/member.ashx?action=smscontent")
    Observable<MessageDetail> getSmsContent(@Query("companyid") String companyid, @Query("code") String code, @Query("timestamp") String timestamp, @Query("smsid") int smsid);

    /**
     * A paged message list filtered by status.
     */
    @GET("/api/json/member/member.ashx?action=smslist")
    Observable<Message> getSmsList(@Query("companyid") String companyid, @Query("code") String code, @Query("timestamp") String timestamp, @Query("status") String status,
                                   @Query("pagesize") int pagesize, @Query("pageindex") int pageindex);

    /**
     * Posts to the editmobileoremail action with chkType=102 in the path; the capital T differs
     * from the chktype of the getpass calls. Sends chkData1 and chkData2.
     */
    @FormUrlEncoded
    @POST("/api/json/member/safe.ashx?action=editmobileoremail&chkType=102")
    Observable<CommonResult> bindPhoneSendCode(@Query("companyid") String companyid, @Query("code") String code, @Query("timestamp") String timestamp, @Field("chkData1") String chkData1, @Field("chkData2") String chkData2);

    /**
     * Posts to the same action with chkType=106 and adds a third field, chkData3.
     */
    @FormUrlEncoded
    @POST("/api/json/member/safe.ashx?action=editmobileoremail&chkType=106")
    Observable<CommonResult> bindPhone(@Query("companyid") String companyid, @Query("code") String code, @Query("timestamp") String timestamp
            , @Field("chkData1") String chkData1, @Field("chkData2") String chkData2, @Field("chkData3") String chkData3);

    /**
     * Calls getpass with chktype=102 and two form fields.
     */
    @FormUrlEncoded
    @POST("/api/json/member/member.ashx?action=getpass&chktype=102")
    Observable<CommonResult> getForgetPwdPhoneCode(@Query("companyid") String companyid, @Query("code") String code, @Query("timestamp") String timestamp, @Field("chkData1") String chkData1, @Field("chkData2") String chkData2);

    /**
     * Deletes a photo group named by the photoGroupId form field.
     */
    @FormUrlEncoded
    @POST("/plus/qkk/store/store.ashx?action=delphotogroup")
    Observable<CommonResult> delPhotogroup(@Query("companyid") String companyid, @Query("code") String code, @Query("timestamp") String timestamp
            , @Query("secretkey") String secretkey, @Field("photoGroupId") String photoGroupId);

    /**
     * Posts photoGroupId together with photoGroupName to the addphotogroup action.
     */
    @FormUrlEncoded
    @POST("/plus/qkk/store/store.ashx?action=addphotogroup")
    Observable<CommonResult> addPhotogroup(@Query("companyid") String companyid, @Query("code") String code, @Query("timestamp") String timestamp
            , @Query("secretkey") String secretkey, @Field("photoGroupId") String photoGroupId, @Field("photoGroupName") String photoGroupName);

    /**
     * Fetches clerk detail with clerkId in the query rather than the form.
     */
    @GET("/plus/qkk/store/store.ashx?action=clerkinfo")
    Observable<ClerkInfo> getClerkinfo(@Query("companyid") String companyid, @Query("code") String code, @Query("timestamp") String timestamp
            , @Query("secretkey") String secretkey, @Query("clerkId") String clerkId);


    /**
     * Fetches the photo groups of the store named by secretkey; emits PicGroup.
     */
    @GET("/plus/qkk/store/store.ashx?action=getphotogroup")
    Observable<PicGroup> getPhotogroup(@Query("companyid") String companyid, @Query("code") String code, @Query("timestamp") String timestamp, @Query("secretkey") String secretkey);

    /**
     * As in doRegister, the map becomes form fields while code and timestamp are explicit query
     * parameters. A null map or value makes Retrofit fail the request.
     */
    @FormUrlEncoded
    @POST("/api/json/member/member.ashx?action=editinfo")
    Observable<CommonResult> modifyUserInfo(@Query("companyid") String companyid, @Query("code") String code, @Query("timestamp") String timestamp
            , @FieldMap Map<String, String> map);

    /**
     * Fetches share content by type and a String id, with companyid only.
     */
    @GET("/plus/qkk/content/content.ashx?action=shareinfo")
    Observable<ShareContent> getShareContent(@Query("companyid") String companyid, @Query("type") String type, @Query("id") String id);

    /**
     * Fetches an activity detail. Aid is a String here, while addCoupon posts it as an int.
     */
    @GET("/plus/qkk/store/store.ashx?action=activityinfo")
    Observable<ActivityInfo> getActivityInfo(@Query("companyid") String companyid, @Query("code") String code, @Query("timestamp") String timestamp, @Query("secretkey") String secretkey, @Query("Aid") String Aid);
}
