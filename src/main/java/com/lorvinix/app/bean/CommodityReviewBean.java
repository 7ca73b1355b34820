/*
 * Review data: the text entries in list, and commodityLists of GoodsResultListBean items.
 */
package com.lorvinix.app.bean;

import java.util.List;

public class CommodityReviewBean {
    private List<ListBean> list;
    private List<GoodsResultListBean> commodityLists;

    public List<ListBean> getList() {
        return list;
    }

    public List<GoodsResultListBean> getCommodityLists() {
        return commodityLists;
    }

    /**
     * One entry of list, carrying only its text content.
     */
    public static class ListBean {
        private String content;

        public String getContent() {
            return content;
        }
    }
}
