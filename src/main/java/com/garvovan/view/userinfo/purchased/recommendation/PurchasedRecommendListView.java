/*
 * Shows the user's purchased football recommendations in a pull-to-refresh list. The list is the
 * single child view. The owner passes data to upData and then calls updateAdapter to redraw. A
 * pull-down calls OnRefreshListener.onRefresh, and a pull-up calls onLoadMore with the last item's
 * page id. stopLoad maps a status code to the list's loading state. The inner adapter builds each
 * row, reusing a holder kept in the row's tag, and sends avatar taps to the expert page and row
 * taps to the item listener.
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
import com.garvovan.model.datamodel.match.Football;
import com.garvovan.model.datamodel.quiz.QuizDynamicBean;
import com.garvovan.presenter.guess.QuizConfigPresenter;
import com.garvovan.sevenmmobile.R;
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

public class PurchasedRecommendListView extends RelativeLayoutB {

    /**
     * The pull callbacks call this directly without a null check, so it must be set before the
     * user pulls the list.
     */
    private OnRefreshListener mRefreshListener;
    private PullToRefreshAsyncListView mListView ;
    /**
     * Created by the first updateAdapter call, which init makes; later calls only notify it.
     */
    private MyPurchasedRecommendAdapter mAdapter;
    /**
     * A shared holder that getView reassigns for every row before use, so it only ever refers to
     * the row being bound at that moment.
     */
    private MyPurchasedHolder mHolder;
    /**
     * Backs the adapter. upData replaces the reference rather than copying, so the adapter reads
     * whatever list the caller last passed in.
     */
    private ArrayList<QuizDynamicBean> mArrayList = new ArrayList<>();
    /**
     * The row click handler calls this without a null check, so it must be set before any row is
     * tapped.
     */
    private OnItemSelfClickListener mOnItemSelfClickListener = null;

    public interface OnRefreshListener {
        void onRefresh();

        void onLoadMore(String attentionId);
    }

    /**
     * 设置下拉刷新和上拉加载的监听
     *
     * @param listener OnRefreshListener
     */
    public void setOnRefreshListener(OnRefreshListener listener) {
        this.mRefreshListener = listener;
    }

    public interface OnItemSelfClickListener {
        void onItemClick(QuizDynamicBean recommend);
    }
    /**
     * The pull-to-refresh list is the only entry in subViews, so it is the one child this layout
     * holds.
     */
    public PurchasedRecommendListView() {
        subViews = new BaseView[1];
        mListView = new PullToRefreshAsyncListView();
        subViews[0] = mListView;
    }

    public void setOnItemSelfClickListener(OnItemSelfClickListener mOnItemSelfClickListener) {
        this.mOnItemSelfClickListener = mOnItemSelfClickListener;
    }

    @Override
    public void init(Context context) {
        // The base init runs first. The list is then pinned to the top, and the adapter is
        // attached through the create branch of updateAdapter.
        super.init(context);
        topInParent(mListView);
        updateAdapter();
    }

    @Override
    public View getDisplayView() {
        // Runs on every request for the display view and installs the pull callbacks before the
        // base view is returned.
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
                // The page id of the last loaded item serves as the cursor for the next page. With
                // 20 items this sends get(19).getPageId(), and with an empty list nothing is
                // requested.
                if (mArrayList.size() > 0) {
                    mRefreshListener.onLoadMore(mArrayList.get(mArrayList.size() - 1).getPageId());
                }
            }
        });
    }

    /***
     * 设置加载方式
     *
     * @param enable
     *            true 可以上下拉，默认则可以下拉刷新，上拉加载，false
     *            只能下拉刷新
     */
    public void setLoadMode(boolean enable) {
        // BOTH allows pull-down refresh and pull-up load more, while PULL_FROM_START allows only
        // the refresh.
        mListView.setMode(enable ? PullToRefreshBase.Mode.BOTH : PullToRefreshBase.Mode.PULL_FROM_START);
    }

    public void upData(ArrayLists<QuizDynamicBean> data) {
        // Only swaps the backing list; nothing redraws until updateAdapter is called.
        mArrayList = data;
    }

    public void updateAdapter(){
        // The first call creates the adapter and attaches it to the list; every later call just
        // tells the list the data changed.
        if (mAdapter == null) {
            mAdapter = new MyPurchasedRecommendAdapter();
            mListView.setAdapter(mAdapter);
        } else {
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 根据加载状态更新pulltorefresh的显示
     *
     * @param status 0: refresh complete / 3: loading / 4: error to retry
     */
    public void stopLoad(int status) {
        // Any status other than 0, 3 or 4 leaves the list's loading state unchanged.
        if (status == 0) {
            mListView.onRefreshComplete();
        } else if (status == 4) {
            mListView.onErrToRetry();
        } else if (status == 3) {
            mListView.onLoading();
        }
    }

    public void setRefreshing(){
        mListView.setRefreshing();
    }

    public AsyncListView getRefreshableView() {
        return mListView.getRefreshableView();
    }

    private class MyPurchasedRecommendAdapter extends BaseAdapter {

        public MyPurchasedRecommendAdapter() {

        }

        @Override
        public int getCount() {
            return mArrayList.size();
        }

        @Override
        public Object getItem(int position) {
            return mArrayList.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Every row reports id 0.
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            // Views are inflated and looked up only for new rows; a recycled row gets its holder
            // back from the tag.
            if (convertView == null) {
                mHolder = new MyPurchasedHolder();
                convertView = LayoutInflater.from(context)
                        .inflate(R.layout.garvovan_my_purchased_recommend_list_item, null);
                mHolder.ivAvator = (ImageView) convertView.findViewById(R.id.ivAvator);
                mHolder.ivVipIcon = (ImageView) convertView.findViewById(R.id.ivVipIcon);
                mHolder.tvUserName = (TextView) convertView.findViewById(R.id.tvUserName);
                mHolder.tvOdType = (TextView) convertView.findViewById(R.id.tvOdType);
                mHolder.tvType = (TextView) convertView.findViewById(R.id.tvType);
                mHolder.tvTips = (TextView) convertView.findViewById(R.id.tvTips);
                // The holder field names differ from the layout ids: the recommendation info view
                // fills tvMbeanCountBet, and the match team info view fills tvMatchHandicapOdds.
                mHolder.tvMbeanCountBet = (MediumBoldTextView) convertView.findViewById(R.id.tvRecommendationInfo);
                mHolder.tvMatchHandicapOdds = (TextView) convertView.findViewById(R.id.tvMatchTeamInfo);
                mHolder.tvTime = (TextView) convertView.findViewById(R.id.tvTime);
                mHolder.tvDetail = (TextView) convertView.findViewById(R.id.tvDetail);
                convertView.setTag(mHolder);
            } else {
                mHolder = (MyPurchasedHolder) convertView.getTag();
            }

            mHolder.tvDetail.setText(getString(R.string.singlegame_my_quiz_detail)+" >");


            // Both click listeners below capture this bean, so they are rebuilt on every bind to
            // match the current position.
            QuizDynamicBean bean = (QuizDynamicBean) getItem(position);
            Football.isMatchEnd(bean.getMatchState());
            ImageViewUtil.displayInto(mHolder.ivAvator)
                    .toCircle()
                    .errResId(R.drawable.ic_logo_team)
                    .placeHolder(R.drawable.ic_logo_team)
                    .display(bean.getAvatorUrl());
            mHolder.ivAvator.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the expert's home page only when the network is up; otherwise it shows
                    // the no-network toast.
                    if(NetStateController.getNetState()){
                        UmengStatisticsSec.jsend("me_purchased_click", args -> {
                            args.put("tab", "tips");
                            args.put("balltype", Kind.Football.getTitle());
                        });
                        ExpertHomePage.Companion.jumpTo(bean.getUserId(), Kind.Football, PlayType.Recommend);
                    }
                    else{
                        ToastController.AllTip(context, ScoreMark.HANDLER_NO_NETWORK);
                    }
                }
            });
            // Expert type 1 hides the VIP icon; for other types this branch leaves the icon's
            // visibility as it is.
            if (bean.getExpertType() == 1) {
                mHolder.ivVipIcon.setVisibility(View.GONE);
            }
            mHolder.tvUserName.setText(bean.getUserNickName());

            // Mode 3 and mode 2 each show their own label; every other mode hides the label.
            if(bean.getModeId()==3){
                mHolder.tvType.setVisibility(View.VISIBLE);
                mHolder.tvType.setText(getString(R.string.mine_purchased_linchangyushou));
            }
            else if (bean.getModeId()==2) {
                mHolder.tvType.setVisibility(View.VISIBLE);
                mHolder.tvType.setText(getString(R.string.mine_purchased_buzhongtui));

            }else {
                mHolder.tvType.setVisibility(View.GONE);
            }
            if (TextUtils.isEmpty(bean.getRecommendName())) {
                mHolder.tvOdType.setVisibility(View.GONE);
            } else {
                mHolder.tvOdType.setVisibility(View.VISIBLE);
                // Let and over/under bets take their name from the sensitive repository. If that
                // lookup gives null, or the guess type is anything else, the recommend name is
                // used.
                String  betType = null;
                if(bean.getGuessType() == GuessType.let){
                    betType = ServiceLocator.INSTANCE.getSensitiveRepository().getLocationName(SensitiveLocation.MY_001);
                }else  if(bean.getGuessType() == GuessType.over_under){
                    betType = ServiceLocator.INSTANCE.getSensitiveRepository().getLocationName(SensitiveLocation.MY_002);
                }
                 if(betType == null){
                     betType = bean.getRecommendName();
                 }
                mHolder.tvOdType.setText(betType);
            }
            mHolder.tvTime.setText(ScoreCommon.formatRightDate(bean.getTimeStart().getTime(), 10));
            mHolder.tvMatchHandicapOdds.setText(bean.getTeamAName() + " vs " + bean.getTeamBName());
            // In mode 3, state 1 shows the waiting message with the minute count and state 3 shows
            // the abandoned message, both in the error colour. All other cases fall through to the
            // bet summary.
            if(null != bean && bean.getModeId()==3  && bean.getInstantRecommendationState() == 1) {
                mHolder.tvTips.setTextColor(getColor(R.color.secondary_feedback_error));
                mHolder.tvTips.setText(String.format(getString(R.string.instant_purchased_recommendation_wait_to_publish), bean.getMinute()+""));


            }else if(null != bean && bean.getModeId()==3  && bean.getInstantRecommendationState() == 3) {
                mHolder.tvTips.setTextColor(getColor(R.color.secondary_feedback_error));
                mHolder.tvTips.setText(getString(R.string.instant_purchased_recommendation_abandoned));
            }
            else {
                String items = bean.getHandicapBet();
                // With no handicap value there is no summary to build, so the bet line is hidden.
                if (items != null) {
                    String bets = "", wds = null, score = "";
                    // The option text is looked up in the quiz config, first by guess type and
                    // then by the chosen side.
                    String option = QuizConfigPresenter.getInstance().getConfig().recommendTypeInfos.get(bean.getGuessType()).option.get(bean.getWitchBet());
                    // The evade flag switches the wording shown in the tips line.
                    boolean isEvade = ScoreStatic.mEntranceControlBean.isRecommendationEvade(Kind.Football);
                    if (isEvade) {
                        wds = getString(R.string.good_look);
                    } else {
                        wds = getString(R.string.expert_recommend);
                    }
                    mHolder.tvTips.setTextColor(getColor(R.color.secondary_neutral_textSecondary04));
                    if (bean.getGuessType() == GuessType.over_under) {
                        wds = (isEvade ? getString(R.string.prediction) : getString(R.string.expert_recommend));
                        // For over/under with the evade flag set, the total-goals label comes
                        // before the option and the handicap follows in parentheses.
                        bets = (isEvade ? getString(R.string.total_number_of_goals) : "") + option;
                        score = " (" + bean.getHandicapBet() + ")";
                    } else if (bean.getGuessType() == GuessType.let) {
                        // Side "1" picks team A and any other side picks team B. For side "2" the
                        // handicap's sign is flipped, so "0.5" becomes -0.5 before
                        // getHandicapNumNew formats it. A handicap that isn't numeric makes
                        // parseDouble throw.
                        bets = "1".equals(bean.getWitchBet()) ? bean.getTeamAName() : bean.getTeamBName();
                        double handicap = Double.parseDouble(bean.getHandicapBet());
                        double val = "2".equals(bean.getWitchBet()) ? -handicap : handicap;
                        score = " (" + ScoreCommon.getHandicapNumNew(String.valueOf(val)) + ")";
                    } else if (bean.getGuessType() == GuessType.WDL) {
                        // A WDL target of 1 picks team A, 2 picks team B, and any other value
                        // falls back to team A; the option text goes in parentheses.
                        int witchBet = ScoreCommon.getWDLTarget(bean.getWitchBet());
                        bets = (witchBet == 1 ? bean.getTeamAName() : (witchBet == 2 ? bean.getTeamBName() : bean.getTeamAName()));
                        score = " (" + option + ")";
                    }
                    mHolder.tvTips.setText(wds);
                    mHolder.tvMbeanCountBet.setVisibility(View.VISIBLE);
                    // score already starts with a space, so the joined text has two spaces, as in
                    // "TeamA  (-0.5)".
                    mHolder.tvMbeanCountBet.setText(bets + " " + score);
                } else {
                    mHolder.tvMbeanCountBet.setVisibility(View.GONE);
                }
            }

            // A row tap logs the same event as an avatar tap and then passes the bean to the item
            // listener, without checking the network.
            convertView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    UmengStatisticsSec.jsend("me_purchased_click", args -> {
                        args.put("tab", "tips");
                        args.put("balltype", Kind.Football.getTitle());
                    });
                    mOnItemSelfClickListener.onItemClick(bean);
                }
            });

            return convertView;
        }
    }

    /**
     * Caches the row's child views so that recycled rows skip findViewById; it is stored as the
     * row view's tag.
     */
    private class MyPurchasedHolder {
        private ImageView ivAvator, ivVipIcon;
        private TextView tvUserName, tvOdType, tvTips, tvMatchHandicapOdds, tvDetail;
        private MediumBoldTextView tvMbeanCountBet;
        private TextView tvType; // 例如：布忠推
        private TextView tvTime;
    }
}
