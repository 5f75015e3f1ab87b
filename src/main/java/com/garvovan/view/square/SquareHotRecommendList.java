/*
 * Shows at most four expert recommendation cards in a vertical RecyclerView that is built in code
 * and placed in the frame's main layout. The caller hands over a list with updateData, which
 * copies it and sizes the holder record; refreshData or getDisplayView then creates the adapter on
 * the first call and only notifies a change on later calls. Each card binds one QuizDynamicBean,
 * and every holder that gets bound is stored so destroyed can remove its click listeners before
 * the adapter is detached. Taps on a card open the recommendation detail, taps on the lock area go
 * to the registered pay listener, and taps on the avatar open the expert home page when the
 * network is up.
 */
package com.garvovan.view.square;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.common.ScoreMark;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.datamodel.match.Basketball;
import com.garvovan.model.datamodel.match.Football;
import com.garvovan.model.datamodel.quiz.QuizDynamicBean;
import com.garvovan.model.datamodel.quiz.QuizDynamicDetailBean;
import com.garvovan.presenter.square.SquarePresenter;
import com.garvovan.sevenmmobile.R;
import com.garvovan.sevenmmobile.GarvovanApplication;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetStateController;
import com.garvovan.utils.selector.Kind;
import com.garvovan.utils.statistics.StatisticsUtil;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.utils.viewframe.ui.img.ImageViewUtil;
import com.garvovan.view.guess.ExpertHomePage;
import com.garvovan.view.main.ToastController;
import com.garvovan.view.recommendDetail.RecommendDetailView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 专家推介列表
 */
public class SquareHotRecommendList extends RelativeLayoutB {
    /**
     * getDemandItemCount clips the list size to this cap, so 7 beans give 4 rows and 2 beans give
     * 2.
     */
    private final static int MAX_ROW = 4;//只显示前4条
    /**
     * The adapter always reads this one instance, which updateData clears and refills instead of
     * replacing.
     */
    private List<QuizDynamicBean> mList = new ArrayList<>();
    private RecyclerView mExpertRecommendRecyclerView;
    private ExpertRecommendAdapter mExpertRecommendAdapter;
    /**
     * Holders bound so far, indexed by adapter position, kept so destroyed can clear their
     * listeners; the length is the row count when the array was allocated.
     */
    private ExpertRecommendViewHolder[] mViewHolders;
    /**
     * Optional; while it is null, taps on the lock area do nothing.
     */
    private OnToPayClickListener mOnToPayClickListener;

    @Override
    public void init(Context context) {
        super.init(context);
        mExpertRecommendRecyclerView = new RecyclerView(context);
        // Turns nested scrolling off so this list does not take part in nested scrolling with an
        // enclosing scrolling parent.
        mExpertRecommendRecyclerView.setNestedScrollingEnabled(false);
        mExpertRecommendRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        main.addView(mExpertRecommendRecyclerView);
        // init must run before getDisplayView or refreshData, since updateAdapter uses the
        // RecyclerView created here.
        initStyle();
    }

    @Override
    public View getDisplayView() {
        updateAdapter();
        return super.getDisplayView();
    }

    /**
     * updateData does not notify the adapter, so refreshData or getDisplayView must follow it;
     * demands must not be null, because addAll throws on null.
     */
    protected void updateData(List<QuizDynamicBean> demands) {
        mList.clear();
        mList.addAll(demands);
        // The holder record is reallocated for the new row count, for example length 4 for 6
        // beans; the old array is dropped without its listeners being cleared.
        mViewHolders = new ExpertRecommendViewHolder[getDemandItemCount()];
    }

    protected void refreshData() {
        updateAdapter();
    }


    public void setOnToPayClickListener(OnToPayClickListener _onToPayClickListener) {
        this.mOnToPayClickListener = _onToPayClickListener;
    }

    public interface OnToPayClickListener {
        void onToPay(View view, QuizDynamicBean bean);
    }

    private void initStyle() {
        setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * The first call attaches a new adapter, which reads getItemCount for a full layout; later
     * calls only call notifyDataSetChanged. After destroyed has nulled the adapter, the next call
     * builds a fresh one.
     */
    private void updateAdapter() {
        if (mExpertRecommendAdapter == null) {
            mExpertRecommendAdapter = new ExpertRecommendAdapter();
            mExpertRecommendRecyclerView.setAdapter(mExpertRecommendAdapter);
        } else {
            mExpertRecommendAdapter.notifyDataSetChanged();
        }
    }

    private class ExpertRecommendAdapter extends RecyclerView.Adapter<ExpertRecommendViewHolder> {

        @NonNull
        @Override
        public ExpertRecommendViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // attachToRoot is false so the RecyclerView attaches the item itself.
            return new ExpertRecommendViewHolder(LayoutInflater.from(context).inflate(R.layout.garvovan_square_expert_recommend_list_item, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ExpertRecommendViewHolder holder, int position) {
            // position is always below getItemCount, which equals the array length set in
            // updateData or here after destroyed, so this index stays in range.
            if (mViewHolders == null) {
                // This runs when a new adapter binds after destroyed has nulled the array; the
                // size comes from the current list.
                mViewHolders = new ExpertRecommendViewHolder[getDemandItemCount()];
            }
            mViewHolders[position] = holder;
            // getItemCount never exceeds mList.size(), so this get stays in range.
            holder.bingBean(mList.get(position));
        }

        @Override
        public int getItemCount() {
            return getDemandItemCount();
        }
    }

    /**
     * One listener instance serves the whole card, the avatar and the lock area, and onClick tells
     * them apart by view id.
     */
    private class ExpertRecommendViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private TextView mStartTime, mTeamAName, mTeamBName, mRecentRecord, mGuessType, mExpertName,mExpertType;
        private TextView tvDetail, tvCount,tvLeagueCondition,tvRank;
        private ImageView mAvator;
        private View mItemView;
        /**
         * The bean last bound; onClick reads it, and it is null only before the first bind.
         */
        private QuizDynamicBean mBean;
        private LinearLayout mRecentRecordMian;
        private LinearLayout vLock,llFlag;
        private TextView tvFlag;
        private ImageView ivFlag;

        ExpertRecommendViewHolder(View item) {
            super(item);
            mItemView = item;
            item.setOnClickListener(this);
            mAvator = item.findViewById(R.id.iv_expert_recommendation_avator);
            mAvator.setOnClickListener(this);
            mExpertName = item.findViewById(R.id.tv_expert_name);
            mExpertType = item.findViewById(R.id.tvExpertType);
            mRecentRecordMian = item.findViewById(R.id.ll_expert_recommendation_recent_record_main);
            mRecentRecord = item.findViewById(R.id.tv_expert_recommendation_recent_record);
            mGuessType = item.findViewById(R.id.expert_recommendation_guess_type);
            mTeamAName = item.findViewById(R.id.expert_recommendation_team_a);
            mTeamBName = item.findViewById(R.id.expert_recommendation_team_b);
            mStartTime = item.findViewById(R.id.expert_start_time);
            // 钻石项
            vLock = item.findViewById(R.id.vLock);
            tvDetail = item.findViewById(R.id.tvDetail);
            tvCount = item.findViewById(R.id.tvCount);
            tvRank = item.findViewById(R.id.tvRank);
            tvLeagueCondition = item.findViewById(R.id.tvLeagueCondition);
            llFlag = item.findViewById(R.id.llFlag);
            tvFlag = item.findViewById(R.id.tvFlag);
            ivFlag = item.findViewById(R.id.ivFlag);
            vLock.setOnClickListener(this);
        }


        /**
         * Called from destroyed so that the three views stop calling back into this holder.
         */
        void clearListener() {
            mItemView.setOnClickListener(null);
            mAvator.setOnClickListener(null);
            vLock.setOnClickListener(null);
        }

        /**
         * Most views are set on both branches of their condition, so a recycled holder does not
         * keep state left over from the previous bean.
         */
        void bingBean(QuizDynamicBean bean) {
            this.mBean = bean;
            ImageViewUtil.displayInto(mAvator)
                    .errResId(R.drawable.garvovan_default_circle_avatar_icon)
                    .placeHolder(R.drawable.garvovan_default_circle_avatar_icon)
                    .toCircle().display(mBean.getAvatorUrl());
            mExpertName.setText(mBean.getUserNickName());
            // A positive type indexes ScoreStatic.expertTypeText; zero or a negative type shows
            // empty text.
            if (mBean.getExpertType() > 0) {
                mExpertType.setText(ScoreStatic.expertTypeText[mBean.getExpertType()]);
            } else {
                mExpertType.setText("");
            }
            // The record row is hidden first and shown again if any one of the record, rank or
            // league flag is present; for example, want {0,5}, an empty rank and league "X" show
            // the row with only the league text.
            mRecentRecordMian.setVisibility(View.GONE);
            mRecentRecord.setVisibility(View.GONE);

            int[] quizConditionWant = bean.getQuizConditionWant();
            // Both of the first two entries must be nonzero: {5,5} gives "5" followed by the
            // continue string, and {3,5} gives "3", the bingo string, then "5".
            if (quizConditionWant != null && quizConditionWant.length > 1) {
                int a = quizConditionWant[0];
                int b = quizConditionWant[1];
                if (a != 0 && b != 0) {
                    mRecentRecordMian.setVisibility(View.VISIBLE);
                    mRecentRecord.setVisibility(View.VISIBLE);
                    if (a == b) {
                        mRecentRecord.setText(b + getString(R.string.expert_team_red_continue));
                    } else {
                        mRecentRecord.setText(a + getString(R.string.expert_team_red_bingo) + b);
                    }
                }
            }
            // getExpertRankFlag and getExpertLeagueConditionFlag are called with isEmpty directly,
            // so they must not return null.
            if (mBean.getExpertRankFlag().isEmpty()) {
                tvRank.setVisibility(View.GONE);
            } else {
                mRecentRecordMian.setVisibility(View.VISIBLE);
                tvRank.setVisibility(View.VISIBLE);
                tvRank.setText(mBean.getExpertRankFlag());
            }
            if (mBean.getExpertLeagueConditionFlag().isEmpty()) {
                tvLeagueCondition.setVisibility(View.GONE);
            } else {
                mRecentRecordMian.setVisibility(View.VISIBLE);
                tvLeagueCondition.setVisibility(View.VISIBLE);
                tvLeagueCondition.setText(mBean.getExpertLeagueConditionFlag());
            }
            // True only when a user bean exists, its getIfLoginUnNet is true and the card's user
            // id equals that user's id; the card's getUserId must be non-null because equals is
            // called on it.
            boolean isMineLoginUnNet = ScoreStatic.userBean != null && ScoreStatic.userBean.getIfLoginUnNet() && mBean.getUserId().equals(ScoreStatic.userBean.getUserId());
            boolean isEnd;
            // Basketball uses Basketball.isMatchEnd, and every other kind uses
            // Football.isMatchEnd.
            if (mBean.getBallType() == Kind.Basketball) {
                isEnd = Basketball.isMatchEnd(mBean.getMatchState());
            } else {
                isEnd = Football.isMatchEnd(mBean.getMatchState());
            }

            // 免费项
            if (!isMineLoginUnNet && !isEnd && mBean.getInstantRecommendationState() != 3 && mBean.getIsPaid() != 1) {
                long mDiamondCount = mBean.getMDiamondCount();
                if (mDiamondCount == 0) {
                    vLock.setVisibility(View.GONE);
                    tvDetail.setVisibility(View.VISIBLE);
                    tvDetail.setText(getString(R.string.recommendation_free));
                } else {
                    tvDetail.setVisibility(View.GONE);
                    tvCount.setText(String.valueOf(mDiamondCount));
                    vLock.setVisibility(View.VISIBLE);
                }
            } else {
                tvDetail.setVisibility(View.VISIBLE);
                vLock.setVisibility(View.GONE);
                tvDetail.setText(getString(R.string.detail_more));
            }
            // State 2 on a match that has not ended takes priority and is the only case that shows
            // ivFlag; otherwise modeId 2 or 3 shows an orange flag, and any other modeId hides the
            // flag.
            if (mBean.getInstantRecommendationState() == 2 && !isEnd) {
                llFlag.setVisibility(View.VISIBLE);
                llFlag.setBackgroundResource(R.drawable.bg_gray_rectangle);
                ivFlag.setVisibility(View.VISIBLE);
                tvFlag.setText(getString(R.string.instant_recommendation_publish));
                tvFlag.setTextColor(getColor(R.color.expert_gray_light));
            } else {
                ivFlag.setVisibility(View.GONE);
                if (mBean.getModeId() == 2) {
                    llFlag.setVisibility(View.VISIBLE);
                    llFlag.setBackgroundResource(R.drawable.bg_orange_rectangle);
                    tvFlag.setText(getString(R.string.recommendation_no_wins_return_mdiamond));
                    tvFlag.setTextColor(getColor(R.color.expert_yellow));
                } else if (mBean.getModeId() == 3) {
                    llFlag.setVisibility(View.VISIBLE);
                    llFlag.setBackgroundResource(R.drawable.bg_orange_rectangle);
                    tvFlag.setText(getString(R.string.instant_recommendation));
                    tvFlag.setTextColor(getColor(R.color.expert_yellow));
                } else {
                    llFlag.setVisibility(View.GONE);
                }
            }
            // A null or empty recommend name hides the guess type label.
            if (mBean.getRecommendName() == null || "".equals(mBean.getRecommendName())) {
                mGuessType.setVisibility(View.GONE);
            } else {
                mGuessType.setVisibility(View.VISIBLE);
                mGuessType.setText(mBean.getRecommendName());
            }
            // For basketball, team B goes into the first slot and team A into the second; other
            // kinds leave both texts as they were.
            if (mBean.getBallType() == Kind.Football) {
                mTeamAName.setText(mBean.getTeamAName());
                mTeamBName.setText(mBean.getTeamBName());
            } else if (mBean.getBallType() == Kind.Basketball) {
                mTeamAName.setText(mBean.getTeamBName());
                mTeamBName.setText(mBean.getTeamAName());
            }
            // getTimeStart must be non-null; the date formatted with argument 10 is joined to the
            // league short name by a space.
            mStartTime.setText(ScoreCommon.formatRightDate(mBean.getTimeStart().getTime(), 10) + " " + mBean.getLeagueShortName());
        }

        @Override
        public void onClick(View v) {
            int id = v.getId();
            // The card's own tap is matched by the id expert_recommend_item_main, not by comparing
            // with mItemView.
            if (id == R.id.expert_recommend_item_main) {
                jumpToQuizDynamicDetail(mBean);
            } else if (id == R.id.vLock) {
                if (mOnToPayClickListener != null) {
                    // The lock view and the bound bean are passed on; deciding what to do with
                    // them is left to the listener.
                    mOnToPayClickListener.onToPay(v, mBean);
                }
            } else if (id == R.id.iv_expert_recommendation_avator) {
                // With no network, only a HANDLER_NO_NETWORK toast is shown, and mBean is not
                // checked.
                if (NetStateController.getNetState()) {
                    if (mBean != null) {
                        Bundle bundle = new Bundle();
                        LL.e("hel", "mBean.getUserId()== " + mBean.getUserId());
                        bundle.putString("expert_id", "" + mBean.getUserId());
                        // kindNeed comes from the presenter's current kind, not from this card's
                        // ball type.
                        bundle.putInt("kindNeed", SquarePresenter.getInstance().kind.ordinal());
                        ExpertHomePage expertHomePage = new ExpertHomePage();
                        expertHomePage.setViewInfo(bundle);
                        GarvovanApplication.getApplication().jump(expertHomePage, true);
                    }
                } else {
                    ToastController.AllTip(context, ScoreMark.HANDLER_NO_NETWORK);
                }
            }
        }
    }

    /**
     * 赛事推介列表的点击事件
     */
    private void jumpToQuizDynamicDetail(QuizDynamicBean bean) {
        // The analytics event is logged before the jump; the detail view gets the dynamic id, the
        // ball type ordinal, the match-list source flag and an empty string.
        sendEvent("赛事推介列表");
        RecommendDetailView.Companion.jumpTo(bean.getDynamicId(), bean.getBallType().ordinal(), QuizDynamicDetailBean.FROM_MATCH_INSIDE_QUIZ_LIST_FLAG, "");
    }

    /**
     * 广场事件埋点
     */
    private void sendEvent(String name) {
        // If put fails, the stack trace is printed and the event is still sent with an empty
        // object.
        JSONObject jsonOBJ = new JSONObject();
        try {
            jsonOBJ.put("module", name);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Tagged "squareEvent"; SquareLatestNews sends its module taps under "squareMoreEvent"
        // instead.
        StatisticsUtil.setStatisticsEvent(context, "squareEvent", jsonOBJ);
    }

    /**
     * 返回要显示的条目数，最多MAX_ROW条
     */
    private int getDemandItemCount() {
        // For example, a size of 3 returns 3 and a size of 9 returns MAX_ROW.
        if (mList.size() <= MAX_ROW) {
            return mList.size();
        } else {
            return MAX_ROW;
        }
    }

    @Override
    public void destroyed() {
        super.destroyed();
        // Null slots are positions that were never bound and are skipped. The array, adapter and
        // attachment are then cleared so that a later updateAdapter builds everything again.
        if (mViewHolders != null) {
            for (ExpertRecommendViewHolder holder : mViewHolders) {
                if (holder != null) {
                    holder.clearListener();
                }
            }
        }
        mViewHolders = null;
        mExpertRecommendRecyclerView.setAdapter(null);
        mExpertRecommendAdapter = null;
    }
}
