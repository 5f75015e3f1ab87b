/*
 * Keeps the live-score, live-odds and followed-match data of the selected sport in the shared
 * AnalyticController and OddsController collections. It fetches them through NetManager, merges
 * pushed league, match, score and odds changes into the stored beans, and redraws the attached
 * views on the "main" runner. One lazily created instance exists; its constructor loads the saved
 * filters and registers language and sport-kind listeners that empty the lists and start the loads
 * again. The load paths step through getLiveScore, getLiveAttention and the fetch callbacks, and
 * each call advances one stage until both lists and odds are present. Changes are summed up as bit
 * masks of the UPDATE_FEATURE values: the odds handlers and setMatchFlag queue them in
 * update_feature, analyticScoreUpdate returns them, and the timer from startUpdateUI takes one
 * queued mask per tick, adds bits from its own clock, highlight, finished and reminder work, and
 * turns the result into sounds and view refreshes.
 */
package com.garvovan.presenter.livematch;
import android.util.SparseArray;

import com.rennovex.common.SortHelper;
import com.garvovan.bussiness.data.livematch.ScoreViewType;
import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.controller.AnalyticController;
import com.garvovan.model.controller.OddsController;
import com.garvovan.model.datamodel.odds.OddsCompanyBean;
import com.garvovan.model.datamodel.match.MatchBean;
import com.garvovan.model.datamodel.match.MatchLogBean;
import com.garvovan.model.datamodel.update.UpdateMatchColorBean;
import com.garvovan.model.datamodel.update.UpdateOddsColorBean;
import com.garvovan.model.datamodel.update.UpdateScoreBean;
import com.garvovan.model.datamodel.user.UserBean;
import com.garvovan.model.netinterface.livematch.GetAttentionMatchs;
import com.garvovan.model.netinterface.liveodds.GetAttentionOdds;
import com.garvovan.model.netinterface.liveodds.GetScoreOdds;
import com.garvovan.model.netinterface.software.GetServerTime;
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
import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import rx.Subscription;
import com.garvovan.bussiness.data.livematch.LiveOptionTypeExt;
import com.garvovan.bussiness.data.livematch.MatchProcessor;
import com.garvovan.livematch.NewSortHelperKt;
import com.garvovan.model.common.HasWaitEnoughTime;
import com.garvovan.model.controller.LotController;
import com.garvovan.model.datamodel.league.LeagueBean;
import com.garvovan.model.datamodel.match.Football;
import com.garvovan.model.datamodel.match.TeamRecordBean;
import com.garvovan.model.datamodel.odds.OddsBean;
import com.garvovan.model.datamodel.odds.OddsSonBean;
import com.garvovan.utils.net.NetException;
import kotlin.Pair;
import com.garvovan.model.beans.SettingBean;
import com.garvovan.model.datamodel.match.Basketball;
import com.garvovan.presenter.matchdetail.MatchDetailRepository;
import java.util.List;
import com.garvovan.model.common.DateTime;
import com.garvovan.model.datamodel.odds.OddsCompanyCache;
import com.garvovan.model.datamodel.update.UpdateDataBean;
import android.content.SharedPreferences;
import com.garvovan.common.di.CommonServiceLocator;
import com.garvovan.common.util.LoggerKt;
import com.garvovan.model.netinterface.attention.AttentionMatchForPost;
import com.garvovan.model.netinterface.livematch.GetIndexCompany;
import com.garvovan.utils.appsetting.PackageConfig;
import com.garvovan.utils.sharepreferences.SharedPreferencesUtil;
import java.lang.reflect.Method;

public class LiveScorePresenter {
    /**
     * Default delay, 60 * 1000 = 60,000 ms, that getServerTimeOnlyForCalibration() waits after a
     * failed server-time request before it starts the calibration loop again.
     */
    private final static long TIME_THRESHOLD_MS = 60 * 1000;

    /**
     * The single lazily created instance. Every caller of getInstance shares it, and with it every
     * non-static field below.
     */
    private static LiveScorePresenter presenter;

    /**
     * Synchronized so that two first calls cannot both see null and build two presenters. The
     * constructor registers the language and kind listeners, so a second instance would register
     * them a second time.
     */
    public static synchronized LiveScorePresenter getInstance() {
        if (presenter == null) {
            presenter = new LiveScorePresenter();
        }
        return presenter;
    }

    /**
     * Bits of the feature masks that the update handlers build and the timer in startUpdateUI
     * consumes. showScoreNotice and showDataNotice test these with hex literals rather than by
     * name; for example 0x0200 is UPDATE_FEATURE_TIMER_GOING_TIME_BIT and 0x80000 is
     * UPDATE_FEATURE_MATCH_FLAG_BIT. Renumbering a constant here therefore does not change those
     * tests.
     */
    public static final int UPDATE_FEATURE_LEAGUE_MODIFY_BIT = 0x00000002;
    public static final int UPDATE_FEATURE_MATCH_APPEND_DELETE_BIT = 0x00000004;
    public static final int UPDATE_FEATURE_MATCH_MODIFY_BIT = 0x00000008;
    public static final int UPDATE_FEATURE_NOTICE_SCORE_BIT = 0x00000010;
    public static final int UPDATE_FEATURE_NOTICE_RED_BIT = 0x00000020;
    public static final int UPDATE_FEATURE_NOTICE_RED_ATTENTION_BIT = 0x00000040;
    public static final int UPDATE_FEATURE_SCORE_HAVESCORE_H_BIT = 0x00000080;
    public static final int UPDATE_FEATURE_SCORE_ATTENTION_HAVESCORE_BIT = 0x00000100;
    public static final int UPDATE_FEATURE_TIMER_GOING_TIME_BIT = 0x00000200;
    public static final int UPDATE_FEATURE_TIMER_SCORE_COLOR_BIT = 0x00000400;
    public static final int UPDATE_FEATURE_TIMER_SCORE_FINISHED_BIT = 0x00000800;
    public static final int UPDATE_FEATURE_TIMER_SCORE_ATTENTION_BIT = 0x00001000;//发送关注
    public static final int UPDATE_FEATURE_TIMER_ODDS_COLOR_BIT = 0x00002000;
    public static final int UPDATE_FEATURE_TIMER_SCORE_ODDS_COLOR_BIT = 0x00004000;
    public static final int UPDATE_FEATURE_TIMER_START_MATCH_NOTICE_BIT = 0x00008000;
    public static final int UPDATE_FEATURE_SCORE_HAVESCORE_DYMANIC_BIT = 0x00010000;//动画
    public static final int UPDATE_FEATURE_SCORE_HAVESCORE_CANCEL_BIT = 0x00020000;//取消有效进球
    public static final int UPDATE_FEATURE_SCORE_HAVESCORE_V_BIT = 0x00040000;
    public static final int UPDATE_FEATURE_MATCH_FLAG_BIT = 0x00080000;
    /**
     * Lowest bit, 0x1. analyticScoreUpdate sets it with the literal 1 in two cases: a league
     * delete ran on an existing liveCupAry, or the last league of an appended batch was new.
     * showDataNotice reads it as leagueChange.
     */
    public static final int UPDATE_FEATURE_LEAGUE_APPEND_DELETE_BIT = 0x00000001;

    /**
     * Built in the field initializer, which runs before the constructor body, so ext already
     * exists when the constructor calls initDataMatchAttnetionNoteTab and start. It is handed this
     * presenter before construction has finished.
     */
    public final LiveScorePresenterExt ext = new LiveScorePresenterExt(this);

    /**
     * Static score log. addScoreLog appends entries, openMatchLogDialog hands the vector to the
     * view, and clearUpdateData(true) empties it on language and kind changes. The red-card case
     * of showScoreNotice plays nothing while it is empty.
     */
    public static Vector<MatchLogBean> liveMatchScoreLog = new Vector<>();
    /**
     * Maps match id to a tick count. updateMatch_football and updateMatch_basketball put 0 for
     * matches that move into certain statuses. Each timer tick, updateMatchFinished adds one; once
     * a value is above 1 it removes the entry and, if the match has ended, copies it to the
     * finished caches. The same array is handed to SortHelper.setMatchListMoveTime.
     */
    public static SparseArray<Integer> liveMatchListMoveTime = new SparseArray<>();
    /**
     * One entry per (match id, which) score highlight on the live list, where which is 1 for the A
     * score and 2 for the B score. Entries start at count 0, and the color updaters drop them once
     * the count passes 6, that is on the seventh tick.
     */
    public static Vector<UpdateMatchColorBean> liveMatchDataColorList = new Vector<>();
    /**
     * Odds highlights on the live list, keyed by match id, company and odds code (the 1 to 13
     * codes of getOddsFlt). updateScoreOddsColor counts them up and resets the change value once
     * the count passes 6.
     */
    public static Vector<UpdateOddsColorBean> liveScoreOddsDataColorList = new Vector<>();
    public static Vector<UpdateOddsColorBean> liveOddsDataColorList = new Vector<>();
    /**
     * Score highlights for followed matches. In this class only updateMatch_basketball adds to it,
     * when a basketball update is also applied to the attention copy of a match.
     */
    public static Vector<UpdateMatchColorBean> attentionMatchDataColorList = new Vector<>();
    /**
     * Matches that have already had a start reminder. The remind checks skip any match found here,
     * and nothing in this class removes entries, so each match is reminded once for as long as the
     * list lives.
     */
    public static ArrayLists<MatchBean> attentionedMatchList = new ArrayLists<>();

    /**
     * Its delayClearData is called on every sport-kind change.
     */
    private final LiveScoreCache liveScoreCache = new LiveScoreCache();

    // 当前Kind
    public Kind currentKind() {
        // kindFlow is the same flow object as KindSelector.kindFlow, so this returns whatever the
        // selector last set.
        return kindFlow.getValue();
    }
    // 动画
    public final MutableStateFlow<Boolean> dynamicsStateFlow
            = StateFlowKt.MutableStateFlow(false);
    /**
     * Publishes v to dynamicsStateFlow. As with any StateFlow, setting a value equal to the
     * current one notifies no collector.
     */
    public void updateDynamicsSelect(Boolean v){
        dynamicsStateFlow.setValue(v);
    }

    // 当前Kind
    public final MutableStateFlow<Kind> kindFlow = KindSelector.kindFlow;

    // 当前 ScoreViewType
    public final MutableStateFlow<ScoreViewType> viewTypeFlow = StateFlowKt.MutableStateFlow(ScoreViewType.LiveScore);

    // 当前 ScoreLiveType
    public final MutableStateFlow<Integer> liveTypeFlow = StateFlowKt.MutableStateFlow(0);

    /**
     * Set by the views and read without locking; either may be null. The refresh paths below test
     * the match view again before touching it.
     */
    public ILiveMatchsViewMode liveMatchViewMode = null;
    public ILiveOddsViewMode liveOddsViewMode = null;
    /**
     * Receives the cloned attention score notes from showScoreNotice when a followed football
     * match scores.
     */
    private ILiveMatchsGoal mILiveMatchsGoal = null;

    public void setmILiveMatchsGoal(ILiveMatchsGoal mILiveMatchsGoal) {
        this.mILiveMatchsGoal = mILiveMatchsGoal;
    }

    /**
     * Told through onGetListMatchsFinish whether a list load ended with odds (true, from
     * fetchMatchOdsListSuccess) or failed for lack of data or network (false, from
     * fetchMatchListFailed).
     */
    private ILiveMatchsSquareMode squareModel = null;

    public void setSquareModel(ILiveMatchsSquareMode squareModel) {
        this.squareModel = squareModel;
    }

    private Subscription lotteryLooper;
    private Subscription getServerTimeLooper;
    /**
     * Pending one-shot retry scheduled by a failed server-time request. It is unsubscribed before
     * a new retry is scheduled, so two failures in a row leave a single retry.
     */
    private Subscription delayRetryServerTime;

    int retryTime = 0;

    private NetHandle mGetLottery;
    /**
     * 足球服务器时间
     */
    private NetHandle mGetServerTime_fb;
    /**
     * 篮球服务器时间
     */
    private NetHandle mGetServerTime_bb;
    /**
     * 获取关注列表
     */
    private NetHandle mGetAttentionScore;
    /**
     * 获取关注赔率
     */
    private NetHandle mGetAttentionOdds;
    /**
     * Handle of the latest attention post; each new post cancels it first.
     */
    private NetHandle nhMatchAttentionForPost;

    /**
     * Set when the attention match list was fetched with a true reply. getLiveAttention uses it to
     * avoid refetching when the lists are merely empty. Reset by clearAttentionScore and on kind
     * changes.
     */
    private boolean isGetAttentionScore = false;

    /**
     * Same role for attention odds: set after a successful odds request, reset by
     * clearAttentionOdds and on kind changes.
     */
    private boolean isGetAttentionOdds = false;

    private SelectorHandle<Integer> langSelector;
    private SelectorHandle<Kind> typeSelector;

    /**
     * Order matters: prepareLiveScore loads the saved filters and registers the listeners before
     * ext reads the attention note tab state and starts its own work.
     */
    private LiveScorePresenter(){
        prepareLiveScore();
        ext.initDataMatchAttnetionNoteTab();
        ext.start();
    }

    /**
     * List scroll positions keyed by list index, each stored as text "first_top"; see
     * saveListPosition.
     */
    private Map<Integer, String> positionMap = new HashMap<Integer, String>();

    // 监听球类更新
    private void prepareLiveScore(){
        // The finished and fixture dates are initialised only while still null, so later calls
        // leave dates chosen earlier in place.
        if (ScoreStatic.finishedDate == null) {
            ScoreCommon.initFinishedDate("");
        }
        if (ScoreStatic.fixtureDate == null) {
            ScoreCommon.initFixtureDate("");
        }
        // Selects the live, finished and fixture odds companies, then resets all three odds types
        // to 1 through initOddsType.
        OddsController.initLiveScoreSelectCompany();
        OddsController.initFinishedScoreSelectCompany();
        OddsController.initFixtureScoreSelectCompany();
        initOddsType();

        // Both live lists are emptied before the settings are read, so the first fetch starts from
        // nothing.
        clearLiveScore();
        clearLiveScoreOdds();

        // Loads the saved live filters into the shared controllers: the handicap-line (compromise)
        // filter, the total-line (odds size) filter, the conditional filter and the league filter.
        // The stringTo helpers rebuild the serialized lists and return empty collections when the
        // stored text is empty or cannot be read.
        AnalyticController.liveScoreSelectTag = Config.getLiveScoreSelectTag();
        AnalyticController.liveCompromise = Config.getLiveCompromise();
        OddsController.liveScoreOddsSelectList = stringToList(Config.getLiveScoreCompromiseList());
        AnalyticController.liveCompromiseIds = stringToVector(Config.getLiveCompromiseIds());
        AnalyticController.liveOddsSize = Config.getLiveOddsSize();
        AnalyticController.liveOddsSizeIds = stringToVector(Config.getLiveOddsSizeIds());
        OddsController.liveScoreOddsSizeSelectList = stringToList(Config.getLiveScoreOddsSizeList());

        AnalyticController.liveConditional = Config.getLiveConditional();
        AnalyticController.liveConditionalList = stringToList2(Config.getConditionalSelectList());

        AnalyticController.liveSelectAll = Config.getLiveSelectAll();

        AnalyticController.liveSelectTag = Config.getLiveSelectTag();
        AnalyticController.liveCupFilter = stringToVector(Config.getLiveCupFilter());
        // With the league-recommend default on, the saved league choice is overridden: select-all
        // is set with tag 1 and the cup filter is emptied.
        if(Config.getDefaultLeagueRecommend()){
            AnalyticController.liveSelectAll = true;
            AnalyticController.liveSelectTag = 1;
            AnalyticController.liveCupFilter.clear();
        }

        // On a language change the timer stops, every list and queue is emptied, the current
        // finished and fixture dates go back to their base dates, the odds types are reset and the
        // ad is refreshed. Nothing is refetched here.
        langSelector = LanguageSelector.regist(new SelectedChange<Integer>() {
            @Override
            public void onSelectedChange(Integer language) {
                stopUpdateUI();
                clearLiveListData();
                clearUpdateData(true);
                ScoreStatic.finishedCurDate = ScoreStatic.finishedDate;
                ScoreStatic.fixtureCurDate = ScoreStatic.fixtureDate;
                initOddsType();
                refreshAD();
            }
        });

        // On a sport-kind change the steps run in a fixed order. Old jobs are cancelled, and
        // highlights for the kind being left are cleared while the color vectors still list them;
        // then those vectors are emptied, the old kind's league filter is saved, the new kind's
        // settings are loaded and the lists are refetched.
        typeSelector = KindSelector.regist(new SelectedChange<Kind>() {
            @Override
            public void onSelectedChange(Kind kind) {
                ext.cancelAllJob();
                resetListPosition();
                Kind kindType = getLastKindType();
                // getLastKindType is the kind being left, and the highlight flags sit on that
                // kind's match beans. clearUpdateData below empties the vectors that say which
                // beans to reset, so these clears must come first.
                clearMatchScoreColor(kindType);
                clearMatchAttentionScoreColor(kindType);
                clearScoreOddsColor();

                // The cache clear is asked for here, before the update state below is dropped.
                liveScoreCache.delayClearData();

                stopUpdateUI();
                clearUpdateData(true);
                // Hands SortHelper the move-time array right after clearUpdateData emptied it, so
                // no old match keeps a pending move.
                SortHelper.setMatchListMoveTime(liveMatchListMoveTime);
                isGetAttentionScore = false;
                isGetAttentionOdds = false;
                // Saves the league filter still held in memory under the previous kind before
                // liveCupFilter is reloaded below. Doing this after the reload would store the new
                // kind's filter under the old kind.
                String filterIds = ScoreCommon.saveObject(AnalyticController.liveCupFilter);
                Config.setLiveCupFilter(getLastKindType(), filterIds);
                AnalyticController.liveScoreSelectTag = Config.getLiveScoreSelectTag();
                AnalyticController.liveCompromise = Config.getLiveCompromise();
                AnalyticController.liveCompromiseIds = stringToVector(Config.getLiveCompromiseIds());
                OddsController.liveScoreOddsSelectList = stringToList(Config.getLiveScoreCompromiseList());

                AnalyticController.liveOddsSize = Config.getLiveOddsSize();
                AnalyticController.liveOddsSizeIds = stringToVector(Config.getLiveOddsSizeIds());
                OddsController.liveScoreOddsSizeSelectList = stringToList(Config.getLiveScoreOddsSizeList());

                AnalyticController.liveConditional = Config.getLiveConditional();
                AnalyticController.liveConditionalList = stringToList2(Config.getConditionalSelectList());

                AnalyticController.liveSelectAll = Config.getLiveSelectAll();

                AnalyticController.liveSelectTag = Config.getLiveSelectTag();
                AnalyticController.liveCupFilter = stringToVector(Config.getLiveCupFilter());
                // The same override as at start-up, except that the loaded cup filter is kept
                // here.
                if(Config.getDefaultLeagueRecommend()){
                    AnalyticController.liveSelectAll = true;
                    AnalyticController.liveSelectTag = 1;
                }
                clearLiveListData();
                // Loads the date values for the kind now selected before anything is fetched, then
                // lets a view on bottom index 0 react to the change.
                ScoreStatic.loadAppDateTime(KindSelector.currentSelected);
                if(liveMatchViewMode!=null && liveMatchViewMode.getBottomSelectIndex()==0){
                    liveMatchViewMode.appKindChange();
                }
                LL.i("hel", "huanerli start ball thread");
                ext.initDataMatchAttnetionNoteTab();
                // Refetches the match list and the attention data for the new kind.
                ext.fetchMatchList();
                ext.changeMatchAttention();
                refreshAD();
            }
        });
    }

    private void refreshAD() {
        if(liveMatchViewMode!=null){
            liveMatchViewMode.refreshAD();
        }
    }

    /**
     * Empties the per-update state: the move-time array, all four color vectors and the queued
     * feature masks. The score log is cleared only when isClearLogs is true.
     */
    public void clearUpdateData(boolean isClearLogs){
        if(isClearLogs){
            liveMatchScoreLog.clear();
        }
        liveMatchListMoveTime.clear();

        liveMatchDataColorList.clear();
        liveOddsDataColorList.clear();
        liveScoreOddsDataColorList.clear();
        attentionMatchDataColorList.clear();
        update_feature.clear();
    }

    /**
     * Drops every live, attention and live-finished list; the six lottery lists are cleared only
     * when they exist. Both attention fetch flags are reset through clearAttentionScore and
     * clearAttentionOdds.
     */
    public void clearLiveListData(){
        clearAttentionScore();
        clearAttentionOdds();
        clearLiveScore();
        clearLiveScoreOdds();

        AnalyticController.liveScoreFinishedLeague.clear();
        AnalyticController.liveScoreFinishedMatch.clear();
        AnalyticController.liveScoreFinishedOdds.clear();
        AnalyticController.liveOddsFinished.clear();
        AnalyticController.liveOddsFinishedAsia.clear();
        AnalyticController.liveOddsFinishedEurope.clear();
        AnalyticController.liveOddsFinishedSize.clear();

        if (AnalyticController.liveSfMatch!=null){
            AnalyticController.liveSfMatch.clear();
        }
        if (AnalyticController.liveJcMatch!=null){
            AnalyticController.liveJcMatch.clear();
        }
        if (AnalyticController.liveSgMatch!=null){
            AnalyticController.liveSgMatch.clear();
        }
        if (AnalyticController.liveSfLeague!=null){
            AnalyticController.liveSfLeague.clear();
        }
        if (AnalyticController.liveJcLeague!=null){
            AnalyticController.liveJcLeague.clear();
        }
        if (AnalyticController.liveSgLeague!=null){
            AnalyticController.liveSgLeague.clear();
        }
    }

    /**
     * KindSelector.lastSelected, the kind that was selected before the current one.
     */
    private Kind getLastKindType() {
        return KindSelector.lastSelected;
    }

    /**
     * Odds type 1 for the live, finished and fixture screens; used at start-up and on language
     * changes.
     */
    private void initOddsType() {
        OddsController.liveScoreOddsType = 1;
        OddsController.finishedScoreOddsType = 1;
        OddsController.fixtureScoreOddsType = 1;
    }

    /**
     * Clears only the live league and match lists and newResultMatchIDS; odds are cleared
     * separately by clearLiveScoreOdds.
     */
    private void clearLiveScore() {
        AnalyticController.liveCupAry.clear();
        AnalyticController.liveCupRecomAry.clear();
        AnalyticController.liveCupHotAry.clear();
        AnalyticController.liveMatchAry.clear();
        AnalyticController.liveMatchFilterAry.clear();
        AnalyticController.newResultMatchIDS.clear();
    }

    public void clearLiveScoreOdds() {
        OddsController.liveScoreOddsList.clear();
    }

    /**
     * Also resets isGetAttentionScore, so the next getLiveAttention fetches the list again.
     */
    public void clearAttentionScore() {
        AnalyticController.attentionCupAry.clear();
        AnalyticController.attentionMatchAry.clear();
        AnalyticController.attentionMap.clear();
        isGetAttentionScore = false;
    }

    /**
     * Resetting isGetAttentionOdds makes the next getLiveAttention request the attention odds
     * again.
     */
    public void clearAttentionOdds() {
        OddsController.attentionOddsList.clear();
        isGetAttentionOdds = false;
    }

    /**
     * 定时获取服务器时间
     *
     */
    public void getServerTimeOnlyForCalibration() {
        // Uses the 60,000 ms default retry delay.
        getServerTimeOnlyForCalibration(TIME_THRESHOLD_MS);
    }

    /**
     * Restarts the calibration loop. A running loop is stopped first, so repeated calls keep a
     * single loop.
     */
    public void getServerTimeOnlyForCalibration(long retryDelay) {
        if (getServerTimeLooper != null && !getServerTimeLooper.isUnsubscribed()) {
            getServerTimeLooper.unsubscribe();
        }

        // Repeats the two server-time requests on the "main" runner with a 5 * 60 * 1000 = 300,000
        // ms interval argument; football and basketball replies share one callback.
        getServerTimeLooper = Todo.getInstance().loopDo(0, 5 * 60 * 1000, new Runnable() {
            @Override
            public void run() {
                connectGetServerTime(new NetHandle.NetReturn() {
                    @Override
                    public void onSuccessful(Object data) {
                        // Both requests report here, so the reply is read as an array whose
                        // element 1 is the isLastDay flag and element 2 the kind it belongs to.
                        // Only a reply for the kind now selected with isLastDay false clears every
                        // list through updateTodayData and reloads the live score; for example, a
                        // football reply while basketball is selected is ignored.
                        if (data != null) {
                            Object[] objarr = (Object[]) data;
                            Boolean isLastDay = (Boolean) objarr[1];
                            Kind kind = (Kind) objarr[2];
                            if(!isLastDay) {
                                if (KindSelector.currentSelected == kind) {
                                    updateTodayData();
                                    reloadLiveScore(1);
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Error error, int errorCode) {
                        // An error from either request cancels any pending retry and schedules a
                        // new one after retryDelay. The retry calls this method again, which stops
                        // the old loop and starts a fresh one.
                        if (delayRetryServerTime != null) {
                            if (!delayRetryServerTime.isUnsubscribed()) {
                                delayRetryServerTime.unsubscribe();
                            }
                        }
                        delayRetryServerTime = Todo.getInstance().delayDo(retryDelay, new Runnable() {
                            @Override
                            public void run() {
                                getServerTimeOnlyForCalibration(retryDelay);
                            }
                        });
                    }
                });
            }
        }, "main");
    }

    /**
     * Preferences key for the same-league prompt. It is built once, when the singleton is created,
     * from the kind selected at that moment, and it does not follow later kind changes.
     */
    private String SAME_LEAGUE_MATCH_ATTENTION_NOSHOW_TIME_STAMP = "SAME_LEAGUE_MATCH_ATTENTION_NOSHOW_TIME_STAMP_"+KindSelector.currentSelected.getTitle();
    /**
     * The last match followed from the live list and the time it was followed.
     * attentionLiveScoreMatch uses them to spot two follows in the same league within 60,000 ms.
     */
    public MatchBean mbAttentionLast = null;
    public Long timeAttentionLast = 0L;

    /**
     * Requests the followed matches for the selected kind, sending the saved attention string with
     * the user ids; any kind other than football or basketball sends an empty list. A true reply
     * builds the attention lists and map, marks them fetched and moves on to the odds step through
     * getLiveAttention. A false reply or an error only refreshes the view.
     */
    private void connectGetAttentionScore() {
        UserBean userBean = ScoreStatic.userBean;
        String phoneUserId = userBean.getPhoneUserId();
        String userId = userBean.getUserId();
        String attentionList = "";
        switch (KindSelector.currentSelected) {
            case Football:
                attentionList = Config.getAttentionString_football();
                break;
            case Basketball:
                attentionList = Config.getAttentionString_basketball();
                break;
        }
        // Cancels the previous attention request so that only the latest reply updates the lists.
        NetManager.getInstance().cancleRequest(mGetAttentionScore);
        mGetAttentionScore = NetManager.getInstance().addRequest(GetAttentionMatchs.product(phoneUserId, userId, attentionList), NetPriority.normal)
                .onReturn(new NetHandle.NetReturn() {
                    @Override
                    public void onSuccessful(Object data) {
                        Boolean isAttention = (Boolean)data;
                        if (isAttention){
                            AnalyticController.initMatchData(AnalyticController.attentionMatchAry, AnalyticController.attentionCupAry);
                            AnalyticController.initAttentionMap();
                            isGetAttentionScore = true;
                            getLiveAttention();
                            ext.changeMatchAttention();
                        }else {
                            refreshData(true);
                        }
                    }

                    @Override
                    public void onError(Error error, int errorCode) {
                        refreshData(true);
                    }
                });
    }

    public void changeMatchAttentionTab(int tabPosition){
        ext.changeMatchAttentionTab(tabPosition);
    }

    public int getMatchAttentionTabLast(){
        return ext.getMatchAttentionTabLast();
    }

    /**
     * Asks the live company for the odds of every followed match. Ids are joined as "mid;"
     * entries, so matches 12 and 345 give "12;345;", and no followed matches give an empty list.
     * Success marks the odds fetched and calls getLiveAttention again, which then reaches the
     * refresh step; an error only refreshes the view.
     */
    public void connectGetAttentionOdds() {
        LL.i("hel", "LiveScorePresenter connectGetAttentionOdds");
        int companyId = OddsController.liveScoreOddsCompanyId;
        String matchIDs = "";
        for (int i = 0; i < AnalyticController.attentionMatchAry.size(); i++) {
            matchIDs += AnalyticController.attentionMatchAry.get(i).getMid() + ";";
        }
        NetManager.getInstance().cancleRequest(mGetAttentionOdds);
        mGetAttentionOdds = NetManager.getInstance().addRequest(GetAttentionOdds.product(companyId, matchIDs), NetPriority.normal)
                .anliseOn("odds")
                .onReturn(new NetHandle.NetReturn() {
                    @Override
                    public void onSuccessful(Object data) {
                        isGetAttentionOdds = true;
                        getLiveAttention();
                    }

                    @Override
                    public void onError(Error error, int errorCode) {
                        refreshData(true);
                    }
                });
    }

    /**
     * Sends one request per kind with the same callback, cancelling the earlier request of that
     * kind first. fetchMatchListSuccess passes null when it only needs the requests sent.
     */
    private void connectGetServerTime(NetHandle.NetReturn netReturn) {
        NetManager.getInstance().cancleRequest(mGetServerTime_fb);
        mGetServerTime_fb = NetManager.getInstance().addRequest(GetServerTime.produce(Kind.Football), NetPriority.normal).onReturn(netReturn);
        NetManager.getInstance().cancleRequest(mGetServerTime_bb);
        mGetServerTime_bb = NetManager.getInstance().addRequest(GetServerTime.produce(Kind.Basketball), NetPriority.normal).onReturn(netReturn);
    }

    /**
     * Tick counter of the update timer, cycling 0 to 4. The clock, start-reminder and match-detail
     * work runs only on ticks where it is 0, that is every fifth tick. Restarting the timer does
     * not reset it.
     */
    int update_thread_score_time_update = 0;
    final long UPDATE_THREAD_REMIND_TIME_UPDATE = 300000L;
    final int UPDATE_THREAD_SCORE_TIME_UPDATE = 5;
    final int UPDATE_THREAD_SCORE_COLOR_UPDATE = 6;
    final int UPDATE_THREAD_SCORE_FINISHED_UPDATE = 1;
    final int UPDATE_THREAD_ODDS_COLOR_UPDATE = 6;

    /**
     * Start-reminder notes added by the remind checks. showScoreNotice clears them after a tick
     * that carries the start bit 0x8000.
     */
    public Vector<UpdateScoreBean> startNoteAry = new Vector<>();
    /**
     * Score notes for followed football matches, built in doProcessUpdateScore. showScoreNotice
     * works on a clone and clears this vector after ticks carrying the 0x80, 0x40000 or 0x100
     * bits.
     */
    public Vector<UpdateScoreBean> attentionNoteAry = new Vector<>();
    /**
     * Queue of feature masks. Producers add whole masks, and the timer removes one from the front
     * per tick, so a burst of masks is played out one per tick in arrival order.
     */
    Vector<Integer> update_feature = new Vector<>();

    /**
     * Set from the last analyticScoreUpdate: 1 after a red card, 2 after a red-card or score
     * cancel, 0 otherwise. showScoreNotice picks the notice kind from them and then resets both to
     * 0.
     */
    int redNoticeType = 0;
    int redNoticeAttentionType = 0;

    Subscription update_thread_timer;
    Subscription update_thread_timer_fb;



    /**
     * Runs after the match list arrives. It redraws the list with the saved sort order, asks for
     * live odds if an odds view is attached, and resends the server-time requests when
     * HasWaitEnoughTime.isOK passes for its key with 60000 ms. It then recomputes football match
     * clocks and calls getLiveScore(true, false), which cannot start another list fetch because
     * canLoadMatch is false.
     */
    void fetchMatchListSuccess(){
        refreshLiveScoreMatch(Config.getLiveMatchSortType());
        if (liveOddsViewMode != null) {
            connectGetLiveOdds();
        }

        if (HasWaitEnoughTime.isOK("resumeToGetserverTime", 60000L)) {
            connectGetServerTime(null);
        }

        if(KindSelector.currentSelected == Kind.Football){
            LiveScorePresenter.getInstance().updateMatchGoingTime();
        }

        getLiveScore(true,false);
    }

    /**
     * No data and no network refresh both panels with what is already held, tell the square view
     * the load failed and return false. Any other error returns true and is left to the caller.
     */
    boolean fetchMatchListFailed(NetException err){
        switch (err.getErr()) {
            case no_data: //如果网络有异常,刷新面板
            case no_net:
                refreshData(true);
                refreshLiveOdds();
                if (squareModel != null) squareModel.onGetListMatchsFinish(false);
                return false;
            default:
                return true;
        }
    }

    /**
     * Runs after the list odds arrive. It redraws the odds, reloads the saved line selections, and
     * recomputes and saves the matching match ids. When index data is hidden, both odds filters
     * are switched off in memory and in Config. For football, the first active filter in the order
     * compromise, odds size, conditional rebuilds liveMatchFilterAry before getLiveScore redraws.
     */
    void fetchMatchOdsListSuccess() {
        //新数据刷新赔率
        refreshLiveScoreOdds();

        OddsController.liveScoreOddsSelectList = stringToList(Config.getLiveScoreCompromiseList());
        OddsController.liveScoreOddsSizeSelectList = stringToList(Config.getLiveScoreOddsSizeList());
        AnalyticController.liveCompromiseIds = getCompromiseIds();
        AnalyticController.liveOddsSizeIds = getOddsSizeIds();
        AnalyticController.liveConditionalList = stringToList2(Config.getConditionalSelectList());
        if (!ScoreStatic.isShowIndex()) {
            AnalyticController.liveCompromise = false;
            Config.setLiveCompromise(false);
            AnalyticController.liveOddsSize = false;
            Config.setLiveOddsSize(false);
        }
        if (KindSelector.currentSelected == Kind.Football) {
            if (AnalyticController.liveCompromise){
                AnalyticController.updateLiveMatchFilterAryByLiveCompromiseIds();
            }else if(AnalyticController.liveOddsSize) {
                AnalyticController.updateLiveMatchFilterAryByLiveOddsSizeIds();
            }else if (AnalyticController.liveConditional) {
                AnalyticController.updateLiveMatchFilterAryByLiveConditional();
            }
        }

        getLiveScore(true,false);
        LL.e("LiveScorePresenter","fetchMatchOdsListSuccess");
        if (squareModel != null) squareModel.onGetListMatchsFinish(true);
    }

    /**
     * Collects and saves the ids of matches whose total line is one of the selected values. Ended
     * matches use end odds; others, and odds whose match is not in liveMatchAry, use spot odds.
     * With nothing selected, every match in the odds list is taken whether or not it has a total
     * line.
     */
    private Vector<Integer> getOddsSizeIds(){
        boolean isDefault = Config.getLiveScoreOddsSizeList().isEmpty();//true 为默认状态（未选择任何 返回所有的id）
        Vector<Integer> oddsSizeIds = new Vector<>();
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

            Double oddsSize = _o.get_sizeSumFlt();
            // Example: with the selection {2.5, 3.0}, a match with size odds at total 2.5 is
            // taken, while one at 2.75 or without size odds is not.
            if ( (OddsController.liveScoreOddsSizeSelectList.contains(oddsSize) && _o.is_isSize())||(isDefault)) {
                oddsSizeIds.add(_temp.getMatchId());
            }
        }
        Config.setLiveOddsSizeIds(ScoreCommon.saveObject(oddsSizeIds));
        return oddsSizeIds;
    }

    /**
     * Same walk for handicap lines. Only odds with an Asian or AHDW line count, and the Asian line
     * wins when both exist. getLetStr turns the line into a signed number, which is compared with
     * the selection; with nothing selected every match with such a line is taken. The ids are
     * saved to Config and returned.
     */
    private Vector<Integer> getCompromiseIds(){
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
            if (_o.is_isAsia() || _o.is_isAHDW()) {
                // Example: an Asian line of 0.75 with the Asian handicap set becomes "-0.75" and
                // parses to -0.75; the match is taken only if -0.75 is in the selection.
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

    /**
     * Signs the line by side: handicap lines become negative, so 0.5 gives "-0.5", and 0.25
     * without handicap gives "0.25". Zero returns "0" so the parsed value is 0.0. Negating zero
     * would give -0.0, and Double.equals treats -0.0 and 0.0 as different, so a selected 0.0 would
     * not match.
     */
    private String getLetStr(Double let, Boolean ishandicap) {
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
     * Replaces each followed league and match with the live object of the same id, so both lists
     * share one bean and changes made through liveMatchAry show in the attention list too. Each
     * pair is synced only when both of its lists are non-empty; ids missing from the live list
     * keep their own bean. Attention odds are left as they are.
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

    /**
     * Returns the list stored for the current live company, or a new empty list that is not put
     * into the map.
     */
    public ArrayLists<Double> getIdsMap(HashMap<Integer, ArrayLists<Double>> oddsCompanyMap) {
        if (oddsCompanyMap.containsKey(OddsController.liveScoreOddsCompanyId)) {
            return oddsCompanyMap.get(OddsController.liveScoreOddsCompanyId);
        }
        return new ArrayLists<>();
    }

    /**
     * Rebuilds a map that ScoreCommon saved as text. Null or empty text gives an empty map, and a
     * failure while reading is printed and also leaves the empty map.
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

    /**
     * The same decoding for a vector of ids, used for the saved league filter and the saved filter
     * results. Empty or unreadable text gives an empty vector.
     */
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

    /**
     * Decodes a saved list of line values; empty or unreadable text gives an empty list.
     */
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

    /**
     * Decodes the saved conditional filter entries; empty or unreadable text gives an empty list.
     */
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

    /**
     * Label for the league drop-down in the form "(filtered/total)": 12 leagues in the filter out
     * of 40 gives "(12/40)". A null list counts as 0.
     */
    private String getLeagueFilterString() {
        int filter_num = AnalyticController.liveCupFilter != null ? AnalyticController.liveCupFilter.size() : 0;
        int total_num = AnalyticController.liveCupAry != null ? AnalyticController.liveCupAry.size() : 0;
        return String.format("(%d/%d)", filter_num, total_num).toString();
    }

    public void setLiveMatchViewMode(ILiveMatchsViewMode liveMatchViewMode) {
        this.liveMatchViewMode = liveMatchViewMode;
    }

    public void setLiveOddsViewMode(ILiveOddsViewMode liveOddsViewMode) {
        this.liveOddsViewMode = liveOddsViewMode;
    }

    /**
     * The odds page's live tab: the live matches with the odds of the live list's company. An
     * empty match list is fetched first, and fetchMatchListSuccess asks for the odds.
     */
    public void getLiveOdds() {
        if (AnalyticController.liveCupAry.size() == 0 || AnalyticController.liveMatchAry.size() == 0) {
            if (liveOddsViewMode != null) {
                liveOddsViewMode.startRefresh();
            }
            ext.fetchMatchList();
        } else {
            connectGetLiveOdds();
        }
    }

    /**
     * Handle of the latest live-odds request; a new request cancels it.
     */
    private NetHandle mGetLiveOdds;

    /**
     * Asks for the live list's odds from the live company, parsed on the "odds" runner. Success
     * and error both redraw the odds view, so a failure shows the odds already held.
     */
    private void connectGetLiveOdds() {
        NetManager.getInstance().cancleRequest(mGetLiveOdds);
        mGetLiveOdds = NetManager.getInstance().addRequest(GetScoreOdds.produce(OddsController.liveScoreOddsCompanyId), NetPriority.normal)
                .anliseOn("odds").onReturn(new NetHandle.NetReturn() {
                    @Override
                    public void onSuccessful(Object data) {
                        refreshLiveOdds();
                    }

                    @Override
                    public void onError(Error error, int errorCode) {
                        refreshLiveOdds();
                    }
                });
    }

    /**
     * Applied only while the odds view shows view type 0. The view gets a single company: the live
     * company id mapped to the whole live odds list, plus a company bean built from the stored
     * name.
     */
    private void refreshLiveOdds() {
        Todo.getInstance().in(new Runnable() {
            @Override
            public void run() {
                if (liveOddsViewMode != null && liveOddsViewMode.getViewType() == 0) {
                    int companyId = OddsController.liveScoreOddsCompanyId;
                    SparseArray<ArrayLists<OddsBean>> odds = new SparseArray<>();
                    odds.put(companyId, OddsController.liveScoreOddsList);
                    SparseArray<OddsCompanyBean> companies = new SparseArray<>();
                    companies.put(companyId, new OddsCompanyBean(companyId, OddsController.liveScoreOddsCompanyName));
                    liveOddsViewMode.setTabIndex(0);
                    liveOddsViewMode.setDropSortType(Config.getLiveMatchSortType() ? 1 : 0);
                    liveOddsViewMode.setDropLeagueText(getLeagueFilterString());
                    liveOddsViewMode.setOddsType(OddsController.liveOddsType);
                    liveOddsViewMode.setSwitchType(1);
                    liveOddsViewMode.updateMatchList(AnalyticController.liveMatchFilterAry);
                    liveOddsViewMode.updateOddsList(odds, companies);
                    liveOddsViewMode.stopRefresh();
                }
            }
        }, "main");
    }

    /**
     * Mode 1 cancels the list job, drops the live lists and calls getLiveScore(false, true), which
     * starts a new list fetch because the lists are now empty. Mode 5 drops the attention lists
     * and refetches them through getLiveAttention. Other modes do nothing.
     */
    public void reloadLiveScore(int mode) {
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

    /**
     * Decides the next step of the live-score load. Empty live lists with canLoadMatch start a
     * list fetch and return. Otherwise, missing odds when update is false, or a company that
     * differs from the saved one, clear the odds and show the refresh state. Otherwise the timer
     * restarts and the view is refreshed, and on the live tab the attention data is loaded too.
     */
    public void getLiveScore(boolean update,boolean canLoadMatch) {
        boolean isCompanyChange = false;
        // The saved company is read from Config for the selected kind; when it differs from the
        // one in memory, the odds in memory belong to another company.
        if (OddsController.liveScoreOddsCompanyId != Config.getLiveOddsCompanyId(KindSelector.currentSelected)) {
            isCompanyChange = true;
        }
        LL.i("laowen","LiveScorePresenter getLiveScore + isCanLoadMatch "+canLoadMatch+" liveCupAry "+AnalyticController.liveCupAry.isEmpty()+" liveMatchAry "+AnalyticController.liveMatchAry.isEmpty());
        LL.e("LiveScorePresenter","getLiveScore isOddsCompanyChange "+isCompanyChange);
        // Trace: reloadLiveScore(1) empties the lists and calls with canLoadMatch true, so this
        // branch fetches. fetchMatchListSuccess then calls with (true, false), which skips this
        // branch and, with the company unchanged, the next one too.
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
            // The selected company is re-read before the odds are dropped; this branch does not
            // request odds itself.
            if (isCompanyChange) {
                OddsController.initLiveScoreSelectCompany();
            }
            clearLiveScoreOdds();
            if (liveMatchViewMode != null) {
                liveMatchViewMode.startRefresh();
            }
            return;
        } else {
            LL.e("LiveScorePresenter","getLiveScore 2");
            // Restarts the update timer; startUpdateUI stops a running one first.
            startUpdateUI();
            if (liveMatchViewMode != null) {
                refreshData(true);
                if (liveMatchViewMode.getViewType() == ScoreViewType.LiveScore) {
                    getLiveAttention();
                }
            }
        }
    }

    /**
     * The same check for the finished path. Empty live lists trigger a list fetch, and lists
     * without odds clear the odds and also fetch the match list. With both present the view is
     * refreshed, followed by the attention load on the live tab or a timer restart on the
     * attention tab.
     */
    public void getLiveFinished() {
        if (AnalyticController.liveCupAry.size() == 0 || AnalyticController.liveMatchAry.size() == 0) {
            clearLiveScore();
            ext.fetchMatchList();
            return;
        } else {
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

    /**
     * Advances the attention load one step per call. The list is fetched when it was never fetched
     * and any of its league list, match list or map is empty. Next, the odds are fetched when they
     * were never fetched and are empty. Otherwise the timer starts and the view is refreshed. Each
     * successful reply calls back in here, so a cold start takes three calls: list, odds, refresh.
     */
    public void getLiveAttention() {
        LL.i("laowen","LiveScorePresenter getLiveAttention + isGetAttentionScore "+isGetAttentionScore+" attentionCupAry "+AnalyticController.attentionCupAry.isEmpty()+" attentionMatchAry "+AnalyticController.attentionMatchAry.isEmpty());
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

    /**
     * The redraw runs on the "main" runner, and the sort setting and view state are read there
     * when it runs, not when this method is called.
     */
    public void refreshData(boolean refreshComplete, boolean isAuto) {
        LL.e("LiveScorePresenter","refreshData refreshComplete== "+refreshComplete);
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                boolean isSortTime = Config.getLiveMatchSortType();
                // Nothing is drawn unless the view exists and its bottom index is 0, and in that
                // case stopRefresh is skipped as well, even with refreshComplete true.
                if (liveMatchViewMode == null
                        || liveMatchViewMode.getBottomSelectIndex() != 0) {
                    return;
                }

                // The live tab redraws matches and odds, then syncs and re-sorts the attention
                // list so the attention beans follow the live ones. The attention tab redraws the
                // attention list and its odds.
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

    /**
     * Chooses the subset and order of the filtered live list for the view's second-level selector
     * and sends the result to the view. Football select types 0 to 3 use the whole list,
     * SortHelper.getHotLeague, the getGoing helpers and the getUn helpers; basketball 0 to 2 use
     * the whole list, getGoing and getUn. Time sort uses the Time helpers and league sort the
     * league helpers. The number in a returned Pair, or -1 when none was used, goes to the view as
     * newMR.
     */
    public void refreshLiveScoreMatch(final boolean isSortTime) {
        int viewSelectType = 0;
        boolean canFilterLeagues = true;
        if (liveMatchViewMode != null) {
            // Football with no hot-league matches turns a hot-league selection (1) back to 0 and
            // disables league filtering in the view; basketball always disables it.
            if (KindSelector.currentSelected == Kind.Football) {
                viewSelectType = liveMatchViewMode.getSelectType();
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
        // The GJ and BD lottery tags hand selection and sorting to MatchProcessor, which also
        // returns the number passed on as newMR.
        final boolean isGJ = LotController.isGjTag(kind);
        final boolean isBD = LotController.isBdTag(kind);

        Pair<Integer, ArrayLists<MatchBean>> pair = null;
        ArrayLists<MatchBean> optionAry = null;
        if (isGJ || isBD) {
            pair = MatchProcessor.INSTANCE.processOptionAndSort(AnalyticController.liveMatchFilterAry, LiveOptionTypeExt.INSTANCE.findByIndex(viewSelectType), kind, isGJ, isSortTime);
            optionAry = pair.getSecond();
        } else {
            // A select type not listed below leaves optionAry null, and that null is what the view
            // receives.
            if (isSortTime) {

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

        int lssc = -1;
        if(pair != null){
            lssc = pair.getFirst();
        }
        refreshLiveScoreMatch_impl( isSortTime,canFilterLeagues,viewSelectType,lssc,optionAry);
    }

    /**
     * Syncs the attention beans with the live ones and re-sorts them before the redraw.
     */
    private void refreshLiveAttentionMatch() {
        updateAttentionData();
        AnalyticController.attentionMatchAry = SortHelper.getAttnetionSort(AnalyticController.attentionMatchAry);
        refreshLiveAttentionMatch_impl();
    }

    private void refreshLiveScoreOdds(){
        refreshLiveScoreOdds_impl();
    }

    /**
     * temp is the live odds list itself, not a copy. Attention odds not found there by contains on
     * their match id are appended to the shared live list, and that combined list is what the
     * attention view gets.
     */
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
    /**
     * Presenter for the live-score and attention lists. Every view update is posted to the "main"
     * runner, and each one checks liveMatchViewMode again when it runs, so a view that is gone or
     * showing another tab by then is skipped.
     */
//"我的关注”比分变化提醒

    public void setMatchListUISetting() {
        // Pushes the live odds type and the other list settings to the view when one is attached.
        if (liveMatchViewMode != null) {
            liveMatchViewMode.setOddsType(OddsController.liveScoreOddsType);
            liveMatchViewMode.setUISetting();
        }
    }

    /**
     * Applied only if the view is on the live tab when the runnable runs. isHasHotLeague receives
     * canFilterLeagues. The list handed to the view is also kept as liveMatchDataTrackingAry.
     */
    private void refreshLiveScoreMatch_impl(final boolean isTime, final boolean isHasHotLeague, final int selectType, final int newMR, final ArrayLists<MatchBean> result) {
        Todo.getInstance().in(new Runnable() {
            @Override
            public void run() {
                if (liveMatchViewMode != null && liveMatchViewMode.getViewType() == ScoreViewType.LiveScore) {
                    liveMatchViewMode.setDropSortType(isTime ? 1 : 0);
                    liveMatchViewMode.setDropLeagueText(getLeagueFilterString());
                    liveMatchViewMode.setOddsTextByType(OddsController.liveScoreOddsType);
                    liveMatchViewMode.showOrHideSearchIcon(false);
                    liveMatchViewMode.setEnableHotLeague(isHasHotLeague);
                    liveMatchViewMode.setTabIndex(ScoreViewType.LiveScore.getIndex());
                    liveMatchViewMode.setSecondType(selectType);
                    liveMatchViewMode.setTitleIndex(KindSelector.currentSelected.ordinal());
                    liveMatchViewMode.showArrowFlag(true);
                    liveMatchViewMode.setDynamicSelect(selectType);
                    liveMatchViewMode.setNewMr(newMR);
                    liveMatchViewMode.setSwitchType(1);
                    liveMatchViewMode.setShowAttention(true);
                    liveMatchViewMode.setAttention(AnalyticController.attentionMap);
                    liveMatchViewMode.setSortType(isTime);
                    setMatchListUISetting();
                    AnalyticController.liveMatchDataTrackingAry = result;
                    liveMatchViewMode.refreshData(result);
                }
            }
        }, "main");
    }

    /**
     * Attention tab redraw, applied only while that tab is shown. It uses title index ordinal + 4,
     * switch type 5, no newMR (-1) and always time sort.
     */
    private void refreshLiveAttentionMatch_impl() {
        Todo.getInstance().in(new Runnable() {
            @Override
            public void run() {
                if (liveMatchViewMode != null && liveMatchViewMode.getViewType() == ScoreViewType.Attention) {
                    liveMatchViewMode.setOddsTextByType(OddsController.liveScoreOddsType);
                    liveMatchViewMode.showOrHideSearchIcon(false);
                    liveMatchViewMode.setTabIndex(ScoreViewType.Attention.getIndex());
                    liveMatchViewMode.setTitleIndex(KindSelector.currentSelected.ordinal() + 4);
                    liveMatchViewMode.showArrowFlag(false);
                    liveMatchViewMode.setNewMr(-1);
                    liveMatchViewMode.setSwitchType(5);
                    liveMatchViewMode.setShowAttention(true);
                    liveMatchViewMode.setAttention(AnalyticController.attentionMap);
                    liveMatchViewMode.setSortType(true);
                    setMatchListUISetting();
                    liveMatchViewMode.refreshData(AnalyticController.attentionMatchAry);
                }
            }
        }, "main");
    }

    /**
     * Hands the live odds to the view and redraws without a new match list; skipped unless the
     * live tab is shown.
     */
    private void refreshLiveScoreOdds_impl() {
        Todo.getInstance().in(new Runnable() {
            @Override
            public void run() {
                if (liveMatchViewMode != null && liveMatchViewMode.getViewType() == ScoreViewType.LiveScore) {
                    liveMatchViewMode.setDropSortType(Config.getLiveMatchSortType() ? 1 : 0);
                    liveMatchViewMode.setDropLeagueText(getLeagueFilterString());
                    liveMatchViewMode.setOddsTextByType(OddsController.liveScoreOddsType);
                    setMatchListUISetting();
                    if (null != OddsController.liveScoreOddsList) {
                        liveMatchViewMode.setOdds(OddsController.liveScoreOddsList);
                    }
                    liveMatchViewMode.refreshData();
                }
            }
        }, "main");
    }

    /**
     * The same for the attention tab, using the combined odds from refreshLiveAttentionOdds.
     */
    private void refreshLiveAttentionOdds_impl(final ArrayLists<OddsBean> oddsList) {
        Todo.getInstance().in(new Runnable() {
            @Override
            public void run() {
                if (liveMatchViewMode != null && liveMatchViewMode.getViewType() == ScoreViewType.Attention) {
                    setMatchListUISetting();
                    if (null != oddsList) {
                        liveMatchViewMode.setOdds(oddsList);
                    }
                    liveMatchViewMode.refreshData();
                }
            }
        }, "main");
    }

    /**
     * Shows the shared score log in the view, if one is attached.
     */
    public void openMatchLogDialog(){
        if (liveMatchViewMode != null) {
            liveMatchViewMode.refreshMatchLog(liveMatchScoreLog);
        }
    }

    //添加关注
    public void appendAttention(MatchBean matchBean){
        appendAttentionMatch(matchBean);
    }
    //删除关注
    public void deleteAttention(MatchBean matchBean){
        // A null match is ignored here; appendAttention passes null on, and appendAttentionMatch
        // ignores it there.
        if(matchBean !=null){
            deleteAttentionMatch(matchBean);
        }
    }
    //取消
    private void deleteAttentionMatch(MatchBean matchBean) {
        // Unfollows a match. A match of the kind not selected is only removed from that kind's
        // saved string, because the lists in memory hold the selected kind. A match of the
        // selected kind leaves the attention list and is marked false (not removed) in
        // attentionMap, and the saved string is rebuilt from memory. A match with neither a
        // football nor a basketball part changes memory only.
        boolean isNotSameKind = (matchBean.getFootball()!=null && KindSelector.currentSelected == Kind.Basketball)
                || (matchBean.getBasketball()!=null && KindSelector.currentSelected == Kind.Football);

        String attentionString = "";
        if (!isNotSameKind) {
            // 删除对应的关注
            int id = matchBean.getMid();
            // removeById runs only after contains finds the id, so an unknown id leaves the list
            // as it is.
            if (AnalyticController.attentionMatchAry != null && AnalyticController.attentionMatchAry.contains(id)) {
                AnalyticController.attentionMatchAry.removeById(id);
            }
            if (AnalyticController.attentionMap != null) {
                AnalyticController.attentionMap.put(id, false);
            }
            attentionString = AnalyticController.getAttentionString();
        }
        if (matchBean.getFootball() != null) {
            if (isNotSameKind) {
                String footballAttention = Config.getAttentionString_football();
                if (null != footballAttention&&!"".equals(footballAttention)) {
                    // The saved string is "id;" entries, so removing mid 345 turns "12;345;" into
                    // "12;". The leading ";" makes only whole ids match, so removing 45 changes
                    // nothing.
                    Config.setAttentionString_football((";" + footballAttention).replace(";" + matchBean.getMid() + ";", ";").substring(1));
                }
            } else {
                Config.setAttentionString_football(attentionString);
            }
            // Lets ext update its attention state after either kind of change.
            ext.changeMatchAttention();
        } else if (matchBean.getBasketball() != null) {
            if (isNotSameKind) {
                String battten = Config.getAttentionString_basketball();
                if (null !=battten&&!"".equals(battten)) {
                    Config.setAttentionString_basketball((";" + battten).replace(";" + matchBean.getMid() + ";", ";").substring(1));
                }
            } else {
                Config.setAttentionString_basketball(attentionString);
            }
            ext.changeMatchAttention();
        }
    }
    /**
     * Two-argument form that always sets the bits.
     */
    private int update_thread_set_feature(int old,int newFea){
        return update_thread_set_feature(old,newFea,true);
    }

    /**
     * Starts the update timer. stopUpdateUI runs first, so the check below always finds the timer
     * stopped, and each call restarts it.
     */
    protected void startUpdateUI() {
        stopUpdateUI();

        if (update_thread_timer == null || update_thread_timer.isUnsubscribed()) {

            // Repeats on the "main" runner with 100 and 5 * 1000 as its timing arguments. Each
            // tick combines one queued mask with the bits it finds itself and passes the result to
            // the two notice methods. Exceptions are printed so that they do not leave the
            // runnable.
            update_thread_timer = Todo.getInstance().loopDo(100, 5 * 1000, new Runnable() {
                @Override
                public void run() {
                    try {
                        //feature计算
                        int features = 0;
                        // Takes the oldest queued mask; with an empty queue the tick starts from
                        // 0.
                        if (update_feature.size() > 0){
                            features = update_feature.remove(0);
                        }
                        LL.e("LiveScorePresenter", "startUpdateUI feature== " + features);


                        // Only on every fifth tick: football clocks are recomputed (bit 0x200),
                        // start reminders are checked (bit 0x8000), and every open match-detail
                        // repository pulls its match again.
                        if (update_thread_score_time_update == 0) {
                            //更新足球赛时，基本都是连续不会停的
                            if (KindSelector.currentSelected == Kind.Football && updateMatchGoingTime())
                                features = update_thread_set_feature(features, 0x200);

                            //反复执行是否要更新关注提醒的时间
                            if (updateAttentionRemindTime())
                                features = update_thread_set_feature(features, 0x8000);

                            List<MatchDetailRepository> allInstance = MatchDetailRepository.getAllInstance();
                            for (int i=0;i<allInstance.size();i++){
                                MatchDetailRepository matchDetailRepository = allInstance.get(i);
                                matchDetailRepository.updateMatchBeanByRemote(matchDetailRepository.getKind(), matchDetailRepository.getMId());
                            }

                        }

                        // Advances and wraps at 5, so from a fresh presenter the block above runs
                        // on ticks 1, 6, 11 and so on.
                        update_thread_score_time_update++;
                        if (update_thread_score_time_update >= 5)
                            update_thread_score_time_update = 0;


                        //比分颜色复原
                        if (updateMatchScoreColor())
                            features = update_thread_set_feature(features, 0x400);

                        //比分结束复原
                        if (updateMatchFinished())
                            features = update_thread_set_feature(features, 0x800);

                        //关注的
                        if (updateMatchAttentionScoreColor())
                            features = update_thread_set_feature(features, 0x1000);

                        //直播结果和关注比分变色
                        if (updateScoreOddsColor())
                            features = update_thread_set_feature(features, 0x4000);

                        // The four updaters above run on every tick and set their bit when they
                        // changed something: 0x400 for score colors, 0x800 for finished moves,
                        // 0x1000 for attention colors and 0x4000 for odds colors. The combined
                        // mask then drives the sounds first and the view refreshes second.
                        showScoreNotice(features);
                        showDataNotice(features);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            }, "main");
        }
    }

    /**
     * Only unsubscribes. The field keeps the old subscription, which startUpdateUI recognises as
     * unsubscribed.
     */
    private void stopUpdateUI() {
        if (update_thread_timer != null) {
            update_thread_timer.unsubscribe();
        }
    }
    /**
     * Turns one tick's mask into sounds and the goal view. Football takes the first matching case
     * in this order: followed-match score (0x100); score or finish (0x80, 0x40000) with notice
     * type 1; 0x20 or 0x40 with notice type 1; 0x40 alone; start reminder; then 0x20000.
     * Basketball acts only with notice type 1 or 0x100. Nothing happens without a settings bean.
     */
    private void showScoreNotice(int features) {
        SettingBean settingBean = ScoreStatic.getSettingBean();
        ScoreViewType viewType = ScoreViewType.LiveScore;
        if(liveMatchViewMode != null){
            viewType = liveMatchViewMode.getViewType();
        }
        // Works on a clone of the notes as they were when the tick began. The goal view receives a
        // further clone, so clearing the local one afterwards does not empty what the view holds.
        Vector<UpdateScoreBean> curAttentionNotify = (Vector<UpdateScoreBean>) attentionNoteAry.clone();
        if (settingBean != null) {
            //0关闭 1响一次 2一直响
            int noticeType = settingBean.getNoticeType();
            //剔除了临时比分变化
            boolean liveChanged = update_thread_have_feature(features,0x0080);
            //更新之前是否体育已经开始，之后已经结束
            boolean finishMatch = update_thread_have_feature(features,0x40000);
            //播放比分变化提示，需要减去临时比分变化
            boolean scoreChangedExcludeLsbf = update_thread_have_feature(features,0x0100);
            //红牌变化提示
            boolean redChanged = update_thread_have_feature(features,0x0020);
            //角球变化提示
            boolean cornerChanged = update_thread_have_feature(features,0x0040);
            //开赛提示
            boolean startRemink = update_thread_have_feature(features,0x8000);
            //关注比分变化提示
            boolean scoreChanged = update_thread_have_feature(features,0x10000);
            //关键帧变化提示显示
            boolean liveMatch = update_thread_have_feature(features,0x20000);
            // As analyticScoreUpdate and the timer set them: 0x80 means an A-side score, 0x40000 a
            // B-side score, 0x100 a score in a followed match, 0x20 a red-card change, 0x40 a red
            // card in a followed match, 0x8000 start reminders, 0x10000 a new score-log entry and
            // 0x20000 a cancelled score.
            if (KindSelector.currentSelected  == Kind.Football) {
                // showNotice gets 1 when the A-side bit is also set and 2 otherwise, and only when
                // there are notes. The goal view gets the notes either way.
                if (scoreChangedExcludeLsbf) {
                    if(curAttentionNotify!=null && curAttentionNotify.size()>0){
                        showNotice(liveChanged?1:2);
                    }
                    //显示提示框之后清空
                    if(mILiveMatchsGoal != null){
                        mILiveMatchsGoal.showScoreView((Vector) curAttentionNotify.clone());
                    }
                    curAttentionNotify.clear();
                }else if((liveChanged||finishMatch) && noticeType == 1){
                    showNotice(liveChanged?1:2);
                }else if((redChanged || cornerChanged) && noticeType == 1){
                    if (LiveScorePresenter.liveMatchScoreLog != null && LiveScorePresenter.liveMatchScoreLog.size() > 0) {
                        if (this.redNoticeType == 1 && (viewType == ScoreViewType.LiveScore || viewType == ScoreViewType.Attention)
                                || this.redNoticeAttentionType == 1) {
                            //播放提示音
                            showNotice(0);
                        } else if (this.redNoticeType == 2 && (viewType == ScoreViewType.LiveScore || viewType == ScoreViewType.Attention)
                                || this.redNoticeAttentionType == 2) {
                            //震动
                            showNotice(3);
                        }
                    }
                    this.redNoticeType = 0;
                    this.redNoticeAttentionType = 0;
                }else if(cornerChanged){
                    if (this.redNoticeAttentionType == 1) {
                        showNotice(0);
                    } else if (this.redNoticeAttentionType == 2) {
                        showNotice(3);
                    }
                    this.redNoticeType = 0;
                    this.redNoticeAttentionType = 0;
                }else if(startRemink){
                    ScoreStatic.getSettingBean().getNoticeStart(KindSelector.currentSelected);
                }else if(liveMatch && (noticeType == 1 || scoreChangedExcludeLsbf)){
                    showNotice(6);
                }
                if (scoreChanged) {
                    if (liveMatchViewMode != null) {
                        liveMatchViewMode.showNoticeHighLight();
                    }
                }
                // The notes are dropped after any score or finish tick, even when no case above
                // used them.
                if(liveChanged || finishMatch || scoreChangedExcludeLsbf){
                    curAttentionNotify.clear();
                    attentionNoteAry.clear();
                }
                if (startRemink) {
                    startNoteAry.clear();
                }
            } else if (KindSelector.currentSelected  == Kind.Basketball && (noticeType == 1 || scoreChangedExcludeLsbf)) {
                if (liveMatch) {
                    showNotice(6);
                } else if (liveChanged) {
                    showNotice(4);
                } else if (finishMatch) {
                    showNotice(5);
                } else if (startRemink) {
                    ScoreStatic.getSettingBean().getNoticeStart(KindSelector.currentSelected);
                }
            }
        }
    }

    /**
     * Turns the mask into view refreshes: 0x1 reloads leagues, 0x4 reloads matches, 0x10000 marks
     * a score, and most other bits ask for a general refresh. The bits 0x20, 0x40 and 0x8000 lead
     * to no view call here.
     */
    private void showDataNotice(int features) {
        boolean leagueChange = update_thread_have_feature(features,0x0001);
        boolean matchChanged = update_thread_have_feature(features,0x0002);
        boolean matchDeleted = update_thread_have_feature(features,0x0004);
        boolean matchAdd = update_thread_have_feature(features,0x0008);
        boolean timeChanged = update_thread_have_feature(features,0x0010);
        boolean liveChanged = update_thread_have_feature(features,0x0080);
        boolean matchFinish = update_thread_have_feature(features,0x40000);
        boolean scoreChangedExcludeLsbf = update_thread_have_feature(features,0x0100);
        boolean needRefreshHalf = update_thread_have_feature(features,0x0200);
        boolean liveTimeFreeze = update_thread_have_feature(features,0x0400);
        boolean liveMatchFinish = update_thread_have_feature(features,0x0800);
        boolean liveScoreColorFlag = update_thread_have_feature(features,0x1000);
        boolean attentionMatchColorFresh = update_thread_have_feature(features,0x2000);
        boolean attentionScoreOddsColorFlag = update_thread_have_feature(features,0x4000);
        boolean scoreChanged = update_thread_have_feature(features,0x10000);
        boolean liveMatch = update_thread_have_feature(features,0x20000);
        // 0x80000 is the bit that setMatchFlag queues; here it only forces the general refresh.
        boolean haveVideoLive = update_thread_have_feature(features,0x80000);


        if (liveMatchViewMode != null) {
            if (leagueChange && liveMatchViewMode!=null) {
                liveMatchViewMode.updateThreadUpdateLeague(false);
            }
            if (matchDeleted) {
                if (liveMatchViewMode != null) {
                    liveMatchViewMode.updateThreadUpdateMatch(false);
                }
            }
            if (scoreChanged) {
                if (liveMatchViewMode != null) {
                    liveMatchViewMode.updateThreadHaveScore();
                }
            }
            LL.e("LiveScorePresenter", "showDataNotice haveVideoLive== " + haveVideoLive);
            if (liveChanged || matchFinish || matchChanged || matchAdd || timeChanged
                    || needRefreshHalf || liveTimeFreeze || liveMatchFinish || liveScoreColorFlag
                    || attentionMatchColorFresh || attentionScoreOddsColorFlag || scoreChangedExcludeLsbf
                    || liveMatch || haveVideoLive) {
                if (liveMatchViewMode != null) {
                    liveMatchViewMode.updateThreadRefresh(false);
                }
            }
        }
    }

    /**
     * Recomputes the clock of every ongoing football match in the live and attention lists against
     * the server time, and returns true if any clock moved. Nothing happens until
     * football_todayDateTime is set. A bean shared by both lists is updated by the first pass, so
     * the second pass finds nothing to change for it.
     */
    private boolean updateMatchGoingTime() {
        boolean update = false;
        if(ScoreStatic.football_todayDateTime!=null ){
            long serverTime = ScoreCommon.getServerTime();
            ArrayLists<MatchBean> liveTmp = AnalyticController.liveMatchAry;
            if(liveTmp!=null && liveTmp.size()>0){
                for(int i =0;i<liveTmp.size();i++){
                    boolean haveUpdate = timePassed1M(liveTmp.get(i),serverTime);
                    if(haveUpdate){
                        update = true;
                    }
                }
            }
            ArrayLists<MatchBean> attenTmp = AnalyticController.attentionMatchAry;
            if(attenTmp!=null && attenTmp.size()>0){
                for(int i =0;i<attenTmp.size();i++){
                    boolean haveUpdate = timePassed1M(attenTmp.get(i),serverTime);
                    if(haveUpdate){
                        update = true;
                    }
                }
            }
        }
        return update;
    }

    /**
     * A null bean counts as not ended.
     */
    private boolean isFinished(MatchBean matchBean) {
        boolean end = false;
        if (matchBean != null) {
            Football football = matchBean.getFootball();
            Basketball basketball = matchBean.getBasketball();
            // a football part decides alone; otherwise the basketball part is checked
            if (football != null ? Football.isMatchEnd(football.getStatus())
                    : basketball != null && Basketball.isMatchEnd(basketball.getStatus()))
                end = true;
        }
        return end;
    }

    /**
     * Flags gathered while a batch of score updates is merged. One instance is shared by every
     * match of the batch, so a flag set by one match stays set for the rest unless a later step
     * clears it.
     */
    private class UpdateMatchStatus {
        public boolean bStartTime = false;
        public boolean bHaveScoreH = false;
        public boolean bHaveScoreV = false;
        public boolean bNoticeOpen = false;
        public boolean bNoticeRed = false;
        public boolean bAttentionNoticeRed = false;
        public boolean bHaveScoreCancel = false;
        public boolean bHaveRedCancel = false;
        public boolean bHaveQuizRemove = false;
        public boolean bAttentionHaveScore = false;
        public boolean bHaveStatus = false;
        public boolean bHaveFinishedRemove;//历史记录界面有删除比赛
        public boolean bHaveScoreDynamic = false;//动态指数变化
        public int noticeType = 0;
        public int noticeAttentionType = 0;

        public UpdateMatchStatus() {}
    }

    /**
     * 获取已完场赛事id（包括足篮）
     * @param match
     * @return
     */
    private String getMatchId(MatchBean match) {
        // Key of the form kind ordinal, "_", mid for ended matches, such as
        // Kind.Football.ordinal() + "_345". It keys the lottery match maps. Matches not ended,
        // with neither part, or null give an empty string.
        String matchId = "";
        if (match != null) {
            Football football = match.getFootball();
            Basketball basketball = match.getBasketball();
            if (football != null) {
                if (Football.isMatchEnd(football.getStatus())) {
                    matchId = Kind.Football.ordinal() + "_" + match.getMid();
                }
            } else if (basketball != null) {
                if (Basketball.isMatchEnd(basketball.getStatus())) {
                    matchId = Kind.Basketball.ordinal() + "_" + match.getMid();
                }
            }
        }
        return matchId;
    }

    /**
     * Ages the move-time entries by one per tick and returns true if any entry was removed. An
     * entry above 1 is removed. If its match has ended, it is copied into the live-finished caches
     * and, when the finished date is within a day, into the finished lists, filters and odds
     * caches.
     */
    private boolean updateMatchFinished() {
        boolean needRefreshFinished = false;
        boolean result = false;
        ArrayLists<MatchBean> analitycMatch = AnalyticController.liveMatchAry;
        if (analitycMatch != null && AnalyticController.liveMatchAry.size() > 0) {
            // Trace for one match: it is added with 0, this tick makes it 1, the next makes it 2,
            // and the third sees 2 > 1 and removes it.
            int size = liveMatchListMoveTime.size();

            for (int i = 0; i < size; i++) {
                int matchId = liveMatchListMoveTime.keyAt(i);
                int moveTime = liveMatchListMoveTime.get(matchId, 0);

                //超过2次我就移除了，移除之前判断以下是否是已完场赛事
                if (moveTime > 1) {
                    result = true;
                    liveMatchListMoveTime.remove(matchId);
                    size = liveMatchListMoveTime.size();
                    SortHelper.setMatchListMoveTime(liveMatchListMoveTime);
                    // The bean is looked up again. A match deleted from liveMatchAry in the
                    // meantime counts as not finished and is only dropped from the array.
                    MatchBean bean = AnalyticController.liveMatchAry.getById(matchId);

                    if (isFinished(bean)) {
                        // mid and cid key the cache checks below. A match without a league bean
                        // skips the live league cache.
                        int mid = bean.getMid();
                        int cid = bean.getCid();
                        LeagueBean league = bean.getLeagueBean();

                        //赛事缓存（滚球）
                        if (!AnalyticController.liveScoreFinishedMatch.contains(mid)) {
                            AnalyticController.liveScoreFinishedMatch.add(bean);
                        }
                        //联赛缓存（滚球）
                        if (league != null) {
                            if (!AnalyticController.liveScoreFinishedLeague.contains(cid)) {
                                AnalyticController.liveScoreFinishedLeague.add(league);
                            }
                        }
                        //赔率缓存（滚球）
                        if (OddsController.liveScoreOddsCompanyId != 0 && (OddsController.liveScoreOddsCompanyId == OddsController.finishedScoreOddsCompanyId)) {
                            OddsBean bean1 = OddsController.liveScoreOddsList.getById(mid);
                            if (bean1 != null && !AnalyticController.liveScoreFinishedOdds.contains(mid)) {
                                AnalyticController.liveScoreFinishedOdds.add(bean1);
                            }
                        }

                        // The match has ended here, so the key is never empty. It is copied into
                        // the GJ and BD finished maps only when it is present in the matching
                        // lottery map and not yet in the finished map.
                        String matchKey = getMatchId(bean);

                        boolean ballConstAnlyticGJContain = false;
                        if (null != AnalyticController.lotGJMatchIdMap) {
                            ballConstAnlyticGJContain = AnalyticController.lotGJMatchIdMap.containsKey(matchKey);
                        }
                        boolean ballConstAnlyticBDContain = false;
                        if (null != AnalyticController.lotBDMatchIdMap) {
                            ballConstAnlyticBDContain = AnalyticController.lotBDMatchIdMap.containsKey(matchKey);
                        }
                        if (ballConstAnlyticGJContain && !AnalyticController.lotGJFinishMatchIdMap.containsKey(matchKey)) {
                             String value = AnalyticController.lotGJMatchIdMap.get(matchKey);
                            //存入已完场Map
                            AnalyticController.lotGJFinishMatchIdMap.put(matchKey, value);
                        }
                        if (ballConstAnlyticBDContain && !AnalyticController.lotBDFinishMatchIdMap.containsKey(matchKey)) {
                            String value1 = AnalyticController.lotBDMatchIdMap.get(matchKey);
                            //存入已完场Map
                            AnalyticController.lotBDFinishMatchIdMap.put(matchKey, value1);
                        }

                        //历史记录赛事缓存，最近一天赛事有效。
                        if (ScoreStatic.todayDateTime != null && ScoreStatic.finishedCurDate != null) {
                            //当前时间戳
                            DateTime todayDateTime = ScoreStatic.todayDateTime;
                            // Seconds since midnight, turned into ms below: todayDateTime at
                            // 14:30:15 gives 3600 * 14 + 60 * 30 + 15 = 52,215 s, that is
                            // 52,215,000 ms, so curMills lands on today's midnight.
                            long timeFromMidNig = 3600 * todayDateTime.getHour() + 60 * todayDateTime.getMinute() + todayDateTime.getSecond();
                            timeFromMidNig = timeFromMidNig * 1000;
                            long curMills = todayDateTime.getTime() - timeFromMidNig;
                            //历史赛事日期戳
                            long finishedMills = ScoreStatic.finishedCurDate.getTime();
                            //一天有效期
                            long inval = curMills - finishedMills;
                            // Accepted when the finished date is at most 3600 * 24 * 1000 =
                            // 86,400,000 ms before today's midnight; a larger gap leaves the
                            // finished lists untouched.
                            if (inval <= 3600 * 24 * 1000) {
                                //记录有效期内的赛事id
                                if (!AnalyticController.finishedCupAry.contains(cid)) {
                                    AnalyticController.finishedCupAry.add(league);
                                }
                                if (!AnalyticController.finishedMatchAry.contains(mid)) {
                                    AnalyticController.finishedMatchAry.add(bean);
                                }

                                //过滤
                                if (AnalyticController.finishedSelectAll) {
                                    //全部
                                    if (AnalyticController.finishedSelectTag == 0) {
                                        // With select-all on, tag 0 adds every league to the
                                        // finished filter and shows the match; tag 1 below does
                                        // the same only for recommended leagues.
                                        if (!AnalyticController.finishedCupFilter.contains(cid)) {
                                            AnalyticController.finishedCupFilter.add(cid);
                                        }
                                        if (!AnalyticController.finishedMatchFilterAry.contains(mid)) {
                                            AnalyticController.finishedMatchFilterAry.add(bean);
                                        }
                                    }
                                    //推荐
                                    else if (AnalyticController.finishedSelectTag == 1) {
                                        if (league.isRecommend()) {
                                            if (!AnalyticController.finishedCupFilter.contains(cid)) {
                                                AnalyticController.finishedCupFilter.add(cid);
                                            }
                                            if (!AnalyticController.finishedMatchFilterAry.contains(mid)) {
                                                AnalyticController.finishedMatchFilterAry.add(bean);
                                            }
                                        }
                                    }
                                } else {
                                    // Without select-all, the match is shown only if its league is
                                    // already in the finished filter.
                                    if (AnalyticController.finishedCupFilter.contains(cid))
                                    {
                                        //筛选
                                        AnalyticController.finishedMatchFilterAry.add(bean);
                                    }
                                }

                                //赔率缓存（历史记录）
                                if (OddsController.liveScoreOddsCompanyId != 0 && (OddsController.liveScoreOddsCompanyId == OddsController.finishedScoreOddsCompanyId)) {
                                    //赔率缓存（历史记录）
                                    OddsBean bean1 = OddsController.liveScoreOddsList.getById(mid);
                                    if (bean1 != null && !AnalyticController.liveScoreFinishedOdds.contains(mid)) {
                                        // The odds copied are the live company's, which happens
                                        // only when the live and finished companies are the same
                                        // non-zero id. They go into the finished company's list,
                                        // and only if that list already exists.
                                        ArrayLists<OddsBean> finishedOddsList = OddsController.finishedOddsList.get(OddsController.finishedScoreOddsCompanyId);
                                        if (finishedOddsList != null && !finishedOddsList.contains(mid)) {
                                            OddsSonBean sBean = bean1.getInitialOddsBean();
                                            OddsSonBean mBean = bean1.getSpotOddsBean();
                                            finishedOddsList.add(bean1);
                                            OddsCompanyCache cache = OddsController.finishedOddsCache.get(OddsController.finishedScoreOddsCompanyId);
                                            if (cache != null) {
                                                // The finished cache records, per market, which
                                                // matches have that market in both their initial and
                                                // spot odds; each id is added at most once per
                                                // market.
                                                Vector<Integer> oddsAsiaMatch = cache.oddsAsiaMatch;
                                                Vector<Integer> oddsEuropeMatch = cache.oddsEuropeMatch;
                                                Vector<Integer> oddsSizeMatch = cache.oddsSizeMatch;
                                                Vector<Integer> oddsAHDWMatch = cache.oddsAHDWMatch;
                                                //亚赔
                                                if (oddsAsiaMatch != null && !oddsAsiaMatch.contains(bean1.getMatchId())) {
                                                    if (sBean != null && mBean != null) {
                                                        if ((sBean.is_isAsia() && mBean.is_isAsia())) {
                                                            oddsAsiaMatch.add(bean1.getMatchId());
                                                        }
                                                    }
                                                }
                                                //欧赔
                                                if (oddsEuropeMatch != null && !oddsEuropeMatch.contains(bean1.getMatchId())) {
                                                    if (sBean != null && mBean != null) {
                                                        if (sBean.is_isEurope() && mBean.is_isEurope()) {
                                                            oddsEuropeMatch.add(bean1.getMatchId());
                                                        }
                                                    }
                                                }
                                                //大小
                                                if (oddsSizeMatch != null && !oddsSizeMatch.contains(bean1.getMatchId())) {
                                                    if (sBean != null && mBean != null) {
                                                        if (sBean.is_isSize() && mBean.is_isSize()) {
                                                            oddsSizeMatch.add(bean1.getMatchId());
                                                        }
                                                    }
                                                }
                                                //单双
                                                if (oddsAHDWMatch != null && !oddsAHDWMatch.contains(bean1.getMatchId())) {
                                                    if (sBean != null && mBean != null) {
                                                        if (sBean.is_isAHDW() && mBean.is_isAHDW()) {
                                                            oddsAHDWMatch.add(bean1.getMatchId());
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                                // Set only for matches that reached the finished lists, so the
                                // finished view is redrawn below only in that case.
                                needRefreshFinished = true;
                            }
                        }
                    }
                }
                //未超过2次则滞留次数加一
                else {
                    // Entries at 0 or 1 are aged by one.
                    liveMatchListMoveTime.setValueAt(i, moveTime + 1);
                }

            }
            // The finished view is redrawn only when it is the one shown on bottom index 0.
            if (needRefreshFinished && (null != liveMatchViewMode)) {
                if ((liveMatchViewMode.getBottomSelectIndex() == 0)
                        && (liveMatchViewMode.getViewType() == ScoreViewType.Finished)) {
                    liveMatchViewMode.refreshFinished();
                }
            }
        }
        return result;
    }

    /**
     * 更新滚球赔率颜色
     * 每次调用计数加一，超过6次则清除变色标记
     */
    private boolean  updateScoreOddsColor() {
        // Ages odds highlights by one per tick. Past 6, the change value of that odds code is
        // reset to 0, the entry is dropped, and true is returned. Entries are collected in trash
        // and removed after the loop so the indexes stay valid while iterating. With an empty live
        // odds list nothing ages.
        Vector<UpdateOddsColorBean>trash=new Vector<UpdateOddsColorBean>();
        boolean needUpdate=false;
        if (OddsController.liveScoreOddsList != null && OddsController.liveScoreOddsList.size() > 0) {
            int liveScoreOddsDataColorListSize = liveScoreOddsDataColorList.size();
            for (int i = 0; i < liveScoreOddsDataColorListSize; i++) {
                UpdateOddsColorBean colorBean = liveScoreOddsDataColorList.get(i);
                colorBean.setCount(colorBean.getCount() + 1);
                if (colorBean.getCount() > 6) {
                    OddsBean temp = OddsController.liveScoreOddsList.getById(colorBean.getMid());
                    if (temp != null) {
                        setOddsChangeFlt(temp, 0, colorBean.getWhich());
                    }
                   trash.add(colorBean);
                    needUpdate = true;
                }
            }
            int trashSize=trash.size();
            for(int i=0;i<trashSize;i++){
            	liveScoreOddsDataColorList.remove(trash.get(i));
            }
        }
        return needUpdate;
    }


    /**
     * 根据开赛时间计算比赛进行的分钟数及补时分钟数
     *
     * @param nowTime 当前时间的毫秒数
     */
    public boolean timePassed1M(MatchBean matchBean, long nowTime) {
        // Recomputes the displayed minute of an ongoing football match from the stored start of
        // the current period and nowTime, plus the minutes beyond the period length as overtime,
        // and returns true if either value changed. Statuses other than 1, 3 and 8 are left alone,
        // as are beans without a football part or not ongoing.
        boolean needUpdate = false;
        if (matchBean == null || matchBean.getFootball() == null) {
            return false;
        }
        Football football = matchBean.getFootball();

        int game_state = football.getStatus();
        if (!matchBean.getFootball().isMatchIng()) {
            return false;
        }
        int startMin = 0;
        int maxMin = 45;
        long startTime;
        // Period start and offset. Status 1 counts 1 to 45 from startFrom2. Status 3 also counts
        // from startFrom2 but adds 45, so it shows 46 to 90. Status 8 counts 15 minutes from
        // startFrom2ET and adds 90, or 105 once statusEt is STATUS_ET_DOWN; it is skipped while
        // statusEt is STATUS_ET_ING or STATUS_ET_MID.
        switch (game_state) {
            case 1:
                if (football.getStartFrom2() == null) {
                    return false;
                }
                startTime = football.getStartFrom2().getTime();
                break;
            case 3:
                if (football.getStartFrom2() == null) {
                    return false;
                }
                startTime = football.getStartFrom2().getTime();
                startMin = 45;
                break;
            case 8:
                if (football.getStartFrom2ET() == null
                        || football.getStatusEt() == Football.STATUS_ET.STATUS_ET_ING.getStatusValue()
                        || football.getStatusEt() == Football.STATUS_ET.STATUS_ET_MID.getStatusValue()) {
                    return false;
                }
                startTime = football.getStartFrom2ET().getTime();
                if (football.getStatusEt() == Football.STATUS_ET.STATUS_ET_DOWN.getStatusValue()) {
                    startMin = 105;
                } else {
                    startMin = 90;
                }
                maxMin = 15;
                break;
            default:
                return false;
        }
        // Whole minutes since the period start. Integer division truncates toward zero, so 30 s
        // before the start gives 0.
        int passedMin = (int)((nowTime - startTime) / 60000);
        // Clamped to 1..maxMin, then offset. Example for status 3: at 10 min 40 s, passed is 10,
        // min(10, 45) = 10, max(1, 10) = 10, plus 45 gives 55. At 50 min, min(50, 45) = 45, so it
        // shows 90.
        int status_timePass = Math.max(1, Math.min(passedMin, maxMin)) + startMin;

        // Minutes past maxMin, never negative: 50 min into a 45-minute period gives 5, and status
        // 8 after 17 min gives 2.
        int intOverTm = Math.max(0, passedMin - maxMin);

        if (football.getProcessTime() != status_timePass) {
            football.setProcessTime(status_timePass);
            needUpdate = true;
        }
        // Overtime is written only when the match has an overtime total and the count is above 0,
        // so it is never set back to 0 here. A null stored value counts as different.
        if (football.isOverTimeTotalNoEmpty() && (intOverTm > 0) && ((football.getOverTimeProcessTime()==null) || (football.getOverTimeProcessTime() != (long) intOverTm))) {
            football.setOverTimeProcessTime((long)intOverTm);
            needUpdate = true;
        }
        return needUpdate;
    }

    /**
     * Applies one pushed update batch to the live lists and returns the feature bits it caused.
     * The order is league and match deletes, then league appends, then match updates and appends,
     * then score changes. Score bits are set only when bStatusChanged is true, and that flag is
     * also passed down as the notify switch of the score log.
     */
    int analyticScoreUpdate(UpdateDataBean updateDataBean, boolean bStatusChanged) {
        int ret_feature = 0;
        ArrayLists<MatchBean> updateScoreArray = updateDataBean.getUpdateScoreArray();
        ArrayLists<MatchBean> updateMatchArray = updateDataBean.getUpdateMatchArray();
        ArrayLists<MatchBean> appendMatchArray = updateDataBean.getAppendMatchArray();
        ArrayLists<LeagueBean> appendLeagueArray = updateDataBean.getAppendLeagueArray();
        Vector<Integer> deleteMatchArray = updateDataBean.getDeleteMatchArray();
        Vector<Integer> deleteLeagueArray = updateDataBean.getDeleteLeagueArray();
        int process_ret;

        boolean process_ret_bool;
        if (deleteLeagueArray != null) {
            process_ret_bool = doProcessLeagueDelete(deleteLeagueArray);
            if (process_ret_bool) {
                ret_feature = update_thread_set_feature(ret_feature, 1);
            }
        }
        if (deleteMatchArray != null) {
            process_ret_bool = doProcessMatchDelete(deleteMatchArray);
            if (process_ret_bool) {
                ret_feature = update_thread_set_feature(ret_feature, 1 << 2);
            }
        }
        //联赛和赛事的添加分开处理
        if ((appendLeagueArray != null) && !appendLeagueArray.isEmpty()) {
            // doProcessAppendLeague returns 1 when the last league replaced an existing one (bit
            // 0x2) and 2 when it was new (bit 0x1).
            process_ret = doProcessAppendLeague(appendLeagueArray);
            if (process_ret == 1) {
                ret_feature = update_thread_set_feature(ret_feature, 1 << 1);
            } else if (process_ret == 2) {
                ret_feature = update_thread_set_feature(ret_feature, 1);
            }
        }
        // Updated matches get their clocks recomputed and are then merged as appends, so
        // doProcessAppendMatch replaces the stored beans with them. A null append list is replaced
        // with a new one first.
        if (updateMatchArray != null) {

            if (null == appendMatchArray) {
                appendMatchArray = new ArrayLists<>();
            }

            int list_size = updateMatchArray.size();
            long server_time = ScoreCommon.getServerTime();

            //setup with running time for match score and odds dynamic
            for (int cur_index = 0; cur_index < list_size; cur_index++) {
                MatchBean match = updateMatchArray.get(cur_index);
                timePassed1M(match, server_time);
            }
            appendMatchArray.addAll(updateMatchArray);
        }
        // Result 1 (last item replaced) sets 0x8. Result 2 (last item new) sets 0x4, the same bit
        // as a delete.
        if (appendMatchArray != null) {
            process_ret = doProcessAppendMatch(appendMatchArray);
            if (process_ret == 1) {
                ret_feature = update_thread_set_feature(ret_feature, 1 << 3);
            } else if (process_ret == 2) {
                ret_feature = update_thread_set_feature(ret_feature, 1 << 2);
            }
        }

        if (updateScoreArray != null) {
            // The batch's version number goes down to the score log entries as their index.
            UpdateMatchStatus status = doProcessUpdateScore(updateScoreArray, updateDataBean.getLiveNextVersion(), bStatusChanged);
            LL.e("LiveScorePresenter", "launchMatchUpdateJob analyticScoreUpdate 01 bHaveScoreDynamic== " + status.bHaveScoreDynamic + " bHaveScoreH== " + status.bHaveScoreH + " bHaveScoreV== " + status.bHaveScoreV + " bHaveScoreCancel== " + status.bHaveScoreCancel);

            // 0x10 is set for a start-date change or a match opening, 0x20 for a red card or its
            // cancel, 0x40 for a red card in a followed match, and 0x80 and 0x40000 for A-side and
            // B-side scores.
            if (status.bStartTime && bStatusChanged) {
                ret_feature = update_thread_set_feature(ret_feature, 1 << 4);
            }
            if (status.bNoticeOpen && bStatusChanged) {
                ret_feature = update_thread_set_feature(ret_feature, 1 << 4);
            }
            if (status.bNoticeRed && bStatusChanged) {
                ret_feature = update_thread_set_feature(ret_feature, 1 << 5);
            }
            if (status.bHaveRedCancel && bStatusChanged) {
                ret_feature = update_thread_set_feature(ret_feature, 1 << 5);
            }
            if (status.bAttentionNoticeRed && bStatusChanged) {
                ret_feature = update_thread_set_feature(ret_feature, 1 << 6);
            }
            if (status.bHaveScoreH && bStatusChanged) {
                LL.p("launchMatchUpdateJob jack_test:主队有进球");
                ret_feature = update_thread_set_feature(ret_feature, 1 << 7);
            }
            if (status.bHaveScoreV && bStatusChanged) {
                LL.p("launchMatchUpdateJob jack_test:客队有进球");
                ret_feature = update_thread_set_feature(ret_feature, 1 << 18);
            }
            // A cancelled score sets 0x20000. For football it also clears the A-side bit when an A
            // score was flagged, and otherwise the B-side bit.
            if (status.bHaveScoreCancel && bStatusChanged) {
                LL.p("launchMatchUpdateJob jack_test:进球取消");
                if (KindSelector.currentSelected == Kind.Football) {
                    if (status.bHaveScoreH) {
                        ret_feature = update_thread_clear_feature(ret_feature, 1 << 7);
                    }else if (status.bHaveScoreV) {
                        ret_feature = update_thread_clear_feature(ret_feature, 1 << 18);
                    }
                    ret_feature = update_thread_set_feature(ret_feature, 1 << 17);
                } else if (KindSelector.currentSelected == Kind.Basketball) {
                    ret_feature = update_thread_set_feature(ret_feature, 1 << 17);
                }
            }
            if (status.bAttentionHaveScore && bStatusChanged) {
                ret_feature = update_thread_set_feature(ret_feature, 1 << 8);
            }
            if (status.bHaveScoreDynamic && bStatusChanged) {
                ret_feature = update_thread_set_feature(ret_feature, 1 << 16);
            }
            // Stored for showScoreNotice, which reads them on a later tick.
            redNoticeType = status.noticeType;
            redNoticeAttentionType = status.noticeAttentionType;
            LL.e("LiveScorePresenter", "launchMatchUpdateJob analyticScoreUpdate 02 bHaveScoreDynamic== " + status.bHaveScoreDynamic + " bHaveScoreH== " + status.bHaveScoreH + " bHaveScoreV== " + status.bHaveScoreV + " bHaveScoreCancel== " + status.bHaveScoreCancel);
        }

        return ret_feature;
    }

    /**赔率数据更新，入口参数为OddsBean类型数组
     *
     * @param updateDataBean
     */
    private void analyticScoreOddsUpdate(UpdateDataBean updateDataBean) {
        // Merges one odds batch and queues a 0x4000 mask directly when anything changed.
        ArrayLists<OddsBean> odds_array = updateDataBean.getOddsArray();
        boolean process_ret = false;
        if (odds_array != null) {
            process_ret = doProcessScoreOddsUpdate(odds_array);
        }
        if (process_ret) {
            update_feature.add(update_thread_set_feature(0, 1 << 14));
        }
    }

    /**
     * 赔率数据更新 包，入口参数为HashMap
     * @param updateDataBean
     */
    public void analyticScoreOddsPackets(UpdateDataBean updateDataBean) {
        // The map is keyed by company id as text. Only the list for the live company, such as key
        // "3" for company 3, is merged; the others are ignored.
        HashMap<String, ArrayLists<OddsBean>> oddsMap = updateDataBean.getOddsMap();
        if (oddsMap != null) {
            ArrayLists<OddsBean> odds_array = oddsMap.get(String.valueOf(OddsController.liveScoreOddsCompanyId));
            if (odds_array != null) {
                boolean process_ret = doProcessScoreOddsUpdate(odds_array);
                if (process_ret) {
                    update_feature.add(update_thread_set_feature(0, 1 << 14));
                }
            }
        }
    }



    /**
     * 比分更新时通用处理
     * @param isFirstRecomm 是否是第一次控制推荐，这个参数只是在足球比分刷新的时候有用，篮球不用
     */
    //region doProcessUpdateScore
    private UpdateMatchStatus doProcessUpdateScore(ArrayLists<MatchBean> scoreAry, int flagNumber, boolean isFirstRecomm) {
        // Merges each incoming score into the live bean with the same id and collects flags in one
        // shared status. Football changes are applied to the live bean only; basketball changes go
        // to the live bean and, separately, to the attention bean. Filtered or followed matches
        // with a new score get notes and flags, and the notice types are derived from the flags at
        // the end.
        UpdateMatchStatus status = new UpdateMatchStatus();
        // 最后处理的比赛是否为关注比赛
        boolean attentionHaveScore2 = false;
        int length = scoreAry.size();
        for (int i = 0; i < length; i++) {
            MatchBean scorebean = scoreAry.get(i);
            if (scorebean != null) {
                // Clocks are recomputed on both the incoming bean and the stored one before they
                // are compared.
                timePassed1M(scorebean, ScoreCommon.getServerTime());
                boolean bFilterHaveScore = false;
                MatchBean bean = null;
                if(AnalyticController.liveMatchAry != null) {
                    int mid = scorebean.getMid();
                    bean = AnalyticController.liveMatchAry.getById(mid);
                    timePassed1M(bean, ScoreCommon.getServerTime());
                    if (bean != null && bean.getMid() == mid) {
                        // bFilterHaveScore, from getMatchIsFilter, and attentionHaveScore2, from
                        // getMatchIsAttention below, decide whether a score change is kept for
                        // notices.
                        bFilterHaveScore = AnalyticController.getMatchIsFilter(mid);
                        if (KindSelector.currentSelected == Kind.Football) {
                            // updateMatch_football writes into the shared status and passes the
                            // batch version and the notify switch down to its score log calls.
                            updateMatch_football(status, bean, scorebean, LiveScorePresenter.liveMatchDataColorList, ScoreCommon.getServerTime(), flagNumber, isFirstRecomm);
                        } else if (KindSelector.currentSelected == Kind.Basketball) {
                            updateMatch_basketball(status, bean, scorebean, LiveScorePresenter.liveMatchDataColorList, ScoreCommon.getServerTime());
                        }
                    }
                }

                attentionHaveScore2 = false;
                if(AnalyticController.attentionMatchAry != null) {
                    int mid = scorebean.getMid();
                    MatchBean attentionbean = AnalyticController.attentionMatchAry.getById(mid);
                    if (attentionbean != null && attentionbean.getMid() == mid) {
                        attentionHaveScore2 = AnalyticController.getMatchIsAttention(mid);
                        if (KindSelector.currentSelected == Kind.Basketball) {
                            // The attention copy gets its own basketball merge, with a throwaway
                            // status and the attention color vector. A football attention bean is
                            // not merged here.
                            updateMatch_basketball(null, attentionbean, scorebean, LiveScorePresenter.attentionMatchDataColorList, ScoreCommon.getServerTime());
                        }
                    }
                }


                // When the match is neither filtered nor followed, the score flags are cleared.
                // Because the status is shared, this also clears flags set by earlier matches of
                // the batch.
                if (!bFilterHaveScore && !attentionHaveScore2) {
                    // 既不在筛选列表也不是关注比赛时，清除比分变化标识
                    if (KindSelector.currentSelected == Kind.Basketball) {
                        if (status.bHaveScoreH || status.bHaveScoreV) {
                            status.bHaveScoreH = false;
                            status.bHaveScoreV = false;
                        }
                    } else if (KindSelector.currentSelected == Kind.Football) {
                        status.bHaveScoreH = false;
                        status.bHaveScoreV = false;
                    }
                } else {
                    if (status.bHaveScoreH || status.bHaveScoreV) {
                        //足球
                        if (KindSelector.currentSelected == Kind.Football) {
                            String content = "";
                            LeagueBean leagueBean = bean.getLeagueBean();
                            Football football = bean.getFootball();
                            String strScoreA = football.getNameA() + " " + football.getScoreA();
                            String strScoreB = football.getScoreB() + " " + football.getNameB();
                            // Note text is "league: nameA scoreA-scoreB nameB", for example "L: A
                            // 2-1 B". The mark is 1 when the A-side flag is set and 2 otherwise.
                            content = leagueBean.getName() + ": " + strScoreA + "-" + strScoreB;

                            UpdateScoreBean update = new UpdateScoreBean();
                            update.setMatchBean(bean);
                            update.setMid(bean.getMid());
                            if (status.bHaveScoreH) {
                                update.setMark(1);
                            } else {
                                update.setMark(2);
                            }
                            update.setNote(content);
                            update.setChangeA(football.isChangeScoreA());
                            update.setChangeB(football.isChangeScoreB());
                            //存在时添加
                            if (attentionHaveScore2) {
                                attentionNoteAry.add(update);
                            }

                        }

                        // bAttentionHaveScore becomes the 0x100 bit, which makes showScoreNotice
                        // pass the notes on.
                        if (attentionHaveScore2) {
                            status.bAttentionHaveScore = true;
                        }
                    }
                    //更新远程列表
                    if ((status.bHaveScoreH || status.bHaveScoreV || status.bStartTime) && KindSelector.currentSelected == Kind.Basketball) {
                        // A basketball score or start change refreshes the open match detail and
                        // signals ext.
                        updateRemote(KindSelector.currentSelected, bean.getMid());
                    }

                    // 取消进球
                    if (status.bHaveScoreCancel && !status.bHaveScoreH && !status.bHaveScoreV) {
                        //足球
                        if (KindSelector.currentSelected == Kind.Football) {
                            String content = "";
                            LeagueBean leagueBean = bean.getLeagueBean();
                            Football football = bean.getFootball();
                            String strScoreA = football.getNameA() + " " + football.getScoreA();
                            String strScoreB = football.getScoreB() + " " + football.getNameB();
                            content = leagueBean.getName() + ": " + strScoreA + "-" + strScoreB;
                            UpdateScoreBean update = new UpdateScoreBean();
                            update.setMatchBean(bean);
                            update.setMid(bean.getMid());
                            update.setMark(0);
                            update.setNote(content);
                            update.setChangeA(football.isChangeScoreA());
                            update.setChangeB(football.isChangeScoreB());
                            //存在时添加
                            if (attentionHaveScore2 && !status.bNoticeRed) {
                                // A cancel note has mark 0 and is queued for a followed match only
                                // when no red card has been flagged in the batch so far.
                                attentionNoteAry.add(update);
                            }

                        }
                        if (attentionHaveScore2) {
                            status.bAttentionHaveScore = true;
                        }

                    }


                    //关注比赛红卡通知
                    if (status.bNoticeRed && attentionHaveScore2) {
                        status.bAttentionNoticeRed = true;
                    }
                }
                //比赛状态变化时更新远程列表
                if (status.bHaveStatus && scorebean != null && bean != null && bean.getMid() == scorebean.getMid()) {
                    // Any status change also refreshes the match detail. Once one match sets
                    // bHaveStatus, it stays set for the rest of the batch.
                    updateRemote(KindSelector.currentSelected, bean.getMid());
                }
            } else {
                attentionHaveScore2 = false;
            }
        }

        // A score beats a red card, which beats a red-card or score cancel; with none of them
        // noticeType stays 0. The attention type follows the same order but also needs the last
        // processed match to be followed.
        if (status.bHaveScoreH || status.bHaveScoreV) {
            status.noticeType = 0;
        } else if (status.bNoticeRed) {
            status.noticeType = 1;
        } else if (status.bHaveRedCancel) {
            status.noticeType = 2;
        } else if (status.bHaveScoreCancel) {
            status.noticeType = 2;
        }

        if (status.bHaveScoreH || status.bHaveScoreV) {
            status.noticeAttentionType = 0;
        } else if (status.bNoticeRed && attentionHaveScore2) {
            status.noticeAttentionType = 1;
        } else if (status.bHaveRedCancel && attentionHaveScore2) {
            status.noticeAttentionType = 2;

        } else if (status.bHaveScoreCancel && attentionHaveScore2) {
            status.noticeAttentionType = 2;

        }

        // A football match leaving status 4 makes the live-finished caches rebuild once per batch.
        if (status.bHaveFinishedRemove) {
            updateFinished();
        }

        return status;
    }
    //endregion






    /**
     * 追加比赛时处理
     * @return 0、无刷新 1、刷新 2、添加
     *
     */
    //region doProcessAppendMatch
    private int doProcessAppendMatch(ArrayLists<MatchBean> scoreAry) {
        // Merges new or updated matches into liveMatchAry and rebuilds the filtered list. The
        // return value is what the last item did: 1 replaced, 2 appended, 0 when the input is
        // empty or liveMatchAry is null. So [known, new] gives 2 and [new, known] gives 1.
        AnalyticController.initMatchData(scoreAry, AnalyticController.liveCupAry);
        int ret = 0;
        if (AnalyticController.liveMatchAry != null) {
            int length = scoreAry.size();
            for (int i = 0; i < length; i++) {
                MatchBean bean = scoreAry.get(i);
                timePassed1M(bean, ScoreCommon.getServerTime());
                int mid = bean.getMid();
                // A known id is replaced in place, so the list order stays as it was; an unknown
                // id goes to the end.
                if (AnalyticController.liveMatchAry.contains(mid)) {
                    int index = AnalyticController.liveMatchAry.getIndexById(mid);
                    AnalyticController.liveMatchAry.set(index, bean);
                    // A replaced match refreshes its detail screen and signals ext.
                    updateRemote(KindSelector.currentSelected, mid);
                    ret = 1;
                } else {
                    //添加
                    AnalyticController.liveMatchAry.add(bean);
                    ret = 2;
                }
            }

            // When index data is hidden, both odds filters are switched off before the filter
            // below is chosen.
            if (!ScoreStatic.isShowIndex()) {
                AnalyticController.liveCompromise = false;
                Config.setLiveCompromise(false);
                AnalyticController.liveOddsSize = false;
                Config.setLiveOddsSize(false);
            }
            // Football rebuilds the filtered list with the first active filter in the order
            // condition, compromise, odds size, conditional. Otherwise select-all with tag 0
            // copies every match, and anything else applies the league filter and then the lottery
            // tag filter. Basketball has only these last two choices. This runs even for an empty
            // input list.
            if (KindSelector.currentSelected == Kind.Football) {
                if (AnalyticController.liveCondition) {
                    AnalyticController.updateLiveMatchFilterAryByLiveConditionIds();
                } else if (AnalyticController.liveCompromise) {
                    AnalyticController.updateLiveMatchFilterAryByLiveCompromiseIds();
                } else if (AnalyticController.liveOddsSize) {
                    AnalyticController.updateLiveMatchFilterAryByLiveOddsSizeIds();
                } else if ((AnalyticController.liveConditional)) {
                    AnalyticController.updateLiveMatchFilterAryByLiveConditional();
                } else{
                    if (AnalyticController.liveSelectAll && AnalyticController.liveSelectTag == 0) {
                        AnalyticController.liveMatchFilterAry.clear();
                        AnalyticController.liveMatchFilterAry.addAll(AnalyticController.liveMatchAry);
                    } else {
                        AnalyticController.liveMatchFilterAry = AnalyticController.updateDelCup(AnalyticController.liveMatchAry, AnalyticController.liveCupFilter);
                        LotController.liveMatchFilterAryUpdateDelMatchByLiveSelectTag();
                    }
                }
            } else {
                if(AnalyticController.liveSelectAll && AnalyticController.liveSelectTag == 0){
                    AnalyticController.liveMatchFilterAry.clear();
                    AnalyticController.liveMatchFilterAry.addAll(AnalyticController.liveMatchAry);
                }else{
                    AnalyticController.liveMatchFilterAry = AnalyticController.updateDelCup(AnalyticController.liveMatchAry, AnalyticController.liveCupFilter);
                    LotController.liveMatchFilterAryUpdateDelMatchByLiveSelectTag();
                }
            }
        }

        //足球完场比赛删除
        if (AnalyticController.liveScoreFinishedLeague != null && AnalyticController.liveScoreFinishedLeague.size() > 0
                && AnalyticController.liveScoreFinishedMatch != null
                && AnalyticController.liveScoreFinishedMatch.size() > 0 && ret == 1) {
            // Only a replacement (ret 1) with non-empty live-finished lists rebuilds them, keeping
            // only matches still ended.
            updateFinished();
        }

        return ret;
    }
    //endregion





    /**
     * 刷新联赛
     *
     * @return 0、状态不变 1、刷新 2、添加
     *
     */
    //region doProcessAppendLeague
    private int doProcessAppendLeague(ArrayLists<LeagueBean> scoreAry) {
        // Merges leagues into liveCupAry, mirrors recommended ones into liveCupRecomAry and
        // re-sorts both. With select-all on, it resets the league filter to all leagues and saves
        // it. As with doProcessAppendMatch, the return value is what the last league did.
        int ret = 0;
        int length = scoreAry.size();
        for (int i = 0; i < length; i++) {
            LeagueBean bean = scoreAry.get(i);
            int id = bean.getId();
            if (AnalyticController.liveCupAry.contains(id)) {
                int index = AnalyticController.liveCupAry.getIndexById(id);
                AnalyticController.liveCupAry.set(index, bean);
                ret = 1;
            } else {
                //添加
                AnalyticController.liveCupAry.add(bean);
                ret = 2;
            }
            // A recommended league is updated in or added to the recommended list; a league that
            // is no longer recommended is not removed from it here.
            if(bean.isRecommend()){
                if(AnalyticController.liveCupRecomAry.contains(id)){
                    int index = AnalyticController.liveCupRecomAry.getIndexById(id);
                    AnalyticController.liveCupRecomAry.set(index, bean);
                } else{
                    //添加
                    AnalyticController.liveCupRecomAry.add(bean);
                }

            }
        }
        AnalyticController.liveCupAry = SortHelper.SortCup(AnalyticController.liveCupAry);
        AnalyticController.liveCupRecomAry = SortHelper.SortCup(AnalyticController.liveCupRecomAry);
        if (AnalyticController.liveSelectAll) {
            AnalyticController.setAllCupFilter();
            Config.setLiveCupFilter(ScoreCommon.saveObject(AnalyticController.liveCupFilter));
        }
        return ret;
    }
    //endregion



    /**
     * 删除联赛时处理
     * @return true、刷新 false、无刷新
     */
    //region doProcessLeagueDelete
    private boolean doProcessLeagueDelete(Vector<Integer> scoreAry) {
        // Removes each id from the league, filter and recommended lists. The result is true as
        // soon as liveCupAry exists and one id was given, whether or not that id was present.
        int length = scoreAry.size();
        boolean ret = false;
        for (int i = 0; i < length; i++) {
            Integer deleteId = scoreAry.get(i);
            if (AnalyticController.liveCupAry != null) {
                AnalyticController.liveCupAry.removeById(deleteId);
                ret = true;
            }
            if (AnalyticController.liveCupFilter != null) {
                // deleteId is an Integer, so Vector.remove(Object) is chosen and removes that id
                // value rather than the element at that index.
                AnalyticController.liveCupFilter.remove(deleteId);
            }
            if(AnalyticController.liveCupRecomAry != null){
                AnalyticController.liveCupRecomAry.removeById(deleteId);
            }
        }
        return ret;
    }
    //endregion

    /**
     * 删除比赛时处理
     * @return true、刷新 false、无刷新
     */
    //region doProcessMatchDelete
    private boolean doProcessMatchDelete(Vector<Integer> scoreAry) {
        // Removes each id from liveMatchAry and returns true whenever the list exists and an id
        // was given. A true result rebuilds the filtered list with the same precedence as
        // doProcessAppendMatch for every kind, and the lottery tag filter is called with the
        // current kind and false.
        int length = scoreAry.size();
        boolean ret = false;
        for (int i = 0; i < length; i++) {
            int deleteId = scoreAry.get(i);
            if (AnalyticController.liveMatchAry != null) {
                AnalyticController.liveMatchAry.removeById(deleteId);
                ret = true;
            }
        }
        if (!ScoreStatic.isShowIndex()) {
            AnalyticController.liveCompromise = false;
            Config.setLiveCompromise(false);
            AnalyticController.liveOddsSize = false;
            Config.setLiveOddsSize(false);
        }
        if (ret) {
            if (AnalyticController.liveCondition) {
                AnalyticController.updateLiveMatchFilterAryByLiveConditionIds();
            } else if (AnalyticController.liveCompromise) {
                AnalyticController.updateLiveMatchFilterAryByLiveCompromiseIds();
            } else if (AnalyticController.liveOddsSize) {
                AnalyticController.updateLiveMatchFilterAryByLiveOddsSizeIds();
            } else if ((AnalyticController.liveConditional)) {
                AnalyticController.updateLiveMatchFilterAryByLiveConditional();
            } else{
                if (AnalyticController.liveSelectAll && AnalyticController.liveSelectTag == 0) {
                    AnalyticController.liveMatchFilterAry.clear();
                    AnalyticController.liveMatchFilterAry.addAll(AnalyticController.liveMatchAry);
                } else {
                    AnalyticController.liveMatchFilterAry = AnalyticController.updateDelCup(AnalyticController.liveMatchAry, AnalyticController.liveCupFilter);
                    LotController.liveMatchFilterAryUpdateDelMatchByLiveSelectTag(currentKind(), false);
                }
            }
        }
        return ret;
    }
    //endregion


    /**
     * 赔率比分更新时通用处理
     */
    //region doProcessScoreOddsUpdate
    private boolean doProcessScoreOddsUpdate(ArrayLists<OddsBean> oddsAry) {
        // Merges pushed odds for the live company into the live odds list. A known match with odds
        // is merged by kind, against end odds when the match has ended. Odds with no stored entry
        // are appended even when their match is unknown. ret takes the value from the last entry
        // merged or appended, so an unchanged entry after a changed one gives false.
        int length = oddsAry.size();
        boolean ret = false;
        for (int i = 0; i < length; i++) {
            OddsBean newOdds = oddsAry.get(i);
            // Null entries, entries of another company and batches arriving before the lists exist
            // are skipped.
            if (newOdds != null && OddsController.liveScoreOddsList != null && OddsController.liveScoreOddsCompanyId == newOdds.getComId() && AnalyticController.liveMatchAry != null) {
                int mid = newOdds.getMatchId();
                MatchBean bean = AnalyticController.liveMatchAry.getById(mid);
                OddsBean matchOdds = OddsController.liveScoreOddsList.getById(mid);
                // Odds whose match bean is missing from liveMatchAry are neither merged nor
                // appended.
                if (matchOdds != null && bean != null && matchOdds.getMatchId() == newOdds.getMatchId()) {
                    //足球
                    if (KindSelector.currentSelected == Kind.Football) {
                        //完场判断标准
                        boolean isEnd = Football.isMatchEnd(bean.getFootball().getStatus());
                        ret = updateOdds_football_spot(matchOdds, newOdds, LiveScorePresenter.liveScoreOddsDataColorList, isEnd);
                    } else if (KindSelector.currentSelected == Kind.Basketball) {
                        //完场判断标准
                        boolean isEnd = Basketball.isMatchEnd(bean.getBasketball().getStatus());
                        ret = updateOdds_basketball_spot(matchOdds, newOdds, LiveScorePresenter.liveScoreOddsDataColorList, isEnd);
                    }
                } else if (matchOdds == null) {
                    OddsController.liveScoreOddsList.add(newOdds);
                    ret = true;
                }
            }
        }
        return ret;
    }
    //endregion



    /**
     * 足球更新比赛数据
     */
    private UpdateMatchStatus updateMatch_football(UpdateMatchStatus updateMatchStatus, MatchBean oldMatch, MatchBean newMatch, Vector<UpdateMatchColorBean> playingUpdateAnims, long nowTimstamp, int type, boolean bFilter) {
        // Copies changed fields of newMatch into oldMatch's football part and records what changed
        // in the status passed in, or in a fresh one when it is null. Score changes also add
        // highlight entries and, when getMatchNotify allows, score log entries. Nothing happens if
        // either bean lacks a football part.
        LL.e("LiveScorePresenter", "launchMatchUpdateJob updateMatch_football ");
        UpdateMatchStatus curUpdateMatchStatus = new UpdateMatchStatus();
        if (null != updateMatchStatus) {
            curUpdateMatchStatus = updateMatchStatus;
        }

        Football oldFootball = oldMatch.getFootball();
        Football newFootball = newMatch.getFootball();

        if (null != oldFootball && null != newFootball) {
            int old_status = oldFootball.getStatus();
            int update_status = newFootball.getStatus();
            int old_statusExt = oldFootball.getStatusEt();
            int update_statusExt = newFootball.getStatusEt();
            //是否过滤通知
            boolean bFilterNotify = ScoreCommon.getMatchNotify(oldMatch.getMid());
            LL.e("LiveScorePresenter", "launchMatchUpdateJob updateMatch_football bFilter " + bFilterNotify);
            // Period and extra-time starts, which timePassed1M uses, are copied only when sent.
            if (newFootball.getStartFrom2() != null) {
                oldFootball.setStartFrom2(newFootball.getStartFrom2());
            }

            if (newFootball.getStartFrom2ET() != null) {
                oldFootball.setStartFrom2ET(newFootball.getStartFrom2ET());
            }

            // Any start date in the update counts as a start-time change, even one equal to the
            // old date.
            if (newFootball.getStartDate() != null) {
                curUpdateMatchStatus.bStartTime = true;
                oldFootball.setStartDate(newFootball.getStartDate());
            }

            // A move from a known status into a status above 3 other than 5, 8 or 11 queues the
            // match for the finished move with count 0. For example, 3 → 4 queues it and 3 → 5
            // does not.
            if (old_status != update_status && old_status != -1 &&
                    update_status > 3 && update_status != 5 && update_status != 8 && update_status != 11) {
                liveMatchListMoveTime.append(oldMatch.getMid(), 0);
                SortHelper.setMatchListMoveTime(liveMatchListMoveTime);
            }

            //足球状态变为进行中的添加通知
            if ((old_status == 0 || old_status == 17) && update_status == 1) {
                curUpdateMatchStatus.bNoticeOpen = true;
            }


            if (old_status != 0 && old_status != 16 && old_status != 17) {
                //如果本地记录表中的旧状态不是未开赛、未知，意味着该搜藏的比赛已经开始，将这条记录清除。
                curUpdateMatchStatus.bHaveQuizRemove = true;
            }

            // Leaving status 4 makes doProcessUpdateScore rebuild the live-finished caches.
            if (old_status == 4 && update_status != 4) {
                curUpdateMatchStatus.bHaveFinishedRemove = true;
            }

            // -1 in the update means no status. A known change is copied, and when both sides are
            // -1 the match is set to 1.
            if (old_status != update_status && update_status != -1) {
                // 状态变了
                oldFootball.setStatus(update_status);
                curUpdateMatchStatus.bHaveStatus = true;

            } else if (old_status == -1 && update_status == -1) {
                // 首次进入默认未知时间变为正赛时间
                oldFootball.setStatus(1);
                curUpdateMatchStatus.bHaveStatus = true;

            }


            // statusEt follows the same rule, with 8 as the value when both sides are -1.
            if (old_statusExt != update_statusExt && update_statusExt != -1) {
                oldFootball.setStatusEt(update_statusExt);
                curUpdateMatchStatus.bHaveStatus = true;
            } else if (old_statusExt == -1 && update_statusExt == -1) {
                oldFootball.setStatusEt(8);
                curUpdateMatchStatus.bHaveStatus = true;
            }

            // Entering a period resets the clock to its first minute and clears overtime, matching
            // what timePassed1M computes for that period: 1, 46, 91 and 106.
            if (old_status != 1 && update_status == 1) {
                oldFootball.setProcessTime(1);
                oldFootball.setOverTimeProcessTime(0);
            }

            if (old_status != 3 && update_status == 3) {
                oldFootball.setProcessTime(46);
                oldFootball.setOverTimeProcessTime(0);
            }

            if (old_statusExt != Football.STATUS_ET.STATUS_ET_UP.getStatusValue() && update_statusExt == Football.STATUS_ET.STATUS_ET_UP.getStatusValue()) {
                oldFootball.setProcessTime(91);
                oldFootball.setOverTimeProcessTime(0);
            }

            if (old_statusExt != Football.STATUS_ET.STATUS_ET_DOWN.getStatusValue() && update_statusExt == Football.STATUS_ET.STATUS_ET_DOWN.getStatusValue()) {
                oldFootball.setProcessTime(106);
                oldFootball.setOverTimeProcessTime(0);
            }


            // A score change marks the side for highlighting and adds a (mid, which 1) color entry
            // unless one exists. An existing entry keeps its count, so a second goal does not
            // lengthen the highlight.
            if (oldFootball.getScoreA() != newFootball.getScoreA()) {
                oldFootball.setChangeScoreA(true);
                //查找比分变化动画
                int aniCount = playingUpdateAnims.size();
                int i = 0;
                for (; i < aniCount; i++) {
                    UpdateMatchColorBean curUpdateMatchColorBean = playingUpdateAnims.get(i);
                    if (curUpdateMatchColorBean.getMid() == oldMatch.getMid() && curUpdateMatchColorBean.getWhich() == 1) {
                        break;
                    }
                }
                if (i == aniCount) {
                    UpdateMatchColorBean curUpdateMatchColorBean = new UpdateMatchColorBean();
                    curUpdateMatchColorBean.setCount(0);
                    curUpdateMatchColorBean.setMid(oldMatch.getMid());
                    curUpdateMatchColorBean.setWhich(1);
                    playingUpdateAnims.add(curUpdateMatchColorBean);

                }
                int oldScoreA = oldFootball.getScoreA();
                int newScoreA = newFootball.getScoreA();
                LL.i("LiveScorePresenter", "launchMatchUpdateJob updateMatch_football oldScore < newScore " + (oldScoreA < newScoreA));
                // A rise sets the A-side flag and a drop sets the cancel flag; log entries 2 and 3
                // are written only when getMatchNotify allows notices for this match.
                // bHaveScoreDynamic is assigned, not or-ed, so the last log call of the batch
                // decides it.
                if (oldScoreA < newScoreA) {
                    curUpdateMatchStatus.bHaveScoreH = true;
                    if (bFilterNotify) {
                        curUpdateMatchStatus.bHaveScoreDynamic = addScoreLog(
                                oldMatch, newMatch, 2, type, bFilter);
                    }
                } else if (oldScoreA > newScoreA) {
                    curUpdateMatchStatus.bHaveScoreCancel = true;
                    if (bFilterNotify) {
                        curUpdateMatchStatus.bHaveScoreDynamic = addScoreLog(
                                oldMatch, newMatch, 3, type, bFilter);
                    }
                }

                // The stored score is overwritten only after the comparison above.
                oldFootball.setScoreA(newFootball.getScoreA());
            }


            if (oldFootball.getScoreB() != newFootball.getScoreB()) {
                oldFootball.setChangeScoreB(true);
                //查找比分变化动画
                int aniCount = playingUpdateAnims.size();
                int i = 0;
                for (; i < aniCount; i++) {
                    UpdateMatchColorBean curUpdateMatchColorBean = playingUpdateAnims.get(i);
                    if (curUpdateMatchColorBean.getMid() == oldMatch.getMid() && curUpdateMatchColorBean.getWhich() == 2) {
                        break;
                    }
                }
                if (i == aniCount) {
                    UpdateMatchColorBean curUpdateMatchColorBean = new UpdateMatchColorBean();
                    curUpdateMatchColorBean.setCount(0);
                    curUpdateMatchColorBean.setMid(oldMatch.getMid());
                    curUpdateMatchColorBean.setWhich(2);
                    playingUpdateAnims.add(curUpdateMatchColorBean);
                }

                int oldScoreB = oldFootball.getScoreB();
                int newScoreB = newFootball.getScoreB();
                LL.i("LiveScorePresenter", "launchMatchUpdateJob updateMatch_football oldScore < newScore " + (oldScoreB < newScoreB));
                if (oldScoreB < newScoreB) {
                    curUpdateMatchStatus.bHaveScoreV = true;
                    if (bFilterNotify) {
                        curUpdateMatchStatus.bHaveScoreDynamic = addScoreLog(
                                oldMatch, newMatch, 6, type, bFilter);
                    }
                } else if (oldScoreB > newScoreB) {
                    curUpdateMatchStatus.bHaveScoreCancel = true;
                    if (bFilterNotify) {
                        curUpdateMatchStatus.bHaveScoreDynamic = addScoreLog(
                                oldMatch, newMatch, 7, type, bFilter);
                    }
                }

                oldFootball.setScoreB(newFootball.getScoreB());
            }

            int oldRedA = oldFootball.getRedA();
            int newRedA = newFootball.getRedA();
            LL.i("LiveScorePresenter", "launchMatchUpdateJob updateMatch_football oldRedA != newRedA " + (oldRedA != newRedA) + " bFilter " + bFilterNotify);
            // Red cards are copied whether or not notices are allowed. Flags and log entries 4/5
            // for A and 8/9 for B are written only when they are.
            if (oldRedA != newRedA) {
                if (bFilterNotify) {
                    if (oldRedA < newRedA) {
                        curUpdateMatchStatus.bNoticeRed = true;
                        curUpdateMatchStatus.bHaveScoreDynamic = addScoreLog(
                                oldMatch, newMatch, 4, type, bFilter);
                    } else if (oldRedA > newRedA) {
                        curUpdateMatchStatus.bHaveRedCancel = true;
                        curUpdateMatchStatus.bHaveScoreDynamic = addScoreLog(
                                oldMatch, newMatch, 5, type, bFilter);
                    }
                }
                oldFootball.setRedA(newFootball.getRedA());
            }

            int oldRedB = oldFootball.getRedB();
            int newRedB = newFootball.getRedB();
            LL.i("LiveScorePresenter", "launchMatchUpdateJob updateMatch_football oldRedA != newRedA " + (oldRedB != newRedB) + " bFilter " + bFilterNotify);
            if (oldRedB != newRedB) {
                if (bFilterNotify) {
                    if (oldRedB < newRedB) {
                        curUpdateMatchStatus.bNoticeRed = true;
                        curUpdateMatchStatus.bHaveScoreDynamic = addScoreLog(
                                oldMatch, newMatch, 8, type, bFilter);
                    } else if (oldRedB > newRedB) {
                        curUpdateMatchStatus.bHaveRedCancel = true;
                        curUpdateMatchStatus.bHaveScoreDynamic = addScoreLog(
                                oldMatch, newMatch, 9, type, bFilter);
                    }
                }
                oldFootball.setRedB(newFootball.getRedB());
            }
            // Half-time scores are copied only when both are sent, that is neither is -1.
            if (newFootball.getHalfScoreA() != -1 && newFootball.getHalfScoreB() != -1) {
                oldFootball.setHalfScoreA(newFootball.getHalfScoreA());
                oldFootball.setHalfScoreB(newFootball.getHalfScoreB());
            }

            // Outside statuses 1, 3, 4, 5, 14 and 15, both score flags are cleared. Because the
            // status is shared, this drops flags of earlier matches in the batch too.
            if (update_status != 1 &&
                    update_status != 3 &&
                    update_status != 4 &&
                    update_status != 5 &&
                    update_status != 14 &&
                    update_status != 15) {
                curUpdateMatchStatus.bHaveScoreH = false;
                curUpdateMatchStatus.bHaveScoreV = false;
                LL.e("LiveScorePresenter", "updateMatch_football -----------------------update_status== " + update_status);
            }

            String remarks = newFootball.getRemarks();
            // Empty remarks keep the old text; corner counts and overtime totals are copied every
            // time.
            if (remarks != null && remarks.length() > 0) {
                oldFootball.setRemarks(newFootball.getRemarks().trim());
            }
            oldFootball.setCornerKickA(newFootball.getCornerKickA());
            oldFootball.setCornerKickB(newFootball.getCornerKickB());
            oldFootball.setOverTimeTotal(newFootball.getOverTimeTotal());
            LL.e("LiveScorePresenter", "updateMatch_football team== " + oldMatch.getFootball().getNameA() + "--" + oldMatch.getFootball().getNameB() + " bHaveScoreDynamic== " + curUpdateMatchStatus.bHaveScoreDynamic
                    + " bHaveScoreH== " + curUpdateMatchStatus.bHaveScoreH + " bHaveScoreV== " + curUpdateMatchStatus.bHaveScoreV + " bHaveScoreCancel== " + curUpdateMatchStatus.bHaveScoreCancel);

        }

        return curUpdateMatchStatus;
    }

    /**
     * Basketball merge. Unlike football, a rise in score A sets bHaveScoreV and a rise in score B
     * sets bHaveScoreH, and quarter scores are copied together with the totals. Both beans must
     * have a basketball part.
     */
    private UpdateMatchStatus updateMatch_basketball(UpdateMatchStatus updateMatchStatus, MatchBean oldMatch, MatchBean newMatch, Vector<UpdateMatchColorBean> playingUpdateAnims, long nowTimstamp) {
        UpdateMatchStatus curUpdateMatchStatus = new UpdateMatchStatus();
        if (null != updateMatchStatus)
            curUpdateMatchStatus = updateMatchStatus;

        Basketball oldBasketball = oldMatch.getBasketball();
        Basketball newBasketball = newMatch.getBasketball();

        int old_status = oldBasketball.getStatus();
        int update_status = newBasketball.getStatus();

        if (newBasketball.getStartDate() != null) {
            curUpdateMatchStatus.bStartTime = true;
            oldBasketball.setStartDate(newBasketball.getStartDate());
        }

        // A sent process time also counts as a start-time change.
        if (newBasketball.getProcessTime() != null) {
            curUpdateMatchStatus.bStartTime = true;
            oldBasketball.setProcessTime(newBasketball.getProcessTime());
        }

        if ((old_status == 0 || old_status == 17) && update_status == 1) {
            curUpdateMatchStatus.bNoticeOpen = true;
        }

        if (oldBasketball.getStatus() != newBasketball.getStatus()) {
            oldBasketball.setStatus(update_status);
            curUpdateMatchStatus.bHaveStatus = true;
        }

        // Entering 9 or 11 queues the match for the finished move; unlike football, SortHelper is
        // not told here.
        if (old_status != update_status) {
            if (old_status != 9 && update_status == 9) {
                liveMatchListMoveTime.append(oldMatch.getMid(), 0);
            }
            if (old_status != 11 && update_status == 11) {
                liveMatchListMoveTime.append(oldMatch.getMid(), 0);
            }
        }

        // The same highlight entry rule as football: one entry per (mid, which), and an existing
        // entry keeps its count.
        if (oldBasketball.getScoreA() != newBasketball.getScoreA()) {
            oldBasketball.setChangeScoreA(true);

            //查找比分变化动画
            int aniCount = playingUpdateAnims.size();
            int i = 0;
            for (; i < aniCount; i++) {
                UpdateMatchColorBean curUpdateMatchColorBean = playingUpdateAnims.get(i);
                if (curUpdateMatchColorBean.getMid() == oldMatch.getMid() && curUpdateMatchColorBean.getWhich() == 1) {
                    break;
                }
            }
            if (i == aniCount) {
                UpdateMatchColorBean curUpdateMatchColorBean = new UpdateMatchColorBean();
                curUpdateMatchColorBean.setCount(0);
                curUpdateMatchColorBean.setMid(oldMatch.getMid());
                curUpdateMatchColorBean.setWhich(1);
                playingUpdateAnims.add(curUpdateMatchColorBean);
            }

            int oldScoreA = oldBasketball.getScoreA();
            int newScoreA = newBasketball.getScoreA();
            if (oldScoreA < newScoreA) {
                curUpdateMatchStatus.bHaveScoreV = true;
            } else if (oldScoreA > newScoreA) {
                curUpdateMatchStatus.bHaveScoreCancel = true;
            }
            oldBasketball.setScoreA(newBasketball.getScoreA());
            oldBasketball.setScoreA1(newBasketball.getScoreA1());
            oldBasketball.setScoreA2(newBasketball.getScoreA2());
            oldBasketball.setScoreA3(newBasketball.getScoreA3());
            oldBasketball.setScoreA4(newBasketball.getScoreA4());
            oldBasketball.setScoreA5(newBasketball.getScoreA5());
        }


        if (oldBasketball.getScoreB() != newBasketball.getScoreB()) {
            oldBasketball.setChangeScoreB(true);
            //查找比分变化动画
            int aniCount = playingUpdateAnims.size();
            int i = 0;
            for (; i < aniCount; i++) {
                UpdateMatchColorBean curUpdateMatchColorBean = playingUpdateAnims.get(i);
                if (curUpdateMatchColorBean.getMid() == oldMatch.getMid() && curUpdateMatchColorBean.getWhich() == 2) {
                    break;
                }
            }
            if (i == aniCount) {
                UpdateMatchColorBean curUpdateMatchColorBean = new UpdateMatchColorBean();
                curUpdateMatchColorBean.setCount(0);
                curUpdateMatchColorBean.setMid(oldMatch.getMid());
                curUpdateMatchColorBean.setWhich(2);
                playingUpdateAnims.add(curUpdateMatchColorBean);
            }

            int oldScoreB = oldBasketball.getScoreB();
            int newScoreB = newBasketball.getScoreB();
            if (oldScoreB < newScoreB) {
                curUpdateMatchStatus.bHaveScoreH = true;
            } else if (oldScoreB > newScoreB) {
                curUpdateMatchStatus.bHaveScoreCancel = true;
            }
            oldBasketball.setScoreB(newBasketball.getScoreB());
            oldBasketball.setScoreB1(newBasketball.getScoreB1());
            oldBasketball.setScoreB2(newBasketball.getScoreB2());
            oldBasketball.setScoreB3(newBasketball.getScoreB3());
            oldBasketball.setScoreB4(newBasketball.getScoreB4());
            oldBasketball.setScoreB5(newBasketball.getScoreB5());
        }

        // Statuses 0, 9 and anything above 10 clear both score flags.
        if (update_status == 0 ||
                update_status == 9 ||
                update_status > 10) {
            curUpdateMatchStatus.bHaveScoreH = false;
            curUpdateMatchStatus.bHaveScoreV = false;
        }

        // Half-time scores are taken only when both are sent, and each is written only if it
        // differs.
        if (newBasketball.getHalfScoreA() != -1 && newBasketball.getHalfScoreB() != -1) {
            if (newBasketball.getHalfScoreA() != oldBasketball.getHalfScoreA()) {
                oldBasketball.setHalfScoreA(newBasketball.getHalfScoreA());
            }

            if (newBasketball.getHalfScoreB() != oldBasketball.getHalfScoreB()) {
                oldBasketball.setHalfScoreB(newBasketball.getHalfScoreB());
            }
        }

        String remarks_Basketball = newBasketball.getRemarks();
        if (remarks_Basketball != null && remarks_Basketball.length() > 0) {
            oldBasketball.setRemarks(remarks_Basketball.trim());
        }

        return curUpdateMatchStatus;
    }


    /**
     * Merges one football odds entry, on end odds when isEu is true (the caller passes whether the
     * match ended) and on spot odds otherwise. Codes 1-3 (Asian), 4-6 (European), 7-9 (total) and
     * 10-13 (AHDW) are merged first, then the handicap, GoToBol and GoToPlate flags. Returns true
     * when any of these changed.
     */
    private boolean updateOdds_football_spot(OddsBean oldOdds, OddsBean update_odds, Vector<UpdateOddsColorBean> playingUpdateOddsAnims, boolean isEu) {

        OddsSonBean oldSpotOddsBean = oldOdds.getSpotOddsBean();
        OddsSonBean newSpotOddsBean = update_odds.getSpotOddsBean();
        if (isEu) {
            oldSpotOddsBean = oldOdds.getEndOddsBean();
            newSpotOddsBean = update_odds.getEndOddsBean();
        }
        boolean bHaveTypeChangeAsiaWater;
        boolean bHaveTypeChangeEuropeWater;
        boolean bHaveTypeChangeSizePankou;
        boolean bHaveTypeChangeGoToBol = false;
        boolean bHaveTypeChangeAHDWGoToBol;

        boolean tempb;

        // every item is checked in turn; all of them are called even once a change was found
        boolean b_ad = setOddsChange_football_spot(oldOdds, oldSpotOddsBean, newSpotOddsBean, playingUpdateOddsAnims, 1);
        tempb = setOddsChange_football_spot(oldOdds, oldSpotOddsBean, newSpotOddsBean, playingUpdateOddsAnims, 2);
        bHaveTypeChangeAsiaWater = tempb || b_ad;
        tempb = setOddsChange_football_spot(oldOdds, oldSpotOddsBean, newSpotOddsBean, playingUpdateOddsAnims, 3);
        bHaveTypeChangeAsiaWater = tempb || bHaveTypeChangeAsiaWater;

        boolean b_ed = setOddsChange_football_spot(oldOdds, oldSpotOddsBean, newSpotOddsBean, playingUpdateOddsAnims, 4);
        tempb = setOddsChange_football_spot(oldOdds, oldSpotOddsBean, newSpotOddsBean, playingUpdateOddsAnims, 5);
        bHaveTypeChangeEuropeWater = tempb || b_ed;
        tempb = setOddsChange_football_spot(oldOdds, oldSpotOddsBean, newSpotOddsBean, playingUpdateOddsAnims, 6);
        bHaveTypeChangeEuropeWater = tempb || bHaveTypeChangeEuropeWater;

        boolean b_it = setOddsChange_football_spot(oldOdds, oldSpotOddsBean, newSpotOddsBean, playingUpdateOddsAnims, 7);
        tempb = setOddsChange_football_spot(oldOdds, oldSpotOddsBean, newSpotOddsBean, playingUpdateOddsAnims, 8);
        bHaveTypeChangeSizePankou = tempb || b_it;
        tempb = setOddsChange_football_spot(oldOdds, oldSpotOddsBean, newSpotOddsBean, playingUpdateOddsAnims, 9);
        bHaveTypeChangeSizePankou = tempb || bHaveTypeChangeSizePankou;

        boolean b_ard = setOddsChange_football_spot(oldOdds, oldSpotOddsBean, newSpotOddsBean, playingUpdateOddsAnims, 10);
        tempb = setOddsChange_football_spot(oldOdds, oldSpotOddsBean, newSpotOddsBean, playingUpdateOddsAnims, 11);
        bHaveTypeChangeAHDWGoToBol = tempb || b_ard;
        tempb = setOddsChange_football_spot(oldOdds, oldSpotOddsBean, newSpotOddsBean, playingUpdateOddsAnims, 12);
        bHaveTypeChangeAHDWGoToBol = tempb || bHaveTypeChangeAHDWGoToBol;
        tempb = setOddsChange_football_spot(oldOdds, oldSpotOddsBean, newSpotOddsBean, playingUpdateOddsAnims, 13);
        bHaveTypeChangeAHDWGoToBol = tempb || bHaveTypeChangeAHDWGoToBol;


        // A handicap side change counts for the Asian or AHDW group even when the lines stayed the
        // same.
        if (oldSpotOddsBean.is_isAsiaHandicap() != newSpotOddsBean.is_isAsiaHandicap()) {
            oldSpotOddsBean.set_isAsiaHandicap(newSpotOddsBean.is_isAsiaHandicap());
            bHaveTypeChangeAsiaWater = true;
        }

        if (oldSpotOddsBean.is_isAHDWHandicap() != newSpotOddsBean.is_isAHDWHandicap()) {
            oldSpotOddsBean.set_isAHDWHandicap(newSpotOddsBean.is_isAHDWHandicap());
            bHaveTypeChangeAHDWGoToBol = true;
        }

        // The entry-level GoToBol flag has its own change flag.
        if (oldOdds.isGoToBol() != update_odds.isGoToBol()) {
            oldOdds.setGoToBol(update_odds.isGoToBol());
            bHaveTypeChangeGoToBol = true;
        }

        if (oldSpotOddsBean.is_isAsiaGoToBol() != newSpotOddsBean.is_isAsiaGoToBol()) {
            oldSpotOddsBean.set_isAsiaGoToBol(newSpotOddsBean.is_isAsiaGoToBol());
            bHaveTypeChangeAsiaWater = true;
        }

        if (oldSpotOddsBean.is_isEuropeGoToBol() != newSpotOddsBean.is_isEuropeGoToBol()) {
            oldSpotOddsBean.set_isEuropeGoToBol(newSpotOddsBean.is_isEuropeGoToBol());
            bHaveTypeChangeEuropeWater = true;
        }

        if (oldSpotOddsBean.is_isSizeGoToBol() != newSpotOddsBean.is_isSizeGoToBol()) {
            oldSpotOddsBean.set_isSizeGoToBol(newSpotOddsBean.is_isSizeGoToBol());
            bHaveTypeChangeSizePankou = true;
        }

        if (oldSpotOddsBean.is_isAHDWGoToBol() != newSpotOddsBean.is_isAHDWGoToBol()) {
            oldSpotOddsBean.set_isAHDWGoToBol(newSpotOddsBean.is_isAHDWGoToBol());
            bHaveTypeChangeAHDWGoToBol = true;
        }

        if (oldSpotOddsBean.is_isAsiaGoToPlate() != newSpotOddsBean.is_isAsiaGoToPlate()) {
            oldSpotOddsBean.set_isAsiaGoToPlate(newSpotOddsBean.is_isAsiaGoToPlate());
            bHaveTypeChangeAsiaWater = true;
        }

        if (oldSpotOddsBean.is_isEuropeGoToPlate() != newSpotOddsBean.is_isEuropeGoToPlate()) {
            oldSpotOddsBean.set_isEuropeGoToPlate(newSpotOddsBean.is_isEuropeGoToPlate());
            bHaveTypeChangeEuropeWater = true;
        }

        if (oldSpotOddsBean.is_isSizeGoToPlate() != newSpotOddsBean.is_isSizeGoToPlate()) {
            oldSpotOddsBean.set_isSizeGoToPlate(newSpotOddsBean.is_isSizeGoToPlate());
            bHaveTypeChangeSizePankou = true;
        }

        if (oldSpotOddsBean.is_isAHDWGoToPlate() != newSpotOddsBean.is_isAHDWGoToPlate()) {
            oldSpotOddsBean.set_isAHDWGoToPlate(newSpotOddsBean.is_isAHDWGoToPlate());
            bHaveTypeChangeAHDWGoToBol = true;
        }

        return (bHaveTypeChangeAsiaWater
                || bHaveTypeChangeEuropeWater || bHaveTypeChangeSizePankou
                || bHaveTypeChangeGoToBol || bHaveTypeChangeAHDWGoToBol);
    }


    /**
     * @return 返回false说明没有发生变化，true说明发生了变化
     */
    private boolean updateOdds_basketball_spot(OddsBean oldAllBean
            , OddsBean newAllBean, Vector<UpdateOddsColorBean> vColor, boolean isEnd) {
        // Basketball odds merge: codes 1 to 9, then the handicap, GoToBol and GoToPlate flags, on
        // end odds for ended matches. Returns true when anything changed.
        boolean isResultBoo = false;
        boolean isSizeA = false, isSizeB = false;
        boolean isEuropeA = false, isEuropeB = false;
        boolean isAsiaA = false, isAsiaB = false;
        OddsSonBean spotBean = oldAllBean.getSpotOddsBean();
        OddsSonBean newSpotBean = newAllBean.getSpotOddsBean();

        if(isEnd){
            spotBean = oldAllBean.getEndOddsBean();
            newSpotBean = newAllBean.getEndOddsBean();
        }

        isAsiaA = setOddsChange_basketball_spot(oldAllBean, spotBean, newSpotBean, vColor, 1);
        isAsiaB = setOddsChange_basketball_spot(oldAllBean, spotBean, newSpotBean, vColor, 2);
        // The ternaries simply or the two values: true if either call found a change.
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
        if (oldAllBean.isGoToBol() != newAllBean.isGoToBol()) {
            oldAllBean.setGoToBol(newAllBean.isGoToBol());
            isR = true;
        }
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
        // Merges initial odds per market, only for markets present in the new initial odds.
        // Returns false when either side has no initial odds.
        boolean isResultBoo = false;
        boolean isSizeA = false, isSizeB = false;
        boolean isEuropeA = false, isEuropeB = false;
        boolean isAsiaA = false, isAsiaB = false;
        OddsSonBean initBean = oldAllBean.getInitialOddsBean();
        OddsSonBean newInitBean = newAllBean.getInitialOddsBean();
        if (initBean != null && newInitBean != null) {
            if (newInitBean.is_isAsia()) {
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
        // Basketball counterpart with the same markets and flags, using the basketball value
        // rules.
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
        // Adds a score-log entry for this match when isNotice is true. type is the change code (1
        // status, 2/3 score A, 4/5 red A, 6/7 score B, 8/9 red B) and picks the single new value
        // copied into the entry; index is the batch version. Returns true only when the entry was
        // added.
        LL.e("LiveScorePresenter", " launchMatchUpdateJob addScoreLog isNotice== "+isNotice);
        if(!isNotice){
            return false;
        }
        LL.e("LiveScorePresenter", " launchMatchUpdateJob addScoreLog type== "+type+" team== "+oldAllBean.getFootball().getNameA()
                +"--"+oldAllBean.getFootball().getNameB());
        boolean isEnd = true;
        MatchLogBean bean = new MatchLogBean(oldAllBean, index);
        Football newFootball = newAllBean.getFootball();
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
        // isEnd is always true, so only the contains check, which relies on MatchLogBean equality,
        // keeps a duplicate out.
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
        // Only football and basketball have a finished rebuild.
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
     * Rebuilds the live-finished caches, keeping each match once while it is still ended, together
     * with its league from the cached leagues. Then, if the finished date is within a day of
     * today's midnight, the finished lists and odds caches are emptied and the finished view
     * reloads if it is shown.
     */
    private synchronized void updateFinished_football(){
        LeagueBean league;
        ArrayLists<MatchBean> tmpMatchs;
        ArrayLists<LeagueBean> tmpLeagues;
        if (AnalyticController.liveScoreFinishedLeague != null && AnalyticController.liveScoreFinishedLeague.size() > 0 &&
                AnalyticController.liveScoreFinishedMatch != null && AnalyticController.liveScoreFinishedMatch.size() > 0) {
            int len = AnalyticController.liveScoreFinishedMatch.size();
            tmpMatchs = new ArrayLists<>();
            tmpLeagues = new ArrayLists<>();
            // The tmp lists start empty, so the rebuilt caches hold only matches that pass the
            // check.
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
            // New list objects replace the old caches rather than being copied into them.
            AnalyticController.liveScoreFinishedLeague = tmpLeagues;
            AnalyticController.liveScoreFinishedMatch = tmpMatchs;
            if (AnalyticController.liveScoreFinishedLeague != null && AnalyticController.liveScoreFinishedLeague.size() > 0
                    && AnalyticController.liveScoreFinishedMatch != null && AnalyticController.liveScoreFinishedMatch.size() > 0
                    && ScoreStatic.todayDateTime != null && ScoreStatic.finishedCurDate != null) {
                // 今天零点的时间减去已结束列表的日期，不超过一天时才更新
                long t_today = (ScoreStatic.todayDateTime.getHour() * 3600 + ScoreStatic.todayDateTime.getMinute() * 60
                        + ScoreStatic.todayDateTime.getSecond()) * 1000;
                // Even as an int, the product stays below 86,400,000 and cannot overflow. For
                // example, 09:15:00 gives 33,300 * 1000 = 33,300,000 ms, so nowDay is today's
                // midnight.
                long nowDay = ScoreStatic.todayDateTime.getTime() - t_today;
                long searchLastTime = ScoreStatic.finishedCurDate.getTime();
                // Within one day, every finished list and odds cache is emptied before the view is
                // told to refresh; an older finished date leaves them in place.
                if (nowDay - searchLastTime <= 86400000L) {
                    AnalyticController.finishedCupAry.clear();
                    AnalyticController.finishedMatchAry.clear();
                    AnalyticController.finishedMatchFilterAry.clear();
                    AnalyticController.finishedCupRecomAry.clear();
                    OddsController.finishedOddsList.clear();
                    OddsController.finishedOddsCache.clear();

                    // The refresh reaches the view only when the finished tab is shown on bottom
                    // index 0.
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
     * The cache clearing and view refresh follow the same rules as the football version.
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
            if (AnalyticController.liveScoreFinishedLeague != null && AnalyticController.liveScoreFinishedLeague.size() > 0
                    && AnalyticController.liveScoreFinishedMatch != null && AnalyticController.liveScoreFinishedMatch.size() > 0
                    && ScoreStatic.todayDateTime != null && ScoreStatic.finishedCurDate != null) {
                // 今天零点的时间减去已结束列表的日期，不超过一天时才更新
                long t_today = (ScoreStatic.todayDateTime.getHour() * 3600 + ScoreStatic.todayDateTime.getMinute() * 60
                        + ScoreStatic.todayDateTime.getSecond()) * 1000;
                long nowDay = ScoreStatic.todayDateTime.getTime() - t_today;
                long searchLastTime = ScoreStatic.finishedCurDate.getTime();
                // The same one-day window as the football version, with the same clears.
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



    /**
     * Merges one football odds value and records its change. Values are compared without sign, and
     * for the line codes 3 (Asian) and 13 (AHDW) the handicap side supplies the sign. A change
     * stores the signed difference in the change and last fields and adds a color entry. The new
     * unsigned value is always written back.
     */
    private boolean setOddsChange_football_spot(OddsBean odds, OddsSonBean _oldValue, OddsSonBean _newValue, Vector<UpdateOddsColorBean> dataColorList, int type) {
        boolean isChange = true;
        // Code 13 reads the AHDW handicap flag and every other code the Asian one, so an Asian
        // side switch also counts as a change for codes 1 to 12.
        boolean isHDWHandicapA = type == 13 ? _oldValue.is_isAHDWHandicap() : _oldValue.is_isAsiaHandicap();
        boolean isHDWHandicapB = type == 13 ? _newValue.is_isAHDWHandicap() : _newValue.is_isAsiaHandicap();

        double oldValue = getOddsFlt(_oldValue, type);
        double newValue = getOddsFlt(_newValue, type);

        if (Double.compare(oldValue, 0) < 0) {
            oldValue = -oldValue;
        }

        if (Double.compare(newValue, 0) < 0) {
            newValue = -newValue;
        }

        double oldValue_ = isHDWHandicapA && (oldValue != 0) ? -oldValue : oldValue;
        double newValue_ = isHDWHandicapB && (newValue != 0) ? -newValue : newValue;

        double change;
        // When the side flips, the change is forced to 1 if the old side had the handicap and the
        // new one does not, and to -1 the other way round, whatever the values.
        if (type == 3 || type == 13) {
            change = newValue_ - oldValue_;
            // 主客让球方变化时，变化方向只由让球方决定
            if (isHDWHandicapA && !isHDWHandicapB) {
                change = 1;
            } else if (isHDWHandicapB && !isHDWHandicapA) {
                change = -1;
            }
        } else {
            change = newValue - oldValue;
        }

        if ((oldValue != newValue) || (isHDWHandicapA != isHDWHandicapB)) {
            setOddsChangeFlt(odds, change, type);
            setOddsLastFlt(odds, change, type);
            boolean find = false;
            // One color entry per (match, code, company); an existing entry keeps its count.
            for (int i = 0; i < dataColorList.size(); i++) {
                UpdateOddsColorBean tmpColorBean = dataColorList.get(i);
                if (tmpColorBean.getMid() == odds.getMatchId() && tmpColorBean.getWhich() == type
                        && tmpColorBean.getCom() == odds.getComId()) {
                    find = true;
                    break;
                }
            }
            if (!find) {
                UpdateOddsColorBean newUpdateOddsColorBean = new UpdateOddsColorBean();
                newUpdateOddsColorBean.setCount(0);
                newUpdateOddsColorBean.setMid(odds.getMatchId());
                newUpdateOddsColorBean.setCom(odds.getComId());
                newUpdateOddsColorBean.setWhich(type);
                dataColorList.add(newUpdateOddsColorBean);
            }
        } else {
            isChange = false;
        }

        // The stored value is unsigned, so after a merge these fields carry no sign and the
        // handicap flag carries it.
        setOddsFlt(_oldValue, newValue, type);
        return isChange;
    }

    /**
     * Basketball merge of one value, comparing the raw signed values. For code 3 a change of Asian
     * handicap side also counts and forces change and last to 1; otherwise the change is the plain
     * difference.
     */
    private boolean setOddsChange_basketball_spot(OddsBean odds, OddsSonBean _oldValue, OddsSonBean _newValue, Vector<UpdateOddsColorBean> dataColorList, int type) {
        boolean isChange = false;
        double oldValue = getOddsFlt(_oldValue, type);
        double newValue = getOddsFlt(_newValue, type);
        boolean isHandicapChange = false;
        if(_oldValue.is_isAsiaHandicap()!=_newValue.is_isAsiaHandicap()){
            isHandicapChange = true;
        }

        if (oldValue != newValue) {
            double a ;
            if(type==3){
                a = (newValue - oldValue);
                // With the side unchanged this keeps the sign of the difference, so -2.5 → -3.5
                // gives -1. With the side changed it becomes +|difference| before being set to 1
                // below.
                int changeAddI = isHandicapChange?1:(a > 0 ? 1 : (a < 0 ? -1 : 0));
                a = Math.abs(a);
                a = changeAddI * a;
                setOddsChangeFlt(odds, a, type);
                setOddsLastFlt(odds, a, type);
            }else{
                a = (newValue - oldValue);
                setOddsChangeFlt(odds, a, type);
                setOddsLastFlt(odds, a, type);
            }
            isChange = true;
            boolean find = false;
            for (int i = 0; i < dataColorList.size(); i++) {
                UpdateOddsColorBean tmpColorBean = dataColorList.get(i);
                if (tmpColorBean.getMid() == odds.getMatchId() && tmpColorBean.getWhich() == type
                    && tmpColorBean.getCom() == odds.getComId()) {
                    find = true;
                    break;
                }
            }

            if (!find) {
                UpdateOddsColorBean newUpdateOddsColorBean = new UpdateOddsColorBean();
                newUpdateOddsColorBean.setMid(odds.getMatchId());
                newUpdateOddsColorBean.setCom(odds.getComId());
                newUpdateOddsColorBean.setWhich(type);
                newUpdateOddsColorBean.setCount(0);
                dataColorList.add(newUpdateOddsColorBean);
            }

            isChange = true;
        } else {
            isChange = false;
        }
        if (type==3){
            if (isHandicapChange) {
                setOddsChangeFlt(odds, 1, type);
                setOddsLastFlt(odds, 1, type);
                isChange = true;
            }
        }
        // The new value is written back as sent, sign included.
        setOddsFlt(_oldValue, newValue, type);
        return isChange;
    }

    /**
     * Initial-odds compare on unsigned values, where an Asian handicap side change counts for
     * every code. Only the value is written back; the OddsBean is not touched.
     */
    private boolean setOddsChange_football_init(OddsBean odds, OddsSonBean _oldValue, OddsSonBean _newValue, int type) {
        boolean isChange = false;

        boolean isHDWHandicapA = _oldValue.is_isAsiaHandicap();
        boolean isHDWHandicapB = _newValue.is_isAsiaHandicap();

        double oldValue = getOddsFlt(_oldValue, type);
        double newValue = getOddsFlt(_newValue, type);

        if (Double.compare(oldValue, 0) < 0) {
            oldValue = -oldValue;
        }

        if (Double.compare(newValue, 0) < 0) {
            newValue = -newValue;
        }
        if (oldValue != newValue || (isHDWHandicapA != isHDWHandicapB)) {
            isChange = true;
        } else {
            isChange = false;
        }

        setOddsFlt(_oldValue, newValue, type);
        return isChange;
    }

    /**
     * Initial basketball compare on signed values, where code 3 also counts a side change. The new
     * value is written back.
     */
    private boolean setOddsChange_basketball_init(OddsBean odds, OddsSonBean _oldValue, OddsSonBean _newValue, int type) {
        boolean isChange = false;

        double oldValue = getOddsFlt(_oldValue, type);
        double newValue = getOddsFlt(_newValue, type);
        boolean asiaHandicapChanged =  _oldValue.is_isAsiaHandicap() != _newValue.is_isAsiaHandicap();
        if (type == 3) {
            if (asiaHandicapChanged) {
                isChange = true;
            } else if (oldValue != newValue) {
                isChange = true;
            } else {
                isChange = false;
            }
        } else {
            if (oldValue != newValue) {
                isChange = true;
            } else {
                isChange = false;
            }
        }

        setOddsFlt(_oldValue, newValue, type);
        return isChange;
    }

    /**
     * 重置显示关注列表
     */
    public void resetAttentionMatch() {
        // Only redraws; nothing is fetched.
        refreshData(true);
    }

    /**
     * 加入一场关注比赛（加入到关注比赛列表</br>
     * 以及配置中）
     *
     * @param match 比赛
     */
    private void appendAttentionMatch(MatchBean match) {
        // Follows a match. A match of a kind not selected only has "mid;" appended to that kind's
        // saved string, so "12;" becomes "12;345;"; the append is not checked, so following the
        // same match twice stores it twice. A match of the selected kind goes through the per-kind
        // method, which updates the lists and rebuilds the string.
        if (match != null) {
            if (match.getFootball() != null) {
                if (KindSelector.currentSelected != Kind.Football) {
                    String config = Config.getAttentionString_football();
                    config += match.getMid() + ";";
                    Config.setAttentionString_football(config);
                } else {
                    appendAttentionMatch_football(match);
                }
                ext.changeMatchAttention();
            } else if (match.getBasketball() != null) {
                if (KindSelector.currentSelected != Kind.Basketball) {
                    String config = Config.getAttentionString_basketball();
                    config += match.getMid() + ";";
                    Config.setAttentionString_basketball(config);
                } else {
                    appendAttentionMatch_basketball(match);
                }
                ext.changeMatchAttention();
            }
        }
    }

    /**
     * 加入一场关注比赛（加入到关注比赛列表</br>
     * 以及配置中）
     *
     * @param match 足球比赛
     */
    private void appendAttentionMatch_football(MatchBean match) {
        // Adds the match, its league and its odds to the attention lists, marks it true in
        // attentionMap and saves the string rebuilt by the controller. Each list is extended only
        // when it exists and lacks the id.
        if (match != null) {
            //联赛数据
            LeagueBean league = match.getLeagueBean();
            //足球对阵数据
            Football football = match.getFootball();
            //联赛ID
            int cupID = match.getCid();
            //比赛ID
            int matchID = match.getMid();
            //联赛对象
            LeagueBean cup;
            //更新关注比赛
            if (AnalyticController.attentionMatchAry != null
                && !AnalyticController.attentionMatchAry.contains(matchID)) {
                AnalyticController.attentionMatchAry.add(match);
            }
            //更新关注联赛
            if (AnalyticController.attentionCupAry != null
                && !AnalyticController.attentionCupAry.contains(cupID)) {
                // League object order: the live list, then the fixture list, then the match's own
                // league. If all are null, the league list is left unchanged.
                cup = AnalyticController.liveCupAry.getById(cupID);
                if (cup == null) {
                    cup = AnalyticController.fixtureCupAry.getById(cupID);
                }
                if (cup != null) league = cup;
                if (league != null) {
                    AnalyticController.attentionCupAry.add(league);
                }
            }
            //更新关注指数比赛
            if (OddsController.attentionOddsList != null
                && !OddsController.attentionOddsList.contains(matchID)) {
                // Odds come from the live list, otherwise from the fixture list of the live
                // company. Without such a fixture list the attention odds are cleared, which also
                // resets their fetch flag so that the next getLiveAttention requests them.
                OddsBean matchOdds = OddsController.liveScoreOddsList.getById(matchID);
                if (matchOdds == null) {
                    ArrayLists<OddsBean> list = OddsController.fixtureOddsList.get(OddsController
                        .liveScoreOddsCompanyId);
                    if (list != null) {
                        matchOdds = list.getById(matchID);
                    } else {
                        clearAttentionOdds();
                    }
                }
                if (matchOdds != null && !OddsController.attentionOddsList.contains(matchID)) {
                    OddsController.attentionOddsList.add(matchOdds);
                }
            }
            //更新关注比赛HASH表
            if (AnalyticController.attentionMap == null) {
                AnalyticController.attentionMap = new HashMap<>();
            }
            AnalyticController.attentionMap.put(matchID, true);
            Config.setAttentionString_football(AnalyticController.getAttentionString());
        }
    }

    /**
     * 加入一场关注比赛（加入到关注比赛列表</br>
     * 以及配置中）
     *
     * @param match 篮球比赛
     */
    private void appendAttentionMatch_basketball(MatchBean match) {
        // The same steps as the football version; only the saved string is the basketball one.
        if (match != null) {
            //联赛数据
            LeagueBean league = match.getLeagueBean();
            //篮球对阵数据
            Basketball basketball = match.getBasketball();
            //联赛ID
            int cupID = match.getCid();
            //比赛ID
            int matchID = match.getMid();
            //联赛对象
            LeagueBean cup;
            //更新关注比赛
            if (AnalyticController.attentionMatchAry != null
                && !AnalyticController.attentionMatchAry.contains(matchID)) {
                AnalyticController.attentionMatchAry.add(match);
            }
            //更新关注联赛
            if (AnalyticController.attentionCupAry != null
                && !AnalyticController.attentionCupAry.contains(cupID)) {
                cup = AnalyticController.liveCupAry.getById(cupID);
                if (cup == null) {
                    cup = AnalyticController.fixtureCupAry.getById(cupID);
                }
                if (cup != null) league = cup;
                if (league != null) {
                    AnalyticController.attentionCupAry.add(league);
                }
            }
            //更新关注指数比赛
            if (OddsController.attentionOddsList != null
                && !OddsController.attentionOddsList.contains(matchID)) {
                OddsBean matchOdds = OddsController.liveScoreOddsList.getById(matchID);
                if (matchOdds == null) {
                    ArrayLists<OddsBean> list = OddsController.fixtureOddsList.get(OddsController
                        .liveScoreOddsCompanyId);
                    if (list != null) {
                        matchOdds = list.getById(matchID);
                    } else {
                        clearAttentionOdds();
                    }
                }
                if (matchOdds != null && !OddsController.attentionOddsList.contains(matchID)) {
                    OddsController.attentionOddsList.add(matchOdds);
                }
            }
            //更新关注比赛HASH表
            if (AnalyticController.attentionMap == null) {
                AnalyticController.attentionMap = new HashMap<>();
            }
            AnalyticController.attentionMap.put(matchID, true);
            Config.setAttentionString_basketball(AnalyticController.getAttentionString());
        }
    }

    /**
     * 检测并更新提醒列表
     *
     * @return 返回检测是否更新了列表
     */
    private boolean updateAttentionRemindTime() {
        // Dispatches by kind; other kinds report no change.
        boolean isUpdate = false;
        switch (KindSelector.currentSelected) {
            case Football:
                isUpdate = updateAttentionRemindTime_football();
                break;
            case Basketball:
                isUpdate = updateAttentionRemindTime_basketball();
                break;
            default:
                break;
        }
        return isUpdate;
    }

    /**
     * 检测并更新提醒列表
     *
     * @return 返回检测是否更新了列表
     */
    private boolean updateAttentionRemindTime_football() {
        // Picks followed matches from SortHelper.getUnTime whose start is less than 5 * 60 * 1000
        // = 300,000 ms away and not yet reached on the device clock, and that were not reminded
        // before. For a 20:00:00 start, that window runs from just after 19:55:00 to just before
        // 20:00:00. All found matches share one note with mark 99, one "nameA vs nameB" line each,
        // and are added to attentionedMatchList.
        boolean isUpdate = false;
        if (AnalyticController.attentionMatchAry != null && AnalyticController.attentionMatchAry
            .size() > 0) {
            //需要提醒的比赛列表
            ArrayLists<MatchBean> attentionAry = new ArrayLists<>();
            ArrayLists<MatchBean> attentionUpdateAry = SortHelper.getUnTime
                (AnalyticController.attentionMatchAry);
            //总数
            int attentionAryCount = attentionUpdateAry.size();
            //循环获取符合条件的比赛列表
            for (int i = 0; i < attentionAryCount; i++) {
                //遍历比赛
                MatchBean tempMatch = attentionUpdateAry.get(i);
                //比赛时间
                long matchTime = tempMatch.getFootball().getStartDate().getTime();
                //当前时间
                long dateTime = System.currentTimeMillis();
                //判断时间是否符合条件
                if (dateTime < matchTime && dateTime > matchTime - 60 * 1000 * 5
                    && !attentionedMatchList.contains(tempMatch.getMid())) {
                    //再次判断已经提醒的列表是否存在
                    attentionAry.add(tempMatch);
                }
            }
            //需要提醒的比赛个数
            int count = attentionAry.size();
            if (count > 0) {
                String str = "";
                //循环获取需要提醒的比赛列表
                StringBuffer sb = new StringBuffer();
                for (int i = 0; i < count; i++) {
                    str = String.format("%s vs %s\r\n",
                        attentionAry.get(i).getFootball().getNameA(),
                        attentionAry.get(i).getFootball().getNameB());
                    sb.append(str);
                }
                UpdateScoreBean updateScoreBean = new UpdateScoreBean();
                updateScoreBean.setMark(99);
                updateScoreBean.setNote(sb.toString());
                updateScoreBean.setChangeA(false);
                updateScoreBean.setChangeB(false);
                updateScoreBean.setMatchBean(null);
                startNoteAry.add(updateScoreBean);
                //更新已经提醒的列表
                attentionedMatchList.addAll(attentionAry);
                // True sets bit 0x8000 on this tick, after which showScoreNotice clears
                // startNoteAry.
                isUpdate = true;
            }
        }
        return isUpdate;
    }

    /**
     * 检测并更新提醒列表
     *
     * @return 返回检测是否更新了列表
     */
    private boolean updateAttentionRemindTime_basketball() {
        // Same window and note as the football version, read from the basketball part.
        boolean isUpdate = false;
        if (AnalyticController.attentionMatchAry != null && AnalyticController.attentionMatchAry
            .size() > 0) {
            //需要提醒的比赛列表
            ArrayLists<MatchBean> attentionAry = new ArrayLists<>();
            ArrayLists<MatchBean> attentionUpdateAry = SortHelper.getUnTime
                (AnalyticController.attentionMatchAry);
            //总数
            int attentionAryCount = attentionUpdateAry.size();
            //循环获取符合条件的比赛列表
            for (int i = 0; i < attentionAryCount; i++) {
                //遍历比赛
                MatchBean tempMatch = attentionUpdateAry.get(i);
                //比赛时间
                long matchTime = tempMatch.getBasketball().getStartDate().getTime();
                //当前时间
                long dateTime = System.currentTimeMillis();
                //判断时间是否符合条件
                if (dateTime < matchTime && dateTime > matchTime - 60 * 1000 * 5
                    && !attentionedMatchList.contains(tempMatch.getMid())) {
                    //再次判断已经提醒的列表是否存在
                    attentionAry.add(tempMatch);
                }
            }
            //需要提醒的比赛个数
            int count = attentionAry.size();
            if (count > 0) {
                String str = "";
                //循环获取需要提醒的比赛列表
                StringBuffer sb = new StringBuffer();
                for (int i = 0; i < count; i++) {
                    // Basketball lines put nameB before nameA.
                    str = String.format(
                        "%s vs %s\r\n", attentionAry.get(i).getBasketball().getNameB(),
                        attentionAry.get(i).getBasketball().getNameA());
                    sb.append(str);
                }
                UpdateScoreBean updateScoreBean = new UpdateScoreBean();
                updateScoreBean.setMark(99);
                updateScoreBean.setNote(sb.toString());
                updateScoreBean.setChangeA(false);
                updateScoreBean.setChangeB(false);
                updateScoreBean.setMatchBean(null);
                startNoteAry.add(updateScoreBean);
                //更新已经提醒的列表
                attentionedMatchList.addAll(attentionAry);
                isUpdate = true;
            }
        }
        return isUpdate;
    }

    /**
     * 更新比分颜色更新状态
     *
     * @return 是否有更新
     */
    private boolean updateMatchScoreColor() {
        // Ages the live-list highlights for the selected kind; other kinds report no change.
        switch (KindSelector.currentSelected) {
            case Football:
                return updateMatchScoreColor_football();
            case Basketball:
                return updateMatchScoreColor_basketball();
            default:
                return false;
        }
    }

    /**
     * 取消赛事比分颜色
     */
    private void clearMatchScoreColor(Kind KIND) {
        // Called with the kind being left, before the color vectors are emptied.
        switch (KIND) {
            case Football:
                clearMatchScoreColor_football();
                break;
            case Basketball:
                clearMatchScoreColor_basketball();
                break;
            default:
                break;
        }
    }

    /**
     * 取消关注赛事比分颜色
     */
    private void clearMatchAttentionScoreColor(Kind KIND) {
        switch (KIND) {
            case Football:
                clearMatchAttentionScoreColor_football();
                break;
            case Basketball:
                clearMatchAttentionScoreColor_basketball();
                break;
            default:
                break;
        }
    }

    /**
     * 取消赛事指数变化颜色
     */
    private void clearScoreOddsColor() {
        // Resets the change value of every highlighted live odds entry to 0 without emptying the
        // vector; the kind-change listener empties it right after with clearUpdateData.
        UpdateOddsColorBean tempUpdateOddsColorBean;

        if (OddsController.liveScoreOddsList != null && OddsController.liveScoreOddsList.size() >
            0) {
            int count = liveScoreOddsDataColorList.size();
            for (int i = 0; i < count; i++) {
                tempUpdateOddsColorBean = liveScoreOddsDataColorList.get(i);
                OddsBean tempOddsBean = OddsController.liveScoreOddsList.getById
                    (tempUpdateOddsColorBean.getMid());
                if (tempOddsBean != null) {
                    setOddsChangeFlt(tempOddsBean, 0, tempUpdateOddsColorBean.getWhich());
                }
            }
        }
    }

    /**
     * 取消足球赛程比分颜色
     */
    private void clearMatchScoreColor_football() {
        // Turns off both score highlights of every match listed in the live color vector; the
        // vector itself is left for clearUpdateData.
        UpdateMatchColorBean tempUpdateMatchColorBean;

        if (AnalyticController.liveMatchAry != null && AnalyticController.liveMatchAry.size() > 0)
        {
            int count = liveMatchDataColorList.size();
            for (int i = 0; i < count; i++) {
                tempUpdateMatchColorBean = liveMatchDataColorList.get(i);
                MatchBean tempMatch = AnalyticController.liveMatchAry.getById
                    (tempUpdateMatchColorBean.getMid());

                if (tempMatch != null) {
                    if (tempMatch.getMid() == tempUpdateMatchColorBean.getMid()) {
                        Football tempFootball = tempMatch.getFootball();
                        tempFootball.setChangeScoreA(false);
                        tempFootball.setChangeScoreB(false);
                    }
                }
            }
        }
    }

    /**
     * 取消篮球赛程比分颜色
     */
    private void clearMatchScoreColor_basketball() {
        UpdateMatchColorBean tempUpdateMatchColorBean;

        if (AnalyticController.liveMatchAry != null && AnalyticController.liveMatchAry.size() > 0)
        {
            int count = liveMatchDataColorList.size();
            for (int i = 0; i < count; i++) {
                tempUpdateMatchColorBean = liveMatchDataColorList.get(i);
                MatchBean tempMatch = AnalyticController.liveMatchAry.getById
                    (tempUpdateMatchColorBean.getMid());

                if (tempMatch != null) {
                    if (tempMatch.getMid() == tempUpdateMatchColorBean.getMid()) {
                        Basketball tempBasketball = tempMatch.getBasketball();
                        tempBasketball.setChangeScoreA(false);
                        tempBasketball.setChangeScoreB(false);
                    }
                }
            }
        }
    }

    /**
     * 取消足球关注赛程比分颜色
     */
    private void clearMatchAttentionScoreColor_football() {
        // The same reset for followed matches, using the attention color vector.
        UpdateMatchColorBean tempUpdateMatchColorBean;

        if (AnalyticController.attentionMatchAry != null && AnalyticController.attentionMatchAry
            .size() > 0) {
            int count = attentionMatchDataColorList.size();
            for (int i = 0; i < count; i++) {
                tempUpdateMatchColorBean = attentionMatchDataColorList.get(i);
                MatchBean tempMatch = AnalyticController.attentionMatchAry.getById
                    (tempUpdateMatchColorBean.getMid());

                if (tempMatch != null) {
                    if (tempMatch.getMid() == tempUpdateMatchColorBean.getMid()) {
                        Football tempFootball = tempMatch.getFootball();
                        tempFootball.setChangeScoreA(false);
                        tempFootball.setChangeScoreB(false);
                    }
                }
            }
        }
    }

    /**
     * 取消篮球关注赛程比分颜色
     */
    private void clearMatchAttentionScoreColor_basketball() {
        UpdateMatchColorBean tempUpdateMatchColorBean;

        if (AnalyticController.attentionMatchAry != null && AnalyticController.attentionMatchAry
            .size() > 0) {
            int count = attentionMatchDataColorList.size();
            for (int i = 0; i < count; i++) {
                tempUpdateMatchColorBean = attentionMatchDataColorList.get(i);
                MatchBean tempMatch = AnalyticController.attentionMatchAry.getById
                    (tempUpdateMatchColorBean.getMid());

                if (tempMatch != null) {
                    if (tempMatch.getMid() == tempUpdateMatchColorBean.getMid()) {
                        Basketball tempBasketball = tempMatch.getBasketball();
                        tempBasketball.setChangeScoreA(false);
                        tempBasketball.setChangeScoreB(false);
                    }
                }
            }
        }
    }

    /**
     * 更新比分颜色更新状态
     *
     * @return 是否有更新
     */
    private boolean updateMatchScoreColor_football() {
        // Ages live score highlights one step per tick. Past 6, that is on the seventh tick, the
        // side named by which (1 for A, 2 for B) loses its highlight and the entry is removed.
        // Entries whose match is no longer in liveMatchAry are kept and keep counting.
        boolean isUpdate = false;

        UpdateMatchColorBean tempUpdateMatchColorBean;

        Vector<UpdateMatchColorBean> removeMatchColorBeans = new Vector<UpdateMatchColorBean>();

        if (AnalyticController.liveMatchAry != null && AnalyticController.liveMatchAry.size() > 0)
        {
            int count = liveMatchDataColorList.size();
            for (int i = 0; i < count; i++) {
                tempUpdateMatchColorBean = liveMatchDataColorList.get(i);
                tempUpdateMatchColorBean.setCount(tempUpdateMatchColorBean.getCount() + 1);

                // 比分变色保持 6 次后取消
                if (tempUpdateMatchColorBean.getCount() > 6) {
                    MatchBean tempMatch = AnalyticController.liveMatchAry.getById
                        (tempUpdateMatchColorBean.getMid());

                    if (tempMatch != null) {
                        if (tempMatch.getMid() == tempUpdateMatchColorBean.getMid()) {
                            Football tempFootball = tempMatch.getFootball();
                            if (tempUpdateMatchColorBean.getWhich() == 1) {
                                tempFootball
                                    .setChangeScoreA(false);
                            } else if (tempUpdateMatchColorBean
                                .getWhich() == 2) {
                                tempFootball
                                    .setChangeScoreB(false);
                            }
                            removeMatchColorBeans.add(tempUpdateMatchColorBean);

                            isUpdate = true;
                        }
                    }
                }
            }

            // Removal waits until the loop ends so the indexes used above stay valid.
            count = removeMatchColorBeans.size();

            for (int i = 0; i < count; i++) {
                liveMatchDataColorList.remove(removeMatchColorBeans.get(i));
            }
        }

        return isUpdate;
    }
    
    /**
     * 更新比分颜色更新状态
     *
     * @return 是否有更新
     */
    private boolean updateMatchScoreColor_basketball() {
        // Basketball version with the same aging rules.
        boolean isUpdate = false;

        UpdateMatchColorBean tempUpdateMatchColorBean;

        Vector<UpdateMatchColorBean> removeMatchColorBeans = new Vector<UpdateMatchColorBean>();

        if (AnalyticController.liveMatchAry != null && AnalyticController.liveMatchAry.size() > 0)
        {
            int count = liveMatchDataColorList.size();
            for (int i = 0; i < count; i++) {
                tempUpdateMatchColorBean = liveMatchDataColorList.get(i);
                tempUpdateMatchColorBean.setCount(tempUpdateMatchColorBean.getCount() + 1);

                // 比分变色保持 6 次后取消
                if (tempUpdateMatchColorBean.getCount() > 6) {
                    MatchBean tempMatch = AnalyticController.liveMatchAry.getById
                        (tempUpdateMatchColorBean.getMid());

                    if (tempMatch != null) {
                        if (tempMatch.getMid() == tempUpdateMatchColorBean.getMid()) {
                            Basketball tempBasketball = tempMatch.getBasketball();
                            if (tempUpdateMatchColorBean.getWhich() == 1) {
                                tempBasketball
                                    .setChangeScoreA(false);
                            } else if (tempUpdateMatchColorBean.getWhich() == 2) {
                                tempBasketball
                                    .setChangeScoreB(false);
                            }
                            removeMatchColorBeans.add(tempUpdateMatchColorBean);

                            isUpdate = true;
                        }
                    }
                }
            }

            count = removeMatchColorBeans.size();

            for (int i = 0; i < count; i++) {
                liveMatchDataColorList.remove(removeMatchColorBeans.get(i));
            }
        }

        return isUpdate;
    }

    // 按当前选中的球类清除关注比赛的比分变色标记
    private boolean updateMatchAttentionScoreColor() {
        switch (KindSelector.currentSelected) {
            case Football:
                return updateMatchAttentionScoreColor_football();
            case Basketball:
                return updateMatchAttentionScoreColor_basketball();
            default:
                return false;
        }
    }

    /**
     * Ages highlights of followed matches like the live version, but against attentionMatchAry.
     * Entries without a matching bean stay in the vector.
     */
    private boolean updateMatchAttentionScoreColor_football() {
        {
            boolean dataChange = false;
            UpdateMatchColorBean ssb;
            MatchBean lmb;
            Vector<UpdateMatchColorBean> removeVect = new Vector<UpdateMatchColorBean>();
            if ((null != AnalyticController.attentionMatchAry)
                    && (AnalyticController.attentionMatchAry.size() > 0)) {
                for (int i = 0, l = attentionMatchDataColorList.size(); i < l;) {
                    ssb = attentionMatchDataColorList.get(i);
                    ssb.setCount(ssb.getCount() + 1);
                    if (ssb.getCount() > 6) {
                        lmb = AnalyticController.attentionMatchAry
                                .getById(ssb.getMid());
                        if (lmb == null) {
                            i++;
                            continue;
                        }

                        if (lmb.getMid() == ssb.getMid()) {
                            Football football = lmb.getFootball();
                            if (ssb.getWhich() == 1) {
                                football.setChangeScoreA(false);
                            } else if (ssb.getWhich() == 2) {
                                football.setChangeScoreB(false);
                            }
                            removeVect.add(ssb);
                            dataChange = true;
                        }
                    }
                    i++;
                }
                // Removal waits until the loop ends so the indexes used above stay valid.
                for (int i = 0, l = removeVect.size(); i < l; i++) {
                    attentionMatchDataColorList.remove(removeVect.get(i));
                }
            }
            return dataChange;
        }
    }

    private boolean updateMatchAttentionScoreColor_basketball() {
        {
            boolean dataChange = false;
            UpdateMatchColorBean ssb;
            MatchBean lmb;
            Vector<UpdateMatchColorBean> removeVect = new Vector<UpdateMatchColorBean>();
            if ((null != AnalyticController.attentionMatchAry)
                    && (AnalyticController.attentionMatchAry.size() > 0)) {
                for (int i = 0, l = attentionMatchDataColorList.size(); i < l;) {
                    ssb = attentionMatchDataColorList.get(i);
                    ssb.setCount(ssb.getCount() + 1);
                    if (ssb.getCount() > 6) {
                        lmb = AnalyticController.attentionMatchAry
                                .getById(ssb.getMid());
                        if (lmb == null) {
                            i++;
                            continue;
                        }

                        if (lmb.getMid() == ssb.getMid()) {
                            Basketball basketball = lmb.getBasketball();
                            if (ssb.getWhich() == 1) {
                                basketball.setChangeScoreA(false);
                            } else if (ssb.getWhich() == 2) {
                                basketball.setChangeScoreB(false);
                            }
                            removeVect.add(ssb);
                            dataChange = true;
                        }
                    }
                    i++;
                }
                for (int i = 0, l = removeVect.size(); i < l; i++) {
                    attentionMatchDataColorList.remove(removeVect.get(i));
                }
            }
            return dataChange;
        }
    }


    /**
     * Value codes used by every odds merge: 1-3 Asian win, lose, line; 4-6 European win, draw,
     * lose; 7-9 total big, line, small; 10-13 AHDW win, draw, lose, line. Unknown codes read 0.
     */
    private double getOddsFlt(OddsSonBean osb, int which) {
        double oddsFlt = 0;
        switch (which) {
            case 1:
                oddsFlt = osb.get_asiaWinFlt();
                break;
            case 2:
                oddsFlt = osb.get_asiaLoseFlt();
                break;
            case 3:
                oddsFlt = osb.get_asiaLetFlt();
                break;
            case 4:
                oddsFlt = osb.get_europeWinFlt();
                break;
            case 5:
                oddsFlt = osb.get_europeTieFlt();
                break;
            case 6:
                oddsFlt = osb.get_europeLoseFlt();
                break;
            case 7:
                oddsFlt = osb.get_sizeBigFlt();
                break;
            case 8:
                oddsFlt = osb.get_sizeSumFlt();
                break;
            case 9:
                oddsFlt = osb.get_sizeSmallFlt();
                break;
            case 10:
                oddsFlt = osb.get_AHDWWinFlt();
                break;
            case 11:
                oddsFlt = osb.get_AHDWTieFlt();
                break;
            case 12:
                oddsFlt = osb.get_AHDWLoseFlt();
                break;
            case 13:
                oddsFlt = osb.get_AHDWLetFlt();
                break;
        }
        return oddsFlt;
    }

    /**
     * Writes a value using the same codes; unknown codes write nothing.
     */
    private void setOddsFlt(OddsSonBean osb, double flt, int which) {
        switch (which) {
            case 1:
                osb.set_asiaWinFlt(flt);
                break;
            case 2:
                osb.set_asiaLoseFlt(flt);
                break;
            case 3:
                osb.set_asiaLetFlt(flt);
                break;
            case 4:
                osb.set_europeWinFlt(flt);
                break;
            case 5:
                osb.set_europeTieFlt(flt);
                break;
            case 6:
                osb.set_europeLoseFlt(flt);
                break;
            case 7:
                osb.set_sizeBigFlt(flt);
                break;
            case 8:
                osb.set_sizeSumFlt(flt);
                break;
            case 9:
                osb.set_sizeSmallFlt(flt);
                break;
            case 10:
                osb.set_AHDWWinFlt(flt);
                break;
            case 11:
                osb.set_AHDWTieFlt(flt);
                break;
            case 12:
                osb.set_AHDWLoseFlt(flt);
                break;
            case 13:
                osb.set_AHDWLetFlt(flt);
                break;
        }
    }

    /**
     * Change value by code, which the highlight shows; the color updaters set it back to 0.
     */
    private void setOddsChangeFlt(OddsBean osb, double flt, int which) {
        switch (which) {
            case 1:
                osb.setChangeAsiaWinFlt(flt);
                break;
            case 2:
                osb.setChangeAsiaLoseFlt(flt);
                break;
            case 3:
                osb.setChangeAsiaLetFlt(flt);
                break;
            case 4:
                osb.setChangeEuropeWinFlt(flt);
                break;
            case 5:
                osb.setChangeEuropeTieFlt(flt);
                break;
            case 6:
                osb.setChangeEuropeLoseFlt(flt);
                break;
            case 7:
                osb.setChangeSizeBigFlt(flt);
                break;
            case 8:
                osb.setChangeSizeSumFlt(flt);
                break;
            case 9:
                osb.setChangeSizeSmallFlt(flt);
                break;
            case 10:
                osb.setChangeAHDWWinFlt(flt);
                break;
            case 11:
                osb.setChangeAHDWTieFlt(flt);
                break;
            case 12:
                osb.setChangeAHDWLoseFlt(flt);
                break;
            case 13:
                osb.setChangeAHDWLetFlt(flt);
                break;
        }
    }

    /**
     * Last-change value by code. The line codes 3 and 8 have no case here, so no last change is
     * recorded for them.
     */
    private void setOddsLastFlt(OddsBean osb, double flt, int which) {
        switch (which) {
            case 1:
                osb.setLastAsiaWinFlt(flt);
                break;
            case 2:
                osb.setLastAsiaLoseFlt(flt);
                break;
            case 4:
                osb.setLastEuropeWinFlt(flt);
                break;
            case 5:
                osb.setLastEuropeTieFlt(flt);
                break;
            case 6:
                osb.setLastEuropeLoseFlt(flt);
                break;
            case 7:
                osb.setLastSizeBigFlt(flt);
                break;
            case 9:
                osb.setLastSizeSmallFlt(flt);
                break;
            case 10:
                osb.setLastAHDWWinFlt(flt);
                break;
            case 11:
                osb.setLastAHDWTieFlt(flt);
                break;
            case 12:
                osb.setLastAHDWLoseFlt(flt);
                break;
            case 13:
                osb.setLastAHDWLetFlt(flt);
                break;
        }
    }

    /**
     * Posts a follow or unfollow carrying the phone user id, the whole attention string, the match
     * id text, isInsert and the kind. An earlier post still pending is cancelled first, and the
     * reply is ignored either way.
     */
    public void postAttentionToService(Kind kind, final String matchUserInfo, boolean isInsert) {
        NetManager.getInstance().cancleRequest(nhMatchAttentionForPost);
        nhMatchAttentionForPost = NetManager.getInstance().addRequest(
                        AttentionMatchForPost.product(
                                ScoreStatic.userBean.getPhoneUserId(),
                                AnalyticController.getAttentionString(),
                                matchUserInfo,
                                isInsert,
                                kind),
                        NetPriority.normal)
                .onReturn(new NetHandle.NetReturn<String>() {
                    @Override
                    public void onSuccessful(String result) {

                    }

                    @Override
                    public void onError(Error error, int retryTimes) {

                    }
                });
    }

    /**
     * Uses the kind selected now.
     */
    public void connectAttentionMatchOperate(boolean isInsert, MatchBean operationBean) {
        postAttentionToService(KindSelector.currentSelected, operationBean.getMid() + "", isInsert);
    }

    /**
     * Posts for the given kind; only the id, kind and isInsert go into the request.
     */
    public void connectAttentionMatchOperate(boolean isInsert, int mid, String matchName, Kind kind) {
        postAttentionToService(kind, mid + "", isInsert);
    }

    /**
     * Stores position[0] and position[1] as "first_top", so {12, -30} becomes "12_-30". The array
     * needs at least two elements.
     */
    public void saveListPosition(int which, int[] position) {
        LoggerKt.getLogDef().i("saveListPosition index:" + which + " position:" + position[0] + " top:" + position[1], "ListPosition");
        if (positionMap == null) {
            positionMap = new HashMap<Integer, String>();
        }
        positionMap.put(which, position[0] + "_" + position[1]);
    }

    /**
     * Splits the stored text on "_". A negative top such as "12_-30" parses back to {12, -30}
     * because "-" is not the separator. Unknown keys give {0, 0}.
     */
    public int[] getListPosition(int which) {
        int[] ret = new int[]{0, 0};
        if (positionMap != null && positionMap.containsKey(which)) {
            String ids = positionMap.get(which);
            String[] arr = ids.split("_");
            ret[0] = Integer.parseInt(arr[0]);
            ret[1] = Integer.parseInt(arr[1]);
        }
        return ret;
    }

    /**
     * Called on kind changes so that lists of the new kind start at the top.
     */
    public void resetListPosition() {
        if (positionMap != null) {
            positionMap.clear();
        }
    }

    /**
     * Calls the static showNotice method of the application class named from
     * PackageConfig.packageName through reflection, passing count; the first method with that name
     * is taken. Any failure, including a missing class, is printed and ignored.
     */
    private void showNotice(int count) {
        try {
            String appClassString = PackageConfig.packageName + ".GarvovanApplication";
            Class appClass = Class.forName(appClassString);
            Method[] methods = appClass.getDeclaredMethods();
            for (int i = 0; i < methods.length; i++) {
                if (methods[i].getName().equals("showNotice")) {
                    methods[i].setAccessible(true);
                    methods[i].invoke(null, count);
                    break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    } // 使用位与判断包含什么数据

    /**
     * Sets the bits of set in feature when isSet, for example 0x80 | 0x100 = 0x180; otherwise
     * feature is returned unchanged.
     */
    private int update_thread_set_feature(int feature, int set, boolean isSet) {
        if (isSet) {
            return feature | set;
        } else {
            return feature;
        }
    }

    /**
     * Clears the given bits: 0x180 & ~0x80 = 0x100.
     */
    private int update_thread_clear_feature(int feature, int clear) {
        return feature & (~clear);
    }

    /**
     * True only when every bit of have is set: 0x180 contains 0x80 but not 0x280.
     */
    private boolean update_thread_have_feature(int feature, int have) {
        return (feature & have) == have;
    }

    public void setMatchFlag() {
        LL.e("LiveScorePresenter", "setMatchFlag");
        // 刷所有比赛数据
        int feature = update_thread_set_feature(0, 524288);
        // 524288 is 0x80000, UPDATE_FEATURE_MATCH_FLAG_BIT. The queued mask makes its tick force a
        // general list refresh.
        update_feature.add(feature);
    }

    // 清空所有列表数据并重新拉取当前页面
    private void updateTodayData() {
        // Empties the live, fixture and finished lists and odds caches, then reloads the screen
        // shown on bottom index 0 or 1. The live and attention tabs reload through
        // getLiveScore(false, true), which fetches because the lists are now empty; fixture and
        // finished reload through their own presenters.
        AnalyticController.liveCupAry.clear();
        AnalyticController.liveCupRecomAry.clear();
        AnalyticController.liveCupHotAry.clear();
        AnalyticController.liveJcLeague.clear();
        AnalyticController.liveSfLeague.clear();
        AnalyticController.liveSgLeague.clear();
        AnalyticController.liveMatchAry.clear();
        AnalyticController.newResultMatchIDS.clear();
        AnalyticController.liveMatchFilterAry.clear();
        OddsController.liveScoreOddsList.clear();

        AnalyticController.liveScoreFinishedLeague.clear();
        AnalyticController.liveScoreFinishedMatch.clear();
        AnalyticController.liveScoreFinishedOdds.clear();
        AnalyticController.liveOddsFinished.clear();
        AnalyticController.liveOddsFinishedAsia.clear();
        AnalyticController.liveOddsFinishedEurope.clear();
        AnalyticController.liveOddsFinishedSize.clear();

        AnalyticController.fixtureCupAry.clear();
        AnalyticController.fixtureMatchAry.clear();
        AnalyticController.fixtureMatchFilterAry.clear();
        AnalyticController.fixtureCupRecomAry.clear();
        AnalyticController.fixtureCupHotAry.clear();
        AnalyticController.fixtureJcLeague.clear();
        AnalyticController.fixtureSfLeague.clear();
        AnalyticController.fixtureSgLeague.clear();
        OddsController.fixtureOddsList.clear();
        OddsController.fixtureOddsCache.clear();

        AnalyticController.finishedCupAry.clear();
        AnalyticController.finishedMatchAry.clear();
        AnalyticController.finishedMatchFilterAry.clear();
        AnalyticController.finishedCupRecomAry.clear();
        AnalyticController.finishedCupHotAry.clear();
        AnalyticController.finishJcLeague.clear();
        AnalyticController.finishSfLeague.clear();
        AnalyticController.finishSgLeague.clear();
        OddsController.finishedOddsList.clear();
        OddsController.finishedOddsCache.clear();

        if (liveMatchViewMode != null && (liveMatchViewMode.getBottomSelectIndex() == 0 || liveMatchViewMode.getBottomSelectIndex() == 1)) {
            switch (liveMatchViewMode.getViewType()) {
                case LiveScore:
                    getLiveScore(false, true);
                    break;
                case Fixture:
                    LiveFixturePresenter.getInstence().getFixture();
                    break;
                case Finished:
                    LiveFinishedPresenter.getInstance().getFinished();
                    break;
                case Attention:
                    getLiveScore(false, true);
                    break;
            }
        }
    }

    /**
     * Refreshes the open detail screen of the match, if there is one, and emits (kind, mid) on
     * ext's refresh event flow.
     */
    private void updateRemote(Kind kind, int mid) {
        MatchDetailRepository matchDetailRepository = MatchDetailRepository
                .getInstance(kind, mid);
        if (matchDetailRepository != null) {
            matchDetailRepository.updateMatchBeanByRemote(kind, mid);
        }
        ext.getRefreshMatchEvent().tryEmit(new Pair<>(kind, mid));
    }

    /**
     * Requests the odds company list on the "new_thread" runner with up to 3 retries. A non-null
     * result initialises the company choices; errors are ignored.
     */
    public void getIndexCompany() {
        Todo.getInstance().in(new Runnable() {
            @Override
            public void run() {
                NetManager.getInstance().addRequest(
                        new GetIndexCompany())
                        .retryTimes(3)
                        .onReturn(new NetHandle.NetReturn<Map<Kind, List<OddsCompanyBean>>>() {
                            @Override
                            public void onSuccessful(Map<Kind, List<OddsCompanyBean>> map) {
                                if (map != null) {
                                    OddsController.initIndexCompanyRemote(map);
                                }
                            }

                            @Override
                            public void onError(Error error, int retryTimes) {

                            }
                        });

            }
        }, "new_thread");
    }

    // 一分钟内连续关注同一联赛的比赛时，判断是否需要提示关注该联赛的其余比赛
    public boolean attentionLiveScoreMatch(ScoreViewType which, MatchBean bean) {
        // Decides whether to offer following the rest of a league. It returns true only on the
        // live tab, when this follow is in the same league as the previous one within 60,000 ms,
        // at least one open match of that league is unfollowed, more than one is followed, and no
        // suppression stamp is in force. Every call that gets past the tab and null checks records
        // this match and time for the next one.
        if (which == ScoreViewType.LiveScore) {
            if (bean == null) {
                return false;
            }
            long currentTime = System.currentTimeMillis();
            // The first call, another league, or a gap over 60,000 ms records and returns false.
            // Example: following A of league 7 at t and then B of league 7 at t + 20 s lets the
            // second call pass this check.
            if (mbAttentionLast == null || bean.getLeagueBean().getId() != mbAttentionLast.getLeagueBean().getId() || (currentTime - timeAttentionLast > 60000)) {
                LL.i("hel", "LiveScorePresenter attentionLiveScoreMatch 0");
                mbAttentionLast = bean;
                timeAttentionLast = currentTime;
                return false;
            }
            LL.i("hel", "LiveScorePresenter attentionLiveScoreMatch 1");
            long timeLast = getSameLeagueMatchAttentionNoshow();
            // A stored stamp for which isAfterServerMorningSix is false is reset to 0 and no
            // longer suppresses the prompt.
            if (timeLast != 0 && !CommonServiceLocator.INSTANCE.getDateHelper().isAfterServerMorningSix(timeLast)) {
                saveSameLeagueMatchAttentionNoshow(0L);
                timeLast = 0;
            }

            int countLeagueMatch = 0;
            int countAttention = 0;
            // Counts the open matches of the league, split into followed (map value true) and not
            // followed.
            for (MatchBean mb : AnalyticController.liveMatchAry) {
                if (mb != null && mb.getLeagueBean() != null) {
                    if (!mb.isMatchEnd()) {
                        if (mb.getLeagueBean().getId() == bean.getLeagueBean().getId()) {
                            if (AnalyticController.attentionMap.containsKey(mb.getMid())
                                    && AnalyticController.attentionMap.get(mb.getMid())) {
                                countAttention++;
                            } else {
                                countLeagueMatch++;
                            }
                        }
                    }
                }
            }
            mbAttentionLast = bean;
            timeAttentionLast = currentTime;
            LL.i("hel", "attentionLiveScoreMatch countLeagueMatch==" + countLeagueMatch + " timeLast==" + timeLast);
            // Example: league 7 with 3 followed and 2 unfollowed open matches and no stamp gives
            // true.
            if (countLeagueMatch > 0
                    && countAttention > 1
                    && timeLast == 0) {
                return true;
            }
        }
        return false;
    }

    public long getSameLeagueMatchAttentionNoshow() {
        SharedPreferencesUtil sp = SharedPreferencesUtil.getInstance();
        return sp.getLong(SAME_LEAGUE_MATCH_ATTENTION_NOSHOW_TIME_STAMP, 0);
    }

    /**
     * Editor.commit writes synchronously. Saving 0 lifts the suppression, since
     * attentionLiveScoreMatch prompts only while the stored value is 0.
     */
    public void saveSameLeagueMatchAttentionNoshow(long timestamp) {
        SharedPreferencesUtil sp = SharedPreferencesUtil.getInstance();
        SharedPreferences.Editor editor = sp.edit();
        editor.putLong(SAME_LEAGUE_MATCH_ATTENTION_NOSHOW_TIME_STAMP, timestamp);
        editor.commit();
    }

    /**
     * Follows every open, unfollowed match in bean's league, calling the view's follow callback
     * for each; liveMatchViewMode must be set. A single post is sent, for the last added match,
     * and it carries the whole attention string. Returns true if any match was added.
     */
    public boolean attentionLeagueMatchs(MatchBean bean) {
        LL.i("hel", "LiveScorePresenter attentionLeagueMatchs");
        if (bean == null) {
            return false;
        }
        if (bean.getLeagueBean() == null) {
            return false;
        }

        MatchBean lastMatch = null;
        for (MatchBean mb : AnalyticController.liveMatchAry) {
            if (mb != null && mb.getLeagueBean() != null) {
                if (!mb.isMatchEnd()) {
                    if (bean.getLeagueBean().getId() == mb.getLeagueBean().getId()) {
                        if (!AnalyticController.attentionMap.containsKey(mb.getMid())
                                || !AnalyticController.attentionMap.get(mb.getMid())) {
                            // A match with a basketball part goes through the basketball method;
                            // every other match through the football one.
                            if (null != mb.getBasketball()) {
                                appendAttentionMatch_basketball(mb);
                            } else {
                                appendAttentionMatch_football(mb);
                            }
                            liveMatchViewMode.umengScoreMatchFollow(bean);
                            lastMatch = mb;
                        }
                    }
                }
            }
        }

        // The attention map, ext and the list view are updated once after the loop rather than per
        // match.
        if (null != lastMatch) {
            liveMatchViewMode.setAttention(AnalyticController.attentionMap);
            ext.changeMatchAttention();
            connectAttentionMatchOperate(true, lastMatch);

            liveMatchViewMode.refreshData();
            return true;
        } else {
            return false;
        }
    }

    /**
     * True when a basketball status change leaves the group of the old status. Above 16, any
     * change counts. From 1 to 8 or 10, the status stays among 1 to 8 and 10; 9 stays with 9 or
     * 10; 12 stays with 12. Any other old status moves unless the new one is 13 to 16. Examples: 3
     * → 6 gives false, 3 → 9 gives true.
     */
    private boolean getMoveToStatus_basketball(int hasStatus, int status) {
        boolean ret = false;
        if (hasStatus > 16) {
            if (hasStatus != status) {
                ret = true;
            }
        } else if (hasStatus == 1 || hasStatus == 2
                || hasStatus == 3 || hasStatus == 4) {
            if (status != 1 && status != 2
                    && status != 3 && status != 4 && status != 5
                    && status != 6 && status != 7
                    && status != 8 && status != 10) {
                ret = true;
            }
        } else if (hasStatus == 5 || hasStatus == 6 || hasStatus == 7 || hasStatus == 8
                || hasStatus == 10) {
            if (status != 1 && status != 2
                    && status != 3 && status != 4 && status != 5
                    && status != 6 && status != 7
                    && status != 8 && status != 10) {
                ret = true;
            }
        } else if (hasStatus == 9 || hasStatus == 10) {
            if (status != 9 && status != 10) {
                ret = true;
            }
        } else if (hasStatus == 12) {
            if (status != 12) {
                ret = true;
            }
        } else if (status != 13 && status != 14
                && status != 15 && status != 16) { // 其余情况 移动
            ret = true;
        }
        return ret;
    }

    /**
     * Football version. Above 16, any change counts. 1, 2, 3, 7, 8, 9 and 11 stay within that set;
     * 4 and 10 stay within themselves; 5 stays with 5. Any other old status moves unless the new
     * one is 6 or 12 to 16. Examples: 2 → 8 gives false, 2 → 4 gives true, 0 → 13 gives false.
     */
    private boolean getMoveToStatus_football(int hasStatus, int status) {
        boolean ret = false;
        if (hasStatus > 16) {
            if (hasStatus != status) {
                ret = true;
            }
        } else if (hasStatus == 1 || hasStatus == 2 || hasStatus == 3) {
            if (status != 1 && status != 2
                    && status != 3 && status != 7
                    && status != 8 && status != 9
                    && status != 11) {
                ret = true;
            }
        } else if (hasStatus == 7 || hasStatus == 8 || hasStatus == 9 || hasStatus == 11) {
            if (status != 1 && status != 2
                    && status != 3 && status != 7
                    && status != 8 && status != 9
                    && status != 11) {
                ret = true;
            }
        } else if (hasStatus == 4 || hasStatus == 10) {
            if (status != 4 && status != 10) {
                ret = true;
            }
        } else if (hasStatus == 5) {
            if (status != 5) {
                ret = true;
            }
        } else if (status != 6 && status != 12
                && status != 13 && status != 14
                && status != 15 && status != 16) { // 其余情况 移动
            ret = true;
        }
        return ret;
    }
}
