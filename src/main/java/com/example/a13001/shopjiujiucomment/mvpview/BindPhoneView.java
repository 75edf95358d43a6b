/*
 * Callbacks for binding a phone: one for errors, one for the code request result and one for the
 * bind result.
 */
package com.example.a13001.shopjiujiucomment.mvpview;

import com.example.a13001.shopjiujiucomment.modle.CommonResult;

public interface BindPhoneView extends View {
    void onError(String msg);
    void onSuccessGetCode(CommonResult commonResult);
    void onSuccessBindPhone(CommonResult commonResult);
}
