/*
 * Holds a profit listing as plain mutable state. A top-level record with status, message, an int
 * error code and a count wraps a list of ListBean rows. Each row pairs commodity fields, an order
 * date and member fields with a bonus value and a bonus status. There are no constructors or
 * checks, so ints start at 0 and references at null until set. The outer toString prints each row
 * through ListBean.toString.
 */
package com.example.a13001.shopjiujiucomment.modle;

import java.util.List;

public class MyProfit {

    private int status;
    private Object returnMsg;
    /**
     * Is an int here and defaults to 0, so a missing code cannot be told apart from a code of 0.
     */
    private int errcode;
    /**
     * Stored independently of list, and nothing here checks that it equals list.size().
     */
    private int count;
    /**
     * Null until setList runs. getList returns this same reference rather than a copy of its
     * contents, so changes to it show in this record.
     */
    private List<ListBean> list;

    @Override
    public String toString() {
        return "MyProfit{" +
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

        private String CommodityName;
        /**
         * CommodityNumber is an int defaulting to 0. Every other commodity field is a String that
         * defaults to null.
         */
        private int CommodityNumber;
        private String CommodityProperty;
        private String CommodityImg;
        private String orderDate;
        private String memberName;
        private String memberFace;
        private String memberRegTime;
        /**
         * shop_bonus is a String while bonusStatus is an int, so any sum of bonuses must parse
         * each value and handle null.
         */
        private String shop_bonus;
        private int bonusStatus;

        @Override
        public String toString() {
            // Prints all ten fields, but labels shop_bonus as shop_bonus1. A log search for this
            // value must use that label, not the field name.
            return "ListBean{" +
                    "CommodityName='" + CommodityName + '\'' +
                    ", CommodityNumber=" + CommodityNumber +
                    ", CommodityProperty='" + CommodityProperty + '\'' +
                    ", CommodityImg='" + CommodityImg + '\'' +
                    ", orderDate='" + orderDate + '\'' +
                    ", memberName='" + memberName + '\'' +
                    ", memberFace='" + memberFace + '\'' +
                    ", memberRegTime='" + memberRegTime + '\'' +
                    ", shop_bonus1='" + shop_bonus + '\'' +
                    ", bonusStatus=" + bonusStatus +
                    '}';
        }

        public String getCommodityName() {
            return CommodityName;
        }

        public void setCommodityName(String CommodityName) {
            this.CommodityName = CommodityName;
        }

        public int getCommodityNumber() {
            return CommodityNumber;
        }

        public void setCommodityNumber(int CommodityNumber) {
            this.CommodityNumber = CommodityNumber;
        }

        public String getCommodityProperty() {
            return CommodityProperty;
        }

        public void setCommodityProperty(String CommodityProperty) {
            this.CommodityProperty = CommodityProperty;
        }

        public String getCommodityImg() {
            return CommodityImg;
        }

        public void setCommodityImg(String CommodityImg) {
            this.CommodityImg = CommodityImg;
        }

        public String getOrderDate() {
            return orderDate;
        }

        public void setOrderDate(String orderDate) {
            this.orderDate = orderDate;
        }

        public String getMemberName() {
            return memberName;
        }

        public void setMemberName(String memberName) {
            this.memberName = memberName;
        }

        public String getMemberFace() {
            return memberFace;
        }

        public void setMemberFace(String memberFace) {
            this.memberFace = memberFace;
        }

        public String getMemberRegTime() {
            return memberRegTime;
        }

        public void setMemberRegTime(String memberRegTime) {
            this.memberRegTime = memberRegTime;
        }

        public String getShop_bonus() {
            return shop_bonus;
        }

        /**
         * The parameter shares the field's name, so this. is what makes the value reach the field.
         */
        public void setShop_bonus(String shop_bonus) {
            this.shop_bonus = shop_bonus;
        }

        public int getBonusStatus() {
            return bonusStatus;
        }

        public void setBonusStatus(int bonusStatus) {
            this.bonusStatus = bonusStatus;
        }
    }
}
