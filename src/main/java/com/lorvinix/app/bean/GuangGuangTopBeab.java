package com.lorvinix.app.bean;

import java.util.ArrayList;

public class GuangGuangTopBeab {
    private ArrayList<ReginListBean> reginList;

    public ArrayList<ReginListBean> getReginList() {
        return reginList;
    }

    /**
     * A region: an id and its name, as BaseItemBean.
     */
    public static class ReginListBean extends BaseItemBean {
    }
}
