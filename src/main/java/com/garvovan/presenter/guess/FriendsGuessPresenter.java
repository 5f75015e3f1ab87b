/*
 * Backs a friend's guess screen with data held in one lazily created shared instance. It keeps
 * quiz lists per user id, the first page's main bean, fetched friend profiles, dynamic beans built
 * from quizzes and the last fetched match. Network replies fill this state and then notify the
 * MyMBeanGuessInterface model or, for follow actions, the MyFriendsGuessInterface model, when
 * these are set. After a quiz list loads, and on every tick of an optional loop,
 * updateGuessingList attaches live or finished match beans to quiz items with the same match id
 * and the same start day, so the screen can show current match data.
 */
package com.garvovan.presenter.guess;

import android.text.TextUtils;

import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.common.DateTime;
import com.garvovan.model.controller.AnalyticController;
import com.garvovan.model.datamodel.match.MatchBean;
import com.garvovan.model.datamodel.quiz.GuessInsideItemBean;
import com.garvovan.model.datamodel.quiz.MyQuizItemBean;
import com.garvovan.model.datamodel.quiz.QuizDynamicBean;
import com.garvovan.model.datamodel.user.BallFriendBean;
import com.garvovan.model.netinterface.quiz.GetFriendsInfo;
import com.garvovan.model.netinterface.quiz.GetMyMBeanGuess;
import com.garvovan.model.netinterface.singlegame.GetSingleGameInfo;
import com.garvovan.model.netinterface.user.push.PostFollowFriends;
import com.garvovan.presenter.expert.ExpertTeamPresenter;
import com.garvovan.presenter.user.MyFollowFriendsPresenter;
import com.garvovan.presenter.user.MyFriendsGuessInterface;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetHandle;
import com.garvovan.utils.net.NetManager;
import com.garvovan.utils.net.NetPriority;
import com.garvovan.utils.selector.Kind;
import com.garvovan.utils.selector.KindSelector;
import com.garvovan.utils.times.Todo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import rx.Subscription;

public class FriendsGuessPresenter {

    private static FriendsGuessPresenter presenter;

    private MyMBeanGuessInterface model = null;
    private MyFriendsGuessInterface friendsModel;
    private MyQuizItemBean mainBean = null;
    /**
     * Maps a user id to that user's loaded quiz list. Page loads replace or extend an entry, and
     * removeDynamic, cleanQuizList and dataClear remove from it.
     */
    private Map<Integer, ArrayLists<MyQuizItemBean>> quizMap = new HashMap<>();

    private ArrayLists<QuizDynamicBean> quizDynamicList = new ArrayLists<>();
    private ArrayLists<BallFriendBean> bfList;
    private NetHandle nhGetMatchInfo;
    private NetHandle mGetFriendsInfoHandle;
    private NetHandle mGetMBeanGuessList;
    private NetHandle handle_post;
    private MatchBean mb;

    private Subscription mSubscription = null;


    /**
     * Clearing the model also drops mainBean, but only when a quiz list is stored for userId;
     * otherwise only the model reference changes.
     */
    public void setModel(MyMBeanGuessInterface model,int userId) {
        if (model == null){
            if (quizMap!=null&&quizMap.get(userId)!=null)
                mainBean = null;
        }
        this.model = model;
    }

    public void setFriendsModel(MyFriendsGuessInterface friendsModel) {
        this.friendsModel = friendsModel;
    }

    public static FriendsGuessPresenter getInstance() {
        if (presenter == null)
            presenter = new FriendsGuessPresenter();
        return presenter;
    }

    public ArrayLists<MyQuizItemBean> getQuizList(int userId) {
        LL.e("blake","getQuizList userId== "+userId + " quizMap== "+quizMap.size() + " "+quizMap.toString());
        // Returns null for both a missing list and an empty one, so callers never receive an empty
        // list.
        if (quizMap != null && quizMap.get(userId) != null && quizMap.get(userId).size() > 0)
            return quizMap.get(userId);
        else
            return null;
    }

    public void removeDynamic(int userId, String id) {
        if (quizMap != null && !TextUtils.isEmpty(id)) {
            // id must be numeric text, because Integer.parseInt throws on anything else.
            int dId = Integer.parseInt(id);
            ArrayLists<MyQuizItemBean> list = quizMap.get(userId);
            if (list != null && list.size() > 0){
                list.removeById(dId);
                quizMap.put(userId, list);
            }
        }
    }

    public void cleanQuizList(int userId) {
        if (quizMap != null && quizMap.containsKey(userId))
            quizMap.remove(userId);
    }

    public MyQuizItemBean getMainBean() {
        return mainBean;
    }

    public BallFriendBean getFriendsInfo(int userId) {
        // Null until a friend info request has succeeded at least once.
        if (bfList != null)
            return bfList.getById(userId);
        else
            return null;
    }

    public void connectToGetFriendsInfo(String userId) {
        NetManager.getInstance().cancleRequest(mGetFriendsInfoHandle);
        mGetFriendsInfoHandle = NetManager.getInstance().addRequest(new GetFriendsInfo(userId), NetPriority.normal)
                .onReturn(new NetHandle.NetReturn() {
                    @Override
                    public void onSuccessful(Object data) {
                        if (data != null) {
                            if (bfList == null)
                                bfList = new ArrayLists<BallFriendBean>();

                            // Each successful reply is appended, so fetching the same user again
                            // adds another entry.
                            bfList.add((BallFriendBean) data);
                            if (model != null)
                                model.onGetFriendsInfoSuccess();
                        }
                    }

                    @Override
                    public void onError(Error error, int requestCode) {

                    }
                });
    }

    public boolean updateGuessingList(int userId) {
        ArrayList<MyQuizItemBean> list = quizMap.get(userId);
        // Returns false without changes when the user has no list or both live match arrays are
        // empty.
        if (list == null || (AnalyticController.liveMatchAry.size() <= 0 && AnalyticController.liveMatchAry_football.size() <= 0))
            return false;

        int len = list.size();
        boolean isOperate = false;
        for (int i = 0; i < len; i++) {
            MyQuizItemBean quizBean = list.get(i);
            // The live array is chosen from KindSelector.currentSelected: liveMatchAry when it is
            // Football, otherwise liveMatchAry_football.
            ArrayLists<MatchBean> matchBeans = KindSelector.currentSelected == Kind.Football ? AnalyticController.liveMatchAry :
                    AnalyticController.liveMatchAry_football;
            // Every quiz item's mid must be numeric text, since parseInt throws otherwise.
            MatchBean mBean = matchBeans.getById(Integer.parseInt(quizBean.getMid()));
            // A match missing from the live array is looked up among finished matches instead.
            if (mBean == null)
                mBean = AnalyticController.finishedMatchAry.getById(Integer.parseInt(quizBean.getMid()));

            if (mBean != null) {
                DateTime now = quizBean.getGtime();
                DateTime mDateTime = mBean.getFootball().getStartDate();

                // The match is attached only when its id equals the quiz mid and its football
                // start date has the same year, month and day as the quiz's game time.
                if (mBean.getMid() == Integer.parseInt(quizBean.getMid()) &&
                        now.getYear() == mDateTime.getYear() && now.getMonth() == mDateTime.getMonth() && now.getDay() == mDateTime.getDay()) {
                    quizBean.setMatchBean(mBean);
                    isOperate = true;
                }
            }
        }

        // True when at least one item received a match bean.
        return isOperate;
    }

    public void getMBeanGuessListData(final int id, final String uId, int userId) {
        NetManager.getInstance().cancleRequest(mGetMBeanGuessList);
        mGetMBeanGuessList = NetManager.getInstance().addRequest(new GetMyMBeanGuess(id, uId, userId), NetPriority.normal)
                .onReturn(new NetHandle.NetReturn() {
                    @Override
                    public void onSuccessful(Object data) {
                        Object[] dataAry = null;
                        if (data != null) {
                            dataAry = (Object[]) data;
                        }

                        // Only a three-element reply whose first element parses to zero or more is
                        // stored; any other successful reply still triggers refreshData below.
                        if (dataAry != null && dataAry.length == 3) {
                            int result = Integer.parseInt(dataAry[0].toString());

                            if (result >= 0) {
                                // id 0 loads the first page: it sets mainBean from element 2 and
                                // replaces the stored list instead of appending to it.
                                if (id == 0) {
                                    mainBean = (MyQuizItemBean) dataAry[2];
                                }

                                // The list is stored under the parsed uId, not under the userId
                                // argument used in the request.
                                int uIdI = Integer.parseInt(uId);
                                if (id == 0) {
                                    quizMap.put(uIdI, (ArrayLists<MyQuizItemBean>) dataAry[1]);
                                }
                                else {
                                    // A later page appends to the list from an earlier id 0 load
                                    // for the same uId. Without that load, the page starts a
                                    // new list.
                                    ArrayLists<MyQuizItemBean> list2 = quizMap.get(Integer.parseInt(uId));
                                    if (list2 == null)
                                        list2 = new ArrayLists<MyQuizItemBean>();
                                    list2.addAll((ArrayLists<MyQuizItemBean>) dataAry[1]);
                                    quizMap.put(uIdI, list2);
                                }

                                LL.e("blake","getMBeanGuessListData uIdI== "+uIdI + " quizMap== "+quizMap.size() + " "+quizMap.toString());
                                // Matches are attached right away, so the refresh below shows the
                                // new page with live data.
                                updateGuessingList(uIdI);

                            }
                        }

                        if (model != null)
                            model.refreshData();
                    }

                    @Override
                    public void onError(Error error, int requestCode) {

                    }
                });
    }

    public MatchBean getMb() {
        return mb;
    }

    public void setMb(MatchBean mb) {
        this.mb = mb;
    }

    public void connectGetMatchInfo(final int m_id, String userId, final boolean isFinished) {
        NetManager.getInstance().cancleRequest(nhGetMatchInfo);
        // The request is always built with Kind.Football and is retried up to three times.
        nhGetMatchInfo = NetManager.getInstance().addRequest(GetSingleGameInfo.product(m_id + "", userId, Kind.Football), NetPriority.normal)
                .retryTimes(3)
                .onReturn(new NetHandle.NetReturn() {
                    @Override
                    public void onSuccessful(Object data) {
                        if (data != null) {
                            Object[] dataAry = (Object[]) data;
                            // The match bean is element 3 of the reply, and the model is told
                            // which id it was and whether it has finished.
                            mb = (MatchBean) dataAry[3];
                            if (model != null)
                                model.onGetMbSuccess(m_id, isFinished);
                        }
                    }

                    @Override
                    public void onError(Error error, int requestCode) {

                    }
                });
    }

    public void connectToPostFriends(final int userId, final int status, final BallFriendBean bf, final Kind sportsKind) {
        NetManager.getInstance().cancleRequest(handle_post);
        handle_post = NetManager.getInstance().addRequest(new PostFollowFriends(userId, status), NetPriority.normal)
                .onReturn(new NetHandle.NetReturn() {
                    @Override
                    public void onSuccessful(Object data) {
                        if (data != null) {
                            Object[] dataAry = (Object[]) data;

                            // A result of 1 updates the follow state held by three other
                            // presenters before the model is told.
                            int result = (int) dataAry[0];
                            if (result == 1) {
                                // The expert and self-guess presenters are keyed by bf's user id,
                                // while MyFollowFriendsPresenter is keyed by the userId argument.
                                ExpertTeamPresenter.getInstance().setAttentionStatus(Integer.parseInt(bf.getUserId()), status, sportsKind);
                                MyFollowFriendsPresenter.getInstance().updateListState(userId, status);
                                UserSelfGuessPresenter.getInstance().setAttentionStatus(Integer.parseInt(bf.getUserId()), status);

                            }

                            if (friendsModel != null)
                                friendsModel.onFollowSuccess(dataAry, bf);
                        }
                    }

                    @Override
                    public void onError(Error error, int requestCode) {
                        // Errors give the model the request code together with the friend bean
                        // that was being followed.
                        if (friendsModel != null)
                            friendsModel.onFollowFail(requestCode, bf);
                    }
                });
    }

    public void createDynamicBean(BallFriendBean bf, MyQuizItemBean quizBean) {
        // Copies the friend's profile and the first entry of the quiz's user list into a new
        // dynamic bean; that list must not be empty, or get(0) throws.
        if (bf != null && quizBean != null) {
            QuizDynamicBean dBean = new QuizDynamicBean();
            dBean.setDynamicId(quizBean.getId() + "");
            dBean.setDynamicType(quizBean.getQuizType());
            dBean.setMatchId(quizBean.getMid());
            dBean.setUserId(bf.getUserId());
            dBean.setUserNickName(bf.getNickName());
            dBean.setExpertType(bf.getExpertType());
            dBean.setExpertLevel(bf.getExpertLevel());
            // witchBet is "1" when the first bet shows left and "2" otherwise.
            dBean.setWitchBet((quizBean.getUserQuizList().get(0).isShowleft() ? 1 : 2) + "");
            dBean.setTeamAName(quizBean.getHn());
            dBean.setTeamBName(quizBean.getAn());
            dBean.setHandicapBet(quizBean.getUserQuizList().get(0).getHandicapBet());
            dBean.setOddsBet(quizBean.getUserQuizList().get(0).getOddsBet());
            dBean.setAvatorUrl(bf.getAvatorUrl());
            dBean.setMBeanCountBet(quizBean.getUserQuizList().get(0).getMBeanCoount());
            dBean.setMCoinCountBet(quizBean.getUserQuizList().get(0).getMCoinCount());
            if (quizDynamicList == null)
                quizDynamicList = new ArrayLists<QuizDynamicBean>();
            // Beans are only appended here, and nothing in this class removes them.
            quizDynamicList.add(dBean);
        }
    }

    public QuizDynamicBean getDynamicBean(String dId) {
        if (quizDynamicList != null && quizDynamicList.size() > 0) {
            // dId must be numeric text; it is parsed before the lookup.
            return quizDynamicList.getById(Integer.parseInt(dId));
        } else
            return null;
    }

    public void startLoopRefresh(final int userId) {
        // Only one loop runs at a time, so a second call, even for another user, keeps the first
        // loop and the userId it captured.
        if (mSubscription == null)
            mSubscription = Todo.getInstance().loopDo(10000, new Runnable() {
                @Override
                public void run() {
                    updateGuessingList(userId);
                    if (model != null)
                        model.refreshData();
                }
            }, "FriendDetail");
    }

    public void stopLoopRefresh() {
        if (mSubscription != null)
            mSubscription.unsubscribe();
        // The field is cleared even when it was already null, so a later startLoopRefresh always
        // starts a fresh loop.
        mSubscription = null;
    }

    public void dataClear(){
        // Drops the quiz lists for every user, while mainBean, friend profiles, dynamic beans and
        // the match bean are kept.
        if (quizMap != null)
            quizMap.clear();
    }
}
