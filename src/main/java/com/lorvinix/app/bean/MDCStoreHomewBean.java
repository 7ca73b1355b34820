/*
 * Wraps a single StoreHomewBean under the field data, with one getter and one setter.
 */
package com.lorvinix.app.bean;

public class MDCStoreHomewBean{
    StoreHomewBean data;

    public StoreHomewBean getData() {
        return data;
    }

    public void setData(StoreHomewBean data) {
        this.data = data;
    }
}
