// Stand-in for UpdateAppUtils (teprinciple) 1.x, written from its callers: offers the download when the server has a newer version.
package util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

public class UpdateAppUtils {
    private final Activity activity;
    private int serverVersionCode;
    private String apkPath;
    private boolean isForce;

    private UpdateAppUtils(Activity activity) {
        this.activity = activity;
    }

    public static UpdateAppUtils from(Activity activity) {
        return new UpdateAppUtils(activity);
    }

    /**
     * Ignored in this stub, which compares only version codes; the library can compare version
     * names.
     */
    public UpdateAppUtils checkBy(int checkBy) {
        return this;
    }

    public UpdateAppUtils serverVersionCode(int serverVersionCode) {
        this.serverVersionCode = serverVersionCode;
        return this;
    }

    public UpdateAppUtils apkPath(String apkPath) {
        this.apkPath = apkPath;
        return this;
    }

    public UpdateAppUtils showNotification(boolean showNotification) {
        return this;
    }

    /**
     * Ignored here: the update button just opens apkPath in an ACTION_VIEW intent, while the
     * library can download it in-app.
     */
    public UpdateAppUtils downloadBy(int downloadBy) {
        return this;
    }

    public UpdateAppUtils isForce(boolean isForce) {
        this.isForce = isForce;
        return this;
    }

    public void update() {
        int localVersionCode;
        try {
            localVersionCode = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return;
        }
        if (serverVersionCode <= localVersionCode) return;
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setTitle("发现新版本")
                .setMessage("是否下载新版本？")
                .setCancelable(!isForce)
                .setPositiveButton("立即更新", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(apkPath)));
                    }
                });
        if (!isForce) builder.setNegativeButton("取消", null);
        builder.show();
    }
}
