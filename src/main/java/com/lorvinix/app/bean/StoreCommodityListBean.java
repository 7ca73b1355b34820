/*
 * Holds one store's profile together with a list of its commodities. The profile covers
 * huanxinName and huanXinHead, name, phone, address, distance, store type, sale policy, shipping
 * flag, counters, follow state and an introduction file. The nested CommondityListBean carries
 * each commodity's name, brand, image, prices, review display settings and promotion window. Its
 * date getters turn stored long values into yyyy/MM/dd text through DateUtil. Code values such as
 * type, salePolicy and isUp stay as strings. isPromise, fileType, commondityTotal and seeTotal are
 * ints that read as 0 until set.
 */
package com.lorvinix.app.bean;

import com.caltara.base.utils.DateUtil;

import java.util.List;

public class StoreCommodityListBean {
    private String huanxinName;//环信用户名
    private String  huanXinHead;//商店主图
    private String storeName;//店铺名称
    private String storeTel;//电话
    private String address;//地址
    private String distance;//距离
    private String type;//类型 0：品牌商，1：经销商
    /**
     * Kept as an int with no value table in this class, so an unset value reads as 0.
     */
    private int isPromise;//是否为承诺兑现店铺
    private String isUp; // 是否包邮，1-包邮，2-不包邮
    /**
     * The store-level total is kept on its own and is not derived from commondityList; the two can
     * differ.
     */
    private int commondityTotal;//商店商品总数
    private int seeTotal;//商店热度

    private String salePolicy; //企业销售政策 0:不销售 1:销售 2:展示

    /**
     * Null until setCommondityList runs. The getter returns the stored list itself, so edits made
     * through it change this bean.
     */
    private List<CommondityListBean> commondityList;
    private String logoImg;
    private String isFollow;
    /**
     * An unset fileType reads as 0, which the code table beside it lists as the text case. fileUrl
     * and fileMainImage are kept as separate strings next to it.
     */
    private int fileType;//店铺介绍类型 0：文字，1：图片，2：视频
    private String fileUrl;//店铺介绍文件
    private String fileMainImage;//店铺介绍

    public int getSeeTotal() {
        return seeTotal;
    }

    public void setSeeTotal(int seeTotal) {
        this.seeTotal = seeTotal;
    }

    public String getIsFollow() {
        return isFollow;
    }

    public void setIsFollow(String isFollow) {
        this.isFollow = isFollow;
    }

    public String getLogoImg() {
        return logoImg;
    }

    public void setLogoImg(String logoImg) {
        this.logoImg = logoImg;
    }

    public String getHuanxinName() {
        return huanxinName;
    }

    public void setHuanxinName(String huanxinName) {
        this.huanxinName = huanxinName;
    }

    public String getHuanXinHead() {
        return huanXinHead;
    }

    public void setHuanXinHead(String huanXinHead) {
        this.huanXinHead = huanXinHead;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getStoreTel() {
        return storeTel;
    }

    public void setStoreTel(String storeTel) {
        this.storeTel = storeTel;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getIsPromise() {
        return isPromise;
    }

    public void setIsPromise(int isPromise) {
        this.isPromise = isPromise;
    }

    public String getSalePolicy() {
        return salePolicy;
    }

    public void setSalePolicy(String salePolicy) {
        this.salePolicy = salePolicy;
    }

    public String getIsUp() {
        return isUp;
    }

    public void setIsUp(String isUp) {
        this.isUp = isUp;
    }

    public int getCommondityTotal() {
        return commondityTotal;
    }

    public void setCommondityTotal(int commondityTotal) {
        this.commondityTotal = commondityTotal;
    }

    public int getFileType() {
        return fileType;
    }

    public void setFileType(int fileType) {
        this.fileType = fileType;
    }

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

    public List<CommondityListBean> getCommondityList() {
        return commondityList;
    }

    public void setCommondityList(List<CommondityListBean> commondityList) {
        this.commondityList = commondityList;
    }

    /**
     * One commodity row in the store listing. The class is static, so rows can be created without
     * an enclosing StoreCommodityListBean.
     */
    public static class CommondityListBean {


        private String id;//commondityId
        private String commodityName;//名称
        private String commodityBrandName;//品牌
        private String fileUrl;//图片
        private String price;//价格
        /**
         * Here the review display setting is a string, while StoreHomewBean stores its same-named
         * value as an int.
         */
        private String evaluateStatus;//是否展示全级需求 0否1是
        private String evaluateImage;//展示全级需求图片
        private String evaluateTotal;//评论数据
        /**
         * Passes endTime and the pattern yyyy/MM/dd to DateUtil.getStringByFormat, and
         * getStartTime does the same with startTime. The raw longs have no getters or setters
         * here, so an unset time goes in as 0.
         */
        public String getEndTime() {
            return DateUtil.getStringByFormat(endTime, "yyyy/MM/dd");
        }

        public String getStartTime() {
            return DateUtil.getStringByFormat(startTime, "yyyy/MM/dd");
        }

        /**
         * Returns the raw promotion code. No setter exists, so an unset value reads as 0, which
         * the table below lists as no promotion.
         */
        public int getPromotionType() {
            return promotionType;
        }

        private long endTime;//结束时间
        private long startTime;//开始时间
        private int promotionType;//促销类型0:无1：立减，2：打折，3：抽奖，4：满赠
        /**
         * orginPrice, promotionPrice and price are three separate strings. Nothing here derives
         * one from another or compares them.
         */
        private String orginPrice;//原价

        public void setOrginPrice(String orginPrice) {
            this.orginPrice = orginPrice;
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

        public String getOrginPrice() {
            return orginPrice;
        }

        public String getPromotionPrice() {
            return promotionPrice;
        }

        public void setPromotionPrice(String promotionPrice) {
            this.promotionPrice = promotionPrice;
        }

        private String promotionPrice;//促销价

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

        public String getCommodityBrandName() {
            return commodityBrandName;
        }

        public void setCommodityBrandName(String commodityBrandName) {
            this.commodityBrandName = commodityBrandName;
        }

        public String getFileUrl() {
            return fileUrl;
        }

        public void setFileUrl(String fileUrl) {
            this.fileUrl = fileUrl;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }
    }
}
