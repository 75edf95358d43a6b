/*
 * Drives the shop owner's coupon screens under Robolectric against the test server. It reads and
 * edits the server's coupon data through coupons(), both to seed cases and to check what the
 * screens saved. Most tests log in as the owner, start a screen, act on its views and then wait
 * for rows, toasts or a finishing activity, because the screens load their data asynchronously.
 * The helpers follow the same pattern: rowText and find read views, pull and pick perform gestures
 * and dialog choices, verify runs one manual code check, and picture writes a QR image for the
 * scan screen's gallery path.
 */
package com.example.a13001.shopjiujiucomment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.example.a13001.shopjiujiucomment.activitys.AddCouPonActivity;
import com.example.a13001.shopjiujiucomment.activitys.CouponDetailActivity;
import com.example.a13001.shopjiujiucomment.activitys.HeXiaoJiLuActivity;
import com.example.a13001.shopjiujiucomment.activitys.SaoMaActivity;
import com.example.a13001.shopjiujiucomment.activitys.ShopCouPonManActivity;
import com.example.a13001.shopjiujiucomment.activitys.ShuMaHeXiaoActivity;
import com.example.a13001.shopjiujiucomment.adapters.YouHuiQuanManRvAdapter;
import com.example.a13001.shopjiujiucomment.modle.DianpuYouHuihuoDong;
import com.example.a13001.shopjiujiucomment.modle.MyCouponList;
import com.google.gson.Gson;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;

import shopserver.CouponApi;

/**
 * Native graphics make Bitmap pixels and PNG compression real, which picture() needs in order to
 * write an image the scan screen can read; it also lets the detail screen produce its QR image.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CouponsTest extends AppTestBase {
    /**
     * A code present in the seeded coupon data. The first manual verification of it succeeds, a
     * second one reports it as used, and its detail screen shows it.
     */
    private static final String CODE = "880100000011";

    /**
     * Re-reads the coupon data on every call. Tests change the returned lists and fields in place
     * before starting a screen and expect the screen to show the change.
     */
    private CouponApi.Coupons coupons() {
        return CouponApi.data(server.state());
    }

    /** The text of a view in list row pos, once the row is laid out. */
    private String rowText(RecyclerView rv, int pos, int id) {
        // Lets pending layout run first. The result is null while the row is not laid out, for
        // example when it is off screen, so wait conditions that compare with equals stay false
        // until the row appears.
        idleFor(20);
        RecyclerView.ViewHolder h = rv.findViewHolderForAdapterPosition(pos);
        return h == null ? null : ((TextView) h.itemView.findViewById(id)).getText().toString();
    }

    /** Drags a finger dy pixels over the view: down (dy > 0) refreshes at the top, up loads more at the end. */
    private void pull(View v, float dy) {
        // Starts at the vertical middle: with a height of 800 and a dy of 600, the finger moves
        // from 400 to 1000. The long idle lets the refresh or load-more run and settle.
        swipe(v, v.getHeight() / 2f, v.getHeight() / 2f + dy);
        idleFor(2500);
    }

    private <T extends View> T find(View v, Class<T> cls, String text) {
        // Depth-first search that returns the first match in child order, or null. A non-null text
        // is compared through a TextView cast, so text matching only works when cls is a TextView
        // type.
        if (cls.isInstance(v) && (text == null || text.equals(((TextView) v).getText().toString()))) return cls.cast(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T found = find(((ViewGroup) v).getChildAt(i), cls, text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Opens the picker of a field, turns its first wheel to index (if >= 0) and confirms with the button ok. */
    private void pick(Activity a, int field, int index, String ok) {
        click(a, field);
        // The field click is expected to have opened a dialog, and the latest dialog is the one
        // searched.
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // Only the first NumberPicker found in the dialog is turned. An index of -1 keeps the
        // value the picker opened with.
        if (index >= 0) find(dialog, NumberPicker.class, null).setValue(index);
        // The confirm button is found by its label, since the dialog's views are searched rather
        // than read by id.
        find(dialog, TextView.class, ok).performClick();
        idle();
    }

    /**
     * Types the code into the manual verification screen, submits it and waits for the given
     * toast. The activity is returned so a caller can check whether the screen closed, which it
     * does on success.
     */
    private ShuMaHeXiaoActivity verify(String code, String toast) {
        ShuMaHeXiaoActivity a = start(ShuMaHeXiaoActivity.class, null);
        type(a, R.id.et_shuma_quanma, code);
        click(a, R.id.btn_shumahexiao_commit);
        waitForToast(toast);
        return a;
    }

    /** A PNG picture holding the QR of code on a white ground, or only white for null. */
    private File picture(String code) throws Exception {
        // The matrix and the picture are 300 by 300. For null, a new BitMatrix with no set bits is
        // used, so every pixel turns white.
        int size = 300;
        BitMatrix m = code == null ? new BitMatrix(size) : new QRCodeWriter().encode(code, BarcodeFormat.QR_CODE, size, size);
        int[] px = new int[size * size];
        // Pixels are laid out row-major: pixel i lies at x = i % size, y = i / size, so i = 301 is
        // at (1, 1).
        for (int i = 0; i < px.length; i++) px[i] = m.get(i % size, i / size) ? Color.BLACK : Color.WHITE;
        // The file is named after the code, or blank, in the app cache dir, so the two pictures
        // made in one test do not overwrite each other.
        File f = new File(app.getCacheDir(), (code == null ? "blank" : code) + ".png");
        try (FileOutputStream out = new FileOutputStream(f)) {
            // PNG is lossless, so the quality value of 100 has no effect on the output.
            Bitmap.createBitmap(px, size, size, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return f;
    }

    @Test
    public void addedCouponIsListedAndItsEditIsSeenOnRefresh() {
        loginOwner();
        ShopCouPonManActivity list = start(ShopCouPonManActivity.class, null);
        RecyclerView rv = list.findViewById(R.id.rv_shopcouponman);
        View srfl = list.findViewById(R.id.srfl_shopcouponman);
        // The test waits until a seeded coupon title is on row 0 before using the title bar.
        waitFor("seeded coupons", () -> "饮料兑换券".equals(rowText(rv, 0, R.id.tv_itemmyattention_shopname)));
        click(list, R.id.tv_title_right);
        Intent add = waitForStarted(list, AddCouPonActivity.class);
        // The default here is -1, so this checks that the add button passes an aid of exactly 0
        // rather than no aid at all.
        assertEquals(0, add.getIntExtra("aid", -1));

        AddCouPonActivity a = start(AddCouPonActivity.class, add);
        // Each coupon type shows its own section: daijin shows ll_11 and hides ll_one, duihuan
        // hides rl_tiaojian, and manjian ends with ll_one shown and ll_11 hidden, which is the
        // state the following fields are typed into.
        click(a, R.id.rb_addcoupon_daijin);
        assertTrue(shown(a.findViewById(R.id.ll_11)) && !shown(a.findViewById(R.id.ll_one)));
        click(a, R.id.rb_addcoupon_duihuan);
        assertFalse(shown(a.findViewById(R.id.rl_tiaojian)));
        click(a, R.id.rb_addcoupon_manjian);
        assertTrue(shown(a.findViewById(R.id.ll_one)) && !shown(a.findViewById(R.id.ll_11)));
        type(a, R.id.et_addcoupon_couponname, "周末满50减10");
        // Taken before the pickers open. Both date pickers are confirmed at their starting value,
        // which is expected to begin with today's date.
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        pick(a, R.id.tv_addcoupon_jqishishijian, -1, "确定");
        pick(a, R.id.tv_addcoupon_jieshushijian, -1, "确定");
        assertTrue(text(a, R.id.tv_addcoupon_jqishishijian).startsWith(today));
        type(a, R.id.et_addcoupon_manyuan, "50");
        type(a, R.id.et_addcoupon_jianyuan, "10");
        // Wheel index 9 on the validity picker, 1 on the usage limit picker and 0 on the scope
        // picker must produce the labels asserted below.
        pick(a, R.id.tv_addcoupon_youxiaoqi, 9, "完成");
        pick(a, R.id.tv_addcoupon_syxzcy, 1, "完成");
        pick(a, R.id.tv_addcoupon_shfwcy, 0, "完成");
        assertEquals("一个月", text(a, R.id.tv_addcoupon_youxiaoqi));
        assertEquals("每人限领一张", text(a, R.id.et_addcoupon_shiyongxianzhi));
        type(a, R.id.et_addcoupon_couponnum, "30");
        click(a, R.id.tv_addcoupon_commit);
        waitFor("saved", a::isFinishing);
        // The new activity is expected at the end of the server's list.
        CouponApi.Activity saved = coupons().activities.get(coupons().activities.size() - 1);
        // One joined string compares four saved fields in the order Qmoney, QxzMoney, Qday, Asyfw,
        // so a failure shows all four at once.
        assertEquals("10/50/30/全店通用", saved.Qmoney + "/" + saved.QxzMoney + "/" + saved.Qday + "/" + saved.Asyfw);

        // The list picks up the new coupon on a pull-down refresh. The coupon is then expected at
        // row 0, with the count of 30 typed above and none claimed.
        pull(srfl, 600);
        waitFor("new coupon listed", () -> "周末满50减10".equals(rowText(rv, 0, R.id.tv_itemmyattention_shopname)));
        assertEquals("总数：30          已领取：0", rowText(rv, 0, R.id.tv_itemmyattention_shoptype));
        // Tapping a row opens the same add screen in edit mode, carrying the saved Aid instead of
        // 0.
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent edit = waitForStarted(list, AddCouPonActivity.class);
        assertEquals(saved.Aid, edit.getIntExtra("aid", 0));

        AddCouPonActivity e = start(AddCouPonActivity.class, edit);
        waitFor("loaded", () -> "周末满50减10".equals(text(e, R.id.et_addcoupon_couponname)));
        assertEquals("一个月", text(e, R.id.tv_addcoupon_youxiaoqi));
        // Unlike the seeded coupon with aid 1 in claimedCouponLoadsLockedAndCountIsChecked, this
        // new coupon loads with its name editable.
        assertTrue(e.findViewById(R.id.et_addcoupon_couponname).isEnabled());
        type(e, R.id.et_addcoupon_couponname, "周末满60减10");
        type(e, R.id.et_addcoupon_couponnum, "40");
        click(e, R.id.tv_addcoupon_commit);
        waitFor("edit saved", e::isFinishing);
        // Refreshes again; the edited name and the count of 40 must replace the row's old values.
        pull(srfl, 600);
        waitFor("edit listed", () -> "周末满60减10".equals(rowText(rv, 0, R.id.tv_itemmyattention_shopname)));
        assertEquals("总数：40          已领取：0", rowText(rv, 0, R.id.tv_itemmyattention_shoptype));
    }

    @Test
    public void couponWithoutImageShowsItsOwnTitleOnARecycledRow() {
        loginOwner();
        ShopCouPonManActivity a = start(ShopCouPonManActivity.class, null);
        Gson gson = new Gson();
        // The adapter is built directly with two beans. The first has an empty Aimages, while the
        // second lacks the field entirely, so Gson leaves it null.
        RecyclerView.Adapter ad = new YouHuiQuanManRvAdapter(a, Arrays.asList(
                gson.fromJson("{Aimages:'',Atitle:'饮料兑换券'}", DianpuYouHuihuoDong.ListBean.class),
                gson.fromJson("{Atitle:'开业满100减20'}", DianpuYouHuihuoDong.ListBean.class)));
        // Binding one holder to position 0 and then to position 1 mimics recycling. The check is
        // that the second bind replaces the title set by the first.
        RecyclerView.ViewHolder h = ad.createViewHolder(a.findViewById(R.id.rv_shopcouponman), 0);
        ad.bindViewHolder(h, 0);
        ad.bindViewHolder(h, 1);
        assertEquals("开业满100减20", ((TextView) h.itemView.findViewById(R.id.tv_itemmyattention_shopname)).getText().toString());
    }

    @Test
    public void claimedCouponLoadsLockedAndCountIsChecked() {
        loginOwner();
        // Aid 1 is the seeded coupon, which loads with its name disabled.
        AddCouPonActivity a = start(AddCouPonActivity.class, new Intent().putExtra("aid", 1));
        waitFor("loaded", () -> "开业满100减20".equals(text(a, R.id.et_addcoupon_couponname)));
        assertEquals("永久", text(a, R.id.tv_addcoupon_youxiaoqi));
        assertFalse(a.findViewById(R.id.et_addcoupon_couponname).isEnabled());
        // Three counts must each be refused with their own toast: 0, empty, and 99999999999, which
        // has 11 digits and is above the largest Java int, 2147483647.
        type(a, R.id.et_addcoupon_couponnum, "0");
        click(a, R.id.tv_addcoupon_commit);
        waitForToast("优惠券数量不能为0");
        type(a, R.id.et_addcoupon_couponnum, "");
        click(a, R.id.tv_addcoupon_commit);
        waitForToast("请填写优惠券数量");
        type(a, R.id.et_addcoupon_couponnum, "99999999999");
        click(a, R.id.tv_addcoupon_commit);
        waitForToast("请填写正确的优惠券数量");
        // None of the refused submissions may close the screen.
        assertFalse(a.isFinishing());
    }

    @Test
    public void codeVerifiesOnceThenFailsAsUsedAndUnknownFails() {
        loginOwner();
        // The same code is checked twice: the first check succeeds and closes the screen, and the
        // second is refused as used and leaves the screen open.
        assertTrue(verify(CODE, "核销成功").isFinishing());
        assertFalse(verify(CODE, "该优惠券已使用").isFinishing());
        // An unknown code, and a code that the seed data makes expired, each get their own toast.
        verify("123456789012", "券码不存在");
        verify("880200000012", "该优惠券已过期");
        ShopCouPonManActivity list = start(ShopCouPonManActivity.class, null);
        RecyclerView rv = list.findViewById(R.id.rv_shopcouponman);
        // Row 2 is the coupon activity that owns these codes. Its remaining and verified counters
        // come from the seeded data plus the one success above.
        waitFor("count on its activity", () -> "剩余：97          核销：2".equals(rowText(rv, 2, R.id.tv_itemmyattention_num)));
    }

    @Test
    public void verifiedCouponIsInRecordsAndItsDetailShowsItsCode() {
        loginOwner();
        // Moves the use time of the third coupon 60 days back. 60 * 86400000 ms is 5184000000,
        // more than an int can hold, hence the long literal. This puts the coupon outside the
        // first period the records screen shows but inside the last year, so that title counts
        // only the new verification while the year title counts both.
        coupons().coupons.get(2).SnSyTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis() - 60 * 86400000L));
        verify(CODE, "核销成功");
        // The points total is passed in as an extra and appears in the title next to the verified
        // count.
        HeXiaoJiLuActivity a = start(HeXiaoJiLuActivity.class, new Intent().putExtra("integral", 120));
        RecyclerView rv = a.findViewById(R.id.rv_duihuanjilu);
        waitFor("week", () -> "已核销1个优惠券，累计获得120积分".equals(text(a, R.id.tv_title_content)));
        waitFor("row", () -> "满100元减20元".equals(rowText(rv, 0, R.id.tv_itemmycouponlist_content)));
        click(a, R.id.tv_date);
        // The date label opens a popup whose content is a ListView of periods. Item 4 is chosen by
        // handing performItemClick a view taken from the adapter, because the popup rows need not
        // be laid out.
        ListView periods = (ListView) shadowOf(app).getLatestPopupWindow().getContentView();
        periods.performItemClick(periods.getAdapter().getView(4, null, periods), 4, 4);
        assertEquals("最近一年", text(a, R.id.tv_date));
        waitFor("year", () -> "已核销2个优惠券，累计获得120积分".equals(text(a, R.id.tv_title_content)));

        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent detail = waitForStarted(a, CouponDetailActivity.class);
        // The detail screen receives the whole coupon as JSON in the coupon extra, not just its
        // code.
        assertEquals(CODE, new Gson().fromJson(detail.getStringExtra("coupon"), MyCouponList.ListBean.class).getSnPh());
        CouponDetailActivity d = start(CouponDetailActivity.class, detail);
        assertEquals("券码：" + CODE, text(d, R.id.tv_coupondetail_quanma));
        // Three labels are joined so one assert shows all of them.
        assertEquals("久久便利店/开业满100减20/1、不可叠加使用", text(d, R.id.tv_coupondetail_title) + "/"
                + text(d, R.id.tv_coupondetail_title1) + "/" + text(d, R.id.tv_coupondetail_content));
        ImageView qr = d.findViewById(R.id.iv_coupondetail_erweima);
        // The QR image is set after the screen starts, so the test waits for a drawable to appear.
        waitFor("QR", () -> qr.getDrawable() != null);
    }

    @Test
    public void pictureOfACouponQrOpensVerifyWithItsCode() throws Exception {
        // No login happens here; the test only checks which code the scan screen reads from a
        // picture.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
        SaoMaActivity a = start(SaoMaActivity.class, null);
        // Two rounds run on one screen. A QR picture must open manual verification with its code
        // in the quanma extra, while the blank picture opens nothing and leads to the toast
        // checked after the loop.
        for (String code : new String[]{CODE, null}) {
            click(a, R.id.ll_saoma_xiangce);
            // Tapping the album row starts a GET_CONTENT request, and receiveResult answers it
            // with the file URI as if a picture had been chosen.
            Intent pick = shadowOf(a).getNextStartedActivity();
            assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
            shadowOf(a).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture(code))));
            if (code != null) assertEquals(code, waitForStarted(a, ShuMaHeXiaoActivity.class).getStringExtra("quanma"));
        }
        waitForToast("请重新扫描");
    }

    @Test
    public void pullingUpLoadsTheSecondPage() {
        loginOwner();
        Gson gson = new Gson();
        // Adds 20 copies of the first activity, with Aids 10 to 29 and titles numbered 0 to 19.
        // Each copy is made by a JSON round trip, so each is a separate object.
        for (int i = 0; i < 20; i++) {
            CouponApi.Activity x = gson.fromJson(gson.toJson(coupons().activities.get(0)), CouponApi.Activity.class);
            x.Aid = 10 + i;
            x.Atitle = "活动" + i;
            coupons().activities.add(x);
        }
        ShopCouPonManActivity a = start(ShopCouPonManActivity.class, null);
        RecyclerView rv = a.findViewById(R.id.rv_shopcouponman);
        // Page 1 holds 20 rows, with the last added copy first. With the 3 seeded activities the
        // total is 23, which page 2 completes.
        waitFor("page 1", () -> "活动19".equals(rowText(rv, 0, R.id.tv_itemmyattention_shopname)));
        assertEquals(20, rv.getAdapter().getItemCount());
        // Starts a pull-down refresh and scrolls far down while it runs. Once it settles, page 1
        // must be back at the top rather than extended.
        swipe(a.findViewById(R.id.srfl_shopcouponman), 100, 700);
        rv.scrollBy(0, 3000);
        idleFor(2500);
        waitFor("page 1 again", () -> "活动19".equals(rowText(rv, 0, R.id.tv_itemmyattention_shopname)));
        // Load-more is triggered from the last row of page 1 with an upward pull.
        rv.scrollToPosition(19);
        idleFor(100);
        pull(a.findViewById(R.id.srfl_shopcouponman), -600);
        waitFor("page 2", () -> rv.getAdapter().getItemCount() == 23);
        rv.scrollToPosition(22);
        // The 23rd row is the seeded coupon with aid 1, the one opened in
        // claimedCouponLoadsLockedAndCountIsChecked.
        waitFor("last row", () -> "开业满100减20".equals(rowText(rv, 22, R.id.tv_itemmyattention_shopname)));
    }

    @Test
    public void shopWithoutCouponsShowsTheEmptyView() {
        loginOwner();
        // Removes every activity of shop 1, the owner's shop, so the list request returns nothing
        // and the empty view shows.
        coupons().activities.removeIf(x -> x.shopId == 1);
        ShopCouPonManActivity a = start(ShopCouPonManActivity.class, null);
        waitFor("empty view", () -> shown(a.findViewById(R.id.include_emptyview)));
        assertEquals("您的店铺还没有发行优惠券", text(a, R.id.tv_tishi));
    }
}
