/*
 * Holds a user's guessing account as received over the socket: three balances, each with its own
 * update-time string, the joined room ids, win, loss and draw counts, and a return figure. Every
 * member is a plain field with an accessor, and nothing here derives one value from another.
 */
package com.garvovan.model.socketbean.receive;

import java.util.Vector;

public class ServerBean extends SocketBaseBean {    //竞猜积分

    private long mBeanCount;                        //竞猜币余额

    private long mDiamondsCount;                    //盈分余额

    private long mMCoin;                            //玩币余额

    /**
     * The room id Vector is stored by reference in setRoomId, so later changes to the caller's
     * Vector show up here. The field is null until set.
     */
    private Vector<Integer> mRoomId;                //参与的直播间ID

    /**
     * Wins, losses and draws are kept separately; a total, for example 5 + 3 + 2 = 10, must be
     * computed by the caller.
     */
    private int mVictoryCount;                      //竞猜胜场

    private int mLoseCount;                         //竞猜负场

    private int mDrawCount;                         //竞猜平场

    /**
     * Each balance has its own update-time string: mUpdateTime goes with mBeanCount,
     * mDiamondUpdateTime with mDiamondsCount, and mMCoinUpdateTime with mMCoin.
     */
    private String mUpdateTime;                     //竞猜币更新时间

    private String mDiamondUpdateTime;              //盈分更新时间

    private String mMCoinUpdateTime;                //玩币更新时间

    /**
     * This field is set to null explicitly, which is also the default for an unset String, so it
     * reads null until setRateOfReturn runs.
     */
    private String mRateOfReturn = null; 			//总返水

    /**
     * Setter/Getter
     */
    public long getmBeanCount() {
        return mBeanCount;
    }
    public void setmBeanCount(long mBeanCount) {
        this.mBeanCount = mBeanCount;
    }


    public Vector<Integer> getRoomId() {
        return mRoomId;
    }
    public void setRoomId(Vector<Integer> mRoomId) {
        this.mRoomId = mRoomId;
    }


    public int getVictoryCount() {
        return mVictoryCount;
    }
    public void setVictoryCount(int victoryCount) {
        mVictoryCount = victoryCount;
    }


    public int getLoseCount() {
        return mLoseCount;
    }
    public void setLoseCount(int loseCount) {
        mLoseCount = loseCount;
    }


    public int getDrawCount() {
        return mDrawCount;
    }
    public void setDrawCount(int drawCount) {
        mDrawCount = drawCount;
    }


    public String getUpdateTime() {
        return mUpdateTime;
    }
    public void setUpdateTime(String updateTime) {
        mUpdateTime = updateTime;
    }

    /**
     * These accessors use the MDiamond and MCoin spellings, which do not exactly match the field
     * names.
     */
    public String getMDiamondUpdateTime() {
        return mDiamondUpdateTime;
    }
    public void setMDiamondUpdateTime(String mDiamondUpdateTime) {
        this.mDiamondUpdateTime = mDiamondUpdateTime;
    }

    public long getMDiamondsCount() {
        return mDiamondsCount;
    }
    public void setMDiamondsCount(long mDiamondsCount) {
        this.mDiamondsCount = mDiamondsCount;
    }

    public long getMCoin() {
        return mMCoin;
    }
    public void setMCoin(long mCoin) {
        this.mMCoin = mCoin;
    }

    public String getMCoinUpdateTime() {
        return mMCoinUpdateTime;
    }
    public void setMCoinUpdateTime(String mCoinUpdateTime) {
        this.mMCoinUpdateTime = mCoinUpdateTime;
    }

    public String getRateOfReturn(){
		return mRateOfReturn;
	}

	public void setRateOfReturn(String str){
		this.mRateOfReturn = str;
	}

}
