/*
 * Holds one group for a home listing: a promotion flag and user id, promotion, type and distance
 * descriptions, and a list of CommodityVOSBean items. Each item has a user id, commodity id, name,
 * logo and main image, and two int flags. Every member is a direct accessor with no derived values
 * or checks.
 */
package com.lorvinix.app.bean;

import java.util.List;

public class MDCHomeBtnListBean {

    /**
     * An int that defaults to 0 when never set. This class gives no meaning to its values.
     */
    private int isPromotion;
    private String promotionUserId;
    private String promotionDesc;
    private String typeDesc;

    /**
     * A plain string that is stored and returned as given, with no distance calculation here.
     */
    private String distanDesc;

    public String getDistanDesc() {
        return distanDesc;
    }

    public void setDistanDesc(String distanDesc) {
        this.distanDesc = distanDesc;
    }

    /**
     * Null until setCommodityVOS is called. The setter keeps the caller's list reference, and no
     * copy is made.
     */
    private List<CommodityVOSBean> commodityVOS;

    public int getIsPromotion() {
        return isPromotion;
    }

    public void setIsPromotion(int isPromotion) {
        this.isPromotion = isPromotion;
    }

    public String getPromotionUserId() {
        return promotionUserId;
    }

    public void setPromotionUserId(String promotionUserId) {
        this.promotionUserId = promotionUserId;
    }

    public String getPromotionDesc() {
        return promotionDesc;
    }

    public void setPromotionDesc(String promotionDesc) {
        this.promotionDesc = promotionDesc;
    }

    public String getTypeDesc() {
        return typeDesc;
    }

    public void setTypeDesc(String typeDesc) {
        this.typeDesc = typeDesc;
    }

    public List<CommodityVOSBean> getCommodityVOS() {
        return commodityVOS;
    }

    public void setCommodityVOS(List<CommodityVOSBean> commodityVOS) {
        this.commodityVOS = commodityVOS;
    }

    /**
     * A static nested item type. Unlike the beans in MDCGoodsBean, it does not implement
     * Serializable, so Java serialization of these items fails.
     */
    public static class CommodityVOSBean {
        private String logoImg;
        private String userId;
        private String commodityId;
        private String commodityName;
        /**
         * isDefault and isOpenTurn are ints that read as 0 when never set. This class defines no
         * meaning for their values.
         */
        private int isDefault;
        private int isOpenTurn;
        private String commodityMainImage;

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getCommodityId() {
            return commodityId;
        }

        public void setCommodityId(String commodityId) {
            this.commodityId = commodityId;
        }

        public String getCommodityMainImage() {
            return commodityMainImage;
        }

        public void setCommodityMainImage(String commodityMainImage) {
            this.commodityMainImage = commodityMainImage;
        }

        public String getLogoImg() {
            return logoImg;
        }

        public void setLogoImg(String logoImg) {
            this.logoImg = logoImg;
        }

        public String getCommodityName() {
            return commodityName;
        }

        public void setCommodityName(String commodityName) {
            this.commodityName = commodityName;
        }

        public int getIsDefault() {
            return isDefault;
        }

        public void setIsDefault(int isDefault) {
            this.isDefault = isDefault;
        }

        public int getIsOpenTurn() {
            return isOpenTurn;
        }

        public void setIsOpenTurn(int isOpenTurn) {
            this.isOpenTurn = isOpenTurn;
        }
    }
}
