/*
 * A serializable record of one bet placed on a match. It holds the match id, bet date, raw
 * amounts, the handicap and odds taken at bet time, result codes and ready-made display strings.
 * It has no logic beyond plain accessors, except identity: equals and hashCode both use quizId
 * alone. Two instances with the same quizId therefore count as the same record in sets and maps,
 * whatever their other fields hold.
 */
package com.garvovan.model.datamodel.singlegame;

import java.io.Serializable;

public class SingleGameMyQuizBean implements Serializable{

	private String mMatchId;
	private String betDate;
	/**
	 * The raw amounts live here as longs and their display forms live in separate String fields;
	 * no setter derives one from the other, so whoever sets a raw amount must also set the
	 * matching formatted field.
	 */
	private long betMBean;
	private long  mBetMcoin;
	
	private int mQuizType; // 0子竞猜 1单一盘口的竞猜
	/***
	 * 格式化初投子 哈 马币
	 */
	private String mFormattedMcoin;
	
	public int getQuizType() {
		return mQuizType;
	}

	public void setQuizType(int quizType) {
		this.mQuizType = quizType;
	}

	public String getFormattedMcoin() {
		return mFormattedMcoin;
	}

	public void setFormattedMcoin(String formattedMcoin) {
		this.mFormattedMcoin = formattedMcoin;
	}

	public long getBetMcoin() {
		return mBetMcoin;
	}

	public void setBetMcoin(long betMcoin) {
		this.mBetMcoin = betMcoin;
	}

	public String getMatchId() {
		return mMatchId;
	}
	
	public void setMatchId(String matchId) {
		this.mMatchId = matchId;
	}

	public long getBetMBean() {
		return betMBean;
	}

	public void setBetMBean(long betMBean) {
		this.betMBean = betMBean;
	}

    public String getBetDate() {
		return betDate;
	}

	public void setBetDate(String betDate) {
		this.betDate = betDate;
	}
	
	/**
	 * 初投原盘口
	 */
	private String mOriginalBetHandicap;
	/**
	 * 初投原盘口大小
	 */
	public String getOriginalBetHandicap() {
		return mOriginalBetHandicap;
	}

	public void setOriginalBetHandicap(String mOriginalBetHandicap) {
		this.mOriginalBetHandicap = mOriginalBetHandicap;
	}

	/***
	 * 投注时，初投原盘赔率
	 */
	private String mOriginalBetOdds;
    
	public String getOriginalBetOdds() {
		return mOriginalBetOdds;
	}

	public void setOriginalBetOdds(String mOriginalBetOdds) {
		this.mOriginalBetOdds = mOriginalBetOdds;
	}
	
	private String mFormattedHandicap;
	
	public String getFormattedHandicap() {
		return mFormattedHandicap;
	}

	public void setFormattedHandicap(String formattedHandicap) {
		this.mFormattedHandicap = formattedHandicap;
	}

	private String mFormattedBetOdds;

	public String getFormattedBetOdds() {
		return mFormattedBetOdds;
	}

	public void setFormattedBetOdds(String mFormattedBetOdds) {
		this.mFormattedBetOdds = mFormattedBetOdds;
	}
	
	private boolean isGameEnd;

	public boolean isGameEnd() {
		return isGameEnd;
	}

	public void setGameEnd(boolean isGameEnd) {
		this.isGameEnd = isGameEnd;
	}
	
	private int mCurrencyBetResult;

	public int getCurrencyBetResult() {
		return mCurrencyBetResult;
	}

	public void setCurrencyBetResult(int mCurrencyBetResult) {
		this.mCurrencyBetResult = mCurrencyBetResult;
	}

	private int mBetTeam;
	
	public int getBetTeam() {
		return mBetTeam;
	}

	public void setBetTeam(int mBetTeam) {
		this.mBetTeam = mBetTeam;
	}
	
	private int betResult;

    public int getBetResult() {
		return betResult;
	}

	public void setBetResult(int betResult) {
		this.betResult = betResult;
	}

	/**
	 * quizId is the sole identity key; changing it while the bean sits in a HashSet or HashMap
	 * strands it under its old hash bucket.
	 */
	private int quizId;

    public int getQuizId() {
		return quizId;
	}

	public void setQuizId(int quizId) {
		this.quizId = quizId;
	}
    
    private String mFormattedMbean;

	public String getFormattedMbean() {
		return mFormattedMbean;
	}

	public void setFormattedMbean(String mFormattedMbean) {
		this.mFormattedMbean = mFormattedMbean;
	}
	
	private String mFormattedTotalCurrency;

	public String getFormattedTotalCurrency() {
		return mFormattedTotalCurrency;
	}

	public void setFormattedTotalCurrency(String mFormattedTotalCurrency) {
		this.mFormattedTotalCurrency = mFormattedTotalCurrency;
	}
	
	private String mFormattedResultCurrency;

	public String getFormattedResultCurrency() {
		return mFormattedResultCurrency;
	}

	public void setFormattedResultCurrency(String mFormattedResultCurrency) {
		this.mFormattedResultCurrency = mFormattedResultCurrency;
	}
	
	private String mFormattedBetDate;

	public String getFormattedBetDate() {
		return mFormattedBetDate;
	}

	public void setFormattedBetDate(String mFormattedBetDate) {
		this.mFormattedBetDate = mFormattedBetDate;
	}
     
    @Override
    public int hashCode() {
    	return quizId;
    }
    
    @Override
    public boolean equals(Object o) {
    	if (o instanceof SingleGameMyQuizBean) {
			SingleGameMyQuizBean bean = (SingleGameMyQuizBean) o;
			if(bean.quizId==quizId){
				return true;
			}
		}
		return false;
    }
}
