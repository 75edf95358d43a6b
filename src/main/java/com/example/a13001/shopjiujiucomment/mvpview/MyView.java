/*
 * Callbacks for the personal page: login status, user info, head-image change, coupon count and
 * sign-in each have a success method with its own model type, and onError reports failures as a
 * message.
 */
package com.example.a13001.shopjiujiucomment.mvpview;

import com.example.a13001.shopjiujiucomment.modle.CommonResult;
import com.example.a13001.shopjiujiucomment.modle.CouponCount;
import com.example.a13001.shopjiujiucomment.modle.LoginStatus;
import com.example.a13001.shopjiujiucomment.modle.SignIn;
import com.example.a13001.shopjiujiucomment.modle.UserInfo;

public interface MyView extends View {
    void onSuccessLoginStatus(LoginStatus status);
    void onError(String msg);
    void onSuccessUserInfo(UserInfo userInfo);
    void onSuccessModifyHeadImg(CommonResult commonResult);
    void onSuccessGetCouponCount(CouponCount couponCount);
    void onSuccessDoSignIn(SignIn signIn);
}
