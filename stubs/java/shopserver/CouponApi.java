// Server replacement: the shop's coupon activities, the customer coupons issued from them and their verification (核销).
package shopserver;

import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

public class CouponApi {
    static final String P = StoreApi.P;
    private static final int[] PERIOD_DAYS = {7, 30, 90, 182, 365};
    private static final String[] TYPES = {"满减券", "代金券", "兑换券"};

    public static class Activity {
        public int Aid, shopId, Axz1, Axz2, AxfType, Agztx, QZjsum, Qday;
        public String Atitle, AstartTime, AoverTime, Adescript, Asyxz, Asyfw, Qmoney, QxzMoney;
    }

    /** A coupon issued to a customer: SnPh is its code, SnStatus 1 once used (at SnSyTime). */
    public static class Coupon {
        public int Aid, SnStatus;
        public String SnPh, SnAddTime, SnEndTime, SnSyTime;
    }

    public static class Coupons {
        public List<Activity> activities = new ArrayList<>();
        public List<Coupon> coupons = new ArrayList<>();
    }

    static void register(Routes r) {
        r.addStore(P, "activity", CouponApi::activities);
        r.addStore(P, "activityinfo", CouponApi::activityInfo);
        r.addStore(P, "addactivity", CouponApi::addActivity);
        r.addStore(P, "usecoupon", CouponApi::useCoupon);
        r.addStore(P, "usecouponlist", CouponApi::useCouponList);
    }

    public static Coupons data(State state) {
        return state.area("coupons.json", Coupons.class);
    }

    static Activity activity(Req r, State.Shop shop, int aid) {
        for (Activity a : data(r.state).activities) if (a.Aid == aid && a.shopId == shop.GsId) return a;
        return null;
    }

    static String format(String pattern, long millis) {
        return new SimpleDateFormat(pattern).format(new Date(millis));
    }

    static int num(String s) {
        try {
            return Integer.parseInt(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** The activity with its counts; claimed coupons lock its terms (editStatus 1). */
    static JsonObject row(Req r, State.Shop shop, Activity a) {
        int claimed = 0, used = 0;
        for (Coupon c : data(r.state).coupons) {
            if (c.Aid == a.Aid) {
                claimed++;
                if (c.SnStatus == 1) used++;
            }
        }
        String now = format("yyyy-MM-dd HH:mm", System.currentTimeMillis());
        JsonObject o = ShopServer.GSON.toJsonTree(a).getAsJsonObject();
        o.remove("shopId");
        o.addProperty("Aimages", r.url(shop.GsPic));
        o.addProperty("ActivityCount", a.QZjsum);
        o.addProperty("ActivityLqCount", claimed);
        o.addProperty("ActivitySyCount", Math.max(0, a.QZjsum - claimed));
        o.addProperty("ActivityHxCount", used);
        o.addProperty("ActivityStatus", now.compareTo(a.AstartTime) < 0 ? "未开始" : now.compareTo(a.AoverTime) > 0 ? "已结束" : "进行中");
        o.addProperty("editStatus", claimed > 0 ? 1 : 0);
        return o;
    }

    static Object activities(Req r, State.Shop shop) {
        List<Activity> mine = new ArrayList<>();
        for (Activity a : data(r.state).activities) if (a.shopId == shop.GsId) mine.add(a);
        mine.sort(Comparator.comparingInt((Activity a) -> a.Aid).reversed());
        int size = Math.max(1, num(r.p("pagesize"))), from = (Math.max(1, num(r.p("pageindex"))) - 1) * size;
        List<JsonObject> rows = new ArrayList<>();
        for (int i = from; i < Math.min(mine.size(), from + size); i++) rows.add(row(r, shop, mine.get(i)));
        return Res.list(rows, "暂无优惠券");
    }

    static Object activityInfo(Req r, State.Shop shop) {
        Activity a = activity(r, shop, num(r.p("Aid")));
        return a == null ? Res.fail("优惠券不存在") : Res.ok("").with("content", row(r, shop, a));
    }

    static Object addActivity(Req r, State.Shop shop) {
        Coupons d = data(r.state);
        int aid = num(r.p("Aid"));
        Activity a = aid == 0 ? new Activity() : activity(r, shop, aid);
        if (a == null) return Res.fail("优惠券不存在");
        if (r.p("Atitle").isEmpty()) return Res.fail("请填写优惠券名称");
        if (r.p("AstartTime").isEmpty() || r.p("AoverTime").isEmpty()) return Res.fail("请选择起止时间");
        if (num(r.p("AxfType")) < 1 || num(r.p("AxfType")) > 3) return Res.fail("请选择优惠券类型");
        if (aid == 0 || row(r, shop, a).get("editStatus").getAsInt() == 0) {
            a.Atitle = r.p("Atitle");
            a.AstartTime = r.p("AstartTime");
            a.Adescript = r.p("Adescript");
            a.AxfType = num(r.p("AxfType"));
            a.Asyxz = r.p("Asyxz");
            a.Asyfw = r.p("Asyfw");
            a.Agztx = num(r.p("Agztx"));
            a.Qmoney = r.p("Qmoney");
            a.QxzMoney = r.p("QxzMoney");
        }
        a.AoverTime = r.p("AoverTime");
        a.Axz1 = num(r.p("Axz1"));
        a.Axz2 = num(r.p("Axz2"));
        a.QZjsum = num(r.p("QZjsum"));
        a.Qday = num(r.p("Qday"));
        if (aid != 0) return Res.ok("修改成功");
        for (Activity x : d.activities) a.Aid = Math.max(a.Aid, x.Aid);
        a.Aid++;
        a.shopId = shop.GsId;
        d.activities.add(a);
        return Res.ok("添加成功");
    }

    static Object useCoupon(Req r, State.Shop shop) {
        Coupon c = null;
        for (Coupon x : data(r.state).coupons) if (x.SnPh.equals(r.p("snph"))) c = x;
        if (c == null || activity(r, shop, c.Aid) == null) return Res.fail("券码不存在");
        if (c.SnStatus == 1) return Res.fail("该优惠券已使用");
        if (c.SnEndTime.compareTo(format("yyyy-MM-dd", System.currentTimeMillis())) < 0) return Res.fail("该优惠券已过期");
        c.SnStatus = 1;
        c.SnSyTime = State.now();
        return Res.ok("核销成功");
    }

    /** The coupons verified at this shop in the last week / month / 3 months / half year / year (datetype 1..5). */
    static Object useCouponList(Req r, State.Shop shop) {
        int days = PERIOD_DAYS[Math.max(0, Math.min(4, num(r.p("datetype")) - 1))];
        String since = format("yyyy-MM-dd HH:mm:ss", System.currentTimeMillis() - days * 86400000L);
        List<Coupon> used = new ArrayList<>();
        for (Coupon c : data(r.state).coupons) {
            if (c.SnStatus == 1 && c.SnSyTime.compareTo(since) >= 0 && activity(r, shop, c.Aid) != null) used.add(c);
        }
        used.sort(Comparator.comparing((Coupon c) -> c.SnSyTime).reversed());
        List<Res> rows = new ArrayList<>();
        for (Coupon c : used) {
            Activity a = activity(r, shop, c.Aid);
            String content = a.AxfType == 1 ? "满" + a.QxzMoney + "元减" + a.Qmoney + "元"
                    : a.AxfType == 2 ? a.Qmoney + "元代金券" : a.Adescript;
            rows.add(Res.of("SnPh", c.SnPh, "SnAddTime", c.SnAddTime, "SnEndTime", c.SnEndTime, "Qmoney", a.Qmoney,
                    "QzjContent", content, "couponType", TYPES[a.AxfType - 1], "Atitle", a.Atitle, "Adescript", a.Adescript,
                    "couponSygz", a.Agztx, "couponSyxz", a.Asyxz, "couponSyfw", a.Asyfw,
                    "StoreName", shop.GsName, "StoreHours", shop.GsHours, "StoreLabel", shop.GsLabel));
        }
        return Res.list(rows, "暂无核销记录").with("allcount", rows.size());
    }
}
