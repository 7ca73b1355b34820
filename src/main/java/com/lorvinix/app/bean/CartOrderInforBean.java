/*
 * Holds an order total and the order id text, both kept as strings.
 */
package com.lorvinix.app.bean;

public class CartOrderInforBean {

    /**
     * orderAmount : 29.00
     * orderIds : 1588767868627271681
     */

    private String orderAmount;
    private String orderIds;

    /**
     * Returned as stored, so an amount such as 29.00 keeps its two decimals.
     */
    public String getOrderAmount() {
        return orderAmount;
    }

    public void setOrderAmount(String orderAmount) {
        this.orderAmount = orderAmount;
    }

    public String getOrderIds() {
        return orderIds;
    }

    public void setOrderIds(String orderIds) {
        this.orderIds = orderIds;
    }
}
