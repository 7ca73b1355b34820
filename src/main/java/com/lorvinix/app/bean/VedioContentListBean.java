package com.lorvinix.app.bean;

import java.io.Serializable;

/**
 * A video: its url, cover image and description. Serializable: DoGetShopingBean holds a list of
 * them.
 */
public class VedioContentListBean implements Serializable {
    private String url;
    private String mainUrl;
    private String desc;

    public String getUrl() {
        return url;
    }

    public String getMainUrl() {
        return mainUrl;
    }

    public String getDesc() {
        return desc;
    }
}
