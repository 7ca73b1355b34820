/*
 * Wraps a list of merchant messages, each with a user id, content, creation time and type, all
 * kept as text behind getters.
 */
package com.lorvinix.app.bean;

import java.util.List;

public class HomeMassgBean {
    private List<MerchatListBean> merchatList;

    public List<MerchatListBean> getMerchatList() {
        return merchatList;
    }

    public static class MerchatListBean {
        private String userId;
        private String content;
        /**
         * Kept as text, not a parsed time, so ordering or formatting is left to the caller.
         */
        private String createTime;
        private String type;

        public String getUserId() {
            return userId;
        }

        public String getContent() {
            return content;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getType() {
            return type;
        }
    }
}
