/*
 * Generic response holder with an int status, a returnMsg string, a code string and an int
 * chkType, all read-only through getters and shown by toString.
 */
package com.example.a13001.shopjiujiucomment.modle;

public class CommonResult {

    private int status;
    private String returnMsg;
    /**
     * A String, unlike status and chkType, so an absent code reads as null rather than 0.
     */
    private String code;
    private int chkType;

    @Override
    public String toString() {
        return "CommonResult{" +
                "status=" + status +
                ", returnMsg='" + returnMsg + '\'' +
                ", code='" + code + '\'' +
                ", chkType=" + chkType +
                '}';
    }

    public int getStatus() {
        return status;
    }

    public String getReturnMsg() {
        return returnMsg;
    }

    public String getCode() {
        return code;
    }

    public int getChkType() {
        return chkType;
    }
}
