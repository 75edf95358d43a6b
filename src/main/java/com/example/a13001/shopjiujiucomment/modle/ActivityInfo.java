/*
 * Holds one activity response: a status code, a return message, an error code of any type and a
 * single ContentBean with the activity fields. Each class is plain state behind getters and
 * setters with no checks. Both toString methods print every field, and the outer one embeds the
 * nested bean's toString.
 */
package com.example.a13001.shopjiujiucomment.modle;

//单个活动的数据model
public class ActivityInfo {
    /**
     * The content prints through ContentBean.toString, or as null when none was set.
     */
    @Override
    public String toString() {
        return "ActivityInfo{" +
                "status=" + status +
                ", returnMsg='" + returnMsg + '\'' +
                ", errcode=" + errcode +
                ", content=" + content +
                '}';
    }

    private int status;
    private String returnMsg;
    /**
     * Typed as Object, so it can hold a number, a string, null or any other value; callers must
     * check the type before use.
     */
    private Object errcode;
    /**
     * A single bean rather than a list; null until set.
     */
    private ContentBean content;

    /**
     * Returned as stored; no meaning is attached to particular values here.
     */
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getReturnMsg() {
        return returnMsg;
    }

    public void setReturnMsg(String returnMsg) {
        this.returnMsg = returnMsg;
    }

    /**
     * Returns the stored object itself; its runtime type depends on what was set.
     */
    public Object getErrcode() {
        return errcode;
    }

    public void setErrcode(Object errcode) {
        this.errcode = errcode;
    }

    public ContentBean getContent() {
        return content;
    }

    /**
     * Stores the reference passed in, so later changes to that bean show through this object.
     */
    public void setContent(ContentBean content) {
        this.content = content;
    }

    /**
     * Static nested class, so it can be created without an ActivityInfo instance.
     */
    public static class ContentBean {
        private int Aid;
        private String Atitle;
        /**
         * AstartTime and AoverTime are kept as strings; nothing here parses or compares them as
         * times.
         */
        private String AstartTime;
        private String AoverTime;
        private String Adescript;
        private int Axz1;
        private int Axz2;
        private int AxfType;
        private String Asyxz;
        private String Asyfw;
        private int Agztx;
        private int QZjsum;
        private int Qday;
        /**
         * Qmoney and QxzMoney are strings, so any arithmetic needs parsing by the caller, and no
         * format is enforced.
         */
        private String Qmoney;
        private String QxzMoney;
        private int editStatus;

        /**
         * Prints every field; Qmoney and QxzMoney appear without quotes, unlike the other string
         * fields.
         */
        @Override
        public String toString() {
            return "ContentBean{" +
                    "Aid=" + Aid +
                    ", Atitle='" + Atitle + '\'' +
                    ", AstartTime='" + AstartTime + '\'' +
                    ", AoverTime='" + AoverTime + '\'' +
                    ", Adescript='" + Adescript + '\'' +
                    ", Axz1=" + Axz1 +
                    ", Axz2=" + Axz2 +
                    ", AxfType=" + AxfType +
                    ", Asyxz='" + Asyxz + '\'' +
                    ", Asyfw='" + Asyfw + '\'' +
                    ", Agztx=" + Agztx +
                    ", QZjsum=" + QZjsum +
                    ", Qday=" + Qday +
                    ", Qmoney=" + Qmoney +
                    ", QxzMoney=" + QxzMoney +
                    ", editStatus=" + editStatus +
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

        public String getAstartTime() {
            return AstartTime;
        }

        public void setAstartTime(String AstartTime) {
            this.AstartTime = AstartTime;
        }

        public String getAoverTime() {
            return AoverTime;
        }

        public void setAoverTime(String AoverTime) {
            this.AoverTime = AoverTime;
        }

        public String getAdescript() {
            return Adescript;
        }

        public void setAdescript(String Adescript) {
            this.Adescript = Adescript;
        }

        public int getAxz1() {
            return Axz1;
        }

        public void setAxz1(int Axz1) {
            this.Axz1 = Axz1;
        }

        public int getAxz2() {
            return Axz2;
        }

        public void setAxz2(int Axz2) {
            this.Axz2 = Axz2;
        }

        public int getAxfType() {
            return AxfType;
        }

        public void setAxfType(int AxfType) {
            this.AxfType = AxfType;
        }

        public String getAsyxz() {
            return Asyxz;
        }

        public void setAsyxz(String Asyxz) {
            this.Asyxz = Asyxz;
        }

        public String getAsyfw() {
            return Asyfw;
        }

        public void setAsyfw(String Asyfw) {
            this.Asyfw = Asyfw;
        }

        public int getAgztx() {
            return Agztx;
        }

        public void setAgztx(int Agztx) {
            this.Agztx = Agztx;
        }

        public int getQZjsum() {
            return QZjsum;
        }

        public void setQZjsum(int QZjsum) {
            this.QZjsum = QZjsum;
        }

        public int getQday() {
            return Qday;
        }

        public void setQday(int Qday) {
            this.Qday = Qday;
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

        public int getEditStatus() {
            return editStatus;
        }

        public void setEditStatus(int editStatus) {
            this.editStatus = editStatus;
        }
    }
}
