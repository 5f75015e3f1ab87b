/*
 * Parses server JSON for football and basketball into league, match and odds beans; list and odds
 * parses publish their results by writing static fields of AnalyticController and OddsController.
 * In analyticCupMatch the type argument picks the field group written: 1 live, 3 finished, 4
 * fixture, 5 attention, and 9 attention history for football only. A type-1 list parse should run
 * before types 3 and 4 and before a type-1 odds parse, because it stores the recommended league
 * ids, hot league ids and ended live matches those steps read. analyticMatchODS turns
 * slash-separated odds strings into OddsSonBean values per sport and passes them to
 * OddsController.setOddsAry.
 */
package com.rennovex.common;

import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.garvovan.livematch.NewAnalyticHelperKt;
import com.garvovan.livematch.NewAnalyticMatchInfo;
import com.garvovan.livematch.NewSortHelperKt;
import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.common.DateTime;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.controller.AnalyticController;
import com.garvovan.model.controller.LotController;
import com.garvovan.model.controller.OddsController;
import com.garvovan.model.datamodel.league.LeagueBean;
import com.garvovan.model.datamodel.match.Football;
import com.garvovan.model.datamodel.match.MatchBean;
import com.garvovan.model.datamodel.match.TeamRecordBean;
import com.garvovan.model.datamodel.odds.OddsBean;
import com.garvovan.model.datamodel.odds.OddsCompanyBean;
import com.garvovan.model.datamodel.odds.OddsCompanyCache;
import com.garvovan.model.datamodel.odds.OddsHistoryBean;
import com.garvovan.model.datamodel.odds.OddsHistoryItem;
import com.garvovan.model.datamodel.odds.OddsSonBean;
import com.garvovan.model.datamodel.update.UpdateDataBean;
import com.garvovan.model.datamodel.update.UpdateVersionBean;
import com.garvovan.utils.Config;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.selector.Kind;
import com.garvovan.utils.selector.KindSelector;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Vector;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * Every member is static, so the recommended-league lists below are shared by all callers and live
 * as long as the class is loaded; each parse reads or replaces them in place.
 */
public class AnalyticHelper {

    private static final String TAG = "zd-analyticHelper:";
    /**
     * League ids that the last type-1 football list parse marked as recommended. Types 3 and 4
     * pass them to the football parser, and analyticUpdateLiveScore passes them to the football
     * update parser. The list starts empty, so parses made before any type-1 parse get an empty
     * list.
     */
    private static List recommendFootballLeagueIDList = new ArrayList();

    /**
     * Basketball twin of the football list: replaced only by a type-1 basketball list parse, then
     * read by type 3 and 4 basketball parses and by basketball update parsing.
     */
    private static List recommendBasketballLeagueIDList = new ArrayList();

    /**
     * Reads each value of the top-level "teamrecord" object as a TeamRecordBean through Gson, in
     * the order fastjson's keySet yields the keys. Returns null when the key is absent. A fastjson
     * JSONException part way through returns the records collected so far instead of failing,
     * while Gson's own exceptions are not caught here and reach the caller.
     */
    public static ArrayLists<TeamRecordBean> getJavaAnalyticForAllTeamRecord(String json) {
        ArrayList<TeamRecordBean> array = new ArrayList<>();
        try {
            JSONObject jsonObject = JSON.parseObject(json);
            if (!jsonObject.containsKey("teamrecord")) return null;
            jsonObject = jsonObject.getJSONObject("teamrecord");
            Set<String> keys = jsonObject.keySet();
            for (String key : keys) {
                String itemObjectStr = jsonObject.getString(key);
                TeamRecordBean teamRecordBean = new Gson().fromJson(itemObjectStr, new TypeToken<TeamRecordBean>() {}.getType());
                array.add(teamRecordBean);
            }
        } catch (JSONException e) {
            return new ArrayLists<>(array.toArray());
        }

        return new ArrayLists<>(array.toArray());
    }

    /**
     * Concatenates the vectors in argument order and keeps the first occurrence of each id, always
     * returning a new Vector. For example stored [7, 9] and parsed [9, 12] give [7, 9, 12].
     */
    private static Vector<Integer> mergeAndDistinct(Vector<Integer>... vectors) {
        return Stream.of(vectors)
                .flatMap(Collection::stream)
                .distinct()
                .collect(Collectors.toCollection(Vector::new));
    }

    /**
     * Parses one football list reply and writes the leagues, matches, selection filter, lottery
     * league lists and hot leagues of the field group chosen by type. It returns false only when
     * the parser gives null; every other type, including ones with no case below, returns true.
     * Selection follows the controller's select-all flag, tag and chosen league ids for that type,
     * with fallbacks when the selection matches nothing.
     */
    private static boolean __football_analytic_contest_match_impl(int type, String json) {
        // Types 3 and 4 parse against the recommended ids stored by the last type-1 parse; every
        // other type passes a fresh empty list.
        NewAnalyticMatchInfo info = NewAnalyticHelperKt.newFootBallAnalyticForAllMatch(json, (type == 3 || type == 4) ? recommendFootballLeagueIDList : new ArrayList());
        // Only a type-1 parse refreshes the stored recommended ids and
        // AnalyticController.allTeamRecordList, so what types 3 and 4 treat as recommended depends
        // on a type-1 parse having run first.
        if (type == 1) {
            recommendFootballLeagueIDList = info.getRecommendLeagueIDArray();
            AnalyticController.allTeamRecordList = info.getTeamRecordList();
        }
        // Selection state is read per type from AnalyticController: the select-all flag, the tag
        // (1 chooses from recommended leagues, any other value from all leagues) and the list of
        // chosen league ids.
        boolean selectAll = AnalyticController.analytic_controller_get_select_all(type);
        int selectTag = AnalyticController.analytic_controller_get_select_tag(type);
        Log.d(TAG, "__football_analytic_contest_match_impl:111 AnalyticController.liveSelectTag " + AnalyticController.liveSelectTag + " selectTag " + selectTag);
        Vector<Integer> select_list = AnalyticController.analytic_controller_get_select_list(type);
        int selectListSize = select_list.size();
        ArrayLists<LeagueBean> temp_contest_ary = new ArrayLists<>();
        ArrayLists<MatchBean> temp_match_filter_ary = new ArrayLists<>();

        boolean ret = true;
        // A null parse result returns false before any list field below is written.
        if (info == null) {
            ret = false;
            return ret;
        }

        {
            temp_contest_ary = new ArrayLists<>();
            temp_match_filter_ary = new ArrayLists<>();
            // An empty choice list counts the same as select-all and takes the whole recommended
            // or whole league list. Otherwise getSelectList narrows that list to the chosen ids;
            // for example tag 0 with choices [3, 8] keeps only leagues 3 and 8 of getLeagueArray.
            if (selectListSize == 0 || selectAll) {
                if (selectTag == 1) {
                    temp_contest_ary = info.getRecommendLeagueArray();
                } else {
                    temp_contest_ary = info.getLeagueArray();
                }

            } else {
                if (selectTag == 1) {
                    temp_contest_ary = NewAnalyticHelperKt.getSelectList(info.getRecommendLeagueArray(), select_list);
                } else {
                    temp_contest_ary = NewAnalyticHelperKt.getSelectList(info.getLeagueArray(), select_list);
                }
            }

            // Fallbacks when the selection yields no league: tag 1 with select-all switches the
            // stored tag to 0 and shows all leagues and matches; tag 1 without select-all falls
            // back to the recommended leagues and matches; tag 0 falls back to everything. So a
            // select-all on recommended with no recommended league in the reply ends with the tag
            // reset to 0.
            if (temp_contest_ary.size() == 0) {
                if (selectTag == 1) {
                    if (selectAll) {
                        AnalyticController.analytic_controller_set_select_tag(type, 0);
                        temp_contest_ary = info.getLeagueArray();
                        temp_match_filter_ary = info.getMatchArray();
                    } else {
                        temp_contest_ary = info.getRecommendLeagueArray();
                        temp_match_filter_ary = info.getRecommendMatchArray();
                    }

                } else {
                    temp_contest_ary = info.getLeagueArray();
                    temp_match_filter_ary = info.getMatchArray();
                }

            } else {
                // With at least one league selected, the filter keeps only matches of those
                // leagues, as getMatchListByLeagueSelect picks them from all matches.
                temp_match_filter_ary = NewAnalyticHelperKt.getMatchListByLeagueSelect(info.getMatchArray(), temp_contest_ary);
            }
            Log.d(TAG, "__football_analytic_contest_match_impl:222 AnalyticController.liveSelectTag " + AnalyticController.liveSelectTag + " selectTag " + selectTag);
            // sortedCupList and matchList always hold every league and match of the reply,
            // whatever the selection; only temp_match_filter_ary and leagueIds reflect the
            // selection.
            ArrayLists<LeagueBean> sortedCupList = SortHelper.SortCup(info.getLeagueArray());
            ArrayLists<MatchBean> matchList = info.getMatchArray();
            Vector<Integer>  leagueIds = NewAnalyticHelperKt.toIDList(temp_contest_ary);

            //重新赋值
            AnalyticController.liveSelectTag = Config.getLiveSelectTag();
            // Each case writes one group of controller fields: 1 live, 3 finished, 4 fixture, 5
            // attention, 9 attention history. Any other type writes nothing here yet still returns
            // true.
            switch (type) {
                case 1: {
                    // liveMatchAry is assigned before the lottery loop below because that loop
                    // looks up each league's matches in it.
                    AnalyticController.liveCupAry = sortedCupList;
                    AnalyticController.liveMatchAry = matchList;
                    AnalyticController.newResultMatchIDS = NewSortHelperKt.getNewResultMatchIDS(matchList, Kind.Football);
                    AnalyticController.liveMatchFilterAry = temp_match_filter_ary;
                    AnalyticController.liveCupFilter = leagueIds;
                    // The version returned with this reply is kept on the controller as
                    // liveScoreNextVersion.
                    AnalyticController.liveScoreNextVersion = info.getVersion();
                    //sfc
                    Vector<Integer> sfcArray = info.getSfcArray();
                    // Each lottery category merges the league ids already on the controller with
                    // the ids of this reply; the same is done for jc and sg below.
                    Vector<Integer> temp_sfc = mergeAndDistinct(AnalyticController.liveSfLeagueIds, sfcArray);

                    //jc
                    Vector<Integer> jccArray = info.getJccArray();
                    Vector<Integer> temp_jc = mergeAndDistinct(AnalyticController.liveJcLeagueIds, jccArray);

                    //sg
                    Vector<Integer> sgcArray = info.getSgcArray();
                    Vector<Integer> temp_sg = mergeAndDistinct(AnalyticController.liveSgLeagueIds, sgcArray);

                    //清空
                    AnalyticController.liveSfLeague.clear();
                    AnalyticController.liveJcLeague.clear();
                    AnalyticController.liveSgLeague.clear();
                    // Rebuilds the three live lottery league lists from scratch after clearing
                    // them. A league of sortedCupList enters a category only when its id is in
                    // that category's merged ids and isMatchListContainIDS reports true for its
                    // matches against the category's match ids. The variable matchId holds the
                    // league's id.
                    int count = sortedCupList.size();
                    for (int i = 0; i < count; i++) {
                        LeagueBean leagueBean = sortedCupList.get(i);
                        int matchId = leagueBean.getId();
                        ArrayLists<MatchBean> matchArrayList = new ArrayLists<>();

                        boolean idseeled_sf = false;
                        if (temp_sfc != null && temp_sfc.contains(matchId)) {
                            idseeled_sf = true;
                        }

                        boolean idseeled_jc = false;
                        if (temp_jc != null && temp_jc.contains(matchId)) {
                            idseeled_jc = true;
                        }

                        boolean idseeled_sg = false;
                        if (temp_sg != null && temp_sg.contains(matchId)
                        ) {
                            idseeled_sg = true;
                        }

                        // The match lookup runs only for leagues found in at least one category;
                        // other leagues keep the empty list and are skipped by the next check.
                        if (idseeled_sf || idseeled_jc || idseeled_sg) {
                            //查找比赛
                            matchArrayList = AnalyticController.getLiveMatchWithLeagueId(AnalyticController.liveMatchAry, matchId);
                        }

                        if (!matchArrayList.isEmpty()) {
                            //有比赛
                            if (idseeled_sf && AnalyticController.isMatchListContainIDS(matchArrayList, AnalyticController.liveSfMatch)) {
                                AnalyticController.liveSfLeague.add(leagueBean);
                            }

                            if (idseeled_jc && AnalyticController.isMatchListContainIDS(matchArrayList, AnalyticController.liveJcMatch)) {
                                AnalyticController.liveJcLeague.add(leagueBean);
                            }

                            if (idseeled_sg && AnalyticController.isMatchListContainIDS(matchArrayList, AnalyticController.liveSgMatch)) {
                                AnalyticController.liveSgLeague.add(leagueBean);
                            }
                        }
                    }

                    // Called only when LotController.isLotTag is set, after this reply's filter
                    // list and lottery league lists have been assigned.
                    if (LotController.isLotTag()) {
                        //通知删除
                        LotController.liveMatchFilterAryUpdateDelMatchByLiveSelectTag(Kind.Football);
                    }

                    // When the selection left no matches, the live filter falls back to every
                    // match and every league id of the reply; both controller lists are cleared
                    // and refilled in place rather than replaced.
                    if (temp_match_filter_ary.size() == 0) {
                        AnalyticController.liveMatchFilterAry.clear();
                        AnalyticController.liveMatchFilterAry.addAll(matchList);
                        AnalyticController.liveCupFilter.clear();
                        int size = sortedCupList.size();
                        for (int i = 0; i < size; i++) {
                            LeagueBean leagueBean = sortedCupList.get(i);
                            AnalyticController.liveCupFilter.add(leagueBean.getId());
                        }
                    }

                    // Collects ended matches, as Football.isMatchEnd judges their status, into
                    // liveScoreFinishedMatch, and their leagues into liveScoreFinishedLeague. A
                    // later type-3 parse merges these into the finished lists and a type-1 odds
                    // parse picks their odds. A match whose cid has no league in sortedCupList is
                    // still kept, just without a league entry.
                    ArrayLists<LeagueBean> tempFinishLeague = new ArrayLists<>();
                    ArrayLists<MatchBean> tempFinishMatch = new ArrayLists<>();

                    int matchArraySize = matchList.size();
                    for (int i = 0; i < matchArraySize; i++) {
                        MatchBean matchBean = matchList.get(i);
                        int cid = matchBean.getCid();

                        int status = matchBean.getFootball().getStatus();
                        boolean ifMatchEnd = Football.isMatchEnd(status);

                        if (matchBean != null && ifMatchEnd) {
                            //已结束的比赛
                            LeagueBean leaueBean = sortedCupList.getById(cid);
                            // A league is added only when tempFinishLeague.contains does not
                            // already report its cid, so several ended matches of one league add
                            // it once.
                            if (leaueBean != null && !tempFinishLeague.contains(cid)) {
                                //已结束的联赛添加
                                tempFinishLeague.add(leaueBean);
                            }

                            tempFinishMatch.add(matchBean);
                        }
                    }

                    AnalyticController.liveScoreFinishedMatch = tempFinishMatch;
                    AnalyticController.liveScoreFinishedLeague = tempFinishLeague;

                    // contestHot is cleared and replaced only in a type-1 parse; types 3 and 4
                    // reuse it. With no hot ids in the reply it stays empty, and later hot lists
                    // come out empty too. Ids with no league in liveCupAry are skipped, and the
                    // rest are ordered by sortByLeagueID.
                    AnalyticController.liveCupHotAry.clear();
                    AnalyticController.contestHot.clear();
                    List<Integer> contestHot = info.getHotContestArray();
                    if (!contestHot.isEmpty()) {
                        //存在热门联赛
                        AnalyticController.contestHot = contestHot;
                        int hotCupSize = AnalyticController.contestHot.size();
                        for (int i = 0; i < hotCupSize; i++) {
                            LeagueBean cup = AnalyticController.liveCupAry
                                    .getById(AnalyticController.contestHot.get(i).intValue());
                            if (cup != null) {
                                AnalyticController.liveCupHotAry.add(cup);
                            }
                        }

                        AnalyticController.liveCupHotAry = NewSortHelperKt.sortByLeagueID(AnalyticController.liveCupHotAry, Kind.Football);
                    }
                    
                    // With index display off, both flags are reset in memory and in Config before
                    // the filters below run, so the compromise and odds-size filters are skipped
                    // for this parse and for later ones until the flags are set again.
                    if (!ScoreStatic.isShowIndex()) {
                        //没显示指数则选定的锁盘，让球大小 均置为false
                        AnalyticController.liveCompromise = false;
                        Config.setLiveCompromise(false);
                        AnalyticController.liveOddsSize = false;
                        Config.setLiveOddsSize(false);
                    }
                    
                    // The filters apply in this fixed order, each only when its flag is set:
                    // condition, compromise, odds size, then conditional; each narrows the live
                    // filter list left by the steps above.
                    if (AnalyticController.liveCondition) {
                        //赛制过滤
                        AnalyticController.updateLiveMatchFilterAryByLiveConditionIds();
                    }
                    
                    if (AnalyticController.liveCompromise) {
                        //锁盘过滤
                        AnalyticController.updateLiveMatchFilterAryByLiveCompromiseIds();
                    }
                    
                    if (AnalyticController.liveOddsSize) {
                        //让球大小过滤
                        AnalyticController.updateLiveMatchFilterAryByLiveOddsSizeIds();
                    }
                    
                    if (AnalyticController.liveConditional) {
                        AnalyticController.updateLiveMatchFilterAryByLiveConditional();
                    }

                }
                break;
                case 3: {
                    // Merging in the live parse's ended matches happens only when both
                    // live-finished lists are non-empty and both dates are set; otherwise the
                    // finished lists hold just this reply.
                    if(AnalyticController.liveScoreFinishedLeague.size() > 0 && AnalyticController.liveScoreFinishedMatch.size() > 0){
                        if (ScoreStatic.todayDateTime != null && ScoreStatic.finishedCurDate != null) {
                            // Seconds since midnight of todayDateTime; at 14:30:05 this is 14*3600
                            // + 30*60 + 5 = 52205, and subtracting 52205 * 1000 ms from getTime
                            // gives today's midnight.
                            long time = ScoreStatic.todayDateTime.getHour() * 3600 + ScoreStatic.todayDateTime.getMinute() * 60 + ScoreStatic.todayDateTime.getSecond();      //时分秒
                            long today_time = ScoreStatic.todayDateTime.getTime() - time * 1000;      //当前日期的0点的时间

                            long otherDay = ScoreStatic.finishedCurDate.getTime();

                            // Merges only when finishedCurDate is at most 86,400,000 ms, one day,
                            // before today's midnight. A date exactly at yesterday's midnight
                            // passes with a difference of 86,400,000, two days back fails, and a
                            // date later than today's midnight gives a negative difference and
                            // passes.
                            if (today_time - otherDay <= 24 * 3600 * 1000) {
                                //合并liveScoreFinishLeague，合并liveScoreFinishedMatch
                                int count = AnalyticController.liveScoreFinishedLeague.size();
                                for(int i = 0; i < count; i ++){
                                    LeagueBean cup = AnalyticController.liveScoreFinishedLeague.get(i);
                                    // A live-finished league is appended only when contains does
                                    // not report its id in sortedCupList.
                                    if(!sortedCupList.contains(cup.getId())){
                                        sortedCupList.add(cup);
                                    }
                                }
                                int mcount = AnalyticController.liveScoreFinishedMatch.size();
                                if(leagueIds == null){
                                    leagueIds = new Vector<>();
                                }
                                // leagueIds is rebuilt from temp_contest_ary, the same source used
                                // above, giving a fresh vector that the loop below extends.
                                leagueIds = NewAnalyticHelperKt.toIDList(temp_contest_ary);
                                if(temp_match_filter_ary == null){
                                    temp_match_filter_ary = new ArrayLists<>();
                                }
                                for(int i = 0; i < mcount; i++){
                                    MatchBean match = AnalyticController.liveScoreFinishedMatch.get(i);
                                    int mcid = match.getCid();
                                    if(!matchList.contains(match.getMid())){
                                        matchList.add(match);
                                    }
                                    // Four cases pick which ended live matches join the filter.
                                    // Tag 0 with select-all takes every one with its league id;
                                    // tag 1 with select-all takes only matches whose league
                                    // isRecommend; otherwise, with leagues already selected, only
                                    // matches of those leagues; with none selected, leagues
                                    // present in the previous finishedCupFilter are added along
                                    // with their matches.
                                    if(AnalyticController.finishedSelectTag == 0 && AnalyticController.finishedSelectAll){
                                        if(!leagueIds.contains(mcid)){
                                            leagueIds.add(mcid);
                                        }
                                        if(!temp_match_filter_ary.contains(match.getMid())){
                                            temp_match_filter_ary.add(match);
                                        }
                                    }else if(AnalyticController.finishedSelectTag == 1 && AnalyticController.finishedSelectAll){
                                        LeagueBean leagueBean = match.getLeagueBean();
                                        if (leagueBean != null && leagueBean.isRecommend()) {
                                            if(!leagueIds.contains(mcid)){
                                                leagueIds.add(mcid);
                                            }
                                            if(!temp_match_filter_ary.contains(match.getMid())){
                                                temp_match_filter_ary.add(match);
                                            }
                                        }
                                    } else if(leagueIds != null && leagueIds.size() > 0){
                                        if(leagueIds.contains(mcid)){
                                            if(!temp_match_filter_ary.contains(match.getMid())){
                                                temp_match_filter_ary.add(match);
                                            }
                                        }
                                    }else{
                                        if(!leagueIds.contains(mcid)){
                                            if(AnalyticController.finishedCupFilter.contains(mcid)){
                                                leagueIds.add(mcid);
                                                if(!temp_match_filter_ary.contains(match.getMid())){
                                                    temp_match_filter_ary.add(match);
                                                }
                                            }

                                        }
                                    }

                                }
                            }
                        }
                    }


                    // With select-all on tag 1, leagueIds is rebuilt from the recommended leagues
                    // of the merged sortedCupList, replacing whatever the merge added.
                    if (AnalyticController.finishedSelectAll && AnalyticController.finishedSelectTag == 1) {
                        leagueIds = new Vector<>();
                        int scount = sortedCupList.size();
                        for (int i = 0; i < scount; i++) {
                            LeagueBean leagueBean = sortedCupList.get(i);
                            if (leagueBean.isRecommend())
                                leagueIds.add(leagueBean.getId());
                        }
                    }

                    // The stored filter is what updateDelCup returns for the merged matchList and
                    // leagueIds, so leagueIds decides the finished filter.
                    temp_match_filter_ary = AnalyticController.updateDelCup(matchList, leagueIds);
                    AnalyticController.finishedCupAry = sortedCupList;
                    AnalyticController.finishedMatchAry = matchList;
                    AnalyticController.finishedMatchFilterAry = temp_match_filter_ary;
                    AnalyticController.finishedCupFilter = leagueIds;

                    // Hot finished leagues are looked up from contestHot, set by the last type-1
                    // parse; this reply's hot ids are not read here.
                    AnalyticController.finishedCupHotAry.clear();
                    if (!AnalyticController.contestHot.isEmpty()) {
                        //存在热门联赛
                        int hotCupSize = AnalyticController.contestHot.size();
                        for (int i = 0; i < hotCupSize; i++) {
                            LeagueBean cup = AnalyticController.finishedCupAry
                                    .getById(AnalyticController.contestHot.get(i).intValue());
                            if (cup != null) {
                                AnalyticController.finishedCupHotAry.add(cup);
                            }
                        }

                        AnalyticController.finishedCupHotAry = NewSortHelperKt.sortByLeagueID(AnalyticController.finishedCupHotAry, Kind.Football);
                    }

                    //sfc
                    Vector<Integer> sfcArray = info.getSfcArray();
                    // The finished lists merge with finishSfLeagueIds, finishJcLeagueIds and
                    // finishSgLeagueIds, their own stored ids, not the live ones.
                    Vector<Integer> temp_sfc = mergeAndDistinct(AnalyticController.finishSfLeagueIds, sfcArray);

                    //jc
                    Vector<Integer> jccArray = info.getJccArray();
                    Vector<Integer> temp_jc = mergeAndDistinct(AnalyticController.finishJcLeagueIds, jccArray);

                    //sg
                    Vector<Integer> sgcArray = info.getSgcArray();
                    Vector<Integer> temp_sg = mergeAndDistinct(AnalyticController.finishSgLeagueIds, sgcArray);

                    //清空
                    AnalyticController.finishSfLeague.clear();
                    AnalyticController.finishJcLeague.clear();
                    AnalyticController.finishSgLeague.clear();
                    // Same rebuild rule as the live lottery lists, with matches taken from
                    // finishedMatchAry, which is assigned above and so already includes the merged
                    // live-ended matches.
                    int count = sortedCupList.size();
                    for (int i = 0; i < count; i++) {
                        LeagueBean leagueBean = sortedCupList.get(i);
                        int matchId = leagueBean.getId();
                        ArrayLists<MatchBean> matchArrayList = new ArrayLists<>();

                        boolean idseeled_sf = false;
                        if (temp_sfc != null && temp_sfc.contains(matchId)) {
                            idseeled_sf = true;
                        }

                        boolean idseeled_jc = false;
                        if (temp_jc != null && temp_jc.contains(matchId)) {
                            idseeled_jc = true;
                        }

                        boolean idseeled_sg = false;
                        if (temp_sg != null && temp_sg.contains(matchId)
                        ) {
                            idseeled_sg = true;
                        }

                        if (idseeled_sf || idseeled_jc || idseeled_sg) {
                            //查找比赛
                            matchArrayList = AnalyticController.getLiveMatchWithLeagueId(AnalyticController.finishedMatchAry, matchId);
                        }

                        if (!matchArrayList.isEmpty()) {
                            //有比赛
                            if (idseeled_sf && AnalyticController.isMatchListContainIDS(matchArrayList, AnalyticController.finishSfMatch)) {
                                AnalyticController.finishSfLeague.add(leagueBean);
                            }

                            if (idseeled_jc && AnalyticController.isMatchListContainIDS(matchArrayList, AnalyticController.finishJcMatch)) {
                                AnalyticController.finishJcLeague.add(leagueBean);
                            }

                            if (idseeled_sg && AnalyticController.isMatchListContainIDS(matchArrayList, AnalyticController.finishSgMatch)) {
                                AnalyticController.finishSgLeague.add(leagueBean);
                            }
                        }
                    }

                    // The finished list runs only the lottery removal and the condition filter;
                    // the compromise, odds-size and conditional filters apply to the live list
                    // alone.
                    if (LotController.isFinishLotTag()) {
                        //通知删除
                        LotController.finishMatchFilterAryUpdateDelMatchByFinishSelectTag(Kind.Football);
                    }
                    
                    if (AnalyticController.finishedCondition) {
                        //赛制过滤
                        AnalyticController.updateFinishedMatchFilterAryByFinishedConditionIds();
                    }
                }
                break;
                case 4: {
                    // With select-all on tag 1, leagueIds becomes the recommended leagues of the
                    // reply and the filter is recomputed by updateDelCup; otherwise the selection
                    // result from above is kept unchanged.
                    if (AnalyticController.fixtureSelectAll && AnalyticController.fixtureSelectTag == 1) {
                        leagueIds = new Vector<>();
                        int scount = sortedCupList.size();
                        for (int i = 0; i < scount; i++) {
                            LeagueBean leagueBean = sortedCupList.get(i);
                            if (leagueBean.isRecommend())
                                leagueIds.add(leagueBean.getId());
                        }

                        temp_match_filter_ary = AnalyticController.updateDelCup(matchList, leagueIds);
                    }

                    // The fixture group gets the full lists, the selection filter and the selected
                    // league ids; hot and lottery lists are rebuilt below in the same way as for
                    // finished.
                    AnalyticController.fixtureCupAry = sortedCupList;
                    AnalyticController.fixtureMatchAry = matchList;
                    AnalyticController.fixtureMatchFilterAry = temp_match_filter_ary;
                    AnalyticController.fixtureCupFilter = leagueIds;

                    AnalyticController.fixtureCupHotAry.clear();
                    if (!AnalyticController.contestHot.isEmpty()) {
                        //存在热门联赛
                        int hotCupSize = AnalyticController.contestHot.size();
                        for (int i = 0; i < hotCupSize; i++) {
                            LeagueBean cup = AnalyticController.fixtureCupAry
                                    .getById(AnalyticController.contestHot.get(i).intValue());
                            if (cup != null) {
                                AnalyticController.fixtureCupHotAry.add(cup);
                            }
                        }

                        AnalyticController.fixtureCupHotAry = NewSortHelperKt.sortByLeagueID(AnalyticController.fixtureCupHotAry, Kind.Football);
                    }

                    //sfc
                    Vector<Integer> sfcArray = info.getSfcArray();
                    Vector<Integer> temp_sfc = mergeAndDistinct(AnalyticController.fixtureSfLeagueIds, sfcArray);

                    //jc
                    Vector<Integer> jccArray = info.getJccArray();
                    Vector<Integer> temp_jc = mergeAndDistinct(AnalyticController.fixtureJcLeagueIds, jccArray);

                    //sg
                    Vector<Integer> sgcArray = info.getSgcArray();
                    Vector<Integer> temp_sg = mergeAndDistinct(AnalyticController.fixtureSgLeagueIds, sgcArray);

                    //清空
                    AnalyticController.fixtureSfLeague.clear();
                    AnalyticController.fixtureJcLeague.clear();
                    AnalyticController.fixtureSgLeague.clear();
                    int count = sortedCupList.size();
                    for (int i = 0; i < count; i++) {
                        LeagueBean leagueBean = sortedCupList.get(i);
                        int matchId = leagueBean.getId();
                        ArrayLists<MatchBean> matchArrayList = new ArrayLists<>();

                        boolean idseeled_sf = false;
                        if (temp_sfc != null && temp_sfc.contains(matchId)) {
                            idseeled_sf = true;
                        }

                        boolean idseeled_jc = false;
                        if (temp_jc != null && temp_jc.contains(matchId)) {
                            idseeled_jc = true;
                        }

                        boolean idseeled_sg = false;
                        if (temp_sg != null && temp_sg.contains(matchId)
                        ) {
                            idseeled_sg = true;
                        }

                        if (idseeled_sf || idseeled_jc || idseeled_sg) {
                            //查找比赛
                            matchArrayList = AnalyticController.getLiveMatchWithLeagueId(AnalyticController.fixtureMatchAry, matchId);
                        }

                        if (!matchArrayList.isEmpty()) {
                            //有比赛
                            if (idseeled_sf && AnalyticController.isMatchListContainIDS(matchArrayList, AnalyticController.fixtureSfMatch)) {
                                AnalyticController.fixtureSfLeague.add(leagueBean);
                            }

                            if (idseeled_jc && AnalyticController.isMatchListContainIDS(matchArrayList, AnalyticController.fixtureJcMatch)) {
                                AnalyticController.fixtureJcLeague.add(leagueBean);
                            }

                            if (idseeled_sg && AnalyticController.isMatchListContainIDS(matchArrayList, AnalyticController.fixtureSgMatch)) {
                                AnalyticController.fixtureSgLeague.add(leagueBean);
                            }
                        }
                    }

                    if (LotController.isFixtureLotTag()) {
                        //通知删除
                        LotController.fixtureMatchFilterAryUpdateDelMatchByFixtureSelectTag(Kind.Football);
                    }
                    
                    if (AnalyticController.fixtureCondition) {
                        //赛制过滤
                        AnalyticController.updateFixtureMatchFilterAryByFixtureConditionIds();
                    }
                }
                break;
                // Attention lists receive only the sorted leagues and matches; no filter, hot list
                // or lottery list is built.
                case 5: {
                    AnalyticController.attentionCupAry = sortedCupList;
                    AnalyticController.attentionMatchAry = matchList;
                }
                break;
                // Attention-history lists, written only by this football path; the basketball
                // routine has no case for type 9.
                case 9: {
                    AnalyticController.attentionHistoryCupAry = sortedCupList;
                    AnalyticController.attentionHistoryMatchAry = matchList;
                }
                break;
                default:
                    break;
            }


        }

        return ret;
    }
    
    /**
     * Basketball version of the list parse. It differs from football in these ways: null lists are
     * replaced by empty ones, only the jc lottery list is rebuilt and from stored ids alone,
     * matches count as ended by status 9 or 11, the finished merge checks select-all without the
     * tag, and types 3 and 4 make no updateDelCup pass.
     */
    private static boolean __basketball_analytic_contest_match_impl(int type, String json) {
        // Types 3 and 4 parse against the basketball recommended ids from the last type-1
        // basketball parse; other types pass an empty list.
        NewAnalyticMatchInfo info = NewAnalyticHelperKt.newBasketBallAnalyticForAllMatch(json, (type == 3 || type == 4) ? recommendBasketballLeagueIDList : new ArrayList());
        if (type == 1) {
            recommendBasketballLeagueIDList = info.getRecommendLeagueIDArray();
        }
        boolean ret = true;
        boolean selectAll = AnalyticController.analytic_controller_get_select_all(type);
        int selectTag = AnalyticController.analytic_controller_get_select_tag(type);
        Vector<Integer> select_list = AnalyticController.analytic_controller_get_select_list(type);
        int selectListSize = select_list.size();
        ArrayLists<LeagueBean> temp_contest_ary = new ArrayLists<>();
        ArrayLists<MatchBean> temp_match_filter_ary = new ArrayLists<>();

        Vector<Integer> leagueIds = new Vector<>();

        if (info == null) {
            ret = false;
            return ret;
        }

        {
            temp_contest_ary = new ArrayLists<>();
            temp_match_filter_ary = new ArrayLists<>();
            if (selectListSize == 0 || selectAll) {
                if (selectTag == 1) {
                    temp_contest_ary = info.getRecommendLeagueArray();
                } else {
                    temp_contest_ary = info.getLeagueArray();
                }

            } else {
                if (selectTag == 1) {
                    temp_contest_ary = NewAnalyticHelperKt.getSelectList(info.getRecommendLeagueArray(), select_list);
                } else {
                    temp_contest_ary = NewAnalyticHelperKt.getSelectList(info.getLeagueArray(), select_list);
                }
            }

            if (temp_contest_ary.size() == 0) {
                if (selectTag == 1) {
                    if (selectAll) {
                        // The local selectTag is reset along with the stored one, so any later
                        // reads in this method see 0.
                        selectTag = 0;
                        AnalyticController.analytic_controller_set_select_tag(type, selectTag);
                        temp_contest_ary = info.getLeagueArray();
                        temp_match_filter_ary = info.getMatchArray();
                    } else {
                        temp_contest_ary = info.getRecommendLeagueArray();
                        temp_match_filter_ary = info.getRecommendMatchArray();
                    }

                } else {
                    temp_contest_ary = info.getLeagueArray();
                    temp_match_filter_ary = info.getMatchArray();
                }

            } else {
                temp_match_filter_ary = NewAnalyticHelperKt.getMatchListByLeagueSelect(info.getMatchArray(), temp_contest_ary);
            }
            ArrayLists<LeagueBean> sortedCupList = SortHelper.SortCup(info.getLeagueArray());
            ArrayLists<MatchBean> matchList = info.getMatchArray();
            leagueIds = NewAnalyticHelperKt.toIDList(temp_contest_ary);

            // Null lists from the parser become empty ones, so the cases below can call size, add
            // and getById on them without null checks.
            if (sortedCupList == null)
                sortedCupList = new ArrayLists<>();
            if (matchList == null)
                matchList = new ArrayLists<>();
            if (temp_match_filter_ary == null) temp_match_filter_ary = new ArrayLists<>();
            if (leagueIds == null) leagueIds = new Vector<>();

            //重新赋值
            AnalyticController.liveSelectTag = Config.getLiveSelectTag();
            switch (type) {
                case 1: {
                    AnalyticController.liveCupAry = sortedCupList;
                    AnalyticController.liveMatchAry = matchList;
                    AnalyticController.newResultMatchIDS = NewSortHelperKt.getNewResultMatchIDS(matchList, Kind.Basketball);
                    AnalyticController.liveMatchFilterAry = temp_match_filter_ary;
                    AnalyticController.liveScoreNextVersion = info.getVersion();
                    AnalyticController.liveCupFilter = leagueIds;

                    //jc
                    Vector<Integer> temp_jc = AnalyticController.liveJcLeagueIds;
                    
                    //清空
                    AnalyticController.liveJcLeague.clear();

                    // Rebuilds only the live jc league list, from the stored liveJcLeagueIds
                    // alone; this reply's lottery arrays are not merged in.
                    int count = sortedCupList.size();
                    for (int i = 0; i < count; i++) {
                        LeagueBean leagueBean = sortedCupList.get(i);
                        int matchId = leagueBean.getId();
                        ArrayLists<MatchBean> matchArrayList = new ArrayLists<>();

                        boolean idseeled_jc = false;
                        if (temp_jc != null && temp_jc.contains(matchId)) {
                            idseeled_jc = true;
                        }

                        if (idseeled_jc) {
                            matchArrayList = AnalyticController.getLiveMatchWithLeagueId(AnalyticController.liveMatchAry, matchId);
                        }

                        if (!matchArrayList.isEmpty()) {
                            if (idseeled_jc && AnalyticController.isMatchListContainIDS(matchArrayList, AnalyticController.liveJcMatch)) {
                                AnalyticController.liveJcLeague.add(leagueBean);
                            }
                        }
                    }

                    if (LotController.isLotTag()) {
                        //通知删除
                        LotController.liveMatchFilterAryUpdateDelMatchByLiveSelectTag(Kind.Basketball);
                    }

                    ArrayLists<LeagueBean> tempFinishLeague = new ArrayLists<>();
                    ArrayLists<MatchBean> tempFinishMatch = new ArrayLists<>();

                    int matchArraySize = matchList.size();
                    for (int i = 0; i < matchArraySize; i++) {
                        MatchBean matchBean = matchList.get(i);
                        int cid = matchBean.getCid();

                        int status = matchBean.getBasketball().getStatus();
                        // A basketball match counts as ended only for status 9 or 11; every other
                        // value keeps it out of the ended lists.
                        boolean ifMatchEnd = status == 9 || status == 11;

                        if (matchBean != null && ifMatchEnd) {
                            //已结束的比赛
                            LeagueBean leaueBean = sortedCupList.getById(cid);
                            if (leaueBean != null && !tempFinishLeague.contains(cid)) {
                                //已结束的联赛添加
                                tempFinishLeague.add(leaueBean);
                            }

                            tempFinishMatch.add(matchBean);
                        }
                    }

                    AnalyticController.liveScoreFinishedMatch = tempFinishMatch;
                    AnalyticController.liveScoreFinishedLeague = tempFinishLeague;

                    AnalyticController.liveCupHotAry.clear();
                    AnalyticController.contestHot.clear();
                    List<Integer> contestHot = info.getHotContestArray();
                    if (!contestHot.isEmpty()) {
                        //存在热门联赛
                        AnalyticController.contestHot = contestHot;
                        int hotCupSize = AnalyticController.contestHot.size();
                        for (int i = 0; i < hotCupSize; i++) {
                            LeagueBean cup = AnalyticController.liveCupAry
                                    .getById(AnalyticController.contestHot.get(i).intValue());
                            if (cup != null) {
                                AnalyticController.liveCupHotAry.add(cup);
                            }
                        }

                        AnalyticController.liveCupHotAry = NewSortHelperKt.sortByLeagueID(AnalyticController.liveCupHotAry, Kind.Basketball);
                    }
                }
                break;
                case 3: {
                    // Same one-day merge window as the football path: today's midnight comes from
                    // todayDateTime minus its time of day, compared with finishedCurDate.
                    if(AnalyticController.liveScoreFinishedLeague.size() > 0 && AnalyticController.liveScoreFinishedMatch.size() > 0){
                        if (ScoreStatic.todayDateTime != null && ScoreStatic.finishedCurDate != null) {
                            long time = ScoreStatic.todayDateTime.getHour() * 3600 + ScoreStatic.todayDateTime.getMinute() * 60 + ScoreStatic.todayDateTime.getSecond();      //时分秒
                            long today_time = ScoreStatic.todayDateTime.getTime() - time * 1000;      //当前日期的0点的时间

                            long otherDay = ScoreStatic.finishedCurDate.getTime();

                            if (today_time - otherDay <= 24 * 3600 * 1000) {
                                //合并liveScoreFinishLeague，合并liveScoreFinishedMatch
                                int count = AnalyticController.liveScoreFinishedLeague.size();
                                for(int i = 0; i < count; i ++){
                                    LeagueBean cup = AnalyticController.liveScoreFinishedLeague.get(i);
                                    if(!sortedCupList.contains(cup.getId())){
                                        sortedCupList.add(cup);
                                    }
                                }
                                int mcount = AnalyticController.liveScoreFinishedMatch.size();
                                if(leagueIds == null){
                                    leagueIds = new Vector<>();
                                }
                                if(temp_match_filter_ary == null){
                                    temp_match_filter_ary = new ArrayLists<>();
                                }
                                for(int i = 0; i < mcount; i++){
                                    MatchBean match = AnalyticController.liveScoreFinishedMatch.get(i);
                                    int mcid = match.getCid();
                                    if(!matchList.contains(match.getMid())){
                                        matchList.add(match);
                                    }

                                    // finishedSelectAll alone decides this branch, with no tag
                                    // check: when set, every ended live match and its league id
                                    // join the filter.
                                    if(AnalyticController.finishedSelectAll){
                                        if(!leagueIds.contains(mcid)){
                                            leagueIds.add(mcid);
                                        }
                                        if(!temp_match_filter_ary.contains(match.getMid())){
                                            temp_match_filter_ary.add(match);
                                        }
                                    }else if(leagueIds != null && leagueIds.size() > 0){
                                        if(leagueIds.contains(mcid)){
                                            if(!temp_match_filter_ary.contains(match.getMid())){
                                                temp_match_filter_ary.add(match);
                                            }
                                        }
                                    }else{
                                        if(!leagueIds.contains(mcid)){
                                            if(AnalyticController.finishedCupFilter.contains(mcid)){
                                                leagueIds.add(mcid);
                                                if(!temp_match_filter_ary.contains(match.getMid())){
                                                    temp_match_filter_ary.add(match);
                                                }
                                            }

                                        }
                                    }

                                }
                            }
                        }
                    }

                    // The filter built above is stored as it stands; basketball makes no
                    // updateDelCup pass for the finished group.
                    AnalyticController.finishedCupAry = sortedCupList;
                    AnalyticController.finishedMatchAry = matchList;
                    AnalyticController.finishedMatchFilterAry = temp_match_filter_ary;
                    AnalyticController.finishedCupFilter = leagueIds;

                    // The finished hot list is cleared here and refilled after the lottery step
                    // from contestHot of the last type-1 parse.
                    AnalyticController.finishedCupHotAry.clear();

                    //jc
                    Vector<Integer> temp_jc = AnalyticController.finishJcLeagueIds;

                    //清空
                    AnalyticController.finishJcLeague.clear();

                    int count = sortedCupList.size();
                    for (int i = 0; i < count; i++) {
                        LeagueBean leagueBean = sortedCupList.get(i);
                        int matchId = leagueBean.getId();
                        ArrayLists<MatchBean> matchArrayList = new ArrayLists<>();

                        boolean idseeled_jc = false;
                        if (temp_jc != null && temp_jc.contains(matchId)) {
                            idseeled_jc = true;
                        }

                        if (idseeled_jc) {
                            matchArrayList = AnalyticController.getLiveMatchWithLeagueId(AnalyticController.finishedMatchAry, matchId);
                        }

                        if (!matchArrayList.isEmpty()) {
                            if (idseeled_jc && AnalyticController.isMatchListContainIDS(matchArrayList, AnalyticController.finishJcMatch)) {
                                AnalyticController.finishJcLeague.add(leagueBean);
                            }
                        }
                    }

                    if (LotController.isFinishLotTag()) {
                        //通知删除
                        LotController.finishMatchFilterAryUpdateDelMatchByFinishSelectTag(Kind.Basketball);
                    }
                    
                    if (!AnalyticController.contestHot.isEmpty()) {
                        //存在热门联赛
                        int hotCupSize = AnalyticController.contestHot.size();
                        for (int i = 0; i < hotCupSize; i++) {
                            LeagueBean cup = AnalyticController.finishedCupAry.getById(AnalyticController.contestHot.get(i).intValue());
                            if (cup != null) {
                                AnalyticController.finishedCupHotAry.add(cup);
                            }
                        }

                        AnalyticController.finishedCupHotAry = NewSortHelperKt.sortByLeagueID(AnalyticController.finishedCupHotAry, Kind.Basketball);
                    }
                }
                break;
                case 4: {
                    // The fixture group takes the selection result directly, with no
                    // recommended-only rebuild for select-all.
                    AnalyticController.fixtureCupAry = sortedCupList;
                    AnalyticController.fixtureMatchAry = matchList;
                    AnalyticController.fixtureMatchFilterAry = temp_match_filter_ary;
                    AnalyticController.fixtureCupFilter = leagueIds;

                    AnalyticController.fixtureCupHotAry.clear();
                    if (!AnalyticController.contestHot.isEmpty()) {
                        //存在热门联赛
                        int hotCupSize = AnalyticController.contestHot.size();
                        for (int i = 0; i < hotCupSize; i++) {
                            LeagueBean cup = AnalyticController.fixtureCupAry
                                    .getById(AnalyticController.contestHot.get(i).intValue());
                            if (cup != null) {
                                AnalyticController.fixtureCupHotAry.add(cup);
                            }
                        }

                        AnalyticController.fixtureCupHotAry = NewSortHelperKt.sortByLeagueID(AnalyticController.fixtureCupHotAry, Kind.Basketball);
                    }

                    //jc
                    Vector<Integer> temp_jc = AnalyticController.fixtureJcLeagueIds;
                    
                    //清空
                    AnalyticController.fixtureJcLeague.clear();

                    int count = sortedCupList.size();
                    for (int i = 0; i < count; i++) {
                        LeagueBean leagueBean = sortedCupList.get(i);
                        int matchId = leagueBean.getId();
                        ArrayLists<MatchBean> matchArrayList = new ArrayLists<>();

                        boolean idseeled_jc = false;
                        if (temp_jc != null && temp_jc.contains(matchId)) {
                            idseeled_jc = true;
                        }

                        if (idseeled_jc) {
                            matchArrayList = AnalyticController.getLiveMatchWithLeagueId(AnalyticController.fixtureMatchAry, matchId);
                        }

                        if (!matchArrayList.isEmpty()) {
                            if (idseeled_jc && AnalyticController.isMatchListContainIDS(matchArrayList, AnalyticController.fixtureJcMatch)) {
                                AnalyticController.fixtureJcLeague.add(leagueBean);
                            }
                        }
                    }

                    if (LotController.isFixtureLotTag()) {
                        //通知删除
                        LotController.fixtureMatchFilterAryUpdateDelMatchByFixtureSelectTag(Kind.Basketball);
                    }
                    
                }
                break;
                case 5: {
                    AnalyticController.attentionCupAry = sortedCupList;
                    AnalyticController.attentionMatchAry = matchList;
                }
                break;
                default:
                    break;
            }

        }

        return ret;
    }

    /**
     * True for any non-null string of length one or more, whitespace included.
     */
    private static boolean isNotEmpty(String originStr) {
        return originStr != null && !originStr.isEmpty();
    }

    /**
     * Only the exact string "1" counts as true; null, "0", " 1" and "true" all give false.
     */
    private static boolean isBooleanTrue(String originStr) {
        return originStr != null && originStr.equals("1");
    }

    /**
     * Splits original into exactly number fields on delimiter. "a/b/c/d" with 4 gives [a, b, c,
     * d]; "a/b/c/d/e" with 4 gives [a, b, c, d] and drops the rest; "a/b" with 4 gives null. Empty
     * fields stay as empty strings, so "a//c/d" gives [a, "", c, d]. Null, empty text or number of
     * zero or less give null.
     */
    private static String[] splitFirstN(String original, char delimiter, int number) {
        if (original == null || original.isEmpty() || number <= 0) return null;

        String[] result = new String[number];
        int fromIndex = 0;

        for (int i = 0; i < number; i++) {
            // A missing delimiter is accepted only on the last field, which then takes the
            // remainder of the string; missing it earlier means too few fields and gives null.
            int index = original.indexOf(delimiter, fromIndex);
            if (index == -1) {
                if (i == number - 1) {
                    result[i] = original.substring(fromIndex);
                    return result;
                }

                return null;
            }

            result[i] = original.substring(fromIndex, index);
            fromIndex = index + 1;
        }

        return result;
    }

    /**
     * Builds one football OddsSonBean from up to four slash-separated strings and never returns
     * null. A part that is null, empty or has too few fields is skipped, and its _is flag keeps
     * whatever the new bean starts with. A field that is not a number makes Double.parseDouble
     * throw NumberFormatException, which the callers' JSONException catches do not handle.
     */
    private static OddsSonBean analyticOSDataFB(String ozzText, String asText, String sizeText, String ahdwText) {
        OddsSonBean oddsSonBean = new OddsSonBean();
        String[] split;

        // European part, four fields: win, lose, tie and a flag ("1" is true) that feeds both
        // go-to setters. This branch does not call set_isEmpty, unlike the three below.
        split = splitFirstN(ozzText, '/', 4);
        if (split != null && split.length == 4) {
            String ozzGoTo = split[3];
            boolean ozzBol = isBooleanTrue(ozzGoTo);
            oddsSonBean.set_isEurope(true);
            oddsSonBean.set_europeWinFlt(Double.parseDouble(split[0]));
            oddsSonBean.set_europeLoseFlt(Double.parseDouble(split[1]));
            oddsSonBean.set_europeTieFlt(Double.parseDouble(split[2]));
            oddsSonBean.set_isEuropeGoToBol(ozzBol);
            oddsSonBean.set_isEuropeGoToPlate(ozzBol);
        }

        // Asian part, five fields: win, lose, let value, a handicap flag and a go-to flag; for
        // example "0.9/0.95/0.5/1/0" sets handicap true and both go-to values false.
        split = splitFirstN(asText, '/', 5);
        if (split != null && split.length == 5) {
            String asGoTo = split[4];
            boolean asBol = isBooleanTrue(asGoTo);
            oddsSonBean.set_isAsia(true);
            oddsSonBean.set_asiaWinFlt(Double.parseDouble(split[0]));
            oddsSonBean.set_asiaLoseFlt(Double.parseDouble(split[1]));
            oddsSonBean.set_asiaLetFlt(Double.parseDouble(split[2]));
            oddsSonBean.set_isAsiaHandicap(isBooleanTrue(split[3]));
            oddsSonBean.set_isAsiaGoToBol(asBol);
            oddsSonBean.set_isAsiaGoToPlate(asBol);
            oddsSonBean.set_isEmpty(false);
        }

        // Size part, four fields: big, small, sum and a go-to flag.
        split = splitFirstN(sizeText, '/', 4);
        if (split != null && split.length == 4) {
            String sizeGoTo = split[3];
            boolean sizeBol = isBooleanTrue(sizeGoTo);
            oddsSonBean.set_isSize(true);
            oddsSonBean.set_sizeBigFlt(Double.parseDouble(split[0]));
            oddsSonBean.set_sizeSmallFlt(Double.parseDouble(split[1]));
            oddsSonBean.set_sizeSumFlt(Double.parseDouble(split[2]));
            oddsSonBean.set_isSizeGoToBol(sizeBol);
            oddsSonBean.set_isSizeGoToPlate(sizeBol);
            oddsSonBean.set_isEmpty(false);
        }

        // AHDW part, six fields. Field 4 feeds both go-to setters and field 5 is the tie value, so
        // the order here differs from the European part, where the tie comes third.
        split = splitFirstN(ahdwText, '/', 6);
        if (split != null && split.length == 6) {
            String ahdwReturn = split[4];
            boolean ahdwBol = isBooleanTrue(ahdwReturn);
            oddsSonBean.set_isAHDW(true);
            oddsSonBean.set_AHDWWinFlt(Double.parseDouble(split[0]));
            oddsSonBean.set_AHDWLoseFlt(Double.parseDouble(split[1]));
            oddsSonBean.set_AHDWLetFlt(Double.parseDouble(split[2]));
            oddsSonBean.set_isAHDWHandicap(isBooleanTrue(split[3]));
            oddsSonBean.set_isAHDWGoToBol(ahdwBol);
            oddsSonBean.set_isAHDWGoToPlate(ahdwBol);
            oddsSonBean.set_AHDWTieFlt(Double.parseDouble(split[5]));
            oddsSonBean.set_isEmpty(false);
        }

        return oddsSonBean;
    }

    /**
     * Parses a football odds reply. Any status other than 1, empty text or a JSONException gives
     * null. A missing "data" or "odts" object, a missing MID or a non-numeric "com" instead raises
     * NullPointerException or NumberFormatException, which reach the caller. For each match it
     * builds spot, initial and end odds from the plain, "I" and "E" keys.
     */
    private static AnalyticOddsInfo newFootballODSAnalytic(String json) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }

        try {
            JSONObject jsonObject = JSON.parseObject(json);
            if (jsonObject == null) return null;

            int status = jsonObject.getIntValue("status");
            String msg = jsonObject.getString("msg");
            if (status != 1) return null;

            {
                AnalyticOddsInfo info = new AnalyticOddsInfo();

                jsonObject = jsonObject.getJSONObject("data");
                String com = jsonObject.getString("com");
                int nv = jsonObject.getIntValue("nv");
                int datatype = jsonObject.getIntValue("datatype");

                ArrayLists<OddsBean> array = new ArrayLists<>();
                Vector<Integer> europeArray = new Vector<>();
                Vector<Integer> asiaArray = new Vector<>();
                Vector<Integer> sizeArray = new Vector<>();
                Vector<Integer> AHDWArray = new Vector<>();

                JSONObject odts = jsonObject.getJSONObject("odts");
                String jsonDataString = odts.toJSONString();
                // Re-reads odts as a map of string keys to records; the keys are not used, and
                // each value holds one match's odds.
                HashMap<String, JSONObject> map = JSON.parseObject(jsonDataString, new TypeReference<HashMap<String, JSONObject>>() {});
                Set<Map.Entry<String, JSONObject>> entries = map.entrySet();
                for (Map.Entry<String, JSONObject> entry : entries) {
                    JSONObject jsonInnerObject = entry.getValue();

                    // getInteger returns a boxed value, so a record without MID fails when it is
                    // unboxed into int.
                    int mid = jsonInnerObject.getInteger("MID");
                    int ir = jsonInnerObject.getIntValue("ISR");
                    boolean isGoTo = ir == 1;
                    OddsBean oddsBean = new OddsBean();
                    oddsBean.setMatchId(mid);
                    oddsBean.setGoToBol(isGoTo);
                    oddsBean.setComId(Integer.parseInt(com));

                    String ozz = jsonInnerObject.getString("HDA");
                    String as = jsonInnerObject.getString("AH");
                    String size = jsonInnerObject.getString("OU");
                    // Without an AHDW key an empty string is passed, which splitFirstN turns into
                    // null, so the AHDW part stays unset; the "I" and "E" variants below work the
                    // same way.
                    String ahdw;
                    if (jsonInnerObject.containsKey("AHDW")) {
                        ahdw = jsonInnerObject.getString("AHDW");
                    } else {
                        ahdw = "";
                    }

                    String ozzI = jsonInnerObject.getString("HDAI");
                    String asI = jsonInnerObject.getString("AHI");
                    String sizeI = jsonInnerObject.getString("OUI");
                    String ahdwI;
                    if (jsonInnerObject.containsKey("AHDWI")) {
                        ahdwI = jsonInnerObject.getString("AHDWI");
                    } else {
                        ahdwI = "";
                    }

                    String ozzE = jsonInnerObject.getString("HDAE");
                    String asE = jsonInnerObject.getString("AHE");
                    String sizeE = jsonInnerObject.getString("OUE");
                    String ahdwE;
                    if (jsonInnerObject.containsKey("AHDWE")) {
                        ahdwE = jsonInnerObject.getString("AHDWE");
                    } else {
                        ahdwE = "";
                    }

                    OddsSonBean spotOddsBean = analyticOSDataFB(ozz, as, size, ahdw);
                    OddsSonBean initialOddsBean = analyticOSDataFB(ozzI, asI, sizeI, ahdwI);
                    OddsSonBean endOddsBean = analyticOSDataFB(ozzE, asE, sizeE, ahdwE);

                    // The per-part match id lists come only from the spot odds: a match whose
                    // initial or end odds carry a part that its spot odds lack is not listed under
                    // that part.
                    if (spotOddsBean.is_isEurope()) {
                        europeArray.add(mid);
                    }

                    if (spotOddsBean.is_isAsia()) {
                        asiaArray.add(mid);
                    }

                    if (spotOddsBean.is_isSize()) {
                        sizeArray.add(mid);
                    }

                    if (spotOddsBean.is_isAHDW()) {
                        AHDWArray.add(mid);
                    }

                    oddsBean.setSpotOddsBean(spotOddsBean);
                    oddsBean.setInitialOddsBean(initialOddsBean);
                    oddsBean.setEndOddsBean(endOddsBean);
                    array.add(oddsBean);
                }

                info.europeArray = europeArray;
                info.asiaArray = asiaArray;
                info.sizeArray = sizeArray;
                info.AHDWArray = AHDWArray;
                info.oddsArray = array;

                info.com = Integer.parseInt(com);
                info.nv = nv;
                info.datatype = datatype;
                return info;
            }

        } catch (JSONException e) {
            return null;
        }
    }

    /**
     * Builds one basketball OddsSonBean. The European part has four fields: win and lose are each
     * raised by 1 and rounded, and the tie slot gets 100 / (1/win + 1/lose). For example 0.85 and
     * 0.95 become 1.85 and 1.95, giving 100 * 0.949342 = 94.93 after round_r. Parse failures throw
     * NumberFormatException as in the football version.
     */
    private static OddsSonBean analyticOSDataBB(String ozzText, String asText, String sizeText) {
        OddsSonBean oddsSonBean = new OddsSonBean();
        String[] split;
        split = splitFirstN(ozzText, '/', 4);
        if  (split != null && split.length == 4) {
            double win = Double.parseDouble(split[0]);
            double lost = Double.parseDouble(split[1]);
            win++;
            lost++;
            double box = 1.0/((1.0/win)+(1.0/lost));
            box *= 100;
            box = round_r(box);
            String goTo = split[2];
            String ozzGoTo = split[3];

            // Two flags per part: the go-to-bol value is true when either flag is "1", while the
            // go-to-plate value follows only the first flag.
            boolean ozzBol = isBooleanTrue(goTo);
            boolean ozzBol_two = isBooleanTrue(ozzGoTo);
            oddsSonBean.set_europeWinFlt(round_r(win));
            oddsSonBean.set_europeLoseFlt(round_r(lost));
            oddsSonBean.set_europeTieFlt(box);
            oddsSonBean.set_isEuropeGoToBol(ozzBol || ozzBol_two);
            oddsSonBean.set_isEuropeGoToPlate(ozzBol);
            oddsSonBean.set_isEurope(true);
            oddsSonBean.set_isEmpty(false);
        }

        // Asian part, six fields: win and lose are rounded to two places, the let value is kept as
        // parsed, and the handicap flag is inverted, so "1" in field 3 sets handicap false.
        split = splitFirstN(asText, '/', 6);
        if (split != null && split.length == 6) {
            String asGoTo = split[4];
            String asGoTo_two = split[5];
            boolean asBol = isBooleanTrue(asGoTo);
            boolean asBol_two = isBooleanTrue(asGoTo_two);
            oddsSonBean.set_asiaWinFlt(round_r(Double.parseDouble(split[0])));
            oddsSonBean.set_asiaLoseFlt(round_r(Double.parseDouble(split[1])));
            oddsSonBean.set_asiaLetFlt(Double.parseDouble(split[2]));
            oddsSonBean.set_isAsiaHandicap(!isBooleanTrue(split[3]));
            oddsSonBean.set_isAsiaGoToBol(asBol || asBol_two);
            oddsSonBean.set_isAsiaGoToPlate(asBol);
            oddsSonBean.set_isAsia(true);
            oddsSonBean.set_isEmpty(false);
        }

        // Size part, five fields: big and small rounded, sum kept as parsed, and flags in fields 3
        // and 4.
        split = splitFirstN(sizeText, '/', 5);
        if (split != null && split.length == 5) {
            String sizeGoTo = split[3];
            String sizeGoTo_two = split[4];
            boolean sizeBol = isBooleanTrue(sizeGoTo);
            boolean sizeBol_two = isBooleanTrue(sizeGoTo_two);
            oddsSonBean.set_sizeBigFlt(round_r(Double.parseDouble(split[0])));
            oddsSonBean.set_sizeSmallFlt(round_r(Double.parseDouble(split[1])));
            oddsSonBean.set_sizeSumFlt(Double.parseDouble(split[2]));
            oddsSonBean.set_isSizeGoToBol(sizeBol || sizeBol_two);
            oddsSonBean.set_isSizeGoToPlate(sizeBol);
            oddsSonBean.set_isSize(true);
            oddsSonBean.set_isEmpty(false);
        }

        return oddsSonBean;
    }

    /**
     * A non-static inner class, so creating an instance requires an enclosing AnalyticHelper
     * instance.
     */
    private class AnalyticLotteryInfo {
        Vector<Integer> sfc_c_array;
        Vector<Integer> sfc_m_array;
        Vector<Integer> jc_c_array;
        Vector<Integer> jc_m_array;
        Vector<Integer> sg_c_array;
        Vector<Integer> sg_m_array;
    }

    /**
     * Result of one odds parse: the beans, the ids of matches whose spot odds carry each part, the
     * company id, the next version stored as liveScoreODSNextVersion, and the data type that
     * OddsController may adopt.
     */
    private static class AnalyticOddsInfo {
        ArrayLists<OddsBean> oddsArray;
        Vector<Integer> europeArray;
        Vector<Integer> asiaArray;
        Vector<Integer> sizeArray;
        Vector<Integer> AHDWArray;
        int com;
        int nv;
        int datatype;
    }

    /**
     * Basketball odds parse with the same envelope, error handling and key names as the football
     * one, but only three parts per record; AHDWArray is never set and stays null.
     */
    private static AnalyticOddsInfo newBasketballODSAnalytic(String json) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }

        try {
            JSONObject jsonObject = JSON.parseObject(json);
            if (jsonObject == null) return null;

            int status = jsonObject.getIntValue("status");
            String msg = jsonObject.getString("msg");
            if (status != 1) return null;

            {
                AnalyticOddsInfo info = new AnalyticOddsInfo();

                jsonObject = jsonObject.getJSONObject("data");
                String com = jsonObject.getString("com");
                int nv = jsonObject.getIntValue("nv");
                int datatype = jsonObject.getIntValue("datatype");

                ArrayLists<OddsBean> array = new ArrayLists<>();
                Vector<Integer> europeArray = new Vector<>();
                Vector<Integer> asiaArray = new Vector<>();
                Vector<Integer> sizeArray = new Vector<>();

                JSONObject odts = jsonObject.getJSONObject("odts");
                String jsonDataString = odts.toJSONString();
                HashMap<String, JSONObject> map = JSON.parseObject(jsonDataString, new TypeReference<HashMap<String, JSONObject>>() {});
                Set<Map.Entry<String, JSONObject>> entries = map.entrySet();
                for (Map.Entry<String, JSONObject> entry : entries) {

                    JSONObject jsonInnerObject = entry.getValue();
                    int mid = jsonInnerObject.getInteger("MID");
                    int ir = jsonInnerObject.getIntValue("ISR");
                    boolean isGoTo = ir == 1;
                    OddsBean oddsBean = new OddsBean();
                    oddsBean.setMatchId(mid);
                    oddsBean.setGoToBol(isGoTo);
                    oddsBean.setComId(Integer.parseInt(com));

                    String ozz = jsonInnerObject.getString("HDA");
                    String as = jsonInnerObject.getString("AH");
                    String size = jsonInnerObject.getString("OU");

                    String ozzI = jsonInnerObject.getString("HDAI");
                    String asI = jsonInnerObject.getString("AHI");
                    String sizeI = jsonInnerObject.getString("OUI");

                    String ozzE = jsonInnerObject.getString("HDAE");
                    String asE = jsonInnerObject.getString("AHE");
                    String sizeE = jsonInnerObject.getString("OUE");

                    OddsSonBean spotOddsBean = analyticOSDataBB(ozz, as, size);
                    OddsSonBean initialOddsBean = analyticOSDataBB(ozzI, asI, sizeI);
                    OddsSonBean endOddsBean = analyticOSDataBB(ozzE, asE, sizeE);

                    if (spotOddsBean.is_isEurope()) {
                        europeArray.add(mid);
                    }

                    if (spotOddsBean.is_isAsia()) {
                        asiaArray.add(mid);
                    }

                    if (spotOddsBean.is_isSize()) {
                        sizeArray.add(mid);
                    }

                    oddsBean.setSpotOddsBean(spotOddsBean);
                    oddsBean.setInitialOddsBean(initialOddsBean);
                    oddsBean.setEndOddsBean(endOddsBean);
                    array.add(oddsBean);
                }

                info.europeArray = europeArray;
                info.asiaArray = asiaArray;
                info.sizeArray = sizeArray;
                info.oddsArray = array;

                info.com = Integer.parseInt(com);
                info.nv = nv;
                info.datatype = datatype;
                return info;
            }

        } catch (JSONException e) {
            return null;
        }
    }

    /**
     * The next odds version is stored for every type whenever parsing succeeds; a failed parse
     * returns false through dealAfterAnalyticFB without touching the controllers.
     */
    public static boolean javaFootballAnalyticODS(int type, String json) {
        AnalyticOddsInfo info = newFootballODSAnalytic(json);
        if (info != null) {
            AnalyticController.liveScoreODSNextVersion = info.nv;
        }

        return dealAfterAnalyticFB(info, type);
    }

    public static boolean javaBasketballAnalyticODS(int type, String json) {
        AnalyticOddsInfo info = newBasketballODSAnalytic(json);
        if (info != null) {
            AnalyticController.liveScoreODSNextVersion = info.nv;
        }

        return dealAfterAnalyticBB(info, type);
    }

    /**
     * Publishes a parsed football odds result to OddsController and returns false only for a null
     * info. Types 3 and 4 pass a cache of per-part match ids to setOddsAry; every other type
     * passes null, and type 1 also refreshes liveScoreFinishedOdds.
     */
    private static boolean dealAfterAnalyticFB(AnalyticOddsInfo info, int type) {
        boolean ret = true;
        if (info != null) {
            ArrayLists<OddsBean> oddsArray = info.oddsArray;
            OddsCompanyCache cache = new OddsCompanyCache();

            Vector<Integer> asiaArray = info.asiaArray;
            Vector<Integer> europeArray = info.europeArray;
            Vector<Integer> sizeArray = info.sizeArray;
            Vector<Integer> AHDWArray = info.AHDWArray;

            if (oddsArray == null) oddsArray = new ArrayLists<>();
            if (asiaArray == null) asiaArray = new Vector<>();
            if (europeArray == null) europeArray = new Vector<>();
            if (sizeArray == null) sizeArray = new Vector<>();
            if (AHDWArray == null) AHDWArray = new Vector<>();

            cache.oddsAsiaMatch = asiaArray;
            cache.oddsEuropeMatch = europeArray;
            cache.oddsSizeMatch = sizeArray;
            cache.oddsAHDWMatch = AHDWArray;

            int com;
            com = info.com;
            // oddsDataType is taken from the reply only when its company equals the company chosen
            // for that list: finished for 3, fixture for 4 and live for every other type.
            if (type == 3) {
                if (com == OddsController.finishedScoreOddsCompanyId) {
                    OddsController.oddsDataType = info.datatype;
                }
            } else if (type == 4) {
                if (com == OddsController.fixtureScoreOddsCompanyId) {
                    OddsController.oddsDataType = info.datatype;
                }
            } else {
                if (com == OddsController.liveScoreOddsCompanyId) {
                    OddsController.oddsDataType = info.datatype;
                }
            }

            if (type == 3 || type == 4) {
                OddsController.setOddsAry(type, com, cache, oddsArray);
            } else {
                if (type == 1) {
                    // Picks, by match id through getById, the odds of the ended live matches found
                    // by the last type-1 list parse. Matches without odds are skipped, and when
                    // there are no ended matches liveScoreFinishedOdds keeps its previous value.
                    if (AnalyticController.liveScoreFinishedMatch.size() > 0) {
                        int count = AnalyticController.liveScoreFinishedMatch.size();
                        ArrayLists<OddsBean> tempOddsBeanList= new ArrayLists<>();
                        for(int i = 0; i < count; i++) {
                            OddsBean odd = oddsArray.getById(AnalyticController.liveScoreFinishedMatch.get(i).getMid());
                            if(odd != null){
                                tempOddsBeanList.add(odd);
                            }
                        }
                        AnalyticController.liveScoreFinishedOdds = tempOddsBeanList;
                    }

                }

                OddsController.setOddsAry(type, com, null, oddsArray);
            }

        } else {
            ret = false;
        }

        return ret;
    }

    /**
     * Basketball twin of dealAfterAnalyticFB. Because the basketball parse never sets AHDWArray,
     * the cache always receives an empty AHDW list.
     */
    private static boolean dealAfterAnalyticBB(AnalyticOddsInfo info, int type) {
        boolean ret = true;

        if (info != null) {
            OddsCompanyCache cache = new OddsCompanyCache();

            ArrayLists<OddsBean> oddsArray = info.oddsArray;

            Vector<Integer> asiaArray = info.asiaArray;
            Vector<Integer> europeArray = info.europeArray;
            Vector<Integer> sizeArray = info.sizeArray;
            Vector<Integer> AHDWArray = info.AHDWArray;

            if (oddsArray == null) oddsArray = new ArrayLists<>();
            if (asiaArray == null) asiaArray = new Vector<>();
            if (europeArray == null) europeArray = new Vector<>();
            if (sizeArray == null) sizeArray = new Vector<>();
            if (AHDWArray == null) AHDWArray = new Vector<>();

            cache.oddsAsiaMatch = asiaArray;
            cache.oddsEuropeMatch = europeArray;
            cache.oddsSizeMatch = sizeArray;
            cache.oddsAHDWMatch = AHDWArray;

            int com;
            com = info.com;
            if (type == 3) {
                if (com == OddsController.finishedScoreOddsCompanyId) {
                    OddsController.oddsDataType = info.datatype;
                }
            } else if (type == 4) {
                if (com == OddsController.fixtureScoreOddsCompanyId) {
                    OddsController.oddsDataType = info.datatype;
                }
            } else {
                if (com == OddsController.liveScoreOddsCompanyId) {
                    OddsController.oddsDataType = info.datatype;
                }
            }

            if (type == 3 || type == 4) {
                OddsController.setOddsAry(type, com, cache, oddsArray);
            } else {
                if (type == 1) {
                    if (AnalyticController.liveScoreFinishedMatch.size() > 0) {
                        int count = AnalyticController.liveScoreFinishedMatch.size();
                        ArrayLists<OddsBean> tempOddsBeanList= new ArrayLists<>();
                        for(int i = 0; i < count; i++) {
                            OddsBean odd = oddsArray.getById(AnalyticController.liveScoreFinishedMatch.get(i).getMid());
                            if(odd != null){
                                tempOddsBeanList.add(odd);
                            }
                        }
                        AnalyticController.liveScoreFinishedOdds = tempOddsBeanList;
                    }

                }

                OddsController.setOddsAry(type, com, null, oddsArray);
            }

        } else {
            ret = false;
        }

        return ret;
    }

    /**
     * Dispatches a list reply to the sport routine; any kind other than Football or Basketball
     * returns false without parsing.
     */
    public static boolean analyticCupMatch(int type, String json, Kind kind) {
        if (kind == Kind.Football) {
            return __football_analytic_contest_match_impl(type, json);
        } else if (kind == Kind.Basketball) {
            return __basketball_analytic_contest_match_impl(type, json);
        }

        return false;
    }

    /**
     * Dispatches an odds reply to the sport routine; any other kind returns false.
     */
    public static boolean analyticMatchODS(int type, String json, Kind kind) {
        if (kind == Kind.Football) {
            return javaFootballAnalyticODS(type, json);
        } else if (kind == Kind.Basketball) {
            return javaBasketballAnalyticODS(type, json);
        }

        return false;
    }

    /**
     * Parses a pushed odds packet into an UpdateDataBean holding the next version, the sport, and
     * a map from company id string to the OddsBean list of that company. Only spot and end odds
     * are built; these packets carry no initial odds. Empty text or a JSONException gives null.
     */
    public static UpdateDataBean analyticLiveScoreOdsPacket(String json) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }

        try {
            JSONObject jsonObject = JSON.parseObject(json);
            if (jsonObject == null) return null;

            UpdateDataBean data = new UpdateDataBean();

            int nv = jsonObject.getIntValue("nv");
            data.setLiveNextVersion(nv);

            int ball_type = jsonObject.getIntValue("ball_type");
            // Only a ball_type equal to the football server value yields Football; every other
            // value, including a missing one read as 0, is treated as basketball.
            Kind kind = Kind.Football.getServerValue() == ball_type ? Kind.Football : Kind.Basketball;
            data.setKindSelect(kind);

            // Without "uo" the bean carries only version and sport, and no odds map is set.
            if (jsonObject.containsKey("uo")) {
                JSONObject uo = jsonObject.getJSONObject("uo");
                String jsonDataString = uo.toJSONString();
                HashMap<String, JSONObject> map = JSON.parseObject(jsonDataString, new TypeReference<HashMap<String, JSONObject>>() {});
                Set<Map.Entry<String, JSONObject>> entries = map.entrySet();

                HashMap<String, ArrayLists<OddsBean>> keeyOddsMap = new HashMap<>();

                for (Map.Entry<String, JSONObject> entry : entries) {
                    //获取key值key_com 比赛id_公司id
                    String key = entry.getKey();
                    JSONObject jsonObject_innner = entry.getValue();
                    //解析key值，获取对应公司id下的odds集合
                    if (key.contains("_")) {
                        String[] keyAry = key.split("_");
                        if (keyAry.length > 1) {
                            String mid = keyAry[0];
                            String com = keyAry[1];
                            //获取对应key的集合
                            ArrayLists<OddsBean> oddsArray = keeyOddsMap.get(com);
                            if (oddsArray == null) {
                                oddsArray = new ArrayLists<>();
                            }

                            JSONObject jsonInnerObject = entry.getValue();
                            // isGoTo is true exactly when ISR equals 1; a missing ISR reads as 0
                            // and gives false.
                            String ir = jsonInnerObject.getIntValue("ISR") == 1 ? "true" : "false";
                            boolean isGoTo = Boolean.parseBoolean(ir);
                            OddsBean oddsBean = new OddsBean();
                            oddsBean.setMatchId(Integer.parseInt(mid));
                            oddsBean.setGoToBol(isGoTo);
                            oddsBean.setComId(Integer.parseInt(com));

                            String ozz = jsonInnerObject.getString("HDA");
                            String as = jsonInnerObject.getString("AH");
                            String size = jsonInnerObject.getString("OU");
                            String ahdw;
                            if (jsonInnerObject.containsKey("AHDW")) {
                                ahdw = jsonInnerObject.getString("AHDW");
                            } else {
                                ahdw = "";
                            }

                            String ozzE = jsonInnerObject.getString("HDAE");
                            String asE = jsonInnerObject.getString("AHE");
                            String sizeE = jsonInnerObject.getString("OUE");
                            String ahdwE;
                            if (jsonInnerObject.containsKey("AHDWE")) {
                                ahdwE = jsonInnerObject.getString("AHDWE");
                            } else {
                                ahdwE = "";
                            }

                            // The football splitter is used only when ball_type matches the
                            // football value; any other packet uses the basketball rules,
                            // consistent with the sport set above.
                            OddsSonBean spotOddsBean;
                            OddsSonBean endOddsBean;
                            if (Kind.Football.getServerValue() == ball_type) {
                                spotOddsBean = analyticOSDataFB(ozz, as, size, ahdw);
                                endOddsBean = analyticOSDataFB(ozzE, asE, sizeE, ahdwE);
                            } else {
                                spotOddsBean = analyticOSDataBB(ozz, as, size);
                                endOddsBean = analyticOSDataBB(ozzE, asE, sizeE);
                            }
                            oddsBean.setSpotOddsBean(spotOddsBean);
                            oddsBean.setEndOddsBean(endOddsBean);
                            oddsArray.add(oddsBean);
                            keeyOddsMap.put(com, oddsArray);

                        }
                    }
                }

                data.setOddsMap(keeyOddsMap);
            }
            return data;

        } catch (JSONException e) {
            return null;
        }
    }

    /**
     * Parses a version file ("now.json": timeStamp, nowVersion, minVersion). Empty or unparsable
     * text gives null.
     */
    public static UpdateVersionBean analyticUpdateVersion(String json) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            // Gson's JsonSyntaxException extends JsonParseException, so malformed JSON is caught
            // here as well.
            return new Gson().fromJson(json, UpdateVersionBean.class);
        } catch (JsonParseException e) {
            return null;
        }
    }

    /**
     * Parses a live score update packet of the selected sport (the same form as the pushed
     * updates), with the recommended leagues of the last list parse. Empty text gives null.
     */
    public static UpdateDataBean analyticUpdateLiveScore(String json) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        // Any selection other than Basketball, including null, goes to the football update parser.
        if (KindSelector.currentSelected == Kind.Basketball) {
            return NewAnalyticHelperKt.newBasketBallAnalyticForUpdateLiveScore(json, recommendBasketballLeagueIDList);
        }
        return NewAnalyticHelperKt.newFootBallAnalyticForUpdateLiveScore(json, recommendFootballLeagueIDList);
    }

    /**
     * Parses a history odds reply: "com" (the company of the history), "oddsMask", "company"
     * (id, name, isGoTo) and "history" (id, isGoTo, win, lose, tie, time "yyyy-MM-dd HH:mm:ss").
     * Empty or unparsable text gives null.
     */
    public static OddsHistoryItem analyticHistoryOdds(String json) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            JSONObject jsonObject = JSON.parseObject(json);
            if (jsonObject == null) {
                return null;
            }
            OddsHistoryItem item = new OddsHistoryItem();
            // getIntValue returns 0 for a missing key, so an absent com or oddsMask reads as 0.
            item.setCom(jsonObject.getIntValue("com"));
            item.setOddsMask(jsonObject.getIntValue("oddsMask"));
            ArrayLists<OddsCompanyBean> companies = new ArrayLists<>();
            JSONArray companyArray = jsonObject.getJSONArray("company");
            // A missing "company" or "history" array leaves that list empty rather than null.
            for (int i = 0; companyArray != null && i < companyArray.size(); i++) {
                JSONObject c = companyArray.getJSONObject(i);
                OddsCompanyBean company = new OddsCompanyBean(c.getIntValue("id"), c.getString("name"));
                company.setGoToBol(c.getIntValue("isGoTo") == 1);
                companies.add(company);
            }
            item.setCompany(companies);
            ArrayLists<OddsHistoryBean> history = new ArrayLists<>();
            JSONArray historyArray = jsonObject.getJSONArray("history");
            for (int i = 0; historyArray != null && i < historyArray.size(); i++) {
                JSONObject h = historyArray.getJSONObject(i);
                OddsHistoryBean bean = new OddsHistoryBean();
                bean.setOddsIndexId(h.getIntValue("id"));
                bean.setGoToBol(h.getIntValue("isGoTo") == 1);
                bean.setOddsFieldWin(h.getDoubleValue("win"));
                bean.setOddsFieldLose(h.getDoubleValue("lose"));
                bean.setOddsFieldTie(h.getDoubleValue("tie"));
                // A missing or empty time leaves the change time unset on that entry.
                if (!TextUtils.isEmpty(h.getString("time"))) {
                    bean.setChangeTime(new DateTime(h.getString("time")));
                }
                history.add(bean);
            }
            item.setHistory(history);
            return item;
        } catch (JSONException e) {
            return null;
        }
    }

    /**
     * Converts the "data" object of a reply into classOfT through Gson. Any exception, including
     * null text or a missing "data" object, gives null.
     */
    public static <T> T analyticDatabaseBb(String json, Class<T> classOfT) {
        try {
            JSONObject object = JSON.parseObject(json);
            object = object.getJSONObject("data");
            // Logs the whole data object on every call.
            LL.i("hel", "GetDataBaseLeagueBb data== " + object.toJSONString());
            Gson gson = new Gson();
            return gson.fromJson(object.toJSONString(), classOfT);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Parses the football lottery file: league ids ("sfcC", "jcC", "sgC") and match ids ("sfcM",
     * "jcM", "sgM") of each lottery category, the keys of the live list's "lottery" object, and
     * hands them to AnalyticController.setCupAray, which rebuilds the live lottery league lists. A
     * missing key counts as an empty category. Empty or unparsable text gives false.
     */
    public static Boolean analyticLottery(String json) {
        if (TextUtils.isEmpty(json)) {
            return false;
        }
        try {
            JSONObject lottery = JSON.parseObject(json);
            if (lottery == null) {
                return false;
            }
            // setCupAray takes the match id lists first and the league id lists after, each in the
            // order sfc, sg, jc, not sfc, jc, sg.
            AnalyticController.setCupAray(lotteryIds(lottery, "sfcM"), lotteryIds(lottery, "sgM"), lotteryIds(lottery, "jcM"),
                    lotteryIds(lottery, "sfcC"), lotteryIds(lottery, "sgC"), lotteryIds(lottery, "jcC"));
            return true;
        } catch (JSONException e) {
            return false;
        }
    }

    /**
     * A missing key gives an empty Vector; otherwise toListWithIntTypeItem converts the array
     * items to integers.
     */
    private static Vector<Integer> lotteryIds(JSONObject lottery, String key) {
        JSONArray array = lottery.getJSONArray(key);
        return array == null ? new Vector<>() : NewAnalyticHelperKt.toListWithIntTypeItem(array);
    }

    /**
     * Rounds to two decimal places by adding half a cent and truncating: 1.236 gives 123.6 + 0.5 =
     * 124.1, truncated to 124, then 1.24; 1.234 gives 123.9, truncated to 123, then 1.23.
     */
    private static double round_r(double number) {
        return (long) ((number * 100) + 0.5) / 100.00;
    }
}
