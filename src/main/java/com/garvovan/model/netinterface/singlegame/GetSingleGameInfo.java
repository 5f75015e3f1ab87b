/*
 * Base type for the single-game header request. product picks the football or basketball
 * implementation from the sport type and returns null for any other kind.
 */
package com.garvovan.model.netinterface.singlegame;

import com.garvovan.utils.net.NetInterfaceWithAnalise;
import com.garvovan.utils.selector.Kind;

/**
 * 单场赛事主页数据
 */
public abstract class GetSingleGameInfo extends NetInterfaceWithAnalise {
    public static GetSingleGameInfo product(String matchId, String userId, Kind sportType) {
        // A null sportType throws here, because switching on a null enum raises a
        // NullPointerException.
        switch (sportType) {
            case Football:
                return new GetSingleGameInfo_fb(matchId, userId);
            case Basketball:
                return new GetSingleGameInfo_bb(matchId, userId);
            default:
                return null;
        }
    }

    public GetSingleGameInfo(String matchId, String userId) {
    }
}
