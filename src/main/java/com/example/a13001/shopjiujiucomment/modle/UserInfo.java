/*
 * Two ints, status and buyPassSet, read through getters and both printed by toString; each reads 0
 * when unset.
 */
package com.example.a13001.shopjiujiucomment.modle;

public class UserInfo {

    private int status;
    private int buyPassSet;

    @Override
    public String toString() {
        return "UserInfo{" +
                "status=" + status +
                ", buyPassSet=" + buyPassSet +
                '}';
    }

    public int getStatus() {
        return status;
    }

    public int getBuyPassSet() {
        return buyPassSet;
    }
}
