/*
 * Cancels a recommendation with a POST that sends rid and the ball-type flag "2". The reply is
 * parsed into six positional values: status, msg, then the total, frozen, gifted and recharged
 * diamond counts as longs.
 */
package com.garvovan.model.netinterface.quiz;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.utils.ServerConfig;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.net.ScoreParameter;

import java.util.HashMap;

public class RepealRecommendation_bb extends RepealRecommendation {

    private String rId;

    public RepealRecommendation_bb(String rId) {
        super(rId);
        this.rId = rId;
        mUrl = ServerConfig.getDomainStr()+ServerConfig.getApiVersionWithKey()+"recommend/cancelRecommend";
        netMethod = NetInterface.NetMethod.POST;
        LL.e("devtag", "RepealRecommendation_bb mUrl== " + mUrl + "?" + getParams().toString());
    }

    /**
     * Returns null for null or empty input, for a null parse and on JSONException; otherwise it
     * returns a six-element array whatever the status value is.
     */
    @Override
    protected Object[] analise(String jsonStr) {
        LL.e("devtag", "RepealRecommendation_bb jsonStr== " + (jsonStr == null ? "null" : jsonStr));
        if (!TextUtils.isEmpty(jsonStr)) {
            try {
                JSONObject jsonObject = JSONObject.parseObject(jsonStr);
                if (jsonObject != null) {
                    int status = jsonObject.getIntValue("status");
                    String msg = jsonObject.getString("msg");
                    JSONObject dataObject = null;
                    if (jsonObject.containsKey("data")) {
                        dataObject = jsonObject.getJSONObject("data");
                    }

                    // -1 marks a count that was not sent, which keeps it apart from a real 0; each
                    // count stays -1 when data is absent or null or lacks that key. For example,
                    // data {"mdiamonds":500} gives {status, msg, 500, -1, -1, -1}.
                    long totalNum = -1;//钻石总值
                    long blockNum = -1;//冻结钻石
                    long gift = -1;//赠送钻石
                    long pay = -1;//充值钻石
                    if (dataObject != null) {
                        totalNum = dataObject.containsKey("mdiamonds") ? dataObject.getLongValue("mdiamonds") : -1;//钻石总值
                        blockNum = dataObject.containsKey("mdiamonds_award") ? dataObject.getLongValue("mdiamonds_award") : -1;//冻结钻石
                        gift= dataObject.containsKey("mdiamonds_presented") ? dataObject.getLongValue("mdiamonds_presented") : -1;//赠送钻石
                        pay = dataObject.containsKey("mdiamonds_recharge") ? dataObject.getLongValue("mdiamonds_recharge") : -1;//充值钻石
                    }

                    return new Object[]{status, msg, totalNum, blockNum, gift, pay};
                }
            } catch (JSONException ex) {
            }
        }
        return null;
    }

    @Override
    protected HashMap<String, String> getParams(HashMap<String, String> params) {
        params.put("rid", rId);
        // This class always sends the flag as "2"; rid is sent as given.
        params.put(ScoreParameter.BALL_TYPE_FLAG, "2");

        return params;
    }

    @Override
    protected HashMap<String, String> getHeader(HashMap<String, String> header) {

        // Headers are returned unchanged.
        return header;
    }
}
