/*
 * Wraps a list of DataBean entries; DataBean declares no fields.
 */
package com.lorvinix.app.bean;

import java.util.List;

public class MessageListBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
    }
}
