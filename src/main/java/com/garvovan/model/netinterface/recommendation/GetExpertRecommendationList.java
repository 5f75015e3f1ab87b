/*
 * Abstract base for the expert recommendation request, with a factory that picks the subclass by
 * sport kind; the constructor ignores its arguments.
 */
package com.garvovan.model.netinterface.recommendation;

import com.garvovan.utils.net.NetInterfaceWithAnalise;
import com.garvovan.utils.selector.Kind;

/**
 * 专家推荐列表
 */
public abstract class GetExpertRecommendationList extends NetInterfaceWithAnalise {
    public GetExpertRecommendationList(
            String mId,
            int stateNeed,
            String mExpertType,
            String mPlayType) {
    }

    public static GetExpertRecommendationList product(
            String mId,
            int stateNeed,
            String mExpertType,
            String mPlayType,
            Kind kind) {
        // Football gets the _fb subclass and Basketball the _bb subclass; any other kind falls
        // through to null, so callers must check the result.
        switch (kind) {
            case Football:
                return new GetExpertRecommendationList_fb(mId, stateNeed, mExpertType, mPlayType, kind);
            case Basketball:
                return new GetExpertRecommendationList_bb(mId, stateNeed, mExpertType, mPlayType, kind);
        }

        return null;
    }
}
