package com.garvovan.presenter.livematch;

import com.rennovex.common.SortHelper;
import com.garvovan.bussiness.data.livematch.LiveOptionTypeExt;
import com.garvovan.bussiness.data.livematch.MatchProcessor;
import com.garvovan.bussiness.data.livematch.ScoreViewType;
import com.garvovan.livematch.NewSortHelperKt;
import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.common.HasWaitEnoughTime;
import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.controller.AnalyticController;
import com.garvovan.model.controller.LotController;
import com.garvovan.model.controller.OddsController;
import com.garvovan.model.datamodel.league.LeagueBean;
import com.garvovan.model.datamodel.match.Football;
import com.garvovan.model.datamodel.match.MatchBean;
import com.garvovan.model.datamodel.match.TeamRecordBean;
import com.garvovan.model.datamodel.odds.OddsBean;
import com.garvovan.model.datamodel.odds.OddsSonBean;
import com.garvovan.utils.Config;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetException;
import com.garvovan.utils.selector.Kind;
import com.garvovan.utils.selector.KindSelector;
import com.garvovan.utils.times.Todo;
import java.util.HashMap;
import java.util.Vector;

import kotlin.Pair;

/**
 * Decides, from the cached match, cup and odds lists, whether to fetch match data, fetch odds
 * data, or redraw the live-score and attention panels.
 */
public class LiveScorePresenter {

    public final LiveScorePresenterExt ext = new LiveScorePresenterExt(this);

    public ILiveMatchsViewMode liveMatchViewMode = null;

    //获取关注比分是否已经发送过请求
    private boolean isGetAttentionScore = false;
    //获取关注赔率是否已经发送过请求
    private boolean isGetAttentionOdds = false;

    void fetchMatchListSuccess(){
        refreshLiveScoreMatch(Config.getLiveMatchSortType());

        // 60000 ms is one minute. The server-time request is gated on that interval under this
        // key.
        if (HasWaitEnoughTime.isOK("resumeToGetserverTime", 60000L)) {
            connectGetServerTime(null);
        }

        if(KindSelector.currentSelected == Kind.Football){
            LiveScorePresenter.getInstance().updateMatchGoingTime();
        }

        // canLoadMatch is false, so an empty result cannot start another match-list fetch from
        // here.
        getLiveScore(true,false);
    }

    /**
     * For no_data and no_net the panel is redrawn from current data and false is returned. Every
     * other error kind returns true.
     */
    boolean fetchMatchListFailed(NetException err){
        switch (err.getErr()) {
            case no_data: //如果网络有异常,刷新面板
            case no_net:
                refreshData(true);
                return false;
            default:
                return true;
        }
    }

    void fetchMatchOdsListSuccess() {
        //新数据刷新赔率
        refreshLiveScoreOdds();

        // The selection lists must be loaded before getCompromiseIds and getOddsSizeIds run,
        // because both read them.
        OddsController.liveScoreOddsSelectList = stringToList(Config.getLiveScoreCompromiseList());
        OddsController.liveScoreOddsSizeSelectList = stringToList(Config.getLiveScoreOddsSizeList());
        AnalyticController.liveCompromiseIds = getCompromiseIds();
        AnalyticController.liveOddsSizeIds = getOddsSizeIds();
        AnalyticController.liveConditionalList = stringToList2(Config.getConditionalSelectList());
        // When the index is hidden, both odds filters are switched off and saved as off, so none
        // of the filters below can apply.
        if (!ScoreStatic.isShowIndex()) {
            AnalyticController.liveCompromise = false;
            Config.setLiveCompromise(false);
            AnalyticController.liveOddsSize = false;
            Config.setLiveOddsSize(false);
        }
        if (KindSelector.currentSelected == Kind.Football) {
            // Only one filter is applied, in this order: compromise, then odds size, then
            // conditional.
            if (AnalyticController.liveCompromise){
                AnalyticController.updateLiveMatchFilterAryByLiveCompromiseIds();
            }else if(AnalyticController.liveOddsSize) {
                AnalyticController.updateLiveMatchFilterAryByLiveOddsSizeIds();
            }else if (AnalyticController.liveConditional) {
                AnalyticController.updateLiveMatchFilterAryByLiveConditional();
            }
        }

        // canLoadMatch is false, so this call cannot start another match-list fetch.
        getLiveScore(true,false);
        LL.e("LiveScorePresenter","fetchMatchOdsListSuccess");
    }

    private Vector<Integer> getOddsSizeIds(){
        // An empty stored selection means nothing was chosen, so every match in liveScoreOddsList
        // is kept whatever its total line.
        boolean isDefault = Config.getLiveScoreOddsSizeList().isEmpty();//true 为默认状态（未选择任何 返回所有的id）
        Vector<Integer> oddsSizeIds = new Vector<>();
        for (int i =0; i < OddsController.liveScoreOddsList.size(); i++) {
            OddsBean _temp = OddsController.liveScoreOddsList.get(i);
            MatchBean _m = AnalyticController.liveMatchAry.getById(_temp.getMatchId());
            // Finished matches are judged on their end odds. Running matches, and matches missing
            // from liveMatchAry or without football data, use the spot odds.
            OddsSonBean _o = null;
            if (_m != null && _m.getFootball() != null) {
                if (Football.isMatchEnd(_m.getFootball().getStatus())) {
                    _o = _temp.getEndOddsBean();
                }else {
                    _o = _temp.getSpotOddsBean();
                }
            }else {
                _o = _temp.getSpotOddsBean();
            }

            Double oddsSize = _o.get_sizeSumFlt();
            if ( (OddsController.liveScoreOddsSizeSelectList.contains(oddsSize) && _o.is_isSize())||(isDefault)) {
                oddsSizeIds.add(_temp.getMatchId());
            }
        }
        // The id list is also saved to Config, so the filter can be restored without recomputing
        // it.
        Config.setLiveOddsSizeIds(ScoreCommon.saveObject(oddsSizeIds));
        return oddsSizeIds;
    }

    private Vector<Integer> getCompromiseIds(){
        // An empty stored selection means nothing was chosen, so every match with Asian or AHDW
        // odds is kept.
        boolean isDefault = Config.getLiveScoreCompromiseList().isEmpty();//true 为默认状态（未选择任何 返回所有的id）
        Vector<Integer> compromiseIds = new Vector<>();
        for (int i =0; i < OddsController.liveScoreOddsList.size(); i++) {
            OddsBean _temp = OddsController.liveScoreOddsList.get(i);
            MatchBean _m = AnalyticController.liveMatchAry.getById(_temp.getMatchId());
            OddsSonBean _o = null;
            if (_m != null && _m.getFootball() != null) {
                if (Football.isMatchEnd(_m.getFootball().getStatus())) {
                    _o = _temp.getEndOddsBean();
                }else {
                    _o = _temp.getSpotOddsBean();
                }
            }else {
                _o = _temp.getSpotOddsBean();
            }
            // A match with neither Asian nor AHDW odds is never added, even when no selection is
            // stored.
            if (_o.is_isAsia() || _o.is_isAHDW()) {
                // The line is turned into text and parsed back, so the Double compared against
                // liveScoreOddsSelectList is built the same way for every match. Asian odds win
                // over AHDW when both flags are set.
                Double let = Double.parseDouble(getLetStr(_o.is_isAsia() ? _o.get_asiaLetFlt() : _o.get_AHDWLetFlt(), _o.is_isAsia() ? _o.is_isAsiaHandicap() : _o.is_isAHDWHandicap()));//让球
                if ( (OddsController.liveScoreOddsSelectList.contains(let)
                        && (_o.is_isAsia() || _o.is_isAHDW())
                )||(isDefault)) {
                    compromiseIds.add(_temp.getMatchId());
                }
            }
        }
        Config.setLiveCompromiseIds(ScoreCommon.saveObject(compromiseIds));
        return compromiseIds;
    }

    private String getLetStr(Double let, Boolean ishandicap) {
        // A zero line returns "0" before negating, because negating 0.0 gives -0.0, and
        // Double.equals treats -0.0 and 0.0 as different, so a stored 0.0 selection would never
        // match. Otherwise a handicap flips the sign: 0.5 with ishandicap true gives "-0.5", and
        // with false gives "0.5".
        if (let == 0) {
            return "0";
        } else {
            let = ishandicap ? -let : let;
            return let + "";
        }
    }

    public void getLiveScoreOdds(){
        ext.getLiveScoreOdds();
    }

    /**
     * Each attention entry is replaced in place by the live entry with the same id, so order is
     * kept. Entries with no live match keep their old data. Nothing happens unless both lists of a
     * pair are non-empty.
     */
    private void updateAttentionData() {
        //更新杯赛信息
        if (AnalyticController.liveCupAry != null && AnalyticController.liveCupAry.size() > 0
                && AnalyticController.attentionCupAry != null && AnalyticController.attentionCupAry.size() > 0) {
            for (int i = 0, size = AnalyticController.attentionCupAry.size(); i < size; i++) {
                LeagueBean _old = AnalyticController.attentionCupAry.get(i);
                LeagueBean _new = AnalyticController.liveCupAry.getById(_old.getId());
                if (_new != null) {
                    AnalyticController.attentionCupAry.set(i, _new);
                }
            }
        }

        //更新比赛信息
        if (AnalyticController.liveMatchAry != null && AnalyticController.liveMatchAry.size() > 0
                && AnalyticController.attentionMatchAry != null && AnalyticController.attentionMatchAry.size() > 0) {
            for (int i = 0, size = AnalyticController.attentionMatchAry.size(); i < size; i++) {
                MatchBean _old = AnalyticController.attentionMatchAry.get(i);
                MatchBean _new = AnalyticController.liveMatchAry.getById(_old.getMid());
                if (_new != null) {
                    AnalyticController.attentionMatchAry.set(i, _new);
                }
            }
        }

        //关注赔率不处理
    }

    public ArrayLists<Double> getIdsMap(HashMap<Integer, ArrayLists<Double>> oddsCompanyMap) {
        // An unknown company gets a new empty list, which is not stored in the map.
        if (oddsCompanyMap.containsKey(OddsController.liveScoreOddsCompanyId)) {
            return oddsCompanyMap.get(OddsController.liveScoreOddsCompanyId);
        }
        return new ArrayLists<>();
    }

    /**
     * A null or empty string, or a failed read, gives an empty map. The same holds for the list
     * readers below.
     */
    public HashMap<Integer, ArrayLists<Double>> stringToMap(String jsonStr) {
        HashMap<Integer, ArrayLists<Double>> list = new HashMap<>();
        if (jsonStr != null && jsonStr.length() > 0) {
            try {
                list = (HashMap<Integer, ArrayLists<Double>>) ScoreCommon.getObjectInfo(jsonStr).readObject();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return list;
    }

    private Vector<Integer> stringToVector(String jsonStr) {
        Vector<Integer> list = new Vector<>();
        if (jsonStr != null && jsonStr.length() > 0) {
            try {
                list = (Vector<Integer>) ScoreCommon.getObjectInfo(jsonStr).readObject();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return list;
    }

    public ArrayLists<Double> stringToList(String jsonStr) {
        ArrayLists<Double> list = new ArrayLists<>();
        if (jsonStr != null && jsonStr.length() > 0) {
            try {
                list = (ArrayLists<Double>) ScoreCommon.getObjectInfo(jsonStr).readObject();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return list;
    }

    public ArrayLists<TeamRecordBean> stringToList2(String jsonStr) {
        ArrayLists<TeamRecordBean> list = new ArrayLists<>();
        if (jsonStr != null && jsonStr.length() > 0) {
            try {
                list = (ArrayLists<TeamRecordBean>) ScoreCommon.getObjectInfo(jsonStr).readObject();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return list;
    }

    private String getLeagueFilterString() {
        int filter_num = AnalyticController.liveCupFilter != null ? AnalyticController.liveCupFilter.size() : 0;
        int total_num = AnalyticController.liveCupAry != null ? AnalyticController.liveCupAry.size() : 0;
        // For example, 3 filtered leagues out of 20 gives "(3/20)". A null list counts as 0.
        return String.format("(%d/%d)", filter_num, total_num).toString();
    }

    public void setLiveMatchViewMode(ILiveMatchsViewMode liveMatchViewMode) {
        this.liveMatchViewMode = liveMatchViewMode;
    }

    public void reloadLiveScore(int mode) {
        // Mode 1 cancels the running match-list job, then clears and asks for a load with
        // canLoadMatch true. Mode 5 reloads only the attention data. Any other mode does nothing.
        if (mode == 1) {
            ext.cancelMatchListJob();
            clearLiveScore();
            clearLiveScoreOdds();
            getLiveScore(false,true);
        } else if (mode == 5) {
            clearAttentionScore();
            clearAttentionOdds();
            getLiveAttention();
        }
    }

    public void getLiveScore(boolean update,boolean canLoadMatch) {
        boolean isCompanyChange = false;
        // The company in use is compared with the one stored for the current kind, and a mismatch
        // counts as missing odds.
        if (OddsController.liveScoreOddsCompanyId != Config.getLiveOddsCompanyId(KindSelector.currentSelected)) {
            isCompanyChange = true;
        }
        LL.i("laowen","LiveScorePresenter getLiveScore + isCanLoadMatch "+canLoadMatch+" liveCupAry "+AnalyticController.liveCupAry.isEmpty()+" liveMatchAry "+AnalyticController.liveMatchAry.isEmpty());
        LL.e("LiveScorePresenter","getLiveScore isOddsCompanyChange "+isCompanyChange);
        // A match-list fetch starts only when canLoadMatch is true and the cup or match list is
        // empty. Otherwise the method goes on to the odds check.
        if ((AnalyticController.liveCupAry.size() == 0 || AnalyticController.liveMatchAry.size() == 0)&&canLoadMatch) {//没有比赛信息
            LL.e("LiveScorePresenter","getLiveScore 0");
            if (liveMatchViewMode != null) {
                liveMatchViewMode.startRefresh();
            }
            clearLiveScore();
            ext.fetchMatchList();
            return;
        } else if ((!update && OddsController.liveScoreOddsList.isEmpty())||
                isCompanyChange) {//没有赔率信息
            LL.e("LiveScorePresenter","getLiveScore 1 isOddsCompanyChange"+isCompanyChange);
            if (isCompanyChange) {
                OddsController.initLiveScoreSelectCompany();
            }
            clearLiveScoreOdds();
            if (liveMatchViewMode != null) {
                liveMatchViewMode.startRefresh();
            }
            // This branch clears odds and shows the refresh state, but sends no request itself.
            return;
        } else {
            LL.e("LiveScorePresenter","getLiveScore 2");
            startUpdateUI();
            if (liveMatchViewMode != null) {
                refreshData(true);
                if (liveMatchViewMode.getViewType() == ScoreViewType.LiveScore) {
                    getLiveAttention();
                }
            }
        }
    }

    public void getLiveFinished() {
        if (AnalyticController.liveCupAry.size() == 0 || AnalyticController.liveMatchAry.size() == 0) {
            clearLiveScore();
            ext.fetchMatchList();
            return;
        } else {
            // With matches but no odds, the match list is fetched again instead of only the odds.
            if (OddsController.liveScoreOddsList.size() == 0) {
                clearLiveScoreOdds();
                ext.fetchMatchList();
            } else {
                if (liveMatchViewMode != null) {
                    refreshData(true);
                    if (liveMatchViewMode.getViewType() == ScoreViewType.LiveScore) {
                        getLiveAttention();
                    } else if (liveMatchViewMode.getViewType() == ScoreViewType.Attention) {
                        startUpdateUI();
                    }
                }
            }
        }
    }

    public void getLiveAttention() {
        LL.i("laowen","LiveScorePresenter getLiveAttention + isGetAttentionScore "+isGetAttentionScore+" attentionCupAry "+AnalyticController.attentionCupAry.isEmpty()+" attentionMatchAry "+AnalyticController.attentionMatchAry.isEmpty());
        // Scores are requested before odds. The board is refreshed only when neither request is
        // pending.
        if ((!isGetAttentionScore && (AnalyticController.attentionCupAry.size() == 0
                || AnalyticController.attentionMatchAry.size() == 0 || AnalyticController.attentionMap.size() == 0))) {//没有比赛信息
            LL.i("hel","LiveScorePresenter getLiveAttention 0");
            clearAttentionScore();
            connectGetAttentionScore();
        } else if ((!isGetAttentionOdds && OddsController.attentionOddsList.size() == 0)) {//没有赔率信息
            LL.i("hel","LiveScorePresenter getLiveAttention 1");
            clearAttentionOdds();
            connectGetAttentionOdds();
        } else {//全部都有
            LL.i("hel","LiveScorePresenter getLiveAttention 2");
            startUpdateUI();
            refreshData(true);
        }
    }

    public void refreshData(boolean refreshComplete, boolean isAuto) {
        LL.e("LiveScorePresenter","refreshData refreshComplete== "+refreshComplete);
        // The work is posted to "main", and it is skipped when there is no view or when bottom tab
        // 0 is not selected.
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                boolean isSortTime = Config.getLiveMatchSortType();
                if (liveMatchViewMode == null
                        || liveMatchViewMode.getBottomSelectIndex() != 0) {
                    return;
                }

                if (liveMatchViewMode.getViewType() == ScoreViewType.LiveScore) {
                    //更新比分赔率面板
                    refreshLiveScoreMatch(isSortTime);
                    refreshLiveScoreOdds();
                    updateAttentionData();
                    AnalyticController.attentionMatchAry = SortHelper.getAttnetionSort(AnalyticController.attentionMatchAry);
                } else if (liveMatchViewMode.getViewType() == ScoreViewType.Attention) {
                    //更新关注面板
                    refreshLiveAttentionMatch();
                    refreshLiveAttentionOdds();
                }

                // The view's refresh indicator is stopped only when refreshComplete is true.
                if (refreshComplete) {
                    liveMatchViewMode.stopRefresh();
                }
            }
        };
        Todo.getInstance().in(runnable, "main");
    }

    public void refreshData(boolean refreshComplete) {
        refreshData(refreshComplete, false);
    }

    public void refreshLiveScoreMatch(final boolean isSortTime) {
        int viewSelectType = 0;
        boolean canFilterLeagues = true;
        if (liveMatchViewMode != null) {
            if (KindSelector.currentSelected == Kind.Football) {
                viewSelectType = liveMatchViewMode.getSelectType();
                // For football, an empty hot-league list moves the hot tab (index 1) back to 0,
                // writes that back to the view, and turns off league filtering. For basketball,
                // league filtering is always off.
                ArrayLists<MatchBean> hotCups = SortHelper.getHotLeague(AnalyticController.liveMatchFilterAry);
                if (hotCups != null && hotCups.size() == 0) {
                    if (viewSelectType == 1) {
                        viewSelectType = 0;
                        liveMatchViewMode.setSelectType(viewSelectType);
                    }
                    canFilterLeagues = false;
                }
            } else if (KindSelector.currentSelected == Kind.Basketball) {
                viewSelectType = liveMatchViewMode.getSelectType();
                canFilterLeagues = false;
            }
        }

        Kind kind = currentKind();
        final boolean isGJ = LotController.isGjTag(kind);
        final boolean isBD = LotController.isBdTag(kind);

        Pair<Integer, ArrayLists<MatchBean>> pair = null;
        ArrayLists<MatchBean> optionAry = null;
        // GJ and BD tags go through MatchProcessor for every tab and sort mode. Only that path and
        // tab 0 in time order produce a pair.
        if (isGJ || isBD) {
            pair = MatchProcessor.INSTANCE.processOptionAndSort(AnalyticController.liveMatchFilterAry, LiveOptionTypeExt.INSTANCE.findByIndex(viewSelectType), kind, isGJ, isSortTime);
            optionAry = pair.getSecond();
        } else {
            if (isSortTime) {

                // Football tabs are 0 all, 1 hot, 2 going and 3 not started. Basketball tabs are 0
                // all, 1 going and 2 not started. Any other index leaves optionAry null.
                if (KindSelector.currentSelected == Kind.Football) {
                    if (viewSelectType == 0) {
                        if (AnalyticController.liveMatchFilterAry != null) {
                            pair = NewSortHelperKt.allMatchSortByTimeAndNewResult(AnalyticController.liveMatchFilterAry,Kind.Football);
                            optionAry = pair.getSecond();
                        } else {
                            optionAry = new ArrayLists<>();
                        }

                    } else if (viewSelectType == 1) {
                        optionAry = SortHelper.getAllTime(SortHelper.getHotLeague(AnalyticController.liveMatchFilterAry));
                    } else if (viewSelectType == 2) {
                        optionAry = SortHelper.getGoingTime(AnalyticController.liveMatchFilterAry);
                    } else if (viewSelectType == 3) {
                        optionAry = SortHelper.getUnTime(AnalyticController.liveMatchFilterAry);
                    }
                } else if (KindSelector.currentSelected == Kind.Basketball) {
                    if (viewSelectType == 0) {
                        if (AnalyticController.liveMatchFilterAry != null) {
                            pair = NewSortHelperKt.allMatchSortByTimeAndNewResult(AnalyticController.liveMatchFilterAry,Kind.Basketball);
                            optionAry = pair.getSecond();
                        } else {
                            optionAry = new ArrayLists<>();
                        }

                    } else if (viewSelectType == 1) {
                        optionAry = SortHelper.getGoingTime(AnalyticController.liveMatchFilterAry);
                    } else if (viewSelectType == 2) {
                        optionAry = SortHelper.getUnTime(AnalyticController.liveMatchFilterAry);
                    }
                }
            } else {

                if (KindSelector.currentSelected == Kind.Football) {
                    if (viewSelectType == 0) {
                        optionAry = SortHelper.getAllSort(AnalyticController.liveMatchFilterAry, AnalyticController.liveCupAry);
                    } else if (viewSelectType == 1) {
                        optionAry = SortHelper.getAllSort(SortHelper.getHotLeague(AnalyticController.liveMatchFilterAry), AnalyticController.liveCupAry);
                    } else if (viewSelectType == 2) {
                        optionAry = SortHelper.getGoingSortByLeague(AnalyticController.liveMatchFilterAry, AnalyticController.liveCupAry);
                    } else if (viewSelectType == 3) {
                        optionAry = SortHelper.getUnSortByLeague(AnalyticController.liveMatchFilterAry, AnalyticController.liveCupAry);
                    }

                } else if (KindSelector.currentSelected == Kind.Basketball) {
                    if (viewSelectType == 0) {
                        optionAry = SortHelper.getAllSort(AnalyticController.liveMatchFilterAry, AnalyticController.liveCupAry);
                    } else if (viewSelectType == 1) {
                        optionAry = SortHelper.getGoingSortByLeague(AnalyticController.liveMatchFilterAry, AnalyticController.liveCupAry);
                    } else if (viewSelectType == 2) {
                        optionAry = SortHelper.getUnSortByLeague(AnalyticController.liveMatchFilterAry, AnalyticController.liveCupAry);
                    }
                }
            }
        }

        // This stays -1 when no pair was produced.
        int lssc = -1;
        if(pair != null){
            lssc = pair.getFirst();
        }
        refreshLiveScoreMatch_impl( isSortTime,canFilterLeagues,viewSelectType,lssc,optionAry);
    }

    private void refreshLiveAttentionMatch() {
        updateAttentionData();
        AnalyticController.attentionMatchAry = SortHelper.getAttnetionSort(AnalyticController.attentionMatchAry);
        refreshLiveAttentionMatch_impl();
    }

    private void refreshLiveScoreOdds(){
        refreshLiveScoreOdds_impl();
    }

    private void refreshLiveAttentionOdds() {
        ArrayLists<OddsBean> attentionOdds = OddsController.attentionOddsList;
        ArrayLists<OddsBean> temp = OddsController.liveScoreOddsList;
        int size = attentionOdds.size();
        for (int i = 0; i < size; i++) {
            OddsBean _old = attentionOdds.get(i);
            if (!temp.contains(_old.getMatchId())) {
                temp.add(_old);
            }
        }
        refreshLiveAttentionOdds_impl(temp);
    }
}
