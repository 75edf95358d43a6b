/*
 * Covers shop-profile editing, logo upload, clerk management (add, bind, disable, delete, unbind),
 * the help page's comment box and simple web pages. Each test checks both the screens and the
 * local test server's state, and several change that state before starting a screen to set up
 * their case. Screens that are normally opened for a result are started on their own. returnResult
 * then copies the finished screen's result code and data into the screen that started it. Popup
 * actions are found through the latest popup window of the application, so each lookup must follow
 * the click that opened it.
 */
package com.example.a13001.shopjiujiucomment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.example.a13001.shopjiujiucomment.activitys.AdDetailActivity;
import com.example.a13001.shopjiujiucomment.activitys.AddClerkActivity;
import com.example.a13001.shopjiujiucomment.activitys.ClerkInfoActivity;
import com.example.a13001.shopjiujiucomment.activitys.DetailActivity;
import com.example.a13001.shopjiujiucomment.activitys.DianPuJiFenActivity;
import com.example.a13001.shopjiujiucomment.activitys.DianYuanGuanLiActivity;
import com.example.a13001.shopjiujiucomment.activitys.DianYuanManActivity;
import com.example.a13001.shopjiujiucomment.activitys.LoginActivity;
import com.example.a13001.shopjiujiucomment.activitys.RuZhuShopInfoActivity;
import com.example.a13001.shopjiujiucomment.activitys.ShopInfoActivity;
import com.example.a13001.shopjiujiucomment.activitys.WebActivity;
import com.example.a13001.shopjiujiucomment.utils.SPUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.nio.file.Files;

import shopserver.State;

public class ShopProfileClerksHelpTest extends AppTestBase {

    private State.Shop shop() {
        // The first shop in server state; screens are compared against its fields, and tests
        // change them directly.
        return server.state().shops.get(0);
    }

    /**
     * Clicks a row and checks that the DetailActivity intent carries the page id, the title and
     * the fixed type "ruzhushopinfo".
     */
    private void assertDetail(Activity a, int row, String id, String title) {
        click(a, row);
        Intent i = waitForStarted(a, DetailActivity.class);
        assertEquals(id, i.getStringExtra("id"));
        assertEquals(title, i.getStringExtra("title"));
        assertEquals("ruzhushopinfo", i.getStringExtra("type"));
    }

    private ShopInfoActivity loadedShopInfo() {
        ShopInfoActivity a = start(ShopInfoActivity.class, null);
        // Matching the server's shop name shows that the profile load has finished and filled the
        // form.
        waitFor("profile", () -> shop().GsName.equals(text(a, R.id.et_shopinfo_name)));
        return a;
    }

    private int rows(Activity a) {
        return ((ListView) a.findViewById(R.id.mlv_clerklist)).getAdapter().getCount();
    }

    private String row(Activity a, int i, int id) {
        ListView lv = a.findViewById(R.id.mlv_clerklist);
        // Builds a fresh row view from the adapter so the text is current without a layout pass.
        return ((TextView) lv.getAdapter().getView(i, null, lv).findViewById(id)).getText().toString();
    }

    private void waitForPopup() {
        // Both checks are needed: no popup exists before the first one opens, and an earlier
        // dismissed popup would still count as latest.
        waitFor("popup", () -> shadowOf(app).getLatestPopupWindow() != null && shadowOf(app).getLatestPopupWindow().isShowing());
    }

    /** Clicks an item of the popup the activity showed last. */
    private void popupClick(int id) {
        PopupWindow p = shadowOf(app).getLatestPopupWindow();
        // Asserting that the popup is showing makes a click into an already dismissed popup fail
        // loudly.
        assertTrue(p.isShowing());
        p.getContentView().findViewById(id).performClick();
        idle();
    }

    /** Hands the activity's result back to the screen that started it. */
    private void returnResult(Activity from, Activity to, Intent started) {
        ShadowActivity s = shadowOf(from);
        // Reads the code and data that `from` set with setResult and delivers them to `to` with
        // the original intent, as the framework would on finish.
        shadowOf(to).receiveResult(started, s.getResultCode(), s.getResultIntent());
        idle();
    }

    @Test
    public void shopHeaderOpensProfileForResultAndReloadsOnSave() {
        loginOwner();
        RuZhuShopInfoActivity a = start(RuZhuShopInfoActivity.class, null);
        waitFor("shop", () -> shop().GsName.equals(text(a, R.id.tv_ruzhushopinfo_username)));
        click(a, R.id.civ_ruzhushopinfo_headimg);
        // The header starts the profile screen for a result with request code 1.
        ShadowActivity.IntentForResult r = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(ShopInfoActivity.class.getName(), r.intent.getComponent().getClassName());
        assertEquals(1, r.requestCode);
        // The name is changed on the server before the result arrives, so the new name can only
        // appear if the screen reloads from the server.
        shop().GsName = "改名后的店";
        // 11 is the result code the profile screen sets after saving, as the next test asserts.
        shadowOf(a).receiveResult(r.intent, 11, null);
        waitFor("reload", () -> "改名后的店".equals(text(a, R.id.tv_ruzhushopinfo_username)));
    }

    @Test
    public void editedProfileIsSeenOnNextLoadAndKeepsTheLogo() {
        loginOwner();
        String logo = shop().GsPic;
        ShopInfoActivity a = loadedShopInfo();
        // An empty name is refused on save with a toast and the screen stays open.
        type(a, R.id.et_shopinfo_name, "");
        click(a, R.id.tv_title_right);
        waitForToast("店铺名称不能为空");

        type(a, R.id.et_shopinfo_name, "久久超市");
        type(a, R.id.et_shopinfo_address, "天津市和平区1号");
        click(a, R.id.cb_shopinfo_ditie);
        click(a, R.id.tv_title_right);
        // A successful save finishes the screen.
        waitFor("saved", a::isFinishing);
        assertEquals(11, shadowOf(a).getResultCode());
        assertEquals(logo, shop().GsPic.replaceFirst("^//127\\.0\\.0\\.1:\\d+", ""));

        ShopInfoActivity b = loadedShopInfo();
        assertEquals("久久超市", text(b, R.id.et_shopinfo_name));
        assertEquals("天津市和平区1号", text(b, R.id.et_shopinfo_address));
        // The checkbox state is saved and shown again on the next load.
        assertTrue(((CheckBox) b.findViewById(R.id.cb_shopinfo_ditie)).isChecked());
    }

    @Test
    public void uploadedLogoIsSavedAsTheNewGsPic() throws Exception {
        loginOwner();
        ShopInfoActivity a = loadedShopInfo();
        click(a, R.id.iv_shopinfo_logo);
        Intent pick = shadowOf(a).getNextStartedActivityForResult().intent;
        File f = new File(a.getCacheDir(), "logo.jpg");
        // The content is arbitrary; the final assertion checks that the server stored these exact
        // bytes.
        byte[] bytes = {(byte) 0xFF, (byte) 0xD8, 1, 2, 3};
        Files.write(f.toPath(), bytes);
        // The picked file comes back through setData, as a single-image picker returns it.
        shadowOf(a).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(f)));
        waitForToast("头像上传成功");
        click(a, R.id.tv_title_right);
        waitFor("saved", a::isFinishing);
        String path = shop().GsPic.replaceFirst("^//127\\.0\\.0\\.1:\\d+", "");
        // The uploaded logo gets a new path under /upload/store/, and saving the form stores that
        // path as GsPic.
        assertTrue(path, path.startsWith("/upload/store/"));
        assertTrue(java.util.Arrays.equals(bytes, server.state().files.get(path)));
    }

    @Test
    public void addedClerkIsListedAndEmptyAccountRefused() {
        loginOwner();
        DianYuanGuanLiActivity list = start(DianYuanGuanLiActivity.class, null);
        waitFor("seed clerk", () -> rows(list) == 1);
        // The seeded clerk is not bound to a member, so its phone column reads 未绑定.
        assertEquals("未绑定", row(list, 0, R.id.tv_itemdianyuan_phone));
        click(list, R.id.ll_addclerk);
        Intent add = waitForStarted(list, AddClerkActivity.class);
        // The type "add" marks this start apart from the "binding" start used below.
        assertEquals("add", add.getStringExtra("type"));

        AddClerkActivity a = start(AddClerkActivity.class, add);
        // An empty account is refused before any request is made.
        click(a, R.id.btn_addclerk_commit);
        waitForToast("请输入账号");
        type(a, R.id.et_addclerk_zhanghao, "dianyuan02");
        type(a, R.id.et_addclerk_password, "222222");
        click(a, R.id.btn_addclerk_commit);
        waitFor("added", a::isFinishing);
        // The list reloads only after receiving the add screen's result.
        returnResult(a, list, add);
        waitFor("new row", () -> rows(list) == 2);
        // The new clerk is appended after the seeded one.
        assertEquals("dianyuan02", row(list, 1, R.id.tv_itemdianyuan_username));
    }

    @Test
    public void boundMemberSeesTheShopOnTheClerkHome() {
        loginOwner();
        // Clearing the stored key makes the later equality show that it was written again during
        // binding or the clerk home load.
        SPUtils.remove(app, "secretkey");
        // In "binding" mode the same form binds the logged-in member to an existing clerk account,
        // given its credentials.
        AddClerkActivity a = start(AddClerkActivity.class, new Intent().putExtra("type", "binding"));
        type(a, R.id.et_addclerk_zhanghao, "dianyuan01");
        type(a, R.id.et_addclerk_password, "111111");
        click(a, R.id.btn_addclerk_commit);
        waitForToast("绑定成功");
        // The screen finishes as soon as binding succeeds.
        assertTrue(a.isFinishing());

        DianYuanManActivity h = start(DianYuanManActivity.class, null);
        waitFor("shop", () -> shop().GsName.equals(text(h, R.id.tv_ruzhushopinfo_username)));
        assertEquals(shop().secretkey, SPUtils.get("secretkey", ""));
        click(h, R.id.civ_ruzhushopinfo_headimg);
        // The clerk home's header also opens the profile with request code 1.
        assertEquals(1, shadowOf(h).getNextStartedActivityForResult().requestCode);
    }

    @Test
    public void disabledClerkIsLockedOutOfTheClerkHome() {
        loginOwner();
        // Links the seeded clerk to member 1; disabling it then locks that account out of the
        // clerk home in this test.
        server.state().clerks.get(0).memberId = 1;
        ClerkInfoActivity c = start(ClerkInfoActivity.class, new Intent().putExtra("clerkid", "1"));
        waitFor("clerk", () -> "正常".equals(text(c, R.id.tv_clerkinfo_state)));
        assertEquals("dianyuan01", text(c, R.id.tv_clerkinfo_zhanghao));
        click(c, R.id.tv_clerkinfo_dygl);
        popupClick(R.id.tv_dygl_close);
        waitForToast("已禁用");
        assertTrue(c.isFinishing());

        DianYuanManActivity h = start(DianYuanManActivity.class, null);
        // A disabled clerk is told the account is locked and the clerk home finishes.
        waitForToast("账号被锁定！");
        assertTrue(h.isFinishing());
    }

    /** Opens the first clerk of the list, picks an action of its popup and hands the result back to the list. */
    private void actOnFirstClerk(DianYuanGuanLiActivity list, int action) {
        ((ListView) list.findViewById(R.id.mlv_clerklist)).performItemClick(null, 0, 0);
        Intent info = waitForStarted(list, ClerkInfoActivity.class);
        assertEquals("1", info.getStringExtra("clerkid"));
        ClerkInfoActivity c = start(ClerkInfoActivity.class, info);
        waitFor("clerk", () -> "dianyuan01".equals(text(c, R.id.tv_clerkinfo_zhanghao)));
        click(c, R.id.tv_clerkinfo_dygl);
        popupClick(action);
        waitFor("done", c::isFinishing);
        // The list reloads from the server only after this result.
        returnResult(c, list, info);
    }

    @Test
    public void deletedClerkLeavesTheList() {
        loginOwner();
        DianYuanGuanLiActivity list = start(DianYuanGuanLiActivity.class, null);
        waitFor("seed clerk", () -> rows(list) == 1);
        actOnFirstClerk(list, R.id.tv_dygl_delete);
        waitFor("empty list", () -> rows(list) == 0);
        // Deletion also removes the clerk from server state.
        assertTrue(server.state().clerks.isEmpty());
    }

    @Test
    public void unboundClerkIsShownUnboundOnTheList() {
        loginOwner();
        // Once bound to member 2, the row shows the member's name where 未绑定 was.
        server.state().clerks.get(0).memberId = 2;
        DianYuanGuanLiActivity list = start(DianYuanGuanLiActivity.class, null);
        waitFor("bound clerk", () -> rows(list) == 1 && "李晓梅".equals(row(list, 0, R.id.tv_itemdianyuan_phone)));
        actOnFirstClerk(list, R.id.tv_dygl_untying);
        // Unbinding keeps the clerk row but shows it as 未绑定 again.
        waitFor("unbound row", () -> rows(list) == 1 && "未绑定".equals(row(list, 0, R.id.tv_itemdianyuan_phone)));
    }

    @Test
    public void helpPageCommentIsPostedWhenLoggedInAndRefusedWhenEmpty() throws Exception {
        loginOwner();
        DetailActivity a = start(DetailActivity.class, new Intent().putExtra("id", "10074").putExtra("title", "联系客服"));
        assertEquals("联系客服", text(a, R.id.tv_title_center));
        WebView web = a.findViewById(R.id.webview_detail);
        // The help page is a bundled asset, not a server page.
        assertEquals("file:///android_asset/help.html", shadowOf(web).getLastLoadedUrl());
        // The shadow WebView never finishes loading on its own, so onPageFinished is called by
        // hand; the client then loads a script call ending with the server's base URL.
        shadowOf(web).getWebViewClient().onPageFinished(web, "file:///android_asset/help.html");
        assertTrue(shadowOf(web).getLastLoadedUrl().endsWith("'http://127.0.0.1:" + server.port() + "/')"));

        // Calling RunAddComment directly opens the comment popup; the argument is empty in both
        // calls.
        a.RunAddComment("");
        waitForPopup();
        popupClick(R.id.tv_pop_clear);
        waitForToast("请输入评论内容");
        // An empty comment is refused without reaching the server.
        assertTrue(server.state().comments.isEmpty());

        a.RunAddComment("");
        waitForPopup();
        PopupWindow p = shadowOf(app).getLatestPopupWindow();
        ((TextView) p.getContentView().findViewById(R.id.et_groupname)).setText("电话打通了，谢谢");
        popupClick(R.id.tv_pop_clear);
        waitForToast("评论成功");
        State.Comment c = server.state().comments.get(0);
        // The content id is the "id" extra parsed to a number, and the comment is posted under the
        // logged-in owner's name.
        assertEquals(10074, c.contentId);
        assertEquals("张店长", c.commentName);
        assertEquals("电话打通了，谢谢", c.commentContent);
    }

    @Test
    public void commentWhenLoggedOutAsksToLogInAndLinksOpenThePage() {
        // No login happens here, so the screen runs logged out.
        DetailActivity a = start(DetailActivity.class, new Intent().putExtra("id", "10073"));
        a.RunAddComment("");
        waitForToast("您未登录，请先登录");
        // The login screen is opened with type "homearticle".
        assertEquals("homearticle", waitForStarted(a, LoginActivity.class).getStringExtra("type"));
        a.RunLink("百度", "http://127.0.0.1/x");
        assertEquals("http://127.0.0.1/x", waitForStarted(a, AdDetailActivity.class).getStringExtra("url"));
    }

    @Test
    public void pointsAndWebPages() {
        // The points value passed in the intent is shown as text.
        DianPuJiFenActivity j = start(DianPuJiFenActivity.class, new Intent().putExtra("integral", 120));
        assertEquals("120", text(j, R.id.tv_dianpu_jifen));
        assertDetail(j, R.id.iv_dianpujifen_jifenshuoming, "10073", "积分服务");
        assertDetail(j, R.id.usv_my_xieyijishengming, "10075", "协议申明");

        WebActivity w = start(WebActivity.class, new Intent().putExtra("url", "http://127.0.0.1/a").putExtra("name", "网页"));
        assertEquals("网页", text(w, R.id.tv_title_center));
        assertEquals("http://127.0.0.1/a", shadowOf((WebView) w.findViewById(R.id.webview)).getLastLoadedUrl());
        // With no active network, the next WebActivity loads the bundled 404 page instead of the
        // URL.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        WebActivity off = start(WebActivity.class, new Intent().putExtra("url", "http://127.0.0.1/a"));
        assertEquals("file:///android_asset/404.html", shadowOf((WebView) off.findViewById(R.id.webview)).getLastLoadedUrl());
    }
}
