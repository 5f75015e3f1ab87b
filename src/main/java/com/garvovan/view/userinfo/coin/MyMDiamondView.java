/*
 * Shows the user's M-diamond balances in a header and, under a two-tag horizontal strip, either
 * the recharge list or the details list. Both lists sit under the strip, and only the one matching
 * viewTypeCurrent is left visible. viewTypeCurrent is the shared state. loadCache restores it,
 * saveCache stores it, and display applies it through the strip index and switchView. updateData,
 * stopLoad, setLoadMode, updateAdapter and setRefreshing read it to pick the list each call goes
 * to. The balance counts show nothing until init has inflated the header, and horizontal flings
 * send tab changes to the presenter with wrap-around.
 */
package com.garvovan.view.userinfo.coin;

import android.content.Context;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.datamodel.user.RechargeListItemBean;
import com.garvovan.model.datamodel.user.coin.CurrencyDetailsItemBean;
import com.garvovan.presenter.user.coin.MDiamondViewPresenter;
import com.garvovan.sevenmmobile.R;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.LinearLayoutB;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.view.main.MyHorizontalScrollView;

import java.util.List;
import java.util.Vector;

import org.lucasr.smoothie.AsyncListView;

/**
 * 我的M钻
 *
 */
public class MyMDiamondView extends RelativeLayoutB{
    /**
     * 充值记录列表
     */
    public static final int MDIAMOND_RECHARE_LIST = 0;
    /**
     * M钻明细列表
     */
    public static final int MDIAMOND_DETAIL_LIST = 1;
    /**
     * Which list is shown, MDIAMOND_RECHARE_LIST (0) or MDIAMOND_DETAIL_LIST (1); it decides where
     * data and load calls are routed and is kept across loadCache and saveCache.
     */
    private int viewTypeCurrent = 0;

    /**
     * Tag titles for the strip; position 0 is recharge and position 1 is details, matching the two
     * list constants.
     */
    private Vector<String> mDiamondHorizontalTags = null;
    /**
     * Built on the first touch, once context is available, rather than in the constructor.
     */
    private GestureDetector mGestureDetector = null;

    /**
     * Header container that receives the inflated balances layout in initView.
     */
    private LinearLayoutB svMDiamond = null;
    private FrameLayout mainLL = null;
    private MyHorizontalScrollView mMyHorizontalScrollView = null;
    //M钻相关数量
    private TextView tvMDiamondTotalCount = null;
    private TextView tvMDiamondAwardCount = null;
    private TextView tvMDiamondRechargeCount = null;
    private TextView tvMDiamondPresentedCount = null;

    /**
     * M钻充值列表
     */
    private MDiamondRechargeList mMDiamondRechargeList = null;
    /**
     * M钻明细列表
     */
    private MDiamondDetails mMDiamondDetails = null;

    public MyMDiamondView() {
        // Four sub-views: header, tag strip and the two lists; the ids set here are what init
        // passes to below() to stack them.
        subViews = new BaseView[4];

        svMDiamond = new LinearLayoutB();
        svMDiamond.setId(R.string.top_menu_my_mdiamond);
        subViews[0] = svMDiamond;

        mMyHorizontalScrollView = new MyHorizontalScrollView();
        mMyHorizontalScrollView.setId(R.string.mdiamond_recharge);
        subViews[1] = mMyHorizontalScrollView;

        mMDiamondRechargeList = new MDiamondRechargeList();
        subViews[2] = mMDiamondRechargeList;

        mMDiamondDetails = new MDiamondDetails();
        subViews[3] = mMDiamondDetails;
    }

    @Override
    public void loadCache() {
        super.loadCache();

        // Falls back to the recharge list when nothing has been stored yet.
        viewTypeCurrent = uiCache.getInteger("viewTypeCurrent", MDIAMOND_RECHARE_LIST);
    }

    @Override
    public void saveCache() {
        super.saveCache();

        // Stores the current list so a later loadCache reopens the same tab.
        uiCache.put("viewTypeCurrent", viewTypeCurrent);
        uiCache.emit();
    }

    @Override
    public void init(Context c) {
        super.init(c);
        //顶部
        topInParent(svMDiamond);
        // The strip goes under the header, and both lists are anchored under the strip, so they
        // overlap and only their visibility tells them apart.
        below(mMyHorizontalScrollView, svMDiamond.getId());

        //充值记录列表
        below(mMDiamondRechargeList, mMyHorizontalScrollView.getId());
        //M钻明细列表
        below(mMDiamondDetails, mMyHorizontalScrollView.getId());

        // initView finds the four count fields; until it runs, setTextMDiamondCount skips them
        // through its null checks.
        initView();
        initStyle();
    }

    @Override
    public void display() {
        super.display();
        // Syncs the strip highlight with the restored list before that list is shown.
        mMyHorizontalScrollView.setIndex(viewTypeCurrent);
        switchView(viewTypeCurrent);
    }

    /**
     * 切换列表
     * @param vType 列表类型
     */
    public void switchView(int vType) {
        viewTypeCurrent = vType;
        // Any value other than 1 takes the else branch, so an unknown type shows the recharge
        // list.
        if (vType == MDIAMOND_DETAIL_LIST) {
            mMDiamondDetails.setVisibility(View.VISIBLE);
            mMDiamondRechargeList.setVisibility(View.GONE);
        } else {
            mMDiamondRechargeList.setVisibility(View.VISIBLE);
            mMDiamondDetails.setVisibility(View.GONE);
        }

        // Refreshes only the list just made visible, because updateAdapter routes by the
        // viewTypeCurrent set above.
        updateAdapter();
    }

    public int getViewTypeCurrent() {
        return viewTypeCurrent;
    }

    /**
     * Only updates the field; visibility stays as it is until switchView runs.
     */
    public void setViewTypeCurrent(int vType) {
        this.viewTypeCurrent = vType;
    }

    private void initStyle() {
        // -1 and -2 are the values of Android's MATCH_PARENT and WRAP_CONTENT, so this view fills
        // its parent while the header wraps its content.
        this.setWidthAndHeight(-1, -1);
        svMDiamond.setWidthAndHeight(-1, -2);
        mMyHorizontalScrollView.setProportionWidth(true);

        mDiamondHorizontalTags = new Vector<String>();
        mDiamondHorizontalTags.add(getString(R.string.mdiamond_recharge));
        mDiamondHorizontalTags.add(getString(R.string.mdiamond_details));
        mMyHorizontalScrollView.setTagsContent(mDiamondHorizontalTags, null);
    }

    private void initView() {
        // Inflated with no root, so the layout is then added with explicit match-parent params.
        mainLL = (FrameLayout) LayoutInflater.from(context).inflate(R.layout.garvovan_my_mdiamond_view, null);
        svMDiamond.toView().addView(mainLL,new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        tvMDiamondTotalCount = (TextView) mainLL.findViewById(R.id.tvMDiamondTotalCount);
        tvMDiamondAwardCount = (TextView) mainLL.findViewById(R.id.tvMDiamondAwardCount);
        tvMDiamondRechargeCount = (TextView) mainLL.findViewById(R.id.tvMDiamondRechargeCount);
        tvMDiamondPresentedCount = (TextView) mainLL.findViewById(R.id.tvMDiamondPresentedCount);
    }

    /**
     * 设置水平滚动监听
     * @param listener 监听器
     */
    public void setOnHorizontalListener(MyHorizontalScrollView.OnHorizontalListener listener) {
        mMyHorizontalScrollView.setOnHorizontalListener(listener);
    }

    @Override
    public boolean onTouchThisViewEvent(MotionEvent event) {
        if (mGestureDetector == null) {
            mGestureDetector = new GestureDetector(context, new MyGestureListener());
        }
        mGestureDetector.onTouchEvent(event);
        // Reports every event as handled, whether or not the detector recognised a fling.
        return true;
    }

    /**
     * 切换tab页
     * @param index 要切换的index
     */
    public void switchTab(int index) {
        if (mMyHorizontalScrollView != null) {
            // Moves only the strip index; this method does not call switchView itself.
            mMyHorizontalScrollView.setIndex(index);
        }
    }

    /**
     * 显示M钻数量（添加逗号）
     */
    public void setTextMDiamondCount() {
        if (tvMDiamondTotalCount != null) {
            // Each count is turned into a string and passed through addComma for display; each
            // field is skipped while still null.
            tvMDiamondTotalCount.setText(ScoreCommon.addComma("" + ScoreStatic.userBean.getMDiamond()));
        }
        if (tvMDiamondAwardCount != null) {
            tvMDiamondAwardCount.setText(ScoreCommon.addComma("" + ScoreStatic.userBean.getMDiamondAward()));
        }
        if (tvMDiamondRechargeCount != null) {
            tvMDiamondRechargeCount.setText(ScoreCommon.addComma("" + ScoreStatic.userBean.getMDiamondRecharge()));
        }
        if (tvMDiamondPresentedCount != null) {
            tvMDiamondPresentedCount.setText(ScoreCommon.addComma("" + ScoreStatic.userBean.getMDiamondPresented()));
        }
    }


    /**
     * 更新列表数据对象
     * @param rList 充值列表
     * @param dList 明细列表
     */
    public void updateData(List<RechargeListItemBean> rList, List<CurrencyDetailsItemBean> dList) {
        // Only the list for the current view type is updated; the other argument is ignored in
        // this call.
        if (viewTypeCurrent == MDIAMOND_DETAIL_LIST) {
            if (mMDiamondDetails != null) {
                mMDiamondDetails.updateData(dList);
            }
        } else {
            if (mMDiamondRechargeList != null) {
                mMDiamondRechargeList.updateData(rList);
            }
        }
    }

    /**
     * 刷新、加载更多停止状态
     */
    public void stopLoad(int stateType) {
        // Routed to the visible list only, in the same way as updateData.
        if (viewTypeCurrent == MDIAMOND_DETAIL_LIST) {
            if (mMDiamondDetails != null) {
                mMDiamondDetails.stopLoad(stateType);
            }
        } else {
            if (mMDiamondRechargeList != null) {
                mMDiamondRechargeList.stopLoad(stateType);
            }
        }
    }

    /**
     * 设置是否可以继续加载
     */
    public void setLoadMode(boolean isNeedToAdd) {
        if (viewTypeCurrent == MDIAMOND_DETAIL_LIST) {
            if (mMDiamondDetails != null) {
                mMDiamondDetails.setLoadMode(isNeedToAdd);
            }
        } else {
            if (mMDiamondRechargeList != null) {
                mMDiamondRechargeList.setLoadMode(isNeedToAdd);
            }
        }
    }

    /**
     * 执行数据刷新
     */
    public void updateAdapter() {
        if (viewTypeCurrent == MDIAMOND_DETAIL_LIST) {
            if (mMDiamondDetails != null) {
                mMDiamondDetails.updateAdapter();
            }
        } else {
            if (mMDiamondRechargeList != null) {
                mMDiamondRechargeList.updateAdapter();
            }
        }
    }

    /**
     * 主动触发下拉刷新
     */
    public void setRefreshing() {
        if (viewTypeCurrent == MDIAMOND_DETAIL_LIST) {
            if (mMDiamondDetails != null) {
                mMDiamondDetails.setRefreshing();
            }
        } else {
            if (mMDiamondRechargeList != null) {
                mMDiamondRechargeList.setRefreshing();
            }
        }
    }

    /**
     * 添加刷新和加载更多监听器
     * @param listener 刷新和加载更多监听器
     */
    public void setOnRefreshOrMoreListener(OnRefreshOrMoreListener listener) {
        // Unlike the data calls, this listener is given to both lists, so one instance serves
        // refresh and load-more on either tab.
        if (mMDiamondRechargeList != null) {
            mMDiamondRechargeList.setOnRefreshOrMoreListener(listener);
        }

        if (mMDiamondDetails != null) {
            mMDiamondDetails.setOnRefreshOrMoreListener(listener);
        }
    }

    /**
     * 设置充值支付栏点击监听
     * @param payClickListener 支付栏各种点击事件监听
     */
    public void setOnPayClickListener(MDiamondRechargeList.OnPayClickListener payClickListener) {
        // The pay listener and the pay dialog belong to the recharge list alone.
        if (mMDiamondRechargeList != null) {
            mMDiamondRechargeList.setOnPayClickListener(payClickListener);
        }
    }

    /**
     * 显示支付类型选择弹窗
     * @param currentBean 当前充值对象
     */
    public void showPayDialog(RechargeListItemBean currentBean) {
        if (mMDiamondRechargeList != null) {
            mMDiamondRechargeList.showPayDialog(currentBean);
        }
    }

    /**
     * Turns a mostly horizontal fling into a tab change. Horizontal travel must exceed vertical
     * travel, vertical travel must stay under 80, horizontal speed must exceed 50, and horizontal
     * travel must exceed 50 in one direction.
     */
    class MyGestureListener extends GestureDetector.SimpleOnGestureListener{
        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
                               float velocityY) {
            // Either event can be null, and then the fling is ignored.
            if (e1 != null && e2 != null) {
                float distanceX = Math.abs(e1.getX() - e2.getX());
                float distanceY = Math.abs(e1.getY() - e2.getY());
                if (distanceX > distanceY && distanceY < 80) {
                    if (Math.abs(velocityX) > 50) {
                        if (e1.getX() - e2.getX() > 50) {
                            // 向左滑动：切到下一个tab，末尾回到第一个
                            int index = getViewTypeCurrent() == 1 ? -1 : getViewTypeCurrent();
                            // A left fling from tab 1 maps index to -1 and requests 0, wrapping to
                            // the first tab; from tab 0 it requests 1.
                            MDiamondViewPresenter.getInstance().switchTab(1, index + 1);
                        } else if (e2.getX() - e1.getX() > 50) {
                            // 向右滑动：切到上一个tab，开头回到最后一个
                            int index = getViewTypeCurrent() == 0 ? 2 : getViewTypeCurrent();
                            // A right fling from tab 0 maps index to 2 and requests 1, wrapping to
                            // the last tab; from tab 1 it requests 0.
                            MDiamondViewPresenter.getInstance().switchTab(1, index - 1);
                        }
                    }
                }

            }
            // Returns false whether or not a tab change was requested.
            return false;
        }
    }

    /**
     * Callback passed to both lists through setOnRefreshOrMoreListener, with the page index to
     * load; onLoadMore also carries a record index string.
     */
    public interface OnRefreshOrMoreListener {
        /**
         * 刷新监听
         * @param refreshView 刷新控件
         * @param pageIndex 当前刷新加载页数下标
         */
        void onRefresh(PullToRefreshBase<AsyncListView> refreshView, int pageIndex);

        /**
         * 加载更多监听
         * @param refreshView 刷新控件
         * @param pageIndex 当前刷新加载页数下标
         */
        void onLoadMore(PullToRefreshBase<AsyncListView> refreshView, int pageIndex, String recordIndex);
    }
}
