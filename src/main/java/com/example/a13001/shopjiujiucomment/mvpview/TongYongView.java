/*
 * Callbacks for login status, ShareContent and the comment-add result, plus onError for failure
 * messages.
 */
package com.example.a13001.shopjiujiucomment.mvpview;

import com.example.a13001.shopjiujiucomment.modle.CommonResult;
import com.example.a13001.shopjiujiucomment.modle.LoginStatus;
import com.example.a13001.shopjiujiucomment.modle.ShareContent;

public interface TongYongView extends View {
    void onError(String msg);
    void onSuccessLoginStatus(LoginStatus status);
    void onSuccessGetShareContent(ShareContent shareContent);
    void onSuccessDoCommentAdd(CommonResult commonResult);
}
