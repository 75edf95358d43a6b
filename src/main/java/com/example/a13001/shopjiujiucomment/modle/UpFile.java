/*
 * Result holder with an int status, a returnMsg string and a data string, read through getters;
 * toString prints all three.
 */
package com.example.a13001.shopjiujiucomment.modle;

public class UpFile {

    private int status;
    private String returnMsg;
    /**
     * data is a plain String, and this class does not parse it.
     */
    private String data;

    @Override
    public String toString() {
        return "UpFile{" +
                "status=" + status +
                ", returnMsg='" + returnMsg + '\'' +
                ", data='" + data + '\'' +
                '}';
    }

    public int getStatus() {
        return status;
    }

    public String getReturnMsg() {
        return returnMsg;
    }

    public String getData() {
        return data;
    }
}
