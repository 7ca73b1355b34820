package com.lorvinix.app.bean;

import java.util.List;

/**
 * The body of the list answers. Each answer fills the one list its screen reads, all of the
 * same element type T.
 */
public class BaseListBean<T> {
    private List<T> list;
    private List<T> data;
    private List<T> advertiseList;
    private List<T> bannerList;
    private List<T> categoryList;
    private List<T> unitList;
    private List<T> salePolicyList;
    private String specOrBrandSearchIds; // 筛选条件的规格/品牌id

    public List<T> getList() {
        return list;
    }

    public List<T> getData() {
        return data;
    }

    public List<T> getAdvertiseList() {
        return advertiseList;
    }

    public List<T> getBannerList() {
        return bannerList;
    }

    public List<T> getCategoryList() {
        return categoryList;
    }

    public List<T> getUnitList() {
        return unitList;
    }

    public List<T> getSalePolicyList() {
        return salePolicyList;
    }

    public String getSpecOrBrandSearchIds() {
        return specOrBrandSearchIds;
    }
}
