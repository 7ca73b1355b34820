package com.lorvinix.app.bean;

public class HomeListBean {
    private String adImage;
    private String isUse; // "1" = the ad opens its advertiser's store list
    private String userId;

    public String getAdImage() {
        return adImage;
    }

    public String getIsUse() {
        return isUse;
    }

    public String getUserId() {
        return userId;
    }
}
