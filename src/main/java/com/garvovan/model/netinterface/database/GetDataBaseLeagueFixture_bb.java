/*
 * Builds a GET request for one basketball league's fixtures in a given season and hands the reply
 * text to a shared helper that binds it into LeagueBbFixture. The query carries league id, year,
 * the current language script and the basketball ball type, all added in getParams.
 */
package com.garvovan.model.netinterface.database;

import com.rennovex.common.AnalyticHelper;
import com.garvovan.model.datamodel.databasebb.LeagueBbFixture;
import com.garvovan.utils.ServerConfig;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.selector.Kind;
import com.garvovan.utils.selector.LanguageSelector;

import java.util.HashMap;

/**
 * 数据库 篮球赛程
 */
public class GetDataBaseLeagueFixture_bb extends GetDataBaseLeagueBb {

    private long leagueId;
    private String year;


    /**
     * The fields are assigned before the log line because that line calls getParams(), which reads
     * leagueId and year; moving the log above them would log 0 and null.
     */
    protected GetDataBaseLeagueFixture_bb(long leagueId, String year) {
        super();
        this.leagueId = leagueId;
        this.year = year;
        this.netMethod = NetInterface.NetMethod.GET;
        this.mUrl = ServerConfig.getDataBaseDomain() + "/mobi_data_convert/b_league/leagueFixture";
        LL.i("hel", "GetDataBaseLeagueBb mUrl== " + mUrl + "?" + getParams().toString());
    }


    @Override
    protected LeagueBbFixture analise(String s) {
        LL.i("hel", "GetDataBaseLeagueBb json== " + s);

        return AnalyticHelper.analyticDatabaseBb(s, LeagueBbFixture.class);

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
