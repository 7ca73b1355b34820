/*
 * Holds a city name with latitude and longitude as doubles, readable through getters; it declares
 * no setters.
 */
package com.lorvinix.app.bean;

public class GpsAddress {
    private String cityName;
    private double latitude;
    private double longitude;

    public String getCityName() {
        return cityName;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
