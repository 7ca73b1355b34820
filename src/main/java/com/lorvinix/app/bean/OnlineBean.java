/*
 * Carries an introduction, an ordered price map and three status flags held as text, each with a
 * getter and setter.
 */
package com.lorvinix.app.bean;

import java.util.HashMap;
import java.util.LinkedHashMap;

public class OnlineBean{

    private String introduce;
    /**
     * A LinkedHashMap keeps entries in insertion order, so iterating the prices follows the order
     * they were put in.
     */
    private LinkedHashMap<String, String> priceMap;
    private String userSendmoney;//是否有兑换印迹的资格
    private String directSellingStatus;//是否执行 直营
    private String openStoreStatus;//是否执行 授权
    public String getUserSendmoney() {
        return userSendmoney;
    }

    public void setUserSendmoney(String userSendmoney) {
        this.userSendmoney = userSendmoney;
    }

    public String getOpenStoreStatus() {
        return openStoreStatus;
    }

    public void setOpenStoreStatus(String openStoreStatus) {
        this.openStoreStatus = openStoreStatus;
    }

    public String getIntroduce() {
        return introduce;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public String getDirectSellingStatus() {
        return directSellingStatus;
    }

    public void setDirectSellingStatus(String directSellingStatus) {
        this.directSellingStatus = directSellingStatus;
    }

    /**
     * Returns the same LinkedHashMap typed as HashMap, so iteration order is still insertion order
     * even though the declared type does not show it.
     */
    public HashMap<String, String> getPriceMap() {
        return priceMap;
    }

    public void setPriceMap(LinkedHashMap<String, String> priceMap) {
        this.priceMap = priceMap;
    }
}
