/*
 * Holds a total count and a list of ListBean entries. Each ListBean mixes user fields such as
 * account, image, sign and follow id with store, company and commodity fields. Most of those
 * fields are typed as Object, so callers check a value's runtime type before casting it. Accessors
 * only store and return fields, with one exception: getSign turns an empty sign into an empty
 * string. The ismessg flag starts false.
 */
package com.lorvinix.app.bean;

import com.caltara.base.utils.StringUtil;

import java.util.List;

/**
 * 关注和粉丝
 */
public class FansBean {

    /**
     * total is independent of list; setList does not update it, so it can differ from list.size(),
     * for example 40 with a list of 10.
     */
    private int total; //总条数
    private List<ListBean> list;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * Returns the stored list, or null if it was never set; no empty list is substituted.
     */
    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Static nested class, so entries can be created without an outer FansBean instance.
     */
    public static class ListBean {

        private String huanxinName;
        private String account;
        private String userImg;
        /**
         * address, huanxinHead and sortDistance are declared as Object, so their runtime type is
         * whatever was assigned; cast only after an instanceof check.
         */
        private Object address;
        private String userId;
        private Object huanxinHead;
        private Object sortDistance;
        private String sign;

        public String getFollowId() {
            return followId;
        }

        public void setFollowId(String followId) {
            this.followId = followId;
        }

        private String followId;

        /**
         * Returns "" whenever StringUtil.isEmpty reports sign as empty, and the stored sign
         * unchanged otherwise, so display code gets text in place of an empty value.
         */
        public String getSign() {
            if (StringUtil.isEmpty(sign)){
                return "";
            }
            return sign;
        }

        public void setSign(String sign) {
            this.sign = sign;
        }

        public boolean isIsmessg() {
            return ismessg;
        }

        public void setIsmessg(boolean ismessg) {
            this.ismessg = ismessg;
        }

        /**
         * Starts false for each new entry and changes only through setIsmessg.
         */
        private boolean ismessg=false;


        /**
         * From id onward every field is Object, unlike userId and account, which are String; getId
         * therefore gives no guarantee that the value is text or a number.
         */
        private Object id;
        private Object unit;
        private Object commodityName;
        private Object brandName;
        private Object isPatent;
        private Object isCertification;
        private Object commodityModel;
        private Object commodityMainImage;
        private Object type;

        private Object storeName;

        /**
         * isUp is an Object rather than a boolean, so it may be null; casting it to Boolean and
         * unboxing would throw on null.
         */
        private Object isUp;

        public Object getStoreName() {
            return storeName;
        }

        public void setStoreName(Object storeName) {
            this.storeName = storeName;
        }

        public Object getIsUp() {
            return isUp;
        }

        public void setIsUp(Object isUp) {
            this.isUp = isUp;
        }

        /**
         * companyName, logoImg, allName, dataName, memberLevel, distance and price are plain
         * Object holders; nothing here converts or validates them.
         */
        private Object companyName;

        private Object logoImg;
        private Object allName;
        private Object dataName;
        private Object memberLevel;
        private Object distance;
        private Object price;


        public Object getId() {
            return id;
        }

        public void setId(Object id) {
            this.id = id;
        }

        public Object getUnit() {
            return unit;
        }

        public void setUnit(Object unit) {
            this.unit = unit;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public Object getCommodityName() {
            return commodityName;
        }

        public void setCommodityName(Object commodityName) {
            this.commodityName = commodityName;
        }

        public Object getBrandName() {
            return brandName;
        }

        public void setBrandName(Object brandName) {
            this.brandName = brandName;
        }

        public Object getIsPatent() {
            return isPatent;
        }

        public void setIsPatent(Object isPatent) {
            this.isPatent = isPatent;
        }

        public Object getIsCertification() {
            return isCertification;
        }

        public void setIsCertification(Object isCertification) {
            this.isCertification = isCertification;
        }

        public Object getCommodityModel() {
            return commodityModel;
        }

        public void setCommodityModel(Object commodityModel) {
            this.commodityModel = commodityModel;
        }

        public Object getCommodityMainImage() {
            return commodityMainImage;
        }

        public void setCommodityMainImage(Object commodityMainImage) {
            this.commodityMainImage = commodityMainImage;
        }

        public Object getType() {
            return type;
        }

        public void setType(Object type) {
            this.type = type;
        }

        public Object getCompanyName() {
            return companyName;
        }

        public void setCompanyName(Object companyName) {
            this.companyName = companyName;
        }

        public Object getLogoImg() {
            return logoImg;
        }

        public void setLogoImg(Object logoImg) {
            this.logoImg = logoImg;
        }

        public Object getAllName() {
            return allName;
        }

        public void setAllName(Object allName) {
            this.allName = allName;
        }

        public Object getDataName() {
            return dataName;
        }

        public void setDataName(Object dataName) {
            this.dataName = dataName;
        }

        public Object getMemberLevel() {
            return memberLevel;
        }

        public void setMemberLevel(Object memberLevel) {
            this.memberLevel = memberLevel;
        }

        /**
         * distance and sortDistance are separate fields; setting one leaves the other unchanged.
         */
        public Object getDistance() {
            return distance;
        }

        public void setDistance(Object distance) {
            this.distance = distance;
        }

        /**
         * price is an Object, so a caller checks its type and converts it before any arithmetic.
         */
        public Object getPrice() {
            return price;
        }

        public void setPrice(Object price) {
            this.price = price;
        }
        public String getHuanxinName() {
            return huanxinName;
        }

        public void setHuanxinName(String huanxinName) {
            this.huanxinName = huanxinName;
        }

        public String getAccount() {
            return account;
        }

        public void setAccount(String account) {
            this.account = account;
        }

        public String getUserImg() {
            return userImg;
        }

        public void setUserImg(String userImg) {
            this.userImg = userImg;
        }

        public Object getAddress() {
            return address;
        }

        public void setAddress(Object address) {
            this.address = address;
        }

        public Object getSortDistance() {
            return sortDistance;
        }

        public void setSortDistance(Object sortDistance) {
            this.sortDistance = sortDistance;
        }

        /**
         * Returns huanxinHead as an Object, unlike huanxinName, which is a String.
         */
        public Object getHuanxinHead() {
            return huanxinHead;
        }

        public void setHuanxinHead(Object huanxinHead) {
            this.huanxinHead = huanxinHead;
        }


    }
}
