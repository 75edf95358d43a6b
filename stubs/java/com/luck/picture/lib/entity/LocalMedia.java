// Stand-in for LuckSiege PictureSelector 2.x, written from its callers: a picked file.
package com.luck.picture.lib.entity;

public class LocalMedia {
    private final String path;
    private final String pictureType;

    public LocalMedia(String path, String pictureType) {
        this.path = path;
        this.pictureType = pictureType;
    }

    public String getPath() {
        return path;
    }

    /**
     * This stub always returns the picked file's path, while the library gives the path of the
     * compressed copy.
     */
    public String getCompressPath() {
        return path;
    }

    public String getCutPath() {
        return null;
    }

    public String getPictureType() {
        return pictureType;
    }
}
