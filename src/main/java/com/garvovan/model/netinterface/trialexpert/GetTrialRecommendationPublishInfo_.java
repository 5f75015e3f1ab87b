/*
 * Fetches, for one match and sport kind, the data a probation expert needs before publishing a
 * recommendation: the columns to file it under, the bet types still open, and the publish quotas.
 * The constructor fixes a GET to the trialRecommend endpoint, and getParams supplies the game id
 * and the ball type. analise turns the reply into a seven-slot array: status, msg, columns, bet
 * types, published type ids, allowed count and published count. Bet types whose id is already in
 * the published list are dropped before the bet-type list is built.
 */
package com.garvovan.model.netinterface.trialexpert;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.model.beans.GuessType;
import com.garvovan.model.datamodel.trial.TrialRecommendationPublishItemBean;
import com.garvovan.utils.ServerConfig;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.net.ScoreParameter;
import com.garvovan.utils.selector.Kind;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class GetTrialRecommendationPublishInfo_ extends GetTrialRecommendationPublishInfo {

    private String TAG = "hel";
    private String mId;
    private Kind kindNeed;
    private String token;

    /**
     * Fields are assigned before the log line because getParams() reads mId and kindNeed to print
     * the query.
     */
    public GetTrialRecommendationPublishInfo_(Kind kind, String mId) {
        this.mId = mId;
        kindNeed = kind;

        mUrl = ServerConfig.getDomainStr() + ServerConfig.getApiVersionWithKey() + "trialRecommend/publishInfoProbation";
        netMethod = NetInterface.NetMethod.GET;
        LL.e(TAG, "GetTrialRecommendationPublishInfo_fb mUrl== " + mUrl + "?" + getParams().toString());
    }

    @Override
    protected Object[] analise(String jsonStr) {
        LL.e(TAG, "GetTrialRecommendationPublishInfo_fb jsonStr== " + (jsonStr == null ? "null" : jsonStr));
        // A null or empty body gives null rather than an array, so callers must check before
        // indexing.
        if (jsonStr == null || "".equals(jsonStr)) {
            return null;
        }
        JSONObject jObjFinal;
        try {
            jObjFinal = JSON.parseObject(jsonStr);
        } catch (JSONException e) {
            return null;
        }
        if (jObjFinal == null) {
            return null;
        }
        int ret;
        String msg;
        // The three lists stay null, not empty, when their JSON arrays are missing or empty. The
        // two counts default to 0 when absent.
        List<TrialRecommendationPublishItemBean> listColumn = null;
        List<TrialRecommendationPublishItemBean> listGuess = null;
        List<String> published = null;
        int allowPublishCount = 0;
        int publishedCount = 0;
        try {
            // fastjson's getIntValue yields 0 when "status" is missing.
            ret = jObjFinal.getIntValue("status");
            msg = jObjFinal.getString("msg");
            JSONObject jObjData = jObjFinal.containsKey("data") ? jObjFinal.getJSONObject("data") : null;
            if (jObjData != null) {
                //已发里列表
                JSONArray jArrPublished = jObjData.containsKey("publish") ? jObjData.getJSONArray("publish") : null;
                // The loop bound collapses to 0 when the array is missing. Published type ids are
                // read first because the bet-type loop below filters against them.
                for (int i = 0; i < (jArrPublished == null ? 0 : jArrPublished.size()); i++) {
                    if (published == null) {
                        published = new ArrayList<>();
                    }
                    String pubColumn = jArrPublished.getString(i);
                    published.add(pubColumn);
                }
                //栏目列表
                JSONArray jArrColumn = jObjData.containsKey("column") ? jObjData.getJSONArray("column") : null;
                for (int i = 0; i < (jArrColumn == null ? 0 : jArrColumn.size()); i++) {
                    // Each column entry is a positional array, with the id at index 0 and the
                    // display name at index 1. Only the first column (i == 0) starts selected.
                    JSONArray jArrColumnItem = jArrColumn.getJSONArray(i);
                    TrialRecommendationPublishItemBean column = new TrialRecommendationPublishItemBean();
                    if (i == 0) {
                        column.setSelected(true);
                    }
                    column.setItemId(jArrColumnItem.getString(0));
                    column.setItemName(jArrColumnItem.getString(1));
                    if (listColumn == null) {
                        listColumn = new ArrayList<>();
                    }
                    listColumn.add(column);
                }
                //选项列表
                JSONArray jArrGuess = jObjData.containsKey("type") ? jObjData.getJSONArray("type") : null;
                // j counts only the bet types that are kept, so the first one not filtered out is
                // the one selected. For example, types 1, 2, 3 with published ["1"] leave type 2
                // selected and type 3 unselected.
                int j = 0;
                for (int i = 0; i < (jArrGuess == null ? 0 : jArrGuess.size()); i++) {
                    JSONArray jArrGuessItem = jArrGuess.getJSONArray(i);
                    // Each type entry is [type id, home odds, visiting odds, handicap]. The id
                    // string is compared with the published ids and is also parsed to an int for
                    // GuessType.
                    String pubGuess = jArrGuessItem.getString(0);
                    if (published == null || !published.contains(pubGuess)) {
                        TrialRecommendationPublishItemBean guess = new TrialRecommendationPublishItemBean();
                        guess.setSelected(j == 0);
                        j++;
                        guess.setGuessType(GuessType.getByValue(Integer.parseInt(pubGuess)));
                        guess.setOddsHome(jArrGuessItem.getDoubleValue(1));
                        guess.setOddsVisiting(jArrGuessItem.getDoubleValue(2));
                        guess.setHandicap(jArrGuessItem.getDoubleValue(3));
                        if (listGuess == null) {
                            listGuess = new ArrayList<>();
                        }
                        listGuess.add(guess);
                    }
                }
                //可推荐场数
                allowPublishCount = jObjData.containsKey("allowPublishCount") ? jObjData.getIntValue("allowPublishCount") : 0;
                //已推荐场数
                publishedCount = jObjData.containsKey("publishedCount") ? jObjData.getIntValue("publishedCount") : 0;
            }
        } catch (JSONException e) {
            return null;
        }
        // This slot order is what callers index by; ret and both counts are boxed Integers.
        Object[] objects = new Object[]{ret, msg, listColumn, listGuess, published, allowPublishCount, publishedCount};

        return objects;
    }

    @Override
    protected HashMap<String, String> getParams(HashMap<String, String> p) {
        // The match id is sent as "gameid". The sport is sent under the BALL_TYPE_FLAG key, using
        // the kind's server value.
        p.put("gameid", mId);
        p.put(ScoreParameter.BALL_TYPE_FLAG, kindNeed.getServerValue() + "");
        return p;
    }

    @Override
    protected HashMap<String, String> getHeader(HashMap<String, String> p) {
        return p;
    }
}
