package com.garvovan.presenter.historyodds;

import android.os.Bundle;

import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.common.DateTime;
import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.controller.AnalyticController;
import com.garvovan.model.datamodel.league.LeagueBean;
import com.garvovan.model.datamodel.match.Basketball;
import com.garvovan.model.datamodel.match.Football;
import com.garvovan.model.datamodel.match.MatchBean;
import com.garvovan.model.datamodel.odds.OddsCompanyBean;
import com.garvovan.model.datamodel.odds.OddsHistoryBean;
import com.garvovan.model.datamodel.odds.OddsHistoryItem;
import com.garvovan.model.netinterface.liveodds.GetHistoryCom;
import com.garvovan.model.netinterface.liveodds.GetHistoryOdds;
import com.garvovan.presenter.singlegame.SingleGamePresenter;
import com.garvovan.utils.net.NetHandle;
import com.garvovan.utils.net.NetManager;
import com.garvovan.utils.net.NetPriority;
import com.garvovan.utils.selector.Kind;
import com.garvovan.utils.selector.KindKt;
import com.garvovan.utils.times.Todo;

import rx.Subscription;

public class HistoryOddsPresenter {
    /**
     * Match id used to look up the MatchBean and sent with every request; it is written only
     * inside requestOddsData's task and reset to 0 by freePresenter.
     */
    private int mid;
    /**
     * Id of the selected company; switchOddsType and the repeating task reuse cached data only
     * while it matches an entry of the current type's cache.
     */
    private int com;
    private int viewType;
    /**
     * Internal odds type 0, 1 or 2 (see convertOddsTypeId) choosing one of the three caches below;
     * network callbacks read this field when the reply arrives, not the type the request was sent
     * with.
     */
    private int oddsType;

    /**
     * Per-type caches: each OddsCompanyBean's object slot holds its ArrayLists<OddsHistoryBean>,
     * or null until that company's history has been loaded.
     */
    private  ArrayLists<OddsCompanyBean> historyAsiaAry = new  ArrayLists<OddsCompanyBean>();
    private  ArrayLists<OddsCompanyBean> historyEuropeAry = new  ArrayLists<OddsCompanyBean>();
    private  ArrayLists<OddsCompanyBean> historySizeAry = new  ArrayLists<OddsCompanyBean>();

    private IHistoryOddsViewMode historyOddsViewMode = null;

    /**
     * Handles are kept so that a newer request of the same kind, a type switch or freePresenter
     * can cancel the one still pending.
     */
    private NetHandle mGetHistoryCom = null;
    private NetHandle mGetHistoryOdd = null;

    private Kind kindNeed  = Kind.Football;
    /**
     * Bundle key for the sport; when it is absent, getBundleInt passes -1 on to
     * KindKt.getOrCurrent.
     */
    public   final static String  KIND_NEED = "kindNeed";

    // 赔率变化颜色：无变化、上升、下降
    private static final int color_default = 0xFF333333;
    private static final int color_up = 0xFFFF3334;
    private static final int color_down = 0xFF379F16;

    /**
     * One shared instance, created on first use; its fields persist between screens until
     * freePresenter clears them.
     */
    private static HistoryOddsPresenter instance;
    public static HistoryOddsPresenter getInstance(){
        if(instance == null){
            instance = new  HistoryOddsPresenter();
        }
        return instance;
    }

    private HistoryOddsPresenter(){

    }
    /** 初始化 */
    public void initOddsData(Bundle bundle) {
        int mid = bundle.getInt("mid");
        int viewType = bundle.getInt("viewType");
        // The sport is set first because convertCompanyId and every request built below depend on
        // it.
        Kind needkind = KindKt.getOrCurrent(ScoreCommon.getBundleInt(bundle,KIND_NEED,-1));
        this.kindNeed = needkind;
        // For viewType 3 the bundle's com is already a company id; for other view types it is a
        // position that convertCompanyId turns into an id, and oddsType is mapped from 1..3 to
        // 0..2.
        int com = viewType == 3 ? bundle.getInt("com") : convertCompanyId(bundle.getInt("com"));
        int oddsType = convertOddsTypeId(bundle.getInt("oddsType"));

        // oddsIndex 0 with isGetComlist true fetches the company list together with the first
        // history.
        requestOddsData(mid, com, oddsType, 0, viewType, true);
        //每30秒刷新一次
        startUpdate();
    }

    /** 切换赔率的盘口类型 */
    public void switchOddsType(int oddsType) {

        // Stored here, and not only in requestOddsData's task, so that getCurrentArray below reads
        // the new type's cache.
        this.oddsType = oddsType;
        ArrayLists currentArray = getCurrentArray(this.oddsType);
        boolean isHaveOddsCompanyBean;
        // An empty cache means this type was never loaded, so the full request including the
        // company list is made.
        if (currentArray.size() == 0) {
            isHaveOddsCompanyBean = false;
        } else {
            isHaveOddsCompanyBean = true;
        }

        if (!isHaveOddsCompanyBean) {
            requestOddsData(mid, com, this.oddsType, 0, viewType, true);
        } else {
            // Pending requests are cancelled because callbacks file replies under the oddsType
            // field, so a reply still in flight for the previous type would land in this type's
            // cache.
            NetManager.getInstance().cancleRequest(mGetHistoryCom);
            NetManager.getInstance().cancleRequest(mGetHistoryOdd);
            switchOddsCom(com);
        }
    }

    /** 切换历史赔率的博彩公司 */
    public void switchOddsCom(int id) {
        // If the cached bean has no history yet, only that company's history is requested;
        // otherwise the view is redrawn from the cache with no request.
        this.com = id;
        //判断切换的博彩公司的赔率数据是否存在，如果存在则直接刷新已有的，如果没有则请求网络重新获取.
        ArrayLists<OddsCompanyBean> currentArray = getCurrentArray(oddsType);
        if (currentArray != null) {
            boolean isHaveComProp = currentArray.contains(com);
            if (isHaveComProp) {
                OddsCompanyBean comProp = currentArray.getById(com);
                if (comProp.getObject() == null) {
                    requestOddsData(mid, comProp.getId(), oddsType, 0, viewType, false);

                } else {
                    refreshData(currentArray, comProp.getId(), oddsType,true);
                }
            } else {

                // When com is not in this type's cache, the first company is used instead and the
                // view is told to select it, so a type switch keeps the company only if the new
                // type lists it.
                this.com = currentArray.get(0).getId();

                OddsCompanyBean comProp = currentArray.getById(com);
                if (comProp.getObject() == null) {
                    requestOddsData(mid, comProp.getId(), oddsType, 0, viewType, false);

                } else {
                    refreshData(currentArray, comProp.getId(),oddsType,true);
                }
                //切换到第一家博彩公司.
                if (historyOddsViewMode != null) {
                    historyOddsViewMode.setSelectFristCom();
                }
            }
        }
    }

    /**
     * vsIndex 0 and 1 pick the two teams: for football 0 is team A, for basketball 0 is team B.
     * Any other index returns the defaults, teamId 0 and an empty name. The match comes from the
     * source chosen by viewType.
     */
    public TeamInfo getTeamInfo(int vsIndex) {
        MatchBean matchBean = getCurrentMatchBean(viewType);
        TeamInfo teamInfo = new TeamInfo();
        switch (getKindNeed()){
            case Football:{
                Football football = matchBean.getFootball();
                if(vsIndex  == 0){
                    teamInfo.teamId = football.getTidA();
                    teamInfo.teamName = football.getNameA();
                }else if(vsIndex  == 1){
                    teamInfo.teamId = football.getTidB();
                    teamInfo.teamName = football.getNameB();
                }
            }break;
            case Basketball:{
                Basketball basketball = matchBean.getBasketball();
                if(vsIndex  == 0){
                    teamInfo.teamId = basketball.getTidB();
                    teamInfo.teamName = basketball.getNameB();
                }else if(vsIndex  == 1){
                    teamInfo.teamId = basketball.getTidA();
                    teamInfo.teamName = basketball.getNameA();
                }
            }break;
        }

        return  teamInfo;
    }


   public class TeamInfo{
      public int teamId = 0;
      public String teamName = "";
    }




    /** 重新加载数据 */
    public void reloadData() {
        ArrayLists<OddsCompanyBean> currentArray = getCurrentArray(oddsType);
        // 判断该盘口是否有数据，没 有则重新获取comIds和对应comId的历史赔率；
        if (currentArray.size() == 0) {
            requestOddsData(mid,com, oddsType, 0, viewType, true);
        } else {
            // The company's history is cleared first so that initHistoryCompany stores the reply
            // as a fresh list instead of merging it with the old records.
            OddsCompanyBean comProp = currentArray.getById(com);
            if (comProp != null)
                comProp.setObject(null);
            requestOddsData(mid,com, oddsType, 0, viewType, false);
        }
    }

    /**
     * Cancels both requests, empties the caches, detaches the view and stops the repeating task so
     * the shared instance starts clean; kindNeed is kept and is set again by initOddsData.
     */
    public void freePresenter() {
        mid = 0;

        com = 0;
        viewType = 0;
        oddsType = 0;
        NetManager.getInstance().cancleRequest(mGetHistoryCom);
        NetManager.getInstance().cancleRequest(mGetHistoryOdd);
        historyAsiaAry.clear();
        historyEuropeAry.clear();
        historySizeAry.clear();

        historyOddsViewMode = null;

        if(timer != null){
            timer.unsubscribe();
        }
    }

    private void updateHeaderInfo(LeagueBean Season,Object matchObj,DateTime date){
        Todo.getInstance().in(new Runnable() {
            @Override
            public void run() {
                if(getKindNeed() == Kind.Football){
                    Football matchFootball = (Football) matchObj;
                    historyOddsViewMode.setHeaderInfo(Season.getName(),  date.getDate_MDhm(), matchFootball.getNameA(), matchFootball.getNameB(),matchFootball.getStatusStrBase(), Season.getColor(), matchFootball.getStatus(), matchFootball.getScoreA(), matchFootball.getScoreB(), matchFootball.isNeutral());

                }else if(getKindNeed() == Kind.Basketball){
                    Basketball matchBasketball = (Basketball) matchObj;
                    historyOddsViewMode.setHeaderInfo(Season.getName(),  date.getDate_MDhm(), matchBasketball.getNameA(), matchBasketball.getNameB(),matchBasketball.getStatusStr(), Season.getColor(), matchBasketball.getStatus(), matchBasketball.getScoreB(), matchBasketball.getScoreA(), matchBasketball.isNeutral());
                }
            }
        }, "main");

    }

    /**
     * Subscription of the repeating refresh; freePresenter and the next startUpdate end it.
     */
    private Subscription timer = null;
    private void startUpdate(){
        // Ending the running loop first keeps a single refresh task even when initOddsData runs
        // again.
        if(timer != null && !timer.isUnsubscribed()){
            timer.unsubscribe();
        }
        timer = Todo.getInstance().loopDo(100L, 30000L,  new Runnable() {
            @Override
            public void run() {
                ArrayLists<OddsCompanyBean> currentArray = getCurrentArray(oddsType);
                // 判断该盘口是否有数据
                if (currentArray != null  && currentArray.contains(com)) {
                    OddsCompanyBean comProp = currentArray.getById(com);
                    ArrayLists<OddsHistoryBean> comHisArray = (ArrayLists<OddsHistoryBean>) comProp.getObject();
                    // Nothing is fetched until the selected company's history has been loaded
                    // once.
                    if (comHisArray != null && comHisArray.size() > 0) {
                        OddsHistoryBean maxOddsIndexBean = comHisArray.get(0);
                        MatchBean matchBean = getCurrentMatchBean(viewType);
                        Object matchObj = null;
                        DateTime startDate = null;
                        if(getKindNeed() == Kind.Football){
                            Football matchFootball = matchBean.getFootball();
                            matchObj = matchFootball;
                            startDate =  matchFootball.getStartDate();
                        }
                        else if(getKindNeed() == Kind.Basketball){
                            Basketball matchBasketball = matchBean.getBasketball();
                            matchObj = matchBasketball;
                            startDate =  matchBasketball.getStartDate();
                        }
                        // The start date string is sent with the request, as in requestOddsData.
                        String strDate = ScoreCommon.formatRightDate(startDate.getTime(), 9);
                        updateHeaderInfo(matchBean.getLeagueBean(),matchObj,startDate);
                        // Asks for records from the index id of the entry at position 0, with
                        // isScrollTop false so the list keeps its place; initHistoryCompany then
                        // merges the reply into the cached history.
                        connectGetHistoryOdd(mid, com,maxOddsIndexBean.getOddsIndexId(), oddsType,strDate,false);
                    }
                }
            }
        },"new_thread");
    }

    /** 请求历史赔率数据 */
    private void requestOddsData(int mid, int com, int oddsType, int oddsIndex, int viewType, boolean isGetComlist) {
        Todo.getInstance().in(new Runnable() {
            @Override
            public void run() {
                // The fields are written inside the task, so they change only when it runs; the
                // callbacks and the repeating task read these values.
                HistoryOddsPresenter.this.mid = mid;
                HistoryOddsPresenter.this.com = com;
                HistoryOddsPresenter.this.viewType = viewType;
                HistoryOddsPresenter.this.oddsType = oddsType;
                MatchBean matchBean = getCurrentMatchBean(viewType);
                // With no view attached nothing is requested, although the fields above are
                // already updated.
                if (historyOddsViewMode != null) {
                    Object matchObj = null;
                    DateTime startDate = null;
                    if(getKindNeed() == Kind.Football){
                        Football matchFootball = matchBean.getFootball();
                        matchObj = matchFootball;
                        startDate =  matchFootball.getStartDate();
                    }
                    else if(getKindNeed() == Kind.Basketball){
                        Basketball matchBasketball = matchBean.getBasketball();
                        matchObj = matchBasketball;
                        startDate =  matchBasketball.getStartDate();
                    }
                    String strDate = ScoreCommon.formatRightDate(startDate.getTime(), 9);//把time 转化为时区日期串
                    updateHeaderInfo(matchBean.getLeagueBean(),matchObj,startDate);
                    // Titles, header and loading state are set before the request; refreshData
                    // ends the loading state on success and on error.
                    String[] titleInfos = historyOddsViewMode.getTitleInfo(oddsType);
                    historyOddsViewMode.setTitleInfo(titleInfos);
                    historyOddsViewMode.startRefresh();
                    if (isGetComlist) {
                        // The company list stays hidden until refreshData shows it again with the
                        // new list.
                        historyOddsViewMode.hideCompanyListView();
                        connectGetHistoryCom(mid, com, oddsIndex, oddsType,strDate);//第一步先请求博彩公司列表
                    } else {
                        connectGetHistoryOdd(mid, com, oddsIndex, oddsType,strDate, true);//第二步通过博彩公司id请求相应的历史赔率
                    }
                }
            }
        }, "main");
    }

    /** 从服务器获取历史赔率博彩公司数据 */
    private void connectGetHistoryCom(int mid, int com, int handicaptype, int oddsType,String startDate) {
        // Any earlier company-list request is dropped first, so mGetHistoryCom tracks at most one
        // pending request.
        NetManager.getInstance().cancleRequest(mGetHistoryCom);
        // handicaptype receives requestOddsData's oddsIndex, which is 0 on every call path shown.
        mGetHistoryCom = NetManager.getInstance().addRequest(GetHistoryCom.product(mid, com, handicaptype,oddsType,startDate,getKindNeed()), NetPriority.normal).onReturn(
                new  NetHandle.NetReturn() {

                    @Override
                    public void onSuccessful(Object v) {
                        OddsHistoryItem oodsItem = (OddsHistoryItem) v;
                        //组装所有的历史赔率对象
                        ArrayLists<OddsCompanyBean> currentArray = initHistoryCompany( oodsItem);
                        //拿到博彩公司ID
                        int id = oodsItem.getCom();
                        // The company to select comes from the reply rather than the com argument,
                        // and the list scrolls to the top.
                        refreshData(currentArray, id, HistoryOddsPresenter.this.oddsType, true);
                    }

                    @Override
                    public void onError(NetHandle.NetReturn.Error error, int code) {
                        // On failure the view gets a null list with company 0, which also stops
                        // the loading state, before the error is shown.
                        refreshData(null, 0,  HistoryOddsPresenter.this.oddsType, true);
                        showNetworkError();
                    }
                }
        );
    }

    /** 从服务器获取历史赔率数据并刷新界面 */
    private void connectGetHistoryOdd(int mid, int com, int oddsIndex, int oddsType,final String startDate,
                                      final boolean isScrollTop) {
        NetManager.getInstance().cancleRequest(mGetHistoryOdd);
        // Unlike the company request, scrolling follows isScrollTop: true when a user switches,
        // false for the repeating refresh.
        mGetHistoryOdd = NetManager.getInstance().addRequest(GetHistoryOdds.product(mid, com, oddsIndex, oddsType,startDate,getKindNeed()), NetPriority.normal).anliseOn("history").onReturn(
                new  NetHandle.NetReturn() {
                    @Override
                    public void onSuccessful(Object v) {

                        OddsHistoryItem item = (OddsHistoryItem) v;
                        //组装所有的历史赔率对象
                        ArrayLists<OddsCompanyBean> currentArray = initHistoryCompany( item);
                        //拿到博彩公司ID
                        int id = item.getCom();

                        refreshData(currentArray, id, HistoryOddsPresenter.this.oddsType, isScrollTop);

                    }

                    @Override
                    public void onError(NetHandle.NetReturn.Error error, int code) {
                        refreshData(null, 0,   HistoryOddsPresenter.this.oddsType, true);
                        showNetworkError();
                    }
                }
        );

    }

    /**
     * subItemId is a position from 0 to 5, and positions 0 and 1 map to the same id; any other
     * value throws ArrayIndexOutOfBoundsException. Football uses one table and every other kind
     * uses the second.
     */
    private int convertCompanyId(int subItemId) {
        int[] companyProps = null;
        if(getKindNeed() == Kind.Football) {
            companyProps = new int[]{3000000, 3000000, 3000248, 3000068, 3000021, 3000471};
        }else{
            companyProps = new int[]{4,4,0,5,1,3};
        }
        return companyProps[subItemId];
    }

/** 获取当前的MatchBean */
    private MatchBean getCurrentMatchBean(int viewType) {
        // viewType 0, 1 and 2 look up mid in AnalyticController's live, fixture and finished
        // lists; 3 takes the match held by SingleGamePresenter; any other value, or no
        // SingleGamePresenter, yields null.
        MatchBean currentMatchBean = null;
        switch (viewType) {
            case 0:
                currentMatchBean = AnalyticController.liveMatchAry.getById(mid);
                break;
            case 1:
                currentMatchBean = AnalyticController.fixtureMatchAry.getById(mid);
                break;
            case 2:
                currentMatchBean = AnalyticController.finishedMatchAry.getById(mid);
                break;
            case 3:
                if (SingleGamePresenter.getInstance() == null)
                    break;
                currentMatchBean = SingleGamePresenter.getInstance().getMatchBean();
                break;
        }
        return currentMatchBean;
    }

    //组装所有的历史赔率对象，并且设置指定的赔率对象
    private ArrayLists<OddsCompanyBean> initHistoryCompany( OddsHistoryItem oddsItem) {
        // Reads the oddsType field, so the reply is filed under the type current when it arrives.
        // A reply with a non-empty company list replaces that type's whole cache.
        ArrayLists<OddsCompanyBean> currentArray = getCurrentArray(oddsType);
        if (currentArray == null || oddsItem == null) {
            return currentArray;
        }
        ArrayLists<OddsCompanyBean> comArr = oddsItem.getCompany();
        ArrayLists<OddsHistoryBean> his = oddsItem.getHistory();

        if (comArr != null && comArr.size() > 0) {
            currentArray.clear();
            currentArray.addAll(comArr);
        }

        if (his != null && his.size() > 0) {
            // 将赔率变色传入历史赔率Bean
            int currentIndex = his.size() - 1;
            double lastOddsFieldWin = his.get(currentIndex).getOddsFieldWin();
            double lastOddsFieldLose =  his.get(currentIndex).getOddsFieldLose();
            double lastOddsFieldTie =  his.get(currentIndex).getOddsFieldTie();

            OddsHistoryBean oddsHistoryBean = null;
            double offsetOddsWin = 0.0D;
            double offsetOddsLose = 0.0D;
            double offsetOddsTie = 0.0D;
            for (int length = currentIndex; length >= 0; length--) {
                oddsHistoryBean = his.get(length);

                if (getKindNeed() == Kind.Basketball && oddsType == 1) {

                    // For basketball type 1, the tie column keeps the raw win price and win
                    // becomes 100 / (1/win + 1/lose); e.g. win 1.90 and lose 1.90 give 100 /
                    // 1.0526 = 95.0. The records are changed in place.
                    oddsHistoryBean.setOddsFieldTie(oddsHistoryBean.getOddsFieldWin());
                    double dd = 100 * (1 / (1 / oddsHistoryBean.getOddsFieldWin() + 1 / oddsHistoryBean.getOddsFieldLose()));
                    oddsHistoryBean.setOddsFieldWin(dd);
                }

                offsetOddsWin =  oddsHistoryBean.getOddsFieldWin();
                offsetOddsLose =  oddsHistoryBean.getOddsFieldLose();
                offsetOddsTie =  oddsHistoryBean.getOddsFieldTie();

                oddsHistoryBean.setOddsChangeColorWin(color_default);
                oddsHistoryBean.setOddsChangeColorLose(color_default);
                oddsHistoryBean.setOddsChangeColorTie(color_default);

                if (length < currentIndex) {
                    offsetOddsWin -= lastOddsFieldWin;
                    offsetOddsLose -= lastOddsFieldLose;
                    offsetOddsTie -= lastOddsFieldTie;

                    if (offsetOddsWin > 0) {
                        oddsHistoryBean.setOddsChangeColorWin(color_up);
                    } else if (offsetOddsWin < 0) {
                        oddsHistoryBean.setOddsChangeColorWin(color_down);
                    }

                    if (offsetOddsLose > 0) {
                        oddsHistoryBean.setOddsChangeColorLose(color_up);
                    } else if (offsetOddsLose < 0) {
                        oddsHistoryBean.setOddsChangeColorLose(color_down);
                    }

                    if (offsetOddsTie > 0) {
                        oddsHistoryBean.setOddsChangeColorTie(color_up);
                    } else if (offsetOddsTie < 0) {
                        oddsHistoryBean.setOddsChangeColorTie(color_down);
                    }
                }
                // 将该条记录的赔率传递给上一条,作为比较的基准
                lastOddsFieldWin = oddsHistoryBean.getOddsFieldWin();
                lastOddsFieldLose = oddsHistoryBean.getOddsFieldLose();
                lastOddsFieldTie = oddsHistoryBean.getOddsFieldTie();
            }

            // 设置指定的赔率对象拿到对应的ID
            int id = oddsItem.getCom();
            // The reply's company id picks the bean; if the refreshed cache has no such company,
            // the history is not stored.
            OddsCompanyBean companybean = currentArray.getById(id);
            if (companybean != null) {
                if (companybean.getObject() == null) {
                    // 拼装历史赔率
                    companybean.setObject(his);
                } else {
                    // 拼接历史记录
                    ArrayLists<OddsHistoryBean> newArr =  (ArrayLists<OddsHistoryBean>) companybean.getObject();
                    // With history already cached, the old records are added after the new ones,
                    // the bean is emptied, and the method runs again on the same item so colours
                    // are recomputed over the history it re-reads.
                    int size = newArr.size();
                    for (int i = 0; i < size; i++) {
                        his.add(newArr.get(i));
                    }
                    companybean.setObject(null);
                    // The tie column still holds each record's original win price, so it is put
                    // back before the recursive call converts the merged list once more.
                    if (getKindNeed() == Kind.Basketball && oddsType == 1) {
                        for (int i = 0; i < his.size(); i++) {
                            his.get(i).setOddsFieldWin(his.get(i).getOddsFieldTie());
                        }
                    }
                    // The bean's object was just set to null, so this call takes the storing
                    // branch and the recursion goes only one level deep.
                    initHistoryCompany(oddsItem);
                }
            }
        }
        return currentArray;
    }

    private  void refreshData(final ArrayLists<OddsCompanyBean> currentArray, final int id,final int oddsType, final boolean isScrollTop) {
        Todo.getInstance().in(new Runnable() {
            @Override
            public void run() {
                if (historyOddsViewMode != null) {
                    String[] titleCenterCol = historyOddsViewMode.getTitleInfo(oddsType);
                    historyOddsViewMode.setTitleInfo(titleCenterCol);
                    historyOddsViewMode.showCompanyListView();
                    historyOddsViewMode.refreshData(currentArray, id, oddsType, isScrollTop);
                    historyOddsViewMode.setSelectItem(oddsType);
                    historyOddsViewMode.stopRefresh();
                }

            }
        }, "main");



    }

    /**
     * Skipped once freePresenter or setHistoryOddsViewMode(null) has detached the view.
     */
    private void showNetworkError() {
        Todo.getInstance().in(new Runnable() {
            @Override
            public void run() {
                if (historyOddsViewMode != null) {
                    historyOddsViewMode.showNetworkError();
                }
            }
        }, "main");

    }

    /**
     * Maps the bundle's 1, 2 and 3 to cache index 0, 1 and 2; any other value falls back to 0.
     */
    private int convertOddsTypeId(int oddsType) {
        int newOddsType = 0;
        if (oddsType == 1) {
            newOddsType = 0;
        }
        else if (oddsType == 2) {
            newOddsType = 1;
        }
        else if (oddsType == 3) {
            newOddsType = 2;
        }
        return newOddsType;
    }

    /**
     * 0, 1 and 2 return the Asia, Europe and Size caches; any other type returns null.
     */
    private ArrayLists<OddsCompanyBean> getCurrentArray(int oddsType) {
        ArrayLists<OddsCompanyBean> currentArray = null;
        switch (oddsType) {
            case 0:
                currentArray = historyAsiaAry;
                break;
            case 1:
                currentArray = historyEuropeAry;
                break;
            case 2:
                currentArray = historySizeAry;
                break;
        }
        return currentArray;
    }

    public Kind getKindNeed() {
        return kindNeed;
    }

    /**
     * Must be set before initOddsData for requests to go out, since requestOddsData does nothing
     * without a view.
     */
    public void setHistoryOddsViewMode(IHistoryOddsViewMode historyOddsViewMode) {
        this.historyOddsViewMode = historyOddsViewMode;
    }

    public void setKindNeed(Kind kindNeed) {
        this.kindNeed = kindNeed;
    }


}
