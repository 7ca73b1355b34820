/*
 * Wraps a list of stores, each with an id, a user id, a store name and a logo image, all text
 * behind getters only.
 */
package com.lorvinix.app.bean;

import java.util.List;

public class MyCommoddityListBean {
    private List<CommoddityListBean> commoddityList;

    public List<CommoddityListBean> getCommoddityList() {
        return commoddityList;
    }

    /**
     * Declares no setters, so an entry cannot be changed through its methods once built.
     */
    public static class CommoddityListBean {
        private String id;
        private String userId;
        private String storeName;//店铺名称
        private String logoImg;

        public String getId() {
            return id;
        }

        public String getUserId() {
            return userId;
        }

        public String getStoreName() {
            return storeName;
        }

        public String getLogoImg() {
            return logoImg;
        }
    }
}
