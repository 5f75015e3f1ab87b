/*
 * Abstract base for the match ranking request; product returns the football subclass for Football
 * and null for any other kind, and the constructor ignores matchId.
 */
package com.garvovan.model.netinterface.singlegame;

import com.garvovan.utils.net.NetInterfaceWithAnalise;
import com.garvovan.utils.selector.Kind;

public abstract class GetSingleGameQuizResult extends NetInterfaceWithAnalise {

	public GetSingleGameQuizResult(String matchId) {
		super();
	}

	public static GetSingleGameQuizResult product(String matchId, Kind ballKindTag) {
		switch (ballKindTag) {
		case Football:
			return new GetSingleGameQuizResult_fb(matchId);
		default:
			return null;
		}
	}
}
