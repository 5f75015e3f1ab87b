/*
 * Serializable row for one bet item: the text to show, which side it shows on, a hide flag,
 * handicap, odds and time as strings, and two long counts. The constructor fixes the text and the
 * side and starts the item hidden. Everything else is set through plain setters.
 */
package com.garvovan.model.datamodel.quiz;

import java.io.Serializable;

public class GuessInsideItemBean implements Serializable {

    /**
     * Two long counts whose accessors capitalise the m, as getMBeanCoount and getMCoinCount. Both
     * default to 0.
     */
    private long mBeanCoount;
    // 显示的数据
    private String content;
    private boolean isShowleft;
    private boolean isHide;
    // 让球
    private String handicapBet;
    private String oddsBet;
    private String timeBet;
    private long mCoinCount;

    /**
     * New items start hidden, with null bet strings and zero counts, until setHide and the other
     * setters change them.
     */
    public GuessInsideItemBean(String content, boolean isShowleft) {
        this.content = content;
        this.isShowleft = isShowleft;
        isHide = true;
    }

    public long getMBeanCoount() {
        return mBeanCoount;
    }

    public void setMBeanCoount(long mBeanCoount) {
        this.mBeanCoount = mBeanCoount;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public boolean isShowleft() {
        return isShowleft;
    }

    public void setShowleft(boolean showleft) {
        isShowleft = showleft;
    }

    public boolean isHide() {
        return isHide;
    }

    public void setHide(boolean hide) {
        isHide = hide;
    }

    public String getHandicapBet() {
        return handicapBet;
    }

    public void setHandicapBet(String handicapBet) {
        this.handicapBet = handicapBet;
    }

    public String getOddsBet() {
        return oddsBet;
    }

    public void setOddsBet(String oddsBet) {
        this.oddsBet = oddsBet;
    }

    public String getTimeBet() {
        return timeBet;
    }

    public void setTimeBet(String timeBet) {
        this.timeBet = timeBet;
    }

    public long getMCoinCount() {
        return mCoinCount;
    }

    public void setMCoinCount(long mCoinCount) {
        this.mCoinCount = mCoinCount;
    }
}
