/*
 * Callbacks for adding a coupon: onError carries a message, and the others deliver the fetched
 * ActivityInfo or the add result.
 */
package com.example.a13001.shopjiujiucomment.mvpview;

import com.example.a13001.shopjiujiucomment.modle.ActivityInfo;
import com.example.a13001.shopjiujiucomment.modle.CommonResult;

public interface AddCouPonView  extends View {
    void onError(String msg);
    void onSuccessGetActivityInfo(ActivityInfo activityInfo);
    void onSuccessAddCoupon(CommonResult commonResult);
}
