/*
 * Describes a store's introduction through its text, a list of videos and a list of certification
 * entries, plus an isDefault int.
 */
package com.lorvinix.app.bean;

import java.util.List;

public class StoreIntroduceBean {
    /**
     * An int, so an unset value reads as 0, not the 1 of an empty store.
     */
    private int isDefault; // 1 = nothing filled in yet
    private String storeIntroduce;
    private List<VedioContentListBean> vedioList;
    private List<CertificationsBean> certifications;

    public int getIsDefault() {
        return isDefault;
    }

    public String getStoreIntroduce() {
        return storeIntroduce;
    }

    public List<VedioContentListBean> getVedioList() {
        return vedioList;
    }

    public List<CertificationsBean> getCertifications() {
        return certifications;
    }

    /**
     * An id and a content (the image), as BaseItemBean.
     */
    public static class CertificationsBean extends BaseItemBean {
    }
}
