/*
 * Base for fetching the score odds version file. produce reads KindSelector.currentSelected and
 * builds the football or basketball subclass.
 */
package com.garvovan.model.netinterface.liveodds;

import com.garvovan.utils.net.NetInterfaceWithAnalise;
import com.garvovan.utils.selector.KindSelector;

/**
 * 拉取比分赔率版本号
 */
public abstract class GetScoreOddsVersion extends NetInterfaceWithAnalise{
    protected GetScoreOddsVersion(){
        super();
    }

    static public GetScoreOddsVersion produce(){
        GetScoreOddsVersion ins = null;
        // Any other kind leaves ins null, and a null selection makes the switch throw
        // NullPointerException.
        switch(KindSelector.currentSelected){
            case Football:
                ins = new GetScoreOddsVersion_fb();
                break;
            case Basketball:
                ins = new GetScoreOddsVersion_bb();
                break;
        }
        return ins;
    }
}
