package com.lorvinix.app.bean;

public class HomeListBean {
    private String adImage;

    public String getAdImage() {
        return adImage;
    }
}
