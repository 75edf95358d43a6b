/*
 * Callbacks for clerk management: the clerk list and one clerk's info arrive as parsed models,
 * while password reset, add, open, close, delete, binding and untying each report a CommonResult
 * through their own method, so implementers can tell which action finished.
 */
package com.example.a13001.shopjiujiucomment.mvpview;

import com.example.a13001.shopjiujiucomment.modle.ClerkInfo;
import com.example.a13001.shopjiujiucomment.modle.ClerkList;
import com.example.a13001.shopjiujiucomment.modle.CommonResult;

public interface DianYuanManView extends View {
    void onError(String msg);
    void onSuccessGetClerkList(ClerkList result);
    void onSuccessGetClerkinfo(ClerkInfo result);
    void onSuccessDoClerkResetpass(CommonResult result);
    void onSuccessDoAddClerk(CommonResult commonResult);
    void onSuccessDoClerkOpen(CommonResult commonResult);
    void onSuccessDoClerkClose(CommonResult commonResult);
    void onSuccessDoClerkDelete(CommonResult commonResult);
    void onSuccessDoBindingClerk(CommonResult commonResult);
    void onSuccessDoClerkUntying(CommonResult commonResult);

}
