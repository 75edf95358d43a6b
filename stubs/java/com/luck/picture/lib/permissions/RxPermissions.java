// Stand-in for PictureSelector's RxPermissions, written from its callers: emits whether all permissions are granted, asking for them when not.
package com.luck.picture.lib.permissions;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

import io.reactivex.Observable;

public class RxPermissions {
    private static final int REQUEST_CODE = 42;
    private final Activity activity;

    public RxPermissions(Activity activity) {
        this.activity = activity;
    }

    /**
     * This stub emits at once, before the user answers the request, while RxPermissions waits for
     * the answer.
     */
    public Observable<Boolean> request(String... permissions) {
        boolean granted = true;
        for (String p : permissions) {
            granted &= ContextCompat.checkSelfPermission(activity, p) == PackageManager.PERMISSION_GRANTED;
        }
        if (!granted) ActivityCompat.requestPermissions(activity, permissions, REQUEST_CODE);
        return Observable.just(granted);
    }
}
