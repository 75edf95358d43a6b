/*
 * Three-level nested model. The top list holds ListBeanXX entries, each ListBeanXX holds a
 * ListBeanX list, and each ListBeanX holds ListBean leaves. Every level carries its own name
 * string.
 */
package com.example.a13001.shopjiujiucomment.modle;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

/**
 * Region tree (province, city, district) read from the addressUrl file; names are "display|code".
 */
public class AddressBean {

    private List<ListBeanXX> list;

    public List<ListBeanXX> getList() {
        return list;
    }

    /**
     * Only this top level implements IPickerViewData, so a picker can show these entries directly.
     * getPickerViewText returns the raw name unchanged, and the two inner levels do not implement
     * the interface.
     */
    public static class ListBeanXX implements IPickerViewData {

        private String name;
        private List<ListBeanX> list;

        public String getName() {
            return name;
        }

        /**
         * This is the only setter in the whole tree; the lists and the inner names have none.
         */
        public void setName(String name) {
            this.name = name;
        }

        public List<ListBeanX> getList() {
            return list;
        }

        public String getPickerViewText() {
            return name;
        }

        public static class ListBeanX {

            private String name;
            private List<ListBean> list;

            public String getName() {
                return name;
            }

            public List<ListBean> getList() {
                return list;
            }

            public static class ListBean {

                private String name;

                public String getName() {
                    return name;
                }
            }
        }
    }
}
