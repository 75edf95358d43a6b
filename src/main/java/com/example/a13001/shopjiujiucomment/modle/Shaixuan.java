/*
 * Nested types only. AreaListBean carries a countryName, and its nested QuanListBean carries a
 * quanName, each with one getter.
 */
package com.example.a13001.shopjiujiucomment.modle;

public class Shaixuan {

    public static class AreaListBean {

        private String countryName;

        public String getCountryName() {
            return countryName;
        }

        public static class QuanListBean {

            private String quanName;

            public String getQuanName() {
                return quanName;
            }
        }
    }
}
