/*
 * Declares a nested ListBean comment row with memberFace, commentName, commentContent and
 * commentTime strings, an int commentLevel and a commentImages string, all read-only.
 */
package com.example.a13001.shopjiujiucomment.modle;

public class ShopEvaluateList {

    public static class ListBean {

        private String memberFace;
        private String commentName;
        private String commentContent;
        private String commentTime;
        /**
         * Defaults to 0 when unset, and no range is checked here.
         */
        private int commentLevel;
        private String commentImages;

        public String getMemberFace() {
            return memberFace;
        }

        public String getCommentName() {
            return commentName;
        }

        public String getCommentContent() {
            return commentContent;
        }

        public String getCommentTime() {
            return commentTime;
        }

        public int getCommentLevel() {
            return commentLevel;
        }

        public String getCommentImages() {
            return commentImages;
        }
    }
}
