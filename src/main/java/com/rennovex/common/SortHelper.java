package com.rennovex.common;

import android.util.SparseArray;

import com.garvovan.livematch.NewSortHelperKt;
import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.datamodel.league.LeagueBean;
import com.garvovan.model.datamodel.match.MatchBean;
import com.garvovan.utils.selector.Kind;
import com.garvovan.utils.selector.KindSelector;

/**
 * The live-score lists' sorts, for the Java presenters. Each one is the matching sort of
 * NewSortHelper for the selected sport (KindSelector.currentSelected). The league sorts order by
 * each match's own league grade and id, so the league list the callers pass along is not needed.
 */
public class SortHelper {

    /**
     * Mids of matches that just changed into a finishing state, with their move time. The sorts
     * below order by status and time alone and do not read it.
     */
    private static SparseArray<Integer> matchListMoveTime = new SparseArray<>();

    private static Kind kind() {
        return KindSelector.currentSelected;
    }

    public static void setMatchListMoveTime(SparseArray<Integer> moveTime) {
        matchListMoveTime = moveTime;
    }

    /** 全部: 进行中、未开始按时间, 赛果在后 */
    public static ArrayLists<MatchBean> getAllTime(ArrayLists<MatchBean> matches) {
        return NewSortHelperKt.allMatchSortByTime(matches, kind());
    }

    /** 进行中, 按时间 */
    public static ArrayLists<MatchBean> getGoingTime(ArrayLists<MatchBean> matches) {
        return NewSortHelperKt.filterGoingMatchSortByTime(matches, kind());
    }

    /** 未开始, 按时间 */
    public static ArrayLists<MatchBean> getUnTime(ArrayLists<MatchBean> matches) {
        return NewSortHelperKt.filterUnStartMatchSortByTime(matches, kind());
    }

    /** 赛果, 最近的在前 */
    public static ArrayLists<MatchBean> getGoneTime(ArrayLists<MatchBean> matches) {
        return NewSortHelperKt.finishMatchSortByTime(matches, kind());
    }

    /** 热门赛事 */
    public static ArrayLists<MatchBean> getHotLeague(ArrayLists<MatchBean> matches) {
        return NewSortHelperKt.getHotLeagueMatch(matches);
    }

    /** 全部, 按联赛 */
    public static ArrayLists<MatchBean> getAllSort(ArrayLists<MatchBean> matches, ArrayLists<LeagueBean> leagues) {
        return NewSortHelperKt.allMatchSortByLeague(matches, kind());
    }

    /** 全部, 按联赛, 足球 (不看当前所选球种) */
    public static ArrayLists<MatchBean> getAllSort_football(ArrayLists<MatchBean> matches, ArrayLists<LeagueBean> leagues) {
        return NewSortHelperKt.allMatchSortByLeague(matches, Kind.Football);
    }

    /** 进行中, 按联赛 */
    public static ArrayLists<MatchBean> getGoingSortByLeague(ArrayLists<MatchBean> matches, ArrayLists<LeagueBean> leagues) {
        return NewSortHelperKt.filterGoingMatchSortByLeague(matches, kind());
    }

    /** 未开始, 按联赛 */
    public static ArrayLists<MatchBean> getUnSortByLeague(ArrayLists<MatchBean> matches, ArrayLists<LeagueBean> leagues) {
        return NewSortHelperKt.filterUnStartMatchSortByLeague(matches, kind());
    }

    /** 赛程, 按联赛 */
    public static ArrayLists<MatchBean> getFixtureSortByLeague(ArrayLists<MatchBean> matches, ArrayLists<LeagueBean> leagues) {
        return NewSortHelperKt.fixtureMatchSortByLeague(matches, kind());
    }

    /** 赛果, 按联赛 */
    public static ArrayLists<MatchBean> getFinishSortByLeague(ArrayLists<MatchBean> matches, ArrayLists<LeagueBean> leagues) {
        return NewSortHelperKt.finishMatchSortByLeague(matches, kind());
    }

    /** 关注: 今天及以后的进行中/未开始在前, 以前的按日期倒序 */
    public static ArrayLists<MatchBean> getAttnetionSort(ArrayLists<MatchBean> matches) {
        return NewSortHelperKt.attentionSort(matches, kind());
    }

    /** 联赛按等级、ID */
    public static ArrayLists<LeagueBean> SortCup(ArrayLists<LeagueBean> leagues) {
        return NewSortHelperKt.sortByLeagueID(leagues, kind());
    }
}
