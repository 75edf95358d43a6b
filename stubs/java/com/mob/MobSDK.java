// Stand-in for the MobSDK core, written from its callers: the Mob service is not reachable, init does nothing.
package com.mob;

import android.content.Context;

public class MobSDK {
    public static void init(Context context) {
    }
}
