/*
 * Holds the saved delivery addresses as one list in data.
 */
package com.lorvinix.app.bean;

import java.util.List;

public class AddressListBean {
    private List<AddressBean> data;

    public List<AddressBean> getData() {
        return data;
    }
}
