/*
 * Models a shopping cart as a list of seller groups, each holding that seller's cart items. Seller
 * groups and items carry their own selection flags next to the server fields, so selection state
 * travels with the data. Several item getters return display text: the quantity prefixed with x,
 * the price with a currency sign and the spec with a label. The raw values stay available through
 * the plain getters.
 */
package com.lorvinix.app.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CartBean implements Serializable {

    /**
     * Starts as an empty list, so getListBeans is non-null until setListBeans stores null.
     */
    List<CartListBean> list = new ArrayList<>();

    public List<CartListBean> getListBeans() {
        return list;
    }

    public void setListBeans(List<CartListBean> list) {
        this.list = list;
    }

    public static class CartListBean implements Serializable {

        /**
         * Seller-level selection flag, false by default; nothing here ties it to the items' own
         * flags, so callers keep them in step.
         */
        boolean isAll = false;
        /**
         * 商户id
         */
        private String sellerUserId;
        /**
         * 商户名称
         */
        private String sellerUserName;
        /**
         * 店铺名称
         */
        private String sellerStoreName;
        /**
         * specList
         * createTime
         * 2020-10-26 17:21:40
         * createUserId	1969743441771925505
         * id	1969799539130875905
         * quantity	1  数量
         * commidetyRebuildId
         * commiditySpecId	1970018957152505858   商品规格id
         * isDeleted	0   是否删除 0不删除  1删除
         * userId	1969785466733404161
         */
        private List<ItemBean> specList;

        /**
         * Declaring the copy constructor removes Java's implicit one, so this keeps new
         * CartListBean() working.
         */
        public CartListBean() {

        }

        /**
         * Copies the scalar fields and builds a new list holding the same item objects. Adding or
         * removing items in the copy leaves the source list untouched, but changing an item's
         * flags or quantity shows in both. A source with a null spec list throws
         * NullPointerException.
         */
        public CartListBean(CartListBean b) {
            this.isAll = b.isAll;
            this.sellerUserId = b.sellerUserId;
            this.sellerUserName = b.sellerUserName;
            this.sellerStoreName = b.sellerStoreName;
            this.specList = new ArrayList<>(b.specList);
        }

        public boolean isAll() {
            return isAll;
        }

        public void setAll(boolean all) {
            isAll = all;
        }

        public String getSellerUserId() {
            return sellerUserId;
        }

        public void setSellerUserId(String sellerUserId) {
            this.sellerUserId = sellerUserId;
        }

        public String getSellerUserName() {
            return sellerUserName;
        }

        public void setSellerUserName(String sellerUserName) {
            this.sellerUserName = sellerUserName;
        }

        public String getSellerStoreName() {
            return sellerStoreName;
        }

        public void setSellerStoreName(String sellerStoreName) {
            this.sellerStoreName = sellerStoreName;
        }

        public List<ItemBean> getSpecList() {
            return specList;
        }

        public void setSpecList(List<ItemBean> specList) {
            this.specList = specList;
        }
    }

    public static class ItemBean implements Serializable {

        /**
         * Item-level flags, both false by default, kept beside the server fields and changed only
         * through their own accessors.
         */
        boolean ison = false;

        public boolean isLeft() {
            return isLeft;
        }

        public void setLeft(boolean left) {
            isLeft = left;
        }

        boolean isLeft = false;

        public boolean isIson() {
            return ison;
        }

        public void setIson(boolean ison) {
            this.ison = ison;
        }

        private String salePolicy;

        public String getSalePolicy() {

            return salePolicy;
        }

        public void setSalePolicy(String salePolicy) {
            this.salePolicy = salePolicy;
        }


        /**
         * Freight and unit price are doubles, so sums of them can show binary rounding; for
         * example, 0.1 + 0.2 gives 0.30000000000000004.
         */
        private double freightValue;

        public double getFreightValue() {
            return freightValue;
        }

        public void setFreightValue(double freightValue) {
            this.freightValue = freightValue;
        }

        /**
         * Stock for this spec as an int, 0 when never set.
         */
        private int specInventory;

        public int getSpecInventory() {
            return specInventory;
        }

        public void setSpecInventory(int specInventory) {
            this.specInventory = specInventory;
        }
        /**
         * cartId，购物车id
         */
        private String id;
        private String userId;
        /**
         * 购物车数量
         */
        private int quantity;
        /**
         * 商品图片
         */
        private String commodityImage;
        /**
         * 商品名称
         */
        private String commodityName;
        /**
         * 商品规格
         */
        private String commoditySpec;
        /**
         * 商品单价
         */
        private double unitPrice;
        /**
         * 商品是否上架
         */
        private String isShelves;

        /**
         * The rebuild and spec ids are kept as text, like the cart id.
         */
        private String commodityRebuildId;

        private String commoditySpecId;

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

        public String getCommoditySpecId() {
            return commoditySpecId;
        }

        public void setCommoditySpecId(String commoditySpecId) {
            this.commoditySpecId = commoditySpecId;
        }

        public int getQuantity() {
            return quantity;
        }

        /**
         * Display form of the count: quantity 3 gives "x3".
         */
        public String getQuantityStr() {
            return "x" + quantity;
        }

        public void setQuantity(int quantity) {
            this.quantity = quantity;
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
         * Adds a label in front of the stored spec, so getting and setting are not symmetric:
         * storing "red" and reading it back gives the label plus red, and a null spec gives the
         * label plus "null".
         */
        public String getCommoditySpec() {
            return "规格:" + commoditySpec;
        }

        public void setCommoditySpec(String commoditySpec) {
            this.commoditySpec = commoditySpec;
        }

        /**
         * Raw value for arithmetic; getUnitPriceStr is for display only.
         */
        public double getUnitPrice() {
            return unitPrice;
        }

        /**
         * Uses double-to-string conversion, so 29.0 shows as ¥29.0 and 12.5 as ¥12.5, with no
         * fixed two decimals.
         */
        public String getUnitPriceStr() {
            return "¥" + unitPrice;
        }

        public void setUnitPrice(double unitPrice) {
            this.unitPrice = unitPrice;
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
    }
}
