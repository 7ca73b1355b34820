/*
 * Pairs an operationFile string with a list of VedioContentListBean videos. Both have only
 * getters.
 */
package com.lorvinix.app.bean;

import java.util.List;

public class SetpsBean {
    private String operationFile;
    private List<VedioContentListBean> vedioList;

    public String getOperationFile() {
        return operationFile;
    }

    public List<VedioContentListBean> getVedioList() {
        return vedioList;
    }
}
