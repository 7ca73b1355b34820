/*
 * Plain holder for two strings, isUp and userId, each read and written only through its own getter
 * and setter.
 */
package com.lorvinix.app.bean;

/**
 * 判断商铺是否上架
 */

public class DoGetShopIdBean {
    private String isUp;
    private String userId;

    public String getIsUp() {
        return isUp;
    }

    public void setIsUp(String isUp) {
        this.isUp = isUp;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
