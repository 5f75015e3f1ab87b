package com.garvovan.presenter.user;

import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.datamodel.user.BallFriendBean;
import com.garvovan.model.netinterface.user.GetFollowFriendsList;
import com.garvovan.model.netinterface.user.push.PostFollowFriends;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetHandle;
import com.garvovan.utils.net.NetManager;
import com.garvovan.utils.net.NetPriority;
import com.garvovan.utils.times.Todo;

public class MyFollowFriendsPresenter {
    /**
     * Tab indices shared by every tab-keyed method. Any other value is treated as the follower tab
     * by isCanLoadMore and by the handle bookkeeping in connectToGetFriendsList, while getList
     * returns a fresh empty list and isGotData returns false.
     */
    private static final int SELECTED_TAB_MY_FOLLOWING = 0;
    private static final int SELECTED_TAB_MY_FOLLOWER = 1;


    /**
     * Created eagerly at class load, so getInstance never returns null and every caller shares the
     * same lists and flags.
     */
    private static MyFollowFriendsPresenter sPresenter = new MyFollowFriendsPresenter() ;

    public static MyFollowFriendsPresenter getInstance(){
        return sPresenter ;
    }

    private ArrayLists<BallFriendBean> mMyFollowingList = new ArrayLists<>() ;
    private ArrayLists<BallFriendBean> mMyFollowerList = new ArrayLists<>();
    /**
     * Set from the first element of each page result: true only when it equals 1.
     */
    private boolean mIsCanLoadMoreMyFollowing = false;
    private boolean mIsCanLoadMoreMyFollower = false ;
    /**
     * Become true after the first successful page for that tab and stay true until clearData.
     */
    private boolean mIsGotDataMyFollowing = false;
    private boolean mIsGotDataMyFollower = false ;

    /**数据交互**/
    private NetHandle mMyFollowingNetHandle;
    /**
     * Together with the following-tab handle above, keeps the latest list request per tab so the
     * next request for that tab can cancel it first.
     */
    private NetHandle mMyFollowerNetHandle ;
    /**
     * Handle of the most recent follow-status request; every send in connectToPostFriendsConent
     * overwrites it.
     */
    private NetHandle handle_post ;
    /**
     * Pending follow changes; postListControl adds at most one entry per friend, matched against
     * the user id of each queued bean.
     */
    private ArrayLists<PostHandleBean> postList = new ArrayLists<>();
    /**界面**/
    private IMyFollowFriendsViewMode mViewMode ;

    public boolean isCanLoadMore(int selectedTab){
        if (selectedTab == SELECTED_TAB_MY_FOLLOWING){
            return mIsCanLoadMoreMyFollowing ;
        }else {
            return mIsCanLoadMoreMyFollower ;
        }
    }

    private BallFriendBean ballFriend ;
    /**
     * Returns the cached bean only when its user id, parsed as an integer, equals userId,
     * otherwise null. A user id that is not a decimal integer makes parseInt throw
     * NumberFormatException.
     */
    public BallFriendBean getBallFriend(int userId) {
        if (ballFriend != null && Integer.parseInt(ballFriend.getUserId()) == userId){
            return ballFriend ;
        }
        return null;
    }

    public void setBallFriend(BallFriendBean ballFriend) {
        this.ballFriend = ballFriend;
    }

    public void setMyFollowFriendViewModel(IMyFollowFriendsViewMode iMyFollowFriendViewModel){
        mViewMode = iMyFollowFriendViewModel ;
    }

    /**
     * Returns the stored list itself, not a copy, so callers see later page loads and status
     * updates.
     */
    public ArrayLists<BallFriendBean> getList(int selectedTab) {
        ArrayLists<BallFriendBean> list = new ArrayLists<>();
        switch (selectedTab){
            case  SELECTED_TAB_MY_FOLLOWING:
                list = mMyFollowingList;
                break;
            case SELECTED_TAB_MY_FOLLOWER:
                list = mMyFollowerList;
                break;
        }
        return list;
    }

    public boolean isGotData(int selectedTab){
        boolean isData = false ;
        switch (selectedTab){
            case SELECTED_TAB_MY_FOLLOWING:{
                isData = mIsGotDataMyFollowing;
                break;
            }case SELECTED_TAB_MY_FOLLOWER: {
                isData = mIsGotDataMyFollower;
                break;
            }
        }
        return isData ;
    }

    /**
     * Cancels the previous request for the same tab before sending, so only the newest response
     * for a tab updates it.
     */
    public void connectToGetFriendsList(final int type , int id) {
        if (type == SELECTED_TAB_MY_FOLLOWING) {
            NetManager.getInstance().cancleRequest(mMyFollowingNetHandle);
        }else{
            NetManager.getInstance().cancleRequest(mMyFollowerNetHandle);
        }
        NetHandle handle = NetManager.getInstance().addRequest(GetFollowFriendsList.product("" + type, "" + id),
                NetPriority.normal).onReturn(new NetHandle.NetReturn() {
            @Override
            public void onSuccessful(Object o) {
                // Results are applied only while a view is attached; after clearData a late
                // response is ignored and the lists stay untouched.
                if (o != null && mViewMode !=null) {
                    // Result layout: element 0 is the more-pages flag (1 means more), element 1
                    // the page of beans.
                    Object[] ob = (Object[]) o;
                    int res = (int) ob[0];
                    if (type == SELECTED_TAB_MY_FOLLOWING) {
                        mIsCanLoadMoreMyFollowing = (res==1 ? true : false) ;
                        mIsGotDataMyFollowing = true;
                        // An id of 0 marks a fresh load. For example, type 0 with id 0 empties
                        // mMyFollowingList before adding the page, while a nonzero id appends to
                        // it.
                        if (id == 0) {
                            mMyFollowingList.clear() ;
                        }
                        mMyFollowingList.addAll((ArrayLists<BallFriendBean>) ob[1]);
                        updateResult(true);
                    }else if (type == SELECTED_TAB_MY_FOLLOWER){
                        mIsCanLoadMoreMyFollower = (res==1 ? true : false) ;
                        mIsGotDataMyFollower = true;
                        if (id == 0) {
                            mMyFollowerList.clear() ;
                        }
                        mMyFollowerList.addAll((ArrayLists<BallFriendBean>) ob[1]);
                        updateResult(true);
                    }

                }else if (mViewMode != null){
                    updateResult(false);
                }
            }

            @Override
            public void onError(NetHandle.NetReturn.Error e, int errCode) {
                if (mViewMode != null){
                    updateResult(false);
                }
            }
        });
        // Stored after addRequest returns, so the next call for this tab can cancel it.
        if (type == SELECTED_TAB_MY_FOLLOWING){
            mMyFollowingNetHandle = handle ;
        }else {
            mMyFollowerNetHandle = handle ;
        }
    }

    private void updateResult(boolean isSuccess){
        if (isSuccess) {
            Todo.getInstance().in(new Runnable() {
                @Override
                public void run() {
                    if (mViewMode != null){
                        mViewMode.onGetSuccess();
                    }
                }
            }, "main");
        }else {
            Todo.getInstance().in(new Runnable() {
                @Override
                public void run() {
                    if (mViewMode != null){
                        mViewMode.onGetFail();
                    }
                }
            }, "main");
        }
    }

    //selectedTab：0 我关注的用户，1 关注我的用户
    public void connectToPostFriends(final int selectedTab,final int friendId, final int newAttentionStatus, final BallFriendBean friendBean) {
        // The previous post request is cancelled only when nothing is queued.
        if (postList.size() <= 0){
            NetManager.getInstance().cancleRequest(handle_post);
        }
        LL.i("hel","connectToPostFriends friendId== " + friendId + " newAttentionStatus== " + newAttentionStatus);
        // Queues the change unless one for the same friend is already queued; the request below is
        // sent either way.
        postListControl(selectedTab, true, new PostHandleBean(friendId,newAttentionStatus,friendBean));
        connectToPostFriendsConent(selectedTab,friendId,newAttentionStatus,friendBean);
    }

    private void connectToPostFriendsConent(final int selectedTab,final int friendId, final int newAttentionStatus,final BallFriendBean friendBean){
        this.handle_post = NetManager.getInstance().addRequest(new PostFollowFriends(friendId,newAttentionStatus),NetPriority.normal).onReturn(new NetHandle.NetReturn() {
            @Override
            public void onSuccessful(Object o) {
                // Only status 1 in element 0 counts as success. A null result or any other value
                // reports onFollowFail with -1, and a transport error passes its errCode.
                int res = 0 ;
                if (o != null){
                    res = (int) ((Object[])o)[0] ;
                }
                if (res == 1){

                    // Local lists are updated before the view is told, so onFollowSuccess already
                    // sees the new status.
                    updateListState(selectedTab, friendId, newAttentionStatus);

                    if (mViewMode != null){
                        mViewMode.onFollowSuccess((Object [])o,friendBean);
                    }
                }else {
                    if (mViewMode != null){
                        mViewMode.onFollowFail(-1,friendBean);
                    }
                }
            }

            @Override
            public void onError(NetHandle.NetReturn.Error e, int errCode) {
                if (mViewMode != null){
                    mViewMode.onFollowFail(errCode,friendBean);
                }
            }
        });
    }

    /**
     * A change made on one tab is copied into the other tab's list. A change from following (0)
     * updates the matching follower entry, and a change from any other tab updates the matching
     * following entry. Both the current and the original attention status are set.
     */
    private void updateListState(int selectedTab, int friendId, int newAttentionStatus) {
        if (selectedTab == SELECTED_TAB_MY_FOLLOWING){
            if (mMyFollowerList.contains(friendId)){
                mMyFollowerList.getById(friendId).setAttentionStatus(newAttentionStatus);
                mMyFollowerList.getById(friendId).setOriginalAttentionStatus(newAttentionStatus);
            }
        }else {
            if (mMyFollowingList.contains(friendId)){
                mMyFollowingList.getById(friendId).setAttentionStatus(newAttentionStatus);
                mMyFollowingList.getById(friendId).setOriginalAttentionStatus(newAttentionStatus);
            }
        }
    }

    /**
     * Public variant that updates the friend in both lists, whichever tab the change came from.
     */
    public void updateListState(int friendId, int newAttentionStatus){
        if (mMyFollowerList.contains(friendId)){
            mMyFollowerList.getById(friendId).setAttentionStatus(newAttentionStatus);
            mMyFollowerList.getById(friendId).setOriginalAttentionStatus(newAttentionStatus);
        }
        if (mMyFollowingList.contains(friendId)){
            mMyFollowingList.getById(friendId).setAttentionStatus(newAttentionStatus);
            mMyFollowingList.getById(friendId).setOriginalAttentionStatus(newAttentionStatus);
        }
    }

    /**
     * When isAdd is true, appends postBean unless a queued bean already has the same user id. When
     * false, removes the head and, if more remain, cancels the current post and sends the next
     * queued change.
     */
    private void postListControl(int selectedTab,boolean isAdd,PostHandleBean postBean){
        if (isAdd){
            int size = postList.size() ;
            if (size > 0){
                for (int i=0 ; i < size ; i++){
                    if (postList.get(i).mFriendBean.getUserId().equals(""+postBean.friendId)){
                        return ;
                    }
                }
            }
            postList.add(postBean) ;
        }else{
            if (postList.size() > 0){
                postList.remove(0) ;
                if (postList.size() > 0){
                    PostHandleBean bean = postList.get(0) ;
                    NetManager.getInstance().cancleRequest(handle_post);
                    connectToPostFriendsConent(selectedTab,bean.friendId,bean.newAttentionStatus,bean.mFriendBean);
                }
            }
        }
    }

    /**
     * After the view is detached, later list responses skip all updates. The cached ballFriend,
     * the pending postList and the request handles are kept.
     */
    public void clearData(){
        mViewMode = null;
        mMyFollowingList.clear();
        mMyFollowerList.clear();
        mIsCanLoadMoreMyFollower = false ;
        mIsCanLoadMoreMyFollowing = false ;
        mIsGotDataMyFollower = false ;
        mIsGotDataMyFollowing = false ;
    }

    /**
     * One queued follow change: target friend id, requested status, and the bean handed back to
     * the view.
     */
    private class PostHandleBean{
        int friendId ;
        int newAttentionStatus ;
        BallFriendBean mFriendBean ;
        public PostHandleBean(int friendId ,int newAttentionStatus , BallFriendBean friendBean){
            this.friendId = friendId ;
            this.newAttentionStatus = newAttentionStatus ;
            this.mFriendBean = friendBean ;
        }
    }

    /**
     * Forwards the position to the view when one is attached, otherwise does nothing.
     */
    public void setRefreshing(int position) {
        if (mViewMode != null){
            mViewMode.setRefreshing(position);
        }
    }
}
