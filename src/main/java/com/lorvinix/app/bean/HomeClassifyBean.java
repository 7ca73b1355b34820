/*
 * Holds three lists of category records, country, province and twoCagetory, each with its own
 * nested class. The three nested classes declare the same seventeen fields with matching getters
 * and setters: eight query fields typed as Object and nine record fields typed as String. All four
 * classes implement Serializable, so an instance can go through Java serialization together with
 * its lists, provided the list implementations are serializable too. Accessors only store and
 * return references; no list is created, copied or checked here.
 */
package com.lorvinix.app.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 首页分类
 */
public class HomeClassifyBean  implements Serializable {


    /**
     * Both lists start null and stay null until a setter runs, so callers check for null before
     * iterating.
     */
    private List<CountryBean> country;
    private List<ProvinceBean> province;

    /**
     * Returns the stored list itself, so changes made by the caller show in this bean.
     */
    public List<TwoCagetoryBean> getTwoCagetory() {
        return twoCagetory;
    }

    public void setTwoCagetory(List<TwoCagetoryBean> twoCagetory) {
        this.twoCagetory = twoCagetory;
    }

    private List<TwoCagetoryBean> twoCagetory;

    public List<CountryBean> getCountry() {
        return country;
    }

    public void setCountry(List<CountryBean> country) {
        this.country = country;
    }

    public List<ProvinceBean> getProvince() {
        return province;
    }

    public void setProvince(List<ProvinceBean> province) {
        this.province = province;
    }

    /**
     * Implements Serializable because the outer class holds lists of it; a non-serializable
     * element would make serialization throw NotSerializableException. With no serialVersionUID
     * field, Java computes the id from the class's members, so changing a field changes the id.
     */
    public static class CountryBean implements Serializable{

        /**
         * The first eight fields are typed Object, so their runtime type is whatever was assigned;
         * nothing here converts them to numbers or dates.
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
         * The remaining fields are Strings, including times and flags, so comparisons stay textual
         * unless the caller parses them.
         */
        private String id;
        private String createTime;
        private String updateTime;
        private String isDeleted;
        private String dataCategory;
        private String dataName;
        /**
         * Compared as strings, sortNumber "10" orders before "9"; parse it to sort numerically.
         */
        private String sortNumber;
        /**
         * cannotDeleted and cannotModified are text values that nothing here enforces; every
         * setter changes its field freely.
         */
        private String cannotDeleted;
        private String cannotModified;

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

        /**
         * Returns null when no id was set; no default is supplied.
         */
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

        /**
         * isDeleted is returned as stored; this class does not filter records by it.
         */
        public String getIsDeleted() {
            return isDeleted;
        }

        public void setIsDeleted(String isDeleted) {
            this.isDeleted = isDeleted;
        }

        public String getDataCategory() {
            return dataCategory;
        }

        public void setDataCategory(String dataCategory) {
            this.dataCategory = dataCategory;
        }

        public String getDataName() {
            return dataName;
        }

        public void setDataName(String dataName) {
            this.dataName = dataName;
        }

        public String getSortNumber() {
            return sortNumber;
        }

        public void setSortNumber(String sortNumber) {
            this.sortNumber = sortNumber;
        }

        public String getCannotDeleted() {
            return cannotDeleted;
        }

        public void setCannotDeleted(String cannotDeleted) {
            this.cannotDeleted = cannotDeleted;
        }

        public String getCannotModified() {
            return cannotModified;
        }

        public void setCannotModified(String cannotModified) {
            this.cannotModified = cannotModified;
        }
    }

    /**
     * Has the same fields and accessors as CountryBean but is a distinct type, so a CountryBean
     * cannot go into the province list without copying its fields over.
     */
    public static class ProvinceBean implements Serializable {

        /**
         * As in CountryBean, the eight query fields are Object and carry no conversion.
         */
        private Object limit;
        private Object offset;
        private Object queryBeginDate;
        private Object queryEndDate;
        private Object orderBy;
        private Object sortingRules;
        private Object queryKey;
        private Object timeRange;
        private String id;
        private String createTime;
        private String updateTime;
        private String isDeleted;
        /**
         * dataCategory and dataName are kept separately; setting one never touches the other.
         */
        private String dataCategory;
        private String dataName;
        private String sortNumber;
        private String cannotDeleted;
        private String cannotModified;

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

        /**
         * Returns the stored id or null; no default is supplied.
         */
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

        public String getIsDeleted() {
            return isDeleted;
        }

        public void setIsDeleted(String isDeleted) {
            this.isDeleted = isDeleted;
        }

        public String getDataCategory() {
            return dataCategory;
        }

        public void setDataCategory(String dataCategory) {
            this.dataCategory = dataCategory;
        }

        public String getDataName() {
            return dataName;
        }

        public void setDataName(String dataName) {
            this.dataName = dataName;
        }

        /**
         * sortNumber is text here as well, so numeric ordering needs parsing first.
         */
        public String getSortNumber() {
            return sortNumber;
        }

        public void setSortNumber(String sortNumber) {
            this.sortNumber = sortNumber;
        }

        public String getCannotDeleted() {
            return cannotDeleted;
        }

        public void setCannotDeleted(String cannotDeleted) {
            this.cannotDeleted = cannotDeleted;
        }

        public String getCannotModified() {
            return cannotModified;
        }

        public void setCannotModified(String cannotModified) {
            this.cannotModified = cannotModified;
        }
    }
    /**
     * Third copy of the same field set, used for the twoCagetory list; a field added to one nested
     * class does not appear in the others.
     */
    public static class TwoCagetoryBean implements Serializable {

        /**
         * Object-typed query fields again, stored and returned without any conversion.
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
         * id and the other String fields hold exactly what was set, null included.
         */
        private String id;
        private String createTime;
        private String updateTime;
        private String isDeleted;
        private String dataCategory;
        private String dataName;
        private String sortNumber;
        private String cannotDeleted;
        private String cannotModified;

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

        public String getIsDeleted() {
            return isDeleted;
        }

        public void setIsDeleted(String isDeleted) {
            this.isDeleted = isDeleted;
        }

        public String getDataCategory() {
            return dataCategory;
        }

        public void setDataCategory(String dataCategory) {
            this.dataCategory = dataCategory;
        }

        /**
         * Returns dataName unchanged; empty or null values pass straight through.
         */
        public String getDataName() {
            return dataName;
        }

        public void setDataName(String dataName) {
            this.dataName = dataName;
        }

        public String getSortNumber() {
            return sortNumber;
        }

        public void setSortNumber(String sortNumber) {
            this.sortNumber = sortNumber;
        }

        public String getCannotDeleted() {
            return cannotDeleted;
        }

        public void setCannotDeleted(String cannotDeleted) {
            this.cannotDeleted = cannotDeleted;
        }

        /**
         * cannotModified is only stored and returned; the setter below still replaces it without
         * any check.
         */
        public String getCannotModified() {
            return cannotModified;
        }

        public void setCannotModified(String cannotModified) {
            this.cannotModified = cannotModified;
        }
    }
}
