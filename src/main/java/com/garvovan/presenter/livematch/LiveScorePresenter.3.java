package com.garvovan.presenter.livematch;
import com.garvovan.bussiness.data.livematch.ScoreViewType;
import com.garvovan.model.beans.SettingBean;
import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.controller.AnalyticController;
import com.garvovan.model.controller.OddsController;
import com.garvovan.model.datamodel.match.Basketball;
import com.garvovan.model.datamodel.match.Football;
import com.garvovan.model.datamodel.match.MatchBean;
import com.garvovan.model.datamodel.match.MatchLogBean;
import com.garvovan.model.datamodel.odds.OddsBean;
import com.garvovan.model.datamodel.update.UpdateScoreBean;
import com.garvovan.presenter.matchdetail.MatchDetailRepository;
import com.garvovan.utils.Config;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.selector.Kind;
import com.garvovan.utils.selector.KindSelector;
import com.garvovan.utils.times.Todo;
import java.util.List;
import java.util.Vector;

import rx.Subscription;

/**
 * Presenter for the live-score and attention lists. Every view update is posted to the "main"
 * runner, and each one checks liveMatchViewMode again when it runs, so a view that is gone or
 * showing another tab by then is skipped.
 */
public class LiveScorePresenter {

    public final LiveScorePresenterExt ext = new LiveScorePresenterExt(this);
    public ILiveMatchsViewMode liveMatchViewMode = null;
    private ILiveMatchsGoal mILiveMatchsGoal = null;
    /**
     * Static, so the score log is shared by every presenter instance. It is a Vector, so the
     * update loop and the UI can touch it without extra locking.
     */
    public static Vector<MatchLogBean> liveMatchScoreLog = new Vector<>();

    public Vector<UpdateScoreBean> startNoteAry = new Vector<UpdateScoreBean>();//"我的开赛提醒”通知数据
    public Vector<UpdateScoreBean> attentionNoteAry = new Vector<UpdateScoreBean>();//"我的关注”比分变化提醒

    public void setMatchListUISetting() {
        if (liveMatchViewMode != null) {
            liveMatchViewMode.setOddsType(OddsController.liveScoreOddsType);
            liveMatchViewMode.setUISetting();
        }
    }

    /**
     * Drops the update unless the view is on the LiveScore tab when the runnable executes. The
     * tracking list is set before refreshData so both see the same result.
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

    private void refreshLiveAttentionMatch_impl() {
        Todo.getInstance().in(new Runnable() {
            @Override
            public void run() {
                if (liveMatchViewMode != null && liveMatchViewMode.getViewType() == ScoreViewType.Attention) {
                    liveMatchViewMode.setOddsTextByType(OddsController.liveScoreOddsType);
                    liveMatchViewMode.showOrHideSearchIcon(false);
                    liveMatchViewMode.setTabIndex(ScoreViewType.Attention.getIndex());
                    // The attention tab uses the kind's ordinal shifted by 4. For example, ordinal
                    // 1 gives title index 5.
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

    private void refreshLiveScoreOdds_impl() {
        Todo.getInstance().in(new Runnable() {
            @Override
            public void run() {
                if (liveMatchViewMode != null && liveMatchViewMode.getViewType() == ScoreViewType.LiveScore) {
                    liveMatchViewMode.setDropSortType(Config.getLiveMatchSortType() ? 1 : 0);
                    liveMatchViewMode.setDropLeagueText(getLeagueFilterString());
                    liveMatchViewMode.setOddsTextByType(OddsController.liveScoreOddsType);
                    setMatchListUISetting();
                    // A null odds list keeps whatever odds the view already has, but refreshData
                    // still runs.
                    if (null != OddsController.liveScoreOddsList) {
                        liveMatchViewMode.setOdds(OddsController.liveScoreOddsList);
                    }
                    liveMatchViewMode.refreshData();
                }
            }
        }, "main");
    }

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
        if(matchBean !=null){
            deleteAttentionMatch(matchBean);
        }
    }
    //取消
    private void deleteAttentionMatch(MatchBean matchBean) {
        // True when the match belongs to the kind that is not selected. The in-memory attention
        // list and map are only changed for the selected kind. For the other kind, only its saved
        // string is edited.
        boolean isNotSameKind = (matchBean.getFootball()!=null && KindSelector.currentSelected == Kind.Basketball)
                || (matchBean.getBasketball()!=null && KindSelector.currentSelected == Kind.Football);

        // The empty value is written only when isNotSameKind is false. In that branch it is always
        // replaced by the rebuilt string.
        String attentionString = "";
        if (!isNotSameKind) {
            // 删除对应的关注
            int id = matchBean.getMid();
            if (AnalyticController.attentionMatchAry != null && AnalyticController.attentionMatchAry.contains(id)) {
                AnalyticController.attentionMatchAry.removeById(id);
            }
            if (AnalyticController.attentionMap != null) {
                // Marks the id as false rather than removing the key, so the map still answers for
                // this match.
                AnalyticController.attentionMap.put(id, false);
            }
            attentionString = AnalyticController.getAttentionString();
        }
        // The football part is checked first. It picks which saved string is written and is the
        // only path that calls ext.changeMatchAttention.
        if (matchBean.getFootball() != null) {
            if (isNotSameKind) {
                String fatten = Config.getAttentionString_football();
                if (null != fatten&&!"".equals(fatten)) {
                    // The saved string is "id;" entries, so removing mid 345 turns "12;345;" into
                    // "12;".
                    Config.setAttentionString_football(fatten.replace(matchBean.getMid()+";", ""));
                }
            } else {
                Config.setAttentionString_football(attentionString);
            }
            ext.changeMatchAttention();
        } else if (matchBean.getBasketball() != null) {
            if (isNotSameKind) {
                String battten = Config.getAttentionString_basketball();
                if (null !=battten&&!"".equals(battten)) {
                    Config.setAttentionString_basketball(battten.replace(matchBean.getMid() + ";", ""));
                }
            } else {
                Config.setAttentionString_basketball(attentionString);
            }
            ext.changeMatchAttention();
        }
    }

    Subscription update_thread_timer;

    /**
     * Tick counter that cycles 0 to 4. The heavy block runs only when it is 0, which is once every
     * five ticks.
     */
    int update_thread_score_time_update = 0;
    /**
     * Queue of pending feature bitmasks. Each tick takes at most one, the oldest, so masks queued
     * together are handled on later ticks in order.
     */
    Vector<Integer> update_feature = new Vector<>();
    private int update_thread_set_feature(int old,int newFea){
        return update_thread_set_feature(old,newFea,true);
    }

    protected void startUpdateUI() {
        // Stopping first unsubscribes any running loop. The check below then always passes, so
        // repeated calls never leave two loops running.
        stopUpdateUI();

        if (update_thread_timer == null || update_thread_timer.isUnsubscribed()) {

            update_thread_timer = Todo.getInstance().loopDo(100, 5 * 1000, new Runnable() {
                @Override
                public void run() {
                    // Every exception is caught so a failing tick only prints its stack trace.
                    try {
                        //feature计算
                        int features = 0;
                        if (update_feature.size() > 0){
                            features = update_feature.remove(0);
                        }
                        LL.e("LiveScorePresenter", "startUpdateUI feature== " + features);


                        // Football match times are advanced only when football is selected. Every
                        // open MatchDetailRepository is also refreshed from remote here, once per
                        // five ticks.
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

                        update_thread_score_time_update++;
                        // Wraps the counter: 0,1,2,3,4,0.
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

                        // Both consumers read the same combined mask. Bit 0x8000, set above, is
                        // tested only by showScoreNotice.
                        showScoreNotice(features);
                        showDataNotice(features);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            }, "main");
        }
    }

    private void stopUpdateUI() {
        if (update_thread_timer != null) {
            update_thread_timer.unsubscribe();
        }
    }

    //引起直播比分或关注比分变化后是否播放提示音显示新提示
    int redNoticeType = 0;
    //引起关注比分变化时是否播放提示音
    int redNoticeAttentionType = 0;
    /**
     * Plays sounds, vibration or highlights for the feature bits. Nothing happens when there is no
     * SettingBean.
     */
    private void showScoreNotice(int features) {
        SettingBean settingBean = ScoreStatic.getSettingBean();
        // With no view attached, the view type is treated as LiveScore.
        ScoreViewType viewType = ScoreViewType.LiveScore;
        if(liveMatchViewMode != null){
            viewType = liveMatchViewMode.getViewType();
        }
        // Works on a shallow copy so attentionNoteAry can keep growing while this runs. The copy
        // is cleared instead of the shared list.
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
            if (KindSelector.currentSelected  == Kind.Football) {
                // This is an else-if chain, so at most one notice is played per tick for football,
                // and bit 0x0100 wins over all the others.
                if (scoreChangedExcludeLsbf) {
                    if(curAttentionNotify!=null && curAttentionNotify.size()>0){
                        showNotice(liveChanged?1:2);
                    }
                    //显示提示框之后清空
                    if(mILiveMatchsGoal != null){
                        // A second copy is passed so that clearing curAttentionNotify below does
                        // not empty what the view received.
                        mILiveMatchsGoal.showScoreView((Vector) curAttentionNotify.clone());
                    }
                    curAttentionNotify.clear();
                }else if((liveChanged||finishMatch) && noticeType == 1){
                    showNotice(liveChanged?1:2);
                }else if((redChanged || cornerChanged) && noticeType == 1){
                    if (LiveScorePresenter.liveMatchScoreLog != null && LiveScorePresenter.liveMatchScoreLog.size() > 0) {
                        // && binds tighter than ||. redNoticeAttentionType 1 or 2 therefore
                        // triggers the notice on any view type, while redNoticeType needs the
                        // LiveScore or Attention view.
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
                    // Both red-notice types are reset once the change has been handled, even when
                    // the log was empty and nothing played.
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
                    // The returned value is not used here.
                    ScoreStatic.getSettingBean().getNoticeStart(KindSelector.currentSelected);
                }else if(liveMatch && (noticeType == 1 || scoreChangedExcludeLsbf)){
                    showNotice(6);
                }
                if (scoreChanged) {
                    if (liveMatchViewMode != null) {
                        liveMatchViewMode.showNoticeHighLight();
                    }
                }
                // The pending attention notes are cleared only after a live, finish or 0x0100
                // change. Otherwise they carry over to the next tick.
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
     * Turns the feature bits into view updates. Several set bits still cause only one
     * updateThreadRefresh call. Bits 0x0020, 0x0040 and 0x8000 cause no data update here.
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
        boolean haveVideoLive = update_thread_have_feature(features,0x80000);


        // League and deleted-match updates are applied before the general refresh.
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
     * Returns true when any match in the live or attention list reports a change. The loops do not
     * stop at the first hit, so timePassed1M runs for every match. Nothing is checked while
     * football_todayDateTime is null.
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
     * A null bean is never treated as finished.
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

}
