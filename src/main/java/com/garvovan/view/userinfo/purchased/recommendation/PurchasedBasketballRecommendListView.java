/*
 * Shows a pull-to-refresh list of purchased basketball recommendations. The caller sets the data
 * with upData and then calls updateAdapter to redraw it. Pull gestures go to an OnRefreshListener,
 * and stopLoad ends or changes the list's loading state. Each row is bound from the shared
 * mArrayList, and tapping it reports the bean to an OnItemSelfClickListener. The refresh listener
 * must be set before the first pull, because the pull callbacks call it without a null check.
 */
package com.garvovan.view.userinfo.purchased.recommendation;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.garvovan.bussiness.data.PlayType;
import com.garvovan.bussiness.data.sensitive.SensitiveLocation;
import com.garvovan.bussiness.di.ServiceLocator;
import com.garvovan.model.beans.GuessType;
import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.common.ScoreMark;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.datamodel.quiz.QuizDynamicBean;
import com.garvovan.presenter.guess.QuizConfigPresenter;
import com.garvovan.sevenmmobile.R;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetStateController;
import com.garvovan.utils.selector.Kind;
import com.garvovan.utils.umeng.UmengStatisticsSec;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.utils.viewframe.ui.img.ImageViewUtil;
import com.garvovan.view.guess.ExpertHomePage;
import com.garvovan.view.main.MediumBoldTextView;
import com.garvovan.view.main.ToastController;
import com.garvovan.view.pulltorefresh.PullToRefreshAsyncListView;

import java.util.ArrayList;

import org.lucasr.smoothie.AsyncListView;

public class PurchasedBasketballRecommendListView extends RelativeLayoutB {
    /**
     * Shared by every row bind, so it only refers to the holder of the row bound most recently; it
     * is never read outside getView.
     */
    private MyPurchasedHolder mHolder;
    private MyPurchasedRecommendAdapter mAdapter;
    private OnItemSelfClickListener mOnItemSelfClickListener = null;
    /**
     * The adapter reads this list on every getCount, getItem and bind. upData replaces it as a
     * whole, and the page id of its last element is the cursor for load-more.
     */
    private ArrayList<QuizDynamicBean> mArrayList = new ArrayList<>();
    private PullToRefreshAsyncListView mListView;

    public interface OnItemSelfClickListener {
        void onItemClick(QuizDynamicBean quizDynamicBean);
    }

    public interface OnRefreshListener {
        void onRefresh();

        /**
         * Receives the page id of the last loaded item, so the caller can fetch the page that
         * follows it.
         */
        void onLoadMore(String listId);
    }

    private OnRefreshListener mRefreshListener;

    public void setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
    }

    /**
     * Makes the pull-to-refresh list the only sub view before init runs, so init can place it and
     * attach the adapter to it.
     */
    public PurchasedBasketballRecommendListView() {
        subViews = new BaseView[1];
        mListView = new PullToRefreshAsyncListView();
        subViews[0] = mListView;
    }

    public void setOnItemSelfClickListener(OnItemSelfClickListener onItemSelfClickListener) {
        this.mOnItemSelfClickListener = onItemSelfClickListener;
    }


    @Override
    public void init(Context mContext) {
        super.init(mContext);
        topInParent(mListView);
        // mAdapter is still null here, so this first call creates the adapter and attaches it to
        // the list.
        updateAdapter();
    }

    @Override
    public View getDisplayView() {
        // The pull listener is attached again each time the display view is requested, before the
        // base class builds the view.
        initEvent();
        return super.getDisplayView();
    }

    private void initEvent() {
        mListView.setOnRefreshOrMoreListener(new PullToRefreshBase.OnRefreshListener2<AsyncListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<AsyncListView> refreshView) {
                mRefreshListener.onRefresh();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<AsyncListView> refreshView) {
                // An empty list has no last page id, so a pull-up then sends no load-more request.
                if (mArrayList.size() > 0) {
                    mRefreshListener.onLoadMore(mArrayList.get(mArrayList.size() - 1).getPageId());
                }
            }
        });
    }

    public void setLoadMode(boolean isFullPage) {
        // True allows both pull-down refresh and pull-up load-more. False allows only pull-down,
        // so no load-more is possible.
        mListView.setMode(isFullPage ? PullToRefreshBase.Mode.BOTH : PullToRefreshBase.Mode.PULL_FROM_START);
    }

    public void upData(ArrayLists<QuizDynamicBean> arrayList) {
        // Only swaps the reference, and the adapter is not told. Call updateAdapter afterwards or
        // the rows keep showing stale counts.
        this.mArrayList = arrayList;
    }


    /**
     * The first call creates the adapter and attaches it. Later calls only notify it, so the rows
     * re-read whatever mArrayList holds at that moment.
     */
    public void updateAdapter() {
        if (mAdapter == null) {
            mAdapter = new MyPurchasedRecommendAdapter();
            mListView.setAdapter(mAdapter);
        } else {
            mAdapter.notifyDataSetChanged();
        }
    }


    public void stopLoad(int loadType) {
        LL.i("hel", "PurchasedBasketballRecommendListView stopLoad type== " + loadType);
        // Code 0 ends a refresh, 3 puts the list in its loading state and 4 shows the retry state.
        // Any other code is ignored.
        switch (loadType) {
            case 0:
                mListView.onRefreshComplete();
                break;
            case 3:
                mListView.onLoading();
                break;
            case 4:
                mListView.onErrToRetry();
                break;
        }
    }


    public void setRefreshing() {
        LL.i("hel", "PurchasedBasketballRecommendListView setRefreshing");
        mListView.setRefreshing();
    }

    public AsyncListView getRefreshableView() {
        return mListView.getRefreshableView();
    }

    private class MyPurchasedHolder {
        private ImageView ivAvator;
        private TextView tvUserName;
        private TextView tvType;
        private TextView tvOdType;
        private TextView tvTime;
        private TextView tvMatchTeamInfo;
        private MediumBoldTextView tvRecommendationInfo;
        private TextView tvTips;
        private TextView tvDetail;
    }

    private class MyPurchasedRecommendAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return mArrayList.size();
        }

        @Override
        public Object getItem(int i) {
            return mArrayList.get(i);
        }

        @Override
        public long getItemId(int i) {
            // Every row reports id 0, so item ids cannot tell rows apart.
            return 0;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            // A fresh row inflates the layout and stores its looked-up views in the tag. A
            // recycled row gets them back from the tag and skips the inflate and lookups.
            if (view == null) {
                mHolder = new MyPurchasedHolder();
                view = LayoutInflater.from(context).inflate(R.layout.garvovan_my_purchased_recommend_list_item, null);
                mHolder.ivAvator = view.findViewById(R.id.ivAvator);
                mHolder.tvUserName = view.findViewById(R.id.tvUserName);
                mHolder.tvRecommendationInfo = view.findViewById(R.id.tvRecommendationInfo);
                mHolder.tvMatchTeamInfo = view.findViewById(R.id.tvMatchTeamInfo);
                mHolder.tvOdType = view.findViewById(R.id.tvOdType);
                mHolder.tvTime = view.findViewById(R.id.tvTime);
                mHolder.tvType = view.findViewById(R.id.tvType);
                mHolder.tvTips = view.findViewById(R.id.tvTips);
                mHolder.tvDetail = view.findViewById(R.id.tvDetail);
                view.setTag(mHolder);
            } else {
                mHolder = (MyPurchasedHolder) view.getTag();
            }
            mHolder.tvDetail.setText(getString(R.string.singlegame_my_quiz_detail) + " >");
            QuizDynamicBean bean = (QuizDynamicBean) getItem(i);
            ImageViewUtil.displayInto(mHolder.ivAvator).toCircle()
                    .errResId(R.drawable.ic_logo_team).placeHolder(R.drawable.ic_logo_team)
                    .display(bean.getAvatorUrl());
            // Set again on each bind so the click uses this row's bean and not the bean of the row
            // this view showed before. Without a network it shows a toast and does not open the
            // expert page.
            mHolder.ivAvator.setOnClickListener(v -> {
                if (NetStateController.getNetState()) {
                    UmengStatisticsSec.jsend("me_purchased_click", map -> {
                        map.put("tab", "tips");
                        map.put("balltype", Kind.Basketball.getTitle());
                    });
                    ExpertHomePage.Companion.jumpTo(bean.getUserId(), Kind.Basketball,PlayType.Recommend);
                } else {
                    ToastController.AllTip(context, ScoreMark.HANDLER_NO_NETWORK);
                }
            });
            mHolder.tvUserName.setText(bean.getUserNickName());
            // Mode 3 and mode 2 each show their own label. Any other mode hides the label, so a
            // recycled row does not keep the old text.
            if (bean.getModeId() == 3) {
                mHolder.tvType.setVisibility(View.VISIBLE);
                mHolder.tvType.setText(getString(R.string.mine_purchased_linchangyushou));
            } else if (bean.getModeId() == 2) {
                mHolder.tvType.setVisibility(View.VISIBLE);
                mHolder.tvType.setText(getString(R.string.mine_purchased_buzhongtui));
            } else {
                mHolder.tvType.setVisibility(View.GONE);
            }
            // A missing or empty recommend name hides the odds type. Otherwise only spread and
            // total look up a configured name, and a null lookup falls back to the bean's name.
            if (TextUtils.isEmpty(bean.getRecommendName())) {
                mHolder.tvOdType.setVisibility(View.GONE);
            } else {
                mHolder.tvOdType.setVisibility(View.VISIBLE);
                // a configured location name overrides the bean's recommend name
                String odType = null;
                if (bean.getGuessType() == GuessType.spread) {
                    odType = ServiceLocator.INSTANCE.getSensitiveRepository().getLocationName(SensitiveLocation.MY_003);
                } else if (bean.getGuessType() == GuessType.total) {
                    odType = ServiceLocator.INSTANCE.getSensitiveRepository().getLocationName(SensitiveLocation.MY_004);
                }
                if (odType == null) {
                    odType = bean.getRecommendName();
                }
                mHolder.tvOdType.setText(odType);
            }
            // Team B is shown first, for example "B vs A".
            mHolder.tvMatchTeamInfo.setText(bean.getTeamBName() + " vs " + bean.getTeamAName());
            mHolder.tvTime.setText(ScoreCommon.formatRightDate(bean.getTimeStart().getTime(), 10));

            // Mode 3 with state 1 shows the wait-to-publish tip with the bean's minute filled in,
            // and mode 3 with state 3 shows the abandoned tip. Both are shown in the error colour.
            if (bean.getModeId() == 3 && bean.getInstantRecommendationState() == 1) {
                mHolder.tvTips.setTextColor(getColor(R.color.secondary_feedback_error));
                mHolder.tvTips.setText(String.format(getString(R.string.instant_purchased_recommendation_wait_to_publish), bean.getMinute() + ""));
            } else if (bean.getModeId() == 3 && bean.getInstantRecommendationState() == 3) {
                mHolder.tvTips.setTextColor(getColor(R.color.secondary_feedback_error));
                mHolder.tvTips.setText(getString(R.string.instant_purchased_recommendation_abandoned));
            } else {
                // With no handicap the recommendation line is hidden. With one, tips comes from
                // the config lookup keyed by guess type and then by witchBet, and control switches
                // the title and prefix texts.
                if (bean.getHandicapBet() != null) {
                    String tips = QuizConfigPresenter.getInstance().getConfig().recommendTypeInfos.get(bean.getGuessType()).option.get(bean.getWitchBet());
                    boolean control = ScoreStatic.mEntranceControlBean.isRecommendationEvade(Kind.Basketball);
                    String title = control ? getString(R.string.good_look) : getString(R.string.expert_recommend);
                    String handicap = "";
                    String recommendInfo = "";
                    if (bean.getGuessType() == GuessType.spread) {
                        // Spread, worked through: witchBet "1" picks team A's name, and any other
                        // value picks team B's. The handicap text is built from the number parsed
                        // out of witchBet and the handicap, so witchBet must be a numeric string.
                        recommendInfo = "1".equals(bean.getWitchBet()) ? bean.getTeamAName() : bean.getTeamBName();
                        handicap = " (" + ScoreCommon.getSpreadHandicap(Integer.valueOf(bean.getWitchBet()), bean.getHandicapBet()) + ")";
                    } else if (bean.getGuessType() == GuessType.total) {
                        // Total: the prefix is the full-score text only when control is set. The
                        // option text from config is then appended, and the raw handicap is put in
                        // brackets.
                        recommendInfo = control ? getString(R.string.full_score) : "";
                        title = control ? getString(R.string.prediction) : getString(R.string.expert_recommend);
                        recommendInfo = recommendInfo + tips;
                        handicap = " (" + bean.getHandicapBet() + ")";
                    }
                    mHolder.tvTips.setText(title);
                    mHolder.tvRecommendationInfo.setVisibility(View.VISIBLE);
                    // For example "X" and " (Y)" give "X  (Y)". For a guess type that is neither
                    // spread nor total, both parts stay empty and only the space shows.
                    mHolder.tvRecommendationInfo.setText(recommendInfo + " " + handicap);
                } else {
                    mHolder.tvRecommendationInfo.setVisibility(View.GONE);
                }
            }

            // A row tap sends the same statistics event as the avatar tap and then passes the bean
            // on. The item listener must be set before any tap, because it is called without a
            // null check.
            view.setOnClickListener(view1 -> {
                UmengStatisticsSec.jsend("me_purchased_click", map -> {
                    map.put("tab", "tips");
                    map.put("balltype", Kind.Basketball.getTitle());
                });
                mOnItemSelfClickListener.onItemClick(bean);
            });
            return view;
        }

    }
}
