/*
 * Base for fetching one match's score odds data by GET. product uses the globally selected kind to
 * build the football or basketball subclass.
 */
package com.garvovan.model.netinterface.liveodds;

import com.garvovan.utils.net.NetInterfaceWithAnalise;
import com.garvovan.utils.selector.KindSelector;

public abstract class GetScoreOddsPacket extends NetInterfaceWithAnalise{
    protected GetScoreOddsPacket(int matchId) {
        super();
    }

    static public GetScoreOddsPacket product(int matchId){
        GetScoreOddsPacket ins = null;
        // Kinds other than Football and Basketball return null, and a null selection throws
        // NullPointerException.
        switch(KindSelector.currentSelected){
            case Football:
                ins = new GetScoreOddsPacket_fb(matchId);
                break;
            case Basketball:
                ins = new GetScoreOddsPacket_bb(matchId);
                break;
        }
        return ins;
    }
}
