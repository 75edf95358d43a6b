/*
 * Declares only nested types. OrderListBean holds no fields, and its nested OrderGoodsListBean
 * carries a goods line's cartImg, name, property, quantity and price.
 */
package com.example.a13001.shopjiujiucomment.modle;

public class Order {

    public static class OrderListBean {

        public static class OrderGoodsListBean {

            private String cartImg;
            private String commodityName;
            private String commodityProperty;
            private int commodityNumber;
            /**
             * A boxed Double, so getCommodityXPrice returns null when unset, and unboxing that
             * null into a double throws NullPointerException.
             */
            private Double CommodityXPrice;

            public String getCartImg() {
                return cartImg;
            }

            public String getCommodityName() {
                return commodityName;
            }

            public String getCommodityProperty() {
                return commodityProperty;
            }

            public int getCommodityNumber() {
                return commodityNumber;
            }

            public Double getCommodityXPrice() {
                return CommodityXPrice;
            }
        }
    }
}
