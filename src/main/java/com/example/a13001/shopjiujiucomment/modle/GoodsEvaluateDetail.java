/*
 * Holds one int cid, readable only through getCid and 0 when unset.
 */
package com.example.a13001.shopjiujiucomment.modle;

public class GoodsEvaluateDetail {

    private int cid;

    public int getCid() {
        return cid;
    }
}
