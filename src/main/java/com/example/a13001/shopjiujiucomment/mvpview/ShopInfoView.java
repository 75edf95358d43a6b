/*
 * Declares an error callback plus success callbacks for ShopInfo and NewShopInfo, the RuZHu
 * submission, a file upload that reports only a CommonResult, and AppConfig.
 */
package com.example.a13001.shopjiujiucomment.mvpview;

import com.example.a13001.shopjiujiucomment.modle.AppConfig;
import com.example.a13001.shopjiujiucomment.modle.CommonResult;
import com.example.a13001.shopjiujiucomment.modle.NewShopInfo;
import com.example.a13001.shopjiujiucomment.modle.ShopInfo;

/**
 * Callbacks for shop info and shop entry.
 */
public interface ShopInfoView extends View {
    void onError(String msg);
    void onSuccessGetShopInfo(ShopInfo shopInfo);
    void onSuccessDoShopRuZHu(CommonResult commonResult);
    void onSuccessDoUpFile(CommonResult commonResult);
    void onSuccessGetAppConfig(AppConfig appConfig);
    /**
     * Delivers a NewShopInfo, a model separate from the ShopInfo of onSuccessGetShopInfo.
     */
    void onSuccessGetNewShopInfo(NewShopInfo shopInfo);
}
