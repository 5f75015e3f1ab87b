/*
 * Shows the recommendations for one match in a pull-to-refresh list and decides, for each item,
 * whether tapping it opens the detail screen or hands the item to an outside pay listener.
 * updateAdapter stores the item array, re-reads the current match from SingleGamePresenter and
 * builds or refreshes the inner adapter. The adapter renders a row only while that match is known,
 * and rows and clicks use the same rule: the viewer's own item, a paid item or an ended match
 * opens the detail. Pull gestures are forwarded to SingleGameRecommendationPresenter, and
 * setLoadState and setMode drive the list's loading state and pull directions. Listeners are
 * attached in init and cleared in destroyed.
 */
package com.garvovan.view.singlegame.recommend;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.datamodel.match.Basketball;
import com.garvovan.model.datamodel.match.Football;
import com.garvovan.model.datamodel.match.MatchBean;
import com.garvovan.model.datamodel.quiz.QuizDynamicBean;
import com.garvovan.presenter.singlegame.SingleGamePresenter;
import com.garvovan.presenter.singlegame.SingleGameRecommendationPresenter;
import com.garvovan.sevenmmobile.R;
import com.garvovan.sevenmmobile.GarvovanApplication;
import com.garvovan.utils.net.NetStateController;
import com.garvovan.utils.selector.Kind;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.utils.viewframe.ui.img.ImageViewUtil;
import com.garvovan.view.guess.ExpertHomePage;
import com.garvovan.view.multimedia.MultimediaRecommendDetail;
import com.garvovan.view.pulltorefresh.PullToRefreshAsyncListView;

import org.lucasr.smoothie.AsyncListView;

public class MultimediaRecommMatchInsideListView extends RelativeLayoutB {

    /**
     * Starts as an empty array so getCount and getItem work before any data arrives, and
     * updateAdapter ignores null, so it never becomes null there.
     */
    private QuizDynamicBean[] dataList = new QuizDynamicBean[0];
    /**
     * Created lazily by the first updateAdapter call, which is also when the list gets an adapter
     * and can produce rows to click.
     */
    private RecommendationAdapter mRecommendationAdapter = null;
    private PullToRefreshAsyncListView lvList;

    /**
     * Refreshed on every updateAdapter call; getCount returns 0 while it is null, so rows and
     * their handlers that read its status only exist once a match is set.
     */
    private MatchBean mb;
    //点击付费查看
    private OnToPayClickListener mOnToPayClickListener = null;

    /**
     * Registers the list as the only subview; init must run afterwards to place, style and wire
     * it.
     */
    public MultimediaRecommMatchInsideListView() {
        lvList = new PullToRefreshAsyncListView();

        subViews = new BaseView[]{lvList};
    }

    @Override
    public void init(Context context) {
        super.init(context);
        centerInParent(lvList);

        initStyle();
        initEvent(true);
    }

    private void initStyle() {
        lvList.setWidthAndHeight(-1, -1);
        setMainBackgroundColor(Color.WHITE);
        lvList.setBackgroundColor(Color.WHITE);

        lvList.setNodataSrc(-1, getString(R.string.recommendation_none));
    }

    /**
     * true attaches both listeners, false clears them so the list stops calling back into this
     * view after destroyed.
     */
    private void initEvent(boolean initOrDestroy) {
        lvList.setOnItemClickListener(initOrDestroy ? onItemClickListener : null);
        lvList.setOnRefreshOrMoreListener(initOrDestroy ? onRefreshListener2 : null);
    }

    AdapterView.OnItemClickListener onItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // getItem returns null for a position past the end of the array, which the guard below
            // turns into a no-op.
            QuizDynamicBean bean = (QuizDynamicBean) mRecommendationAdapter.getItem(position);
            if (bean == null) {
                return;
            }
            // Multimedia items always open the detail screen here, whatever their price or payment
            // state; the detail receives the paid flag instead.
            if (bean.getRecommendationType() == QuizDynamicBean.RECOMM_TYPE_MULTIMEDIA) {
            //视频类型推荐
                jumpToDynamicDetail(bean);
            } else {
            //常规文本推荐
                boolean isSelf = ScoreStatic.userBean != null && ScoreStatic.userBean.getIfLoginUnNet() && bean.getUserId().equals(ScoreStatic.userBean.getUserId());
                // Status is read from the basketball or football part of the match depending on
                // the presenter's current kind.
                boolean isEnd = SingleGamePresenter.getInstance().getKindNeed() == Kind.Basketball ? Basketball.isMatchEnd(mb.getBasketball().getStatus()) : Football.isMatchEnd(mb.getFootball().getStatus());
                // Example: someone else's item costing 5 diamonds, unpaid, on a running match
                // fails every test and goes to the pay listener; with no listener set the tap does
                // nothing.
                if (isSelf || bean.getMDiamondCount() == 0 || bean.getIsPaid() == 1 || isEnd) {
                    jumpToDynamicDetail(bean);
                } else {
                    if (mOnToPayClickListener != null) {
                        // The bean is mutated to carry the match id as a string before it is
                        // handed to the listener.
                        bean.setMatchId(mb.getMid() + "");
                        mOnToPayClickListener.onToPayClick(bean);
                    }
                }
            }

        }
    };

    /**
     * 处理刷新或加载更多
     */
    PullToRefreshBase.OnRefreshListener2<AsyncListView> onRefreshListener2 = new PullToRefreshBase.OnRefreshListener2<AsyncListView>() {
        @Override
        public void onPullDownToRefresh(PullToRefreshBase<AsyncListView> refreshView) {
            // Pull-down reloads the multimedia recommendations from the start.
            SingleGameRecommendationPresenter.getInstance().refreshMultimedia();
        }

        @Override
        public void onPullUpToRefresh(PullToRefreshBase<AsyncListView> refreshView) {
            // Pull-up only fires when setMode(true) has enabled both directions.
            SingleGameRecommendationPresenter.getInstance().loadMoreMultimedia();
        }
    };

    /**
     * 接口 点击数据项 跳转至查看
     */
    public interface OnToPayClickListener {
        void onToPayClick(QuizDynamicBean recommendationBean);
    }

    /**
     * A null argument keeps the previous array but still re-reads the match and refreshes the
     * list.
     */
    public void updateAdapter(QuizDynamicBean[] adapterData) {
        if (adapterData != null) {
            dataList = adapterData;
        }
        mb = SingleGamePresenter.getInstance().getMatchBean();

        // The first call creates and attaches the adapter; later calls only notify it because it
        // reads dataList and mb directly.
        if (mRecommendationAdapter == null) {
            mRecommendationAdapter = new RecommendationAdapter();
            lvList.setAdapter(mRecommendationAdapter);
        } else {
            mRecommendationAdapter.notifyDataSetChanged();
        }
    }


    public class RecommendationAdapter extends BaseAdapter {
        private LayoutInflater mLayoutInflater = null;
        Holder holder = null;

        public RecommendationAdapter() {
            mLayoutInflater = LayoutInflater.from(context);
        }

        @Override
        public int getCount() {
            // Zero until the match is known, even if items were already stored.
            return mb == null ? 0 : dataList.length;
        }

        @Override
        public Object getItem(int position) {
            // Out-of-range positions yield null, which getView renders as a hidden row and the
            // click handler ignores.
            return dataList == null || position >= dataList.length ? null : dataList[position];
        }

        @Override
        public long getItemId(int position) {
            // Ids are just positions, so they are not stable across data changes.
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            // Fixed styling is applied once per inflated row; everything that depends on the item
            // is set below on every bind.
            if (convertView == null) {
                holder = new Holder();
                convertView = mLayoutInflater.inflate(R.layout.garvovan_quiz_dynamic_lv_item, null);

                //主体布局
                holder.llGuessingDynamicItemMAin = convertView.findViewById(R.id.llGuessingDynamicItemMAin);

                //m币竞猜
                holder.llMbeanCountMain = convertView.findViewById(R.id.llMbeanCountMain);
                holder.llMbeanCountMain.setOnClickListener(null);
                holder.pbMbeanTeam = convertView.findViewById(R.id.pbPeopleBet);
                holder.tvPeopleBetForA = convertView.findViewById(R.id.tvPeopleBetForA);
                holder.tvPeopleBetForB = convertView.findViewById(R.id.tvPeopleBetForB);

                holder.ivAvator = convertView.findViewById(R.id.ivAvator);
                holder.ivVipIcon = convertView.findViewById(R.id.ivVipIcon);
                holder.ivVipIcon.setImageResource(R.drawable.garvovan_vip_expert_icon);
                holder.tvUserName = convertView.findViewById(R.id.tvUserName);
                holder.tvUserName.setTextColor(getColor(R.color.guessing_dynamic_gray));
                holder.tvExpertIcon = convertView.findViewById(R.id.tvExpertLevel);
                holder.tvExpertIcon.setBackgroundDrawable(getDrawable(R.drawable.garvovan_expert_yellow_border_bg));
                holder.tvExpertIcon.setTextColor(getColor(R.color.expert_yellow));
                holder.tvUserVictoryWeek = convertView.findViewById(R.id.tvUserVictoryWeek);
                holder.tvUserVictoryWeek.setTextColor(getColor(R.color.guessing_dynamic_red));
                holder.tvMbeanCountBet = convertView.findViewById(R.id.tvMbeanCountBet);
                holder.tvMbeanCountBet.setTextColor(getColor(R.color.guessing_dynamic_black));
                holder.vGuessingDynamicItemLine = convertView.findViewById(R.id.vGuessingDynamicItemLine);
                holder.tvRecommondCheck = convertView.findViewById(R.id.tvRecommondCheck);
                convertView.setTag(holder);
            } else {
                // A recycled row reuses the holder stored in its tag, so all per-item state below
                // must be reset each time.
                holder = (Holder) convertView.getTag();
            }

            QuizDynamicBean bean = (QuizDynamicBean) getItem(position);
            if (bean != null) {
                // The coin-bet section is always hidden in this list.
                holder.llMbeanCountMain.setVisibility(View.GONE);
                holder.llGuessingDynamicItemMAin.setVisibility(View.VISIBLE);
                holder.llGuessingDynamicItemMAin.setBackgroundDrawable(getDrawable(R.drawable.garvovan_white_gray_selector));
                holder.vGuessingDynamicItemLine.setVisibility(View.VISIBLE);
                //头像
                ImageViewUtil.displayInto(holder.ivAvator)
                        .toCircle()
                        .errResId(R.drawable.garvovan_default_circle_avatar_icon)
                        .placeHolder(R.drawable.garvovan_default_circle_avatar_icon)
                        .display(bean.getAvatorUrl());
                // A new listener is set on each bind and captures this bind's bean, so a recycled
                // row never opens the previous item's expert.
                holder.ivAvator.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Without network a toast is shown instead of navigating.
                        if (NetStateController.getNetState()) {
                            if (null != bean) {
                                String userId = bean.getUserId();
                                // An item without a user id does nothing on avatar tap.
                                if (!TextUtils.isEmpty(userId)) {
                                    Bundle bundle = new Bundle();
                                    bundle.putString("expert_id", userId);
                                    ExpertHomePage ehp = new ExpertHomePage();
                                    ehp.setViewInfo(bundle);
                                    GarvovanApplication.getApplication().jump(ehp, true);
                                }
                            }
                        } else {
                            SingleGameRecommendationPresenter.getInstance().showToast(4, getString(R.string.all_no_network));
                        }
                    }
                });
                //用户昵称
                holder.tvUserName.setText(bean.getUserNickName());
                //金牌铜牌icon背景
                holder.tvExpertIcon.setVisibility(View.VISIBLE);
                //vip icon背景
                holder.ivVipIcon.setVisibility(View.GONE);
                //红单标签
                holder.tvUserVictoryWeek.setVisibility(View.GONE);

                // Type above 1 shows the VIP icon and the label at that index; type 1 appends the
                // level, e.g. level 3 gives expertTypeText[1] + "V3"; any other value hides the
                // label. The type must be a valid index into expertTypeText.
                if (bean.getExpertType() > 1) {
                    holder.ivVipIcon.setVisibility(View.VISIBLE);
                    holder.tvExpertIcon.setText(ScoreStatic.expertTypeText[bean.getExpertType()]);
                } else if (bean.getExpertType() == 1) {
                    holder.tvExpertIcon.setText(ScoreStatic.expertTypeText[1] + "V" + bean.getExpertLevel());
                } else {
                    holder.tvExpertIcon.setVisibility(View.GONE);
                }

                holder.tvRecommondCheck.setVisibility(View.VISIBLE);
                //主内容 推荐发布(推荐名称)
                holder.tvMbeanCountBet.setText(Html.fromHtml(getString(R.string.quiz_dynamic_recommond_publish) + "<font color=\"#fd8600\"> [" + bean.getRecommendName() + "] </font>" + getString(R.string.recommendation_multimedia)));

                // Same rule as the row click: self only counts while the user is flagged logged in
                // and the ids match.
                boolean isSelf = ScoreStatic.userBean != null && ScoreStatic.userBean.getIfLoginUnNet() && bean.getUserId().equals(ScoreStatic.userBean.getUserId());
                boolean isEnd = SingleGamePresenter.getInstance().getKindNeed() == Kind.Basketball ? Basketball.isMatchEnd(mb.getBasketball().getStatus()) : Football.isMatchEnd(mb.getFootball().getStatus());


                // Unlike the row click, a free unpaid item is not in this branch; it gets the
                // unpaid style with a free label below.
                if (isSelf || bean.getIsPaid() == 1 || isEnd) {
                    holder.tvRecommondCheck.setBackgroundDrawable(getDrawable(R.drawable.garvovan_recommendation_payed_detail_bg));
                    holder.tvRecommondCheck.setTextColor(getColor(R.color.quiz_recommond_yellow));
                    holder.tvRecommondCheck.setText(getString(R.string.dynamic_item_to_check));
                    holder.tvRecommondCheck.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            jumpToDynamicDetail(bean);
                        }
                    });
                } else {
                    holder.tvRecommondCheck.setBackgroundDrawable(getDrawable(R.drawable.garvovan_expert_recommond_check_unpay_bg));
                    holder.tvRecommondCheck.setTextColor(getColor(R.color.white));
                    // Zero diamonds shows the free label and opens the detail directly.
                    if (bean.getMDiamondCount() == 0) {
                        holder.tvRecommondCheck.setText(R.string.expert_recommend_free_to_view);
                        //跳转至详情
                        holder.tvRecommondCheck.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                jumpToDynamicDetail(bean);
                            }
                        });
                    } else {
                        // The label is the count followed by the currency text, e.g. 5 becomes "5"
                        // plus the diamond word.
                        holder.tvRecommondCheck.setText(bean.getMDiamondCount() + getString(R.string.currency_mdiamond_txt));
                        holder.tvRecommondCheck.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Multimedia items open the detail even from the price button;
                                // others go to the pay listener with the match id attached.
                                if (bean.getRecommendationType() == QuizDynamicBean.RECOMM_TYPE_MULTIMEDIA){
                                    jumpToDynamicDetail(bean);
                                } else {
                                    if (mOnToPayClickListener != null) {
                                        bean.setMatchId(mb.getMid() + "");
                                        mOnToPayClickListener.onToPayClick(bean);
                                    }
                                }
                            }
                        });
                    }
                }


                // Visibility is restored because a recycled row may have been hidden by an earlier
                // null item.
                convertView.setBackgroundColor(getColor(R.color.white));
                convertView.setVisibility(View.VISIBLE);
            } else {
                // A null item leaves the row in the list but hidden.
                convertView.setVisibility(View.GONE);
            }

            return convertView;
        }

        /**
         * Caches the row's child views so they are looked up only when a row is first inflated.
         */
        protected class Holder {

            //item 主体布局
            private LinearLayout llGuessingDynamicItemMAin;

            //m币推荐
            private LinearLayout llMbeanCountMain;
            private ProgressBar pbMbeanTeam;
            private TextView tvPeopleBetForA;
            private TextView tvPeopleBetForB;

            //头像
            private ImageView ivAvator;
            private ImageView ivVipIcon;
            private TextView tvUserName;
            private TextView tvExpertIcon;
            private TextView tvUserVictoryWeek;
            private TextView tvMbeanCountBet;
            private TextView tvRecommondCheck;
            private View vGuessingDynamicItemLine;
        }
    }

    /**
     * 1 starts the refreshing state, 2 shows loading, 3 shows the retry error, and any other value
     * ends refreshing.
     */
    public void setLoadState(int loadState) {
        if (loadState == 1) {
            lvList.setRefreshing();
        } else if (loadState == 2) {
            lvList.onLoading();
        } else if (loadState == 3) {
            lvList.onErrToRetry();
        } else {
            lvList.onRefreshComplete();
        }
    }

    /**
     * true enables pull-up load-more alongside pull-down; false allows only pull-down refresh.
     */
    public void setMode(boolean isAllow) {
        if (lvList != null) {
            lvList.setMode(isAllow ? PullToRefreshBase.Mode.BOTH : PullToRefreshBase.Mode.PULL_FROM_START);
        }
    }

    /**
     * 跳转到详情（付费查看）
     */
    private void jumpToDynamicDetail(QuizDynamicBean bean) {
        // Navigation requires network; otherwise a toast is shown and nothing opens.
        if (NetStateController.getNetState()) {
            if (null != bean) {
                MultimediaRecommendDetail view = new MultimediaRecommendDetail();
                Bundle bundle = new Bundle();
                bundle.putString("recommendID", bean.getDynamicId());
                // The kind is passed as its enum ordinal, so the receiver must use the same enum
                // order.
                bundle.putInt("kindNeed", SingleGamePresenter.getInstance().getKindNeed().ordinal());
                //1-已付费
                bundle.putBoolean("payForVideo", (bean.getIsPaid() == 1));
                view.setViewInfo(bundle);
                GarvovanApplication.getApplication().jump(view, true);
            }
        } else {
            SingleGameRecommendationPresenter.getInstance().showToast(4, this.getString(R.string.all_no_network));
        }
    }

    /**
     * Only one listener is kept; setting null disables the pay path, leaving those taps with no
     * effect.
     */
    public void setOnToPayClickListener(OnToPayClickListener listener) {
        this.mOnToPayClickListener = listener;
    }

    /**
     * Replaces the empty-state text set in initStyle.
     */
    public void setNodataSrc(int imgResId, CharSequence text) {
        if (lvList != null) {
            lvList.setNodataSrc(imgResId, text);
        }
    }

    @Override
    public void destroyed() {
        // Listeners are detached after the base teardown so no list callbacks reach this view
        // afterwards.
        super.destroyed();
        initEvent(false);
    }

}
