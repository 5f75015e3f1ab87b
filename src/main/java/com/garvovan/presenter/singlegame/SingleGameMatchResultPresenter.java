/*
 * Holds one shared copy of a single match's live rows and fixed-odds history, and hands results to
 * screens through the ISingleGameLive and ISingleGameGrounderOdds callbacks. A full
 * connectToGetLiveList(0) load merges handicap and over/under rows into existing ones by odds id,
 * rebuilds liveList in display order with cached per-type counts, then starts loopLoadLiveData,
 * whose ticks age the change highlights and call connectToGetLiveList(1) with the newest odds ids.
 * connectGetGrounderOdds loads one tab at a time and stacks new rows ahead of kept ones. The match
 * id and kind always come from SingleGamePresenter, and dataClear and doStopThread cancel pending
 * requests.
 */
package com.garvovan.presenter.singlegame;

import android.text.TextUtils;
import android.util.Log;

import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.datamodel.singlegame.BallOddsBean;
import com.garvovan.model.datamodel.singlegame.SingleGameLiveBaseBean;
import com.garvovan.model.datamodel.singlegame.SingleGameLiveEventBean;
import com.garvovan.model.datamodel.singlegame.SingleGameLiveIntegrationBean;
import com.garvovan.model.datamodel.singlegame.SingleGameLiveMatchInfoBean;
import com.garvovan.model.datamodel.singlegame.SingleGameLiveOddsBean;
import com.garvovan.model.datamodel.singlegame.SingleGameLiveStatisticsBean;
import com.garvovan.model.datamodel.singlegame.SingleGameLiveStatisticsTopBean;
import com.garvovan.model.netinterface.singlegame.GetSingleGameGrounderOdds;
import com.garvovan.model.netinterface.singlegame.GetSingleGameLive;
import com.garvovan.utils.Config;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetHandle;
import com.garvovan.utils.net.NetManager;
import com.garvovan.utils.net.NetPriority;
import com.garvovan.utils.times.Todo;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import rx.Subscription;

/**
 * 单场赛果
 */

public class SingleGameMatchResultPresenter implements ISingleGameGoalPre {
    private static String TAG = "huanSec_SingleGameGoalPresenter";
    /**
     * Eagerly created single instance returned by getInstance, so every caller shares liveList,
     * the fixed-odds lists, the flags and the polling subscription.
     */
    private static SingleGameMatchResultPresenter presenter = new SingleGameMatchResultPresenter();
    /**
     * Receives updateAdapterLive after each live fetch and after each highlight tick that changed
     * something; set through setLiveCallBack, and while it is null updateAdapterLive also clears
     * the refresh and data flags.
     */
    private ISingleGameLive mISingleGameLive = null;
    /**
     * Receives updateGrounderOdds with the tab index after each fixed-odds fetch; while it is null
     * the results are only stored.
     */
    private ISingleGameGrounderOdds mISingleGameGrounderOdds = null;
    /**
     * Handles of the pending live, handicap-tab and over/under-tab requests, kept so that the next
     * request of the same kind, doStopThread or dataClear can cancel them.
     */
    private NetHandle mGetMatchLiveList, mGgetAsiaOddsHandle, mGetTotalOddsHandle;
    /**
     * All live rows of the current match, told apart by getLiveType: 0 Asian handicap odds, 1
     * over/under odds, 2 events, 3 statistics, 4 match info, 5 integration, 6 the statistics
     * header. It is cleared and refilled after each successful fetch, and getLiveListByType
     * filters it into fresh lists.
     */
    private ArrayLists<SingleGameLiveBaseBean> liveList = new ArrayLists<>();
    /**
     * True from the start of connectToGetLiveList until updateAdapterLive runs, whether the fetch
     * succeeded or failed.
     */
    private boolean isRefreshingLive = false;
    /**
     * Set once a live fetch succeeds; it also picks the first value passed to loopDo in
     * loopLoadLiveData, 500 instead of 15 * 1000.
     */
    private boolean isDataGotLive = false;

    private String initial_last_odds = "\u65e9";//"早"
    private String live_last_odds = "\u672a";//"未"
    /**
     * Given as dealTime to a new odds row whose time is "-" while the local row at the previous
     * index carries a real time.
     */
    private String live_start_odds = "\u5f00";//"开"
    private String midfield_odds = "\u4e2d";//"中"

    /**
     * Per-type row counts, recomputed from liveList after each successful live fetch and zeroed by
     * resetData, so getLiveCountByType answers without scanning the list.
     */
    private int sizeOddsAsia = 0;
    private int sizeOddsTotal = 0;
    private int sizeEvent = 0;
    private int sizeStatistics = 0;
    private int sizeMatchIno = 0;
    private int sizeIntegration = 0;
    private int sizeStatisticsTop = 0;


    /**
     * Match id recorded by the last connectToGetLiveList(0) that saw a new match; the full load
     * clears liveList when SingleGamePresenter reports a different id, and isMatchIDChange
     * compares against it.
     */
    private int matchId = 0;


    //地面盘口
    private ArrayLists<BallOddsBean> asiaOddsLists = new ArrayLists<>();//亚盘
    /**
     * Both fixed-odds lists hold rows in the order built by connectGetGrounderOdds; row 0 of each
     * supplies the object id sent with the next incremental request and the baseline for the first
     * new row's change arrows.
     */
    private ArrayLists<BallOddsBean> totalOddsLists = new ArrayLists<>();//大小球
    /**
     * Per-tab flags keyed by vpIndex; a key that was never written reads as false in
     * isDataGotGroundOdds and isRefreshingGroundOdds.
     */
    private Map<Integer, Boolean> isDataGotMap = new HashMap<>();
    private Map<Integer, Boolean> isRefreshingMap = new HashMap<>();

    /**
     * Subscription of the polling loop started by loopLoadLiveData; null when no loop has been
     * started or after stopLoopLoadLiveData.
     */
    private Subscription mSubscriptionLive = null;//刷新赛果

    public static SingleGameMatchResultPresenter getInstance() {
        return presenter;
    }

    @Override
    public void connectToGetLiveList(final int refreshStatus) {

        Todo.getInstance().in(new Runnable() {
            @Override
            public void run() {
                Log.e("hel", "SingleGameMatchResultPresenter connectToGetLiveList refreshStatus== "+refreshStatus);
                // Raised before anything else so isRefreshingLive reports true while the request
                // is pending; updateAdapterLive lowers it.
                isRefreshingLive = true;
                int iCupIdOdds = 0;//亚盘
                int iCupIdOddsTotal = 0;//大小球
                // Only an incremental refresh looks up baseline ids; a full load sends 0 for both,
                // which also makes type 0 below.
                if (refreshStatus == 1) {
                    if (liveList != null && liveList.size() > 0) {
                        ArrayLists<SingleGameLiveOddsBean> oddsAsiaList = (ArrayLists<SingleGameLiveOddsBean>) getLiveListByType(0);
                        if (oddsAsiaList != null && oddsAsiaList.size() > 0) {
                            int sizeOddsAsia = oddsAsiaList.size();
                            if (sizeOddsAsia > 0) {
                                // The last row of the list is taken as the newest known odds id,
                                // e.g. rows with ids 11, 12 and 15 send 15.
                                iCupIdOdds = oddsAsiaList.get(sizeOddsAsia - 1).getOddsId();
                            }
                        }

                        ArrayLists<SingleGameLiveOddsBean> oddsTotalList = (ArrayLists<SingleGameLiveOddsBean>) getLiveListByType(1);
                        if (oddsTotalList != null && oddsTotalList.size() > 0) {
                            int sizeOddsTotal = oddsTotalList.size();
                            if (sizeOddsTotal > 0) {
                                iCupIdOddsTotal = oddsTotalList.get(sizeOddsTotal - 1).getOddsId();
                            }
                        }
                    }
                }
                int type = 0;
                // type 0 when both baselines are 0, otherwise 1, so an incremental call on an
                // empty list still asks like a full load.
                if (iCupIdOdds != 0 || iCupIdOddsTotal != 0) {
                    type = 1;
                }
                // Cancels the live request still pending from the last call before the new one
                // replaces its handle.
                NetManager.getInstance().cancleRequest(mGetMatchLiveList);
                if(refreshStatus == 0) {
                    // On a full load for a different match the previous match's rows are dropped
                    // and matchId is updated; the baseline ids are already 0 here because this
                    // branch only runs for refreshStatus 0.
                    if (matchId != SingleGamePresenter.getInstance().getMid()) {
                        matchId = SingleGamePresenter.getInstance().getMid();
                        if(liveList != null) {
                            liveList.clear();
                        }
                    }
                }

                // Sends type, both baseline ids as strings, the current match id and kind from
                // SingleGamePresenter; the returned handle is kept so the next call or
                // doStopThread can cancel it.
                mGetMatchLiveList = NetManager.getInstance().addRequest(GetSingleGameLive.product(type, iCupIdOdds + "", iCupIdOddsTotal + "", SingleGamePresenter.getInstance().getMid() + "", SingleGamePresenter.getInstance().getKindNeed()), NetPriority.normal).onReturn(new NetHandle.NetReturn() {
                    @Override
                    public void onSuccessful(Object result) {
                        // A null result is reported as a failure in the else branch below; a full
                        // load still starts the loop afterwards.
                        if (result != null) {
                            //赛况
                            Object[] data = (Object[]) result;

                            // The response is an Object array in a fixed order: 0 handicap odds, 1
                            // over/under odds, 2 events, 3 statistics, 4 match info, 5
                            // integration, and 6 a single statistics header bean.
                            ArrayLists<SingleGameLiveBaseBean> listsOddsAsia = (ArrayLists<SingleGameLiveBaseBean>) data[0];
                            ArrayLists<SingleGameLiveBaseBean> listsOddsTotal = (ArrayLists<SingleGameLiveBaseBean>) data[1];
                            ArrayLists<SingleGameLiveBaseBean> listsEvent = (ArrayLists<SingleGameLiveBaseBean>) data[2];
                            ArrayLists<SingleGameLiveBaseBean> listsStatistics = (ArrayLists<SingleGameLiveBaseBean>) data[3];
                            ArrayLists<SingleGameLiveBaseBean> listsMatchInfo = (ArrayLists<SingleGameLiveBaseBean>) data[4];
                            ArrayLists<SingleGameLiveBaseBean> listsIntegration = (ArrayLists<SingleGameLiveBaseBean>) data[5];
                            ArrayLists<SingleGameLiveBaseBean> listsStatisticsTop = new ArrayLists<>();
                            SingleGameLiveBaseBean base= (SingleGameLiveStatisticsTopBean)data[6];
                            // The header bean is shown only when there are statistics rows to go
                            // with it.
                            if (listsStatistics.size() > 0) {
                                listsStatisticsTop.add((SingleGameLiveStatisticsTopBean) base);
                            }

                            // allList is filled in display order: header, handicap odds,
                            // over/under odds, integration, events, statistics, match info;
                            // liveList takes over this order.
                            final ArrayLists<SingleGameLiveBaseBean> allList = new ArrayLists<>();
                            allList.addAll(listsStatisticsTop);

                            // US symbols keep '.' as the decimal separator on any device locale,
                            // so the formatted text parses again with Double.valueOf; with the
                            // default half-even rounding "0.9" becomes "0.90" and "1.125" becomes
                            // "1.12".
                            DecimalFormat format = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));

                            LL.i(TAG, "connectToGetLiveList 0");
                            // A fresh list holding the handicap rows already in liveList; rows
                            // found there are updated in place, new ones are appended, and the
                            // whole list goes back into liveList below.
                            ArrayLists<SingleGameLiveOddsBean> localOddsAsiaList = (ArrayLists<SingleGameLiveOddsBean>)getLiveListByType(0);

                            if (listsOddsAsia != null && listsOddsAsia.size() > 0) {
                            for (int i = 0; i < listsOddsAsia.size(); i++) {
                                SingleGameLiveOddsBean item = (SingleGameLiveOddsBean) listsOddsAsia.get(i);
                                if(item == null){
                                    continue;
                                }
                                int id = item.getOddsId();
                                String time = item.getTime();
                                String score = item.getScore();
                                String startHomeOdds = item.getStartHomeOdds();
                                String startHandicapUn = item.getStartHandicapUn();
                                String startVisitOdds = item.getStartVisitOdds();
                                String liveHandicapUn = item.getLiveHandicapUn();
                                String liveHomeOdds = item.getLiveHomeOdds();
                                String liveVisitOdds = item.getLiveVisitOdds();
                                // An empty score is shown as "-"; empty odds stay empty because
                                // they are only reformatted when present.
                                if (TextUtils.isEmpty(score)) {
                                    score = "-";
                                }
                                if (!TextUtils.isEmpty(startHomeOdds)) {
                                    startHomeOdds = format.format(Double.valueOf(startHomeOdds));
                                }

                                if (!TextUtils.isEmpty(startVisitOdds)) {
                                    startVisitOdds = format.format(Double.valueOf(startVisitOdds));
                                }
                                if (!TextUtils.isEmpty(liveHomeOdds)) {
                                    liveHomeOdds = format.format(Double.valueOf(liveHomeOdds));
                                }
                                if (!TextUtils.isEmpty(liveVisitOdds)) {
                                    liveVisitOdds = format.format(Double.valueOf(liveVisitOdds));
                                }


                                // Linear search for a local row with the same odds id; the first
                                // match wins and null entries are skipped.
                                int localSize = localOddsAsiaList.size();
                                SingleGameLiveOddsBean localBean = null;
                                for (int j = 0; j < localSize; j++) {
                                    SingleGameLiveOddsBean mBean = localOddsAsiaList.get(j);
                                    if (mBean == null) {
                                        continue;
                                    }
                                    if (mBean.getOddsId() == id) {
                                        localBean = mBean;
                                        break;
                                    }
                                }
                                // Existing row: score, odds and handicaps are overwritten with the
                                // new values, while time and dealTime keep what was set when the
                                // row was first added.
                                if (localBean != null) {
                                    localBean.setScore(score);
                                    localBean.setStartHomeOdds(startHomeOdds);
                                    localBean.setStartHandicap(ScoreCommon.getHandicapNum(startHandicapUn));
                                    localBean.setStartHandicapUn(startHandicapUn);
                                    localBean.setStartVisitOdds(startVisitOdds);
                                    localBean.setLiveHomeOdds(liveHomeOdds);
                                    localBean.setLiveVisitOdds(liveVisitOdds);
                                    localBean.setLiveHandicap(ScoreCommon.getHandicapNum(liveHandicapUn));
                                    localBean.setLiveHandicapUn(liveHandicapUn);
                                    //最新主队赔率和上一次做下比较
                                    String lastLiveHomeOdds = localBean.getOriginalLiveHomeOdds();
                                    // Both sides are formatted strings, so only a real change in
                                    // value differs; then 1 marks a rise and 2 a fall, e.g. 0.90
                                    // to 0.95 gives 1, and the highlight countdown restarts at 30.
                                    // Equal strings leave the earlier status in place.
                                    if (!lastLiveHomeOdds.equals(liveHomeOdds)) {
                                        localBean.setLiveHomeOddsUpdateStatus(Double.valueOf(liveHomeOdds) - Double.valueOf(lastLiveHomeOdds) > 0 ? 1 : 2);
                                        localBean.setUpdateColorTime(30);//记录的是秒
                                        localBean.setOriginalLiveHomeOdds(liveHomeOdds);
                                    }
                                    //最新客队赔率和上一次做下比较
                                    String lastLiveVisitUnOdds = localBean.getOriginalLiveVisitOdds();

                                    // Same rule for the visiting odds; a change on either side
                                    // restarts the single countdown the row shares.
                                    if (!lastLiveVisitUnOdds.equals(liveVisitOdds)) {
                                        localBean.setLiveVisitOddsUpdateStatus(Double.valueOf(liveVisitOdds) - Double.valueOf(lastLiveVisitUnOdds) > 0 ? 1 : 2);
                                        localBean.setUpdateColorTime(30);//记录的是秒
                                        localBean.setOriginalLiveVisitOdds(liveVisitOdds);
                                    }

                                    localOddsAsiaList.replaceById(id, localBean);
                                } else {
                                    // New row: the baseline odds are set equal to the current ones
                                    // and both statuses start at 0, so no arrow shows until a
                                    // later refresh brings a different value.
                                    item.setTime(time);
                                    // A "-" time stays "-" for the first row or when the local row
                                    // at index i - 1 also has "-"; otherwise, e.g. after a local
                                    // row with a real time, the row gets the live_start_odds
                                    // label.
                                    if ("-".equals(time)) {
                                        if (i <= 0 || TextUtils.equals("-", localOddsAsiaList.get(i - 1).getTime())) {
                                            item.setDealTime(time);
                                        } else {
                                            item.setDealTime(live_start_odds);
                                        }
                                    } else {
                                        item.setDealTime(time);
                                    }
                                    item.setScore(score);
                                    item.setStartHomeOdds(startHomeOdds);
                                    item.setStartHandicap(ScoreCommon.getHandicapNum(startHandicapUn));
                                    item.setStartVisitOdds(startVisitOdds);
                                    item.setLiveHomeOdds(liveHomeOdds);
                                    item.setOriginalLiveHomeOdds(liveHomeOdds);
                                    item.setCompareLiveHandicap(liveHandicapUn);
                                    item.setLiveHandicap(ScoreCommon.getHandicapNum(liveHandicapUn));
                                    item.setOriginalLiveVisitOdds(liveVisitOdds);
                                    item.setLiveVisitOdds(liveVisitOdds);
                                    item.setLiveHomeOddsUpdateStatus(0);
                                    item.setLiveVisitOddsUpdateStatus(0);
                                    // Appended to the local list, so new rows follow the existing
                                    // ones in the order the server sent them.
                                    localOddsAsiaList.add(item);
                                        }

                                    }
                                }

                            // Handicap rows enter liveList only when
                            // ScoreStatic.isShowMatchInsideRealtimeAsis allows; otherwise this
                            // merge result is dropped, and the next incremental call finds no
                            // baseline id of this type.
                            if (ScoreStatic.isShowMatchInsideRealtimeAsis()) {
                                allList.addAll(localOddsAsiaList);
                            }
                            LL.i(TAG, "connectToGetLiveList 1 localOddsAsiaList size== " + localOddsAsiaList.size());

                            // The over/under rows go through the same merge as the handicap rows,
                            // differing only in how the handicap text is produced.
                            ArrayLists<SingleGameLiveOddsBean> localOddstotalList = (ArrayLists<SingleGameLiveOddsBean>)getLiveListByType(1);
                            if (listsOddsTotal != null && listsOddsTotal.size() > 0) {
                                for (int i = 0; i < listsOddsTotal.size(); i++) {
                                    SingleGameLiveOddsBean item = (SingleGameLiveOddsBean) listsOddsTotal.get(i);
                                    if(item == null){
                                        continue;
                                    }
                                    int id = item.getOddsId();
                                    String time = item.getTime();
                                    String score = item.getScore();
                                    String startHomeOdds = item.getStartHomeOdds();
                                    String startVisitOdds = item.getStartVisitOdds();
                                    String startHandicapUn = item.getStartHandicapUn();
                                    String liveHandicapUn = item.getLiveHandicapUn();
                                    String liveHomeOdds = item.getLiveHomeOdds();
                                    String liveVisitOdds = item.getLiveVisitOdds();
                                    if (TextUtils.isEmpty(score)) {
                                        score = "-";
                                    }

                                    if (!TextUtils.isEmpty(startHomeOdds)) {
                                        startHomeOdds = format.format(Double.valueOf(startHomeOdds));
                                    }

                                    if (!TextUtils.isEmpty(startVisitOdds)) {
                                        startVisitOdds = format.format(Double.valueOf(startVisitOdds));
                                    }

                                    if (!TextUtils.isEmpty(liveHomeOdds)) {
                                        liveHomeOdds = format.format(Double.valueOf(liveHomeOdds));
                                    }

                                    if (!TextUtils.isEmpty(liveVisitOdds)) {
                                        liveVisitOdds = format.format(Double.valueOf(liveVisitOdds));
                                    }
                                    int localSize = localOddstotalList.size();
                                    SingleGameLiveOddsBean localBean = null;
                                    for (int j = 0; j < localSize; j++) {
                                        SingleGameLiveOddsBean mBean = localOddstotalList.get(j);
                                        if (mBean == null) {
                                            continue;
                                        }
                                        if (mBean.getOddsId() == id) {
                                            localBean = mBean;
                                            break;
                                        }
                                    }
                                    if (localBean != null) {
                                        localBean.setScore(score);
                                        localBean.setStartHomeOdds(startHomeOdds);
                                        // Over/under lines become text through the HANDICAPSTR_NUM
                                        // table indexed by four times the line, e.g. "2.5" gives
                                        // index 10; the handicap rows above use
                                        // ScoreCommon.getHandicapNum instead.
                                        localBean.setStartHandicap(ScoreStatic.HANDICAPSTR_NUM[(int) (Double.valueOf(startHandicapUn) * 4)]);
                                        localBean.setStartHandicapUn(startHandicapUn);
                                        localBean.setStartVisitOdds(startVisitOdds);
                                        localBean.setLiveHomeOdds(liveHomeOdds);
                                        localBean.setLiveVisitOdds(liveVisitOdds);
                                        localBean.setLiveHandicap(ScoreStatic.HANDICAPSTR_NUM[(int) (Double.valueOf(liveHandicapUn) * 4)]);
                                        localBean.setLiveHandicapUn(liveHandicapUn);
                                        //最新主队赔率和上一次做下比较
                                        String lastLiveHomeOdds = localBean.getOriginalLiveHomeOdds();
                                        if (!lastLiveHomeOdds.equals(liveHomeOdds)) {
                                            localBean.setLiveHomeOddsUpdateStatus(Double.valueOf(liveHomeOdds) - Double.valueOf(lastLiveHomeOdds) > 0 ? 1 : 2);
                                            localBean.setUpdateColorTime(30);//记录的是秒
                                            localBean.setOriginalLiveHomeOdds(liveHomeOdds);
                                        }
                                        //最新客队赔率和上一次做下比较
                                        String lastLiveVisitUnOdds = localBean.getOriginalLiveVisitOdds();

                                        if (!lastLiveVisitUnOdds.equals(liveVisitOdds)) {
                                            localBean.setLiveVisitOddsUpdateStatus(Double.valueOf(liveVisitOdds) - Double.valueOf(lastLiveVisitUnOdds) > 0 ? 1 : 2);
                                            localBean.setUpdateColorTime(30);//记录的是秒
                                            localBean.setOriginalLiveVisitOdds(liveVisitOdds);
                                        }
                                        localOddstotalList.replaceById(id, localBean);
                                        } else {
                                        // Same object as item, reused as the new local row.
                                        localBean = (SingleGameLiveOddsBean) listsOddsTotal.get(i);
                                        localBean.setTime(time);
                                        if ("-".equals(time)) {
                                            // Same "-" rule as for handicap rows, looking at the
                                            // local over/under row at index i - 1.
                                            if (i <= 0 || TextUtils.equals("-", localOddstotalList.get(i - 1).getTime())) {
                                                localBean.setDealTime(time);
                                            } else {
                                                localBean.setDealTime(live_start_odds);
                                            }
                                        } else {
                                            localBean.setDealTime(time);
                                        }

                                        localBean.setScore(score);
                                        localBean.setStartHomeOdds(startHomeOdds);
                                        localBean.setStartHandicap(ScoreStatic.HANDICAPSTR_NUM[(int) (Double.valueOf(startHandicapUn) * 4)]);
                                        localBean.setStartVisitOdds(startVisitOdds);
                                        localBean.setLiveHomeOdds(liveHomeOdds);
                                        localBean.setOriginalLiveHomeOdds(liveHomeOdds);
                                        localBean.setLiveHandicap(ScoreStatic.HANDICAPSTR_NUM[(int) (Double.valueOf(liveHandicapUn) * 4)]);
                                        localBean.setCompareLiveHandicap(liveHandicapUn);
                                        localBean.setOriginalLiveVisitOdds(liveVisitOdds);
                                        localBean.setLiveVisitOdds(liveVisitOdds);
                                        localBean.setLiveHomeOddsUpdateStatus(0);
                                        localBean.setLiveVisitOddsUpdateStatus(0);
                                        localOddstotalList.add(localBean);
                                    }
                                }
                            }

                            // Over/under rows appear only when
                            // ScoreStatic.isShowMatchInsideRealtimeSize allows, with the same
                            // effect on the next baseline id.
                            if (ScoreStatic.isShowMatchInsideRealtimeSize()) {
                                allList.addAll(localOddstotalList);
                            }

                            // Integration, events, statistics and match info are added as
                            // returned, with no merging against earlier rows.
                            allList.addAll(listsIntegration);
                            LL.i(TAG, "connectToGetLiveList 2 localOddsTotalList size== "+localOddstotalList.size());

                            allList.addAll(listsEvent);
                            LL.i("huanhuan", "connectToGetLiveList 3");
                            allList.addAll(listsStatistics);
                            LL.i("huanhuan", "connectToGetLiveList 4");
                            allList.addAll(listsMatchInfo);

                            // liveList is swapped only now, after the merged list is complete;
                            // existing odds beans were already changed in place above.
                            if (liveList != null) {
                                liveList.clear();
                            }
                            liveList.addAll(allList);
                            // Counts are read back from the new liveList, so a hidden odds type
                            // counts 0 even if rows were received.
                            ArrayLists<SingleGameLiveOddsBean> listAsia = (ArrayLists<SingleGameLiveOddsBean>) getLiveListByType(0);
                            sizeOddsAsia = listAsia == null ? 0 : listAsia.size();

                            ArrayLists<SingleGameLiveOddsBean> listTotal = (ArrayLists<SingleGameLiveOddsBean>) getLiveListByType(1);
                            sizeOddsTotal = listTotal == null ? 0 : listTotal.size();

                            ArrayLists<SingleGameLiveEventBean> listEvent = (ArrayLists<SingleGameLiveEventBean>) getLiveListByType(2);
                            sizeEvent = listEvent == null ? 0 : listEvent.size();

                            ArrayLists<SingleGameLiveStatisticsBean> listStatistics = (ArrayLists<SingleGameLiveStatisticsBean>) getLiveListByType(3);
                            sizeStatistics = listStatistics == null ? 0 : listStatistics.size();

                            ArrayLists<SingleGameLiveMatchInfoBean> listMatch = (ArrayLists<SingleGameLiveMatchInfoBean>) getLiveListByType(4);
                            sizeMatchIno = listMatch == null ? 0 : listMatch.size();

                            ArrayLists<SingleGameLiveIntegrationBean> listInfo = (ArrayLists<SingleGameLiveIntegrationBean>) getLiveListByType(5);
                            sizeIntegration = listInfo == null ? 0 : listInfo.size();

                            ArrayLists<SingleGameLiveStatisticsTopBean> listTops = (ArrayLists<SingleGameLiveStatisticsTopBean>) getLiveListByType(6);
                            sizeStatisticsTop = listTops == null ? 0 : listTops.size();

                            // Success notifies the screen with true.
                            updateAdapterLive(true);
                        } else {
                            updateAdapterLive(false);
                        }

                        // Only a full load starts the polling loop; ticks call with 1, so they do
                        // not restart it.
                        if (refreshStatus == 0) {
                            loopLoadLiveData();
                        }
                    }

                    @Override
                    public void onError(NetHandle.NetReturn.Error error, int errorType) {
                        // Failures report false; a full load still starts polling so later ticks
                        // keep asking.
                        updateAdapterLive(false);
                        if (refreshStatus == 0) {
                            loopLoadLiveData();
                        }
                    }
                });
            }
        }, "new_thread");


    }

    /**
     * Returns a new list with the liveList rows whose getLiveType equals t, each cast to that
     * type's bean class; callers cast the Object result to the matching ArrayLists. A t outside 0
     * to 6, or an empty liveList, gives an empty list. The rows themselves are shared, so changing
     * a returned bean changes liveList too.
     */
    public Object getLiveListByType(int t) {
        ArrayLists<SingleGameLiveBaseBean> data = new ArrayLists<>();
        SingleGameLiveBaseBean base = null;
        if (liveList != null) {
            int liveSize = liveList.size();
            for (int i = 0; i < liveSize; i++) {
                base = liveList.get(i);
                if (base.getLiveType() == t) {
                    if (t == 0 || t == 1) {
                        data.add((SingleGameLiveOddsBean) base);
                    } else if (t == 2) {
                        data.add((SingleGameLiveEventBean) base);
                    } else if (t == 3) {
                        data.add((SingleGameLiveStatisticsBean) base);
                    } else if (t == 4) {
                        data.add((SingleGameLiveMatchInfoBean) base);
                    } else if (t == 5) {
                        data.add((SingleGameLiveIntegrationBean) base);
                    } else if (t == 6) {
                        data.add((SingleGameLiveStatisticsTopBean) base);
                    }
                }
            }
        }
        return data;
    }

    /**
     * Before returning, drops all rows and counts when the match bean held by SingleGamePresenter
     * has a mid other than its current id, so a screen does not show the previous match. The field
     * itself is returned, not a copy.
     */
    @Override
    public ArrayLists<SingleGameLiveBaseBean> getLiveList() {
        if (SingleGamePresenter.getInstance() != null && SingleGamePresenter.getInstance().getMatchBean() != null) {
            if (SingleGamePresenter.getInstance().getMatchBean().getMid() != SingleGamePresenter.getInstance().getMid()) {
                resetData();//切换场次清空赛况数据
            }
        }
        return liveList;
    }
    /**
     * Returns the count cached at the last successful fetch; 1 to 6 map to their types and any
     * other value, 0 included, gives the handicap count.
     */
    @Override
    public int getLiveCountByType(int type) {
        if(type==1){
            return sizeOddsTotal;
        }else if(type==2){
            return sizeEvent;
        }else if(type==3){
            return sizeStatistics;
        }else if(type==4){
            return sizeMatchIno;
        }else if(type==5){
            return sizeIntegration;
        }else if(type==6){
            return sizeStatisticsTop;
        }else {
            return sizeOddsAsia;
        }
    }

    /**
     * Ends the refresh state and records success before notifying mISingleGameLive. With no
     * callback registered, isDataGotLive is cleared even after a success, so a later
     * loopLoadLiveData uses the longer first value.
     */
    private void updateAdapterLive(boolean isLive) {
        isRefreshingLive = false;//主动刷新完成
        if (isLive) {
            isDataGotLive = true;
        }
        if ("8.0.0".equals(Config.VERSION_NAME)) {
            System.out.println("updateAdapterLive isSuccess== " + isLive + " mISingleGameGoal== " + (mISingleGameLive != null ? "!n" : "n"));
        } else {
            LL.i(TAG, "updateAdapterLive isSuccess== " + isLive + " mISingleGameGoal== " + (mISingleGameLive != null ? "!n" : "n"));
        }
        if (mISingleGameLive != null) {
            mISingleGameLive.updateAdapterLive(isLive);
        } else {
            isRefreshingLive = false;//主动刷新完成
            isDataGotLive = false;//是否已经拿到数据
        }
    }


    /**
     * Fetches fixed odds for one tab: vpIndex 0 for handicap, any other value for over/under. With
     * refreshStatus 0 and rows already held, row 0's object id is sent as baseline and the
     * response is stacked ahead of kept rows; otherwise 0 is sent and the response replaces the
     * list. Unlike connectToGetLiveList, the request is built directly in the caller.
     */
    @Override
    public void connectGetGrounderOdds(final int vpIndex, int refreshStatus) {
        // Marked as refreshing at once; updateGrounderOdds clears the mark when the request ends.
        isRefreshingMap.put(vpIndex, true);
        int cupId = 0;
        if (vpIndex == 0) {
            if (asiaOddsLists != null && asiaOddsLists.size() > 0 && refreshStatus == 0) {
                cupId = asiaOddsLists.get(0).getObjectId();

            }
            NetManager.getInstance().cancleRequest(mGgetAsiaOddsHandle);
        } else {
            if (totalOddsLists != null && totalOddsLists.size() > 0 && refreshStatus == 0) {
                cupId = totalOddsLists.get(0).getObjectId();
            }
            NetManager.getInstance().cancleRequest(mGetTotalOddsHandle);
        }
        LL.e(TAG, "connectGetGrounderOdds vpIndex== " + vpIndex + " refreshStatus== " + refreshStatus + " objectId== " + cupId);
        NetHandle netHandle = NetManager.getInstance().addRequest(GetSingleGameGrounderOdds.product(vpIndex + "", SingleGamePresenter.getInstance().getMid() + "", cupId + "", SingleGamePresenter.getInstance().getKindNeed()), NetPriority.normal).onReturn(new NetHandle.NetReturn() {
            @Override
            public void onSuccessful(Object result) {
                if (result != null) {
                    //赛况
                    Object[] data = (Object[]) result;
                    // An empty array is reported as a failure before data[0] is read.
                    if(data==null || data.length<=0){
                        updateGrounderOdds(false,vpIndex);
                        return;
                    }
                    ArrayLists<BallOddsBean> listsAsiaOdds = (ArrayLists<BallOddsBean>) data[0];
                    BallOddsBean lastSecondBean = null;

                    ArrayLists<BallOddsBean> listSend = new ArrayLists<>();
                    // Each row is formatted, gets its handicap text and change statuses, and is
                    // inserted at index 0, so listSend ends up reversed: server rows A, B, C
                    // become C, B, A.
                    int size = listsAsiaOdds.size();
                    for (int i = 0; i < size; i++) {
                        BallOddsBean item = listsAsiaOdds.get(i);
                        String homeOdds = item.getHomeOdds();
                        String visitingOdds = item.getVisitingOdds();

                        // Same two-decimal, '.'-separated formatting as the live odds, so the
                        // strings compare and parse the same way.
                        DecimalFormat format = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));
                        if (!TextUtils.isEmpty(homeOdds)) {
                            homeOdds = format.format(Double.valueOf(homeOdds));
                        }
                        if (!TextUtils.isEmpty(visitingOdds)) {
                            visitingOdds = format.format(Double.valueOf(visitingOdds));
                        }
                        item.setHomeOdds(homeOdds);
                        item.setVisitingOdds(visitingOdds);

                        String handicap = "";
                        // A closed row gets an empty handicap, which also keeps it out of every
                        // change comparison below; tab 0 uses ScoreCommon.getHandicapNum, tab 1
                        // the HANDICAPSTR_NUM table at four times the line, and other tab values
                        // leave the text empty.
                        if (!item.isClosedHandicap()) {
                            if (vpIndex == 0) {
                                handicap = ScoreCommon.getHandicapNum(item.getHandicap());
                            } else if (vpIndex == 1) {
                                handicap = ScoreStatic.HANDICAPSTR_NUM[(int) (Double.valueOf(item.getHandicap()) * 4)];
                            }
                            item.setHandicap(handicap);
                        } else {
                            item.setHandicap("");
                        }

                        int homeOddsStatus = 0;
                        int visitOddsStatus = 0;
                        // Server row 0 outside an incremental refresh is compared with stored row
                        // 0 when that row has a nonzero object id; every later row, and row 0 when
                        // refreshStatus is 1, is compared with the row processed just before it,
                        // which for row 0 is none, leaving both statuses 0.
                        if (i == 0 && refreshStatus != 1) {
                            BallOddsBean localBean = null;
                            if (vpIndex == 0) {
                                if (asiaOddsLists != null && asiaOddsLists.size() > 0 && asiaOddsLists.get(0).getObjectId() != 0) {
                                    localBean = asiaOddsLists.get(0);
                                }
                            } else {
                                if (totalOddsLists != null && totalOddsLists.size() > 0 && totalOddsLists.get(0).getObjectId() != 0) {
                                    localBean = totalOddsLists.get(0);
                                }
                            }
                            // Arrows are set only when both rows are open and show the same
                            // handicap text; then 1 means the odds rose and 2 that they fell, e.g.
                            // 1.85 to 1.90 gives 1, and equal strings keep 0.
                            if (localBean != null && !localBean.isClosedHandicap() && !item.isClosedHandicap() && handicap.equals(localBean.getHandicap())) {
                                String lastHomeOdds = localBean.getHomeOdds();
                                String lastVisitOdds = localBean.getVisitingOdds();
                                if (!lastHomeOdds.equals(homeOdds)) {
                                    homeOddsStatus = Double.valueOf(homeOdds) - Double.valueOf(lastHomeOdds) > 0 ? 1 : 2;
                                }
                                if (!lastVisitOdds.equals(visitingOdds)) {
                                    visitOddsStatus = Double.valueOf(visitingOdds) - Double.valueOf(lastVisitOdds) > 0 ? 1 : 2;
                                }
                            }
                        } else {
                            if (lastSecondBean != null && !lastSecondBean.isClosedHandicap() && !item.isClosedHandicap() && handicap.equals(lastSecondBean.getHandicap())) {
                                String lastHomeOdds = lastSecondBean.getHomeOdds();
                                String lastVisitOdds = lastSecondBean.getVisitingOdds();
                                if (!lastHomeOdds.equals(homeOdds)) {
                                    homeOddsStatus = Double.valueOf(homeOdds) - Double.valueOf(lastHomeOdds) > 0 ? 1 : 2;
                                }
                                if (!lastVisitOdds.equals(visitingOdds)) {
                                    visitOddsStatus = Double.valueOf(visitingOdds) - Double.valueOf(lastVisitOdds) > 0 ? 1 : 2;
                                }
                            }
                        }

                        item.setHomeOddsStatus(homeOddsStatus);
                        item.setVisitOddsStatus(visitOddsStatus);
                        listSend.add(0, item);
                        // The row just processed becomes the comparison base for the next one.
                        lastSecondBean = item;
                    }
                    // An empty response leaves the stored list untouched but still reports success
                    // below.
                    if (listSend.size() > 0) {
                        if (vpIndex == 0) {
                            if (asiaOddsLists.size() > 0) {
                                // Kept rows follow the new ones only on refreshStatus 0 with a
                                // stored row 0 whose object id is not 0; e.g. stored [5, 4] and
                                // new rows reversed to [7, 6] give [7, 6, 5, 4]. Otherwise the
                                // stored rows are replaced.
                                if (refreshStatus == 0 && asiaOddsLists.get(0).getObjectId() != 0) {
                                    listSend.addAll(asiaOddsLists);
                                }
                                asiaOddsLists.clear();
                            }
                            asiaOddsLists.addAll(listSend);
                        } else {
                            if (totalOddsLists.size() > 0) {
                                if (refreshStatus == 0 && totalOddsLists.get(0).getObjectId() != 0) {
                                    listSend.addAll(totalOddsLists);
                                }
                                totalOddsLists.clear();
                            }
                            totalOddsLists.addAll(listSend);
                        }
                    }

                    updateGrounderOdds(true, vpIndex);
                }
            }

            @Override
            public void onError(NetHandle.NetReturn.Error error, int errorType) {
                updateGrounderOdds(false, vpIndex);
            }
        });
        // The handle is stored per tab so the next call for the same tab can cancel it.
        if (vpIndex == 0) {
            mGgetAsiaOddsHandle = netHandle;
        } else {
            mGetTotalOddsHandle = netHandle;
        }
    }

    /**
     * Marks the tab as done and as having data, on failure too, so isDataGotGroundOdds tells that
     * an attempt ended rather than that rows arrived; then notifies the callback if one is set.
     */
    private void updateGrounderOdds(boolean isSuccess, int type) {
        LL.i(TAG, "updateGrounderOdds isSuccess== " + isSuccess + " mISingleGameGrounderOdds== " + (mISingleGameGrounderOdds == null ? "n" : "!n"));
        isRefreshingMap.put(type, false);
        isDataGotMap.put(type, true);
        if (mISingleGameGrounderOdds != null) {
            mISingleGameGrounderOdds.updateGrounderOdds(isSuccess,type);
        }
    }

    /**
     * 取消所有网络请求
     */
    public void doStopThread() {
        LL.e("hel", "SingleGameMatchResultPresenter doStopThread mId== "+SingleGamePresenter.getInstance().getMid());
        // Cancels all three pending requests; the polling subscription keeps running until
        // stopLoopLoadLiveData ends it.
        NetManager.getInstance().cancleRequest(mGetMatchLiveList);
        NetManager.getInstance().cancleRequest(mGgetAsiaOddsHandle);
        NetManager.getInstance().cancleRequest(mGetTotalOddsHandle);

    }

    /**
     * A non-null callback is always stored. A null one clears the field only when mid equals the
     * current match id, so a screen leaving an older match cannot remove the current match's
     * callback.
     */
    @Override
    public void setLiveCallBack(int mid, ISingleGameLive callBack) {
        if (callBack != null || SingleGamePresenter.getInstance().getMid() == mid) {
            mISingleGameLive = callBack;
        }
    }

    @Override//获取固定盘口数据
    public ArrayLists<BallOddsBean> getGroundoddsListByType(int type) {
        // type 1 gives the over/under list and any other value the handicap list; the stored list
        // itself is returned, so callers see later updates.
        if (type == 1) {
            return totalOddsLists;
        } else {
            return asiaOddsLists;
        }
    }

    /**
     * Clears rows and cached counts only; matchId, the flags and the fixed-odds lists are kept.
     */
    private void resetData() {
        liveList.clear();//切换场次清空赛况数据
        sizeOddsAsia = 0;
        sizeOddsTotal = 0;
        sizeEvent = 0;
        sizeStatistics = 0;
        sizeMatchIno = 0;
        sizeIntegration = 0;
        sizeStatisticsTop = 0;
    }

    /**
     * Cancels requests, empties live rows and counts, and resets both live flags; fixed odds are
     * cleared separately by dataClearGroundOdds and the polling loop by stopLoopLoadLiveData.
     */
    @Override
    public void dataClear() {
        doStopThread();
        resetData();
        isRefreshingLive = false;
        isDataGotLive = false;
        LL.e("hel", "SingleGameMatchResultPresenter dataClear");
    }

    @Override
    public void setGrounderOddsCallBack(ISingleGameGrounderOdds callBack) {
        this.mISingleGameGrounderOdds = callBack;
    }

    @Override
    public boolean isRefreshingLive() {
        LL.i("huanhuan", "isRefreshingLive== " + isRefreshingLive);
        return isRefreshingLive;
    }

    @Override
    public boolean isDataGotLive() {
        return isDataGotLive;
    }

    /**
     * True when SingleGamePresenter's current match differs from the one recorded by the last full
     * load that saw a new match.
     */
    public boolean isMatchIDChange() {
        return matchId != SingleGamePresenter.getInstance().getMid();
    }

    @Override
    public boolean isRefreshingGroundOdds(int type) {
        // get returns a boxed Boolean, so a tab never fetched is checked for null first rather
        // than unboxed.
        if (isRefreshingMap.get(type) == null) {
            return false;
        }
        return isRefreshingMap.get(type);
    }

    @Override
    public boolean isDataGotGroundOdds(int type) {
        if (isDataGotMap.get(type) == null) {
            return false;
        }
        return isDataGotMap.get(type);
    }

    /**
     * Empties both fixed-odds lists and forgets every tab's flags, so the next
     * connectGetGrounderOdds sends 0 as its baseline and replaces the list.
     */
    @Override
    public void dataClearGroundOdds() {
        asiaOddsLists.clear();
        totalOddsLists.clear();
        isRefreshingMap.clear();
        isDataGotMap.clear();
    }

    /**
     * Replaces any running loop with a new one. The first value given to loopDo is 500 when data
     * has already arrived and 15 * 1000 otherwise, the second 15 * 1000. Each run ages the odds
     * highlights and then calls connectToGetLiveList(1).
     */
    public void loopLoadLiveData() {
        // Stopping first sets mSubscriptionLive to null, so the check below always passes and the
        // old loop is gone before the new one is made.
        stopLoopLoadLiveData();
         if (mSubscriptionLive == null
        || mSubscriptionLive.isUnsubscribed()){
        mSubscriptionLive = Todo.getInstance().loopDo(isDataGotLive() ? 500 : 15 * 1000, 15 * 1000, new Runnable() {
            @Override
            public void run() {
                boolean isColorChangeOdds = false;
                if (isDataGotLive() && liveList != null && liveList.size() > 0) {
                    int size = liveList.size();
                    for (int i = 0; i < size; i++) {
                        SingleGameLiveBaseBean base = liveList.get(i);
                        if (base.getLiveType() == 0 || base.getLiveType() == 1) {
                            SingleGameLiveOddsBean bean = (SingleGameLiveOddsBean) liveList.get(i);
                            int updateColorTime = bean.getUpdateColorTime();
                            // The countdown drops by 15 per run, so a fresh 30 reaches 0 after two
                            // runs; any row changed in a pass triggers one adapter refresh for the
                            // whole pass.
                            if (updateColorTime > 0) {//高亮颜色显示时候
                                updateColorTime -= 15;
                                bean.setUpdateColorTime(updateColorTime);
                                liveList.set(i, bean);
                                isColorChangeOdds = true;
                            }
                        }
                    }
                    if (isColorChangeOdds) {
                        updateAdapterLive(true);
                    }
                }
                // Runs on every tick, with or without data, so polling keeps asking until the loop
                // is stopped.
                connectToGetLiveList(1);
            }
        }, "new_thread");
         }
    }

    /**
     * Unsubscribes only if still subscribed and then forgets the subscription, so a second call
     * does nothing.
     */
    public void stopLoopLoadLiveData() {
        if (mSubscriptionLive != null) {
            LL.e("hel", "SingleGameMatchResultPresenter stopLoopLoadLiveData");
            if (!mSubscriptionLive.isUnsubscribed()) {
                mSubscriptionLive.unsubscribe();
            }
            mSubscriptionLive = null;
        }
    }
}
