/*
 * Holds a list of user messages, each with an id, title, introduce content, creation time and a
 * condition flag.
 */
package com.lorvinix.app.bean;

import java.util.List;

public class UserMessageBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String id;
        private String title; // 标题
        private String introduce; // 消息内容(网页)
        private String createTime;
        /**
         * An int, so an unset value reads as 0 rather than 1.
         */
        private int condition; // 1 = 已读

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getIntroduce() {
            return introduce;
        }

        public String getCreateTime() {
            return createTime;
        }

        /**
         * The only setter in these classes. condition has no getter here, so this class gives no
         * way to read it back.
         */
        public void setCondition(int condition) {
            this.condition = condition;
        }
    }
}
