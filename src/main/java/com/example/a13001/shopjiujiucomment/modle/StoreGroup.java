/*
 * Holds only a nested ListBean row with a groupName string and its getter.
 */
package com.example.a13001.shopjiujiucomment.modle;

public class StoreGroup {

    public static class ListBean {

        private String groupName;

        public String getGroupName() {
            return groupName;
        }
    }
}
