/*
 * Plain data holder for one order-style detail record: order number and id, amounts, delivery
 * address and fee, buyer and seller names and contact numbers, a remark list and a spec list.
 * Every accessor reads or writes its field directly, except getConfirmAmountStr and
 * getTotalAmount, which add a yen sign when read, so the stored amounts stay unformatted. Nothing
 * is validated or copied. Setters keep the list references they are given, so the caller and the
 * bean share the same list objects.
 */
package com.lorvinix.app.bean;

import java.util.List;

public class InquiryDetailBean {

    /**
     * Stored raw. getConfirmAmount returns it unchanged, and getConfirmAmountStr returns it with
     * the currency sign in front.
     */
    private String confirmAmount;
    /**
     * Only readable with the currency sign in front, because getTotalAmount formats the value
     * instead of returning the field.
     */
    private String totalAmount;
    private String orderNumber;
    private String id;
    private String addressId;
    private String address;
    /**
     * Held as a String, not a boolean. Nothing in this class checks or interprets its value.
     */
    private String haveAddress;
    private String consignee;
    private String contactNumber;
    private String buyerContactNumber;
    private String sellerContactNumber;
    private String sendType;
    private String deliveryFee;//	运费

    /**
     * Null until setRemarkList is called, and getRemarkList then returns null as well.
     */
    private List<String>  remarkList;

    /**
     * Reuses the nested spec type declared in OrderInfoListBean, so any change to that type's
     * shape also changes what this bean carries.
     */
    private List<OrderInfoListBean.DataBean.SpecListBean> specList;
    private String buyerUserName;	// 买方名称


    private String buyerUserHuanXinHead;	// 买方环信头像
    private String buyerUserHuanXinName;	// 	买方环信名称
    private String sellUserName;            //卖方名称


    private String sellUserHuanXinName; //卖方环信名称

    private String deliveryFeeIntroduce;//运费介绍

    public String getDeliveryFee() {
        return deliveryFee;
    }

    public void setDeliveryFee(String deliveryFee) {
        this.deliveryFee = deliveryFee;
    }

    public String getDeliveryFeeIntroduce() {
        return deliveryFeeIntroduce;
    }

    public void setDeliveryFeeIntroduce(String deliveryFeeIntroduce) {
        this.deliveryFeeIntroduce = deliveryFeeIntroduce;
    }

    public String getBuyerUserName() {
        return buyerUserName;
    }

    public void setBuyerUserName(String buyerUserName) {
        this.buyerUserName = buyerUserName;
    }

    public String getBuyerUserHuanXinHead() {
        return buyerUserHuanXinHead;
    }

    public void setBuyerUserHuanXinHead(String buyerUserHuanXinHead) {
        this.buyerUserHuanXinHead = buyerUserHuanXinHead;
    }

    public String getBuyerUserHuanXinName() {
        return buyerUserHuanXinName;
    }

    public void setBuyerUserHuanXinName(String buyerUserHuanXinName) {
        this.buyerUserHuanXinName = buyerUserHuanXinName;
    }

    public String getSellUserName() {
        return sellUserName;
    }

    public void setSellUserName(String sellUserName) {
        this.sellUserName = sellUserName;
    }

    public String getSellUserHuanXinName() {
        return sellUserHuanXinName;
    }

    public void setSellUserHuanXinName(String sellUserHuanXinName) {
        this.sellUserHuanXinName = sellUserHuanXinName;
    }

    public String getHaveAddress() {
        return haveAddress;
    }

    public void setHaveAddress(String haveAddress) {
        this.haveAddress = haveAddress;
    }

    public String getAddressId() {
        return addressId;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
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

    public String getBuyerContactNumber() {
        return buyerContactNumber;
    }

    public void setBuyerContactNumber(String buyerContactNumber) {
        this.buyerContactNumber = buyerContactNumber;
    }

    public String getSellerContactNumber() {
        return sellerContactNumber;
    }

    public void setSellerContactNumber(String sellerContactNumber) {
        this.sellerContactNumber = sellerContactNumber;
    }

    public String getSendType() {
        return sendType;
    }

    public void setSendType(String sendType) {
        this.sendType = sendType;
    }

    public String getConfirmAmount() {
        return confirmAmount;
    }

    /**
     * Plain string concatenation with no rounding or number formatting: "12.5" gives "¥12.5", and
     * a null confirmAmount gives "¥null".
     */
    public String getConfirmAmountStr() {
        return "¥"+confirmAmount;
    }

    public void setConfirmAmount(String confirmAmount) {
        this.confirmAmount = confirmAmount;
    }

    /**
     * Returns a formatted value, not the stored one. After setTotalAmount("8") this gives "¥8",
     * and passing that result back into setTotalAmount would store the sign as well, so a later
     * read gives "¥¥8". A null field gives "¥null".
     */
    public String getTotalAmount() {
        return "¥"+totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }


    public List<String> getRemarkList() {
        return remarkList;
    }

    /**
     * Stores the given reference, so later changes the caller makes to that list show through
     * getRemarkList.
     */
    public void setRemarkList(List<String> remarkList) {
        this.remarkList = remarkList;
    }

    public List<OrderInfoListBean.DataBean.SpecListBean> getSpecList() {
        return specList;
    }

    public void setSpecList(List<OrderInfoListBean.DataBean.SpecListBean> specList) {
        this.specList = specList;
    }
}
