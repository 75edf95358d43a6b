/*
 * Robolectric tests of the shop owner's account screens against the local server from AppTestBase.
 * They cover chain shop switching, logout, settings rows, the login password, phone binding, the
 * payment password, Alipay binding with withdrawal, sales detail, and photo booking. Most tests
 * log in the seeded owner, start real activities, type and click, and then check toasts, started
 * intents, screen text and the server state the screens changed. Helpers read the first seeded
 * member and shop, open the home once its shop name has loaded, and lay out RecyclerViews so that
 * rows exist.
 */
package com.example.a13001.shopjiujiucomment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.example.a13001.shopjiujiucomment.activitys.BindPhoneActivity;
import com.example.a13001.shopjiujiucomment.activitys.ChangePhoneActivity;
import com.example.a13001.shopjiujiucomment.activitys.DepositActivity;
import com.example.a13001.shopjiujiucomment.activitys.DepositDetailActivity;
import com.example.a13001.shopjiujiucomment.activitys.LiansuoDIanpuActivity;
import com.example.a13001.shopjiujiucomment.activitys.LoginActivity;
import com.example.a13001.shopjiujiucomment.activitys.ModifyPwdActivity;
import com.example.a13001.shopjiujiucomment.activitys.ReceiptMoneyActivity;
import com.example.a13001.shopjiujiucomment.activitys.RuZhuShopInfoActivity;
import com.example.a13001.shopjiujiucomment.activitys.SafePwdActivity;
import com.example.a13001.shopjiujiucomment.activitys.SettingActivity;
import com.example.a13001.shopjiujiucomment.activitys.SplashActivity;
import com.example.a13001.shopjiujiucomment.activitys.YuYuePaiZHaoActivity;
import com.example.a13001.shopjiujiucomment.activitys.YuYueSuccessActivity;
import com.example.a13001.shopjiujiucomment.adapters.ShopListRvAdapter;
import com.example.a13001.shopjiujiucomment.modle.NearByStoreList;
import com.example.a13001.shopjiujiucomment.utils.MyUtils;
import com.example.a13001.shopjiujiucomment.utils.SPUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

import shopserver.State;

public class AccountTest extends AppTestBase {

    /**
     * The first seeded member in server state. Tests read and set its fields directly to arrange
     * or check the server side.
     */
    private State.Member owner() {
        return server.state().members.get(0);
    }

    /**
     * The first seeded shop, whose secretkey loginOwner stores.
     */
    private State.Shop shop() {
        return server.state().shops.get(0);
    }

    private RuZhuShopInfoActivity home() {
        RuZhuShopInfoActivity h = start(RuZhuShopInfoActivity.class, null);
        // Waiting for the shop's GsName in the title ensures the home's shop data has arrived
        // before a test clicks anything.
        waitFor("home", () -> shop().GsName.equals(text(h, R.id.tv_ruzhushopinfo_username)));
        return h;
    }

    /**
     * Clicks a view inside the most recently shown dialog, then drains the looper so the click's
     * effects run.
     */
    private void clickInLatestDialog(int id) {
        Dialog d = ShadowDialog.getLatestDialog();
        d.findViewById(id).performClick();
        idle();
    }

    private View row(RecyclerView rv, int i) {
        // The list is measured and laid out at 1080×1920 so that view holders get created.
        // findViewHolderForAdapterPosition returns null for a row that has not been laid out.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return rv.findViewHolderForAdapterPosition(i).itemView;
    }

    private int rows(Activity a, int id) {
        // Counts adapter items, which works without layout.
        return ((RecyclerView) a.findViewById(id)).getAdapter().getItemCount();
    }

    /**
     * Walks the chain shop picker: both shops listed, a search with no match shows the empty view,
     * "河西" narrows the list to one row, and picking it sends the result back to the home, which
     * reloads for that shop.
     */
    @Test
    public void pickingAChainShopReloadsHomeForThatShop() {
        loginOwner();
        RuZhuShopInfoActivity h = home();
        click(h, R.id.usv_my_liansuodianpu);
        Intent pick = waitForStarted(h, LiansuoDIanpuActivity.class);
        // A copy is started because start() calls setClass on its intent, while pick itself is
        // passed to receiveResult later.
        LiansuoDIanpuActivity l = start(LiansuoDIanpuActivity.class, new Intent(pick));
        waitFor("chain shops", () -> rows(l, R.id.rv_shoplist) == 2);
        EditText kw = l.findViewById(R.id.et_search_keywords);
        kw.setText("不存在");
        // Takes the same path as pressing the keyboard's search key.
        kw.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor("no match", () -> "无匹配结果".equals(text(l, R.id.tv_tishi)) && shown(l.findViewById(R.id.include_emptyview)));
        kw.setText("河西");
        kw.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor("one shop", () -> rows(l, R.id.rv_shoplist) == 1);
        row(l.findViewById(R.id.rv_shoplist), 0).performClick();
        // The row click sets the activity result immediately. The test checks the code and shop id
        // before handing them to the home.
        assertEquals(432, shadowOf(l).getResultCode());
        assertEquals(2, shadowOf(l).getResultIntent().getIntExtra("shopid", 0));
        // Delivers the list's result to the home's onActivityResult for the request that started
        // the list.
        shadowOf(h).receiveResult(pick, 432, shadowOf(l).getResultIntent());
        waitFor("chain shop home", () -> "久久便利店（河西店）".equals(text(h, R.id.tv_ruzhushopinfo_username)));
        // The chosen shop id is also saved in preferences, as a string.
        assertEquals("2", SPUtils.get("lsshopid", ""));
    }

    /**
     * Builds the adapter directly, with one item rated 4 and one with no rating.
     */
    @Test
    public void unratedChainShopShowsNoStarsOnARecycledRow() {
        LiansuoDIanpuActivity l = start(LiansuoDIanpuActivity.class, new Intent().putExtra("chainId", 1));
        NearByStoreList.ListBean rated = new NearByStoreList.ListBean(), unrated = new NearByStoreList.ListBean();
        rated.setGsStart(4);
        RecyclerView.Adapter ad = new ShopListRvAdapter(l, Arrays.asList(rated, unrated));
        RecyclerView.ViewHolder h = ad.createViewHolder(l.findViewById(R.id.rv_shoplist), 0);
        ad.bindViewHolder(h, 0);
        // Binding one holder first to the rated item and then to the unrated one mimics recycling.
        // The asserts check that no score text or star image from the first binding remains.
        ad.bindViewHolder(h, 1);
        assertEquals("", ((TextView) h.itemView.findViewById(R.id.tv_itemxdz_dafen)).getText().toString());
        assertNull(((ImageView) h.itemView.findViewById(R.id.iv_itemshoplist_starnum)).getDrawable());
    }

    /**
     * Logs out from settings, confirms in the dialog, and then checks the stored login data and
     * where the next app start leads.
     */
    @Test
    public void logoutClearsSavedLoginAndNextStartShowsLogin() {
        loginOwner();
        // Preference values a logged-in device would hold. After logout, the password and chain
        // shop id must be empty.
        MyUtils.putSpuString("first_open", "false");
        MyUtils.putSpuString("logintype", "phone");
        MyUtils.putSpuString("user_name", "13800000000");
        MyUtils.putSpuString("user_pwd", "123456");
        MyUtils.putSpuString("lsshopid", "2");
        // The home is started first so the test can check that logout finishes it too.
        RuZhuShopInfoActivity h = start(RuZhuShopInfoActivity.class, null);
        SettingActivity s = start(SettingActivity.class, null);
        click(s, R.id.ll_setting_exitlogin);
        clickInLatestDialog(R.id.tv_selfdialog_yes);
        // The login screen is told it was opened from settings.
        assertEquals("Setting", waitForStarted(s, LoginActivity.class).getStringExtra("type"));
        assertTrue(h.isFinishing() && s.isFinishing());
        assertEquals("", SPUtils.get("user_pwd", ""));
        assertEquals("", SPUtils.get("lsshopid", ""));
        // Built directly without start(), so idleFor below decides how far the main looper clock
        // moves.
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Advances looper time by 1.6 s, so tasks the splash posts with delays up to that length
        // run.
        idleFor(1600);
        waitForStarted(splash, LoginActivity.class);
    }

    /**
     * With the server reporting version "2", the settings screen must show the new-version line
     * and hide the up-to-date line, and each listed row must open its screen.
     */
    @Test
    public void settingShowsNewVersionAndOpensItsRows() {
        server.state().company.appVersion = "2";
        SettingActivity s = start(SettingActivity.class, null);
        waitFor("new version line", () -> shown(s.findViewById(R.id.tv_setting_havenew)) && !shown(s.findViewById(R.id.tv_setting_new)));
        // ids[i] must start screens[i]; the two arrays are paired by index.
        int[] ids = {R.id.ll_setting_modifypwd, R.id.ll_setting_changephone, R.id.ll_setting_bindphone, R.id.ll_setting_modifysafepwd, R.id.ll_setting_ceshi};
        Class<?>[] screens = {ModifyPwdActivity.class, ChangePhoneActivity.class, BindPhoneActivity.class, SafePwdActivity.class, DepositDetailActivity.class};
        for (int i = 0; i < ids.length; i++) {
            click(s, ids[i]);
            // waitForStarted consumes each intent, so the next iteration sees only the next
            // screen.
            waitForStarted(s, screens[i]);
        }
    }

    /**
     * Changes the login password and then logs in through the real login screen with the new one.
     */
    @Test
    public void changedPasswordLogsIn() {
        loginOwner();
        ModifyPwdActivity a = start(ModifyPwdActivity.class, null);
        type(a, R.id.et_modifypwd_oldpwd, "123456");
        type(a, R.id.et_modifypwd_newpwd, "abc123");
        type(a, R.id.et_modifypwd_confirmpwd, "abc124");
        click(a, R.id.btn_modifypwd_commit);
        // First the confirmation differs from the new password, and then it is corrected.
        waitForToast("两次输入密码不一致！");
        type(a, R.id.et_modifypwd_confirmpwd, "abc123");
        click(a, R.id.btn_modifypwd_commit);
        waitForToast("密码修改成功");
        assertTrue(a.isFinishing());
        // The password saved on the device is updated as well.
        assertEquals("abc123", MyUtils.getUserPwd());
        LoginActivity l = start(LoginActivity.class, null);
        type(l, R.id.login_phone_et, "13800000000");
        type(l, R.id.login_pw_et, "abc123");
        click(l, R.id.btn_login_commit);
        waitForStarted(l, RuZhuShopInfoActivity.class);
    }

    /**
     * Binds a new phone number. Each send or commit attempt must fail with its own message until
     * the earlier fields are filled, and the final commit uses the code the server really issued.
     */
    @Test
    public void bindingPhoneWithSentCodeChangesPhone() {
        loginOwner();
        // Gives the owner a payment password, which the bind screen asks for before a code can be
        // sent.
        owner().payPassword = "888888";
        owner().BuyPassSet = 1;
        BindPhoneActivity a = start(BindPhoneActivity.class, null);
        // The checks run in order: phone first, then safe password, then the code is sent.
        click(a, R.id.tv_bindphone_sendcode);
        waitForToast("请输入手机号");
        type(a, R.id.et_bindphone_phone, "13700000000");
        click(a, R.id.tv_bindphone_sendcode);
        waitForToast("请输入安全密码");
        type(a, R.id.et_bindphone_pwd, "888888");
        click(a, R.id.tv_bindphone_sendcode);
        waitForToast("验证码已发送");
        // Once a code is sent, the send button no longer shows its initial label.
        assertNotEquals("获取验证码", text(a, R.id.tv_bindphone_sendcode));
        click(a, R.id.tv_bindphone_commit);
        waitForToast("请输入验证码");
        type(a, R.id.et_bindphone_code, "000000");
        click(a, R.id.tv_bindphone_commit);
        waitForToast("验证码错误");
        // Reads the code the server last issued for this phone.
        type(a, R.id.et_bindphone_code, server.state().lastSmsCode("13700000000"));
        click(a, R.id.tv_bindphone_commit);
        waitForToast("手机绑定成功");
        assertEquals("13700000000", owner().phone);
        assertTrue(a.isFinishing());
    }

    /**
     * Sets a payment password on a first visit, then changes it on a second visit, where the old
     * one must be entered correctly.
     */
    @Test
    public void paymentPasswordIsSetThenChangedWithTheOldOne() {
        loginOwner();
        SafePwdActivity a = start(SafePwdActivity.class, null);
        // The first visit must hide the old-password field. After a password is set, the second
        // visit shows it.
        waitFor("new password only", () -> a.findViewById(R.id.et_safepwd_oldpwd).getVisibility() == View.GONE);
        type(a, R.id.et_safepwd_newpwd, "111111");
        type(a, R.id.tv_safepwd_newpwdagin, "111111");
        click(a, R.id.tv_safepwd_commit);
        waitForToast("成功");
        assertTrue(a.isFinishing());
        SafePwdActivity b = start(SafePwdActivity.class, null);
        waitFor("old password field", () -> shown(b.findViewById(R.id.et_safepwd_oldpwd)));
        type(b, R.id.et_safepwd_oldpwd, "999999");
        type(b, R.id.et_safepwd_newpwd, "222222");
        type(b, R.id.tv_safepwd_newpwdagin, "222222");
        click(b, R.id.tv_safepwd_commit);
        waitForToast("原安全密码错误");
        // Only the old password is retyped; the new-password fields keep 222222.
        type(b, R.id.et_safepwd_oldpwd, "111111");
        click(b, R.id.tv_safepwd_commit);
        waitForToast("成功");
        assertEquals("222222", owner().payPassword);
    }

    /**
     * Two rounds. First, withdrawal without a bound account leads to binding Alipay. Second, the
     * bound account reaches the withdrawal screen, the amount checks fire, and the full amount is
     * withdrawn.
     */
    @Test
    public void boundAlipayAccountIsUsedByTheNextWithdrawal() {
        loginOwner();
        RuZhuShopInfoActivity h = home();
        click(h, R.id.usv_my_tixian);
        DepositActivity d = start(DepositActivity.class, waitForStarted(h, DepositActivity.class));
        // Prefilled with 256.00, the same balance that the final assert expects to drop to 0.00.
        assertEquals("256.00", text(d, R.id.et_deposit_money));
        click(d, R.id.tv_querentixian);
        // With no account bound, confirming shows a popup instead of submitting.
        PopupWindow pop = shadowOf(app).getLatestPopupWindow();
        assertEquals("为了方便您的提现操作，请先绑定支付宝。", text(pop.getContentView(), R.id.tv_popxuni_content));
        // Closing the popup opens the binding screen with type "de".
        pop.getContentView().findViewById(R.id.tv_popxuni_close).performClick();
        Intent ri = waitForStarted(d, ReceiptMoneyActivity.class);
        assertEquals("de", ri.getStringExtra("type"));
        ReceiptMoneyActivity r = start(ReceiptMoneyActivity.class, ri);
        type(r, R.id.et_receiptmoney_account, "zhang@alipay.com");
        type(r, R.id.et_receiptmoney_name, "张三");
        click(r, R.id.btn_receiptmoney_commit);
        waitForToast("绑定成功");
        // Binding finishes both the binding screen and the withdrawal screen behind it.
        assertTrue(r.isFinishing() && d.isFinishing());

        // The home now passes the bound account to the withdrawal screen in its intent.
        RuZhuShopInfoActivity h2 = home();
        click(h2, R.id.usv_my_tixian);
        Intent di = waitForStarted(h2, DepositActivity.class);
        assertEquals("zhang@alipay.com", di.getStringExtra("paymentaccount"));
        DepositActivity d2 = start(DepositActivity.class, di);
        // Checks the validation order: an empty amount, then an amount below the 100 minimum, then
        // a valid amount.
        type(d2, R.id.et_deposit_money, "");
        click(d2, R.id.tv_querentixian);
        waitForToast("请输入正确的提现金额");
        type(d2, R.id.et_deposit_money, "50");
        click(d2, R.id.tv_querentixian);
        waitForToast("每次提现不得少于100元");
        type(d2, R.id.et_deposit_money, "256.00");
        click(d2, R.id.tv_querentixian);
        waitForToast("提现申请已提交");
        assertTrue(d2.isFinishing());
        // The server-side balance after the withdrawal.
        assertEquals("0.00", shop().TakeSalesMoney);
    }

    @Test
    public void salesDetailListsTheShopsSalesAndWithdraws() {
        loginOwner();
        shop().paymentaccount = "zhang@alipay.com";
        shop().paymentname = "张三";
        // Extras as the home passes them.
        DepositDetailActivity a = start(DepositDetailActivity.class, new Intent().putExtra("takeSalesMoney", "256.00")
                .putExtra("paymentaccount", "zhang@alipay.com").putExtra("paymentname", "张三"));
        // The server returns three sales and withdrawal lines for this shop.
        waitFor("sales lines", () -> rows(a, R.id.rv_depositdetail) == 3);
        // The income is shown with a yen sign before the amount.
        assertEquals("\u00a5256.00", text(a, R.id.tv_depositincome));
        assertEquals("S201903150001", text(row(a.findViewById(R.id.rv_depositdetail), 0), R.id.tv_myfriends_name));
        // Withdrawing from this screen finishes it and empties the server balance.
        click(a, R.id.tv_cash);
        waitFor("withdrawn", a::isFinishing);
        assertEquals("0.00", shop().TakeSalesMoney);
    }

    /**
     * Books a photo appointment. The time, then the remark, are demanded in turn, both filled by
     * accepting the pickers' defaults, and then the success screen leads back to the home.
     */
    @Test
    public void bookingNeedsATimeAndThenReachesSuccess() {
        loginOwner();
        YuYuePaiZHaoActivity a = start(YuYuePaiZHaoActivity.class, null);
        // The name field is prefilled with the shop name.
        waitFor("prefilled", () -> shop().GsName.equals(text(a, R.id.et_yuyuepaizhao_name)));
        click(a, R.id.tv_yuyuepaizhao_lijiyuyue);
        waitForToast("请选择申请时间");
        click(a, R.id.tv_yuyuepaizhao_shenqingshijian);
        // Accepting the time picker's default fills the field as two digits, dash, two digits,
        // space, two digits, colon, two digits.
        clickInLatestDialog(R.id.tv_finish);
        assertTrue(text(a, R.id.tv_yuyuepaizhao_shenqingshijian).matches("\\d\\d-\\d\\d \\d\\d:\\d\\d"));
        click(a, R.id.tv_yuyuepaizhao_lijiyuyue);
        waitForToast("请填写备注");
        click(a, R.id.et_yuyuepaizhao_hangyeleibie);
        // Accepting the category picker's default selects 店铺门头拍照.
        clickInLatestDialog(R.id.tv_finish);
        assertEquals("店铺门头拍照", text(a, R.id.et_yuyuepaizhao_hangyeleibie));
        click(a, R.id.tv_yuyuepaizhao_lijiyuyue);
        waitForStarted(a, YuYueSuccessActivity.class);
        YuYueSuccessActivity s = start(YuYueSuccessActivity.class, null);
        // The back-to-home button on the success screen starts the home.
        click(s, R.id.tv_yuyuesuccess_fanhuishouye);
        waitForStarted(s, RuZhuShopInfoActivity.class);
    }

    /**
     * An overload for views that are not activities, such as list rows and popup content.
     */
    private String text(View v, int id) {
        return ((android.widget.TextView) v.findViewById(id)).getText().toString();
    }
}
