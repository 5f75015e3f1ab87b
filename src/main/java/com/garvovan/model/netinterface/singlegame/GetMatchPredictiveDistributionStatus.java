/*
 * Fetches the predictive distribution status of one match with a GET call on its game id and ball
 * type, and reads back three integers from the reply's data: lookUpCount, isMatchHadDistribution
 * and isOpen. analise delegates to the public analyticResult, which returns them together with the
 * status and message.
 */
package com.garvovan.model.netinterface.singlegame;

import android.text.TextUtils;
import android.util.Log;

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
 * 预测分布 状态接口
 */
public class GetMatchPredictiveDistributionStatus extends NetInterfaceWithAnalise {

    private String gameId;
    private Kind kind;
    private String TAG = "GetMatchPredictiveDistributionStatus";

    public GetMatchPredictiveDistributionStatus(Kind kind, int gameId) {
        // The numeric game id is kept as text for the query map sent by getParams.
        this.gameId = "" + gameId;
        this.kind = kind;
        mUrl = ServerConfig.getDomainStr() + ServerConfig.getApiVersionWithKey() + "game/predictedDistributionStatus";
        netMethod = NetInterface.NetMethod.GET;
        LL.i(TAG, "mUrl== " + mUrl + "?" + getParams().toString());
    }

    @Override
    protected Object analise(String jsonStr) {
        return analyticResult(jsonStr);
    }


    @Override
    protected HashMap<String, String> getParams(HashMap<String, String> params) {
        params.put("gameId", gameId);
        // The ball type comes from kind's server value, so the same request serves any sport kind
        // passed in.
        params.put(ScoreParameter.BALL_TYPE_FLAG, "" + kind.getServerValue());
        return params;
    }

    @Override
    protected HashMap<String, String> getHeader(HashMap<String, String> header) {
        return header;
    }

    /**
     * Returns {status, msg, lookUpCount, isMatchHadDistribution, isOpen}. The three integers stay
     * 0 unless status is 1 and data is present; a null or empty reply or any parsing exception
     * returns the defaults, with status and msg kept if they were read before the failure.
     */
    public Object[] analyticResult(String jsonStr) {
        Log.i(TAG, "analyticResult jsonStr== " + (jsonStr == null ? "null" : jsonStr));
        int status = 0;
        String msg = "";
        int lookUpCount = 0;
        int isMatchHadDistribution = 0;
        int isOpen = 0;
        if (!TextUtils.isEmpty(jsonStr)) {
            try {
                JSONObject jsonObj = JSON.parseObject(jsonStr);
                if (jsonObj != null) {
                    status = jsonObj.getIntValue("status");
                    msg = jsonObj.getString("msg");
                    if (status == 1) {
                        if (jsonObj.containsKey("data")) {
                            JSONObject jsonData = jsonObj.getJSONObject("data");
                            lookUpCount = jsonData.getIntValue("lookUpCount");
                            isMatchHadDistribution = jsonData.getIntValue("isMatchHadDistribution");
                            isOpen = jsonData.getIntValue("isOpen");
                        }
                    }
                }
            } catch (Exception e) {
            }
        }

        return new Object[]{status, msg, lookUpCount, isMatchHadDistribution, isOpen};
    }
}
