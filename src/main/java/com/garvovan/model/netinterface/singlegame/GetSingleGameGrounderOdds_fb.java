/*
 * Builds the football request for one game's in-play odds history of a given play type and parses
 * the reply into a list of BallOddsBean rows. The constructor fixes a GET URL, and getParams sends
 * type, mid, id and a fixed from=1. analise logs the body and hands it to analyticGrounderOdds,
 * which can also be called directly with a saved body.
 */
package com.garvovan.model.netinterface.singlegame;

import android.util.Log;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.common.DateTime;
import com.garvovan.model.datamodel.singlegame.BallOddsBean;
import com.garvovan.utils.ServerConfig;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetInterface;

import java.util.HashMap;

/**
 *
 * 足球
 * <p>
 * 获取单场赛事页的玩法动态指数
 *
 */
public class GetSingleGameGrounderOdds_fb extends GetSingleGameGrounderOdds {
    private String TAG = "huanSec_GetSingleGameGrounderOdds_fb";
    private String vpIndex;
    private String mId;//单场赛事id
    private String objectId;

    protected GetSingleGameGrounderOdds_fb(String vpIndex, String mId, String objectId) {
        super(vpIndex, mId, objectId);
        this.vpIndex = vpIndex;
        this.mId = mId;
        this.objectId = objectId;

        // Unlike the publish-info request, this path carries no API version prefix.
        mUrl = ServerConfig.getDomainStr() + "/guess/ballodds.php";
        netMethod = NetInterface.NetMethod.GET;

        LL.e("hel", "GetSingleGameGrounderOdds_fb url== " + mUrl + "?" + getParams().toString());
    }

    @Override
    protected HashMap<String, String> getHeader(HashMap<String, String> header) {
        return header;
    }

    @Override
    protected HashMap<String, String> getParams(HashMap<String, String> params) {
        params.put("type", vpIndex);
        params.put("mid", mId);
        params.put("id", objectId);
        // from is always "1", whatever the caller passes.
        params.put("from", "1");
        return params;
    }

    @Override
    protected Object[] analise(String jsonStr) {
        LL.i("hel", "GetSingleGameGrounderOdds_fb json== " + (jsonStr == null ? "null" : jsonStr));
        return analyticGrounderOdds(jsonStr);
    }

    /**
     * 解析动态指数数据
     * @param jsonStr
     */
    public Object[] analyticGrounderOdds(String jsonStr) {
        Log.i(TAG,"analyticGrounderOdds jsonStr== " + jsonStr);
        // Null or empty input returns null without parsing.
        if (jsonStr != null && !jsonStr.equals("")) {
            try {
                JSONArray javaObject = JSONArray.parseArray(jsonStr);
                if (javaObject != null) {
                    ArrayLists<BallOddsBean> ballOddBean = new ArrayLists<BallOddsBean>();
                    JSONArray jSONArray;
                    // An empty top-level array still returns a one-element result holding an empty
                    // list, so callers can tell "no rows" apart from a failed parse.
                    if (javaObject.size() > 0) {
                        for (int i = 0; i < javaObject.size(); i++) {
                            BallOddsBean ballOdds = new BallOddsBean();
                            // Each row is [objectId, score, home odds, handicap, visiting odds,
                            // closed flag, time]; null rows are skipped instead of being added as
                            // blank beans.
                            if((jSONArray = (JSONArray)javaObject.get(i)) != null){
                                ballOdds.setObjectId(jSONArray.getInteger(0));//记录的序列
                                ballOdds.setScore(jSONArray.getString(1));//比分
                                ballOdds.setHomeOdds(jSONArray.getString(2));//主队
                                ballOdds.setHandicap(jSONArray.getString(3));//盘口
                                ballOdds.setVisitingOdds(jSONArray.getString(4));//客队
                                // Any value other than the string "0", a missing one included,
                                // marks the handicap as closed.
                                ballOdds.setClosedHandicap(!"0".equals(jSONArray.getString(5)));//封盘 0表示否
                                ballOdds.setDateTime(new DateTime(jSONArray.getString(6)));//时间
                                ballOddBean.add(ballOdds);
                            }
                        }
                    }
                    return new Object[] {
                            ballOddBean
                    };
                }
            } catch (JSONException e) {
                // Malformed JSON gives null instead of a partial list.
                return null;
            }
        }
        return null;
    }

}
