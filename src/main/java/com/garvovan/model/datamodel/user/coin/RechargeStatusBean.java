/*
 * Plain holder for a recharge callback result: a status code and message, three counts kept as
 * strings, and three long counts that stay at -1 until set.
 */
package com.garvovan.model.datamodel.user.coin;

//充值回调参数返回
public class RechargeStatusBean {
    private int ret;
    private String msg;
    /**
     * These counts are stored as text, so callers must parse them before doing arithmetic.
     */
    private String nowMDiamondCount;
    private String getMDiamondCount;
    private String payPrice;//支付的金额

    /**
     * Starts at -1 rather than 0, as do the next two fields, so a value never set can be told
     * apart from a set zero.
     */
    private long mDiamondAward = -1;
    private long mDiamondPresented = -1;
    private long mDiamondRecharge = -1;


    public int getRet() {
        return ret;
    }

    public void setRet(int ret) {
        this.ret = ret;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getNowMDiamondCount() {
        return nowMDiamondCount;
    }

    public void setNowMDiamondCount(String nowMDiamondCount) {
        this.nowMDiamondCount = nowMDiamondCount;
    }

    public String getGetMDiamondCount() {
        return getMDiamondCount;
    }

    public void setGetMDiamondCount(String getMDiamondCount) {
        this.getMDiamondCount = getMDiamondCount;
    }


    public String getPayPrice() {
        return payPrice;
    }

    public void setPayPrice(String payPrice) {
        this.payPrice = payPrice;
    }

    public long getMDiamondAward() {
        return mDiamondAward;
    }

    public void setMDiamondAward(long mDiamondAward) {
        this.mDiamondAward = mDiamondAward;
    }

    public long getMDiamondPresented() {
        return mDiamondPresented;
    }

    public void setMDiamondPresented(long mDiamondPresented) {
        this.mDiamondPresented = mDiamondPresented;
    }

    public long getMDiamondRecharge() {
        return mDiamondRecharge;
    }

    public void setMDiamondRecharge(long mDiamondRecharge) {
        this.mDiamondRecharge = mDiamondRecharge;
    }
}
