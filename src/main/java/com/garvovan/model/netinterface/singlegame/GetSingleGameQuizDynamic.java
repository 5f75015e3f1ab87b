/*
 * Abstract base for the match quiz-dynamic request, built through a factory keyed by sport.
 */
package com.garvovan.model.netinterface.singlegame;

import com.garvovan.model.datamodel.match.MatchBean;
import com.garvovan.utils.net.NetInterfaceWithAnalise;
import com.garvovan.utils.selector.Kind;

public abstract class GetSingleGameQuizDynamic extends NetInterfaceWithAnalise {
    /**
     * Only Football yields an instance; any other kind returns null, so callers must check the
     * result.
     */
    public static GetSingleGameQuizDynamic product(String uid, String mid ,MatchBean matchBean, Kind kind) {
        GetSingleGameQuizDynamic getSingleGameQuizDynamic = null;
        switch (kind) {
            case Football:
                getSingleGameQuizDynamic = new GetSingleGameQuizDynamic_fb(uid,mid,matchBean);
                break;
            default:
                getSingleGameQuizDynamic = null;
                break;
        }
        return getSingleGameQuizDynamic;
    }

    /**
     * The arguments are not kept here.
     */
    public GetSingleGameQuizDynamic(String uid, String mid ,MatchBean matchBean){

    }
}
