/*
 * Empties the app's internal and external cache directories recursively, leaving the two top
 * directories in place.
 */
package com.example.a13001.shopjiujiucomment.utils;

import android.content.Context;

import java.io.File;

/**
 * 清除应用的内部与外部缓存目录。
 */
public class CleanMessageUtil {

    public static void clearAllCache(Context context) {
        deleteDir(context.getCacheDir());
        deleteDir(context.getExternalCacheDir());
    }

    /**
     * 删除目录内的全部内容，目录本身保留。
     */
    private static void deleteDir(File dir) {
        // A null directory (no external cache) or a plain file gives null here, which ends the
        // recursion; failed deletes are ignored.
        File[] files = dir == null ? null : dir.listFiles();
        if (files == null) {
            return;
        }
        for (File f : files) {
            deleteDir(f);
            f.delete();
        }
    }
}
