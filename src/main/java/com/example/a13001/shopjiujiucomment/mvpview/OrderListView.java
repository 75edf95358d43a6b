/*
 * Callbacks for the order list: the Order page, affirm and cancel results, and WuLiu express data,
 * plus onError for failures.
 */
package com.example.a13001.shopjiujiucomment.mvpview;

import com.example.a13001.shopjiujiucomment.modle.CommonResult;
import com.example.a13001.shopjiujiucomment.modle.Order;
import com.example.a13001.shopjiujiucomment.modle.WuLiu;

public interface OrderListView extends View {
    void onError(String msg);
    void onGetOrderList(Order order);
    void onSuccessAffirmOrder(CommonResult result);
    void onSuccessCancelOrder(CommonResult result);
    void onSuccessGetExpress(WuLiu wuliu);
}
