/*
 * Describes one category entry: id, display name, selected and unselected icon strings, and a
 * selection flag. The constructor picks a local image resource id for andIcon2 by matching the
 * display name against seven fixed labels. setSelect changes the flag and returns the entry so
 * calls can be chained.
 */
package com.lorvinix.app.bean;

import com.lorvinix.app.R;

public class LocalCategaryListBean {

    private String id;
    private String dataName;
    private String selectIcon;
    private String unselectIcon;
    private String andIcon;
    private int andIcon2;

    /**
     * Starts false, and only setSelect changes it.
     */
    boolean isSelect = false;

    public LocalCategaryListBean(String id, String dataName, String selectIcon, String unselectIcon) {
        this.id = id;
        this.dataName = dataName;
        this.selectIcon = selectIcon;
        this.unselectIcon = unselectIcon;

        // A switch on a null dataName throws a NullPointerException. A name that matches none of
        // the seven labels leaves andIcon2 at its default of 0.
        switch (dataName){
            case "推荐":andIcon2 = R.mipmap.iv_tuijian;break;
            case "促销":andIcon2 = R.mipmap.iv_cuxiao;break;
            case "分享":andIcon2 = R.mipmap.iv_fenxiang;break;
            case "介绍":andIcon2 = R.mipmap.iv_jieshao;break;
            case "商品":andIcon2 = R.mipmap.iv_shangping;break;
            case "询问":andIcon2 = R.mipmap.iv_xunwen;break;
            case "关注":andIcon2 = R.mipmap.iv_guanzhu;break;
        }
    }

    public String getAndIcon() {
        return andIcon;
    }

    public int getAndIcon2() {
        return andIcon2;
    }

    /**
     * Returns this, so an entry can be built and marked in one expression, for example new
     * LocalCategaryListBean(id, name, sel, unsel).setSelect(true).
     */
    public LocalCategaryListBean setSelect(boolean select) {
        isSelect = select;
        return this;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDataName() {
        return dataName;
    }

    /**
     * Renaming an entry does not rerun the constructor's switch, so andIcon2 keeps the resource
     * chosen for the original name.
     */
    public void setDataName(String dataName) {
        this.dataName = dataName;
    }

    public String getSelectIcon() {
        return selectIcon;
    }

    public void setSelectIcon(String selectIcon) {
        this.selectIcon = selectIcon;
    }

    public String getUnselectIcon() {
        return unselectIcon;
    }

    public void setUnselectIcon(String unselectIcon) {
        this.unselectIcon = unselectIcon;
    }
}
