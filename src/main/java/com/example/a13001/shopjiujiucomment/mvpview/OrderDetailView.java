/*
 * Callbacks for the order detail screen: the order itself, GoodsEvaluateDetail and ShouHouDetail
 * arrive as parsed models, while affirming or cancelling the order reports a CommonResult; onError
 * carries failure messages.
 */
package com.example.a13001.shopjiujiucomment.mvpview;

import com.example.a13001.shopjiujiucomment.modle.CommonResult;
import com.example.a13001.shopjiujiucomment.modle.GoodsEvaluateDetail;
import com.example.a13001.shopjiujiucomment.modle.OrderDetail;
import com.example.a13001.shopjiujiucomment.modle.ShouHouDetail;

public interface OrderDetailView extends View {
    void onError(String msg);
    void onSuccessGetOrderDetail(OrderDetail orderDetail);
    void onSuccessAffirmOrder(CommonResult result);
    void onSuccessCancelOrder(CommonResult result);
    void onSuccessGetGoodsEvaluateDetail(GoodsEvaluateDetail goodsEvaluateDetail);
    void onSuccessGetShouHouDetail(ShouHouDetail shouHouDetail);
}
