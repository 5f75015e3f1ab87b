/*
 * Shows news items in one pull-to-refresh async list and passes user gestures to outside
 * listeners. init places the list at the top, sets its empty-state text, hooks pull-down, pull-up
 * and item-click handlers, and then installs the adapter. Callers supply data through
 * updateAdapter and drive the refresh, loading or error state through setLoadState. The inner
 * adapter and the click handlers read the shared newsList field directly, so the rows always
 * reflect the last non-null list passed in. destroyed unhooks the handlers and drops the list
 * view, after which the other methods must not be called.
 */
package com.garvovan.view.news;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.garvovan.model.datamodel.news.NewsBean;
import com.garvovan.sevenmmobile.R;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.utils.viewframe.ui.img.ImageViewUtil;
import com.garvovan.view.pulltorefresh.PullToRefreshAsyncListView;

import java.util.List;

import org.lucasr.smoothie.AsyncListView;

/**
 * 专区新闻列表的视图
 *
 */
public class ZoneNewsListView extends RelativeLayoutB {
    private PullToRefreshAsyncListView mListView;
    /**
     * Stays null until a non-null list reaches updateAdapter; the adapter and both gesture
     * handlers check for null before reading it.
     */
    private List<NewsBean> newsList = null;
    private NewsListAdapter mNewsListAdapter = null;
    private OnRefreshListener mOnRefreshListener = null;
    private OnItemSelfClickListener mOnItemSelfClickListener = null;

    public ZoneNewsListView() {
        subViews = new BaseView[1];
        mListView = new PullToRefreshAsyncListView();

        subViews[0] = mListView;
    }

    @Override
    public void init(Context context) {
        super.init(context);
        topInParent(mListView);
        initStyle();
        initEvent(true);
        // Passing null leaves newsList unchanged (still null on first init) but creates and
        // attaches the adapter, so the list starts with a count of 0.
        updateAdapter(null);
    }

    private void initStyle() {
        mListView.setNodataSrc(-1, getString(R.string.video_data_none));
        mListView.setDivider(null);
    }

    /**
     * With on set to false every listener is replaced by null, which destroyed uses to detach the
     * anonymous handlers that hold references to this view.
     */
    private void initEvent(boolean on) {
        mListView.setOnRefreshOrMoreListener(on ? new com.handmark.pulltorefresh.library.PullToRefreshBase.OnRefreshListener2<AsyncListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<AsyncListView> refreshView) {
                if (mOnRefreshListener != null) {
                    mOnRefreshListener.onRefresh();
                }
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<AsyncListView> refreshView) {
                // The last item is the paging anchor: with 20 rows, newsList.get(19) is handed to
                // onLoadMore.
                if (mOnRefreshListener != null && newsList != null && newsList.size() > 0) {
                    //列表可能为null或为空，这里要过滤一下
                    mOnRefreshListener.onLoadMore(newsList.get(newsList.size() - 1));
                }
            }
        } : null);

        //点击事件
        mListView.setOnItemClickListener(on ? new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                // The position is bounded by the list size, so a click can never index past the
                // data rows.
                if (mOnItemSelfClickListener != null && newsList != null && position < newsList.size()) {
                    mOnItemSelfClickListener.onItemClick(newsList.get(position));
                }
            }
        } : null);
    }

    /**
     * 更新列表数据
     *
     * @param list
     */
    public void updateAdapter(List<NewsBean> list) {
        // A null argument keeps the current list, so updateAdapter(null) only refreshes the rows
        // and can never clear the list.
        if (list != null) {
            newsList = list;
        }
        // The first call creates and attaches the adapter; later calls only notify it, because it
        // reads newsList itself.
        if (mNewsListAdapter == null) {
            mNewsListAdapter = new NewsListAdapter();
            mListView.setAdapter(mNewsListAdapter);
        } else {
            mNewsListAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 设置加载状态
     *
     * @param state
     */
    public void setLoadState(int state) {
        // State codes: 1 shows refreshing, 2 shows loading, 3 shows the error-with-retry state,
        // and any other value, such as 0, ends the refresh.
        if (state == 1) {
            mListView.setRefreshing();
        } else if (state == 2) {
            mListView.onLoading();
        } else if (state == 3){
            mListView.onErrToRetry();
        } else {
            mListView.onRefreshComplete();
        }
    }

    public void setLoadMode(PullToRefreshBase.Mode mode) {
        mListView.setMode(mode);
    }

    @Override
    public void destroyed() {
        super.destroyed();
        initEvent(false);
        // After this mListView is null, so a later setLoadState, setLoadMode or updateAdapter call
        // would throw a NullPointerException.
        mListView.setAdapter(null);
        mListView = null;
        if (mNewsListAdapter != null) {
            mNewsListAdapter = null;
        }
    }

    public PullToRefreshAsyncListView getListView() {
        return mListView;
    }

    public void setOnRefreshListener(OnRefreshListener l) {
        mOnRefreshListener = l;
    }

    public void setOnItemSelfClickListener(OnItemSelfClickListener l) {
        mOnItemSelfClickListener = l;
    }

    public class NewsListAdapter extends BaseAdapter {

        NewsListAdapter() {
        }

        @Override
        public int getCount() {
            // The count is zero while newsList is null.
            return newsList == null ? 0 : newsList.size();
        }

        @Override
        public Object getItem(int i) {
            // An out-of-range index yields null instead of throwing, and getView then skips
            // filling the row.
            return newsList != null && i < newsList.size() ? newsList.get(i) : null;
        }

        @Override
        public long getItemId(int i) {
            // The row position doubles as the item id.
            return i;
        }

        @Override
        public View getView(int i, View convertView, ViewGroup parent) {
            ViewHolder holder;
            // The condition reduces to convertView being null or lacking a tag, so a recycled view
            // without a ViewHolder is inflated again.
            if ((convertView != null && convertView.getTag() == null) || convertView == null) {
                holder = new ViewHolder();
                // Inflating with a null parent ignores the layout params declared on the item
                // layout's root.
                convertView = LayoutInflater.from(context).inflate(R.layout.garvovan_zone_news_lv_item, null);
                holder.ivIcon = (ImageView) convertView.findViewById(R.id.ivIcon);
                holder.tvTitle = (TextView) convertView.findViewById(R.id.tvTitle);
                holder.tvDate = (TextView) convertView.findViewById(R.id.tvDate);
                convertView.setBackgroundDrawable(getDrawable(R.drawable.garvovan_white_gray_selector));
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            //数据填充
            NewsBean item = (NewsBean) getItem(i);
            if (item != null) {
                // The same default drawable is shown while the picture loads and when it fails to
                // load.
                ImageViewUtil.displayInto(holder.ivIcon).errResId(R.drawable.garvovan_news_list_pic_default).placeHolder(R.drawable.garvovan_news_list_pic_default).display(item.getPic());
                holder.tvTitle.setText(item.getTitle());
                holder.tvDate.setText(item.getDate());
            }
            return convertView;
        }

        class ViewHolder {
            ImageView ivIcon;
            TextView tvTitle;
            TextView tvDate;
        }
    }

    public interface OnItemSelfClickListener {
        void onItemClick(NewsBean newsBean);
    }

    public interface OnRefreshListener {
        void onRefresh();

        void onLoadMore(NewsBean newsBean);
    }
}
