// Stand-in for MobTech ShareSDK, written from its callers: one shared Platform per name.
package cn.sharesdk.framework;

import java.util.HashMap;

import cn.sharesdk.wechat.friends.Wechat;

public class ShareSDK {
    private static final HashMap<String, Platform> platforms = new HashMap<>();

    public static synchronized Platform getPlatform(String name) {
        Platform p = platforms.get(name);
        if (p == null && Wechat.NAME.equals(name)) {
            p = new Wechat();
            platforms.put(name, p);
        }
        return p;
    }
}
