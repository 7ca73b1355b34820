package com.lorvinix.app.bean;

import java.util.List;

public class UserMessageBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String id;
        private String introduce; // 消息内容(网页)
        private int condition; // 1 = 已读

        public String getId() {
            return id;
        }

        public String getIntroduce() {
            return introduce;
        }

        public void setCondition(int condition) {
            this.condition = condition;
        }
    }
}
