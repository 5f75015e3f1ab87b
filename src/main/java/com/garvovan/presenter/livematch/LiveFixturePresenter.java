/*
 * Drives the fixture screen, which lists scheduled matches and their odds. A lazily created
 * singleton keeps the match and odds lists in shared static controller fields and fetches them
 * over the network in a chain, then draws them onto the match view and the odds view on the "main"
 * queue. getFixture either redraws from the cached lists or starts the chain: a flag request, then
 * the match list, then the odds for the selected company. Changing the date, the odds company or
 * the language clears the shared lists so the next load refetches. The views are attached through
 * setters and may be null, so each draw checks the view and its type first.
 */
package com.garvovan.presenter.livematch;

import android.util.SparseArray;

import com.rennovex.common.SortHelper;
import com.garvovan.bussiness.data.livematch.MatchProcessor;
import com.garvovan.bussiness.data.livematch.ScoreViewType;
import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.common.DateTime;
import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.controller.AnalyticController;
import com.garvovan.model.controller.LotController;
import com.garvovan.model.controller.OddsController;
import com.garvovan.model.datamodel.fixture.GetFixtureMatch;
import com.garvovan.model.datamodel.fixture.GetFixtureOdds;
import com.garvovan.model.datamodel.match.MatchBean;
import com.garvovan.model.datamodel.odds.OddsBean;
import com.garvovan.model.datamodel.odds.OddsCompanyBean;
import com.garvovan.model.netinterface.cash.GetMatchFlag;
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

public class LiveFixturePresenter {
    /**
     * The single shared instance. freePresenter sets it to null, so the next getInstence builds a
     * new one and runs prepareFixture again.
     */
    private static LiveFixturePresenter presenter;
    /**
     * Handle of the language listener registered in prepareFixture. freePresenter unregisters it.
     */
    private SelectorHandle langSelector;
    /**
     * The match-list view. It may be null or replaced at any time, so every use checks it inside
     * the posted work.
     */
    public ILiveMatchsViewMode liveMatchViewMode = null;

    /**
     * Creating the instance runs prepareFixture, which clears the shared fixture data and
     * registers the language listener.
     */
    public static LiveFixturePresenter getInstence() {
        if (presenter == null) {
            presenter = new LiveFixturePresenter();
        }
        return presenter;
    }

    public void setLiveMatchViewMode(ILiveMatchsViewMode mode) {
        this.liveMatchViewMode = mode;
    }

    /**
     * The odds view. getLiveOdds draws onto it only while its view type is 1.
     */
    public ILiveOddsViewMode liveOddsViewMode = null;

    public void setLiveOddsViewMode(ILiveOddsViewMode mode) {
        this.liveOddsViewMode = mode;
    }

    /**
     * The odds page's fixture tab, drawn from the loaded fixtures and the odds of the fixture
     * list's company.
     */
    public void getLiveOdds(boolean isTime) {
        // With isTime true the matches are put in time order by getUnTime. With isTime false they
        // are grouped by league using the cup list. The list is built on the calling thread before
        // the view work is queued.
        ArrayLists<MatchBean> array = isTime ? SortHelper.getUnTime(AnalyticController.fixtureMatchFilterAry)
                : SortHelper.getFixtureSortByLeague(AnalyticController.fixtureMatchFilterAry, AnalyticController.fixtureCupAry);
        int companyId = OddsController.fixtureScoreOddsCompanyId;
        // Only the company currently chosen for fixture odds is handed to the view, keyed by its
        // id.
        SparseArray<OddsCompanyBean> companies = new SparseArray<>();
        companies.put(companyId, new OddsCompanyBean(companyId, OddsController.fixtureScoreOddsCompanyName));
        // The view calls are posted to the "main" queue. Tab index 1 and switch type 4 are fixed
        // values for this tab.
        Todo.getInstance().in(() -> {
            if (liveOddsViewMode != null && liveOddsViewMode.getViewType() == 1) {
                liveOddsViewMode.setTabIndex(1);
                liveOddsViewMode.setDropSortType(isTime ? 1 : 0);
                liveOddsViewMode.setDropLeagueText(getLeagueFilterString());
                liveOddsViewMode.setOddsType(OddsController.fixtureOddsType);
                liveOddsViewMode.setSwitchType(4);
                liveOddsViewMode.updateMatchList(array);
                liveOddsViewMode.updateOddsList(OddsController.fixtureOddsList, companies);
                liveOddsViewMode.stopRefresh();
            }
        }, "main");
    }

    /**
     * After the odds company changed: the fixture odds are fetched again, then drawn.
     */
    public void changeOdds() {
        // The cached odds are cleared first so the later refresh cannot draw the previous
        // company's odds. The fixtureOdds step goes straight to the odds request for
        // OddsController.fixtureScoreOddsCompanyId.
        clearOddsData();
        getFixtureData(Type.fixtureOdds);
    }

    private LiveFixturePresenter() {
        prepareFixture();
    }
    /**
     * Drops the cup, match, filtered-match and recommended-cup lists and the odds, but keeps
     * fixtureCupFilter. The league filter choice therefore survives, and getFixture then finds
     * empty lists and fetches.
     */
    public void reloadFixture() {
        AnalyticController.fixtureCupAry.clear();
        AnalyticController.fixtureMatchAry.clear();
        AnalyticController.fixtureMatchFilterAry.clear();
        AnalyticController.fixtureCupRecomAry.clear();
        clearOddsData();
        getFixture();
    }
    public void getFixture() {
        // The company configured for the current sport. If it differs from the company used for
        // fixture odds, the cached odds belong to another company.
        int companyId = Config.getLiveOddsCompanyId(KindSelector.currentSelected);
        boolean isSwitchCompany = OddsController.fixtureScoreOddsCompanyId != companyId ? true : false;
        // The cached path needs all three match lists and the odds list to be non-empty and the
        // company to be unchanged. For example, a sport switch that changes the company id forces
        // the network path.
        if (!(AnalyticController.fixtureCupAry.isEmpty()
                || AnalyticController.fixtureMatchAry.isEmpty()
                || AnalyticController.fixtureMatchFilterAry.isEmpty()
                || OddsController.fixtureOddsList.size() == 0
                || isSwitchCompany)){
            this.refreshData(true);
            return;
        }
        if(isSwitchCompany){
            OddsController.initFixtureScoreSelectCompany();
        }
        if(liveMatchViewMode!=null){
            liveMatchViewMode.startRefresh();
        }
        // If only the odds were empty or the company changed, the match lists may still be filled.
        // In that case getFixtureData skips the match request and goes on to the odds request.
        getFixtureData(Type.fixtureScore);
    }

    public void refreshData(boolean isLoading) {
        // The whole refresh runs on the "main" queue, and the get methods called inside post their
        // view work to it again.
        Todo.getInstance().in(() -> {
            // The match list takes its order from the live match sort setting. The odds view reads
            // the separate fixture sort setting.
            boolean isSort = Config.getLiveMatchSortType();
                if (liveOddsViewMode != null) {
                    getLiveOdds(Config.getFixtureMatchSortType());
                }
                // The match view is drawn only while bottom tab 0 is selected. isLoading true also
                // stops its refresh indicator.
                if (liveMatchViewMode !=null &&  liveMatchViewMode.getBottomSelectIndex() == 0) {
                    getLiveMatch(isSort);
                    getLiveScoreOdds();
                    if (isLoading) {
                        liveMatchViewMode.stopRefresh();
                    }
                }
        }, "main");
    }

    private void getLiveMatch(boolean isTime) {
        ArrayLists<MatchBean> array;
        // When either tag is set for the current sport, MatchProcessor filters and sorts instead,
        // with gjSelected telling it which tag applies. Otherwise the same two orderings as
        // getLiveOdds are used.
        boolean gjSelected = LotController.isFixtureGjTag(KindSelector.currentSelected);
        boolean bdSelected = LotController.isFixtureBdTag(KindSelector.currentSelected);
        if(!(gjSelected || bdSelected)){
            if(isTime){
                array = SortHelper.getUnTime(AnalyticController.fixtureMatchFilterAry);
            }else{
                array = SortHelper.getFixtureSortByLeague(AnalyticController.fixtureMatchFilterAry,AnalyticController.fixtureCupAry);
            }
        }else{
            array = MatchProcessor.INSTANCE.processFixtureAndSort(
                    AnalyticController.fixtureMatchFilterAry,
                    KindSelector.currentSelected,
                    gjSelected,
                    isTime
            );
        }
        getLiveMatch_impl(isTime,array);
    }

    private void getLiveScoreOdds() {
        int companyId = OddsController.fixtureScoreOddsCompanyId;
        // The odds list is looked up by company id. getLiveScoreOdds_impl skips setOdds when the
        // lookup gives null.
        getLiveScoreOdds_impl(OddsController.fixtureOddsList.get(companyId));
    }

    /**
     * Draws only while the view type is Fixture. isSort goes to setSortType, while the drop-down
     * sort type reads Config again when the task runs.
     */
    private void getLiveMatch_impl(boolean isSort,ArrayLists<MatchBean> array){
        Todo.getInstance().in(new Runnable() {
            @Override
            public void run() {
                if(liveMatchViewMode !=null && liveMatchViewMode.getViewType() == ScoreViewType.Fixture) {
                    liveMatchViewMode.setOddsTextByType(OddsController.fixtureScoreOddsType);
                    liveMatchViewMode.setDropSortType(Config.getLiveMatchSortType() ? 1 : 0);
                    liveMatchViewMode.setDropLeagueText(getLeagueFilterString());
                    liveMatchViewMode.showOrHideSearchIcon(false);
                    liveMatchViewMode.setTabIndex(ScoreViewType.Fixture.getIndex());
                    liveMatchViewMode.setTitleIndex(2);
                    liveMatchViewMode.showArrowFlag(false);
                    liveMatchViewMode.setNewMr(-1);
                    liveMatchViewMode.setSwitchType(4);
                    liveMatchViewMode.setShowAttention(true);
                    liveMatchViewMode.setAttention(AnalyticController.attentionMap);
                    liveMatchViewMode.setSortType(isSort);
                    liveMatchViewMode.setUISetting();
                    liveMatchViewMode.refreshData(array);
                }
            }
        },"main");
    }

    /**
     * Lays odds onto the list that is already drawn. It ends with the no-argument refreshData,
     * which redraws the current rows rather than passing a new list.
     */
    private void getLiveScoreOdds_impl(ArrayLists<OddsBean> oddsMap) {
        Todo.getInstance().in(new Runnable() {
            @Override
            public void run() {
                if(liveMatchViewMode !=null && liveMatchViewMode.getViewType() == ScoreViewType.Fixture) {
                    liveMatchViewMode.setOddsTextByType(OddsController.fixtureScoreOddsType);
                    liveMatchViewMode.setDropSortType(Config.getLiveMatchSortType() ? 1 : 0);
                    liveMatchViewMode.setDropLeagueText(getLeagueFilterString());
                    liveMatchViewMode.setOddsType(OddsController.fixtureScoreOddsType);
                    liveMatchViewMode.setUISetting();
                    if (oddsMap != null) {
                        liveMatchViewMode.setOdds(oddsMap);
                    }
                    liveMatchViewMode.refreshData();
                }
            }
        },"main");
    }

    /**
     * Acts only when no date is set or the new date's millisecond time differs. Choosing the same
     * date again causes no refetch.
     */
    public void changeDate(String date) {
        LL.e("hel","changeDate date== "+date);
        DateTime dateTime = new DateTime(date);
        if (ScoreStatic.fixtureCurDate == null || dateTime.getTime() != ScoreStatic.fixtureCurDate.getTime()) {
            ScoreStatic.fixtureCurDate = dateTime;
            // A per-sport copy of the date is kept for football and basketball. Other kinds update
            // only the shared date.
            if (KindSelector.currentSelected == Kind.Football) {
                ScoreStatic.football_fixtureCurDate = ScoreStatic.fixtureCurDate;
            }  else if (KindSelector.currentSelected == Kind.Basketball) {
                ScoreStatic.basketball_fixtureCurDate = ScoreStatic.fixtureCurDate;
            }
            // Everything is cleared, including the league filter, and the selection is reset to
            // select-all with tag 0. getFixture then finds empty lists and fetches for the new
            // date.
            clearMatchData();
            clearOddsData();
            AnalyticController.fixtureSelectAll = true;
            AnalyticController.fixtureSelectTag = 0;
            getFixture();
        }
    }

    /**
     * Finds the position of the current date in fixtureLstDate by comparing strings in format 2.
     * It returns 0 when either value is null. The match and odds requests are built from this
     * index, not from the date itself.
     */
    public int getDateIndex() {
        int result = 0;
        if (ScoreStatic.fixtureCurDate != null && ScoreStatic.fixtureLstDate != null) {
            String date = ScoreCommon.formatRightDate(ScoreStatic.fixtureCurDate.getTime(), 2);
            // Ends at the list size when the current date is not listed
            for (; result < ScoreStatic.fixtureLstDate.size(); result++) {
                if (ScoreStatic.fixtureLstDate.get(result).equals(date)) {
                    break;
                }
            }
        }
        return result;
    }

    private void prepareFixture() {
        clearMatchData();
        clearOddsData();
        OddsController.initFixtureScoreSelectCompany();
        // Fixture odds type starts at 1.
        OddsController.fixtureScoreOddsType = 1;
        AnalyticController.fixtureSelectAll = true;
        AnalyticController.fixtureSelectTag = 0;
        // With default league recommendation on, tag 1 and an emptied cup filter replace the tag 0
        // set just above.
        if (Config.getDefaultLeagueRecommend()) {
            AnalyticController.fixtureSelectAll = true;
            AnalyticController.fixtureSelectTag = 1;
            AnalyticController.fixtureCupFilter.clear();
        }
        // A language change clears the match and odds lists but not the cup filter, so the next
        // getFixture takes the network path.
        langSelector = LanguageSelector.regist(new SelectedChange<Integer>() {
            @Override
            public void onSelectedChange(Integer selected) {
                AnalyticController.fixtureCupAry.clear();
                AnalyticController.fixtureMatchAry.clear();
                AnalyticController.fixtureMatchFilterAry.clear();
                AnalyticController.fixtureCupRecomAry.clear();
                clearOddsData();
            }
        });
    }

    /**
     * Unregisters the listener and drops the singleton. The shared static lists in the controllers
     * are not cleared here.
     */
    public void freePresenter() {
        if (langSelector != null)
            langSelector.unregist();
        presenter = null;
    }

    private void clearMatchData() {
        AnalyticController.fixtureCupAry.clear();
        AnalyticController.fixtureMatchAry.clear();
        AnalyticController.fixtureMatchFilterAry.clear();
        AnalyticController.fixtureCupFilter.clear();
        AnalyticController.fixtureCupRecomAry.clear();
    }

    private void clearOddsData() {
        OddsController.fixtureOddsList.clear();
        OddsController.fixtureOddsCache.clear();
    }

    /**
     * Runs one step of the load chain. fixtureScore requests matches only if a match list is empty
     * and otherwise moves on to attention. Attention moves on to odds, odds sends the odds
     * request, and refresh redraws with refreshData(true).
     */
    public void getFixtureData(Type type) {
        if (type == Type.fixtureScore) {
            if (AnalyticController.fixtureCupAry.size() > 0 && AnalyticController.fixtureMatchAry.size() > 0 && AnalyticController.fixtureMatchFilterAry.size() > 0) {
                getFixtureData(Type.fixtureAttention);
            } else {
                connectGetFixtureMatch();
            }
        } else if (type == Type.fixtureAttention) {
            getAttention();
        } else if (type == Type.fixtureOdds) {
            getFixtureCom();
        } else if (type == Type.fixtureRefresh) {
            this.refreshData(true);
        }
    }

    /**
     * Picks the date for the flag request in this order: the current date's millis, then the first
     * listed date parsed in format 2, then 24 hours before now (now minus 86,400,000 ms).
     */
    private long getFixtureDateForApi() {
        long dateInMillis = 0L;
        if (ScoreStatic.fixtureCurDate != null) {
            dateInMillis = ScoreStatic.fixtureCurDate.getTime();
        } else if (ScoreStatic.fixtureLstDate != null && !ScoreStatic.fixtureLstDate.isEmpty()) {
            dateInMillis = ScoreCommon.getTimeLong(ScoreStatic.fixtureLstDate.get(0), 2);
        } else {
            dateInMillis = System.currentTimeMillis() - 24L * 3600 * 1000;
        }
        return dateInMillis;
    }

    /**
     * Handles of the requests in flight, kept so a new request can cancel the previous one of the
     * same kind.
     */
    private NetHandle getFixtureMatchLot = null;
    private NetHandle getFixtureMatch = null;
    private NetHandle getFixtureOdds = null;

    private void connectGetFixtureMatch() {
        // Both pending match requests are cancelled so that an older chain, for example from a
        // quickly changed date, does not go on to fetch matches.
        NetManager.getInstance().cancleRequest(getFixtureMatch);
        NetManager.getInstance().cancleRequest(getFixtureMatchLot);
        LL.p("connectGetFixtureMatch ScoreStatic.fixtureCurDate = " + ScoreStatic.fixtureCurDate
                + "  ScoreStatic.fixtureLstDate = " + ((ScoreStatic.fixtureLstDate != null && !ScoreStatic.fixtureLstDate.isEmpty()) ? ScoreStatic.fixtureLstDate.get(0) : null));
        // The flag result is not read here. Success and error both continue to the match list, so
        // a failed flag request does not stop loading.
        getFixtureMatchLot = NetManager.getInstance().addRequest(new GetMatchFlag(getFixtureDateForApi(), 2), NetPriority.normal).anliseOn("match").onReturn(new NetHandle.NetReturn() {
            @Override
            public void onSuccessful(Object data) {
                connectGetFixtureMatchList();
            }

            @Override
            public void onError(Error error, int errorCode) {
                connectGetFixtureMatchList();
            }
        });
    }

    private void connectGetFixtureMatchList() {
        NetManager.getInstance().cancleRequest(getFixtureMatch);
        getFixtureMatch = NetManager.getInstance().addRequest(GetFixtureMatch.produce(getDateIndex()), NetPriority.normal).anliseOn("match").onReturn(new NetHandle.NetReturn() {
            @Override
            public void onSuccessful(Object data) {
                // Draws only while bottom tab 0 is selected, then continues to the odds step
                // either way.
                if(liveMatchViewMode !=null && liveMatchViewMode.getBottomSelectIndex() == 0) {
                    refreshData(true);
                }
                getFixtureData(Type.fixtureAttention);
            }

            @Override
            public void onError(Error error, int errorCode) {
                // On error the views are redrawn from whatever the lists hold, and no odds request
                // follows.
                refreshData(true);
            }
        });
    }

    /**
     * 获取赛程赔率
     *
     * @param companyid 公司id
     */
    private void connectGetFixtureOdds(int companyid) {
        // Each call cancels the previous odds request. Both outcomes end in the refresh step, so
        // the views are redrawn whether or not odds arrived.
        NetManager.getInstance().cancleRequest(getFixtureOdds);
        getFixtureOdds = NetManager.getInstance().addRequest(GetFixtureOdds.product(getDateIndex(), companyid), NetPriority.normal).anliseOn("odds").onReturn(new NetHandle.NetReturn() {
            @Override
            public void onSuccessful(Object data) {
                getFixtureData(Type.fixtureRefresh);
            }

            @Override
            public void onError(Error error, int errorCode) {
                getFixtureData(Type.fixtureRefresh);
            }
        });
    }

    /**
     * The attention step sends no request of its own and passes straight to the odds step.
     */
    private void getAttention() {
        getFixtureData(Type.fixtureOdds);
    }

    private void getFixtureCom() {
        connectGetFixtureOdds(OddsController.fixtureScoreOddsCompanyId);
    }

    /**
     * Builds "(filtered/total)". For example, 3 filter entries and 20 cups give "(3/20)", and a
     * null list counts as 0.
     */
    private String getLeagueFilterString() {
        String result = String.format("(%d/%d)",
                AnalyticController.fixtureCupFilter != null ? AnalyticController.fixtureCupFilter.size() : 0,
                AnalyticController.fixtureCupAry != null ? AnalyticController.fixtureCupAry.size() : 0);
        return result;
    }

    /**
     * The load-chain steps that getFixtureData dispatches on.
     */
    public enum Type {
        fixtureScore, fixtureAttention, fixtureOdds, fixtureRefresh
    }

}
