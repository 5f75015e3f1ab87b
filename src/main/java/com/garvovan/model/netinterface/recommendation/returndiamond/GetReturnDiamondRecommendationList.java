/*
 * Abstract base for the return-diamond recommendation request; its constructor body is empty, and
 * product is the factory that builds the concrete subclass with the same three arguments.
 */
package com.garvovan.model.netinterface.recommendation.returndiamond;

import com.garvovan.utils.net.NetInterfaceWithAnalise;
import com.garvovan.utils.selector.Kind;

public abstract class GetReturnDiamondRecommendationList extends NetInterfaceWithAnalise {
    public GetReturnDiamondRecommendationList(String aLastId, Kind aKind, int aLeagueFilter) {
    }

    public static GetReturnDiamondRecommendationList product(String aLastId, Kind aKind, int aLeagueFilter){
        return new GetReturnDiamondRecommendationList_(aLastId, aKind, aLeagueFilter);
    }
}
