package com.lorvinix.app.bean;

public class UserNewTotalBean {
    private int total;

    public int getTotal() {
        return total;
    }
}
