/*
 * Pays to unlock a game's predictive distribution. The constructor builds a POST URL for
 * predictiveDistribution/payForPredictiveDistribution, and getParams sends the game id plus the
 * kind's server value as the ball-type flag. analise delegates to analyticResult.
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

public class UnlockPredictiveDistribution extends NetInterfaceWithAnalise {

    private String TAG = "UnlockPredictiveDistribution";
    private String gameId;
    private Kind kind;

    public UnlockPredictiveDistribution(Kind kind, int gameId) {
        // Converted to a string once here, because it is only ever used as a request parameter.
        this.gameId = gameId + "";
        this.kind = kind;
        StringBuilder sb = new StringBuilder();
        sb.append(ServerConfig.getDomainStr())
                .append(ServerConfig.getApiVersionWithKey())
                .append("predictiveDistribution/payForPredictiveDistribution");
        mUrl = sb.toString();
        netMethod = NetInterface.NetMethod.POST;

        LL.i(TAG, "mUrl== " + mUrl + "?" + getParams().toString());
    }

    @Override
    protected Object analise(String jsonStr) {
        return analyticResult(jsonStr);
    }

    @Override
    protected HashMap<String, String> getParams(HashMap<String, String> params) {
        params.put("gameId", gameId);
        params.put(ScoreParameter.BALL_TYPE_FLAG, kind.getServerValue() + "");
        return params;
    }

    @Override
    protected HashMap<String, String> getHeader(HashMap<String, String> header) {
        return header;
    }

    /**
     * Always returns {status, msg, nowCount}, never null; the defaults 0, "" and 0 remain on empty
     * input, and any exception leaves every value not yet read at its default. nowCount is only
     * read when status is 1: {"status":1,"msg":"ok","data":{"nowCount":5}} gives {1, "ok", 5},
     * while the same body with status 0 gives {0, "ok", 0}.
     */
    public Object[] analyticResult(String jsonStr) {
        Log.i(TAG, "analyticResult jsonStr== " + (jsonStr == null ? "null" : jsonStr));
        String msg = "";
        int status = 0;
        int nowCount = 0;

        if (!TextUtils.isEmpty(jsonStr)) {
            try {
                JSONObject jsonObject = JSON.parseObject(jsonStr);
                if (jsonObject != null) {//开始分析jsonStr
                    status = jsonObject.getIntValue("status");
                    msg = jsonObject.getString("msg");
                    if (status == 1 && jsonObject.containsKey("data")) {
                        nowCount = jsonObject.getJSONObject("data").getIntValue("nowCount");
                    }
                }
            } catch (Exception e) {}
        }

        return new Object[]{status, msg, nowCount};
    }
}
