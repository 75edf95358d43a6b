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

        private int aid;
        private String aimages;
        private String atitle;
        private int activityCount;
        private int activityLqCount;
        private int activitySyCount;
        private int activityHxCount;
        private String astartTime;
        private String aoverTime;
        private String activityStatus;

        @Override
        public String toString() {
            return "ListBean{" +
                    "aid=" + aid +
                    ", aimages='" + aimages + '\'' +
                    ", atitle='" + atitle + '\'' +
                    ", activityCount=" + activityCount +
                    ", activityLqCount=" + activityLqCount +
                    ", activitySyCount=" + activitySyCount +
                    ", activityHxCount=" + activityHxCount +
                    ", astartTime='" + astartTime + '\'' +
                    ", aoverTime='" + aoverTime + '\'' +
                    ", activityStatus='" + activityStatus + '\'' +
                    '}';
        }

        public int getAid() {
            return aid;
        }

        public String getAimages() {
            return aimages;
        }

        public String getAtitle() {
            return atitle;
        }

        public int getActivityCount() {
            return activityCount;
        }

        public int getActivityLqCount() {
            return activityLqCount;
        }

        public int getActivitySyCount() {
            return activitySyCount;
        }

        public int getActivityHxCount() {
            return activityHxCount;
        }

        public String getAstartTime() {
            return astartTime;
        }

        public String getAoverTime() {
            return aoverTime;
        }

        public String getActivityStatus() {
            return activityStatus;
        }
    }
}
