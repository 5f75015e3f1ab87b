/*
 * Parses compact JSON arrays from the server, read by fixed position, into match, quiz, expert and
 * news beans. Match-based parsers look up existing MatchBean objects in AnalyticController's live
 * match stores, choosing the store from KindSelector.currentSelected, and attach quiz state to
 * them in place rather than creating matches. analQuizMoreList writes into the shared
 * AnalyticController.quizMoreList; the other parsers return new collections. getQuizConditionWant
 * turns an expert's comma-separated result history into a best win window, and both expert parsers
 * call it.
 */
package com.garvovan.model.netinterface.square;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONArray;
import com.garvovan.model.beans.GuessType;
import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.common.DateTime;
import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.controller.AnalyticController;
import com.garvovan.model.datamodel.match.Football;
import com.garvovan.model.datamodel.match.MatchBean;
import com.garvovan.model.datamodel.news.NewsBean;
import com.garvovan.model.datamodel.quiz.QuizDynamicBean;
import com.garvovan.model.datamodel.quiz.QuizMoreBean;
import com.garvovan.model.datamodel.quiz.QuizState;
import com.garvovan.model.datamodel.user.BallFriendBean;
import com.garvovan.utils.selector.Kind;
import com.garvovan.utils.selector.KindKt;
import com.garvovan.utils.selector.KindSelector;

import java.util.ArrayList;
import java.util.List;

public class SquareAnal {
    /**
     * 竞猜赛事list
     */
    public static ArrayLists<MatchBean> analQuizList(JSONArray jo, boolean isFullTitle) {
        ArrayLists<MatchBean> matchList = new ArrayLists<>();
        if (jo != null) {
            for (int i = 0, size = jo.size(); i < size; i++) {
                JSONArray item = jo.getJSONArray(i);
                MatchBean match = null;
                if (KindSelector.currentSelected == Kind.Football) {
                    match = AnalyticController.liveMatchAry.getById(item.getIntValue(0));
                } else {
                    match = AnalyticController.liveMatchAry_football.getById(item.getIntValue(0));
                }
                if (match != null) {
                    Football football = match.getFootball();
                    if (football != null) {
                        int grounder = item.getIntValue(5);
                        //只显示距开赛10分钟以上的
                        if (!(grounder == 1
                                || football.getStartDate().getTime() - ScoreCommon.getServerTime() > 10 * 60 * 1000)) {
                            continue;
                        }
                        //需要过滤的分类
                        switch (football.getStatus()) {
                            // Matches in any of these statuses are excluded from the list.
                            case 4:
                            case 5:
                            case 6:
                            case 13:
                            case 14:
                            case 15:
                                continue;
                        }
                        QuizState quizState = new QuizState();
                        quizState.setQuizJoinA(item.getIntValue(1));
                        quizState.setQuizJoinB(item.getIntValue(2));
                        quizState.setQuizState(item.getIntValue(4));
                        quizState.setGrounder(grounder);
                        quizState.setRotaryHeader(item.getIntValue(6));
                        // Replaces any QuizState already on the shared match object, so an earlier
                        // state for that match is overwritten.
                        match.setQuizState(quizState);
                        matchList.add(match);
                    }
                }
            }
        }
        return matchList;
    }

    /**
     * Updates only the quiz state number on matches already in the live store, creating a
     * QuizState when absent so its other fields survive. Returns true if at least one id matched;
     * jo must not be null.
     */
    public static boolean analQuizState(JSONArray jo) {
        boolean hasData = false;
        for (int i = 0, size = jo.size(); i < size; i++) {
            JSONArray item = jo.getJSONArray(i);
            int matchId = item.getIntValue(0);
            int state = item.getIntValue(1);

            MatchBean matchBean = null;
            if (KindSelector.currentSelected == Kind.Football) {
                matchBean = AnalyticController.liveMatchAry.getById(matchId);
            } else {
                matchBean = AnalyticController.liveMatchAry_football.getById(matchId);
            }
            if (matchBean != null) {
                if (matchBean.getQuizState() == null) {
                    matchBean.setQuizState(new QuizState());
                }
                matchBean.getQuizState().setQuizState(state);
                hasData = true;
            }
        }
        return hasData;
    }

    public static void analQuizMoreList(JSONArray jo) {
        ArrayLists<QuizMoreBean> list = new ArrayLists<QuizMoreBean>();
        // Rows go into a local list first, so a row that fails to cast throws before the shared
        // list is cleared; a null array clears the shared list.
        int size = jo == null ? 0 : jo.size();
        for (int i = 0; i < size; i++) {
            JSONArray arr = (JSONArray) jo.get(i);
            String title = arr.getString(1);
            QuizMoreBean more = new QuizMoreBean(arr.getIntValue(0), title, arr.getIntValue(2));
            list.add(more);
        }
        AnalyticController.quizMoreList.clear();
        AnalyticController.quizMoreList.addAll(list);
    }

    /**
     * Element 5 must be an array: its JSON text such as "[1,0,1]" is stored, then the outer
     * brackets are cut off before computing the wanted window.
     */
    public static BallFriendBean analQuizExpert(Kind ballKind, JSONArray jo) {
        BallFriendBean expert = new BallFriendBean();
        expert.setTermId("0");//猜球专家这里设置为0
        expert.setUserId(jo.getString(0));
        expert.setAvatorUrl(jo.getString(1));
        expert.setNickName(jo.getString(2));
        expert.setExpertType(jo.getIntValue(3));
        expert.setExpertLevel(jo.getIntValue(4));
        expert.setQuizCondition(jo.getJSONArray(5).toJSONString());
        if (!TextUtils.isEmpty(expert.getQuizCondition())) {
            String quizCondition = expert.getQuizCondition();
            quizCondition = quizCondition.substring(1, quizCondition.length() - 1);
            expert.setQuizConditionWant(getQuizConditionWant(ballKind, quizCondition));
        }
        return expert;
    }

    /**
     * Scans the history for entries whose ScoreCommon.getNumber value is "0", counted as losses;
     * at each such index i above 1 it rates the prefix before i, with count equal to i minus
     * earlier losses. Returns {window length, wins in window}, or {0, 0} when no window of at
     * least 2 qualifies.
     */
    public static int[] getQuizConditionWant(Kind ballKind, String quizCondition) {
        // Minimum rate a window must reach, read per ball kind by ordinal from
        // expertRecentWinRateLowerLimit.
        float conditionUpperLimit = ScoreStatic.expertRecentWinRateLowerLimit[ballKind.ordinal()];
        float conditionSpecialRate = ScoreStatic.expertSpecialRateLimit[ballKind.ordinal()];

        int maxWinCount = 0;//最大连胜数量
        int maxWinEnd = 0;//结束位置
        float maxWinRate = 0f;//最大胜率

        String[] conditionArr = TextUtils.isEmpty(quizCondition) ? new String[0] : quizCondition.split(",");
        int loseCount = 0;
        for (int i = 0, size = conditionArr.length; i < size; i++) {
            if ("0".equals(ScoreCommon.getNumber(conditionArr[i]))) {
                if (i > 1) {
                    //当前胜利次数
                    int count = i - loseCount;
                    int victorRate = ScoreCommon.getVictoryPercent(count, loseCount);
                    float victoryPercent = (float) victorRate / 100f;
                    if (victoryPercent >= conditionUpperLimit) {
                        // A window replaces the current best when its rate is higher, ties but
                        // ends later, or reaches the special rate while the best is a perfect
                        // window of length 2 or 3.
                        if (victoryPercent > maxWinRate
                                || (victoryPercent == maxWinRate && i > maxWinEnd)
                                || (victoryPercent >= conditionSpecialRate && maxWinRate == 1 && (maxWinEnd == 2 || maxWinEnd == 3))) {
                            maxWinCount = count;
                            maxWinRate = victoryPercent;
                            maxWinEnd = i;
                        }

                    }
                }
                loseCount++;
            }
        }

        //全部场次的胜率
        int count = conditionArr.length - loseCount;
        float victoryPercent = (float) count / (float) conditionArr.length;
        // The limit check binds only to the first two clauses; the special-rate clause is ORed
        // outside it and can apply below the limit.
        if ((victoryPercent > maxWinRate || (victoryPercent == maxWinRate && conditionArr.length > maxWinEnd))
                && victoryPercent >= conditionUpperLimit
                || (victoryPercent >= conditionSpecialRate && maxWinRate == 1 && (maxWinEnd == 2 || maxWinEnd == 3))) {
            maxWinCount = count;
            maxWinEnd = conditionArr.length;
        }

        // Windows shorter than two entries are discarded, which also covers the empty case.
        if (maxWinEnd<2){
            maxWinCount = 0;
            maxWinEnd = 0;
        }
        return new int[]{maxWinEnd, maxWinCount};
    }

    /**
     * 竞猜动态列表
     */
    public static ArrayLists<QuizDynamicBean> analyticQuizDynamicList(JSONArray ja) {
        // Returns null for a null array or when any row throws while parsing, instead of a partial
        // list.
        if (ja != null) {
            try {
                ArrayLists<QuizDynamicBean> matchs = new ArrayLists<QuizDynamicBean>();
                for (int i = 0, size = ja.size(); i < size; i++) {
                    QuizDynamicBean quizDynamic = new QuizDynamicBean();
                    JSONArray jo = ja.getJSONArray(i);
                    quizDynamic.setDynamicId(jo.getString(0));
                    quizDynamic.setUserId(jo.getString(1));
                    quizDynamic.setAvatorUrl(jo.getString(2));
                    quizDynamic.setUserNickName(jo.getString(3));
                    quizDynamic.setExpertLevel(jo.getIntValue(4));
                    quizDynamic.setWitchBet(jo.getString(5));
                    quizDynamic.setMBeanCountBet(jo.getIntValue(6));
                    quizDynamic.setTimeBet(jo.getString(7));
                    quizDynamic.setMatchId(jo.getString(8));
                    quizDynamic.setTeamAName(jo.getString(9));
                    quizDynamic.setTeamBName(jo.getString(10));
                    quizDynamic.setHandicapBet(jo.getString(11));
                    quizDynamic.setOddsBet(jo.getString(12));
                    quizDynamic.setVictoryWeek(jo.getString(13));
                    quizDynamic.setAId(jo.getString(14));
                    quizDynamic.setBId(jo.getString(15));
                    int dataSize = jo.size();
                    // Each guard checks the size is greater than the index read, so shorter rows
                    // leave these fields at their defaults; index 16 is never read.
                    if (dataSize > 17) {
                        quizDynamic.setExpertType(jo.getIntValue(17));//专家类型
                    }
                    if (dataSize > 18) {
                        quizDynamic.setDynamicType(jo.getIntValue(18));//专家推荐还是竞猜动态
                    }
                    if (dataSize > 19) {
                        quizDynamic.setIsPaid(jo.getIntValue(19));//是否是付费用户
                    }
                    if (dataSize > 20) {
                        quizDynamic.setMDiamondCount(jo.getIntValue(20));//推荐价格
                    }
                    if (dataSize > 21) {
                        quizDynamic.setMCoinCountBet(jo.getLongValue(21));
                    }
                    matchs.add(quizDynamic);
                }
                return matchs;
            } catch (Exception e) {
                // 解析失败时返回null
            }
        }
        return null;
    }

    /**
     * 专家推荐list
     */
    public static List<QuizDynamicBean> analExpertRecommend(JSONArray ja) {
        List<QuizDynamicBean> list = new ArrayList<>();
        int size = ja == null ? 0 : ja.size();
        for (int i = 0; i < size; i++) {
            JSONArray arr = (JSONArray) ja.get(i);
            if (arr != null) {
                QuizDynamicBean recom = new QuizDynamicBean();
                // Every row here is marked with dynamic type 1.
                recom.setDynamicType(1);
                recom.setDynamicId(arr.getString(0));
                recom.setUserId(arr.getString(1));
                recom.setAvatorUrl(arr.getString(2));
                recom.setUserNickName(arr.getString(3));
                recom.setExpertType(arr.getIntValue(4));
                recom.setExpertLevel(arr.getIntValue(5));
                recom.setMatchId(arr.getString(6));
                recom.setTeamAName(arr.getString(7));
                recom.setTeamBName(arr.getString(8));
                recom.setTimeStart(new DateTime(arr.getString(9)));
                recom.setIsPaid(arr.getIntValue(10));
                recom.setMDiamondCount(arr.getIntValue(11));
                recom.setGuessType(GuessType.getByValue(arr.getIntValue(12)));
                int total = arr.size();
                if (total > 13) {
                    // The server value is decremented before lookup, so 1 maps to index 0.
                    recom.setBallType(KindKt.getOrDefault(arr.getIntValue(13) - 1));//球类型
                }

                if (total > 14) {
                    // Uses the currently selected kind rather than the ball type from index 13,
                    // and passes the array's string form.
                    recom.setQuizConditionWant(getQuizConditionWant(KindSelector.currentSelected, arr.getJSONArray(14).toString()));
                }
                if (total > 15) {
                    recom.setModeId(arr.getIntValue(15));//推荐类型
                }
                if (total > 16) {
                    recom.setInstantRecommendationState(arr.getIntValue(16));//即时推状态
                }

                if (total > 17) {
                    recom.setExpertLeagueConditionFlag(arr.getString(17));
                }
                if (total > 18) {
                    recom.setExpertRankFlag(arr.getString(18));//专家排名
                }
                if (total > 19) {
                    recom.setLeagueShortName(arr.getString(19));//联赛简称
                }
                list.add(recom);
            }
        }
        return list;
    }

    /**
     * 名人专栏列表
     */
    public static ArrayLists<NewsBean> analSpecialColumn(JSONArray ja) {
        ArrayLists<NewsBean> list = new ArrayLists<NewsBean>();
        for (int i = 0; i < ja.size(); i++) {
            JSONArray arr = (JSONArray) ja.get(i);
            NewsBean news = new NewsBean();
            news.setId(arr.getString(0));
            news.setPicLargeUrl(arr.getString(1));
            news.setUrl(arr.getString(2));
            news.setContent(arr.getString(3));
            news.setTitle(arr.getString(4));
            news.setPraiseCount(arr.getString(5));
            news.setNewsAudioUrl(arr.getString(6));
            list.add(news);
        }
        return list;
    }

}
