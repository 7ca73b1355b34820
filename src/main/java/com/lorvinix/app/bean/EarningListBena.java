/*
 * Holds an earnings result: a count plus a list of DataBean records, each describing one money
 * entry with ids, amounts, a type code, account, name and times. Several DataBean getters return
 * display text instead of the raw field by adding a label or a yuan sign. The type code is turned
 * into a role label by getTypeStr or a transaction label by getTypeStrTwo. Neither class
 * implements Serializable.
 */
package com.lorvinix.app.bean;

import java.util.List;

/**
 *收益
 */

public class EarningListBena {

    /**
     * count is stored apart from data, so nothing here keeps it equal to data.size().
     */
    private int count;
    private List<DataBean> data;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String subordinateId;
        private String finalMoney;
        private String expendMoney;
        /**
         * Typed as Object, so these fields take whatever value is set and return it without a
         * cast; timeRange has neither a getter nor a setter in this class.
         */
        private Object limit;
        private Object offset;
        private Object queryBeginDate;
        private Object queryEndDate;
        private Object orderBy;
        private Object sortingRules;
        private Object queryKey;
        private String id;
        private String createTime;
        private String updateTime;
        private String isDeleted;
        private String userId;
        private String money;
        private String type;
        private String orderId;
        private String account;
        private String name;
        private String time;
        private String buyMoney;
        private Object timeRange;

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

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        /**
         * Labels the raw code as a role, so "2" reads "角色:2"; getTypeStr and getTypeStrTwo map the
         * same code to words instead.
         */
        public String getType() {
            return ("角色:"+type);
        }

        /**
         * Maps the code to a role name: "1" buyer, "2" dealer, "3" merchant type, and any other
         * code an empty name after the label. A null type throws NullPointerException, as any
         * switch on a null String does.
         */
        public String getTypeStr() {
            String str;
            switch (type){
                case "1":
                    str="买家";
                    break;
                case "2":
                    str="经销商";
                    break;
                case "3":
                    str="商家类型";
                    break;
                default:
                    str="";
                    break;
            }
            return ("角色:"+str);
        }
        /**
         * Reads the same code as a transaction kind: 1 shopping spend, 2 sales income, 3 platform
         * service spend, 4 referral earnings, 5 a withdrawal and refund label, otherwise blank.
         * The same code therefore means different things depending on which getter is used, and a
         * null type throws here too.
         */
        public String getTypeStrTwo() {
            String str;
            switch (type){
                case "1":
                    str="购物支出";
                    break;
                case "2":
                    str="出售收入";
                    break;
                case "3":
                    str="购买平台服务支出";
                    break;
                case "4":
                    str="推荐收益";
                    break;
                case "5":
                    str="提现6退款";
                    break;
                default:
                    str="";
                    break;
            }
            return ("类型:"+str);
        }

        public void setType(String type) {
            this.type = type;
        }

        /**
         * Labels are added only on read and the setters store bare values, so a null orderId reads
         * as the label followed by "null".
         */
        public String getOrderId() {
            return "订单编号："+orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public String getSubordinateId() {
            return subordinateId;
        }

        public void setSubordinateId(String subordinateId) {
            this.subordinateId = subordinateId;
        }

        public String getAccount() {
            return ("账号:"+account);
        }

        public void setAccount(String account) {
            this.account = account;
        }

        public String getName() {
            return ("名称:"+name);
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * Puts a join-date label before the stored time, whatever kind of time the field holds.
         */
        public String getTime() {
            return ("入驻日期:"+time);
        }

        public void setTime(String time) {
            this.time = time;
        }

        /**
         * The amount getters put ¥ before the stored string without formatting it, so "12.50"
         * reads "¥12.50" and null reads "¥null", while getMoney returns the bare value.
         */
        public String getFinalMoney() {
            return "¥"+finalMoney;
        }

        public void setFinalMoney(String finalMoney) {
            this.finalMoney = finalMoney;
        }

        public String getExpendMoney() {
            return "¥"+expendMoney;
        }

        public void setExpendMoney(String expendMoney) {
            this.expendMoney = expendMoney;
        }

        public String getBuyMoney() {
            return "¥"+buyMoney;
        }

        public void setBuyMoney(String buyMoney) {
            this.buyMoney = buyMoney;
        }

    }
}
