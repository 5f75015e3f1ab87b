/*
 * Factory base for the live score-odds request; produce picks the football or basketball subclass
 * from KindSelector.currentSelected at call time.
 */
package com.garvovan.model.netinterface.liveodds;

import com.garvovan.utils.net.NetInterfaceWithAnalise;
import com.garvovan.utils.selector.KindSelector;

public abstract class GetScoreOdds extends NetInterfaceWithAnalise {

    protected GetScoreOdds(int com) {
    }

    public static GetScoreOdds produce(int com) {
        GetScoreOdds ret = null;

        // Returns null when the selected kind is neither Football nor Basketball.
        switch (KindSelector.currentSelected) {
            case Football:
                ret = new GetScoreOdds_fb(com);
                break;
            case Basketball:
                ret = new GetScoreOdds_bb(com);
                break;

        }
        return ret;
    }
}
