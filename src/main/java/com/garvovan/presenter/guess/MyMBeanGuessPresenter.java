/*
 * Presenter whose getInstance returns one lazily created shared object. It holds three guess
 * record lists, indexed 0, 1 and 2 (week, month, all), plus one headline item per list, and fills
 * them from network replies. getMBeanGuessListData either replaces or appends the list named in
 * the reply, then matches its items against the live match lists. connectGetMatchInfo loads one
 * match into mb. Results reach the screen through the MyMBeanGuessInterface set by setModel:
 * refreshData after each list reply, and onGetMbSuccess after a match load.
 */
package com.garvovan.presenter.guess;

import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.common.DateTime;
import com.garvovan.model.controller.AnalyticController;
import com.garvovan.model.datamodel.match.MatchBean;
import com.garvovan.model.datamodel.quiz.MyQuizItemBean;
import com.garvovan.model.netinterface.quiz.GetMyMBeanGuess;
import com.garvovan.model.netinterface.singlegame.GetSingleGameInfo;
import com.garvovan.utils.net.NetHandle;
import com.garvovan.utils.net.NetManager;
import com.garvovan.utils.net.NetPriority;
import com.garvovan.utils.selector.Kind;
import com.garvovan.utils.selector.KindSelector;

import java.util.ArrayList;

public class MyMBeanGuessPresenter {
    private MyMBeanGuessInterface model = null;
    private static MyMBeanGuessPresenter presenter;
    public ArrayLists<MyQuizItemBean> mMyMBeanGuessListWeek = new ArrayLists<>();
    public ArrayLists<MyQuizItemBean> mMyMBeanGuessListMonth = new ArrayLists<>();
    public ArrayLists<MyQuizItemBean> mMyMBeanGuessListAll = new ArrayLists<>();

    public MatchBean getMb() {
        return mb;
    }

    public void setMb(MatchBean mb) {
        this.mb = mb;
    }

    private MatchBean mb;
    /**
     * Headline item per list, using the same 0..2 indexing as getList; a slot is set only when a
     * reply for index 0 arrives.
     */
    public MyQuizItemBean[] mainBean = new MyQuizItemBean[]{null,null,null};
    private NetHandle nhGetMatchInfo;
    private NetHandle mGetMBeanGuessList;


    public void setModel(MyMBeanGuessInterface model) {
        this.model = model;
    }

    public void clearAllData()
    {
        mMyMBeanGuessListWeek.clear();
        mMyMBeanGuessListMonth.clear();
        mMyMBeanGuessListAll.clear();
        mainBean[0]=null;
        mainBean[1]=null;
        mainBean[2]=null;
    }
    public static MyMBeanGuessPresenter getInstance() {
        if (presenter == null) {
            presenter = new MyMBeanGuessPresenter();
        }
        return presenter;
    }
    /**
     * Maps 0 to the week list, 1 to month and 2 to all; any other index returns null rather than
     * throwing.
     */
    public ArrayLists<MyQuizItemBean> getList(int index)
    {
        if(index == 0)
        {
            return mMyMBeanGuessListWeek;
        }
        else if(index == 1)
        {
            return mMyMBeanGuessListMonth;
        }
        else if(index == 2)
        {
            return mMyMBeanGuessListAll;
        }
        return null;
    }
    /**
     * There is no range check, so indexes outside 0..2 throw ArrayIndexOutOfBoundsException; a
     * slot is null until a first-page reply fills it, and again after clearAllData.
     */
    public MyQuizItemBean getMainBean(int index) {
        return mainBean[index];
    }
    /**
     * 对比事件列表数据，更新赛事直播中需要的比分
     *
     * @return
     */
    public boolean updateGuessingList(int index) {
        // Uses the same 0..2 mapping as getList; an unknown index leaves list null and the method
        // returns false.
        ArrayList list = null;
        if(index == 0)
        {
            list = mMyMBeanGuessListWeek;
        }
        else if(index == 1)
        {
            list = mMyMBeanGuessListMonth;
        }
        else if(index == 2)
        {
            list = mMyMBeanGuessListAll;
        }

        // Returns early when there is nothing to match against; which live list is consulted
        // depends on KindSelector.currentSelected, and the loop below repeats the same choice for
        // each item.
        if (list == null
                || (KindSelector.currentSelected == Kind.Football ?
                AnalyticController.liveMatchAry.size() <= 0 :  AnalyticController.liveMatchAry_football.size() <= 0)) {
            return false;
        }
        int size = list.size();
        boolean changed = false;

        for (int i = 0; i < size; i++) {
            MyQuizItemBean b = (MyQuizItemBean) list.get(i);
            // Each item's mid string is parsed as an int to look up the live match; a non-numeric
            // mid throws NumberFormatException out of the loop, and earlier items keep their
            // updates.
            MatchBean tMb = (KindSelector.currentSelected == Kind.Football ?
                    AnalyticController.liveMatchAry : AnalyticController.liveMatchAry_football).getById(Integer.parseInt(b.getMid()));
            if (tMb != null) {
                DateTime gt =  b.getGtime();
                DateTime dt = tMb.getFootball().getStartDate();
                // A live match is attached only when the ids agree and the guess time falls on the
                // same year, month and day as the match start; for example, mid "123" found live
                // but on a different day leaves the item unchanged.
                if (tMb.getMid() == Integer.parseInt(b.getMid())&&
                        gt.getYear() == dt.getYear()&&
                        gt.getMonth() == dt.getMonth()&&
                        gt.getDay() == dt.getDay()) {
                    b.setMatchBean(tMb);
                    changed = true;
                }
            }
        }
        // True if at least one item received a live match bean; the list is updated in place.
        return changed;
    }
    /**
     * index is the page position: 0 means a fresh load that replaces the target list and its
     * headline item, and any other value appends to it; uid and trendId are passed to the request
     * unchanged.
     */
    public void getMBeanGuessListData(final int index, String uid,final int trendId)
    {
        // At most one list request from this presenter is kept pending, because the previous
        // handle is cancelled before the new one is added.
        NetManager.getInstance().cancleRequest(mGetMBeanGuessList);
        mGetMBeanGuessList = NetManager.getInstance().addRequest(new GetMyMBeanGuess(index, uid,trendId), NetPriority.normal)
                .onReturn(new NetHandle.NetReturn() {
                    @SuppressWarnings("unchecked")
                    @Override
                    public void onSuccessful(Object object) {
                        Object[] objects = null;
                        if (object != null) {
                            objects = (Object[]) object;
                        }

                        // A usable reply is a three-element array: [0] names the list (0..2) as
                        // text, [1] holds the items and [2] the headline item; anything else goes
                        // straight to the refresh.
                        if (objects != null && objects.length == 3) {
                            int x = Integer.parseInt(objects[0].toString());
                            if(x >= 0) {
                                if (index == 0) {
                                    mainBean[x] = (MyQuizItemBean) objects[2];
                                }

                                // Worked case: a reply with x=1 and index 0 clears the month list,
                                // adds the new items and sets mainBean[1]; the same reply with
                                // index 2 only appends them. Each branch then re-matches that list
                                // against the live matches.
                                switch (x) {
                                    case 0:
                                        if(index == 0) {
                                            mMyMBeanGuessListWeek.clear();
                                        }
                                        mMyMBeanGuessListWeek.addAll((ArrayLists<MyQuizItemBean>) objects[1]);
                                        //更新一下赛事信息
                                        updateGuessingList(x);
                                        break;
                                    case 1:
                                        if(index == 0) {
                                            mMyMBeanGuessListMonth.clear();
                                        }
                                        mMyMBeanGuessListMonth.addAll((ArrayLists<MyQuizItemBean>) objects[1]);
                                        updateGuessingList(x);
                                        break;
                                    case 2:
                                        if(index == 0) {
                                            mMyMBeanGuessListAll.clear();
                                        }
                                        mMyMBeanGuessListAll.addAll((ArrayLists<MyQuizItemBean>) objects[1]);
                                        updateGuessingList(x);
                                        break;
                                    default:
                                        break;
                                }

                            }
                        }
                        // refreshData fires even for a malformed reply. Errors also call refreshData.
                        if (model != null) {
                            model.refreshData();
                        }
                    }

                    @Override
                    public void onError(NetHandle.NetReturn.Error error, int errorCode) {
                        if (model != null) {
                            model.refreshData();
                        }
                    }
                });
    }
    /**
     * Loads one football match by id with retryTimes(3), stores element [3] of the reply in mb and
     * reports matchId and isloadmore through onGetMbSuccess. A null reply or an error leaves mb
     * unchanged and notifies nobody.
     */
    public void connectGetMatchInfo(final int matchId, String userId,final boolean isloadmore)
    {
        NetManager.getInstance().cancleRequest(nhGetMatchInfo);
        nhGetMatchInfo = NetManager.getInstance().addRequest(GetSingleGameInfo.product(matchId+"",userId, Kind.Football), NetPriority.normal)
                .retryTimes(3)
                .onReturn(new NetHandle.NetReturn() {
                    @Override
                    public void onSuccessful(Object object) {
                        if(object!=null){
                            Object[] objects = (Object[])object;
                            mb =(MatchBean)objects[3];
                            if(model != null)
                            {
                                model.onGetMbSuccess(matchId,isloadmore);
                            }
                        }
                    }

                    @Override
                    public void onError(NetHandle.NetReturn.Error error, int errorCode) {

                    }
                });
    }
}
