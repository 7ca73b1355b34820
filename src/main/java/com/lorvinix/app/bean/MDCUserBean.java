/*
 * Holds one user's profile: account and avatar, role flags such as store owner and marketing
 * staff, feature switches, and order, inquiry and exchange counters. Every field is a public
 * String with an accessor pair, except isCustomer, which only has a getter. Because the class is
 * Serializable, an instance can be written and restored with Java serialization, and every field
 * it declares is carried along.
 */
package com.lorvinix.app.bean;

import java.io.Serializable;

/**
 * 用户数据
 */
public class MDCUserBean implements Serializable {
    /**
     * The only accessor for isCustomer is this getter, placed ahead of the fields; the value is
     * set through the public field.
     */
    public String getIsCustomer() {
        return isCustomer;
    }

    /**
     * type, regisType and markType are plain text, and no codes for them are checked in this
     * class.
     */
    public String type;//
    public String account;//账号
    public String isMdc;
    /**
     * Role flags are Strings rather than booleans, and each is independent, so a user can hold
     * several roles at once and each must be compared as text.
     */
    public String isStore;//是否是店主
    public String isSeller;//是否是营销人员
    public String userImg;//头像
    public String companyName;//企业信息
    public String isCooperate;//是否合作
    public String isRecommend;//是否是推荐客单
    /**
     * isChangeRole and isShowSoft switch features on or off as text values; this class does not
     * interpret them.
     */
    public String isChangeRole;//是否开启角色切换开关
    /**
     * Counters such as processTotal, unfinishTotal, finishTotal, exchangeTotal and askTotal are
     * stored as text, so arithmetic needs a parse that handles null or non-numeric values.
     */
    public String processTotal;
    public String isShowSoft;//是否开启拍版权开关
    /**
     * The three modes arrive as the strings "0", "1" and "2"; any other value matches none of them
     * when compared with equals.
     */
    public String isUpdateFile;//是否弹出信息修改窗 （0 提示/ 1提示后标记完善信息/ 2 不弹窗）
    public String unfinishTotal;//未完成客单总数量
    public String finishTotal;//已完成客单总数量
    public String selfCode;//编号
    public String exchangeTotal;//可兑换印迹
    public String regisType;
    public String markType;
    public String jobType;//工种
    public String askTotal;//询价
    public String isCustomer;//是否有客户

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getRegisType() {
        return regisType;
    }

    public void setRegisType(String regisType) {
        this.regisType = regisType;
    }

    public String getMarkType() {
        return markType;
    }

    public void setMarkType(String markType) {
        this.markType = markType;
    }

    public String getJobType() {
        return jobType;
    }

    public void setJobType(String jobType) {
        this.jobType = jobType;
    }

    public String getIsCooperate() {
        return isCooperate;
    }

    public void setIsCooperate(String isCooperate) {
        this.isCooperate = isCooperate;
    }

    public String getIsRecommend() {
        return isRecommend;
    }

    public void setIsRecommend(String isRecommend) {
        this.isRecommend = isRecommend;
    }

    public String getUserImg() {
        return userImg;
    }

    public void setUserImg(String userImg) {
        this.userImg = userImg;
    }

    public String getAskTotal() {
        return askTotal;
    }

    public void setAskTotal(String askTotal) {
        this.askTotal = askTotal;
    }

    public String getIsStore() {
        return isStore;
    }

    public void setIsStore(String isStore) {
        this.isStore = isStore;
    }

    public String getIsSeller() {
        return isSeller;
    }

    public void setIsSeller(String isSeller) {
        this.isSeller = isSeller;
    }

    public String getProcessTotal() {
        return processTotal;
    }

    public void setProcessTotal(String processTotal) {
        this.processTotal = processTotal;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getIsChangeRole() {
        return isChangeRole;
    }

    public void setIsChangeRole(String isChangeRole) {
        this.isChangeRole = isChangeRole;
    }

    public String getUnfinishTotal() {
        return unfinishTotal;
    }

    public void setUnfinishTotal(String unfinishTotal) {
        this.unfinishTotal = unfinishTotal;
    }

    public String getFinishTotal() {
        return finishTotal;
    }

    public void setFinishTotal(String finishTotal) {
        this.finishTotal = finishTotal;
    }

    public String getIsUpdateFile() {
        return isUpdateFile;
    }

    public void setIsUpdateFile(String isUpdateFile) {
        this.isUpdateFile = isUpdateFile;
    }

    public String getIsShowSoft() {
        return isShowSoft;
    }

    public void setIsShowSoft(String isShowSoft) {
        this.isShowSoft = isShowSoft;
    }

    public String getSelfCode() {
        return selfCode;
    }

    public void setSelfCode(String selfCode) {
        this.selfCode = selfCode;
    }

    public String getExchangeTotal() {
        return exchangeTotal;
    }

    public void setExchangeTotal(String exchangeTotal) {
        this.exchangeTotal = exchangeTotal;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    /**
     * isMdc is declared among the role flags but has its accessor pair last; like the others it is
     * plain text.
     */
    public String getIsMdc() {
        return isMdc;
    }

    public void setIsMdc(String isMdc) {
        this.isMdc = isMdc;
    }
}
