/*
 * Plain data holder for one question and the live figures around it, such as answer texts, counts
 * and prize amounts. It has only getters and setters with no checks, so any agreement between
 * fields, such as QanswerJoinMan having one slot per entry of Qanswer, is up to the code that
 * fills it.
 */
package com.garvovan.model.cash;

/**
 * @description:提问模块
 */
public class CashQuestionBean {
	/**
	 * Setters for capitalised fields like this one assign without this., because each parameter
	 * differs from its field only in the case of its first letter, so it does not shadow the
	 * field.
	 */
	private int QId;
	private String QTitle;
	/**
	 * The getter and setter pass this array reference straight through, so a caller that changes
	 * an element changes this bean's data too.
	 */
	private String[] Qanswer;
	private int RightAnswer;
	private String mid;
	/**
	 * This amount and nowUserAward are doubles, so any sums callers build from them carry
	 * floating-point rounding.
	 */
	private double nowPrizePool;
	private int nowUserJoin;
	private double nowUserAward;
	private int nowType;
	private long shutdownsecond;
	private int NowSelectAnswer;
	/**
	 * Kept by reference like Qanswer; nothing here checks its length against Qanswer.
	 */
	private int [] QanswerJoinMan;
	private int QJoinCount;
	private int QWinCount;
	private int nowUserShare;
	
	public int getQWinCount() {
		return QWinCount;
	}
	public void setQWinCount(int qWinCount) {
		QWinCount = qWinCount;
	}
	public int getNowUserShare() {
		return nowUserShare;
	}
	public void setNowUserShare(int nowUserShare) {
		this.nowUserShare = nowUserShare;
	}
	public int getNowSelectAnswer() {
		return NowSelectAnswer;
	}
	public void setNowSelectAnswer(int nowSelectAnswer) {
		NowSelectAnswer = nowSelectAnswer;
	}
	public int getQJoinCount() {
		return QJoinCount;
	}
	public void setQJoinCount(int qJoinCount) {
		QJoinCount = qJoinCount;
	}
	public int[] getQanswerJoinMan() {
		return QanswerJoinMan;
	}
	public void setQanswerJoinMan(int[] qanswerJoinMan) {
		QanswerJoinMan = qanswerJoinMan;
	}
	public String getMid() {
		return mid;
	}
	public void setMid(String mid) {
		this.mid = mid;
	}
	public int getNowType() {
		return nowType;
	}
	public void setNowType(int nowType) {
		this.nowType = nowType;
	}
	public long getShutdownsecond() {
		return shutdownsecond;
	}
	public void setShutdownsecond(long shutdownsecond) {
		this.shutdownsecond = shutdownsecond;
	}
	public double getNowPrizePool() {
		return nowPrizePool;
	}
	public void setNowPrizePool(double nowPrizePool) {
		this.nowPrizePool = nowPrizePool;
	}
	public int getNowUserJoin() {
		return nowUserJoin;
	}
	public void setNowUserJoin(int nowUserJoin) {
		this.nowUserJoin = nowUserJoin;
	}
	public double getNowUserAward() {
		return nowUserAward;
	}
	public void setNowUserAward(double nowUserAward) {
		this.nowUserAward = nowUserAward;
	}
	public int getQId() {
		return QId;
	}
	public void setQId(int qId) {
		QId = qId;
	}
	public String getQTitle() {
		return QTitle;
	}
	public void setQTitle(String qTitle) {
		QTitle = qTitle;
	}
	public String[] getQanswer() {
		return Qanswer;
	}
	public void setQanswer(String[] qanswer) {
		Qanswer = qanswer;
	}
	public int getRightAnswer() {
		return RightAnswer;
	}
	public void setRightAnswer(int rightAnswer) {
		RightAnswer = rightAnswer;
	}
	
	
}
