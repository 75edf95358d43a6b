/*
 * Holds an int status, a returnMsg string and a memberFace string, each read-only and each printed
 * by toString.
 */
package com.example.a13001.shopjiujiucomment.modle;

public class User {

    /**
     * status defaults to 0 when unset, and the two strings default to null.
     */
    private int status;
    private String returnMsg;
    private String memberFace;

    @Override
    public String toString() {
        return "User{" +
                "status=" + status +
                ", returnMsg='" + returnMsg + '\'' +
                ", memberFace='" + memberFace + '\'' +
                '}';
    }

    public int getStatus() {
        return status;
    }

    public String getReturnMsg() {
        return returnMsg;
    }

    public String getMemberFace() {
        return memberFace;
    }
}
