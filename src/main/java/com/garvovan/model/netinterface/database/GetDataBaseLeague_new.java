/*
 * Fetches the leagues of one country within one match group for a given sport and turns the reply
 * into a list of DatabaseCupBean. The constructor fixes the query values and the refactored API
 * path, and analise reads the status flag and, on success, maps each entry of data.list. Failures
 * come back as either null or an empty list, depending on where they occur.
 */
package com.garvovan.model.netinterface.database;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.datamodel.league.DatabaseCupBean;
import com.garvovan.utils.ServerConfig;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.selector.Kind;

import java.util.HashMap;

/**
 * 获取各联赛类别下联赛列表
 */
public class GetDataBaseLeague_new extends GetDataBaseAllLeague {

    private int matchGroupId;
    private int countryId;
    private Kind mKind;

    protected GetDataBaseLeague_new(int countryId, int matchGroupId, Kind kind) {
        super();
        this.countryId = countryId;
        this.matchGroupId = matchGroupId;
        this.mKind = kind;
        this.netMethod = NetInterface.NetMethod.GET;
        this.mUrl = ServerConfig.getDomainStr() + ServerConfig.getApiVersionWithKeyRefactor() + "database/countryLeagueList";
        LL.i("hel", "GetDataBaseLeague_new mUrl== " + mUrl + "?" + getParams().toString());

    }



    @Override
    protected ArrayLists<DatabaseCupBean> analise(String json) {
        if(TextUtils.isEmpty(json)) {
            return null;
        }

        try {
            JSONObject obj = JSON.parseObject(json);
            if(obj != null) {
                int code = obj.getIntValue("status");
                // The list is created before the status check, so a reply whose status is not 1,
                // or that has no data object, still returns an empty list rather than null.
                ArrayLists<DatabaseCupBean> list = new ArrayLists<>();
                if (code == 1) {
                    JSONObject data = obj.getJSONObject("data");
                    if(data != null) {
                        JSONArray array = data.getJSONArray("list");
                        for (int i = 0; i < array.size(); i++) {
                            JSONObject jsonObject = array.getJSONObject(i);
                            DatabaseCupBean item = new DatabaseCupBean();
                            // getIntValue yields 0 when leagueId is missing. Name and fullName
                            // both get leagueName here, whereas the main-page parser fills them
                            // from leagueNameSub and leagueName.
                            item.setId(jsonObject.getIntValue("leagueId"));
                            item.setName(jsonObject.getString("leagueName"));
                            item.setFullName(jsonObject.getString("leagueName"));
                            list.add(item);
                        }
                    }
                } else {
                    String msg = obj.getString("msg");
                }

                return list;
            }
        }  catch (JSONException e) {
            // Malformed JSON gives null, the same as empty input, so callers cannot tell the two
            // apart from the result.
            return null;
        }

        return null;
    }


    @Override
    protected HashMap<String, String> getParams(HashMap<String, String> params) {
        params.put("matchGroupId", matchGroupId + "");
        params.put("countryId", countryId + "");
        params.put("ballType", mKind.getServerValue() + "");

        return params;
    }

    @Override
    protected HashMap<String, String> getHeader(HashMap<String, String> header) {
        return header;
    }
}
