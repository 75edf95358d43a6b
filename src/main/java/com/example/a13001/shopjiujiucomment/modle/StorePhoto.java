/*
 * Holds only a nested ListBean row with photoPreviewPath and photoName strings, each with a
 * getter.
 */
package com.example.a13001.shopjiujiucomment.modle;

public class StorePhoto {

    public static class ListBean {

        private String photoPreviewPath;
        private String photoName;

        public String getPhotoPreviewPath() {
            return photoPreviewPath;
        }

        public String getPhotoName() {
            return photoName;
        }
    }
}
