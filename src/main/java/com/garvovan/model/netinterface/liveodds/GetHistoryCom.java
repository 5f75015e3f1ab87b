/*
 * Base for POST requests that fetch history for the given ids. product picks the subclass from the
 * kind passed in, not from the global selection.
 */
package com.garvovan.model.netinterface.liveodds;

import com.garvovan.utils.net.NetInterfaceWithAnalise;
import com.garvovan.utils.selector.Kind;

public abstract class GetHistoryCom extends NetInterfaceWithAnalise {
    protected GetHistoryCom(int mid, int comid, int oddsid, int oddsType, String startTime){
        super();
    }

    static public GetHistoryCom product(int mid, int comid, int oddsid, int oddsType, String startTime,Kind kind){
        GetHistoryCom ins = null;
        // A null kind throws NullPointerException here; any other unmatched kind leaves ins null.
        switch(kind){
            case Football:
                ins = new GetHistoryCom_fb(mid, comid, oddsid, oddsType, startTime);
                break;
            case Basketball:
                ins = new GetHistoryCom_bb(mid, comid, oddsid, oddsType, startTime);
                break;
        }
        return ins;
    }
}
