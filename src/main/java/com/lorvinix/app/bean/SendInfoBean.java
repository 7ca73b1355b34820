/*
 * Carries delivery and payment details: an address, a sendInfo text, Alipay and winxin
 * payment-code fields, and four bank fields. Every field except address is a string. Each getter
 * returns its field as is, so any of them can be null when unset.
 */
package com.lorvinix.app.bean;

public class SendInfoBean {
    private AddressBean address;
    private String sendInfo;
    private String alipay; // 支付宝收款码图片
    private String aliPayQrcode; // 支付宝收款码内容
    private String winxin; // 微信收款码图片
    private String bankName;
    private String bankUserName;
    private String bankAccount;
    private String bankAddr;

    public AddressBean getAddress() {
        return address;
    }

    public String getSendInfo() {
        return sendInfo;
    }

    public String getAlipay() {
        return alipay;
    }

    public String getAliPayQrcode() {
        return aliPayQrcode;
    }

    public String getWinxin() {
        return winxin;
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
}
