/*
 * Loads expert ranking data in two views, history (viewType 1) and latest (any other value). Each
 * view has its own item list and its own refresh, loaded and failure flags. One shared collection
 * of member beans resolves each item's user id. connectToGetAwardList cancels the previous request
 * for the same view and sends a new one. Its callback rebuilds or extends that view's list, then
 * updateExpertList settles the flags and notifies that view's listener. getExpertList pairs list
 * items with member beans, and getInstance exposes one shared instance.
 */
package com.garvovan.presenter.guess;

import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.datamodel.expert.ExpertItemBean;
import com.garvovan.model.datamodel.user.BallFriendBean;
import com.garvovan.model.netinterface.quiz.GetAwardList;
import com.garvovan.presenter.expert.IExpertHistoryTeam;
import com.garvovan.presenter.expert.IExpertTeam;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetHandle;
import com.garvovan.utils.net.NetManager;
import com.garvovan.utils.net.NetPriority;
import com.garvovan.utils.selector.KindSelector;

import java.util.ArrayList;
import java.util.List;

public class RankPresenter {

    private static RankPresenter presenter = new RankPresenter();

    private String TAG = "hel";
    private IExpertTeam mIExpertTerm = null;
    private IExpertHistoryTeam mIExpertHistoryTerm = null;

    /** 存储专家会员信息的数据 */
    private ArrayLists<BallFriendBean> expertList;

    /*------------------------赛事专家------------------------*/
    private boolean isRefreshingLatest;
    private boolean isDataGotLatest;
    private boolean isLoadFailLatest;
    /**
     * After each successful load, this list holds placeholder items with uId -3 around the real
     * items.
     */
    private List<ExpertItemBean> expertListLatest;

    /*------------------------赛事专家历史------------------------*/
    private boolean isRefreshingHistory;
    private boolean isDataGotHistory;
    private boolean isLoadFailHistory;
    /** 是否可以加载更多 */
    private boolean isCanLoadMoreHistory;
    /**
     * Grows page by page. Items that have both times get a formatted date range as their secondary
     * title.
     */
    private List<ExpertItemBean> expertListHistory;

    /**
     * Kept so that a new request or a clear can cancel the request of that view.
     */
    private NetHandle nhLatestExpert;
    private NetHandle nhHistoryExpert;

    public static RankPresenter getInstance(){
        return presenter;
    }

    public RankPresenter(){
        expertList=new ArrayLists<>();

        isRefreshingLatest=false;
        isDataGotLatest=false;
        isLoadFailLatest=false;
        expertListLatest=new ArrayList<>();

        isRefreshingHistory=false;
        isDataGotHistory=false;
        isLoadFailHistory=false;
        isCanLoadMoreHistory=false;
        expertListHistory=new ArrayList<>();
    }

    /**
     * 获取赛事专家列表
     * @param viewType
     * @param lastId
     */
    public void connectToGetAwardList(final int viewType, final String lastId){
        LL.i(TAG,"connectToGetAwardList type== "+viewType+" lastId== "+lastId);
        // Only 1 selects history. 0 and every other value take the latest path.
        if(viewType==1){
            NetManager.getInstance().cancleRequest(nhHistoryExpert);
            isRefreshingHistory=true;
        }
        else {
            NetManager.getInstance().cancleRequest(nhLatestExpert);
            isRefreshingLatest=true;
        }

        // The handle is stored only after addRequest returns, so the cancel calls above always
        // target the previous request of this view.
        NetHandle nhExpert= NetManager.getInstance().addRequest(GetAwardList.product(viewType,lastId), NetPriority.normal).onReturn(new NetHandle.NetReturn() {
            @Override
            public void onSuccessful(Object result) {
                boolean isSuccess=false;
                String msg=null;
                if(result!=null){
                    // Slot 0 is a status, where 1 means success; on any other status, slot 1 holds
                    // the message. On success, slot 2 is the more-pages flag (read for history
                    // only), slot 3 holds the member beans and slot 4 the list items.
                    Object[] obj=(Object[])result;
                    int status = (int) obj[0];
                    switch (status) {
                        case 1:
                            isSuccess=true;
                            if(viewType==0){
                                // The latest view has no paging, so each success replaces its
                                // list.
                                expertListLatest.clear();
                            }else {
                                // A null, empty or "0" lastId marks a first page and restarts the
                                // history list. Any other id appends.
                                if (lastId==null||"".equals(lastId)||"0".equals(lastId)) {
                                    expertListHistory.clear();
                                }
                                isCanLoadMoreHistory = (Integer) obj[2] == 1;
                            }
                            ArrayLists<BallFriendBean> list1 = (ArrayLists<BallFriendBean>) obj[3];
                            if (list1 != null) {
                                // Member beans are only ever added here, so the shared collection
                                // grows across both views until dataClear empties it.
                                expertList.addAll(list1);
                            }
                            ArrayList<ExpertItemBean> list2 = (ArrayList<ExpertItemBean>) obj[4];
                            if (list2 != null) {
                                if (viewType == 1){
                                    String halfStartTime;
                                    String halfEndTime;
                                    for(int i=0,max=list2.size();i<max;i++){
                                        ExpertItemBean expertItemBean=list2.get(i);
                                        // Items that lack a start or end time are still added,
                                        // just without the date-range subtitle.
                                        if (expertItemBean.getTimeStart() == null || "".equals(expertItemBean.getTimeStart()) || expertItemBean.getTimeEnd() == null || "".equals(expertItemBean.getTimeEnd())) {

                                        }else{
                                            halfStartTime = ScoreCommon.formatRightDate(expertItemBean.getTimeStart().getTime(),2);
                                            halfEndTime = ScoreCommon.formatRightDate(expertItemBean.getTimeEnd().getTime(),2);
                                            StringBuilder builder=new StringBuilder();
                                            // Hyphens in each formatted date become dots, and the
                                            // two dates are joined with " - ".
                                            builder.append(halfStartTime.replace("-",".")).append(" - ").append(halfEndTime.replace("-","."));
                                            expertItemBean.setTitleContentSec(builder.toString());
                                        }
                                        expertListHistory.add(expertItemBean);
                                    }
                                }else{
                                    expertListLatest.addAll(list2);
                                }
                            }
                            // Placeholders with uId -3 are added only for the latest view. A
                            // leading one with termId "0" is added unless the first member bean
                            // already has termId "0". A trailing one with termId "-3" is added on
                            // every success that carries member beans.
                            if (viewType==0&&list1 != null) {
                                if(list1.isEmpty() || !"0".equals(list1.get(0).getTermId())){
                                    ExpertItemBean expertItemBean = new ExpertItemBean();
                                    expertItemBean.setuId(-3);
                                    expertItemBean.setTermId("0");
                                    expertListLatest.add(0, expertItemBean);
                                }
                                ExpertItemBean expertItemBean = new ExpertItemBean();
                                expertItemBean.setuId(-3);
                                expertItemBean.setTermId("-3");
                                expertListLatest.add(expertItemBean);
                            }
                            break;

                        // A null result skips this switch and is reported as a failure with no
                        // message. Any status other than 1 carries the message from slot 1.
                        default: isSuccess=false;msg=(String)obj[1];break;
                    }
                }

                updateExpertList(viewType,isSuccess,msg);
            }

            @Override
            public void onError(Error e, int errorCode) {
                updateExpertList(viewType,false,null);
            }
        });
        if(viewType==1){
            nhHistoryExpert=nhExpert;
        }else {
            nhLatestExpert=nhExpert;
        }
    }

    /**
     * Flags are set before the listener is called directly, on whatever thread delivers the
     * response. isDataGot stays true after a later failure.
     */
    private void updateExpertList(final int viewType,final boolean isSuccess,final String msg){
        LL.i(TAG,"updateExpertList viewType== "+viewType+" isSuccess== "+isSuccess);
        if(viewType==1){
            isRefreshingHistory=false;
            if(isSuccess){
                isDataGotHistory=true;
                isLoadFailHistory=false;
            }else {
                isLoadFailHistory=true;
            }
            if (mIExpertHistoryTerm != null) {
                mIExpertHistoryTerm.updateExpertList(isSuccess,msg);
            }
        }
        else {
            isRefreshingLatest=false;
            if(isSuccess){
                isDataGotLatest=true;
                isLoadFailLatest=false;
            }else {
                isLoadFailLatest=true;
            }
            if (mIExpertTerm != null) {
                // The latest-view listener also receives KindSelector.currentSelected as read at
                // this moment.
                mIExpertTerm.updateExpertList(viewType,isSuccess,msg,KindSelector.currentSelected);
            }
        }

    }

    /**
     * 标识是否正在请求专家数据
     * viewType  0-最新专家 1-历史专家
     * @return
     */
    public boolean isRefreshing(int viewType){
        return viewType==1?isRefreshingHistory:isRefreshingLatest;
    }

    /**
     * 标识专家数据是否获取失败
     * viewType  0-最新专家 1-历史专家
     * @return
     */
    public boolean isLoadFail(int viewType){
        return viewType==1?isLoadFailHistory:isLoadFailLatest;
    }

    /**
     * 标识是否获取过专家数据
     * viewType  0-最新专家 1-历史专家
     * @return
     */
    public boolean isDataGot(int viewType){
        return viewType==1?isDataGotHistory:isDataGotLatest;
    }
    /**
     * 标识是否可以加载更多赛事专家的历史数据
     * @return
     */
    public boolean isCanLoadMoreExpertTermHistory(){
        return isCanLoadMoreHistory;
    }
    /**
     * 获取赛事专家列表数据
     * viewType 0-最新专家 1-历史专家
     * @return
     */
    public List<ExpertItemBean> getExpertItemList(int viewType){
        return viewType==1?expertListHistory:expertListLatest;
    }

    /**
     * 获取专家数据
     * @return
     */
    public List<BallFriendBean> getExpertList(int viewType){
        // Builds a new list on each call from the current item list and the shared member beans.
        List<BallFriendBean> fullExpertList = new ArrayList<>();
        if(viewType==1){
            for (int i = 0, max = expertListHistory.size(); i < max; i++) {
                ExpertItemBean expertItemBean = expertListHistory.get(i);
                // History items whose uId has no member bean are skipped, so positions can differ
                // from expertListHistory.
                BallFriendBean ballFriendBean = getBallFriendBean(expertItemBean.getUId());
                if (ballFriendBean != null) {
                    fullExpertList.add(ballFriendBean);
                }
            }
        }
        else {
            int uId;
            ExpertItemBean expertItemBean;
            for (int i = 0, max = expertListLatest.size(); i < max; i++) {
                expertItemBean = expertListLatest.get(i);
                uId = expertItemBean.getUId();
                BallFriendBean ballFriendBean = getBallFriendBean(uId);
                // In the latest view, an unresolved -3 placeholder becomes a bare bean with userId
                // "-3", so placeholders keep their place while other unresolved items drop out.
                if (ballFriendBean != null || uId == -3) {
                    if (ballFriendBean == null) {
                        ballFriendBean = new BallFriendBean();
                        ballFriendBean.setUserId("-3");
                    }
                    fullExpertList.add(ballFriendBean);
                }
            }
        }
        return fullExpertList;
    }

    /**
     * 获取专家数据
     * @param uId
     * @return
     */
    public BallFriendBean getBallFriendBean(int uId){
        // Both views resolve user ids through this single collection.
        return expertList.getById(uId);
    }

    /**
     * 清除赛事专家历史的所有数据
     */
    public void dataClearExpertHistory(){
        // Cancels the pending history request before the list is emptied and the flags are reset.
        if (nhHistoryExpert != null) {
            NetManager.getInstance().cancleRequest(nhHistoryExpert);
        }
        if (expertListHistory!=null){
            expertListHistory.clear();
        }
        isRefreshingHistory = false;
        isDataGotHistory = false;
        isLoadFailHistory = false;
    }

    /**
     * 清除所有数据
     */
    public void dataClear(){
        // Resets only the latest view and the shared member beans. The history list remains, but
        // getExpertList(1) resolves none of its items until another response adds member beans.
        isRefreshingLatest=false;
        isDataGotLatest=false;
        isLoadFailLatest=false;
        if(expertList!=null){
            expertList.clear();
        }
        if(expertListLatest!=null){
            expertListLatest.clear();
        }
        if (nhLatestExpert != null) {
            NetManager.getInstance().cancleRequest(nhLatestExpert);
        }
    }

    /**
     * With a null listener, latest-view updates still change state but notify no one.
     */
    public void setmIExpertTerm(IExpertTeam mIIExpertTerm) {
        this.mIExpertTerm = mIIExpertTerm;
    }
    public void setIExpertHistoryTerm(IExpertHistoryTeam mIExpertHistoryTerm) {
        this.mIExpertHistoryTerm = mIExpertHistoryTerm;
    }

}
