/*
 * Holds a paged list of stores as plain mutable state. A top-level record with status, message,
 * count and paging values wraps a list of ListBean entries. Each entry holds one store's text
 * fields, int counters, Lng and Lat Strings, a GPS double and a coupon text. There are no
 * constructors or checks, so ints read 0, GPS reads 0.0 and references read null until a setter
 * runs. The outer toString renders each entry through ListBean's own toString.
 */
package com.example.a13001.shopjiujiucomment.modle;

import java.util.List;

// 附近门店的接口

public class NearByStoreList {

    /**
     * Defaults to 0, and this class gives it no meaning; the caller decides how to read it.
     */
    private int status;
    /**
     * Object type, so any value or null fits; toString prints null as the text null.
     */
    private Object returnMsg;
    private int count;
    /**
     * pagesize and pageindex are kept as set. Nothing here checks them against count or the list
     * length.
     */
    private int pagesize;
    private int pageindex;
    /**
     * Null until setList runs, so check before looping. getList returns this reference itself, so
     * edits through it change this record.
     */
    private List<ListBean> list;

    @Override
    public String toString() {
        return "NearByStoreList{" +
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

    public static class ListBean {

        /**
         * Written before the field declarations, which Java allows. It prints all 20 fields,
         * quoting each String, including couponList, and printing GPS as a double.
         */
        @Override
        public String toString() {
            return "ListBean{" +
                    "GsId=" + GsId +
                    ", GsName='" + GsName + '\'' +
                    ", GsPic='" + GsPic + '\'' +
                    ", GsAddress='" + GsAddress + '\'' +
                    ", GsLxren='" + GsLxren + '\'' +
                    ", GsLxtell='" + GsLxtell + '\'' +
                    ", GsLabel='" + GsLabel + '\'' +
                    ", GsHours='" + GsHours + '\'' +
                    ", GsStart=" + GsStart +
                    ", GsMoney='" + GsMoney + '\'' +
                    ", quanName='" + quanName + '\'' +
                    ", GsHot=" + GsHot +
                    ", commentCount=" + commentCount +
                    ", GsLevel=" + GsLevel +
                    ", GsMap='" + GsMap + '\'' +
                    ", Lng='" + Lng + '\'' +
                    ", Lat='" + Lat + '\'' +
                    ", zoom=" + zoom +
                    ", GPS=" + GPS +
                    ", couponList='" + couponList + '\'' +
                    '}';
        }

        private int GsId;
        private String GsName;
        private String GsPic;
        private String GsAddress;
        private String GsLxren;
        private String GsLxtell;
        private String GsLabel;
        private String GsHours;
        /**
         * GsStart, GsHot, commentCount and GsLevel are ints that read 0 when never set. A missing
         * value and a real 0 look the same.
         */
        private int GsStart;
        private String GsMoney;
        private String quanName;
        private int GsHot;
        private int commentCount;
        private int GsLevel;
        private String GsMap;
        /**
         * Lng and Lat are Strings, so any distance or map calculation must parse them to numbers
         * first and handle null or non-numeric text.
         */
        private String Lng;
        private String Lat;
        private int zoom;
        /**
         * Is a double that starts at 0.0, so an unset value cannot be told apart from a real 0.0.
         */
        private double GPS;
        /**
         * Is a single String, not a List, so any coupon entries inside it must be parsed
         * separately before use.
         */
        private String couponList;

        public int getGsLevel() {
            return GsLevel;
        }

        /**
         * The parameter is lower-case while the field starts upper-case, so the bare assignment
         * reaches the field. Giving the parameter the field's exact name would need this. to still
         * work.
         */
        public void setGsLevel(int gsLevel) {
            GsLevel = gsLevel;
        }

        public int getGsId() {
            return GsId;
        }

        /**
         * The parameter has the field's exact name, so this. is required here and in the setters
         * written the same way.
         */
        public void setGsId(int GsId) {
            this.GsId = GsId;
        }

        public String getGsName() {
            return GsName;
        }

        public void setGsName(String GsName) {
            this.GsName = GsName;
        }

        public String getGsPic() {
            return GsPic;
        }

        public void setGsPic(String GsPic) {
            this.GsPic = GsPic;
        }

        public String getGsAddress() {
            return GsAddress;
        }

        public void setGsAddress(String GsAddress) {
            this.GsAddress = GsAddress;
        }

        public String getGsLxren() {
            return GsLxren;
        }

        public void setGsLxren(String GsLxren) {
            this.GsLxren = GsLxren;
        }

        public String getGsLxtell() {
            return GsLxtell;
        }

        public void setGsLxtell(String GsLxtell) {
            this.GsLxtell = GsLxtell;
        }

        public String getGsLabel() {
            return GsLabel;
        }

        public void setGsLabel(String GsLabel) {
            this.GsLabel = GsLabel;
        }

        public String getGsHours() {
            return GsHours;
        }

        public void setGsHours(String GsHours) {
            this.GsHours = GsHours;
        }

        public int getGsStart() {
            return GsStart;
        }

        public void setGsStart(int GsStart) {
            this.GsStart = GsStart;
        }

        public String getGsMoney() {
            return GsMoney;
        }

        public void setGsMoney(String GsMoney) {
            this.GsMoney = GsMoney;
        }

        public String getQuanName() {
            return quanName;
        }

        public void setQuanName(String quanName) {
            this.quanName = quanName;
        }

        public int getGsHot() {
            return GsHot;
        }

        public void setGsHot(int GsHot) {
            this.GsHot = GsHot;
        }

        public int getCommentCount() {
            return commentCount;
        }

        public void setCommentCount(int commentCount) {
            this.commentCount = commentCount;
        }

        public String getGsMap() {
            return GsMap;
        }

        public void setGsMap(String GsMap) {
            this.GsMap = GsMap;
        }

        public String getLng() {
            return Lng;
        }

        public void setLng(String Lng) {
            this.Lng = Lng;
        }

        public String getLat() {
            return Lat;
        }

        public void setLat(String Lat) {
            this.Lat = Lat;
        }

        public int getZoom() {
            return zoom;
        }

        public void setZoom(int zoom) {
            this.zoom = zoom;
        }

        public double getGPS() {
            return GPS;
        }

        public void setGPS(double GPS) {
            this.GPS = GPS;
        }

        public String getCouponList() {
            return couponList;
        }

        public void setCouponList(String couponList) {
            this.couponList = couponList;
        }
    }
}
