/*
 * Wraps a list of user info rows, each a pair of strings read through getters. No setters exist,
 * so rows are filled from outside.
 */
package com.lorvinix.app.bean;

import java.util.List;

public class UserInfoBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String id; // 名称,如"会员等级"
        private String content; // 内容

        public String getId() {
            return id;
        }

        public String getContent() {
            return content;
        }
    }
}
