package com.lorvinix.app.bean;

public class UserNewTotalBean {
    private int total;
    private String status; // 消息类型 1 平台 2 订单 3 商家 4 配送

    public int getTotal() {
        return total;
    }

    public String getStatus() {
        return status;
    }
}
