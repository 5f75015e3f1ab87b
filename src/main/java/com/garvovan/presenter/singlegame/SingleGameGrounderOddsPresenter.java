/*
 * Holds the odds history for one football match in two per-tab lists on a shared singleton,
 * fetched over the network and marked with odds movement. A caller sets the match id with init,
 * registers a view with setGrounderOddsCallBack and calls connectGetGrounderOdds for a tab. The
 * success handler formats each row, converts its handicap, and compares its odds with the row
 * before it. It then merges the rows into the stored list newest-first. updateGrounderOdds then
 * resets the tab's flags and notifies the view, which reads rows and flags through the getters.
 */
package com.garvovan.presenter.singlegame;

import android.text.TextUtils;

import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.datamodel.singlegame.BallOddsBean;
import com.garvovan.model.netinterface.singlegame.GetSingleGameGrounderOdds;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetHandle;
import com.garvovan.utils.net.NetManager;
import com.garvovan.utils.net.NetPriority;
import com.garvovan.utils.selector.Kind;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class SingleGameGrounderOddsPresenter implements ISingleGameGrounderOdsPre {
    private static String TAG = "huanSec_SingleGameGoalPresenter";
    /**
     * Match id sent with every odds request; because the instance is shared, init must set it
     * before connectGetGrounderOdds builds a request.
     */
    public int mID;
    /**
     * Created eagerly and returned by getInstance, so lists, flags and match id are shared by
     * every caller.
     */
    private static SingleGameGrounderOddsPresenter presenter = new SingleGameGrounderOddsPresenter();
    private ISingleGameGrounderOdds mISingleGameGrounderOdds = null;
    /**
     * Rows for tab 0, kept newest-first: index 0 supplies the objectId for incremental requests
     * and the baseline for change marks.
     */
    private ArrayLists<BallOddsBean> asiaOddsLists = new ArrayLists<>();
    /**
     * Same layout, used for any tab index other than 0.
     */
    private ArrayLists<BallOddsBean> totalOddsLists = new ArrayLists<>();
    /**
     * Pending request per tab, kept so a repeat request or doStopThread can cancel it.
     */
    private NetHandle mGgetAsiaOddsHandle;
    private NetHandle mGetTotalOddsHandle;
    /**
     * Both maps are keyed by tab index; a missing key reads as false.
     */
    private Map<Integer,Boolean> isDataGotMap = new HashMap<>();
    private Map<Integer,Boolean> isRefreshingMap = new HashMap<>();

    public static SingleGameGrounderOddsPresenter getInstance(){
        return presenter;
    }

    @Override
    public void connectGetGrounderOdds(final int vpIndex, final int refreshStatus) {
        // Set before the request; only updateGrounderOdds clears it again.
        isRefreshingMap.put(vpIndex,true);
        // Stays 0 unless refreshStatus is 0 and the tab already holds rows, in which case the
        // newest stored row's objectId is sent so the request continues from it.
        int objectId = 0;
        if(vpIndex == 0){
            if(null != asiaOddsLists && asiaOddsLists.size() > 0){
                if(refreshStatus == 0){
                    objectId = asiaOddsLists.get(0).getObjectId();
                }
            }
            // Cancels the earlier request for this tab before the new handle replaces it.
            NetManager.getInstance().cancleRequest(mGgetAsiaOddsHandle);
        } else {
            if(null != totalOddsLists && totalOddsLists.size() > 0){
                if(refreshStatus == 0){
                    objectId = totalOddsLists.get(0).getObjectId();
                }
            }
            NetManager.getInstance().cancleRequest(mGetTotalOddsHandle);
        }
        LL.e(TAG, "connectGetGrounderOdds vpIndex== "+vpIndex + " refreshStatus== "+refreshStatus + " objectId== "+objectId);
        NetHandle mNetHandle = NetManager.getInstance()
                .addRequest(GetSingleGameGrounderOdds.product(vpIndex + "", mID + "", objectId+"", Kind.Football), NetPriority.normal)
                .onReturn(new NetHandle.NetReturn() {
                    @Override
                    public void onSuccessful(Object response) {
                        if (null != response){
                            // The rows arrive as the first element of an object array.
                            Object[] responses = (Object[]) response;
                            if(null != responses && responses.length > 0){
                                ArrayLists<BallOddsBean> items = (ArrayLists<BallOddsBean>) responses[0];
                                ArrayLists<BallOddsBean> ballOddsBeanArrayLists = new ArrayLists<>();
                                int itemsize = items.size();
                                BallOddsBean mBallOddsBean = null;
                                for(int i = 0; i < itemsize; i++){
                                    BallOddsBean ballOddsBean = items.get(i);
                                    String homeOdds = ballOddsBean.getHomeOdds();
                                    String visitOdds = ballOddsBean.getVisitingOdds();
                                    // US symbols keep a dot as decimal separator whatever the
                                    // device locale, which the later Double.valueOf parsing needs;
                                    // two fixed decimals also make the string comparison below
                                    // consistent, for example "0.9" becomes "0.90".
                                    DecimalFormat decimalFormat=new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));
                                    if(!TextUtils.isEmpty(homeOdds)){
                                        homeOdds = decimalFormat.format(Double.valueOf(homeOdds));
                                    }
                                    if(!TextUtils.isEmpty(visitOdds)){
                                        visitOdds = decimalFormat.format(Double.valueOf(visitOdds));
                                    }
                                    ballOddsBean.setHomeOdds(homeOdds);
                                    ballOddsBean.setVisitingOdds(visitOdds);
                                    String nowHandicap = "";
                                    // A closed handicap is stored as an empty string and skips
                                    // conversion.
                                    if(!ballOddsBean.isClosedHandicap()){
                                        if(vpIndex == 0){
                                            nowHandicap = ScoreCommon.getHandicapNum(ballOddsBean.getHandicap());
                                        }else if(vpIndex == 1){
                                            // Scales the handicap to quarter steps and uses it as
                                            // an index into HANDICAPSTR_NUM, so 2.5 gives 10; the
                                            // cast truncates, so 2.6 also gives 10, and an index
                                            // past the table's end keeps the raw text.
                                            int handicapNum = (int) (Double.valueOf(ballOddsBean.getHandicap()) * 4);
                                            if(handicapNum < ScoreStatic.HANDICAPSTR_NUM.length){
                                                nowHandicap = ScoreStatic.HANDICAPSTR_NUM[handicapNum];
                                            } else {
                                                nowHandicap = ballOddsBean.getHandicap();
                                            }
                                        }
                                        ballOddsBean.setHandicap(nowHandicap);
                                    } else {
                                        ballOddsBean.setHandicap("");
                                    }
                                    // 0 means unchanged or not compared, 1 rose, 2 fell.
                                    int homeStatus = 0;
                                    int visitStatus = 0;
                                    // The first new item is compared with the newest stored item, the rest with the previous new item
                                    if(i == 0 && refreshStatus != 1){
                                        if(vpIndex == 0){
                                            if(null != asiaOddsLists && asiaOddsLists.size() > 0 && asiaOddsLists.get(0).getObjectId() != 0){
                                                mBallOddsBean = asiaOddsLists.get(0);
                                            } else {
                                                mBallOddsBean = null;
                                            }
                                        } else {
                                            if(null != totalOddsLists && totalOddsLists.size() > 0 && totalOddsLists.get(0).getObjectId() != 0){
                                                mBallOddsBean = totalOddsLists.get(0);
                                            } else {
                                                mBallOddsBean = null;
                                            }
                                        }
                                    }

                                    // Marks are set only when both rows are open and show the same
                                    // handicap, so a line change is not shown as an odds move;
                                    // example: last home 0.85, now 0.90 gives 0.05 > 0, so
                                    // homeStatus is 1.
                                    if (mBallOddsBean != null && !mBallOddsBean.isClosedHandicap() && !ballOddsBean.isClosedHandicap() && nowHandicap.equals(mBallOddsBean.getHandicap())) {
                                        String lastHomeOdds = mBallOddsBean.getHomeOdds();
                                        String lastVisitOdds = mBallOddsBean.getVisitingOdds();
                                        if(!lastHomeOdds.equals(homeOdds)){
                                            if(Double.valueOf(homeOdds) - Double.valueOf(lastHomeOdds) > 0){
                                                homeStatus = 1;
                                            } else {
                                                homeStatus = 2;
                                            }
                                        }
                                        if(!lastVisitOdds.equals(visitOdds)){
                                            if(Double.valueOf(visitOdds) - Double.valueOf(lastVisitOdds) > 0){
                                                visitStatus = 1;
                                            } else {
                                                visitStatus = 2;
                                            }
                                        }
                                    }
                                    ballOddsBean.setHomeOddsStatus(homeStatus);
                                    ballOddsBean.setVisitOddsStatus(visitStatus);
                                    // Inserting at the front reverses the received order, so the
                                    // last received row ends at index 0 as the newest.
                                    ballOddsBeanArrayLists.add(0,ballOddsBean);
                                    // This row is the baseline for the next one.
                                    mBallOddsBean = ballOddsBean;
                                }
                                // An empty batch leaves the stored list untouched but still
                                // reports success below.
                                if(ballOddsBeanArrayLists.size()> 0){
                                    if(vpIndex == 0){
                                        if(asiaOddsLists.size() > 0){
                                            // Only refreshStatus 0 keeps the old rows, appended
                                            // after the new ones; any other status replaces the
                                            // list.
                                            if(refreshStatus == 0 && asiaOddsLists.get(0).getObjectId() != 0){
                                                ballOddsBeanArrayLists.addAll(asiaOddsLists);
                                            }
                                            // The stored list is cleared and refilled in place
                                            // rather than reassigned, so a reference obtained
                                            // earlier from getGroundoddsListByType sees the new
                                            // rows.
                                            asiaOddsLists.clear();
                                        }
                                        asiaOddsLists.addAll(ballOddsBeanArrayLists);
                                    } else {
                                        if(totalOddsLists.size() > 0){
                                            if(refreshStatus == 0 && totalOddsLists.get(0).getObjectId() != 0){
                                                ballOddsBeanArrayLists.addAll(totalOddsLists);
                                            }
                                            totalOddsLists.clear();
                                        }
                                        totalOddsLists.addAll(ballOddsBeanArrayLists);
                                    }
                                }
                                updateGrounderOdds(true, vpIndex);
                            } else {
                               updateGrounderOdds(false, vpIndex);
                            }
                        }
                    }

                    @Override
                    public void onError(Error error, int errorCode) {
                        updateGrounderOdds(false, vpIndex);
                    }
                });
        // Saved after addRequest so the next call for this tab or doStopThread can cancel it.
        if(vpIndex == 0){
            mGgetAsiaOddsHandle = mNetHandle;
        } else {
            mGetTotalOddsHandle = mNetHandle;
        }
    }

    @Override
    public ArrayLists<BallOddsBean> getGroundoddsListByType(int typeIndex) {
        // Index 1 returns the total list; every other index, including 0, returns the asia list.
        if(typeIndex == 1){
            return totalOddsLists;
        }
        return asiaOddsLists;
    }

    /**
     * Ends a refresh for the tab: clears the refreshing flag and marks data as fetched even when
     * isSuccess is false, then notifies the view if one is registered.
     */
    private void updateGrounderOdds(boolean isSuccess, int typeIndex) {
        LL.i(TAG, "updateGrounderOdds isSuccess== "+isSuccess+" mISingleGameGrounderOdds== "+(mISingleGameGrounderOdds==null ? "n" : "!n"));
        isRefreshingMap.put(typeIndex,false);
        isDataGotMap.put(typeIndex,true);
        if (null != mISingleGameGrounderOdds){
            mISingleGameGrounderOdds.updateGrounderOdds(isSuccess, typeIndex);
        }
    }

    /**
     * Cancels both tabs' pending requests; stored rows and flags are kept.
     */
    public void doStopThread() {
        LL.e("hel", "SingleGameMatchResultPresenter doStopThread mId== "+mID);
        NetManager.getInstance().cancleRequest(mGgetAsiaOddsHandle);
        NetManager.getInstance().cancleRequest(mGetTotalOddsHandle);
    }

    @Override
    public void dataClear() {
        // Only cancels requests; dataClearGroundOdds is what empties the lists.
        doStopThread();
        LL.e("hel", "SingleGameMatchResultPresenter dataClear");
    }

    @Override
    public void setGrounderOddsCallBack(ISingleGameGrounderOdds mISingleGameGrounderOdds) {
        // Replaces any earlier view; with null, responses still update the lists but nobody is
        // notified.
        this.mISingleGameGrounderOdds = mISingleGameGrounderOdds;
    }

    @Override
    public boolean isRefreshingGroundOdds(int typeIndex){
        // A tab with no entry yet reports false.
        return isRefreshingMap.get(typeIndex)==null?false:isRefreshingMap.get(typeIndex).booleanValue();
    }

    @Override
    public boolean isDataGotGroundOdds(int typeIndex){
        return isDataGotMap.get(typeIndex)==null?false:isDataGotMap.get(typeIndex).booleanValue();
    }

    @Override
    public void dataClearGroundOdds(){
        // Empties both lists in place and drops all flags, so both flag getters return false until
        // the next response.
        asiaOddsLists.clear();
        totalOddsLists.clear();
        isRefreshingMap.clear();
        isDataGotMap.clear();
    }

    public void init(int mID) {
        // Only stores the id; it takes effect at the next connectGetGrounderOdds call.
        this.mID = mID;
    }
}
