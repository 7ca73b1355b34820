/*
 * Wraps a list of products for management, each with a name, model, main image, a set of flag
 * strings and a start and end time as text. The five flags isShelves, isMain, isRecommended,
 * isPromotion and isNew have setters, so a screen can change one in place after an action. The
 * other fields have getters only.
 */
package com.lorvinix.app.bean;

import java.util.List;

public class ProductManagementBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String id;
        private String commodityName;
        private String commodityModel;
        private String commodityMainImage;
        /**
         * The flags are Strings, not booleans, so checks on them compare text values.
         */
        private String isShelves;
        private String isMain;
        private String isRecommended;
        private String isPromotion;
        private String isNew;
        /**
         * startTime and endTime are text here, unlike the long times in the top-level
         * GoodsResultListBean.
         */
        private String startTime;
        private String endTime;

        public String getId() {
            return id;
        }

        public String getCommodityName() {
            return commodityName;
        }

        public String getCommodityModel() {
            return commodityModel;
        }

        public String getCommodityMainImage() {
            return commodityMainImage;
        }

        public String getIsShelves() {
            return isShelves;
        }

        /**
         * Each flag setter writes only its own field and leaves the other flags unchanged.
         */
        public void setIsShelves(String isShelves) {
            this.isShelves = isShelves;
        }

        public String getIsMain() {
            return isMain;
        }

        public void setIsMain(String isMain) {
            this.isMain = isMain;
        }

        public String getIsRecommended() {
            return isRecommended;
        }

        public void setIsRecommended(String isRecommended) {
            this.isRecommended = isRecommended;
        }

        public String getIsPromotion() {
            return isPromotion;
        }

        public void setIsPromotion(String isPromotion) {
            this.isPromotion = isPromotion;
        }

        public String getIsNew() {
            return isNew;
        }

        public void setIsNew(String isNew) {
            this.isNew = isNew;
        }

        public String getStartTime() {
            return startTime;
        }

        public String getEndTime() {
            return endTime;
        }
    }
}
