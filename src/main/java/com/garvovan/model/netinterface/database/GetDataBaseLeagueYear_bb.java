/*
 * Builds a GET request for a basketball league's season list. Unlike the format, fixture and rank
 * siblings it needs no year, so only league id, language script and basketball ball type go into
 * the query. The reply is bound into LeagueBbYear by a shared helper.
 */
package com.garvovan.model.netinterface.database;

import com.rennovex.common.AnalyticHelper;
import com.garvovan.model.datamodel.databasebb.LeagueBbYear;
import com.garvovan.utils.ServerConfig;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.selector.Kind;
import com.garvovan.utils.selector.LanguageSelector;

import java.util.HashMap;

/**
 * 数据库 篮球联赛年份
 */
public class GetDataBaseLeagueYear_bb extends GetDataBaseLeagueBb {

    private long leagueId;


    /**
     * leagueId is set before the logging line, which builds the query through getParams().
     */
    protected GetDataBaseLeagueYear_bb(long leagueId) {
        super();
        this.leagueId = leagueId;
        this.netMethod = NetInterface.NetMethod.GET;
        this.mUrl = ServerConfig.getDataBaseDomain() + "/mobi_data_convert/b_league/yearList";
        LL.i("hel", "GetDataBaseLeagueBb mUrl== " + mUrl + "?" + getParams().toString());
    }


    @Override
    protected LeagueBbYear analise(String s) {
        LL.i("hel", "GetDataBaseLeagueBb json== " + s);

        return AnalyticHelper.analyticDatabaseBb(s, LeagueBbYear.class);
    }

    @Override
    protected HashMap<String, String> getParams(HashMap<String, String> params) {
        params.put("leagueId", leagueId + "");
        params.put("lan", LanguageSelector.selectedScript);
        params.put("ballType", Kind.Basketball.getServerValue() + "");

        return params;
    }

    @Override
    protected HashMap<String, String> getHeader(HashMap<String, String> header) {
        return header;
    }

}
