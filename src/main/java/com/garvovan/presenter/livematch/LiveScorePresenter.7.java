package com.garvovan.presenter.livematch;
import com.garvovan.bussiness.data.livematch.ScoreViewType;
import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.controller.AnalyticController;
import com.garvovan.model.controller.OddsController;
import com.garvovan.model.datamodel.league.LeagueBean;
import com.garvovan.model.datamodel.match.Basketball;
import com.garvovan.model.datamodel.match.Football;
import com.garvovan.model.datamodel.match.MatchBean;
import com.garvovan.model.datamodel.match.MatchLogBean;
import com.garvovan.model.datamodel.odds.OddsBean;
import com.garvovan.model.datamodel.odds.OddsSonBean;
import com.garvovan.model.datamodel.update.UpdateOddsColorBean;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.selector.KindSelector;
import java.util.Vector;

/**
 * Compares freshly parsed match and odds data with the held copies, writing changes into the old
 * objects so later passes compare against the latest values.
 */
public class LiveScorePresenter {
    /**
     * May stay null. Every use below checks it before calling into the view.
     */
    public ILiveMatchsViewMode liveMatchViewMode=null;

    /**
     * Static, so one log is shared by every presenter instance.
     */
    public static Vector<MatchLogBean> liveMatchScoreLog = new Vector<MatchLogBean>();

    /**
     * @return 返回false说明没有发生变化，true说明发生了变化
     */
    private boolean updateOdds_basketball_spot(OddsBean oldAllBean
            , OddsBean newAllBean, Vector<UpdateOddsColorBean> vColor, boolean isEnd) {
        // Unlike the init variants there is no null check here. Both odds beans, and their spot or
        // end children, must be non-null.
        boolean isResultBoo = false;
        boolean isSizeA = false, isSizeB = false;
        boolean isEuropeA = false, isEuropeB = false;
        boolean isAsiaA = false, isAsiaB = false;
        OddsSonBean spotBean = oldAllBean.getSpotOddsBean();
        OddsSonBean newSpotBean = newAllBean.getSpotOddsBean();

        // With isEnd the end odds are compared instead of the spot odds, and everything below
        // works on whichever pair was chosen.
        if(isEnd){
            spotBean = oldAllBean.getEndOddsBean();
            newSpotBean = newAllBean.getEndOddsBean();
        }

        // Indices 1 to 3 feed the Asia flag, 4 to 6 the Europe flag and 7 to 9 the Size flag.
        isAsiaA = setOddsChange_basketball_spot(oldAllBean, spotBean, newSpotBean, vColor, 1);
        isAsiaB = setOddsChange_basketball_spot(oldAllBean, spotBean, newSpotBean, vColor, 2);
        // Each call is made on its own line and only its result is ORed in, so all nine indices
        // always run even after one reports a change. Folding the calls into a single ||
        // expression would skip the later ones.
        isAsiaA = isAsiaA || isAsiaB ? true : false;
        isAsiaB = setOddsChange_basketball_spot(oldAllBean, spotBean, newSpotBean, vColor, 3);
        isAsiaA = isAsiaA || isAsiaB ? true : false;
        isEuropeA = setOddsChange_basketball_spot(oldAllBean, spotBean, newSpotBean, vColor, 4);
        isEuropeB = setOddsChange_basketball_spot(oldAllBean, spotBean, newSpotBean, vColor, 5);
        isEuropeA = isEuropeA || isEuropeB ? true : false;
        isEuropeB = setOddsChange_basketball_spot(oldAllBean, spotBean, newSpotBean, vColor, 6);
        isEuropeA = isEuropeA || isEuropeB ? true : false;
        isSizeA = setOddsChange_basketball_spot(oldAllBean, spotBean, newSpotBean, vColor, 7);
        isSizeB = setOddsChange_basketball_spot(oldAllBean, spotBean, newSpotBean, vColor, 8);
        isSizeA = isSizeA || isSizeB ? true : false;
        isSizeB = setOddsChange_basketball_spot(oldAllBean, spotBean, newSpotBean, vColor, 9);
        isSizeA = isSizeA || isSizeB ? true : false;
        // Each flag that differs is copied onto the old bean, so the held copy ends up matching
        // the new data and the same change is not reported again on the next pass.
        if (spotBean.is_isAsiaHandicap() != newSpotBean.is_isAsiaHandicap()) {
            spotBean.set_isAsiaHandicap(newSpotBean.is_isAsiaHandicap());
            isAsiaA = true;
        }
        if (spotBean.is_isAsiaGoToBol() != newSpotBean.is_isAsiaGoToBol()) {
            spotBean.set_isAsiaGoToBol(newSpotBean.is_isAsiaGoToBol());
            isAsiaA = true;
        }
        if (spotBean.is_isEuropeGoToBol() != newSpotBean.is_isEuropeGoToBol()) {
            spotBean.set_isEuropeGoToBol(newSpotBean.is_isEuropeGoToBol());
            isEuropeA = true;
        }
        if (spotBean.is_isSizeGoToBol() != newSpotBean.is_isSizeGoToBol()) {
            spotBean.set_isSizeGoToBol(newSpotBean.is_isSizeGoToBol());
            isSizeA = true;
        }
        //降盘
        if (spotBean.is_isAsiaGoToPlate() != newSpotBean.is_isAsiaGoToPlate()) {
            spotBean.set_isAsiaGoToPlate(newSpotBean.is_isAsiaGoToPlate());
            isAsiaA = true;
        }
        if (spotBean.is_isEuropeGoToPlate() != newSpotBean.is_isEuropeGoToPlate()) {
            spotBean.set_isEuropeGoToPlate(newSpotBean.is_isEuropeGoToPlate());
            isEuropeA = true;
        }

        if (spotBean.is_isSizeGoToPlate() != newSpotBean.is_isSizeGoToPlate()) {
            spotBean.set_isSizeGoToPlate(newSpotBean.is_isSizeGoToPlate());
            isSizeA = true;
        }
        boolean isR = false;
        // This flag lives on the whole odds bean, not on the spot or end child, and counts as a
        // change by itself.
        if (oldAllBean.isGoToBol() != newAllBean.isGoToBol()) {
            oldAllBean.setGoToBol(newAllBean.isGoToBol());
            isR = true;
        }
        // True when any of the three groups or the top-level flag changed.
        if (!isAsiaA && !isEuropeA && !isSizeA && !isR) {
            isResultBoo = false;
        } else {
            isResultBoo = true;
        }
        return isResultBoo;
    }

    /**
     * @return 返回false说明没有发生变化，true说明发生了变化
     */
    private boolean updateOdds_football_init(
            OddsBean oldAllBean, OddsBean newAllBean) {
        // Returns false without touching anything when either initial odds bean is null.
        boolean isResultBoo = false;
        boolean isSizeA = false, isSizeB = false;
        boolean isEuropeA = false, isEuropeB = false;
        boolean isAsiaA = false, isAsiaB = false;
        OddsSonBean initBean = oldAllBean.getInitialOddsBean();
        OddsSonBean newInitBean = newAllBean.getInitialOddsBean();
        if (initBean != null && newInitBean != null) {
            // A group is compared only when the new data says that kind of odds is present. Groups
            // it leaves out keep their old values and report no change.
            if (newInitBean.is_isAsia()) {
                // As in the spot method, every index in a group runs before the results are
                // combined.
                isAsiaA = setOddsChange_football_init(oldAllBean, initBean, newInitBean, 1);
                isAsiaB = setOddsChange_football_init(oldAllBean, initBean, newInitBean, 2);
                isAsiaA = isAsiaA || isAsiaB ? true : false;
                isAsiaB = setOddsChange_football_init(oldAllBean, initBean, newInitBean, 3);
                isAsiaA = isAsiaA || isAsiaB ? true : false;

                if (initBean.is_isAsiaHandicap() != newInitBean.is_isAsiaHandicap()) {
                    initBean.set_isAsiaHandicap(newInitBean.is_isAsiaHandicap());
                    isAsiaA = true;
                }
                if (initBean.is_isAsiaGoToBol() != newInitBean.is_isAsiaGoToBol()) {
                    initBean.set_isAsiaGoToBol(newInitBean.is_isAsiaGoToBol());
                    isAsiaA = true;
                }
                //降盘
                if (initBean.is_isAsiaGoToPlate() != newInitBean.is_isAsiaGoToPlate()) {
                    initBean.set_isAsiaGoToPlate(newInitBean.is_isAsiaGoToPlate());
                    isAsiaA = true;
                }
            }

            if (newInitBean.is_isEurope()) {
                isEuropeA = setOddsChange_football_init(oldAllBean, initBean, newInitBean, 4);
                isEuropeB = setOddsChange_football_init(oldAllBean, initBean, newInitBean, 5);
                isEuropeA = isEuropeA || isEuropeB ? true : false;
                isEuropeB = setOddsChange_football_init(oldAllBean, initBean, newInitBean, 6);
                isEuropeA = isEuropeA || isEuropeB ? true : false;
                if (initBean.is_isEuropeGoToBol() != newInitBean.is_isEuropeGoToBol()) {
                    initBean.set_isEuropeGoToBol(newInitBean.is_isEuropeGoToBol());
                    isEuropeA = true;
                }
                if (initBean.is_isEuropeGoToPlate() != newInitBean.is_isEuropeGoToPlate()) {
                    initBean.set_isEuropeGoToPlate(newInitBean.is_isEuropeGoToPlate());
                    isEuropeA = true;
                }
            }
            if (newInitBean.is_isSize()) {
                isSizeA = setOddsChange_football_init(oldAllBean, initBean, newInitBean, 7);
                isSizeB = setOddsChange_football_init(oldAllBean, initBean, newInitBean, 8);
                isSizeA = isSizeA || isSizeB ? true : false;
                isSizeB = setOddsChange_football_init(oldAllBean, initBean, newInitBean, 9);
                isSizeA = isSizeA || isSizeB ? true : false;
                if (initBean.is_isSizeGoToBol() != newInitBean.is_isSizeGoToBol()) {
                    initBean.set_isSizeGoToBol(newInitBean.is_isSizeGoToBol());
                    isSizeA = true;
                }

                if (initBean.is_isSizeGoToPlate() != newInitBean.is_isSizeGoToPlate()) {
                    initBean.set_isSizeGoToPlate(newInitBean.is_isSizeGoToPlate());
                    isSizeA = true;
                }
            }

        }
        if (!isAsiaA && !isEuropeA && !isSizeA) {
            isResultBoo = false;
        } else {
            isResultBoo = true;
        }
        return isResultBoo;
    }

    /**
     * @return 返回false说明没有发生变化，true说明发生了变化
     */
    private boolean updateOdds_basketball_init(
            OddsBean oldAllBean, OddsBean newAllBean) {
        // Same rules as the football version, but each index goes through
        // setOddsChange_basketball_init.
        boolean isResultBoo = false;
        boolean isSizeA = false, isSizeB = false;
        boolean isEuropeA = false, isEuropeB = false;
        boolean isAsiaA = false, isAsiaB = false;
        OddsSonBean initBean = oldAllBean.getInitialOddsBean();
        OddsSonBean newInitBean = newAllBean.getInitialOddsBean();
        if (initBean != null && newInitBean != null) {
            if (newInitBean.is_isAsia()) {
                isAsiaA = setOddsChange_basketball_init(oldAllBean, initBean, newInitBean, 1);
                isAsiaB = setOddsChange_basketball_init(oldAllBean, initBean, newInitBean, 2);
                isAsiaA = isAsiaA || isAsiaB ? true : false;
                isAsiaB = setOddsChange_basketball_init(oldAllBean, initBean, newInitBean, 3);
                isAsiaA = isAsiaA || isAsiaB ? true : false;

                if (initBean.is_isAsiaHandicap() != newInitBean.is_isAsiaHandicap()) {
                    initBean.set_isAsiaHandicap(newInitBean.is_isAsiaHandicap());
                    isAsiaA = true;
                }
                if (initBean.is_isAsiaGoToBol() != newInitBean.is_isAsiaGoToBol()) {
                    initBean.set_isAsiaGoToBol(newInitBean.is_isAsiaGoToBol());
                    isAsiaA = true;
                }
                //降盘
                if (initBean.is_isAsiaGoToPlate() != newInitBean.is_isAsiaGoToPlate()) {
                    initBean.set_isAsiaGoToPlate(newInitBean.is_isAsiaGoToPlate());
                    isAsiaA = true;
                }
            }

            if (newInitBean.is_isEurope()) {
                isEuropeA = setOddsChange_basketball_init(oldAllBean, initBean, newInitBean, 4);
                isEuropeB = setOddsChange_basketball_init(oldAllBean, initBean, newInitBean, 5);
                isEuropeA = isEuropeA || isEuropeB ? true : false;
                isEuropeB = setOddsChange_basketball_init(oldAllBean, initBean, newInitBean, 6);
                isEuropeA = isEuropeA || isEuropeB ? true : false;
                if (initBean.is_isEuropeGoToBol() != newInitBean.is_isEuropeGoToBol()) {
                    initBean.set_isEuropeGoToBol(newInitBean.is_isEuropeGoToBol());
                    isEuropeA = true;
                }
                if (initBean.is_isEuropeGoToPlate() != newInitBean.is_isEuropeGoToPlate()) {
                    initBean.set_isEuropeGoToPlate(newInitBean.is_isEuropeGoToPlate());
                    isEuropeA = true;
                }
            }
            if (newInitBean.is_isSize()) {
                isSizeA = setOddsChange_basketball_init(oldAllBean, initBean, newInitBean, 7);
                isSizeB = setOddsChange_basketball_init(oldAllBean, initBean, newInitBean, 8);
                isSizeA = isSizeA || isSizeB ? true : false;
                isSizeB = setOddsChange_basketball_init(oldAllBean, initBean, newInitBean, 9);
                isSizeA = isSizeA || isSizeB ? true : false;
                if (initBean.is_isSizeGoToBol() != newInitBean.is_isSizeGoToBol()) {
                    initBean.set_isSizeGoToBol(newInitBean.is_isSizeGoToBol());
                    isSizeA = true;
                }

                if (initBean.is_isSizeGoToPlate() != newInitBean.is_isSizeGoToPlate()) {
                    initBean.set_isSizeGoToPlate(newInitBean.is_isSizeGoToPlate());
                    isSizeA = true;
                }
            }

        }
        if (!isAsiaA && !isEuropeA && !isSizeA) {
            isResultBoo = false;
        } else {
            isResultBoo = true;
        }
        return isResultBoo;
    }

    /**
     * 记录比分变化
     * @param oldAllBean 旧的比赛
     * @param newAllBean 新的比赛
     * @param type  变化的项目
     * @param isNotice 是否需要推送
     */
    private boolean addScoreLog(MatchBean oldAllBean, MatchBean newAllBean, int type, int index, boolean isNotice){
        // Nothing is logged when isNotice is false, and the method then returns false.
        LL.e("LiveScorePresenter", " launchMatchUpdateJob addScoreLog isNotice== "+isNotice);
        if(!isNotice){
            return false;
        }
        // Reads names from the old bean's football data, so the old bean must carry non-null
        // football data, and the new one must too for the copy below.
        LL.e("LiveScorePresenter", " launchMatchUpdateJob addScoreLog type== "+type+" team== "+oldAllBean.getFootball().getNameA()
                +"--"+oldAllBean.getFootball().getNameB());
        boolean isEnd = true;
        MatchLogBean bean = new MatchLogBean(oldAllBean, index);
        Football newFootball = newAllBean.getFootball();
        // Type 1 copies the status, 2 or 3 ScoreA, 4 or 5 RedA, 6 or 7 ScoreB, and 8 or 9 RedB.
        // Any other type copies nothing but is still stored as the mark.
        switch (type) {
            case 1:
                bean.setStatus(newFootball.getStatus());
                break;
            case 2:
            case 3:
                bean.setScoreA(newFootball.getScoreA());
                break;
            case 4:
            case 5:
                bean.setRedA(newFootball.getRedA());
                break;
            case 6:
            case 7:
                bean.setScoreB(newFootball.getScoreB());
                break;
            case 8:
            case 9:
                bean.setRedB(newFootball.getRedB());
                break;
        }
        bean.setMark(type);
        // Duplicates are kept out using MatchLogBean's equality, so true means a new entry was
        // appended.
        if (isEnd && liveMatchScoreLog != null && !liveMatchScoreLog.contains(bean)) {
            LL.i("launchMatchUpdateJob", "addScoreLog add bean");
            liveMatchScoreLog.add(bean);
            return true;
        }
        return false;
    }

    /**
     * 根据结束的比赛更新本地缓存的已结束比赛列表
     */
    private void updateFinished(){
        // Only the football and basketball selections are handled. Any other kind leaves the
        // finished lists untouched.
        switch (KindSelector.currentSelected) {
            case Football:
                updateFinished_football();
                break;
            case Basketball:
                updateFinished_basketball();
                break;
        }
    }

    /**
     * Locks this presenter instance, so the football and basketball rebuilds never overlap within
     * one presenter. The lists themselves are static and shared.
     */
    private synchronized void updateFinished_football(){
        LeagueBean league;
        ArrayLists<MatchBean> tmpMatchs;
        ArrayLists<LeagueBean> tmpLeagues;
        // Both source lists must be non-empty, otherwise nothing is rebuilt, cleared or refreshed.
        if (AnalyticController.liveScoreFinishedLeague != null && AnalyticController.liveScoreFinishedLeague.size() > 0 &&
                AnalyticController.liveScoreFinishedMatch != null && AnalyticController.liveScoreFinishedMatch.size() > 0) {
            int len = AnalyticController.liveScoreFinishedMatch.size();
            // The lists are rebuilt from scratch, keeping only matches whose status counts as
            // ended. They then replace the static references instead of being edited in place.
            tmpMatchs = new ArrayLists<>();
            tmpLeagues = new ArrayLists<>();
            for (int i = 0; i < len; i++) {
                MatchBean matchBean = AnalyticController.liveScoreFinishedMatch.get(i);
                league = AnalyticController.liveScoreFinishedLeague.getById(matchBean.getCid());
                int mid = matchBean.getMid();
                int cid = matchBean.getCid();
                if(matchBean != null){
                    Football football = matchBean.getFootball();
                    if(football != null){
                        boolean isEnd = Football.isMatchEnd(football.getStatus());
                        if(isEnd){
                            if(!tmpMatchs.contains(mid)){
                                tmpMatchs.add(matchBean);
                            }
                            if(!tmpLeagues.contains(cid)){
                                tmpLeagues.add(league);
                            }
                        }
                    }
                }
            }
            // From here on, the finished lists hold only ended matches and the leagues looked up
            // for them.
            AnalyticController.liveScoreFinishedLeague = tmpLeagues;
            AnalyticController.liveScoreFinishedMatch = tmpMatchs;
            if (AnalyticController.liveScoreFinishedLeague != null && AnalyticController.liveScoreFinishedLeague.size() > 0
                    && AnalyticController.liveScoreFinishedMatch != null && AnalyticController.liveScoreFinishedMatch.size() > 0
                    && ScoreStatic.todayDateTime != null && ScoreStatic.finishedCurDate != null) {
                // 今天零点的时间减去已结束列表的日期，不超过一天时才更新
                long t_today = (ScoreStatic.todayDateTime.getHour() * 3600 + ScoreStatic.todayDateTime.getMinute() * 60
                        + ScoreStatic.todayDateTime.getSecond()) * 1000;
                // Subtracting the elapsed part of the day gives today's midnight. At 14:30:15 that
                // part is (14*3600 + 30*60 + 15) * 1000 = 52,215,000 ms.
                long nowDay = ScoreStatic.todayDateTime.getTime() - t_today;
                long searchLastTime = ScoreStatic.finishedCurDate.getTime();
                // 86,400,000 ms is one day, so the caches are cleared only when the finished
                // list's date is at most one day before today's midnight, or any time after it.
                if (nowDay - searchLastTime <= 86400000L) {
                    // All six finished caches, both match and odds, are emptied together in this
                    // one place.
                    AnalyticController.finishedCupAry.clear();
                    AnalyticController.finishedMatchAry.clear();
                    AnalyticController.finishedMatchFilterAry.clear();
                    AnalyticController.finishedCupRecomAry.clear();
                    OddsController.finishedOddsList.clear();
                    OddsController.finishedOddsCache.clear();

                    // The view is refreshed only when bottom tab 0 is selected and the finished
                    // view type is showing.
                    if (liveMatchViewMode != null && liveMatchViewMode.getBottomSelectIndex() == 0
                            && liveMatchViewMode.getViewType() == ScoreViewType.Finished) {
                        liveMatchViewMode.refreshFinished();
                    }
                }
            }
        }
    }

    /**
     * Same rebuild as the football version, with ended status judged by Basketball.isMatchEnd.
     * Here the cache clearing also depends on liveMatchViewMode being non-null and on its view
     * type.
     */
    private synchronized void updateFinished_basketball(){
        LeagueBean league;
        ArrayLists<MatchBean> tmpMatchs;
        ArrayLists<LeagueBean> tmpLeagues;
        if (AnalyticController.liveScoreFinishedLeague != null && AnalyticController.liveScoreFinishedLeague.size() > 0
                && AnalyticController.liveScoreFinishedMatch != null && AnalyticController.liveScoreFinishedMatch.size() > 0) {
            int len = AnalyticController.liveScoreFinishedMatch.size();
            tmpMatchs = new ArrayLists<>();
            tmpLeagues = new ArrayLists<>();
            for (int i = 0; i < len; i++) {
                MatchBean matchBean = AnalyticController.liveScoreFinishedMatch.get(i);
                league = AnalyticController.liveScoreFinishedLeague.getById(matchBean.getCid());
                int mid = matchBean.getMid();
                int cid = matchBean.getCid();
                if(matchBean != null){
                    Basketball basketball = matchBean.getBasketball();
                    if(basketball != null){
                        boolean isEnd = Basketball.isMatchEnd(basketball.getStatus());
                        if(isEnd){
                            if(!tmpMatchs.contains(mid)){
                                tmpMatchs.add(matchBean);
                            }
                            if(!tmpLeagues.contains(cid)){
                                tmpLeagues.add(league);
                            }
                        }
                    }
                }
            }
            AnalyticController.liveScoreFinishedLeague = tmpLeagues;
            AnalyticController.liveScoreFinishedMatch = tmpMatchs;
            if (liveMatchViewMode != null && liveMatchViewMode.getViewType() != ScoreViewType.Finished
                    && AnalyticController.liveScoreFinishedLeague != null && AnalyticController.liveScoreFinishedLeague.size() > 0
                    && AnalyticController.liveScoreFinishedMatch != null && AnalyticController.liveScoreFinishedMatch.size() > 0
                    && ScoreStatic.todayDateTime != null && ScoreStatic.finishedCurDate != null) {
                // 今天零点的时间减去已结束列表的日期，不超过一天时才更新
                long t_today = (ScoreStatic.todayDateTime.getHour() * 3600 + ScoreStatic.todayDateTime.getMinute() * 60
                        + ScoreStatic.todayDateTime.getSecond()) * 1000;
                // Same midnight arithmetic as the football version: the elapsed part of today is
                // removed from the current time.
                long nowDay = ScoreStatic.todayDateTime.getTime() - t_today;
                long searchLastTime = ScoreStatic.finishedCurDate.getTime();
                if (nowDay - searchLastTime <= 86400000L) {
                    AnalyticController.finishedCupAry.clear();
                    AnalyticController.finishedMatchAry.clear();
                    AnalyticController.finishedMatchFilterAry.clear();
                    AnalyticController.finishedCupRecomAry.clear();
                    OddsController.finishedOddsList.clear();
                    OddsController.finishedOddsCache.clear();
                    if (liveMatchViewMode != null && liveMatchViewMode.getBottomSelectIndex() == 0
                            && liveMatchViewMode.getViewType() == ScoreViewType.Finished) {
                        liveMatchViewMode.refreshFinished();
                    }
                }
            }
        }
    }



}
