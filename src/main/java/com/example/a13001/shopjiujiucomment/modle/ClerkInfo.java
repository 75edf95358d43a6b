/*
 * Wraps one clerk record: a top-level status code and a nested ContentBean. The ContentBean holds
 * the clerk user, time strings, last login IP and region, and an int clerkStatus. The outer
 * toString embeds the inner toString, so a log shows both levels.
 */
package com.example.a13001.shopjiujiucomment.modle;

public class ClerkInfo {

    private int status;
    /**
     * May be null when unset; the outer toString then prints content=null without throwing,
     * because string concatenation accepts null.
     */
    private ContentBean content;

    @Override
    public String toString() {
        return "ClerkInfo{" +
                "status=" + status +
                ", content=" + content +
                '}';
    }

    public int getStatus() {
        return status;
    }

    public ContentBean getContent() {
        return content;
    }

    public static class ContentBean {

        private String clerkUser;
        private String addtime;
        private String lastLoginTime;
        /**
         * The last login IP and region are part of toString, so logging this object records them.
         */
        private String lastLoginIp;
        private String lastLoginRegion;
        private int clerkStatus;

        @Override
        public String toString() {
            return "ContentBean{" +
                    "clerkUser='" + clerkUser + '\'' +
                    ", addtime='" + addtime + '\'' +
                    ", lastLoginTime='" + lastLoginTime + '\'' +
                    ", lastLoginIp='" + lastLoginIp + '\'' +
                    ", lastLoginRegion='" + lastLoginRegion + '\'' +
                    ", clerkStatus=" + clerkStatus +
                    '}';
        }

        public String getClerkUser() {
            return clerkUser;
        }

        public String getAddtime() {
            return addtime;
        }

        public String getLastLoginTime() {
            return lastLoginTime;
        }

        public String getLastLoginIp() {
            return lastLoginIp;
        }

        public String getLastLoginRegion() {
            return lastLoginRegion;
        }

        public int getClerkStatus() {
            return clerkStatus;
        }
    }
}
