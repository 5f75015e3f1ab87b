/*
 * Carries one recharge option as a serializable bean of private fields with plain getters and
 * setters; nothing is computed or validated, so any value, null included, is stored and returned
 * unchanged.
 */
package com.garvovan.model.datamodel.user;

import java.io.Serializable;

/**
 * Counts and prices are strings, kept exactly as set, so no numeric conversion or arithmetic
 * happens in this class and the text is returned as given.
 */
public class RechargeListItemBean implements Serializable {
    /**
     * 充值选项ID
     * **/
    private int rechargeId;

    /**
     * 我的余额,魔钻数量
     * **/
    private String myMDiamondCount;

    /**
     * 充值的魔钻个数
     * **/
    private String rechargeMDiamondCount;

    /**
     * 首冲倍送标记
     * **/
    private String firstRechargeWarn;

    /**
     * 充值金额
     * **/
    private String rechargeMDiamondPrice;

    /**
     * 是否首充
     * **/
    private boolean isFirstRecharge;

    /**
     * 额外充值信息
     * **/
    private String extraTips;

    /**
     * 支付类型
     * **/
    private int payMethod;

    /**
     * 格式化显示价格
     * **/
    private String priceFormat;

    /**
     * rechargeId and payMethod are ints and read 0 until their setters run.
     */
    public int getRechargeId() {
        return rechargeId;
    }

    public void setRechargeId(int rechargeId) {
        this.rechargeId = rechargeId;
    }

    public String getMyMDiamondCount() {
        return myMDiamondCount;
    }

    public void setMyMDiamondCount(String myMDiamondCount) {
        this.myMDiamondCount = myMDiamondCount;
    }

    public String getRechargeMDiamondCount() {
        return rechargeMDiamondCount;
    }

    public void setRechargeMDiamondCount(String rechargeMDiamondCount) {
        this.rechargeMDiamondCount = rechargeMDiamondCount;
    }

    public String getFirstRechargeWarn() {
        return firstRechargeWarn;
    }

    public void setFirstRechargeWarn(String firstRechargeWarn) {
        this.firstRechargeWarn = firstRechargeWarn;
    }

    public String getRechargeMDiamondPrice() {
        return rechargeMDiamondPrice;
    }

    public void setRechargeMDiamondPrice(String rechargeMDiamondPrice) {
        this.rechargeMDiamondPrice = rechargeMDiamondPrice;
    }

    /**
     * isFirstRecharge and setFirstRecharge follow the JavaBeans boolean pattern, so the property
     * name is firstRecharge even though the field is isFirstRecharge; it reads false until set.
     */
    public boolean isFirstRecharge() {
        return isFirstRecharge;
    }

    public void setFirstRecharge(boolean firstRecharge) {
        isFirstRecharge = firstRecharge;
    }

    public String getExtraTips() {
        return extraTips;
    }

    public void setExtraTips(String extraTips) {
        this.extraTips = extraTips;
    }

    /**
     * The int is stored as passed; no check ties it to any set of codes.
     */
    public int getPayMethod() {
        return payMethod;
    }

    public void setPayMethod(int payMethod) {
        this.payMethod = payMethod;
    }

    public String getPriceFormat() {
        return priceFormat;
    }

    public void setPriceFormat(String priceFormat) {
        this.priceFormat = priceFormat;
    }
}
