/*
 * Describes one store in a marketplace listing: who the store is, how far away it is, its chat
 * identity and avatar, its evaluation and view counts, its promotion details and the goods it
 * offers. Every field is public and is also wrapped by a getter and, for all but promotionUserId,
 * a setter, so it can be filled either directly or through accessors. Counts, flags and distance
 * are all held as text, so callers compare or parse them themselves.
 */
package com.lorvinix.app.bean;

import java.util.List;

public class MDCMarketplaceBean {

//    userId	店铺ID
//    storeName	店铺名称
//    distance	店铺距离
//    huanxinName	店铺环信的ID
//    huanxinHead	店铺环信的头像
//    isPromise	是否是点赞用户
//    goodsResultList	商品数据集合
    public String userId;
    public String storeName;
    public String distance;
    public String huanxinName;
    public String huanxinHead;
    public String isPromise;
    /**
     * Status codes are Strings, so a check for the code 0 must use equals on "0" rather than a
     * numeric comparison.
     */
    public String evaluateStatus;//0评价，1回复,2正在评价
    public String evaluateImage;
    public String evaluateTotal;
    public String seeTotal;

    public String logoImg;
    public String isPromotion;
    public String promotionDesc;
    public String promotionUserId;//推广人ID
    public String sendInfo;//运费说明
    /**
     * promotionUserId has a getter but no setter, so it is only filled through direct access to
     * the public field.
     */
    public String getPromotionUserId() {
        return promotionUserId;
    }



    /**
     * Stays null until set; the setter stores the caller's list itself, so later changes to that
     * list are visible through this bean.
     */
    public List<GoodsResultListBean> goodsResultList;

    public String getLogoImg() {
        return logoImg;
    }
    public void setLogoImg(String logoImg) {
        this.logoImg = logoImg;
    }
    public String getIsPromotion() {
        return isPromotion;
    }
    public void setIsPromotion(String isPromotion) {
        this.isPromotion = isPromotion;
    }
    public String getPromotionDesc() {
        return promotionDesc;
    }
    public void setPromotionDesc(String promotionDesc) {
        this.promotionDesc = promotionDesc;
    }

    public String getSendInfo() {
        return sendInfo;
    }

    public void setSendInfo(String sendInfo) {
        this.sendInfo = sendInfo;
    }

    public String getEvaluateStatus() {
        return evaluateStatus;
    }
    public void setEvaluateStatus(String evaluateStatus) {
        this.evaluateStatus = evaluateStatus;
    }
    public String getEvaluateImage() {
        return evaluateImage;
    }
    public void setEvaluateImage(String evaluateImage) {
        this.evaluateImage = evaluateImage;
    }
    public String getEvaluateTotal() {
        return evaluateTotal;
    }
    public void setEvaluateTotal(String evaluateTotal) {
        this.evaluateTotal = evaluateTotal;
    }
    public String getSeeTotal() {
        return seeTotal;
    }
    public void setSeeTotal(String seeTotal) {
        this.seeTotal = seeTotal;
    }
    public String getUserId() {
        return userId;
    }
    public void setUserId(String userId) {
        this.userId = userId;
    }
    public String getStoreName() {
        return storeName;
    }
    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }
    /**
     * Distance comes back as the stored text, with no unit handling or number parsing applied
     * here.
     */
    public String getDistance() {
        return distance;
    }
    public void setDistance(String distance) {
        this.distance = distance;
    }
    public String getHuanxinName() {
        return huanxinName;
    }
    public void setHuanxinName(String huanxinName) {
        this.huanxinName = huanxinName;
    }
    public String getHuanxinHead() {
        return huanxinHead;
    }
    public void setHuanxinHead(String huanxinHead) {
        this.huanxinHead = huanxinHead;
    }
    public String getIsPromise() {
        return isPromise;
    }
    public void setIsPromise(String isPromise) {
        this.isPromise = isPromise;
    }
    public List<GoodsResultListBean> getGoodsResultList() {
        return goodsResultList;
    }
    public void setGoodsResultList(List<GoodsResultListBean> goodsResultList) {
        this.goodsResultList = goodsResultList;
    }
    
}
