/*
 * Searches experts by keyword and keeps the result list in one shared instance for an attached
 * view. A search picks its request type from the PlayType, marks isRefreshing, and on reply stores
 * the list, fills each expert's wanted quiz condition and tells the view the load state. Following
 * or unfollowing first marks the expert as pending (status 2), then sets both the shown and the
 * original follow status from the server's answer and posts a follow event through FindRepository.
 * The list lives until dataClear; destroy only drops the view.
 */
package com.garvovan.presenter.recommendation;

import android.text.TextUtils;

import com.garvovan.bussiness.data.PlayType;
import com.garvovan.bussiness.di.ServiceLocator;
import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.datamodel.user.BallFriendBean;
import com.garvovan.model.netinterface.recommendation.ExpertSearch;
import com.garvovan.model.netinterface.recommendation.PlanExpertSearch;
import com.garvovan.model.netinterface.singlegame.BallFriendAttentionOperate;
import com.garvovan.model.netinterface.square.SquareAnal;
import com.garvovan.utils.net.NetHandle;
import com.garvovan.utils.net.NetManager;
import com.garvovan.utils.net.NetPriority;
import com.garvovan.utils.selector.Kind;

public class ExpertSearchPresenter implements ExpertSearchContract.Presenter {

    private ExpertSearchContract.View viewMode;
    /**
     * Created eagerly, so the list and flags are shared by every screen that uses this presenter.
     */
    private static ExpertSearchPresenter instance = new ExpertSearchPresenter();
    private boolean isDataGot = false;
    private boolean isRefreshing = false;

    /**
     * Null until the first successful search that has a view attached; each such search replaces
     * it.
     */
    private ArrayLists<BallFriendBean> expertList = null;

    public static ExpertSearchPresenter getInstance() {
        return instance;
    }

    @Override
    public void setView(ExpertSearchContract.View view) {
        this.viewMode = view;
    }

    @Override
    public boolean isDataGot() {
        return isDataGot;
    }

    @Override
    public boolean isRefreshing() {
        return isRefreshing;
    }

    @Override
    public void updateAdapter() {
        if (null != viewMode) {
            viewMode.updateAdapter();
        }
    }

    @Override
    public void expertSearch(String searchKey, Kind sportsKind, PlayType playType) {
        // Cleared in both reply handlers, so a request that never returns leaves it true.
        isRefreshing = true;
        // Recommend and Plan send different requests but share the reply handling; any other
        // PlayType sends nothing and leaves isRefreshing true.
        switch (playType) {
            case Recommend: {
                NetManager.getInstance().addRequest(new ExpertSearch(searchKey, sportsKind), NetPriority.normal).onReturn(new NetHandle.NetReturn() {
                    @Override
                    public void onSuccessful(Object object) {
                        doOnSuccessful(object);
                    }

                    @Override
                    public void onError(Error error, int responceCode) {
                        doOnError();
                    }
                });
            }
            break;
            case Plan: {
                NetManager.getInstance().addRequest(new PlanExpertSearch(searchKey, sportsKind), NetPriority.normal).onReturn(new NetHandle.NetReturn() {
                    @Override
                    public void onSuccessful(Object object) {
                        doOnSuccessful(object);
                    }

                    @Override
                    public void onError(Error error, int responceCode) {
                        doOnError();
                    }
                });
            }
            break;
        }

    }

    private void doOnSuccessful(Object object) {
        isRefreshing = false;
        int result = 0;
        String resultDescribe = null;
        Object[] data = null;
        if (object != null) {
            data = (Object[]) object;
            // Reply layout: data[0] result code (1 is success), data[1] description, data[3]
            // expert list.
            result = (int) data[0];
            resultDescribe = (String) data[1];
        }
        // With no view attached, a reply only clears isRefreshing; isDataGot and expertList stay
        // unchanged.
        if (null != viewMode) {
            if (result == 1) {
                isDataGot = true;
                expertList = (ArrayLists<BallFriendBean>) data[3];
                setQuizConditionWant(expertList);
                viewMode.changeLoadState(0);
                updateAdapter();
            } else {
                viewMode.changeLoadState(2);
                updateAdapter();
                // A failed result shows the server's description as the toast.
                viewMode.showToast(resultDescribe);
            }
        }
    }

    private void doOnError() {
        isRefreshing = false;
        if (null != viewMode) {
            viewMode.changeLoadState(2);
            updateAdapter();
            viewMode.showToast(null);
        }
    }

    private void setQuizConditionWant(ArrayLists<BallFriendBean> list) {
        int listSize = (null == list) ? 0 : list.size();
        for (int i = 0; i < listSize; i++) {
            BallFriendBean item = list.get(i);
            if (item != null && !TextUtils.isEmpty(item.getQuizCondition())) {
                String quizCondition = item.getQuizCondition();
                // Drops the first and last characters, so "[1,2]" becomes "1,2"; a one-character
                // condition makes substring(1, 0) throw StringIndexOutOfBoundsException.
                quizCondition = quizCondition.substring(1, quizCondition.length() - 1);
                // The kind comes from FindRepository, not from the search's sportsKind.
                item.setQuizConditionWant(SquareAnal.getQuizConditionWant(ServiceLocator.INSTANCE.getFindRepository().getKind(), quizCondition));
            }
        }
    }

    @Override
    public ArrayLists<BallFriendBean> getExpertList() {
        return expertList;
    }

    @Override
    public void connectAttentionBallFriendOperate(final boolean isAttention, final String uid) {
        //请求前先将关注状态预置为2
        if (expertList != null) {
            // uid must parse as an integer or Integer.parseInt throws before any request is sent.
            BallFriendBean ballFriendBean = expertList.getById(Integer.parseInt(uid));
            if (ballFriendBean != null) {
                ballFriendBean.setAttentionStatus(2);
            }
        }
        // The request is always sent with Kind.Football.
        NetManager.getInstance().addRequest(BallFriendAttentionOperate.product(uid, isAttention, Kind.Football),
                NetPriority.normal).onReturn(new NetHandle.NetReturn() {
            @Override
            public void onSuccessful(Object object) {
                if (object != null) {
                    // The reply is an int where 1 means done; the follow event is posted for any
                    // non-null reply, whether or not it is 1.
                    int state = (int) object;
                    changeAttentionState(state == 1, uid);
                    ServiceLocator.INSTANCE.getFindRepository().sendFollowExpertEvent(isAttention ? 1 : 0, uid);
                } else {
                    changeAttentionState(false, uid);
                }
                updateAdapter();
            }

            @Override
            public void onError(Error error, int responceCode) {
                changeAttentionState(false, uid);
                updateAdapter();
            }
        });
    }

    @Override
    public void changeLoadState(int loadState) {
        if (null != viewMode) {
            viewMode.changeLoadState(loadState);
        }
    }

    /**
     * On success the original status flips (0 becomes 1, anything else becomes 0) and is stored as
     * both values; on failure the shown status goes back to the original, e.g. original 0, pending
     * 2, failure shows 0 again.
     */
    private void changeAttentionState(boolean stateIsBoolean, String uid) {
        BallFriendBean ballFriendBean = (expertList == null) ? null : expertList.getById(Integer.parseInt(uid));
        //刷新关注状态  成功则原始状态取反并保存；失败则恢复原始状态
        if (ballFriendBean != null) {
            ballFriendBean.setAttentionStatus(stateIsBoolean
                    ? (ballFriendBean.getOriginalAttentionStatus() == 0 ? 1 : 0)
                    : ballFriendBean.getOriginalAttentionStatus());
            ballFriendBean.setOriginalAttentionStatus(stateIsBoolean
                    ? (ballFriendBean.getOriginalAttentionStatus() == 0 ? 1 : 0)
                    : ballFriendBean.getOriginalAttentionStatus());
        }
    }


    /**
     * 设置专家关注状态（不发请求）
     *
     * @param uid             用户id
     * @param isAttentionTemp 是否关注
     */
    public void setAttentionStatus(int uid, int isAttentionTemp) {
        BallFriendBean ballFriendBean = (expertList == null) ? null : expertList.getById(uid);
        if (ballFriendBean != null) {
            ballFriendBean.setAttentionStatus(isAttentionTemp);
            ballFriendBean.setOriginalAttentionStatus(isAttentionTemp);
        }
    }

    @Override
    public void dataClear() {
        if (null != expertList) {
            expertList.clear();
            expertList = null;
        }
        isDataGot = false;
        isRefreshing = false;
    }

    @Override
    public void destroy() {
        // Drops only the view; the list and flags survive until dataClear.
        viewMode = null;
    }
}
