/*
 * Abstract base for the recommended-match list request; product always builds the
 * football-suffixed subclass and passes the given kind on to it.
 */
package com.garvovan.model.netinterface.recommendation;

import com.garvovan.utils.net.NetInterfaceWithAnalise;
import com.garvovan.utils.selector.Kind;

/**
 * 推荐 赛程列表
 */
public abstract class GetRecommendMatch extends NetInterfaceWithAnalise {
	public static GetRecommendMatch product(String stateneed, String lastid ,Kind kindNeed) {
		return new GetRecommendMatch_fb(stateneed, lastid ,kindNeed);
	}
}
