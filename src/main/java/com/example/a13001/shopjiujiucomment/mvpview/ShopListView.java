/*
 * Callbacks for the shop list: GroupLunbotu, ShaiXuan and nearby store list results each arrive on
 * their own method, with onError for failures.
 */
package com.example.a13001.shopjiujiucomment.mvpview;

import com.example.a13001.shopjiujiucomment.modle.Lunbotu;
import com.example.a13001.shopjiujiucomment.modle.NearByStoreList;
import com.example.a13001.shopjiujiucomment.modle.Shaixuan;

public interface ShopListView extends View {
    void onError(String msg);
    void onSuccessGetGroupLunbotu(Lunbotu lunbotu);
    void onSuccessGetShaiXuan(Shaixuan shaixuan);
    void onSuccessGetNearByStoreList(NearByStoreList nearByStoreList);
}
