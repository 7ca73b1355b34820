/*
 * Holds huanxinName with a nickname and user image, all text readable only through getters.
 */
package com.lorvinix.app.bean;

public class HuanxunBean {
    private String huanxinName;
    private String nick;
    private String userImg;

    public String getHuanxinName() {
        return huanxinName;
    }

    public String getNick() {
        return nick;
    }

    public String getUserImg() {
        return userImg;
    }
}
