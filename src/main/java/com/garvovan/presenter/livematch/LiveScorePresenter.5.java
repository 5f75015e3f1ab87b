package com.garvovan.presenter.livematch;

import com.rennovex.common.SortHelper;
import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.controller.AnalyticController;
import com.garvovan.model.controller.LotController;
import com.garvovan.model.controller.OddsController;
import com.garvovan.model.datamodel.league.LeagueBean;
import com.garvovan.model.datamodel.match.Basketball;
import com.garvovan.model.datamodel.match.Football;
import com.garvovan.model.datamodel.match.MatchBean;
import com.garvovan.model.datamodel.odds.OddsBean;
import com.garvovan.model.datamodel.update.UpdateMatchColorBean;
import com.garvovan.model.datamodel.update.UpdateOddsColorBean;
import com.garvovan.model.datamodel.update.UpdateScoreBean;
import com.garvovan.utils.Config;
import com.garvovan.utils.selector.Kind;
import com.garvovan.utils.selector.KindSelector;
import java.util.Vector;

/**
 * Applies incoming score, league, odds and deletion batches to the shared lists held in
 * AnalyticController and OddsController, and hands the color lists to the per-sport update
 * methods.
 */
public class LiveScorePresenter {

    /**
     * These color lists are static, so every instance shares them; Vector synchronizes each single
     * add or get.
     */
    public static Vector<UpdateMatchColorBean> liveMatchDataColorList = new Vector();//比分，红牌，黄牌刷新列表

    public static Vector<UpdateOddsColorBean> liveScoreOddsDataColorList = new Vector();//赔率更新列表

    public static Vector<UpdateMatchColorBean> attentionMatchDataColorList = new Vector();//关注比分刷新列表

    /**
     * In this code it is filled only with football score entries for followed matches.
     */
    public Vector<UpdateScoreBean> attentionNoteAry = new Vector();//关注比分更新日志


    /**
     * 比分更新统计内部类
     */
    private class UpdateMatchStatus{
        // 开赛
        public boolean bStartTime = false;
        // 主队比分有变化
        public boolean bHaveScoreH = false;
        // 客队比分有变化
        public boolean bHaveScoreV = false;
        // 申请开通数据
        public boolean bNoticeOpen = false;
        // 红牌
        public boolean bNoticeRed = false;
        // 关注比赛红牌
        public boolean bAttentionNoticeRed = false;
        // 变动列表的标识
        public int noticeType = 0;
        // 关注列表的标识
        public int noticeAttentionType = 0;
        // 取消进球
        public boolean bHaveScoreCancel = false;
        // 取消红牌
        public boolean bHaveRedCancel = false;
        // 完场删除
        public boolean bHaveFinishedRemove = false;
        // 竞猜删除
        public boolean bHaveQuizRemove = false;
        // 关注比赛
        public boolean bAttentionHaveScore = false;
        // 比赛状态
        public boolean bHaveStatus = false;
        // 动画
        public boolean bHaveScoreDynamic = false;

        public UpdateMatchStatus() {}
    }


    /**
     * 比分更新时通用处理
     * @param isFirstRecomm 是否是第一次控制推荐，这个参数只是在足球比分刷新的时候有用，篮球不用
     */
    //region doProcessUpdateScore
    private UpdateMatchStatus doProcessUpdateScore(ArrayLists<MatchBean> scoreAry, int flagNumber, boolean isFirstRecomm) {
        // One status object serves the whole batch, so its flags accumulate across matches. The
        // per-match checks below read the flags as they stand after each match, and only the
        // score-change reset clears any of them.
        UpdateMatchStatus status = new UpdateMatchStatus();
        // 最后处理的比赛是否为关注比赛
        boolean attentionHaveScore2 = false;
        int length = scoreAry.size();
        for (int i = 0; i < length; i++) {
            MatchBean scorebean = scoreAry.get(i);
            if (scorebean != null) {
                timePassed1M(scorebean, ScoreCommon.getServerTime());
                boolean bFilterHaveScore = false;
                MatchBean bean = null;
                if(AnalyticController.liveMatchAry != null) {
                    int mid = scorebean.getMid();
                    bean = AnalyticController.liveMatchAry.getById(mid);
                    timePassed1M(bean, ScoreCommon.getServerTime());
                    // The stored bean is updated only when the id it carries matches the incoming
                    // one.
                    if (bean != null && bean.getMid() == mid) {
                        bFilterHaveScore = AnalyticController.getMatchIsFilter(mid);
                        // Only football and basketball are merged; any other kind leaves the
                        // stored bean unchanged.
                        if (KindSelector.currentSelected == Kind.Football) {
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
                        // The followed-match copy is merged only for basketball, and with a null
                        // status so it raises no flags of its own.
                        if (KindSelector.currentSelected == Kind.Basketball) {
                            updateMatch_basketball(null, attentionbean, scorebean, LiveScorePresenter.attentionMatchDataColorList, ScoreCommon.getServerTime());
                        }
                    }
                }


                // A match that is neither filtered in nor followed has its score-change flags
                // cleared, so it produces no note and does not set noticeType to 0.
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
                            // The note reads "league: nameA scoreA-scoreB nameB", for example "L:
                            // A 2-1 B".
                            content = leagueBean.getName() + ": " + strScoreA + "-" + strScoreB;

                            UpdateScoreBean update = new UpdateScoreBean();
                            update.setMatchBean(bean);
                            update.setMid(bean.getMid());
                            // Mark 1 means the home score changed, and it wins when both sides
                            // changed. Mark 2 means only the away score changed. Mark 0 below
                            // marks a cancelled goal.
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

                        if (attentionHaveScore2) {
                            status.bAttentionHaveScore = true;
                        }
                    }
                    //更新远程列表
                    if ((status.bHaveScoreH || status.bHaveScoreV || status.bStartTime) && KindSelector.currentSelected == Kind.Basketball) {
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
                    updateRemote(KindSelector.currentSelected, bean.getMid());
                }
            } else {
                attentionHaveScore2 = false;
            }
        }

        // Priority: a score change gives 0, a red card gives 1, and a red-card or goal cancel
        // gives 2. With no flag set the value stays 0, the same as a score change.
        if (status.bHaveScoreH || status.bHaveScoreV) {
            status.noticeType = 0;
        } else if (status.bNoticeRed) {
            status.noticeType = 1;
        } else if (status.bHaveRedCancel) {
            status.noticeType = 2;
        } else if (status.bHaveScoreCancel) {
            status.noticeType = 2;
        }

        // attentionHaveScore2 holds only the last element of scoreAry, and a null last element
        // makes it false. So types 1 and 2 here depend on whether that last match is followed.
        if (status.bHaveScoreH || status.bHaveScoreV) {
            status.noticeAttentionType = 0;
        } else if (status.bNoticeRed && attentionHaveScore2) {
            status.noticeAttentionType = 1;
        } else if (status.bHaveRedCancel && attentionHaveScore2) {
            status.noticeAttentionType = 2;

        } else if (status.bHaveScoreCancel && attentionHaveScore2) {
            status.noticeAttentionType = 2;

        }

        // Finished matches are removed once, after the whole batch.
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
        // Match data is initialised against the league list before the merge.
        AnalyticController.initMatchData(scoreAry, AnalyticController.liveCupAry);
        int ret = 0;
        if (AnalyticController.liveMatchAry != null) {
            int length = scoreAry.size();
            for (int i = 0; i < length; i++) {
                MatchBean bean = scoreAry.get(i);
                timePassed1M(bean, ScoreCommon.getServerTime());
                int mid = bean.getMid();
                // A known mid is replaced in place and keeps its position, while a new one is
                // appended. ret reflects only the last bean: 1 if it replaced one, 2 if it was
                // added, and 0 only for an empty batch or a null liveMatchAry.
                if (AnalyticController.liveMatchAry.contains(mid)) {
                    int index = AnalyticController.liveMatchAry.getIndexById(mid);
                    AnalyticController.liveMatchAry.set(index, bean);
                    updateRemote(KindSelector.currentSelected, mid);
                    ret = 1;
                } else {
                    //添加
                    AnalyticController.liveMatchAry.add(bean);
                    ret = 2;
                }
            }

            // With the index hidden, the compromise and odds-size filters are switched off and
            // saved, so the chain below skips them.
            if (!ScoreStatic.isShowIndex()) {
                AnalyticController.liveCompromise = false;
                Config.setLiveCompromise(false);
                AnalyticController.liveOddsSize = false;
                Config.setLiveOddsSize(false);
            }
            // Filter precedence for football is condition, compromise, odds size, conditional,
            // then league selection. Other kinds go straight to league selection.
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
                    // With everything selected and tag 0, the existing filter list is refilled
                    // with all matches. Otherwise it is reassigned from updateDelCup and then
                    // pruned by the select tag.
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
        int ret = 0;
        int length = scoreAry.size();
        for (int i = 0; i < length; i++) {
            LeagueBean bean = scoreAry.get(i);
            int id = bean.getId();
            // ret follows the same rule as for matches: it reflects only the last league in the
            // batch.
            if (AnalyticController.liveCupAry.contains(id)) {
                int index = AnalyticController.liveCupAry.getIndexById(id);
                AnalyticController.liveCupAry.set(index, bean);
                ret = 1;
            } else {
                //添加
                AnalyticController.liveCupAry.add(bean);
                ret = 2;
            }
            // Recommended leagues are also merged into liveCupRecomAry. A league that is no longer
            // recommended is not removed from it here.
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
        // Both league lists are re-sorted after the merge, and the fields are reassigned to the
        // sorted results.
        AnalyticController.liveCupAry = SortHelper.SortCup(AnalyticController.liveCupAry);
        AnalyticController.liveCupRecomAry = SortHelper.SortCup(AnalyticController.liveCupRecomAry);
        // When everything is selected, the league filter is reset to all leagues and saved in
        // serialized form.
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
        int length = scoreAry.size();
        boolean ret = false;
        for (int i = 0; i < length; i++) {
            Integer deleteId = scoreAry.get(i);
            if (AnalyticController.liveCupAry != null) {
                // ret becomes true for any non-empty batch while liveCupAry exists, even if the id
                // was not present.
                AnalyticController.liveCupAry.removeById(deleteId);
                ret = true;
            }
            if (AnalyticController.liveCupFilter != null) {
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
        int length = scoreAry.size();
        boolean ret = false;
        for (int i = 0; i < length; i++) {
            int deleteId = scoreAry.get(i);
            if (AnalyticController.liveMatchAry != null) {
                AnalyticController.liveMatchAry.removeById(deleteId);
                // As with leagues, ret only means a removal was attempted on an existing list.
                ret = true;
            }
        }
        if (!ScoreStatic.isShowIndex()) {
            AnalyticController.liveCompromise = false;
            Config.setLiveCompromise(false);
            AnalyticController.liveOddsSize = false;
            Config.setLiveOddsSize(false);
        }
        // There is no football check here, so every kind goes through the full filter chain. The
        // tag pruning is passed the current kind and false.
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
        int length = oddsAry.size();
        boolean ret = false;
        for (int i = 0; i < length; i++) {
            OddsBean oz = oddsAry.get(i);
            // Only odds from the company in liveScoreOddsCompanyId are applied, and only while
            // both target lists exist.
            if (oz != null && OddsController.liveScoreOddsList != null && OddsController.liveScoreOddsCompanyId == oz.getComId() && AnalyticController.liveMatchAry != null) {
                int mid = oz.getMatchId();
                MatchBean bean = AnalyticController.liveMatchAry.getById(mid);
                OddsBean matchOdds = OddsController.liveScoreOddsList.getById(mid);
                // Existing odds are updated in place, with a flag saying whether the match has
                // ended. ret holds the result of the last entry applied.
                if (matchOdds != null && bean != null && matchOdds.getMatchId() == oz.getMatchId()) {
                    //足球
                    if (KindSelector.currentSelected == Kind.Football) {
                        //完场判断标准
                        boolean isEnd = Football.isMatchEnd(bean.getFootball().getStatus());
                        ret = updateOdds_football_spot(matchOdds, oz, LiveScorePresenter.liveScoreOddsDataColorList, isEnd);
                    } else if (KindSelector.currentSelected == Kind.Basketball) {
                        //完场判断标准
                        boolean isEnd = Basketball.isMatchEnd(bean.getBasketball().getStatus());
                        ret = updateOdds_basketball_spot(matchOdds, oz, LiveScorePresenter.liveScoreOddsDataColorList, isEnd);
                    }
                } else if (matchOdds == null) {
                    OddsController.liveScoreOddsList.add(oz);
                    ret = true;
                }
            }
        }
        return ret;
    }
    //endregion
}
