/*
 * A service order's id, price and isOpen flag, all kept as strings, so callers parse any numbers
 * themselves.
 */
package com.lorvinix.app.bean;

public class ServiceOrderBean {
    private String orderId;
    private String orderPrice;
    private String isOpen;

    public String getOrderId() {
        return orderId;
    }

    public String getOrderPrice() {
        return orderPrice;
    }

    public String getIsOpen() {
        return isOpen;
    }
}
