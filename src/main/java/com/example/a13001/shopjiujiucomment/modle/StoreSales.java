/*
 * Holds a list of sales entries as plain mutable values: an outer object carries status, errcode,
 * returnMsg, count and a List of ListBean entries. Each entry groups an order number, item name,
 * quantity, item property, image, date, a price kept as text and an int flag. Getters and setters
 * only read and write fields, and the toString methods nest, so printing the outer object also
 * prints every entry.
 */
package com.example.a13001.shopjiujiucomment.modle;

import java.util.List;

/**
 * 营业额
 */

public class StoreSales {

    private int status;
    private Object returnMsg;
    private int errcode;
    /**
     * Independent of list.size(); nothing here keeps the two equal, so callers that render entries
     * should loop over the list instead of relying on count.
     */
    private int count;
    /**
     * Remains null until setList is called, which is different from an empty list.
     */
    private List<ListBean> list;

    @Override
    public String toString() {
        // The list part uses the List's own toString, so an empty list prints as list=[] and a
        // null list prints as list=null.
        return "StoreSales{" +
                "status=" + status +
                ", returnMsg=" + returnMsg +
                ", errcode=" + errcode +
                ", count=" + count +
                ", list=" + list +
                '}';
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public Object getReturnMsg() {
        return returnMsg;
    }

    public void setReturnMsg(Object returnMsg) {
        this.returnMsg = returnMsg;
    }

    public int getErrcode() {
        return errcode;
    }

    public void setErrcode(int errcode) {
        this.errcode = errcode;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {

        private String orderNumber;
        private String CommodityName;
        private int CommodityNumber;
        private String CommodityProperty;
        private String CommodityImg;
        private String orderDate;
        /**
         * Held as a String, not a number, so arithmetic on it needs parsing, and empty or
         * non-numeric text would make the parse throw.
         */
        private String StorePrice;
        /**
         * An int that defaults to 0; the setter stores any value without checking a range.
         */
        private int StoreJsSstatus;

        @Override
        public String toString() {
            // String fields are single-quoted, so a StorePrice of 12.50 prints as
            // StorePrice='12.50', while the quantity 3 prints unquoted as CommodityNumber=3.
            return "ListBean{" +
                    "orderNumber='" + orderNumber + '\'' +
                    ", CommodityName='" + CommodityName + '\'' +
                    ", CommodityNumber=" + CommodityNumber +
                    ", CommodityProperty='" + CommodityProperty + '\'' +
                    ", CommodityImg='" + CommodityImg + '\'' +
                    ", orderDate='" + orderDate + '\'' +
                    ", StorePrice='" + StorePrice + '\'' +
                    ", StoreJsSstatus=" + StoreJsSstatus +
                    '}';
        }

        public String getOrderNumber() {
            return orderNumber;
        }

        public void setOrderNumber(String orderNumber) {
            this.orderNumber = orderNumber;
        }

        public String getCommodityName() {
            return CommodityName;
        }

        public void setCommodityName(String commodityName) {
            CommodityName = commodityName;
        }

        public int getCommodityNumber() {
            return CommodityNumber;
        }

        public void setCommodityNumber(int commodityNumber) {
            CommodityNumber = commodityNumber;
        }

        public String getCommodityProperty() {
            return CommodityProperty;
        }

        public void setCommodityProperty(String commodityProperty) {
            CommodityProperty = commodityProperty;
        }

        public String getCommodityImg() {
            return CommodityImg;
        }

        public void setCommodityImg(String commodityImg) {
            CommodityImg = commodityImg;
        }

        public String getOrderDate() {
            return orderDate;
        }

        public void setOrderDate(String orderDate) {
            this.orderDate = orderDate;
        }

        public String getStorePrice() {
            return StorePrice;
        }

        public void setStorePrice(String storePrice) {
            StorePrice = storePrice;
        }

        public int getStoreJsSstatus() {
            return StoreJsSstatus;
        }

        public void setStoreJsSstatus(int storeJsSstatus) {
            StoreJsSstatus = storeJsSstatus;
        }
    }
}
