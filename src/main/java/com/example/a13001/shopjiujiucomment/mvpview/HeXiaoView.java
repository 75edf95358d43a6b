/*
 * Callbacks for HeXiao: the HeXiaoJiLu list, the coupon HeXiao result, and an error message.
 */
package com.example.a13001.shopjiujiucomment.mvpview;

import com.example.a13001.shopjiujiucomment.modle.CommonResult;
import com.example.a13001.shopjiujiucomment.modle.HeXiaoJiLu;

public interface HeXiaoView extends View {
    void onError(String msg);
    void onSuccessGetHeXiaoList(HeXiaoJiLu heXiaoJiLu);
    void onSuccessDoCouponHeXiao(CommonResult commonResult);
}
