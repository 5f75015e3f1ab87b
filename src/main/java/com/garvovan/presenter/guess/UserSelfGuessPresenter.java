/*
 * Keeps a paged list of a user's guess records, the profiles received with them and one match, all
 * loaded over the network and reported to the MyMBeanGuessInterface listener.
 * getUserGuessDetailData first waits for the quiz config, then fetches a page and fills each
 * record's type and option labels from the config's football type table before replacing or
 * extending the list. A 10-second loop started by startLoopRefresh copies live scores from
 * AnalyticController's match lists into the records and asks the listener to redraw;
 * stopLoopRefresh and dataClear end it. All state lives in one shared instance made on first
 * getInstance call.
 */
package com.garvovan.presenter.guess;

import com.garvovan.model.beans.GuessConfig;
import com.garvovan.model.beans.GuessTypeInfo;
import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.controller.AnalyticController;
import com.garvovan.model.datamodel.match.MatchBean;
import com.garvovan.model.datamodel.quiz.GuessRecordBean;
import com.garvovan.model.datamodel.quiz.GuessRecordListBean;
import com.garvovan.model.datamodel.quiz.GuessRecordMatchBean;
import com.garvovan.model.datamodel.user.BallFriendBean;
import com.garvovan.model.netinterface.quiz.GetUserGuessInfo;
import com.garvovan.model.netinterface.singlegame.GetSingleGameInfo;
import com.garvovan.presenter.user.MyFriendsGuessInterface;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetHandle;
import com.garvovan.utils.net.NetManager;
import com.garvovan.utils.net.NetPriority;
import com.garvovan.utils.selector.Kind;
import com.garvovan.utils.selector.KindSelector;
import com.garvovan.utils.times.Todo;

import java.util.ArrayList;

import rx.Subscription;

/**
 * description: 用户竞猜详情
 */
public class UserSelfGuessPresenter {
    private static UserSelfGuessPresenter presenter;

    private MyMBeanGuessInterface model = null;

    /**
     * True when the last page response carried a last-page flag of 1.
     */
    private boolean hasNext = false;
    private int state = 0;
    private ArrayList<GuessRecordBean> guessRecordList = new ArrayList<>();
    /**
     * Filled by connectGetMatchInfo or setMb.
     */
    private com.garvovan.model.datamodel.match.MatchBean mb;
    /**
     * Created when the first profile arrives; each page response that carries a profile adds one
     * more entry.
     */
    private ArrayLists<BallFriendBean> bfList;
    private Subscription mSubscription = null;
    private MyFriendsGuessInterface friendsModel;
    private NetHandle nhGetMatchInfo;


    private NetHandle mGetUserGuessDetail;
    private NetHandle handle_post;

    /**
     * Stores the listener that receives list, profile and match callbacks.
     */
    public void setModel(MyMBeanGuessInterface model, int state) {
        this.model = model;
    }

    public static UserSelfGuessPresenter getInstance() {
        if (presenter == null) {
            presenter = new UserSelfGuessPresenter();
        }
        return presenter;
    }

    public boolean isHasNext() {
        return hasNext;
    }

    /**
     * Returns null while no profile has been received yet.
     */
    public BallFriendBean getFriendsInfo(int userId) {
        if(bfList!=null){
            return bfList.getById(userId);
        }else
            return null;
    }

    public ArrayList<GuessRecordBean> getGuessRecordList() {
        return guessRecordList;
    }

    /**
     * Returns true when at least one record was matched to a live or finished match and its score
     * copied. The live list is picked by KindSelector.currentSelected; when the match id is not
     * found there, finishedMatchAry is searched. For a record with match id 100 found in the
     * finished list at 2-1, the record gets home score 2, guest score 1 and that match status.
     */
    public boolean updateGuessingList() {
        // When both live lists are empty the method returns false at once, even if the finished
        // list holds a matching match.
        if (guessRecordList != null && (AnalyticController.liveMatchAry.size() > 0||AnalyticController.liveMatchAry_football.size()>0)) {
            int size = guessRecordList.size();
            GuessRecordBean grb;
            GuessRecordMatchBean grmb;
            MatchBean matchBean;
            boolean boo=false;
            for (int i = 0; i < size; i++) {
                grb = guessRecordList.get(i);
                grmb = grb.getMatchBean();
                matchBean = KindSelector.currentSelected == Kind.Football?AnalyticController.liveMatchAry.getById(grmb.getMatchId())
                        :AnalyticController.liveMatchAry_football.getById(grmb.getMatchId());
                if (matchBean == null) {
                    matchBean = AnalyticController.finishedMatchAry.getById(grmb.getMatchId());
                }
                // The mid check confirms the lookup returned the match this record points to.
                if(matchBean!=null&&matchBean.getMid()==grmb.getMatchId()){
                    //更新比分
                    grmb.setHomeScore(matchBean.getFootball().getScoreA());
                    grmb.setGuestScore(matchBean.getFootball().getScoreB());
                    grmb.setMatchStatus(matchBean.getFootball().getStatus());
                    // Marks the record as carrying scores copied from live data.
                    grmb.setCopyLiveScore(true);
                    grb.setMatchBean(grmb);
                    boo=true;
                }
            }
            return boo;
        } else {
            return false;
        }
    }

    public void getUserGuessDetailData(final String friendId, final String myId, final String pageId) {
        // Record labels depend on the config, so the page request is only sent once the config is
        // delivered; a config error in onErr below leaves everything unchanged.
        QuizConfigPresenter.getInstance().getConfig(new QuizConfigPresenter.ConfigResult() {
            @Override
            public void onConfigResult(GuessConfig guessConfig) {
                for (int i = 0; i < guessConfig.guessTypeInfosFb.size(); i++) {
                    LL.p("lwx---" + guessConfig.guessTypeInfosFb.get(i));
                }
                // Cancels a page request still pending so an older page cannot land after a newer
                // request.
                NetManager.getInstance().cancleRequest(mGetUserGuessDetail);
                mGetUserGuessDetail = NetManager.getInstance().addRequest(new GetUserGuessInfo(friendId, myId, pageId), NetPriority.normal).onReturn(new NetHandle.NetReturn() {
                    @Override
                    public void onSuccessful(Object result) {
                        int resultCode = 0;
                        String message = null;
                        int lastPageFlag = 0;
                        // The response holds the code at 0, message at 1, last-page flag at 2, a
                        // profile or null at 3 and a record list or null at 4.
                        Object[] os = (Object[]) result;
                        resultCode = (int) os[0];
                        message = os[1].toString();
                        lastPageFlag = (int) os[2];

                        // 数据赋值
                        if (resultCode == 1) {// 数据返回OK
                            hasNext = lastPageFlag == 1;
                            if (os[3] != null) {
                                if (bfList == null) {
                                    bfList = new ArrayLists<>();
                                }
                                // Profiles accumulate across pages; the listener hears of each
                                // one.
                                bfList.add((BallFriendBean) os[3]);
                                if (model != null) {
                                    model.onGetFriendsInfoSuccess();
                                }
                            }
                            if (os[4] != null) {
                                ArrayList<GuessRecordBean> list = (ArrayList<GuessRecordBean>) os[4];
                                for (int i = 0; i < list.size(); i++) {
                                    GuessRecordBean guessRecordBean = list.get(i);
                                    ArrayList<GuessRecordListBean> guessRecordListBeanArrayList = guessRecordBean.getGuessRecordListBeanArrayList();
                                    if (guessRecordListBeanArrayList != null && guessRecordListBeanArrayList.size() > 0) {
                                        for (int j = 0; j < guessRecordListBeanArrayList.size(); j++) {
                                            GuessRecordListBean guessRecordListBean = guessRecordListBeanArrayList.get(j);
                                            // The record's guess type is used as an index into
                                            // guessTypeInfosFb and its option as an index into
                                            // that type's option list, so both must be valid
                                            // positions.
                                            GuessTypeInfo guessTypeInfo = guessConfig.guessTypeInfosFb.get(guessRecordListBean.getGuessType());
                                            guessRecordListBean.setGuessTypeMsg(guessTypeInfo.name);
                                            guessRecordListBean.setGuessOptionMsg(guessTypeInfo.option.get(guessRecordListBean.getGuessOption()));
                                        }
                                    }
                                }
                                //首页替换，否则追加
                                if ("".equals(pageId)) {
                                    // An empty pageId means the first page, which replaces the
                                    // list; any other pageId appends. Loading a first page of 10
                                    // and then a second of 10 leaves 20 records.
                                    guessRecordList = list;
                                } else {
                                    guessRecordList.addAll(list);
                                }
                            }
                            // Runs for every response with code 1, even one that carried no
                            // records.
                            if (model != null) {
                                model.refreshData();
                            }
                        }
                    }

                    // Errors leave the list, hasNext and profiles as they were.
                    @Override
                    public void onError(Error error, int status) {
                    }
                });
            }

            @Override
            public void onErr(NetHandle.NetReturn.Error error, int status) {

            }
        });
    }

    public com.garvovan.model.datamodel.match.MatchBean getMb() {
        return mb;
    }

    public void setMb(com.garvovan.model.datamodel.match.MatchBean mb) {
        this.mb = mb;
    }

    /**
     * Always requests football data, retrying up to three times; the match at index 3 of the
     * response replaces mb and the listener gets back the same matchId and isSelf.
     */
    public void connectGetMatchInfo(final int matchId,String mId,final boolean isSelf) {
        NetManager.getInstance().cancleRequest(nhGetMatchInfo);
        nhGetMatchInfo = NetManager.getInstance().addRequest(GetSingleGameInfo.product(matchId+"",mId,Kind.Football), NetPriority.normal).retryTimes(3)
                .onReturn(new NetHandle.NetReturn() {
                    @Override
                    public void onSuccessful(Object result) {
                        if(result!=null){
                            Object[] os = (Object[])result;
                            mb = (com.garvovan.model.datamodel.match.MatchBean) os[3];
                            if(model!=null){
                                model.onGetMbSuccess(matchId,isSelf);
                            }
                        }
                    }

                    @Override
                    public void onError(Error error, int status) {
                    }
                });
    }

    /**
     * Sets the current and the original attention status to the same value, only for a profile
     * already received; otherwise nothing changes.
     */
    public void setAttentionStatus(int userId,int attentionStatus) {
        if(bfList != null && bfList.contains(userId)){
            BallFriendBean ballFriendBean = bfList.getById(userId);
            if(ballFriendBean!=null){
                ballFriendBean.setAttentionStatus(attentionStatus);
                ballFriendBean.setOriginalAttentionStatus(attentionStatus);
            }
        }
    }

    /**
     * Starts at most one loop: while mSubscription is set, further calls do nothing. Every 10000
     * ms scores are copied and the listener redraws, whether or not any score changed.
     */
    public void startLoopRefresh(){
        if(mSubscription==null){
            mSubscription = Todo.getInstance().loopDo(10000, new Runnable() {
                @Override
                public void run() {
                    // 更新竞猜数据
                    updateGuessingList();
                    if (model != null)
                        model.refreshData();
                }
            }, "FriendDetail");
        }
    }

    /**
     * Clearing the field lets a later startLoopRefresh create a fresh loop.
     */
    public void stopLoopRefresh(){
        if(mSubscription!=null)
            mSubscription.unsubscribe();
        mSubscription = null;
    }

    /**
     * Only the loop is stopped; the record list, profiles, mb and any pending requests stay as
     * they are.
     */
    public void dataClear(){
        stopLoopRefresh();
    }
}
