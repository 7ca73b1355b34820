/*
 * Holds the result of a store search: a list of stores, each carrying its own goods, a list of ad
 * positions and the specOrBrandSearchIds text. A store (ListBean) holds display data such as name,
 * distance, rating fields and a view count, and nests a list of goods. That goods type is
 * NewSearchBean.ListBean.GoodsResultListBean, a different class from the top-level
 * GoodsResultListBean in the same package. No setters are declared anywhere, so every value is
 * read-only through the methods.
 */
package com.lorvinix.app.bean;

import java.util.List;

public class NewSearchBean {
    private List<ListBean> list;
    private List<AdPositionListBean> adPositionList;
    private String specOrBrandSearchIds;

    public List<ListBean> getList() {
        return list;
    }

    public List<AdPositionListBean> getAdPositionList() {
        return adPositionList;
    }

    public String getSpecOrBrandSearchIds() {
        return specOrBrandSearchIds;
    }

    public static class AdPositionListBean {
        private String userId;
        private String adImage;
        /**
         * A double, unlike the int and String flags elsewhere in this file, so a check against a
         * flag value must be numeric, such as == 1.0.
         */
        private double isTurn;

        public String getUserId() {
            return userId;
        }

        public String getAdImage() {
            return adImage;
        }

        public double getIsTurn() {
            return isTurn;
        }
    }

    /**
     * A store found, with its goods.
     */
    public static class ListBean {
        private String userId;
        private String storeName;
        private String huanxinName;
        /**
         * distance, evaluateTotal and seeTotal are text, so sorting or arithmetic on them needs a
         * parse first.
         */
        private String distance;
        private int isPromise; // 1 = 保证
        private String evaluateStatus; // "0" hides the rating
        private String evaluateTotal;
        private String evaluateImage;
        private String seeTotal;
        /**
         * Resolves to the nested GoodsResultListBean below, not the top-level class of the same
         * name, because the member type shadows the package type inside ListBean.
         */
        private List<GoodsResultListBean> goodsResultList;

        public String getUserId() {
            return userId;
        }

        public String getStoreName() {
            return storeName;
        }

        public String getHuanxinName() {
            return huanxinName;
        }

        public String getDistance() {
            return distance;
        }

        public int getIsPromise() {
            return isPromise;
        }

        public String getEvaluateStatus() {
            return evaluateStatus;
        }

        public String getEvaluateTotal() {
            return evaluateTotal;
        }

        public String getEvaluateImage() {
            return evaluateImage;
        }

        public String getSeeTotal() {
            return seeTotal;
        }

        public List<GoodsResultListBean> getGoodsResultList() {
            return goodsResultList;
        }

        public static class GoodsResultListBean {
            private String id;
            private String commodityName;
            private String commodityMainImage;
            private String price;
            private String unit;
            private int isShow;

            public String getId() {
                return id;
            }

            public String getCommodityName() {
                return commodityName;
            }

            public String getCommodityMainImage() {
                return commodityMainImage;
            }

            public String getPrice() {
                return price;
            }

            public String getUnit() {
                return unit;
            }

            public int getIsShow() {
                return isShow;
            }
        }
    }
}
