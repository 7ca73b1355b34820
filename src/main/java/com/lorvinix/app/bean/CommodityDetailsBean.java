/*
 * Models a commodity detail record: an outer wrapper holding one DtoBean, which carries the
 * product's text fields, flags, prices and media references, plus two nested lists of ParaListBean
 * parameter pairs and SpecListBean specification entries. Most members are plain getters and
 * setters. A few getters reshape the stored value instead: getCommodityPriceRange depends on
 * showPrice, getParamKey decorates the key, and getSpecInventory turns a stored string into a
 * number. Every class here implements Serializable, so the whole tree can be written out as one
 * object graph.
 */
package com.lorvinix.app.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Outer holder whose only state is dto, which getDto returns as null until setDto is called.
 */
public class CommodityDetailsBean implements Serializable{

    private DtoBean dto;

    public DtoBean getDto() {
        return dto;
    }

    public void setDto(DtoBean dto) {
        this.dto = dto;
    }

    /**
     * Static nested, so a DtoBean needs no enclosing CommodityDetailsBean instance to be created
     * or serialized.
     */
    public static class DtoBean implements Serializable{

        private String id;
        private String sellerId;
        private String personTel;
        private String commodityName;
        private String price;
        private String commodityPriceRange;
        private String commodityBrand;
        private String commodityModel;
        private String commodityMainImage;
        private String commodityCarouselImage;
        private String commodityLongImageUrl;
        private String commodityAttachmentUrl;
        private String isCertification;
        private String isPatent;
        private String isRecommended;
        private String isNew;
        private String isPromotion;
        /**
         * Starts as "0" rather than null, so getEvaluateStatus returns "0" for a bean whose status
         * was never set.
         */
        private String evaluateStatus="0";
        private String evaluateImage;
        private String evaluateTotal;
        private String salePolicy;
        /**
         * Primitive double, so an unset freight reads as 0.0, not null.
         */
        private double freightValue;
        private String type;
        private String level;
        private String markType;
        private String huanxinName;
        private String manufacturingStandards;
        private String certificationCertNumber;
        /**
         * The setters store the list reference they are given and the getters return that same
         * object, so both lists are null until set.
         */
        private List<ParaListBean> paraList;
        private List<SpecListBean> specList;
        private long startTime;
        private long endTime;
        private String commodityMainVideo;

        /**
         * Initialised to the empty string, so getCompanyName yields "" instead of null when never
         * set; setCompanyName(null) still stores null.
         */
        private String companyName = "";
        private String promotionType;
        private String promotionPrice;
        /**
         * showPrice controls getCommodityPriceRange: a value of exactly 0.0 hides the price range.
         */
        private double showPrice;

        /**
         * price, promotionType, startTime, endTime and promotionPrice have getters but no setters
         * in this class, so they keep their defaults (null or 0) unless something writes the
         * fields directly.
         */
        public String getPrice() {
            return price;
        }

        public String getPromotionType() {
            return promotionType;
        }

        public long getStartTime() {
            return startTime;
        }

        public long getEndTime() {
            return endTime;
        }

        public String getPromotionPrice() {
            return promotionPrice;
        }

        public double getShowPrice() {
            return showPrice;
        }

        public void setShowPrice(double showPrice) {
            this.showPrice = showPrice;
        }

        public String getEvaluateStatus() {
            return evaluateStatus;
        }

        public void setEvaluateStatus(String evaluateStatus) {
            this.evaluateStatus = evaluateStatus;
        }

        public String getEvaluateImage() {
            return evaluateImage;
        }

        public void setEvaluateImage(String evaluateImage) {
            this.evaluateImage = evaluateImage;
        }

        public String getEvaluateTotal() {
            return evaluateTotal;
        }

        public void setEvaluateTotal(String evaluateTotal) {
            this.evaluateTotal = evaluateTotal;
        }

        public String getSalePolicy() {
            return salePolicy;
        }

        public void setSalePolicy(String salePolicy) {
            this.salePolicy = salePolicy;
        }

        public double getFreightValue() {
            return freightValue;
        }

        public void setFreightValue(double freightValue) {
            this.freightValue = freightValue;
        }

        public String getCommodityMainVideo() {
            return commodityMainVideo;
        }

        public void setCommodityMainVideo(String commodityMainVideo) {
            this.commodityMainVideo = commodityMainVideo;
        }

        /**
         * Declared among the accessors but it is a DtoBean field like those above: an int flag
         * that starts at 0.
         */
        private int isShow=0;

        public int getIsShow() {
            return isShow;
        }

        public void setIsShow(int isShow) {
            this.isShow = isShow;
        }

        public String getPersonTel() {
            return personTel;
        }

        public void setPersonTel(String personTel) {
            this.personTel = personTel;
        }

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public String getManufacturingStandards() {
            return manufacturingStandards;
        }

        public void setManufacturingStandards(String manufacturingStandards) {
            this.manufacturingStandards = manufacturingStandards;
        }

        public String getCertificationCertNumber() {
            return certificationCertNumber;
        }

        public void setCertificationCertNumber(String certificationCertNumber) {
            this.certificationCertNumber = certificationCertNumber;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getLevel() {
            return level;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public String getMarkType() {
            return markType;
        }

        public void setMarkType(String markType) {
            this.markType = markType;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getCommodityName() {
            return commodityName;
        }

        public void setCommodityName(String commodityName) {
            this.commodityName = commodityName;
        }



        public String getCommodityModel() {
            return commodityModel;
        }

        public void setCommodityModel(String commodityModel) {
            this.commodityModel = commodityModel;
        }

        public String getCommodityBrand() {
            return commodityBrand;
        }

        public void setCommodityBrand(String commodityBrand) {
            this.commodityBrand = commodityBrand;
        }

        /**
         * Returns "" whenever showPrice is exactly 0.0 and otherwise puts the yuan sign before the
         * stored range. For example, showPrice 12.5 with range "10-20" gives "¥10-20", and a null
         * range with a nonzero showPrice gives "¥null". The comparison is exact, so even 0.001
         * shows the range.
         */
        public String getCommodityPriceRange() {
            return showPrice==0.0?"":"¥"+commodityPriceRange;
        }

        /**
         * Stores the bare range, because the ¥ is added only on read; a value that already starts
         * with ¥ would show it twice.
         */
        public void setCommodityPriceRange(String commodityPriceRange) {
            this.commodityPriceRange = commodityPriceRange;
        }

        public String getIsPatent() {
            return isPatent;
        }

        public void setIsPatent(String isPatent) {
            this.isPatent = isPatent;
        }

        public String getHuanxinName() {
            return huanxinName;
        }

        public void setHuanxinName(String huanxinName) {
            this.huanxinName = huanxinName;
        }

        public String getIsCertification() {
            return isCertification;
        }

        public void setIsCertification(String isCertification) {
            this.isCertification = isCertification;
        }

        public String getIsRecommended() {
            return isRecommended;
        }

        public void setIsRecommended(String isRecommended) {
            this.isRecommended = isRecommended;
        }

        public String getIsNew() {
            return isNew;
        }

        public void setIsNew(String isNew) {
            this.isNew = isNew;
        }

        public String getIsPromotion() {
            return isPromotion;
        }

        public void setIsPromotion(String isPromotion) {
            this.isPromotion = isPromotion;
        }

        public String getCommodityLongImageUrl() {
            return commodityLongImageUrl;
        }

        public void setCommodityLongImageUrl(String commodityLongImageUrl) {
            this.commodityLongImageUrl = commodityLongImageUrl;
        }

        public String getCommodityAttachmentUrl() {
            return commodityAttachmentUrl;
        }

        public void setCommodityAttachmentUrl(String commodityAttachmentUrl) {
            this.commodityAttachmentUrl = commodityAttachmentUrl;
        }

        public String getCommodityMainImage() {
            return commodityMainImage;
        }

        public void setCommodityMainImage(String commodityMainImage) {
            this.commodityMainImage = commodityMainImage;
        }

        public String getCommodityCarouselImage() {
            return commodityCarouselImage;
        }

        public void setCommodityCarouselImage(String commodityCarouselImage) {
            this.commodityCarouselImage = commodityCarouselImage;
        }

        public List<ParaListBean> getParaList() {
            return paraList;
        }

        public void setParaList(List<ParaListBean> paraList) {
            this.paraList = paraList;
        }

        public List<SpecListBean> getSpecList() {
            return specList;
        }

        public void setSpecList(List<SpecListBean> specList) {
            this.specList = specList;
        }

        public String getSellerId() {
            return sellerId;
        }

        public void setSellerId(String sellerId) {
            this.sellerId = sellerId;
        }

        /**
         * One parameter row as a key/value pair, kept in DtoBean.paraList.
         */
        public static class ParaListBean implements Serializable{

            private String paramKey;
            private String paramValue;

            public String getParamKey() {
                // Decorates the key on every read, so "Weight" becomes "- Weight -" and a null key
                // becomes "- null -"; the stored field stays undecorated.
                return "- "+paramKey+" -";
            }

            public void setParamKey(String paramKey) {
                this.paramKey = paramKey;
            }

            public String getParamValue() {
                return paramValue;
            }

            public void setParamValue(String paramValue) {
                this.paramValue = paramValue;
            }
        }

        public static class SpecListBean implements Serializable{

            private String id;
            private String specName;
            private String specPrice;
            private String specInventory;

            /**
             * A per-entry flag separate from the id, name, price and stock data; it starts false
             * and changes only through setIstrue.
             */
            private boolean istrue=false;

            public boolean isIstrue() {
                return istrue;
            }

            public void setIstrue(boolean istrue) {
                this.istrue = istrue;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getSpecName() {
                return specName;
            }

            public void setSpecName(String specName) {
                this.specName = specName;
            }

            public String getSpecPrice() {
                return specPrice;
            }

            public void setSpecPrice(String specPrice) {
                this.specPrice = specPrice;
            }

            /**
             * Stock is kept as a String but read as a long. "12" returns 12, while null, "", "abc"
             * or a number beyond the long range make Long.parseLong throw NumberFormatException
             * and come back as 0, so callers cannot tell missing stock from zero stock.
             */
            public long getSpecInventory() {
                try {
                    return Long.parseLong(specInventory);
                }catch (NumberFormatException e){
                    return 0;
                }
            }

            /**
             * Takes a long and stores its decimal text, so 5 becomes "5" and any value set here
             * parses back to the same number in getSpecInventory.
             */
            public void setSpecInventory(long specInventory) {
                this.specInventory = specInventory+"";
            }
        }
    }
}
