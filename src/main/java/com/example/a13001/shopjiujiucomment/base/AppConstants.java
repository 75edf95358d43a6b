/*
 * Collects fixed values the app compares against or sends out: the captcha image URL, content and
 * article category IDs, login-type keys, photo upload field names, module channel IDs, flag codes
 * and page sizes. All of them are literal strings or ints except COMPANY_ID, which is read from
 * the "companyId" manifest meta-data through MyUtils when the class first loads. That read uses
 * ShoppingMallTemplateApplication.getContext(), so this class must not be touched before the
 * application's onCreate has stored its instance. Otherwise the lookup receives a null context.
 */
package com.example.a13001.shopjiujiucomment.base;

import com.example.a13001.shopjiujiucomment.application.ShoppingMallTemplateApplication;
import com.example.a13001.shopjiujiucomment.utils.MyUtils;

/**
 * 存放接口常量
 */

public class AppConstants {
/**
 * Goes in front of paths that start with //, as IMAGE_CODE does, to form a full https URL.
 */
public static final String INTERNET_HEAD = "https:";

    /**
     * 验证码的地址
     */
public static final String IMAGE_CODE = INTERNET_HEAD+"//shop.example/ValidateCode.aspx?size=2";
    /**
     * 站点ID
     */
public static final String COMPANY_ID = MyUtils.getMetaValueInt(ShoppingMallTemplateApplication.getContext(), "companyId");
    /**
     * 保存数据
     */
    public static final String USER_COMMON = "1";
    /**
     * With USER_COMMON these make up the codes "1", "2" and "3". USER_NAME and USER_PWD after them
     * are key names, not codes.
     */
    public static final String USER_PHONE = "2";
    public static final String USER_EMAIL = "3";
    public static final String USER_NAME = "user_name";
    public static final String USER_PWD = "user_pwd";

    public static final String FIRST_OPEN = "first_open";
    public static final String BANNER_LABLE="sjsybanner";

//关于我们的ID
    public static final String ABOUT_US = "100";
//功能模块id 本站点：
public static final String COUPON_LUNBO_CLASID = "100";
    /**
     * 公告类别ID
     */
    public static final String CLASSIFY_ID = "105";
    /**
     *新闻类别ID
     */
    public static final String News_ID = "104";
    /**
     *我的文章类别ID
     */
    public static final String MYARTICLE_ID = "123";
    /**
     * 联系我们的ID
     */
    public static final String CONTACT_US = "10002";

    /**
     * 会员权益——积分介绍
     */
    public static final String MEMBER_JIFENJIEDU = "10070";
    /**
     * 会员权益——联系客服
     */
    public static final String MEMBER_LIANXIKEFU = "10071";
    /**
     * 会员权益——声明
     */
    public static final String MEMBER_XIEYIJISHENMING = "10072";

    /**
     * Login-type strings. The chosen one can be kept in ShoppingMallTemplateApplication.loginType,
     * which starts as an empty string.
     */
    public static final String LOGINTYPE_WECHAT = "wxlogin";
    public static final String LOGINTYPE_QQ = "qqlogin";
    public static final String LOGINTYPE_SINA = "sinalogin";


    /**
     * 上传图片固定属性
     */
    public static final String photoId = "photoId";
    public static final String photoName = "photoName";
    public static final String photoPath = "photoPath";
    public static final String photoLink = "photoLink";
    public static final String androidos = "Android";
    public static final String paymenttype = "支付宝";
    public static final String country = "天津市";
    public static final String SHOP_SECRETKEY = "secretkey";
    public static final String XUNISP = "xnspym";
    public static final String imei = "imei";
        public static final int TYPE_COMMON = 0;

    public static final String shangjiaruzhu = "117";//117是入驻商的id
    /**
     * 商家入驻-加入绿色联盟id
     */
    public static final String SHOP_LIANXIKEFU = "10074";
    /**
     * 商家入驻-入驻说明id
     */
    public static final String SHOP_XIEYIJISHENMING = "10075";
    /**
     * 商家入驻-积分提现id
     */
    public static final String SHOP_JIFENJIEDU = "10073";
    public static final String FROM_MOBILE = "app";

    /**
     * 秒杀模块的 上架类型
     */
    public static final String SECLILL_CHANEL_ID = "108";
    //秒杀模块的  秒杀时间段
    public static final int ADD_SECKILL = 1;
    /**
     * 积分模块的 上架类型
     */
    public static final String CREDITS_CHANEL_ID = "109";
  //积分模块的 状态
    public static final int ADD_BUY = 1;        //积分兑换
    public static final int ADD_BUYANDCAR = 2;       //被抢光
    public static final int ADD_INTERGRAL = 3;      //加入购物车
    public static final int ADD_SUCCESS = 3;    //申请成功

    /**
     * 预约拍照通道id
     */
    public static final String YUYUEPAIZHAO_ID = "107";

    /**
     * 精华二字的 表示 2进制 1
     */
    public static final String ELITE_YES = "1";
    /**
     * 精华二字的 表示 2进制 2
     */
    public static final String ELITE_NO = "2";
    /**
     * 新品二字的 表示 256进制 1
     */
    public static final String XINPIN_YES = "1";
    /**
     * 新品二字的 表示 256进制 2
     */
    public static final String XINPIN_NO = "2";


    /**
     * Two page lengths, 30 and 20. With PAGE_SIZE, 45 items fill three pages: 20, 20 and then 5.
     */
    public static final int PAGE_SIZE1 = 30;//每页固定显示的条数

    public static final int PAGE_SIZE = 20;//每页固定显示的条数
}
