/*
 * A status code plus a list of clerk rows, each holding clerkId, clerkUser, addtime and memberName
 * strings. The outer toString prints the list through List.toString, which calls each row's
 * toString in turn.
 */
package com.example.a13001.shopjiujiucomment.modle;

import java.util.List;

public class ClerkList {

    private int status;
    private List<ListBean> list;

    @Override
    public String toString() {
        return "ClerkList{" +
                "status=" + status +
                ", list=" + list +
                '}';
    }

    public int getStatus() {
        return status;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        /**
         * The id is a String, not a number, so compare ids with equals rather than ==.
         */
        private String clerkId;
        private String clerkUser;
        private String addtime;
        private String memberName;

        @Override
        public String toString() {
            return "ListBean{" +
                    "clerkId='" + clerkId + '\'' +
                    ", clerkUser='" + clerkUser + '\'' +
                    ", addtime='" + addtime + '\'' +
                    ", memberName='" + memberName + '\'' +
                    '}';
        }

        public String getClerkId() {
            return clerkId;
        }

        public String getClerkUser() {
            return clerkUser;
        }

        public String getAddtime() {
            return addtime;
        }

        public String getMemberName() {
            return memberName;
        }
    }
}
