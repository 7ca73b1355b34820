package com.lorvinix.app.bean;

/**
 * An id with its text, e.g. one industry, area or option. It has exactly the members of
 * DoGetShopingBean.ListBean (id, content, Serializable), so it takes them from there.
 */
public class BaseItemBean extends DoGetShopingBean.ListBean {
}
