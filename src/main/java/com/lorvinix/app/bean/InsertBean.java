package com.lorvinix.app.bean;

/**
 * The answer to following a shop. isShow is a JSON boolean; when true the ecode is shown.
 */
public class InsertBean {
    private String id;
    private String ecode;
    private boolean isShow;

    public String getId() {
        return id;
    }

    public String getEcode() {
        return ecode;
    }

    public boolean IsShow() {
        return isShow;
    }
}
