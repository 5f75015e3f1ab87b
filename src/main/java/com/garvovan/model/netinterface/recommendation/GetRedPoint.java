/*
 * Asks the server, with a GET request, whether new followed recommendations exist for football,
 * basketball and e-sports, and how many instant recommendations await release. getParams sends the
 * list ID that the caller holds for each sport, plus the ball type. analise packs the reply into a
 * six-slot array whose slots all stay null when the body is null or empty.
 */
package com.garvovan.model.netinterface.recommendation;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.utils.ServerConfig;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.net.NetInterfaceWithAnalise;
import com.garvovan.utils.net.ScoreParameter;
import com.garvovan.utils.selector.Kind;

import java.util.HashMap;

/**
 * 推荐 小红点
 */
public class GetRedPoint extends NetInterfaceWithAnalise {
    private String TAG = "rkim";
    private String footballID = null;
    private String basketballID = null;
    private String esportID = null;
    private Kind kind;

    public GetRedPoint(String footballID, String basketballID, String esportID, Kind kind) {
        this.kind = kind;
        this.footballID = footballID;
        this.basketballID = basketballID;
        this.esportID = esportID;
        mUrl = ServerConfig.getDomainStr() + ServerConfig.getApiVersionWithKey() + "recommend/recommendFocusRedPoint";
        netMethod = NetInterface.NetMethod.GET;
        LL.e(TAG, "GetRedPoint mUrl== " + mUrl + "?" + getParams().toString());
    }

    @Override
    protected Object[] analise(String jsonData) {
        LL.e(TAG, "GetRedPoint jsonStr== " + ((jsonData == null) ? "null" : jsonData));
        // The slots are 0 status, 1 msg, 2 football flag, 3 basketball flag, 4 e-sport flag and 5
        // instant count.
        Object[] result = new Object[]{null, null, null, null, null, null};
        if (jsonData == null || jsonData.equals("")) {
            return result;
        } else {
            // Unlike the other requests here, this method catches no JSONException, so a parse
            // failure leaves the method as an exception.
            JSONObject jsonObjectAll = JSON.parseObject(jsonData);
            int status = jsonObjectAll.getIntValue("status");
            result[0] = status;
            result[1] = jsonObjectAll.getString("msg");
            // Only status 1 fills slots 2 to 5, and each missing key becomes the string "0".
            // Values stay as strings. For example, data {"hadNewFootballRecommendFocus":1} gives
            // slot 2 "1" and slots 3 to 5 "0".
            if (status == 1) {
                JSONObject jsonObject = jsonObjectAll.getJSONObject("data");
                String hadNewFootballRecommendFocus = jsonObject.containsKey("hadNewFootballRecommendFocus") ? jsonObject.getString("hadNewFootballRecommendFocus") : "0";
                String hadNewBasketballRecommendFocus = jsonObject.containsKey("hadNewBasketballRecommendFocus") ? jsonObject.getString("hadNewBasketballRecommendFocus") : "0";
                String hadNewElectronicSportRecommendFocus = jsonObject.containsKey("hadNewElectronicSportRecommendFocus") ? jsonObject.getString("hadNewElectronicSportRecommendFocus") : "0";
                String countInstant = jsonObject.containsKey("instant_recomm_to_be_released_count") ? jsonObject.getString("instant_recomm_to_be_released_count") : "0";
                result[2] = hadNewFootballRecommendFocus;
                result[3] = hadNewBasketballRecommendFocus;
                result[4] = hadNewElectronicSportRecommendFocus;
                result[5] = countInstant;
            }
        }
        return result;
    }

    @Override
    protected HashMap<String, String> getParams(HashMap<String, String> mParams) {
        // The three IDs go in as given, including null when the constructor received null.
        mParams.put("basketballListID", basketballID);
        mParams.put("footballListID", footballID);
        mParams.put("electronicSportListID", esportID);
        mParams.put(ScoreParameter.BALL_TYPE_FLAG, kind.getServerValue() + "");
        LL.p("pdale---GetRedPoint-mParams==" + mParams);
        return mParams;
    }

    @Override
    protected HashMap<String, String> getHeader(HashMap<String, String> header) {
        return header;
    }
}
