/*
 * Builds a GET request for one basketball league's competition format in a given season and
 * converts the reply into LeagueBbFormat. Parsing is split between two libraries: fastjson
 * extracts the data object, which is re-serialised and bound by Gson.
 */
package com.garvovan.model.netinterface.database;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.garvovan.model.datamodel.databasebb.LeagueBbFormat;
import com.garvovan.utils.ServerConfig;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.selector.Kind;
import com.garvovan.utils.selector.LanguageSelector;

import java.util.HashMap;

/**
 * 数据库 篮球赛制
 */
public class GetDataBaseLeagueFormat_bb extends GetDataBaseLeagueBb {

    private long leagueId;
    private String year;


    /**
     * leagueId and year are stored before the URL and log line, since the logged query reads them
     * through getParams().
     */
    protected GetDataBaseLeagueFormat_bb(long leagueId, String year) {
        super();
        this.leagueId = leagueId;
        this.year = year;
        this.netMethod = NetInterface.NetMethod.GET;
        this.mUrl = ServerConfig.getDataBaseDomain() + "/mobi_data_convert/b_league/leagueFormat";
        LL.i("hel", "GetDataBaseLeagueBb mUrl== " + mUrl + "?" + getParams().toString());
    }


    @Override
    protected LeagueBbFormat analise(String s) {
        LL.i("hel", "GetDataBaseLeagueBb json== " + s);

        JSONObject jsonObjectt = JSON.parseObject(s);
        try{
            // If data is absent, getJSONObject returns null and toJSONString() throws a
            // NullPointerException; that, or any Gson binding error, ends in the catch below.
            JSONObject jsonObject = jsonObjectt.getJSONObject("data");
            LeagueBbFormat leagueBbFormat = new Gson().fromJson(jsonObject.toJSONString(), LeagueBbFormat.class);
            return leagueBbFormat;

        }catch(Exception e){
            // The fallback is a LeagueBbFormat built from an empty string rather than null, so the
            // caller still receives an object when parsing fails.
            LeagueBbFormat leagueBbFormat = new LeagueBbFormat("");
            return leagueBbFormat;
        }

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
