/*
 * Builds a GET request for one league's general information and delegates parsing of the reply to
 * a shared helper that returns LeagueBbInfo. Although it is made by the basketball factory, it
 * hits the shared database path rather than b_league, and its ball type comes from the caller
 * instead of being fixed.
 */
package com.garvovan.model.netinterface.database;

import com.rennovex.common.AnalyticHelper;
import com.garvovan.model.datamodel.databasebb.LeagueBbInfo;
import com.garvovan.utils.ServerConfig;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.selector.LanguageSelector;

import java.util.HashMap;

/**
 * 数据库 篮球联赛信息
 */
public class GetDataBaseLeagueInfo_bb extends GetDataBaseLeagueBb {

    private long leagueId;
    private int ballType;


    protected GetDataBaseLeagueInfo_bb(long leagueId, int ballType) {
        super();
        this.leagueId = leagueId;
        this.ballType = ballType;
        this.netMethod = NetInterface.NetMethod.GET;
        this.mUrl = ServerConfig.getDataBaseDomain() + "/mobi_data_convert/database/leagueInfo";
        LL.i("hel", "GetDataBaseLeagueBb mUrl== " + mUrl + "?" + getParams().toString());
    }


    @Override
    protected LeagueBbInfo analise(String s) {
        LL.i("hel", "GetDataBaseLeagueBb json== " + s);

        return AnalyticHelper.analyticDatabaseBb(s, LeagueBbInfo.class);

    }

    @Override
    protected HashMap<String, String> getParams(HashMap<String, String> params) {
        params.put("leagueId", leagueId + "");
        params.put("lan", LanguageSelector.selectedScript);
        // The ball type is sent as given; with no year parameter, this endpoint is keyed only by
        // league, language and ball type.
        params.put("ballType", ballType + "");

        return params;
    }

    @Override
    protected HashMap<String, String> getHeader(HashMap<String, String> header) {
        return header;
    }

}
