/*
 * Collects search parameters as text: a type, a user and position, limit and offset, a province,
 * city and area, a keyword, certificate and patent flags, and a spec and brand name. One
 * constructor sets only type and the other sets the first six values; the remaining fields start
 * null and are filled by setters. userId, latitude, longitude and limit have no setters, so they
 * are fixed once built, while offset can be changed between searches.
 */
package com.lorvinix.app.bean;

/**
 * The conditions of a commodity search, sent field by field. Not from JSON.
 */
public class SearchConditionBean {
    private String type;
    private String userId;
    private String latitude;
    private String longitude;
    private String limit;
    private String offset;
    private String provinceId;
    private String cityId;
    private String areaId;
    private String keyWord;
    private String isCertificate;
    private String isPatent;
    private String specName;
    private String brandName;

    /**
     * Leaves every field except type null. userId, latitude, longitude and limit have no setters,
     * so a bean built this way keeps them null.
     */
    public SearchConditionBean(String type) {
        this.type = type;
    }

    public SearchConditionBean(String type, String userId, String latitude, String longitude, String limit, String offset) {
        this.type = type;
        this.userId = userId;
        this.latitude = latitude;
        this.longitude = longitude;
        this.limit = limit;
        this.offset = offset;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUserId() {
        return userId;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getLimit() {
        return limit;
    }

    public String getOffset() {
        return offset;
    }

    /**
     * The bean does no arithmetic; the caller supplies each new offset as text.
     */
    public void setOffset(String offset) {
        this.offset = offset;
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

    public String getKeyWord() {
        return keyWord;
    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }

    public String getIsCertificate() {
        return isCertificate;
    }

    public void setIsCertificate(String isCertificate) {
        this.isCertificate = isCertificate;
    }

    public String getIsPatent() {
        return isPatent;
    }

    public void setIsPatent(String isPatent) {
        this.isPatent = isPatent;
    }

    public String getSpecName() {
        return specName;
    }

    public void setSpecName(String specName) {
        this.specName = specName;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }
}
