/*
 * Walks the running app screen by screen without a device: up to five screens, each given five
 * seconds of simulated main-looper time, with each screen's view tree flattened into one printed
 * line of texts and hints.
 */
package com.example.a13001.shopjiujiucomment;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.a13001.shopjiujiucomment.activitys.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import shopserver.ShopServer;

/**
 * The start command (see README), not part of the test run: starts the server replacement on the
 * port the shipped serverUrl setting names, launches SplashActivity in Robolectric as the host does,
 * lets its timers run, follows the screens it opens and prints each one with its visible texts.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        ShopServer server = ShopServer.start(18080);
        // Makes the local server the proxy for the app's plain-HTTP requests, so they reach it
        // without changing any URL.
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", "18080");
        try {
            Activity a = Robolectric.buildActivity(SplashActivity.class).setup().get();
            for (int step = 0; step < 5; step++) {
                for (int i = 0; i < 20; i++) {
                    // Twenty 250 ms passes run 5 s of fake time and fire the delayed messages that
                    // fall due; each real 50 ms sleep lets background threads finish and post
                    // their results back.
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
                    Thread.sleep(50);
                }
                print(a);
                // If no activity was started, the walk ends early; otherwise the next screen is
                // built from this intent, so it keeps the intent's extras.
                Intent next = shadowOf(a).getNextStartedActivity();
                if (next == null) break;
                Class<? extends Activity> cls = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                a = Robolectric.buildActivity(cls, next).setup().get();
            }
        } finally {
            server.stop();
        }
    }

    private static void print(Activity a) {
        StringBuilder sb = new StringBuilder();
        texts(a.getWindow().getDecorView(), sb);
        System.out.println("Screen: " + a.getClass().getSimpleName() + (a.isFinishing() ? " (finished)" : ""));
        System.out.println("  " + sb);
    }

    private static void texts(View v, StringBuilder sb) {
        if (!v.isShown()) return;
        if (v instanceof TextView) {
            CharSequence t = ((TextView) v).getText();
            CharSequence h = ((TextView) v).getHint();
            // Text beats hint: a field with text abc prints [abc], an empty field with hint Phone
            // prints (Phone), and a field with neither prints nothing.
            if (!TextUtils.isEmpty(t)) sb.append('[').append(t).append("] ");
            else if (!TextUtils.isEmpty(h)) sb.append('(').append(h).append(") ");
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) texts(g.getChildAt(i), sb);
        }
    }
}
