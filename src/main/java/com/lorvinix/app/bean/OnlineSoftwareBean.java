/*
 * Holds the same kind of flags as OnlineBean, but userInfoStatus, directSellingStatus and
 * openStoreStatus are ints that read as 0 until set, while userSendmoney stays text.
 */
package com.lorvinix.app.bean;

public class OnlineSoftwareBean {

    private int userInfoStatus;//是否 执行填写信息
    /**
     * Only this flag is a String, so it is compared as text while the other three are compared as
     * numbers.
     */
    private String userSendmoney;//是否有兑换印迹的资格
    private int directSellingStatus;//是否执行 直营
    private int openStoreStatus;//是否执行 授权

    public int getOpenStoreStatus() {
        return openStoreStatus;
    }

    public void setOpenStoreStatus(int openStoreStatus) {
        this.openStoreStatus = openStoreStatus;
    }

    public int getUserInfoStatus() {
        return userInfoStatus;
    }

    public void setUserInfoStatus(int userInfoStatus) {
        this.userInfoStatus = userInfoStatus;
    }

    public String getUserSendmoney() {
        return userSendmoney;
    }

    public void setUserSendmoney(String userSendmoney) {
        this.userSendmoney = userSendmoney;
    }

    public int getDirectSellingStatus() {
        return directSellingStatus;
    }

    public void setDirectSellingStatus(int directSellingStatus) {
        this.directSellingStatus = directSellingStatus;
    }
}
