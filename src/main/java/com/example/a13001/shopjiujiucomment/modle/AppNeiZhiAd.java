/*
 * A status code plus a list of ad entries. Each entry has an int adid and name, picture and link
 * strings, and every value is read-only through getters.
 */
package com.example.a13001.shopjiujiucomment.modle;

import java.util.List;

public class AppNeiZhiAd {

    private int status;
    /**
     * Stays null unless filled, because no setter or constructor here assigns it; check for null
     * before iterating.
     */
    private List<ListBean> list;

    public int getStatus() {
        return status;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private int adid;
        private String adname;
        private String adpicture;
        private String adlink;

        public int getAdid() {
            return adid;
        }

        public String getAdname() {
            return adname;
        }

        public String getAdpicture() {
            return adpicture;
        }

        public String getAdlink() {
            return adlink;
        }
    }
}
