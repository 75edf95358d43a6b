/*
 * Callbacks for resetting the safe password: the user info, the reset result, and an error
 * message.
 */
package com.example.a13001.shopjiujiucomment.mvpview;

import com.example.a13001.shopjiujiucomment.modle.CommonResult;
import com.example.a13001.shopjiujiucomment.modle.UserInfo;

public interface SafeCodeView extends View {
    void onError(String msg);
    void onSuccessGetUserInfo(UserInfo userInfo);
    void onSuccessDoResetSafepwd(CommonResult commonResult);
}
