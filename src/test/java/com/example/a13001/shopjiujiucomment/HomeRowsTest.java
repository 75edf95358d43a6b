/*
 * Checks the owner's home screen. Each row must start the expected activity with the extras it
 * passes on, and a logged-in member without a shop must be turned away with its stored secret key
 * cleared. Both tests inspect the started intents rather than running the screens those intents
 * open.
 */
package com.example.a13001.shopjiujiucomment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.example.a13001.shopjiujiucomment.activitys.*;
import com.example.a13001.shopjiujiucomment.utils.SPUtils;

import org.junit.Test;

import java.util.HashMap;
import java.util.Map;

import shopserver.State;

/** The owner's home: each row opens its screen with the extras that screen reads. */
public class HomeRowsTest extends AppTestBase {

    @Test
    public void homeRowsOpenTheirScreensWithTheirExtras() {
        loginOwner();
        // Payment fields are set on the server's first shop before the home screen loads, so the
        // two money screens can be checked for passing them on.
        State.Shop shop = server.state().shops.get(0);
        shop.paymentaccount = "zhang@alipay.com";
        shop.paymentname = "张三";
        RuZhuShopInfoActivity h = start(RuZhuShopInfoActivity.class, null);
        // Rows are clicked only after the shop data has loaded, because some of the intents carry
        // values from it.
        waitFor("shop", () -> shop.GsName.equals(text(h, R.id.tv_ruzhushopinfo_username)));
        // The chain shop row must be visible, since the table below clicks it.
        assertTrue(shown(h.findViewById(R.id.usv_my_liansuodianpu)));

        Object[][] rows = {
                {R.id.usv_my_dianyuanguanli, DianYuanGuanLiActivity.class},
                {R.id.usv_my_dianyuanzhongxin, DianYuanManActivity.class},
                {R.id.usv_my_bangdingdianyuan, AddClerkActivity.class},
                {R.id.usv_my_dianpujifen, DianPuJiFenActivity.class},
                {R.id.ll_my_youhuiquanguanli, ShopCouPonManActivity.class},
                {R.id.ll_my_saomahexiao, SaoMaActivity.class},
                {R.id.ll_my_shumahexiao, ShuMaHeXiaoActivity.class},
                {R.id.ll_my_hexiaojilu, HeXiaoJiLuActivity.class},
                {R.id.usv_my_xiangceguanli, PicGroupManActivity.class},
                {R.id.usv_my_dingdanjilu, ShopOrderListActivity.class},
                {R.id.usv_my_shezhi, SettingActivity.class},
                {R.id.usv_my_tixian, DepositActivity.class},
                {R.id.usv_my_xiaoshoumingxi, DepositDetailActivity.class},
                {R.id.usv_my_yuyuepaizhao, YuYuePaiZHaoActivity.class},
                {R.id.usv_my_liansuodianpu, LiansuoDIanpuActivity.class},
        };
        // Keyed by class, this map holds the intent each click started, for the extras checks
        // after the loop.
        Map<Class<?>, Intent> opened = new HashMap<>();
        for (Object[] row : rows) {
            click(h, (Integer) row[0]);
            opened.put((Class<?>) row[1], waitForStarted(h, (Class<?>) row[1]));
        }
        assertEquals("binding", opened.get(AddClerkActivity.class).getStringExtra("type"));
        assertEquals(120, opened.get(DianPuJiFenActivity.class).getIntExtra("integral", 0));
        assertEquals(120, opened.get(HeXiaoJiLuActivity.class).getIntExtra("integral", 0));
        assertEquals(1, opened.get(LiansuoDIanpuActivity.class).getIntExtra("chainId", 0));
        for (Class<?> money : new Class<?>[]{DepositActivity.class, DepositDetailActivity.class}) {
            Intent i = opened.get(money);
            // The sales amount is passed as a string with two decimals, not as a number.
            assertEquals("256.00", i.getStringExtra("takeSalesMoney"));
            assertEquals("zhang@alipay.com", i.getStringExtra("paymentaccount"));
            assertEquals("张三", i.getStringExtra("paymentname"));
        }

        // These three rows open the same detail screen and differ only in the id and title they
        // pass.
        Object[][] details = {
                {R.id.usv_my_jifenjiedu, "10073", "积分服务"},
                {R.id.usv_my_lianxikefu, "10074", "联系客服"},
                {R.id.usv_my_xieyijishengming, "10075", "协议申明"},
        };
        for (Object[] d : details) {
            click(h, (Integer) d[0]);
            Intent i = waitForStarted(h, DetailActivity.class);
            assertEquals(d[1], i.getStringExtra("id"));
            assertEquals(d[2], i.getStringExtra("title"));
            assertEquals("ruzhushopinfo", i.getStringExtra("type"));
        }
    }

    @Test
    public void memberWithoutShopDropsThePreviousOwnersKey() {
        loginOwner();
        // Logs in a second time, with another account that has no shop. The key stored by the
        // owner's login must not survive this.
        login("13900000000", "654321");
        start(RuZhuShopInfoActivity.class, null);
        waitForToast("您还没有店铺");
        // Because the default is "", both an empty stored key and a removed one pass this check.
        assertEquals("", SPUtils.get("secretkey", ""));
    }
}
