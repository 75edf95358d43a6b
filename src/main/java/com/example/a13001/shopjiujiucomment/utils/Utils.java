/*
 * Stateless helpers: an MD5 hex digest, the Unix time in seconds, a network check, the installed
 * version code, and recursive cleanup of the video-cache directory under the app cache.
 */
package com.example.a13001.shopjiujiucomment.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * 通用工具：签名用的 md5 与时间戳、网络判断、版本号、视频缓存清理。
 */
public class Utils {

    /**
     * 32 位小写十六进制 MD5。
     */
    public static String md5(String s) {
        try {
            // Hashing the UTF-8 bytes makes non-ASCII text give the same digest on every device.
            byte[] bytes = MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : bytes) {
                // Masking maps negative bytes to 0–255, and %02x pads to two digits. So byte -1
                // gives "ff" and 10 gives "0a", and the 16 bytes make 32 characters.
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * 当前时间的 Unix 秒数。
     */
    public static String getTimeStamp() {
        // Integer division drops the milliseconds, so for example 12345 ms gives "12".
        return String.valueOf(System.currentTimeMillis() / 1000);
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm.getActiveNetworkInfo();
        // With no active network, info is null, which counts as offline.
        return info != null && info.isConnected();
    }

    /**
     * 已安装的版本号 versionCode。
     */
    public static int packageCode(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * 删除缓存目录下 video-cache 中的文件。
     */
    public static void cleanVideoCacheDir(Context context) throws IOException {
        deleteFiles(new File(context.getCacheDir(), "video-cache"));
    }

    private static void deleteFiles(File dir) throws IOException {
        // A missing directory lists as null, so nothing is deleted.
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File f : files) {
            if (f.isDirectory()) {
                // Contents go first so that the directory is empty when it is deleted.
                deleteFiles(f);
            }
            // The first entry that cannot be deleted stops the walk with an IOException, and the
            // entries after it remain.
            if (!f.delete()) {
                throw new IOException("无法删除 " + f.getPath());
            }
        }
    }
}
