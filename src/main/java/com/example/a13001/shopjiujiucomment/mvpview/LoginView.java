/*
 * Callbacks for login: a normal login and a third-party login both deliver a User, while app
 * statistics and AppConfig results arrive separately; onError carries failures.
 */
package com.example.a13001.shopjiujiucomment.mvpview;

import com.example.a13001.shopjiujiucomment.modle.AppConfig;
import com.example.a13001.shopjiujiucomment.modle.CommonResult;
import com.example.a13001.shopjiujiucomment.modle.User;

public interface LoginView extends View {
    void onError(String msg);
    void onSuccessDoLogin(User user);
    void onSuccessGetAppTongji(CommonResult commonResult);
    void onSuccessDoThirdLogin(User user);
    void onSuccessGetAppConfig(AppConfig appConfig);
}
