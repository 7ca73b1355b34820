/*
 * Serializable holder for one goods record, with the payload wrapped in a DataBean under data.
 * DataBean carries the commodity id, name, brand and model, the seller id and contact fields,
 * images, price and promotion fields, freight, evaluation counters, and lists of parameters,
 * specs, files and related goods whose element types come from other bean classes. Every member is
 * a direct field accessor, and nothing is computed, formatted or validated. Because both classes
 * implement Serializable, Java serialization of an instance succeeds only if every object
 * reachable through those lists is serializable too.
 */
package com.lorvinix.app.bean;

import java.io.Serializable;
import java.util.List;

public class MDCGoodsBean implements Serializable {

    /**
     * Null until setData is called, and getData returns null in that case.
     */
    private DataBean data;
    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Declared static, so a DataBean holds no reference to an enclosing MDCGoodsBean and can be
     * serialized or passed on by itself.
     */
    public static class DataBean implements Serializable{

        private String id;

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        private String companyName;

        /**
         * Unlike the price fields, which are Strings, this is a double that defaults to 0.0 when
         * never set. Arithmetic on freight works directly, while prices must first be parsed.
         */
        private double freightValue;                     //运费

        public double getFreightValue() {
            return freightValue;
        }

        public void setFreightValue(double freightValue) {
            this.freightValue = freightValue;
        }


        /**
         * The main image is kept as a string, separate from commodityCarouselImage, evaluateImage
         * and fileList. No link between these fields is enforced here.
         */
        private String commodityMainImage;


        public String getCommodityMainImage() {
            return commodityMainImage;
        }

        public void setCommodityMainImage(String commodityMainImage) {
            this.commodityMainImage = commodityMainImage;
        }

        private String sellerId;
        private String type;
        private String huanxinName;
        private String huanxinHead;
        /**
         * Kept as given, with no format check.
         */
        private String personTel;
        private String commodityCarouselImage;
        private String commodityName;
        private String commodityBrand;
        private String commodityModel;
        private String isPatent;
        private String isCertification;
        private String evaluateImage;
        private String salePolicy;// 售卖政策
        /**
         * evaluateStatus and evaluateTotal are ints, so they read as 0 whenever they were never
         * set.
         */
        private int evaluateStatus;//晒单
        private int evaluateTotal;
        private int isShow;
        private int showPrice;
        /**
         * startTime and endTime are longs that default to 0. This class fixes no unit and does not
         * check that start comes before end.
         */
        private long startTime;
        private long endTime;
        /**
         * promotionType and isPromotion are plain ints with no mapping or checks here. An unset
         * value reads as 0.
         */
        private int promotionType;
        private int isPromotion;
        /**
         * price, promotionPrice and reducePrice are stored as strings exactly as set. Nothing here
         * relates them to each other or to commodityPriceRange.
         */
        private String price;
        private String promotionPrice;
        private String reducePrice;

        /**
         * paraList and specList reuse nested DtoBean types from CommodityDetailsBean, so changes
         * to those types change what this record carries and what serialization requires of it.
         */
        private List<CommodityDetailsBean.DtoBean.ParaListBean> paraList;

        public List<CommodityDetailsBean.DtoBean.ParaListBean> getParaList() {
            return paraList;
        }

        public void setParaList(List<CommodityDetailsBean.DtoBean.ParaListBean> paraList) {
            this.paraList = paraList;
        }

        public List<CommodityDetailsBean.DtoBean.SpecListBean> getSpecList() {
            return specList;
        }

        public void setSpecList(List<CommodityDetailsBean.DtoBean.SpecListBean> specList) {
            this.specList = specList;
        }

        private List<CommodityDetailsBean.DtoBean.SpecListBean> specList;

        public List<BannerBean.BannerListBean> getFileList() {
            return fileList;
        }

        public void setFileList(List<BannerBean.BannerListBean> fileList) {
            this.fileList = fileList;
        }

        /**
         * The element type is BannerBean.BannerListBean. Like the other lists, it is null until
         * set, and the getter returns the stored reference.
         */
        private List<BannerBean.BannerListBean> fileList;


        public int getIsShow() {
            return isShow;
        }

        public void setIsShow(int isShow) {
            this.isShow = isShow;
        }

        public int getShowPrice() {
            return showPrice;
        }

        public void setShowPrice(int showPrice) {
            this.showPrice = showPrice;
        }

        public long getStartTime() {
            return startTime;
        }

        public void setStartTime(long startTime) {
            this.startTime = startTime;
        }

        public long getEndTime() {
            return endTime;
        }

        public void setEndTime(long endTime) {
            this.endTime = endTime;
        }

        public int getPromotionType() {
            return promotionType;
        }

        public void setPromotionType(int promotionType) {
            this.promotionType = promotionType;
        }

        public int getIsPromotion() {
            return isPromotion;
        }

        public void setIsPromotion(int isPromotion) {
            this.isPromotion = isPromotion;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getPromotionPrice() {
            return promotionPrice;
        }

        public void setPromotionPrice(String promotionPrice) {
            this.promotionPrice = promotionPrice;
        }

        public String getReducePrice() {
            return reducePrice;
        }

        public void setReducePrice(String reducePrice) {
            this.reducePrice = reducePrice;
        }

        public String getCommodityName() {
            return commodityName;
        }

        public void setCommodityName(String commodityName) {
            this.commodityName = commodityName;
        }

        public String getCommodityBrand() {
            return commodityBrand;
        }

        public void setCommodityBrand(String commodityBrand) {
            this.commodityBrand = commodityBrand;
        }

        public String getCommodityModel() {
            return commodityModel;
        }

        public void setCommodityModel(String commodityModel) {
            this.commodityModel = commodityModel;
        }

        public String getIsPatent() {
            return isPatent;
        }

        public void setIsPatent(String isPatent) {
            this.isPatent = isPatent;
        }

        public String getIsCertification() {
            return isCertification;
        }

        public void setIsCertification(String isCertification) {
            this.isCertification = isCertification;
        }

        public int getEvaluateStatus() {
            return evaluateStatus;
        }

        public void setEvaluateStatus(int evaluateStatus) {
            this.evaluateStatus = evaluateStatus;
        }

        public String getEvaluateImage() {
            return evaluateImage;
        }

        public void setEvaluateImage(String evaluateImage) {
            this.evaluateImage = evaluateImage;
        }

        public int getEvaluateTotal() {
            return evaluateTotal;
        }

        public void setEvaluateTotal(int evaluateTotal) {
            this.evaluateTotal = evaluateTotal;
        }

        public String getSalePolicy() {
            return salePolicy;
        }

        public void setSalePolicy(String salePolicy) {
            this.salePolicy = salePolicy;
        }

        public String getCommodityCarouselImage() {
            return commodityCarouselImage;
        }

        public void setCommodityCarouselImage(String commodityCarouselImage) {
            this.commodityCarouselImage = commodityCarouselImage;
        }

        public String getCommodityPriceRange() {
            return commodityPriceRange;
        }

        public void setCommodityPriceRange(String commodityPriceRange) {
            this.commodityPriceRange = commodityPriceRange;
        }

        /**
         * Declared after its accessors, which makes no difference in Java.
         */
        private String commodityPriceRange;


        /**
         * Held by reference, so changes the caller makes to the list after setCommodityList show
         * through getCommodityList.
         */
        private List<GoodsResultListBean> commodityList;

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getSellerId() {
            return sellerId;
        }

        public void setSellerId(String sellerId) {
            this.sellerId = sellerId;
        }

        public String getHuanxinName() {
            return huanxinName;
        }

        public void setHuanxinName(String huanxinName) {
            this.huanxinName = huanxinName;
        }

        public String getHuanxinHead() {
            return huanxinHead;
        }

        public void setHuanxinHead(String huanxinHead) {
            this.huanxinHead = huanxinHead;
        }

        public String getPersonTel() {
            return personTel;
        }

        public void setPersonTel(String personTel) {
            this.personTel = personTel;
        }

        public List<GoodsResultListBean> getCommodityList() {
            return commodityList;
        }

        public void setCommodityList(List<GoodsResultListBean> commodityList) {
            this.commodityList = commodityList;
        }
    }
}
