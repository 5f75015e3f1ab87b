/*
 * Sends a football recommendation-publish request. The constructor stores the eight request
 * values, builds a POST URL from the server domain, the API version path and
 * recommend/publishRecommend, then logs it. getParams turns the stored values into form fields
 * plus a fixed ball-type flag. analise hands the reply to analiseJoinQuiz, which flattens it into
 * a six-slot Object array or returns null.
 */
package com.garvovan.model.netinterface.singlegame;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.utils.ServerConfig;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.net.ScoreParameter;

import java.util.HashMap;

/**
 * @Title: PublishRecommendation_fb
 * Description: 发布推荐
 */

public class PublishRecommendation_fb extends PublishRecommendation {

    private String TAG = "hel";
    private String mId;
    private String modeId;
    private String typeId;
    private String option;
    private String costIndex;
    private String reason;
    private String interval;
    private String rId;

    /**
     * Passes null in the superclass's third argument slot, so the parent gets every other value
     * unchanged; this class keeps its own copies of the values for getParams to read.
     */
    public PublishRecommendation_fb(String mId, String modeId, String typeId, String option, String costIndex, String reason, String interval, String rId) {
        super(mId, modeId, null, typeId, option, costIndex, reason, interval, rId);
        this.mId = mId;
        this.rId = rId;
        this.modeId = modeId;
        this.typeId = typeId;
        this.option = option;
        this.costIndex = costIndex;
        this.reason = reason;
        this.interval = interval;
        StringBuilder sb = new StringBuilder();
        sb.append(ServerConfig.getDomainStr())
                .append(ServerConfig.getApiVersionWithKey())
                .append("recommend/publishRecommend");
        mUrl = sb.toString();
        netMethod = NetInterface.NetMethod.POST;
        // Runs after every field is assigned, so the parameters shown in the log are built from
        // the values just stored.
        LL.e(TAG, "PublishRecommendation_fb mUrl== " + mUrl + "?" + getParams());
    }

    @Override
    protected Object[] analise(String jsonStr) {
        return analiseJoinQuiz(jsonStr);
    }

    /**
     * The slots are status, msg, remainder, banned_content_with_star,
     * instant_recomm_to_be_released_count and showDialogTips, in that order. For example,
     * {"status":1,"msg":"ok","data":{"remainder":3}} gives {1, "ok", 3, null, 0, null}. Null or
     * empty input, a parse that yields no object, or a JSONException returns null instead.
     */
    private Object[] analiseJoinQuiz(String jsonStr) {
        // The -2 default of status never reaches the array, because status is always overwritten
        // from the parsed object first. remainder keeps -2 when data or its key is missing.
        int status = -2;
        String msg = "";
        int remainder = -2;
        String banned_content_with_star = null;
        int instant_recomm_to_be_released_count = 0;
        String showDialogTips = null;

        LL.e(TAG, "PublishRecommendation_fb jsonStr== " + (jsonStr == null ? "null" : jsonStr));
        if (jsonStr != null && !TextUtils.isEmpty(jsonStr)) {
            try {
                JSONObject jsonObject = JSON.parseObject(jsonStr);
                if (jsonObject != null) {//开始分析jsonStr
                    JSONObject data = null;
                    status = jsonObject.getIntValue("status");
                    msg = jsonObject.getString("msg");
                    if (jsonObject.containsKey("data")) {
                        data = jsonObject.getJSONObject("data");
                    }

                    if (data != null) {
                        if (data.containsKey("remainder")) {
                            remainder = data.getIntValue("remainder");
                        }
                        if (data.containsKey("banned_content_with_star")) {
                            banned_content_with_star = data.getString("banned_content_with_star");
                        }
                        if (data.containsKey("instant_recomm_to_be_released_count")) {
                            instant_recomm_to_be_released_count = data.getIntValue("instant_recomm_to_be_released_count");
                        }
                        if (data.containsKey("showDialogTips")) {
                            showDialogTips = data.getString("showDialogTips");
                        }
                    }

                    Object[] rt = {status, msg, remainder, banned_content_with_star, instant_recomm_to_be_released_count, showDialogTips};
                    return rt;
                }
            } catch (JSONException e) {
            }
        }
        return null;
    }

    @Override
    protected HashMap<String, String> getParams(HashMap<String, String> params) {
        params.put("gameid", mId);
        params.put("publishMode", modeId);
        params.put("type", typeId);
        params.put("option", option);
        params.put("cost", costIndex);
        params.put("reason", reason);
        params.put("interval", interval);
        params.put("rId", rId);
        // Unlike the other fields, this flag is not a constructor argument; it is always sent as
        // "1".
        params.put(ScoreParameter.BALL_TYPE_FLAG, "1");
        return params;
    }

    @Override
    protected HashMap<String, String> getHeader(HashMap<String, String> header) {
        return header;
    }
}
