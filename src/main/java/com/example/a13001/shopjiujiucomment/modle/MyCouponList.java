/*
 * Holds a paged coupon listing as plain mutable state. A top-level record carries a status, a
 * message, a count, paging values and a list of ListBean entries. Each entry holds coupon, store
 * and time fields. There are no constructors or checks, so until a setter runs each int reads 0
 * and each reference reads null, including the list. The outer toString prints each entry through
 * ListBean's own toString.
 */
package com.example.a13001.shopjiujiucomment.modle;

import java.util.List;

public class MyCouponList {

    /**
     * Defaults to 0, and nothing in this class maps its values to success or failure; any meaning
     * comes from the code that reads it.
     */
    private int status;
    /**
     * Typed as Object so it can hold any value, or null. String concatenation in toString prints a
     * null here as the text null.
     */
    private Object returnMsg;
    /**
     * count, pagesize and pageindex are stored separately. Nothing here checks that list.size()
     * matches count or pagesize, or works out a page number from them.
     */
    private int count;
    private int pagesize;
    private int pageindex;
    /**
     * Null until setList runs, so callers must check before iterating. getList hands back this
     * same reference, so edits made through it change this record.
     */
    private List<ListBean> list;

    @Override
    public String toString() {
        // A null list prints as null. A non-null list prints through List's own toString, which
        // calls ListBean.toString on each element.
        return "MyCouponList{" +
                "status=" + status +
                ", returnMsg=" + returnMsg +
                ", count=" + count +
                ", pagesize=" + pagesize +
                ", pageindex=" + pageindex +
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

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getPagesize() {
        return pagesize;
    }

    public void setPagesize(int pagesize) {
        this.pagesize = pagesize;
    }

    public int getPageindex() {
        return pageindex;
    }

    public void setPageindex(int pageindex) {
        this.pageindex = pageindex;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One coupon entry with 24 fields, a mix of int and String. No field is checked or derived
     * from another, so every value is exactly what was last set.
     */
    public static class ListBean {

        private int SnNewId;
        private String SnPh;
        private int SnStatus;
        /**
         * SnAddTime and SnEndTime are plain Strings with no enforced format, so any ordering or
         * expiry comparison must parse them first.
         */
        private String SnAddTime;
        private String SnEndTime;
        private int memberId;
        private String Atitle;
        private String Aimages;
        private String Adescript;
        private String QzjContent;
        /**
         * Qmoney and QxzMoney are Strings, not numbers, so any arithmetic on them needs parsing
         * and must handle null.
         */
        private String Qmoney;
        private String QxzMoney;
        private String couponName;
        private String couponType;
        private String couponSyxz;
        private String couponSyfw;
        /**
         * couponSygz is an int, while its neighbours couponSyxz and couponSyfw are Strings. Keep
         * that type in mind when copying values between them.
         */
        private int couponSygz;
        private int StoreId;
        private String StoreName;
        private String StoreHours;
        private String StoreLabel;
        private String SnSyTime;
        private String SnSyDian;
        private int AxfType;



        @Override
        public String toString() {
            // Prints all 24 fields. Every String is wrapped in single quotes except Qmoney and
            // QxzMoney, which appear bare and so read like numbers in logs.
            return "ListBean{" +
                    "SnNewId=" + SnNewId +
                    ", SnPh='" + SnPh + '\'' +
                    ", SnStatus=" + SnStatus +
                    ", SnAddTime='" + SnAddTime + '\'' +
                    ", SnEndTime='" + SnEndTime + '\'' +
                    ", memberId=" + memberId +
                    ", Atitle='" + Atitle + '\'' +
                    ", Aimages='" + Aimages + '\'' +
                    ", Adescript='" + Adescript + '\'' +
                    ", QzjContent='" + QzjContent + '\'' +
                    ", Qmoney=" + Qmoney +
                    ", QxzMoney=" + QxzMoney +
                    ", couponName='" + couponName + '\'' +
                    ", couponType='" + couponType + '\'' +
                    ", couponSyxz='" + couponSyxz + '\'' +
                    ", couponSyfw='" + couponSyfw + '\'' +
                    ", couponSygz=" + couponSygz +
                    ", StoreId=" + StoreId +
                    ", StoreName='" + StoreName + '\'' +
                    ", StoreHours='" + StoreHours + '\'' +
                    ", StoreLabel='" + StoreLabel + '\'' +
                    ", SnSyTime='" + SnSyTime + '\'' +
                    ", SnSyDian='" + SnSyDian + '\'' +
                    ", AxfType=" + AxfType +
                    '}';
        }

        public  String getStoreHours() {
            return StoreHours;
        }

        /**
         * The parameter starts lower-case and the field upper-case, so this plain assignment
         * reaches the field. Renaming the parameter to StoreHours would turn it into a
         * self-assignment that leaves the field unchanged.
         */
        public void setStoreHours(String storeHours) {
            StoreHours = storeHours;
        }

        public String getStoreLabel() {
            return StoreLabel;
        }

        /**
         * Same case difference as setStoreHours: the lower-case parameter keeps the bare
         * assignment pointing at the StoreLabel field.
         */
        public void setStoreLabel(String storeLabel) {
            StoreLabel = storeLabel;
        }

        public int getSnNewId() {
            return SnNewId;
        }

        /**
         * Here the parameter has the field's exact name, so this. is required. Without it the
         * value would be assigned back to the parameter, and the same holds for the other setters
         * written this way.
         */
        public void setSnNewId(int SnNewId) {
            this.SnNewId = SnNewId;
        }

        public String getSnPh() {
            return SnPh;
        }

        public void setSnPh(String SnPh) {
            this.SnPh = SnPh;
        }

        public int getSnStatus() {
            // Returns 0 when never set, so an unset status and a real status of 0 look the same.
            return SnStatus;
        }

        public void setSnStatus(int SnStatus) {
            this.SnStatus = SnStatus;
        }

        public String getSnAddTime() {
            return SnAddTime;
        }

        public void setSnAddTime(String SnAddTime) {
            this.SnAddTime = SnAddTime;
        }

        public String getSnEndTime() {
            return SnEndTime;
        }

        public void setSnEndTime(String SnEndTime) {
            this.SnEndTime = SnEndTime;
        }

        public int getMemberId() {
            return memberId;
        }

        public void setMemberId(int memberId) {
            this.memberId = memberId;
        }

        public String getAtitle() {
            return Atitle;
        }

        public void setAtitle(String Atitle) {
            this.Atitle = Atitle;
        }

        public String getAimages() {
            return Aimages;
        }

        public void setAimages(String Aimages) {
            this.Aimages = Aimages;
        }

        public String getAdescript() {
            return Adescript;
        }

        public void setAdescript(String Adescript) {
            this.Adescript = Adescript;
        }

        public String getQzjContent() {
            return QzjContent;
        }

        public void setQzjContent(String QzjContent) {
            this.QzjContent = QzjContent;
        }

        public String getQmoney() {
            return Qmoney;
        }

        public void setQmoney(String Qmoney) {
            this.Qmoney = Qmoney;
        }

        public String getQxzMoney() {
            return QxzMoney;
        }

        public void setQxzMoney(String QxzMoney) {
            this.QxzMoney = QxzMoney;
        }

        public String getCouponName() {
            return couponName;
        }

        public void setCouponName(String couponName) {
            this.couponName = couponName;
        }

        public String getCouponType() {
            return couponType;
        }

        public void setCouponType(String couponType) {
            this.couponType = couponType;
        }

        public String getCouponSyxz() {
            return couponSyxz;
        }

        public void setCouponSyxz(String couponSyxz) {
            this.couponSyxz = couponSyxz;
        }

        public String getCouponSyfw() {
            return couponSyfw;
        }

        public void setCouponSyfw(String couponSyfw) {
            this.couponSyfw = couponSyfw;
        }

        public int getCouponSygz() {
            return couponSygz;
        }

        public void setCouponSygz(int couponSygz) {
            this.couponSygz = couponSygz;
        }

        public int getStoreId() {
            return StoreId;
        }

        public void setStoreId(int StoreId) {
            this.StoreId = StoreId;
        }

        public String getStoreName() {
            return StoreName;
        }

        public void setStoreName(String StoreName) {
            this.StoreName = StoreName;
        }

        public String getSnSyTime() {
            return SnSyTime;
        }

        public void setSnSyTime(String SnSyTime) {
            this.SnSyTime = SnSyTime;
        }

        public String getSnSyDian() {
            return SnSyDian;
        }

        public void setSnSyDian(String SnSyDian) {
            this.SnSyDian = SnSyDian;
        }

        public int getAxfType() {
            return AxfType;
        }

        public void setAxfType(int AxfType) {
            this.AxfType = AxfType;
        }
    }
}
