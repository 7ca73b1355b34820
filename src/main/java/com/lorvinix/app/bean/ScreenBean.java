package com.lorvinix.app.bean;

import java.util.List;

/**
 * The filter options: specs and brands as plain names, certificates and patents with ids.
 */
public class ScreenBean {
    private List<String> specList;
    private List<String> brandList;
    private List<BaseItemBean> certificateList;
    private List<BaseItemBean> patentList;

    public List<String> getSpecList() {
        return specList;
    }

    public List<String> getBrandList() {
        return brandList;
    }

    public List<BaseItemBean> getCertificateList() {
        return certificateList;
    }

    public List<BaseItemBean> getPatentList() {
        return patentList;
    }
}
