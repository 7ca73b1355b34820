/*
 * Carries a list of banner entries. Each entry mixes display data such as images, links and
 * position with linked commodity details, promotion fields, and paging or query fields held as
 * untyped objects. Most fields are plain text with getter and setter pairs. The start and end
 * times are the exception: they are stored as text but read back as parsed long values.
 */
package com.lorvinix.app.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Both this class and the nested entry implement Serializable; Java serialization of the list
 * fails unless every element type does too.
 */
public class BannerBean implements Serializable {
    /**
     * There is no initial value, so getBannerList returns null until a list is set.
     */
    private List<BannerListBean> bannerList;

    public List<BannerListBean> getBannerList() {
        return bannerList;
    }

    public void setBannerList(List<BannerListBean> bannerList) {
        this.bannerList = bannerList;
    }

    /**
     * One banner entry, built from the fields and accessors below.
     */
    public static class BannerListBean implements Serializable {
        /**
         * type and url have getters but no setters, so outside this package they keep their
         * defaults, 0 and null, unless the fields are filled directly.
         */
        int type;
        String url;
        public String getUrl() {
            return url;
        }
        public int getType() {
            return type;
        }
        /**
         * promotionPrice likewise has only a getter.
         */
        private String promotionPrice;
        private String isPromotion;
        private String promotionType;

        public String getPromotionPrice() {
            return promotionPrice;
        }

        public String getIsPromotion() {
            return isPromotion;
        }

        public void setIsPromotion(String isPromotion) {
            this.isPromotion = isPromotion;
        }

        public String getPromotionType() {
            return promotionType;
        }

        public void setPromotionType(String promotionType) {
            this.promotionType = promotionType;
        }

        /**
         * id : 1476189342959853569
         * createTime : 1640602022000
         * updateTime : 1640602022000
         * bannerName : 首页轮播
         * bannerNumber : 1
         * startTime : 1640577629206
         * endTime : 1640577629206
         * displayPosition : 1
         * clicks : 0
         * sortNumber : 0
         * bannerUrl :
         * isDeleted : 0
         * bannerImage : /upload/user/file/1640602011353_微信图片_202112270904236.png
         * isShelves : 1
         * sourceType : 1
         * suffix : 1628686335170469889
         * commodityName : 骨传导全天替换蓝牙无线学生防水跑步耳机骑车
         * commodityBrandName : 品牌
         * fileType : 1
         * fileUrl : /upload/admin/file/1601631878154_骨传导耳机.png
         * fileMainImage : 1
         * price : 200.00
         * salePolicy : 秒退保证
         */


        private double isTurn;
        /**
         * These paging and query fields are typed Object, so whatever value arrives is kept as it
         * is and callers must cast it.
         */
        private Object limit;
        private Object offset;
        private Object queryBeginDate;
        private Object queryEndDate;
        private Object orderBy;
        private Object sortingRules;
        private Object queryKey;
        private Object timeRange;
        /**
         * Ids and counters are kept as text, so long numeric ids never overflow and are compared
         * as strings.
         */
        private String id;
        private String createTime;
        private String updateTime;
        private String bannerName;
        private String bannerNumber;
        /**
         * startTime and endTime are stored as text, but getStartTime and getEndTime return them
         * parsed as long.
         */
        private String startTime;
        private String endTime;
        private String displayPosition;
        private String clicks;
        private String sortNumber;
        private String bannerUrl;
        private String isDeleted;
        private String bannerImage;
        private String isShelves;
        /**
         * sourceType defaults to "1", so getSourceType returns that until the setter replaces it.
         */
        private String sourceType = "1";
        private String suffix;
        private String commodityName;
        private String commodityBrandName;
        /**
         * fileType is an int while the other flags are strings, so it is 0 when never set.
         */
        private int fileType;
        private String fileUrl;
        private String fileMainImage;
        /**
         * Price stays text, so a value like 200.00 keeps its two decimals for display.
         */
        private String price;

        private String salePolicy;

        /**
         * isTurn is a double and is 0.0 when never set.
         */
        public double getIsTurn() {
            return isTurn;
        }

        public void setIsTurn(double isTurn) {
            this.isTurn = isTurn;
        }

        public Object getLimit() {
            return limit;
        }

        public void setLimit(Object limit) {
            this.limit = limit;
        }

        public Object getOffset() {
            return offset;
        }

        public void setOffset(Object offset) {
            this.offset = offset;
        }

        public Object getQueryBeginDate() {
            return queryBeginDate;
        }

        public void setQueryBeginDate(Object queryBeginDate) {
            this.queryBeginDate = queryBeginDate;
        }

        public Object getQueryEndDate() {
            return queryEndDate;
        }

        public void setQueryEndDate(Object queryEndDate) {
            this.queryEndDate = queryEndDate;
        }

        public Object getOrderBy() {
            return orderBy;
        }

        public void setOrderBy(Object orderBy) {
            this.orderBy = orderBy;
        }

        public Object getSortingRules() {
            return sortingRules;
        }

        public void setSortingRules(Object sortingRules) {
            this.sortingRules = sortingRules;
        }

        public Object getQueryKey() {
            return queryKey;
        }

        public void setQueryKey(Object queryKey) {
            this.queryKey = queryKey;
        }

        public Object getTimeRange() {
            return timeRange;
        }

        public void setTimeRange(Object timeRange) {
            this.timeRange = timeRange;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public String getBannerName() {
            return bannerName;
        }

        public void setBannerName(String bannerName) {
            this.bannerName = bannerName;
        }

        public String getBannerNumber() {
            return bannerNumber;
        }

        public void setBannerNumber(String bannerNumber) {
            this.bannerNumber = bannerNumber;
        }

        /**
         * Parses on every call: text 1640577629206 gives 1640577629206L, but a null, empty or
         * non-digit value such as a formatted date throws NumberFormatException, so the stored
         * text must be a plain whole number within long range.
         */
        public long getStartTime() {
            return Long.parseLong(startTime);
        }

        /**
         * The setter stores the text unchecked, so a bad value only fails later, when getStartTime
         * parses it.
         */
        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        /**
         * Same parsing as getStartTime, applied to the end time; a value beyond the long range
         * also throws.
         */
        public long getEndTime() {
            return Long.parseLong(endTime);
        }

        /**
         * Stored unchecked, like the start time.
         */
        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public String getDisplayPosition() {
            return displayPosition;
        }

        public void setDisplayPosition(String displayPosition) {
            this.displayPosition = displayPosition;
        }

        public String getClicks() {
            return clicks;
        }

        public void setClicks(String clicks) {
            this.clicks = clicks;
        }

        public String getSortNumber() {
            return sortNumber;
        }

        public void setSortNumber(String sortNumber) {
            this.sortNumber = sortNumber;
        }

        public String getBannerUrl() {
            return bannerUrl;
        }

        public void setBannerUrl(String bannerUrl) {
            this.bannerUrl = bannerUrl;
        }

        public String getIsDeleted() {
            return isDeleted;
        }

        public void setIsDeleted(String isDeleted) {
            this.isDeleted = isDeleted;
        }

        /**
         * Returned exactly as stored, with no base address added here.
         */
        public String getBannerImage() {
            return bannerImage;
        }

        public void setBannerImage(String bannerImage) {
            this.bannerImage = bannerImage;
        }

        public String getIsShelves() {
            return isShelves;
        }

        public void setIsShelves(String isShelves) {
            this.isShelves = isShelves;
        }

        public String getSourceType() {
            return sourceType;
        }

        public void setSourceType(String sourceType) {
            this.sourceType = sourceType;
        }

        public String getSuffix() {
            return suffix;
        }

        public void setSuffix(String suffix) {
            this.suffix = suffix;
        }

        public String getCommodityName() {
            return commodityName;
        }

        public void setCommodityName(String commodityName) {
            this.commodityName = commodityName;
        }

        public String getCommodityBrandName() {
            return commodityBrandName;
        }

        public void setCommodityBrandName(String commodityBrandName) {
            this.commodityBrandName = commodityBrandName;
        }

        public int getFileType() {
            return fileType;
        }

        public void setFileType(int fileType) {
            this.fileType = fileType;
        }

        /**
         * Also returned as stored, with nothing prepended.
         */
        public String getFileUrl() {
            return fileUrl;
        }

        public void setFileUrl(String fileUrl) {
            this.fileUrl = fileUrl;
        }

        public String getFileMainImage() {
            return fileMainImage;
        }

        public void setFileMainImage(String fileMainImage) {
            this.fileMainImage = fileMainImage;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getSalePolicy() {
            return salePolicy;
        }

        public void setSalePolicy(String salePolicy) {
            this.salePolicy = salePolicy;
        }
    }
}
