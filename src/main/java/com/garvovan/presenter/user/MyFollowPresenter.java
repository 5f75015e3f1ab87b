package com.garvovan.presenter.user;

import android.text.TextUtils;

import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.datamodel.user.FollowBallFriendBean;
import com.garvovan.model.datamodel.user.FollowedTeam;
import com.garvovan.model.netinterface.user.GetFollowFriendsList;
import com.garvovan.model.netinterface.user.GetFollowedTeamList;
import com.garvovan.model.netinterface.user.TeamFollowOperate;
import com.garvovan.model.netinterface.user.push.PostFollowFriends;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetHandle;
import com.garvovan.utils.net.NetManager;
import com.garvovan.utils.net.NetPriority;
import com.garvovan.utils.selector.Kind;
import com.garvovan.utils.times.Todo;

import java.util.ArrayList;
import java.util.List;

public class MyFollowPresenter {
    /**
     * Tab ids used by every tab-keyed method; in each ternary below, any value other than
     * SELECTED_TAB_MY_TEAM is treated as the expert tab.
     */
    public final int SELECTED_TAB_MY_EXPERT = 0;
    public final int SELECTED_TAB_MY_TEAM = 1;

    private IMyFollowedViewMode mViewMode;
    /**
     * Set from the server's load-more flag on each successful page, where 1 means more pages
     * exist.
     */
    private boolean mIsCanLoadMoreMyExpert = false;
    private boolean mIsCanLoadMoreMyTeam = false;
    /**
     * Become true after the first successful page and are reset only by clearData.
     */
    private boolean mIsGotDataMyExpert = false;
    private boolean mIsGotDataMyTeam = false;
    private NetHandle nhTeam;
    private NetHandle nhExpert;
    /**
     * Pending expert follow requests in arrival order; an entry is not added when one for the same
     * friend id is already queued.
     */
    private ArrayLists<PostHandleBean> postList;
    /**
     * Handle of the latest expert follow request; it is cancelled only when the queue is empty
     * before a new request starts.
     */
    private NetHandle handle_post;
    /**
     * Single cached friend, which getBallFriend returns only when the requested id matches.
     */
    private FollowBallFriendBean ballFriend;


    private ArrayLists<FollowBallFriendBean> expertList = new ArrayLists<>();
    private List<FollowedTeam> teamList = new ArrayList<>();

    /**
     * Created when the class loads, and getInstance always returns this object.
     */
    private static MyFollowPresenter sPresenter = new MyFollowPresenter();
    public MyFollowPresenter() {
        postList = new ArrayLists<>();
    }
    public static MyFollowPresenter getInstance() {
        return sPresenter;
    }

    public boolean isCanLoadMore(int selectedTab) {
        return selectedTab == SELECTED_TAB_MY_TEAM ? mIsCanLoadMoreMyTeam : mIsCanLoadMoreMyExpert;
    }

    public FollowBallFriendBean getBallFriend(int userId) {
        // Parses the cached bean's string id to compare it: with a cached id of "42", a call with
        // 42 returns the bean and 43 returns null. A non-numeric id makes parseInt throw
        // NumberFormatException.
        if(ballFriend != null && Integer.parseInt(ballFriend.getUserId()) == userId) {
            return ballFriend;
        }
        return null;
    }

    public void setBallFriend(FollowBallFriendBean ballFriend) {
        this.ballFriend = ballFriend;
    }

    public void setMyFollowedViewModel(IMyFollowedViewMode viewMode) {
        mViewMode = viewMode;
    }

    /**
     * Returns the live list, a List<FollowedTeam> or an ArrayLists<FollowBallFriendBean>, so
     * callers must cast by tab and will see later changes.
     */
    public Object getList(int selectedTab) {
        return selectedTab == SELECTED_TAB_MY_TEAM ? teamList : expertList;
    }

    public boolean isGotData(int selectedTab) {
        return selectedTab == SELECTED_TAB_MY_TEAM ? false : mIsGotDataMyExpert;
    }

    public void connectToGetExpertList(final String page) {
        // Cancels any earlier expert page request so that only the latest page's response updates
        // the list.
        NetManager.getInstance().cancleRequest(nhExpert);
        nhExpert = NetManager.getInstance().addRequest(GetFollowFriendsList.product("0",page), NetPriority.normal)
                .onReturn(new NetHandle.NetReturn() {
                    @Override
                    public void onSuccessful(Object ret) {
                        if(ret != null) {
                            // The response array holds the status at index 0, the load-more flag
                            // at index 2 and the page's items at index 3.
                            Object[] rett = (Object[]) ret;
                            int status = (int) rett[0];
                            if (status == 1) {
                                int isCanLoadMore = (int)rett[2];
                                mIsCanLoadMoreMyExpert = isCanLoadMore == 1;
                                mIsGotDataMyExpert = true;
                                // Page "0" is a refresh, so the old entries are dropped before the
                                // new ones are appended; any other page appends.
                                if(TextUtils.equals(page,"0")){
                                    expertList.clear();
                                }
                                expertList.addAll((ArrayLists<FollowBallFriendBean>) rett[3]);
                            }
                            // Any non-null response is reported as success, including a status
                            // other than 1, with isNoData computed from the list as it now stands.
                            updateResult(SELECTED_TAB_MY_EXPERT,true,expertList.size() == 0);
                        } else {
                            updateResult(SELECTED_TAB_MY_EXPERT,false,expertList.size() == 0);
                        }
                    }

                    @Override
                    public void onError(Error error, int info) {
                        if(mViewMode != null) {
                            updateResult(SELECTED_TAB_MY_EXPERT,false,expertList.size() == 0);
                        }
                    }
                });
    }

    public void connectToGetTeamList(final String page) {
        NetManager.getInstance().cancleRequest(nhTeam);
        nhTeam = NetManager.getInstance().addRequest(GetFollowedTeamList.product(Kind.Football, page), NetPriority.normal)
                .onReturn(new NetHandle.NetReturn() {
                    @Override
                    public void onSuccessful(Object ret) {
                        if(ret != null) {
                            Object[] rett = (Object[]) ret;
                            int status = (int) rett[0];
                            if (status == 1) {
                                int isCanLoadMore = (int) rett[2];
                                mIsCanLoadMoreMyTeam = isCanLoadMore == 1;
                                mIsGotDataMyTeam = true;
                                if (TextUtils.equals(page, "0")) {
                                    teamList.clear();
                                }
                                teamList.addAll((List<FollowedTeam>) rett[3]);
                            }
                            // Unlike the expert load, success here requires status 1.
                            updateResult(SELECTED_TAB_MY_TEAM, status == 1,teamList.size() == 0);
                        } else {
                            updateResult(SELECTED_TAB_MY_TEAM, false,teamList.size() == 0);
                        }
                    }

                    @Override
                    public void onError(Error error, int info) {
                        updateResult(SELECTED_TAB_MY_TEAM, false,teamList.size() == 0);
                    }
                });
    }

    private void updateResult(final int tab,boolean suc,final boolean isNoData){
        if (mViewMode != null) {
            if (suc) {
                Todo.getInstance().in(new Runnable() {
                    @Override
                    public void run() {
                        // Checked again inside the task because clearData may detach the view
                        // between posting and running.
                        if (mViewMode != null)
                        mViewMode.onGetSuccess(tab,isNoData);
                    }
                }, "main");
            } else {
                Todo.getInstance().in(new Runnable() {
                    @Override
                    public void run() {
                        if (mViewMode != null)
                        mViewMode.onGetFail(tab,isNoData);
                    }
                }, "main");
            }
        }
    }



    /**
     * 关注好友操作
     *
     * @param newAttentionStatus 操作状态
     */
    public void connectToPostExpert(int ballType, int friendId, int newAttentionStatus,FollowBallFriendBean followBallFriendBean) {
        // The previous follow request is cancelled only when nothing is queued.
        if (postList.size()<=0) {
            NetManager.getInstance().cancleRequest(handle_post);
        }
        LL.i("hel","connectToPostFriends friendId== "+friendId+" newAttentionStatus== "+newAttentionStatus);
        // Queues the request here; the add inside connectToFollowExpert then skips a second entry
        // when the bean's user id equals friendId as a string.
        postListControl(true,new PostHandleBean(friendId,newAttentionStatus,followBallFriendBean));
        connectToFollowExpert(friendId,newAttentionStatus,followBallFriendBean);
    }

    /**
     * 关注好友操作
     *  @param friendId          好友ID
     * @param newAttentionStatus 操作状态
     */
    public void connectToFollowExpert(final int friendId, final int newAttentionStatus,final FollowBallFriendBean friendBean) {
        if (postList.size() == 0) {
            NetManager.getInstance().cancleRequest(handle_post);
        }
        LL.i("hel","ExpertFollow connectToPostFriends friendId== "+friendId+" newAttentionStatus== "+newAttentionStatus);
        postListControl(true,new PostHandleBean(friendId,newAttentionStatus,friendBean));
        // Sends the follow change; handle_post always refers to the newest request.
        handle_post = NetManager.getInstance().addRequest(new PostFollowFriends(friendId, newAttentionStatus), NetPriority.normal)
                .onReturn(new NetHandle.NetReturn() {
                    @Override
                    public void onSuccessful(Object ret) {
                        // The status stays 0 for a null response, which falls into the failure
                        // branch and reports -1.
                        int status = 0;
                        if (ret != null) {
                            Object[] retObjs = (Object[]) ret;
                            status = (int) retObjs[0];
                        }
                        if (status == 1) {
                            LL.i("hel","ExpertFollow connectToPostFriendsConent 2 friendBean.OStatus== "+friendBean.getOriginalAttentionStatus());
                            LL.i("hel","ExpertFollow connectToPostFriendsConent 3 friendBean.OStatus== "+friendBean.getOriginalAttentionStatus());
                            if (mViewMode != null) {
                                // Notifies the view before the cached list entry is updated.
                                // Unlike the list loads, these callbacks call the view directly
                                // instead of posting to "main".
                                mViewMode.onFollowSuccess((Object[]) ret,friendBean);
                            }
                            updateListState(friendId, newAttentionStatus);
                        } else {
                            if (mViewMode != null) {
                                mViewMode.onFollowFail(-1,friendBean);
                            }
                        }
                    }

                    @Override
                    public void onError(Error error, int info) {
                        if (mViewMode != null) {
                            // Passes on the network layer's info code, while a server refusal
                            // above uses -1.
                            mViewMode.onFollowFail(info,friendBean);
                        }
                    }
                });
    }

    /**
     * 关注球队操作
     *
     * @param state 状态 0表示取消关注，1表示关注
     */
    public void connectToFollowTeam(final int ballType, final long teamId, final int state) {
        // Applies the new state locally first so the view updates at once; the callbacks undo it
        // on failure.
        teamFollowOperate(ballType, teamId, state);

        // The request reads the signed-in user's id from ScoreStatic.userBean.
        NetManager.getInstance().addRequest(TeamFollowOperate.product(Kind.Football, ScoreStatic.userBean.getPhoneUserId(), teamId, state), NetPriority.normal)
                .onReturn(new NetHandle.NetReturn() {
                    @Override
                    public void onSuccessful(Object ret) {
                        // A null response leaves the locally applied state in place.
                        if(ret == null) return;
                        Object[] rett = (Object[]) ret;
                        int status = (int) rett[0];
                        if (status != 1) {
                            // Reverts by applying the opposite state: a failed follow (state 1) is
                            // set back to 0, and a failed unfollow is set back to 1.
                            teamFollowOperate(ballType, teamId, state==1?0:1);
                        }
                    }

                    @Override
                    public void onError(Error error, int info) {
                        teamFollowOperate(ballType, teamId, state==1?0:1);
                    }
                });
    }

    /**
     * 刷新对应球队的关注状态
     *
     * @param state 状态 0表示取消关注，1表示关注
     */
    public void teamFollowOperate(int ballType, long teamId, int state) {
        // Matches on both ball type and team id, updates only the first match and refreshes the
        // team tab as a non-empty success; with no match the view is not notified.
        if(teamList != null){
            for (int i = 0; i < teamList.size(); i++) {
                FollowedTeam followedTeam = teamList.get(i);
                int ballTypeItem = followedTeam.getBallType();
                long teamIdItem = followedTeam.getTeamId();
                if (ballTypeItem == ballType && teamIdItem == teamId) {
                    teamList.get(i).setState(state);
                    updateResult(SELECTED_TAB_MY_TEAM,true,false);
                    break;
                }
            }
        }
    }

    public void updateListState(int id,int state){
        // Looks the friend up by id in expertList; setting both the current and the original
        // attention status makes the two agree after the server confirms.
        if(expertList.contains(id)){
            expertList.getById(id).setAttentionStatus(state);
            expertList.getById(id).setOriginalAttentionStatus(state);
        }
    }

    /**
     * One pending expert follow request: the target friend id, the requested status and the bean
     * passed to the view callbacks.
     */
    private class PostHandleBean{
        int friendId;
        int newAttentionStatus;
        FollowBallFriendBean mFriendBean;

        public PostHandleBean(int friendId,int newAttentionStatus,FollowBallFriendBean followBallFriendBean){
            this.friendId = friendId;
            this.newAttentionStatus = newAttentionStatus;
            this.mFriendBean = followBallFriendBean;
        }
    }

    /**
     * With isAdd false, drops the head of the queue and, if another entry waits, cancels the
     * current request and resends the new head through connectToFollowExpert. With isAdd true,
     * appends the bean unless a queued entry's friend already has the same user id, compared as
     * strings, so friend 7 matches a user id of "7".
     */
    private void postListControl(boolean isAdd,PostHandleBean bean){
        if (!isAdd) {
            if(postList.size()>0) {
                postList.remove(0);
                if(postList.size()>0) {
                    PostHandleBean bb = postList.get(0);
                    NetManager.getInstance().cancleRequest(handle_post);
                    connectToFollowExpert(bb.friendId,bb.newAttentionStatus,bb.mFriendBean);
                }
            }
        }else{
            int len = postList.size();
            if(len>0){
                for (int i = 0; i < len; i++) {
                    if(postList.get(i).mFriendBean.getUserId().equals(bean.friendId+"")){
                        return;
                    }
                }
            }
            postList.add(bean);
        }
    }

    /**
     * Detaches the view and resets both lists and all four flags. In-flight requests are not
     * cancelled, so a late response can refill a list but reaches no view.
     */
    public void clearData() {
        mViewMode = null;
        expertList.clear();
        teamList.clear();
        mIsCanLoadMoreMyTeam = false;
        mIsCanLoadMoreMyExpert = false;
        mIsGotDataMyTeam = false;
        mIsGotDataMyExpert = false;
    }

    public void setRefreshing(int selectTab) {
        // Forwards the refreshing state to the view only when one is attached.
        if(mViewMode!=null)
            mViewMode.setRefreshing(selectTab);
    }
}
