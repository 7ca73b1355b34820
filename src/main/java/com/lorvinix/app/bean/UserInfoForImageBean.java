/*
 * Plain data holder for a store's profile and image fields. Every value, including orderAmount and
 * sendDistance, is kept as a String with no parsing, checking or defaults. Each setter stores
 * exactly what it receives, null included, and each getter hands it back unchanged, so any
 * formatting or conversion has to happen in the caller.
 */
package com.lorvinix.app.bean;

public class UserInfoForImageBean {
    /**
     * Held as text, not as a number. Sums or comparisons need the caller to parse it first.
     */
    private String orderAmount;

    public String getStoreIntroduce() {
        return storeIntroduce;
    }

    public void setStoreIntroduce(String storeIntroduce) {
        this.storeIntroduce = storeIntroduce;
    }

    private String storeIntroduce;

    public String getSendDistance() {
        return sendDistance;
    }

    public void setSendDistance(String sendDistance) {
        this.sendDistance = sendDistance;
    }

    /**
     * Also text. Any unit or numeric meaning is left to whoever reads it.
     */
    private String sendDistance;


    /**
     * Like the other image fields, this is a bare string that is never checked for form or
     * emptiness.
     */
    private String proxyImg;

    private String patentImg;

    public String getOtherImg() {
        return otherImg;
    }

    public void setOtherImg(String otherImg) {
        this.otherImg = otherImg;
    }

    private String otherImg;

    public String getSendInfo() {
        return sendInfo;
    }

    public void setSendInfo(String sendInfo) {
        this.sendInfo = sendInfo;
    }

    private String sendInfo;

    private String alipay;

    private String logoImg;

    private String weixin;

    private String trademarkImg;

    private String advertiseImg;

    private String personTel;

    private String standardImg;

    private String companyImg;

    public String getAlipay() {
        return alipay;
    }

    public void setAlipay(String alipay) {
        this.alipay = alipay;
    }

    public String getPatentImg() {
        return patentImg;
    }

    public void setPatentImg(String patentImg) {
        this.patentImg = patentImg;
    }

    public String getLogoImg() {
        return logoImg;
    }

    public void setLogoImg(String logoImg) {
        this.logoImg = logoImg;
    }

    public String getProxyImg() {
        return proxyImg;
    }

    public void setProxyImg(String proxyImg) {
        this.proxyImg = proxyImg;
    }


    public String getOrderAmount() {
        return orderAmount;
    }

    public void setOrderAmount(String orderAmount) {
        this.orderAmount = orderAmount;
    }

    public String getWeixin() {
        return weixin;
    }

    public void setWeixin(String weixin) {
        this.weixin = weixin;
    }

    public String getTrademarkImg() {
        return trademarkImg;
    }

    public void setTrademarkImg(String trademarkImg) {
        this.trademarkImg = trademarkImg;
    }

    public String getAdvertiseImg() {
        return advertiseImg;
    }

    public void setAdvertiseImg(String advertiseImg) {
        this.advertiseImg = advertiseImg;
    }

    public String getStandardImg() {
        return standardImg;
    }

    public void setStandardImg(String standardImg) {
        this.standardImg = standardImg;
    }

    public String getPersonTel() {
        return personTel;
    }

    public void setPersonTel(String personTel) {
        this.personTel = personTel;
    }

    public String getCompanyImg() {
        return companyImg;
    }

    public void setCompanyImg(String companyImg) {
        this.companyImg = companyImg;
    }


}
