/*
 * Callbacks for picture management: photo groups and photo lists arrive as PicGroup and
 * ShopPicList, while adding or deleting a photo or a group each report a CommonResult on its own
 * method.
 */
package com.example.a13001.shopjiujiucomment.mvpview;

import com.example.a13001.shopjiujiucomment.modle.CommonResult;
import com.example.a13001.shopjiujiucomment.modle.PicGroup;
import com.example.a13001.shopjiujiucomment.modle.ShopPicList;

public interface PicManPonView extends View {
    void onError(String msg);
    void onSuccessGetPhotogroup(PicGroup picGroup);
    void onSuccessAddPhoto(CommonResult commonResult);
    void onSuccessDelPhoto(CommonResult commonResult);
    void onSuccessDelPhotogroup(CommonResult commonResult);
    void onSuccessAddPhotogroup(CommonResult commonResult);
    void onSuccessGetPhotoList(ShopPicList shopPicList);
}
