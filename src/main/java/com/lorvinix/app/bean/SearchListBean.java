/*
 * Holds one search result as two lists, ads and commodities, each entry a nested static class with
 * getters only. Nothing in these classes assigns a field, so every value stays null, or 0.0 for
 * isPromise, until something outside fills it.
 */
package com.lorvinix.app.bean;

import java.util.List;

public class SearchListBean {
    private List<AdverListBean> adverList;
    private List<CommoddityListBean> commoddityList;

    public List<AdverListBean> getAdverList() {
        return adverList;
    }

    public List<CommoddityListBean> getCommoddityList() {
        return commoddityList;
    }

    public static class AdverListBean {
        private String userId;
        private String adImage;
        private String isUse;

        public String getUserId() {
            return userId;
        }

        public String getAdImage() {
            return adImage;
        }

        public String getIsUse() {
            return isUse;
        }
    }

    public static class CommoddityListBean {
        private String id;
        private String userId;
        private String huanxinName;
        /**
         * A double, unlike the other flags here, which are strings, so an unset value reads as
         * 0.0.
         */
        private double isPromise;

        public String getId() {
            return id;
        }

        public String getUserId() {
            return userId;
        }

        public String getHuanxinName() {
            return huanxinName;
        }

        public double getIsPromise() {
            return isPromise;
        }
    }
}
