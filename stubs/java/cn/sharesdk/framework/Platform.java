// Stand-in for MobTech ShareSDK, written from its callers: showUser reports the user held in the PlatformDb.
package cn.sharesdk.framework;

public abstract class Platform {
    public static final int ACTION_USER_INFOR = 1;

    private final PlatformDb db = new PlatformDb();
    private PlatformActionListener listener;

    public abstract String getName();

    public PlatformDb getDb() {
        return db;
    }

    public void setPlatformActionListener(PlatformActionListener listener) {
        this.listener = listener;
    }

    public void showUser(String account) {
        if (listener == null) return;
        if (db.getUserId() != null) {
            listener.onComplete(this, ACTION_USER_INFOR, db.toMap());
        } else {
            listener.onError(this, ACTION_USER_INFOR, new Throwable("no " + getName() + " user signed in"));
        }
    }
}
