/*
 * Summarizes one order for a seller: seller ID and introduction, amount, delivery fee and its
 * explanation, order identifiers and the fee rule code. It is Serializable so an instance can be
 * written and restored with Java serialization; only the amount getter changes the stored value on
 * the way out.
 */
package com.lorvinix.app.bean;

import java.io.Serializable;

public class OrderBean implements Serializable {
    private String sellerUserId;//商家ID
    private String introduce;   //商家简介
    private String orderAmount; //订单金额
    private String deliveryFeeIntroduce;//运费详情
    private String orderIds;    //订单标示
    private String deliveryFee;//订单配送费用
    private String sendType;//运费计算办法 0地址差异费用不同; 1抽奖配送,地址差异费用不同;2规定外村配送不同

    public String getSendType() {
        return sendType;
    }

    public void setSendType(String sendType) {
        this.sendType = sendType;
    }

    public void setDeliveryFee(String deliveryFee) {
        this.deliveryFee = deliveryFee;
    }

    public String getDeliveryFeeIntroduce() {
        return deliveryFeeIntroduce;
    }

    public void setDeliveryFeeIntroduce(String deliveryFeeIntroduce) {
        this.deliveryFeeIntroduce = deliveryFeeIntroduce;
    }

    public String getDeliveryFee() {
        return deliveryFee;
    }

    public String getSellerUserId() {
        return sellerUserId;
    }

    public void setSellerUserId(String sellerUserId) {
        this.sellerUserId = sellerUserId;
    }

    public String getIntroduce() {
        return introduce;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public String getOrderAmount() {
        // Prefixes the ¥ sign to the stored text, so a stored "12.50" returns "¥12.50"; passing
        // this result back to the setter would give "¥¥12.50".
        return "¥" + orderAmount;
    }

    public void setOrderAmount(String orderAmount) {
        this.orderAmount = orderAmount;
    }

    public String getOrderIds() {
        return orderIds;
    }

    public void setOrderIds(String orderIds) {
        this.orderIds = orderIds;
    }
}
