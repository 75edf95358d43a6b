/*
 * A status code plus a list of activity rows. Each row carries an int id, image and title strings,
 * four int counters, start and end time strings and a status string, all read-only. The outer
 * toString prints the list through each row's toString.
 */
package com.example.a13001.shopjiujiucomment.modle;

import java.util.List;

public class DianpuYouHuihuoDong {

    private int status;
    private List<ListBean> list;

    @Override
    public String toString() {
        return "DianpuYouHuihuoDong{" +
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

        private int Aid;
        private String Aimages;
        private String Atitle;
        /**
         * Four separate int counters. Nothing in this class relates them, checks that they add up
         * or keeps them non-negative, and each one defaults to 0 when unset.
         */
        private int ActivityCount;
        private int ActivityLqCount;
        private int ActivitySyCount;
        private int ActivityHxCount;
        /**
         * Start and end times are plain strings. This class neither parses them nor checks their
         * order, so any comparison between them needs parsing first.
         */
        private String AstartTime;
        private String AoverTime;
        /**
         * The status is a String, unlike the int counters, so compare it with equals.
         */
        private String ActivityStatus;

        @Override
        public String toString() {
            return "ListBean{" +
                    "Aid=" + Aid +
                    ", Aimages='" + Aimages + '\'' +
                    ", Atitle='" + Atitle + '\'' +
                    ", ActivityCount=" + ActivityCount +
                    ", ActivityLqCount=" + ActivityLqCount +
                    ", ActivitySyCount=" + ActivitySyCount +
                    ", ActivityHxCount=" + ActivityHxCount +
                    ", AstartTime='" + AstartTime + '\'' +
                    ", AoverTime='" + AoverTime + '\'' +
                    ", ActivityStatus='" + ActivityStatus + '\'' +
                    '}';
        }

        public int getAid() {
            return Aid;
        }

        public String getAimages() {
            return Aimages;
        }

        public String getAtitle() {
            return Atitle;
        }

        public int getActivityCount() {
            return ActivityCount;
        }

        public int getActivityLqCount() {
            return ActivityLqCount;
        }

        public int getActivitySyCount() {
            return ActivitySyCount;
        }

        public int getActivityHxCount() {
            return ActivityHxCount;
        }

        public String getAstartTime() {
            return AstartTime;
        }

        public String getAoverTime() {
            return AoverTime;
        }

        public String getActivityStatus() {
            return ActivityStatus;
        }
    }
}
