/*
 * Holds app introduction settings as plain strings: business hours, a show flag and several
 * introduction texts, each reached through a getter and setter pair.
 */
package com.lorvinix.app.bean;

public class AppIntroduceBean {
    /**
     * The three business fields have no initial value, so their getters return null until set.
     */
    private String businessStartHours;
    /**
     * Stored as text rather than a boolean, so callers compare string values.
     */
    private String isBusinessShow;
    private String businessEndHours;
    /**
     * These four text fields start as empty strings, so their getters return "" rather than null
     * unless a setter stores null.
     */
    String operationFile="";//操作方法
    String mdcIntroduce="";//秒到菜介绍
    String hideIntroduce="";//私密指定开启码:0代表不需要密码，1代表需要密码
    String recruitIntroduce="";//商家招募说明

    public String getRecruitIntroduce() {
        return recruitIntroduce;
    }

    public void setRecruitIntroduce(String recruitIntroduce) {
        this.recruitIntroduce = recruitIntroduce;
    }

    public String getOperationFile() {
        return operationFile;
    }

    public void setOperationFile(String operationFile) {
        this.operationFile = operationFile;
    }

    public String getMdcIntroduce() {
        return mdcIntroduce;
    }

    public void setMdcIntroduce(String mdcIntroduce) {
        this.mdcIntroduce = mdcIntroduce;
    }

    public String getHideIntroduce() {
        return hideIntroduce;
    }

    public void setHideIntroduce(String hideIntroduce) {
        this.hideIntroduce = hideIntroduce;
    }

    public String getBusinessStartHours() {
        return businessStartHours;
    }

    public void setBusinessStartHours(String businessStartHours) {
        this.businessStartHours = businessStartHours;
    }

    public String getIsBusinessShow() {
        return isBusinessShow;
    }

    public void setIsBusinessShow(String isBusinessShow) {
        this.isBusinessShow = isBusinessShow;
    }

    public String getBusinessEndHours() {
        return businessEndHours;
    }

    public void setBusinessEndHours(String businessEndHours) {
        this.businessEndHours = businessEndHours;
    }
}
