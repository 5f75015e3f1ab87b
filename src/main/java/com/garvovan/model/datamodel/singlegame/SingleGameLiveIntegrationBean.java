/*
 * Holds one standings row as plain fields with getters and setters. Nothing here computes or
 * checks values, so the match counts, goals and points are kept exactly as set and need not agree
 * with each other. The three booleans default to false and the ints to 0 until set.
 */
package com.garvovan.model.datamodel.singlegame;

/**
 * 赛况的积分榜 (a standings row of the live tab, liveType 5).
 */
public class SingleGameLiveIntegrationBean extends SingleGameLiveBaseBean {
	private int ranking;	// 排名
	private String teamName;
	private int sessions;	// 场次
	private int win;
	private int draw;
	private int lose;
	/**
	 * winPoint and losePoint are kept as separate counts, so a goal difference has to be worked
	 * out by the reader; for example, 30 and 12 give +18.
	 */
	private int winPoint;	// 进球
	private int losePoint;	// 失球
	private int integral;	// 积分
	private boolean gameInProgress;	// 比赛进行中
	private int leagueId;
	/**
	 * lastOne and positionEven are per-row flags that whoever builds the list must assign. The
	 * bean never derives them from ranking or from list position.
	 */
	private boolean lastOne;
	private boolean positionEven;	// 偶数行

	public int getRanking() {
		return ranking;
	}

	public void setRanking(int ranking) {
		this.ranking = ranking;
	}

	public String getTeamName() {
		return teamName;
	}

	public void setTeamName(String teamName) {
		this.teamName = teamName;
	}

	public int getSessions() {
		return sessions;
	}

	public void setSessions(int sessions) {
		this.sessions = sessions;
	}

	public int getWin() {
		return win;
	}

	public void setWin(int win) {
		this.win = win;
	}

	public int getDraw() {
		return draw;
	}

	public void setDraw(int draw) {
		this.draw = draw;
	}

	public int getLose() {
		return lose;
	}

	public void setLose(int lose) {
		this.lose = lose;
	}

	public int getWinPoint() {
		return winPoint;
	}

	public void setWinPoint(int winPoint) {
		this.winPoint = winPoint;
	}

	public int getLosePoint() {
		return losePoint;
	}

	public void setLosePoint(int losePoint) {
		this.losePoint = losePoint;
	}

	public int getIntegral() {
		return integral;
	}

	public void setIntegral(int integral) {
		this.integral = integral;
	}

	public boolean isGameInProgress() {
		return gameInProgress;
	}

	public void setGameInProgress(boolean gameInProgress) {
		this.gameInProgress = gameInProgress;
	}

	public int getLeagueId() {
		return leagueId;
	}

	public void setLeagueId(int leagueId) {
		this.leagueId = leagueId;
	}

	public boolean isLastOne() {
		return lastOne;
	}

	public void setLastOne(boolean lastOne) {
		this.lastOne = lastOne;
	}

	public boolean isPositionEven() {
		return positionEven;
	}

	public void setPositionEven(boolean positionEven) {
		this.positionEven = positionEven;
	}
}
