/*
 * Pull-to-refresh list of vouchers, each row showing the voucher amount and its validity period.
 * The owner supplies data with upData, calls updateAdapter to redraw, and drives the header with
 * setRefreshing, setLoadMode and stopLoad. Only pull-down is routed to OnRefreshListener, since
 * pull-up does nothing, and destroyed detaches the pull listener.
 */
package com.garvovan.view.userinfo;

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
import com.garvovan.model.datamodel.quiz.QuizDynamicBean;
import com.garvovan.model.datamodel.user.VoucherBean;
import com.garvovan.sevenmmobile.R;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.view.pulltorefresh.PullToRefreshAsyncListView;

import java.util.ArrayList;

import org.lucasr.smoothie.AsyncListView;

public class MyVoucherListView extends RelativeLayoutB {
    private PullToRefreshAsyncListView mListView;
    private OnItemSelfClickListener mOnItemSelfClickListener = null;
    /**
     * Starts empty, so getCount returns 0 before any data arrives.
     */
    private ArrayList<VoucherBean> mArrayList = new ArrayList<>();
    private OnRefreshListener mRefreshListener;
    private MyVoucherAdapter mAdapter;
    /**
     * Shared holder reassigned on each getView call, so it refers to the row currently being
     * bound.
     */
    private MyVoucherHolder mHolder;

    public void setOnRefreshListener(OnRefreshListener aListener) {
        mRefreshListener = aListener;
    }

    public MyVoucherListView(){
        subViews = new BaseView[1];
        mListView = new PullToRefreshAsyncListView();
        subViews[0] = mListView;
    }

    public void setOnItemSelfClickListener(OnItemSelfClickListener listener) {
        this.mOnItemSelfClickListener = listener;
    }

    @Override
    public void init(Context context) {
        super.init(context);
        topInParent(mListView);
        initStyle();
        initEvent(true);
        // mAdapter is still null here, so this call creates the adapter and attaches it to the
        // list.
        updateAdapter();
    }

    private void initStyle() {
        // A gray divider, one pixel high, separates the rows.
        mListView.setDivider(new ColorDrawable(Color.GRAY));
        mListView.setDividerHeight(1);
    }

    private void initEvent(boolean isAdd){
        if (!isAdd) {
            // The cast sets the listener type under which null is passed.
            mListView.setOnRefreshOrMoreListener((PullToRefreshBase.OnRefreshListener2<AsyncListView>) null);
            return;
        }
        mListView.setOnRefreshOrMoreListener(new PullToRefreshBase.OnRefreshListener2<AsyncListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<AsyncListView> refreshView) {
                // Guarded, so a pull before a listener is set only runs the list's own refresh
                // behaviour.
                if (mRefreshListener != null) {
                    mRefreshListener.onRefresh();
                }

            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<AsyncListView> refreshView) {
            }
        });
    }

    public void setLoadMode(boolean isLoadMore) {
        mListView.setMode(isLoadMore ? PullToRefreshBase.Mode.BOTH
                : PullToRefreshBase.Mode.PULL_FROM_START);
    }

    /**
     * Only swaps the list reference; rows change after updateAdapter is called.
     */
    public void upData(ArrayLists<VoucherBean> mList) {
        this.mArrayList = mList;
    }

    /**
     * Code 4 shows the retry state, 3 the loading state and 0 ends the refresh; any other code
     * does nothing.
     */
    public void stopLoad(int type) {
        switch (type) {
            case 4:
                mListView.onErrToRetry();
                break;
            case 3:
                mListView.onLoading();
                break;
            case 0:
                mListView.onRefreshComplete();
                break;
        }
    }

    /**
     * The first call creates the adapter and attaches it; every later call only notifies it to
     * redraw from mArrayList.
     */
    public void updateAdapter() {
        if (mAdapter == null) {
            mAdapter = new MyVoucherAdapter();
            mListView.setAdapter(mAdapter);
        } else {
            mAdapter.notifyDataSetChanged();
        }
    }

    public void setRefreshing() {
        mListView.setRefreshing();
    }

    public interface OnItemSelfClickListener {
        void onItemClick(QuizDynamicBean bean);
    }

    @Override
    public void destroyed() {
        super.destroyed();
        initEvent(false);
    }

    public interface OnRefreshListener {
        void onRefresh();

        void onLoadMore(String pageId);
    }

    private class MyVoucherAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return mArrayList.size();
        }

        @Override
        public Object getItem(int position) {
            // Out-of-range positions return null, so getView leaves that row's text as it was.
            if (mArrayList == null || position >= mArrayList.size()) {
                return null;
            }
            return mArrayList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }


        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A new row inflates the layout and stores its holder as the tag; a recycled row
            // reuses that holder.
            if (convertView == null) {
                mHolder = new MyVoucherHolder();
                convertView = LayoutInflater.from(context).inflate(
                        R.layout.garvovan_my_voucher_list_item, null);
                mHolder.tvVoucherValue = convertView.findViewById(R.id.tv_voucher_value);
                mHolder.tvTermOfValidity = convertView.findViewById(R.id.tv_voucher_term_of_validity);

                convertView.setTag(mHolder);
            } else {
                mHolder = (MyVoucherHolder) convertView.getTag();
            }
            VoucherBean item = (VoucherBean) getItem(position);
            if (item != null) {
                // The amount text concatenates the value and two string resources with no
                // separators, e.g. a value of 10 gives "10" + voucher_yuan + voucher.
                StringBuffer voucherValue = new StringBuffer()
                        .append(item.getVoucherValue()).append(getString(R.string.voucher_yuan)).append(getString(R.string.voucher));

                mHolder.tvVoucherValue.setText(voucherValue.toString());
                // The validity text takes the form "label: start - end", built from the
                // term-of-validity label and the start and end fields.
                StringBuffer termOfValidity = new StringBuffer()
                        .append(getString(R.string.voucher_term_of_validity))
                        .append(": ").append(item.getTermOfValiditySD())
                        .append(" - ").append(item.getTermOfValidityED());
                mHolder.tvTermOfValidity.setText(termOfValidity.toString());
            }
            return convertView;
        }
    }

    /**
     * Cached text views for one voucher row.
     */
    private class MyVoucherHolder {
        private TextView tvVoucherValue;
        private TextView tvTermOfValidity;
    }
}
