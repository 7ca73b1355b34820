package com.lorvinix.app.bean;

/**
 * A local holder: a tag or image name and whether it is selected.
 */
public class CommentItemBean {
    private String name;
    private boolean isSelect;

    public CommentItemBean(String name) {
        this.name = name;
    }

    public CommentItemBean(String name, boolean isSelect) {
        this.name = name;
        this.isSelect = isSelect;
    }

    public String getName() {
        return name;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        this.isSelect = select;
    }
}
