/*
 * Callbacks for the user info screen: loading UserInfo, changing user info and changing the head
 * image, plus onError for failures.
 */
package com.example.a13001.shopjiujiucomment.mvpview;

import com.example.a13001.shopjiujiucomment.modle.CommonResult;
import com.example.a13001.shopjiujiucomment.modle.UserInfo;

public interface UserInfoView extends View {
    void onSuccessModifyUserInfo(CommonResult commonResult);
    void onSuccessUserInfo(UserInfo userInfo);
    void onError(String msg);
    void onSuccessModifyHeadImg(CommonResult commonResult);
}
