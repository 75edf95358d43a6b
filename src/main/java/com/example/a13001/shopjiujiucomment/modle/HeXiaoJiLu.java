/*
 * Holds a status code, an int allcount and a list of record rows. Each row has Qmoney, QzjContent,
 * StoreName, SnAddTime, SnEndTime and couponType strings with getters. It also has further store
 * and coupon fields that have no getters and appear only in toString.
 */
package com.example.a13001.shopjiujiucomment.modle;

import java.util.List;

public class HeXiaoJiLu {

    private int status;
    /**
     * allcount is kept apart from list, and nothing here ties it to list.size(), so the two can
     * differ.
     */
    private int allcount;
    private List<ListBean> list;

    @Override
    public String toString() {
        return "HeXiaoJiLu{" +
                "status=" + status +
                ", allcount=" + allcount +
                ", list=" + list +
                '}';
    }

    public int getStatus() {
        return status;
    }

    public int getAllcount() {
        return allcount;
    }

    /**
     * Null when unset; the outer toString then prints list=null.
     */
    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private String Qmoney;
        private String QzjContent;
        private String StoreName;
        private String SnAddTime;
        private String SnEndTime;
        private String couponType;
        // No getters below: carried for CouponDetailActivity, which reads this row back as MyCouponList.ListBean.
        private String SnPh;
        private String Atitle;
        private String StoreHours;
        private String StoreLabel;
        /**
         * couponSygz is the only int among the fields without getters, and it defaults to 0.
         */
        private int couponSygz;
        private String couponSyxz;
        private String couponSyfw;
        private String Adescript;

        /**
         * toString is the only member that reads the fields without getters, so it prints all
         * fourteen row fields.
         */
        @Override
        public String toString() {
            return "ListBean{" +
                    "Qmoney='" + Qmoney + '\'' +
                    ", QzjContent='" + QzjContent + '\'' +
                    ", StoreName='" + StoreName + '\'' +
                    ", SnAddTime='" + SnAddTime + '\'' +
                    ", SnEndTime='" + SnEndTime + '\'' +
                    ", couponType='" + couponType + '\'' +
                    ", SnPh='" + SnPh + '\'' +
                    ", Atitle='" + Atitle + '\'' +
                    ", StoreHours='" + StoreHours + '\'' +
                    ", StoreLabel='" + StoreLabel + '\'' +
                    ", couponSygz=" + couponSygz +
                    ", couponSyxz='" + couponSyxz + '\'' +
                    ", couponSyfw='" + couponSyfw + '\'' +
                    ", Adescript='" + Adescript + '\'' +
                    '}';
        }

        public String getQmoney() {
            return Qmoney;
        }

        public String getQzjContent() {
            return QzjContent;
        }

        public String getStoreName() {
            return StoreName;
        }

        public String getSnAddTime() {
            return SnAddTime;
        }

        public String getSnEndTime() {
            return SnEndTime;
        }

        public String getCouponType() {
            return couponType;
        }
    }
}
