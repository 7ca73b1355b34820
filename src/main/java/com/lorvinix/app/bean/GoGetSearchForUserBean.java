package com.lorvinix.app.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The search tabs (comms) and the user's province, city and area. Serializable: each tab's
 * fragment gets it in a Bundle.
 */
public class GoGetSearchForUserBean implements Serializable {
    private List<BaseItemBean> comms;
    private BaseItemBean province;
    private BaseItemBean city;
    private BaseItemBean area;

    public List<BaseItemBean> getComms() {
        return comms;
    }

    public BaseItemBean getProvince() {
        return province;
    }

    public BaseItemBean getCity() {
        return city;
    }

    public BaseItemBean getArea() {
        return area;
    }
}
