/*
 * Exercises the splash routing, automatic re-login, login, registration and password reset, the
 * application's list of open screens, visit counting and startup ads. All of it runs against the
 * local test server and the app's shared preferences. splash() builds the splash screen and
 * advances the clock 1600 ms, which the tests treat as long enough for the splash delay to pass.
 * Before a splash start, tests write first_open, logintype, user_name and user_pwd to choose the
 * route it takes. One test swaps the HTTP proxy port for a fake IP-lookup server and restores it
 * afterwards.
 */
package com.example.a13001.shopjiujiucomment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ImageView;

import com.example.a13001.shopjiujiucomment.activitys.AdActivity;
import com.example.a13001.shopjiujiucomment.activitys.AdDetailActivity;
import com.example.a13001.shopjiujiucomment.activitys.ForgetPwdActivity;
import com.example.a13001.shopjiujiucomment.activitys.LoginActivity;
import com.example.a13001.shopjiujiucomment.activitys.RegisterActivity;
import com.example.a13001.shopjiujiucomment.activitys.RuZhuShopInfoActivity;
import com.example.a13001.shopjiujiucomment.activitys.SplashActivity;
import com.example.a13001.shopjiujiucomment.application.ShoppingMallTemplateApplication;
import com.example.a13001.shopjiujiucomment.utils.CodeUtils;
import com.example.a13001.shopjiujiucomment.utils.MyUtils;
import com.example.a13001.shopjiujiucomment.utils.SPUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;
import com.sun.net.httpserver.HttpServer;
import shopserver.State;

public class StartAndLoginTest extends AppTestBase {

    private Activity splash() {
        Activity a = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Advances the looper clock past the splash delay so the next screen has been started.
        idleFor(1600);
        return a;
    }

    @Test
    public void firstStartGoesToLoginAndIsRemembered() {
        Activity a = splash();
        Intent i = waitForStarted(a, LoginActivity.class);
        // A first start opens login with type "Splash".
        assertEquals("Splash", i.getStringExtra("type"));
        // The first-open flag is stored as the string "false", so later starts skip this route.
        assertEquals("false", SPUtils.get("first_open", "true"));
    }

    @Test
    public void firstStartCountsTheVisitAfterSplashIsGone() throws Exception {
        // The latch holds the fake IP service's reply until the splash is destroyed, so the visit
        // can only be reported after the splash is gone.
        CountDownLatch gone = new CountDownLatch(1);
        // The reply holds the client IP in a script snippet, and that cip value is what the server
        // should record as the visit.
        AtomicReference<String> reply = new AtomicReference<>("var returnCitySN = {\"cip\": \"127.0.0.9\"};");
        // Port 0 lets the system choose a free port.
        HttpServer ipService = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        ipService.createContext("/", ex -> {
            try {
                gone.await();
            } catch (InterruptedException e) {
                throw new IOException(e);
            }
            byte[] b = reply.get().getBytes();
            ex.sendResponseHeaders(200, b.length);
            ex.getResponseBody().write(b);
            ex.close();
        });
        ipService.start();
        // Sends the app's HTTP traffic to the fake service's port; the finally block points it
        // back at the test server's port.
        System.setProperty("http.proxyPort", String.valueOf(ipService.getAddress().getPort()));
        try {
            ActivityController<SplashActivity> c = Robolectric.buildActivity(SplashActivity.class).setup();
            idleFor(1600);
            // The splash is destroyed before the reply is released.
            c.pause().stop().destroy();
            gone.countDown();
            waitFor("visit with ip", () -> server.state().visits.contains("127.0.0.9"));

            // A reply without the expected snippet must still count the visit, recorded with an
            // empty IP.
            reply.set("no ip");
            // Resetting the flag makes the next splash a first start again.
            MyUtils.putSpuString("first_open", "true");
            splash();
            waitFor("visit without ip", () -> server.state().visits.contains(""));
        } finally {
            // Releases the latch again in case the test failed before the first release, so the
            // server thread is not left blocked; counting down at zero has no effect.
            gone.countDown();
            System.setProperty("http.proxyPort", String.valueOf(server.port()));
            ipService.stop(0);
        }
    }

    @Test
    public void laterStartLogsInAgainWithSavedPhoneLogin() {
        // A later start with a saved phone login signs in again and goes straight to the shop
        // home.
        MyUtils.putSpuString("first_open", "false");
        MyUtils.putSpuString("logintype", "phone");
        MyUtils.putSpuString("user_name", "13800000000");
        MyUtils.putSpuString("user_pwd", "123456");
        waitForStarted(splash(), RuZhuShopInfoActivity.class);
    }

    @Test
    public void savedLoginWithWrongPasswordGoesToLogin() {
        MyUtils.putSpuString("first_open", "false");
        MyUtils.putSpuString("logintype", "phone");
        MyUtils.putSpuString("user_name", "13800000000");
        // A saved password the server rejects sends the user to the login screen.
        MyUtils.putSpuString("user_pwd", "bad");
        waitForStarted(splash(), LoginActivity.class);
    }

    @Test
    public void closedScreenLeavesTheAppsListOfScreens() throws Exception {
        ActivityController<LoginActivity> c = Robolectric.buildActivity(LoginActivity.class).setup();
        // Reads the private activityList by reflection to check that created screens are added and
        // destroyed ones removed.
        Field f = ShoppingMallTemplateApplication.class.getDeclaredField("activityList");
        f.setAccessible(true);
        List<?> open = (List<?>) f.get(ShoppingMallTemplateApplication.getInstance());
        assertTrue(open.contains(c.get()));
        c.pause().stop().destroy();
        assertFalse(open.contains(c.get()));
    }

    @Test
    public void savedWechatLoginWithoutWechatUserGoesToLogin() {
        // With no Wechat userId stored, a saved Wechat login cannot be resumed.
        ShareSDK.getPlatform(Wechat.NAME).getDb().put("userId", null);
        MyUtils.putSpuString("first_open", "false");
        MyUtils.putSpuString("logintype", "wechat");
        waitForStarted(splash(), LoginActivity.class);
    }

    @Test
    public void ownerLoginOpensHomeWithShopAndSecretkey() {
        LoginActivity a = start(LoginActivity.class, null);
        type(a, R.id.login_phone_et, "13800000000");
        type(a, R.id.login_pw_et, "123456");
        click(a, R.id.btn_login_commit);
        Intent home = waitForStarted(a, RuZhuShopInfoActivity.class);
        assertEquals("phone", SPUtils.get("logintype", ""));
        Activity h = start(RuZhuShopInfoActivity.class, home);
        String name = server.state().shops.get(0).GsName;
        waitFor("shop name", () -> name.equals(text(h, R.id.tv_ruzhushopinfo_username)));
        assertEquals(server.state().shops.get(0).secretkey, SPUtils.get("secretkey", ""));
    }

    @Test
    public void loginChecksFieldsAndShowsServerMessage() {
        LoginActivity a = start(LoginActivity.class, null);
        click(a, R.id.btn_login_commit);
        waitForToast("请输入用户名");
        type(a, R.id.login_phone_et, "13800000000");
        click(a, R.id.btn_login_commit);
        waitForToast("请输入密码");
        type(a, R.id.login_pw_et, "wrong");
        click(a, R.id.btn_login_commit);
        waitForToast("用户名或密码错误");
        // A failed login starts no other screen.
        assertEquals(null, shadowOf(a).getNextStartedActivity());

        click(a, R.id.ll_login_shangjia);
        click(a, R.id.login_register_tv);
        // After ll_login_shangjia is clicked, the register link passes loginuser "2".
        assertEquals("2", waitForStarted(a, RegisterActivity.class).getStringExtra("loginuser"));
        click(a, R.id.login_forget_tv);
        waitForStarted(a, ForgetPwdActivity.class);
    }

    @Test
    public void wechatLoginOpensHome() {
        Platform wx = ShareSDK.getPlatform(Wechat.NAME);
        // Prefills the Wechat platform's local store with an authorized user, so the login button
        // can proceed without a real Wechat client.
        wx.getDb().put("userId", "wx-openid-1");
        wx.getDb().put("userName", "微信用户");
        wx.getDb().put("unionid", "wx-union-1");
        LoginActivity a = start(LoginActivity.class, null);
        click(a, R.id.login_wx);
        waitForStarted(a, RuZhuShopInfoActivity.class);
        assertEquals("wechat", SPUtils.get("logintype", ""));
    }

    @Test
    public void forgotPasswordThenNewPasswordLogsIn() {
        ForgetPwdActivity a = start(ForgetPwdActivity.class, null);
        type(a, R.id.login_phone_et, "13800000000");
        click(a, R.id.btn_forgetpwd_sendcode);
        // Without the picture code the request is refused at once, so the latest toast is read
        // without waiting, and no SMS code is recorded.
        assertEquals("图形验证码不正确", ShadowToast.getTextOfLatestToast());
        assertNull(server.state().lastSmsCode("13800000000"));
        // The code CodeUtils generated is typed in lower case and is accepted.
        type(a, R.id.et_register_piccode, CodeUtils.getInstance().getCode().toLowerCase());
        click(a, R.id.btn_forgetpwd_sendcode);
        waitForToast("发送成功，请查看您的手机短信获取校验码");
        String sms = server.state().lastSmsCode("13800000000");
        assertNotNull(sms);
        type(a, R.id.et_forgetpwd_phonecode, sms);
        type(a, R.id.et_forgetpwd_newpwd, "654321a");
        // On this screen login_pw_et serves as the confirm-password field.
        type(a, R.id.login_pw_et, "654321b");
        click(a, R.id.btn_forgetpwd_commit);
        waitForToast("两次输入密码不一致！");
        type(a, R.id.login_pw_et, "654321a");
        click(a, R.id.btn_forgetpwd_commit);
        waitForToast("密码重置成功，请使用新密码登陆");

        LoginActivity l = start(LoginActivity.class, null);
        type(l, R.id.login_phone_et, "13800000000");
        type(l, R.id.login_pw_et, "654321a");
        click(l, R.id.btn_login_commit);
        waitForStarted(l, RuZhuShopInfoActivity.class);
    }

    @Test
    public void registerThenLoggedInHome() {
        RegisterActivity a = start(RegisterActivity.class, new Intent().putExtra("loginuser", "2"));
        type(a, R.id.et_register_phone, "13700000000");
        click(a, R.id.btn_register_sendcode);
        waitForToast("发送成功，请查看您的手机短信获取校验码");
        // The SMS code is read back from server state, where the send request recorded it.
        type(a, R.id.et_register_phonecode, server.state().lastSmsCode("13700000000"));
        type(a, R.id.et_register_pwd, "abc123");
        type(a, R.id.et_register_confirmpwd, "abc123");
        click(a, R.id.btn_register_commit);
        waitForStarted(a, RuZhuShopInfoActivity.class);
        // Registration stores the phone number as the saved user name.
        assertEquals("13700000000", SPUtils.get("user_name", ""));
    }

    @Test
    public void startUpAdIsSavedShownAndTheStartGoesOn() {
        State.Ad ad = new State.Ad();
        ad.adid = 7;
        ad.adname = "开业大酬宾";
        ad.adpicture = "/upload/seed/ad.png";
        ad.adlink = "http://127.0.0.1/ad";
        server.state().ads.add(ad);
        MyUtils.putSpuString("first_open", "false");
        MyUtils.putSpuString("logintype", "phone");
        MyUtils.putSpuString("user_name", "13800000000");
        MyUtils.putSpuString("user_pwd", "123456");
        // This first splash run fetches the ad and saves its id as photoId 7.
        start(SplashActivity.class, null);
        waitFor("ad saved", () -> (int) SPUtils.get("photoId", 0) == 7);
        // A later splash, now with a saved ad, opens the ad screen instead of going home.
        Intent shown = waitForStarted(splash(), AdActivity.class);

        AdActivity a = start(AdActivity.class, shown);
        waitFor("ad picture", () -> ((ImageView) a.findViewById(R.id.iv_ad)).getDrawable() != null);
        click(a, R.id.iv_ad);
        Intent page = waitForStarted(a, AdDetailActivity.class);
        assertEquals("http://127.0.0.1/ad", page.getStringExtra("url"));
        assertEquals("开业大酬宾", page.getStringExtra("title"));
        // Coming back from the ad page, even cancelled, returns the ad screen to the splash.
        shadowOf(a).receiveResult(page, Activity.RESULT_CANCELED, null);
        Intent back = waitForStarted(a, SplashActivity.class);
        Activity s = start(SplashActivity.class, back);
        idleFor(1600);
        // The splash started from the ad goes on to the shop home.
        waitForStarted(s, RuZhuShopInfoActivity.class);

        AdActivity b = start(AdActivity.class, shown);
        // Left untouched for 3100 ms, the ad screen returns to the splash with adShown set to
        // true.
        idleFor(3100);
        assertTrue(waitForStarted(b, SplashActivity.class).getBooleanExtra("adShown", false));

        // With no ads on the server, the next splash resets the saved photoId to 0, and later
        // starts go straight home.
        server.state().ads.clear();
        start(SplashActivity.class, null);
        waitFor("ad removed", () -> (int) SPUtils.get("photoId", 0) == 0);
        waitForStarted(splash(), RuZhuShopInfoActivity.class);
    }
}
