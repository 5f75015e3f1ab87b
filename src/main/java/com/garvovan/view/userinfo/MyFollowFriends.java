/*
 * Screen for the user's followed and follower lists, chosen by two tabs under a common title bar.
 * The tab index is the key that every call passes to the shared MyFollowFriendsPresenter, which
 * holds each tab's list and paging state. This view implements the presenter's callback interface
 * and redraws the list from it. getDisplayView() must run before display(), because it fills the
 * presenter field that initData() uses. The selected tab comes from the launch bundle or the UI
 * cache, is saved back to the cache, and changes on a tab click or a horizontal fling.
 */
package com.garvovan.view.userinfo;

import android.content.Context;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import com.garvovan.model.common.ScoreMark;
import com.garvovan.model.datamodel.user.BallFriendBean;
import com.garvovan.presenter.user.IMyFollowFriendsViewMode;
import com.garvovan.presenter.user.MyFollowFriendsPresenter;
import com.garvovan.sevenmmobile.R;
import com.garvovan.sevenmmobile.GarvovanApplication;
import com.garvovan.utils.net.NetStateController;
import com.garvovan.utils.times.Todo;
import com.garvovan.utils.umeng.UmengStatistics;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.view.main.SecondTitleTwoTabView;
import com.garvovan.view.main.TitleViewCommon;
import com.garvovan.view.main.ToastController;

public class MyFollowFriends extends RelativeLayoutB implements IMyFollowFriendsViewMode {

    /**
     * Bundle key read by setViewInfo(); the value FROM_NOTIFICATION_BAR opens the screen on the
     * follower tab.
     */
    public static String FROM_WHERE = "fromWhere";

    public static final int FROM_USER_INFO = 0;  //我的关注
    public static final int FROM_NOTIFICATION_BAR = 1;   //我的粉丝

    private static final int SELECTED_TAB_MY_FOLLOWING = 0;   //我的关注
    private static final int SELECTED_TAB_MY_FOLLOWER = 1;   //我的粉丝
    /**
     * Indexes both the presenter's per-tab data and the title's tabs; the swipe handlers wrap it
     * between 0 and 1.
     */
    private int mSecondTitleSelectedTab;   //二级标题选中项

    private int mFromWhere;         //跳转到关注或粉丝

    private TitleViewCommon firstTitle;
    private SecondTitleTwoTabView mSecondTitleView;
    private MyFollowFriendsListView mListView;
    private GestureDetector mGestureDetector;

    private MyFollowFriendsPresenter mPresenter;


    public MyFollowFriends() {
        subViews = new BaseView[3];

        firstTitle = new TitleViewCommon();
        Bundle b = new Bundle();
        b.putInt("Type", 6);
        firstTitle.setViewInfo(b);
        mSecondTitleView = new SecondTitleTwoTabView();
        mSecondTitleView.setSecondTitleResIds(new int[]{R.string.my_following, R.string.my_follower});
        mListView = new MyFollowFriendsListView();

        subViews[0] = firstTitle;
        subViews[1] = mSecondTitleView;
        subViews[2] = mListView;

        // Names the UI cache that loadCache() and saveCache() use for the selected tab.
        super.setUiCacheKey("MyFollowFriends");
    }

    @Override
    public void setViewInfo(Bundle b) {
        super.setViewInfo(b);
        if (null != b) {
            // A bundle without the key falls back to FROM_USER_INFO, and a null bundle leaves the
            // previous value in place.
            mFromWhere = b.getInt(FROM_WHERE, FROM_USER_INFO);
        }
    }

    @Override
    public void init(Context context) {
        super.init(context);

        // Each below() call needs the id of the view above it, so the views are placed top to
        // bottom.
        topInParent(firstTitle);
        below(mSecondTitleView, firstTitle.getId());
        below(mListView, mSecondTitleView.getId());
    }

    /**
     * 展开界面时绑定事件监听
     */
    @Override
    public View getDisplayView() {
        View displayView = super.getDisplayView();
        // Listeners are bound each time the display view is fetched. The presenter field is filled
        // here and this view registers again as the presenter's callback target.
        initEvent();
        return displayView;
    }

    private void initEvent() {
        mPresenter = MyFollowFriendsPresenter.getInstance();

        mPresenter.setMyFollowFriendViewModel(this);

        // 一级标题头监听事件
        firstTitle.setOnTitleCommonClickListener(new TitleViewCommon.OnTitleCommonClickListener() {
            @Override
            public void onTitleLeftIconClick() {
                onBackPressed();
            }

            @Override
            public void onTitleRightIconClick() {

            }
        });

        //二级标题头监听事件
        mSecondTitleView.setOnSecondTitleClickListener(new SecondTitleTwoTabView.OnSecondTitleClickListener() {
            @Override
            public void OnSecondTitleClick(int selectTab) {
                // A tab click goes through initData(), so the list shows that tab's stored data at
                // once.
                mSecondTitleSelectedTab = selectTab;
                initData(mSecondTitleSelectedTab);
            }
        });

        //取消按钮监听事件
        mListView.setOnMyFollowFriendsRefreshListener(new MyFollowFriendsListView.OnMyFollowFriendsRefreshListener() {
            @Override
            public void onUnfollowClick(BallFriendBean ball) {
                if (null != ball) {
                    String userId = ball.getUserId();
                    // Requests the opposite status: 0 becomes 1, and any other value becomes 0;
                    // for example, 2 becomes 0.
                    int newAttentionStatus = ball.getOriginalAttentionStatus() == 0 ? 1 : 0;      //请求后的状态
                    // A null or empty id sends nothing. A non-numeric id makes parseInt throw
                    // NumberFormatException.
                    if (null != userId && !"".equals(userId)) {
                        mPresenter.connectToPostFriends(mSecondTitleSelectedTab, Integer.parseInt(userId), newAttentionStatus, ball);
                    }
                }
            }
        });


        //下拉刷新和上拉加载更多的监听事件
        mListView.setOnRefreshListener(new MyFollowFriendsListView.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh asks for page 0; load-more passes along the page the list
                // supplies.
                connectToGetData(0);
            }

            @Override
            public void onLoadMore(int page) {
                connectToGetData(page);
            }
        });

    }

    private void connectToGetData(int page) {
        // When offline, no request is sent. The toast is shown and loading is stopped so the list
        // does not stay in its loading state.
        if (NetStateController.getNetStateNow()) {
            mPresenter.connectToGetFriendsList(mSecondTitleSelectedTab, page);
        } else {
            ToastController.AllTip(context, ScoreMark.HANDLER_NO_NETWORK);
            mListView.stopLoad(0);
        }
    }


    @Override
    public void loadCache() {
        super.loadCache();

        //缓存
        if (mFromWhere == FROM_NOTIFICATION_BAR) {      //通知栏跳转传值过来时显示“我的粉丝”，否则取缓存的选择
            // A notification-bar launch overrides any cached tab choice.
            mSecondTitleSelectedTab = SELECTED_TAB_MY_FOLLOWER;    //默认显示选择“我的粉丝”   // 0-我的关注；1-我的粉丝
        } else {
            mSecondTitleSelectedTab = uiCache.getInteger("mSecondTitleSelectedTab", SELECTED_TAB_MY_FOLLOWING);     //取缓存的选择tab,没有就显示我的关注
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Touches go only to the gesture detector. Until display() creates the detector, every
        // touch returns false.
        if (mGestureDetector != null) {
            return mGestureDetector.onTouchEvent(ev);
        } else {
            return false;
        }
    }

    @Override
    public void display() {
        super.display();

        // Shows the stored data for the tab before marking that tab in the title. A new detector
        // is then built on every display.
        initData(mSecondTitleSelectedTab);
        mSecondTitleView.setSelectedTab(mSecondTitleSelectedTab);

        //创建手势事件
        initGestureDetector(context);
    }

    @Override
    public void saveCache() {
        super.saveCache();
        // Uses the same key that loadCache() reads, and emit() follows the put.
        uiCache.put("mSecondTitleSelectedTab", mSecondTitleSelectedTab);
        uiCache.emit();
    }

    private void initData(int tab) {
        // Load-more mode, list contents and adapter are refreshed from the presenter's data for
        // this tab. If the tab has no data yet, the presenter is asked to start refreshing;
        // otherwise the pull indicator is stopped.
        mListView.setLoadMode(mPresenter.isCanLoadMore(tab));
        mListView.upData(mPresenter.getList(tab));
        mListView.updataAdapter();
        if (!mPresenter.isGotData(tab)) {
            mPresenter.setRefreshing(tab);
        } else {
            mListView.stopLoad(0);      //已有数据时结束下拉刷新状态
        }
    }

    @Override
    public void onGetSuccess() {
        // Redraws from whichever tab is selected when this runs, not from a tab recorded with the
        // request.
        UmengStatistics.sendEvent("event_pv_my_attention");
        mListView.setLoadMode(mPresenter.isCanLoadMore(mSecondTitleSelectedTab));
        mListView.upData(mPresenter.getList(mSecondTitleSelectedTab));
        // Loading is stopped before the adapter is notified, the same order onGetFail() uses.
        mListView.stopLoad(0);
        mListView.updataAdapter();      //刷新列表
    }

    @Override
    public void onGetFail() {
        mListView.stopLoad(0);
        mListView.updataAdapter();      //刷新列表
    }

    @Override
    public void onFollowSuccess(Object[] obs, BallFriendBean friend) {
        // obs[0] must hold an Integer, because the unboxing cast fails on null or on any other
        // type. obs[1] is passed on unchanged.
        int attentionStatus = (int) obs[0];
        if (null != friend) {
            // The friend carries its status from before the request and its list position, and
            // attenResult gets both together with the new status.
            int originalAttentionStatus = friend.getOriginalAttentionStatus();  //更新之前的状态
            int position = friend.getPosition();
            mListView.attenResult(attentionStatus, position, originalAttentionStatus, obs[1]);
        }
    }

    @Override
    public void setRefreshing(final int tab) {
        if (mSecondTitleSelectedTab == tab) {
            Todo.getInstance().in(new Runnable() {
                @Override
                public void run() {
                    mListView.setRefreshing();
                }
            }, "main");
        }
    }

    @Override
    public void onFollowFail(final int type, BallFriendBean friend) {
        // Every follow failure shows the same service-error toast.
        ToastController.AllTip(context, ScoreMark.HANDLER_SERVICEERROR);
    }

    /**
     * 关闭界面
     */
    private void onBackPressed() {
        // The presenter's data is cleared before leaving, so the singleton keeps no lists from
        // this visit.
        mPresenter.clearData();
        GarvovanApplication.getApplication().goBack(null);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Both Back and Home close the screen and consume the key.
        if (keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_HOME) {
            onBackPressed();
            return true;
        }
        return false;
    }

    @Override
    public void destroyed() {
        super.destroyed();
        // After this, mPresenter stays null until getDisplayView() runs again.
        mPresenter.setMyFollowFriendViewModel(null);
        mPresenter = null;
    }

    /**
     * 开启手势事件
     */
    private void initGestureDetector(Context context) {
        mGestureDetector = new GestureDetector(context, new GestureDetector.OnGestureListener() {
            // Thresholds are in pixels and pixels per second. With a minimum velocity of 0, any
            // nonzero horizontal velocity passes the velocity test.
            private static final int FLING_MIN_DISTANCE = 100;    //最小滑动距离
            private static final int FLING_MIN_VELOCITY = 0;      //最小滑动速度

            @Override
            public boolean onDown(MotionEvent e) {
                return false;
            }

            @Override
            public void onShowPress(MotionEvent e) {

            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                return false;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                return false;
            }

            @Override
            public void onLongPress(MotionEvent e) {

            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                // A null start or end event can't be measured, so the tab does not change.
                if (null == e1 || null == e2) {
                    return false;
                }

                // More than 100 px of vertical travel in either direction counts as a scroll, not
                // a tab swipe.
                if (e2.getY() - e1.getY() > FLING_MIN_DISTANCE || e1.getY() - e2.getY() > FLING_MIN_DISTANCE) {
                    return false;
                }

                //从右到左滑动
                if (e1.getX() - e2.getX() > FLING_MIN_DISTANCE && Math.abs(velocityX) > FLING_MIN_VELOCITY) {
                    // Example: start x 500, end x 350, vertical travel 20 gives 150 > 100, so the
                    // next tab is selected.
                    return doTabRight();
                }

                //从左到右滑动
                else if (e2.getX() - e1.getX() > FLING_MIN_DISTANCE && Math.abs(velocityX) > FLING_MIN_VELOCITY) {
                    // Left-to-right travel of more than 100 px selects the previous tab.
                    return doTabLeft();
                }

                return false;
            }
        });
    }

    /**
     * 从右向左滑，下一个tab
     */
    private boolean doTabRight() {
        // Wraps past the follower tab back to following: 1 becomes 2, which resets to 0.
        mSecondTitleSelectedTab++;
        if (mSecondTitleSelectedTab > SELECTED_TAB_MY_FOLLOWER) {
            mSecondTitleSelectedTab = SELECTED_TAB_MY_FOLLOWING;
        }
        initData(mSecondTitleSelectedTab);
        mSecondTitleView.setSelectedTab(mSecondTitleSelectedTab);
        return true;   // 说明已经处理过这个事件，不再继续向上分发
    }

    /**
     * 从左到右滑，上一个tab
     */
    private boolean doTabLeft() {
        // Wraps below following to follower: 0 becomes -1, which resets to 1.
        mSecondTitleSelectedTab--;
        if (mSecondTitleSelectedTab < SELECTED_TAB_MY_FOLLOWING) {
            mSecondTitleSelectedTab = SELECTED_TAB_MY_FOLLOWER;
        }
        initData(mSecondTitleSelectedTab);
        mSecondTitleView.setSelectedTab(mSecondTitleSelectedTab);
        return true;   // 说明已经处理过这个事件，不再继续向上分发
    }
}
