/*
 * Publishes an instant recommendation book with a POST that carries the match id, type, cost and
 * minute indexes, interval and ball kind. The constructor turns the two index ints into strings
 * and builds the URL. analise passes the reply to analiseJoinQuiz, which returns either null or a
 * six-element array.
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
 * 立即推荐  发布推荐本接口
 */
public class PublishRecommendationBook extends NetInterfaceWithAnalise {
    private String TAG ="hel";
    /**
     * costIndex and minuteIndex are kept as decimal text, so an index of 3 is sent as "3".
     */
    private String mId,typeId,costIndex,minuteIndex,interval;
    /**
     * Must be non-null by the time parameters are built, since getParams calls getServerValue on
     * it.
     */
    private Kind kind;
    public PublishRecommendationBook(String mId, String typeId,int costIndex,int minuteIndex,String interval,Kind kind){
        this.mId = mId;
        this.typeId = typeId;
        this.costIndex = costIndex+"";
        this.minuteIndex = minuteIndex+"";
        this.interval = interval;
        this.kind = kind;
        mUrl = ServerConfig.getDomainStr() + ServerConfig.getApiVersionWithKey()
                + "recommend/publishRecommendBook";
        netMethod = NetInterface.NetMethod.POST;
        LL.i(TAG, "PublishRecommendationBook mUrl== " + mUrl+"?"+ getParams());
    }

    @Override
    protected Object[] analise(String result) {
        return analiseJoinQuiz(result);
    }

    private Object[] analiseJoinQuiz(String result) {
        LL.i(TAG, "PublishRecommendationBook jsonStr== " + (result == null ? "null" : result));
        // Null is returned for an empty body, for a body that parses to null, or on a
        // JSONException, so callers must check for null before indexing.
        if (!TextUtils.isEmpty(result)) {
            try {
                JSONObject jsonObj = JSON.parseObject(result);

                if (jsonObj != null) {
                    // Status and msg are returned for any status, not only for 1, and the caller
                    // decides how to react.
                    int status = jsonObj.getIntValue("status");
                    String msg = jsonObj.getString("msg");
                    JSONObject data = null;
                    if (jsonObj.containsKey("data")) {
                        data = jsonObj.getJSONObject("data");
                    }
                    // The value -2 stays when data or its remainder key is absent, so a caller can
                    // tell that case from a returned 0.
                    int remainder = -2;
                    String rId = null;
                    String showDialogTips =null;
                    int instant_recomm_to_be_released_count = 0;
                    // Without data, rId and showDialogTips stay null and the count stays 0.
                    if (data != null) {
                        rId = data.getString("rId");
                        if(data.containsKey("remainder")) {
                            remainder = data.getIntValue("remainder");
                        }
                        if(data.containsKey("instant_recomm_to_be_released_count")) {
                            instant_recomm_to_be_released_count = data.getIntValue("instant_recomm_to_be_released_count");
                        }
                        if(data.containsKey("showDialogTips")) {
                            showDialogTips = data.getString("showDialogTips");
                        }
                    }
                    // The order is fixed: status, msg, rId, remainder, to-be-released count,
                    // showDialogTips.
                    return new Object[]{status, msg, rId, remainder, instant_recomm_to_be_released_count,showDialogTips};
                }
            }catch (JSONException ignored){ }
        }
        return null;
    }

    @Override
    protected HashMap<String, String> getParams(HashMap<String, String> hashMap) {
        hashMap.put("gameid", mId);//比赛ID
        hashMap.put("type", typeId);
        hashMap.put("cost", costIndex);
        hashMap.put("minute", minuteIndex);
        hashMap.put("interval", interval);
        // The ball type flag comes from Kind.getServerValue here, unlike the list request, which
        // sends its integer index plus one.
        hashMap.put(ScoreParameter.BALL_TYPE_FLAG, kind.getServerValue()+"");
        return hashMap;
    }
    @Override
    protected HashMap<String, String> getHeader(HashMap<String, String> hashMap) {
        return hashMap;
    }
}
