// Stand-in for the JPush SDK, written from its callers: a push service that is not reachable, so these do nothing.
package cn.jpush.android.api;

import android.content.Context;

import java.util.Set;

public class JPushInterface {
    public static void init(Context context) {
    }

    public static void setTags(Context context, int sequence, Set<String> tags) {
    }
}
