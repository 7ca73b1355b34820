/*
 * Exposes every field through a getter, but only content, payUrl and refundCategory also have
 * setters, so those three are the only values a screen can change after the bean is built.
 * Amounts, times and ids are all kept as text, so any arithmetic or date handling needs a parse by
 * the caller. The order lines reuse OrderInfoListBean.DataBean.SpecListBean, so both order beans
 * share one line type and its display getters.
 */
package com.lorvinix.app.bean;

import java.util.List;

/**
 * One order with its money, delivery, payment and refund details.
 */
public class OrderDetailsBean {
    private String orderNumber;
    private String createTime;
    private String gmtComplete;
    /**
     * totalAmount and confirmAmount are separate fields; this bean does not derive one from the
     * other.
     */
    private String totalAmount;
    private String confirmAmount;
    private String sellUserName;
    private String sellUserHuanXinName;
    private String sellerContactNumber;
    private String buyerUserHuanXinName;
    private String buyerContactNumber;
    private String consignee;
    private String contactNumber;
    private String address;
    private String sendType;
    private String sendInfo;
    /**
     * Delivery money comes as two text fields, realSendMoney and deliveryFee, with
     * deliveryFeeIntroduce beside them; none of them is computed from the others here.
     */
    private String realSendMoney;
    private String deliveryFee;
    private String deliveryFeeIntroduce;
    private String introduce;
    private String remark;
    private String content;
    /**
     * paymentMethod sits with the payment fields that follow: payUrl, alipay, aliPayQrcode, weixin
     * and the bank fields. This bean keeps them side by side and does not choose among them.
     */
    private String paymentMethod;
    private String payUrl;
    private String alipay;
    private String aliPayQrcode;
    private String weixin;
    private String bankName;
    private String bankUserName;
    private String bankAccount;
    private String bankAddr;
    private String refundCategory;
    private String refundRemark;
    private String refundTime;
    private String refundPic;
    private String refundVideo;
    private String refundVideoPic;
    private List<OrderInfoListBean.DataBean.SpecListBean> specList;

    public String getOrderNumber() {
        return orderNumber;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getGmtComplete() {
        return gmtComplete;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public String getConfirmAmount() {
        return confirmAmount;
    }

    public String getSellUserName() {
        return sellUserName;
    }

    public String getSellUserHuanXinName() {
        return sellUserHuanXinName;
    }

    public String getSellerContactNumber() {
        return sellerContactNumber;
    }

    public String getBuyerUserHuanXinName() {
        return buyerUserHuanXinName;
    }

    public String getBuyerContactNumber() {
        return buyerContactNumber;
    }

    public String getConsignee() {
        return consignee;
    }

    public String getContactNumber() {
        return contactNumber;
    }

    public String getAddress() {
        return address;
    }

    public String getSendType() {
        return sendType;
    }

    public String getSendInfo() {
        return sendInfo;
    }

    public String getRealSendMoney() {
        return realSendMoney;
    }

    public String getDeliveryFee() {
        return deliveryFee;
    }

    public String getDeliveryFeeIntroduce() {
        return deliveryFeeIntroduce;
    }

    public String getIntroduce() {
        return introduce;
    }

    public String getRemark() {
        return remark;
    }

    public String getContent() {
        return content;
    }

    /**
     * Assigns on this object, so every holder of this reference sees the new content.
     */
    public void setContent(String content) {
        this.content = content;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public String getPayUrl() {
        return payUrl;
    }

    /**
     * Overwrites payUrl on this object, so later getPayUrl calls return the new value.
     */
    public void setPayUrl(String payUrl) {
        this.payUrl = payUrl;
    }

    public String getAlipay() {
        return alipay;
    }

    public String getAliPayQrcode() {
        return aliPayQrcode;
    }

    public String getWeixin() {
        return weixin;
    }

    public String getBankName() {
        return bankName;
    }

    public String getBankUserName() {
        return bankUserName;
    }

    public String getBankAccount() {
        return bankAccount;
    }

    public String getBankAddr() {
        return bankAddr;
    }

    public String getRefundCategory() {
        return refundCategory;
    }

    /**
     * Overwrites refundCategory only; the other refund fields are left unchanged.
     */
    public void setRefundCategory(String refundCategory) {
        this.refundCategory = refundCategory;
    }

    public String getRefundRemark() {
        return refundRemark;
    }

    public String getRefundTime() {
        return refundTime;
    }

    public String getRefundPic() {
        return refundPic;
    }

    public String getRefundVideo() {
        return refundVideo;
    }

    public String getRefundVideoPic() {
        return refundVideoPic;
    }

    /**
     * Returns the held list itself, so changes made through it, such as SpecListBean.setQuantity,
     * show up in this bean.
     */
    public List<OrderInfoListBean.DataBean.SpecListBean> getSpecList() {
        return specList;
    }
}
