/*
 * Fetches the match flags for one day with a GET and writes them into static collections on
 * AnalyticController, choosing the live, finish or fixture set by the type given at construction.
 * analise passes the body to FastJsonUnpack, whose callback fills boolean markers keyed
 * "sport_matchId", issue strings, lottery timestamps and league/match id vectors. Each helper
 * clears its target only when the reply carries its key, so a missing key leaves earlier data in
 * place. The boolean return only tells whether unpacking succeeded; callers read the results from
 * AnalyticController.
 */
package com.garvovan.model.netinterface.cash;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.controller.AnalyticController;
import com.garvovan.utils.ServerConfig;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.FastJsonUnpack;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.net.NetInterfaceWithAnalise;
import com.garvovan.utils.selector.Kind;
import com.garvovan.utils.selector.KindSelector;

import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class GetMatchFlag extends NetInterfaceWithAnalise {

    /**
     * These are the values accepted for type. Any other value makes the callback write nothing,
     * while analise still reports the unpack result.
     */
    public final static int matchFlagLive = 0;
    public final static int matchFlagFinish = 1;
    public final static int matchFlagFixture = 2;

    /**
     * Stays empty when the constructor gets a date of 0 or less, so "date" is then sent as an
     * empty string.
     */
    private String date = "";
    //0：直播 1：完场 2：赛程
    private int type = 0;

    private final FastJsonUnpack fastJsonUnpack = FastJsonUnpack.INSTANCE;

    /**
     * @param date 日期
     * @param type 类型，0：直播 1：完场 2：赛程
     */
    public GetMatchFlag(long date, int type) {
        if (date > 0){
            this.date = ScoreCommon.formatRightDate(date, 2);
        }

        this.type = type;
        mUrl = ServerConfig.getDomainStr() + ServerConfig.getApiVersionWithKey() + "game/matchFlag";
        LL.e("getMatchFlag mUrl== " + mUrl + "?" + getParams().toString());

        netMethod = NetInterface.NetMethod.GET;
    }

    @Override
    protected HashMap<String, String> getParams(HashMap<String, String> mParams) {
        mParams.put("date", date);
        return mParams;
    }

    @Override
    protected HashMap<String, String> getHeader(HashMap<String, String> mHeaders) {
        return mHeaders;
    }

    @Override
    protected Boolean analise(String content) {
        LL.e("getMatchFlag jsonStr== " + content);

        // The callback always returns Unit.INSTANCE, so success is decided by the unpacker alone.
        FastJsonUnpack.Result result = fastJsonUnpack.unpack(content, new Function1<JSONObject, Unit>() {
            @Override
            public Unit invoke(JSONObject commonJson) {
                // Only the live type fills the five boolean maps. The finish and fixture types
                // fill only their own lottery maps and vectors.
                if (type == matchFlagLive){
                    //live_video
                    addBooleanMapInfo(AnalyticController.liveMatchIdMap,commonJson,"liveVideo");
                    //hasAnimatedLive
                    addBooleanMapInfo(AnalyticController.liveAnimationIdMap,commonJson,"hasAnimatedLive");

                    //recommendation
                    addBooleanMapInfo(AnalyticController.recommendationMatchIdMap,commonJson,"recommendation");
                    //predictiveDistribution
                    addBooleanMapInfo(AnalyticController.predictiveDistributionMatchIdMap,commonJson,"predictiveDistribution");
                    //plan
                    addBooleanMapInfo(AnalyticController.planMatchIdMap,commonJson,"project");

                    addLotteryInfo(AnalyticController.lotGJMatchIdMap,commonJson,"lotGJInfo");
                    // This reads the same "lotGJInfo" entries as the line above. One map keeps the
                    // issue for each match and this one keeps its timestamp.
                    addLotteryTimeStamp(AnalyticController.lotGJMatchIdTimeMap,commonJson,"lotGJInfo");
                    addLotteryInfo(AnalyticController.lotBDMatchIdMap,commonJson,"lotBDInfo");

                    //比分直播相关
                    addLotMatchIdsAndLeagueIDS(AnalyticController.liveSfLeagueIds, AnalyticController.liveSfMatch,commonJson,"lotSFCInfo");
                    // The Jc vectors are fed from "lotGJInfo" and the Sg vectors from "lotBDInfo".
                    // The key-to-vector pairing exists only in these calls.
                    addLotMatchIdsAndLeagueIDS(AnalyticController.liveJcLeagueIds, AnalyticController.liveJcMatch, commonJson,"lotGJInfo");
                    addLotMatchIdsAndLeagueIDS(AnalyticController.liveSgLeagueIds, AnalyticController.liveSgMatch,commonJson,"lotBDInfo");
                } else if (type == matchFlagFinish){

                    addLotteryInfo(AnalyticController.lotGJFinishMatchIdMap,commonJson,"lotGJInfo");
                    addLotteryTimeStamp(AnalyticController.lotGJFinishMatchIdTimeMap,commonJson,"lotGJInfo");
                    addLotteryInfo(AnalyticController.lotBDFinishMatchIdMap,commonJson,"lotBDInfo");

                    //比分完场相关
                    addLotMatchIdsAndLeagueIDS(AnalyticController.finishSfLeagueIds, AnalyticController.finishSfMatch,commonJson,"lotSFCInfo");
                    addLotMatchIdsAndLeagueIDS(AnalyticController.finishJcLeagueIds, AnalyticController.finishJcMatch, commonJson,"lotGJInfo");
                    addLotMatchIdsAndLeagueIDS(AnalyticController.finishSgLeagueIds, AnalyticController.finishSgMatch,commonJson,"lotBDInfo");
                } else if (type == matchFlagFixture){

                    addLotteryInfo(AnalyticController.lotGJFixtureMatchIdMap,commonJson,"lotGJInfo");
                    addLotteryTimeStamp(AnalyticController.lotGJFixtureMatchIdTimeMap,commonJson,"lotGJInfo");
                    addLotteryInfo(AnalyticController.lotBDFixtureMatchIdMap,commonJson,"lotBDInfo");

                    //比分赛程相关
                    addLotMatchIdsAndLeagueIDS(AnalyticController.fixtureSfLeagueIds, AnalyticController.fixtureSfMatch,commonJson,"lotSFCInfo");
                    addLotMatchIdsAndLeagueIDS(AnalyticController.fixtureJcLeagueIds, AnalyticController.fixtureJcMatch, commonJson,"lotGJInfo");
                    addLotMatchIdsAndLeagueIDS(AnalyticController.fixtureSgLeagueIds, AnalyticController.fixtureSgMatch,commonJson,"lotBDInfo");
                }
            
                return Unit.INSTANCE;
            }
        });

        // Returns false when unpack returns null or reports failure.
        return result != null && result.isSuccess();
    }

    //以 "类型_matchId" 为 key 标记为 true
    private void addBooleanMapInfo(Map<String, Boolean> map, JSONObject commonJson, String key) {
        // If the sub-object is absent, the map is not cleared. For example, a live reply without
        // "liveVideo" keeps the previous live-video flags.
        JSONObject sonObject = fastJsonUnpack.getJSONObjectOrNull(commonJson, key);
        if (sonObject != null){

            //每次添加前，都要以线上为准，清空下
            map.clear();

            // i is 0 for soccer and 1 for basketball and becomes the key prefix. A basketball id
            // "123" is stored as "1_123", so soccer and basketball ids cannot collide.
            for (int i = 0; i < 2; i++) {
                JSONArray sonArray = fastJsonUnpack.getJSONArrayOrNull(sonObject, (i == 0) ? "soccer" : "basketball");
                if (sonArray != null) {
                    int size = sonArray.size();
                    if (size > 0) {
                        for (int j = 0; j < size; j++) {
                            String matchId = sonArray.getString(j);
                            // The value is always true, so an unflagged match is simply absent
                            // from the map.
                            map.put(i + "_" + matchId, true);
                        }
                    }
                }
            }
        }

    }

    //matchId 对应的 issue
    private void addLotteryInfo(Map<String, String> map, JSONObject commonJson, String key) {
        JSONObject sonObject = fastJsonUnpack.getJSONObjectOrNull(commonJson, key);
        if (sonObject != null){

            //每次添加前，都要以线上为准，清空下
            map.clear();

            for (int i = 0; i < 2; i++) {
                JSONArray sonArray = fastJsonUnpack.getJSONArrayOrNull(sonObject, (i == 0) ? "soccer" : "basketball");
                if (sonArray != null) {
                    int size = sonArray.size();
                    if (size > 0) {
                        for (int j = 0; j < size; j++) {
                            JSONObject sonJson = sonArray.getJSONObject(j);
                            // getInteger returns null for a missing matchId, which would make a
                            // key like "0_null".
                            map.put(i + "_" + sonJson.getInteger("matchId"), sonJson.getString("issue"));
                        }
                    }
                }
            }
        }

    }

    //matchId 对应的 lotTimeStamp
    private void addLotteryTimeStamp(Map<String, Long> map, JSONObject commonJson, String key) {
        JSONObject sonObject = fastJsonUnpack.getJSONObjectOrNull(commonJson, key);
        if (sonObject != null){

            //每次添加前，都要以线上为准，清空下
            map.clear();

            for (int i = 0; i < 2; i++) {
                JSONArray sonArray = fastJsonUnpack.getJSONArrayOrNull(sonObject, (i == 0) ? "soccer" : "basketball");
                if (sonArray != null) {
                    int size = sonArray.size();
                    if (size > 0) {
                        for (int j = 0; j < size; j++) {
                            JSONObject sonJson = sonArray.getJSONObject(j);
                            // A missing lotTimeStamp is stored as 0.
                            map.put(i + "_" + sonJson.getInteger("matchId"), sonJson.containsKey("lotTimeStamp") ? sonJson.getLongValue("lotTimeStamp") : 0L);
                        }
                    }
                }
            }
        }

    }

    //比分彩 matchIds和leagueIDS
    private void addLotMatchIdsAndLeagueIDS(Vector<Integer> leagueIDSVector, Vector<Integer> matchIdsVector, JSONObject commonJson, String key) {
        JSONObject sonObject = fastJsonUnpack.getJSONObjectOrNull(commonJson, key);
        if (sonObject != null){
            //leagueID
            JSONObject leagueIDObject = fastJsonUnpack.getJSONObjectOrNull(sonObject, "leagueId");
            if (leagueIDObject != null){
                // League ids and match ids are cleared separately, so one vector can update while
                // the other keeps old data.
                leagueIDSVector.clear();

                // Unlike the map helpers, only the sport currently selected in KindSelector is
                // read, so these vectors hold ids for one sport at a time.
                JSONArray leagueIDArray = fastJsonUnpack.getJSONArrayOrNull(leagueIDObject, (KindSelector.currentSelected == Kind.Football) ? "soccer" : "basketball");
                if (leagueIDArray != null){
                    int size = leagueIDArray.size();
                    if (size > 0){
                        for (int j = 0; j < size; j++) {
                            // getIntValue reads a null entry as 0.
                            int leagueID = leagueIDArray.getIntValue(j);
                            leagueIDSVector.add(leagueID);
                        }
                    }
                }
            }

            //match_id
            JSONObject matchIdObject = fastJsonUnpack.getJSONObjectOrNull(sonObject, "matchId");
            if (matchIdObject != null){
                matchIdsVector.clear();
                JSONArray matchIdArray = fastJsonUnpack.getJSONArrayOrNull(matchIdObject, (KindSelector.currentSelected == Kind.Football) ? "soccer" : "basketball");
                if (matchIdArray != null){
                    int size = matchIdArray.size();
                    if (size > 0){
                        for (int j = 0; j < size; j++) {
                            int matchId = matchIdArray.getIntValue(j);
                            matchIdsVector.add(matchId);
                        }
                    }
                }
            }
        }

    }
}
