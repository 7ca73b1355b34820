/*
 * Holds a user's home-page profile as strings and turns several flag fields into Android
 * visibility constants (View.GONE or View.VISIBLE), so callers can apply them straight to views.
 * Some flags have two getters, one giving the stored value and one giving a visibility. Others
 * have only the visibility getter. The mapping differs per flag: most hide on exactly "1",
 * getIsStore hides on "0", and getIsUpdate hides on 0. With the defaults, and before any setter
 * runs, the store section shows while the soft, recommend, seller and update sections are hidden.
 */
package com.lorvinix.app.bean;

import android.view.View;

import com.caltara.base.utils.StringUtil;

public class UserHomeBean {

    public String userImg;
    public String nick;
    public String fansTotal;
    public int isUpdate;
    /**
     * The default "1" makes getIsIsRecommend return GONE until some other value is set.
     */
    private String isRecommend = "1";
    private String sellerStatus = "1";
    private String attenTotal;
    private String companyName;
    private String processTotal;
    /**
     * Starts as an empty string rather than null, unlike processTotal.
     */
    private String sellProcessTotal = "";
    private String selfCode;
    /**
     * With the default "1", getIsStore returns VISIBLE. Only an exact "0" hides it.
     */
    private String isStore = "1";
    /**
     * With the default "1", getIsShowSoft returns GONE.
     */
    private String isShowSoft = "1";
    String userArea;
    String address;
    String businessLicense;

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String latitude;
    public String longitude;

    public void setIsShowSoft(String isShowSoft){
        this.isShowSoft=isShowSoft;
    }

    public int type = 1;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getBusinessLicense() {
        return businessLicense;
    }

    public void setBusinessLicense(String businessLicense) {
        this.businessLicense = businessLicense;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getUserArea() {
        return userArea;
    }

    public void setUserArea(String userArea) {
        this.userArea = userArea;
    }

    /**
     * Returns a visibility, not the stored int: 0 gives GONE, and any other value, such as 1 or
     * -1, gives VISIBLE. Read the public field for the raw number.
     */
    public int getIsUpdate() {
        return isUpdate == 0 ? View.GONE : View.VISIBLE;
    }

    /**
     * Always GONE, whatever the fields hold.
     */
    public int getIsLaowu() {

            return View.GONE;


    }

    public void setIsUpdate(int isUpdate) {
        this.isUpdate = isUpdate;
    }

    public String getUserImg() {
        return userImg;
    }

    public void setUserImg(String userImg) {
        this.userImg = userImg;
    }

    public String getNick() {
        return nick;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public String getFansTotal() {
        return fansTotal;
    }

    public void setFansTotal(String fansTotal) {
        this.fansTotal = fansTotal;
    }


    /**
     * The match is exact and case-sensitive: "0" gives GONE, while "1", "00" or "" give VISIBLE.
     * equals is called on the field, so it must not be set to null.
     */
    public int getIsStore() {
        return isStore.equals("0") ? View.GONE : View.VISIBLE;
    }
    /**
     * This is the opposite sense to getIsStore: exactly "1" hides, and anything else, such as "0",
     * shows.
     */
    public int getIsShowSoft(){
        return isShowSoft.equals("1")?View.GONE:View.VISIBLE;
    }
    /**
     * Exactly "1" gives GONE and anything else gives VISIBLE. getIsRecommend returns the raw
     * string instead.
     */
    public int getIsIsRecommend() {
        return isRecommend.equals("1") ? View.GONE : View.VISIBLE;
    }

    /**
     * Same rule as getIsIsRecommend, applied to sellerStatus. It also needs a non-null value
     * because equals is called on the field.
     */
    public int getIsSellerStatus() {
        return sellerStatus.equals("1") ? View.GONE : View.VISIBLE;
    }

    public void setIsStore(String isStore) {
        this.isStore = isStore;
    }


    public String getIsRecommend() {
        return isRecommend;
    }

    public void setIsRecommend(String isRecommend) {
        this.isRecommend = isRecommend;
    }

    public String getSellerStatus() {
        return sellerStatus;
    }

    public void setSellerStatus(String sellerStatus) {
        this.sellerStatus = sellerStatus;
    }

    public String getAttenTotal() {
        return attenTotal;
    }

    public void setAttenTotal(String attenTotal) {
        this.attenTotal = attenTotal;
    }

    public String getProcessTotal() {
        return processTotal;
    }

    /**
     * Gives GONE when StringUtil.isEmpty reports processTotal empty, otherwise VISIBLE.
     * getProcessTotal returns the text itself.
     */
    public int isProcessTotal() {
        if (StringUtil.isEmpty(processTotal)) {
            return View.GONE;
        } else {
            return View.VISIBLE;
        }
    }

    public void setProcessTotal(String processTotal) {
        this.processTotal = processTotal;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getSellProcessTotal() {
        return sellProcessTotal;
    }

    /**
     * Same rule as isProcessTotal, applied to sellProcessTotal, which starts as an empty string.
     */
    public int isSellProcessTotal() {
        if (StringUtil.isEmpty(sellProcessTotal)) {
            return View.GONE;
        } else {
            return View.VISIBLE;
        }
    }

    public void setSellProcessTotal(String sellProcessTotal) {
        this.sellProcessTotal = sellProcessTotal;
    }

    public String getSelfCode() {
        return selfCode;
    }

    public void setSelfCode(String selfCode) {
        this.selfCode = selfCode;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    private String account;
}
