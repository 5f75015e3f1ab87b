/*
 * Shows the recommendations posted for one match as a pull-to-refresh list, with a publish button
 * pinned under it. Rows come from an array passed to updateAdapter, which also reads the current
 * match from SingleGamePresenter. The row adapter needs that match for team names and match
 * status. Each row shows either a price or free button, for rows not yet bought, or the
 * recommended pick and a details button. Pulls, row clicks and the publish button call
 * SingleGameRecommendationPresenter or open other pages. A price click goes to a listener the host
 * registers.
 */
package com.garvovan.view.singlegame.recommend;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.garvovan.model.beans.GuessType;
import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.datamodel.match.Basketball;
import com.garvovan.model.datamodel.match.Football;
import com.garvovan.model.datamodel.match.MatchBean;
import com.garvovan.model.datamodel.quiz.QuizDynamicBean;
import com.garvovan.model.datamodel.quiz.QuizDynamicDetailBean;
import com.garvovan.presenter.guess.QuizConfigPresenter;
import com.garvovan.presenter.singlegame.SingleGamePresenter;
import com.garvovan.presenter.singlegame.SingleGameRecommendationPresenter;
import com.garvovan.sevenmmobile.R;
import com.garvovan.sevenmmobile.GarvovanApplication;
import com.garvovan.utils.net.NetStateController;
import com.garvovan.utils.selector.Kind;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.utils.viewframe.ui.TextViewB;
import com.garvovan.utils.viewframe.ui.img.ImageViewUtil;
import com.garvovan.view.guess.ExpertHomePage;
import com.garvovan.view.guess.FriendDetail;
import com.garvovan.view.guess.QuizDynamicDetail;
import com.garvovan.view.pulltorefresh.PullToRefreshAsyncListView;
import com.garvovan.view.singlegame.RecommendationPublish;
import com.garvovan.view.singlegame.SingleGame;
import com.garvovan.view.singlegame.SingleGameLegacy;
import com.garvovan.view.trialexpert.TrialRecommendationPublish;

import java.math.BigDecimal;
import java.text.DecimalFormat;

import org.lucasr.smoothie.AsyncListView;

/**
 * The view is built in the constructor, laid out in init, and fed by updateAdapter. setLoadState
 * and setMode drive the list's refresh UI from outside, and destroyed detaches every listener that
 * initEvent attached.
 */
public class TextRecommMatchInsideListView extends RelativeLayoutB {

    /*属性*/
    private PullToRefreshAsyncListView lvList = new PullToRefreshAsyncListView();
    /**
     * Stays null until the first updateAdapter call, which creates it and attaches it to the list.
     * The row click handler reads items through it.
     */
    private RecommendationAdapter mRecommendationAdapter = null;
    private TextViewB tvToPublishRecommendation = new TextViewB();

    /**
     * Starts as an empty array and is replaced only by non-null arrays. Passing null to
     * updateAdapter therefore keeps the previous rows and just redraws them.
     */
    private QuizDynamicBean[] dataList = new QuizDynamicBean[0];
    /**
     * Taken again from SingleGamePresenter on every updateAdapter call. While it is null the
     * adapter reports zero rows, because getView reads team names, the match id and the match
     * status from it.
     */
    private MatchBean matchBean;
    /**
     * Used only by the price button of rows that are not free and not yet bought. While it is
     * null, tapping that button does nothing.
     */
    private OnToPayClickListener mOnToPayClickListener = null;

    /*构造*/
    public TextRecommMatchInsideListView() {
        // The id must exist before init, because init places the list above this button by its id.
        tvToPublishRecommendation.setId(R.id.recommendation_publish);

        // Fills the inherited subViews array with the list and the publish button.
        subViews = new BaseView[]{
                lvList
                , tvToPublishRecommendation
        };
    }

    @Override
    public void init(Context context) {
        super.init(context);

        // The list is centred and, with the above rule below, fills the space left over the
        // button.
        centerInParent(lvList);

        // The button sits at the bottom centre with the shared margins from dimension resources.
        centerHorizontal(tvToPublishRecommendation);
        bottomInParent(tvToPublishRecommendation);
        bottomMargin(tvToPublishRecommendation, R.dimen.common_button_margin_bottom);
        rightMargin(tvToPublishRecommendation, R.dimen.common_button_margin_right);
        leftMargin(tvToPublishRecommendation, R.dimen.common_button_margin_left);
        // Uses the id set in the constructor. Without this rule the full-size list would lie under
        // the button.
        above(lvList, tvToPublishRecommendation.getId());

        // Style first, then listeners. destroyed later calls initEvent(false) to remove the same
        // listeners.
        initStyle();
        initEvent(true);
    }

    private void initStyle() {
        // -1 is Android's MATCH_PARENT for both width and height.
        lvList.setWidthAndHeight(-1, -1);
        // A fixed 44 dp height, converted to pixels for the current screen density.
        tvToPublishRecommendation.setWidthAndHeight(-1, ScoreCommon.dip2px(context, 44));
        tvToPublishRecommendation.setMainBackgroundDrawable(getDrawable(R.drawable.garvovan_recommend_publish_process_bet_button));
        tvToPublishRecommendation.addRule(RelativeLayout.CENTER_IN_PARENT);
        tvToPublishRecommendation.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        tvToPublishRecommendation.setTextColor(getColor(R.color.white));
        tvToPublishRecommendation.setText(getString(R.string.recommendation_publish));
        // The first visibility comes from the presenter at init time. setPublishBtVisiable can
        // change it later.
        setPublishBtVisiable(SingleGameRecommendationPresenter.getInstance().isShowPulishEntrance());


        setMainBackgroundColor(Color.WHITE);
        lvList.setBackgroundColor(Color.WHITE);
        lvList.setNodataSrc(-1, getString(R.string.recommendation_none));
    }

    /**
     * Shows the button or removes it from layout with GONE, so the list above it can take the
     * freed space.
     */
    public void setPublishBtVisiable(boolean isVisiable){
        if (tvToPublishRecommendation != null) {
            tvToPublishRecommendation.setVisibility(isVisiable ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * With enable true it installs the row-click, pull and publish-click listeners. With false it
     * sets all three to null, so the list and button no longer hold inner classes that reference
     * this view.
     */
    private void initEvent(boolean enable) {
        lvList.setOnItemClickListener(enable ? new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // A position past the end of dataList returns null from getItem, so such a click
                // opens nothing.
                QuizDynamicBean lcb = (QuizDynamicBean) mRecommendationAdapter.getItem(i);
                if (lcb != null) {
                    jumpToDynamicDetail(lcb);
                }
            }
        } : null);

        lvList.setOnRefreshOrMoreListener(enable ? new PullToRefreshBase.OnRefreshListener2<AsyncListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<AsyncListView> refreshView) {
                // A pull from the top asks the presenter to reload the text recommendations. This
                // view does nothing with the result until updateAdapter is called.
                SingleGameRecommendationPresenter.getInstance().refreshText();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<AsyncListView> refreshView) {
                // A pull from the bottom asks for the next page. It only fires when setMode(true)
                // has enabled both directions.
                SingleGameRecommendationPresenter.getInstance().loadMoreText();
            }
        } : null);

        tvToPublishRecommendation.setOnClickListener(enable ? new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                jumpToRecommendationPublish();
            }
        } : null);
    }

    /*方法*/

    public void updateAdapter(QuizDynamicBean[] recommendation) {
        // A null argument leaves dataList unchanged.
        if (recommendation != null) {
            dataList = recommendation;
        }

        // The match is read before the adapter is created or notified, so getCount and getView see
        // the match that the current rows belong to.
        matchBean = SingleGamePresenter.getInstance().getMatchBean();
        // The first call creates the adapter and attaches it. Later calls only redraw with the new
        // dataList and matchBean.
        if (mRecommendationAdapter == null) {
            mRecommendationAdapter = new RecommendationAdapter();
            lvList.setAdapter(mRecommendationAdapter);
        } else {
            mRecommendationAdapter.notifyDataSetChanged();
        }
    }

    /**
     * The status codes map to list states: 1 starts the refresh spinner, 2 shows loading, and 3
     * shows the error-retry state. Any other value, for example 0, ends refreshing.
     */
    public void setLoadState(int status) {
        if (status == 1) {
            lvList.setRefreshing();
        } else if (status == 2) {
            lvList.onLoading();
        } else if (status == 3) {
            lvList.onErrToRetry();
        } else {
            lvList.onRefreshComplete();
        }
    }

    /**
     * true allows pulling from both ends, which enables load-more. false allows only
     * pull-to-refresh from the top.
     */
    public void setMode(boolean thirdMode){
        if (lvList != null) {
            lvList.setMode(thirdMode ? PullToRefreshBase.Mode.BOTH : PullToRefreshBase.Mode.PULL_FROM_START);
        }
    }

    /**
     * Opens the publish page for this match only when the network is up. Otherwise it shows the
     * no-network toast.
     */
    private void jumpToRecommendationPublish() {
        if (NetStateController.getNetState()){
            // A release count of 0 or more, for the current sport, opens the full publish page.
            // Any value below 0 opens the trial publish page, which gets no bundle.
            if (ScoreStatic.userBean.getRecommendReleaseCount(SingleGamePresenter.getInstance().getKindNeed()) > -1){
                RecommendationPublish mRecommendationPublish = new RecommendationPublish();
                Bundle bd1 = new Bundle();
                // The match id is passed as a string. The sport is passed as the server value of
                // the current Kind.
                bd1.putString("mId", ""+ SingleGamePresenter.getInstance().getMid());
                bd1.putInt("sportType", SingleGamePresenter.getInstance().getKindNeed().getServerValue());
                mRecommendationPublish.setViewInfo(bd1);
                GarvovanApplication.getApplication().jump(mRecommendationPublish, SingleGameLegacy.JUMP_TO_RECOMMENDATION_PUBLISH);
            }else{
                TrialRecommendationPublish trialRecommendationPublish  = new TrialRecommendationPublish();
                GarvovanApplication.getApplication().jump(trialRecommendationPublish, SingleGameLegacy.JUMP_TO_TRIAL_RECOMMENDATION_PUBLISH);
            }
        }else{
            SingleGameRecommendationPresenter.getInstance().showToast(4, getString(R.string.all_no_network));
        }
    }

    /**
     * Opens the detail page of one recommendation. The same method serves row clicks, the free
     * button and the details button.
     */
    private void jumpToDynamicDetail(QuizDynamicBean lcb) {
        if (NetStateController.getNetState()) {
            if (lcb != null) {
                Bundle bd = new Bundle();
                bd.putString(QuizDynamicDetail.DYNAMIC_ID, lcb.getDynamicId());
                bd.putInt(QuizDynamicDetail.DYNAMIC_TYPE, lcb.getDynamicType());
                // Marks the detail page as opened from this in-match recommendation list.
                bd.putInt(QuizDynamicDetail.FROM_WHERE, QuizDynamicDetailBean.FROM_MATCH_INSIDE_RECOMMENDATION_LIST_FLAG);
                // The ball type is sent as its enum ordinal, so the receiving page must read it
                // back against the same enum order.
                bd.putInt(QuizDynamicDetail.DYNAMIC_BALL_TYPE, lcb.getBallType().ordinal());
                QuizDynamicDetail mQuizDynamicDetail = new QuizDynamicDetail();
                mQuizDynamicDetail.setViewInfo(bd);
                GarvovanApplication.getApplication().jump(mQuizDynamicDetail, true);
            }
        } else {
            SingleGameRecommendationPresenter.getInstance().showToast(4, getString(R.string.all_no_network));
        }
    }

    public void setOnToPayClickListener(OnToPayClickListener onToPayClickListener){
        mOnToPayClickListener = onToPayClickListener;
    }

    /**
     * Binds dataList to rows. A row is either an offer to buy or view for free, or a revealed pick
     * with a details button, depending on who posted it, whether it was bought, and the match
     * state.
     */
    public class RecommendationAdapter extends BaseAdapter {

        private LayoutInflater mLayoutInflater = null;

        public RecommendationAdapter() {
            super();
            // Uses the outer view's context. The adapter is created only in updateAdapter, after
            // init has run.
            mLayoutInflater = LayoutInflater.from(context);
        }

        @Override
        public int getCount() {
            // Zero rows while matchBean is null, even when dataList has items, because getView
            // reads the match for every row.
            if (matchBean == null || dataList == null) {
                return 0;
            } else {
                return dataList.length;
            }
        }

        @Override
        public Object getItem(int position) {
            // A position at or past the end returns null, and getView then hides that row.
            if (dataList == null || position >= dataList.length) {
                return null;
            } else {
                return dataList[position];
            }
        }

        @Override
        public long getItemId(int position) {
            // The row id is simply its position.
            return position;
        }

        /**
         * One holder field is shared by all getView calls and reassigned on each call, so it is
         * valid only inside the current call. The click handlers below capture lcb, not the
         * holder.
         */
        Holder holder = null;

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View v = convertView;
            // A new row is inflated once, its child views are looked up into a Holder, and styling
            // that never changes per item is applied here. The Holder is then stored as the row's
            // tag for reuse.
            if (v == null) {
                holder = new Holder();
                v = mLayoutInflater.inflate(R.layout.garvovan_singlegame_recommendation_lv_item, null);

                holder.llGuessingDynamicItemMAin = (LinearLayout) v.findViewById(R.id.llGuessingDynamicItemMAin);

                holder.llMbeanCountMain = (LinearLayout) v.findViewById(R.id.llMbeanCountMain);
                // The bet-count block never gets a click handler, and every bound row hides it.
                holder.llMbeanCountMain.setOnClickListener(null);
                holder.pbMbeanTeam = (ProgressBar) v.findViewById(R.id.pbPeopleBet);
                holder.tvPeopleBetForA = (TextView) v.findViewById(R.id.tvPeopleBetForA);
                holder.tvPeopleBetForB = (TextView) v.findViewById(R.id.tvPeopleBetForB);

                holder.ivAvator = (ImageView) v.findViewById(R.id.ivAvator);
                holder.ivVipIcon = (ImageView) v.findViewById(R.id.ivVipIcon);
                holder.ivVipIcon.setImageResource(R.drawable.garvovan_vip_expert_icon);

                holder.tvUserName = (TextView) v.findViewById(R.id.tvUserName);

                holder.tvExpertIcon = (TextView) v.findViewById(R.id.tvExpertLevel);
                holder.tvExpertIcon.setBackgroundResource(R.drawable.garvovan_expert_yellow_border_bg);
                holder.tvExpertIcon.setTextColor(getColor(R.color.expert_yellow));
                holder.tvUserVictoryWeek = (TextView) v.findViewById(R.id.tvUserVictoryWeek);
                holder.tvUserVictoryWeek.setTextColor(getColor(R.color.guessing_dynamic_red));
                holder.tvCondition = (TextView) v.findViewById(R.id.tvCondition);
                holder.tvCondition.setBackgroundResource(R.drawable.garvovan_condition_red_border_bg);

                holder.tvMbeanCountBet = (TextView) v.findViewById(R.id.tvMbeanCountBet);
                holder.tvMbeanCountBet.setTextColor(getColor(R.color.guessing_dynamic_black));
                holder.vGuessingDynamicItemLine = v.findViewById(R.id.vGuessingDynamicItemLine);

                holder.mDiamondView = (LinearLayout) v.findViewById(R.id.recommend_mdiamond_main);
                holder.mDiamondNormal = (TextView) v.findViewById(R.id.recommend_mdiamond_main_normal);
                holder.mDiamondViewLine = v.findViewById(R.id.recommend_mdiamond_main_line);
                holder.mTipMode = (TextView) v.findViewById(R.id.recommend_mdiamond_main_no_win_return);

                v.setTag(holder);
            } else {
                // A recycled row reuses the Holder stored in its tag, so the findViewById lookups
                // are skipped.
                holder = (Holder) v.getTag();
            }
            final QuizDynamicBean lcb = (QuizDynamicBean) getItem(position);
            if (lcb != null) {
                // Every visibility and listener below is set again on each bind, because a
                // recycled row may still show the state of a different item.
                holder.llMbeanCountMain.setVisibility(View.GONE);
                holder.llGuessingDynamicItemMAin.setVisibility(View.VISIBLE);
                holder.llGuessingDynamicItemMAin.setBackgroundDrawable(getDrawable(R.drawable.garvovan_white_gray_selector));
                holder.vGuessingDynamicItemLine.setVisibility(View.VISIBLE);

                // Loads the avatar as a circle, with the default circle icon shown while loading
                // and on error.
                ImageViewUtil.displayInto(holder.ivAvator)
                        .toCircle()
                        .errResId(R.drawable.garvovan_default_circle_avatar_icon)
                        .placeHolder(R.drawable.garvovan_default_circle_avatar_icon)
                        .display(lcb.getAvatorUrl());
                // A new listener per bind, so a recycled row opens the user of its current item
                // and not of the item it showed before.
                holder.ivAvator.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (NetStateController.getNetState()) {
                            if (lcb != null) {
                                String userId = lcb.getUserId();
                                // A null or empty user id makes the avatar click do nothing.
                                if (userId != null && !"".equals(userId)) {

                                    Bundle bundle = new Bundle();
                                    // An expertType above 1 opens the expert home page with the id
                                    // as a string. Otherwise the friend page opens with the id
                                    // parsed as an int and a from-where value of 1.
                                    if (lcb.getExpertType() > 1) {
                                        bundle.putString("expert_id", userId);

                                        ExpertHomePage expertHomePage = new ExpertHomePage();
                                        expertHomePage.setViewInfo(bundle);
                                        GarvovanApplication.getApplication().jump(expertHomePage, true);
                                    } else {
                                        bundle.putInt(FriendDetail.FRIEND_ID, Integer.parseInt(userId));
                                        bundle.putInt(FriendDetail.FROM_WHERE, 1);
                                        FriendDetail mFriendDetail = new FriendDetail();
                                        mFriendDetail.setViewInfo(bundle);
                                        GarvovanApplication.getApplication().jump(mFriendDetail, SingleGame.JUMP_TO_BF_DETAIL_FROM_BF_DIALOG
                                        );
                                    }

                                }
                            }
                        } else {
                            SingleGameRecommendationPresenter.getInstance().showToast(4, getString(R.string.all_no_network));
                        }
                    }
                });

                holder.tvUserName.setText(lcb.getUserNickName());


                // Defaults for each bind: the level tag is shown, and the VIP icon and weekly win
                // rate are hidden. The branches below switch on only what applies.
                holder.tvExpertIcon.setVisibility(View.VISIBLE);
                holder.ivVipIcon.setVisibility(View.GONE);
                holder.tvUserVictoryWeek.setVisibility(View.GONE);
                // An expertType above 1 shows the VIP icon and the tag text for that type. A type
                // of 1 appends "V" and the level, for example level 3 gives the type-1 text plus
                // "V3". Type 0 hides the tag. The weekly rate is shown only for non-VIP users on
                // dynamicType 0.
                if (lcb.getExpertType() > 1) {
                    holder.ivVipIcon.setVisibility(View.VISIBLE);
                    holder.tvExpertIcon.setText(ScoreStatic.expertTypeText[lcb.getExpertType()]);
                } else {
                    if (lcb.getExpertType() == 1) {
                        holder.tvExpertIcon.setText(ScoreStatic.expertTypeText[1] + "V" + lcb.getExpertLevel());
                    } else {
                        holder.tvExpertIcon.setVisibility(View.GONE);
                    }

                    if (lcb.getDynamicType() == 0) {
                        holder.tvUserVictoryWeek.setVisibility(View.VISIBLE);
                        // The rate arrives as a fraction string. For example, "0.6789" becomes the
                        // float 0.6789, then 67.89 after moving the point two places, then 68
                        // after half-up rounding, and is shown as the label plus "68%".
                        float victoryWeekPercent = Float.parseFloat(lcb.getVictoryWeek());
                        int victoryWeek = new BigDecimal(Float.toString(victoryWeekPercent)).movePointRight(2).setScale(0, BigDecimal.ROUND_HALF_UP).intValue();
                        holder.tvUserVictoryWeek.setText(getString(R.string.guessing_dynamic_victory_week) + victoryWeek + "%");
                    }
                }

                // Needs at least two values, and both must be non-zero. For example, {5,5} shows
                // "5" followed by the continue text, and {7,5} shows "7", the bingo text, then
                // "5". Anything else hides the tag.
                int[] stat = lcb.getQuizConditionWant();
                if (stat != null && stat.length > 1) {
                    int listStat = stat[0];
                    int pStat = stat[1];
                    if (listStat != 0 && pStat != 0) {
                        holder.tvCondition.setVisibility(View.VISIBLE);
                        if (listStat == pStat) {
                            holder.tvCondition.setText(listStat + getString(R.string.expert_team_red_continue));
                        } else {
                            holder.tvCondition.setText(listStat + getString(R.string.expert_team_red_bingo) + pStat);
                        }
                    } else {
                        holder.tvCondition.setVisibility(View.GONE);
                    }
                } else {
                    holder.tvCondition.setVisibility(View.GONE);
                }


                //是否是自己推荐
                boolean isSelfRecommend = (ScoreStatic.userBean != null && ScoreStatic.userBean.getIfLoginUnNet()) &&  (lcb.getUserId() != null && lcb.getUserId().equals(ScoreStatic.userBean.getUserId()) ? true : false);
                //赛事已经结束
                boolean isMatchEnd = SingleGamePresenter.getInstance().getKindNeed() == Kind.Basketball ? Basketball.isMatchEnd(matchBean.getBasketball().getStatus()) : Football.isMatchEnd(matchBean.getFootball().getStatus());
                // The pay layout is used only when the viewer is not the logged-in author, has not
                // paid (isPaid other than 1), the match has not ended for the current sport, and
                // the instant state is not 3. Every other case reveals the pick.
                boolean isDefaultPayModel = (!isSelfRecommend && lcb.getIsPaid() != 1 && !isMatchEnd && lcb.getInstantRecommendationState() != 3);

                if (isDefaultPayModel) {

                    // Only the recommendation name is known before purchase. It is inserted in
                    // orange between two fixed strings.
                    holder.tvMbeanCountBet.setText(Html.fromHtml(getString(R.string.quiz_dynamic_recommond_publish)
                            + "<font color=\"#fd8600\"> [" + lcb.getRecommendName() + "] </font>"
                            + getString(R.string.quiz_dynamic_recommond_type)));

                    //是否免费  0-免费
                    if (lcb.getMDiamondCount() == 0) {
                        // A diamond count of 0 means free. The mode tag is hidden, and the button
                        // opens the detail page directly.
                        holder.mDiamondViewLine.setVisibility(View.GONE);
                        holder.mTipMode.setVisibility(View.GONE);

                        holder.mDiamondNormal.setText(getString(R.string.recommendation_free));
                        holder.mDiamondNormal.setTextColor(getColor(R.color.white));
                        holder.mDiamondView.setBackgroundDrawable(getDrawable(R.drawable.garvovan_recommendation_pay_and_free));

                        holder.mDiamondView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                //点击进入详情
                                jumpToDynamicDetail(lcb);
                            }
                        });
                    } else {
                        // The price is shown as the number followed by the currency label in small
                        // text, for example 30 diamonds gives "30" then a smaller label.
                        holder.mDiamondNormal.setText(Html.fromHtml("" + lcb.getMDiamondCount() + "<font><small>" + getString(R.string.currency_mdiamond_txt) + "</small></font>"));
                        holder.mDiamondNormal.setTextColor(getColor(R.color.white));
                        holder.mDiamondView.setBackgroundDrawable(getDrawable(R.drawable.garvovan_recommendation_pay_and_free));

                        // Mode 2 shows the no-win-refund tag and mode 3 shows the instant tag. Any
                        // other mode hides both the tag and its divider.
                        if(lcb.getModeId() == 2){
                            holder.mDiamondViewLine.setVisibility(View.VISIBLE);
                            holder.mTipMode.setVisibility(View.VISIBLE);
                            holder.mTipMode.setText(getString(R.string.recommendation_no_wins_return_mdiamond));
                            holder.mTipMode.setBackgroundDrawable(getDrawable(R.drawable.garvovan_recommendation_pay_and_free_no_win_bg));
                        }else if(lcb.getModeId() == 3){
                            holder.mDiamondViewLine.setVisibility(View.VISIBLE);
                            holder.mTipMode.setVisibility(View.VISIBLE);
                            holder.mTipMode.setText(getString(R.string.instant_recommendation));
                            holder.mTipMode.setBackgroundDrawable(getDrawable(R.drawable.garvovan_recommendation_pay_and_free_no_win_bg));
                        }else{
                            holder.mDiamondViewLine.setVisibility(View.GONE);
                            holder.mTipMode.setVisibility(View.GONE);
                        }

                        holder.mDiamondView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                //点击付款
                                if(mOnToPayClickListener != null) {
                                    // The match id is written onto the item before it is handed to
                                    // the pay listener, so the listener receives the match along
                                    // with the recommendation.
                                    lcb.setMatchId("" +  matchBean.getMid());
                                    mOnToPayClickListener.onToPayClick(v, lcb);
                                }
                            }
                        });
                    }
                } else {
                    DecimalFormat df  = new DecimalFormat("0.00");

                    // Instant recommendations in state 1 show a waiting message with the minute
                    // count inserted into the format string.
                    if(lcb.getModeId() == 3 && lcb.getInstantRecommendationState() == 1) {
                        String leftTimeFormat = getString(R.string.instant_purchased_recommendation_wait_to_publish);
                        String content = String.format(leftTimeFormat, lcb.getMinute()+"");
                        holder.tvMbeanCountBet.setText(Html.fromHtml("<font color=\"#ff3333\">" + content + "</font>"));
                    }else if(lcb.getModeId() == 3 && lcb.getInstantRecommendationState() == 3) {
                        // Instant recommendations in state 3 show the abandoned message instead of
                        // a pick.
                        String content = getString(R.string.instant_purchased_recommendation_abandoned);
                        holder.tvMbeanCountBet.setText(Html.fromHtml("<font color=\"#ff3333\">" + content + "</font>"));
                    }else{
                        // Looks up the option label by guess type in the quiz config, then by the
                        // chosen side, witchBet.
                        String recommendTxt = QuizConfigPresenter.getInstance().getConfig().recommendTypeInfos.get(lcb.getGuessType()).option.get(lcb.getWitchBet());
                        // This flag picks the alternate set of labels and number formats used
                        // below.
                        boolean isTry = ScoreStatic.mEntranceControlBean.isRecommendationEvade(SingleGamePresenter.getInstance().getKindNeed());
                        String buyTypeData = isTry ? getString(R.string.good_look) : getString(R.string.expert_recommend);
                        String recommend = "";
                        String handicapTxt;
                        // Basketball handles total and spread. Any other guess type shows only the
                        // label, with an empty pick.
                        if(SingleGamePresenter.getInstance().getKindNeed() == Kind.Basketball) {
                            if (lcb.getGuessType() == GuessType.total) {
                                buyTypeData = isTry ? getString(R.string.prediction) : getString(R.string.expert_recommend);
                                recommend = (isTry ? getString(R.string.full_score) : "") + ("1".equals(lcb.getWitchBet()) ? "<font color=\"#ff3333\">" : "<font color=\"#31a2ee\">") + recommendTxt + "</font>" ;
                                // The line is printed through Double, so "210.5" shows " (210.5)"
                                // and "210" shows " (210.0)".
                                handicapTxt = " (" +  Double.parseDouble(lcb.getHandicapBet()) + ")";
                            } else if (lcb.getGuessType() == GuessType.spread){
                                // witchBet "1" names team A in red. Any other value names team B
                                // in blue.
                                recommend = TextUtils.equals("1", lcb.getWitchBet()) ? "<font color=\"#ff3333\">" + matchBean.getBasketball().getNameA() + "</font>" :
                                        "<font color=\"#31a2ee\">" +  matchBean.getBasketball().getNameB() + "</font>";
                                // witchBet is parsed as an int and passed with the line to
                                // ScoreCommon to format the spread shown in brackets.
                                handicapTxt = " (" + ScoreCommon.getSpreadHandicap(Integer.valueOf(lcb.getWitchBet()),lcb.getHandicapBet()) + ")";
                            } else {
                                handicapTxt = "";
                            }
                        } else {
                            // Football handles over/under, handicap (let) and win-draw-loss. Other
                            // types show only the label.
                            if (lcb.getGuessType() == GuessType.over_under) {
                                buyTypeData = isTry ? getString(R.string.prediction) : getString(R.string.expert_recommend);
                                recommend = (isTry ? getString(R.string.total_number_of_goals) : "") + ("1".equals(lcb.getWitchBet()) ? "<font color=\"#ff3333\">" : "<font color=\"#31a2ee\">") + recommendTxt + "</font>" ;
                                handicapTxt = " (" +  ScoreCommon.getHandicapStrSC(lcb.getHandicapBet()) + ")";
                            } else if(lcb.getGuessType() == GuessType.let) {
                                recommend = "1".equals(lcb.getWitchBet()) ? "<font color=\"#ff3333\">" + matchBean.getFootball().getNameA() + "</font>" :
                                        "<font color=\"#31a2ee\">" +  matchBean.getFootball().getNameB() + "</font>";
                                // The line is negated when the pick is team B. For example, "0.5"
                                // with witchBet "2" becomes -0.5, and is then formatted as a
                                // number or as text depending on isTry.
                                double handicap = Double.parseDouble(lcb.getHandicapBet());
                                handicap = "2".equals(lcb.getWitchBet()) ? -handicap : handicap;
                                handicapTxt = " (" + ( isTry ? ScoreCommon.getHandicapNum(handicap + "") : ScoreCommon.getHandicapStr(handicap + "")) + ")";
                            } else if(lcb.getGuessType() == GuessType.WDL) {
                                // A target of 1 shows team A and 2 shows team B, each in its own
                                // colour. Any other target shows team A in a third colour. The
                                // option label follows in brackets.
                                int recommendWDL = ScoreCommon.getWDLTarget(lcb.getWitchBet());
                                recommend = ((recommendWDL == 1) ?  "<font color=\"#ff3333\">" + matchBean.getFootball().getNameA() + "</font>" :
                                        (recommendWDL == 2 ? "<font color=\"#379f16\">" + matchBean.getFootball().getNameB() + "</font>" : "<font color=\"#0556a7\">" + matchBean.getFootball().getNameA() + "</font>"))
                                        + " (" + recommendTxt + ")";
                                handicapTxt = "";
                            } else {
                                handicapTxt = "";
                            }
                        }

                        // Html.fromHtml renders the font tags, so each part keeps its colour.
                        holder.tvMbeanCountBet.setText(Html.fromHtml(buyTypeData + " " + recommend + handicapTxt));
                    }

                    // Revealed rows turn the price button into a details button with a different
                    // text colour and background.
                    holder.mDiamondNormal.setText(getString(R.string.singlegame_my_quiz_detail));
                    holder.mDiamondNormal.setTextColor(getColor(R.color.quiz_recommond_yellow));
                    holder.mDiamondView.setBackgroundDrawable(getDrawable(R.drawable.garvovan_recommendation_payed_detail_bg));
                    // The same mode tags as the pay layout, but drawn with the bought-state
                    // background.
                    if(lcb.getModeId() == 2){
                        holder.mDiamondViewLine.setVisibility(View.VISIBLE);
                        holder.mTipMode.setVisibility(View.VISIBLE);
                        holder.mTipMode.setText(getString(R.string.recommendation_no_wins_return_mdiamond));
                        holder.mTipMode.setBackgroundDrawable(getDrawable(R.drawable.garvovan_recommendation_payed_detail_no_win_bg));
                    }else if(lcb.getModeId() == 3){
                        holder.mDiamondViewLine.setVisibility(View.VISIBLE);
                        holder.mTipMode.setVisibility(View.VISIBLE);
                        holder.mTipMode.setText(getString(R.string.instant_recommendation));
                        holder.mTipMode.setBackgroundDrawable(getDrawable(R.drawable.garvovan_recommendation_payed_detail_no_win_bg));
                    }else{
                        holder.mDiamondViewLine.setVisibility(View.GONE);
                        holder.mTipMode.setVisibility(View.GONE);
                    }

                    holder.mDiamondView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            //点击进入详情
                            jumpToDynamicDetail(lcb);
                        }
                    });
                }

                // Rows with an item are made visible again, since a recycled row may have been
                // hidden earlier.
                v.setBackgroundColor(getColor(R.color.white));

                v.setVisibility(View.VISIBLE);
            } else {
                // A null item, meaning past the end of dataList, hides the row but still returns a
                // view, as the list requires.
                v.setVisibility(View.GONE);
            }
            return v;
        }

        /**
         * Caches the child views of one row so that rebinding skips the lookups. It is stored as
         * the row's tag.
         */
        protected class Holder {
            LinearLayout llGuessingDynamicItemMAin;
            //猜币人数
            LinearLayout llMbeanCountMain;
            ProgressBar pbMbeanTeam;
            TextView tvPeopleBetForA;
            TextView tvPeopleBetForB;

            //条目
            ImageView ivAvator;
            ImageView ivVipIcon;
            TextView tvUserName;

            TextView tvExpertIcon;
            TextView tvUserVictoryWeek;
            TextView tvCondition;

            TextView tvMbeanCountBet;
            View vGuessingDynamicItemLine;

            //收益
            LinearLayout mDiamondView;
            TextView mDiamondNormal;

            View mDiamondViewLine;
            TextView mTipMode;
        }
    }

    /**
     * Lets the host replace the empty-list image and text set in initStyle.
     */
    public void setNodataSrc(int resId, CharSequence text){
        if (lvList != null) {
            lvList.setNodataSrc(resId, text);
        }
    }

    @Override
    public void destroyed() {
        super.destroyed();
        initEvent(false);
    }

    /**
     * Implemented by the host to start payment for a recommendation. The bean already carries the
     * match id when this is called.
     */
    public interface OnToPayClickListener{
        public void onToPayClick(View v, QuizDynamicBean bean);
    }
}
