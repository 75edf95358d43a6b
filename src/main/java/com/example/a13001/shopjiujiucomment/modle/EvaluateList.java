/*
 * Declares only a nested ListBean comment row. The row has memberFace, commentName, memberLevel,
 * commentContent, commentReplay and commentTime strings, an int commentLevel and a commentImages
 * string. The outer class has no fields of its own.
 */
package com.example.a13001.shopjiujiucomment.modle;

import java.util.List;

public class EvaluateList {

    public static class ListBean {

        private String memberFace;
        private String commentName;
        private String memberLevel;
        private String commentContent;
        /**
         * Stays null when unset, like every string field here, so check it before showing a reply.
         */
        private String commentReplay;
        private String commentTime;
        /**
         * The only int field in the row; it reads 0 when unset, and no range is enforced here.
         */
        private int commentLevel;
        private String commentImages;

        public String getMemberFace() {
            return memberFace;
        }

        public String getCommentName() {
            return commentName;
        }

        public String getMemberLevel() {
            return memberLevel;
        }

        public String getCommentContent() {
            return commentContent;
        }

        public String getCommentReplay() {
            return commentReplay;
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
