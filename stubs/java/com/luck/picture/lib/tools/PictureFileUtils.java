// Stand-in for LuckSiege PictureSelector 2.x, written from its callers: the cache of picked pictures copied from content uris.
package com.luck.picture.lib.tools;

import android.content.Context;

import java.io.File;

public class PictureFileUtils {
    public static void deleteCacheDirFile(Context context) {
        File[] files = new File(context.getCacheDir(), "picture_selector").listFiles();
        if (files == null) return;
        for (File file : files) {
            file.delete();
        }
    }
}
