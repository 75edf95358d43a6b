/*
 * Holds a coupon listing response: a status, a message of any type, an integer error code, a count
 * and a list of ListBean entries. Each ListBean carries its own fields, a double-typed GPS value
 * and a nested list of CouponListBean entries, so the data forms a two-level tree. All classes are
 * plain getters and setters. Their toString methods print the whole tree through List.toString.
 */
package com.example.a13001.shopjiujiucomment.modle;

import java.util.List;

//所有优惠券的model
public class AllCouPon {
    private int status;
    /**
     * Object here, so it may hold any value, including null.
     */
    private Object returnMsg;
    private int errcode;
    /**
     * Stored on its own; nothing here keeps it equal to the size of list.
     */
    private int count;
    /**
     * Null until set, and toString then prints null for it.
     */
    private List<ListBean> list;

    /**
     * The list prints through each ListBean's toString, which in turn prints its couponList, so
     * the output covers the full tree.
     */
    @Override
    public String toString() {
        return "AllCouPon{" +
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

    /**
     * Returns the stored list reference, not a copy, so changes made through it affect this
     * object.
     */
    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Static nested class, so entries can be built without an AllCouPon instance.
     */
    public static class ListBean {
        private int GsId;
        private String GsName;
        private String GsPic;
        private String GsLabel;
        /**
         * GsStart and GsLevel are stored as given; no range is checked.
         */
        private int GsStart;
        private String GsFen2;
        private String GsMoney;
        private String quanName;
        private int GsLevel;
        /**
         * The only floating-point field; it stays 0.0 when never set.
         */
        private double GPS;
        /**
         * Each ListBean owns its own coupon list, which may be null or empty.
         */
        private List<CouponListBean> couponList;

        @Override
        public String toString() {
            return "ListBean{" +
                    "GsId=" + GsId +
                    ", GsName='" + GsName + '\'' +
                    ", GsPic='" + GsPic + '\'' +
                    ", GsLabel='" + GsLabel + '\'' +
                    ", GsStart=" + GsStart +
                    ", GsFen2='" + GsFen2 + '\'' +
                    ", GsMoney='" + GsMoney + '\'' +
                    ", quanName='" + quanName + '\'' +
                    ", GsLevel=" + GsLevel +
                    ", GPS=" + GPS +
                    ", couponList=" + couponList +
                    '}';
        }

        public int getGsId() {
            return GsId;
        }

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

        public String getGsLabel() {
            return GsLabel;
        }

        public void setGsLabel(String GsLabel) {
            this.GsLabel = GsLabel;
        }

        public int getGsStart() {
            return GsStart;
        }

        public void setGsStart(int GsStart) {
            this.GsStart = GsStart;
        }

        public String getGsFen2() {
            return GsFen2;
        }

        public void setGsFen2(String GsFen2) {
            this.GsFen2 = GsFen2;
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

        public int getGsLevel() {
            return GsLevel;
        }

        public void setGsLevel(int GsLevel) {
            this.GsLevel = GsLevel;
        }

        public double getGPS() {
            return GPS;
        }

        public void setGPS(double GPS) {
            this.GPS = GPS;
        }

        public List<CouponListBean> getCouponList() {
            return couponList;
        }

        /**
         * Stores the list passed in, not a copy.
         */
        public void setCouponList(List<CouponListBean> couponList) {
            this.couponList = couponList;
        }

        public static class CouponListBean {
            /**
             * Aid : 1
             * Atitle : 1
             * Atype : 2
             * Qmoney : 5.0
             * QxzMoney : 8.0
             */

            private int Aid;
            private String Atitle;
            /**
             * Atype is a String, while Aid is an int.
             */
            private String Atype;
            /**
             * Amounts are strings, so comparing or adding them needs parsing by the caller.
             */
            private String Qmoney;
            private String QxzMoney;

            /**
             * Amounts print without quotes, so in the output a numeric-looking string cannot be
             * told from a number.
             */
            @Override
            public String toString() {
                return "CouponListBean{" +
                        "Aid=" + Aid +
                        ", Atitle='" + Atitle + '\'' +
                        ", Atype='" + Atype + '\'' +
                        ", Qmoney=" + Qmoney +
                        ", QxzMoney=" + QxzMoney +
                        '}';
            }

            public int getAid() {
                return Aid;
            }

            public void setAid(int Aid) {
                this.Aid = Aid;
            }

            public String getAtitle() {
                return Atitle;
            }

            public void setAtitle(String Atitle) {
                this.Atitle = Atitle;
            }

            public String getAtype() {
                return Atype;
            }

            public void setAtype(String Atype) {
                this.Atype = Atype;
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
        }
    }
}
