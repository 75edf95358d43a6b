// Stand-in for LuckSiege PictureSelector 2.x, written from its callers.
package com.luck.picture.lib.config;

public class PictureMimeType {
    public static final String PNG = ".png";

    public static int ofImage() {
        return 1;
    }

    public static int pictureToVideo(String pictureType) {
        if (pictureType != null && pictureType.startsWith("video")) return 2;
        if (pictureType != null && pictureType.startsWith("audio")) return 3;
        return 1;
    }
}
