/*
 * Holds guess statistics for one match: current head counts per side as ints and historical coin
 * totals as longs. Only getGuessPeopleNum computes anything, and the rest are plain getters and
 * setters.
 */
package com.garvovan.model.socketbean.receive;

public class MBean extends SocketBaseBean{        //竞猜信息

    private int mHomeGuessPeople;            //主队竞猜人数

    private int mVisitGuessPeople;           //客队竞猜人数

    /**
     * The coin totals are longs, while the people counts stay ints.
     */
    private long mHomeBean;                  //主队历史竞猜币

    private long mVisitBean;                 //客队历史竞猜币

    private long mGuessBean;                 //历史竞猜成本

    private int mGuessPeople;                //历史竞猜人数


    /**
     * 获取竞猜人数
     */
    public int getGuessPeopleNum()
    {
        // Adds the current home and away counts, for example 12 + 8 = 20. It does not read
        // mGuessPeople, which is set separately. The int sum wraps to a negative value if it
        // passes Integer.MAX_VALUE.
        return mHomeGuessPeople + mVisitGuessPeople;
    }


    /**
     * Setter/Getter
     */
    public int getmHomeGuessPeople() {
        return mHomeGuessPeople;
    }

    public void setmHomeGuessPeople(int mHomeGuessPeople) {
        this.mHomeGuessPeople = mHomeGuessPeople;
    }

    public int getmVisitGuessPeople() {
        return mVisitGuessPeople;
    }

    public void setmVisitGuessPeople(int mVisitGuessPeople) {
        this.mVisitGuessPeople = mVisitGuessPeople;
    }

    public long getmHomeBean() {
        return mHomeBean;
    }

    public void setmHomeBean(long mHomeBean) {
        this.mHomeBean = mHomeBean;
    }

    public long getmVisitBean() {
        return mVisitBean;
    }

    public void setmVisitBean(long mVisitBean) {
        this.mVisitBean = mVisitBean;
    }

    public long getmGuessBean() {
        return mGuessBean;
    }

    public void setmGuessBean(long mGuessBean) {
        this.mGuessBean = mGuessBean;
    }

    public int getmGuessPeople() {
        return mGuessPeople;
    }

    public void setmGuessPeople(int mGuessPeople) {
        this.mGuessPeople = mGuessPeople;
    }


}
