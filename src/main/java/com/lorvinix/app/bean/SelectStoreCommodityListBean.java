/*
 * Unwraps a store's commodity list through two levels, returnMap and then its data list, where
 * each entry describes one commodity by name, brand, model, main image, minimum price and flags.
 * Price, patent and certification values are strings. isShelves and isMain are ints, so they read
 * as 0 when unset.
 */
package com.lorvinix.app.bean;

import java.util.List;

public class SelectStoreCommodityListBean {
    private ReturnMapBean returnMap;

    public ReturnMapBean getReturnMap() {
        return returnMap;
    }

    public static class ReturnMapBean {
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public static class DataBean {
            private String id;
            private String commodityName;
            private String commodityBrand;
            private String commodityModel;
            private String commodityMainImage;
            private String commodityMinPrice;
            private String isPatent;
            private String isCertification;
            /**
             * The only public field in these classes, so it can be read or set directly as well as
             * through getIsShelves.
             */
            public int isShelves; // 1已上架
            /**
             * An unset value reads as 0, the can-be-featured case, not -1.
             */
            private int isMain; // -1: no feature button, 0: can be featured

            public String getId() {
                return id;
            }

            public String getCommodityName() {
                return commodityName;
            }

            public String getCommodityBrand() {
                return commodityBrand;
            }

            public String getCommodityModel() {
                return commodityModel;
            }

            public String getCommodityMainImage() {
                return commodityMainImage;
            }

            public String getCommodityMinPrice() {
                return commodityMinPrice;
            }

            public String getIsPatent() {
                return isPatent;
            }

            public String getIsCertification() {
                return isCertification;
            }

            public int getIsMain() {
                return isMain;
            }

            /**
             * The shelf flag as text, for the list row.
             */
            public String getIsShelves() {
                // String.valueOf on an int never yields null, so an unset flag gives "0" and a
                // shelved one gives "1".
                return String.valueOf(isShelves);
            }
        }
    }
}
