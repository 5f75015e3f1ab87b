/*
 * Posts a probation expert's recommendation for one match to
 * trialRecommend/publishRecommendProbation and parses the reply. getParams sends the match,
 * column, bet type, chosen option, reason, interval and sport. analise delegates to
 * analiseJoinQuiz, which returns [status, msg, remainder, banned] or null.
 */
package com.garvovan.model.netinterface.trialexpert;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.utils.ServerConfig;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.net.ScoreParameter;
import com.garvovan.utils.selector.Kind;

import java.util.HashMap;

public class PublishTrialRecommendation_ extends PublishTrialRecommendation {

    private String TAG = "hel";
    private Kind sportsKind;
    private String mId, columnId, typeId, option, reason, interval;

    public PublishTrialRecommendation_(Kind sportsKind, String mId, String columnId, String typeId, String option, String reason, String interval) {
        this.sportsKind = sportsKind;
        this.mId = mId;
        this.columnId = columnId;
        this.typeId = typeId;
        this.option = option;
        this.reason = reason;
        this.interval = interval;
        mUrl = ServerConfig.getDomainStr() + ServerConfig.getApiVersionWithKey() + "trialRecommend/publishRecommendProbation";
        netMethod = NetInterface.NetMethod.POST;
        LL.e(TAG, "PublishTrialRecommendation_ mUrl== " + mUrl + "?" + getParams());
    }

    @Override
    protected Object[] analise(String jsonData) {
        return analiseJoinQuiz(jsonData);
    }

    /**
     * Returns null for an empty body, unparseable JSON or a null parse result.
     */
    private Object[] analiseJoinQuiz(String jsonData) {
        LL.e(TAG, "PublishTrialRecommendation_ jsonStr== " + (jsonData == null ? "null" : jsonData));
        int ret;
        String msg;
        if (TextUtils.isEmpty(jsonData)) {
            return null;
        }
        // The value -2 stays when "data" or "remainder" is absent, so a reported count of 0 can
        // still be told apart from a missing one.
        int remainder = -2;
        // banned stays null unless data carries "banned_content_with_star", and is then kept as
        // the string the server gives.
        String banned = null;
        try {
            JSONObject jObjFinal = JSON.parseObject(jsonData);
            if (jObjFinal == null) {
                return null;
            }
            ret = jObjFinal.getIntValue("status");
            msg = jObjFinal.getString("msg");
            // A reply with no "data" still yields a full array with the default remainder and
            // banned values, as long as status and msg parsed.
            JSONObject jObjData = jObjFinal.containsKey("data") ? jObjFinal.getJSONObject("data") : null;
            if (jObjData != null) {
                if(jObjData.containsKey("remainder")){
                    //剩余可推荐场次数
                    remainder = jObjData.getIntValue("remainder");
                }
                if(jObjData.containsKey("banned_content_with_star")){
                    banned = jObjData.getString("banned_content_with_star");
                }
            }
        } catch (JSONException e) {
            return null;
        }
        Object[] obj = new Object[]{ret, msg, remainder, banned};
        return obj;
    }

    @Override
    protected HashMap<String, String> getParams(HashMap<String, String> p) {
        // Keys are the server field names: the column id goes as "colid" and the bet type id as
        // "type".
        p.put("gameid", mId);
        p.put("colid", columnId);
        p.put("type", typeId);
        p.put("option", option);
        p.put("reason", reason);
        p.put("interval", interval);
        p.put(ScoreParameter.BALL_TYPE_FLAG, sportsKind.getServerValue() + "");
        return p;
    }

    @Override
    protected HashMap<String, String> getHeader(HashMap<String, String> p) {
        return p;
    }

}
