/*
 * Builds the match recommendation screen as a relative layout: an ad banner at the top, a tab bar
 * below it, and a recommendation pane and an odds distribution pane that share the space under the
 * tab bar. Only one of the two panes is visible at a time. init lays out the children and binds to
 * the per-match SingleGameRecommendPresenter, then registers callbacks. doOnLazyLoad restores the
 * saved second-level tab through setCurrent, which calls showData to refresh the ad, switch panes
 * and send statistics. destroyed runs the same setup methods with false so the shared presenters
 * drop their references to this view.
 */
package com.garvovan.view.singlegame.recommend;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import com.garvovan.model.datamodel.ad.AdBean;
import com.garvovan.model.datamodel.quiz.QuizDynamicBean;
import com.garvovan.presenter.ad.AdvertisementContract;
import com.garvovan.presenter.ad.AdvertisementPresenter;
import com.garvovan.presenter.singlegame.SingleGamePresenter;
import com.garvovan.presenter.singlegame.SingleGameRecommendPresenter;
import com.garvovan.presenter.statistics.PayStatisticsPresenter;
import com.garvovan.sevenmmobile.R;
import com.garvovan.utils.Config;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetHandle;
import com.garvovan.utils.net.ScoreParameter;
import com.garvovan.utils.selector.Kind;
import com.garvovan.utils.times.Todo;
import com.garvovan.utils.umeng.UmengStatisticsSec;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.view.main.AdView;
import com.garvovan.view.matchdetail.recommendation.RecommendationFragment;
import com.garvovan.view.singlegame.MatchDetailRecommendation;
import com.garvovan.view.singlegame.MatchDetailRecommendationTab;
import com.garvovan.view.singlegame.PredictiveDistribution;

import java.util.List;

/**
 * 赛事详情推荐Fragment
 */
public class SingleGameRecommendationFragB extends RelativeLayoutB{
    /**
     * Filled from string resources in init, so it stays null until init has run.
     */
    private String[] titles = null; // [推荐, 赔率分布]
    /**
     * Key for the ad list, the ad view registration and the ad request; fetchAD also sends it as a
     * string.
     */
    private int mAdType = 73;
    private AdvertisementPresenter adPresenter;
    private AdView topAdView = null;
    /**
     * Receives the unlock events of the distribution pane; destroyed sets it back to null.
     */
    private OnRecommendationFragmentListener mOnRecommendationFragmentListener = null;
    private MatchDetailRecommendationTab tabMenuSlideView;
    private MatchDetailRecommendation matchDetailRecommendation;
    private PredictiveDistribution predictiveDistribution;
    private SingleGameRecommendPresenter presenter;
    /**
     * Outer index given to doOnLazyLoad, used as the key under which SingleGamePresenter stores
     * the selected second-level tab; it is 0 until the first lazy load.
     */
    private int indexOriginal;

    public SingleGameRecommendationFragB() {
        tabMenuSlideView = new MatchDetailRecommendationTab();
        matchDetailRecommendation = new MatchDetailRecommendation();
        predictiveDistribution = new PredictiveDistribution();
        // topAdView is assigned inside the array initializer, so it is non-null once construction
        // ends and init can position it.
        this.subViews = new BaseView[]{
                topAdView = new AdView(),
                tabMenuSlideView,
                matchDetailRecommendation,
                predictiveDistribution,
        };
    }

    @Override
    public void init(Context context){
        super.init(context);
        LL.e("hel","RecommendationFragB init");

        this.topInParent(topAdView);
        this.below(tabMenuSlideView, topAdView.getId());
        // Both panes sit directly below the tab bar and overlap, so their visibility alone decides
        // which one the user sees.
        this.below(predictiveDistribution, tabMenuSlideView.getId());
        this.below(matchDetailRecommendation, tabMenuSlideView.getId());

        titles = new String[]{getString(R.string.singlegame_tab_recommendation), getString(R.string.singlegame_tab_distribute)};

        // The presenter is chosen by the current match id and has to be set before initCallBack,
        // which calls presenter.setICall.
        presenter = SingleGameRecommendPresenter.Companion.getInstance(SingleGamePresenter.getInstance().getMid());
        initView();
        initStyle();
        initCallBack(true);
        initEvent(true);
    }

    private void initAd() {
        setAD();
        AdvertisementPresenter.getInstance().setAdType(mAdType);
        AdvertisementPresenter.getInstance().setView(mAdType, new AdvertisementContract.View() {
            @Override
            public void showAdvertisement(int type, Kind kind) {
                if (type == mAdType) {
                    if (kind == SingleGamePresenter.getInstance().getKindNeed()) {
                        Todo.getInstance().in(new Runnable() {
                            @Override
                            public void run() {
                                setAD();
                            }
                        }, "main");
                    }
                }
            }

            @Override
            public void setPresenter(AdvertisementContract.Presenter presenter) {
            }
        });
    }
    
    /**
     * Only the first ad for this type and ball kind is shown; a null or empty list hides the
     * banner with INVISIBLE, which keeps its layout space, while a null first entry leaves the
     * banner unchanged.
     */
    private void setAD() {
        List<AdBean> listAD = AdvertisementPresenter.getInstance()
                .getAdList(mAdType, SingleGamePresenter.getInstance().getKindNeed());
        if (listAD == null || listAD.isEmpty()) {
            topAdView.setVisibility(View.INVISIBLE);
        } else {
            AdBean adBean = listAD.get(0);
            if (adBean != null) {
                topAdView.setInfo(adBean).show();
            }
        }
    }

    /**
     * Requests ads for mAdType with the channel, app version and current ball kind; initCallBack
     * registers it as the presenter's ICall.
     */
    private void fetchAD() {
        AdvertisementPresenter.getInstance().connectToGetAdvertisement(
                mAdType,
                ScoreParameter.CHANNEL_NAME,
                Config.VERSION_NAME,
                mAdType + "",
                SingleGamePresenter.getInstance().getKindNeed()
        );
    }

    private void initView() {
        tabMenuSlideView.updateIsMatchEnd(SingleGamePresenter.getInstance().isMatchEnd());
    }

    /**
     * With true it installs the callbacks, and with false it passes null to detach them, which is
     * how destroyed uses it.
     */
    private void initCallBack(boolean isUsable) {
        predictiveDistribution.setOnUnlockDialogListener(isUsable ? new PredictiveDistribution.OnDistributionUnlockListener() {
            @Override
            public void unlockDistribution() {
                if (mOnRecommendationFragmentListener != null) {
                    mOnRecommendationFragmentListener.unlockDistribution();
                }
            }

            @Override
            public void getDistribution() {

            }

            @Override
            public void onUnlockDistribution(boolean isUnlockSuccess, String msg, NetHandle.NetReturn.Error error) {
                if (mOnRecommendationFragmentListener != null) {
                    mOnRecommendationFragmentListener.onUnlockDistribution(isUnlockSuccess, msg, error);
                }
            }
        } : null);
        presenter.setICall(isUsable ? this::fetchAD : null);
        presenter.setICall(isUsable ? this::fetchAD : null);
    }

    private void initEvent(boolean isUsable){
        // The previous second-level tab is read before the new choice is saved, so a tap can be
        // recognised as a reselect: if tab 0 was selected and tab 0 is tapped again with checkedId
        // 2, the sort index changes to 2 and the data refreshes; coming from tab 1, showData(2)
        // runs instead.
        tabMenuSlideView.setOnCustomTabListener(isUsable ? (item, checkedId) -> {
            int secondTab = SingleGamePresenter.getInstance().getTabSecond(indexOriginal, false);// 获取二级tab选择的index
            SingleGamePresenter.getInstance().setTabSecond(indexOriginal, item, true);// 保存二级tab选择的index
            if (item == RecommendationFragment.Companion.getTAB_RECOMMENDATION()) {// 推荐
                presenter.setTabIndex(checkedId);
                if (secondTab == item) { // 再次选中
                    matchDetailRecommendation.changeSortIndexToRefreshData(checkedId);
                } else {
                    matchDetailRecommendation.showData(checkedId);
                }
                matchDetailRecommendation.setVisibility(View.VISIBLE);
                predictiveDistribution.setVisibility(View.GONE);
            } else {// 赔率分布
                // Unlike the recommendation branch, this path goes through showData, so the ad and
                // statistics are refreshed as well.
                showData(item);
            }
        } : null);
    }


    private void initStyle(){
        this.setMainBackgroundColor(Color.WHITE);
        this.tabMenuSlideView.setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }


    @Override
    public View getDisplayView(){
        LL.e("hel","RecommendationFragB getDisplayView");
        return super.getDisplayView();
    }


    @Override
    public void display() {
        super.display();
    }


    @Override
    public void destroyed() {
        // The super teardown runs first; afterwards every listener and ad view registration this
        // class made is cleared, so the shared presenters hold no reference to it.
        super.destroyed();
        boolean iCallBack = false;
        initCallBack(iCallBack);
        initEvent(iCallBack);
        AdvertisementPresenter.getInstance().setView(mAdType, null);

        mOnRecommendationFragmentListener = null;
    }

    /* 惰性加载 */
    public void doOnLazyLoad(int indexOriginal) {
        this.indexOriginal = indexOriginal;
        int secondTab = SingleGamePresenter.getInstance().getTabSecond(this.indexOriginal, false);// 获取二级tab选择的index
        LL.e("hel", "SingleGameLife RecommendationFragB doOnLazyLoad indexOriginal== " + this.indexOriginal + " secondTab== " + secondTab);
        setCurrent(secondTab);
    }

    public void setOnRecommendationFragListener(OnRecommendationFragmentListener onRecommendationFragmentListener) {
        mOnRecommendationFragmentListener = onRecommendationFragmentListener;
    }

    public void setCurrent(int index) {
        LL.e("lhe", "SingleGameLife RecommendationFragB setCurrent index== " + index);
        // Does nothing before init has created the presenter; the tab bar gets both the
        // second-level tab and the presenter's stored sort index.
        if (presenter != null) {
            tabMenuSlideView.setTab(index, presenter.getTabIndex());
            showData(index);
        }
    }

    /**
     * Tab 0 shows the recommendation pane and tab 1 the distribution pane; any other value hides
     * both of them, but statistics are still sent.
     */
    private void showData(int tab) {
        initAd();
        matchDetailRecommendation.setVisibility(tab == 0 ? View.VISIBLE : View.GONE);
        predictiveDistribution.setVisibility(tab == 1 ? View.VISIBLE : View.GONE);
        sendStatistics(tab);
    }

    /* 发送统计*/
    private void sendStatistics(int tab) {
        // The match status and tab tag are plain locals assigned once each, which lets the
        // statistics lambda capture them.
        String matchStatus = SingleGamePresenter.getInstance().getMatchStatusEvent();
        String tabTag;
        // Any tab other than the distribution tab falls to the tips branch, which loads the
        // recommendation pane with the presenter's stored sort index.
        if (tab == RecommendationFragment.Companion.getTAB_PREDICTIVE_DISTRIBUTION()) {// 赔率分布
            PayStatisticsPresenter.Companion.getInstance()
                    .addPath(SingleGamePresenter.getInstance().getKindNeed() == Kind.Basketball ? "p10056" : "p10026");
            predictiveDistribution.showData();
            tabTag = "distribution";
        } else {
            PayStatisticsPresenter.Companion.getInstance()
                    .addPath(SingleGamePresenter.getInstance().getKindNeed() == Kind.Basketball ? "p10055" : "p10025");
            matchDetailRecommendation.showData(presenter.getTabIndex());
            tabTag = "tips";
        }
        UmengStatisticsSec.jsend("md", map -> {
            map.put("tab", tabTag);
            map.put("match_status", matchStatus);
            map.put("balltype", SingleGamePresenter.getInstance().getKindNeed().getTitle());
        });

    }

    /**
     * Implemented by the host; this class calls only unlockDistribution and onUnlockDistribution,
     * both forwarded from the distribution pane.
     */
    public interface OnRecommendationFragmentListener {
        void getDistribution();
        void unlockDistribution();
        void onToPayClick(View view, QuizDynamicBean dynamicBean);
        void onUnlockDistribution(boolean isUnlockSuccess, String msg, NetHandle.NetReturn.Error error);
    }

}
