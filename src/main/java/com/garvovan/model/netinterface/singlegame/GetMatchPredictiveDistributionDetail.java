/*
 * Fetches the predictive distribution details of one match with a GET call and flattens the reply
 * into a status, a message and one mixed list. analise hands the raw text to analyticResult, which
 * is public and can also be called directly with any reply text. Distribution entries are appended
 * first, then match entries, so callers tell them apart by type. Parsing goes on only when status
 * is 1, and any exception ends it quietly, leaving whatever was built before the failure.
 */
package com.garvovan.model.netinterface.singlegame;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.model.common.DateTime;
import com.garvovan.model.datamodel.recommendation.PredictiveDistributionBean;
import com.garvovan.model.datamodel.recommendation.PredictiveDistributionHandicapBean;
import com.garvovan.model.datamodel.recommendation.PredictiveDistributionMatchBean;
import com.garvovan.utils.ServerConfig;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.net.NetInterfaceWithAnalise;
import com.garvovan.utils.net.ScoreParameter;
import com.garvovan.utils.selector.Kind;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 预测分布详情接口
 */
public class GetMatchPredictiveDistributionDetail extends NetInterfaceWithAnalise {
    private String gameId;
    private Kind kind;
    private String TAG = "GetMatchPredictiveDistributionDetail";

    /**
     * The numeric game id is kept as text for the query map, and kind supplies the ball-type value
     * that getParams sends.
     */
    public GetMatchPredictiveDistributionDetail(Kind kind, int gameId) {
        this.gameId = "" + gameId;
        this.kind = kind;
        mUrl = ServerConfig.getDomainStr() + ServerConfig.getApiVersionWithKey() + "predictiveDistribution/predictiveDistributionInfo";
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
        params.put(ScoreParameter.BALL_TYPE_FLAG, "" + kind.getServerValue());
        return params;
    }

    @Override
    protected HashMap<String, String> getHeader(HashMap<String, String> header) {
        return header;
    }

    /**
     * Returns {status, msg, list}. Defaults are 0, an empty message and an empty list, so a null
     * or empty reply, a status other than 1, or a parse failure all give that shape; a failure
     * midway keeps the entries already added.
     */
    public Object[] analyticResult(String jsonStr) {
        Log.i(TAG, "analyticResult jsonStr== " + (jsonStr == null ? "null" : jsonStr));
        int status = 0;
        String msg = "";
        List<Object> list_ = new ArrayList<>();
        if (!TextUtils.isEmpty(jsonStr)) {
            try {
                JSONObject jsonObj = JSON.parseObject(jsonStr);
                if (jsonObj != null) {
                    status = jsonObj.getIntValue("status");
                    msg = jsonObj.getString("msg");
                    if (status == 1) {
                        if (jsonObj.containsKey("data")) {
                            JSONObject jsonData = jsonObj.getJSONObject("data");

                            // Each distribution entry becomes one PredictiveDistributionBean built
                            // from its name, handicapName, handicap rows, planCount and playType.
                            if (jsonData.containsKey("distribution")) {
                                JSONArray distributionJA = jsonData.getJSONArray("distribution");
                                int len = distributionJA == null ? 0 : distributionJA.size();
                                for (int i = 0; i < len; i++) {
                                    JSONObject object = distributionJA.getJSONObject(i);
                                    int planCount = object.getIntValue("planCount");
                                    int playType = object.getIntValue("playType");
                                    List<PredictiveDistributionHandicapBean> list = new ArrayList<>();
                                    // With planCount 0 or less the handicap list stays empty; with
                                    // a positive count but no data rows a single default bean is
                                    // added, so the bean still carries one row.
                                    if (planCount > 0) {
                                        JSONArray dataJA = object.getJSONArray("data");
                                        if (dataJA == null || dataJA.size() == 0) {
                                            list.add(new PredictiveDistributionHandicapBean());
                                        } else {
                                            int size = dataJA.size();
                                            for (int j = 0; j < size; j++) {
                                                // Each data row is a positional array of home value,
                                                // handicap text and guest value; for [0.6, "-0.5",
                                                // 0.4] home is 0.6, handicap "-0.5" and guest 0.4.
                                                JSONArray jsonArray = dataJA.getJSONArray(j);
                                                PredictiveDistributionHandicapBean handicapBean = new PredictiveDistributionHandicapBean();
                                                handicapBean.setValueHome(jsonArray.getDoubleValue(0));
                                                handicapBean.setHandicap(jsonArray.getString(1));
                                                handicapBean.setValueGuest(jsonArray.getDoubleValue(2));
                                                list.add(handicapBean);
                                            }
                                        }
                                    }

                                    PredictiveDistributionBean distributionBean = new PredictiveDistributionBean(object.getString("name"), object.getString("handicapName"),
                                            list, planCount, playType);
                                    list_.add(distributionBean);
                                }
                            }


                            // Match entries go into the same list, after all distribution entries.
                            if (jsonData.containsKey("matchList")) {
                                JSONArray jsonArray = jsonData.getJSONArray("matchList");
                                for (int i = 0; i < jsonArray.size(); i++) {
                                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                                    PredictiveDistributionMatchBean matchBean = new PredictiveDistributionMatchBean();
                                    matchBean.setMatchId(jsonObject.getIntValue("matchId"));
                                    matchBean.setStartTime(new DateTime(jsonObject.getString("startDate")));
                                    matchBean.setNameLeague(jsonObject.getString("contestName"));
                                    String contestColor = jsonObject.getString("contestColor");
                                    // An empty or missing contestColor falls back to 666666, so
                                    // the league color becomes #666666; a value that is not a
                                    // valid hex color throws and ends parsing through the catch
                                    // below.
                                    matchBean.setColorLeague(Color.parseColor("#" + (TextUtils.isEmpty(contestColor) ? "666666" : contestColor)));
                                    matchBean.setStatus(jsonObject.getIntValue("matchState"));
                                    matchBean.setIdTeamA(jsonObject.getIntValue("homeTeamId"));
                                    matchBean.setNameTeamA(jsonObject.getString("homeTeamName"));
                                    matchBean.setScoreTeamA(jsonObject.getIntValue("homeTeamScore"));
                                    matchBean.setIdTeamB(jsonObject.getIntValue("guestTeamId"));
                                    matchBean.setNameTeamB(jsonObject.getString("guestTeamName"));
                                    matchBean.setScoreTeamB(jsonObject.getIntValue("guestTeamScore"));
                                    matchBean.setTipsCount(jsonObject.getIntValue("recommendationCount"));
                                    matchBean.setBallType(kind);
                                    int isHadCount = jsonObject.getIntValue("isHasPredictiveDistribution");
                                    // Only the value 1 counts as having a distribution; 0, a
                                    // missing key or any other number gives false.
                                    boolean isHad = isHadCount == 1;
                                    matchBean.setHasPredictiveDistribution(isHad);
                                    String [] playType_i;
                                    JSONArray playType = jsonObject.getJSONArray("playType");
                                    // A missing playType array yields an empty tab name array
                                    // rather than null.
                                    if (playType == null) {
                                        playType_i = new String[0];
                                    } else {
                                        playType_i = playType.toArray(new String[0]);
                                    }
                                    matchBean.setTabName(playType_i);
                                    // Each playTypeNum element is cast to Integer, so a missing
                                    // array or a non-integer element throws and stops parsing at
                                    // this match.
                                    JSONArray playTypeNum = jsonObject.getJSONArray("playTypeNum");
                                    int[] arr = new int[playTypeNum.size()];
                                    for (int i1 = 0; i1 < playTypeNum.size(); i1++) {
                                        int temp = (Integer) playTypeNum.get(i1);
                                        arr[i1] = temp;
                                    }
                                    matchBean.setTabNameNum(arr);
                                    list_.add(matchBean);
                                }
                            }

                        }
                    }
                }
            } catch (Exception e) {
            }
        }

        return new Object[]{status, msg, list_};
    }
}
