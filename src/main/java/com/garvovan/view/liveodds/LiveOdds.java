/*
 * Builds the odds screen and switches it between three tabs, held in viewType as 0 for live, 1 for
 * fixture and 2 for finished. Each tab is driven by its own presenter singleton. User input from
 * the title bars, drop menus, list, date picker and horizontal flings is routed to whichever
 * presenter matches viewType. The presenters push match lists, odds, tab titles and refresh state
 * back through the ILiveOddsViewMode methods, which forward to the child views. The constructor
 * builds the children, init lays them out, loadCache restores viewType and starts loading, and
 * display starts fling detection and the ad request. saveCache stores viewType and logs how long
 * the screen was shown, and destroyed unbinds every presenter and listener.
 */
package com.garvovan.view.liveodds;

import android.content.Context;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.GestureDetector;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.common.DateTime;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.controller.OddsController;
import com.garvovan.model.datamodel.ad.AdBean;
import com.garvovan.model.datamodel.match.MatchBean;
import com.garvovan.model.datamodel.odds.OddsBean;
import com.garvovan.model.datamodel.odds.OddsCompanyBean;
import com.garvovan.presenter.ad.AdvertisementContract;
import com.garvovan.presenter.ad.AdvertisementPresenter;
import com.garvovan.presenter.livematch.ILiveOddsViewMode;
import com.garvovan.presenter.livematch.LiveFinishedPresenter;
import com.garvovan.presenter.livematch.LiveFixturePresenter;
import com.garvovan.presenter.livematch.LiveScorePresenter;
import com.garvovan.sevenmmobile.R;
import com.garvovan.sevenmmobile.GarvovanApplication;
import com.garvovan.utils.Config;
import com.garvovan.utils.net.ScoreParameter;
import com.garvovan.utils.selector.Kind;
import com.garvovan.utils.selector.KindKt;
import com.garvovan.utils.selector.KindSelector;
import com.garvovan.utils.selector.LanguageSelector;
import com.garvovan.utils.statistics.StatisticsUtil;
import com.garvovan.utils.times.Todo;
import com.garvovan.utils.umeng.UmengStatistics;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.view.company.OddsCompany;
import com.garvovan.view.historyodds.HistoryOdds;
import com.garvovan.view.leaguefilter.LeagueFilter;
import com.garvovan.view.livematchs.DynamicDropMenu;
import com.garvovan.view.livematchs.DynamicDropMenuBean;
import com.garvovan.view.livematchs.NewDropDownMenu;
import com.garvovan.view.main.AdView;
import com.garvovan.view.main.DatePickerView;
import com.garvovan.view.main.KindSwitcherTitleView;
import com.garvovan.view.singlegame.SingleGame;

import java.util.Calendar;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.json.JSONException;
import org.json.JSONObject;

public class LiveOdds extends RelativeLayoutB implements KindSwitcherTitleView.onTitleTabClickListener,
        LiveOddsSecondTitleView.OnSecondTitleClickListener, LiveOddsListView.OnScoreClickListener,
        LiveOddsListView.OnMyRefreshListener, DatePickerView.OnDateChangeListener, NewDropDownMenu.OnDropDownMenuClickListener,
        DynamicDropMenu.OnDynamicMenuClickListener, ILiveOddsViewMode {

    private KindSwitcherTitleView kindSwitcherTitleView;
    private LiveOddsSecondTitleView lostSecondTitleView;
    private LiveOddsListView lolvLiveOddsListView;
    private DatePickerView dpvDate;
    private NewDropDownMenu ddmDropMenu;

    private DynamicDropMenu ddmPullDropMenu;
    private LiveScorePresenter livePresenter = null;
    private LiveFinishedPresenter finishedPresenter = null;
    private LiveFixturePresenter fixturePresenter = null;
    /**
     * Only onBaseViewResult sets this, from the result of the company picker. When true, loadCache
     * swaps the odds of the current tab instead of doing a full load.
     */
    private boolean mIsConfirmSelectedCompany;//是否有选择过公司
    /**
     * Index of the active tab, also used as the picker type, FROM_WHERE value and odds-type
     * selector. Any value other than 0, 1 or 2 makes most branches below do nothing.
     */
    private int viewType = 0;
    private GestureDetector mGestureDetector;
    /**
     * Start of the current display period in milliseconds, with 0 meaning no period is running.
     * display and saveCache both start a period only when it is 0, so calling display again does
     * not reset the start time.
     */
    long displayDuration = 0;
    private AdView topAdView;
    /**
     * The result code checked in onBaseViewResult is this value, 0, so the company picker's reply
     * is the only result handled there.
     */
    private final static int REQUEST_CODE_ODDS_COMPANY = 0;

    private final static int REQUEST_CODE_LEAGUE_FILTER = 1;

    /**
     * Every child is created and wired to this screen here, before init positions them. Listener
     * registration therefore does not depend on layout.
     */
    public LiveOdds() {
        kindSwitcherTitleView = new KindSwitcherTitleView(R.drawable.garvovan_bt_back, R.drawable.garvovan_bt_menu_on, R.drawable.garvovan_bt_time);
        kindSwitcherTitleView.setOnTitleTabClickListener(this);
        lostSecondTitleView = new LiveOddsSecondTitleView();
        lostSecondTitleView.setOnSecondTitleClickListener(this);
        lolvLiveOddsListView = new LiveOddsListView();
        lolvLiveOddsListView.setOnScoreClickListener(this);
        lolvLiveOddsListView.setOnMyRefreshListener(this);
        dpvDate = new DatePickerView();
        dpvDate.setDatePickerFlagIndex(1);
        dpvDate.setOnDateChangeListener(this);
        ddmDropMenu = new NewDropDownMenu(11);
        ddmPullDropMenu = new DynamicDropMenu(2);
        topAdView = new AdView();
        // The array lists all seven children, with the ad view sitting between the second title
        // bar and the odds list.
        subViews = new BaseView[]{kindSwitcherTitleView, lostSecondTitleView, topAdView, lolvLiveOddsListView, dpvDate, ddmPullDropMenu, ddmDropMenu};
        setUiCacheKey("liveOdds");
    }

    /**
     * true hides the tab bar and both right title buttons, disables pull-to-refresh, shows the
     * developing placeholder and ends any running refresh. false restores the tab bar and buttons,
     * enables refresh in both directions and sets the ordinary no-content placeholder.
     */
    private void switchDevelopingView(boolean isDeveloped){
        if(isDeveloped){
            lostSecondTitleView.setVisibility(View.GONE);
            kindSwitcherTitleView.showRight(false);
            kindSwitcherTitleView.showRightSecond(false);
            lolvLiveOddsListView.setMode(PullToRefreshBase.Mode.DISABLED);
            lolvLiveOddsListView.setNodataSrc(R.drawable.garvovan_function_developing_icon, getString(R.string.all_function_developing));
            lolvLiveOddsListView.stopRefresh();

        }else{
            lostSecondTitleView.setVisibility(View.VISIBLE);
            kindSwitcherTitleView.showRight(true);
            kindSwitcherTitleView.showRightSecond(true);
            lolvLiveOddsListView.setMode(PullToRefreshBase.Mode.BOTH);
            lolvLiveOddsListView.setNodataSrc(R.drawable.garvovan_no_data_tips_icon, getString(R.string.all_current_no_content));
        }
    }

    @Override
    public void init(Context context) {
        super.init(context);
        StatisticsUtil.setStatisticsEvent(context,"oddsPV");

        topInParent(kindSwitcherTitleView);
        kindSwitcherTitleView.setOnActivatedIndexChanged(callback);
        below(lostSecondTitleView, kindSwitcherTitleView.getId());
        below(topAdView, lostSecondTitleView.getId());
        below(lolvLiveOddsListView, topAdView.getId());
        below(ddmPullDropMenu, lostSecondTitleView.getId());
        initAd();
    }

    @Override
    public View getDisplayView() {
        // Each time the screen is shown, the date picker and the odds-type menu start hidden. Both
        // menus are rebuilt, so the odds-type entries follow the kind selected now.
        dpvDate.setVisibility(View.GONE);
        ddmPullDropMenu.setVisibility(View.GONE);
        initDropMenu();
        initDynamicDropMenu();
        return super.getDisplayView();
    }

    @Override
    public void display() {
        // A new detector is built on every display, and dispatchTouchEvent stays inert until this
        // runs.
        initGestureDetector(context);
        if (displayDuration == 0) {
            displayDuration = System.currentTimeMillis();
        }
        // The date button appears only on fixture and finished tabs. onTitleTabClick ignores its
        // code -3 on the live tab.
        if (viewType == 0) {
            kindSwitcherTitleView.showRightSecond(false);
        } else {
            kindSwitcherTitleView.showRightSecond(true);
        }
        lostSecondTitleView.showArrowIndex(viewType);
        getAD();
        super.display();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Touches go only to the fling detector, and its result is returned as whether the event
        // was handled. Before the first display no detector exists, so this returns false.
        if (mGestureDetector != null) {
            return mGestureDetector.onTouchEvent(ev);
        }
        return false;
    }

    @Override
    public void loadCache() {
        super.loadCache();
        // The live presenter is bound whichever tab was saved, so updates pushed through it reach
        // this view. viewType falls back to 0 when no value is cached.
        livePresenter = LiveScorePresenter.getInstance();
        livePresenter.setLiveOddsViewMode(this);
        viewType = uiCache.getInteger("viewType",0);
        // After the company picker confirmed a choice, the fixture and finished tabs only call
        // changeOdds on their presenter, while the live tab reloads in full.
        if (mIsConfirmSelectedCompany) {
            if (viewType == 0) {
                getLiveView();
            } else if (viewType == 1) {
                changeFixtureOdds();
            }else if(viewType == 2){
                changeFinishedOdds();
            }
        } else {
            // Without a confirmed company, the full load for the saved tab is posted to the "main"
            // queue instead of running inline.
            Todo.getInstance().in(new Runnable() {
                @Override
                public void run() {
                    showOddsView();
                }
            }, "main");
        }
    }

    @Override
    protected void onBaseViewResult(int requestCode, Object value) {
        super.onBaseViewResult(requestCode, value);
        if(value!=null) {
            if (requestCode == 0) {
                mIsConfirmSelectedCompany = (Boolean) value;
            }
        }
    }

    @Override
    public void saveCache() {
        super.saveCache();
        // If no period is running, this starts one. Otherwise the elapsed time is logged as
        // "event_odds" and the timer is cleared. For example, a start at 10000 ms and a save at
        // 13500 ms gives a duration of 3500.0.
        if (displayDuration == 0) {
            displayDuration = System.currentTimeMillis();
        } else {
            double duration = System.currentTimeMillis() - displayDuration;
            JSONObject jsonObject = new JSONObject();
            try {
                // A zero or negative difference, which happens when the clock has not advanced or
                // has gone back, is logged as 1.
                jsonObject.put("duration", duration > 0 ? duration : 1);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            StatisticsUtil.setStatisticsEvent(context, "event_odds", jsonObject);
            displayDuration = 0;
        }
        // viewType is written on every save, whether timing was started or finished.
        uiCache.put("viewType",viewType);
        uiCache.emit();
    }

    @Override
    public void OnSecondTitleClick(int viewType) {
        if (ddmPullDropMenu.isShowDropDownMenu()) {
            ddmPullDropMenu.hideDropDownMenu();
            lostSecondTitleView.showSelectedTab(this.viewType);
        } else {
            // Tapping another tab switches and loads it, while tapping the active tab opens its
            // odds-type menu. For example, on tab 0 a tap on 1 loads fixtures, and a second tap on
            // 1 opens the Asian, European and size list.
            if (this.viewType != viewType) {
                this.viewType = viewType;
                if (this.viewType == 0) {
                    getLiveView();

                } else if (this.viewType == 1) {
                    getFixtureView();
                }
                else if (this.viewType == 2) {
                    getFinishedView();
                }
            } else {
                ddmPullDropMenu.setVisibility(View.VISIBLE);
                ddmPullDropMenu.showDropDownMenu();
            }
        }

    }

    @Override
    public void onTitleTabClick(int tab) {
        if (ddmPullDropMenu.isShowDropDownMenu()) {
            ddmPullDropMenu.hideDropDownMenu();
            return;
        } else if (ddmDropMenu.isShowDropDown()) {
            ddmDropMenu.hideDropDownMenu();
            return;
        }
        if (tab == -1) {        // 回退键
            GarvovanApplication.getApplication().goBack(null);
        } else if (tab == -2) {  // 筛选条件键
            openOrCloseDropDown();
        } else if (tab == -3) {
            // Code -3 opens the date picker only on tab 1 or 2. On the live tab it does nothing.
            if (viewType == 1) {
                openFixtureDatePicker();
            }else if(viewType == 2){
                openFinishedDatePicker();
            }
        }

    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Both the back key and the home key navigate back through the application and report the
        // key as handled. Every other key is left unhandled.
        if (keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_HOME)
        {
            GarvovanApplication.getApplication().goBack(null);
            return true;
        }
        return false;
    }

    @Override
    public void onDynamicMenuClick(int position, String title) {
        // Maps menu positions 0, 1 and 2 to odds types 1, 2 and 3, so position must lie in 0..2,
        // the three entries built by initDynamicDropMenu. The choice is stored both in the
        // OddsController static field for the tab and in Config.
        int[] oddsType = new int[]{1, 2, 3};
        if (viewType == 0) {
            OddsController.liveOddsType = oddsType[position];
            Config.setLiveOddsType(OddsController.liveOddsType);
            // The live tab reloads through getLiveView, while the other two tabs go through
            // getFixtureOdds or getFinishedOdds, which re-sort using the saved sort type.
            getLiveView();
        } else if (viewType == 1) {
            OddsController.fixtureOddsType = oddsType[position];
            Config.setFixtureOddsType(OddsController.fixtureOddsType);
            getFixtureOdds();

        }else if(viewType == 2){
            OddsController.finishedOddsType = oddsType[position];
            Config.setFinishedOddsType(OddsController.finishedOddsType);
            getFinishedOdds();
        }
    }

    @Override
    public void onDropDownNewMenuClick(int item) {
        switch (item) {
            case 2:
                if(viewType == 0) {
                    LeagueFilter leagueFilter = new LeagueFilter();
                    Bundle bundle = new Bundle();
                    bundle.putInt("Type", 2);
                    leagueFilter.setViewInfo(bundle);
                    // The league filter returns REQUEST_CODE_LEAGUE_FILTER (1), which
                    // onBaseViewResult does not act on.
                    GarvovanApplication.getApplication().jump(leagueFilter, REQUEST_CODE_LEAGUE_FILTER);
                }else if(viewType == 1){
                    LeagueFilter leagueFilter = new LeagueFilter();
                    Bundle bundle = new Bundle();
                    bundle.putInt("Type", 6);
                    leagueFilter.setViewInfo(bundle);
                    GarvovanApplication.getApplication().jump(leagueFilter, REQUEST_CODE_LEAGUE_FILTER);
                }else if(viewType == 2){
                    LeagueFilter leagueFilter = new LeagueFilter();
                    Bundle bundle = new Bundle();
                    bundle.putInt("Type", 4);
                    leagueFilter.setViewInfo(bundle);
                    GarvovanApplication.getApplication().jump(leagueFilter, REQUEST_CODE_LEAGUE_FILTER);
                }
                break;
            case 3:
                if(viewType == 0) {
                    OddsCompany oddsCompany = new OddsCompany();
                    Bundle bundle = new Bundle();
                    bundle.putInt("Company", 2);
                    oddsCompany.setViewInfo(bundle);
                    // This uses REQUEST_CODE_ODDS_COMPANY, whose Boolean reply sets
                    // mIsConfirmSelectedCompany for the next loadCache.
                    GarvovanApplication.getApplication().jump(oddsCompany, REQUEST_CODE_ODDS_COMPANY);
                }else if(viewType == 1){
                    OddsCompany oddsCompany = new OddsCompany();
                    Bundle bundle = new Bundle();
                    bundle.putInt("Company", 4);
                    oddsCompany.setViewInfo(bundle);
                    GarvovanApplication.getApplication().jump(oddsCompany, REQUEST_CODE_ODDS_COMPANY);
                }else if(viewType == 2){
                    OddsCompany oddsCompany = new OddsCompany();
                    Bundle bundle = new Bundle();
                    bundle.putInt("Company", 3);
                    oddsCompany.setViewInfo(bundle);
                    GarvovanApplication.getApplication().jump(oddsCompany, REQUEST_CODE_ODDS_COMPANY);
                }
                break;
            case 4:
            case 5:
                // Item 4 saves the sort flag as true and item 5 saves it as false. The current tab
                // then reloads with the new order.
                boolean b_sort = false;
                if (item == 4) {
                    b_sort = true;
                }
                if (viewType == 0) {
                    Config.setLiveMatchSortType(b_sort);
                    getLiveView();
                } else if (viewType == 1) {
                    Config.setFixtureMatchSortType(b_sort);
                    getFixtureOdds();
                }else if(viewType == 2){
                    Config.setFinishedMatchSortType(b_sort);
                    getFinishedOdds();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onScoreMatchClick(int mid) {
        Bundle bundle = new Bundle();
        bundle.putInt(SingleGame.MID, mid);
        bundle.putInt(SingleGame.FROM_WHERE, viewType);
        bundle.putInt(SingleGame.KEY_TAB_FIRST, 1);
        SingleGame singleGame = new SingleGame();
        singleGame.setViewInfo(bundle);
        GarvovanApplication.getApplication().jump(singleGame, true);
    }

    @Override
    public void onScoreOddsClick(int mid, int comId) {
        Bundle bundle = new Bundle();
        bundle.putInt("mid", mid);
        bundle.putInt("com", comId);
        bundle.putInt("viewType", viewType);
        bundle.putInt("oddsType", getOddsTypeInViewType());
        HistoryOdds historyOdds = new HistoryOdds();
        historyOdds.setViewInfo(bundle);
        GarvovanApplication.getApplication().jump(historyOdds, true);
    }

    @Override
    public void onRefresh() {
        reloadData(viewType);
    }

    @Override
    public void onLoadMore() {

    }

    @Override
    public void onScoreReload() {

    }

    @Override
    public void onScoreTouch(MotionEvent ev) {

    }

    @Override
    public void onDateChange(int type, String date) {
        if (type == 0) {
            finishedPresenter.changeDate(date);
        }else if (type == 1){
            fixturePresenter.changeDate(date);
        }
    }

    //切换球种时
    @Override
    public void appKindChange() {
        // Everything runs on the "main" queue. The screen returns to the live tab, rebuilds the
        // odds-type menu for the new kind, and resets the list adapter and its listeners before
        // loading again.
        Todo.getInstance().in(new Runnable() {
            @Override
            public void run() {
                viewType = 0;
                initDynamicDropMenu();
                lolvLiveOddsListView.reSetAdapter();
                lolvLiveOddsListView.setOnMyRefreshListener(LiveOdds.this);
                lolvLiveOddsListView.setOnScoreClickListener(LiveOdds.this);
                lolvLiveOddsListView.reSetListener();
                showOddsView();
            }
        }, "main");
    }

    /**
     * Both branches end in getLiveOdds; the first call also looks up the singleton and binds this
     * view to it. The page-view event is sent on every call.
     */
    private void getLiveView(){
        UmengStatistics.sendEvent("event_pv_live_odds_first_tab");
        switchDevelopingView(false);
        if (livePresenter == null) {
            livePresenter = LiveScorePresenter.getInstance();
            livePresenter.setLiveOddsViewMode(this);
            livePresenter.getLiveOdds();
        } else {
            livePresenter.getLiveOdds();
        }
    }

    /**
     * Unlike the live and fixture loaders, this one does not call switchDevelopingView.
     */
    private void getFinishedView(){

        if (finishedPresenter == null) {
            finishedPresenter = LiveFinishedPresenter.getInstance();
            finishedPresenter.setLiveOddsViewMode(this);
            finishedPresenter.getFinished();
        } else {
            finishedPresenter.getFinished();
        }
    }

    private void getFixtureView(){
        switchDevelopingView(false);
        if (fixturePresenter == null) {
            fixturePresenter = LiveFixturePresenter.getInstence();
            fixturePresenter.setLiveOddsViewMode(this);
            fixturePresenter.getFixture();
        } else {
            fixturePresenter.getFixture();
        }
    }

    /**
     * Used when restoring after a company choice. It binds the presenter if needed and asks only
     * for changeOdds, not a full getFixture.
     */
    private void changeFixtureOdds() {

        if (fixturePresenter == null) {
            fixturePresenter = LiveFixturePresenter.getInstence();
            fixturePresenter.setLiveOddsViewMode(this);
        }
        fixturePresenter.changeOdds();
    }

    /**
     * Finished-tab counterpart of changeFixtureOdds: it binds lazily, then calls changeOdds.
     */
    private void changeFinishedOdds(){
        if(finishedPresenter == null){
            finishedPresenter = LiveFinishedPresenter.getInstance();
            finishedPresenter.setLiveOddsViewMode(this);
        }
        finishedPresenter.changeOdds();
    }

    @Override
    public void refreshFinished() {
        getFinishedView();
    }

    /**
     * The first use binds the presenter and does a full load. Later calls ask for odds again using
     * the saved finished-tab sort flag.
     */
    private void getFinishedOdds() {
        if (finishedPresenter == null) {
            finishedPresenter = LiveFinishedPresenter.getInstance();
            finishedPresenter.setLiveOddsViewMode(this);
            finishedPresenter.getFinished();
        } else {
            finishedPresenter.getLiveOdds(Config.getFinishedMatchSortType());
        }
    }

    /**
     * Same pattern as getFinishedOdds, using the fixture presenter and the fixture sort flag.
     */
    private void getFixtureOdds() {
        if (fixturePresenter == null) {
            fixturePresenter = LiveFixturePresenter.getInstence();
            fixturePresenter.setLiveOddsViewMode(this);
            fixturePresenter.getFixture();
        } else {
            fixturePresenter.getLiveOdds(Config.getFixtureMatchSortType());
        }
    }

    /**
     * Opens picker type 0, bounded from 2005-01-01 to yesterday by the device clock, starting at
     * the finished tab's current date. Nothing happens until ScoreStatic.todayDateTime is set.
     */
    private void openFinishedDatePicker() {
        if (ScoreStatic.todayDateTime != null) {
            DateTime fistDateTime = new DateTime("2005-01-01");
            dpvDate.setVisibility(View.VISIBLE);

            Calendar yesterday = Calendar.getInstance();
            yesterday.add(Calendar.DATE, -1);
            dpvDate.showDatePicker(0,
                    ScoreStatic.todayDateTime.getCalendar(),
                    ScoreStatic.finishedCurDate.getCalendar(),
                    fistDateTime.getCalendar(), yesterday);
        }
    }

    private void openFixtureDatePicker() {
        // The current position comes from the fixture presenter singleton itself, not from the
        // field, so this works even before the field is bound.
        int curPos = LiveFixturePresenter.getInstence().getDateIndex();
        // The picker opens only when the today date and the fixture date list exist, and the index
        // lies inside the list. For example, with seven dates and curPos 2, it starts on the third
        // date and is limited to the first and seventh.
        if(ScoreStatic.todayDateTime!=null && ScoreStatic.fixtureLstDate!=null && curPos < ScoreStatic.fixtureLstDate.size()) {
            String fistDateString = ScoreStatic.fixtureLstDate.get(0);
            DateTime fistDateTime = new DateTime(fistDateString);
            String lastDateString = ScoreStatic.fixtureLstDate.get(ScoreStatic.fixtureLstDate.size() - 1);
            DateTime lastDateTime = new DateTime(lastDateString);
            String dateString = ScoreStatic.fixtureLstDate.get(curPos);
            DateTime dateTime = new DateTime(dateString);
            dpvDate.setVisibility(View.VISIBLE);
            dpvDate.showDatePicker(1,
                    ScoreStatic.todayDateTime.getCalendar(),
                    dateTime.getCalendar(),
                    fistDateTime.getCalendar(), lastDateTime.getCalendar());
        }
    }

    private void openOrCloseDropDown() {
        // The menu is made visible before the toggle, because getDisplayView and initDropMenu
        // leave it hidden.
        ddmDropMenu.setVisibility(View.VISIBLE);
        if (ddmDropMenu.isShowDropDown()) {
            ddmDropMenu.hideDropDownMenu();
        } else {
            ddmDropMenu.showDropDownMenu();
        }
    }

    private void initDropMenu() {
        // Rebinds the click listener each time the screen is shown and starts the filter menu
        // hidden.
        ddmDropMenu.setOnDropDownMenuClickListener(this);
        ddmDropMenu.setVisibility(View.GONE);
    }

    /**
     * Loads the active tab (Kind has no e-sport, whose tab showed only the developing placeholder).
     */
    private void showOddsView() {
            switchDevelopingView(false);
            if (viewType == 0) {
                getLiveView();
            } else if (viewType == 1) {
                getFixtureView();
            }else if(viewType == 2){

                getFinishedView();
            }
    }

    /**
     * Returns the stored odds type of the active tab, or 0 when viewType is outside 0..2.
     */
    private int getOddsTypeInViewType() {
        switch (viewType) {
            case 0:
                return OddsController.liveOddsType;
            case 1:
                return OddsController.fixtureOddsType;
            case 2:
                return OddsController.finishedOddsType;
        }
        return 0;
    }

    /**
     * Runs when the title bar reports a kind index change. It passes the received index through
     * KindKt.getOrCurrent to set the selected kind, then reloads the ad banner.
     */
    Function1<Integer, Unit> callback = new Function1<Integer, Unit>() {
        @Override
        public Unit invoke(Integer oldIndex) {
            KindSelector.setCurrentSelected(KindKt.getOrCurrent(oldIndex));
            refreshAD();
            return Unit.INSTANCE;
        }
    };

    /**
     * Maps the tab to its reload call. The live tab passes 2 to reloadLiveScore.
     */
    private void reloadData(int type) {
        if (type == 0) {
            reloadLiveScore(2);
        } else if (type == 1) {
            reloadFixture();
        }else if(type == 2){
            reloadFinished();
        }
    }

    /**
     * Binds the live presenter on first use, then reloads it with the given type on every call.
     */
    private void reloadLiveScore(int type) {
        if (livePresenter == null) {
            livePresenter = LiveScorePresenter.getInstance();
            livePresenter.setLiveOddsViewMode(this);
            livePresenter.reloadLiveScore(type);
        } else {
            livePresenter.reloadLiveScore(type);
        }
    }

    /**
     * Binds the finished presenter on first use, then calls reloadFinished on every call.
     */
    private void reloadFinished() {
        if (finishedPresenter == null) {
            finishedPresenter = LiveFinishedPresenter.getInstance();
            finishedPresenter.setLiveOddsViewMode(this);
            finishedPresenter.reloadFinished();
        } else {
            finishedPresenter.reloadFinished();
        }
    }

    /**
     * Binds the fixture presenter on first use, then calls reloadFixture on every call.
     */
    private void reloadFixture() {
        if (fixturePresenter == null) {
            fixturePresenter = LiveFixturePresenter.getInstence();
            fixturePresenter.setLiveOddsViewMode(this);
            fixturePresenter.reloadFixture();
        } else {
            fixturePresenter.reloadFixture();
        }
    }


    //---------------------------------------------------------- ILiveOddsViewMode ↓ ----------------------------------------------------------

    @Override
    public void setOddsTextByType(int type) {
        // Each ILiveOddsViewMode method below forwards one presenter request to a single child
        // view, with no extra state kept here.
        ddmDropMenu.setOddsTextByType(type);
    }

    @Override
    public void setDropLeagueText(String cupText) {
        ddmDropMenu.setCupText(cupText);
    }

    @Override
    public void setDropSortType(int dropSortType) {
        ddmDropMenu.setSortSelect(dropSortType);
    }

    @Override
    public int getViewType() {
        return viewType;
    }

    @Override
    public void refreshData() {
        lolvLiveOddsListView.refreshData();
    }

    @Override
    public void setSwitchType(int switchType) {
        lolvLiveOddsListView.setSwitchType(switchType);
    }

    @Override
    public int getSwitchType() {
        return lolvLiveOddsListView.getSwitchType();
    }

    @Override
    public void setOddsType(int oddsType) {
        lolvLiveOddsListView.setOddsType(oddsType);
    }

    @Override
    public void setTabIndex(int index) {
        lostSecondTitleView.showSelectedTab(index);
    }

    @Override
    public int getOddsType() {
        return lolvLiveOddsListView.getOddsType();
    }

    @Override
    public void showRightSecond(boolean isVisible) {
        kindSwitcherTitleView.showRightSecond(isVisible);
    }

    @Override
    public void setSecondOddsType(int curPos) {
        ddmPullDropMenu.selectItem(curPos);
    }

    @Override
    public void setSecondOddsIndex(int index) {
        lostSecondTitleView.showArrowIndex(index);
    }

    @Override
    public void setSecondOddsTitle(int position, String title) {
        // When LanguageSelector.selected is above 2, the title is prefixed with a newline, so the
        // text starts on the tab's second line.
        if (LanguageSelector.selected > 2) {
            title = "\n" + title;
        }
        lostSecondTitleView.setTabTitle(position, title);
    }

    @Override
    public void updateMatchList(ArrayLists<MatchBean> matchList) {
        lolvLiveOddsListView.updateMatchList(matchList);
    }

    @Override
    public void updateOddsList(SparseArray<ArrayLists<OddsBean>> oddsList, SparseArray<OddsCompanyBean> companyMap) {
        lolvLiveOddsListView.updateOddsList(oddsList, companyMap);
    }

    @Override
    public void startRefresh() {
        Todo.getInstance().in(new Runnable() {
            @Override
            public void run() {
                lolvLiveOddsListView.startRefresh();
            }
        }, "main");
    }

    @Override
    public void stopRefresh() {
            if (lolvLiveOddsListView != null) {
                Todo.getInstance().in(new Runnable() {
                    @Override
                    public void run() {
                        lolvLiveOddsListView.stopRefresh();
                    }
                }, "main");
            }

    }

    @Override
    public void updateThreadRefresh() {
        if(viewType == 0){
            getLiveView();
        }
    }

    @Override
    public void updateThreadUpdateMatch() {
        updateThreadRefresh();
    }

    @Override
    public void updateThreadUpdateLeague() {
        updateThreadRefresh();
    }

    @Override
    public boolean isShown() {
        return true;
    }

    @Override
    public void destroyed() {
        super.destroyed();
        if (livePresenter != null) {
            livePresenter.setLiveOddsViewMode(null);
            livePresenter = null;
        }
        if (finishedPresenter != null) {
            finishedPresenter.setLiveOddsViewMode(null);
            finishedPresenter = null;
        }
        if (fixturePresenter != null) {
            fixturePresenter.setLiveOddsViewMode(null);
            fixturePresenter = null;
        }
        if (dpvDate != null) {
            dpvDate.setOnDateChangeListener(null);
        }
        if (kindSwitcherTitleView != null) {
            kindSwitcherTitleView.setOnTitleTabClickListener(null);
            kindSwitcherTitleView.setOnActivatedIndexChanged(null);
        }
        if (lostSecondTitleView != null) {
            lostSecondTitleView.setOnSecondTitleClickListener(null);
        }
        if (ddmDropMenu != null) {
            ddmDropMenu.setOnDropDownMenuClickListener(null);
        }
        if (ddmPullDropMenu != null) {
            ddmPullDropMenu.setOnDynamicMenuClickListener(null);
        }
        if (topAdView != null) {
            topAdView.setOnAdViewClickListener(null);
        }
        AdvertisementPresenter.getInstance().setView(9, null);
    }

    @Override
    public void onSdkError() {

    }

    @Override
    public String getOddsTypString(int type) {
        if (KindSelector.currentSelected == Kind.Football) {
            if (type == 1) {
                return context.getResources().getString(R.string.odds_title_view_second_asia);
            } else if (type == 2) {
                return context.getResources().getString(R.string.odds_title_view_second_europe);
            } else if (type == 3) {
                return context.getResources().getString(R.string.odds_title_view_second_size);
            } else {
                return "";
            }
        } else if (KindSelector.currentSelected == Kind.Basketball) {
            if (type == 1) {
                return context.getResources().getString(R.string.odds_title_view_second_asia_basketball);
            } else if (type == 2) {
                return context.getResources().getString(R.string.odds_title_view_second_europe_basketball);
            } else if (type == 3) {
                return context.getResources().getString(R.string.odds_title_view_second_size_basketball);
            } else {
                return "";
            }
        } else {
            return "";
        }
    }

    //---------------------------------------------------------- ILiveOddsViewMode ↑ ----------------------------------------------------------

    //---------------------------------------------------------- ad ↓ ----------------------------------------------------------
    private void getAD() {
        // Requests ads for slot 9 with the channel and app version, always for Kind.Football,
        // whichever kind is selected.
        String channel = ScoreParameter.CHANNEL_NAME;
        String version = Config.VERSION_NAME;
        AdvertisementPresenter.getInstance().connectToGetAdvertisement(9, channel, version, "9", Kind.Football);
    }

    private void initAd() {
        // Fills the banner from the first cached ad without calling show(). The callback
        // registered below then refreshes and shows it when new ads for slot 9 arrive.
        List<AdBean> adBeans = AdvertisementPresenter.getInstance().getAdList(9, Kind.Football);
        if (adBeans != null && adBeans.size() > 0) {
            AdBean adBean = adBeans.get(0);
            if (adBean != null) {
                topAdView.canClose(adBean.isCanClose())
                        .setadLinkTitles(adBean.getTitleContent())
                        .setAdLinkUrl(adBean.getJumpUrl())
                        .setImgUrl(adBean.getPicUrl());
            }
        }

        AdvertisementPresenter.getInstance().setAdType(9);
        AdvertisementPresenter.getInstance().setView(9, new AdvertisementContract.View() {
            @Override
            public void showAdvertisement(final int adType, Kind kind) {
                // The callback reads the football list for the reported slot, then on the "main"
                // queue uses its first entry only when that slot is 9.
                final List<AdBean> adBeans = AdvertisementPresenter.getInstance().getAdList(adType, Kind.Football);
                if (adBeans != null && adBeans.size() > 0) {
                    Todo.getInstance().in(new Runnable() {
                        @Override
                        public void run() {
                            if (adType == 9) {
                                AdBean adBean = adBeans.get(0);
                                if (adBean != null) {
                                    topAdView.canClose(adBean.isCanClose())
                                            .setadLinkTitles(adBean.getTitleContent())
                                            .setAdLinkUrl(adBean.getJumpUrl())
                                            .setImgUrl(adBean.getPicUrl())
                                            .show();
                                }
                            }
                        }
                    }, "main");
                }
            }

            @Override
            public void setPresenter(AdvertisementContract.Presenter presenter) {

            }
        });
    }

    private void refreshAD() {
        // The banner is hidden before the new request. It becomes visible again only when
        // showAdvertisement calls show().
        if (topAdView != null) {
            topAdView.setVisibility(View.GONE);
        }
        getAD();
    }
    //---------------------------------------------------------- ad ↑ ----------------------------------------------------------

    private void initDynamicDropMenu() {
        // Football and basketball each get three entries with the first one marked selected. Any
        // other kind gets an empty list.
        ArrayLists<DynamicDropMenuBean> itemBeans = new ArrayLists<>();
        if (KindSelector.currentSelected == Kind.Football) {
            itemBeans.add(new DynamicDropMenuBean(0, context.getResources().getString(R.string.odds_title_view_second_asia), true, true));
            itemBeans.add(new DynamicDropMenuBean(0, context.getResources().getString(R.string.odds_title_view_second_europe), false, true));
            itemBeans.add(new DynamicDropMenuBean(0, context.getResources().getString(R.string.odds_title_view_second_size), false, true));
        } else if (KindSelector.currentSelected == Kind.Basketball) {
            itemBeans.add(new DynamicDropMenuBean(0, context.getResources().getString(R.string.odds_title_view_second_asia_basketball), true, true));
            itemBeans.add(new DynamicDropMenuBean(0, context.getResources().getString(R.string.odds_title_view_second_europe_basketball), false, true));
            itemBeans.add(new DynamicDropMenuBean(0, context.getResources().getString(R.string.odds_title_view_second_size_basketball), false, true));
        }
        ddmPullDropMenu.upData(itemBeans);
        ddmPullDropMenu.setOnDynamicMenuClickListener(this);
    }

    private void initGestureDetector(Context context) {
        // A fling counts only when the vertical travel is at most 100 pixels in both directions
        // and the horizontal travel is over 100 pixels. Because the minimum velocity is 0, any
        // fling with nonzero horizontal speed passes.
        mGestureDetector = new GestureDetector(context, new GestureDetector.OnGestureListener() {

            private static final int FLING_MIN_DISTANCE = 100;// 移动最小距离

            private static final int FLING_MIN_VELOCITY = 0; // 移动最小速度

            @Override
            public boolean onDown(MotionEvent e) {
                return false;
            }

            @Override
            public void onShowPress(MotionEvent e) {

            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                return false;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                return false;
            }

            @Override
            public void onLongPress(MotionEvent e) {

            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                // Either event can be null, and then the fling is not handled.
                if (e1 == null || e2 == null) {
                    return false;
                }

                if (e2.getY() - e1.getY() > FLING_MIN_DISTANCE) {
                    return false;
                }
                if (e1.getY() - e2.getY() > FLING_MIN_DISTANCE) {
                    return false;
                }
                // 右左滑动
                if (e1.getX() - e2.getX() > FLING_MIN_DISTANCE
                        && Math.abs(velocityX) > FLING_MIN_VELOCITY) {
                    return doSecondTabRight();
                } else if (e2.getX() - e1.getX() > FLING_MIN_DISTANCE
                        && Math.abs(velocityX) > FLING_MIN_VELOCITY) {
                    return doSecondTabLeft();
                }
                return false;
            }
        });
    }

    /**
     * Both swipe helpers report the fling as handled after switching.
     */
    private boolean doSecondTabRight() {
        switchViewTypeInc();
        return true;
    }

    private boolean doSecondTabLeft() {
        switchViewTypeDec();
        return true;
    }

    /**
     * Cycles forward as 0 to 1, 1 to 2 and 2 to 0, then loads the new tab.
     */
    private void switchViewTypeInc() {
        switch (viewType) {
            case 0:
                viewType = 1;
                break;
            case 1:
                viewType = 2;
                break;
            case 2:
                viewType = 0;
                break;
        }
        showOddsView();
    }

    /**
     * Cycles backward as 0 to 2, 1 to 0 and 2 to 1, then loads the new tab.
     */
    private void switchViewTypeDec() {
        switch (viewType) {
            case 0:
                viewType = 2;
                break;
            case 1:
                viewType = 0;
                break;
            case 2:
                viewType = 1;
                break;
        }
        showOddsView();
    }
}
