/*
 * Callbacks for settings: the logout result and AppConfig; the second AppConfig method lets a
 * version-label request be handled apart from the plain one.
 */
package com.example.a13001.shopjiujiucomment.mvpview;

import com.example.a13001.shopjiujiucomment.modle.AppConfig;
import com.example.a13001.shopjiujiucomment.modle.CommonResult;

public interface SettingView extends View {
    void onError(String msg);
    void onSuccessDoLoginOut(CommonResult commonResult);
    void onSuccessGetAppConfig(AppConfig appConfig);
    void onSuccessGetAppConfigForVersionLabel(AppConfig appConfig);
}
