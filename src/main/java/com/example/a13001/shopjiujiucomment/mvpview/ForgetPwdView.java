/*
 * Callbacks for password recovery: picture-code, phone-code, JyPhoneCode and IsPhone requests and
 * the reset itself each report a CommonResult on a separate method, with onError for failures.
 */
package com.example.a13001.shopjiujiucomment.mvpview;

import com.example.a13001.shopjiujiucomment.modle.CommonResult;

public interface ForgetPwdView extends View {
    void onError(String msg);
    void onSuccessGetPicCode(CommonResult commonResult);
    void onSuccessGetPhoneCode(CommonResult commonResult);
    void onSuccessDoResetPwd(CommonResult commonResult);
    void onSuccessGetJyPhoneCode(CommonResult commonResult);
    void onSuccessGetIsPhone(CommonResult commonResult);
}
