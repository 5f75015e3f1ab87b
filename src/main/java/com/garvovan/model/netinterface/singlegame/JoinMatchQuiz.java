/*
 * Abstract base for submitting a bet; product returns JoinMatchQuiz_fb for Football and null for
 * other kinds. The base constructor discards all its arguments, and isRecommend goes only to the
 * subclass.
 */
package com.garvovan.model.netinterface.singlegame;

import com.garvovan.utils.net.NetInterfaceWithAnalise;
import com.garvovan.utils.selector.Kind;

public abstract class JoinMatchQuiz extends NetInterfaceWithAnalise {

	public JoinMatchQuiz(int type, String gameid, String point, int guess, String quizDate, int userType, String cost, String recommend_reason) {
		super();
	}

	public static JoinMatchQuiz product(int type, String gameid, String point, int guess, String quizDate, int userType, String cost, String recommend_reason, Kind ballKindTag, boolean isRecommend) {
		switch (ballKindTag) {
		case Football:
			return new JoinMatchQuiz_fb(type, gameid, point, guess, quizDate, userType, cost, recommend_reason, isRecommend);
		default:
			return null;
		}
	}
}
