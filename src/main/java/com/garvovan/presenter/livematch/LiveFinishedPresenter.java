package com.garvovan.presenter.livematch;

import android.util.SparseArray;

import com.rennovex.common.SortHelper;
import com.garvovan.bussiness.data.livematch.MatchProcessor;
import com.garvovan.bussiness.data.livematch.ScoreViewType;
import com.garvovan.livematch.NewSortHelperKt;
import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.common.DateTime;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.controller.AnalyticController;
import com.garvovan.model.controller.LotController;
import com.garvovan.model.controller.OddsController;
import com.garvovan.model.datamodel.league.LeagueBean;
import com.garvovan.model.datamodel.match.MatchBean;
import com.garvovan.model.datamodel.odds.OddsBean;
import com.garvovan.model.datamodel.odds.OddsCompanyBean;
import com.garvovan.model.netinterface.cash.GetMatchFlag;
import com.garvovan.model.netinterface.finished.GetFinishedMatch;
import com.garvovan.model.netinterface.finished.GetFinishedMatchForPhp;
import com.garvovan.model.netinterface.finished.GetFinishedOddsForPhp;
import com.garvovan.utils.Config;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetHandle;
import com.garvovan.utils.net.NetManager;
import com.garvovan.utils.net.NetPriority;
import com.garvovan.utils.selector.Kind;
import com.garvovan.utils.selector.KindSelector;
import com.garvovan.utils.selector.LanguageSelector;
import com.garvovan.utils.selector.SelectedChange;
import com.garvovan.utils.selector.SelectorHandle;
import com.garvovan.utils.times.Todo;

import java.util.Vector;

public class LiveFinishedPresenter {
    public ILiveMatchsViewMode liveMatchViewMode = null ;
    /**
     * Shared instance; freePresenter sets it back to null so the next getInstance builds a fresh
     * one and runs prepareFinished again.
     */
    private static  LiveFinishedPresenter presenter ;
    /**
     * Language listener registered in prepareFinished and released in freePresenter.
     */
    private SelectorHandle langSelector;
    /**
     * 获得结束的缓存<br>
     * */
    private NetHandle getFinishedMatch = null;
    /**
     * 获取赛事标记<br>
     * */
    private NetHandle getFinishedMatchLot = null;
    /**
     * 获得结束对阵的php接口<br>
     * */
    private NetHandle getFinishedMatchForPhp = null;
    /**
     * 获取finished类型的Odds<br>
     * */
    private NetHandle getFinishedOdds = null;

    /**
     * Private, so instances come only from getInstance; creating one resets the shared finished
     * state.
     */
    private LiveFinishedPresenter(){
        prepareFinished();
    }

    public static LiveFinishedPresenter getInstance(){
        if(presenter == null) presenter = new LiveFinishedPresenter();
        return presenter;
    }
    public void setLiveMatchViewMode(ILiveMatchsViewMode liveMatchViewMode){
        this.liveMatchViewMode = liveMatchViewMode ;
    }

    /**
     * Odds-page view; getLiveOdds draws into it and refreshData calls getLiveOdds only when it is
     * set.
     */
    public ILiveOddsViewMode liveOddsViewMode = null;

    public void setLiveOddsViewMode(ILiveOddsViewMode liveOddsViewMode){
        this.liveOddsViewMode = liveOddsViewMode;
    }

    /**
     * The odds page's finished tab, drawn from the loaded results and the odds of the finished
     * list's company.
     */
    public void getLiveOdds(boolean matchAscending){
        // Ascending sorts by elapsed time; otherwise matches are grouped by league using
        // finishedCupAry.
        ArrayLists<MatchBean> matchAry = matchAscending ? SortHelper.getGoneTime(AnalyticController.finishedMatchFilterAry)
                : SortHelper.getFinishSortByLeague(AnalyticController.finishedMatchFilterAry, AnalyticController.finishedCupAry);
        int companyId = OddsController.finishedScoreOddsCompanyId;
        // Only the finished list's chosen company is sent, so both maps hold a single entry keyed
        // by its id.
        SparseArray<OddsCompanyBean> companies = new SparseArray<>();
        companies.put(companyId, new OddsCompanyBean(companyId, OddsController.finishedScoreOddsCompanyName));
        SparseArray<ArrayLists<OddsBean>> odds = new SparseArray<>();
        odds.put(companyId, getLiveScoreFinishedOdds(OddsController.finishedOddsList.get(companyId)));
        Todo.getInstance().in(()->{
            // Drawn only when the odds view is set and its getViewType returns 2.
            if(liveOddsViewMode != null && liveOddsViewMode.getViewType() == 2){
                liveOddsViewMode.setTabIndex(2);
                liveOddsViewMode.setDropSortType(matchAscending ? 1 : 0);
                liveOddsViewMode.setDropLeagueText(getLeagueFilterString());
                liveOddsViewMode.setOddsType(OddsController.finishedOddsType);
                liveOddsViewMode.setSwitchType(3);
                liveOddsViewMode.updateMatchList(matchAry);
                liveOddsViewMode.updateOddsList(odds, companies);
                liveOddsViewMode.stopRefresh();
            }
        }, "main");
    }

    /**
     * After the odds company changed: the finished odds are fetched again, then drawn.
     */
    public void changeOdds(){
        // Old odds are dropped before the new company's odds are requested.
        clearOddsData();
        getFinishedData(Type.finishedOdds);
    }

    public void reloadFinished(){
        // Emptying the lists makes getFinished see empty caches and load again; finishedCupFilter
        // is not cleared here, unlike in clearMatchData.
        AnalyticController.finishedCupAry.clear();
        AnalyticController.finishedMatchAry.clear();
        AnalyticController.finishedMatchFilterAry.clear();
        AnalyticController.finishedCupRecomAry.clear();
        clearOddsData();
        getFinished() ;
    }

    public void getFinished(){
        // 1 when the company stored for finished odds differs from the configured live-odds
        // company of the current sport.
        int companyChanged = (OddsController.finishedScoreOddsCompanyId != Config.getLiveOddsCompanyId(KindSelector.currentSelected)) ?
                1 : 0 ;
        // Any empty list, no odds, or a company change forces a reload; otherwise the cached data
        // is only redrawn.
        if (AnalyticController.finishedCupAry.isEmpty()
                || AnalyticController.finishedMatchAry.isEmpty()
                || AnalyticController.finishedMatchFilterAry.isEmpty()
                || (OddsController.finishedOddsList.size() == 0)
                || companyChanged != 0){
            if (companyChanged != 0){
                // The company is chosen again before loading, so the odds request uses the new
                // one.
                OddsController.initFinishedScoreSelectCompany();
            }
            // 显示刷新动画
            if (liveMatchViewMode != null){
                liveMatchViewMode.startRefresh() ;
            }
            getFinishedData(Type.finishedScore);
        }else {
            // Cached path: may ask for today's live finished results, then redraws.
            getLiveFinihsedMatch() ;
            refreshData(true) ;
        }
    }

    /**
     * 更新界面显示的数据
     */
    public  void refreshData(boolean finishedFefresh ){
        Todo.getInstance().in(()->{
            // The match page sorts by the live sort setting, while the odds page uses the finished
            // sort setting.
            boolean matchAscending = Config.getLiveMatchSortType() ;
            if(liveOddsViewMode != null){
                getLiveOdds(Config.getFinishedMatchSortType());
            }
            if(liveMatchViewMode!=null){
                 // The match page is updated only while bottom tab index 0 is selected;
                 // finishedFefresh decides whether the refresh animation stops.
                 if(liveMatchViewMode.getBottomSelectIndex() == 0){
                    getLiveMatch(matchAscending);
                    getLiveScoreOdds();
                    if(finishedFefresh){
                        liveMatchViewMode.stopRefresh();
                    }
                }
            }
        }, "main");
    }

    /**
     * 获取赛果界面SortOddsFiltered的数据
     * @param matchAscending
     */
    private void getLiveMatch(boolean matchAscending ) {
        boolean shouldShowGoingball, shouldShowFinishBall ;
        // The LotController flags for the current sport decide whether MatchProcessor must process
        // the list; shouldShowGoingball is passed on to it.
        shouldShowGoingball = LotController.isFinishGjTag(KindSelector.currentSelected);
        shouldShowFinishBall = LotController.isFinishBdTag(KindSelector.currentSelected);
        if(shouldShowGoingball || shouldShowFinishBall) {
            getLiveMatch_impl(
                    matchAscending,
                    MatchProcessor.INSTANCE.processFinishAndSort(
                            AnalyticController.finishedMatchFilterAry,
                            KindSelector.currentSelected,
                            shouldShowGoingball,
                            matchAscending
                    )
            );
        } else {
            // Without flags, true sorts by elapsed time and false groups by league using
            // finishedCupAry.
            if(matchAscending) {
                getLiveMatch_impl(
                        matchAscending,
                        SortHelper.getGoneTime(AnalyticController.finishedMatchFilterAry));
            }
            else {
                getLiveMatch_impl(matchAscending,
                        SortHelper.getFinishSortByLeague(AnalyticController.finishedMatchFilterAry,
                                AnalyticController.finishedCupAry));
            }
        }
    }

    /**
     * 获得赛果界面的Odds
     */
    private void getLiveScoreOdds(){
        // Odds of the selected company, with today's live finished odds merged in where
        // getLiveScoreFinishedOdds allows it.
        getLiveScoreOdds_impl(getLiveScoreFinishedOdds(OddsController.finishedOddsList.get(OddsController.finishedScoreOddsCompanyId)));
    }

    /**
     * 获取赛果界面SortOddsFiltered的数据<br>
     * @param isTime<br>
     * isTiem==true 按照时间排序<br>
     * isTime==false 按照联赛排序<br>
     */
    private void getLiveMatch_impl(boolean isTime ,ArrayLists<MatchBean> matchAry) {
        Todo.getInstance().in(new Runnable() {
            @Override
            public void run() {
                // Ignored unless the match view shows the Finished type, so a late callback does
                // not draw into another tab.
                if(liveMatchViewMode != null && liveMatchViewMode.getViewType() == ScoreViewType.Finished) {
                    liveMatchViewMode.setOddsTextByType(OddsController.finishedScoreOddsType);
                    liveMatchViewMode.setDropSortType(Config.getLiveMatchSortType() ? 1 : 0);
                    liveMatchViewMode.setDropLeagueText(getLeagueFilterString());
                    liveMatchViewMode.showOrHideSearchIcon(false);
                    liveMatchViewMode.setTabIndex(ScoreViewType.Finished.getIndex());
                    liveMatchViewMode.setTitleIndex(3);
                    liveMatchViewMode.showArrowFlag(false);
                    // Finished matches get fixed settings: title index 3, no arrow, no search
                    // icon, NewMr -1, switch type 3 and attention hidden.
                    liveMatchViewMode.setNewMr(-1);
                    liveMatchViewMode.setSwitchType(3);
                    liveMatchViewMode.setShowAttention(false);
                    liveMatchViewMode.setAttention(AnalyticController.attentionMap);
                    liveMatchViewMode.setSortType(isTime);
                    // The match list is handed over after all the settings above.
                    liveMatchViewMode.refreshData(matchAry);
                }
            }
        }, "main");
    }

    /**
     * 获取 赛果界面 的 Odds<br>
     * @param oddsAry
     */
    private void getLiveScoreOdds_impl(final ArrayLists<OddsBean> oddsAry) {
        Todo.getInstance().in(new Runnable() {
            @Override
            public void run() {
                if(liveMatchViewMode != null && liveMatchViewMode.getViewType() == ScoreViewType.Finished) {
                    liveMatchViewMode.setOddsTextByType(OddsController.finishedScoreOddsType);
                    liveMatchViewMode.setDropSortType(Config.getLiveMatchSortType() ? 1 : 0);
                    liveMatchViewMode.setDropLeagueText(getLeagueFilterString());
                    liveMatchViewMode.setOddsType(OddsController.finishedScoreOddsType) ;
                    liveMatchViewMode.setUISetting();
                    // A null list leaves the view's current odds in place; refreshData() then
                    // redraws.
                    if(oddsAry != null) liveMatchViewMode.setOdds(oddsAry);
                    liveMatchViewMode.refreshData();
                }
            }
        }, "main");
    }


    /**
     * 改变查询时间<br>
     * @param date
     */
    public void changeDate(String date){
        LL.e("hel", "changeDate date== " + date);
        DateTime finishedNewDate = new DateTime(date);
        // Only a different day does anything; since getTime values are compared, picking the same
        // day again changes nothing.
        if(ScoreStatic.finishedCurDate == null
                || finishedNewDate.getTime() != ScoreStatic.finishedCurDate.getTime()) {
            ScoreStatic.finishedCurDate = finishedNewDate;
            // The day is also stored per sport for football and basketball; other sports keep only
            // finishedCurDate.
            if(KindSelector.currentSelected == Kind.Football)
                ScoreStatic.football_finishedCurDate = ScoreStatic.finishedCurDate ;
            else if(KindSelector.currentSelected == Kind.Basketball)
                ScoreStatic.basketball_finishedCurDate = ScoreStatic.finishedCurDate ;
            // Lists and the league filter are wiped and the filter reset to all leagues, so
            // getFinished finds empty caches and loads the new day.
            clearMatchData();
            clearOddsData();
            AnalyticController.finishedSelectAll = true;
            AnalyticController.finishedSelectTag = 0;
            getFinished();
        }
    }

    /**
     * 释放语言切换监听<br>
     */
    public void freePresenter(){
        if(langSelector != null){
            langSelector.unregist();
        }
        presenter = null;
    }

    private void prepareFinished(){
        clearMatchData();
        clearOddsData();
        //finished
        OddsController.initFinishedScoreSelectCompany();
        // The finished odds type starts at 1 and the league filter at all leagues (tag 0).
        OddsController.finishedScoreOddsType = 1;
        AnalyticController.finishedSelectAll = true;
        AnalyticController.finishedSelectTag = 0;
        // With the default recommendation on, tag 1 makes getNewsResult keep only recommended
        // leagues, and the explicit selection is emptied.
        if (Config.getDefaultLeagueRecommend()) {
            //默认推荐
            AnalyticController.finishedSelectAll = true;
            AnalyticController.finishedSelectTag = 1;
            AnalyticController.finishedCupFilter.clear();
        }

        // A language change only clears the lists; nothing is fetched here, and the next
        // getFinished loads again because they are empty.
        langSelector = LanguageSelector.regist(new SelectedChange<Integer>() {
            @Override
            public void onSelectedChange(Integer lan) {
                //切换语言重新获取 赛果的赛事列表
                AnalyticController.finishedCupAry.clear();
                AnalyticController.finishedMatchAry.clear();
                AnalyticController.finishedMatchFilterAry.clear();
                AnalyticController.finishedCupRecomAry.clear();
                clearOddsData();
            }
        });
    }

    /**
     * 清空赛事数据<br>
     */
    private void clearMatchData(){
        // Unlike the language listener and reloadFinished, this also clears finishedCupFilter.
        AnalyticController.finishedCupAry.clear();
        AnalyticController.finishedMatchAry.clear();
        AnalyticController.finishedMatchFilterAry.clear();
        AnalyticController.finishedCupFilter.clear();
        AnalyticController.finishedCupRecomAry.clear();
    }

    /**
     * 清空odds数据<br>
     */
    private void clearOddsData(){
        OddsController.finishedOddsList.clear();
        OddsController.finishedOddsCache.clear();
    }

    /**
     * 获取赛果比赛数据<br>
     */
    private void connectGetFinishedScore(){
        // Pending requests of an earlier day are cancelled first, so their replies do not start
        // another chain.
        NetManager.getInstance().cancleRequest(getFinishedMatch);
        NetManager.getInstance().cancleRequest(getFinishedMatchForPhp);
        NetManager.getInstance().cancleRequest(getFinishedMatchLot) ;
        // With no day chosen nothing is requested, but the cancels above still apply.
        if(ScoreStatic.finishedCurDate == null)
            return;
        //先读取赛事标记，无论成功与否再获取列表
        getFinishedMatchLot = NetManager.getInstance().addRequest(
                new GetMatchFlag(ScoreStatic.finishedCurDate.getTime(), 1),
                NetPriority.normal
        ).anliseOn("match").onReturn(new NetHandle.NetReturn() {
            @Override
            public void onSuccessful(Object data) {
                // The flag result does not change the order: the list is requested after success
                // and failure alike.
                connectGetFinishedScoreList();
            }

            @Override
            public void onError(Error error, int responseCode) {
                connectGetFinishedScoreList();
            }
        });
    }

    /**
     * 正在连接获取当前分数列表<br>
     * */
    private void connectGetFinishedScoreList(){
        NetManager.getInstance().cancleRequest(getFinishedMatch);
        getFinishedMatch = NetManager.getInstance().addRequest(
                GetFinishedMatch.produce(
                        ScoreStatic.finishedCurDate
                ),
                NetPriority.normal
        ).anliseOn("match").onReturn(new NetHandle.NetReturn() {
            @Override
            public void onSuccessful(Object data) {
                // Matches are loaded, so odds come next; the view is also redrawn now when bottom
                // tab 0 is selected, so matches show before the odds arrive.
                getFinishedData(Type.finishedOdds);
                if(liveMatchViewMode != null && liveMatchViewMode.getBottomSelectIndex() == 0) {
                    refreshData(true);
                }
            }

            @Override
            public void onError(Error error, int responseCode) {
                // No network ends the chain with a redraw of what is held; any other error retries
                // once through the PHP list request.
                switch (error) {
                    case no_net:
                        refreshData(true);
                        break;
                    default:
                        connectGetFinishedScorePhp();
                        break;
                }
            }
        });
    }

    private void connectGetFinishedScorePhp(){
        NetManager.getInstance().cancleRequest(getFinishedMatchForPhp);
        getFinishedMatchForPhp = NetManager.getInstance().addRequest(
                GetFinishedMatchForPhp.produce(
                        ScoreStatic.finishedCurDate
                ),
                NetPriority.normal
        ).anliseOn("match").onReturn(new NetHandle.NetReturn() {
            @Override
            public void onSuccessful(Object data) {
                // PHP success moves on to odds; its failure only redraws.
                getFinishedData(Type.finishedOdds);
            }

            @Override
            public void onError(Error error, int responseCode) {
                refreshData(true);
            }
        });
    }

    /**
     * 获取指定公司的赛果Odds<br>
     * @param comId
     */
    private void connectGetFinishedOdds(int comId){
        // 取消连接
        NetManager.getInstance().cancleRequest(
                getFinishedOdds
        );
        // The previous odds request is cancelled so only the latest company's reply refreshes the
        // view.
        getFinishedOdds = NetManager.getInstance().addRequest(
                GetFinishedOddsForPhp.produce(
                        comId ,
                        ScoreStatic.finishedCurDate
                ) ,
                NetPriority.normal
        ).anliseOn("odds").onReturn(new NetHandle.NetReturn() {
            @Override
            public void onSuccessful(Object data) {
                // Success and error both refresh, so the view leaves the loading state even
                // without odds.
                getFinishedData(Type.finishedRefresh);
            }

            @Override
            public void onError(Error error, int responseCode) {
                getFinishedData(Type.finishedRefresh);
            }
        });
    }

    /**
     * 获取当前所选公司的Odds<br>
     * */
    private void getResultCom(){
        connectGetFinishedOdds(
                OddsController.finishedScoreOddsCompanyId
        );
    }

    /**
     * 直接刷新赛果<br>
     * */
    private void getNewsResultOdds(){
        // No odds request is made; the view is refreshed at once.
        getFinishedData(Type.finishedRefresh);
    }

    /**
     * 从已有缓存中检索数据并刷新<br>
     * */
    private void getNewsResult(){

        // All lists are built into temporaries and assigned to AnalyticController only at the end.
        final ArrayLists<MatchBean> finishedMatchFilterAryTemp = new ArrayLists<MatchBean>();
        ArrayLists<LeagueBean> finishedCupAryTemp = new ArrayLists<LeagueBean>();
        ArrayLists<LeagueBean> finishedCupRecomAryTemp = new ArrayLists<LeagueBean>();
        Vector<Integer> finishedCupFilterTemp = new Vector<Integer>();
        // The source is the live match list, filtered by NewSortHelperKt for the current sport,
        // not a network reply.
        ArrayLists<MatchBean> finishedMatchAryList= NewSortHelperKt.toArrayLists(NewSortHelperKt.getNewResult(AnalyticController.liveMatchAry,KindSelector.currentSelected));
        int size=finishedMatchAryList.size();
        for (int i = 0; i <size; i++) {
            MatchBean matchBean=finishedMatchAryList.get(i);
            LeagueBean leagueBean=matchBean.getLeagueBean();
            //筛选出所有的赛事
            if (!finishedCupAryTemp.contains(leagueBean.getId())) {
                finishedCupAryTemp.add(leagueBean);
            }
            //筛选出所有的推荐联赛
            if (leagueBean.isRecommend() && !finishedCupRecomAryTemp.contains(leagueBean.getId())) {
                finishedCupRecomAryTemp.add(leagueBean);
            }
            // 过滤出所有的赛事、推荐或选择的赛事
            if (AnalyticController.finishedSelectAll && AnalyticController.finishedSelectTag == 0) {
                finishedMatchFilterAryTemp.add(finishedMatchAryList.get(i));
                if (!finishedCupFilterTemp.contains(finishedMatchAryList.get(i).getCid())) {
                    finishedCupFilterTemp.add(finishedMatchAryList.get(i).getCid());
                }
            } else if (AnalyticController.finishedSelectTag == 1) {
                if (leagueBean.isRecommend()) {
                    finishedMatchFilterAryTemp.add(finishedMatchAryList.get(i));
                    if (!finishedCupFilterTemp.contains(finishedMatchAryList.get(i).getCid())) {
                        finishedCupFilterTemp.add(finishedMatchAryList.get(i).getCid());
                    }
                }
            }else {
                //选择赛事
                if(AnalyticController.finishedCupFilter.contains(finishedMatchAryList.get(i).getCid())){
                    if (!finishedCupFilterTemp.contains(finishedMatchAryList.get(i).getCid()))
                        finishedCupFilterTemp.add(finishedMatchAryList.get(i).getCid());
                    if (!finishedMatchFilterAryTemp.contains(finishedMatchAryList.get(i).getMid()))
                        finishedMatchFilterAryTemp.add(finishedMatchAryList.get(i));
                }
            }
        }
        // The full list is stored sorted by elapsed time.
        AnalyticController.finishedMatchAry = SortHelper.getGoneTime(finishedMatchAryList);
        // With finishedCondition set, AnalyticController builds the filtered list from its
        // condition ids, and finishedMatchFilterAryTemp is not used.
        if (AnalyticController.finishedCondition) {
            AnalyticController.updateFinishedMatchFilterAryByFinishedConditionIds();
        }else{
            AnalyticController.finishedMatchFilterAry = SortHelper.getGoneTime(finishedMatchFilterAryTemp);
        }
        AnalyticController.finishedCupAry = SortHelper.SortCup(finishedCupAryTemp);
        AnalyticController.finishedCupRecomAry = SortHelper.SortCup(finishedCupRecomAryTemp);
        // The selected league ids are replaced by those present in the filtered result.
        AnalyticController.finishedCupFilter = finishedCupFilterTemp;

        // Lists are ready, so the chain moves to odds.
        getFinishedData(Type.finishedOdds);
    }

    /**
     * Runs one step of the load chain: finishedScore leads to finishedOdds, which leads to
     * finishedRefresh.
     */
    public void getFinishedData(Type currentScoreViewMode){
        if(currentScoreViewMode == Type.finishedScore) {
            //如果数据已经获取就直接获取Odds
            if (AnalyticController.finishedCupAry.size() > 0
                    && AnalyticController.finishedMatchAry.size() > 0
                    && AnalyticController.finishedMatchFilterAry.size() > 0){
                // Lists that are already loaded skip straight to odds.
                getFinishedData(Type.finishedOdds);
            }else if( ScoreStatic.finishedDate != null
                    && ScoreStatic.finishedDate.getCalendar() != null
                    && ScoreStatic.finishedCurDate != null
                    && ScoreStatic.finishedCurDate.getCalendar() != null
                    && ScoreStatic.finishedDate.getCalendar().before(ScoreStatic.finishedCurDate.getCalendar()) ){
                // When ScoreStatic.finishedDate is earlier than the chosen day, matches come from
                // the live list instead of the server; every null is checked first, so a missing
                // date falls through to the network.
                getNewsResult();

            }else {
                // Otherwise the match flag and list are requested from the server.
                connectGetFinishedScore();
            }
        } else if(currentScoreViewMode == Type.finishedOdds) {
            if(ScoreStatic.finishedDate != null
                    && ScoreStatic.finishedDate.getCalendar() != null
                    && ScoreStatic.finishedCurDate != null
                    && ScoreStatic.finishedCurDate.getCalendar() != null
                    && ScoreStatic.finishedDate.getCalendar().before(ScoreStatic.finishedCurDate.getCalendar()) ){
                // The same date test applies to odds: such days get no odds request and are
                // refreshed directly.
                getNewsResultOdds();

            }
            else{
                getResultCom();
            }
        } else if(currentScoreViewMode == Type.finishedRefresh) {
            // Last step: may fetch today's live finished results, then redraws and stops the
            // refresh animation.
            getLiveFinihsedMatch() ;
            refreshData(true) ;
        }
    }

    private String getLeagueFilterString(){
        // Builds the label "(selected/total)"; for example, 3 selected ids among 12 leagues gives
        // "(3/12)", and a null list counts as 0.
        return String.format("(%d/%d)",
                AnalyticController.finishedCupFilter != null ?
                        AnalyticController.finishedCupFilter.size() : 0,
                AnalyticController.finishedCupAry != null ?
                        AnalyticController.finishedCupAry.size() : 0);
    }

    /**
     * 获取 赛果界面ShowMatch的Odds<br>
     */
    private ArrayLists<OddsBean> getLiveScoreFinishedOdds(ArrayLists<OddsBean> finishedOdds ) {
        // The merge works on a clone, so the added entries do not go into OddsController's list; a
        // null input gives an empty list.
        ArrayLists<OddsBean> oddsAry = new ArrayLists<OddsBean>();
        if(finishedOdds != null){
            oddsAry = (ArrayLists<OddsBean>) finishedOdds.clone();
        }
        if(ScoreStatic.todayDateTime != null && ScoreStatic.finishedCurDate != null){
            // Milliseconds since midnight of todayDateTime; for example, 15:30:00 gives
            // (15*3600+30*60)*1000 = 55,800,000, and subtracting it leaves today's midnight.
            long todayTime = (ScoreStatic.todayDateTime.getHour() * 3600 + ScoreStatic.todayDateTime.getMinute() * 60 + ScoreStatic.todayDateTime.getSecond()) * 1000;
            long timeClock = ScoreStatic.finishedCurDate.getTime();

            long timeDiff = ScoreStatic.todayDateTime.getTime() - todayTime - timeClock;

            // timeDiff is today's midnight minus the chosen day; yesterday gives exactly
            // 86,400,000 and passes. Live finished odds are merged only then and when both pages
            // use the same company, skipping match ids already contained.
            if (timeDiff <= 24 * 60 * 60 * 1000
                    && OddsController.finishedScoreOddsCompanyId == OddsController.liveScoreOddsCompanyId){
                //赛果
                for (int i = 0, size = AnalyticController.liveScoreFinishedOdds
                        .size(); i < size; i++) {
                    OddsBean odds = AnalyticController.liveScoreFinishedOdds.get(i);
                    if (!oddsAry.contains(odds.getMatchId())) {
                        oddsAry.add(odds);
                    }
                }
            }
        }
        return oddsAry;
    }

    /*
     * 获取滚球赛果
     */
    private void getLiveFinihsedMatch() {
        // LiveScorePresenter is asked for live finished results only when none are held yet and
        // the day passes the same 24-hour test as in getLiveScoreFinishedOdds.
        if(AnalyticController.liveScoreFinishedLeague.size() <= 0
                && AnalyticController.liveScoreFinishedMatch.size() <= 0
        ) {
            if(ScoreStatic.todayDateTime != null && ScoreStatic.finishedCurDate != null){
                long todayTime = (ScoreStatic.todayDateTime.getHour() * 3600 + ScoreStatic.todayDateTime.getMinute() * 60 + ScoreStatic.todayDateTime.getSecond()) * 1000;
                long timeClock = ScoreStatic.finishedCurDate.getTime();
                long timeDiff = ScoreStatic.todayDateTime.getTime() - todayTime - timeClock;
                if (timeDiff<= 24 * 60 * 60 * 1000) {
                    LiveScorePresenter.getInstance().getLiveFinished();
                }
            }
        }
    }
    /**
     * Steps of the load chain handled by getFinishedData.
     */
    public enum Type {
        finishedScore,
        finishedOdds,
        finishedRefresh
    }
}
