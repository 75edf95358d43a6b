/*
 * Flat read-only record of one repairs entry. It holds status codes, the goods line (name,
 * cartImg, property, quantity), orderDate, repairsId and creation time, the repairs name and
 * phone, province, city, area and addressXX, the repairs content and images, and a check value.
 * Every field has a getter, and toString prints all nineteen.
 */
package com.example.a13001.shopjiujiucomment.modle;

public class ShouHouDetail {

    private int status;
    /**
     * status and repairsStatus are separate ints; nothing here links them, and both read 0 when
     * unset.
     */
    private int repairsStatus;
    private String commodityName;
    private String cartImg;
    private String commodityProperty;
    private int commodityNumber;
    private String orderDate;
    /**
     * repairsId is a String, so compare it with equals.
     */
    private String repairsId;
    private String repairsCreatTime;
    /**
     * repairsProof and repairsCheck are ints, not booleans; this class keeps whatever number
     * arrives and checks no range.
     */
    private int repairsProof;
    private String repairsName;
    /**
     * The name, phone and address fields are all printed in full by toString.
     */
    private String repairsPhone;
    private String addressProvince;
    private String addressCity;
    private String addressArea;
    private String addressXX;
    private String repairsContent;
    /**
     * A single String. ShouHouDetailLvAdapter takes a List<String> of image addresses, and this
     * class does not split this value into such a list.
     */
    private String repairsImages;
    private int repairsCheck;

    @Override
    public String toString() {
        return "ShouHouDetail{" +
                "status=" + status +
                ", repairsStatus=" + repairsStatus +
                ", commodityName='" + commodityName + '\'' +
                ", cartImg='" + cartImg + '\'' +
                ", commodityProperty='" + commodityProperty + '\'' +
                ", commodityNumber=" + commodityNumber +
                ", orderDate='" + orderDate + '\'' +
                ", repairsId='" + repairsId + '\'' +
                ", repairsCreatTime='" + repairsCreatTime + '\'' +
                ", repairsProof=" + repairsProof +
                ", repairsName='" + repairsName + '\'' +
                ", repairsPhone='" + repairsPhone + '\'' +
                ", addressProvince='" + addressProvince + '\'' +
                ", addressCity='" + addressCity + '\'' +
                ", addressArea='" + addressArea + '\'' +
                ", addressXX='" + addressXX + '\'' +
                ", repairsContent='" + repairsContent + '\'' +
                ", repairsImages='" + repairsImages + '\'' +
                ", repairsCheck=" + repairsCheck +
                '}';
    }

    public int getStatus() {
        return status;
    }

    public int getRepairsStatus() {
        return repairsStatus;
    }

    public String getCommodityName() {
        return commodityName;
    }

    public String getCartImg() {
        return cartImg;
    }

    public String getCommodityProperty() {
        return commodityProperty;
    }

    public int getCommodityNumber() {
        return commodityNumber;
    }

    public String getOrderDate() {
        return orderDate;
    }

    public String getRepairsId() {
        return repairsId;
    }

    public String getRepairsCreatTime() {
        return repairsCreatTime;
    }

    public int getRepairsProof() {
        return repairsProof;
    }

    public String getRepairsName() {
        return repairsName;
    }

    public String getRepairsPhone() {
        return repairsPhone;
    }

    public String getAddressProvince() {
        return addressProvince;
    }

    public String getAddressCity() {
        return addressCity;
    }

    public String getAddressArea() {
        return addressArea;
    }

    public String getAddressXX() {
        return addressXX;
    }

    public String getRepairsContent() {
        return repairsContent;
    }

    public String getRepairsImages() {
        return repairsImages;
    }

    public int getRepairsCheck() {
        return repairsCheck;
    }
}
