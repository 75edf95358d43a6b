/*
 * Callbacks for registration: picture and phone code requests, registration and login, where the
 * last two deliver a User; onError carries failures.
 */
package com.example.a13001.shopjiujiucomment.mvpview;

import com.example.a13001.shopjiujiucomment.modle.CommonResult;
import com.example.a13001.shopjiujiucomment.modle.User;

public interface RegisterView extends View {
    void onSuccessGetPicCode(CommonResult commonResult);
    void onSuccessGetPhoneCode(CommonResult commonResult);
    void onError(String msg);
    void onSuccessDoRegister(User user);
    void onSuccessDoLogin(User user);
}
