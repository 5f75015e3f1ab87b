/*
 * Mutable holder of one expert's personal and payout data, read and written only through plain
 * getters and setters with no checks. Every field is a String with no initial value, so each reads
 * null until its setter is called.
 */
package com.garvovan.model.datamodel.expert;

/**
 * 专家资料 (the expert's personal data: name, id card, contact and bank account).
 */
public class ExpertInfoBean {
    private String uid;
    private String realName;
    private String idCard;
    /**
     * phone is a String, not a number, so leading zeros and a plus sign are kept as entered.
     */
    private String phone;
    private String wechat;
    /**
     * The account number is a String, so long numbers and leading zeros are kept exactly and never
     * overflow as a long would.
     */
    private String bankNo;
    private String bankOrigin;  // 开户行

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getWechat() {
        return wechat;
    }

    public void setWechat(String wechat) {
        this.wechat = wechat;
    }

    public String getBankNo() {
        return bankNo;
    }

    public void setBankNo(String bankNo) {
        this.bankNo = bankNo;
    }

    public String getBankOrigin() {
        return bankOrigin;
    }

    public void setBankOrigin(String bankOrigin) {
        this.bankOrigin = bankOrigin;
    }
}
