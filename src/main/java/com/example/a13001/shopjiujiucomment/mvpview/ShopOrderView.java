/*
 * Callbacks for shop orders: the ShopOrderList page, one ShopOrderDetail, and an error message.
 */
package com.example.a13001.shopjiujiucomment.mvpview;

import com.example.a13001.shopjiujiucomment.modle.ShopOrderDetail;
import com.example.a13001.shopjiujiucomment.modle.ShopOrderList;

public interface ShopOrderView extends View {
    void onError(String msg);
    void onSuccessGetShopOrderList(ShopOrderList shopOrderList);
    void onSuccessGetShopOrderDetail(ShopOrderDetail shopOrderDetail);
}
