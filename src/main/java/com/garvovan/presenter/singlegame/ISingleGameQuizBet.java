/*
 * Callback that receives the quiz countdown text to display.
 */
package com.garvovan.presenter.singlegame;

public interface ISingleGameQuizBet {
	/**
	 * 刷新竞猜倒计时
	 * @param countdown
	 */
	void quizCountDownTime(String countdown);
}
