/*
 * Holds one message's detail: shop id, name, logo, creation time, introduction and a photo string,
 * readable through getters only.
 */
package com.lorvinix.app.bean;

public class Mesagedetailbean {
    private String shopId;
    private String name;
    private String logo;
    private String createTime;
    private String introduce;
    private String photo; // 图片,逗号分隔

    public String getShopId() {
        return shopId;
    }

    public String getName() {
        return name;
    }

    public String getLogo() {
        return logo;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getIntroduce() {
        return introduce;
    }

    /**
     * Returns the raw string; splitting it into single images is left to the caller.
     */
    public String getPhoto() {
        return photo;
    }
}
