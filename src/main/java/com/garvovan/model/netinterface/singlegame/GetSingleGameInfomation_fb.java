/*
 * Builds the request for one football match report and turns the server's JSON reply into a
 * SingleGameInformation tree. The constructor fixes the endpoint and the GET method, and getParams
 * adds the match id to the query. analise is the entry point for the reply: it checks status, then
 * reads the analysis, injureInfo, dataStatistics, teamInfo and odds sections of "data" in turn,
 * handing repeated shapes to the private analysis helpers. Every return is a three-element array
 * of status, message and parsed model, so callers read position 0 before using position 2.
 */
package com.garvovan.model.netinterface.singlegame;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.model.datamodel.singlegame.Analysis;
import com.garvovan.model.datamodel.singlegame.DataStatistics;
import com.garvovan.model.datamodel.singlegame.HistoricalDuel;
import com.garvovan.model.datamodel.singlegame.HistoricalDuelItem;
import com.garvovan.model.datamodel.singlegame.HistoryOdds;
import com.garvovan.model.datamodel.singlegame.HistoryOddsMatch;
import com.garvovan.model.datamodel.singlegame.Info;
import com.garvovan.model.datamodel.singlegame.InfoItem;
import com.garvovan.model.datamodel.singlegame.InjureInfo;
import com.garvovan.model.datamodel.singlegame.InjureInfoTeam;
import com.garvovan.model.datamodel.singlegame.KeyPlayer;
import com.garvovan.model.datamodel.singlegame.KeyPlayerItem;
import com.garvovan.model.datamodel.singlegame.KeyPlayerItemEvent;
import com.garvovan.model.datamodel.singlegame.MatchRecord;
import com.garvovan.model.datamodel.singlegame.MatchRecordClass;
import com.garvovan.model.datamodel.singlegame.MatchRecordTeam;
import com.garvovan.model.datamodel.singlegame.Odds;
import com.garvovan.model.datamodel.singlegame.OddsItem;
import com.garvovan.model.datamodel.singlegame.Prediction;
import com.garvovan.model.datamodel.singlegame.RecentPerformance;
import com.garvovan.model.datamodel.singlegame.RecentPerformanceGroup;
import com.garvovan.model.datamodel.singlegame.RecentPerformanceMatch;
import com.garvovan.model.datamodel.singlegame.SingleGameInformation;
import com.garvovan.model.datamodel.singlegame.Team;
import com.garvovan.model.datamodel.singlegame.TeamInfo;
import com.garvovan.model.datamodel.singlegame.TeamOdds;
import com.garvovan.bussiness.data.matchdetail.WinKey;
import com.garvovan.utils.ServerConfig;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetInterface;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 単一試合情報を取得する
 * */
public class GetSingleGameInfomation_fb extends GetSingleGameInfomation {
    /**比赛ID**/
    private int mId;
    /**
     * Stores the match id for getParams and points the request at the football report path under
     * the configured domain and keyed API version. The logged line joins that URL and the query
     * parameters so the whole GET request appears in one message.
     */
    protected GetSingleGameInfomation_fb(int matchId) {
        super(matchId);
        mId = matchId;
        mUrl = ServerConfig.getDomainStr()+ServerConfig.getApiVersionWithKey()+"innerPage/football/report";
        netMethod= NetInterface.NetMethod.GET;
        LL.i("hel","GetSingleGameInfomation_fb url== "+mUrl+"?"+getParams().toString());
    }

    /**
     * Returns Object[]{status, msg, model}, with status boxed as an Integer. Status starts at 0
     * and msg at "", so a reply that never gets parsed comes back as [0, "", null], and only a
     * status of 1 with a non-empty "data" object produces a SingleGameInformation.
     */
    @Override
    protected Object analise(String jsonStr) {

        /**状态值 0：网络异常， 1：成功，其他错误码**/
        int status = 0;
        String msg = "";
        /**返回值**/
        Object ret = null;
        SingleGameInformation singleGameInformation = null;

        // A null or empty reply skips parsing entirely and falls through to the [0, "", null]
        // result.
        if(!TextUtils.isEmpty(jsonStr)){
            try {
                JSONObject jsonObject = JSON.parseObject(jsonStr);
                // fastjson's getIntValue yields 0 when the key is absent, so a reply with no
                // "status" is reported with the same code as a network failure.
                status = jsonObject.getIntValue("status");
                if(status== 1){
                    JSONObject dataJO = null;
                    // With status 1 but a missing or empty "data", the model stays null while
                    // status stays 1. For example {"status":1,"data":{}} returns [1, "", null].
                    if(jsonObject.containsKey("data"))
                        dataJO = jsonObject.getJSONObject("data");
                    if(dataJO!=null&&!dataJO.isEmpty()) {
                        //源数据
                        // 分析
                        Analysis analysis2 = null;
                        // A missing or empty "analysis" leaves analysis2 null, but the later
                        // sections are still parsed independently.
                        JSONObject analysisJO = dataJO.getJSONObject("analysis");
                        if (analysisJO != null && !analysisJO.isEmpty()) {
                            //Info
                            Info info = null;
                            JSONArray infoArray = analysisJO.getJSONArray("info");
                            List<InfoItem> infoItemList = new ArrayList<>();
                            // The bound treats a missing array as length 0, so info always
                            // receives a list, possibly empty, rather than null. Every loop in
                            // this class follows the same pattern.
                            for (int i = 0; i < (infoArray==null?0:infoArray.size()); i++) {
                                JSONObject infoItemJO = infoArray.getJSONObject(i);
                                // Null entries are skipped, so infoItemList can be shorter than
                                // the array. An absent isHome becomes 0, and an absent content or
                                // type becomes null.
                                if (infoItemJO != null) {
                                    String content = infoItemJO.getString("content");
                                    int isHome = infoItemJO.getIntValue("isHome");
                                    String type = infoItemJO.getString("type");
                                    InfoItem infoItem = new InfoItem(content
                                            , isHome
                                            , type
                                    );
                                    infoItemList.add(infoItem);
                                }
                            }
                            // Info is built whenever the analysis section exists, even with no
                            // "info" key.
                            info = new Info(infoItemList);

                            //KeyPlayer
                            KeyPlayer keyPlayer = null;
                            JSONObject keyPlayerJO = analysisJO.getJSONObject("keyPlayer");
                            List<KeyPlayerItem> homeTeamList = new ArrayList<>();
                            List<KeyPlayerItem> awayTeamList = new ArrayList<>();
                            if (keyPlayerJO != null && !keyPlayerJO.isEmpty()) {
                                JSONArray homeTeamListArray = keyPlayerJO.getJSONArray("homeTeam");
                                for (int i = 0; i < (homeTeamListArray==null?0:homeTeamListArray.size()); i++) {
                                    KeyPlayerItem keyPlayerItem = analysisKeyPlayerItem(homeTeamListArray.getJSONObject(i));
                                    homeTeamList.add(keyPlayerItem);
                                }
                                JSONArray awayTeamListArray = keyPlayerJO.getJSONArray("awayTeam");
                                for (int i = 0; i < (awayTeamListArray==null?0:awayTeamListArray.size()); i++) {
                                    KeyPlayerItem keyPlayerItem = analysisKeyPlayerItem(awayTeamListArray.getJSONObject(i));
                                    awayTeamList.add(keyPlayerItem);
                                }
                            }
                            // KeyPlayer is always built with two lists, both empty when
                            // "keyPlayer" is missing or empty.
                            keyPlayer = new KeyPlayer(homeTeamList, awayTeamList);
                            //WinKey
                            WinKey winKey = null;
                            JSONObject winKeyJO = analysisJO.getJSONObject("winKey");
                            if (winKeyJO != null && !winKeyJO.isEmpty()) {
                                // winKey stays null unless its object is non-empty. Either content
                                // string is null when its key is missing.
                                winKey = new WinKey(
                                        winKeyJO.getString("homeTeamContent"),
                                        winKeyJO.getString("awayTeamContent")
                                );
                            }
                            analysis2 = new Analysis(info, keyPlayer, winKey);
                        }

                        //InjureInfo
                        InjureInfo injureInfo = null;
                        JSONObject injureInfoJO = dataJO.getJSONObject("injureInfo");

                        // The lists are created outside the check, so injureInfo is built even
                        // when the section is missing. Inside a built SingleGameInformation it is
                        // never null, only possibly empty.
                        List<InjureInfoTeam> homeTeamGoList = new ArrayList<>();
                        List<InjureInfoTeam> awayTeamGoList = new ArrayList<>();
                        if (injureInfoJO != null && !injureInfoJO.isEmpty()) {

                            JSONArray homeTeamGoArray = injureInfoJO.getJSONArray("homeTeam");
                            for (int i = 0; i < (homeTeamGoArray==null?0:homeTeamGoArray.size()); i++) {
                                InjureInfoTeam injureInfoTeam = analysisInjureInfoTeam(homeTeamGoArray.getJSONObject(i));
                                homeTeamGoList.add(injureInfoTeam);
                            }
                            JSONArray awayTeamGoArray = injureInfoJO.getJSONArray("awayTeam");
                            for (int i = 0; i < (awayTeamGoArray==null?0:awayTeamGoArray.size()); i++) {
                                InjureInfoTeam injureInfoTeam = analysisInjureInfoTeam(awayTeamGoArray.getJSONObject(i));
                                awayTeamGoList.add(injureInfoTeam);
                            }

                        }
                        injureInfo = new InjureInfo(homeTeamGoList, awayTeamGoList);

                        //DataStatistics
                        DataStatistics dataStatistics = null;
                        JSONObject dataStatisticsJO = dataJO.getJSONObject("dataStatistics");
                        // dataStatistics stays null when its section is missing or empty. Once the
                        // section is present, its parts are read as described below.
                        if(dataStatisticsJO!=null&&!dataStatisticsJO.isEmpty()){
                            MatchRecord matchRecord = null;
                            JSONObject matchRecordJO = dataStatisticsJO.getJSONObject("matchRecord");
                            if(matchRecordJO!=null&&!matchRecordJO.isEmpty()){
                                // Once matchRecord is non-empty, both the homeTeam and awayTeam
                                // objects are read without a null check, so they are expected to
                                // be present. Their total and court objects may be absent, because
                                // analysisMatchRecordClass returns null for those.
                                JSONObject homeTeamJO = matchRecordJO.getJSONObject("homeTeam");

                                MatchRecordClass homeTeamTotal = analysisMatchRecordClass(homeTeamJO.getJSONObject("total"));
                                MatchRecordClass homeTeamCourt = analysisMatchRecordClass(homeTeamJO.getJSONObject("court"));
                                MatchRecordTeam hTeam = new MatchRecordTeam(homeTeamTotal, homeTeamCourt);

                                JSONObject awayTeamJO = matchRecordJO.getJSONObject("awayTeam");

                                MatchRecordClass awayTeamTotal = analysisMatchRecordClass(awayTeamJO.getJSONObject("total"));
                                MatchRecordClass awayTeamCourt = analysisMatchRecordClass(awayTeamJO.getJSONObject("court"));
                                MatchRecordTeam aTeam = new MatchRecordTeam(awayTeamTotal, awayTeamCourt);

                                matchRecord = new MatchRecord(hTeam, aTeam);
                            }

                            RecentPerformance recentPerformance = null;
                            // recentPerformance and historicalDuel are read without a guard, so
                            // both objects are expected whenever dataStatistics is non-empty.
                            // Their inner team or record objects may still be missing and yield
                            // null groups or items.
                            JSONObject recentPerformanceJO = dataStatisticsJO.getJSONObject("recentPerformance");
                            RecentPerformanceGroup homeGroup = analysisRecentPerformance(recentPerformanceJO.getJSONObject("homeTeam"));
                            RecentPerformanceGroup awayGroup = analysisRecentPerformance(recentPerformanceJO.getJSONObject("awayTeam"));
                            recentPerformance = new RecentPerformance(homeGroup, awayGroup);

                            HistoricalDuel historicalDuel = null;
                            JSONObject historicalDuelJO = dataStatisticsJO.getJSONObject("historicalDuel");
                            // record and open are parsed the same way, and each becomes null
                            // independently if its object is missing or empty.
                            HistoricalDuelItem record = analysisHistoricalDuelItem(historicalDuelJO.getJSONObject("record"));
                            HistoricalDuelItem open = analysisHistoricalDuelItem(historicalDuelJO.getJSONObject("open"));
                            historicalDuel = new HistoricalDuel(record, open);

                            Prediction prediction = null;
                            JSONObject predictionJO = dataStatisticsJO.getJSONObject("prediction");
                            // prediction stays null unless its object is non-empty. reason, team
                            // and score are kept as raw strings.
                            if(predictionJO!=null&&!predictionJO.isEmpty()){
                                prediction = new Prediction(predictionJO.getString("reason")
                                        , predictionJO.getString("team")
                                        , predictionJO.getString("score")
                                );
                            }

                            // The DataStatistics built here may hold a null matchRecord or a null
                            // prediction.
                            dataStatistics = new DataStatistics(matchRecord, recentPerformance, historicalDuel, prediction);

                        }

                        //TeamInfo
                        TeamInfo teamInfo = null;
                        JSONObject teamInfoJO = dataJO.getJSONObject("teamInfo");
                        // A missing or empty "teamInfo" leaves teamInfo null. Otherwise both teams
                        // must be present, because analysisTeam reads them without a null check.
                        if(teamInfoJO!=null&&!teamInfoJO.isEmpty()){
                            Team homeTeam = analysisTeam(teamInfoJO.getJSONObject("homeTeam"));
                            Team awayTeam = analysisTeam(teamInfoJO.getJSONObject("awayTeam"));
                            teamInfo = new TeamInfo(homeTeam, awayTeam);
                        }

                        // odds stays null when its section is missing or empty.
                        Odds odds = null;
                        JSONObject oddsJO = dataJO.getJSONObject("odds");
                        if(oddsJO!=null&&!oddsJO.isEmpty()){
                            JSONArray oddsInfoArray = oddsJO.getJSONArray("oddsInfo");
                            List<OddsItem> oddsInfoList = new ArrayList<>();
                            for (int i = 0; i < (oddsInfoArray==null?0:oddsInfoArray.size()); i++){
                                JSONObject oddsItemJO = oddsInfoArray.getJSONObject(i);
                                // Null entries are skipped. All seven fields are passed on as the
                                // received strings, and each is null when its key is missing.
                                if(oddsItemJO != null) {
                                    OddsItem oddsItem = new OddsItem(oddsItemJO.getString("oddsName")
                                            , oddsItemJO.getString("homeInitOdds")
                                            , oddsItemJO.getString("initHandicap")
                                            , oddsItemJO.getString("awayInitOdds")
                                            , oddsItemJO.getString("homeRealTimeOdds")
                                            , oddsItemJO.getString("realTimeHandicap")
                                            , oddsItemJO.getString("awayRealTimeOdds")
                                    );
                                    oddsInfoList.add(oddsItem);
                                }
                            }

                            HistoryOdds historyOdds = null;
                            // historyOdds is read without a guard, so it is expected whenever the
                            // odds section is non-empty. Both team objects go straight to
                            // analysisTeamOdds, which reads them directly.
                            JSONObject historyOddsJO = oddsJO.getJSONObject("historyOdds");
                            TeamOdds homeTeamOdds = analysisTeamOdds(historyOddsJO.getJSONObject("homeTeam"));
                            TeamOdds awayTeamOdds = analysisTeamOdds(historyOddsJO.getJSONObject("awayTeam"));
                            historyOdds = new HistoryOdds(homeTeamOdds, awayTeamOdds);

                            odds = new Odds(oddsInfoList, historyOdds);

                        }

                        // The sections are independent, so any of analysis2, dataStatistics,
                        // teamInfo and odds may be null here, while injureInfo is always present.
                        singleGameInformation = new SingleGameInformation(analysis2, injureInfo, dataStatistics, teamInfo, odds);
                    }

                }else{
                    // Any status other than 1 takes the server message instead of data. The
                    // message is null if "msg" is absent; for example {"status":3} returns [3,
                    // null, null].
                    msg = jsonObject.getString("msg");
                }
            } catch (JSONException e) {
            }
        }

        // A JSONException thrown during parsing lands in the empty catch. Status keeps whatever
        // was already read, possibly 1, and the model stays null, so callers must check position 2
        // as well as the status.
        ret = new Object[]{status, msg, singleGameInformation};
        return ret;

    }

    /**
     * Turns one team's history-odds object into its list of past matches plus win, draw and loss
     * counts and a handicap string. The counts are 0 and the handicap is null when their keys are
     * missing, and the match list is empty when "match" is absent.
     */
    private TeamOdds analysisTeamOdds(JSONObject teamOddsJO){

        TeamOdds teamOdds = null;


        JSONArray matchArray = teamOddsJO.getJSONArray("match");
        List<HistoryOddsMatch> matchList = new ArrayList<>();
        for (int i = 0; i < (matchArray==null?0:matchArray.size()); i++) {
            JSONObject matchItemJO = matchArray.getJSONObject(i);
            // Every field, including matchId and payout, is kept as a string. The constructor
            // takes startTime before competition, which is the reverse of the
            // RecentPerformanceMatch order further down.
            HistoryOddsMatch historyOddsMatch = new HistoryOddsMatch(matchItemJO.getString("matchId")
                    , matchItemJO.getString("startTime")
                    , matchItemJO.getString("competition")
                    , matchItemJO.getString("homeTeam")
                    , matchItemJO.getString("awayTeam")
                    , matchItemJO.getString("score")
                    , matchItemJO.getString("payout")
            );
            matchList.add(historyOddsMatch);
        }

        teamOdds = new TeamOdds(matchList
                , teamOddsJO.getIntValue("win")
                , teamOddsJO.getIntValue("draw")
                , teamOddsJO.getIntValue("loss")
                , teamOddsJO.getString("handicap")
        );
        return teamOdds;
    }

    /**
     * Copies id, name and logo as strings, and each is null when its key is missing. There is no
     * null check on teamJO, so callers pass only objects they expect to exist.
     */
    private Team analysisTeam(JSONObject teamJO){
        Team team = null;
        team = new Team(teamJO.getString("teamId")
                , teamJO.getString("teamName")
                , teamJO.getString("teamLogo")
        );
        return team;
    }

    /**
     * Builds one key player from four string fields plus an event list. Each event is an
     * item/value string pair, and the list is empty when "event" is absent.
     */
    private KeyPlayerItem analysisKeyPlayerItem(JSONObject keyPlayerItemJO){

        KeyPlayerItem keyPlayerItem = null;

        JSONArray keyPlayerEventArray = keyPlayerItemJO.getJSONArray("event");
        List<KeyPlayerItemEvent> keyPlayerItemEventList = new ArrayList<>();
        for (int i = 0; i < (keyPlayerEventArray==null?0:keyPlayerEventArray.size()); i++) {
            JSONObject eventItemJO = keyPlayerEventArray.getJSONObject(i);
            // Elements are not null-checked here, unlike the info and odds loops, so each event
            // entry is expected to be an object.
            KeyPlayerItemEvent keyPlayerItemEvent = new KeyPlayerItemEvent(
                    eventItemJO.getString("item")
                    , eventItemJO.getString("value")
            );
            keyPlayerItemEventList.add(keyPlayerItemEvent);
        }

        keyPlayerItem = new KeyPlayerItem(
                keyPlayerItemJO.getString("playerId")
                , keyPlayerItemJO.getString("playerName")
                , keyPlayerItemJO.getString("playerPic")
                , keyPlayerItemJO.getString("playerSummary")
                , keyPlayerItemEventList
        );

        return keyPlayerItem;
    }

    /**
     * Reads one player's injury row. playerId comes from fastjson getLong, which gives a boxed
     * Long that is null when the key is absent. state and isPlay fall back to 0, and starting and
     * substitution are kept as strings.
     */
    private InjureInfoTeam analysisInjureInfoTeam(JSONObject infoItemTeamJO){

        InjureInfoTeam infoTeam = null;
        infoTeam = new InjureInfoTeam(
                infoItemTeamJO.getLong("playerId")
                , infoItemTeamJO.getString("playerName")
                , infoItemTeamJO.getString("starting")
                , infoItemTeamJO.getString("substitution")
                , infoItemTeamJO.getIntValue("state")
                , infoItemTeamJO.getIntValue("isPlay")
        );

        return infoTeam;
    }

    /**
     * Returns null for a missing or empty object. Otherwise it packs win, draw, loss, goal and
     * miss counts, each 0 when absent, so callers can pass possibly missing total or court objects
     * directly.
     */
    private MatchRecordClass analysisMatchRecordClass(JSONObject matchRecordClassJO){

        MatchRecordClass matchRecordClass = null;
        if(matchRecordClassJO!=null&&!matchRecordClassJO.isEmpty()){
            matchRecordClass = new MatchRecordClass(
                    matchRecordClassJO.getIntValue("win")
                    , matchRecordClassJO.getIntValue("draw")
                    , matchRecordClassJO.getIntValue("loss")
                    , matchRecordClassJO.getIntValue("goal")
                    , matchRecordClassJO.getIntValue("miss")
            );
        }

        return matchRecordClass;
    }
    /**
     * Returns null for a missing or empty object. Otherwise it builds the match list, which is
     * empty when "match" is absent, plus aggregate counts that default to 0.
     */
    private RecentPerformanceGroup analysisRecentPerformance(JSONObject recentPerformanceGroupJO){
        RecentPerformanceGroup group = null;
        if(recentPerformanceGroupJO!=null&&!recentPerformanceGroupJO.isEmpty()){
            JSONArray matchArray = recentPerformanceGroupJO.getJSONArray("match");
            List<RecentPerformanceMatch> matchList = new ArrayList<>();
            for (int i = 0; i < (matchArray==null?0:matchArray.size()); i++) {
                JSONObject matchItemJO = matchArray.getJSONObject(i);
                // Scores, isHome and result are read as ints that default to 0, while ids, names,
                // competition and startTime stay strings.
                RecentPerformanceMatch performanceMatch = new RecentPerformanceMatch(matchItemJO.getString("matchId")
                        , matchItemJO.getString("competition")
                        , matchItemJO.getString("startTime")
                        , matchItemJO.getString("homeTeamId")
                        , matchItemJO.getString("homeTeam")
                        , matchItemJO.getIntValue("homeTeamScore")
                        , matchItemJO.getString("awayTeamId")
                        , matchItemJO.getString("awayTeam")
                        , matchItemJO.getIntValue("awayTeamScore")
                        , matchItemJO.getIntValue("isHome")
                        , matchItemJO.getIntValue("result")
                );
                matchList.add(performanceMatch);
            }

            // The constructor takes goal and miss first, then the match list, then win, draw and
            // loss, so keep this order when changing RecentPerformanceGroup.
            group = new RecentPerformanceGroup(recentPerformanceGroupJO.getIntValue("goal")
                    , recentPerformanceGroupJO.getIntValue("miss")
                    , matchList
                    , recentPerformanceGroupJO.getIntValue("win")
                    , recentPerformanceGroupJO.getIntValue("draw")
                    , recentPerformanceGroupJO.getIntValue("loss")
            );
        }
        return group;
    }

    /**
     * Returns null for a missing or empty object. Otherwise it holds total, win, draw and loss,
     * each 0 when its key is absent.
     */
    private HistoricalDuelItem analysisHistoricalDuelItem(JSONObject historicalDuelItemJO){

        HistoricalDuelItem historicalDuelItem = null;
        if(historicalDuelItemJO!=null&&!historicalDuelItemJO.isEmpty()){
            historicalDuelItem = new HistoricalDuelItem(historicalDuelItemJO.getIntValue("total")
                    , historicalDuelItemJO.getIntValue("win")
                    , historicalDuelItemJO.getIntValue("draw")
                    , historicalDuelItemJO.getIntValue("loss")
            );
        }
        return historicalDuelItem;
    }

    /**
     * Adds the match id as its decimal string, so match 1024 is sent as matchId=1024. It then
     * returns the same map it received after adding the entry.
     */
    @Override
    protected HashMap<String, String> getParams(HashMap<String, String> params) {
        params.put("matchId", "" + mId);
        return params;
    }

    /**
     * No extra headers are needed, so the incoming map is returned unchanged.
     */
    @Override
    protected HashMap<String, String> getHeader(HashMap<String, String> header) {
        return header;
    }
}
