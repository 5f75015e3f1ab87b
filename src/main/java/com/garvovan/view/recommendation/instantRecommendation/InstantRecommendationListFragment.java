/*
 * Shows one ball kind's recommendation list in a pull-to-refresh list, with an ad banner above it.
 * The kind is chosen by viewIndex. The fragment holds no list data of its own: the adapter reads
 * InstantRecommendationPresenter's list for the current viewIndex on every call, and banner ads
 * come from AdvertisementPresenter for the matching Kind. lazyLoad sets viewIndex, then either
 * redraws from cached presenter data or asks the presenter for load state 1. updateAdapter,
 * updateBanner and setLoadState are the public hooks that redraw the list, the banner and the
 * loading indicator. Row, avatar and lock clicks go to OnInstantClickListener, and destroyed
 * detaches the listeners.
 */
package com.garvovan.view.recommendation.instantRecommendation;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.common.ScoreMark;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.datamodel.ad.AdBean;
import com.garvovan.model.datamodel.match.Basketball;
import com.garvovan.model.datamodel.match.Football;
import com.garvovan.model.datamodel.quiz.QuizDynamicBean;
import com.garvovan.presenter.ad.AdvertisementPresenter;
import com.garvovan.presenter.instantRecomm.InstantRecommendationPresenter;
import com.garvovan.sevenmmobile.JumpToConfig;
import com.garvovan.sevenmmobile.R;
import com.garvovan.utils.Config;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetStateController;
import com.garvovan.utils.net.ScoreParameter;
import com.garvovan.utils.selector.Kind;
import com.garvovan.utils.selector.KindKt;
import com.garvovan.utils.umeng.UmengStatistics;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.FragmentB;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.utils.viewframe.ui.img.ImageViewUtil;
import com.garvovan.view.main.ToastController;
import com.garvovan.view.pulltorefresh.PullToRefreshAsyncListView;
import com.garvovan.view.square.BannerViewPager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.lucasr.smoothie.AsyncListView;

/**
 * Both child views are registered as subViews in the constructor and laid out in init. viewIndex
 * stays 0 until lazyLoad supplies the real index.
 */
public class InstantRecommendationListFragment extends RelativeLayoutB implements FragmentB.FragmentViewB{

    /**
     * Holder of the row currently being bound. It is a shared field that each getView call
     * overwrites, so it is only meaningful inside one getView call.
     */
    private RecommendationHolder mHolder;
    private RecommendationAdapter mRecommendationAdapter = null;
    /**
     * Index passed to both presenters and to KindKt lookups; getView also compares it with
     * Kind.Football.ordinal() and Kind.Basketball.ordinal() to choose team order.
     */
    private int viewIndex = 0;
    private PullToRefreshAsyncListView lvRecommendation = new PullToRefreshAsyncListView();
    private BannerViewPager adBanner = new BannerViewPager();
    private OnInstantClickListener onInstantClickListener = null;

    public InstantRecommendationListFragment() {
        // The banner comes first and the list second; init then places the list below the banner
        // by id.
        subViews = new BaseView[]{adBanner, lvRecommendation};
    }

    @Override
    public void init(Context c) {
        // The banner is pinned to the top and the list sits below it, so when the banner is GONE
        // the list takes the whole area.
        super.init(c);
        LL.e("hel","InstantRecommendationListFragment init");
        topInParent(adBanner);
        below(lvRecommendation,adBanner.getId());
        initStyle();
        initEvent(true);
    }

    /**
     * With isSetUp true both listeners are installed; with false both setters receive null, which
     * destroyed uses to detach them.
     */
    private void initEvent(boolean isSetUp) {
        adBanner.setOnBannerItemClickLisener(isSetUp ? new BannerViewPager.OnBannerItemClickLisener() {
            @Override
            public void onBannerClick(int position, String url, String title) {
                Map<String, Object> map = new HashMap<>();
                map.put("location", "P" + (position + 1));
                map.put("ball_type", KindKt.getOrDefault(viewIndex).getTitle());
                UmengStatistics.sendEvent("event_instant_recommendation_zone_banner", map);
                JumpToConfig.getInstance().jumpTo(context, url);
            }

            @Override
            public void onBannerClick(int position, AdBean bean) {

            }
        } : null);
        lvRecommendation.setOnRefreshOrMoreListener(isSetUp ? new PullToRefreshBase.OnRefreshListener2<AsyncListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<AsyncListView> pullToRefreshBase) {
                 AdvertisementPresenter.getInstance().connectToGetAdvertisement(InstantRecommendation.adType, ScoreParameter.CHANNEL_NAME, Config.VERSION_NAME, InstantRecommendation.adType + "", KindKt.getOrDefault(viewIndex));
                 InstantRecommendationPresenter.getPresenter().requestList(false,viewIndex,"0");
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<AsyncListView> pullToRefreshBase) {
                List<QuizDynamicBean> beans = InstantRecommendationPresenter.getPresenter().getList(viewIndex);
                String pageId = "0";
                if (beans != null) {
                    pageId = beans.get(beans.size() - 1).getPageId();
                }
                InstantRecommendationPresenter.getPresenter().requestList(false, viewIndex, pageId);
            }
        } : null);
    }

    private void initStyle() {
        setWidthAndHeight(-1,-1);
        // The banner starts hidden; only updateBanner makes it visible, once the presenter holds a
        // non-empty ad list.
        adBanner.setVisibility(View.GONE);
        lvRecommendation.setWidthAndHeight(-1,-1);
        // The empty-list message depends on the channel check: one text for the Xiaomi channel and
        // another for every other channel.
        if(ScoreCommon.isChannelXiaomi()){
            lvRecommendation.setNodataSrc(-1,getString(R.string.instant_recommendation_no_data));
        }else{
            lvRecommendation.setNodataSrc(-1, getString(R.string.recommendation_scheme_making));
        }

    }



    @Override
    public void setViewInfo(Bundle bundle) {
        super.setViewInfo(bundle);
        LL.e("hel","InstantRecommendationListFragment setViewInfo");
    }

    @Override
    public void lazyLoad(int i) {
        LL.e("hel","InstantRecommendationListFragment lazyLoad index== "+i);
        this.viewIndex = i;
        if (AdvertisementPresenter.getInstance().isDataGot(InstantRecommendation.adType, KindKt.getOrDefault(viewIndex))) {
            AdvertisementPresenter.getInstance().showAdvertisement(InstantRecommendation.adType, KindKt.getOrCurrent(viewIndex));
        }
        if (InstantRecommendationPresenter.getPresenter().isDataGotMap(viewIndex)) {
            InstantRecommendationPresenter.getPresenter().updateAdapter(viewIndex);
        } else {
            InstantRecommendationPresenter.getPresenter().setLoadState(viewIndex, 1);
        }

    }

    /**
     * Maps presenter load states onto the list: 1 starts the refresh spinner, 2 shows loading, 3
     * shows the error-with-retry view, and any other value, 0 included, ends the refresh.
     */
    public void setLoadState(int loadState) {
        if (lvRecommendation != null) {
            if (loadState == 1) {
                lvRecommendation.setRefreshing();
            } else if (loadState == 2) {
                lvRecommendation.onLoading();
            } else if (loadState == 3) {
                lvRecommendation.onErrToRetry();
            } else {
                lvRecommendation.onRefreshComplete();
            }
        }
    }


    /**
     * The banner is shown and auto-play starts only when the presenter returns a non-null,
     * non-empty ad list for the current kind; a null or empty list hides the banner.
     */
    public void updateBanner() {
        Kind kind = KindKt.getOrCurrent(viewIndex);
        if (AdvertisementPresenter.getInstance().getAdList(InstantRecommendation.adType, kind) != null && AdvertisementPresenter.getInstance().getAdList(InstantRecommendation.adType, kind).size() > 0) {
            adBanner.setVisibility(View.VISIBLE);
            adBanner.updateData(AdvertisementPresenter.getInstance().getAdList(InstantRecommendation.adType, kind));
            adBanner.refreshData();
            adBanner.startAutoPlay();
        } else {
            adBanner.setVisibility(View.GONE);
        }
    }

    public void updateAdapter() {
        // Pull-up paging (BOTH) is enabled only while the presenter reports more pages; otherwise
        // only pull-down refresh is allowed.
        lvRecommendation.setMode(InstantRecommendationPresenter.getPresenter().isCanLoadMore(viewIndex) ? PullToRefreshBase.Mode.BOTH : PullToRefreshBase.Mode.PULL_FROM_START);
        // The adapter is created and attached on the first call; later calls only notify, because
        // the adapter re-reads the presenter list each time.
        if (mRecommendationAdapter == null) {
            mRecommendationAdapter = new RecommendationAdapter();
            lvRecommendation.setAdapter(mRecommendationAdapter);
        } else {
            mRecommendationAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Has no backing list. Count and items are read from the presenter for the current viewIndex
     * on each call, so a new index or new presenter data appears on the next notify.
     */
    public class RecommendationAdapter extends BaseAdapter {
        private LayoutInflater inflater;

        public RecommendationAdapter() {
            inflater = LayoutInflater.from(context);
        }

        /**
         * Drops the inflater reference, which getView uses to inflate new rows.
         */
        public void freeAdapter(){
            inflater = null;
        }
        @Override
        public int getCount() {
            // A null presenter list counts as zero rows.
            return InstantRecommendationPresenter.getPresenter().getList(viewIndex) == null ? 0 : InstantRecommendationPresenter.getPresenter().getList(viewIndex).size();
        }

        @Override
        public Object getItem(int position) {
            // Returns null when there is no list or the position is past its end; getView then
            // leaves the row unbound.
            return InstantRecommendationPresenter.getPresenter().getList(viewIndex) == null || position >= InstantRecommendationPresenter.getPresenter().getList(viewIndex).size() ? null : InstantRecommendationPresenter.getPresenter().getList(viewIndex).get(position);
        }

        @Override
        public long getItemId(int position) {
            // Every row reports id 0.
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                mHolder = new RecommendationHolder();
                convertView = inflater.inflate(R.layout.garvovan_instant_recommendation_lv_item_view, parent, false);
                mHolder.llQuizDynamicMain = (LinearLayout) convertView.findViewById(R.id.llQuizDynamicMain);
                mHolder.llQuizDynamicMain.setBackgroundDrawable(getDrawable(R.drawable.garvovan_white_gray_selector));//更换背景色
                mHolder.mAvator = (ImageView) convertView.findViewById(R.id.iv_expert_recommendation_avator);
                mHolder.mIvVipIcon = (ImageView) convertView.findViewById(R.id.iv_expert_recommendation_vip);
                mHolder.mNickName = (TextView) convertView.findViewById(R.id.tv_expert_name);
                mHolder.mExpertType = (TextView) convertView.findViewById(R.id.tvExpertType);
                mHolder.mRecentRecordMian = convertView.findViewById(R.id.ll_expert_recommendation_recent_record_main);
                mHolder.mRecommendType = (TextView) convertView.findViewById(R.id.expert_recommendation_guess_type);
                mHolder.mRecentRecord = (TextView) convertView.findViewById(R.id.tv_expert_recommendation_recent_record);
                mHolder.mTeamAName = (TextView) convertView.findViewById(R.id.expert_recommendation_team_a);
                mHolder.mTeamBName = (TextView) convertView.findViewById(R.id.expert_recommendation_team_b);
                mHolder.mStartTime = (TextView) convertView.findViewById(R.id.expert_start_time);
                mHolder.vLock = convertView.findViewById(R.id.vLock);
                mHolder.tvDetail = convertView.findViewById(R.id.tvDetail);
                mHolder.tvCount = convertView.findViewById(R.id.tvCount);
                mHolder.tvRank = convertView.findViewById(R.id.tvRank);
                mHolder.tvLeagueCondition = convertView.findViewById(R.id.tvLeagueCondition);
                mHolder.llFlag = convertView.findViewById(R.id.llFlag);
                mHolder.tvFlag = convertView.findViewById(R.id.tvFlag);
                mHolder.ivFlag = convertView.findViewById(R.id.ivFlag);
                convertView.setTag(mHolder);
            } else {
                mHolder = (RecommendationHolder) convertView.getTag();
            }
            QuizDynamicBean bean = (QuizDynamicBean) getItem(position);
            // When the item is null, a recycled row keeps whatever the previous item drew.
            if (bean != null) {
                ImageViewUtil.displayInto(mHolder.mAvator).toCircle().errResId(R.drawable.garvovan_default_circle_avatar_icon).placeHolder(R.drawable.garvovan_default_circle_avatar_icon).display(bean.getAvatorUrl());
                // Listeners are attached again on every bind so that they capture this row's bean
                // and not the bean of the row's earlier use.
                mHolder.mAvator.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (null != onInstantClickListener) {
                            onInstantClickListener.onClickExpert(bean.getUserId());
                        }
                    }
                });
                // The VIP icon is hidden only for expertType 1; INVISIBLE keeps its space in the
                // layout.
                mHolder.mIvVipIcon.setVisibility(bean.getExpertType() == 1 ? View.INVISIBLE : View.VISIBLE);
                mHolder.mNickName.setText(bean.getUserNickName());
                // The record group and text are reset to hidden first; the streak, rank or league
                // flag below can show them again.
                mHolder.mRecentRecordMian.setVisibility(View.GONE);
                mHolder.mRecentRecord.setVisibility(View.GONE);
                // A record is shown only when the array holds at least two values and both are
                // non-zero. For {5,5} the text is "5" followed by the continue string. For {8,5}
                // it is "8", then the bingo string, then "5".
                int[] winAm = bean.getQuizConditionWant();
                if (winAm != null && winAm.length > 1) {
                    int continuousWin = winAm[0];
                    int currentContinuousWin = winAm[1];
                    if (continuousWin != 0 && currentContinuousWin != 0) {
                        mHolder.mRecentRecordMian.setVisibility(View.VISIBLE);
                        mHolder.mRecentRecord.setVisibility(View.VISIBLE);

                        String hitInfo = continuousWin == currentContinuousWin ? currentContinuousWin + getString(R.string.expert_team_red_continue) : continuousWin + getString(R.string.expert_team_red_bingo) + currentContinuousWin;
                        mHolder.mRecentRecord.setText(hitInfo);
                    }
                }
                // A non-empty rank or league flag also makes the record group visible, even when
                // there is no streak to show.
                if (bean.getExpertRankFlag().isEmpty()) {
                    mHolder.tvRank.setVisibility(View.GONE);
                } else {
                    mHolder.mRecentRecordMian.setVisibility(View.VISIBLE);
                    mHolder.tvRank.setVisibility(View.VISIBLE);
                    mHolder.tvRank.setText(bean.getExpertRankFlag());
                }
                if (bean.getExpertLeagueConditionFlag().isEmpty()) {
                    mHolder.tvLeagueCondition.setVisibility(View.GONE);
                } else {
                    mHolder.mRecentRecordMian.setVisibility(View.VISIBLE);
                    mHolder.tvLeagueCondition.setVisibility(View.VISIBLE);
                    mHolder.tvLeagueCondition.setText(bean.getExpertLeagueConditionFlag());
                }
                if (TextUtils.isEmpty(bean.getRecommendName())) {
                    mHolder.mRecommendType.setVisibility(View.GONE);
                } else {
                    mHolder.mRecommendType.setVisibility(View.VISIBLE);
                    String wins = bean.getRecommendName();
                    mHolder.mRecommendType.setText(wins);
                }
                // Football shows team A first and basketball shows team B first. Any other index
                // leaves whatever text a recycled row already had.
                if (viewIndex == Kind.Football.ordinal()) {
                    mHolder.mTeamAName.setText(bean.getTeamAName());
                    mHolder.mTeamBName.setText(bean.getTeamBName());
                }else if (viewIndex == Kind.Basketball.ordinal()){
                    mHolder.mTeamAName.setText(bean.getTeamBName());
                    mHolder.mTeamBName.setText(bean.getTeamAName());
                }
                mHolder.mStartTime.setText(ScoreCommon.formatRightDate(bean.getTimeStart().getTime(), 10) + " " + bean.getLeagueShortName());
                // Counts as the user's own item only when a user is present, logged in, and has
                // the same userId as the item.
                boolean isSelf = ScoreStatic.userBean != null && ScoreStatic.userBean.getIfLoginUnNet() && bean.getUserId().equals(ScoreStatic.userBean.getUserId());
                boolean isFinish = false;
                // The basketball end-of-match rule is used only for the basketball kind; every
                // other kind uses the football rule.
                if (KindKt.getOrDefault(viewIndex) == Kind.Basketball) {
                    isFinish = Basketball.isMatchEnd(bean.getMatchState());
                } else {
                    isFinish = Football.isMatchEnd(bean.getMatchState());
                }
                // Cases in order: own or finished items show the detail text; free items (0
                // diamonds) show the free text; paid items show the detail text; any other item
                // hides the detail text and shows the lock with its diamond price.
                if (isSelf || isFinish) {
                    mHolder.tvDetail.setVisibility(View.VISIBLE);
                    mHolder.vLock.setVisibility(View.GONE);
                    mHolder.tvDetail.setText(getString(R.string.detail_more));
                } else {
                    if (bean.getMDiamondCount() == 0) {
                        mHolder.vLock.setVisibility(View.GONE);
                        mHolder.tvDetail.setVisibility(View.VISIBLE);
                        mHolder.tvDetail.setText(getString(R.string.recommendation_free));
                    }else {
                        if (bean.getIsPaid() == 1) {
                            mHolder.tvDetail.setVisibility(View.VISIBLE);
                            mHolder.vLock.setVisibility(View.GONE);
                            mHolder.tvDetail.setText(getString(R.string.detail_more));
                        } else {
                            mHolder.tvDetail.setVisibility(View.GONE);
                            mHolder.tvCount.setText(String.valueOf(bean.getMDiamondCount()));
                            mHolder.vLock.setVisibility(View.VISIBLE);
                        }
                    }
                }
                // State 2 on an unfinished match gives the grey published flag with its icon.
                // Otherwise mode 2 and mode 3 each get an orange flag with their own text, and any
                // other mode hides the flag.
                if (bean.getInstantRecommendationState() == 2 && !isFinish){
                    mHolder.llFlag.setVisibility(View.VISIBLE);
                    mHolder.llFlag.setBackgroundResource(R.drawable.bg_gray_rectangle);
                    mHolder.ivFlag.setVisibility(View.VISIBLE);
                    mHolder.tvFlag.setText(getString(R.string.instant_recommendation_publish));
                    mHolder.tvFlag.setTextColor(getColor(R.color.expert_gray_light));
                }else {
                    mHolder.ivFlag.setVisibility(View.GONE);
                    if (bean.getModeId() == 2){
                        //不中退
                        mHolder.llFlag.setVisibility(View.VISIBLE);
                        mHolder.llFlag.setBackgroundResource(R.drawable.bg_orange_rectangle);
                        mHolder.tvFlag.setText(getString(R.string.recommendation_no_wins_return_mdiamond));
                        mHolder.tvFlag.setTextColor(getColor(R.color.expert_yellow));
                    }else if (bean.getModeId() == 3){
                        //即刻推荐(3)
                        mHolder.llFlag.setVisibility(View.VISIBLE);
                        mHolder.llFlag.setBackgroundResource(R.drawable.bg_orange_rectangle);
                        mHolder.tvFlag.setText(getString(R.string.instant_recommendation));
                        mHolder.tvFlag.setTextColor(getColor(R.color.expert_yellow));
                    }else{
                        mHolder.llFlag.setVisibility(View.GONE);
                    }
                }
                // The lock and the whole row forward to the listener with the current viewIndex. A
                // row click is passed on only while the network is available; otherwise a
                // no-network tip is shown.
                mHolder.vLock.setOnClickListener(v->{
                    if(null != onInstantClickListener){
                        onInstantClickListener.onClickToPay(viewIndex,v,bean);
                    }
                });
                convertView.setOnClickListener(v -> {
                    if(NetStateController.getNetState()){
                        if(null != onInstantClickListener){
                            onInstantClickListener.onClickRecommendation(viewIndex,bean);
                        }
                    }else{
                        ToastController.AllTip(context, ScoreMark.HANDLER_NO_NETWORK);
                    }
                });
            }
            return convertView;
        }


    }

    /**
     * Cached child views of one row, stored as the row's tag so that recycled rows skip the
     * findViewById lookups.
     */
    private class RecommendationHolder {
        private LinearLayout llQuizDynamicMain;
        private ImageView mAvator;
        private ImageView mIvVipIcon;
        private TextView mNickName;
        private TextView mExpertType;
        private LinearLayout mRecentRecordMian;
        private TextView mRecentRecord;
        private TextView mRecommendType;
        private TextView mTeamAName;
        private TextView mTeamBName;
        private TextView mStartTime;
        private TextView tvRank;
        private TextView tvLeagueCondition;
        private LinearLayout vLock;
        private TextView tvDetail;
        private TextView tvCount;
        private LinearLayout llFlag;
        private TextView tvFlag;
        private ImageView ivFlag;
    }

    @Override
    public void destroyed() {
        super.destroyed();
        initEvent(false);
        adBanner.stopAutoPlay();
        adBanner = null;
        onInstantClickListener = null;
    }

    /**
     * A null listener is accepted; every click path checks for null before calling it.
     */
    public void setOnInstantClickListener(OnInstantClickListener onInstantClickListener) {
        this.onInstantClickListener = onInstantClickListener;
    }

    /**
     * Callbacks for expert, row and lock clicks. dismissWaitDialog is not called anywhere in this
     * class.
     */
    public interface OnInstantClickListener{
        void onClickExpert(String userId);
        void onClickRecommendation(int viewIndex,QuizDynamicBean bean);
        void onClickToPay(int viewIndex,View v,QuizDynamicBean bean);
        void dismissWaitDialog();
    }
}
