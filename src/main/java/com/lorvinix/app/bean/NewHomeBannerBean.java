/*
 * Bundles what a home screen shows: two display switches, country-level and local category lists,
 * banners and merchants, with the last two reusing types nested in BannerBean and HomeMassgBean.
 */
package com.lorvinix.app.bean;

import java.util.List;

public class NewHomeBannerBean {

    /**
     * The int switches read as 0 when the data never sets them, while the four lists stay null.
     */
    private int isDisplay;
    private int isLuckShow;
    /**
     * LocalCategaryListBean is named without a qualifier or import, so it is a class of this
     * package and not the type nested in MDCHomeBean.
     */
    private List<LocalCategaryListBean> countryCategaryList;
    private List<LocalCategaryListBean> localCategaryList;
    private List<BannerBean.BannerListBean> bannerList;
    private List<HomeMassgBean.MerchatListBean> merchatList;

    public int getIsLuckShow() {
        return isLuckShow;
    }

    public void setIsLuckShow(int isLuckShow) {
        this.isLuckShow = isLuckShow;
    }

    public int getIsDisplay() {
        return isDisplay;
    }

    public void setIsDisplay(int isDisplay) {
        this.isDisplay = isDisplay;
    }

    public List<LocalCategaryListBean> getCountryCategaryList() {
        return countryCategaryList;
    }

    public void setCountryCategaryList(List<LocalCategaryListBean> countryCategaryList) {
        this.countryCategaryList = countryCategaryList;
    }

    public List<LocalCategaryListBean> getLocalCategaryList() {
        return localCategaryList;
    }

    public void setLocalCategaryList(List<LocalCategaryListBean> localCategaryList) {
        this.localCategaryList = localCategaryList;
    }

    public List<BannerBean.BannerListBean> getBannerList() {
        return bannerList;
    }

    public void setBannerList(List<BannerBean.BannerListBean> bannerList) {
        this.bannerList = bannerList;
    }

    public List<HomeMassgBean.MerchatListBean> getMerchatList() {
        return merchatList;
    }

    public void setMerchatList(List<HomeMassgBean.MerchatListBean> merchatList) {
        this.merchatList = merchatList;
    }


}
