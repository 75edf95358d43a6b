/*
 * Callbacks for an integral order's detail screen: the OrderDetail model, the order-affirm result,
 * and an error message.
 */
package com.example.a13001.shopjiujiucomment.mvpview;

import com.example.a13001.shopjiujiucomment.modle.CommonResult;
import com.example.a13001.shopjiujiucomment.modle.OrderDetail;

public interface IntegralOrderDetailView extends View {
    void onError(String msg);
    void onSuccessGetIntegralOrderDetail(OrderDetail orderDetail);
    void onSuccessAffirmOrder(CommonResult result);
}
