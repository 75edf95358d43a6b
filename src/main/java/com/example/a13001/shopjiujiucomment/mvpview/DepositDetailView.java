/*
 * Callbacks for the deposit detail screen: StoreSales data, the deposit result and the
 * account-setting result, plus an error message.
 */
package com.example.a13001.shopjiujiucomment.mvpview;

import com.example.a13001.shopjiujiucomment.modle.CommonResult;
import com.example.a13001.shopjiujiucomment.modle.StoreSales;

public interface DepositDetailView extends View {
void onError(String msg);
void onSuccessGetStoreSales(StoreSales storeSales);
void onSuccessDoDeposit(CommonResult commonResult);
void onSuccessDoSetAccount(CommonResult commonResult);
}
