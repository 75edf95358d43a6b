/*
 * Exercises the order screens under Robolectric against the test server. It covers the owner's
 * order list with paging and refresh, its cancel and confirm buttons, shop and buyer order
 * details, logistics traces, after-sale applications, points orders, and the empty and unknown
 * cases. setUp points the region data URL at the server and logs in as the owner before every
 * test. Rows are read through fresh adapter views so checks also work for rows off screen, and
 * screens are driven by clicks followed by waits on text, toasts or finishing.
 */
package com.example.a13001.shopjiujiucomment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.example.a13001.shopjiujiucomment.activitys.ApplyAfterSaleActivity;
import com.example.a13001.shopjiujiucomment.activitys.IntegralOrderDetailActivity;
import com.example.a13001.shopjiujiucomment.activitys.LogisticsInfoActivity;
import com.example.a13001.shopjiujiucomment.activitys.OrderDetailActivity;
import com.example.a13001.shopjiujiucomment.activitys.ShopOrderDetailActivity;
import com.example.a13001.shopjiujiucomment.activitys.ShopOrderListActivity;
import com.example.a13001.shopjiujiucomment.activitys.ShouHouDetailActivity;
import com.example.a13001.shopjiujiucomment.modle.ShopOrderList;
import com.example.a13001.shopjiujiucomment.modle.WuLiu;
import com.example.a13001.shopjiujiucomment.utils.MyUtils;
import com.google.gson.Gson;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.net.ServerSocket;
import java.util.List;
import java.util.Map;

import shopserver.OrderApi;

public class OrdersTest extends AppTestBase {

    @Before
    public void setUp() {
        // The region data URL is read from manifest meta-data, so it is edited in the package info
        // before any screen starts and aimed at the server's current port.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).applicationInfo.metaData
                .putString("addressUrl", "http://127.0.0.1:" + server.port() + "/address.json");
        loginOwner();
    }

    /**
     * Waits for the adapter to hold exactly the given number of items, for example 4 for the
     * seeded orders or 20 for a full first page.
     */
    private ShopOrderListActivity orderList(int rows) {
        ShopOrderListActivity a = start(ShopOrderListActivity.class, null);
        ListView lv = a.findViewById(R.id.lv_orderlist);
        waitFor(rows + " orders", () -> lv.getAdapter().getCount() == rows);
        return a;
    }

    /** A row of a list as its adapter draws it (rows below the screen have no view of their own). */
    private View row(Activity a, int listId, int i) {
        return row((ListView) a.findViewById(listId), i);
    }

    /**
     * Passing a null convertView makes the adapter build a new view on each call. That view is
     * detached from the list, but its buttons still act on the same adapter data.
     */
    private View row(ListView lv, int i) {
        return lv.getAdapter().getView(i, null, lv);
    }

    private String rowText(Activity a, int i, int id) {
        // Beyond the end of the list, an empty string is returned instead of asking the adapter
        // for a missing row, so wait conditions simply stay false.
        if (((ListView) a.findViewById(R.id.lv_orderlist)).getAdapter().getCount() <= i) return "";
        return ((TextView) row(a, R.id.lv_orderlist, i).findViewById(id)).getText().toString();
    }

    /**
     * Unlike pull in the coupon tests, only one idle pass follows, leaving the caller to wait for
     * the load.
     */
    private void drag(View v, float fromY, float toY) {
        swipe(v, fromY, toY);
        idle();
    }

    /**
     * Depth-first search for the first TextView whose text matches exactly. The loop condition
     * ends at once for views that are not groups.
     */
    private View find(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View f = find(((ViewGroup) v).getChildAt(i), text);
            if (f != null) return f;
        }
        return null;
    }

    private String qr(ImageView iv) throws Exception {
        // Requires a BitmapDrawable, so callers wait for one first.
        Bitmap b = ((BitmapDrawable) iv.getDrawable()).getBitmap();
        int[] px = new int[b.getWidth() * b.getHeight()];
        b.getPixels(px, 0, b.getWidth(), 0, 0, b.getWidth(), b.getHeight());
        // Reads the pixels into a luminance source. PURE_BARCODE tells the reader the image holds
        // only the code, which suits a generated QR with nothing around it.
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(b.getWidth(), b.getHeight(), px))),
                Map.of(DecodeHintType.PURE_BARCODE, Boolean.TRUE)).getText();
    }

    private OrderDetailActivity orderDetail(String number, int status) {
        // Opens the buyer detail of an order with ordershoptype 1 and the given status, and
        // returns once the number line shows that order.
        OrderDetailActivity a = start(OrderDetailActivity.class, new Intent().putExtra("orderNumber", number)
                .putExtra("ordershoptype", 1).putExtra("orderStatus", status));
        waitFor("order " + number, () -> text(a, R.id.tv_orderdetail_ordernumber).equals("订单编号：" + number));
        return a;
    }

    @Test
    public void orderListShowsSeededOrdersAndPages() {
        // The seeded order list in the server state, which holds the 4 orders that orderList(4)
        // expects elsewhere.
        List<OrderApi.Order> orders = server.state().area("orders.json", OrderApi.Data.class).orders;
        String first = new Gson().toJson(orders.get(0));
        for (int i = 0; i < 20; i++) {
            // Each copy is the first order with its number swapped in the JSON for 20190306
            // followed by 1000 + i, so i = 0 gives 201903061000 and i = 19 gives 201903061019.
            // Every occurrence of the old number in the JSON is replaced.
            orders.add(new Gson().fromJson(first.replace("201903050105", "20190306" + (1000 + i)), OrderApi.Order.class));
        }
        // 24 orders now exist, so the first page stops at 20.
        ShopOrderListActivity a = orderList(20);
        assertEquals("订单号：201903050105", rowText(a, 0, R.id.tv_orderitem_orderid));
        assertEquals("待付款", rowText(a, 0, R.id.tv_orderitem_state));
        assertEquals("¥72.0", rowText(a, 0, R.id.tv_totalprice));
        assertEquals("取消订单", rowText(a, 0, R.id.btn1));
        // Goods form a nested list inside each order row; this reads goods row 1 of order row 2.
        View goods = row((ListView) row(a, R.id.lv_orderlist, 2).findViewById(R.id.mlv_orderitem), 1);
        assertEquals("鲁花 花生油 1.8L", ((TextView) goods.findViewById(R.id.tv_shoporderlistlv_goodsname)).getText());
        ListView lv = a.findViewById(R.id.lv_orderlist);
        // Selecting the last row puts the list at its end, so the upward drag from y 400 to y 50
        // loads page 2 and brings the count to 24.
        lv.setSelection(19);
        idle();
        drag(a.findViewById(R.id.srfl_orderlist), 400, 50);
        waitFor("second page", () -> lv.getAdapter().getCount() == 24);
        assertEquals("订单号：201903061019", rowText(a, 23, R.id.tv_orderitem_orderid));
    }

    @Test
    public void pullDownReloadsAndTheListScrollsMeanwhile() {
        ShopOrderListActivity a = orderList(4);
        ListView lv = a.findViewById(R.id.lv_orderlist);
        // Begins a pull-down refresh and scrolls while it runs. The reload must end with the same
        // 4 rows, not a doubled list.
        swipe(a.findViewById(R.id.srfl_orderlist), 50, 400);
        lv.scrollListBy(600);
        waitFor("reloaded", () -> lv.getAdapter().getCount() == 4);
    }

    @Test
    public void cancelAndConfirmChangeStateOnReload() {
        ShopOrderListActivity a = orderList(4);
        // This view is kept after the cancel and still holds the unpaid order's data, so its
        // button can be tapped again later.
        View unpaid = row(a, R.id.lv_orderlist, 0);
        unpaid.findViewById(R.id.btn1).performClick();
        waitForToast("订单已取消");
        waitFor("cancelled", () -> rowText(a, 0, R.id.tv_orderitem_state).equals("已取消"));
        // Row 2 is the order whose second button confirms receipt.
        assertEquals("确认收货", rowText(a, 2, R.id.btn2));
        row(a, R.id.lv_orderlist, 2).findViewById(R.id.btn2).performClick();
        waitForToast("确认收货成功");
        waitFor("received", () -> rowText(a, 2, R.id.tv_orderitem_state).equals("已完成"));
        // Once the order is completed, its row hides the whole button bar.
        assertEquals(View.GONE, row(a, R.id.lv_orderlist, 2).findViewById(R.id.ll_button).getVisibility());
        // Tapping the stale view's cancel button sends the same order again, and the server now
        // refuses it.
        unpaid.findViewById(R.id.btn1).performClick();
        waitForToast("该订单不能取消");
        ListView lv = a.findViewById(R.id.lv_orderlist);
        // Reusing the stale view as convertView shows that rebinding it to the cancelled order
        // hides the buttons.
        assertEquals(View.GONE, lv.getAdapter().getView(0, unpaid, lv).findViewById(R.id.ll_button).getVisibility());
    }

    @Test
    public void orderOfAnotherStatusHidesTheButtonsOfARecycledRow() {
        ShopOrderListActivity a = orderList(4);
        ListView lv = a.findViewById(R.id.lv_orderlist);
        View unpaid = row(lv, 0);
        ((ShopOrderList.ListBean) lv.getAdapter().getItem(1)).setOrderStatus(5);
        // Only the local item of row 1 was changed to status 5, without the server. Rebinding the
        // unpaid row's view, which shows buttons, must hide them rather than keep what the
        // previous order set.
        assertEquals(View.GONE, lv.getAdapter().getView(1, unpaid, lv).findViewById(R.id.ll_button).getVisibility());
    }

    @Test
    public void goodsRowOpensDetailWithGoodsAndCode() throws Exception {
        ShopOrderListActivity list = orderList(4);
        ListView goods = row(list, R.id.lv_orderlist, 1).findViewById(R.id.mlv_orderitem);
        // A null view is enough for the item click. Position 0 is the first goods line of order
        // row 1.
        goods.performItemClick(null, 0, 0);
        Intent i = waitForStarted(list, ShopOrderDetailActivity.class);
        assertEquals("201903040104", i.getStringExtra("orderNumber"));
        ShopOrderDetailActivity a = start(ShopOrderDetailActivity.class, i);
        // The code text arrives with the loaded order, so it marks the screen as ready.
        waitFor("code", () -> text(a, R.id.tv_orderdetail_xiaofeima).equals("886633210457"));
        assertEquals("待发货", text(a, R.id.tv_orderstate));
        assertEquals("联系人：李晓梅", text(a, R.id.tv_orderdetail_lianxiren));
        assertEquals("68.5", text(a, R.id.tv_orderdetail_realpay));
        assertEquals("双人下午茶套餐", ((TextView) row(a, R.id.mlv_orderdetail, 0).findViewById(R.id.tv_shoporderdetail_goodsname)).getText());
        ImageView qr = a.findViewById(R.id.iv_orderdetail_erweima);
        waitFor("QR", () -> qr.getDrawable() instanceof BitmapDrawable);
        // The QR holds the code shown on screen, with a CommodityCode: prefix.
        assertEquals("CommodityCode:886633210457", qr(qr));
    }

    @Test
    public void logisticsShowsTracesNewestFirst() {
        ShopOrderListActivity list = orderList(4);
        // Row 2's first button is the logistics one, and the intent it starts is used to open the
        // logistics screen.
        assertEquals("查看物流", rowText(list, 2, R.id.btn1));
        row(list, R.id.lv_orderlist, 2).findViewById(R.id.btn1).performClick();
        Intent i = waitForStarted(list, LogisticsInfoActivity.class);
        LogisticsInfoActivity a = start(LogisticsInfoActivity.class, i);
        ListView lv = a.findViewById(R.id.lv_logistics);
        waitFor("traces", () -> shown(lv));
        assertEquals("快递公司：SF", text(a, R.id.tv_logistics_company));
        assertEquals("快递单号：SF1029384756", text(a, R.id.tv_logistics_number));
        // There are three traces: item 0 is the latest and carries the delivery text, and item 2
        // has the earliest accept time.
        assertEquals(3, lv.getAdapter().getCount());
        assertTrue(((WuLiu.TracesBean) lv.getAdapter().getItem(0)).getAcceptStation().contains("派送中"));
        assertEquals("2019-03-03 18:00:00", ((WuLiu.TracesBean) lv.getAdapter().getItem(2)).getAcceptTime());
    }

    @Test
    public void buyerOrderDetailShowsStateAndConfirmsReceipt() {
        // Status 3 is passed in; the screen's state label, company and address come from the
        // loaded order.
        OrderDetailActivity a = orderDetail("201902200202", 3);
        assertEquals("待收货", text(a, R.id.tv_orderstate));
        assertEquals("快递公司：韵达快递", text(a, R.id.tv_orderdetail_wuliugongsi));
        assertEquals("地址:天津市天津市南开区鞍山西道100号", text(a, R.id.tv_address));
        // The first button opens logistics with the order number and the company name as extras.
        click(a, R.id.btn1);
        Intent wl = waitForStarted(a, LogisticsInfoActivity.class);
        assertEquals("201902200202", wl.getStringExtra("ordernumber"));
        assertEquals("韵达快递", wl.getStringExtra("kuaidigongsi"));
        // The second button asks in a dialog first. Only the dialog's yes button sends the
        // confirmation, after which the screen closes.
        click(a, R.id.btn2);
        Dialog d = ShadowDialog.getLatestDialog();
        assertEquals("确认收货？", ((TextView) d.findViewById(R.id.tv_selfdialog_title)).getText().toString());
        d.findViewById(R.id.tv_selfdialog_yes).performClick();
        waitForToast("确认收货成功");
        assertTrue(a.isFinishing());
        // A new screen on the same order now shows it as completed.
        assertEquals("已完成", text(orderDetail("201902200202", 4), R.id.tv_orderstate));
    }

    private void pickFirstRegion(ApplyAfterSaleActivity a) {
        click(a, R.id.ll_address);
        // The region dialog is recognised by its title text once the region data has loaded.
        // Confirming without turning a wheel takes the first entry of each level.
        waitFor("region picker", () -> ShadowDialog.getLatestDialog() != null && find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "城市选择") != null);
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定").performClick();
        assertEquals("北京市北京市东城区", text(a, R.id.tv_diqu));
    }

    /** Applies for after-sale on one item of the owner's received order and opens the after-sale detail the order then leads to. */
    private ShouHouDetailActivity applyAfterSale(int item, File picture) {
        // Storage permission is granted up front for the picture step.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        OrderDetailActivity order = orderDetail("201902100201", 4);
        // On this completed order each goods row has its own after-sale button, and item chooses
        // which goods line the application is for.
        row(order, R.id.mlv_orderdetail, item).findViewById(R.id.btn_orderdetail_shouhou).performClick();
        ApplyAfterSaleActivity a = start(ApplyAfterSaleActivity.class, waitForStarted(order, ApplyAfterSaleActivity.class));
        // The form opens filled from the order's address. The region is then changed, so the
        // detail shows the new region together with the order's street.
        waitFor("address of the order", () -> text(a, R.id.et_name).equals("张店长"));
        assertEquals("天津市天津市南开区", text(a, R.id.tv_diqu));
        pickFirstRegion(a);
        click(a, R.id.rb_applyaftersale_huanhuo);
        click(a, R.id.rb_applyaftersale_fapiao);
        type(a, R.id.et_applyaftersale_question, "收到时外包装破损");
        // The first cell of the picture list starts the picker; after one picture is added, the
        // list holds two cells.
        if (picture != null) {
            ((RecyclerView) a.findViewById(R.id.recycler_aftersale)).getChildAt(0).performClick();
            Intent pick = shadowOf(a).getNextStartedActivityForResult().intent;
            assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
            shadowOf(a).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
            assertEquals(2, ((RecyclerView) a.findViewById(R.id.recycler_aftersale)).getAdapter().getItemCount());
        }
        click(a, R.id.tv_applyaftersale_commit);
        waitFor("application sent", a::isFinishing);
        // Once an application exists, the same button leads to the after-sale detail instead of
        // the form.
        row(order, R.id.mlv_orderdetail, item).findViewById(R.id.btn_orderdetail_shouhou).performClick();
        Intent i = waitForStarted(order, ShouHouDetailActivity.class);
        ShouHouDetailActivity d = start(ShouHouDetailActivity.class, i);
        waitFor("after-sale", () -> text(d, R.id.tv_shouhoudetail_orderstate).equals("待审核"));
        assertEquals("订单号：201902100201", text(d, R.id.tv_shouhoudetail_ordernumber));
        assertEquals("发票信息", text(d, R.id.tv_shouhoudetail_shenqingpingjv));
        assertEquals("收到时外包装破损", text(d, R.id.tv_shouhoudetail_question));
        assertEquals("北京市北京市东城区鞍山西道100号", text(d, R.id.tv_shouhoudetail_address));
        return d;
    }

    @Test
    public void afterSaleWithoutPictureIsShownByDetail() {
        ShouHouDetailActivity d = applyAfterSale(0, null);
        assertEquals("冷藏展示柜", text(d, R.id.tv_shouhoudetail_goodsname));
    }

    @Test
    public void afterSaleWithPictureIsShownByDetail() throws Exception {
        // An 8 by 8 blank PNG; the test only checks that a file is uploaded.
        File pic = new File(app.getCacheDir(), "proof.png");
        try (FileOutputStream out = new FileOutputStream(pic)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ShouHouDetailActivity d = applyAfterSale(1, pic);
        assertEquals("货架价签条", text(d, R.id.tv_shouhoudetail_goodsname));
        ListView pics = d.findViewById(R.id.mlv_tupian);
        assertEquals(1, pics.getAdapter().getCount());
        // The detail lists the uploaded file as an https URL on the local host, with any port,
        // under /upload/member/.
        assertTrue(((String) pics.getAdapter().getItem(0)).matches("https://127\\.0\\.0\\.1:\\d+/upload/member/.*\\.png"));
    }

    /** The region data is fetched through the HTTP proxy setting, so a dead proxy port is a network that fails. */
    @Test
    public void regionLoadFailureHidesProgressAndTapLoadsAgain() throws Exception {
        // A host name is used rather than the server address, so the request goes through the HTTP
        // proxy setting that the next lines break.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).applicationInfo.metaData
                .putString("addressUrl", "http://regions.test/address.json");
        ApplyAfterSaleActivity a = start(ApplyAfterSaleActivity.class, null);
        int dead;
        // Port 0 yields a free port. Closing the socket straight away leaves nothing listening
        // there, so connections to it are refused.
        try (ServerSocket s = new ServerSocket(0)) {
            dead = s.getLocalPort();
        }
        System.setProperty("http.proxyPort", String.valueOf(dead));
        try {
            click(a, R.id.ll_address);
            // The latest dialog right after the click is the progress shown while regions load,
            // and the failure must hide it.
            Dialog hud = ShadowDialog.getLatestDialog();
            assertTrue(hud.isShowing());
            waitFor("progress hidden", () -> !hud.isShowing());
        } finally {
            // Restored in finally so the proxy points at the server again even if the wait fails,
            // both for this test's retry and for later tests.
            System.setProperty("http.proxyPort", String.valueOf(server.port()));
        }
        // With the proxy working again, tapping the address row loads the regions.
        pickFirstRegion(a);
    }

    @Test
    public void pointsOrderDetailConfirmsReceipt() {
        Intent in = new Intent().putExtra("ordernumber", "JF201902150301");
        IntegralOrderDetailActivity a = start(IntegralOrderDetailActivity.class, in);
        // A second screen on the same order is loaded before the first one confirms, so it keeps a
        // commit button that is now stale.
        IntegralOrderDetailActivity stale = start(IntegralOrderDetailActivity.class, in);
        waitFor("points order", () -> shown(a.findViewById(R.id.tv_integralorderdetail_commit))
                && shown(stale.findViewById(R.id.tv_integralorderdetail_commit)));
        assertEquals("不锈钢保温杯", text(a, R.id.tv_integralorderdetail_goodsname));
        assertEquals("应付积分：800.0", text(a, R.id.tv_integralorderdetail_jifen));
        assertEquals("圆通速递", text(a, R.id.tv_integralorderdetail_expresscompany));
        assertEquals("YT8800990011", text(a, R.id.tv_integralorderdetail_trackingnumber));
        click(a, R.id.tv_integralorderdetail_commit);
        waitFor("confirmed", a::isFinishing);
        // Confirming again from the stale screen is refused by the server with a toast.
        click(stale, R.id.tv_integralorderdetail_commit);
        waitForToast("该订单不能确认收货");
        // A fresh screen shows the order as completed and hides the commit button.
        IntegralOrderDetailActivity again = start(IntegralOrderDetailActivity.class, in);
        waitFor("received", () -> text(again, R.id.tv_integralorderdetail_state).equals("已完成"));
        assertEquals(View.GONE, again.findViewById(R.id.tv_integralorderdetail_commit).getVisibility());
    }

    @Test
    public void unknownOrdersAndEmptyListsSayWhy() {
        // An order number that does not exist is refused by both detail screens with the same
        // toast.
        start(ShopOrderDetailActivity.class, new Intent().putExtra("orderNumber", "000"));
        waitForToast("订单不存在");
        start(OrderDetailActivity.class, new Intent().putExtra("orderNumber", "000"));
        // Because the two texts match, the toast count is what tells the second toast from the
        // first.
        waitFor("second refusal", () -> ShadowToast.shownToastCount() == 2);
        assertEquals("订单不存在", ShadowToast.getTextOfLatestToast());
        // Switches the stored key to the second shop, which has no orders, so the list shows its
        // empty view.
        MyUtils.putSpuString("secretkey", server.state().shops.get(1).secretkey);
        ShopOrderListActivity a = start(ShopOrderListActivity.class, null);
        waitFor("empty view", () -> shown(a.findViewById(R.id.include_emptyview)));
        assertEquals("暂无该订单", text(a, R.id.tv_tishi));
    }
}
