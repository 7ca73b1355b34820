/*
 * Holds a payment order id, a paid flag and the fields of a signed app payment request, all as
 * text behind getters only.
 */
package com.lorvinix.app.bean;

public class OrderEntity {
    private String payOrderId;
    /**
     * Held apart from payOrderId; neither is derived from the other here.
     */
    private String prepayid;
    private String isPay; // "1" = 已支付
    // WeChat Pay's app request, signed by the server: app id, merchant id, nonce, time, signature
    private String appid;
    private String partnerid;
    private String noncestr;
    /**
     * Kept as text, so it is handed on without any conversion.
     */
    private String timestamp;
    private String sign;

    public String getPayOrderId() {
        return payOrderId;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public String getIsPay() {
        return isPay;
    }

    public String getAppid() {
        return appid;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getSign() {
        return sign;
    }
}
