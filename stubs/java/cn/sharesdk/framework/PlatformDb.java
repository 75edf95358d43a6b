// Stand-in for MobTech ShareSDK, written from its callers: the signed-in user's data of a platform, as a map.
package cn.sharesdk.framework;

import java.util.HashMap;

public class PlatformDb {
    private final HashMap<String, Object> data = new HashMap<>();

    public void put(String key, String value) {
        data.put(key, value);
    }

    public String get(String key) {
        Object v = data.get(key);
        return v == null ? null : v.toString();
    }

    public String getToken() {
        return get("token");
    }

    public String getUserGender() {
        return get("userGender");
    }

    public String getUserIcon() {
        return get("userIcon");
    }

    public String getUserId() {
        return get("userId");
    }

    public String getUserName() {
        return get("userName");
    }

    HashMap<String, Object> toMap() {
        return new HashMap<>(data);
    }
}
