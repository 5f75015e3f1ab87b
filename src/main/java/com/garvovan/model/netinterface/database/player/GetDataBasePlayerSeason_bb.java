/*
 * Fetches a basketball player's season data with a GET to the data-library domain and parses the
 * reply into SeasonDataBb.
 */
package com.garvovan.model.netinterface.database.player;

import com.rennovex.common.AnalyticHelper;
import com.garvovan.model.datamodel.databasebb.SeasonDataBb;
import com.garvovan.utils.ServerConfig;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.selector.Kind;
import com.garvovan.utils.selector.LanguageSelector;

import java.util.HashMap;

/**
 * 赛季数据
 * */
public class GetDataBasePlayerSeason_bb extends GetDataBasePlayerBb {

    /**
     * Set once in the constructor and sent as the playerId query parameter.
     */
    private long playerId;

    protected GetDataBasePlayerSeason_bb(long playerId) {
        super();
        this.playerId = playerId;
        netMethod = NetInterface.NetMethod.GET;
        // The seasonData path is appended to getDataBaseDomain(), the same base that the sibling
        // career, game and info requests use.
        mUrl = ServerConfig.getDataBaseDomain()+ "/mobi_data_convert/b_player/seasonData";
        LL.i("hel", "GetDataBasePlayerBb mUrl== "+mUrl+"?"+getParams().toString());
    }

    /**
     * Logs the raw reply, then AnalyticHelper.analyticDatabaseBb maps it to SeasonDataBb; the
     * return type narrows the superclass result.
     */
    @Override
    protected SeasonDataBb analise(String s) {
        LL.i("hel", "GetDataBasePlayerBb json== "+s);
        return AnalyticHelper.analyticDatabaseBb(s, SeasonDataBb.class);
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
