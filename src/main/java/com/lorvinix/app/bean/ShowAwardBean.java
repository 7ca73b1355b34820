/*
 * Two display flags, isShow and isDisplay, both strings that stay null until filled.
 */
package com.lorvinix.app.bean;

public class ShowAwardBean {
    private String isShow;
    private String isDisplay;

    public String getIsShow() {
        return isShow;
    }

    public String getIsDisplay() {
        return isDisplay;
    }
}
