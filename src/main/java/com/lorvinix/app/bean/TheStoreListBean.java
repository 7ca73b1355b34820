/*
 * Wraps a list of store entries. Each MapListBean holds a store's name, huanxinName, hunxinHead,
 * user id, brand, model, prices, image, address, distance, rating, certification and patent flags,
 * and review and view data. Several MapListBean getters return display text rather than the stored
 * value: they add a label, parentheses or a ¥ sign, or turn a "0"-or-other code into 无 or 有. The
 * review fields, seeTotal and showPrice have getters but no setters here.
 */
package com.lorvinix.app.bean;

import java.util.List;

public class TheStoreListBean {


    /**
     * Null until setMapList runs. The getter hands back the stored list itself.
     */
    private List<MapListBean> mapList;

    public List<MapListBean> getMapList() {
        return mapList;
    }

    public void setMapList(List<MapListBean> mapList) {
        this.mapList = mapList;
    }

    public static class MapListBean {

        private String storeName;
        private String huanxinName;//用户环信账号
        private String hunxinHead;//用户环信头像
        private String userId;
        private String brandName;
        private String commodityModel;
        private String price;
        /**
         * showPrice only decides whether getPrice shows anything. The text it shows comes from
         * price.
         */
        private double showPrice;
        private String commodityMainImage;
        private String address;//地址
        private String distance;//距离
        /**
         * The rating is a double here, while UserBean keeps its memberLevel as a string.
         */
        private double memberLevel;//评级
        private String isCertification;//认证
        private String isPatent;
        private String evaluateStatus;//是否展示全级需求 0否1是
        private String evaluateImage;//展示全级需求图片
        private String evaluateTotal;//评论数据
        private String seeTotal;//查看数据

        public String getEvaluateStatus() {
            return evaluateStatus;
        }

        public String getEvaluateImage() {
            return evaluateImage;
        }

        public String getEvaluateTotal() {
            return evaluateTotal;
        }

        public String getSeeTotal() {
            return seeTotal;
        }

        public double getShowPrice() {

            return showPrice;

        }

        private int isPromise;//是否为承诺兑现

        public int getIsPromise() {
            return isPromise;
        }

        public void setIsPromise(int isPromise) {
            this.isPromise = isPromise;
        }

        /**
         * Adds a label to the brand, so "ABC" gives "品牌:ABC" and a null brand gives "品牌:null".
         * getCommodityModel labels the model the same way.
         */
        public String getBrandName() {
            return "品牌:" + brandName;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        /**
         * The code "0" gives "认证:无" and any other value gives "认证:有". isCertification must be
         * non-null, because equals is called on it. getIsPatent follows the same rule for
         * isPatent.
         */
        public String getIsCertification() {

            return "认证:" + (isCertification.equals("0") ? "无" : "有");
        }

        public void setIsCertification(String isCertification) {
            this.isCertification = isCertification;
        }

        /**
         * Wraps the stored text in parentheses, so "1.2km" becomes "(1.2km)" and a null distance
         * becomes "(null)".
         */
        public String getDistance() {
            return "(" + distance + ")";
        }

        public void setDistance(String distance) {
            this.distance = distance;
        }

        public double getMemberLevel() {
            return memberLevel;
        }

        public void setMemberLevel(double memberLevel) {
            this.memberLevel = memberLevel;
        }

        public String getIsPatent() {
            return "专利:" + (isPatent.equals("0") ? "无" : "有");
        }

        public void setIsPatent(String isPatent) {
            this.isPatent = isPatent;
        }


        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        /**
         * With showPrice at 0.0 this returns "" whatever price holds. With showPrice at 15.0 and
         * price "15" it returns "¥15". The two values are never compared with each other.
         */
        public String getPrice() {
            return showPrice == 0.0 ? "" : "¥" + price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getCommodityModel() {
            return "型号:" + commodityModel;
        }

        public void setCommodityModel(String commodityModel) {
            this.commodityModel = commodityModel;
        }

        public String getStoreName() {
            return storeName;
        }

        public void setStoreName(String storeName) {
            this.storeName = storeName;
        }

        public String getHuanxinName() {
            return huanxinName;
        }

        public void setHuanxinName(String huanxinName) {
            this.huanxinName = huanxinName;
        }

        public String getHunxinHead() {
            return hunxinHead;
        }

        public void setHunxinHead(String hunxinHead) {
            this.hunxinHead = hunxinHead;
        }

        public String getCommodityMainImage() {
            return commodityMainImage;
        }

        public void setCommodityMainImage(String commodityMainImage) {
            this.commodityMainImage = commodityMainImage;
        }
    }
}
