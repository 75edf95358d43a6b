/*
 * Read-only holder for a receipt address. It holds a status code plus receiptName, receiptPhone,
 * province, city, area, addressXX and reciptZipCode, exposed through getters and a toString that
 * prints every field.
 */
package com.example.a13001.shopjiujiucomment.modle;

public class AddressOrderId {

    /**
     * No constructor or setter here assigns these fields, so they keep the Java defaults of 0 and
     * null unless something outside this class fills them.
     */
    private int status;
    private String receiptName;
    private String receiptPhone;
    private String addressProvince;
    private String addressCity;
    private String addressArea;
    private String addressXX;
    private String reciptZipCode;

    /**
     * Names and the phone number are printed as they are, so any log of this object records them
     * in full.
     */
    @Override
    public String toString() {
        return "AddressOrderId{" +
                "status=" + status +
                ", receiptName='" + receiptName + '\'' +
                ", receiptPhone='" + receiptPhone + '\'' +
                ", addressProvince='" + addressProvince + '\'' +
                ", addressCity='" + addressCity + '\'' +
                ", addressArea='" + addressArea + '\'' +
                ", addressXX='" + addressXX + '\'' +
                ", reciptZipCode='" + reciptZipCode + '\'' +
                '}';
    }

    public int getStatus() {
        return status;
    }

    public String getReceiptName() {
        return receiptName;
    }

    public String getReceiptPhone() {
        return receiptPhone;
    }

    public String getAddressProvince() {
        return addressProvince;
    }

    public String getAddressCity() {
        return addressCity;
    }

    public String getAddressArea() {
        return addressArea;
    }

    public String getAddressXX() {
        return addressXX;
    }

    public String getReciptZipCode() {
        return reciptZipCode;
    }
}
