// Server replacement: store endpoints (store home, profile, clerks) under /plus/qkk/store/store.ashx.
package shopserver;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class StoreApi {
    static final String P = "/plus/qkk/store/store.ashx";

    static void register(Routes r) {
        r.add(P, "home", StoreApi::home);
        r.addStore(P, "storeinfo", StoreApi::storeInfo);
        r.addStore(P, "editstore", StoreApi::editStore);
        r.addStore(P, "clerklist", StoreApi::clerkList);
        r.addStore(P, "addclerk", StoreApi::addClerk);
        r.add(P, "bindingclerk", StoreApi::bindingClerk);
        r.addStore(P, "clerkinfo", StoreApi::clerkInfo);
        r.addStore(P, "clerkdelete", (q, s) -> clerkChange(q, s, "delete"));
        r.addStore(P, "clerkopen", (q, s) -> clerkChange(q, s, "open"));
        r.addStore(P, "clerkclose", (q, s) -> clerkChange(q, s, "close"));
        r.addStore(P, "clerkuntying", (q, s) -> clerkChange(q, s, "untying"));
    }

    /** The shop as ShopInfo / ShopInfoDetail read it, with status 1. */
    static JsonObject shopJson(Req r, State.Shop shop) {
        JsonObject o = ShopServer.GSON.toJsonTree(shop).getAsJsonObject();
        o.remove("owner");
        o.addProperty("status", 1);
        o.addProperty("returnMsg", "");
        o.addProperty("GsPic", r.url(shop.GsPic));
        if (shop.storeAd001 != null) o.getAsJsonObject("storeAd001").addProperty("adpicture", r.url(shop.storeAd001.adpicture));
        return o;
    }

    static Object home(Req r) {
        State.Member m = r.member();
        if (m == null) return Res.fail("请先登录");
        State.Shop shop = null;
        if ("1".equals(r.p("type"))) {
            State.Clerk clerk = null;
            for (State.Clerk c : r.state.clerks) if (c.memberId == m.id) clerk = c;
            if (clerk == null) return Res.fail("您还未绑定店员账号");
            if (clerk.clerkStatus == 1) return Res.fail("店员账号已被锁定");
            shop = r.state.shop(clerk.shopId);
        } else {
            for (State.Shop s : r.state.shops) if (s.owner == m.id && shop == null) shop = s;
        }
        if (shop == null) return Res.fail("您还没有店铺");
        String storeid = r.p("storeid");
        if (!storeid.isEmpty() && !storeid.equals("0")) {
            State.Shop other = r.state.shop(Integer.parseInt(storeid));
            if (other == null || other.chainId == 0 || other.chainId != shop.chainId) return Res.fail("店铺不存在");
            shop = other;
        }
        return shopJson(r, shop);
    }

    static Object storeInfo(Req r, State.Shop shop) {
        return shopJson(r, shop);
    }

    static Object editStore(Req r, State.Shop shop) {
        if (!String.valueOf(shop.GsId).equals(r.p("GsId"))) return Res.fail("店铺信息不存在");
        if (r.p("GsName").isEmpty()) return Res.fail("店铺名称不能为空");
        shop.GsName = r.p("GsName");
        shop.GsPic = r.p("GsPic");
        shop.GsAddress = r.p("GsAddress");
        shop.GsLxren = r.p("GsLxren");
        shop.GsLxtell = r.p("GsLxtell");
        shop.GsLxMobilephone = r.p("GsLxMobilephone");
        shop.GsLabel = r.p("GsLabel");
        shop.GsScope = r.p("GsScope");
        shop.GsHours = r.p("GsHours");
        shop.GsMoney = r.p("GsMoney");
        shop.GsImpress = r.p("GsImpress");
        shop.GsIntro = r.p("GsIntro");
        return Res.ok("保存成功");
    }

    static Object clerkList(Req r, State.Shop shop) {
        List<Res> rows = new ArrayList<>();
        for (State.Clerk c : r.state.clerks) {
            if (c.shopId != shop.GsId) continue;
            State.Member m = r.state.member(c.memberId);
            rows.add(Res.of("clerkId", String.valueOf(c.id), "clerkUser", c.clerkUser, "addtime", c.addtime,
                    "memberName", m == null ? "" : m.displayName()));
        }
        return Res.list(rows, "暂无店员");
    }

    static Object addClerk(Req r, State.Shop shop) {
        String user = r.p("clerkUser"), pass = r.p("clerkPass");
        if (user.isEmpty() || pass.isEmpty()) return Res.fail("账号和密码不能为空");
        if (!pass.equals(r.p("checkclerkPass"))) return Res.fail("两次输入密码不一致");
        for (State.Clerk c : r.state.clerks) if (user.equals(c.clerkUser)) return Res.fail("该账号已存在");
        State.Clerk c = new State.Clerk();
        c.id = r.state.nextClerkId();
        c.shopId = shop.GsId;
        c.clerkUser = user;
        c.clerkPass = pass;
        c.addtime = State.now();
        r.state.clerks.add(c);
        return Res.ok("添加成功");
    }

    static Object bindingClerk(Req r) {
        State.Member m = r.member();
        if (m == null) return Res.fail("请先登录");
        for (State.Clerk c : r.state.clerks) {
            if (c.clerkUser.equals(r.p("clerkUser")) && c.clerkPass.equals(r.p("clerkPass"))) {
                if (c.memberId != 0 && c.memberId != m.id) return Res.fail("该店员账号已被绑定");
                c.memberId = m.id;
                return Res.ok("绑定成功");
            }
        }
        return Res.fail("店员账号或密码错误");
    }

    static Object clerkInfo(Req r, State.Shop shop) {
        State.Clerk c = r.state.clerk(shop, r.p("clerkId"));
        if (c == null) return Res.fail("店员不存在");
        return Res.ok("").with("content", Res.of("clerkUser", c.clerkUser, "addtime", c.addtime, "clerkStatus", c.clerkStatus,
                "lastLoginTime", c.lastLoginTime, "lastLoginIp", c.lastLoginIp, "lastLoginRegion", c.lastLoginRegion));
    }

    static Object clerkChange(Req r, State.Shop shop, String op) {
        State.Clerk c = r.state.clerk(shop, r.p("clerkId"));
        if (c == null) return Res.fail("店员不存在");
        switch (op) {
            case "delete":
                r.state.clerks.remove(c);
                return Res.ok("删除成功");
            case "open":
                c.clerkStatus = 0;
                return Res.ok("已启用");
            case "close":
                c.clerkStatus = 1;
                return Res.ok("已禁用");
            default:
                if (c.memberId == 0) return Res.fail("该店员未绑定");
                c.memberId = 0;
                return Res.ok("解绑成功");
        }
    }
}
