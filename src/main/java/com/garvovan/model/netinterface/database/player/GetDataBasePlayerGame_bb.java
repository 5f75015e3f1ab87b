/*
 * Fetches a basketball player's per-game data with a GET to the data-library domain and parses the
 * reply into GameDataBb.
 */
package com.garvovan.model.netinterface.database.player;

import com.rennovex.common.AnalyticHelper;
import com.garvovan.model.datamodel.databasebb.GameDataBb;
import com.garvovan.utils.ServerConfig;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.selector.Kind;
import com.garvovan.utils.selector.LanguageSelector;

import java.util.HashMap;

/**
 * 比赛数据
 * */
public class GetDataBasePlayerGame_bb extends GetDataBasePlayerBb {

    /**
     * Set once in the constructor and sent as the playerId query parameter.
     */
    private long playerId;

    protected GetDataBasePlayerGame_bb(long playerId) {
        super();
        this.playerId = playerId;
        netMethod = NetInterface.NetMethod.GET;
        // The gameData path is appended to getDataBaseDomain(), the same base that the sibling
        // career, info and season requests use.
        mUrl = ServerConfig.getDataBaseDomain()+ "/mobi_data_convert/b_player/gameData";
        LL.i("hel", "GetDataBasePlayerBb mUrl== "+mUrl+"?"+getParams().toString());
    }

    /**
     * Logs the raw reply, then AnalyticHelper.analyticDatabaseBb maps it to GameDataBb; the return
     * type narrows the superclass result.
     */
    @Override
    protected GameDataBb analise(String s) {
        LL.i("hel", "GetDataBasePlayerBb json== "+s);
        return AnalyticHelper.analyticDatabaseBb(s, GameDataBb.class);
    }

    @Override
    protected HashMap<String, String> getParams(HashMap<String, String> params) {
        // The id goes out as a decimal string, lan as selectedScript and ballType as the
        // basketball kind's server value.
        params.put("playerId", playerId+"");
        params.put("lan", LanguageSelector.selectedScript);
        params.put("ballType", String.valueOf(Kind.Basketball.getServerValue()));
        return params;
    }

    @Override
    protected HashMap<String, String> getHeader(HashMap<String, String> header) {
        return header;
    }

}
