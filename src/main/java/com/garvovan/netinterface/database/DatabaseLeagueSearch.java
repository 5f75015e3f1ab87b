/*
 * Performs a GET league search for a word on the versioned dataBase/leagueSearch path and turns
 * data.list of the reply into an ArrayLists of DataBaseSearchBean. Parsing uses fastjson to walk
 * the envelope and Gson to map the list, and returns null whenever a step is missing.
 */
package com.garvovan.netinterface.database;

import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.datamodel.database.DataBaseSearchBean;
import com.garvovan.utils.ServerConfig;
import com.garvovan.utils.net.NetInterface;

import java.util.HashMap;

public class DatabaseLeagueSearch extends GetDatabaseLeagueSearch {

    String word;
    public DatabaseLeagueSearch(String word) {
        this.word = word;
        mUrl = ServerConfig.getDomainStr() + ServerConfig.getApiVersionWithKey() + "dataBase/leagueSearch";
        netMethod = NetInterface.NetMethod.GET;
        // Logged after word is assigned, so the printed query includes it.
        Log.i("database_log", "mUrl  = " + mUrl + "?" + getParams().toString());
    }

    @Override
    protected Object analise(String jsonStr) {
        if (!TextUtils.isEmpty(jsonStr)) {
            JSONObject jsonObject = JSON.parseObject(jsonStr);
            if (jsonObject != null) {
                int status = jsonObject.getIntValue("status");
                // getIntValue gives 0 for a missing status, so only an explicit status of 1
                // reaches the list.
                if (status == 1) {
                    JSONObject dataObject = jsonObject.getJSONObject("data");
                    if (dataObject != null) {
                        JSONArray jsonArray = dataObject.getJSONArray("list");
                        if (jsonArray != null) {
                            // The fastjson array is serialized back to text so Gson can bind it;
                            // the anonymous TypeToken keeps the element type that erasure would
                            // otherwise drop.
                            String json = jsonArray.toJSONString();
                            Gson gson = new Gson();
                            ArrayLists<DataBaseSearchBean> array = gson.fromJson(json, new TypeToken<ArrayLists<DataBaseSearchBean>>() {
                            }.getType());
                            return array;
                        }
                    }
                }
            }
        }
        return null;
    }

    @Override
    protected HashMap<String, String> getParams(HashMap<String, String> params) {
        params.put("word", word);
        return params;
    }

    @Override
    protected HashMap<String, String> getHeader(HashMap<String, String> header) {
        return header;
    }

}
