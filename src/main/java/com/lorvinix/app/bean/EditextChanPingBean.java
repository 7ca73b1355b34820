/*
 * Holds one commodity's editable data as a plain object: name, model, search keyword, brand, three
 * category levels, media references, a single spec's id, prices and inventory, a spec list, sale
 * policy, two unit fields and owner ids. Each method is a getter or setter over one private field,
 * so values come back exactly as set, null included. No method reads or changes any other field.
 * Prices and inventory are Strings, so callers parse them before doing arithmetic.
 */
package com.lorvinix.app.bean;

import java.util.ArrayList;

//添加产品
public class EditextChanPingBean {

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    /**
     * Kept apart from unit further down; neither setter touches the other field, so the two may
     * hold different values.
     */
    private String unitName;

    private String commodityCarouselImage;
    /**
     * Category levels One, Two and Thr each have an id and a name with separate setters, so
     * nothing here keeps a name matched to its id.
     */
    private String commodityCategoryOneId;
    private String commodityCategoryOneName;
    private String commodityCategoryThrId;
    private String commodityCategoryThrName;
    private String commodityCategoryTwoId;
    private String commodityCategoryTwoName;
    /**
     * Media fields are stored exactly as given, with no format or emptiness check.
     */
    private String commodityLongImageUrl;
    private String commodityMainImage;
    private String commodityMainVideo;
    private String commodityModel;
    private String commodityName;
    private String commodityQueryKeyword;
    private String id;
    private String salePolicy;
    /**
     * specId, specInventory and the two spec prices describe one spec as flat fields beside
     * specList; the class never copies values between them.
     */
    private String specId;
    private String specInventory;

    /**
     * Returns the stored list itself, so a caller's changes show in this object; it is null unless
     * the field has been assigned.
     */
    public ArrayList<SpecBean> getSpecList() {
        return specList;
    }

    /**
     * Like getSpecList, this getter has no matching setter in the class, so outside code can read
     * the value but cannot assign it through a method.
     */
    public String getCommodityMainVideo() {
        return commodityMainVideo;
    }

    private ArrayList<SpecBean> specList;
    /**
     * Prices are held as text: compared as strings, "9" sorts after "12", so parse them before any
     * numeric comparison.
     */
    private String specPriceManufacturer;
    private String specPriceSales;
    private String unit;
    /**
     * userId and id are set separately; neither setter fills in the other.
     */
    private String userId;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getCommodityCategoryOneId() {
        return commodityCategoryOneId;
    }

    public void setCommodityCategoryOneId(String commodityCategoryOneId) {
        this.commodityCategoryOneId = commodityCategoryOneId;
    }

    public String getCommodityCategoryTwoId() {
        return commodityCategoryTwoId;
    }

    public void setCommodityCategoryTwoId(String commodityCategoryTwoId) {
        this.commodityCategoryTwoId = commodityCategoryTwoId;
    }

    public String getCommodityCategoryThrId() {
        return commodityCategoryThrId;
    }

    public void setCommodityCategoryThrId(String commodityCategoryThrId) {
        this.commodityCategoryThrId = commodityCategoryThrId;
    }

    public String getCommodityCategoryOneName() {
        return commodityCategoryOneName;
    }

    public void setCommodityCategoryOneName(String commodityCategoryOneName) {
        this.commodityCategoryOneName = commodityCategoryOneName;
    }

    public String getCommodityCategoryTwoName() {
        return commodityCategoryTwoName;
    }

    public void setCommodityCategoryTwoName(String commodityCategoryTwoName) {
        this.commodityCategoryTwoName = commodityCategoryTwoName;
    }

    public String getCommodityCategoryThrName() {
        return commodityCategoryThrName;
    }

    public void setCommodityCategoryThrName(String commodityCategoryThrName) {
        this.commodityCategoryThrName = commodityCategoryThrName;
    }

    public String getCommodityName() {
        return commodityName;
    }

    public void setCommodityName(String commodityName) {
        this.commodityName = commodityName;
    }

    public String getCommodityModel() {
        return commodityModel;
    }

    public void setCommodityModel(String commodityModel) {
        this.commodityModel = commodityModel;
    }

    public String getCommodityQueryKeyword() {
        return commodityQueryKeyword;
    }

    public void setCommodityQueryKeyword(String commodityQueryKeyword) {
        this.commodityQueryKeyword = commodityQueryKeyword;
    }

    public String getCommodityBrandName() {
        return commodityBrandName;
    }

    public void setCommodityBrandName(String commodityBrandName) {
        this.commodityBrandName = commodityBrandName;
    }

    public String getCommodityBrandId() {
        return commodityBrandId;
    }

    public void setCommodityBrandId(String commodityBrandId) {
        this.commodityBrandId = commodityBrandId;
    }

    private String commodityBrandName;


    /**
     * Set independently of commodityBrandName; no lookup ties the id to the name.
     */
    private String commodityBrandId;

    public String getSpecId() {
        return specId;
    }

    public void setSpecId(String specId) {
        this.specId = specId;
    }

    public String getSpecPriceManufacturer() {
        return specPriceManufacturer;
    }

    public void setSpecPriceManufacturer(String specPriceManufacturer) {
        this.specPriceManufacturer = specPriceManufacturer;
    }

    public String getSpecPriceSales() {
        return specPriceSales;
    }

    public void setSpecPriceSales(String specPriceSales) {
        this.specPriceSales = specPriceSales;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    /**
     * Inventory is a String, so null and "0" are distinct stored values that a caller has to
     * handle separately.
     */
    public String getSpecInventory() {
        return specInventory;
    }

    public void setSpecInventory(String specInventory) {
        this.specInventory = specInventory;
    }

    public String getSalePolicy() {
        return salePolicy;
    }

    public void setSalePolicy(String salePolicy) {
        this.salePolicy = salePolicy;
    }

    public String getCommodityMainImage() {
        return commodityMainImage;
    }

    public void setCommodityMainImage(String commodityMainImage) {
        this.commodityMainImage = commodityMainImage;
    }

    public String getCommodityCarouselImage() {
        return commodityCarouselImage;
    }

    public void setCommodityCarouselImage(String commodityCarouselImage) {
        this.commodityCarouselImage = commodityCarouselImage;
    }

    public String getCommodityLongImageUrl() {
        return commodityLongImageUrl;
    }

    public void setCommodityLongImageUrl(String commodityLongImageUrl) {
        this.commodityLongImageUrl = commodityLongImageUrl;
    }
}
