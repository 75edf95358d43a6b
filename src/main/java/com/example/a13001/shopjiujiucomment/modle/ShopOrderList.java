/*
 * Holds a page of orders as plain mutable values: an outer object with status, errcode, returnMsg
 * and count wraps a List of ListBean orders, and each order wraps its own List of
 * OrderGoodsListBean goods. The order-level fields mirror ShopOrderDetail.ContentBean but leave
 * out the receipt and delivery-type fields, store orderAllTotalprice as a double, and use a
 * smaller goods item without prices. Getters and setters only read and write fields, and the
 * toString methods nest, so printing the outer object prints every order and every goods item.
 */
package com.example.a13001.shopjiujiucomment.modle;

import java.util.List;

public class ShopOrderList {

    /**
     * Both ints default to 0, so a value that was never set cannot be told apart from a real 0.
     */
    private int status;
    private Object returnMsg;
    private int errcode;
    /**
     * Nothing ties count to list.size(); count can be larger than the list, for example a total
     * across pages, or it can be set while the list stays null.
     */
    private int count;
    /**
     * null until setList is called; callers that iterate must check for null first.
     */
    private List<ListBean> list;

    @Override
    public String toString() {
        // With count 2 and an empty list the result is ShopOrderList{status=0, returnMsg=null,
        // errcode=0, count=2, list=[]}; a null list prints as list=null.
        return "ShopOrderList{" +
                "status=" + status +
                ", returnMsg=" + returnMsg +
                ", errcode=" + errcode +
                ", count=" + count +
                ", list=" + list +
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

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Static nested class that is independent of ShopOrderDetail.ContentBean; the two share many
     * field names, but neither extends the other, so a change to one is not reflected in the
     * other.
     */
    public static class ListBean {

        private int ordersId;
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
        /**
         * A double here, defaulting to 0.0, while the field with the same name in
         * ShopOrderDetail.ContentBean is a String.
         */
        private double orderAllTotalprice;
        private String orderRemark;
        /**
         * A stored number, not computed from OrderGoodsList; the two can disagree, for example a
         * count of 5 alongside a list of 2 items.
         */
        private int OrderGoodsCount;
        private List<OrderGoodsListBean> OrderGoodsList;

        @Override
        public String toString() {
            // The printed order differs from the declaration order because orderAllTotalprice
            // comes right after orderTotalprice; anything that parses this text has to follow the
            // printed order.
            return "ListBean{" +
                    "ordersId=" + ordersId +
                    ", orderTotalprice=" + orderTotalprice +
                    ", orderAllTotalprice=" + orderAllTotalprice +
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

        public double getOrderAllTotalprice() {
            return orderAllTotalprice;
        }

        public void setOrderAllTotalprice(double orderAllTotalprice) {
            this.orderAllTotalprice = orderAllTotalprice;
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

        public void setOrderGoodsList(List<OrderGoodsListBean> orderGoodsList) {
            // Keeps the caller's list reference rather than a copy, so the caller and this order
            // share one list.
            OrderGoodsList = orderGoodsList;
        }

        /**
         * Carries only six item fields and none of the price or CartZK fields of the detail
         * version; any code that needs prices for a listed order has to get them from another
         * source.
         */
        public static class OrderGoodsListBean {

            private int CartId;
            private int commodityId;
            private String CartImg;
            private String CommodityName;
            private String CommodityProperty;
            /**
             * Defaults to 0 when never set, so a quantity of 0 and a missing quantity look the
             * same.
             */
            private int CommodityNumber;

            @Override
            public String toString() {
                // Prints all six fields; the String values are quoted, so a null CartImg prints as
                // CartImg='null'.
                return "OrderGoodsListBean{" +
                        "CartId=" + CartId +
                        ", commodityId=" + commodityId +
                        ", CartImg='" + CartImg + '\'' +
                        ", CommodityName='" + CommodityName + '\'' +
                        ", CommodityProperty='" + CommodityProperty + '\'' +
                        ", CommodityNumber=" + CommodityNumber +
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
        }
    }
}
