/*
 * Full details of one delivery address: the receiver, the phone, the street text, and each level
 * from province down to town as an id with its name. It has no setters and no constructor taking
 * values, so nothing outside can change it.
 */
package com.lorvinix.app.bean;

public class AddressDetailsBean {
    private String consignee;
    private String contactNumber;
    private String detailedAddress;
    private String provinceId;
    private String provinceName;
    private String cityId;
    private String cityName;
    /**
     * The district level pairs areaId with districtName, while every other level pairs matching id
     * and name fields.
     */
    private String areaId;
    private String districtName;
    private String townId;
    private String townName;

    public String getConsignee() {
        return consignee;
    }

    public String getContactNumber() {
        return contactNumber;
    }

    public String getDetailedAddress() {
        return detailedAddress;
    }

    public String getProvinceId() {
        return provinceId;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getCityId() {
        return cityId;
    }

    public String getCityName() {
        return cityName;
    }

    public String getAreaId() {
        return areaId;
    }

    public String getDistrictName() {
        return districtName;
    }

    public String getTownId() {
        return townId;
    }

    public String getTownName() {
        return townName;
    }
}
