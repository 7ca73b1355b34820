/*
 * Holds a user's account record. Its @SerializedName annotations let Gson map JSON keys, which
 * equal the field names, onto the private fields. isSpecial, nick, fansTotal and userImg also have
 * getters and setters. nick, fansTotal and userImg are public fields as well, so they can be read
 * or written directly. toString builds a one-line text of the 23 account fields; every other
 * method is a plain accessor.
 */
package com.lorvinix.app.bean;

import com.google.gson.annotations.SerializedName;

public class UserBean {
    // 是否为特慧通会员
    @SerializedName("isSpecial")
    private String isSpecial = "";
    // 昵称
    public String nick;
    // 粉丝总量
    public String fansTotal;
    // 用户头像
    public String userImg;

    /**
     * Each annotation value below equals its field name. A field can be renamed while keeping its
     * JSON key only if its annotation value is left as it is.
     */
    @SerializedName("id")
    private String id;

    @SerializedName("account")
    private String account;

    @SerializedName("token")
    private String token;

    @SerializedName("type")
    private String type;

    @SerializedName("isReal")
    private String isReal;

    @SerializedName("isFrozen")
    private String isFrozen;

    @SerializedName("isRecommend")
    private String isRecommend;

    @SerializedName("regisType")
    private String regisType;

    @SerializedName("markType")
    private String markType;

    /**
     * The level is kept as a string here, while TheStoreListBean.MapListBean holds a field of the
     * same name as a double.
     */
    @SerializedName("memberLevel")
    private String memberLevel;

    @SerializedName("isSearch")
    private String isSearch;

    @SerializedName("provinceId")
    private String provinceId;

    @SerializedName("cityId")
    private String cityId;

    @SerializedName("areaId")
    private String areaId;

    @SerializedName("ipAddress")
    private String ipAddress;

    @SerializedName("transPwd")
    private String transPwd;

    @SerializedName("phone")
    private String phone;

    @SerializedName("huanxinName")
    private String huanxinName;

    @SerializedName("huanxinPwd")
    private String huanxinPwd;

    @SerializedName("proAddress")
    private String proAddress;

    @SerializedName("cityAddress")
    private String cityAddress;

    /**
     * userType, type and markType are three separate strings, and nothing in this class links or
     * checks them.
     */
    @SerializedName("userType")
    private String userType;

    @SerializedName("superId")
    private String superId;

    /**
     * Lists the 23 annotated account fields in declaration order as name='value' pairs, with a
     * null field printed as 'null'. isSpecial, nick, fansTotal and userImg are left out. The text
     * starts with PcInfoBean rather than UserBean, so search for that label when tracing this
     * output.
     */
    @Override
    public String toString() {
        return "PcInfoBean{" +
                "id='" + id + '\'' +
                ", account='" + account + '\'' +
                ", token='" + token + '\'' +
                ", type='" + type + '\'' +
                ", isReal='" + isReal + '\'' +
                ", isFrozen='" + isFrozen + '\'' +
                ", isRecommend='" + isRecommend + '\'' +
                ", regisType='" + regisType + '\'' +
                ", markType='" + markType + '\'' +
                ", memberLevel='" + memberLevel + '\'' +
                ", isSearch='" + isSearch + '\'' +
                ", provinceId='" + provinceId + '\'' +
                ", cityId='" + cityId + '\'' +
                ", areaId='" + areaId + '\'' +
                ", ipAddress='" + ipAddress + '\'' +
                ", transPwd='" + transPwd + '\'' +
                ", phone='" + phone + '\'' +
                ", huanxinName='" + huanxinName + '\'' +
                ", huanxinPwd='" + huanxinPwd + '\'' +
                ", proAddress='" + proAddress + '\'' +
                ", cityAddress='" + cityAddress + '\'' +
                ", userType='" + userType + '\'' +
                ", superId='" + superId + '\'' +
                '}';
    }

    public String getIsSpecial() {
        return isSpecial;
    }

    public void setIsSpecial(String isSpecial) {
        this.isSpecial = isSpecial;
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

    public String getUserImg() {
        return userImg;
    }

    public void setUserImg(String userImg) {
        this.userImg = userImg;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getIsReal() {
        return isReal;
    }

    public void setIsReal(String isReal) {
        this.isReal = isReal;
    }

    public String getIsFrozen() {
        return isFrozen;
    }

    public void setIsFrozen(String isFrozen) {
        this.isFrozen = isFrozen;
    }

    public String getIsRecommend() {
        return isRecommend;
    }

    public void setIsRecommend(String isRecommend) {
        this.isRecommend = isRecommend;
    }

    public String getRegisType() {
        return regisType;
    }

    public void setRegisType(String regisType) {
        this.regisType = regisType;
    }

    public String getMarkType() {
        return markType;
    }

    public void setMarkType(String markType) {
        this.markType = markType;
    }

    public String getMemberLevel() {
        return memberLevel;
    }

    public void setMemberLevel(String memberLevel) {
        this.memberLevel = memberLevel;
    }

    public String getIsSearch() {
        return isSearch;
    }

    public void setIsSearch(String isSearch) {
        this.isSearch = isSearch;
    }

    public String getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getAreaId() {
        return areaId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public String getIpAddress() {
        return ipAddress;
    }

    public void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }

    public String getTransPwd() {
        return transPwd;
    }

    public void setTransPwd(String transPwd) {
        this.transPwd = transPwd;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getHuanxinName() {
        return huanxinName;
    }

    public void setHuanxinName(String huanxinName) {
        this.huanxinName = huanxinName;
    }

    public String getHuanxinPwd() {
        return huanxinPwd;
    }

    public void setHuanxinPwd(String huanxinPwd) {
        this.huanxinPwd = huanxinPwd;
    }

    public String getProAddress() {
        return proAddress;
    }

    public void setProAddress(String proAddress) {
        this.proAddress = proAddress;
    }

    public String getCityAddress() {
        return cityAddress;
    }

    public void setCityAddress(String cityAddress) {
        this.cityAddress = cityAddress;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public String getSuperId() {
        return superId;
    }

    public void setSuperId(String superId) {
        this.superId = superId;
    }
}
