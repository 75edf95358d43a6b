/*
 * Holds a shop's profile as mutable fields: an int status and an Object message, the Gs-prefixed
 * shop fields, an optional nested StoreAd001Bean, an integral count, a secretkey string, a
 * chainId, and sales and payment strings. Every field is read and written only through its getter
 * and setter, and setters store values as given. toString prints the fields in declaration order
 * and embeds the nested bean's own toString, or null when no bean is set. ShopInfoDetail repeats
 * many of the same Gs fields but shares no type with this class, so values must be copied between
 * them field by field.
 */
package com.example.a13001.shopjiujiucomment.modle;

public class ShopInfo
{

    private int status;
    private Object returnMsg;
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
     * Null until setStoreAd001 is called, so a caller reading getStoreAd001() must handle null
     * before calling the bean's getters.
     */
    private StoreAd001Bean storeAd001;
    private int integral;
    private String secretkey;
    /**
     * Defaults to 0 when never set, which cannot be told apart from a real 0.
     */
    private int chainId;
    /**
     * TakeSalesMoney and AllSalesMoney are Strings, so any totals or comparisons need parsing
     * first; nothing in this class relates the two values.
     */
    private String TakeSalesMoney;
    private String AllSalesMoney;
    private String paymenttype;
    private String paymentaccount;
    private String paymentname;

    public int getChainId() {
        return chainId;
    }

    public void setChainId(int chainId) {
        this.chainId = chainId;
    }

    /**
     * Example: GsId 7, GsName "Main" and no ad give ...GsId=7, GsName='Main', ... storeAd001=null,
     * ...; String fields are single-quoted, while int fields and the nested bean are not.
     */
    @Override
    public String toString() {
        return "ShopInfo{" +
                "status=" + status +
                ", returnMsg=" + returnMsg +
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

    public String getTakeSalesMoney() {
        return TakeSalesMoney;
    }

    /**
     * The parameter is the lower-case takeSalesMoney, so it does not shadow the field
     * TakeSalesMoney and the assignment needs no this. qualifier. Setters whose parameter matches
     * the field name need this., or they would assign the parameter to itself and leave the field
     * unchanged.
     */
    public void setTakeSalesMoney(String takeSalesMoney) {
        TakeSalesMoney = takeSalesMoney;
    }

    public String getAllSalesMoney() {
        return AllSalesMoney;
    }

    public void setAllSalesMoney(String allSalesMoney) {
        AllSalesMoney = allSalesMoney;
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
     * Returns the stored bean itself, so changes made through it alter this ShopInfo's ad.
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


    /**
     * A static nested class, so its instances exist without a ShopInfo, and one bean passed to
     * setStoreAd001 on several ShopInfo objects is shared by all of them.
     */
    public static class StoreAd001Bean {

        private int adid;
        private String adname;
        private String adpicture;
        /**
         * An int with no defined set of values in this class; it reads as 0 when unset.
         */
        private int adtype;
        private String adContent;

        @Override
        public String toString() {
            // Example: adid 2, adname "Top", adtype 1 and nothing else set give
            // StoreAd001Bean{adid=2, adname='Top', adpicture='null', adtype=1, adContent='null'}.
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
