/*
 * Base for POST requests that fetch historical odds. product builds the football or basketball
 * subclass from the kind argument, and each subclass keeps its own copies of the arguments for
 * building its parameters.
 */
package com.garvovan.model.netinterface.liveodds;

import com.garvovan.utils.net.NetInterfaceWithAnalise;
import com.garvovan.utils.selector.Kind;

/**
 * 拉取历史赔率
 */
public abstract class GetHistoryOdds extends NetInterfaceWithAnalise{
    private String startTime;
    private int mid;
    private int comid;
    private int oddsid;
    private int oddsType;

    protected GetHistoryOdds(int mid, int comid, int oddsid, int oddsType, String startTime) {
        super();
    }

    static public GetHistoryOdds product(int mid, int comid, int oddsid, int oddsType, String startTime,Kind kind){
        GetHistoryOdds ins = null;
        // With a null kind the switch throws NullPointerException; an unmatched kind returns null.
        switch(kind){
            case Football:
                ins = new GetHistoryOdds_fb(mid, comid, oddsid, oddsType, startTime);
                break;
            case Basketball:
                ins = new GetHistoryOdds_bb(mid, comid, oddsid, oddsType, startTime);
                break;
        }
        return ins;
    }
}
