/*
 * Holds one store's details as plain mutable state. An outer record with status, message, error
 * code and an opening value wraps a StoreDataBean. That bean repeats its own status, message and
 * error code and adds store, sales and payment fields plus a nested StoreAd001Bean. Nothing is
 * built on construction, so storeData and storeAd001 stay null until their setters run, and every
 * read through them must check first. Each level's toString prints the level below through that
 * level's own toString, so one call on the outer record renders all three.
 */
package com.example.a13001.shopjiujiucomment.modle;

public class NewShopInfo {

    private int status;
    private Object returnMsg;
    /**
     * Typed as Object, so it defaults to null and can hold any value. Code comparing it must check
     * its runtime type rather than assume an int.
     */
    private Object errcode;
    /**
     * An int defaulting to 0. This class does not interpret its values.
     */
    private int storeOpening;
    /**
     * Null until setStoreData runs. getStoreData returns this same reference, so changes made to
     * the bean are seen by this record.
     */
    private StoreDataBean storeData;

    @Override
    public String toString() {
        // Prints storeData through StoreDataBean.toString, or as null when unset, so the whole
        // nested tree appears in one line.
        return "NewShopInfo{" +
                "status=" + status +
                ", returnMsg=" + returnMsg +
                ", errcode=" + errcode +
                ", storeOpening=" + storeOpening +
                ", storeData=" + storeData +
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

    public Object getErrcode() {
        return errcode;
    }

    public void setErrcode(Object errcode) {
        this.errcode = errcode;
    }

    public int getStoreOpening() {
        return storeOpening;
    }

    public void setStoreOpening(int storeOpening) {
        this.storeOpening = storeOpening;
    }

    public StoreDataBean getStoreData() {
        return storeData;
    }

    public void setStoreData(StoreDataBean storeData) {
        this.storeData = storeData;
    }

    /**
     * Keeps its own status, returnMsg and errcode, separate from the outer record's. Nothing syncs
     * the two sets, so a caller must choose which one to read.
     */
    public static class StoreDataBean {

        private int status;
        private Object returnMsg;
        private Object errcode;
        /**
         * GsId, GsHot, integral and chainId are ints that read 0 when unset. Every String field
         * here reads null until set.
         */
        private int GsId;
        private String GsName;
        private String GsPic;
        private String GsAddress;
        private String GsLxren;
        private String GsLxtell;
        private String GsLxFax;
        private String GsMap;
        private String GsCountry;
        private String GsLabel;
        private String GsScope;
        private String GsHours;
        private int GsHot;
        /**
         * Null until setStoreAd001 runs, so reading its fields must check for null first.
         */
        private StoreAd001Bean storeAd001;
        private int integral;
        private String secretkey;
        private int chainId;
        /**
         * TakeSalesMoney and AllSalesMoney are Strings, so any sum or comparison needs parsing.
         * Nothing here enforces any relation between the two values.
         */
        private String TakeSalesMoney;
        private String AllSalesMoney;
        /**
         * paymenttype, paymentaccount and paymentname are stored exactly as set, with no format or
         * consistency check.
         */
        private String paymenttype;
        private String paymentaccount;
        private String paymentname;

        @Override
        public String toString() {
            // Prints all 25 fields in declaration order, secretkey and the payment fields among
            // them. storeAd001 appears through StoreAd001Bean.toString, or as null.
            return "StoreDataBean{" +
                    "status=" + status +
                    ", returnMsg=" + returnMsg +
                    ", errcode=" + errcode +
                    ", GsId=" + GsId +
                    ", GsName='" + GsName + '\'' +
                    ", GsPic='" + GsPic + '\'' +
                    ", GsAddress='" + GsAddress + '\'' +
                    ", GsLxren='" + GsLxren + '\'' +
                    ", GsLxtell='" + GsLxtell + '\'' +
                    ", GsLxFax='" + GsLxFax + '\'' +
                    ", GsMap='" + GsMap + '\'' +
                    ", GsCountry='" + GsCountry + '\'' +
                    ", GsLabel='" + GsLabel + '\'' +
                    ", GsScope='" + GsScope + '\'' +
                    ", GsHours='" + GsHours + '\'' +
                    ", GsHot=" + GsHot +
                    ", storeAd001=" + storeAd001 +
                    ", integral=" + integral +
                    ", secretkey='" + secretkey + '\'' +
                    ", chainId=" + chainId +
                    ", TakeSalesMoney='" + TakeSalesMoney + '\'' +
                    ", AllSalesMoney='" + AllSalesMoney + '\'' +
                    ", paymenttype='" + paymenttype + '\'' +
                    ", paymentaccount='" + paymentaccount + '\'' +
                    ", paymentname='" + paymentname + '\'' +
                    '}';
        }

        /**
         * Reads this bean's own status, not the outer NewShopInfo status.
         */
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

        public Object getErrcode() {
            return errcode;
        }

        public void setErrcode(Object errcode) {
            this.errcode = errcode;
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

        public String getGsLxFax() {
            return GsLxFax;
        }

        public void setGsLxFax(String GsLxFax) {
            this.GsLxFax = GsLxFax;
        }

        public String getGsMap() {
            return GsMap;
        }

        public void setGsMap(String GsMap) {
            this.GsMap = GsMap;
        }

        public String getGsCountry() {
            return GsCountry;
        }

        public void setGsCountry(String GsCountry) {
            this.GsCountry = GsCountry;
        }

        public String getGsLabel() {
            return GsLabel;
        }

        public void setGsLabel(String GsLabel) {
            this.GsLabel = GsLabel;
        }

        public String getGsScope() {
            return GsScope;
        }

        public void setGsScope(String GsScope) {
            this.GsScope = GsScope;
        }

        public String getGsHours() {
            return GsHours;
        }

        public void setGsHours(String GsHours) {
            this.GsHours = GsHours;
        }

        public int getGsHot() {
            return GsHot;
        }

        public void setGsHot(int GsHot) {
            this.GsHot = GsHot;
        }

        /**
         * Returns the stored reference, so changes made to the returned bean also appear in this
         * StoreDataBean.
         */
        public StoreAd001Bean getStoreAd001() {
            return storeAd001;
        }

        public void setStoreAd001(StoreAd001Bean storeAd001) {
            this.storeAd001 = storeAd001;
        }

        public int getIntegral() {
            return integral;
        }

        public void setIntegral(int integral) {
            this.integral = integral;
        }

        public String getSecretkey() {
            return secretkey;
        }

        public void setSecretkey(String secretkey) {
            this.secretkey = secretkey;
        }

        public int getChainId() {
            return chainId;
        }

        public void setChainId(int chainId) {
            this.chainId = chainId;
        }

        public String getTakeSalesMoney() {
            return TakeSalesMoney;
        }

        public void setTakeSalesMoney(String TakeSalesMoney) {
            this.TakeSalesMoney = TakeSalesMoney;
        }

        public String getAllSalesMoney() {
            return AllSalesMoney;
        }

        public void setAllSalesMoney(String AllSalesMoney) {
            this.AllSalesMoney = AllSalesMoney;
        }

        public String getPaymenttype() {
            return paymenttype;
        }

        public void setPaymenttype(String paymenttype) {
            this.paymenttype = paymenttype;
        }

        public String getPaymentaccount() {
            return paymentaccount;
        }

        public void setPaymentaccount(String paymentaccount) {
            this.paymentaccount = paymentaccount;
        }

        public String getPaymentname() {
            return paymentname;
        }

        public void setPaymentname(String paymentname) {
            this.paymentname = paymentname;
        }

        /**
         * Five fields in a flat holder with no behaviour beyond its accessors and toString. adid
         * and adtype default to 0 and the three Strings to null.
         */
        public static class StoreAd001Bean {

            private int adid;
            private String adname;
            private String adpicture;
            /**
             * An int that this class never maps to any meaning, so any mapping of its values lives
             * in the caller.
             */
            private int adtype;
            private String adContent;

            @Override
            public String toString() {
                // Quotes adname, adpicture and adContent and prints adid and adtype bare. A null
                // String shows as the quoted text null.
                return "StoreAd001Bean{" +
                        "adid=" + adid +
                        ", adname='" + adname + '\'' +
                        ", adpicture='" + adpicture + '\'' +
                        ", adtype=" + adtype +
                        ", adContent='" + adContent + '\'' +
                        '}';
            }

            public int getAdid() {
                return adid;
            }

            public void setAdid(int adid) {
                this.adid = adid;
            }

            public String getAdname() {
                return adname;
            }

            public void setAdname(String adname) {
                this.adname = adname;
            }

            public String getAdpicture() {
                return adpicture;
            }

            public void setAdpicture(String adpicture) {
                this.adpicture = adpicture;
            }

            public int getAdtype() {
                return adtype;
            }

            public void setAdtype(int adtype) {
                this.adtype = adtype;
            }

            public String getAdContent() {
                return adContent;
            }

            public void setAdContent(String adContent) {
                this.adContent = adContent;
            }
        }
    }
}
