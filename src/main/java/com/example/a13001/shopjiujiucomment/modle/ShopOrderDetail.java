/*
 * Holds one order as a two-level tree of plain mutable values: the outer object carries status,
 * errcode and returnMsg around a single ContentBean, and that ContentBean carries the order fields
 * plus a list of OrderGoodsListBean items. No method validates, converts or computes anything;
 * each getter returns the stored field and each setter overwrites it. Callers reach the goods with
 * getContent().getOrderGoodsList(), so they must check for null at both steps because nothing sets
 * either value by default. Each level has its own toString, and the outer one prints the inner
 * ones through string concatenation.
 */
package com.example.a13001.shopjiujiucomment.modle;

import java.util.List;

/**
 *  订单详情
 */

public class ShopOrderDetail {

    /**
     * status and errcode are primitive ints, so an instance that was never set reads 0 and looks
     * the same as one set to 0 explicitly.
     */
    private int status;
    /**
     * Typed as Object, so it can hold a String, a number or null; toString prints whatever that
     * value's own toString gives, or the word null.
     */
    private Object returnMsg;
    private int errcode;
    /**
     * Stays null until setContent is called, so getContent() can return null and any chained
     * access such as getContent().getOrdersId() would throw.
     */
    private ContentBean content;

    @Override
    public String toString() {
        // Builds the text by concatenation, so null fields print as null instead of failing; with
        // status 1, errcode 0 and nothing else set the result is ShopOrderDetail{status=1,
        // returnMsg=null, errcode=0, content=null}.
        return "ShopOrderDetail{" +
                "status=" + status +
                ", returnMsg=" + returnMsg +
                ", errcode=" + errcode +
                ", content=" + content +
                '}';
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public Object getReturnMsg() {
        return returnMsg;
    }

    public void setReturnMsg(Object returnMsg) {
        this.returnMsg = returnMsg;
    }

    public int getErrcode() {
        return errcode;
    }

    public void setErrcode(int errcode) {
        this.errcode = errcode;
    }

    public ContentBean getContent() {
        return content;
    }

    public void setContent(ContentBean content) {
        this.content = content;
    }

    /**
     * Static nested class, so it can be created without an outer ShopOrderDetail and passed around
     * alone; the outer class only keeps a reference to it.
     */
    public static class ContentBean {

        private int ordersId;
        /**
         * Held as a double, unlike orderAllTotalprice below, which is a String; no code here links
         * or reconciles the two amounts.
         */
        private double orderTotalprice;
        private int orderStatus;
        private String orderStatusName;
        private String ordersNumber;
        private String orderDate;
        private String orderDeliveryInfo;
        private double orderFreight;
        private String ordersType;
        private String ordersZffs;
        private String ordersCoupon;
        private String ordersCouponName;
        private String ordersCouponRule;
        private double ordersCouponMoney;
        private int ordersShopType;
        /**
         * The receipt fields start with a capital letter, so their setters assign without this.,
         * because the lower-case parameter names never shadow them.
         */
        private String ReceiptName;
        private String ReceiptPhone;
        private String ReceiptAddress;
        /**
         * The spelling Recipt is used consistently in the field, getter and setter; renaming any
         * one of them alone changes the accessor pair that callers use.
         */
        private String ReciptZipCode;
        private String ordersShoppingSn;
        /**
         * A String here but a double in ShopOrderList.ListBean, so moving the value from one model
         * to the other means parsing or formatting it, and a non-numeric value would fail when
         * parsed.
         */
        private String orderAllTotalprice;
        private String orderDeliveryType;
        private String orderRemark;
        /**
         * Stored separately from OrderGoodsList and never derived from it, so a count of 3 can sit
         * beside a null or empty list; callers that loop over the goods should use the list
         * itself.
         */
        private int OrderGoodsCount;
        /**
         * null until setOrderGoodsList is called; an empty list and a missing list are different
         * states that callers have to handle separately.
         */
        private List<OrderGoodsListBean> OrderGoodsList;

        @Override
        public String toString() {
            // String fields are wrapped in single quotes and numbers are not, so a null String
            // prints as 'null' and looks the same as the literal text null; OrderGoodsList prints
            // through the List's toString, which calls each item's toString.
            return "ContentBean{" +
                    "ordersId=" + ordersId +
                    ", orderTotalprice=" + orderTotalprice +
                    ", orderStatus=" + orderStatus +
                    ", orderStatusName='" + orderStatusName + '\'' +
                    ", ordersNumber='" + ordersNumber + '\'' +
                    ", orderDate='" + orderDate + '\'' +
                    ", orderDeliveryInfo='" + orderDeliveryInfo + '\'' +
                    ", orderFreight=" + orderFreight +
                    ", ordersType='" + ordersType + '\'' +
                    ", ordersZffs='" + ordersZffs + '\'' +
                    ", ordersCoupon='" + ordersCoupon + '\'' +
                    ", ordersCouponName='" + ordersCouponName + '\'' +
                    ", ordersCouponRule='" + ordersCouponRule + '\'' +
                    ", ordersCouponMoney=" + ordersCouponMoney +
                    ", ordersShopType=" + ordersShopType +
                    ", ReceiptName='" + ReceiptName + '\'' +
                    ", ReceiptPhone='" + ReceiptPhone + '\'' +
                    ", ReceiptAddress='" + ReceiptAddress + '\'' +
                    ", ReciptZipCode='" + ReciptZipCode + '\'' +
                    ", ordersShoppingSn='" + ordersShoppingSn + '\'' +
                    ", orderAllTotalprice='" + orderAllTotalprice + '\'' +
                    ", orderDeliveryType='" + orderDeliveryType + '\'' +
                    ", orderRemark='" + orderRemark + '\'' +
                    ", OrderGoodsCount=" + OrderGoodsCount +
                    ", OrderGoodsList=" + OrderGoodsList +
                    '}';
        }

        public int getOrdersId() {
            return ordersId;
        }

        public void setOrdersId(int ordersId) {
            this.ordersId = ordersId;
        }

        public double getOrderTotalprice() {
            return orderTotalprice;
        }

        public void setOrderTotalprice(double orderTotalprice) {
            this.orderTotalprice = orderTotalprice;
        }

        public int getOrderStatus() {
            return orderStatus;
        }

        public void setOrderStatus(int orderStatus) {
            this.orderStatus = orderStatus;
        }

        public String getOrderStatusName() {
            return orderStatusName;
        }

        public void setOrderStatusName(String orderStatusName) {
            this.orderStatusName = orderStatusName;
        }

        public String getOrdersNumber() {
            return ordersNumber;
        }

        public void setOrdersNumber(String ordersNumber) {
            this.ordersNumber = ordersNumber;
        }

        public String getOrderDate() {
            return orderDate;
        }

        public void setOrderDate(String orderDate) {
            this.orderDate = orderDate;
        }

        public String getOrderDeliveryInfo() {
            return orderDeliveryInfo;
        }

        public void setOrderDeliveryInfo(String orderDeliveryInfo) {
            this.orderDeliveryInfo = orderDeliveryInfo;
        }

        public double getOrderFreight() {
            return orderFreight;
        }

        public void setOrderFreight(double orderFreight) {
            this.orderFreight = orderFreight;
        }

        public String getOrdersType() {
            return ordersType;
        }

        public void setOrdersType(String ordersType) {
            this.ordersType = ordersType;
        }

        public String getOrdersZffs() {
            return ordersZffs;
        }

        public void setOrdersZffs(String ordersZffs) {
            this.ordersZffs = ordersZffs;
        }

        public String getOrdersCoupon() {
            return ordersCoupon;
        }

        public void setOrdersCoupon(String ordersCoupon) {
            this.ordersCoupon = ordersCoupon;
        }

        public String getOrdersCouponName() {
            return ordersCouponName;
        }

        public void setOrdersCouponName(String ordersCouponName) {
            this.ordersCouponName = ordersCouponName;
        }

        public String getOrdersCouponRule() {
            return ordersCouponRule;
        }

        public void setOrdersCouponRule(String ordersCouponRule) {
            this.ordersCouponRule = ordersCouponRule;
        }

        public double getOrdersCouponMoney() {
            return ordersCouponMoney;
        }

        public void setOrdersCouponMoney(double ordersCouponMoney) {
            this.ordersCouponMoney = ordersCouponMoney;
        }

        public int getOrdersShopType() {
            return ordersShopType;
        }

        public void setOrdersShopType(int ordersShopType) {
            this.ordersShopType = ordersShopType;
        }

        public String getReceiptName() {
            return ReceiptName;
        }

        public void setReceiptName(String receiptName) {
            ReceiptName = receiptName;
        }

        public String getReceiptPhone() {
            return ReceiptPhone;
        }

        public void setReceiptPhone(String receiptPhone) {
            ReceiptPhone = receiptPhone;
        }

        public String getReceiptAddress() {
            return ReceiptAddress;
        }

        public void setReceiptAddress(String receiptAddress) {
            ReceiptAddress = receiptAddress;
        }

        public String getReciptZipCode() {
            return ReciptZipCode;
        }

        public void setReciptZipCode(String reciptZipCode) {
            ReciptZipCode = reciptZipCode;
        }

        public String getOrdersShoppingSn() {
            return ordersShoppingSn;
        }

        public void setOrdersShoppingSn(String ordersShoppingSn) {
            this.ordersShoppingSn = ordersShoppingSn;
        }

        public String getOrderAllTotalprice() {
            return orderAllTotalprice;
        }

        public void setOrderAllTotalprice(String orderAllTotalprice) {
            this.orderAllTotalprice = orderAllTotalprice;
        }

        public String getOrderDeliveryType() {
            return orderDeliveryType;
        }

        public void setOrderDeliveryType(String orderDeliveryType) {
            this.orderDeliveryType = orderDeliveryType;
        }

        public String getOrderRemark() {
            return orderRemark;
        }

        public void setOrderRemark(String orderRemark) {
            this.orderRemark = orderRemark;
        }

        public int getOrderGoodsCount() {
            return OrderGoodsCount;
        }

        public void setOrderGoodsCount(int orderGoodsCount) {
            OrderGoodsCount = orderGoodsCount;
        }

        public List<OrderGoodsListBean> getOrderGoodsList() {
            return OrderGoodsList;
        }

        /**
         * Stores the caller's list reference as given, so later changes the caller makes to that
         * list show up in this object, and the reverse is also true.
         */
        public void setOrderGoodsList(List<OrderGoodsListBean> orderGoodsList) {
            OrderGoodsList = orderGoodsList;
        }

        /**
         * A separate class from ShopOrderList.ListBean.OrderGoodsListBean even though the simple
         * name is the same; code that refers to both must use the qualified names, and instances
         * of one cannot be assigned to the other.
         */
        public static class OrderGoodsListBean {

            private int CartId;
            private int commodityId;
            private String CartImg;
            private String CommodityName;
            private String CommodityProperty;
            /**
             * Quantity as an int, with 0 as the default; no code here multiplies it by either
             * price, so any line total must be computed by the caller.
             */
            private int CommodityNumber;
            private int CommodityMode;
            /**
             * CommodityXPrice and CommodityZPrice are two independent doubles; neither setter
             * updates the other, and CartZK is not applied to either of them here.
             */
            private double CommodityXPrice;
            private int CartZK;
            private double CommodityZPrice;

            @Override
            public String toString() {
                // Prints all ten fields in declaration order; the price doubles use Java's default
                // formatting, so 10 prints as 10.0.
                return "OrderGoodsListBean{" +
                        "CartId=" + CartId +
                        ", commodityId=" + commodityId +
                        ", CartImg='" + CartImg + '\'' +
                        ", CommodityName='" + CommodityName + '\'' +
                        ", CommodityProperty='" + CommodityProperty + '\'' +
                        ", CommodityNumber=" + CommodityNumber +
                        ", CommodityMode=" + CommodityMode +
                        ", CommodityXPrice=" + CommodityXPrice +
                        ", CartZK=" + CartZK +
                        ", CommodityZPrice=" + CommodityZPrice +
                        '}';
            }

            public int getCartId() {
                return CartId;
            }

            public void setCartId(int cartId) {
                CartId = cartId;
            }

            public int getCommodityId() {
                return commodityId;
            }

            public void setCommodityId(int commodityId) {
                this.commodityId = commodityId;
            }

            public String getCartImg() {
                return CartImg;
            }

            public void setCartImg(String cartImg) {
                CartImg = cartImg;
            }

            public String getCommodityName() {
                return CommodityName;
            }

            public void setCommodityName(String commodityName) {
                CommodityName = commodityName;
            }

            public String getCommodityProperty() {
                return CommodityProperty;
            }

            public void setCommodityProperty(String commodityProperty) {
                CommodityProperty = commodityProperty;
            }

            public int getCommodityNumber() {
                return CommodityNumber;
            }

            public void setCommodityNumber(int commodityNumber) {
                CommodityNumber = commodityNumber;
            }

            public int getCommodityMode() {
                return CommodityMode;
            }

            public void setCommodityMode(int commodityMode) {
                CommodityMode = commodityMode;
            }

            public double getCommodityXPrice() {
                return CommodityXPrice;
            }

            public void setCommodityXPrice(double commodityXPrice) {
                CommodityXPrice = commodityXPrice;
            }

            public int getCartZK() {
                return CartZK;
            }

            public void setCartZK(int cartZK) {
                // Sets CartZK only; CommodityXPrice and CommodityZPrice keep whatever values they
                // already had.
                CartZK = cartZK;
            }

            public double getCommodityZPrice() {
                return CommodityZPrice;
            }

            public void setCommodityZPrice(double commodityZPrice) {
                CommodityZPrice = commodityZPrice;
            }
        }
    }
}
