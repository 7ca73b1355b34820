/*
 * Chooses between a country list and a province list, and prefers the country list whenever it has
 * entries.
 */
package com.lorvinix.app.bean;

import java.util.ArrayList;
import java.util.List;

public class HomeBean {
    List<HomeListBean> countryList;
    List<HomeListBean> provinceList;
    List<HomeListBean> homeListBeans=new ArrayList<>();

    public List<HomeListBean> getHomeListBeans() {

        // A non-empty countryList wins, then a non-empty provinceList; otherwise the last chosen
        // list is returned again, which starts as an empty ArrayList.
        if (countryList != null && countryList.size() != 0) {
            homeListBeans = countryList;
        } else if (provinceList != null && provinceList.size() != 0) {
            homeListBeans=provinceList;
        }
        return homeListBeans;
    }
    public boolean isNationwide(){
        if (countryList == null || countryList.size() == 0) {
            return false;
        } else  {
            return true;
        }
    }

    /**
     * On the first read of a null field, creates an empty list and stores it, so the field is
     * non-null afterward.
     */
    public List<HomeListBean> getCountryList() {
        if (countryList==null){
            countryList=new ArrayList<>();
        }
        return countryList;
    }

    public void setCountryList(List<HomeListBean> countryList) {
        this.countryList = countryList;
    }

    public List<HomeListBean> getProvinceList() {
        if (provinceList==null){
            provinceList=new ArrayList<>();
        }
        return provinceList;
    }

    public void setProvinceList(List<HomeListBean> provinceList) {
        this.provinceList = provinceList;
    }

}
