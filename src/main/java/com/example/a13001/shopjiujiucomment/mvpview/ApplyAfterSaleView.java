/*
 * Callbacks for applying for after-sale service: onError carries a message, and each other method
 * delivers one operation's parsed result.
 */
package com.example.a13001.shopjiujiucomment.mvpview;

import com.example.a13001.shopjiujiucomment.modle.AddressOrderId;
import com.example.a13001.shopjiujiucomment.modle.AfterSale;
import com.example.a13001.shopjiujiucomment.modle.CommonResult;
import com.example.a13001.shopjiujiucomment.modle.ShouHouDetail;
import com.example.a13001.shopjiujiucomment.modle.UpFile;

public interface ApplyAfterSaleView extends View{
    void onError(String msg);
    void onSuccessGetAfterSaleList(AfterSale result);
    /**
     * Named generically, so the CommonResult alone does not tell which operation finished.
     */
    void onSuccess(CommonResult result);
    void onSuccessUpFile(UpFile upfile);
    void onSuccessGetAddressOrderId(AddressOrderId addressOrderId);
    void onSuccessGetShouHouDetail(ShouHouDetail shouHouDetail);
}
