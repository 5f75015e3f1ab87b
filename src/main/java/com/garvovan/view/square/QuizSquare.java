/*
 * Builds a square page that stacks an ad banner, a new-expert section, a latest-news section and a
 * hot-recommend section top to bottom. init registers a SquareInterface with the SquarePresenter
 * singleton. When base data arrives, updateData copies the presenter's lists into each section on
 * the main thread. Each display calls initData, which either requests ads and square base at once
 * or waits for the live score list to finish first. Banner clicks record three statistics events
 * and then jump to the banner's URL. destroyed unregisters the callbacks, stops the banner and
 * drops its references.
 */
package com.garvovan.view.square;

import android.content.Context;
import android.os.Build;
import android.view.View;

import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.controller.AnalyticController;
import com.garvovan.model.datamodel.ad.AdBean;
import com.garvovan.presenter.ad.AdvertisementPresenter;
import com.garvovan.presenter.livematch.ILiveMatchsSquareMode;
import com.garvovan.presenter.livematch.LiveScorePresenter;
import com.garvovan.presenter.square.SquareInterface;
import com.garvovan.presenter.square.SquarePresenter;
import com.garvovan.sevenmmobile.JumpToConfig;
import com.garvovan.sevenmmobile.R;
import com.garvovan.utils.Config;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.ScoreParameter;
import com.garvovan.utils.selector.Kind;
import com.garvovan.utils.selector.KindSelector;
import com.garvovan.utils.statistics.StatisticsUtil;
import com.garvovan.utils.times.Todo;
import com.garvovan.utils.umeng.UmengStatistics;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.RelativeLayoutB;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/*************************************************************************
 * @def 数据广场 推介广场
 ***************************************************************************
 */
public class QuizSquare extends RelativeLayoutB {

    /**
     * Set to null in destroyed, which is why the banner methods check for null.
     */
    private BannerViewPager adBanner;
    private SquareHotRecommend mSquareHotRecommend;
    private SquareNewExpert mSquareNewExpert;
    private SquareLatestNews mSquareLatestNews;
    /**
     * Set in init and set to null in destroyed.
     */
    private SquarePresenter presenter;

    public QuizSquare() {
        mainId = R.id.square_main;

        adBanner = new BannerViewPager();
        mSquareHotRecommend = new SquareHotRecommend();
        mSquareNewExpert = new SquareNewExpert();
        mSquareLatestNews = new SquareLatestNews();
        // This order is not the on-screen order; init sets that with the below() chain.
        subViews = new BaseView[]{
                adBanner, mSquareNewExpert, mSquareLatestNews, mSquareHotRecommend
        };
    }

    @Override
    public void init(Context context) {
        super.init(context);
        setWidthAndHeight(-1, -2);
        main.setBackgroundColor(getColor(R.color.whitesmoke));
        // The banner sits at the top, and each later section is placed below the previous one's
        // id: banner, new expert, latest news, hot recommend.
        topInParent(adBanner);
        below(mSquareNewExpert, adBanner.getId());
        below(mSquareLatestNews, mSquareNewExpert.getId());
        below(mSquareHotRecommend, mSquareLatestNews.getId());
        presenter = SquarePresenter.getInstance();
        initCallBack(true);
        initEvent(true);
    }

    /******************************************************************
     * 回调
     */
    private void initCallBack(boolean isInit) {
        // Passing null on destroy detaches the interface from the presenter.
        presenter.setModel(isInit ? new SquareInterface() {

            @Override
            public void updateHotQuiz() {
                Todo.getInstance().in(new Runnable() {
                    @Override
                    public void run() {
                    }
                }, "main");

            }

            //获取基础数据成功，更新广场重要数据（如：热门推荐，资讯，热门专家，界面刷新等）
            @Override
            public void onSquareBaseGet(boolean getDataImmediately, String errorMsg) {
                // Only a true getDataImmediately refreshes the sections; errorMsg is not read
                // here.
                if (getDataImmediately) {
                    Todo.getInstance().in(new Runnable() {
                        @Override
                        public void run() {
                            updateData();
                        }
                    }, "main");
                }
            }
        } : null);
    }

    /**********************************************************************
     * 绑定监听事件
     ******************
     * 和 Banner 跳转有关
     */
    private void initEvent(boolean isInit) {
        adBanner.setOnBannerItemClickLisener(isInit ? new BannerViewPager.OnBannerItemClickLisener() {
            @Override
            public void onBannerClick(int currentPage, String jumpUrl, String link) {
                //事件打点
                JSONObject result = new JSONObject();
                try {
                    // pageindex keeps the zero-based page number, while the Umeng location is
                    // one-based: currentPage 0 is sent as "P1".
                    result.put("pageindex", currentPage);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                StatisticsUtil.setStatisticsEvent(context, "event_square_banner", result);
                JSONObject result2 = new JSONObject();
                try {
                    result2.put("location", "首页");
                    result2.put("index", currentPage);
                    result2.put("link", link);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                StatisticsUtil.setStatisticsEvent(context, "BannerEvent", result2);

                Map<String, Object> map = new HashMap<String, Object>();
                map.put("location", "P" + (currentPage + 1));
                map.put("ball_type", SquarePresenter.getInstance().kind.getTitle());
                UmengStatistics.sendEvent("event_ad_square_banner", map);

                // The jump runs after all three statistics events have been queued.
                JumpToConfig.getInstance().jumpTo(QuizSquare.this.context, jumpUrl);
            }

            @Override
            public void onBannerClick(int currentPage, AdBean info) {
                // The AdBean overload passes getJumpUrl as both jumpUrl and link, so BannerEvent
                // records the jump URL as its link.
                onBannerClick(currentPage, info.getJumpUrl(), info.getJumpUrl());
            }
        } : null);
    }

    /*******************************************************************
     * 用于恢复到前台，界面初始化 等状态。
     *****************
     * 刷新 Banner 广告
     */
    @Override
    public void display() {
        super.display();
        // Each display requests the data again.
        initData();
    }

    private void initData() {
        // Data the presenter already holds is shown at once, before any new request returns.
        if (presenter.isGetDataSuccess()) {
            updateData();
        }
        // A non-empty liveCupAry skips the live score load and requests ads and the square base at
        // once. Otherwise the square base is requested only after the live match list finishes
        // with isOnSwitch; a false result ends in loadFail(null).
        if (AnalyticController.liveCupAry != null && AnalyticController.liveCupAry.size() > 0) {
            LL.e("hel", "QuizSquare 1 connectToGetSquareBase false");
            clearDataBanner();
            // Ad slot 3 is always requested for Football, whatever kind the presenter holds; the
            // old banner is cleared first.
            AdvertisementPresenter.getInstance().connectToGetAdvertisement(3, ScoreParameter.CHANNEL_NAME, Config.VERSION_NAME, "3", Kind.Football);
            presenter.connectToGetSquareBase(false);
        } else {
            LiveScorePresenter.getInstance().getLiveScore(false, true);
            // The square model is replaced on each initData call, so only the latest listener
            // receives onGetListMatchsFinish.
            LiveScorePresenter.getInstance().setSquareModel(new ILiveMatchsSquareMode() {
                @Override
                public void onGetListMatchsFinish(boolean isOnSwitch) {
                    if (isOnSwitch) {
                        LL.e("hel", "QuizSquare 0 connectToGetSquareBase false");
                        // On this path ads are requested only if slot 3 Football has not been
                        // fetched yet, while the other branch always clears and requests.
                        if (!AdvertisementPresenter.getInstance().isDataGot(3, Kind.Football)) {
                            clearDataBanner();
                            AdvertisementPresenter.getInstance()
                                    .connectToGetAdvertisement(3, ScoreParameter.CHANNEL_NAME, Config.VERSION_NAME, "3", Kind.Football);
                        }
                        presenter.connectToGetSquareBase(false);
                    } else {
                        presenter.loadFail(null);
                    }
                }
            });
        }
        // Runs on both branches, after the square base or live score request has been started.
        AdvertisementPresenter.getInstance().loopGetSquareAD(context);
    }

    /*************************************************
     * 更新 Banner 广场界面重要数据 热门专家
     */
    private void updateData() {
        // updateDataBanner(false) loads the ads without starting playback;
        // setSquareBannerVisibility then starts it when the list is non-empty.
        if (adBanner != null) updateDataBanner(false);
        if (adBanner != null) {
            setSquareBannerVisibility();
            adBanner.refreshData();
        }
        mSquareNewExpert.updateExpertFootball(presenter.getExpertFootball());
        mSquareNewExpert.refreshData();
        mSquareNewExpert.updataExpertBasketball(presenter.getExpertBasketball());
        mSquareHotRecommend.updateData(presenter.getHotRecommendList());

        // Runs after updateData so the hot-recommend visibility matches the list just supplied.
        setSquareExpertRecommendVisibility();

        mSquareHotRecommend.refreshData();
        mSquareLatestNews.updateModuleData(presenter.getMoreModuleList());
        mSquareLatestNews.refreshModuleData();
        mSquareLatestNews.updateNewsData(presenter.getLatestNewsList());
        mSquareLatestNews.refreshNewsData();
        // The outer listener hears about the update only after every section has refreshed.
        if (onRefreshDataListener != null) onRefreshDataListener.onRefresh();
    }

    private void setSquareBannerVisibility() {
        List<AdBean> adList = AdvertisementPresenter.getInstance().getAdList(3, Kind.Football);
        // A null or empty ad list hides the banner; otherwise it is shown and auto-play starts.
        if (adList != null && adList.size() != 0) {
            adBanner.setVisibility(View.VISIBLE);
            adBanner.startAutoPlay();
        } else {
            adBanner.setVisibility(View.GONE);
        }
    }

    private void setSquareExpertRecommendVisibility() {
        // A null presenter, a null list or an empty list all hide the hot-recommend section.
        if (presenter == null || presenter.getHotRecommendList() == null || presenter.getHotRecommendList().size() == 0) {
            mSquareHotRecommend.setVisibility(View.GONE);
        } else {
            mSquareHotRecommend.setVisibility(View.VISIBLE);
        }
    }

    public void clearDataBanner() {
        if (adBanner != null) {
            adBanner.clearData();
        }
    }

    public void updateDataBanner(boolean autoPlay) {
        List<AdBean> adList = AdvertisementPresenter.getInstance().getAdList(3, Kind.Football);
        if (adBanner != null) {
            // Without ads, the new-expert section becomes the top item, so on API 21 and above it
            // gets the status bar height added to its title. With ads, that extra height is reset
            // to 0.
            if (adList == null || adList.size() == 0) {
                adBanner.setVisibility(View.GONE);
                clearDataBanner();
                if (mSquareNewExpert != null) {
                    if (Build.VERSION.SDK_INT >= 21)
                        mSquareNewExpert.addTitleHeight(ScoreCommon.getStatusBarHeight(context));
                }
            } else {
                adBanner.setVisibility(View.VISIBLE);
                adBanner.updateData(adList);
                if (autoPlay) adBanner.startAutoPlay();
                if (mSquareNewExpert != null) {
                    if (Build.VERSION.SDK_INT >= 21)
                        mSquareNewExpert.addTitleHeight(0);
                }
            }
        }
    }

    /**
     * Redraws the banner from the data it already holds, without fetching anything.
     */
    public void updateBanner() {
        if (adBanner != null) adBanner.refreshData();
    }

    public void setOnToPayClickListener(SquareHotRecommendList.OnToPayClickListener listener) {
        if (mSquareHotRecommend != null) mSquareHotRecommend.setOnToPayClickListener(listener);
    }

    /********************************************************************
     * 广场与外部通信，外部控制更新广场页面
     */

    private onRefreshDataListener onRefreshDataListener;

    /**
     * The interface and the field above share the lower-case name onRefreshDataListener.
     */
    public interface onRefreshDataListener {
        void onRefresh();
    }

    public void setOnRefreshDataListener(onRefreshDataListener onRefreshDataListener) {
        this.onRefreshDataListener = onRefreshDataListener;
    }

    public void setOnLatestNewsClickListener(SquareLatestNewsList.OnLatestNewsClickListener listener) {
        if (mSquareLatestNews != null) mSquareLatestNews.setOnLatestNewsClickListener(listener);
    }

    @Override
    public void destroyed() {
        super.destroyed();

        // initCallBack uses presenter, so it has to run before presenter is set to null, or it
        // would throw a NullPointerException.
        initEvent(false);
        initCallBack(false);
        presenter = null;

        if (adBanner != null) {
            // Auto-play is stopped before the reference is dropped.
            adBanner.stopAutoPlay();
            adBanner = null;
        }

        // Clears the live score callback that initData may have set, so it no longer reaches this
        // view.
        LiveScorePresenter.getInstance().setSquareModel(null);
    }
}
