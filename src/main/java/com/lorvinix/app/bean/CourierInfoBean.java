/*
 * Shipment details for a courier request: the goods name, the seller's and the buyer's address,
 * and the courier type list. Each address is an address id with a receiver, a phone and an address
 * text. The address fields have setters, so a screen can replace either side's address after the
 * bean is filled; goodsName and courierTypeList have getters only.
 */
package com.lorvinix.app.bean;

import java.util.List;

public class CourierInfoBean {
    private String goodsName;
    private String sellerAddressId;
    private String sellerConsignee;
    private String sellerContactNumber;
    private String sellerShippingAddress;
    /**
     * The buyer side has no prefix: buyerAddressId goes with consignee, contactNumber and
     * shippingAddress.
     */
    private String buyerAddressId;
    private String consignee;
    private String contactNumber;
    private String shippingAddress;
    private List<CourierTypeListBean> courierTypeList;

    public String getGoodsName() {
        return goodsName;
    }

    public String getSellerAddressId() {
        return sellerAddressId;
    }

    /**
     * Setting a new address id leaves the receiver, phone and address text as they were. Each
     * field must be set on its own to keep one side's address consistent.
     */
    public void setSellerAddressId(String sellerAddressId) {
        this.sellerAddressId = sellerAddressId;
    }

    public String getSellerConsignee() {
        return sellerConsignee;
    }

    public void setSellerConsignee(String sellerConsignee) {
        this.sellerConsignee = sellerConsignee;
    }

    public String getSellerContactNumber() {
        return sellerContactNumber;
    }

    public void setSellerContactNumber(String sellerContactNumber) {
        this.sellerContactNumber = sellerContactNumber;
    }

    public String getSellerShippingAddress() {
        return sellerShippingAddress;
    }

    public void setSellerShippingAddress(String sellerShippingAddress) {
        this.sellerShippingAddress = sellerShippingAddress;
    }

    public String getBuyerAddressId() {
        return buyerAddressId;
    }

    public void setBuyerAddressId(String buyerAddressId) {
        this.buyerAddressId = buyerAddressId;
    }

    public String getConsignee() {
        return consignee;
    }

    public void setConsignee(String consignee) {
        this.consignee = consignee;
    }

    public String getContactNumber() {
        return contactNumber;
    }

    public void setContactNumber(String contactNumber) {
        this.contactNumber = contactNumber;
    }

    public String getShippingAddress() {
        return shippingAddress;
    }

    public void setShippingAddress(String shippingAddress) {
        this.shippingAddress = shippingAddress;
    }

    public List<CourierTypeListBean> getCourierTypeList() {
        return courierTypeList;
    }

    /**
     * A courier company as a type with its display text.
     */
    public static class CourierCompanyListBean {
        private String type;
        private String content;

        public String getType() {
            return type;
        }

        public String getContent() {
            return content;
        }
    }

    public static class CourierTypeListBean {
    }
}
