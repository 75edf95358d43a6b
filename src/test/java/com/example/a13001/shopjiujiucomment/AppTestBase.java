/*
 * JUnit base class run under Robolectric that gives each test the local server, the app's
 * Application and synchronous UI helpers. start builds and resumes an activity, and click and idle
 * drain the main looper. waitFor alternates idling with real-time sleeps until a condition holds
 * or 15 s pass, so answers from background network threads can land. waitForStarted observes and
 * consumes the intents an activity starts, one at a time and in order.
 */
package com.example.a13001.shopjiujiucomment;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.example.a13001.shopjiujiucomment.base.AppConstants;
import com.example.a13001.shopjiujiucomment.manager.DataManager;
import com.example.a13001.shopjiujiucomment.modle.User;
import com.example.a13001.shopjiujiucomment.utils.MyUtils;
import com.example.a13001.shopjiujiucomment.utils.Utils;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import shopserver.ShopServer;

/**
 * Starts the server replacement once, points the app's serverUrl setting (and the HTTP proxy that
 * the IP lookup goes through) at it, and resets its state before each test.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    /**
     * Static, so one server and port serve all tests in the JVM, and the serverUrl value stays the
     * same from test to test.
     */
    protected static ShopServer server;
    protected Application app;

    @Before
    public void startServer() throws Exception {
        if (server == null) {
            // Port 0 lets the system pick a free port, which port() then reports.
            server = ShopServer.start(0);
            System.setProperty("http.proxyHost", "127.0.0.1");
            System.setProperty("http.proxyPort", String.valueOf(server.port()));
        }
        // Restores the server state before every test.
        server.reset();
        app = RuntimeEnvironment.getApplication();
        String url = "http://127.0.0.1:" + server.port() + "/";
        // Writes into Robolectric's package info, so MyUtils.getMetaValue for "serverUrl" returns
        // the local address.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName())
                .applicationInfo.metaData.putString("serverUrl", url);
    }

    /** Logs the seeded shop owner in through the app's own DataManager and keeps its shop's secretkey, as the home does. */
    protected void loginOwner() {
        login("13800000000", "123456");
        // The key comes from the first seeded shop in server state.
        MyUtils.putSpuString("secretkey", server.state().shops.get(0).secretkey);
    }

    protected void login(String user, String pwd) {
        String ts = Utils.getTimeStamp();
        // The signature is the md5 of the safetyCode meta-data plus the same timestamp that is
        // sent. toBlocking().first() waits on this thread for the response.
        User u = new DataManager(app).doLogin(AppConstants.COMPANY_ID, Utils.md5(MyUtils.getMetaValue(app, "safetyCode") + ts), ts,
                user, pwd, "mobile").toBlocking().first();
        // A status of 0 or below fails the test with the server's message.
        if (u.getStatus() <= 0) throw new AssertionError(u.getReturnMsg());
    }

    protected <T extends Activity> T start(Class<T> cls, Intent intent) {
        // A given intent is retargeted with setClass, which changes the caller's object.
        ActivityController<T> c = Robolectric.buildActivity(cls, intent == null ? new Intent(app, cls) : intent.setClass(app, cls));
        // setup() takes the activity through create, start, postCreate and resume, and the looper
        // is then idled.
        T a = c.setup().get();
        idle();
        return a;
    }

    protected void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected void idleFor(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** Runs the main looper until the condition holds, as answers arrive from the io scheduler. */
    protected void waitFor(String what, BooleanSupplier cond) {
        // The 15 s limit is wall-clock time, not looper time.
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            idle();
            if (cond.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting for " + what);
            try {
                // The real sleep lets network threads finish, and the next idle() runs the
                // callbacks they posted.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    protected void waitForToast(String text) {
        // Only the latest toast is checked, so a toast with the same text shown earlier still
        // matches.
        waitFor("toast " + text, () -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    protected Intent waitForStarted(Activity a, Class<?> cls) {
        waitFor("start of " + cls.getSimpleName(), () -> {
            // peek leaves the intent queued until a match is found.
            Intent i = shadowOf(a).peekNextStartedActivity();
            return i != null && i.getComponent() != null && i.getComponent().getClassName().equals(cls.getName());
        });
        // Consumes the matched intent, so a later waitForStarted on the same activity sees the
        // next started intent.
        return shadowOf(a).getNextStartedActivity();
    }

    protected void click(Activity a, int id) {
        a.findViewById(id).performClick();
        idle();
    }

    /**
     * Sets the text without idling the looper.
     */
    protected void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    protected String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Drags a finger over the view from fromY to toY; the main looper does not run meanwhile. */
    protected void swipe(View v, float fromY, float toY) {
        long t = SystemClock.uptimeMillis();
        // Touches run down the horizontal center of the view.
        float x = v.getWidth() / 2f;
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, fromY, 0));
        for (int i = 1; i <= 10; i++) {
            // Ten moves at 10 ms steps, interpolated linearly. For example, 0 to 100 gives y = 10,
            // 20, … 100.
            v.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x, fromY + (toY - fromY) * i / 10, 0));
        }
        // The up event comes 20 ms after the last move.
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, x, toY, 0));
    }

    protected boolean shown(View v) {
        // A missing view counts as not shown.
        return v != null && v.getVisibility() == View.VISIBLE;
    }
}
