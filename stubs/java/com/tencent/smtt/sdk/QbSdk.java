// Stand-in for the Tencent X5 (TBS) SDK, written from its callers: the X5 core is not there, so the system WebView is used.
package com.tencent.smtt.sdk;

import android.content.Context;

public class QbSdk {
    public interface PreInitCallback {
        void onCoreInitFinished();

        void onViewInitFinished(boolean isX5Core);
    }

    public static void initX5Environment(Context context, PreInitCallback callback) {
        // Calls back at once with false; the SDK calls back later.
        callback.onCoreInitFinished();
        callback.onViewInitFinished(false);
    }
}
