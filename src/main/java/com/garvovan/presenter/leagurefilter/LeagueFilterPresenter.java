/*
 * Keeps the league filter of three match screens (live, finished, fixture) in step between a
 * filter view and shared static state in AnalyticController, LotController and Config.
 * initLeagueFilter picks a tab and its league list, restores or builds the selected ids, and
 * pushes them to the view. The view edits the selection, helped by select-all, inverse and
 * recommend. saveLiveData(int) then reads the view's tab and ids back, rebuilds the filtered match
 * list and records whether every league is selected. The quick-screen and mode methods skip the
 * view and write the stored state directly. A view must be set before init or save, and an init
 * must run before the select helpers.
 */
package com.garvovan.presenter.leagurefilter;

import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.controller.AnalyticController;
import com.garvovan.model.controller.LotController;
import com.garvovan.model.datamodel.league.LeagueBean;
import com.garvovan.model.datamodel.match.TeamRecordBean;
import com.garvovan.utils.Config;
import com.garvovan.utils.selector.Kind;
import com.garvovan.utils.selector.KindSelector;

import java.util.Vector;

public class LeagueFilterPresenter {

    /**
     * Tab indexes exchanged with the view; each get*LeagueList method and each save switch maps
     * one of them to one league list, and tab 0 also triggers the hot-league update.
     */
    public final static int filterLeagueTabAll = 0;
    public final static int filterLeagueTabRecommend = 1;
    public final static int filterLeagueTabSFC = 2;
    public final static int filterLeagueTabJC = 3;
    public final static int filterLeagueTabSingle = 4;

    /**
     * Screen tags accepted by initLeagueFilter and saveLiveData(int); the score and odds variants
     * of a screen share one branch.
     */
    public final static int LEAGUE_FILTER_LIVE_SCORE = 0;
    public final static int LEAGUE_FILTER_LIVE_ODDS = 2;
    public final static int LEAGUE_FILTER_FINISHED_SCORE = 3;
    public final static int LEAGUE_FILTER_FINISHED_ODDS = 4;
    public final static int LEAGUE_FILTER_FIXTURE_SCORE = 5;
    public final static int LEAGUE_FILTER_FIXTURE_ODDS = 6;


    private static LeagueFilterPresenter instance;
    /**
     * League list of the tab being shown, set by the init and quick-screen methods; the select
     * helpers call size() on it and so throw if no init or quick screen has run.
     */
    private ArrayLists<LeagueBean> cupList = null;
    /**
     * Selected league ids for cupList; may be the very Vector held as a saved filter in
     * AnalyticController.
     */
    private Vector<Integer> selectList = null;
    private ILeagueFilterViewMode leagueFilterViewMode = null;

    private LeagueFilterPresenter() {

    }

    /**
     * Created on the first call and reused afterwards, so every screen shares cupList, selectList
     * and the view.
     */
    public static LeagueFilterPresenter getInstance() {
        if (instance == null) {
            instance = new LeagueFilterPresenter();
        }
        return instance;
    }

    /**
     * The init methods and the per-screen save steps do nothing while this is null.
     */
    public void setLeagueFilterViewMode(ILeagueFilterViewMode viewMode) {
        this.leagueFilterViewMode = viewMode;
    }

    /**
     * A tag that matches no case leaves the presenter unchanged.
     */
    public void initLeagueFilter(int tag) {
        switch (tag) {
            case LeagueFilterPresenter.LEAGUE_FILTER_LIVE_SCORE:
            case LeagueFilterPresenter.LEAGUE_FILTER_LIVE_ODDS:
                initLiveData();
                break;
            case LeagueFilterPresenter.LEAGUE_FILTER_FINISHED_SCORE:
            case LeagueFilterPresenter.LEAGUE_FILTER_FINISHED_ODDS:
                initFinishedData();
                break;
            case LEAGUE_FILTER_FIXTURE_SCORE:
            case LEAGUE_FILTER_FIXTURE_ODDS:
                initFixtureData();
                break;

        }
    }

    /**
     * Config.setDefaultLeagueRecommend runs for every tag, including one that matches no case and
     * saves nothing.
     */
    public void saveLiveData(int tag) {
        switch (tag) {
            case LEAGUE_FILTER_LIVE_SCORE:
            case LEAGUE_FILTER_LIVE_ODDS:
                saveLiveData();
                break;
            case LEAGUE_FILTER_FINISHED_SCORE:
            case LEAGUE_FILTER_FINISHED_ODDS:
                saveFinishedData();
                break;
            case LEAGUE_FILTER_FIXTURE_SCORE:
            case LEAGUE_FILTER_FIXTURE_ODDS:
                saveFixtureData();
                break;
        }
        Config.setDefaultLeagueRecommend();
    }

    /**
     * 全选
     */
    public void setSelectAll() {
        // Collects every id of cupList in order, e.g. leagues with ids 7 and 9 give [7, 9]; this
        // replaces the stored selection and only the selection is pushed, not the list.
        Vector<Integer> temp = new Vector<Integer>();
        int size = this.cupList.size();

        for (int i = 0; i < size; ++i) {
            temp.add(Integer.valueOf(this.cupList.get(i).getId()));
        }

        this.selectList = temp;
        if (this.leagueFilterViewMode != null) {
            this.leagueFilterViewMode.refreshSelecedData(selectList);
        }

    }

    /**
     * 反选
     */
    public void setSelectContrary() {
        // Needs the view, because the current selection is read from it rather than from
        // selectList.
        if (this.leagueFilterViewMode != null) {
            Vector<Integer> temp = new Vector<Integer>();
            Vector<Integer> currentSelectArray = this.leagueFilterViewMode.getSelectedList();
            int size = this.cupList.size();

            // Keeps each league not already selected: cupList ids 1, 2, 3 with a view selection of
            // [2] give [1, 3]. The result goes only to the view; selectList keeps its previous
            // value.
            for (int i = 0; i < size; ++i) {
                LeagueBean cup = this.cupList.get(i);
                if (!currentSelectArray.contains(Integer.valueOf(cup.getId()))) {
                    temp.add(Integer.valueOf(cup.getId()));
                }
            }

            this.leagueFilterViewMode.refreshSelecedData(temp);
            this.leagueFilterViewMode.setSelectContraryStatus();

        }
    }

    /**
     * 推荐
     */
    public void setSelectRecom() {
        // Builds the same all-ids selection as setSelectAll, but calls refreshData so the view
        // reloads the league list as well.
        Vector<Integer> temp = new Vector<Integer>();
        int size = this.cupList.size();

        for (int i = 0; i < size; ++i) {
            temp.add(Integer.valueOf(this.cupList.get(i).getId()));
        }

        this.selectList = temp;
        if (this.leagueFilterViewMode != null) {
            this.leagueFilterViewMode.refreshData(cupList, selectList);
        }
    }


    // ================================================  滚球 ===============================================

    private ArrayLists<LeagueBean> getLiveLeagueList(int tab) {
        // Returns the AnalyticController field or LotController result itself, not a copy; a tab
        // outside 0 to 4 returns a new empty list.
        ArrayLists<LeagueBean> data = new ArrayLists<>();
        switch (tab) {
            case filterLeagueTabAll:
                data = AnalyticController.liveCupAry;
                break;
            case filterLeagueTabRecommend:
                data = AnalyticController.liveCupRecomAry;
                break;
            case filterLeagueTabSFC:
                data = LotController.getLiveLeagueByIndex2();
                break;
            case filterLeagueTabJC:
                data = AnalyticController.liveJcLeague;
                break;
            case filterLeagueTabSingle:
                data = AnalyticController.liveSgLeague;
                break;
        }
        return data;
    }

    private void initLiveData() {
        if (this.leagueFilterViewMode != null) {
            // Tab stored by the last live save; if the view reports -1 it has no tab yet, so this
            // tab and the saved filter are restored.
            int selectTag = AnalyticController.liveSelectTag;
            int defaultTab = this.leagueFilterViewMode.getSelectTab();
            this.cupList = null;
            this.selectList = null;
            if (defaultTab == -1) {
                defaultTab = selectTag;
                this.cupList = getLiveLeagueList(defaultTab);
                this.selectList = AnalyticController.liveCupFilter;
            } else {
                this.cupList = getLiveLeagueList(defaultTab);
                // Returning to the saved tab restores the saved filter; any other tab starts with
                // all its leagues selected, e.g. saved tab 1 and view tab 3 select every league in
                // liveJcLeague.
                if (selectTag == defaultTab) {
                    this.selectList = AnalyticController.liveCupFilter;
                } else {
                    Vector<Integer> temp = new Vector<Integer>();
                    int size = this.cupList.size();
                    for (int i = 0; i < size; i++) {
                        temp.add(Integer.valueOf(this.cupList.get(i).getId()));
                    }
                    this.selectList = temp;
                }
            }

            // Hot leagues are pushed when either the saved or the shown tab is 0; after the -1
            // branch defaultTab already equals selectTag, so only the saved tab counts.
            if (selectTag == 0 || defaultTab == 0) {
                this.leagueFilterViewMode.updateHotLeague(AnalyticController.liveCupHotAry);
            }
            // The tab is set before the list is refreshed, and the status is cleared after the
            // refresh so the select-all check below starts from a clear state.
            this.leagueFilterViewMode.setSelectTab(defaultTab);
            this.leagueFilterViewMode.refreshData(cupList, selectList);
            this.leagueFilterViewMode.clearStatus();
            // Only counts are compared, not ids: 5 leagues and 5 selected ids count as all
            // selected. selectList must be non-null here.
            if (this.cupList.size() == this.selectList.size()) {
                this.leagueFilterViewMode.setSelectAllStatus();
            }
        }
    }

    private void saveLiveData() {
        if (this.leagueFilterViewMode != null) {
            // The filter stored below is this same Vector from the view, not a copy.
            Vector<Integer> newSelectList = this.leagueFilterViewMode.getSelectedList();//当前tab选择的联赛;
            AnalyticController.liveSelectTag = this.leagueFilterViewMode.getSelectTab();//保存当前tab页
            AnalyticController.liveMatchFilterAry = AnalyticController.updateDelCup(AnalyticController.liveMatchAry, newSelectList);//过滤赛事列表
            AnalyticController.liveCupFilter = newSelectList;//记录选择的联赛列表
            // League count of the saved tab, chosen as in getLiveLeagueList; a tab outside 0 to 4
            // leaves it 0.
            int cupSize = 0;
            switch (AnalyticController.liveSelectTag) {
                case filterLeagueTabAll:
                    cupSize = AnalyticController.liveCupAry.size();
                    break;
                case filterLeagueTabRecommend:
                    cupSize = AnalyticController.liveCupRecomAry.size();
                    break;
                case filterLeagueTabSFC:
                    cupSize = LotController.getLiveLeagueByIndex2().size();
                    break;
                case filterLeagueTabJC:
                    cupSize = AnalyticController.liveJcLeague.size();
                    break;
                case filterLeagueTabSingle:
                    cupSize = AnalyticController.liveSgLeague.size();
                    break;
            }
            // Called only after the new tab, filtered match list and filter are stored in
            // AnalyticController.
            LotController.liveMatchFilterAryUpdateDelMatchByLiveSelectTag();
            // Select-all is recorded only when the selection count equals the tab's league count,
            // e.g. 12 of 12; 11 of 12 stores false.
            AnalyticController.liveSelectAll = false;
            if (cupSize == AnalyticController.liveCupFilter.size()) {
                AnalyticController.liveSelectAll = true;
            }
            Config.setLiveSelectAll(AnalyticController.liveSelectAll);
            Config.setLiveSelectTag(AnalyticController.liveSelectTag);
            Config.setLiveScoreSelectTag(AnalyticController.liveScoreSelectTag);
            // Only for Football are the three exclusive filter modes cleared and persisted; for
            // other kinds they keep their values.
            if (KindSelector.currentSelected == Kind.Football) {//足球
                AnalyticController.liveCompromise = false;
                Config.setLiveCompromise(AnalyticController.liveCompromise);
                AnalyticController.liveOddsSize = false;
                Config.setLiveOddsSize(AnalyticController.liveOddsSize);
                AnalyticController.liveConditional = false;
                Config.setLiveConditional(AnalyticController.liveConditional);
            }
            // The filter reaches Config in the form produced by ScoreCommon.saveObject.
            Config.setLiveCupFilter(ScoreCommon.saveObject(AnalyticController.liveCupFilter));
        }
    }

    // ======================================================  完场 ==============================

    private ArrayLists<LeagueBean> getFinishLeagueList(int tab) {
        ArrayLists<LeagueBean> data = new ArrayLists<>();
        switch (tab) {
            case filterLeagueTabAll:
                data = AnalyticController.finishedCupAry;
                break;
            case filterLeagueTabRecommend:
                data = AnalyticController.finishedCupRecomAry;
                break;
            case filterLeagueTabSFC:
                data = LotController.getFinishLeagueByIndex2();
                break;
            case filterLeagueTabJC:
                data = AnalyticController.finishJcLeague;
                break;
            case filterLeagueTabSingle:
                data = AnalyticController.finishSgLeague;
                break;
        }
        return data;
    }

    /**
     * Same restore rules as initLiveData, applied to the finished lists, saved tab and saved
     * filter.
     */
    private void initFinishedData() {
        if (this.leagueFilterViewMode != null) {
            int selectTag = AnalyticController.finishedSelectTag;
            int defaultTab = this.leagueFilterViewMode.getSelectTab();
            this.cupList = null;
            this.selectList = null;
            if (defaultTab == -1) {
                defaultTab = selectTag;
                this.cupList = getFinishLeagueList(defaultTab);
                this.selectList = AnalyticController.finishedCupFilter;
            } else {
                this.cupList = getFinishLeagueList(defaultTab);
                if (selectTag == defaultTab) {
                    this.selectList = AnalyticController.finishedCupFilter;
                } else {
                    Vector<Integer> temp = new Vector<Integer>();
                    int size = this.cupList.size();
                    for (int i = 0; i < size; i++) {
                        temp.add(Integer.valueOf(this.cupList.get(i).getId()));
                    }
                    this.selectList = temp;
                }
            }

            if (selectTag == 0 || defaultTab == 0) {
                this.leagueFilterViewMode.updateHotLeague(AnalyticController.finishedCupHotAry);
            }
            this.leagueFilterViewMode.setSelectTab(defaultTab);
            this.leagueFilterViewMode.refreshData(cupList, selectList);
            this.leagueFilterViewMode.clearStatus();
            if (this.cupList.size() == this.selectList.size()) {
                this.leagueFilterViewMode.setSelectAllStatus();
            }
        }
    }

    /**
     * Same update as saveLiveData for the finished screen, but nothing is written to Config and no
     * mode flag is reset; finishedSelectAll is cleared first and set only when the counts match.
     */
    private void saveFinishedData() {
        if (this.leagueFilterViewMode != null) {
            Vector<Integer> newSelectList = this.leagueFilterViewMode.getSelectedList();
            AnalyticController.finishedSelectAll = false;
            AnalyticController.finishedSelectTag = this.leagueFilterViewMode.getSelectTab();
            AnalyticController.finishedMatchFilterAry = AnalyticController.updateDelCup(AnalyticController.finishedMatchAry, newSelectList);
            AnalyticController.finishedCupFilter = newSelectList;
            int cupSize = 0;
            switch (AnalyticController.finishedSelectTag) {
                case filterLeagueTabAll:
                    cupSize = AnalyticController.finishedCupAry.size();
                    break;
                case filterLeagueTabRecommend:
                    cupSize = AnalyticController.finishedCupRecomAry.size();
                    break;
                case filterLeagueTabSFC:
                    cupSize = LotController.getFinishLeagueByIndex2().size();
                    break;
                case filterLeagueTabJC:
                    cupSize = AnalyticController.finishJcLeague.size();
                    break;
                case filterLeagueTabSingle:
                    cupSize = AnalyticController.finishSgLeague.size();
                    break;
            }
            LotController.finishMatchFilterAryUpdateDelMatchByFinishSelectTag();
            if (AnalyticController.finishedCupFilter.size() == cupSize) {
                AnalyticController.finishedSelectAll = true;

            }
        }
    }

    // ============================================  赛程 ====================================================

    private ArrayLists<LeagueBean> getFixtureLeagueList(int tab) {
        ArrayLists<LeagueBean> data = new ArrayLists<>();
        switch (tab) {
            case filterLeagueTabAll:
                data = AnalyticController.fixtureCupAry;
                break;
            case filterLeagueTabRecommend:
                data = AnalyticController.fixtureCupRecomAry;
                break;
            case filterLeagueTabSFC:
                data = LotController.getFixtureLeagueByIndex2();
                break;
            case filterLeagueTabJC:
                data = AnalyticController.fixtureJcLeague;
                break;
            case filterLeagueTabSingle:
                data = AnalyticController.fixtureSgLeague;
                break;
        }
        return data;
    }

    /**
     * Same restore rules as initLiveData, applied to the fixture lists, saved tab and saved
     * filter.
     */
    private void initFixtureData() {
        if (this.leagueFilterViewMode != null) {
            int selectTag = AnalyticController.fixtureSelectTag;
            int defaultTab = this.leagueFilterViewMode.getSelectTab();
            this.cupList = null;
            this.selectList = null;
            if (defaultTab == -1) {
                defaultTab = selectTag;
                this.cupList = getFixtureLeagueList(defaultTab);
                this.selectList = AnalyticController.fixtureCupFilter;
            } else {
                this.cupList = getFixtureLeagueList(defaultTab);
                if (selectTag == defaultTab) {
                    this.selectList = AnalyticController.fixtureCupFilter;
                } else {
                    Vector<Integer> temp = new Vector<Integer>();
                    int size = this.cupList.size();
                    for (int i = 0; i < size; i++) {
                        temp.add(Integer.valueOf(this.cupList.get(i).getId()));
                    }
                    this.selectList = temp;
                }
            }

            if (selectTag == 0 || defaultTab == 0) {
                this.leagueFilterViewMode.updateHotLeague(AnalyticController.fixtureCupHotAry);
            }
            this.leagueFilterViewMode.setSelectTab(defaultTab);
            this.leagueFilterViewMode.refreshData(cupList, selectList);
            this.leagueFilterViewMode.clearStatus();
            if (this.cupList.size() == this.selectList.size()) {
                this.leagueFilterViewMode.setSelectAllStatus();
            }
        }
    }

    /**
     * Fixture counterpart of saveFinishedData: no Config writes, and fixtureSelectAll is true only
     * when the counts match.
     */
    private void saveFixtureData() {
        if (this.leagueFilterViewMode != null) {
            Vector<Integer> newSelectList = this.leagueFilterViewMode.getSelectedList();
            AnalyticController.fixtureSelectAll = false;
            AnalyticController.fixtureSelectTag = this.leagueFilterViewMode.getSelectTab();
            AnalyticController.fixtureMatchFilterAry = AnalyticController.updateDelCup(AnalyticController.fixtureMatchAry, newSelectList);
            AnalyticController.fixtureCupFilter = newSelectList;
            int cupSize = 0;
            switch (AnalyticController.fixtureSelectTag) {
                case filterLeagueTabAll:
                    cupSize = AnalyticController.fixtureCupAry.size();
                    break;
                case filterLeagueTabRecommend:
                    cupSize = AnalyticController.fixtureCupRecomAry.size();
                    break;
                case filterLeagueTabSFC:
                    cupSize = LotController.getFixtureLeagueByIndex2().size();
                    break;
                case filterLeagueTabJC:
                    cupSize = AnalyticController.fixtureJcLeague.size();
                    break;
                case filterLeagueTabSingle:
                    cupSize = AnalyticController.fixtureSgLeague.size();
                    break;
            }
            LotController.fixtureMatchFilterAryUpdateDelMatchByFixtureSelectTag();
            if (AnalyticController.fixtureCupFilter.size() == cupSize) {
                AnalyticController.fixtureSelectAll = true;
            }
        }
    }

    /**
     * Quick screen that needs no view: selects every league of the saved finished tab, applies
     * that to the match list and marks select-all. cupList is replaced, but the local selectList
     * shadows the field, so this.selectList is not changed.
     */
    public void saveQuickScreenFinishedData() {
        cupList = getFinishLeagueList(AnalyticController.finishedSelectTag);
        Vector<Integer> selectList = new Vector<>();
        for (int i = 0; i < cupList.size(); i++) {
            selectList.add(Integer.valueOf(cupList.get(i).getId()));
        }
        AnalyticController.finishedSelectAll = true;
        AnalyticController.finishedMatchFilterAry = AnalyticController.updateDelCup(AnalyticController.finishedMatchAry, selectList);
        AnalyticController.finishedCupFilter = selectList;

        LotController.finishMatchFilterAryUpdateDelMatchByFinishSelectTag();
        Config.setDefaultLeagueRecommend();
    }

    /**
     * Same as the finished quick screen, except that fixtureSelectAll is set after the
     * LotController call rather than before it.
     */
    public void saveQuickScreenFixtureData() {
        cupList = getFixtureLeagueList(AnalyticController.fixtureSelectTag);
        Vector<Integer> selectList = new Vector<>();
        for (int i = 0; i < cupList.size(); i++) {
            selectList.add(Integer.valueOf(cupList.get(i).getId()));
        }
        AnalyticController.fixtureMatchFilterAry = AnalyticController.updateDelCup(AnalyticController.fixtureMatchAry, selectList);
        AnalyticController.fixtureCupFilter = selectList;
        LotController.fixtureMatchFilterAryUpdateDelMatchByFixtureSelectTag();
        AnalyticController.fixtureSelectAll = true;
        Config.setDefaultLeagueRecommend();
    }

    /**
     * 快速筛选滚球
     */
    public void saveQuickScreenLiveData() {
        // Live quick screen: selects every league of the saved tab, updates both presenter fields,
        // applies and persists the filter; unlike saveLiveData it clears the three mode flags for
        // every kind, not only Football.
        int selectTag = AnalyticController.liveSelectTag;
        this.cupList = null;
        this.selectList = null;
        this.cupList = getLiveLeagueList(selectTag);
        Vector<Integer> selectList = new Vector<>();
        int size = this.cupList.size();
        for (int i = 0; i < size; i++) {
            selectList.add(Integer.valueOf(this.cupList.get(i).getId()));
        }
        this.selectList = selectList;
        AnalyticController.liveCupFilter = selectList;
        AnalyticController.liveMatchFilterAry = AnalyticController.updateDelCup(AnalyticController.liveMatchAry, selectList);
        LotController.liveMatchFilterAryUpdateDelMatchByLiveSelectTag();

        AnalyticController.liveSelectAll = true;
        Config.setLiveSelectAll(true);
        Config.setLiveSelectTag(AnalyticController.liveSelectTag);
        Config.setLiveScoreSelectTag(AnalyticController.liveScoreSelectTag);

        AnalyticController.liveCompromise = false;
        Config.setLiveCompromise(false);

        AnalyticController.liveOddsSize = false;
        Config.setLiveOddsSize(false);

        AnalyticController.liveConditional = false;
        Config.setLiveConditional(false);

        Config.setLiveCupFilter(ScoreCommon.saveObject(AnalyticController.liveCupFilter));
        Config.setDefaultLeagueRecommend();
    }

    /**
     * 保存收藏联赛进入时间最终数据
     *
     * @param selectList
     */
    public void saveLiveScoreCompromiseData(Vector<Integer> selectList) {
        // Switches the live screen to tab 0 and makes this mode the only one of the three flags
        // set, then filters liveMatchAry with updateMatch on the given ids instead of
        // updateDelCup.
        AnalyticController.liveSelectTag = filterLeagueTabAll;
        AnalyticController.liveCompromiseIds = selectList; //收藏联赛

        AnalyticController.liveCompromise = true; //收藏联赛 = true
        AnalyticController.liveOddsSize = false;
        AnalyticController.liveConditional = false;
        AnalyticController.liveMatchFilterAry = AnalyticController.updateMatch(AnalyticController.liveMatchAry, selectList);
        // 滚球过滤赛事进行级联处理
        AnalyticController.updateLiveMatchFilterAryByLiveCompromiseIds();

        // Persists the tab, all three flags, the score tab and the serialized ids; the presenter's
        // cupList and selectList are left untouched.
        Config.setLiveSelectTag(AnalyticController.liveSelectTag);
        Config.setLiveCompromise(AnalyticController.liveCompromise);
        Config.setLiveOddsSize(AnalyticController.liveOddsSize);
        Config.setLiveConditional(AnalyticController.liveConditional);
        Config.setLiveScoreSelectTag(AnalyticController.liveScoreSelectTag);
        Config.setLiveCompromiseIds(ScoreCommon.saveObject(AnalyticController.liveCompromiseIds));
        Config.setDefaultLeagueRecommend();
    }

    /**
     * 保存大小球赛事 滚球
     *
     * @param selectList
     */
    public void saveLiveScoreOddsSizeData(Vector<Integer> selectList) {
        // Same sequence as saveLiveScoreCompromiseData, with liveOddsSize as the only flag set and
        // the ids stored as liveOddsSizeIds.
        AnalyticController.liveSelectTag = filterLeagueTabAll;
        AnalyticController.liveOddsSizeIds = selectList; //大小球联赛

        AnalyticController.liveCompromise = false;
        AnalyticController.liveOddsSize = true; //大小球联赛 = true
        AnalyticController.liveConditional = false;
        AnalyticController.liveMatchFilterAry = AnalyticController.updateMatch(AnalyticController.liveMatchAry, selectList);
        // 滚球过滤赛事进行级联处理
        AnalyticController.updateLiveMatchFilterAryByLiveOddsSizeIds();

        Config.setLiveSelectTag(AnalyticController.liveSelectTag);
        Config.setLiveCompromise(AnalyticController.liveCompromise);
        Config.setLiveOddsSize(AnalyticController.liveOddsSize);
        Config.setLiveConditional(AnalyticController.liveConditional);
        Config.setLiveScoreSelectTag(AnalyticController.liveScoreSelectTag);
        Config.setLiveOddsSizeIds(ScoreCommon.saveObject(AnalyticController.liveOddsSizeIds));
        Config.setDefaultLeagueRecommend();
    }

    /**
     * 保存条件筛选数据
     *
     * @param selectList
     */
    public void saveLiveScoreConditionalData(ArrayLists<TeamRecordBean> selectList) {
        // Same sequence again, with liveConditional as the only flag set; the selection is a list
        // of TeamRecordBean rather than ids.
        AnalyticController.liveSelectTag = filterLeagueTabAll;
        AnalyticController.liveConditionalList = selectList;

        AnalyticController.liveCompromise = false;
        AnalyticController.liveOddsSize = false;
        AnalyticController.liveConditional = true;
        AnalyticController.liveMatchFilterAry = AnalyticController.updateMatch(AnalyticController.liveMatchAry, selectList);
        //滚球过滤赛事进行级联处理
        AnalyticController.updateLiveMatchFilterAryByLiveConditional();

        // 条件情况，全选、我的联赛、大小球、让球 状态改变
        Config.setLiveSelectTag(AnalyticController.liveSelectTag);
        Config.setLiveConditional(AnalyticController.liveConditional);
        //让球大小球全部设置为false
        Config.setLiveCompromise(AnalyticController.liveCompromise);
        Config.setLiveOddsSize(AnalyticController.liveOddsSize);
        Config.setLiveScoreSelectTag(AnalyticController.liveScoreSelectTag);
        // Stored through setConditionalSelectList, not beside the id lists of the other two modes.
        Config.setConditionalSelectList(ScoreCommon.saveObject(AnalyticController.liveConditionalList));
        Config.setDefaultLeagueRecommend();
    }

}
