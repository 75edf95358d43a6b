/*
 * Holds a list of photo groups alongside an int status, an Object message, an int error code and
 * an int count. Each ListBean carries a group id, a name and a photo count. Fields change only
 * through setters, and the outer toString nests each ListBean's text inside its own.
 */
package com.example.a13001.shopjiujiucomment.modle;

import java.util.List;

public class PicGroup
{

    private int status;
    private Object returnMsg;
    private int errcode;
    private int count;
    /**
     * Null until setList is called, and getList returns this same reference rather than a copy.
     * The count field is stored separately and is never derived from this list's size.
     */
    private List<ListBean> list;

    @Override
    public String toString() {
        return "PicGroup{" +
                "status=" + status +
                ", returnMsg=" + returnMsg +
                ", errcode=" + errcode +
                ", count=" + count +
                ", list=" + list +
                '}';
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public Object getReturnMsg() {
        return returnMsg;
    }

    public void setReturnMsg(Object returnMsg) {
        this.returnMsg = returnMsg;
    }

    public int getErrcode() {
        return errcode;
    }

    public void setErrcode(int errcode) {
        this.errcode = errcode;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {

        private int photoGroupId;
        private String photoGroupName;
        private int photoCount;

        @Override
        public String toString() {
            // Example: id 3, name "Spring" and photoCount 12 give ListBean{photoGroupId=3,
            // photoGroupName='Spring', photoCount=12}; an unset name prints as
            // photoGroupName='null'.
            return "ListBean{" +
                    "photoGroupId=" + photoGroupId +
                    ", photoGroupName='" + photoGroupName + '\'' +
                    ", photoCount=" + photoCount +
                    '}';
        }

        public int getPhotoGroupId() {
            return photoGroupId;
        }

        public void setPhotoGroupId(int photoGroupId) {
            this.photoGroupId = photoGroupId;
        }

        public String getPhotoGroupName() {
            return photoGroupName;
        }

        public void setPhotoGroupName(String photoGroupName) {
            this.photoGroupName = photoGroupName;
        }

        public int getPhotoCount() {
            return photoCount;
        }

        public void setPhotoCount(int photoCount) {
            this.photoCount = photoCount;
        }
    }
}
