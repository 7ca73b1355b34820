/*
 * Earnings data: the user's own promotion code and a list of entries.
 */
package com.lorvinix.app.bean;

import java.util.List;

public class EarningsBean {
    private String selfCode; // 推广码
    private List<ListBean> list;

    public String getSelfCode() {
        return selfCode;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
    }
}
