/*
 * Holds one goods entry with its name, brand, images, regular and promotion prices, and a start
 * and end time as long values. Every field except showPrice is private and has a getter but no
 * setter. showPrice is public and has no accessor, so callers read and write it directly.
 */
package com.lorvinix.app.bean;

public class GoodsResultListBean {
    public String showPrice; // "1" = 显示价格
    private String id;
    private String commodityName;
    private String commodityBrandName;
    private String commodityMainImage;
    private String fileUrl;
    /**
     * Both prices are kept as text, so any arithmetic or comparison on them needs a parse by the
     * caller.
     */
    private String price;
    private String promotionPrice;
    private int isPromotion; // 1 = 促销中
    private int promotionType; // 1 = 限时促销
    private long startTime;
    private long endTime;

    public String getId() {
        return id;
    }

    public String getCommodityName() {
        return commodityName;
    }

    public String getCommodityBrandName() {
        return commodityBrandName;
    }

    public String getCommodityMainImage() {
        return commodityMainImage;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public String getPrice() {
        return price;
    }

    public String getPromotionPrice() {
        return promotionPrice;
    }

    public int getIsPromotion() {
        return isPromotion;
    }

    public int getPromotionType() {
        return promotionType;
    }

    public long getStartTime() {
        return startTime;
    }

    public long getEndTime() {
        return endTime;
    }
}
