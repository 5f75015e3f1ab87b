package com.garvovan.presenter.livematch;
import android.util.SparseArray;

import com.rennovex.common.SortHelper;
import com.garvovan.bussiness.data.livematch.ScoreViewType;
import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.common.DateTime;
import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.controller.AnalyticController;
import com.garvovan.model.controller.OddsController;
import com.garvovan.model.datamodel.league.LeagueBean;
import com.garvovan.model.datamodel.match.Basketball;
import com.garvovan.model.datamodel.match.Football;
import com.garvovan.model.datamodel.match.MatchBean;
import com.garvovan.model.datamodel.odds.OddsBean;
import com.garvovan.model.datamodel.odds.OddsCompanyCache;
import com.garvovan.model.datamodel.odds.OddsSonBean;
import com.garvovan.model.datamodel.update.UpdateDataBean;
import com.garvovan.model.datamodel.update.UpdateOddsColorBean;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.selector.Kind;
import com.garvovan.utils.selector.KindSelector;
import java.util.HashMap;
import java.util.Vector;

public class LiveScorePresenter {
    // 中间处理对象
    public ILiveMatchsViewMode liveMatchViewMode = null;
    int redNoticeType =0;
    int redNoticeAttentionType = 0;

    /**标志位*/
    Vector<Integer> update_feature=new Vector<Integer>();

    /**秒跳数列表，key是赛事id，value是已滞留次数*/
    public static SparseArray<Integer> liveMatchListMoveTime = new SparseArray<>();

    /**滚球赔率更新红绿开关*/
    public static Vector<UpdateOddsColorBean> liveScoreOddsDataColorList = new Vector<UpdateOddsColorBean>();

    /**
     * Result flags of one score update pass. The flags start false and the notice types start at
     * 0.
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
        // The key is the Kind ordinal, an underscore and the mid. It stays empty for null, for a
        // match with no sport set, or for one not yet ended. Football is checked first when both
        // are set.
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

    private boolean updateMatchFinished() {
        boolean needRefreshFinished = false;
        boolean result = false;
        // Nothing is counted or removed while the live match list is null or empty.
        ArrayLists<MatchBean> analitycMatch = AnalyticController.liveMatchAry;
        if (analitycMatch != null && AnalyticController.liveMatchAry.size() > 0) {
            int size = liveMatchListMoveTime.size();

            for (int i = 0; i < size; i++) {
                int matchId = liveMatchListMoveTime.keyAt(i);
                int moveTime = liveMatchListMoveTime.get(matchId, 0);

                //超过2次我就移除了，移除之前判断以下是否是已完场赛事
                if (moveTime > 1) {
                    result = true;
                    liveMatchListMoveTime.remove(matchId);
                    // Re-read so the loop bound follows the array after the removal.
                    size = liveMatchListMoveTime.size();
                    // SortHelper is handed the same static array again after every removal.
                    SortHelper.setMatchListMoveTime(liveMatchListMoveTime);
                    MatchBean bean = AnalyticController.liveMatchAry.getById(matchId);

                    // Only finished matches are copied into the finished caches. An unfinished one
                    // is still dropped from the counter array.
                    if (isFinished(bean)) {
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

                        // Empty when the match is not finished, so the map lookups below just
                        // miss.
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
                            // Seconds since midnight of todayDateTime, turned into milliseconds on
                            // the next line. Example: 14:30:15 gives 3600*14 + 60*30 + 15 = 52215
                            // s, so 52,215,000 ms is subtracted and curMills becomes today's
                            // midnight.
                            long timeFromMidNig = 3600 * todayDateTime.getHour() + 60 * todayDateTime.getMinute() + todayDateTime.getSecond();
                            timeFromMidNig = timeFromMidNig * 1000;
                            long curMills = todayDateTime.getTime() - timeFromMidNig;
                            //历史赛事日期戳
                            long finishedMills = ScoreStatic.finishedCurDate.getTime();
                            //一天有效期
                            long inval = curMills - finishedMills;
                            // 3600*24*1000 is 86,400,000 ms, which fits in an int. A finished date
                            // at most one day before today's midnight passes, and a later date
                            // gives a negative difference and passes too.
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
                                        ArrayLists<OddsBean> finishedOddsList = OddsController.finishedOddsList.get(OddsController.finishedScoreOddsCompanyId);
                                        if (finishedOddsList != null && !finishedOddsList.contains(mid)) {
                                            OddsSonBean sBean = bean1.getInitialOddsBean();
                                            OddsSonBean mBean = bean1.getSpotOddsBean();
                                            finishedOddsList.add(bean1);
                                            OddsCompanyCache cache = OddsController.finishedOddsCache.get(OddsController.finishedScoreOddsCompanyId);
                                            if (cache != null) {
                                                Vector<Integer> oddsAsiaMatch = cache.oddsAsiaMatch;
                                                Vector<Integer> oddsEuropeMatch = cache.oddsEuropeMatch;
                                                Vector<Integer> oddsSizeMatch = cache.oddsSizeMatch;
                                                Vector<Integer> oddsAHDWMatch = cache.oddsAHDWMatch;
                                                //亚赔
                                                if (oddsAsiaMatch != null && !oddsAsiaMatch.contains(bean1.getMatchId())) {
                                                    // A match id joins a type list only when both the
                                                    // initial and the spot odds are of that type.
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
                                needRefreshFinished = true;
                            }
                        }
                    }
                }
                //未超过2次则滞留次数加一
                else {
                    liveMatchListMoveTime.setValueAt(i, moveTime + 1);
                }

            }
            // The finished page is refreshed only while it is on screen, that is bottom index 0
            // and view type Finished.
            if (needRefreshFinished && (null != liveMatchViewMode)) {
                if ((liveMatchViewMode.getBottomSelectIndex() == 0)
                        && (liveMatchViewMode.getViewType() == ScoreViewType.Finished)) {
                    liveMatchViewMode.refreshFinished();
                }
            }
        }
        // True when at least one entry was removed, finished or not.
        return result;
    }

    /**
     * 更新滚球赔率颜色
     * 每次调用计数加一，超过6次则清除变色标记
     */
    private boolean  updateScoreOddsColor() {
        Vector<UpdateOddsColorBean>trash=new Vector<UpdateOddsColorBean>();
        boolean needUpdate=false;
        // With no live odds the colour list is left as it is and no count advances.
        if (OddsController.liveScoreOddsList != null && OddsController.liveScoreOddsList.size() > 0) {
            int liveScoreOddsDataColorListSize = liveScoreOddsDataColorList.size();
            for (int i = 0; i < liveScoreOddsDataColorListSize; i++) {
                UpdateOddsColorBean colorBean = liveScoreOddsDataColorList.get(i);
                colorBean.setCount(colorBean.getCount() + 1);
                // The count is raised before the test, so a bean is cleared on the first call that
                // takes its count above 6.
                if (colorBean.getCount() > 6) {
                    OddsBean temp = OddsController.liveScoreOddsList.getById(colorBean.getMid());
                    if (temp != null) {
                        // Called with 0 for this bean's which. The bean is dropped even when its
                        // odds are no longer listed.
                        setOddsChangeFlt(temp, 0, colorBean.getWhich());
                    }
                   // Collected here and removed after the loop so the indices used inside the loop
                   // do not shift.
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
        // Only statuses 1, 3 and 8 are advanced here. Any other status returns false and leaves
        // the match untouched.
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
                // Status 8 needs its own start stamp. It is not advanced while getStatusEt holds
                // the ING or MID value.
                if (football.getStartFrom2ET() == null
                        || football.getStatusEt() == Football.STATUS_ET.STATUS_ET_ING.getStatusValue()
                        || football.getStatusEt() == Football.STATUS_ET.STATUS_ET_MID.getStatusValue()) {
                    return false;
                }
                startTime = football.getStartFrom2ET().getTime();
                // The DOWN value starts counting at 105 and anything else at 90. Both cap at 15
                // minutes.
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
        // Integer division floors to whole minutes, so 119,999 ms counts as 1 minute.
        int passedMin = (int)((nowTime - startTime) / 60000);
        // The minute is clamped into 1..maxMin and then offset by startMin. Example: status 3 with
        // 50 minutes since startTime gives min(50,45) = 45, plus 45 = 90. With 0 minutes it still
        // shows 46 because of the lower bound of 1. A negative difference also lands on 1.
        int status_timePass = Math.max(1, Math.min(passedMin, maxMin)) + startMin;

        // Minutes past maxMin, never negative. With the example above, 50 - 45 = 5 added minutes.
        // Status 8 with 20 minutes gives 20 - 15 = 5.
        int intOverTm = Math.max(0, passedMin - maxMin);

        if (football.getProcessTime() != status_timePass) {
            football.setProcessTime(status_timePass);
            needUpdate = true;
        }
        // Written only while the added time is positive and differs from the stored value; a null
        // stored value counts as different. This method never writes it back to zero.
        if (football.isOverTimeTotalNoEmpty() && (intOverTm > 0) && ((football.getOverTimeProcessTime()==null) || (football.getOverTimeProcessTime() != (long) intOverTm))) {
            football.setOverTimeProcessTime((long)intOverTm);
            needUpdate = true;
        }
        return needUpdate;
    }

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
        // Deletions in this packet are applied before any append.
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
            process_ret = doProcessAppendLeague(appendLeagueArray);
            if (process_ret == 1) {
                ret_feature = update_thread_set_feature(ret_feature, 1 << 1);
            } else if (process_ret == 2) {
                ret_feature = update_thread_set_feature(ret_feature, 1);
            }
        }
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
        if (appendMatchArray != null) {
            // A return of 1 sets bit 1<<3 and a return of 2 sets bit 1<<2, shared with a match
            // delete.
            process_ret = doProcessAppendMatch(appendMatchArray);
            if (process_ret == 1) {
                ret_feature = update_thread_set_feature(ret_feature, 1 << 3);
            } else if (process_ret == 2) {
                ret_feature = update_thread_set_feature(ret_feature, 1 << 2);
            }
        }

        if (updateScoreArray != null) {
            UpdateMatchStatus status = doProcessUpdateScore(updateScoreArray, updateDataBean.getLiveNextVersion(), bStatusChanged);
            LL.e("LiveScorePresenter", "launchMatchUpdateJob analyticScoreUpdate 01 bHaveScoreDynamic== " + status.bHaveScoreDynamic + " bHaveScoreH== " + status.bHaveScoreH + " bHaveScoreV== " + status.bHaveScoreV + " bHaveScoreCancel== " + status.bHaveScoreCancel);

            // Every score flag below is ignored unless bStatusChanged is true.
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
            if (status.bHaveScoreCancel && bStatusChanged) {
                LL.p("launchMatchUpdateJob jack_test:进球取消");
                // For a cancelled football goal, the home goal bit is cleared, or the away bit
                // only if no home goal was flagged, and then 1<<17 is set. Basketball only sets
                // 1<<17, and other kinds leave the bits unchanged.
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
            // Overwritten on every call that carries score updates, even when no flag was raised.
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
        ArrayLists<OddsBean> odds_array = updateDataBean.getOddsArray();
        boolean process_ret = false;
        if (odds_array != null) {
            process_ret = doProcessScoreOddsUpdate(odds_array);
        }
        if (process_ret) {
            // Appends a value holding only bit 1<<14 to update_feature.
            update_feature.add(update_thread_set_feature(0, 1 << 14));
        }
    }

    /**
     * 赔率数据更新 包，入口参数为HashMap
     * @param updateDataBean
     */
    public void analyticScoreOddsPackets(UpdateDataBean updateDataBean) {
        HashMap<String, ArrayLists<OddsBean>> oddsMap = updateDataBean.getOddsMap();
        if (oddsMap != null) {
            // The map is keyed by the company id as a decimal string. Only the live page's current
            // company is processed, and other companies are ignored.
            ArrayLists<OddsBean> odds_array = oddsMap.get(String.valueOf(OddsController.liveScoreOddsCompanyId));
            if (odds_array != null) {
                boolean process_ret = doProcessScoreOddsUpdate(odds_array);
                if (process_ret) {
                    update_feature.add(update_thread_set_feature(0, 1 << 14));
                }
            }
        }
    }

}
