/*
 * Drives the shop's photo-group list, the photo grid of one group and the full-screen viewer
 * through Robolectric, against the local test server whose state the tests read and sometimes
 * seed. Each test logs in as owner, opens a screen and waits for the list or grid to load. Rows
 * are read by building adapter views directly, and grid cells by scrolling the RecyclerView so
 * their holders exist. Uploads are simulated by writing small solid-colour PNGs to the cache
 * directory and answering the activity's pending GET_CONTENT request with them as ClipData. That
 * colour later tells a loaded picture apart from a placeholder. The expectations rest on the
 * seeded data: two groups, the first with two photos.
 */
package com.example.a13001.shopjiujiucomment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.example.a13001.shopjiujiucomment.View.SelfDialog;
import com.example.a13001.shopjiujiucomment.activitys.ImagePagerActivity;
import com.example.a13001.shopjiujiucomment.activitys.PicGroupManActivity;
import com.example.a13001.shopjiujiucomment.activitys.PictureManActivity;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

import shopserver.PhotoApi;

public class PhotosTest extends AppTestBase {
    /**
     * Solid colour painted into every picked PNG; showsUploaded compares a centre pixel against
     * it.
     */
    private static final int UPLOADED = Color.rgb(200, 30, 30);

    /**
     * Waiting for exactly two rows, the seeded group count, makes every test start from the same
     * known list.
     */
    private PicGroupManActivity groups() {
        loginOwner();
        PicGroupManActivity a = start(PicGroupManActivity.class, null);
        waitFor("groups", () -> rows(a) == 2);
        return a;
    }

    private PictureManActivity photos(int groupId) {
        loginOwner();
        // These are the same two extras the group list sends when a row is opened, as
        // addRenameAndDeleteGroup asserts.
        PictureManActivity a = start(PictureManActivity.class, new Intent().putExtra("groupid", groupId).putExtra("title", "相册管理"));
        // Only waits for a non-empty grid, not a fixed count; tests that seed extra photos wait
        // again for their own count.
        waitFor("photos", () -> rows(a) > 0);
        return a;
    }

    private int rows(PicGroupManActivity a) {
        return ((ListView) a.findViewById(R.id.lv_picgroup)).getAdapter().getCount();
    }

    private View row(PicGroupManActivity a, int i) {
        ListView lv = a.findViewById(R.id.lv_picgroup);
        // Builds a fresh row with no convertView, so its text reflects the current adapter data
        // even when the ListView has not been laid out again.
        return lv.getAdapter().getView(i, null, lv);
    }

    private String groupName(PicGroupManActivity a, int i) {
        View v = row(a, i);
        // Joins the name and the count label, e.g. "店内环境" and "(2)" give "店内环境(2)".
        return ((TextView) v.findViewById(R.id.tv_groupname)).getText() + "" + ((TextView) v.findViewById(R.id.tv_groupnum)).getText();
    }

    /** Fills the popup that the add button or a row's 修改 opened and presses 确定. */
    private void confirmPopup(String name) {
        // Looks up the most recent popup of the whole application, so it must run after the click
        // that opened the popup, or it fills an older one.
        View pop = shadowOf(app).getLatestPopupWindow().getContentView();
        ((TextView) pop.findViewById(R.id.et_groupname)).setText(name);
        // tv_pop_clear acts as the confirm button of this popup.
        pop.findViewById(R.id.tv_pop_clear).performClick();
        idle();
    }

    private RecyclerView grid(Activity a) {
        return a.findViewById(R.id.rv_menucommand);
    }

    private int rows(PictureManActivity a) {
        return grid(a).getAdapter().getItemCount();
    }

    private View cell(PictureManActivity a, int i) {
        RecyclerView rv = grid(a);
        // findViewHolderForAdapterPosition returns null for positions that are not laid out, so
        // scrolling and idling first keeps later cells from failing.
        rv.scrollToPosition(i);
        idle();
        return rv.findViewHolderForAdapterPosition(i).itemView;
    }

    private String photoName(PictureManActivity a, int i) {
        return ((TextView) cell(a, i).findViewById(R.id.tv_itemmenucommand_title)).getText().toString();
    }

    /** Answers the picker that 上传图片 started with small PNG files, as the system picker would. */
    private void pick(PictureManActivity a, String... names) throws IOException {
        click(a, R.id.btn_picman_uppic);
        // The intent of the pending request is kept so the fake picker result can be routed back
        // to it.
        ShadowActivity.IntentForResult started = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, started.intent.getAction());
        ClipData clip = null;
        for (String n : names) {
            File f = new File(app.getCacheDir(), n);
            // A 4x4 bitmap keeps the files tiny; eraseColor fills all 16 pixels with UPLOADED.
            Bitmap b = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
            b.eraseColor(UPLOADED);
            try (FileOutputStream out = new FileOutputStream(f)) {
                b.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            ClipData.Item item = new ClipData.Item(Uri.fromFile(f));
            // The first file creates the ClipData with a PNG mime type and later files are
            // appended, so two names give two items in pick order.
            if (clip == null) clip = new ClipData("", new String[]{"image/png"}, item);
            else clip.addItem(item);
        }
        Intent data = new Intent();
        data.setClipData(clip);
        // The files are delivered as ClipData with RESULT_OK rather than through setData, as a
        // multi-select picker returns them.
        shadowOf(a).receiveResult(started.intent, Activity.RESULT_OK, data);
        idle();
    }

    @Test
    public void addRenameAndDeleteGroup() {
        PicGroupManActivity a = groups();
        assertEquals("相册分组", text(a, R.id.tv_title_center));
        // The seeded first group holds two photos.
        assertEquals("店内环境(2)", groupName(a, 0));
        click(a, R.id.btn_picgroupman_add);
        // An empty name is refused with a toast and leaves the list unchanged.
        confirmPopup("");
        waitForToast("请填写分组名称");
        click(a, R.id.btn_picgroupman_add);
        confirmPopup("活动现场");
        waitFor("added group", () -> rows(a) == 3);
        assertEquals("活动现场(0)", groupName(a, 2));
        click(a, R.id.btn_picgroupman_add);
        // With three groups present, a fourth is refused by the three-group limit.
        confirmPopup("第四个");
        waitForToast("最多添加3个分组");

        row(a, 2).findViewById(R.id.tv_xiugai).performClick();
        View pop = shadowOf(app).getLatestPopupWindow().getContentView();
        // The rename popup is prefilled with the group's current name.
        assertEquals("活动现场", ((TextView) pop.findViewById(R.id.et_groupname)).getText().toString());
        confirmPopup("新品展示");
        waitFor("renamed group", () -> rows(a) == 3 && groupName(a, 2).equals("新品展示(0)"));
        row(a, 2).findViewById(R.id.tv_xiugai).performClick();
        confirmPopup("");
        waitForToast("请填写分组名称");

        row(a, 2).findViewById(R.id.tv_collect_delete).performClick();
        waitFor("deleted group", () -> rows(a) == 2);
        // After deletion, row 1 is the second seeded group, which has no photos.
        assertEquals("招牌商品(0)", groupName(a, 1));

        // Row 0 is group 1, so the photo screen must be started with groupid 1.
        row(a, 0).findViewById(R.id.ll_root).performClick();
        Intent i = waitForStarted(a, PictureManActivity.class);
        assertEquals(1, i.getIntExtra("groupid", 0));
        assertEquals("相册管理", i.getStringExtra("title"));
    }

    /** Whether Glide put the uploaded picture (not the placeholder) into the view; its colour is read back over https. */
    private static boolean showsUploaded(ImageView iv) {
        // A placeholder or a still-empty view has no BitmapDrawable, so waitFor keeps polling.
        if (!(iv.getDrawable() instanceof BitmapDrawable)) return false;
        Bitmap b = ((BitmapDrawable) iv.getDrawable()).getBitmap();
        // The source picture is one solid colour, so after any scaling the centre pixel still
        // holds UPLOADED.
        return b.getPixel(b.getWidth() / 2, b.getHeight() / 2) == UPLOADED;
    }

    /**
     * Runs with native graphics so that the bitmaps Glide decodes carry the real pixels that
     * showsUploaded reads.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void uploadTwoPicturesAndViewOne() throws IOException {
        PictureManActivity a = photos(1);
        // Before the upload, "门头" sits at index 1 of the two seeded photos.
        assertEquals("门头", photoName(a, 1));
        pick(a, "up_a.png", "up_b.png");
        waitForToast("共上传2张，成功2张，失败0张");
        waitFor("uploaded photos", () -> rows(a) == 4);
        // Compared as sets because the two uploads may be listed in either order; both come before
        // the older photos.
        assertEquals(java.util.Set.of("up_a.png", "up_b.png"), java.util.Set.of(photoName(a, 0), photoName(a, 1)));
        // The seeded photos shift down by two, so "店内" moves from index 0 to 2.
        assertEquals("店内", photoName(a, 2));
        waitFor("grid pictures", () -> showsUploaded(cell(a, 0).findViewById(R.id.iv_itemmenucommand_logo)));

        cell(a, 0).performClick();
        // The viewer is started with the exact intent the grid sent.
        ImagePagerActivity v = start(ImagePagerActivity.class, waitForStarted(a, ImagePagerActivity.class));
        ViewPager vp = v.findViewById(R.id.vp_imagepager);
        // Child 0 of the pager holds the first page's image.
        waitFor("viewer picture", () -> showsUploaded((ImageView) vp.getChildAt(0)));
    }

    @Test
    public void deleteCheckedPhotoAndEditAgain() {
        PictureManActivity a = photos(1);
        // Edit mode turns the upload button into a delete button and shows a checkbox on each
        // cell.
        click(a, R.id.tv_title_right);
        assertEquals("确定删除", text(a, R.id.btn_picman_uppic));
        assertTrue(shown(cell(a, 0).findViewById(R.id.cb_picman_select)));
        cell(a, 0).findViewById(R.id.cb_picman_select).performClick();
        idle();
        click(a, R.id.btn_picman_uppic);
        SelfDialog d = null;
        // Keeps the last SelfDialog among the shown dialogs; if none is shown d stays null and the
        // next line fails.
        for (Dialog x : ShadowDialog.getShownDialogs()) if (x instanceof SelfDialog) d = (SelfDialog) x;
        assertEquals("是否删除所选图片？", ((TextView) d.findViewById(R.id.tv_selfdialog_title)).getText().toString());
        d.findViewById(R.id.tv_selfdialog_yes).performClick();
        // Deleting the checked cell at index 0 leaves only "门头".
        waitFor("one photo left", () -> rows(a) == 1);
        assertEquals("门头", photoName(a, 0));
        // After a deletion the screen leaves edit mode, and a second tap on the title enters it
        // again.
        assertEquals("编辑", text(a, R.id.tv_title_right));
        click(a, R.id.tv_title_right);
        assertEquals("取消", text(a, R.id.tv_title_right));
        assertEquals("确定删除", text(a, R.id.btn_picman_uppic));
    }

    @Test
    public void uploadAfterLoadMoreShowsFirstPage() throws IOException {
        // Adds 20 photos, ids 101 to 120, to group 1 in server state before the screen loads; all
        // point at one seeded picture.
        List<PhotoApi.Photo> seed = PhotoApi.of(server.state()).photos;
        for (int n = 1; n <= 20; n++) {
            PhotoApi.Photo p = new PhotoApi.Photo();
            p.id = 100 + n;
            p.groupId = 1;
            p.name = "p" + n;
            p.path = "/upload/seed/shop.png";
            seed.add(p);
        }
        PictureManActivity a = photos(1);
        // Only 20 of the 22 photos arrive at first, so the test expects a first page of 20.
        waitFor("first page", () -> rows(a) == 20);
        // Scrolls to the last cell so that a pull-up at the bottom triggers load-more.
        cell(a, 19);
        View srl = a.findViewById(R.id.srfl_picman);
        long t = SystemClock.uptimeMillis();
        // A synthetic upward drag from y 400 to 100 in 20-pixel steps pulls the refresh layout's
        // footer.
        srl.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 400, 0));
        for (int y = 380; y >= 100; y -= 20) srl.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 100, y, 0));
        srl.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 100, 100, 0));
        // The second page adds the remaining two: 2 seeded plus 20 added make 22.
        waitFor("second page", () -> rows(a) == 22);
        pick(a, "up_c.png");
        waitForToast("共上传1张，成功1张，失败0张");
        // After an upload the grid reloads page one instead of appending, so it holds 20 rows with
        // the new photo first.
        waitFor("first page again", () -> rows(a) == 20 && photoName(a, 0).equals("up_c.png"));
    }

    @Test
    public void tapOpensViewerAtThatPhoto() {
        PictureManActivity a = photos(1);
        cell(a, 1).performClick();
        Intent i = waitForStarted(a, ImagePagerActivity.class);
        // Picture URLs are absolute, on the test server's https port.
        String base = "https://127.0.0.1:" + server.httpsPort() + "/upload/seed/";
        // The whole group's URLs are passed in grid order, not just the tapped one.
        assertEquals(List.of(base + "ad.png", base + "shop.png"), i.getStringArrayListExtra("imgurls"));
        ImagePagerActivity v = start(ImagePagerActivity.class, i);
        ViewPager vp = v.findViewById(R.id.vp_imagepager);
        // The viewer opens at the tapped index 1.
        assertEquals(1, vp.getCurrentItem());
        // Tapping a page closes the viewer.
        vp.getChildAt(0).performClick();
        assertTrue(v.isFinishing());
    }
}
