/*
 * A category entry with an id, a name and a text. Unlike the other fields, its selected flag can
 * be changed through setSelect.
 */
package com.lorvinix.app.bean;

public class CategoryBean {
    private String id;
    private String categoryName;
    private String content;
    private boolean isSelect;

    public String getId() {
        return id;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getContent() {
        return content;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        this.isSelect = select;
    }
}
