/*
 * Sends a GET to trialRecommend/showPushEntryForProbation with the match id and ball type. It asks
 * whether the match has odds data and whether the publish entry is shown. analise returns a
 * four-slot array: status, msg, then the two flags read from data.
 */
package com.garvovan.model.netinterface.trialexpert;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.utils.ServerConfig;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.net.ScoreParameter;
import com.garvovan.utils.selector.Kind;

import java.util.HashMap;

public class GetMatchInsideTrialRecommendEntry_ extends GetMatchInsideTrialRecommendEntry {

    private String mId;

    private Kind sportsKind;


    protected GetMatchInsideTrialRecommendEntry_(Kind kind,String mId) {
        this.mId = mId;
        this.sportsKind = kind;

        this.mUrl = ServerConfig.getDomainStr() + ServerConfig.getApiVersionWithKey() + "trialRecommend/showPushEntryForProbation";
        this.netMethod = NetInterface.NetMethod.GET;
        LL.i("entrydev","GetMatchInsideTrialRecommendEntry_bb mUrl== " + mUrl + "?" + this.getParams().toString());
    }

    @Override
    protected Object analise(String jsonStr) {
        LL.e("entrydev","GetMatchInsideTrialRecommendEntry_bb jsonStr== " + (jsonStr == null ? "null" : jsonStr));
        // Unlike the other parsers in this package, an empty input gives this array of nulls
        // rather than null.
        Object[] contents = new Object[4];
        contents[0] = null;
        contents[1] = null;
        contents[2] = null;
        contents[3] = null;

        if (jsonStr == null || "".equals(jsonStr)) {
            return contents;
        }

        // There is no catch here, so a malformed body raises a JSONException to whoever called
        // analise.
        JSONObject jsonObject = JSON.parseObject(jsonStr);

        int status  = jsonObject.getIntValue("status");
        contents[0] = status;

        // msg is read whatever the status is, and is null when the key is absent.
        String msg = jsonObject.getString("msg");
        contents[1] = msg;

        JSONObject objData;
        if (jsonObject.containsKey("data")) {
            objData = jsonObject.getJSONObject("data");
        } else {
            objData = null;
        }


        // Both flags stay null when data is absent; when data exists but a flag is missing,
        // getIntValue stores 0.
        if(objData != null ){
            //是否有欧指赔率数据 0=》无，1=》有
            int isHaveSBOdds = objData.getIntValue("isHaveSBOdds");
            contents[2] = isHaveSBOdds;
        }

        if(objData != null ){
            //是否显示入口 0=》无，1=》有
            int showPulishEntry = objData.getIntValue("showPulishEntry");
            contents[3] = showPulishEntry;
        }


        return contents;
    }

    @Override
    protected HashMap<String, String> getParams(HashMap<String, String> params) {
        //比赛id
        params.put("gameid", this.mId);
        // A null kind makes this line throw when the parameters are built.
        params.put(ScoreParameter.BALL_TYPE_FLAG,sportsKind.getServerValue() + "");
        return params;
    }

    @Override
    protected HashMap<String, String> getHeader(HashMap<String, String> header) {
        return header;
    }


}
