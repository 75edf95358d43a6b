/*
 * Callbacks for editing shop details: the ShopInfoDetail and DianpuYouHuihuoDong models, the
 * detail-change result, and the logo change, which reports an UpFile rather than a CommonResult;
 * onError carries failures.
 */
package com.example.a13001.shopjiujiucomment.mvpview;

import com.example.a13001.shopjiujiucomment.modle.CommonResult;
import com.example.a13001.shopjiujiucomment.modle.DianpuYouHuihuoDong;
import com.example.a13001.shopjiujiucomment.modle.ShopInfoDetail;
import com.example.a13001.shopjiujiucomment.modle.UpFile;

public interface ShopInfoDetailView extends View {
    void onError(String msg);
    void onSuccessGetShopInfoDetail(ShopInfoDetail result);
    void onSuccessModifyShopLogo(UpFile upFile);
    void onSuccessModifyShopInfoDetail(CommonResult commonResult);
    void onSuccessGetShopcouponMan(DianpuYouHuihuoDong dianpuYouHuihuoDong);

}
