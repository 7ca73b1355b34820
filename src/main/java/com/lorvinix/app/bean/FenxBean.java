package com.lorvinix.app.bean;

/**
 * What a share carries: its link, title and text.
 */
public class FenxBean {
    private String url;
    private String title;
    private String content;

    public String getUrl() {
        return url;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
