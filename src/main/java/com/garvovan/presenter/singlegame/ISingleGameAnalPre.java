package com.garvovan.presenter.singlegame;

/**
 * Takes the match id as a String, while ISingleGamePre.getMid returns an int.
 */
public interface ISingleGameAnalPre {
	/**
	 * 连接比赛分析
	 * @param mid
	 * @return
	 */
	String analysisMatch(String mid);
}
