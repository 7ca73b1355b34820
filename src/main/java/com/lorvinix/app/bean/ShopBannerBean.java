/*
 * Holds a shop offer's introduce text, its start time, a list of types and a list of
 * time-and-price options. The types reuse BaseItemBean unchanged. Price options keep both values
 * as strings.
 */
package com.lorvinix.app.bean;

import java.util.List;

public class ShopBannerBean {
    private String introduce;
    private String startTime;
    private List<TypeListBean> typeList;
    private List<PriceListBean> priceList;

    public String getIntroduce() {
        return introduce;
    }

    public String getStartTime() {
        return startTime;
    }

    public List<TypeListBean> getTypeList() {
        return typeList;
    }

    public List<PriceListBean> getPriceList() {
        return priceList;
    }

    /**
     * A type: an id and its name, as BaseItemBean.
     */
    public static class TypeListBean extends BaseItemBean {
    }

    /**
     * One price option. Nothing here checks that time and price are present or numeric.
     */
    public static class PriceListBean {
        private String time;
        private String price;

        public String getTime() {
            return time;
        }

        public String getPrice() {
            return price;
        }
    }
}
