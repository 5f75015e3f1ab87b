/*
 * Builds a GET request for a basketball league's standings in one season, sending league id, year,
 * the current language script and the basketball ball type, then passes the reply to a shared
 * helper that binds it into LeagueBbRank.
 */
package com.garvovan.model.netinterface.database;

import com.rennovex.common.AnalyticHelper;
import com.garvovan.model.datamodel.databasebb.LeagueBbRank;
import com.garvovan.utils.ServerConfig;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.selector.Kind;
import com.garvovan.utils.selector.LanguageSelector;

import java.util.HashMap;

/**
 * 数据库 篮球联赛排名
 */
public class GetDataBaseLeagueRank_bb extends GetDataBaseLeagueBb {

    private long leagueId;
    private String year;


    /**
     * Because the log line calls getParams(), leagueId and year must be assigned above it, or the
     * logged query would show 0 and null.
     */
    protected GetDataBaseLeagueRank_bb(long leagueId, String year) {
        super();
        this.leagueId = leagueId;
        this.year = year;
        this.netMethod = NetInterface.NetMethod.GET;
        this.mUrl = ServerConfig.getDataBaseDomain() + "/mobi_data_convert/b_league/leagueRank";
        LL.i("hel", "GetDataBaseLeagueBb mUrl== " + mUrl + "?" + getParams().toString());
    }


    @Override
    protected LeagueBbRank analise(String s) {
        LL.i("hel", "GetDataBaseLeagueBb json== " + s);

        // Whatever the helper produces is handed straight back to the caller with no further
        // checks.
        LeagueBbRank leagueBbRank = AnalyticHelper.analyticDatabaseBb(s, LeagueBbRank.class);

        return leagueBbRank;
    }

    @Override
    protected HashMap<String, String> getParams(HashMap<String, String> params) {
        params.put("leagueId", leagueId + "");
        params.put("lan", LanguageSelector.selectedScript);
        params.put("year", year);
        params.put("ballType", Kind.Basketball.getServerValue() + "");
        return params;
    }

    @Override
    protected HashMap<String, String> getHeader(HashMap<String, String> header) {
        return header;
    }

}
