/*
 * Holds one commodity specification line: image, name, spec text, prices, quantity, delivery code,
 * listing and sale codes, stock and freight. It is Serializable, so instances can go through Java
 * serialization. Several getters return display text, not the stored value: they add a label, a ¥
 * sign or an "X". getQuantityd and getUnitPriced return the raw doubles for arithmetic. quantity,
 * unitPrice and sendType have no setter in this class.
 */
package com.lorvinix.app.bean;

import java.io.Serializable;

public class SpecListBean implements Serializable {

    private String commodityImage;

    private String commodityName;

    private String commoditySpec;

    private String commodityOriginalPrice;

    private String commodityTotalPrice;

    private String id;

    private double quantity;//数量

    private double unitPrice;//现价

    private String sendType;//1自提2送货

    private String userId;

    private String salePolicy;//0:不销售1:销售2:展示

    private String isShelves;//0未上架1已上架

    /**
     * These are package-private flags that stay false until setIson or setLeft changes them.
     * isLeft follows the boolean bean pattern, so its accessors are isLeft() and setLeft() rather
     * than getIsLeft().
     */
    boolean ison=false;
    boolean isLeft=false;


    private String commodityRebuildId;//商家改制信息

    private int specInventory;//商品规格库存

    private String commoditySpecId;//规格id


    public double getFreightValue() {
        return freightValue;
    }

    public void setFreightValue(double freightValue) {
        this.freightValue = freightValue;
    }

    private double freightValue;//商品运费



    public boolean isIson() {
        return ison;
    }

    public void setIson(boolean ison) {
        this.ison = ison;
    }

    public boolean isLeft() {
        return isLeft;
    }

    public void setLeft(boolean left) {
        isLeft = left;
    }

    public String getSalePolicy() {
        return salePolicy;
    }

    public void setSalePolicy(String salePolicy) {
        this.salePolicy = salePolicy;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCommodityImage() {
        return commodityImage;
    }

    public void setCommodityImage(String commodityImage) {
        this.commodityImage = commodityImage;
    }

    public String getCommodityName() {
        return commodityName;
    }

    public void setCommodityName(String commodityName) {
        this.commodityName = commodityName;
    }

    /**
     * Puts a label in front of the stored text. A null spec still concatenates and gives
     * "规格:null", so callers get a label even with no data.
     */
    public String getCommoditySpec() {
        return "规格:" + commoditySpec;
    }

    public void setCommoditySpec(String commoditySpec) {
        this.commoditySpec = commoditySpec;
    }

    /**
     * Puts a ¥ sign in front of the stored string, so "99" becomes "¥99". The text itself is not
     * parsed or checked.
     */
    public String getCommodityOriginalPrice() {
        return "¥" + commodityOriginalPrice;
    }

    public void setCommodityOriginalPrice(String commodityOriginalPrice) {
        this.commodityOriginalPrice = commodityOriginalPrice;
    }

    /**
     * Uses Java's default double-to-text conversion, so 12.5 gives "¥12.5" and 12 gives "¥12.0".
     * getUnitPriceStr returns the same text, and getUnitPriced returns the number itself.
     */
    public String getUnitPrice() {
        return "¥" + unitPrice;
    }

    public String getUnitPriceStr() {
        return "¥" + unitPrice;
    }

    public double getQuantityd() {
        return quantity;
    }

    public double getUnitPriced() {
        return unitPrice;
    }

    /**
     * Display form of the quantity: a quantity of 3 gives "X3.0". Use getQuantityd when a number
     * is needed.
     */
    public String getQuantity() {
        return "X" + quantity;
    }


    /**
     * Turns the delivery code into a label. "1" and "2" each get their text, and any other code
     * gives an empty string. sendType must be non-null, because equals is called on it.
     */
    public String getSendTypeStr() {
        if (sendType.equals("1")) {

            return "自提";
        } else if (sendType.equals("2")) {
            return "送货";
        } else {
            return "";
        }
    }

    public String getCommodityTotalPrice() {
        return commodityTotalPrice;
    }

    public void setCommodityTotalPrice(String commodityTotalPrice) {
        this.commodityTotalPrice = commodityTotalPrice;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getCommoditySpecId() {
        return commoditySpecId;
    }

    public void setCommoditySpecId(String commoditySpecId) {
        this.commoditySpecId = commoditySpecId;
    }

    public String getIsShelves() {
        return isShelves;
    }

    public void setIsShelves(String isShelves) {
        this.isShelves = isShelves;
    }

    public String getCommodityRebuildId() {
        return commodityRebuildId;
    }

    public void setCommodityRebuildId(String commodityRebuildId) {
        this.commodityRebuildId = commodityRebuildId;
    }

    public int getSpecInventory() {
        return specInventory;
    }

    public void setSpecInventory(int specInventory) {
        this.specInventory = specInventory;
    }
}
