/*
 * Shows the user's followed experts (tab 0) and followed teams (tab 1) under a title bar and a
 * two-tag tab strip, with one list visible at a time. The constructor builds the four sub-views,
 * init lays them out, and getDisplayView takes the shared MyFollowPresenter singleton and wires
 * every listener. getDisplayView must therefore run before display, which uses mPresenter. Tab
 * clicks, horizontal flings and the presenter's callbacks all read or change
 * mSecondTitleSelectedTab, which is persisted through uiCache. Lists are filled from the
 * presenter's stored data, and destroyed unhooks the listeners before dropping the presenter.
 */
package com.garvovan.view.userinfo;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.common.ScoreMark;
import com.garvovan.model.datamodel.user.FollowBallFriendBean;
import com.garvovan.presenter.statistics.PayStatisticsPresenter;
import com.garvovan.presenter.user.IMyFollowedViewMode;
import com.garvovan.presenter.user.MyFollowPresenter;
import com.garvovan.sevenmmobile.R;
import com.garvovan.sevenmmobile.GarvovanApplication;
import com.garvovan.utils.net.NetStateController;
import com.garvovan.utils.times.Todo;
import com.garvovan.utils.umeng.UmengStatistics;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.view.main.MyHorizontalScrollView;
import com.garvovan.view.main.TitleViewCommon;
import com.garvovan.view.main.ToastController;

import java.util.List;
import java.util.Vector;

public class MyFollowed extends RelativeLayoutB implements IMyFollowedViewMode{

    /**
     * Bundle key read in setViewInfo; the value FROM_NOTIFICATION_BAR makes loadCache open the
     * team tab instead of the cached one.
     */
    public static String FROM_WHERE = "fromWhere";//"转入来源"
    public static final int FROM_USER_INFO = 0;//0 个人中心跳转
    public static final int FROM_NOTIFICATION_BAR = 1;//1 消息栏跳转

    /** bundle */
    private int mFromWhere; // 0 个人中心跳转  1 消息栏跳转

    /**
     * Created only in display, so dispatchTouchEvent returns false for every event until then.
     */
    private GestureDetector mGestureDetector; // 手势


    /**
     * Implemented here for both lists: a cursor of "0" reloads from the start, and any other
     * cursor asks the presenter for the page after it.
     */
    public interface OnRefreshListener{
        void onRefresh();//刷新
        void onLoadMore(String cursor);//加载更多
    }

    /**
     * Filled in init, where the order of adding fixes tag index 0 as experts and 1 as teams,
     * matching the tab values used everywhere else.
     */
    private final Vector<String> recommendationHorizontalTags = new Vector<>();

    private TitleViewCommon firstTitle;       // 一级标题

    /** 比如 专家 球队切换 */
    private MyHorizontalScrollView mMyHorizontalScrollView;

    private MyFollowListView lvExpert;  // 专家

    private MyFollowedTeamListView lvTeam;   // 球队

    private MyFollowPresenter mPresenter;

    /**
     * 0 for experts, 1 for teams; also passed to the presenter as the display type and the follow
     * request's first argument.
     */
    private int mSecondTitleSelectedTab;  //二级界面tab选中位置

    /**
     * The strip gets a fixed id so that init can place both lists below it; subViews order is
     * title, strip, expert list, team list.
     */
    public MyFollowed(){
        firstTitle = new TitleViewCommon();
        Bundle bundleTitle = new Bundle();
        bundleTitle.putInt("Type", 6);
        firstTitle.setViewInfo(bundleTitle);

        mMyHorizontalScrollView = new MyHorizontalScrollView();
        mMyHorizontalScrollView.setNeedBottomLine(false);
        mMyHorizontalScrollView.setId(R.id.second_title_tab_view);

        lvExpert = new MyFollowListView();

        lvTeam = new MyFollowedTeamListView();

        subViews = new BaseView[4];
        subViews[0] = firstTitle;
        subViews[1] = mMyHorizontalScrollView;
        subViews[2] = lvExpert;
        subViews[3] = lvTeam;

        // Key under which loadCache and saveCache read and write mSecondTitleSelectedTab.
        setUiCacheKey("MyFollowed");
    }

    /**
     * 设置intent数据
     */
    @Override
    public void setViewInfo(Bundle _v) {
        super.setViewInfo(_v);
        if (_v != null) {
            // A missing key gives FROM_USER_INFO; a null bundle keeps the previous value, which
            // starts at 0.
            mFromWhere = _v.getInt(FROM_WHERE, FROM_USER_INFO);
        }
    }

    @Override
    public void init(Context context) {
        super.init(context);

        topInParent(firstTitle);

        below(mMyHorizontalScrollView, firstTitle.getId());
        // Both lists take the same place below the strip; initData makes only the selected one
        // visible.
        below(lvExpert, mMyHorizontalScrollView.getId());
        below(lvTeam, mMyHorizontalScrollView.getId());

        mMyHorizontalScrollView.setProportionWidth(true);

        recommendationHorizontalTags.add(getString(R.string.my_follow_expert));
        recommendationHorizontalTags.add(getString(R.string.my_follow_team));
        mMyHorizontalScrollView.setTagsContent(recommendationHorizontalTags, "");

    }

    @Override
    public View getDisplayView() {
        View v = super.getDisplayView();
        // Assigned before initEvent because initEvent calls mPresenter directly; being a
        // singleton, it keeps loaded lists between visits.
        mPresenter = MyFollowPresenter.getInstance();
        initEvent(true);
        return v;
    }

    /**
     * With true, it registers this view and every listener; with false, it passes null to each, so
     * the presenter and child views no longer reference this screen.
     */
    private void initEvent(boolean set) {
        mPresenter.setMyFollowedViewModel(set ? this : null);

        firstTitle.setOnTitleCommonClickListener(set ? new TitleViewCommon.OnTitleCommonClickListener() {
            @Override
            public void onTitleLeftIconClick() {
                MyFollowed.this.onBackPressed();
            }

            @Override
            public void onTitleRightIconClick() {
            }

        } : null);

        mMyHorizontalScrollView.setOnHorizontalListener(set ? new MyHorizontalScrollView.OnHorizontalListener() {
            @Override
            public void onHorizontalClick(int _position) {
                // Stored before initData so that later follow requests and presenter callbacks
                // compare against the new tab.
                mSecondTitleSelectedTab = _position;
                initData(mSecondTitleSelectedTab);
            }
        } : null);

        // 专家
        lvExpert.setOnFollowListener(set ? new MyFollowListView.OnFollowListener() {
            @Override
            public void onUnfollowClick(FollowBallFriendBean bean) {
                // 取消关注
                if (bean != null) {
                    String userId = bean.getUserId();
                    int status = bean.getOriginalAttentionStatus();
                    // A stored status of 0 sends 1 as the operation; any other status sends 0.
                    // Integer.parseInt throws here if the id is not numeric, and nothing catches
                    // it.
                    boolean isFollow = (status == 0);
                    if (!TextUtils.isEmpty(userId)) {
                        // The bean goes with the request and comes back in onFollowSuccess or
                        // onFollowFail to locate the row.
                        mPresenter.connectToPostExpert(mSecondTitleSelectedTab, Integer.parseInt(userId), isFollow ? 1 : 0, bean);
                    }
                }
            }

        } : null);

        // 球队
        lvTeam.setOnFollowListener(set ? new MyFollowedTeamListView.OnFollowListener() {
            @Override
            public void onFollowOperate(int teamId, long matchId, int operateType) {
                mPresenter.connectToFollowTeam(teamId, matchId, operateType);
            }
        } : null);

        lvExpert.setOnRefreshListener(set ? new OnRefreshListener() {
            @Override
            public void onRefresh() {
                connectToGetData(0, "0");//专家刷新
            }

            @Override
            public void onLoadMore(String cursor) {
                connectToGetData(0, cursor);//专家加载更多
            }
        } : null);

        lvTeam.setOnRefreshListener(set ? new OnRefreshListener() {
            @Override
            public void onRefresh() {
                connectToGetData(1, "0");//球队刷新
            }

            @Override
            public void onLoadMore(String cursor) {
                connectToGetData(1, cursor);//球队加载更多
            }
        } : null);

    }

    /**
     * 连接网络获取数据
     * @param display 显示类型
     * @param cursor 游标(0:刷新  !0:加载更多)
     */
    private void connectToGetData(int display, String cursor) {
        // When offline, this shows a toast, stops the expert list's pull state and marks a team
        // refresh as failed.
        if (NetStateController.getNetStateNow()) {

            // 显示类型(1:球队; 其它:专家)
            if (display == 1){
                // 0:刷新  !0:加载更多
                if(TextUtils.equals(cursor, "0")){
                    // Only a team refresh sets view state 1 before the request; a team load-more
                    // leaves the current state.
                    lvTeam.setViewState(1);
                }
                mPresenter.connectToGetTeamList(cursor);
            }else{
                mPresenter.connectToGetExpertList(cursor);
            }

        }else{
            // 网络不给力
            ToastController.AllTip(context, ScoreMark.HANDLER_NO_NETWORK);
            // 取消上拉/下拉状态
            lvExpert.stopLoad(0);
            if (display == 1 && TextUtils.equals(cursor, "0")) {
                lvTeam.setViewState(4);
                lvTeam.updateAdapter();
            }
        }
    }

    @Override
    public void loadCache() {
        super.loadCache();
        // Opening from the notification bar always selects the team tab and ignores the cached
        // selection.
        if (mFromWhere == FROM_NOTIFICATION_BAR){
            mSecondTitleSelectedTab = 1;//团队的值是1，专家的值是0
        }else{
            mSecondTitleSelectedTab = uiCache.getInteger("mSecondTitleSelectedTab", 0);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (mGestureDetector != null){
            // The detector's result replaces the parent's dispatch, so this screen's handling
            // depends only on the fling listener below.
            return mGestureDetector.onTouchEvent(event);
        }else{
            return false;
        }
    }

    @Override
    public void display(){
        super.display();

        PayStatisticsPresenter.Companion.getInstance().addPath("p10077");

        // Lists are filled before the strip's index is set; the gesture detector is rebuilt on
        // each display.
        initData(mSecondTitleSelectedTab);
        mMyHorizontalScrollView.setIndex(mSecondTitleSelectedTab);
        initGestureDetector(context);
    }

    @Override
    public void saveCache() {
        super.saveCache();
        uiCache.put("mSecondTitleSelectedTab",mSecondTitleSelectedTab);
        // put only stages the value; emit writes it out.
        uiCache.emit();
    }

    /**
     * Hides both lists, then shows the one for tab, where any value other than 1 means experts,
     * and loads it from the presenter's stored list. If the presenter has no data for that tab
     * yet, it is asked to refresh, which calls back setRefreshing. Otherwise the team list gets
     * view state 5 when empty and 0 when not, and the expert list only ends its pull state.
     */
    private void initData(int tab) {
        lvExpert.setVisibility(View.GONE);
        lvTeam.setVisibility(View.GONE);

        ArrayLists data;

        switch (tab) {
            case 1:
                lvTeam.setVisibility(View.VISIBLE);
                lvTeam.setCanLoadMore(mPresenter.isCanLoadMore(tab));
                List list = (List) mPresenter.getList(tab);
                lvTeam.upData(list);//设置数据
                lvTeam.updateAdapter();
                if (!mPresenter.isGotData(tab)) {
                    mPresenter.setRefreshing(tab);
                } else {

                    int viewState;
                    if (list.size() == 0){
                        viewState = 5;
                    }
                    else {
                        viewState = 0;
                    }

                    lvTeam.setViewState(viewState);
                }
                break;
            case 0:
            default:
                lvExpert.setVisibility(View.VISIBLE);
                lvExpert.setLoadMode(mPresenter.isCanLoadMore(tab));
                data = (ArrayLists) mPresenter.getList(tab);
                lvExpert.upData(data);//设置数据
                lvExpert.updateAdapter();
                if (!mPresenter.isGotData(tab)) {
                    mPresenter.setRefreshing(tab);
                } else {
                    lvExpert.stopLoad(0);
                }
                break;

        }
    }

    /**
     * Called by the presenter after a load; display 1 updates the team list and chooses view state
     * 5 when isEmpty and 0 otherwise, while any other display updates the expert list and sends a
     * statistics event.
     */
    @Override
    public void onGetSuccess(int display,boolean isEmpty) {
        // 显示类型(1:球队; 其它:专家)
        if (display == 1){
            lvTeam.setCanLoadMore(mPresenter.isCanLoadMore(display));
            List list = (List) mPresenter.getList(display);
            lvTeam.upData(list);//设置数据

            int viewState;
            if (isEmpty){
                viewState = 5;
            }
            else {
                viewState = 0;
            }
            lvTeam.setViewState(viewState);
            lvTeam.updateAdapter();

        } else {
            UmengStatistics.sendEvent("event_pv_my_attention");
            lvExpert.setLoadMode(mPresenter.isCanLoadMore(display));
            ArrayLists data = (ArrayLists) mPresenter.getList(display);

            lvExpert.upData(data);
            lvExpert.stopLoad(0);
            lvExpert.updateAdapter();
        }
    }

    /**
     * For teams, isFail chooses view state 4 and false gives 0; for experts, it only ends the pull
     * state and redraws.
     */
    @Override
    public void onGetFail(int display,boolean isFail) {
        // 显示类型(1:球队; 其它:专家)
        if (display == 1) {
            int viewState;
            if (isFail){
                viewState = 4;
            }
            else {
                viewState = 0;
            }
            lvTeam.setViewState(viewState);
            lvTeam.updateAdapter();
        } else {
            lvExpert.stopLoad(0);
            lvExpert.updateAdapter();
        }
    }

    /**
     * 取关、关注某个专家 成功
     */
    @Override
    public void onFollowSuccess(Object[] result, FollowBallFriendBean bean) {

        // result[0] is unboxed as an Integer status, and result[1] is passed to the expert list
        // unchanged.
        int status = (Integer) result[0];

        // 如果参数不为空的话，则更新该参数中包含的关注状态
        if (bean != null){
            // With a null bean no row is updated; otherwise its position and previous status tell
            // the list which row to change and from what.
            int originalAttentionStatus = bean.getOriginalAttentionStatus();

            int position = bean.getPosition();

            lvExpert.attenResult(status, position, originalAttentionStatus, result[1]);
        }
    }

    @Override
    public void setRefreshing(int type) {
        if (mSecondTitleSelectedTab == type){
            Todo.getInstance().in(new Runnable() {
                @Override
                public void run() {
                    if (type == 1) {
                        lvTeam.setViewState(1);
                        connectToGetData(1, "0");//球队刷新
                    } else {
                        lvExpert.setRefreshing();
                    }
                }
            },"main");
        }
    }

    /**
     * 取关、关注某个专家  Fail
     */
    @Override
    public void onFollowFail( int property, FollowBallFriendBean bean) {
        ToastController.AllTip(context, ScoreMark.HANDLER_SERVICEERROR);
    }

    @Override
    public void onTeamFollowResult() {

    }

    /**
     * 退出
     */
    private void onBackPressed() {
        // Clears the presenter's stored lists before leaving, since the singleton outlives this
        // view.
        mPresenter.clearData();

        GarvovanApplication.getApplication().goBack(null);
    }

    @Override
    public boolean newBackPressed() {
        onBackPressed();
        // Returning true marks the back press as handled here.
        return true;
    }

    @Override
    public void destroyed() {
        super.destroyed();
        // initEvent(false) still calls mPresenter, so the presenter is nulled only after it.
        initEvent(false);
        mPresenter = null;
    }

    /**
     * 初始化手势检测
     */
    private void initGestureDetector(Context context) {
        mGestureDetector = new GestureDetector(context, new GestureDetector.OnGestureListener() {

            private static final int FLING_MIN_DISTANCE = 100;

            private static final int FLING_MIN_VELOCITY = 0;

            @Override
            public boolean onDown(MotionEvent arg0) {
                return false;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                // e1 can be null when the gesture's down event was not seen.
                if (e1 == null || e2 == null) return false;
                // A drag more than 100 pixels up or down is not a tab switch. For example, from
                // (300, 500) to (150, 540) is 40 vertical, so it passes, and then 150 leftward
                // gives doTabRight.
                if (e2.getY() - e1.getY() > FLING_MIN_DISTANCE ||
                        e1.getY() - e2.getY() > FLING_MIN_DISTANCE) {
                    // 上运动或者下运动的幅度太大
                    return false;
                }
                // With a minimum speed of 0, any nonzero horizontal velocity is enough.
                if (e1.getX() - e2.getX() > FLING_MIN_DISTANCE && Math.abs(velocityX) > FLING_MIN_VELOCITY) {
                    // 切换到右侧tab
                    return doTabRight();
                } else if (e2.getX() - e1.getX() > FLING_MIN_DISTANCE && Math.abs(velocityX) > FLING_MIN_VELOCITY) {
                    // 切换到左侧tab
                    return doTabLeft();
                }
                return false;

            }

            @Override
            public void onLongPress(MotionEvent e) {
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX,
                                    float distanceY) {
                return false;
            }

            @Override
            public void onShowPress(MotionEvent e) {

            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                return false;
            }

        });

    }

    /**
     * 切换到右侧tab
     */
    private boolean doTabRight() {
        mSecondTitleSelectedTab++;
        // Wraps from the last tab to the first: 1 becomes 2, then 0.
        if (mSecondTitleSelectedTab > 1) {
            mSecondTitleSelectedTab = 0;
        }
        initData(mSecondTitleSelectedTab);
        mMyHorizontalScrollView.setIndex(mSecondTitleSelectedTab);
        return true;
    }

    /**
     * 切换到左侧tab
     */
    private boolean doTabLeft() {
        mSecondTitleSelectedTab--;
        // Wraps from the first tab to the last: 0 becomes -1, then 1.
        if (mSecondTitleSelectedTab < 0) {
            mSecondTitleSelectedTab = 1;
        }
        initData(mSecondTitleSelectedTab);
        mMyHorizontalScrollView.setIndex(mSecondTitleSelectedTab);
        return true;
    }


}
