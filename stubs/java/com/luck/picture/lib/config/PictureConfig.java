// Stand-in for LuckSiege PictureSelector 2.x, written from its callers.
package com.luck.picture.lib.config;

public class PictureConfig {
    public static final int MULTIPLE = 2;
    public static final int CHOOSE_REQUEST = 188;
}
