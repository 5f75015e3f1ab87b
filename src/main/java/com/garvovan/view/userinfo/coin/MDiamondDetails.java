/*
 * Shows a pull-to-refresh list of currency transaction records, each with an optional bracketed
 * title, content, time and signed amount. Pull-down and pull-up gestures go to an external
 * OnRefreshOrMoreListener with type 1. The pull-up call also carries the id of the last record
 * held. The caller hands over a new list with updateData and then calls updateAdapter so the rows
 * re-bind. It also uses stopLoad to report a load result and setLoadMode to switch pull-up on or
 * off. destroyed detaches listeners and the adapter and drops the list.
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
import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.datamodel.user.coin.CurrencyDetailsItemBean;
import com.garvovan.sevenmmobile.R;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.view.pulltorefresh.PullToRefreshAsyncListView;

import java.util.ArrayList;
import java.util.List;

import org.lucasr.smoothie.AsyncListView;

/**
 * 流水【详情】
 */
public class MDiamondDetails extends RelativeLayoutB {

    /**
     * Read directly by the inner adapter rather than copied into it. updateData replaces the
     * reference, and freeAdapter sets it to null, after which getCount returns 0.
     */
    private List<CurrencyDetailsItemBean> mDiamondList = new ArrayList<>();
    private MDiamondDetailsAdapter mMDiamondDetailsAdapter = null;
    /**
     * May stay null; both gesture callbacks then do nothing.
     */
    private MyMDiamondView.OnRefreshOrMoreListener mOnRefreshOrMoreListener = null;

    private PullToRefreshAsyncListView lvMDiamond = null;

    /**
     * The list view is the only entry in subViews, so it is the one child the base layout manages.
     */
    public MDiamondDetails() {
        subViews = new BaseView[1];
        lvMDiamond = new PullToRefreshAsyncListView();
        subViews[0] = lvMDiamond;
    }

    @Override
    public void init(Context context) {
        super.init(context);
        initEvent();
        // The adapter is built here, after super.init has received the context, because its
        // constructor calls LayoutInflater.from(context).
        updateAdapter();
    }

    private void initEvent(){
        lvMDiamond.setOnRefreshOrMoreListener(new PullToRefreshBase.OnRefreshListener2<AsyncListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<AsyncListView> refreshView) {
                if (mOnRefreshOrMoreListener != null) {
                    // Pull-down asks the listener for a fresh first page with type 1.
                    mOnRefreshOrMoreListener.onRefresh(refreshView, 1);
                }
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<AsyncListView> refreshView) {
                if (mOnRefreshOrMoreListener != null) {
                    // Pull-up passes the id of the last record currently held, so the listener
                    // knows where the loaded data ends.
                    mOnRefreshOrMoreListener.onLoadMore(refreshView, 1,
                            mDiamondList.get(mDiamondList.size() - 1).getId());
                }
            }
        });
    }

    /**
     * A null argument is ignored and the previous list kept. The given list is stored as is, not
     * copied, and nothing is redrawn until updateAdapter is called.
     */
    public void updateData(List<CurrencyDetailsItemBean> mDiamondList) {
        if (mDiamondList != null) {
            this.mDiamondList = mDiamondList;
        }
    }

    /**
     * Code 1 calls onLoading, code 2 calls onErrToRetry, and any other value, such as 0, ends the
     * refresh with onRefreshComplete.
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
        // true allows both gestures, so pull-up can reach onLoadMore; false leaves only pull-down
        // refresh.
        lvMDiamond.setMode(showNoMoreDesc ? PullToRefreshBase.Mode.BOTH : PullToRefreshBase.Mode.PULL_FROM_START);
    }

    public void updateAdapter() {
        // The first call, from init, creates and attaches the adapter. Later calls only notify it,
        // so the list view keeps the same adapter.
        if (mMDiamondDetailsAdapter == null) {
            mMDiamondDetailsAdapter = new MDiamondDetailsAdapter();
            lvMDiamond.setAdapter(this.mMDiamondDetailsAdapter);
        } else {
            mMDiamondDetailsAdapter.notifyDataSetChanged();
        }
    }

    public void setRefreshing() {
        lvMDiamond.setRefreshing();
    }

    public void setOnRefreshOrMoreListener(MyMDiamondView.OnRefreshOrMoreListener mOnRefreshOrMoreListener) {
        this.mOnRefreshOrMoreListener = mOnRefreshOrMoreListener;
    }

    @Override
    public void destroyed() {
        super.destroyed();
        // Listeners and the adapter are detached before the references are dropped, so the list
        // view no longer calls back into this object.
        lvMDiamond.setOnRefreshOrMoreListener(null);
        lvMDiamond.setOnItemClickListener(null);
        lvMDiamond.setAdapter(null);
        lvMDiamond = null;
        if(mMDiamondDetailsAdapter!=null) {
            mMDiamondDetailsAdapter.freeAdapter();
            mMDiamondDetailsAdapter = null;
        }
        mOnRefreshOrMoreListener = null;
    }

    /**
     * Inner class so it can read the outer mDiamondList and context. Every bounds check also
     * handles the list having been set to null.
     */
    public class MDiamondDetailsAdapter extends BaseAdapter {

        LayoutInflater inflater = null;
        MDiamondItemHolder holder = null;

        public MDiamondDetailsAdapter() {
            inflater = LayoutInflater.from(context);
        }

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
            // Uses the row position as its id, or 0 when the position is outside the list.
            return mDiamondList != null && position < mDiamondList.size() ? position : 0;
        }

        @Override
        public View getView(int position, View view, ViewGroup parent) {
            // holder is an adapter field reused across calls and is reset on each call. A recycled
            // view without a tag is inflated again rather than cast.
            holder = null;
            if (view != null && view.getTag() != null) {
                holder = (MDiamondItemHolder) view.getTag();
            } else {
                holder = new MDiamondItemHolder();
                view = inflater.inflate(R.layout.garvovan_coin_detail_lv_item_view, parent, false);
                holder.llMCoinItemMain = (LinearLayout) view.findViewById(R.id.llCoinItemMain);
                holder.tvEventTitle = (TextView) view.findViewById(R.id.tvEventTitle);
                holder.tvMBDAction = (TextView) view.findViewById(R.id.tvMBDAction);
                holder.tvMBDActionTime = (TextView) view.findViewById(R.id.tvMBDActionTime);
                holder.tvMBDMCoinCountChange = (TextView) view.findViewById(R.id.tvMBDCoinCountChange);
                holder.ivMBDMCoinIcon = (TextView) view.findViewById(R.id.ivMBDCoinIcon);
                holder.bottom = (Space) view.findViewById(R.id.bottom);

                view.setTag(holder);
            }

            CurrencyDetailsItemBean item = (CurrencyDetailsItemBean) getItem(position);
            if (item != null) {
                // A null or empty title hides the field. A title such as Bonus is shown as
                // [Bonus].
                if (item.getEventTitle() == null || "".equals(item.getEventTitle())) {
                    holder.tvEventTitle.setVisibility(View.GONE);
                    holder.tvEventTitle.setText("");
                } else {
                    holder.tvEventTitle.setVisibility(View.VISIBLE);
                    holder.tvEventTitle.setText("[" + item.getEventTitle() + "]");
                }

                holder.tvMBDAction.setText(item.getEventContent());
                // The change time is passed to ScoreCommon.formatRightDate in milliseconds with
                // mode 1.
                holder.tvMBDActionTime.setText(ScoreCommon.formatRightDate(item.getTimeChange().getTime(), 1));
                String mCoinCount = ScoreCommon.addComma(""+item.getCurrencyCount());
                // Only a positive count gets a plus sign and the winUpRed colour on both the
                // amount and the icon. A count of 5 reads +5, while 0 or a negative count gets the
                // lossDrop colour and no added sign.
                if (item.getCurrencyCount() > 0) {
                    holder.tvMBDMCoinCountChange.setTextColor(getColor(R.color.secondary_sports_winUpRed));
                    holder.ivMBDMCoinIcon.setTextColor(getColor(R.color.secondary_sports_winUpRed));
                    mCoinCount = "+" + mCoinCount;
                } else {
                    holder.tvMBDMCoinCountChange.setTextColor(getColor(R.color.secondary_sports_lossDrop));
                    holder.ivMBDMCoinIcon.setTextColor(getColor(R.color.secondary_sports_lossDrop));
                }

                holder.tvMBDMCoinCountChange.setText(mCoinCount);
            }

            // The bottom spacer shows only under the last row. With 3 records, position 2 gives
            // 2+1 == 3, so it is visible there and hidden for positions 0 and 1.
            if(position+1==getCount()){
                holder.bottom.setVisibility(View.VISIBLE);
            } else {
                holder.bottom.setVisibility(View.GONE);
            }

            return view ;
        }

        /**
         * Caches the row's child views in the view tag so recycled rows skip findViewById.
         */
        public class MDiamondItemHolder {
            private LinearLayout llMCoinItemMain;
            private TextView tvEventTitle;
            private TextView tvMBDAction;
            private TextView tvMBDActionTime;
            private TextView tvMBDMCoinCountChange;
            private TextView ivMBDMCoinIcon;
            private Space bottom;
        }

    }

}
