/*
 * Holds a shop's detailed profile: an int status and an Object message, followed by Gs-prefixed
 * fields that are mostly Strings, plus the ints GsId and GsComment. It overlaps ShopInfo on GsId,
 * GsName, GsPic, GsAddress, GsLxren, GsLxtell, GsLabel, GsScope and GsHours. It adds
 * GsLxMobilephone, GsMoney, GsXcx, GsWeixin, GsWebsite, GsImpress, GsComment and GsIntro, and has
 * no nested ad or payment fields. The two classes share no supertype, each field has a plain
 * getter and setter, and toString prints every field in declaration order.
 */
package com.example.a13001.shopjiujiucomment.modle;

public class ShopInfoDetail
{

    private int status;
    /**
     * Typed as Object like the message fields of the other classes, so any value fits and toString
     * shows null when it is unset.
     */
    private Object returnMsg;
    private int GsId;
    private String GsName;
    private String GsPic;
    private String GsAddress;
    private String GsLxren;
    private String GsLxtell;
    private String GsLxMobilephone;
    private String GsLabel;
    private String GsScope;
    private String GsHours;
    /**
     * A String, so any numeric use needs parsing first.
     */
    private String GsMoney;
    private String GsXcx;
    private String GsWeixin;
    private String GsWebsite;
    private String GsImpress;
    /**
     * The only int among the fields this class has beyond ShopInfo's; it defaults to 0 when unset.
     */
    private int GsComment;
    private String GsIntro;

    public String getGsIntro() {
        return GsIntro;
    }

    public void setGsIntro(String GsIntro) {
        this.GsIntro = GsIntro;
    }

    @Override
    public String toString() {
        // Example: GsId 4 and GsName "East", with the rest unset, print as
        // ShopInfoDetail{status=0, returnMsg=null, GsId=4, GsName='East', GsPic='null', ...}.
        // Quoting follows the field type: Strings are quoted, while int and Object values are not.
        return "ShopInfoDetail{" +
                "status=" + status +
                ", returnMsg=" + returnMsg +
                ", GsId=" + GsId +
                ", GsName='" + GsName + '\'' +
                ", GsPic='" + GsPic + '\'' +
                ", GsAddress='" + GsAddress + '\'' +
                ", GsLxren='" + GsLxren + '\'' +
                ", GsLxtell='" + GsLxtell + '\'' +
                ", GsLxMobilephone='" + GsLxMobilephone + '\'' +
                ", GsLabel='" + GsLabel + '\'' +
                ", GsScope='" + GsScope + '\'' +
                ", GsHours='" + GsHours + '\'' +
                ", GsMoney='" + GsMoney + '\'' +
                ", GsXcx='" + GsXcx + '\'' +
                ", GsWeixin='" + GsWeixin + '\'' +
                ", GsWebsite='" + GsWebsite + '\'' +
                ", GsImpress='" + GsImpress + '\'' +
                ", GsComment=" + GsComment +
                ", GsIntro='" + GsIntro + '\'' +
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

    /**
     * Mirrors ShopInfo.getGsId, but the two objects hold separate fields, so setting one never
     * updates the other.
     */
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

    public String getGsLxMobilephone() {
        return GsLxMobilephone;
    }

    public void setGsLxMobilephone(String GsLxMobilephone) {
        this.GsLxMobilephone = GsLxMobilephone;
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

    public String getGsMoney() {
        return GsMoney;
    }

    public void setGsMoney(String GsMoney) {
        this.GsMoney = GsMoney;
    }

    public String getGsXcx() {
        return GsXcx;
    }

    public void setGsXcx(String GsXcx) {
        this.GsXcx = GsXcx;
    }

    public String getGsWeixin() {
        return GsWeixin;
    }

    public void setGsWeixin(String GsWeixin) {
        this.GsWeixin = GsWeixin;
    }

    public String getGsWebsite() {
        return GsWebsite;
    }

    public void setGsWebsite(String GsWebsite) {
        this.GsWebsite = GsWebsite;
    }

    public String getGsImpress() {
        return GsImpress;
    }

    public void setGsImpress(String GsImpress) {
        this.GsImpress = GsImpress;
    }

    public int getGsComment() {
        return GsComment;
    }

    public void setGsComment(int GsComment) {
        this.GsComment = GsComment;
    }
}
