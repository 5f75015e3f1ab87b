/*
 * Fetches a page of matches with predictive-distribution recommendations for one sport and parses
 * them into PredictiveDistributionMatchBean items. The constructor stores the kind, the list type
 * and the paging id, which getParams(HashMap) sends as the ball-type flag, type and lastid.
 * analise always returns Object[]{status, msg, next, list}. When parsing stops early, that array
 * still holds whatever was read up to that point.
 */
package com.garvovan.model.netinterface.user;

import android.graphics.Color;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.model.common.DateTime;
import com.garvovan.model.datamodel.recommendation.PredictiveDistributionMatchBean;
import com.garvovan.utils.ServerConfig;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.net.NetInterfaceWithAnalise;
import com.garvovan.utils.net.ScoreParameter;
import com.garvovan.utils.selector.Kind;

import java.util.ArrayList;
import java.util.HashMap;

/**
 *
 * 推荐赛事 获取列表
 */
public class GetPredictiveDistributionMatch extends NetInterfaceWithAnalise {
    private String TAG = "GetPredictiveDistributionMatch";

    /**
     * Sport of the request; its server value is sent as the ball-type flag, and it is copied into
     * every bean.
     */
    private Kind kind;
    /**
     * 列表类型
     */
    private int type;
    /**
     * 下一页标识
     */
    private String lastId;

    /**
     * kind must not be null, because getParams calls kind.getServerValue() and the constructor's
     * log line calls getParams().
     */
    public GetPredictiveDistributionMatch(Kind kind, int type, String lastId) {
        this.kind = kind;
        this.type = type;
        this.lastId = lastId;
        mUrl = ServerConfig.getDomainStr()
                + ServerConfig.getApiVersionWithKey()
                +"predictiveDistribution/predictiveDistributionMatch" ;
        netMethod = NetInterface.NetMethod.GET;
        LL.i(TAG, "murl== " + mUrl + "?" + getParams().toString());
    }

    /**
     * The defaults are {0, "", 0, empty list}. A null parse result, or a reply without data,
     * returns them together with whatever status and msg were read. A JSONException keeps the
     * beans added before it.
     */
    @SuppressWarnings("unchecked")
    @Override
    protected Object[] analise(String jsonStr) {
        LL.i(TAG, "jsonStr== " + (jsonStr == null ? "null": jsonStr));
        int next = 0;
        JSONObject json = null;
        String resMsg = "";
        int resCode = 0;
        ArrayList<PredictiveDistributionMatchBean> matchBeanList = new ArrayList<>();
        try {
            json = JSON.parseObject(jsonStr);
            if (json == null) {
                return new Object[]{resCode, resMsg, next, matchBeanList};
            }
            resCode = json.getIntValue("status");
            resMsg = json.getString("msg");
            // containsKey covers a reply with no data key, so status and msg are still returned in
            // that case.
            JSONObject data = json.containsKey("data") ? json.getJSONObject("data") : null;
            if (data == null) {
                return new Object[]{resCode, resMsg, next, matchBeanList};
            }
            // next is read before the list, so it keeps its value if a later entry fails.
            next = data.getIntValue("next");
            JSONArray list = data.getJSONArray("list");
            for (int i = 0; i < list.size(); i++) {
                JSONObject item = list.getJSONObject(i);
                PredictiveDistributionMatchBean matchBean = new PredictiveDistributionMatchBean();
                matchBean.setMatchId(item.getIntValue("matchId"));
                matchBean.setStartTime(new DateTime(item.getString("startDate")));
                matchBean.setNameLeague(item.getString("contestName"));
                String contestColor = item.getString("contestColor");
                // contestColor arrives without a leading #, so one is prefixed before parsing; for
                // example FF6600 gives #FF6600, while null or empty falls back to grey #666666.
                matchBean.setColorLeague(Color.parseColor("#" + (TextUtils.isEmpty(contestColor) ? "666666" : contestColor)));
                matchBean.setStatus(item.getIntValue("matchState"));
                matchBean.setIdTeamA(item.getIntValue("homeTeamId"));
                matchBean.setNameTeamA(item.getString("homeTeamName"));
                matchBean.setScoreTeamA(item.getIntValue("homeTeamScore"));
                matchBean.setIdTeamB(item.getIntValue("guestTeamId"));
                matchBean.setNameTeamB(item.getString("guestTeamName"));
                matchBean.setScoreTeamB(item.getIntValue("guestTeamScore"));
                matchBean.setTipsCount(item.getIntValue("recommendationCount"));
                matchBean.setLastId(item.getString("lastId"));
                matchBean.setBallType(kind);
                // Only the value 1 counts as having a distribution; 0, a missing key or any other
                // number gives false.
                matchBean.setHasPredictiveDistribution(item.getIntValue("isHasPredictiveDistribution") == 1);
                // A missing playType array gives an empty tab-name array instead of null.
                matchBean.setTabName(item.getJSONArray("playType") == null ? new String[0]
                        : item.getJSONArray("playType").toArray(new String[0]));
                JSONArray playTypeNumArray = item.getJSONArray("playTypeNum");
                int[] playTypeNum = new int[playTypeNumArray.size()];
                for (int pTN = 0; pTN < playTypeNumArray.size(); pTN++) {
                    // Each element is unboxed with a cast to int, giving one count per position of
                    // playTypeNum.
                    playTypeNum[pTN] = (int) playTypeNumArray.get(pTN);
                }
                matchBean.setTabNameNum(playTypeNum);
                matchBeanList.add(matchBean);
            }
        } catch (JSONException e) {
            // 解析失败时返回已取得的部分
        }

        return new Object[]{resCode, resMsg, next, matchBeanList};

    }

    @Override
    protected HashMap<String, String> getParams(HashMap<String, String> params) {
        params.put(ScoreParameter.BALL_TYPE_FLAG, kind.getServerValue()+"");
        params.put("type", type+"");
        // The key here is lowercase lastid, not the lastId or lastID used by the follow requests.
        params.put("lastid", lastId);
        return params;
    }

    @Override
    protected HashMap<String, String> getHeader(HashMap<String, String> header) {
        return header;
    }

}
