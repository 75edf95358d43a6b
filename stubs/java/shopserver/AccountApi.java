// Server replacement: the account, money, booking and chain shops endpoints.
package shopserver;

import java.util.ArrayList;
import java.util.List;

class AccountApi {
    static final String SAFE = "/api/json/member/safe.ashx";
    static final String STORE = "/api/json/member/store.ashx";

    /** The area's seed (account.json): the shops' sales lines; the photo-shoot bookings members make. */
    static class Data {
        List<Sale> sales = new ArrayList<>();
        List<Booking> bookings = new ArrayList<>();
    }

    static class Booking {
        int memberId;
        String channelid, title, subheading, text1, text2, text3, content, addtime;
    }

    static class Sale {
        int shopId, CommodityNumber, StoreJsSstatus;
        String orderNumber, CommodityName, CommodityProperty, CommodityImg, orderDate, StorePrice;
    }

    interface MemberHandler {
        Object handle(Req r, State.Member m);
    }

    static void register(Routes r) {
        r.add(SAFE, "editpass", q -> member(q, AccountApi::editPass));
        r.add(SAFE, "editmobileoremail", q -> member(q, AccountApi::editPhone));
        r.add(SAFE, "paymentpass", q -> member(q, AccountApi::paymentPass));
        r.add("/plus/qkk/member/member.ashx", "home", q -> member(q, (x, m) -> Res.ok("").with("buyPassSet", m.BuyPassSet)));
        r.addStore(STORE, "storesales", AccountApi::storeSales);
        r.add(STORE, "cash", q -> member(q, AccountApi::cash));
        r.add("/api/json/bonus/bonus.ashx", "bindingpayment", q -> member(q, AccountApi::bindPayment));
        r.add("/api/json/content/content.ashx", "input", q -> member(q, AccountApi::booking));
        r.add("/plus/qkk/list/list.ashx", "storelist", AccountApi::storeList);
    }

    static Object member(Req r, MemberHandler h) {
        State.Member m = r.member();
        return m == null ? Res.fail("请先登录") : h.handle(r, m);
    }

    static Data data(Req r) {
        return r.state.area("account.json", Data.class);
    }

    static State.Shop ownShop(Req r, State.Member m) {
        for (State.Shop s : r.state.shops) if (s.owner == m.id) return s;
        return null;
    }

    static <T> List<T> page(Req r, List<T> rows) {
        int size = Integer.parseInt(r.p("pagesize")), from = (Integer.parseInt(r.p("pageindex")) - 1) * size;
        return from >= rows.size() ? new ArrayList<>() : rows.subList(from, Math.min(rows.size(), from + size));
    }

    static Object editPass(Req r, State.Member m) {
        if (!r.p("oldpass").equals(m.password)) return Res.fail("原密码错误");
        if (r.p("newpass").isEmpty()) return Res.fail("请输入新密码");
        if (!r.p("newpass").equals(r.p("confirmpass"))) return Res.fail("两次输入密码不一致");
        m.password = r.p("newpass");
        return Res.ok("密码修改成功");
    }

    static Object editPhone(Req r, State.Member m) {
        String phone = r.p("chkData1");
        boolean send = "102".equals(r.p("chkType"));
        if (m.BuyPassSet == 0) return Res.fail("请先设置安全密码");
        if (!(send ? r.p("chkData2") : r.p("chkData3")).equals(m.payPassword)) return Res.fail("安全密码错误");
        if (!phone.matches("1\\d{10}")) return Res.fail("手机号格式不正确");
        State.Member other = r.state.memberByPhone(phone);
        if (other != null && other != m) return Res.fail("该手机号已被绑定");
        if (send) {
            r.state.sendSms(phone);
            return Res.ok("验证码已发送");
        }
        String code = r.state.smsCodes.get(phone);
        if (code == null || !code.equals(r.p("chkData2"))) return Res.fail("验证码错误");
        r.state.smsCodes.remove(phone);
        m.phone = phone;
        return Res.ok("手机绑定成功");
    }

    static Object paymentPass(Req r, State.Member m) {
        if (m.BuyPassSet == 1 && !r.p("oldpass").equals(m.payPassword)) return Res.fail("原安全密码错误");
        if (r.p("newpass").isEmpty()) return Res.fail("请输入新安全密码");
        if (!r.p("newpass").equals(r.p("confirmpass"))) return Res.fail("两次输入密码不一致");
        m.payPassword = r.p("newpass");
        m.BuyPassSet = 1;
        return Res.ok("安全密码设置成功");
    }

    static Object storeSales(Req r, State.Shop shop) {
        List<Res> rows = new ArrayList<>();
        for (Sale s : data(r).sales) {
            if (s.shopId != shop.GsId) continue;
            rows.add(Res.of("orderNumber", s.orderNumber, "CommodityName", s.CommodityName, "CommodityNumber", s.CommodityNumber,
                    "CommodityProperty", s.CommodityProperty, "CommodityImg", r.url(s.CommodityImg), "orderDate", s.orderDate,
                    "StorePrice", s.StorePrice, "StoreJsSstatus", s.StoreJsSstatus));
        }
        return Res.list(page(r, rows), "暂无销售明细").with("count", rows.size());
    }

    static Object cash(Req r, State.Member m) {
        State.Shop shop = ownShop(r, m);
        if (shop == null) return Res.fail("您还没有店铺");
        if (shop.paymentaccount == null || shop.paymentaccount.isEmpty()) return Res.fail("请先绑定支付宝");
        double money = Double.parseDouble(shop.TakeSalesMoney);
        if (money < 100) return Res.fail("每次提现不得少于100元");
        shop.TakeSalesMoney = "0.00";
        return Res.ok("提现申请已提交");
    }

    static Object bindPayment(Req r, State.Member m) {
        State.Shop shop = ownShop(r, m);
        if (shop == null) return Res.fail("您还没有店铺");
        if (r.p("paymentaccount").isEmpty() || r.p("paymentname").isEmpty()) return Res.fail("请填写收款账号和姓名");
        shop.paymenttype = r.p("paymenttype");
        shop.paymentaccount = r.p("paymentaccount");
        shop.paymentname = r.p("paymentname");
        return Res.ok("绑定成功");
    }

    static Object booking(Req r, State.Member m) {
        if (!"107".equals(r.p("channelid"))) return Res.fail("栏目不存在");
        if (r.p("subheading").isEmpty() || r.p("text1").isEmpty() || r.p("text3").isEmpty()) return Res.fail("请填写完整的预约信息");
        Booking b = new Booking();
        b.memberId = m.id;
        b.channelid = r.p("channelid");
        b.title = r.p("title");
        b.subheading = r.p("subheading");
        b.text1 = r.p("text1");
        b.text2 = r.p("text2");
        b.text3 = r.p("text3");
        b.content = r.p("content");
        b.addtime = State.now();
        data(r).bookings.add(b);
        return Res.ok("预约成功");
    }

    static Object storeList(Req r) {
        String kw = r.p("keyword"), chain = r.p("chainid");
        List<Res> rows = new ArrayList<>();
        for (State.Shop s : r.state.shops) {
            if (!chain.isEmpty() && !chain.equals("0") && !chain.equals(String.valueOf(s.chainId))) continue;
            if (!s.GsName.contains(kw) && !s.GsAddress.contains(kw)) continue;
            rows.add(Res.of("GsId", s.GsId, "GsName", s.GsName, "GsPic", r.url(s.GsPic), "GsAddress", s.GsAddress,
                    "GsLxren", s.GsLxren, "GsLxtell", s.GsLxtell, "GsLabel", s.GsLabel, "GsHours", s.GsHours,
                    "GsMoney", s.GsMoney, "commentCount", s.GsComment));
        }
        return Res.list(page(r, rows), "无匹配结果").with("count", rows.size());
    }
}
