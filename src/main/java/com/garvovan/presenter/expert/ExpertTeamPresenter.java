/*
 * Keeps one shared instance that loads and caches expert lists for three tabs chosen by viewIndex.
 * Tabs 2 and 1 each hold one list, and any other index holds separate football and basketball
 * lists. connectToGetExpertTermList cancels the tab's pending request, marks it refreshing and
 * requests a page through NetManager. updateExpertList then settles the tab's flags and notifies
 * the registered IExpertTeam callback. The query methods read those same flags and lists, so the
 * view can read them after each callback. Follow and unfollow requests change a cached bean's
 * attention status at once and settle it when the server replies.
 */
package com.garvovan.presenter.expert;

import android.text.TextUtils;

import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.datamodel.user.BallFriendBean;
import com.garvovan.model.netinterface.expert.GetExpertTeamList;
import com.garvovan.model.netinterface.singlegame.BallFriendAttentionOperate;
import com.garvovan.model.netinterface.square.SquareAnal;
import com.garvovan.presenter.recommendation.RecommendationPresenter;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetHandle;
import com.garvovan.utils.net.NetManager;
import com.garvovan.utils.net.NetPriority;
import com.garvovan.utils.selector.Kind;
import com.garvovan.utils.times.Todo;

/**
 * 功能：专家团·爆料高手
 */
public class ExpertTeamPresenter implements IExpertTeamPre{

    /**专家团，爆料高手--数据获取标志位*/
    private NetHandle  nhGoodWave;/**< 爆料高手接口*/
    //专家团，爆料高手--数据获取标志位
    private boolean isRefreshingGW = false;/**< 正在刷新数据*/
    private boolean isDataGotGW = false;/**< 数据已被获取*/
    private boolean isLoadFailGW = false;/**< 加载失败*/
    //专家团，爆料高手--更多比赛的标志位
    private boolean isCanLoadMoreGW = false;/**< 可以加载更多*/
    //专家团，爆料高手--专家列表
    private ArrayLists<BallFriendBean> expertListGW = new ArrayLists<>();/**< 专家列表*/


    /**专家团，7M专家分析师--数据获取标志位*/
    private NetHandle nh7MAnalyst; /**< 7M专家分析师接口*/
    //专家团，7M专家分析师--数据获取标志位
    private boolean isRefreshingFootballAna = false;/**< 正在刷新数据*/
    private boolean isRefreshingBasketballAna = false;/**< 正在刷新数据*/
    private boolean isFootballDataGotAna = false;/**< 数据已被获取*/
    private boolean isBasketballDataGotAna = false;/**< 数据已被获取*/
    private boolean isFootballLoadFailAna = false;/**< 加载失败*/
    private boolean isBasketballLoadFailAna = false;/**< 加载失败*/
    //专家团，7M专家分析师--更多比赛的标志位
    private boolean isFootballCanLoadMoreAna = false;/**< 可以加载更多*/
    private boolean isBasketballCanLoadMoreAna = false;/**< 可以加载更多*/
    //专家团，7M专家分析师--专家列表
    private ArrayLists<BallFriendBean> footballExpertListAna = new ArrayLists<>();/**< 足球专家列表*/
    private ArrayLists<BallFriendBean> basketballExpertListAna = new ArrayLists<>();/**< 篮球专家列表*/


    /**专家团，红人榜--数据获取标志位*/
    private NetHandle nhRedExpert;/**< 红人榜接口*/
    //专家团，红人榜--数据获取标志位
    private boolean isRefreshingRed = false;/**< 正在刷新数据*/
    private boolean isDataGotRed = false;/**< 数据已被获取*/
    private boolean isLoadFailRed = false;/**< 加载失败*/
    //专家团，红人榜--更多比赛的标志位
    private boolean isCanLoadMoreRed = false;/**< 可以加载更多*/
    //专家团，红人榜--专家列表
    private ArrayLists<BallFriendBean> expertListRed = new ArrayLists<>();/**< 专家列表*/

    /**
     * Created eagerly when the class loads, and getInstance returns this one object, so every
     * caller shares the flags and lists above.
     */
    private static ExpertTeamPresenter presenter = new ExpertTeamPresenter();

    private String TAG = "ExpertTeamPresenter";

    public static ExpertTeamPresenter getInstance(){
        return presenter;
    }

    /**
     * Receives list and attention results. It stays null until setExpertTeamCallBack is called,
     * and every notification is skipped while it is null.
     */
    private IExpertTeam mIExpertTerm = null;

    /**
     * --------------------------------------
     * 专家团数据接口
     *--------------------------------------
     */
    /**
     * 获取专家团列表
     */
    @Override
    public void connectToGetExpertTermList(int viewIndex, String lastId, Kind sportsKind) {
        LL.i(TAG, "ExpertTeamPresenter connectToGetExpertTermList viewIndex== "+viewIndex+" lastId== "+lastId);

        // Only the targeted tab's previous request is cancelled. For viewIndex 0 with a Kind other
        // than Football or Basketball, no refreshing flag is set, but the request is still sent.
        if(viewIndex == 2){
            NetManager.getInstance().cancleRequest(nhRedExpert);
            isRefreshingRed = true;
        }else if(viewIndex == 1) {
            NetManager.getInstance().cancleRequest(nhGoodWave);
            isRefreshingGW = true;
        }else{
            // nh7MAnalyst is shared by both sports, so a football request cancels a pending
            // basketball request and the reverse.
            NetManager.getInstance().cancleRequest(nh7MAnalyst);
            if(sportsKind == Kind.Football){
                isRefreshingFootballAna = true;
            }else if(sportsKind == Kind.Basketball){
                isRefreshingBasketballAna = true;
            }
        }

        // getType maps the tab index to the server type: 0 becomes 1, 1 becomes 2 and 2 becomes 0.
        NetHandle nh = NetManager.getInstance().addRequest(GetExpertTeamList.product(getType(viewIndex),lastId,sportsKind), NetPriority.normal);
        // The listener is registered before the handle is stored at the end of the method. The
        // stored handle is the one the next call for the same tab cancels.
        nh.onReturn(new NetHandle.NetReturn() {
            @Override
            public void onSuccessful(Object result) {
                LL.i(TAG, "获取到专家列表了");
                Integer code = 0;
                String message = null;
                if(result != null){
                    // The result is read as an array. os[0] is the status code, os[1] is the
                    // message when the code is not 1, os[2] is the load-more flag (1 means more
                    // pages) and os[3] is the expert list.
                    Object[] os = (Object[])result;
                    code = (Integer)os[0];
                    if(code == 1){
                        // A null, empty or "0" lastId marks a first page or refresh, so the old
                        // list is dropped. Any other lastId appends the new page after the
                        // existing entries.
                        if(lastId == null || "".equals(lastId) || "0".equals(lastId)){
                            if(viewIndex == 2){
                                expertListRed.clear();
                            }else if(viewIndex == 1){
                                expertListGW.clear();
                            }else{
                                if(sportsKind == Kind.Football){
                                    footballExpertListAna.clear();
                                }else if(sportsKind == Kind.Basketball){
                                    basketballExpertListAna.clear();
                                }
                            }
                        }

                        Integer canLoadMore = (Integer)os[2];
                        if(viewIndex == 2){
                            isCanLoadMoreRed = canLoadMore == 1;
                        }else if(viewIndex == 1){
                            isCanLoadMoreGW = canLoadMore == 1;
                        }else{
                            if(sportsKind == Kind.Football){
                                isFootballCanLoadMoreAna = canLoadMore == 1;
                            }else if(sportsKind == Kind.Basketball){
                                isBasketballCanLoadMoreAna = canLoadMore == 1;
                            }
                        }
                        ArrayLists<BallFriendBean> tempListBallFriend = (ArrayLists<BallFriendBean>)os[3];
                        int size = tempListBallFriend == null ? 0 : tempListBallFriend.size();
                        //修改竞猜条件要求
                        for(int i=0;i < size;i++){
                            BallFriendBean bean = tempListBallFriend.get(i);
                            if(bean != null && !TextUtils.isEmpty(bean.getQuizCondition())){
                                String temp = bean.getQuizCondition();
                                // Drops the first and last characters of the condition, so a value
                                // of length 5 keeps its middle 3. The rest is converted with the
                                // kind held by RecommendationPresenter, not with sportsKind. A
                                // one-character condition makes substring throw here.
                                temp = temp.substring(1,temp.length()-1);
                                bean.setQuizConditionWant(SquareAnal.getQuizConditionWant(RecommendationPresenter.getInstance().kind,temp));
                            }
                            // Null beans are still appended; only the condition rewrite is skipped
                            // for them.
                            if(viewIndex == 2){
                                expertListRed.add(bean);
                            }else if(viewIndex == 1){
                                expertListGW.add(bean);
                            }else{
                                if(sportsKind == Kind.Football){
                                    footballExpertListAna.add(bean);
                                }else if(sportsKind == Kind.Basketball){
                                    basketballExpertListAna.add(bean);
                                }
                            }
                        }
                    }else{
                        message = (String)os[1];
                    }
                }
                // Reached for every successful response. A null result leaves code at 0, so it is
                // reported as a failure with no message.
                updateExpertList(viewIndex,code == 1,message,sportsKind);
            }

            @Override
            public void onError(NetHandle.NetReturn.Error error, int info) {
                // A network error is reported the same way as a null result: failure with no
                // message.
                updateExpertList(viewIndex,false,null,sportsKind);
            }
        });
        if(viewIndex == 2){
            nhRedExpert = nh;
        }else if(viewIndex == 1){
            nhGoodWave = nh;
        }else{
            nh7MAnalyst = nh;
        }
    }

    /**
     * Clears the tab's refreshing flag. On success it sets data-got and clears load-fail. On
     * failure it sets load-fail but leaves data-got alone, so a tab that loaded once still counts
     * as having data after a later failure. It then forwards the same arguments to the callback.
     */
    private void updateExpertList(int viewIndex ,boolean isSuccess, String message, Kind sportsKind) {
        LL.i(TAG, "ExpertTeamPresenter updateExpertList viewIndex== "+viewIndex+" isSuccess== "+isSuccess);
        if(viewIndex == 2){
            isRefreshingRed = false;
            if(isSuccess){
                isDataGotRed = true;
                isLoadFailRed = false;
            }else{
                isLoadFailRed = true;
            }
        }else if(viewIndex == 1) {
            isRefreshingGW = false;
            if(isSuccess){
                isDataGotGW = true;
                isLoadFailGW = false;
            }else{
                isLoadFailGW = true;
            }
        }else{
            if(sportsKind == Kind.Football){
                isRefreshingFootballAna = false;
                if(isSuccess){
                    isFootballDataGotAna = true;
                    isFootballLoadFailAna = false;
                }else{
                    isFootballLoadFailAna = true;
                }
            }else if(sportsKind == Kind.Basketball){
                isRefreshingBasketballAna = false;
                if(isSuccess){
                    isBasketballDataGotAna = true;
                    isBasketballLoadFailAna = false;
                }else{
                    isBasketballLoadFailAna = true;
                }
            }
        }

        if(mIExpertTerm != null){
            mIExpertTerm.updateExpertList(viewIndex,isSuccess,message,sportsKind);
        }
    }

    @Override
    public void dataClearExpertTerm() {
        // Puts every tab back into its initial state: all flags false, all lists emptied, and any
        // outstanding list request cancelled.
        isRefreshingRed = false;
        isRefreshingFootballAna = false;
        isRefreshingBasketballAna = false;
        isRefreshingGW = false;

        isFootballDataGotAna = false;
        isBasketballDataGotAna = false;
        isDataGotRed = false;
        isDataGotGW = false;

        isFootballLoadFailAna = false;
        isBasketballLoadFailAna = false;
        isLoadFailRed = false;
        isLoadFailGW = false;

        isFootballCanLoadMoreAna = false;
        isBasketballCanLoadMoreAna = false;
        isCanLoadMoreRed = false;
        isCanLoadMoreGW = false;

        if(footballExpertListAna != null){
            footballExpertListAna.clear();
        }
        if(basketballExpertListAna != null){
            basketballExpertListAna.clear();
        }
        if(expertListRed != null){
            expertListRed.clear();
        }
        if(expertListGW != null){
            expertListGW.clear();
        }

        if(nh7MAnalyst!=null){
            NetManager.getInstance().cancleRequest(nh7MAnalyst);
        }
        if(nhRedExpert!=null) {
            NetManager.getInstance().cancleRequest(nhRedExpert);
        }
        if(nhGoodWave!=null) {
            NetManager.getInstance().cancleRequest(nhGoodWave);
        }
    }

    @Override
    public boolean isRefreshing(int viewIndex,Kind sportsKind) {
        boolean isRefreshing;
        // In the analyst branch, any Kind other than Football reads the basketball flag.
        // connectToGetExpertTermList, by contrast, ignores kinds other than Football and
        // Basketball.
        if(viewIndex == 2){
            isRefreshing = isRefreshingRed;
        }else if(viewIndex == 1) {
            isRefreshing = isRefreshingGW;
        }else{
            if(sportsKind == Kind.Football){
                isRefreshing = isRefreshingFootballAna;
            }else{
                isRefreshing = isRefreshingBasketballAna;
            }
        }

        return isRefreshing;
    }

    @Override
    public boolean isLoadFail(int viewIndex,Kind sportsKind) {
        boolean isLoadFail;
        if(viewIndex == 2){
            isLoadFail = isLoadFailRed;
        }else if(viewIndex == 1) {
            isLoadFail = isLoadFailGW;
        }else{
            if(sportsKind == Kind.Football){
                isLoadFail = isFootballLoadFailAna;
            }else{
                isLoadFail = isBasketballLoadFailAna;
            }
        }

        return isLoadFail;
    }

    @Override
    public boolean isDataGot(int viewIndex,Kind sportsKind) {
        boolean isDataGot;
        if(viewIndex == 2){
            isDataGot = isDataGotRed;
        }else if(viewIndex == 1) {
            isDataGot = isDataGotGW;
        }else{
            if(sportsKind == Kind.Football){
                isDataGot = isFootballDataGotAna;
            }else{
                isDataGot = isBasketballDataGotAna;
            }
        }

        return isDataGot;
    }

    @Override
    public ArrayLists<BallFriendBean> getExpertList(int viewIndex,Kind sportsKind) {
        ArrayLists<BallFriendBean> expertList;
        // Returns the cached list object itself, so changes made by the caller change the
        // presenter's data. The list fields are initialised and never reassigned, so the result is
        // never null.
        if(viewIndex == 2){
            expertList = expertListRed;
        }else if(viewIndex == 1) {
            expertList = expertListGW;
        }else{
            if(sportsKind == Kind.Football){
                expertList = footballExpertListAna;
            }else{
                expertList = basketballExpertListAna;
            }
        }

        return expertList;
    }

    @Override
    public void setExpertTeamCallBack(IExpertTeam mIExpertTerm) {
        this.mIExpertTerm = mIExpertTerm;
    }

    /**
     * Forwards to the callback only when one is registered; hideSearch uses the same guard.
     */
    public void switchBecomeAnalystTxt(){
        if(mIExpertTerm != null){
            mIExpertTerm.switchBecomeAnalystTxt();
        }
    }

    public void hideSearch(){
        if(mIExpertTerm != null){
            mIExpertTerm.hideSearch();
        }
    }

    /**
     * ------------------------------
     * 专家团数据接口
     * ------------------------------
     */
    @Override
    public boolean isCanLoadMore(int viewIndex,Kind sportsKind) {
        boolean isCanLoadMore;
        if(viewIndex == 2){
            isCanLoadMore = isCanLoadMoreRed;
        }else if(viewIndex == 1) {
            isCanLoadMore = isCanLoadMoreGW;
        }else{
            if(sportsKind == Kind.Football){
                isCanLoadMore = isFootballCanLoadMoreAna;

            }else{
                isCanLoadMore = isBasketballCanLoadMoreAna;
            }
        }

        return isCanLoadMore;
    }

    /**用户关注 球友*/
    @Override
    public void connectAttentionBallFriendOperate(final boolean isAttention, final int viewIndex, String ballFriendIdstr, final Kind sportsKind) {

        // Throws NumberFormatException, before any state changes, if the id string is not a
        // decimal integer.
        final int ballFriendId = Integer.parseInt(ballFriendIdstr);

        if(getExpertList(viewIndex, sportsKind)!=null){
            BallFriendBean ballFriendBean = getExpertList(viewIndex, sportsKind).getById(ballFriendId);
            if(ballFriendBean != null){
                // Shows status 2 while the request runs; changeAttentionState later overwrites it
                // based on the original status.
                ballFriendBean.setAttentionStatus(2);
            }
        }
        LL.i(TAG, "ExpertTeamPresenter connectAttentionBallFriendOperate球友关注的操作 isAttention== "+isAttention);

        // The request always passes Kind.Football; sportsKind only chooses which cached list is
        // updated.
        NetHandle nh =  NetManager.getInstance().addRequest(BallFriendAttentionOperate.product(ballFriendIdstr, isAttention,Kind.Football), NetPriority.normal);
        nh.onReturn(new NetHandle.NetReturn() {

            @Override
            public void onSuccessful(Object result) {
                if(result != null){
                    // A non-null result is unboxed as an int, and only 1 counts as success.
                    int status = (int)result;
                    changeAttentionState(status == 1, viewIndex, ballFriendId, sportsKind);
                    updateBallFriendOperte(viewIndex,status == 1, sportsKind);
                }else{
                    changeAttentionState(false, viewIndex, ballFriendId, sportsKind);
                    updateBallFriendOperte(viewIndex,false, sportsKind);
                }

            }

            @Override
            public void onError(NetHandle.NetReturn.Error error, int info) {
                changeAttentionState(false, viewIndex, ballFriendId, sportsKind);
                updateBallFriendOperte(viewIndex,false, sportsKind);
            }
        });
    }

    private void changeAttentionState(boolean isAttention, int viewIndex, int ballFriendId, Kind sportsKind) {

        BallFriendBean ballFriendBean = null;
        if(getExpertList(viewIndex, sportsKind)!=null){
            ballFriendBean = getExpertList(viewIndex, sportsKind).getById(ballFriendId);
        }

        // If the bean is not in that tab's list, nothing changes.
        if(ballFriendBean == null){
            return;
        }


        // On success the original status flips (0 becomes 1, any other value becomes 0), and the
        // shown status takes the flipped value. On failure the shown status returns to the
        // original, which undoes the 2 set earlier. For example, with original 1: success leaves
        // both at 0, failure leaves both at 1.
        int tempAttentionStatus = ballFriendBean.getOriginalAttentionStatus();
        if(isAttention){
            if(ballFriendBean.getOriginalAttentionStatus() == 0){
                tempAttentionStatus = 1;
            }else{
                tempAttentionStatus = 0;
            }
        }
        ballFriendBean.setAttentionStatus(tempAttentionStatus);
        // Recomputes the same value as above, so in both cases the original status ends equal to
        // the shown status.
        tempAttentionStatus = !isAttention?ballFriendBean.getOriginalAttentionStatus():(ballFriendBean.getOriginalAttentionStatus() == 0 ? 1 : 0);
        ballFriendBean.setOriginalAttentionStatus(tempAttentionStatus);
    }

    private void updateBallFriendOperte(final int viewIndex, final boolean isSuccess, final Kind sportsKind) {

        Todo.getInstance().in(new Runnable() {
            @Override
            public void run() {
                if(mIExpertTerm != null){
                    mIExpertTerm.updateBallFriendOperte(viewIndex,isSuccess, sportsKind);
                }
            }
        }, "main");

    }

    @Override
    public BallFriendBean getBallFriendBean(int ballFriendId, Kind sportsKind) {

        // Searches the analyst list for sportsKind first, then tab 1, then tab 2. The first match
        // is returned, so an id found in several lists resolves to the analyst copy.
        if(getExpertList(0, sportsKind)!=null&&getExpertList(0, sportsKind).getById(ballFriendId)!=null){
            return getExpertList(0, sportsKind).getById(ballFriendId);
        }else if(getExpertList(1, sportsKind)!=null&&getExpertList(1, sportsKind).getById(ballFriendId)!=null){
            return getExpertList(1, sportsKind).getById(ballFriendId);
        }else if(getExpertList(2, sportsKind)!=null&&getExpertList(2, sportsKind).getById(ballFriendId)!=null){
            return getExpertList(2, sportsKind).getById(ballFriendId);
        }else{
           return null;
        }

    }

    /**
     * 更新数据集中对应球友对象的关注状态
     * @param ballFriendId 球友ID
     * @param attentionStatus 关注状态
     */
    public void setAttentionStatus(int ballFriendId, int attentionStatus, Kind sportsKind) {
        // Only the first bean found by getBallFriendBean is updated; copies of the same expert in
        // other tabs keep their old status.
        BallFriendBean ballFriendBean = getBallFriendBean(ballFriendId, sportsKind);
        if(ballFriendBean!=null) {
            ballFriendBean.setAttentionStatus(attentionStatus);
            ballFriendBean.setOriginalAttentionStatus(attentionStatus);
        }

    }
    /**
     * 根据切换不同语言来重置相应的刷新头和数据
     */
    @Override
    public void changeLanToRreshViewAndData(Kind sportsKind) {
        // Does nothing when no callback is registered; otherwise the view reloads for the given
        // sport before being set refreshing.
        if(mIExpertTerm != null){
            mIExpertTerm.refreshData(sportsKind);
            mIExpertTerm.setRefreshing();
        }
    }

    /**由页面索引获得接口的type值*/
    private int getType(int viewIndex){
        int type = 0;
        if(viewIndex == 0){
            type = 1;
        }else if(viewIndex == 1){
            type = 2;
        }else {
            // Any index other than 0 or 1, including 2, maps to type 0.
            type = 0;
        }
        return type;
    }
}
