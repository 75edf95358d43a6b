// Server replacement: the shop's orders, the member's own orders and points orders, logistics, after-sales and the region data.
package shopserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class OrderApi {
    static final String STORE = "/plus/qkk/store/order/order.ashx", MEMBER = "/api/json/member/order.ashx",
            AFTER = "/api/json/member/aftersale.ashx";
    static final String[] STATUS = {"已取消", "待付款", "待发货", "待收货", "已完成"};

    static class Goods {
        int CartId, commodityId, CommodityNumber;
        String CartImg, CommodityName, CommodityProperty;
        double CommodityXPrice;
    }

    /** Keys as WuLiu reads them; company is the courier's name for orderDeliveryInfo. */
    static class Express {
        String ShipperCode, LogisticCode, company;
        List<Map<String, String>> Traces;
    }

    public static class Order {
        int ordersId, shopId, memberId, orderStatus, ordersShopType;
        double orderFreight;
        String ordersNumber, orderDate, ordersZffs, orderDeliveryType, ReceiptName, ReceiptPhone, AddressProvince,
                AddressCity, AddressArea, AddressXX, ReciptZipCode, ordersShoppingSn;
        Express express;
        List<Goods> OrderGoodsList;
    }

    static class AfterSale {
        int memberId, ordersId, cartId, repairsType, repairsNumber, repairsProof, repairsStatus;
        String repairsId, repairsCreatTime, repairsContent, repairsImages, repairsName, repairsPhone, address;
    }

    public static class Data {
        public List<Order> orders, integralOrders;
        List<AfterSale> afterSales;
        JsonElement regions;
    }

    static void register(Routes r) {
        r.addStore(STORE, "orderlist", OrderApi::shopOrders);
        r.addStore(STORE, "ordercontent", (q, shop) -> {
            for (Order o : data(q).orders) {
                if (o.shopId == shop.GsId && o.ordersNumber.equals(q.p("ordersNumber"))) return Res.ok("").with("content", json(q, o));
            }
            return Res.fail("订单不存在");
        });
        r.add(MEMBER, "ordercontent", q -> content(q, data(q).orders));
        r.add(MEMBER, "integralordercontent", q -> content(q, data(q).integralOrders));
        r.add(MEMBER, "orderdelete", q -> change(q, data(q).orders, 1, 0, "该订单不能取消", "订单已取消"));
        r.add(MEMBER, "ordershouhuo", q -> change(q, data(q).orders, 3, 4, "该订单不能确认收货", "确认收货成功"));
        r.add(MEMBER, "integralordershouhuo", q -> change(q, data(q).integralOrders, 3, 4, "该订单不能确认收货", "确认收货成功"));
        r.add(MEMBER, "getexpress", OrderApi::express);
        r.add(AFTER, "info", OrderApi::afterSaleInfo);
        r.add(AFTER, "orderaddress", OrderApi::orderAddress);
        r.add(AFTER, "addaftersale", OrderApi::addAfterSale);
        r.add("/api/json/upload/upload.ashx", "memberimages", q -> q.member() == null ? Res.fail("请先登录") : CommonApi.upload(q, "member"));
        r.add("/address.json", "", q -> data(q).regions);
    }

    static Data data(Req r) {
        return r.state.area("orders.json", Data.class);
    }

    /** The order as ShopOrderList, ShopOrderDetail and OrderDetail read it, with its sums worked out. */
    static JsonObject json(Req r, Order o) {
        JsonObject j = ShopServer.GSON.toJsonTree(o).getAsJsonObject();
        double total = 0;
        int count = 0;
        for (JsonElement e : j.getAsJsonArray("OrderGoodsList")) {
            JsonObject g = e.getAsJsonObject();
            double sum = g.get("CommodityXPrice").getAsDouble() * g.get("CommodityNumber").getAsInt();
            g.addProperty("CommodityZPrice", sum);
            g.addProperty("CartImg", r.url(g.get("CartImg").getAsString()));
            total += sum;
            count += g.get("CommodityNumber").getAsInt();
        }
        j.remove("express");
        j.addProperty("orderStatusName", STATUS[o.orderStatus]);
        j.addProperty("orderTotalprice", total);
        j.addProperty("orderAllTotalprice", total + o.orderFreight);
        j.addProperty("OrderGoodsCount", count);
        j.addProperty("ReceiptAddress", o.AddressProvince == null ? "" : o.AddressProvince + o.AddressCity + o.AddressArea + o.AddressXX);
        j.addProperty("orderDeliveryInfo", o.express == null ? "" : "快递公司|" + o.express.company + ",快递单号|" + o.express.LogisticCode);
        return j;
    }

    static Object shopOrders(Req r, State.Shop shop) {
        int size = Integer.parseInt(r.p("pagesize")), page = Integer.parseInt(r.p("pageindex"));
        List<JsonObject> rows = new ArrayList<>();
        for (Order o : data(r).orders) if (o.shopId == shop.GsId) rows.add(json(r, o));
        int from = Math.min(rows.size(), Math.max(0, (page - 1) * size));
        return Res.list(rows.subList(from, Math.min(rows.size(), from + size)), "暂无该订单").with("count", rows.size());
    }

    /** An order the logged-in member bought, or one of a shop that the member owns or is a clerk of. */
    static Order mine(Req r, List<Order> list, String number) {
        State.Member m = r.member();
        if (m == null) return null;
        for (Order o : list) {
            if (!o.ordersNumber.equals(number)) continue;
            State.Shop s = r.state.shop(o.shopId);
            if (o.memberId == m.id || (s != null && s.owner == m.id)) return o;
            for (State.Clerk c : r.state.clerks) if (c.memberId == m.id && c.shopId == o.shopId && c.clerkStatus == 0) return o;
        }
        return null;
    }

    static Object content(Req r, List<Order> list) {
        Order o = mine(r, list, r.p("ordersNumber"));
        if (o == null) return Res.fail("订单不存在");
        JsonObject j = json(r, o);
        j.addProperty("status", 1);
        return j;
    }

    static Object change(Req r, List<Order> list, int from, int to, String refuse, String done) {
        Order o = mine(r, list, r.p("ordersNumber"));
        if (o == null) return Res.fail("订单不存在");
        if (o.orderStatus != from) return Res.fail(refuse);
        o.orderStatus = to;
        return Res.ok(done);
    }

    static Object express(Req r) {
        Order o = mine(r, data(r).orders, r.p("ordersnumber"));
        if (o == null || o.express == null) return Res.of("Success", false, "Reason", "暂无物流信息");
        JsonObject j = ShopServer.GSON.toJsonTree(o.express).getAsJsonObject();
        j.remove("company");
        j.addProperty("Success", true);
        return j;
    }

    /** One of the logged-in member's own orders, by its numeric id. */
    static Order byId(Req r, String id) {
        State.Member m = r.member();
        for (Order o : data(r).orders) if (m != null && o.memberId == m.id && String.valueOf(o.ordersId).equals(id)) return o;
        return null;
    }

    static Goods goods(Order o, String cartId) {
        for (Goods g : o.OrderGoodsList) if (String.valueOf(g.CartId).equals(cartId)) return g;
        return null;
    }

    static Object orderAddress(Req r) {
        Order o = byId(r, r.p("ordersid"));
        if (o == null) return Res.fail("订单不存在");
        return Res.ok("").with("receiptName", o.ReceiptName).with("receiptPhone", o.ReceiptPhone).with("addressProvince", o.AddressProvince)
                .with("addressCity", o.AddressCity).with("addressArea", o.AddressArea).with("addressXX", o.AddressXX)
                .with("reciptZipCode", o.ReciptZipCode);
    }

    static Object addAfterSale(Req r) {
        Order o = byId(r, r.p("ordersid"));
        if (o == null) return Res.fail("订单不存在");
        Goods g = goods(o, r.p("cartid"));
        if (g == null || !String.valueOf(g.commodityId).equals(r.p("commodityid"))) return Res.fail("订单中没有该商品");
        if (o.orderStatus != 4) return Res.fail("订单完成后才能申请售后");
        for (AfterSale a : data(r).afterSales) if (a.memberId == o.memberId && a.cartId == g.CartId) return Res.fail("该商品已申请售后");
        AfterSale a = new AfterSale();
        a.repairsType = Integer.parseInt(r.p("repairstype"));
        a.repairsNumber = Integer.parseInt(r.p("repairsnumber"));
        if (a.repairsType < 1 || a.repairsType > 3) return Res.fail("请选择服务类型");
        if (a.repairsNumber < 1 || a.repairsNumber > g.CommodityNumber) return Res.fail("申请数量不正确");
        a.memberId = o.memberId;
        a.ordersId = o.ordersId;
        a.cartId = g.CartId;
        a.repairsCreatTime = State.now();
        a.repairsId = "SH" + a.repairsCreatTime.replaceAll("\\D", "") + g.CartId;
        a.repairsProof = Integer.parseInt(r.p("repairsproof"));
        a.repairsContent = r.p("repairscontent");
        // the app joins the picture addresses with "|" (and a trailing one); they are kept comma-separated
        a.repairsImages = r.p("repairsimages").replaceAll("\\|+$", "").replace("|", ",");
        a.repairsName = r.p("repairsname");
        a.repairsPhone = r.p("repairsphone");
        a.address = r.p("Receiptaddress");
        data(r).afterSales.add(a);
        return Res.ok("售后申请已提交");
    }

    static Object afterSaleInfo(Req r) {
        State.Member m = r.member();
        for (AfterSale a : data(r).afterSales) {
            if (m == null || a.memberId != m.id || !String.valueOf(a.cartId).equals(r.p("cartid"))) continue;
            Order o = byId(r, String.valueOf(a.ordersId));
            Goods g = goods(o, r.p("cartid"));
            if (!String.valueOf(g.commodityId).equals(r.p("commodityid"))) continue;
            return Res.ok("").with("repairsCheck", 1).with("repairsStatus", a.repairsStatus).with("repairsId", a.repairsId)
                    .with("commodityName", g.CommodityName).with("cartImg", r.url(g.CartImg)).with("commodityProperty", g.CommodityProperty)
                    .with("commodityNumber", a.repairsNumber).with("orderDate", o.orderDate).with("repairsCreatTime", a.repairsCreatTime)
                    .with("repairsProof", a.repairsProof).with("repairsName", a.repairsName)
                    .with("repairsPhone", a.repairsPhone).with("addressProvince", "").with("addressCity", "").with("addressArea", "")
                    .with("addressXX", a.address).with("repairsContent", a.repairsContent).with("repairsImages", a.repairsImages);
        }
        return Res.fail("暂无售后记录").with("repairsCheck", 0);
    }
}
