/*
 * Holds the outcome fields of a single operation (an int status, a String GoUrl, an Object errMsg,
 * a String CartId and an int shopType), each with a getter and setter, plus a one-line toString.
 */
package com.example.a13001.shopjiujiucomment.modle;

public class Result
{

    private int status;
    private String GoUrl;
    /**
     * Typed as Object, so any value can be stored; toString prints it without quotes, or as null
     * when unset.
     */
    private Object errMsg;
    private String CartId;
    private int shopType;

    @Override
    public String toString() {
        return "Result{" +
                "status=" + status +
                ", GoUrl='" + GoUrl + '\'' +
                ", errMsg=" + errMsg +
                ", CartId='" + CartId + '\'' +
                ", shopType=" + shopType +
                '}';
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getGoUrl() {
        return GoUrl;
    }

    public void setGoUrl(String GoUrl) {
        this.GoUrl = GoUrl;
    }

    public Object getErrMsg() {
        return errMsg;
    }

    public void setErrMsg(Object errMsg) {
        this.errMsg = errMsg;
    }

    public String getCartId() {
        return CartId;
    }

    public void setCartId(String CartId) {
        this.CartId = CartId;
    }

    public int getShopType() {
        return shopType;
    }

    public void setShopType(int shopType) {
        this.shopType = shopType;
    }
}
