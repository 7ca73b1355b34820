package com.lorvinix.app.bean;

import java.util.List;

/**
 * A commodity category of the shop, with its sub-categories in list.
 */
public class AdministrationBean {
    private String id;
    private String categoryName;
    private List<AdministrationBean> list;

    public String getId() {
        return id;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public List<AdministrationBean> getList() {
        return list;
    }
}
