/*
 * Holds one record of shop information as plain mutable values: an outer object carries status,
 * errcode and returnMsg around a single ContentBean. The ContentBean holds an int id, four text
 * fields, an int GsStart and couponList stored as one String. Getters and setters only read and
 * write fields, and the outer toString prints the inner one through concatenation.
 */
package com.example.a13001.shopjiujiucomment.modle;

/**
 * 商家简要信息
 */

public class StoresImpleinfo {

    private int status;
    private Object returnMsg;
    private int errcode;
    /**
     * null until setContent is called, so calls chained from getContent() need a null check first.
     */
    private ContentBean content;

    @Override
    public String toString() {
        // With nothing set the result is StoresImpleinfo{status=0, returnMsg=null, errcode=0,
        // content=null}.
        return "StoresImpleinfo{" +
                "status=" + status +
                ", returnMsg=" + returnMsg +
                ", errcode=" + errcode +
                ", content=" + content +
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

    public ContentBean getContent() {
        return content;
    }

    public void setContent(ContentBean content) {
        this.content = content;
    }

    public static class ContentBean {

        /**
         * The Gs fields start with a capital letter, so their setters assign without this.,
         * because the lower-case parameters do not shadow them.
         */
        private int GsId;
        private String GsName;
        private String GsPic;
        private String GsLabel;
        private int GsStart;
        private String GsFen2;
        /**
         * A single String rather than a List, despite its name; any structure inside it has to be
         * parsed by the caller, and toString prints it as one quoted value.
         */
        private String couponList;

        @Override
        public String toString() {
            // String fields are single-quoted and the two ints are not, so GsId 7 with nothing
            // else set prints GsId=7 and GsName='null'.
            return "ContentBean{" +
                    "GsId=" + GsId +
                    ", GsName='" + GsName + '\'' +
                    ", GsPic='" + GsPic + '\'' +
                    ", GsLabel='" + GsLabel + '\'' +
                    ", GsStart=" + GsStart +
                    ", GsFen2='" + GsFen2 + '\'' +
                    ", couponList='" + couponList + '\'' +
                    '}';
        }

        public int getGsId() {
            return GsId;
        }

        public void setGsId(int gsId) {
            GsId = gsId;
        }

        public String getGsName() {
            return GsName;
        }

        public void setGsName(String gsName) {
            GsName = gsName;
        }

        public String getGsPic() {
            return GsPic;
        }

        public void setGsPic(String gsPic) {
            GsPic = gsPic;
        }

        public String getGsLabel() {
            return GsLabel;
        }

        public void setGsLabel(String gsLabel) {
            GsLabel = gsLabel;
        }

        public int getGsStart() {
            return GsStart;
        }

        public void setGsStart(int gsStart) {
            GsStart = gsStart;
        }

        public String getGsFen2() {
            return GsFen2;
        }

        public void setGsFen2(String gsFen2) {
            GsFen2 = gsFen2;
        }

        public String getCouponList() {
            return couponList;
        }

        public void setCouponList(String couponList) {
            this.couponList = couponList;
        }
    }
}
