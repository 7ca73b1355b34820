package com.lorvinix.app.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Carries the registration data from screen to screen (register, role, user info). Its fields
 * are read directly by the view models, so they are public. It is also the answer of
 * getUserTypeForUpdate, which fills type, regisType, markType and jobList.
 */
public class RegisterBean implements Serializable {
    private String mobile;
    private String code;
    private String password;
    private String passwordTwo;
    public String parentCode;
    public String type; // 角色
    public String regisType; // 登记类型
    public String markType; // 营销类型
    public List<BaseItemBean> jobList; // 行业
    public String provinceId;
    public String cityId;
    public String areaId;
    public String townId;
    public String countryId;

    public RegisterBean() {
    }

    public RegisterBean(String mobile, String code, String password, String passwordTwo, String parentCode) {
        this.mobile = mobile;
        this.code = code;
        this.password = password;
        this.passwordTwo = passwordTwo;
        this.parentCode = parentCode;
    }

    public String getType() {
        return type;
    }

    public String getRegisType() {
        return regisType;
    }

    public String getMarkType() {
        return markType;
    }

    public void setParentCode(String parentCode) {
        this.parentCode = parentCode;
    }

    /**
     * Returns this bean, so it can be handed on in the same call.
     */
    public RegisterBean setTypes(String type, String regisType, String markType, ArrayList<BaseItemBean> jobList) {
        this.type = type;
        this.regisType = regisType;
        this.markType = markType;
        this.jobList = jobList;
        return this;
    }

    /**
     * Returns this bean, so it can be handed on in the same call.
     */
    public RegisterBean setAddress(String provinceId, String cityId, String areaId, String townId, String countryId) {
        this.provinceId = provinceId;
        this.cityId = cityId;
        this.areaId = areaId;
        this.townId = townId;
        this.countryId = countryId;
        return this;
    }
}
