package com.example.a13001.shopjiujiucomment.base;

/**
 * Defaults for the product filter panel. Status values use "1" for show and "2" for hide.
 */
public class ContentFilterConstants {

    public final static String classtitle = "商品分类";
    public final static String classstatus = "1"; // 1：显示 2：隐藏
    public final static String parentclassid = "0"; // 商品分类父级ID
    public final static String pricetitle = "价格区间";
    public final static String pricestatus = "1";
    /**
     * Comma-separated ranges written as "low-high"; the last entry is open-ended.
     */
    public final static String pricelist = "0-100,100-500,500-2000,2000-5000,5000-10000,10000-20000,20000-50000,50000以上";
    public final static String specialtitle = "专题分类";
    public final static String specialstatus = "1";
    public final static String attributetitle = "内容属性";
    public final static String attributestatus = "1";
    /**
     * Comma-separated entries in the form "label|key".
     */
    public final static String attributelist = "推荐|elite,热门|hot,新品|xinpin,促销|cuxiao";
    public final static String orderstatus = "1";
    /**
     * Sort options in the same "label|key" form.
     */
    public final static String orderlist = "默认|default,上架|time,价格|price,销量|sales,评价|comment,点击|hits";

    public final static String fieldstatus = "1"; // 1：显示 2：隐藏
}
