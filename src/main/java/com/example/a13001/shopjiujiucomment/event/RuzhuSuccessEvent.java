/*
 * Holds one message string, fixed at construction and read back through getMsg.
 */
package com.example.a13001.shopjiujiucomment.event;

public class RuzhuSuccessEvent {
    private String mMsg;

    public RuzhuSuccessEvent(String msg) {
        mMsg = msg;
    }

    public String getMsg() {
        return mMsg;
    }
}
