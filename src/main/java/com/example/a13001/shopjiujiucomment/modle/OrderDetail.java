/*
 * Holds one order's details as plain mutable state: an int status and an Object message, order
 * identifiers, prices, coupon fields, receipt contact fields and a nested list of
 * OrderGoodsListBean lines. Every field is private and is read or written only through its getter
 * and setter pair. Setters store values as given, with no checks between fields. The outer
 * toString builds a one-line text dump and embeds each line item's own toString through the list.
 * No method depends on another being called first, so an object that was never filled in reports
 * zeros and nulls.
 */
package com.example.a13001.shopjiujiucomment.modle;

import java.util.List;

public class OrderDetail
{

    /**
     * Left at 0 until setStatus is called; nothing in this class interprets its value.
     */
    private int status;
    /**
     * Typed as Object, so it can hold any value; string concatenation in toString prints it as
     * "null" when unset.
     */
    private Object returnMsg;
    private int ordersId;
    /**
     * A boxed Double, so it stays null until set, unlike the primitive orderFreight; unboxing
     * getOrderTotalprice() into a double throws NullPointerException while it is null.
     */
    private Double orderTotalprice;
    private int orderStatus;
    private String orderStatusName;
    private String ordersNumber;
    private String orderDate;
    private String orderDeliveryInfo;
    /**
     * A primitive double, so an unset freight reads as 0.0 rather than null.
     */
    private double orderFreight;
    private String ordersType;
    private String ordersZffs;
    private int ordersShopType;
    private String ReceiptName;
    private String ReceiptPhone;
    private String ReceiptAddress;
    private String ReciptZipCode;
    private String ordersShoppingSn;
    private String ordersCoupon;
    private String ordersCouponName;
    private String ordersCouponRule;
    private String ordersCouponMoney;
    /**
     * Kept as a String rather than a number like orderTotalprice, so any arithmetic on it needs
     * parsing first; the class itself never relates the two totals.
     */
    private String orderAllTotalprice;
    private String orderDeliveryType;
    /**
     * Stored independently of OrderGoodsList, and setting the list does not update it, so the two
     * can disagree: for example, a count of 3 alongside a list of 2 items.
     */
    private int OrderGoodsCount;
    /**
     * Null until setOrderGoodsList is called; the class never creates an empty list on its own.
     */
    private List<OrderGoodsListBean> OrderGoodsList;

    @Override
    public String toString() {
        // Builds a single line listing every field in declaration order, with String fields
        // wrapped in single quotes. For example, ordersNumber "A1" and an unset orderDate appear
        // as ordersNumber='A1', orderDate='null'. The list is rendered by its own toString, which
        // for standard List types calls each OrderGoodsListBean.toString.
        return "OrderDetail{" +
                "status=" + status +
                ", returnMsg=" + returnMsg +
                ", ordersId=" + ordersId +
                ", orderTotalprice=" + orderTotalprice +
                ", orderStatus=" + orderStatus +
                ", orderStatusName='" + orderStatusName + '\'' +
                ", ordersNumber='" + ordersNumber + '\'' +
                ", orderDate='" + orderDate + '\'' +
                ", orderDeliveryInfo='" + orderDeliveryInfo + '\'' +
                ", orderFreight=" + orderFreight +
                ", ordersType='" + ordersType + '\'' +
                ", ordersZffs='" + ordersZffs + '\'' +
                ", ordersShopType=" + ordersShopType +
                ", ReceiptName='" + ReceiptName + '\'' +
                ", ReceiptPhone='" + ReceiptPhone + '\'' +
                ", ReceiptAddress='" + ReceiptAddress + '\'' +
                ", ReciptZipCode='" + ReciptZipCode + '\'' +
                ", ordersShoppingSn='" + ordersShoppingSn + '\'' +
                ", ordersCoupon='" + ordersCoupon + '\'' +
                ", ordersCouponName='" + ordersCouponName + '\'' +
                ", ordersCouponRule='" + ordersCouponRule + '\'' +
                ", ordersCouponMoney='" + ordersCouponMoney + '\'' +
                ", orderAllTotalprice='" + orderAllTotalprice + '\'' +
                ", orderDeliveryType='" + orderDeliveryType + '\'' +
                ", OrderGoodsCount=" + OrderGoodsCount +
                ", OrderGoodsList=" + OrderGoodsList +
                '}';
    }

    public String getOrdersCouponMoney() {
        return ordersCouponMoney;
    }

    public void setOrdersCouponMoney(String ordersCouponMoney) {
        this.ordersCouponMoney = ordersCouponMoney;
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

    public int getOrdersId() {
        return ordersId;
    }

    public void setOrdersId(int ordersId) {
        this.ordersId = ordersId;
    }

    public Double getOrderTotalprice() {
        return orderTotalprice;
    }

    public void setOrderTotalprice(Double orderTotalprice) {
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

    public int getOrdersShopType() {
        return ordersShopType;
    }

    public void setOrdersShopType(int ordersShopType) {
        this.ordersShopType = ordersShopType;
    }

    public String getReceiptName() {
        return ReceiptName;
    }

    public void setReceiptName(String ReceiptName) {
        this.ReceiptName = ReceiptName;
    }

    public String getReceiptPhone() {
        return ReceiptPhone;
    }

    public void setReceiptPhone(String ReceiptPhone) {
        this.ReceiptPhone = ReceiptPhone;
    }

    public String getReceiptAddress() {
        return ReceiptAddress;
    }

    public void setReceiptAddress(String ReceiptAddress) {
        this.ReceiptAddress = ReceiptAddress;
    }

    public String getReciptZipCode() {
        return ReciptZipCode;
    }

    public void setReciptZipCode(String ReciptZipCode) {
        this.ReciptZipCode = ReciptZipCode;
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

    public int getOrderGoodsCount() {
        return OrderGoodsCount;
    }

    public void setOrderGoodsCount(int OrderGoodsCount) {
        this.OrderGoodsCount = OrderGoodsCount;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing items through the result
     * changes this order's list.
     */
    public List<OrderGoodsListBean> getOrderGoodsList() {
        return OrderGoodsList;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list show up
     * here; OrderGoodsCount is left unchanged.
     */
    public void setOrderGoodsList(List<OrderGoodsListBean> OrderGoodsList) {
        this.OrderGoodsList = OrderGoodsList;
    }

    /**
     * One goods line of the order, with its own ids, display strings, counts and two boxed Double
     * prices. As a static nested class it holds no link to an enclosing OrderDetail, so it can be
     * built and used on its own.
     */
    public static class OrderGoodsListBean {

        /**
         * An int here, while Result keeps a field of the same name as a String, so matching the
         * two needs a conversion.
         */
        private int CartId;
        private int commodityId;
        private String CartImg;
        private String CommodityName;
        private String commodityLink;
        private String CommodityProperty;
        private int CommodityNumber;
        private int CommodityMode;
        /**
         * Both price fields are boxed Double and start as null, so unboxing either one before it
         * is set throws NullPointerException.
         */
        private Double CommodityXPrice;
        /**
         * A primitive int, so an unset value reads as 0.
         */
        private int CartZK;
        private Double CommodityZPrice;

        @Override
        public String toString() {
            // Uses the same single-line format as the outer toString. Example: CartId 5,
            // CommodityNumber 2 and no prices set give OrderGoodsListBean{CartId=5, ...,
            // CommodityNumber=2, ..., CommodityXPrice=null, ..., CommodityZPrice=null}.
            return "OrderGoodsListBean{" +
                    "CartId=" + CartId +
                    ", commodityId=" + commodityId +
                    ", CartImg='" + CartImg + '\'' +
                    ", CommodityName=" + CommodityName +
                    ", commodityLink='" + commodityLink + '\'' +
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

        public void setCartId(int CartId) {
            this.CartId = CartId;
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

        public void setCartImg(String CartImg) {
            this.CartImg = CartImg;
        }

        public String getCommodityName() {
            return CommodityName;
        }

        public void setCommodityName(String CommodityName) {
            this.CommodityName = CommodityName;
        }

        public String getCommodityLink() {
            return commodityLink;
        }

        public void setCommodityLink(String commodityLink) {
            this.commodityLink = commodityLink;
        }

        public String getCommodityProperty() {
            return CommodityProperty;
        }

        public void setCommodityProperty(String CommodityProperty) {
            this.CommodityProperty = CommodityProperty;
        }

        public int getCommodityNumber() {
            return CommodityNumber;
        }

        public void setCommodityNumber(int CommodityNumber) {
            this.CommodityNumber = CommodityNumber;
        }

        public int getCommodityMode() {
            return CommodityMode;
        }

        public void setCommodityMode(int CommodityMode) {
            this.CommodityMode = CommodityMode;
        }

        public Double getCommodityXPrice() {
            return CommodityXPrice;
        }

        public void setCommodityXPrice(Double CommodityXPrice) {
            this.CommodityXPrice = CommodityXPrice;
        }

        public int getCartZK() {
            return CartZK;
        }

        public void setCartZK(int CartZK) {
            this.CartZK = CartZK;
        }

        public Double getCommodityZPrice() {
            return CommodityZPrice;
        }

        public void setCommodityZPrice(Double CommodityZPrice) {
            this.CommodityZPrice = CommodityZPrice;
        }
    }
}
