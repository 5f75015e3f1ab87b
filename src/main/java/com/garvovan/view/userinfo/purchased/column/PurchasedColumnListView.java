/*
 * Displays purchased columns in a PullToRefreshAsyncListView, one row per ColumnBean showing
 * expert and column name, a validity period and an overdue marker. The owner passes data with
 * upData and then calls updateAdapter. The inner BaseAdapter reads mArrayList on each call, so a
 * new list shows only after the next notify. Pull-down and pull-up gestures go to the owner's
 * OnRefreshListener, and pull-up sends the last column ID as the paging cursor. setLoadMode,
 * stopLoad and setRefreshing let the owner control whether pull-up is enabled and what the
 * indicator shows.
 */
package com.garvovan.view.userinfo.purchased.column;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.datamodel.quiz.QuizDynamicBean;
import com.garvovan.model.datamodel.user.purchased.ColumnBean;
import com.garvovan.sevenmmobile.R;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.view.pulltorefresh.PullToRefreshAsyncListView;

import java.util.ArrayList;

import org.lucasr.smoothie.AsyncListView;

public class PurchasedColumnListView extends RelativeLayoutB {

    private PullToRefreshAsyncListView mListView;
    private PurchasedColumnListView.OnItemSelfClickListener mOnItemSelfClickListener = null;
    /**
     * 列表数据
     */
    private ArrayList<ColumnBean> mArrayList = new ArrayList<>();
    private MyPurchasedRecommendAdapter mAdapter;
    /**
     * The pull callbacks call this without a null check, so the owner must set it before the user
     * can pull.
     */
    private PurchasedColumnListView.OnRefreshListener mRefreshListener;

    public void setOnRefreshListener(PurchasedColumnListView.OnRefreshListener refreshListener) {
        mRefreshListener = refreshListener;
    }

    public PurchasedColumnListView() {
        subViews = new BaseView[1];
        mListView = new PullToRefreshAsyncListView();
        subViews[0] = mListView;
    }

    public void setOnItemSelfClickListener(PurchasedColumnListView.OnItemSelfClickListener l) {
        mOnItemSelfClickListener = l;
    }

    @Override
    public void init(Context c) {
        super.init(c);
        topInParent(mListView);
        initStyle();
        // The adapter is created and attached here while the list is still empty, so later
        // updateAdapter calls only notify.
        updateAdapter();
    }

    private void initStyle() {
        mListView.setDivider(new ColorDrawable(Color.GRAY));
        mListView.setDividerHeight(1);
    }

    @Override
    public View getDisplayView() {
        // The pull listener is attached each time the display view is requested, not in init.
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
                // With an empty list there is no anchor, so no load-more request is sent; with
                // column IDs A, B, C it calls onLoadMore("C").
                if (mArrayList.size() > 0) {
                    mRefreshListener.onLoadMore(mArrayList.get(mArrayList.size() - 1).getColumnId());
                }
            }
        });
    }

    public interface OnRefreshListener {
        void onRefresh();

        void onLoadMore(String last);
    }

    public interface OnItemSelfClickListener {
        void onItemClick(QuizDynamicBean dynamicBean);
    }

    /**
     * 设置是否可以上拉加载更多
     */
    public void setLoadMode(boolean canLoadMore) {
        // BOTH allows pull-down and pull-up; PULL_FROM_START allows only pull-down, so
        // onPullUpToRefresh cannot fire while more loading is off.
        mListView.setMode(canLoadMore ? PullToRefreshBase.Mode.BOTH : PullToRefreshBase.Mode.PULL_FROM_START);
    }

    public void upData(ArrayLists<ColumnBean> list) {
        // The caller's list object itself is kept, not a copy, and the adapter sees it after the
        // next updateAdapter.
        mArrayList = list;
    }

    public void updateAdapter() {
        // The first call creates and attaches the adapter; later calls only notifyDataSetChanged,
        // since the adapter reads mArrayList live.
        if (mAdapter == null) {
            mAdapter = new MyPurchasedRecommendAdapter();
            mListView.setAdapter(mAdapter);
        } else {
            mAdapter.notifyDataSetChanged();
        }
    }

    public void stopLoad(int state) {
        // Values other than 0, 3 and 4 do nothing.
        switch (state) {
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
        mListView.setRefreshing();
    }

    private class MyPurchasedRecommendAdapter extends BaseAdapter {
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
            // Every row reports id 0, so ids do not tell rows apart.
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Each newly inflated row looks up its TextViews once and caches them in its tag;
            // recycled rows reuse them.
            if (convertView == null) {
                mHolder = new MyPurchasedColumnHolder();
                convertView = LayoutInflater.from(context).inflate(
                        R.layout.garvovan_my_purchased_column_list_item, null);
                mHolder.tvExpertAndColumn = (TextView) convertView.findViewById(R.id.tv_expert_and_column);
                mHolder.tvTermOfValidity = (TextView) convertView.findViewById(R.id.tv_term_of_validity);
                mHolder.tvOverdue = (TextView) convertView.findViewById(R.id.tv_overdue);
                convertView.setTag(mHolder);
            } else {
                mHolder = (MyPurchasedColumnHolder) convertView.getTag();
            }

            ColumnBean columnBean = (ColumnBean) getItem(position);

            // Expert name E and column name C give "【E】 C".
            StringBuffer columnAndExpert = new StringBuffer("【");
            columnAndExpert.append(columnBean.getExpertName()).append("】 ").append(columnBean.getColumnName());

            StringBuffer termOfValidity = new StringBuffer();
            // The label, then start and end dates each formatted by ScoreCommon.formatRightDate
            // with the same format argument, joined by " - ".
            termOfValidity.append(getString(R.string.purchased_column_term_of_validity)).append(": ")
                    .append(ScoreCommon.formatRightDate(columnBean.getTermOfValiditySD().getTime(), 13))
                    .append(" - ")
                    .append(ScoreCommon.formatRightDate(columnBean.getTermOfValidityED().getTime(), 13));

            mHolder.tvExpertAndColumn.setText(columnAndExpert.toString());
            mHolder.tvTermOfValidity.setText(termOfValidity.toString());
            // The overdue text is always set; visibility alone decides whether it shows.
            mHolder.tvOverdue.setText(getString(R.string.purchased_column_overdue));

            // Both branches set color and visibility because a recycled row may still carry the
            // other state; overdue rows turn gray and show the marker.
            int color = getColor(R.color.black);
            if (columnBean.isOverDue()) {
                color = getColor(R.color.purchased_column_gray);
                mHolder.tvOverdue.setVisibility(View.VISIBLE);
            } else {
                mHolder.tvOverdue.setVisibility(View.GONE);
            }

            mHolder.tvExpertAndColumn.setTextColor(color);
            mHolder.tvTermOfValidity.setTextColor(color);
            mHolder.tvOverdue.setTextColor(color);

            return convertView;
        }
    }


    /**
     * A single holder field is reused by getView for whichever row is being bound, rather than a
     * local variable.
     */
    private MyPurchasedColumnHolder mHolder;

    private class MyPurchasedColumnHolder {
        private TextView tvExpertAndColumn;
        private TextView tvTermOfValidity;
        private TextView tvOverdue;
    }


}
