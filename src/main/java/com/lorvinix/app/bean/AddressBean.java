/*
 * One saved delivery address: who receives it, their phone number, the address text, and whether
 * it is the default. Only the default flag can change after the object is built.
 */
package com.lorvinix.app.bean;

public class AddressBean {
    private String id;
    private String consignee;
    private String contactNumber;
    private String detailedAddress;
    private String isDefault; // "1" = 默认地址

    public String getId() {
        return id;
    }

    public String getConsignee() {
        return consignee;
    }

    public String getContactNumber() {
        return contactNumber;
    }

    public String getDetailedAddress() {
        return detailedAddress;
    }

    public String getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(String isDefault) {
        this.isDefault = isDefault;
    }
}
