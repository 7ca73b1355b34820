package com.lorvinix.app.bean;

import java.io.Serializable;

/**
 * An id with its text, e.g. one industry, area or option.
 */
public class BaseItemBean implements Serializable {
    private String id;
    private String content;

    public String getId() {
        return id;
    }

    public String getContent() {
        return content;
    }
}
