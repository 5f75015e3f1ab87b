/*
 * Abstract base for publishing a recommendation; product sends Football to
 * PublishRecommendation_fb, Basketball to PublishRecommendation_bb and returns null for other
 * kinds. mainTeamName is taken by product but passed to neither subclass, and the base constructor
 * ignores all its arguments.
 */
package com.garvovan.model.netinterface.singlegame;

import com.garvovan.utils.net.NetInterfaceWithAnalise;
import com.garvovan.utils.selector.Kind;

public abstract class PublishRecommendation extends NetInterfaceWithAnalise {

	public PublishRecommendation(String matchId, String modeId, String mainTeamname, String dataType, String data, String costIndex, String reason, String playIndex, String recommendId) {
		super();
	}

	public static PublishRecommendation product(Kind ballKindTag, String matchId, String modeId, String mainTeamName, String dataType, String data, String costIndex, String reason, String playIndex, String recommendId) {
		switch (ballKindTag) {
		case Football:
			return new PublishRecommendation_fb(matchId, modeId, dataType, data, costIndex, reason, playIndex, recommendId);
		case Basketball:
			return new PublishRecommendation_bb(matchId, modeId, dataType, data, costIndex, reason, playIndex, recommendId);
		default:
			return null;
		}
	}
}
