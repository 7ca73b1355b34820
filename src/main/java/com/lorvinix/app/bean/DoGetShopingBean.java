/*
 * Models a shop's profile: names, media URLs, location, follow and promise flags, certifications
 * and a list of labelled ListBean entries. Most accessors are plain. getDistance and getArea wrap
 * the stored text for display, and getList joins the entry list into one styled Spanned through
 * Android's Html.fromHtml, while getlistmap returns the raw list. The class and ListBean are
 * Serializable; Certifications is an inner class, so each of its instances is tied to an enclosing
 * bean.
 */
package com.lorvinix.app.bean;

import android.text.Html;
import android.text.Spanned;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 商铺信息
 */

public class DoGetShopingBean implements Serializable {

    private String storeName;
    private String userId;
    private String fileMainUrl;
    /**
     * isPromise is a primitive int and memberLevel a double, so both read as 0 when never set,
     * while the String fields stay null.
     */
    private int isPromise;
    private String isUp;
    private String type;
    private String introduce;
    private String fileUrl;
    private String advertiseImg;
    private String logoImg;
    private double memberLevel;
    private String salePolicy;
    private String isFollow;
    private String area;
    private String distance;
    private List<ListBean> list;
    /**
     * Declared as ArrayList rather than List, so its setter and getter work only with ArrayList
     * instances.
     */
    private ArrayList<Certifications> certifications;
    private String businessLicense;
    private String longitude;
    private String latitude;
    private String account;
    private String elseId;
    private String video;
    private String vedioType;
    private String imgOrVedioUrl;
    private List<VedioContentListBean> vedioContentList;
    private String seeTotal;

    public String getSeeTotal() {
        return seeTotal;
    }

    public void setSeeTotal(String seeTotal) {
        this.seeTotal = seeTotal;
    }

    public List<VedioContentListBean> getVedioContentList() {
        return vedioContentList;
    }

    public void setVedioContentList(List<VedioContentListBean> vedioContentList) {
        this.vedioContentList = vedioContentList;
    }

    public String getVedioType() {
        return vedioType;
    }

    public String getImgOrVedioUrl() {
        return imgOrVedioUrl;
    }

    public void setImgOrVedioUrl(String imgOrVedioUrl) {
        this.imgOrVedioUrl = imgOrVedioUrl;
    }

    public void setVedioType(String vedioType) {
        this.vedioType = vedioType;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public String getFileMainUrl() {
        return fileMainUrl;
    }

    public void setFileMainUrl(String fileMainUrl) {
        this.fileMainUrl = fileMainUrl;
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

    public ArrayList<Certifications> getCertifications() {
        return certifications;
    }

    public void setCertifications(ArrayList<Certifications> certifications) {
        this.certifications = certifications;
    }

    public String getIntroduce() {
        return introduce;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getIsUp() {
        return isUp;
    }

    /**
     * Wraps the stored distance in parentheses on every read, so "1.2km" gives "(1.2km)" and null
     * gives "(null)".
     */
    public String getDistance() {
        return "("+distance+")";
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public void setIsUp(String isUp) {
        this.isUp = isUp;
    }

    public String getAdvertiseImg() {
        return advertiseImg;
    }

    public void setAdvertiseImg(String advertiseImg) {
        this.advertiseImg = advertiseImg;
    }

    public String getLogoImg() {
        return logoImg;
    }

    public void setLogoImg(String logoImg) {
        this.logoImg = logoImg;
    }

    public double getMemberLevel() {
        return memberLevel;
    }

    public void setMemberLevel(double memberLevel) {
        this.memberLevel = memberLevel;
    }

    public String getIsFollow() {
        return isFollow;
    }

    public void setIsFollow(String isFollow) {
        this.isFollow = isFollow;
    }

    /**
     * Puts an address label before the stored area on every read; a null area reads as that label
     * followed by "null".
     */
    public String getArea() {
        return "地址:"+area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getVideo() {
        return video;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public String getBusinessLicense() {
        return businessLicense;
    }

    public void setBusinessLicense(String businessLicense) {
        this.businessLicense = businessLicense;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getElseId() {
        return elseId;
    }

    public void setElseId(String elseId) {
        this.elseId = elseId;
    }

    /**
     * Gives raw access to the entry list, because getList returns formatted text rather than the
     * list.
     */
    public List<ListBean> getlistmap() {
        return list;
    }

    /**
     * Builds HTML text from the entries and parses it with Html.fromHtml; a null or empty list
     * returns the result of parsing an empty string.
     */
    public Spanned getList() {
        String text="";
        if(list==null||list.size()==0)
            return Html.fromHtml(text);
        // Each entry adds "id:content" followed by three spaces, and the entry whose id is the
        // contact-method label is wrapped in an orange font tag. For example, entries (size,
        // large) then the contact entry give "size:large   " followed by the highlighted contact
        // text. Every entry needs a non-null id, because equals is called on it.
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getId().equals("联系方式")){
                text+= "<font color='#fe9f1d'>"+list.get(i).getId()+":"+list.get(i).getContent()+"   </font>";
            }else{
                text+= list.get(i).getId()+":"+list.get(i).getContent()+"   ";
            }
        }
        return Html.fromHtml(text);

    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One labelled line of shop info; getList shows id as the label and content as the value.
     */
    public static class ListBean implements Serializable{

        private String id;
        private String content;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }
    /**
     * Non-static inner class, so each instance keeps a reference to an enclosing DoGetShopingBean
     * and can only be created through one; serializing it also writes that enclosing bean.
     */
    public  class Certifications implements Serializable{

        private String id;
        private String content;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }
}
