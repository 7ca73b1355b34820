package com.lorvinix.app.bean;

import java.util.List;

public class UserMessageBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private int condition; // 1 = 已读

        public void setCondition(int condition) {
            this.condition = condition;
        }
    }
}
