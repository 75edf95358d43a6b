/*
 * A status code plus a list of photo rows. Each row has an id, name, path and preview path that
 * are read-only here, plus an isChoosed flag that can be changed in place.
 */
package com.example.a13001.shopjiujiucomment.modle;

import java.util.List;

public class ShopPicList {

    private int status;
    private List<ListBean> list;

    @Override
    public String toString() {
        return "ShopPicList{" +
                "status=" + status +
                ", list=" + list +
                '}';
    }

    public int getStatus() {
        return status;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private int photoId;
        private String photoName;
        private String photoPath;
        private String photoPreviewPath;
        /**
         * Public and also reachable through isChoosed() and setChoosed, so it can change either
         * way. It starts false and is printed by toString.
         */
        public boolean isChoosed;

        @Override
        public String toString() {
            return "ListBean{" +
                    "photoId=" + photoId +
                    ", photoName='" + photoName + '\'' +
                    ", photoPath='" + photoPath + '\'' +
                    ", photoPreviewPath='" + photoPreviewPath + '\'' +
                    ", isChoosed=" + isChoosed +
                    '}';
        }

        public int getPhotoId() {
            return photoId;
        }

        public String getPhotoName() {
            return photoName;
        }

        public String getPhotoPath() {
            return photoPath;
        }

        public String getPhotoPreviewPath() {
            return photoPreviewPath;
        }

        public boolean isChoosed() {
            return isChoosed;
        }

        /**
         * Changes this row in place, so every holder of the same ListBean instance sees the new
         * value.
         */
        public void setChoosed(boolean choosed) {
            isChoosed = choosed;
        }
    }
}
