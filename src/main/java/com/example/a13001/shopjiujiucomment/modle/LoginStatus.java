/*
 * Carries an int status and a memberName string, both read-only through getters and both printed
 * by toString.
 */
package com.example.a13001.shopjiujiucomment.modle;

public class LoginStatus {

    private int status;
    private String memberName;

    @Override
    public String toString() {
        return "LoginStatus{" +
                "status=" + status +
                ", memberName='" + memberName + '\'' +
                '}';
    }

    public int getStatus() {
        return status;
    }

    public String getMemberName() {
        return memberName;
    }
}
