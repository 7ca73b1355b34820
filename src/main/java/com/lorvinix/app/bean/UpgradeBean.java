/*
 * Plain holder for four string fields, each with a getter and setter. The fields are
 * package-private, so other classes in this package can also read them directly.
 */
package com.lorvinix.app.bean;

public class UpgradeBean {

    /**
     * No field has a default, so each stays null until its setter runs.
     */
    String isUp;
    String androidVersion;
    String androidAddr;
    String isForce;

    public String getIsUp() {
        return isUp;
    }

    public void setIsUp(String isUp) {
        this.isUp = isUp;
    }

    public String getAndroidVersion() {
        return androidVersion;
    }

    public void setAndroidVersion(String androidVersion) {
        this.androidVersion = androidVersion;
    }

    public String getAndroidAddr() {
        return androidAddr;
    }

    public void setAndroidAddr(String androidAddr) {
        this.androidAddr = androidAddr;
    }

    public String getIsForce() {
        return isForce;
    }

    public void setIsForce(String isForce) {
        this.isForce = isForce;
    }
}
