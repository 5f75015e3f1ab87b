/*
 * Shows a pull-to-refresh list of recharge packages and turns a tap on a package's price into a
 * payment request. Each row shows the diamond amount, an optional first-recharge bonus, a price
 * button and an optional extra tip. Pull-down refresh is sent to OnRefreshOrMoreListener with type
 * 0, and pull-up does nothing. A price tap, throttled by HasWaitEnoughTime, either calls
 * OnPayClickListener directly or, depending on ScoreCommon.isGooglePlay, opens a RechargeDialog
 * filled with that package. The dialog's selection callback then calls the same
 * OnPayClickListener. initEvent(true) attaches the list and dialog listeners at init, and
 * destroyed detaches them with initEvent(false) before dropping the dialog and adapter.
 */
package com.garvovan.view.userinfo.coin;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.garvovan.model.common.HasWaitEnoughTime;
import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.datamodel.user.RechargeListItemBean;
import com.garvovan.sevenmmobile.R;
import com.garvovan.utils.statistics.StatisticsUtil;
import com.garvovan.utils.umeng.UmengStatistics;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.view.dialog.RechargeDialog;
import com.garvovan.view.pulltorefresh.PullToRefreshAsyncListView;

import java.util.ArrayList;
import java.util.List;

import org.lucasr.smoothie.AsyncListView;

/**
 * 充值【列表】
 */
public class MDiamondRechargeList extends RelativeLayoutB {

    private MyMDiamondView.OnRefreshOrMoreListener mOnRefreshOrMoreListener = null;
    private MDiamondRechargeAdapter mMDiamondRechargeAdapter;
    private OnPayClickListener mOnPayClickListener = null;
    /**
     * Shared with the adapter and its onClick, which look up the tapped package by row position.
     * updateData swaps the reference, and freeAdapter sets it to null.
     */
    private List<RechargeListItemBean> mDiamondList = new ArrayList<>();
    private PullToRefreshAsyncListView lvMDiamond;
    /**
     * Built once per instance and reused for every package. It is updated and shown again instead
     * of being recreated.
     */
    private RechargeDialog mRechargeDialog = null;

    public MDiamondRechargeList() {
        subViews = new BaseView[1];
        lvMDiamond = new PullToRefreshAsyncListView();
        subViews[0] = lvMDiamond;
        // The dialog is created in the constructor with the shareDialogTheme style, so it exists
        // before init and destroyed run.
        mRechargeDialog = new RechargeDialog(R.style.shareDialogTheme);
    }

    @Override
    public void init(Context context) {
        super.init(context);
        initEvent(true);
        // The adapter is created after super.init because it takes its LayoutInflater from the
        // inherited context.
        updateAdapter();
    }

    private void initEvent(boolean init){
        // One method both installs and clears the callbacks. Passing false sets both the refresh
        // listener and the dialog listener to null.
        lvMDiamond.setOnRefreshOrMoreListener(init ? new PullToRefreshBase.OnRefreshListener2<AsyncListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<AsyncListView> refreshView) {
                if (mOnRefreshOrMoreListener != null) {
                    // Refresh requests are sent with type 0, while MDiamondDetails uses type 1.
                    mOnRefreshOrMoreListener.onRefresh(refreshView, 0);
                }
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<AsyncListView> refreshView) {
            }
        } : null);
        mRechargeDialog.setSelectItemDialogListener(init ? new RechargeDialog.OnSelectItemClickListener() {
            @Override
            public void onSelectItemClick(String title, RechargeListItemBean mRechargeListItemBean, String productId) {
                if (mOnPayClickListener != null) {
                    // The dialog supplies the title and productId, and productId is passed as the
                    // cost_price argument. The description joins dealComma'd count, price and
                    // first-recharge bonus as count M-Diamonds = RMB price followed by the
                    // give-away note.
                    mOnPayClickListener.onPayClick(title,
                            productId, mRechargeListItemBean.getRechargeId(),ScoreCommon.dealComma(mRechargeListItemBean.getRechargeMDiamondCount()) + " M-Diamonds = RMB" + ScoreCommon.dealComma(mRechargeListItemBean.getRechargeMDiamondPrice()) + "(Give away " + ScoreCommon.dealComma(mRechargeListItemBean.getFirstRechargeWarn()) + " M-Diamonds for the first deposit.)");
                }
            }
        } : null);
    }

    public void updateData(List<RechargeListItemBean> mDiamondList) {
        // A null list is ignored. Otherwise the reference is stored and rows change only after
        // updateAdapter is called.
        if (mDiamondList != null) {
            this.mDiamondList = mDiamondList;
        }
    }

    /**
     * Status codes: 1 calls onLoading, 2 calls onErrToRetry, and anything else ends the refresh.
     */
    public void stopLoad(int noMoreDesc) {
        if (noMoreDesc == 1) {
            lvMDiamond.onLoading();
        } else
        if (noMoreDesc == 2) {
            lvMDiamond.onErrToRetry();
        } else {
            lvMDiamond.onRefreshComplete();
        }
    }

    public void setLoadMode(boolean showNoMoreDesc) {
        lvMDiamond.setMode(showNoMoreDesc ? PullToRefreshBase.Mode.BOTH : PullToRefreshBase.Mode.PULL_FROM_START);
    }

    public void updateAdapter() {
        // Creates and attaches the adapter on the first call and only notifies it on later calls.
        if (mMDiamondRechargeAdapter == null) {
            mMDiamondRechargeAdapter = new MDiamondRechargeAdapter();
            lvMDiamond.setAdapter(this.mMDiamondRechargeAdapter);
        } else {
            mMDiamondRechargeAdapter.notifyDataSetChanged();
        }
    }

    public void setRefreshing() {
        lvMDiamond.setRefreshing();
    }

    public void showPayDialog(RechargeListItemBean RechargeListItem) {
        if (RechargeListItem != null && mRechargeDialog != null) {
            // Closing a dialog that is already open before updateListItem means it is shown again
            // with the new package rather than stacked.
            if (mRechargeDialog.isShowing()) {
                mRechargeDialog.dismiss();
            }

            // Logs the recharge event to statistics on each call with a non-null package, before
            // the dialog opens.
            StatisticsUtil.setStatisticsEvent(context, "event_mdiamond_recharge_atonce");
            mRechargeDialog.updateListItem(RechargeListItem);
            mRechargeDialog.show();
        }
    }

    public void setOnRefreshOrMoreListener(MyMDiamondView.OnRefreshOrMoreListener mOnRefreshOrMoreListener) {
        this.mOnRefreshOrMoreListener = mOnRefreshOrMoreListener;
    }

    public void setOnPayClickListener(OnPayClickListener mOnPayClickListener) {
        this.mOnPayClickListener = mOnPayClickListener;
    }

    @Override
    public void destroyed() {
        super.destroyed();
        // Must run before mRechargeDialog is set to null, because initEvent calls
        // setSelectItemDialogListener on the dialog.
        initEvent(false);
        if (mRechargeDialog.isShowing()) {
            mRechargeDialog.dismiss();
        }
        mRechargeDialog = null;
        lvMDiamond.setOnItemClickListener(null);
        lvMDiamond.setAdapter(null);
        lvMDiamond = null;
        if(mMDiamondRechargeAdapter!=null){
            mMDiamondRechargeAdapter.freeAdapter();
            mMDiamondRechargeAdapter = null;
        }
        mOnRefreshOrMoreListener = null;
        mOnPayClickListener = null;
    }

    public class MDiamondRechargeAdapter extends BaseAdapter implements View.OnClickListener {
        MDiamondRechargeItemHolder holder = null;
        /**
         * Initialised when the adapter is constructed, which happens in init after super.init, so
         * context is available by then.
         */
        private LayoutInflater inflater = LayoutInflater.from(context);

        public void freeAdapter() {
            inflater = null;
            mDiamondList = null;
        }

        @Override
        public int getCount() {
            return mDiamondList != null ? mDiamondList.size() : 0;
        }

        @Override
        public Object getItem(int position) {
            return mDiamondList != null && position < mDiamondList.size() ? mDiamondList.get(position) : null;
        }

        @Override
        public long getItemId(int position) {
            return mDiamondList != null && position < mDiamondList.size() ? position : 0;
        }

        @Override
        public View getView(int position, View view, ViewGroup parent) {
            // Recycling relies on every view passed back having been tagged with a holder in this
            // branch.
            if (view == null) {
                holder = new MDiamondRechargeItemHolder();

                // Inflated without a parent, so the layout's root parameters are not applied from
                // the list.
                view = inflater.inflate(R.layout.garvovan_mdiamond_recharge_lv_item_view, null);
                holder.llMDiamondItemMain = (LinearLayout) view.findViewById(R.id.llMDiamondItemMain);
                holder.llItemMain = (LinearLayout) view.findViewById(R.id.llMDiamondRechargeItem);
                holder.tvMDiamondRechargeTips = (TextView) view.findViewById(R.id.tvMDiamondRechargeTips);
                holder.tvMDiamondValue = (TextView) view.findViewById(R.id.tvMDiamondValue);
                holder.tvFirstRechargeWarn = (TextView) view.findViewById(R.id.tvFirstRechargeWarn);
                holder.tvMBRRechargeTxt = (TextView) view.findViewById(R.id.tvMBRRechargeTxt);
                holder.tvExtraTips = (TextView) view.findViewById(R.id.tvExtraTips);
                holder.bottom = (Space) view.findViewById(R.id.bottom);

                view.setTag(holder);
            } else {
                holder = (MDiamondRechargeItemHolder) view.getTag();
            }

            RechargeListItemBean item = (RechargeListItemBean) getItem(position);
            {
                holder.llMDiamondItemMain.setVisibility(View.VISIBLE);
                // The recharge tips header shows only above the first row.
                if (position == 0) {
                    holder.tvMDiamondRechargeTips.setVisibility(View.VISIBLE);
                } else {
                    holder.tvMDiamondRechargeTips.setVisibility(View.GONE);
                }

                // Called on every row bind, so the list background is set again each time a row is
                // drawn.
                lvMDiamond.setMainBackgroundColor(getColor(R.color.secondary_background_globalBg));

                // 设置充值的m钻数量
                String currencyValue = context.getResources().getString(R.string.currency_mdiamond_txt);
                // The amount is run through ScoreCommon.dealComma and followed by the currency
                // suffix from resources.
                holder.tvMDiamondValue.setText(ScoreCommon.dealComma(item.getRechargeMDiamondCount()) + currencyValue);
                // 设置首币充赠送数量
                if (item.isFirstRecharge()) {
                    holder.tvFirstRechargeWarn.setVisibility(View.VISIBLE);
                    // For first-recharge packages the line reads as the warning resource text,
                    // then the dealComma'd bonus, then the currency suffix.
                    holder.tvFirstRechargeWarn.setText(context.getResources()
                            .getString(R.string.currency_recharge_first_warn)
                            + ScoreCommon.dealComma(item.getFirstRechargeWarn()) + currencyValue);
                } else {
                    holder.tvFirstRechargeWarn.setVisibility(View.GONE);
                }

                String priceStr = item.getPriceFormat();
                holder.tvMBRRechargeTxt.setText(priceStr);
                // The row position is stored in the button's tag, and onClick reads it back to
                // find the package. The adapter itself is the click listener for every row.
                holder.tvMBRRechargeTxt.setTag(position);
                holder.tvMBRRechargeTxt.setOnClickListener(this);
                // 设置一个额外的展示提示
                if (item.getExtraTips() == null || "".equals(item.getExtraTips())) {
                    holder.tvExtraTips.setVisibility(View.GONE);
                } else {
                    holder.tvExtraTips.setVisibility(View.VISIBLE);
                    holder.tvExtraTips.setText(item.getExtraTips());
                }

                // The bottom spacer shows only under the last row: with 4 packages, only position
                // 3 satisfies 3+1 == 4.
                if (position + 1 == getCount()) {
                    holder.bottom.setVisibility(View.VISIBLE);
                } else {
                    holder.bottom.setVisibility(View.GONE);
                }
            }
            return view;
        }

        @Override
        public void onClick(View v) {
            // Taps act only when HasWaitEnoughTime.isOK allows the ShowRechargeDialog key with
            // 1000. Other taps are dropped.
            if (HasWaitEnoughTime.isOK("ShowRechargeDialog", 1000)) {
                int position = -1;
                if (v instanceof TextView) {
                    // Only TextView sources are read. Any other view leaves position at -1 and
                    // fails the range check below.
                    position = Integer.parseInt(String.valueOf(v.getTag()));
                }
                // A position of 0 with one package passes (1 > 0), and a position of 1 does not.
                if (position >= 0 && mDiamondList.size() > position) {
                    RechargeListItemBean bean = mDiamondList.get(position);
                    if (bean != null) {
                        UmengStatistics.sendEventForVersionSeven("M-Pay");
                        // On the isGooglePlay path, the recharge_google string is the title and
                        // the package's price is the cost_price argument.
                        if (ScoreCommon.isGooglePlay(context)) {
                            if (mOnPayClickListener != null) {
                                mOnPayClickListener.onPayClick(getString(R.string.recharge_google),
                                        bean.getRechargeMDiamondPrice(), bean.getRechargeId(), ScoreCommon.dealComma(bean.getRechargeMDiamondCount()) + " M-Diamonds = RMB" + ScoreCommon.dealComma(bean.getRechargeMDiamondPrice()) + "(Give away " + ScoreCommon.dealComma(bean.getFirstRechargeWarn()) + " M-Diamonds for the first deposit.)");
                            }
                        } else {
                            // On the other path the payment goes through the dialog, and its
                            // selection callback in initEvent forwards it to OnPayClickListener.
                            if (mRechargeDialog != null) {
                                if (mRechargeDialog.isShowing()) {
                                    mRechargeDialog.dismiss();
                                }
                                mRechargeDialog.updateListItem(bean);
                                mRechargeDialog.show();
                            }
                        }
                    }
                }
            }
        }

        /**
         * Holds the row views found at inflation, reused through the view tag.
         */
        public class MDiamondRechargeItemHolder {
            private LinearLayout llMDiamondItemMain;
            private LinearLayout llItemMain;
            private TextView tvMDiamondRechargeTips;
            private TextView tvMDiamondValue;
            private TextView tvFirstRechargeWarn;
            private TextView tvMBRRechargeTxt;
            private TextView tvExtraTips;
            private Space bottom;
        }
    }

    /**
     * Receives a payment request from either the direct price tap or the dialog's selection.
     */
    public interface OnPayClickListener {
        // 点击充值按钮触发
        void onPayClick(String title, String cost_price, int rechargeId, String description);
    }
}
