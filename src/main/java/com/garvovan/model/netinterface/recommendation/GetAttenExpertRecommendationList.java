/*
 * Abstract base for the followed-expert recommendation request. Its constructor ignores its
 * arguments.
 */
package com.garvovan.model.netinterface.recommendation;

import com.garvovan.utils.net.NetInterfaceWithAnalise;
import com.garvovan.utils.selector.Kind;

/**
 * 关注专家推荐列表
 */
public abstract class GetAttenExpertRecommendationList extends NetInterfaceWithAnalise {

    public GetAttenExpertRecommendationList(
            String lastId,
            int stateNeed,
            Kind kindNeed) {
    }

    /**
     * Always builds the football subclass, whatever kind is passed.
     */
    public static GetAttenExpertRecommendationList product(
        String lastId,
        int stateNeed,
        Kind kindNeed) {
            return new GetAttenExpertRecommendationList_fb(lastId, stateNeed, kindNeed);
    }
}
