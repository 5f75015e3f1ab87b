/*
 * Shows the square page's new-expert section: a title view with football and basketball tabs above
 * a NewExpertGridView. The view keeps separate football and basketball expert lists and feeds the
 * one that matches the selected tab to the grid. The selected tab is shared with
 * SquarePresenter.kind: display reads it and switchTab writes it back. Tabs change through title
 * clicks (index 0 or 1) or through horizontal flings, which wrap between the two tabs, while title
 * index 4 opens Recommendation. Each user action sends a "squareEvent" statistic labelled with its
 * module.
 */
package com.garvovan.view.square;

import android.content.Context;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.common.HasWaitEnoughTime;
import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.datamodel.user.BallFriendBean;
import com.garvovan.presenter.square.SquarePresenter;
import com.garvovan.sevenmmobile.R;
import com.garvovan.sevenmmobile.GarvovanApplication;
import com.garvovan.utils.selector.KindKt;
import com.garvovan.utils.statistics.StatisticsUtil;
import com.garvovan.utils.times.Todo;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.view.recommendation.Recommendation;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 广场发现页【新锐专家】
 * <p>
 * 控制了足球、篮球两个TAB切换
 */

public class SquareNewExpert extends RelativeLayoutB {
    private SquareChildTitleView title;
    private NewExpertGridView listView;
    /**
     * 0 selects football and 1 selects basketball, as the update methods below show. The initial
     * value is taken from the presenter's current kind.
     */
    private int mSelectedTab = SquarePresenter.getInstance().kind.ordinal();

    private ArrayLists<BallFriendBean> expertFootballList = new ArrayLists<>();
    private ArrayLists<BallFriendBean> expertBasketballList = new ArrayLists<>();

    {
        // The title and grid are created at construction and listed in subViews before init
        // positions them.
        mainId = R.id.square_new_expert;
        title = new SquareChildTitleView();
        Bundle titleBundle = new Bundle();
        titleBundle.putInt("Id", 4);
        title.setViewInfo(titleBundle);
        listView = new NewExpertGridView();
        subViews = new BaseView[]{title, listView};
    }

    @Override
    public void init(Context context) {
        super.init(context);
        main.setBackgroundColor(getColor(R.color.white));

        // The title sits at the top and the grid below it with equal left and right margins. The
        // title flag is hidden, and both listeners are attached.
        topInParent(title);
        below(listView, title.getId());
        leftMargin(listView, R.dimen.square_expert_margin_lr);
        rightMargin(listView, R.dimen.square_expert_margin_lr);
        title.setFlagVisibility(View.GONE);
        initEvent(true);

        // The title grows by the status bar height.
        addTitleHeight(ScoreCommon.getStatusBarHeight(context));
    }

    @Override
    public void display() {
        super.display();
        // Reads the presenter's kind again, so a tab chosen elsewhere is shown. Passing true also
        // moves the title's highlighted tab to match.
        mSelectedTab = SquarePresenter.getInstance().kind.ordinal();
        switchTab(mSelectedTab,true);
    }

    public void addTitleHeight(int addHeight) {
        if (title != null) {
            title.addHeight(addHeight);
        }
    }

    /**
     * Stores the tab in the presenter through KindKt.getOrDefault. isFromSwipe is true when the
     * change did not come from the title, so the title tab must be updated here, while title
     * clicks pass false. The method then pushes the matching list to the grid and redraws it.
     */
    public void switchTab(int type, boolean isFromSwipe) {
        mSelectedTab = type;
        SquarePresenter.getInstance().kind = KindKt.getOrDefault(mSelectedTab);

        if (isFromSwipe) {
            title.switchExpertTitleTab(mSelectedTab);
        }
        updateData();
        refreshData();
    }

    private void initEvent(boolean isInit) {
        // Passing true attaches the title and grid listeners. Passing false, as destroyed does,
        // replaces both with null.
        title.setOnSquareChildTitleListener(isInit ? new SquareChildTitleView.OnSquareChildTitleListener() {
            @Override
            public void onSquareChildTitleClick(int index) {
                // Index 4 is the "more" action. It records two statistics and jumps to a
                // Recommendation page whose RECOMMENDATION_TAB_FIR is set in the bundle.
                if (index == 4) {
                    StatisticsUtil.setStatisticsEvent(context, "event_expert_more");
                    sendEvent("更多专家");
                    Bundle b = new Bundle();
                    Recommendation recommendation = new Recommendation();
                    b.putInt(Recommendation.RECOMMENDATION_TAB_FIR, 3);
                    recommendation.setViewInfo(b);
                    GarvovanApplication.getApplication().jump(recommendation, false);
                } else if (index == 0) {
                    sendEvent("足球专家");
                    mSelectedTab = 0;
                    switchTab(mSelectedTab, false);
                } else if (index == 1) {
                    sendEvent("篮球专家");
                    mSelectedTab = 1;
                    switchTab(mSelectedTab, false);
                }
            }
        } : null);

        listView.setOnToStatisticsListener(isInit ? new NewExpertGridView.OnToStatisticsListener() {
            @Override
            public void toItemClickStatistics() {
                sendEvent("专家头像");
            }
        } : null);
    }

    public void refreshData() {
        listView.refreshData();
    }

    /**
     * The list is always stored, but it reaches the grid only while the football tab is selected;
     * otherwise it waits until switchTab selects that tab. This method does not redraw the grid,
     * so the caller must also call refreshData.
     */
    public void updateExpertFootball(ArrayLists<BallFriendBean> data) {
        expertFootballList = data;
        if (mSelectedTab == 0) {
            listView.updateData(mSelectedTab, expertFootballList);
        }
    }

    /**
     * Mirrors updateExpertFootball for the basketball tab, index 1.
     */
    public void updataExpertBasketball(ArrayLists<BallFriendBean> data) {
        expertBasketballList = data;
        if (mSelectedTab == 1) {
            listView.updateData(mSelectedTab, expertBasketballList);
        }
    }

    /**
     * A tab value other than 0 or 1 pushes nothing, so the grid keeps its previous data.
     */
    private void updateData() {
        if (mSelectedTab == 0) {
            listView.updateData(mSelectedTab, expertFootballList);
        } else if (mSelectedTab == 1) {
            listView.updateData(mSelectedTab, expertBasketballList);
        }
    }


    /**
     * If put throws, the exception is only printed and the event is still sent, with an empty
     * extra object.
     */
    private void sendEvent(String module) {
        JSONObject extra = new JSONObject();
        try {
            extra.put("module", module);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        StatisticsUtil.setStatisticsEvent(context, "squareEvent", extra);
    }

    @Override
    public void destroyed() {
        super.destroyed();
        // Detaches the title and grid listeners so they no longer call back into this view.
        initEvent(false);
    }

    private GestureDetector mGestureDetector = null;

    @Override
    public boolean onTouchThisViewEvent(MotionEvent ev) {
        // The detector is created lazily on the first touch and reused afterwards. This method
        // returns true for every event, whether or not a fling matched.
        if (mGestureDetector == null) {
            mGestureDetector = new GestureDetector(context, new MyGestureListener());
        }
        mGestureDetector.onTouchEvent(ev);
        return true;
    }

    class MyGestureListener extends GestureDetector.SimpleOnGestureListener {

        private static final int SWIPE_DISTANCE = 50;

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            // A fling can arrive without one of its events. In that case no tab switch happens.
            if (e1 == null || e2 == null) {
                return false;
            }
            float offsetX = Math.abs(e1.getX() - e2.getX());
            float offsetY = Math.abs(e1.getY() - e2.getY());
            // A swipe counts only when it moves more horizontally than vertically, drifts less
            // than 80 vertically, and exceeds 50 in horizontal speed. The HasWaitEnoughTime check
            // keyed "title_tab_view" with 1000 ms must also pass.
            if (offsetX > offsetY && offsetY < 80 && Math.abs(velocityX) > 50 && HasWaitEnoughTime.isOK("title_tab_view", 1000L)) {
                if (e1.getX() - e2.getX() > SWIPE_DISTANCE) {
                    // 向左滑动，切下一个
                    if (mSelectedTab == 1) {
                        // This makes the tabs wrap: from tab 1, the value is set to -1, so the
                        // posted switchTab(mSelectedTab + 1) selects 0. From tab 0, it selects 1
                        // directly.
                        mSelectedTab = -1;
                    }
                    Todo.getInstance().in(new Runnable() {
                        @Override
                        public void run() {
                            switchTab(mSelectedTab + 1, true);
                        }
                    }, "main");
                    return true;
                } else if (e2.getX() - e1.getX() > SWIPE_DISTANCE) {
                    // 向右滑动，切上一个
                    if (mSelectedTab == 0) {
                        // This is the mirror case for a rightward swipe: from tab 0, the value is
                        // set to 2, so switchTab(mSelectedTab - 1) selects 1. From tab 1, it
                        // selects 0.
                        mSelectedTab = 2;
                    }
                    Todo.getInstance().in(new Runnable() {
                        @Override
                        public void run() {
                            switchTab(mSelectedTab - 1, true);
                        }
                    }, "main");
                    return true;
                }
            }

            return false;
        }

    }
}
