package com.garvovan.model.datamodel.singlegame;

/**
 * 我的竞猜 (whether the user guessed on a match, and how many guesses the match has).
 */
public class SingleGameMyGuess {
	private String userId;
	private String matchId;
	private long guessCount;	// 竞猜数量
	private int userGuess;		// 用户是否已猜 (0: 未猜)

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public String getMatchId() {
		return matchId;
	}

	public void setMatchId(String matchId) {
		this.matchId = matchId;
	}

	public long getGuessCount() {
		return guessCount;
	}

	public void setGuessCount(long guessCount) {
		this.guessCount = guessCount;
	}

	public int getUserGuess() {
		return userGuess;
	}

	public void setUserGuess(int userGuess) {
		this.userGuess = userGuess;
	}
}
