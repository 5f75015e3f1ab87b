package com.garvovan.presenter.livematch;
import android.util.SparseArray;

import com.rennovex.common.SortHelper;
import com.garvovan.bussiness.data.livematch.ScoreViewType;
import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.controller.AnalyticController;
import com.garvovan.model.controller.OddsController;
import com.garvovan.model.datamodel.match.MatchBean;
import com.garvovan.model.datamodel.match.MatchLogBean;
import com.garvovan.model.datamodel.update.UpdateMatchColorBean;
import com.garvovan.model.datamodel.update.UpdateOddsColorBean;
import com.garvovan.model.datamodel.update.UpdateScoreBean;
import com.garvovan.model.datamodel.user.UserBean;
import com.garvovan.model.netinterface.livematch.GetAttentionMatchs;
import com.garvovan.model.netinterface.liveodds.GetAttentionOdds;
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

public class LiveScorePresenter {
    private final static long TIME_THRESHOLD_MS = 60 * 1000;

    private static LiveScorePresenter presenter;

    /**
     * Lazily created on first call; synchronized so concurrent first calls share one instance.
     */
    public static synchronized LiveScorePresenter getInstance() {
        if (presenter == null) {
            presenter = new LiveScorePresenter();
        }
        return presenter;
    }

    /**
     * Each flag is a single distinct bit so several can be combined with OR. The league
     * append/delete flag takes bit 0 even though it is declared last.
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
    public static final int UPDATE_FEATURE_LEAGUE_APPEND_DELETE_BIT = 0x00000001;

    public final LiveScorePresenterExt ext = new LiveScorePresenterExt(this);

    /**
     * These lists are static, so they outlive any single presenter state. clearUpdateData is what
     * empties them.
     */
    public static Vector<MatchLogBean> liveMatchScoreLog = new Vector<>();
    public static SparseArray<Integer> liveMatchListMoveTime = new SparseArray<>();
    public static Vector<UpdateMatchColorBean> liveMatchDataColorList = new Vector<>();
    public static Vector<UpdateOddsColorBean> liveScoreOddsDataColorList = new Vector<>();
    public static Vector<UpdateOddsColorBean> liveOddsDataColorList = new Vector<>();
    public static Vector<UpdateMatchColorBean> attentionMatchDataColorList = new Vector<>();
    public static ArrayLists<MatchBean> attentionedMatchList = new ArrayLists<>();

    private final LiveScoreCache liveScoreCache = new LiveScoreCache();

    // 当前Kind
    public Kind currentKind() {
        return kindFlow.getValue();
    }
    // 动画
    public final MutableStateFlow<Boolean> dynamicsStateFlow
            = StateFlowKt.MutableStateFlow(false);
    public void updateDynamicsSelect(Boolean v){
        dynamicsStateFlow.setValue(v);
    }

    // 当前Kind
    public final MutableStateFlow<Kind> kindFlow = KindSelector.kindFlow;

    // 当前 ScoreViewType
    public final MutableStateFlow<ScoreViewType> viewTypeFlow = StateFlowKt.MutableStateFlow(ScoreViewType.LiveScore);

    // 当前 ScoreLiveType
    public final MutableStateFlow<Integer> liveTypeFlow = StateFlowKt.MutableStateFlow(0);

    public ILiveMatchsViewMode liveMatchViewMode = null;
    private ILiveMatchsGoal mILiveMatchsGoal = null;

    public void setmILiveMatchsGoal(ILiveMatchsGoal mILiveMatchsGoal) {
        this.mILiveMatchsGoal = mILiveMatchsGoal;
    }

    private Subscription lotteryLooper;
    private Subscription getServerTimeLooper;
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
    private NetHandle nhMatchAttentionForPost;

    private boolean isGetAttentionScore = false;

    private boolean isGetAttentionOdds = false;

    private SelectorHandle<Integer> langSelector;
    private SelectorHandle<Kind> typeSelector;

    private LiveScorePresenter(){
        // Field initializers, including ext and kindFlow, have already run here. Settings and
        // selectors are prepared before ext loads its tabs and starts.
        prepareLiveScore();
        ext.initDataMatchAttnetionNoteTab();
        ext.start();
    }

    private Map<Integer, String> positionMap = new HashMap<Integer, String>();

    // 监听球类更新
    private void prepareLiveScore(){
        // Dates are set up only if nothing has set them yet, so a value already present is kept.
        if (ScoreStatic.finishedDate == null) {
            ScoreCommon.initFinishedDate("");
        }
        if (ScoreStatic.fixtureDate == null) {
            ScoreCommon.initFixtureDate("");
        }
        OddsController.initLiveScoreSelectCompany();
        OddsController.initFinishedScoreSelectCompany();
        OddsController.initFixtureScoreSelectCompany();
        initOddsType();

        clearLiveScore();
        clearLiveScoreOdds();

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
        // With the recommended default, the saved filter is dropped and every league is selected
        // with tag 1.
        if(Config.getDefaultLeagueRecommend()){
            AnalyticController.liveSelectAll = true;
            AnalyticController.liveSelectTag = 1;
            AnalyticController.liveCupFilter.clear();
        }

        langSelector = LanguageSelector.regist(new SelectedChange<Integer>() {
            @Override
            public void onSelectedChange(Integer language) {
                // A language change stops UI updates, clears all list and update data including
                // the score log, and moves the finished and fixture browsing dates back to their
                // base dates.
                stopUpdateUI();
                clearLiveListData();
                clearUpdateData(true);
                ScoreStatic.finishedCurDate = ScoreStatic.finishedDate;
                ScoreStatic.fixtureCurDate = ScoreStatic.fixtureDate;
                initOddsType();
                refreshAD();
            }
        });

        typeSelector = KindSelector.regist(new SelectedChange<Kind>() {
            @Override
            public void onSelectedChange(Kind kind) {
                ext.cancelAllJob();
                resetListPosition();
                Kind kindType = getLastKindType();
                // These clears and the filter save use KindSelector.lastSelected, the kind being
                // left. They must run before the new kind's settings are read below, or the old
                // filter would be stored under the new kind.
                clearMatchScoreColor(kindType);
                clearMatchAttentionScoreColor(kindType);
                clearScoreOddsColor();

                // The cache is cleared with a delay rather than at once, while the lists below are
                // cleared right away.
                liveScoreCache.delayClearData();

                stopUpdateUI();
                clearUpdateData(true);
                SortHelper.setMatchListMoveTime(liveMatchListMoveTime);
                isGetAttentionScore = false;
                isGetAttentionOdds = false;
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
                // With the recommended default, everything is selected and the tag is forced to 1.
                // Unlike prepareLiveScore, the cup filter just read from Config is not cleared
                // here.
                if(Config.getDefaultLeagueRecommend()){
                    AnalyticController.liveSelectAll = true;
                    AnalyticController.liveSelectTag = 1;
                }
                clearLiveListData();
                ScoreStatic.loadAppDateTime(KindSelector.currentSelected);
                // The view is only told about the kind change when its bottom index is 0.
                if(liveMatchViewMode!=null && liveMatchViewMode.getBottomSelectIndex()==0){
                    liveMatchViewMode.appKindChange();
                }
                LL.i("hel", "huanerli start ball thread");
                // Refetching starts only after every list and setting above has been reset for the
                // new kind.
                ext.initDataMatchAttnetionNoteTab();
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
     * Pass false to keep the score log while the move times, color lists and update features are
     * still cleared.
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

        // These league and match lists may be null, so each is checked before clearing. The lists
        // above are cleared without a check.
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

    private Kind getLastKindType() {
        return KindSelector.lastSelected;
    }

    /**
     * All three odds views go back to type 1 together.
     */
    private void initOddsType() {
        OddsController.liveScoreOddsType = 1;
        OddsController.finishedScoreOddsType = 1;
        OddsController.fixtureScoreOddsType = 1;
    }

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

    public void clearAttentionScore() {
        AnalyticController.attentionCupAry.clear();
        AnalyticController.attentionMatchAry.clear();
        AnalyticController.attentionMap.clear();
        // Resetting the flag marks the attention scores as not yet loaded, so they must be fetched
        // again.
        isGetAttentionScore = false;
    }

    public void clearAttentionOdds() {
        OddsController.attentionOddsList.clear();
        isGetAttentionOdds = false;
    }

    /**
     * 定时获取服务器时间
     *
     */
    public void getServerTimeOnlyForCalibration() {
        // Defaults the retry delay after a failed time fetch to TIME_THRESHOLD_MS, i.e. 60 000 ms.
        getServerTimeOnlyForCalibration(TIME_THRESHOLD_MS);
    }

    public void getServerTimeOnlyForCalibration(long retryDelay) {
        if (getServerTimeLooper != null && !getServerTimeLooper.isUnsubscribed()) {
            getServerTimeLooper.unsubscribe();
        }

        // Restarts the calibration loop: the first run is immediate, then it repeats every 5
        // minutes (5 * 60 * 1000 ms), and any earlier looper is unsubscribed first so only one
        // loop runs.
        getServerTimeLooper = Todo.getInstance().loopDo(0, 5 * 60 * 1000, new Runnable() {
            @Override
            public void run() {
                connectGetServerTime(new NetHandle.NetReturn() {
                    @Override
                    public void onSuccessful(Object data) {
                        // The two sport requests share this callback, so it runs once per reply.
                        // The reply is an array whose element 1 is the last-day flag and element 2
                        // is the Kind it belongs to.
                        if (data != null) {
                            Object[] objarr = (Object[]) data;
                            Boolean isLastDay = (Boolean) objarr[1];
                            Kind kind = (Kind) objarr[2];
                            if(!isLastDay) {
                                // Only the reply for the sport currently shown triggers a reload,
                                // so a basketball reply cannot refresh a football list.
                                if (KindSelector.currentSelected == kind) {
                                    updateTodayData();
                                    reloadLiveScore(1);
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Error error, int errorCode) {
                        if (delayRetryServerTime != null) {
                            if (!delayRetryServerTime.isUnsubscribed()) {
                                delayRetryServerTime.unsubscribe();
                            }
                        }
                        // Each failure replaces any pending retry, so several errors in a row (for
                        // example both sports failing) leave one retry. The retry restarts the
                        // whole loop after retryDelay, not just the one request.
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
     * The key is built once, when the instance is created, so it carries the title of the kind
     * selected at that moment and does not follow later kind changes.
     */
    private String SAME_LEAGUE_MATCH_ATTENTION_NOSHOW_TIME_STAMP = "SAME_LEAGUE_MATCH_ATTENTION_NOSHOW_TIME_STAMP_"+KindSelector.currentSelected.getTitle();
    public MatchBean mbAttentionLast = null;
    public Long timeAttentionLast = 0L;

    private void connectGetAttentionScore() {
        UserBean userBean = ScoreStatic.userBean;
        String phoneUserId = userBean.getPhoneUserId();
        String userId = userBean.getUserId();
        String attentionList = "";
        // Kinds other than Football and Basketball send an empty attention list.
        switch (KindSelector.currentSelected) {
            case Football:
                attentionList = Config.getAttentionString_football();
                break;
            case Basketball:
                attentionList = Config.getAttentionString_basketball();
                break;
        }
        // Any earlier attention request is cancelled so only the newest reply updates the lists.
        NetManager.getInstance().cancleRequest(mGetAttentionScore);
        mGetAttentionScore = NetManager.getInstance().addRequest(GetAttentionMatchs.product(phoneUserId, userId, attentionList), NetPriority.normal)
                .onReturn(new NetHandle.NetReturn() {
                    @Override
                    public void onSuccessful(Object data) {
                        Boolean isAttention = (Boolean)data;
                        // A true reply rebuilds the attention match and cup arrays and their map
                        // before the flag is set. A false reply or an error falls back to
                        // refreshData(true).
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

    public void connectGetAttentionOdds() {
        LL.i("hel", "LiveScorePresenter connectGetAttentionOdds");
        int companyId = OddsController.liveScoreOddsCompanyId;
        String matchIDs = "";
        // IDs are joined with a trailing separator, e.g. mids 101 and 102 give "101;102;". With no
        // attention matches the string is empty.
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
     * Cancels the previous request for each sport before issuing a new one, so at most one time
     * request per sport is in flight.
     */
    private void connectGetServerTime(NetHandle.NetReturn netReturn) {
        NetManager.getInstance().cancleRequest(mGetServerTime_fb);
        mGetServerTime_fb = NetManager.getInstance().addRequest(GetServerTime.produce(Kind.Football), NetPriority.normal).onReturn(netReturn);
        NetManager.getInstance().cancleRequest(mGetServerTime_bb);
        mGetServerTime_bb = NetManager.getInstance().addRequest(GetServerTime.produce(Kind.Basketball), NetPriority.normal).onReturn(netReturn);
    }

    int update_thread_score_time_update = 0;
    /**
     * 300000 ms is 5 minutes.
     */
    final long UPDATE_THREAD_REMIND_TIME_UPDATE = 300000L;
    final int UPDATE_THREAD_SCORE_TIME_UPDATE = 5;
    final int UPDATE_THREAD_SCORE_COLOR_UPDATE = 6;
    final int UPDATE_THREAD_SCORE_FINISHED_UPDATE = 1;
    final int UPDATE_THREAD_ODDS_COLOR_UPDATE = 6;

    public Vector<UpdateScoreBean> startNoteAry = new Vector<>();
    public Vector<UpdateScoreBean> attentionNoteAry = new Vector<>();
    Vector<Integer> update_feature = new Vector<>();

    int redNoticeType = 0;
    int redNoticeAttentionType = 0;

    Subscription update_thread_timer;
    Subscription update_thread_timer_fb;
}
