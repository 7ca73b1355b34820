/*
 * Carries two lists that share the element type CourierInfoBean.CourierCompanyListBean, one in
 * courierCompanyList and one in courierTypeList. Getters return the stored list reference itself
 * and setters replace it, so a change made through a returned list is seen by everyone holding
 * this bean.
 */
package com.lorvinix.app.bean;

import java.util.List;

public class WUliuBen {

    List<CourierInfoBean.CourierCompanyListBean> courierCompanyList;
    /**
     * Uses the same element type as courierCompanyList, so the compiler does not stop entries from
     * being put in the wrong list.
     */
    List<CourierInfoBean.CourierCompanyListBean> courierTypeList;

    public List<CourierInfoBean.CourierCompanyListBean> getCourierCompanyList() {
        return courierCompanyList;
    }

    public void setCourierCompanyList(List<CourierInfoBean.CourierCompanyListBean> courierCompanyList) {
        this.courierCompanyList = courierCompanyList;
    }

    public List<CourierInfoBean.CourierCompanyListBean> getCourierTypeList() {
        return courierTypeList;
    }

    public void setCourierTypeList(List<CourierInfoBean.CourierCompanyListBean> courierTypeList) {
        this.courierTypeList = courierTypeList;
    }



}
