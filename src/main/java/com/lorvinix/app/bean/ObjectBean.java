/*
 * Holds four message texts for courier, delivery, order and system notices, each behind a plain
 * getter and setter with no checks.
 */
package com.lorvinix.app.bean;

public class ObjectBean {
    /**
     * All four stay null until set, and any value is kept exactly as given.
     */
    private String courierNew;//快递消息
    private String sendNew;//送货消息
    private String orderNew;//订单消息
    private String systemNew;//系统消息

    public String getCourierNew() {
        return courierNew;
    }

    public void setCourierNew(String courierNew) {
        this.courierNew = courierNew;
    }

    public String getSendNew() {
        return sendNew;
    }

    public void setSendNew(String sendNew) {
        this.sendNew = sendNew;
    }

    public String getOrderNew() {
        return orderNew;
    }

    public void setOrderNew(String orderNew) {
        this.orderNew = orderNew;
    }

    public String getSystemNew() {
        return systemNew;
    }

    public void setSystemNew(String systemNew) {
        this.systemNew = systemNew;
    }
}
