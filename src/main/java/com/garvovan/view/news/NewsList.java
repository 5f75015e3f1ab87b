/*
 * Shows a news screen made of six sub-views: a title bar, a tab strip container, a news view
 * pager, a "function developing" placeholder, a gray overlay and a hidden bottom menu. On first
 * load it takes the ball kind from its bundle. It registers callbacks with two singleton
 * presenters, so finished loads refresh the pager's fragments and finished searches open a results
 * screen. Each display syncs the tab strip and pager to the presenter's current index and sends a
 * page-view event. Picking another kind tab builds a fresh NewsList and jumps to it, while back or
 * leaving clears both presenters' data. The time between display and saveCache is reported as a
 * duration.
 */
package com.garvovan.view.news;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.common.ScoreMark;
import com.garvovan.presenter.news.INewsList;
import com.garvovan.presenter.news.NewsListPresenter;
import com.garvovan.presenter.news.NewsListSearchPresenter;
import com.garvovan.sevenmmobile.R;
import com.garvovan.sevenmmobile.GarvovanApplication;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetStateController;
import com.garvovan.utils.selector.KindKt;
import com.garvovan.utils.selector.KindSelector;
import com.garvovan.utils.statistics.StatisticsUtil;
import com.garvovan.utils.times.Todo;
import com.garvovan.utils.umeng.UmengStatistics;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.LinearLayoutB;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.view.main.BottomMenuViewNew;
import com.garvovan.view.main.PagerSlidingTabStrip;
import com.garvovan.view.main.ToastController;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class NewsList extends RelativeLayoutB {

    private NewsListTitle mNewsListTitle = null;
    private RelativeLayoutB rlTab = null;
    private PagerSlidingTabStrip mPagerSlidingTabStrip = null;
    private NewsViewPager mNewsViewPager = null;
    private RelativeLayoutB rlGray;
    private BottomMenuViewNew bmvBottomView;
    private LinearLayoutB llNoDataView = null;

    private int JUMP_TO_NEWS_DETAIL = 0;
    /**
     * Request code passed to jump when opening the search results screen.
     */
    private int JUMP_TO_NEWS_LIST_SEARCH = 1;

    /**
     * Bundle key for the ball kind index; read by setViewInfo and written when a kind tab triggers
     * a rebuild.
     */
    public final static String KIND_NEED = "kindNeed";
    private String TAG = "huanhui_NewsList";

    /**
     * 页面展示开始时间，退出时结束，计算时长
     */
    private long displayDuration = 0;
    /**
     * A kind is taken from the bundle only while the presenter has none, so a kind already chosen
     * survives later calls.
     */
    @Override
    public void setViewInfo(Bundle b) {
        super.setViewInfo(b);
        if (null != b) {
            // If the bundle lacks the key, the currently selected kind's ordinal is the fallback;
            // a stored -1 leaves the kind unset.
            if (NewsListPresenter.getInstance().getKindNeed(true) == null) {
                //只有当初次加载新闻页的时候才从bundle中获取
                int ball = ScoreCommon.getBundleInt(b, KIND_NEED, KindSelector.currentSelected.ordinal());
                if (ball != -1)
                    NewsListPresenter.getInstance().setKindNeed(KindKt.getOrDefault(ball));
            }
        }
    }

    public NewsList() {
        // Slot order fixes the child order; ids are given only to views that are used as layout
        // anchors or looked up by id.
        subViews = new BaseView[6];
        mNewsListTitle = new NewsListTitle();
        mNewsListTitle.setId(R.id.news_list_title);
        subViews[0] = mNewsListTitle;

        rlTab = new RelativeLayoutB();
        rlTab.setId(R.id.news_list_tab);
        subViews[1] = rlTab;

        mNewsViewPager = new NewsViewPager();
        subViews[2] = mNewsViewPager;

        llNoDataView = new LinearLayoutB();
        llNoDataView.setId(R.id.no_data_view);
        subViews[3] = llNoDataView;

        rlGray = new RelativeLayoutB();
        subViews[4] = rlGray;

        //底部导航
        bmvBottomView = BottomMenuViewNew.Companion.getInstance();
        Bundle bundle = new Bundle();
        bundle.putInt(BottomMenuViewNew.Companion.getBOTTOM_MENU_INDEX(), BottomMenuViewNew.Companion.getIndxeNews());//index为当前item索引
        bmvBottomView.setViewInfo(bundle);
        subViews[5] = bmvBottomView;
    }

    @Override
    public void init(Context context) {
        super.init(context);

        // Title sits at the top, the tab and pager stack below it, and the overlay and placeholder
        // are anchored under the title so they cover both.
        setMainBackgroundColor(getColor(R.color.pull_to_refresh_header_bg));

        //标题
        topInParent(mNewsListTitle);
        //tab
        below(rlTab, mNewsListTitle.getId());
        //新闻列表
        below(mNewsViewPager, rlTab.getId());
        //遮罩
        below(rlGray, mNewsListTitle.getId());

        bmvBottomView.setVisibility(View.GONE);

        below(llNoDataView, mNewsListTitle.getId());

        // Callbacks are set on singletons, so they must be cleared in destroyed and onBackPressed
        // or the presenter keeps referring to this view.
        NewsListPresenter.getInstance().setNewsListCallBack(new INewsList() {
            @Override
            public void updateNewsList(boolean isSuc, int iChannel) {
                // The fragment update gets 1 for success and 0 for failure, along with the channel
                // that finished loading.
                mNewsViewPager.updateFragment((isSuc ? 1 : 0), true, iChannel);
            }

            @Override
            public void updateNewsListSearch(boolean isSuc) {
                //newsList接口没有使用
            }

            @Override
            public void updateNewsBanner(boolean isSuc) {
                // Banner results are routed to channel 0.
                mNewsViewPager.updateFragment((isSuc ? 1 : 0), true,0);
            }
        });
        NewsListSearchPresenter.getInstance().setNewsListCallBack(new INewsList() {
            @Override
            public void updateNewsListSearch(boolean isSuc) {
                // The wait dialog is closed first so it never outlives the request, whatever the
                // outcome.
                dismissWaitDialog();
                if (isSuc) {
                    // Only a non-empty result list opens the search screen; success with no items
                    // shows a "no results" toast instead.
                    if (NewsListSearchPresenter.getInstance().getNewsSearchList() != null && NewsListSearchPresenter.getInstance().getNewsSearchList().size() > 0) {
                        NewsListSearch newsListSearch = new NewsListSearch();
                        ScoreCommon.hideKeyboard(GarvovanApplication.getApplication().getActivity());
                        GarvovanApplication.getApplication().jump(newsListSearch, JUMP_TO_NEWS_LIST_SEARCH);
                    } else {
                        ToastController.showMessage(context, getString(R.string.tip_no_search_news), 3, 0);
                    }
                } else {
                    ToastController.AllTip(context, ScoreMark.HANDLER_NO_NETWORK);
                }
            }

            @Override
            public void updateNewsList(boolean isSuc, int iChannel) {
                //newsListSearch接口没有使用
            }

            @Override
            public void updateNewsBanner(boolean isSuc) {
                //newsListSearch接口没有使用
            }
        });

        initView();
    }

    private void initView(){
        // Runs at the end of init, so the placeholder content exists before switchDevelopingView
        // can show it.
        LinearLayout linearLayout = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.garvovan_new_no_data, null);
        ImageView iv = linearLayout.findViewById(R.id.ivNoDataIco);
        iv.setImageDrawable(getDrawable(R.drawable.garvovan_function_developing_icon));

        TextView tv = linearLayout.findViewById(R.id.tvNoDataText);
        tv.setText(getString(R.string.all_function_developing));

        llNoDataView.addView(linearLayout,new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /**
     * Relies on the tab strip created in initStyle, so it must run only after getDisplayView.
     */
    private void switchDevelopingView(boolean isDeveloping){
        if(isDeveloping){
            mNewsListTitle.setSearchIconVisibility(View.GONE);
            llNoDataView.setVisibility(View.VISIBLE);
            mPagerSlidingTabStrip.setVisibility(View.GONE);
        }else {
            mNewsListTitle.setSearchIconVisibility(View.VISIBLE);
            llNoDataView.setVisibility(View.GONE);
            mPagerSlidingTabStrip.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public View getDisplayView() {
        initStyle();
        initEvent(true);

        return super.getDisplayView();
    }

    /**
     * With needLis true the listeners are attached; with false each is replaced by null, which is
     * how destroyed detaches this view.
     */
    private void initEvent(boolean needLis) {
        if (null != mNewsListTitle) {
            mNewsListTitle.setOnNewsListTitleClickListener(
                    needLis ? new NewsListTitle.OnNewsListTitleClickListener() {
                        @Override
                        public void onLeftClick() {
                            onBackPressed(true);
                        }

                        @Override
                        public void onRightClick() {
                            // Toggles the title: while the normal title shows it goes to search
                            // mode 1, otherwise back to mode 0.
                            switchTitleMode(mNewsListTitle.isTitleShow() ? 1 : 0);
                        }

                        @Override
                        public void onTabClick(final int index) {
                            // Nothing happens when the tapped tab is already the current kind.
                            if (NewsListPresenter.getInstance().getKindNeed(false).ordinal() != index) {
                                KindSelector.setCurrentSelected(KindKt.getOrCurrent(index));
                                NewsListPresenter.getInstance().setKindNeed(KindKt.getOrDefault(index));
                                // Restores the tab strip now, before the deferred task clears the
                                // reference to it.
                                switchDevelopingView(false);
                                // Deferred on "main": drops the pager's fragments, clears
                                // presenter data without leaving (false keeps the new kind), then
                                // jumps to a new NewsList carrying the index.
                                Todo.getInstance().in(new Runnable() {
                                    @Override
                                    public void run() {
                                        mPagerSlidingTabStrip = null;
                                        mNewsViewPager.destroyFragments();
                                        mNewsViewPager = null;
                                        onBackPressed(false);
                                        Bundle data = new Bundle();
                                        data.putInt(KIND_NEED, index);
                                        NewsList newsList = new NewsList();
                                        newsList.setViewInfo(data);
                                        GarvovanApplication.getApplication().jump(newsList, false);
                                    }
                                }, "main");
                            }
                        }

                        @Override
                        public void onCancelClick() {
                            switchTitleMode(0);
                        }

                        @Override
                        public void onSearch(String key) {
                            // A null or empty key is ignored; the network is checked before the
                            // dialog appears, and page 1 is requested.
                            if (null != key && !"".equals(key)) {
                                if (NetStateController.getNetStateNow()) {
                                    showWaitDialog(getString(R.string.news_list_loading));
                                    NewsListSearchPresenter.getInstance()
                                            .connectGetNewsListSearch(key,1);
                                } else {
                                    ToastController.AllTip(context, ScoreMark.HANDLER_NO_NETWORK);
                                }
                            }
                        }
                    } : null
            );
        }
        if (null != mPagerSlidingTabStrip) {
            mPagerSlidingTabStrip.setOnPageChangeListener(needLis ? new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    // The presenter's index is what display and reSetTab use to restore the
                    // selected page.
                    if (NewsListPresenter.getInstance().getIndexCurrent() != position) {
                        NewsListPresenter.getInstance().setIndexCurrent(position);
                    }
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            }: null);
        }

        if (rlGray != null) {
            rlGray.setOnClickListener(needLis ? new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping the overlay leaves search mode, which also hides the overlay.
                    switchTitleMode(0);
                }
            } : null);
        }
    }

    /**
     * 切换标题样式
     *
     * @param type 0：首页标题
     *             1：搜索标题
     */
    public void switchTitleMode(int type) {
        LL.i(TAG, "switchTitleMode type== " + type);
        mNewsListTitle.switchView(type);
        //当显示的是搜索页面时，下方显示的是遮罩层，点击需要回到主页面
        rlGray.setVisibility(type == 0 ? View.GONE : View.VISIBLE);
    }

    private void initStyle() {
        mNewsListTitle.setContentCenter(getString(R.string.top_menu_news));
        // The title's tab highlight follows the kind's ordinal.
        mNewsListTitle.setTabIndex(NewsListPresenter.getInstance().getKindNeed(true).ordinal());

        // A new strip is built and added to rlTab each time this runs, sized to the tab height.
        mPagerSlidingTabStrip = new PagerSlidingTabStrip(context);
        mPagerSlidingTabStrip.setIndicatorColor(getColor(R.color.news_list_tab_textcolor_selected));
        mPagerSlidingTabStrip.setIndicatorHeight(3.3f);
        mPagerSlidingTabStrip.setTextColor(getColor(R.color.news_list_tab_textcolor_unselected));
        mPagerSlidingTabStrip.setTextEdColor(getColor(R.color.news_list_tab_textcolor_selected));
        mPagerSlidingTabStrip.setBackgroundColor(getColor(R.color.white));        
        mPagerSlidingTabStrip.setTextSize(15);
        mPagerSlidingTabStrip.setEdgeDistance(30);
        rlTab.addView(mPagerSlidingTabStrip, new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                getDimensionPixelSize(R.dimen.grounder_tab_height)));

        rlGray.setWidthAndHeight(-1,-1);
        rlGray.setMainBackgroundColor(getColor(R.color.news_list_main_change_color));
        // The overlay and placeholder start hidden; switchTitleMode and switchDevelopingView
        // change them later.
        rlGray.setVisibility(View.GONE);

        llNoDataView.setWidthAndHeight(-1, -1);
        llNoDataView.setVisibility(View.GONE);
    }

    @Override
    public void display() {
        super.display();

        // The timer starts only when not already running, so repeated displays keep the first
        // start time.
        if(displayDuration == 0)
            displayDuration = System.currentTimeMillis();

        // Always shows the normal content rather than the placeholder.
        switchDevelopingView(false);
        reSetTab();
        // Pager page and tab highlight both come from the presenter index, so they stay in step.
        mNewsViewPager.getViewPager().setCurrentItem(
                NewsListPresenter.getInstance().getIndexCurrent());

        //友盟数据统计
        Map<String, Object> attributes = new HashMap<>();
        // The current kind's title is sent as the "ball_type" attribute.
        attributes.put("ball_type", NewsListPresenter.getInstance().getKindNeed(false).getTitle());
        UmengStatistics.sendEvent("event_pv_news_list", attributes);
    }

    public void reSetTab() {
        // Binds the strip to the current pager, highlights the presenter index, then restyles tabs
        // to match.
        mPagerSlidingTabStrip.setViewPager(mNewsViewPager.getViewPager());
        mPagerSlidingTabStrip.setCurrentIndex(
                NewsListPresenter.getInstance().getIndexCurrent());
        mPagerSlidingTabStrip.updateTabStyles();
    }

    @Override
    public void saveCache() {
        super.saveCache();
        // Acts as a toggle: if no timer is running it starts one, otherwise it reports and resets
        // to 0. Example: start at 10000 ms, saveCache at 15500 ms gives duration 5500.
        if (displayDuration == 0)
            displayDuration = System.currentTimeMillis();
        else {
            double duration = System.currentTimeMillis() - displayDuration;
            JSONObject data = new JSONObject();
            try {
                // A zero or negative elapsed time is reported as 1.
                data.put("duration", duration > 0 ? duration : 1);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            StatisticsUtil.setStatisticsEvent(context, "event_information", data);
            displayDuration = 0;
        }
    }

    /**
     * 提示
     */
    public ProgressDialog dialog;

    /**
     * 等待窗口
     */
    private void showWaitDialog(String msg) {
        // While a dialog is showing, a second call neither replaces it nor changes its message.
        if (dialog != null && dialog.isShowing()) return;
        dialog = new ProgressDialog(context, R.style.mzh_Dialog);
        dialog.setMessage(msg);
        dialog.setIndeterminate(false);
        // The back key can cancel it, but touches outside cannot.
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {

            @Override
            public void onCancel(DialogInterface arg0) {
                //stop thread
                NewsListSearchPresenter.getInstance().doStopThread();
                dismissWaitDialog();
            }
        });
        dialog.show();
    }

    private void dismissWaitDialog() {
        // Does nothing when no dialog exists; nulling the field lets the next showWaitDialog
        // create a new one.
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }

    @Override
    public void destroyed() {
        super.destroyed();
        // Detaches every listener and both presenter callbacks so the singletons no longer reach
        // this view.
        initEvent(false);
        NewsListPresenter.getInstance().setNewsListCallBack(null);
        NewsListSearchPresenter.getInstance().setNewsListCallBack(null);
        mNewsListTitle = null;
        mNewsViewPager = null;
    }

    @Override
    public boolean newBackPressed() {
        back();
        return true;
    }

    private void back(){
        // A visible overlay means search mode, so the first back only closes search; the next one
        // leaves the screen.
        if(rlGray.getVisibility() == View.VISIBLE)
            switchTitleMode(0);
        else
            onBackPressed(true);
    }

    /**
     * Both presenters' data is always cleared; only with needGoBack is the kind reset to null and
     * the app sent back.
     */
    private void onBackPressed(boolean needGoBack) {
        NewsListPresenter.getInstance().setNewsListCallBack(null);
        NewsListPresenter.getInstance().dataClear();
        NewsListSearchPresenter.getInstance().dataClear();
        if(needGoBack) {
            NewsListPresenter.getInstance().setKindNeed(null);
            GarvovanApplication.getApplication().goBack(null);
        }
    }

}
