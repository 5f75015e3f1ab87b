/*
 * Requests a football match's live data with a GET to the realtimeInfo endpoint and turns the JSON
 * reply into a seven-slot array. The constructor fixes the URL and method, getParams supplies the
 * query, and analise hands the raw reply to analyticLiveListData. That parser reads the goal,
 * statistics, oddsasia, oddstotal, matchinfo and integration arrays of the data object and maps
 * each positional row onto a bean. Statistics rows also feed one shared summary bean. Each bean
 * carries a liveType equal to its slot in the returned array, from 0 to 6.
 */
package com.garvovan.model.netinterface.singlegame;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.datamodel.singlegame.SingleGameLiveEventBean;
import com.garvovan.model.datamodel.singlegame.SingleGameLiveIntegrationBean;
import com.garvovan.model.datamodel.singlegame.SingleGameLiveMatchInfoBean;
import com.garvovan.model.datamodel.singlegame.SingleGameLiveOddsBean;
import com.garvovan.model.datamodel.singlegame.SingleGameLiveStatisticsBean;
import com.garvovan.model.datamodel.singlegame.SingleGameLiveStatisticsTopBean;
import com.garvovan.utils.ServerConfig;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.selector.Kind;

import java.text.DecimalFormat;
import java.util.HashMap;

/**
 * Football variant of GetSingleGameLive. The four constructor values are kept in fields because
 * getParams reads them when the query is built.
 */
public class GetSingleGameLive_fb extends GetSingleGameLive {

    private String TAG = "huanSec_GetSingleGameLive_fb";
    private int type;
    private String oddsAsiaId;
    private String oddsTotalId;
    private String mId;

    /**
     * Protected, so only same-package code and subclasses can construct it. The URL joins the
     * configured domain, the keyed API version and game/realtimeInfo, and the request is always
     * sent as GET.
     */
    protected GetSingleGameLive_fb(int type, String oddsAsiaId,String oddsTotalId,String mId){
        super(type,oddsAsiaId,oddsTotalId,mId);
        this.type = type;
        this.oddsAsiaId = oddsAsiaId;
        this.oddsTotalId = oddsTotalId;
        this.mId = mId;
        mUrl = ServerConfig.getDomainStr() + ServerConfig.getApiVersionWithKey() + "game/realtimeInfo";

        netMethod = NetInterface.NetMethod.GET;
        LL.e("hel","GetSingleGameLive_fb url== " + mUrl +"?"+ getParams().toString());

    }

    /**
     * Receives the raw response body. The result is null for an empty or failed reply, and
     * otherwise the seven-slot array built by analyticLiveListData.
     */
    @Override
    protected Object[] analise(String json) {
        LL.i("hel", "GetSingleGameLive_fb json== " + (json == null ? "null" : json));
        return analyticLiveListData(json);
    }

    /**
     * Fills the query. type and the two odds ids are sent as given, mid is sent as the match id,
     * from is fixed to 1, and ballType is the football server value from Kind.
     */
    @Override
    protected HashMap<String, String> getParams(HashMap<String, String> params) {
        params.put("type", "" + type);
        params.put("oddsasiaid", oddsAsiaId);
        params.put("oddstotalid", oddsTotalId);
        params.put("mid", mId);
        params.put("from", "1");
        params.put("ballType", "" + Kind.Football.getServerValue());
        return params;
    }

    /**
     * 解析数据（组装数据）
     *
     * @param jsonStr 要解析的json数据
     * @return 解析结果是一个长度为7的Object数组Object[]{亚盘, 大小球, 事件, 统计, 比赛信息, 积分, 统计榜}，失败时为null
     */
    public Object[] analyticLiveListData(String jsonStr) {
        LL.i(TAG, "analyticLiveListData jsonStr== " + jsonStr);

        // An empty body, or the literal text 404, counts as a failed request and yields null
        // before any parsing.
        if (jsonStr == null || "".equals(jsonStr) || "404".equals(jsonStr)) {
            return null;
        }

        JSONObject jsonObject = JSON.parseObject(jsonStr);
        // status stays 0 when the parse yields null, so a null object also returns null at the
        // check below. Only status 1 goes on.
        int status = 0;
        if (jsonObject != null) {
            status = jsonObject.getIntValue("status");
        }
        if (status != 1) {
            return null;
        }


        // One list per section. A section that is missing or empty leaves its list empty rather
        // than null, so a successful parse always fills all seven slots with non-null values.
        ArrayLists<SingleGameLiveEventBean> eventBeans = new ArrayLists<>();
        ArrayLists<SingleGameLiveStatisticsBean> statisticsBeans = new ArrayLists<>();
        ArrayLists<SingleGameLiveOddsBean> oddsAsia = new ArrayLists<>();
        ArrayLists<SingleGameLiveOddsBean> oddsTotal = new ArrayLists<>();
        ArrayLists<SingleGameLiveMatchInfoBean> matchInfoBeans = new ArrayLists<>();
        ArrayLists<SingleGameLiveIntegrationBean> integrationBeans = new ArrayLists<>();

        SingleGameLiveStatisticsTopBean topBean = new SingleGameLiveStatisticsTopBean();

        // liveType 6 matches the summary bean's slot in the returned array, in the same way that
        // each section's liveType does below.
        topBean.setLiveType(6);

        JSONObject data;
        // A JSONException here, or an absent data object, ends the parse with null.
        try {
            data = jsonObject.getJSONObject("data");
        } catch (JSONException e) {
            return null;
        }
        if (data == null) {
            return null;
        }

        // goal rows are positional: 0 id, 1 minute, 2 event type, 3 team, 4 and 5 player names, 6
        // score text, and an optional 7 assist name.
        JSONArray goals = data.getJSONArray("goal");

        if (goals != null && goals.size() > 0) {
            int goalCount = goals.size();
            for (int z = 0; z < goalCount; z++) {

                SingleGameLiveEventBean eventBean = new SingleGameLiveEventBean();
                // Each element is cast to a JSON array. Null elements are skipped and produce no
                // bean.
                JSONArray goal = (JSONArray) goals.get(z);

                if (goal != null) {
                    String time = goal.getString(1);
                    int objectId = goal.getIntValue(0);
                    int type = goal.getIntValue(2);
                    int team = goal.getIntValue(3);
                    String people1 = goal.getString(4);
                    String people2 = goal.getString(5);
                    String score = goal.getString(6);
                    // A row with only seven entries has no assist, so the size is checked first
                    // and the assist stays null.
                    String asistant = goal.size() > 7 ? goal.getString(7) : null;

                    eventBean.setObjectId(objectId);
                    // An apostrophe is appended for display, so a minute of 45 becomes 45'.
                    eventBean.setTime(time + "'");
                    eventBean.setMatchType(type);
                    eventBean.setTeam(team);
                    eventBean.setPeople1(people1);
                    eventBean.setPeople2(people2);
                    eventBean.setScore(score);
                    eventBean.setAssistName(asistant);
                    eventBean.setLiveType(2);

                    eventBeans.add(eventBean);
                }
            }

        }

        // statistics rows are 0 id, 1 label, 2 home value, 3 visiting value, 4 special type and 5
        // stat type. Every non-null row becomes a list bean, and rows with a known stat type also
        // fill topBean.
        JSONArray statistics = data.getJSONArray("statistics");
        if (statistics != null && statistics.size() > 0) {
            int goalCount = statistics.size();
            for (int i = 0; i < goalCount; i++) {

                SingleGameLiveStatisticsBean statisticsBean = new SingleGameLiveStatisticsBean();

                JSONArray statistic = (JSONArray) statistics.get(i);
                if (statistic != null) {
                    int objectId = statistic.getIntValue(0);
                    String statisticsContent = statistic.getString(1);
                    String homeData = statistic.getString(2);
                    String visitData = statistic.getString(3);
                    int specialType = statistic.getIntValue(4);
                    int type = statistic.getIntValue(5);

                    statisticsBean.setObjectId(objectId);
                    statisticsBean.setStatisticsContent(statisticsContent);
                    statisticsBean.setHomeData(homeData);
                    statisticsBean.setVisitData(visitData);
                    statisticsBean.setSpecialType(specialType);
                    statisticsBean.setType(type);
                    statisticsBean.setLiveType(3);

                    // Marks the bean built from the array's final index, so the list can tell
                    // which row is its last.
                    if (i == statistics.size() - 1) {
                        statisticsBean.setLastOne(true);
                    }
                    statisticsBeans.add(statisticsBean);

                    int total;
                    // Possession arrives as percent text. The text is kept for display, and
                    // parsePercent gives the integer bar values; for example, 58% and 42% give 58
                    // and 42.
                    if (type == 15) {//统计榜——控球率
                        homeData = statistic.getString(2);
                        visitData = statistic.getString(3);

                        topBean.setPossessionHome(homeData);
                        topBean.setPossessionVisiting(visitData);
                        int homeCount, visitCount;
                        homeCount = parsePercent(homeData);
                        visitCount = parsePercent(visitData);
                        topBean.setPossessionProgressHome(homeCount);
                        topBean.setPossessionProgressVisiting(visitCount);
                    } else {
                        // Other types carry plain counts read as ints. total feeds only the share
                        // bars for attack and dangerous attack.
                        int homeCount = statistic.getIntValue(2);
                        int visitCount = statistic.getIntValue(3);
                        total = homeCount + visitCount;

                        // Only codes 48, 47, 12, 35, 42, 5, 7, 13 and 14 reach topBean; rows of
                        // any other type stay only in the list. Codes 12 and 13 fill the plain and
                        // OT yellow-card fields, and codes 14 and 35 fill the plain and OT
                        // red-card fields.
                        switch (type) {
                            case 48://危险进攻
                                topBean.setDangerousOffenseHomeStr(String.valueOf(homeCount));
                                topBean.setDangerousOffenseVisitingStr(String.valueOf(visitCount));
                                topBean.setDangerousOffenseHome(homeCount);
                                topBean.setDangerousOffenseVisiting(visitCount);
                                // A zero total sets both bars to 0 directly. Otherwise each side's
                                // share is truncated: 30 and 10 give 75 and 25, while 1 and 2 give
                                // 33 and 66, so the pair can sum to less than 100.
                                if (total == 0) {
                                    topBean.setDangerousProgressOffenseHome(0);
                                    topBean.setDangerousProgressOffenseVisiting(0);
                                } else {
                                    topBean.setDangerousProgressOffenseHome((int) (homeCount * 100f / total));
                                    topBean.setDangerousProgressOffenseVisiting((int) (visitCount * 100f / total));
                                }
                                break;
                            case 47://进攻
                                topBean.setAttackHome(homeCount);
                                topBean.setAttackVisiting(visitCount);
                                topBean.setAttackHomeStr(String.valueOf(homeCount));
                                topBean.setAttackVisitingStr(String.valueOf(visitCount));
                                // Same share rule as dangerous attack, for example 6 and 4 give 60
                                // and 40.
                                if (total == 0) {
                                    topBean.setAttackProgressHome(0);
                                    topBean.setAttackProgressVisiting(0);
                                } else {
                                    topBean.setAttackProgressHome((int) (homeCount * 100f / total));
                                    topBean.setAttackProgressVisiting((int) (visitCount * 100f / total));
                                }
                                break;
                            case 12://黄牌
                                topBean.setYellowCardHome(homeCount);
                                topBean.setYellowCardVisiting(visitCount);
                                topBean.setYellowCardHomeStr(String.valueOf(homeCount));
                                topBean.setYellowCardVisitingStr(String.valueOf(visitCount));
                                break;
                            case 35://红卡
                                topBean.setRedCardHomeOT(homeCount);
                                topBean.setRedCardVisitingOT(visitCount);
                                topBean.setRedCardHomeOTStr(String.valueOf(homeCount));
                                topBean.setRedCardVisitingOTStr(String.valueOf(visitCount));
                                break;
                            case 42://射偏
                                topBean.setMissHome(homeCount);
                                topBean.setMissVisiting(visitCount);
                                topBean.setMissHomeStr(String.valueOf(homeCount));
                                topBean.setMissVisitingStr(String.valueOf(visitCount));
                                break;
                            case 5:
                                topBean.setShootOnTargetHome(homeCount);
                                topBean.setShootOnTargetVisiting(visitCount);
                                topBean.setShootOnTargetHomeStr(String.valueOf(homeCount));
                                topBean.setShootOnTargetVisitingStr(String.valueOf(visitCount));
                                break;
                            case 7:
                                topBean.setCornerKickHome(homeCount);
                                topBean.setCornerKickVisiting(visitCount);
                                topBean.setCornerKickHomeStr(String.valueOf(homeCount));
                                topBean.setCornerKickVisitingStr(String.valueOf(visitCount));
                                break;
                            case 13:
                                topBean.setYellowCardHomeOT(homeCount);
                                topBean.setYellowCardVisitingOT(visitCount);
                                topBean.setYellowCardHomeOTStr(String.valueOf(homeCount));
                                topBean.setYellowCardVisitingOTStr(String.valueOf(visitCount));
                                break;
                            case 14:
                                topBean.setRedCardHome(homeCount);
                                topBean.setRedCardVisiting(visitCount);
                                topBean.setRedCardHomeStr(String.valueOf(homeCount));
                                topBean.setRedCardVisitingStr(String.valueOf(visitCount));
                                break;

                        }
                    }
                }
            }
        }

        // oddsasia rows are 0 id, 1 time, 2 score, 3 opening home odds, 4 opening handicap, 5
        // opening visiting odds, 6 live home odds, 7 live handicap and 8 live visiting odds. Each
        // becomes a bean with liveType 0.
        JSONArray handicaps = data.getJSONArray("oddsasia");
        if (handicaps != null && handicaps.size() > 0) {
            new DecimalFormat("0.00");
            int handicapCount = handicaps.size();
            for (int k = 0; k < handicapCount; k++) {

                SingleGameLiveOddsBean oddsBean = new SingleGameLiveOddsBean();
                JSONArray handicap = (JSONArray) handicaps.get(k);
                if (handicap != null) {
                    int objectId = handicap.getIntValue(0);
                    String startTime = handicap.getString(1);
                    String score = handicap.getString(2);
                    // An empty score is shown as a dash, while a null score stays null.
                    if ("".equals(score)) {
                        score = "-";
                    }
                    String startHomeOdds = handicap.getString(3);
                    String startStartHAU = handicap.getString(4);
                    String startVisitOdds = handicap.getString(5);
                    String liveHAU = handicap.getString(7);
                    String liveHomeOdds = handicap.getString(6);
                    String liveVisitOdds = handicap.getString(8);

                    oddsBean.setOddsId(objectId);
                    oddsBean.setTime(startTime);
                    oddsBean.setScore(score);
                    oddsBean.setStartHomeOdds(startHomeOdds);
                    oddsBean.setStartHandicapUn(startStartHAU);
                    oddsBean.setStartVisitOdds(startVisitOdds);
                    oddsBean.setLiveHandicapUn(liveHAU);
                    oddsBean.setLiveHomeOdds(liveHomeOdds);
                    oddsBean.setLiveVisitOdds(liveVisitOdds);
                    oddsBean.setLiveType(0);
                    oddsAsia.add(oddsBean);
                }
            }
        }

        // oddstotal rows use the same nine positions and the same bean type as oddsasia, and are
        // told apart by liveType 1.
        JSONArray overDueUnder = data.getJSONArray("oddstotal");
        if (overDueUnder != null && overDueUnder.size() > 0) {
            new DecimalFormat("0.00");
            for (int k = 0; k < overDueUnder.size(); k++) {// 大小球

                SingleGameLiveOddsBean oddsBean = new SingleGameLiveOddsBean();
                JSONArray overDueItem = (JSONArray) overDueUnder.get(k);
                if (overDueItem != null) {

                    int objectId = overDueItem.getIntValue(0);
                    String startTime = overDueItem.getString(1);
                    String score = overDueItem.getString(2);
                    if ("".equals(score)) {
                        score = "-";
                    }
                    String startHomeOdds = overDueItem.getString(3);

                    String startVisitOdds = overDueItem.getString(5);

                    String startStartHAU = overDueItem.getString(4);
                    String liveHAU = overDueItem.getString(7);

                    String liveHomeOdds = overDueItem.getString(6);

                    String liveVisitOdds = overDueItem.getString(8);

                    oddsBean.setOddsId(objectId);
                    oddsBean.setTime(startTime);
                    oddsBean.setScore(score);
                    oddsBean.setStartHomeOdds(startHomeOdds);
                    oddsBean.setStartVisitOdds(startVisitOdds);
                    oddsBean.setStartHandicapUn(startStartHAU);
                    oddsBean.setLiveHandicapUn(liveHAU);
                    oddsBean.setLiveHomeOdds(liveHomeOdds);
                    oddsBean.setLiveVisitOdds(liveVisitOdds);
                    oddsBean.setLiveType(1);
                    oddsTotal.add(oddsBean);
                }
            }
        }

        // matchinfo rows are 0 id, 1 title and 2 content. The bean from the final index gets
        // lastOne.
        JSONArray matchInfo = data.getJSONArray("matchinfo");

        if (matchInfo != null && matchInfo.size() > 0) {

            for (int j = 0; j < matchInfo.size(); j++) {

                SingleGameLiveMatchInfoBean matchInfoBean = new SingleGameLiveMatchInfoBean();
                JSONArray matchInfoArray = (JSONArray) matchInfo.get(j);
                if (matchInfoArray != null) {

                    int objectId = matchInfoArray.getIntValue(0);
                    String title = matchInfoArray.getString(1);
                    String content = matchInfoArray.getString(2);

                    matchInfoBean.setObjectId(objectId);
                    matchInfoBean.setTitle(title);
                    matchInfoBean.setContent(content);
                    matchInfoBean.setLiveType(4);

                    if (j == matchInfo.size() - 1) {
                        matchInfoBean.setLastOne(true);
                    }

                    matchInfoBeans.add(matchInfoBean);
                }
            }
        }

        // integration rows are 0 rank, 1 team name, 2 sessions, 3 to 5 win, draw and lose, 6
        // winPoint, 7 losePoint, 8 integral, 9 a flag where only 1 means the game is in progress,
        // and 10 league id.
        JSONArray integration = data.getJSONArray("integration");

        if (integration != null && integration.size() > 0) {

            for (int q = 0; q < integration.size(); q++) {

                SingleGameLiveIntegrationBean integrationBean = new SingleGameLiveIntegrationBean();
                JSONArray integrationArray = (JSONArray) integration.get(q);
                if (integrationArray != null) {

                    int ranking = integrationArray.getIntValue(0);
                    String teamName = integrationArray.getString(1);
                    int sessions = integrationArray.getIntValue(2);
                    int win = integrationArray.getIntValue(3);
                    int draw = integrationArray.getIntValue(4);
                    int lose = integrationArray.getIntValue(5);
                    int winPoint = integrationArray.getIntValue(6);
                    int losePoint = integrationArray.getIntValue(7);
                    int integral = integrationArray.getIntValue(8);
                    boolean isGameInProgress = integrationArray.getIntValue(9) == 1;
                    int leagueId = integrationArray.getIntValue(10);

                    integrationBean.setRanking(ranking);
                    integrationBean.setTeamName(teamName);
                    integrationBean.setSessions(sessions);
                    integrationBean.setWin(win);
                    integrationBean.setDraw(draw);
                    integrationBean.setLose(lose);
                    integrationBean.setWinPoint(winPoint);
                    integrationBean.setLosePoint(losePoint);
                    integrationBean.setIntegral(integral);
                    integrationBean.setGameInProgress(isGameInProgress);
                    integrationBean.setLeagueId(leagueId);
                    integrationBean.setLiveType(5);

                    if (q == integration.size() - 1) {
                        integrationBean.setLastOne(true);
                    }
                    // Rows at even indexes (0, 2, 4 and so on) get positionEven. The flag follows
                    // the source index, not the position in the built list.
                    if (q % 2 == 0) {
                        integrationBean.setPositionEven(true);
                    }
                    integrationBeans.add(integrationBean);
                }
            }
        }

        // The slot order matches the liveType that each bean carries, so reordering one without
        // the other breaks that match.
        return new Object[]{oddsAsia, oddsTotal, eventBeans, statisticsBeans, matchInfoBeans, integrationBeans, topBean};

    }

    /**
     * Removes every % sign and the surrounding spaces, then truncates toward zero, so " 55.7% "
     * gives 55. Null or non-numeric text gives 0.
     */
    private static int parsePercent(String value) {
        if (value == null) {
            return 0;
        }
        try {
            return (int) Float.parseFloat(value.replace("%", "").trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Adds no headers and returns the map unchanged.
     */
    @Override
    protected HashMap<String, String> getHeader(HashMap<String, String> header) {
        return header;
    }
}
