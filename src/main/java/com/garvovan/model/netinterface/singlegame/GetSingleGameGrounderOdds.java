/*
 * Base type for the request that fetches one play type's odds history for a single game. product
 * always builds the football implementation, whatever Kind is passed.
 */
package com.garvovan.model.netinterface.singlegame;

import com.garvovan.utils.net.NetInterfaceWithAnalise;
import com.garvovan.utils.selector.Kind;

/**
 * 单场赛事页获取某一项动态指数数据
 */
public abstract class GetSingleGameGrounderOdds extends NetInterfaceWithAnalise{

    public GetSingleGameGrounderOdds(String vpIndex, String mId, String objectId) {
    }

    public static GetSingleGameGrounderOdds product(String vpIndex, String mId, String objectId, Kind kind) {
        return new GetSingleGameGrounderOdds_fb(vpIndex, mId, objectId);
    }
}
