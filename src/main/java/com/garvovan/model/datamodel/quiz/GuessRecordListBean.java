/*
 * Holds one guess record line: an int type code and a GuessType, an int lottery status, and every
 * other value, odds and coin counts included, as a String ready to show. Raw values sit beside
 * their display forms, such as guessOption with guessOptionMsg, guessResult with
 * guessResultDealComm, and mCoinCountBet with mCoinCountBetDealComm. All members are plain
 * accessors with no checks, so nothing keeps each pair in step.
 */
package com.garvovan.model.datamodel.quiz;

import com.garvovan.model.beans.GuessType;

public class GuessRecordListBean {
    /***是否是正式场、比分还是足球两个比分*/
    private int guessTypeCode;
    // 唯一ID
    private String recordId;
    // 选择
    private String guessOption;
    // 竞猜选择最后的显示
    private String guessOptionMsg;
    // 让球
    private String handicapBet;
    /**
     * Odds and coin count are Strings, not numbers, so no arithmetic or rounding happens here.
     */
    private String oddsBet;
    private String mCoinCountBet;
    // 彩果状态
    private int lotteryStatus;
    /**
     * Raw result. Its display form is guessResultDealComm.
     */
    private String guessResult;
    // 时间
    private String betDate;
    // 投注赛果比分
    private String betScore;
    // 正式场、足球、篮球、比分、两个比分
    private GuessType guessType;
    // 竞猜类型
    private String guessTypeMsg;
    // 竞猜数值 123人等的显示
    private String handicapBetNum;
    /**明细的显示结果（赔率、5.00人等）*/
    private String guessResultDealComm;
    /**明细的显示结果（1000、-1000）*/
    private String mCoinCountBetDealComm;

    public int getGuessTypeCode() {
        return guessTypeCode;
    }

    public void setGuessTypeCode(int guessTypeCode) {
        this.guessTypeCode = guessTypeCode;
    }

    public String getRecordId() {
        return recordId;
    }

    public void setRecordId(String recordId) {
        this.recordId = recordId;
    }

    public String getGuessOptionMsg() {
        return guessOptionMsg;
    }

    public void setGuessOptionMsg(String guessOptionMsg) {
        this.guessOptionMsg = guessOptionMsg;
    }

    public String getGuessOption() {
        return guessOption;
    }

    public void setGuessOption(String guessOption) {
        this.guessOption = guessOption;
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

    /**
     * The lowercase m stays after get and set here, as getmCoinCountBet and setmCoinCountBet, so
     * code calling these names must match that spelling.
     */
    public String getmCoinCountBet() {
        return mCoinCountBet;
    }

    public void setmCoinCountBet(String mCoinCountBet) {
        this.mCoinCountBet = mCoinCountBet;
    }

    public int getLotteryStatus() {
        return lotteryStatus;
    }

    public void setLotteryStatus(int lotteryStatus) {
        this.lotteryStatus = lotteryStatus;
    }

    public String getGuessResult() {
        return guessResult;
    }

    public void setGuessResult(String guessResult) {
        this.guessResult = guessResult;
    }

    public String getBetDate() {
        return betDate;
    }

    public void setBetDate(String betDate) {
        this.betDate = betDate;
    }

    public String getBetScore() {
        return betScore;
    }

    public void setBetScore(String betScore) {
        this.betScore = betScore;
    }

    /**
     * Returns the stored GuessType as set, with no fallback from guessTypeCode.
     */
    public GuessType getGuessType() {
        return guessType;
    }

    public void setGuessType(GuessType guessType) {
        this.guessType = guessType;
    }

    public String getGuessTypeMsg() {
        return guessTypeMsg;
    }

    public void setGuessTypeMsg(String guessTypeMsg) {
        this.guessTypeMsg = guessTypeMsg;
    }

    public String getHandicapBetNum() {
        return handicapBetNum;
    }

    public void setHandicapBetNum(String handicapBetNum) {
        this.handicapBetNum = handicapBetNum;
    }

    public String getGuessResultDealComm() {
        return guessResultDealComm;
    }

    public void setGuessResultDealComm(String guessResultDealComm) {
        this.guessResultDealComm = guessResultDealComm;
    }

    /**
     * Display form of the coin amount, kept apart from the raw mCoinCountBet. Setting one does not
     * update the other.
     */
    public String getmCoinCountBetDealComm() {
        return mCoinCountBetDealComm;
    }

    public void setmCoinCountBetDealComm(String mCoinCountBetDealComm) {
        this.mCoinCountBetDealComm = mCoinCountBetDealComm;
    }
}
