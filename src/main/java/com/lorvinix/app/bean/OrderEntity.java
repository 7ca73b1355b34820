package com.lorvinix.app.bean;

public class OrderEntity {
    private String payOrderId;
    private String prepayid;
    private String isPay; // "1" = 已支付

    public String getPayOrderId() {
        return payOrderId;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public String getIsPay() {
        return isPay;
    }
}
