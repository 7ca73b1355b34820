/*
 * One advertisement: its image, the user it belongs to, what a tap opens, and a show flag.
 */
package com.lorvinix.app.bean;

public class AdvertiseListBean {
    private String userId;
    private String adImage;
    private int isTurn; // 0 none, 1 album, 2 store
    private int isShow;

    public String getUserId() {
        return userId;
    }

    public String getAdImage() {
        return adImage;
    }

    public int getIsTurn() {
        return isTurn;
    }

    public int getIsShow() {
        return isShow;
    }
}
