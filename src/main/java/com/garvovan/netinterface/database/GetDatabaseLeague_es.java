/*
 * E-sports league search request: a GET to the e-sports data domain that carries the game type as
 * a query parameter. Its reply is wrapped, so analise checks the status and unwraps data.list
 * before it reuses the shared database search parser.
 */
package com.garvovan.netinterface.database;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.rennovex.common.AnalyticHelper;
import com.garvovan.utils.ServerConfig;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetInterface;

import java.util.HashMap;

/*
* 电竞赛事搜索
* */
public class GetDatabaseLeague_es extends GetDatabaseLeague {
    private String gameType;

    public GetDatabaseLeague_es(String gameType) {
        // Stored before the constructor logs the request parameters, which include it.
        this.gameType = gameType;
        mUrl = ServerConfig.getEsportDomainStr() + ServerConfig.getESportDataBaseApiVersion() + "dataBase/leagueList";
        netMethod = NetInterface.NetMethod.GET;
        LL.e("hel", "GetDatabaseLeague_es mUrl== " + mUrl+ "?" + getParams().toString());
    }

    @Override
    protected Object analise(String result) {
        if (!TextUtils.isEmpty(result)) {
            JSONObject jsonObject = JSON.parseObject(result);
            // getIntValue gives 0 for a missing status, so only an explicit status of 1 counts as
            // success.
            if (null != jsonObject && jsonObject.getIntValue("status") == 1) {
                JSONObject dataObj = jsonObject.getJSONObject("data");
                if(dataObj != null){
                     JSONObject listObj = dataObj.getJSONObject("list");
                    if(listObj != null){
                        // The list object is turned back into a string because the shared parser
                        // takes raw JSON text.
                        String listJson = listObj.toJSONString();
                        LL.e("hel", "GetDatabaseLeague_es listJson== " + listJson);
                        return AnalyticHelper.analyticDatabaseSearch(listJson);
                    }
                }
            }
        }
        // An empty body, a failed status, or a missing data or list object all yield null.
        return null;
    }

    @Override
    protected HashMap<String, String> getParams(HashMap<String, String> params) {
        params.put("gameType",gameType);
        return params;
    }
    @Override
    protected HashMap<String, String> getHeader(HashMap<String, String> header) {
        return header;
    }

}
