/*
 * Plain holder for a received MCoin present record: a user id, a present count, an update time
 * kept as a string, and a balance, each with a getter and a setter.
 */
package com.garvovan.model.socketbean.receive;

public class MCoinPresentBean {
    private String userId;
    private long countPresent;
    private String updateTime;
    private long mCoinBalance;

    /**
     * Leaves both strings null and both longs 0 until the setters are called.
     */
    public MCoinPresentBean() {
    }

    /**
     * Routes every value through its setter, so logic added to a setter also applies at
     * construction.
     */
    public MCoinPresentBean(String userId, long countPresent, String updateTime, long mCoinBalance) {
        this.setUserId(userId);
        this.setCountPresent(countPresent);
        this.setUpdateTime(updateTime);
        this.setMCoinBalance(mCoinBalance);
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public long getCountPresent() {
        return countPresent;
    }

    public void setCountPresent(long countPresent) {
        this.countPresent = countPresent;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public long getMCoinBalance() {
        return mCoinBalance;
    }

    public void setMCoinBalance(long mCoinBalance) {
        this.mCoinBalance = mCoinBalance;
    }
}
