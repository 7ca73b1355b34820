package com.lorvinix.app.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MDCHomeBean {
    private List<BannerBean.BannerListBean> bannerList;
    private ArrayList<LocalCategaryListBean> localCategaryList;
    private int isLuckShow; // 1 = show
    private int isOpenStore;
    private int isOpenTurn;

    public List<BannerBean.BannerListBean> getBannerList() {
        return bannerList;
    }

    public ArrayList<LocalCategaryListBean> getLocalCategaryList() {
        return localCategaryList;
    }

    public int getIsLuckShow() {
        return isLuckShow;
    }

    public int getIsOpenStore() {
        return isOpenStore;
    }

    public int getIsOpenTurn() {
        return isOpenTurn;
    }

    /**
     * A category from the server. Not the local LocalCategaryListBean of the store screens, which
     * has no newIcon and picks its icon from the name. Serializable: the category pages are handed
     * their lists in a Bundle.
     */
    public static class LocalCategaryListBean implements Serializable {
        private String id;
        private String dataName;
        private String newIcon;
        private boolean isSelect;

        public String getId() {
            return id;
        }

        public String getDataName() {
            return dataName;
        }

        public String getNewIcon() {
            return newIcon;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            this.isSelect = select;
        }
    }
}
