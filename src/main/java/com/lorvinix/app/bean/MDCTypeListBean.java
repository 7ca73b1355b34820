/*
 * Carries two lists of MDCHomeBean.LocalCategaryListBean entries, categaryList and content, each
 * read and replaced as the same ArrayList reference without copying.
 */
package com.lorvinix.app.bean;

import java.util.ArrayList;

public class MDCTypeListBean {

    ArrayList<MDCHomeBean.LocalCategaryListBean> categaryList;
    /**
     * Same element type as categaryList; either list is null until its setter runs.
     */
    ArrayList<MDCHomeBean.LocalCategaryListBean> content;

    public ArrayList<MDCHomeBean.LocalCategaryListBean> getCategaryList() {
        return categaryList;
    }

    public void setCategaryList(ArrayList<MDCHomeBean.LocalCategaryListBean> categaryList) {
        this.categaryList = categaryList;
    }

    public ArrayList<MDCHomeBean.LocalCategaryListBean> getContent() {
        return content;
    }

    public void setContent(ArrayList<MDCHomeBean.LocalCategaryListBean> content) {
        this.content = content;
    }

}
