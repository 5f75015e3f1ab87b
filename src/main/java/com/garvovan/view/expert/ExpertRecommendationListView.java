/*
 * Shows a pull-to-refresh list of expert quiz recommendations for football or basketball, binding
 * each QuizDynamicBean into a recycled row. Callers hand over the data and sport with upData, then
 * call updateAdapter. That call creates the adapter the first time and afterwards only notifies
 * it. The adapter reads the outer mList and ballType directly, so these two fields are state
 * shared between the view and its rows. Pull-down is forwarded as a refresh request, and pull-up
 * as a load-more request keyed by the last item's page id. Row, avatar, pay and empty-view button
 * taps each go to an optional listener, and destroyed detaches the list and frees the adapter.
 */
package com.garvovan.view.expert;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.datamodel.match.Basketball;
import com.garvovan.model.datamodel.match.Football;
import com.garvovan.model.datamodel.quiz.QuizDynamicBean;
import com.garvovan.sevenmmobile.R;
import com.garvovan.utils.selector.Kind;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.utils.viewframe.ui.img.ImageViewUtil;
import com.garvovan.view.pulltorefresh.PullToRefreshAsyncListView;
import com.garvovan.view.pulltorefresh.GarvovanEmptyViewHolder;

import org.lucasr.smoothie.AsyncListView;

/**
 * 专家推荐——列表
 */
public class ExpertRecommendationListView extends RelativeLayoutB {

    /**
     * Shared with the adapter: upData replaces the reference and freeAdapter sets it to null,
     * after which getCount reports 0.
     */
    private ArrayLists<QuizDynamicBean> mList = new ArrayLists<>();
    /**
     * Selects which match-state rules mean "ended" and whether the team names are swapped; a value
     * that is neither kind leaves the team text untouched and makes isMatchEnd false.
     */
    private Kind ballType;      //区分足篮

    private ExpertRecommendationAdapter mAdapter;
    private PullToRefreshAsyncListView mListView;
    /**
     * Points at the holder of whichever row getView is binding right now; it is reassigned on
     * every call, so it only means something inside one getView.
     */
    private ExpertRecommendationHolder mHolder;
    private GarvovanEmptyViewHolder emptyHolder;

    //条目控件
    private class ExpertRecommendationHolder {
        private LinearLayout llQuizDynamicMain;
        private ImageView mAvator;
        private ImageView mIvVipIcon;
        private TextView mNickName;
        private TextView mRecommendType;
        private TextView mExpertType;
        private LinearLayout mRecentRecordMian;
        private TextView mRecentRecord;
        private TextView mTeamAName;
        private TextView mTeamBName;
        private TextView mStartTime;
        private LinearLayout llMatchEndMain;
        private ImageView gameLogo;
        private LinearLayout vLock;
        private TextView tvDetail;
        private TextView tvCount;
        private TextView tvLeagueCondition;
        private TextView tvRank;
        private LinearLayout llFlag;
        private TextView tvFlag;
        private ImageView ivFlag;
        private View vLine;
        /**
         * The divider margins as inflated, captured once per row, so a recycled row whose margins
         * were zeroed as the last item can have them put back.
         */
        private int[] vLineMargins;

    }

    /**
     * Binds each bean to a row, reading the outer list and sport directly instead of keeping its
     * own copy.
     */
    private class ExpertRecommendationAdapter extends BaseAdapter {
        private LayoutInflater inflater;

        /**
         * Clears the inflater and the outer list; it is only called from destroyed, after the
         * adapter has already been detached from the list view.
         */
        public void freeAdapter() {
            if (inflater != null) {
                inflater = null;
            }
            if (mList != null) {
                mList = null;
            }
        }

        public ExpertRecommendationAdapter() {
            // Uses the view's context, which is why the adapter is only created from
            // updateAdapter, which init calls after super.init.
            inflater = LayoutInflater.from(context);
        }

        @Override
        public int getCount() {
            return mList == null ? 0 : mList.size();
        }

        @Override
        public Object getItem(int position) {
            // Returns null for a cleared list or a position past the end, which getView treats as
            // "leave the row as it is".
            return (mList != null && position < mList.size()) ? mList.get(position) : null;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Inflation and child lookups happen only for brand-new rows; recycled rows get their
            // holder back from the view tag.
            if (convertView == null) {
                mHolder = new ExpertRecommendationHolder();
                convertView = inflater.inflate(R.layout.garvovan_expert_recommendation_lv_item_view, parent, false);
                mHolder.llQuizDynamicMain = convertView.findViewById(R.id.llQuizDynamicMain);
                mHolder.llQuizDynamicMain.setBackgroundDrawable(getDrawable(R.drawable.garvovan_white_gray_selector));
                mHolder.mAvator = convertView.findViewById(R.id.iv_expert_recommendation_avator);
                mHolder.mIvVipIcon = convertView.findViewById(R.id.iv_expert_recommendation_vip);
                mHolder.mNickName = convertView.findViewById(R.id.tv_expert_name);
                mHolder.mExpertType = convertView.findViewById(R.id.tvExpertType);
                mHolder.mRecentRecordMian = convertView.findViewById(R.id.ll_expert_recommendation_recent_record_main);
                mHolder.mRecommendType = convertView.findViewById(R.id.expert_recommendation_guess_type);
                mHolder.mRecentRecord = convertView.findViewById(R.id.tv_expert_recommendation_recent_record);
                mHolder.mTeamAName = convertView.findViewById(R.id.expert_recommendation_team_a);
                mHolder.mTeamBName = convertView.findViewById(R.id.expert_recommendation_team_b);
                mHolder.mStartTime = convertView.findViewById(R.id.expert_start_time);
                mHolder.vLine = convertView.findViewById(R.id.vLine);
                // The cast requires the divider's parent in the item layout to be a LinearLayout.
                LinearLayout.LayoutParams vLineLp = (LinearLayout.LayoutParams) mHolder.vLine.getLayoutParams();
                mHolder.vLineMargins = new int[]{vLineLp.leftMargin, vLineLp.topMargin,
                        vLineLp.rightMargin, vLineLp.bottomMargin};
                mHolder.llMatchEndMain = convertView.findViewById(R.id.llMatchEndMain);
                mHolder.gameLogo = convertView.findViewById(R.id.game_logo);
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
                mHolder = (ExpertRecommendationHolder) convertView.getTag();
            }
            final QuizDynamicBean bean = (QuizDynamicBean) this.getItem(position);
            // With no bean, the row is returned without rebinding and keeps whatever a recycled
            // view showed before.
            if (mList != null && mList.size() > 0 && bean != null) {
                ImageViewUtil.displayInto(mHolder.mAvator).toCircle().errResId(R.drawable.garvovan_default_circle_avatar_icon).
                        placeHolder(R.drawable.garvovan_default_circle_avatar_icon).display(bean.getAvatorUrl());
                mHolder.mAvator.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mOnAvatorClickListenr != null) {
                            mOnAvatorClickListenr.onAvatorClick(bean);
                        }
                    }
                });
                // INVISIBLE keeps the icon's space, so type-1 experts line up with the others.
                mHolder.mIvVipIcon.setVisibility(bean.getExpertType() == 1 ? View.INVISIBLE : View.VISIBLE);
                mHolder.mNickName.setText(bean.getUserNickName());

                // The expert type indexes expertTypeText directly. Type 1 adds the level, e.g.
                // level 3 gives expertTypeText[1] + "V3". Values below 1 clear the text.
                if (bean.getExpertType() > 1) {
                    mHolder.mExpertType.setText(ScoreStatic.expertTypeText[bean.getExpertType()]);
                } else if (bean.getExpertType() == 1) {
                    mHolder.mExpertType.setText(ScoreStatic.expertTypeText[1] + "V" + bean.getExpertLevel());
                } else {
                    mHolder.mExpertType.setText("");
                }

                // Both record views are hidden first so a recycled row drops the previous bean's
                // record. ret holds hit and total: 5 and 5 give "5" plus the streak string, 3 and
                // 5 give "3", the hit string, then "5", and a zero in either hides the record.
                mHolder.mRecentRecordMian.setVisibility(View.GONE);
                mHolder.mRecentRecord.setVisibility(View.GONE);
                int[] ret = bean.getQuizConditionWant();
                if (ret != null && ret.length > 1) {
                    int hit = ret[0];
                    int total = ret[1];
                    if (hit != 0 && total != 0) {
                        mHolder.mRecentRecordMian.setVisibility(View.VISIBLE);
                        mHolder.mRecentRecord.setVisibility(View.VISIBLE);
                        String recent = hit == total ? (total + getString(R.string.expert_team_red_continue)) :
                                (hit + getString(R.string.expert_team_red_bingo) + total);
                        mHolder.mRecentRecord.setText(recent);
                    }
                }

                //处理排名
                if (bean.getExpertRankFlag().isEmpty()) {
                    mHolder.tvRank.setVisibility(View.GONE);
                } else {
                    // A rank flag, and likewise a league-condition flag below, reopens the record
                    // container even when the record text itself stayed hidden.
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

                // A null or empty recommendation name hides the label instead of showing blank
                // space.
                if (bean.getRecommendName() == null || "".equals(bean.getRecommendName())) {
                    mHolder.mRecommendType.setVisibility(View.GONE);
                } else {
                    mHolder.mRecommendType.setVisibility(View.VISIBLE);
                    mHolder.mRecommendType.setText(bean.getRecommendName());
                }
                // Basketball shows team B first; for any other kind both fields keep the text of
                // the previously bound bean.
                if (ballType == Kind.Football) {
                    mHolder.mTeamAName.setText(bean.getTeamAName());
                    mHolder.mTeamBName.setText(bean.getTeamBName());
                } else if (ballType == Kind.Basketball) {
                    mHolder.mTeamAName.setText(bean.getTeamBName());
                    mHolder.mTeamBName.setText(bean.getTeamAName());
                }
                mHolder.gameLogo.setVisibility(View.GONE);
                // Start time is formatted by ScoreCommon and followed by a space and the league
                // short name.
                mHolder.mStartTime.setText(ScoreCommon.formatRightDate(bean.getTimeStart().getTime(), 10)
                        + " " + bean.getLeagueShortName());
                boolean loginAndIsMySelf = false;
                // Counts as the user's own recommendation only when a user bean exists, reports
                // logged in, and its id equals the bean's user id.
                if (ScoreStatic.userBean != null && ScoreStatic.userBean.getIfLoginUnNet() &&
                        bean.getUserId().equals(ScoreStatic.userBean.getUserId())) {
                    //已登录且是自己发布的推荐
                    loginAndIsMySelf = true;
                }
                boolean isMatchEnd = isMatchEnd(bean.getMatchState());
                // Checked in priority order. Own recommendations, ended matches, paid (1) or
                // instant state 3 show "more detail". Otherwise zero diamonds shows "free", and
                // any other price shows the lock. For example, an unpaid live match costing 20
                // diamonds shows the lock with "20".
                if (loginAndIsMySelf || isMatchEnd || bean.getIsPaid() == 1 || bean.getInstantRecommendationState() == 3) {
                    mHolder.tvDetail.setVisibility(View.VISIBLE);
                    mHolder.vLock.setVisibility(View.GONE);
                    mHolder.tvDetail.setText(getString(R.string.detail_more));
                } else if (bean.getMDiamondCount() == 0) {
                    mHolder.vLock.setVisibility(View.GONE);
                    mHolder.tvDetail.setVisibility(View.VISIBLE);
                    mHolder.tvDetail.setText(getString(R.string.recommendation_free));
                } else {
                    mHolder.tvDetail.setVisibility(View.GONE);
                    mHolder.tvCount.setText(String.valueOf(bean.getMDiamondCount()));
                    mHolder.vLock.setVisibility(View.VISIBLE);
                    // The pay listener is only installed in the locked branch; the other branches
                    // hide the lock, so an older listener left on a recycled row cannot be tapped.
                    mHolder.vLock.setOnClickListener(view -> {
                        if (mOnToPayClickListener != null) {
                            mOnToPayClickListener.onToPay(view, bean);
                        }
                    });
                }

                //标签：即时推荐发布中 / 不中返钻 / 即时推荐
                boolean isPush = bean.getInstantRecommendationState() == 2;
                // A live instant recommendation that is still being published gets the grey tag
                // with its icon. Otherwise mode 2 (no-win refund) or mode 3 (instant) gets the
                // orange tag, and any other mode hides it.
                if (isPush && !isMatchEnd) {
                    mHolder.llFlag.setVisibility(View.VISIBLE);
                    mHolder.llFlag.setBackgroundResource(R.drawable.bg_gray_rectangle);
                    mHolder.ivFlag.setVisibility(View.VISIBLE);
                    mHolder.tvFlag.setText(getString(R.string.instant_recommendation_publish));
                    mHolder.tvFlag.setTextColor(getColor(R.color.expert_gray_light));
                } else {
                    mHolder.ivFlag.setVisibility(View.GONE);
                    if (bean.getModeId() == 2) {
                        mHolder.llFlag.setVisibility(View.VISIBLE);
                        mHolder.llFlag.setBackgroundResource(R.drawable.bg_orange_rectangle);
                        mHolder.tvFlag.setText(getString(R.string.recommendation_no_wins_return_mdiamond));
                        mHolder.tvFlag.setTextColor(getColor(R.color.expert_yellow));
                    } else if (bean.getModeId() == 3) {
                        mHolder.llFlag.setVisibility(View.VISIBLE);
                        mHolder.llFlag.setBackgroundResource(R.drawable.bg_orange_rectangle);
                        mHolder.tvFlag.setText(getString(R.string.instant_recommendation));
                        mHolder.tvFlag.setTextColor(getColor(R.color.expert_yellow));
                    } else {
                        mHolder.llFlag.setVisibility(View.GONE);
                    }
                }

                //点击跳转到详情
                convertView.setOnClickListener(new View.OnClickListener() {
                    // A fresh listener is installed on every bind so a recycled row always reports
                    // the bean it currently shows.
                    @Override
                    public void onClick(View v) {
                        if (mOnItemSelfClickListener != null) {
                            mOnItemSelfClickListener.onItemClick(v, bean);
                        }
                    }
                });

                //第一条且比赛已结束时显示已结束标题
                final QuizDynamicBean nearPreBean;
                // Only position 0 has no previous bean, so the "match ended" heading can appear
                // only on the first row, and only when that match has ended.
                if (position == 0) {
                    nearPreBean = null;
                } else {
                    nearPreBean = ExpertRecommendationListView.this.mList.get(position - 1);
                }
                if (nearPreBean == null && isMatchEnd) {
                    mHolder.llMatchEndMain.setVisibility(View.VISIBLE);
                } else {
                    mHolder.llMatchEndMain.setVisibility(View.GONE);
                }

                //判断后一条数据是否不同
                QuizDynamicBean nearNextBean;
                // The next bean decides the divider; the last row has none and falls to the
                // zero-margin branch.
                if (position + 1 < ExpertRecommendationListView.this.mList.size()) {
                    nearNextBean = ExpertRecommendationListView.this.mList.get(position + 1);
                } else {
                    nearNextBean = null;
                }
                if (nearNextBean != null) {
                    // Restores the captured margins because this same recycled view may have been
                    // zeroed while it was the last row.
                    LinearLayout.LayoutParams lineLp = (LinearLayout.LayoutParams) mHolder.vLine
                            .getLayoutParams();
                    lineLp.setMargins(mHolder.vLineMargins[0], mHolder.vLineMargins[1],
                            mHolder.vLineMargins[2], mHolder.vLineMargins[3]);
                    mHolder.vLine.setLayoutParams(lineLp);

                    // Any kind other than Basketball is judged with Football rules here, whereas
                    // isMatchEnd returns false for such kinds.
                    boolean isNearNextBeanEnd = ballType == Kind.Basketball ?
                            Basketball.isMatchEnd(nearNextBean.getMatchState())
                            : Football.isMatchEnd(nearNextBean.getMatchState());
                    // Hides the divider where a not-ended row is followed by an ended one; for
                    // example, a live match followed by a finished match shows no line between
                    // them.
                    if (nearNextBean != null && !isMatchEnd && isNearNextBeanEnd) {
                        mHolder.vLine.setVisibility(View.GONE);
                    } else {
                        mHolder.vLine.setVisibility(View.VISIBLE);
                    }
                } else {
                    //最后一条分割线去掉边距
                    LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) mHolder.vLine
                            .getLayoutParams();
                    // The last row's divider spans the full width, with no margins.
                    lp.setMargins(0, 0, 0, 0);
                    mHolder.vLine.setLayoutParams(lp);
                    mHolder.vLine.setVisibility(View.VISIBLE);
                }

            }
            return convertView;
        }

        /**
         * Returns false when ballType is neither sport, so such rows never count as ended.
         */
        private Boolean isMatchEnd(int matchState) {
            if (ballType == Kind.Basketball) {
                return Basketball.isMatchEnd(matchState);
            } else if (ballType == Kind.Football) {
                return Football.isMatchEnd(matchState);
            }
            return false;
        }
    }

    /**
     * Registers the pull-to-refresh list as the only sub view. The adapter, empty view and
     * listeners are not set up here; init and getDisplayView do that once a context exists.
     */
    public ExpertRecommendationListView() {
        subViews = new BaseView[1];
        mListView = new PullToRefreshAsyncListView();
        subViews[0] = mListView;
    }

    public void setOnToPayClickListener(OnToPayClickListener mOnToPayClickListener) {
        this.mOnToPayClickListener = mOnToPayClickListener;
    }

    public interface OnToPayClickListener {
        void onToPay(View view, QuizDynamicBean bean);
    }

    private OnToPayClickListener mOnToPayClickListener = null;

    public void setOnRefreshListener(OnRefreshListener mOnRefreshListener) {
        this.mOnRefreshListener = mOnRefreshListener;
    }

    private OnRefreshListener mOnRefreshListener = null;

    /**
     * Receives pull gestures. onRefresh is called for pull-down, and onLoadMore for pull-up, which
     * only happens when the list is not empty.
     */
    public interface OnRefreshListener {
        void onRefresh();

        /**
         *
         * @param pagerId 最后一条推荐的分页id
         * @param isEndHit 最后一条推荐的比赛是否已结束
         */
        void onLoadMore(String pagerId, boolean isEndHit);
    }

    public void setOnItemSelfClickListener(OnItemSelfClickListener mOnItemSelfClickListener) {
        this.mOnItemSelfClickListener = mOnItemSelfClickListener;
    }

    private OnItemSelfClickListener mOnItemSelfClickListener = null;

    public interface OnItemSelfClickListener {
        void onItemClick(View view, QuizDynamicBean bean);
    }

    public void setOnAvatorClickListenr(OnAvatorClickListenr mOnAvatorClickListenr) {
        this.mOnAvatorClickListenr = mOnAvatorClickListenr;
    }

    private OnAvatorClickListenr mOnAvatorClickListenr = null;

    private OnNodataBtnClickListenr mOnNodataBtnClickListenr = null;

    public void setOnNoDataBtnClickListenr(OnNodataBtnClickListenr onNodataBtnClickListenr) {
        this.mOnNodataBtnClickListenr = onNodataBtnClickListenr;
    }

    /**
     * Invoked when the small button on the empty view is tapped.
     */
    public interface OnNodataBtnClickListenr {
        void onNoDataBtnClick();
    }


    public interface OnAvatorClickListenr {
        void onAvatorClick(QuizDynamicBean mReleaseTheBountyBean);
    }

    @Override
    public void init(Context context) {
        // After the base init, it pins the list to the top, wires the empty-view button, sets the
        // default empty text, and builds the adapter.
        super.init(context);
        topInParent(mListView);

        emptyHolder = mListView.getEmptyViewHolder();
        emptyHolder.setOnNodataLittleButtonClickLister(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                if (mOnNodataBtnClickListenr != null) {
                    mOnNodataBtnClickListenr.onNoDataBtnClick();
                }
            }
        });
        // The image argument is -1 here and in setNoData, so only the text is supplied.
        setNodataSrc(-1, getString(R.string.recommendation_scheme_making));

        updateAdapter();

    }

    public void setNodataSrc(int img, CharSequence str) {
        if (mListView != null) {
            mListView.setNodataSrc(img, str);
        }
    }


    @Override
    public View getDisplayView() {
        // Runs initEvent on every call, replacing the list's refresh listener each time.
        initEvent();
        return super.getDisplayView();
    }

    private void initEvent() {
        mListView.setOnRefreshOrMoreListener(new PullToRefreshBase.OnRefreshListener2<AsyncListView>() {

            @Override
            public void onPullDownToRefresh(PullToRefreshBase<AsyncListView> refreshView) {
                // Calls the listener without a check, so setOnRefreshListener must be called
                // before the user can pull.
                mOnRefreshListener.onRefresh();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<AsyncListView> refreshView) {
                // With an empty list a pull-up does nothing. Otherwise it passes the last bean's
                // page id and whether its match ended, using Basketball rules for basketball and
                // Football rules for anything else.
                if (mList.size() > 0) {
                    QuizDynamicBean bean = mList.get(mList.size() - 1);
                    mOnRefreshListener.onLoadMore(bean.getPageId(),
                            ballType == Kind.Basketball ? Basketball.isMatchEnd(bean.getMatchState()) :
                                    Football.isMatchEnd(bean.getMatchState()));
                }

            }
        });
    }

    /**
     * 设置上拉加载更多/单一下拉刷新
     */
    public void setLoadMode(boolean b) {
        // true enables pull-up loading as well as pull-down; false allows only pull-down refresh.
        if (b == true) {
            mListView.setMode(PullToRefreshBase.Mode.BOTH);
        } else {
            mListView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        }
    }

    public void setRefreshing() {
        // Scrolls to the top before showing the refresh indicator, skipping the scroll when there
        // is nothing to scroll.
        if (mList != null && mList.size() > 0) {
            mListView.setSelection(0);
        }
        mListView.setRefreshing();
    }

    public void updateModeCurr() {
        if (mListView != null) {
            mListView.updateModeCurr();
        }
    }

    /**
     * Stores the caller's list reference and sport without redrawing anything; updateAdapter must
     * follow for rows to change.
     */
    public void upData(ArrayLists<QuizDynamicBean> list, Kind kind) {
        mList = list;
        ballType = kind;
    }

    /**
     * The first call creates and attaches the adapter, and later calls only notify it; the call is
     * a no-op once destroyed has cleared the list view.
     */
    public void updateAdapter() {
        if (mListView != null) {
            if (mAdapter == null) {
                mAdapter = new ExpertRecommendationAdapter();
                mListView.setAdapter(mAdapter);
            } else {
                mAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Relies on emptyHolder, which is only assigned in init, so it must be called after init.
     */
    public void setNoData() {
        emptyHolder.setNodataSrc(-1, getString(R.string.recommendation_attention_tip),
                null, getString(R.string.recommendation_attention_to_attention_expert_tip));

    }

    /**
     * 1 shows the loading state and 2 shows the error-with-retry state; any other value ends the
     * refresh.
     */
    public void stopLoad(int state) {
        if (state == 1) {
            mListView.onLoading();
        } else if (state == 2) {
            mListView.onErrToRetry();
        } else {
            mListView.onRefreshComplete();
        }
    }

    @Override
    public void destroyed() {
        // Detaches the listener and adapter from the list before dropping it, then frees the
        // adapter, which also clears the shared list.
        super.destroyed();
        if (mListView != null) {
            mListView.setOnRefreshOrMoreListener(null);
            mListView.setAdapter(null);
            mListView = null;
        }
        if (mAdapter != null) {
            mAdapter.freeAdapter();
            mAdapter = null;
        }
    }


}
