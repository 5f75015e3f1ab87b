package com.garvovan.presenter.livematch;

import android.content.SharedPreferences;
import com.garvovan.bussiness.data.livematch.ScoreViewType;
import com.garvovan.common.di.CommonServiceLocator;
import com.garvovan.common.util.LoggerKt;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.controller.AnalyticController;
import com.garvovan.model.controller.OddsController;
import com.garvovan.model.datamodel.match.Basketball;
import com.garvovan.model.datamodel.match.Football;
import com.garvovan.model.datamodel.match.MatchBean;
import com.garvovan.model.datamodel.odds.OddsBean;
import com.garvovan.model.datamodel.odds.OddsSonBean;
import com.garvovan.model.datamodel.update.UpdateMatchColorBean;
import com.garvovan.model.netinterface.attention.AttentionMatchForPost;
import com.garvovan.model.netinterface.livematch.GetIndexCompany;
import com.garvovan.presenter.matchdetail.MatchDetailRepository;
import com.garvovan.utils.appsetting.PackageConfig;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetHandle;
import com.garvovan.utils.net.NetManager;
import com.garvovan.utils.net.NetPriority;
import com.garvovan.utils.selector.Kind;
import com.garvovan.utils.selector.KindSelector;
import com.garvovan.utils.sharepreferences.SharedPreferencesUtil;
import com.garvovan.utils.times.Todo;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

import kotlin.Pair;

public class LiveScorePresenter {

    public final LiveScorePresenterExt ext = new LiveScorePresenterExt(this);

    /**
     * Shared across instances. Each entry marks one team's score highlight and counts how many
     * passes it has survived.
     */
    public static Vector<UpdateMatchColorBean> attentionMatchDataColorList = new Vector<UpdateMatchColorBean>();

    public ILiveMatchsViewMode liveMatchViewMode = null;

    private NetHandle nhMatchAttentionForPost;

    // 按当前选中的球类清除关注比赛的比分变色标记
    private boolean updateMatchAttentionScoreColor() {
        // A true result means at least one highlight was cleared. Kinds other than football and
        // basketball never clear anything.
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
     * Every call ages each highlight entry by one. Once the count passes 6 (the seventh call from
     * a count of 0), the team's score-change flag is cleared and the entry is removed. If the
     * attention list is null or empty, the counts are not advanced at all.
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
                        lmb = (MatchBean) AnalyticController.attentionMatchAry
                                .getById(ssb.getMid());
                        // An entry whose match is no longer in the attention list is kept and
                        // keeps aging, so it is cleared on a later pass if the match returns.
                        if (lmb == null) {
                            i++;
                            continue;
                        }

                        // Only a lookup that returns the same mid clears the flag. A different
                        // match leaves the entry in place.
                        if (lmb.getMid() == ssb.getMid()) {
                            Football football = lmb.getFootball();
                            // which 1 is team A and 2 is team B. Any other value removes the entry
                            // without clearing a flag.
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
                // Removal waits until after the scan so the index loop over the shared Vector is
                // not shifted mid-pass. remove(Object) drops the first equal element.
                for (int i = 0, l = removeVect.size(); i < l; i++) {
                    attentionMatchDataColorList.remove(removeVect.get(i));
                }
            }
            return dataChange;
        }
    }

    /**
     * Same aging rule as the football version, applied to the Basketball part of the match.
     */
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
                        lmb = (MatchBean) AnalyticController.attentionMatchAry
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
     * Codes 1 to 13 select one odds field, and the setters below use the same codes. An unknown
     * code reads as 0.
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
     * Codes 3 and 8 have no last-value case here, so values for them are dropped, as are any other
     * unknown codes.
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
     * Cancels the pending request first, so only the latest attention state is in flight. The full
     * attention string goes with this match id, and both the result and errors are ignored.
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

    public void connectAttentionMatchOperate(boolean isInsert, MatchBean operationBean) {
        // The kind comes from the current selector, not from the match itself.
        postAttentionToService(KindSelector.currentSelected, operationBean.getMid() + "", isInsert);
    }

    public void connectAttentionMatchOperate(boolean isInsert, int mid, String matchName, Kind kind) {
        postAttentionToService(kind, mid + "", isInsert);
    }


    // ***************************将列表位置信息存进HashMap******************************************
    // ***************************将列表位置信息存进HashMap******************************************
    // **************************记录位置维护HashMap*****************************************
    private Map<Integer, String> positionMap = new HashMap<Integer, String>();

    /**
     * Stored as "index_top", so {12, -40} becomes "12_-40". position must hold at least two
     * elements.
     */
    public void saveListPosition(int which, int[] position) {
        LoggerKt.getLogDef().i("saveListPosition index:" + which + " position:" + position[0] + " top:" + position[1], "ListPosition");
        if (positionMap == null) {
            positionMap = new HashMap<Integer, String>();
        }
        positionMap.put(which, position[0] + "_" + position[1]);
    }

    /**
     * An unsaved slot gives {0, 0}. "12_-40" splits back into 12 and -40, because the minus sign
     * never collides with the underscore.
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

    public void resetListPosition() {
        if (positionMap != null) {
            positionMap.clear();
        }
    }

    /**
     * Calls the first declared method named showNotice on the application class found by
     * reflection. invoke(null, ...) works only if that method is static. Any failure is printed
     * and swallowed.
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
    }


    /**
     * Each queued entry is a bit set of pending update kinds. Use the set, clear and have helpers
     * rather than raw arithmetic.
     */
    Vector<Integer> update_feature = new Vector<Integer>(); // 使用位与判断包含什么数据

    /**
     * With isSet false the word comes back unchanged.
     */
    private int update_thread_set_feature(int feature, int set, boolean isSet) {
        if (isSet) {
            return feature | set;
        } else {
            return feature;
        }
    }

    private int update_thread_clear_feature(int feature, int clear) {
        return feature & (~clear);
    }

    /**
     * True only when every bit of have is set, so have 0 is always true.
     */
    private boolean update_thread_have_feature(int feature, int have) {
        return (feature & have) == have;
    }

    public void setMatchFlag() {
        LL.e("LiveScorePresenter", "setMatchFlag");
        // 刷所有比赛数据
        int feature = update_thread_set_feature(0, 524288);
        update_feature.add(feature);
    }

    // 清空所有列表数据并重新拉取当前页面
    private void updateTodayData() {
        // Drops the live, fixture and finished data together, so no page keeps data from the
        // previous day.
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

        // A refetch happens only when bottom tab 0 or 1 is shown. Otherwise the lists stay empty
        // until some other fetch fills them.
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
                    // The Attention view refetches with the same live-score request as LiveScore.
                    getLiveScore(false, true);
                    break;
            }
        }
    }

    /**
     * Flags gathered during one update pass to decide what to redraw and which notice to show.
     */
    private class UpdateMatchStatus {

        public boolean bHaveFinishedRemove;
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
        public boolean bHaveScoreDynamic = false;

        public int noticeType = 0;
        public int noticeAttentionType = 0;

        public UpdateMatchStatus() {

        }
    }

    /**
     * The detail repository is refreshed only when one exists for this kind and mid. The refresh
     * event is emitted either way, and tryEmit does not suspend, so its result is ignored.
     */
    private void updateRemote(Kind kind, int mid) {
        MatchDetailRepository matchDetailRepository = MatchDetailRepository
                .getInstance(kind, mid);
        if (matchDetailRepository != null) {
            matchDetailRepository.updateMatchBeanByRemote(kind, mid);
        }
        ext.getRefreshMatchEvent().tryEmit(new Pair<>(kind, mid));
    }

    public void getIndexCompany() {
        Todo.getInstance().in(new Runnable() {
            @Override
            public void run() {
                NetManager.getInstance().addRequest(
                        new GetIndexCompany())
                        .retryTimes(3)
                        .onReturn(new NetHandle.NetReturn<Map<Integer,String>>() {
                            @Override
                            public void onSuccessful(Map<Integer,String> map) {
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
        if (which == ScoreViewType.LiveScore) {
            if (bean == null) {
                return false;
            }
            long currentTime = System.currentTimeMillis();
            if (mbAttentionLast == null || bean.getLeagueBean().getId() != mbAttentionLast.getLeagueBean().getId() || (currentTime - timeAttentionLast > 60000)) {
                LL.i("hel", "LiveScorePresenter attentionLiveScoreMatch 0");
                mbAttentionLast = bean;
                timeAttentionLast = currentTime;
                return false;
            }
            LL.i("hel", "LiveScorePresenter attentionLiveScoreMatch 1");
            long timeLast = getSameLeagueMatchAttentionNoshow();
            // A stored no-show time that fails isAfterServerMorningSix is reset to 0, so the
            // prompt can appear again.
            if (timeLast != 0 && !CommonServiceLocator.INSTANCE.getDateHelper().isAfterServerMorningSix(timeLast)) {
                saveSameLeagueMatchAttentionNoshow(0L);
                timeLast = 0;
            }

            int countLeagueMatch = 0;
            int countAttention = 0;
            for (MatchBean mb : AnalyticController.liveMatchAry) {
                if (mb != null && mb.getLeagueBean() != null) {
                    if (!mb.isMatchEnd()) {
                        if (mb.getLeagueBean().getId() == bean.getLeagueBean().getId()) {
                            // Matches mapped to false count as not followed, the same as matches
                            // missing from the map.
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
            // The last match and time are updated on every path past the null check, so the next
            // follow is compared with this one.
            mbAttentionLast = bean;
            timeAttentionLast = currentTime;
            LL.i("hel", "attentionLiveScoreMatch countLeagueMatch==" + countLeagueMatch + " timeLast==" + timeLast);
            // The prompt needs at least two unfinished matches of the league followed, one still
            // unfollowed, and no stored no-show time. For example, three unfinished matches with
            // two followed gives countAttention 2 and countLeagueMatch 1, which returns true.
            if (countLeagueMatch > 0
                    && countAttention > 1
                    && timeLast == 0) {
                return true;
            }
        }
        return false;
    }

    public MatchBean mbAttentionLast;
    public Long timeAttentionLast;
    private String SAME_LEAGUE_MATCH_ATTENTION_NOSHOW_TIME_STAMP;

    public long getSameLeagueMatchAttentionNoshow() {
        SharedPreferences sp = SharedPreferencesUtil.getInstance();
        return sp.getLong(SAME_LEAGUE_MATCH_ATTENTION_NOSHOW_TIME_STAMP, 0);
    }

    public void saveSameLeagueMatchAttentionNoshow(long timestamp) {
        SharedPreferences sp = SharedPreferencesUtil.getInstance();
        SharedPreferences.Editor editor = sp.edit();
        editor.putLong(SAME_LEAGUE_MATCH_ATTENTION_NOSHOW_TIME_STAMP, timestamp);
        editor.commit();
    }

    /**
     * Follows every unfinished match of the given league that is not followed yet. Matches with a
     * Basketball part go to the basketball list and the rest to the football list. Returns false
     * when nothing new was followed.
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
                            if (null != mb.getBasketball()) {
                                // liveMatchViewMode must be non-null once any match is appended
                                // here.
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

        if (null != lastMatch) {
            liveMatchViewMode.setAttention(AnalyticController.attentionMap);
            ext.changeMatchAttention();
            // One request with the last appended match is enough, because postAttentionToService
            // sends the whole attention string.
            connectAttentionMatchOperate(true, lastMatch);

            liveMatchViewMode.refreshData();
            return true;
        } else {
            return false;
        }
    }

    /**
     * True when a match in status hasStatus must move for the new status. Any status above 16
     * moves on any change. Statuses 1 to 8 and 10 stay together, 9 and 10 stay together, and 12
     * stays only as 12. Every other status, including 0, stays only for 13 to 16.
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
     * Same rule for football. Any status above 16 moves on any change. Statuses 1, 2, 3, 7, 8, 9
     * and 11 stay together, 4 and 10 stay together, and 5 stays only as 5. Every other status
     * stays only for 6 and 12 to 16.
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
