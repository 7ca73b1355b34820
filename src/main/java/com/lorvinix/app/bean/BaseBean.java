/*
 * Status part shared by answers: the result text and the re-login flag.
 */
package com.lorvinix.app.bean;

public class BaseBean {
    private String result;
    private String isLogin; // "1" = 需要重新登录

    public String getResult() {
        return result;
    }

    public String getIsLogin() {
        return isLogin;
    }
}
