/*
 * Holds the data for a store's home page. That covers its introduction text, review display
 * settings, huanxinName and huanXinHead, name, phone, address, distance, type, sale policy, follow
 * and shipping flags, and a list of BannerBean.BannerListBean items. Every accessor simply reads
 * or writes its field, with no formatting or checks. storeIntroduce is the only field with a
 * getter and no setter.
 */
package com.lorvinix.app.bean;

import java.util.List;

public class StoreHomewBean {

    public String getStoreIntroduce() {
        return storeIntroduce;
    }

    /**
     * No setter is declared, so nothing in this class assigns storeIntroduce.
     */
    private String storeIntroduce;

    public int getEvaluateStatus() {
        return evaluateStatus;
    }

    public void setEvaluateStatus(int evaluateStatus) {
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

    /**
     * Stored as an int here, so an unset value reads as 0, the "do not show" case in the table
     * beside it.
     */
    private int evaluateStatus;//是否展示评论数据 0:否1:是

    private String evaluateImage;//评论图片

    private String evaluateTotal;//评论数据

    public int getSeeTotal() {
        return seeTotal;
    }

    public void setSeeTotal(int seeTotal) {
        this.seeTotal = seeTotal;
    }

    private String huanxinName;//环信用户名
    private String huanXinHead;//商店主图
    private String storeName;//店铺名称
    private String storeTel;//电话
    private String address;//地址
    private String distance;//距离
    private String type;//类型 0：品牌商，1：经销商
    private int isPromise;//是否为承诺兑现店铺
    /**
     * seeTotal is an int here but a String in TheStoreListBean.MapListBean, so the two cannot be
     * passed to each other without conversion.
     */
    private int seeTotal;//商店热度
    private String salePolicy; //企业销售政策 0:不销售 1:销售 2:展示

    /**
     * isFollow has no value table in this class and is passed through as given.
     */
    private String isFollow;

    /**
     * The elements are BannerBean.BannerListBean. The accessors are spelled getCommondityList and
     * setCommondityList, although the field is commodityList.
     */
    private List<BannerBean.BannerListBean> commodityList;
    private String logoImg;
    private String isUp; // 是否包邮，1-包邮，2-不包邮

    public String getIsFollow() {
        return isFollow;
    }

    public void setIsFollow(String isFollow) {
        this.isFollow = isFollow;
    }

    public String getLogoImg() {
        return logoImg;
    }

    public void setLogoImg(String logoImg) {
        this.logoImg = logoImg;
    }

    public String getHuanxinName() {
        return huanxinName;
    }

    public void setHuanxinName(String huanxinName) {
        this.huanxinName = huanxinName;
    }

    public String getHuanXinHead() {
        return huanXinHead;
    }

    public void setHuanXinHead(String huanXinHead) {
        this.huanXinHead = huanXinHead;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getStoreTel() {
        return storeTel;
    }

    public void setStoreTel(String storeTel) {
        this.storeTel = storeTel;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getIsPromise() {
        return isPromise;
    }

    public void setIsPromise(int isPromise) {
        this.isPromise = isPromise;
    }

    public String getSalePolicy() {
        return salePolicy;
    }

    public void setSalePolicy(String salePolicy) {
        this.salePolicy = salePolicy;
    }

    public String getIsUp() {
        return isUp;
    }

    public void setIsUp(String isUp) {
        this.isUp = isUp;
    }

    /**
     * Returns the stored list itself, so changes made through it alter this bean. It is null until
     * set.
     */
    public List<BannerBean.BannerListBean> getCommondityList() {
        return commodityList;
    }

    public void setCommondityList(List<BannerBean.BannerListBean> commodityList) {
        this.commodityList = commodityList;
    }
}
