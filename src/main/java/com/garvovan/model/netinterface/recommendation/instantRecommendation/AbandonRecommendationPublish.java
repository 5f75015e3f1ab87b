/*
 * Sends a POST to recommend/abandonRecommend with a recommendation ID, a reason and the kind's
 * server value, and turns the JSON reply into a four-slot array. getParams fills the request map,
 * getHeader passes headers through, and analise decodes the reply body into values that callers
 * read by position.
 */
package com.garvovan.model.netinterface.recommendation.instantRecommendation;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.utils.ServerConfig;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.net.NetInterfaceWithAnalise;
import com.garvovan.utils.net.ScoreParameter;
import com.garvovan.utils.selector.Kind;

import java.util.HashMap;

/**
 * 抛弃即时秀-即时秀发布
 */
public class AbandonRecommendationPublish extends NetInterfaceWithAnalise {

    private String rId;
    private String reason;
    private Kind kind;

    /**
     *
     * @param rId   即时秀推荐的ID
     * @param reason    理由
     * @param kind  类型
     */
    public  AbandonRecommendationPublish(String rId, String reason, Kind kind){
        this.rId = rId;
        this.reason = reason;
        this.kind = kind;
        mUrl = ServerConfig.getDomainStr() +
                ServerConfig.getApiVersionWithKey() +
                "recommend/abandonRecommend";
        netMethod = NetInterface.NetMethod.POST;
        isTest = false;
        LL.i("hel","AbandonRecommendationPublish mUrl== " + mUrl + "?" + getParams().toString());
    }


    @Override
    protected Object analise(String jsonStr) {
        LL.i("hel","AbandonRecommendationPublish jsonStr== " + jsonStr);
        // These defaults are returned when the body is empty, is not valid JSON or does not report
        // status 1: status 0, a null msg, remainder -2 and 0 pending releases.
        int status = 0;
        String msg = null;
        int remainder = -2;
        int instantScreenToBeReleased = 0;
        try {
            if(!TextUtils.isEmpty(jsonStr)) {
                JSONObject json = JSON.parseObject(jsonStr);
                if (json != null) {
                    status = json.getIntValue("status");
                    if (status == 1){
                        JSONObject data = json.getJSONObject("data");
                        if (data != null ){
                            // getIntValue yields 0 for a missing key, so a success reply whose
                            // data lacks remainder gives 0, not -2.
                            remainder = data.getIntValue("remainder");

                            if(data.containsKey("instant_recomm_to_be_released_count")){
                                instantScreenToBeReleased = data.getIntValue("instant_recomm_to_be_released_count");
                            }
                        }
                    }
                    // msg is read whatever the status, so success replies also pass their message
                    // on, unlike the other replies handled here.
                    msg = json.getString("msg");
                }
            }
        } catch (JSONException e) {
        }
        // Callers rely on this order: slot 0 is the status, 1 the message, 2 the remainder, and 3
        // the count of instant recommendations still to be released.
        return new Object[]{status, msg,remainder, instantScreenToBeReleased};
    }

    @Override
    protected HashMap<String, String> getParams(HashMap<String, String> requestParams) {
        requestParams.put("rId", rId);
        requestParams.put("reason", reason);
        // The kind is sent as its server value turned into a string, so kind must be non-null by
        // the time parameters are built.
        requestParams.put(ScoreParameter.BALL_TYPE_FLAG, ""+kind.getServerValue());
        return requestParams;
    }

    @Override
    protected HashMap<String, String> getHeader(HashMap<String, String> mUserHeaders) {
        // No extra headers are added and the user header map is returned unchanged.
        return mUserHeaders;
    }
}
