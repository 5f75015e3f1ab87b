/*
 * Wraps a pull-to-refresh async list and shows purchased multimedia recommendations from the list
 * held in mArrayList, which the private adapter reads. The parent page sets a refresh listener and
 * an item-click listener. Pull-down becomes onRefresh, and pull-up becomes onLoadMore with the
 * last item's lastId. setLoadMode chooses whether pull-up is enabled at all. New data arrives by
 * reference through upData and is only drawn after updateAdapter, and stopLoad maps status codes
 * 0, 3 and 4 to the list's finish, loading and retry states.
 */
package com.garvovan.view.userinfo.purchased.recommendation;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.datamodel.multimedia.MultimediaRecommendationBean;
import com.garvovan.sevenmmobile.R;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.utils.viewframe.ui.img.ImageViewUtil;
import com.garvovan.view.pulltorefresh.PullToRefreshAsyncListView;

import java.util.ArrayList;

import org.lucasr.smoothie.AsyncListView;

/**
 * 描述：視頻推薦已購清單頁面
 */
public class PurchasedMultimediaRecommendListView extends RelativeLayoutB {
    /** 列表视图 */
    private PullToRefreshAsyncListView mListView;
    /** 列表适配器 */
    private MyPurchasedRecommendAdapter mAdapter;
    /** 刷新监听 */
    private OnRefreshListener mRefreshListener;
    /** 选项卡的点击事件 */
    private OnItemSelfClickListener mOnItemSelfClickListener = null;

    /**
     * Starts empty so the adapter counts 0 rows before the first upData, which replaces this
     * reference instead of copying items.
     */
    private ArrayList<MultimediaRecommendationBean> mArrayList = new ArrayList<>();

    /**
     * 列表项点击事件监听器 - 选项卡
     */
    public interface OnItemSelfClickListener {
        void onItemClick(MultimediaRecommendationBean info);
    }

    /**
     * 自定义下拉刷新监听器
     */
    public interface OnRefreshListener {
        /** 刷新监听器 */
        void onRefresh();

        /**
         * 加载更多接口
         *
         * @param lastID 当前列表最后一项的ID
         */
        void onLoadMore(String lastID);
    }

    /**
     * 设置刷新监听器
     *
     * @param r 刷新监听器
     */
    public void setOnRefreshListener(OnRefreshListener r) {
        // The parent passes null here when it is destroyed.
        mRefreshListener = r;
    }

    public PurchasedMultimediaRecommendListView(){
        subViews = new BaseView[1];

        // The pull-to-refresh list is the single child in subViews.
        subViews[0] = mListView = new PullToRefreshAsyncListView();
    }

    /**
     * 为了在父界面去调用setOnItemSelfClickListener方法，从而把父界面的点击事件传进来
     * @param l 事件回调
     */
    public void setOnItemSelfClickListener(OnItemSelfClickListener l) {
        mOnItemSelfClickListener = l;
    }

    @Override
    public void init(Context context) {
        super.init(context);

        topInParent(mListView);

        // The first call creates the adapter and attaches it to the list.
        updateAdapter();
    }

    @Override
    public View getDisplayView() {

        // The pull listener is installed on every call to getDisplayView, before the base class
        // returns the view.
        initEvent();

        return super.getDisplayView();
    }

    /**
     * 现在只在getDisplayView中initEvent()
     * */
    private void initEvent() {
        mListView.setOnRefreshOrMoreListener(new PullToRefreshBase.OnRefreshListener2<AsyncListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<AsyncListView> refreshView) {
                // mRefreshListener must be set by the time a pull happens, because it is called
                // without a check.
                mRefreshListener.onRefresh();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<AsyncListView> refreshView) {
                // With an empty list pull-up requests nothing; with 20 items it reads getLastId
                // from index 19.
                if (mArrayList.size()>0){
                    String lastID = mArrayList.get(mArrayList.size()-1).getLastId();
                    mRefreshListener.onLoadMore(lastID);
                }
            }
        });
    }

    /**
     * 根据是否已经全部加載，設定上下拉模式
     * @param canLoadMore 是否可以加載更多
     */
    public void setLoadMode(boolean canLoadMore) {
        // BOTH allows pull-up load-more, while PULL_FROM_START leaves only pull-down refresh, used
        // once everything is loaded.
        mListView.setMode(canLoadMore ? PullToRefreshBase.Mode.BOTH : PullToRefreshBase.Mode.PULL_FROM_START);
    }

    /**
     * 上下拉新舊數據轉換
     * @param list 加載之後的整體數據
     */
    public void upData(ArrayLists<MultimediaRecommendationBean> list) {
        // Only the reference is stored, and the rows change only after updateAdapter; ArrayLists
        // must extend ArrayList for this assignment to compile.
        mArrayList = list;
    }

    /**
     * 刷新列表
     */
    public void updateAdapter() {
        // Later calls only notify the existing adapter, so the list keeps its adapter and scroll
        // position.
        if (mAdapter == null) {
            mAdapter = new MyPurchasedRecommendAdapter();
            mListView.setAdapter(mAdapter);
        } else {
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 根據狀態結束列表加載
     */
    public void stopLoad(int status){
        // Code 0 ends a refresh, 3 shows loading and 4 shows error-retry; any other code does
        // nothing.
        switch (status) {
            case 0:
                mListView.onRefreshComplete();
                break;
            case 3:
                mListView.onLoading();
                break;
            case 4:
                mListView.onErrToRetry();
                break;
            default:
                break;
        }
    }

    /**
     * 拉开列表刷新
     */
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
            // Every position reports id 0.
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View itemView;
            ViewHolder holder;
            // A new row is inflated when nothing is recycled or the recycled view has no holder
            // tag; otherwise the tagged holder is reused.
            if ((convertView != null && convertView.getTag() == null) || convertView == null) {
                itemView = LayoutInflater.from(context).inflate(R.layout.garvovan_video_lv_item, null);
                holder = new ViewHolder();
                holder.ivIcon = (ImageView) itemView.findViewById(R.id.ivIcon);
                holder.payStatusMark = (ImageView) itemView.findViewById(R.id.pay_status);
                holder.resultMark = (ImageView) itemView.findViewById(R.id.result);
                holder.tvTitle = (TextView) itemView.findViewById(R.id.tvTitle);
                holder.tvDate = (TextView) itemView.findViewById(R.id.tvDate);
                itemView.setBackgroundDrawable(getDrawable(R.drawable.garvovan_white_gray_selector));
                itemView.setTag(holder);
            } else {
                itemView = convertView;
                holder = (ViewHolder) itemView.getTag();
            }

            final MultimediaRecommendationBean bean = (MultimediaRecommendationBean) getItem(position);
            // For a null bean the recycled row keeps the texts and images it already had.
            if (bean != null) {
                ImageViewUtil.displayInto(holder.ivIcon)
                        .errResId(R.drawable.garvovan_news_list_pic_default)
                        .placeHolder(R.drawable.garvovan_news_list_pic_default)
                        .display(bean.getPic());
                holder.tvTitle.setText(bean.getTitle());
                holder.tvDate.setText(bean.getDate());
                // Only finished items get a result mark: result 1 shows the red mark, 3 the walk
                // mark, and any other value hides it; INVISIBLE keeps its layout space.
                if (bean.isFinish()){
                    holder.resultMark.setVisibility(View.VISIBLE);
                    switch (bean.getResult()){
                        case 1:
                            //红
                            holder.resultMark.setImageResource(R.drawable.mark_red_61dp);
                            break;
                        case 3:
                            //走
                            holder.resultMark.setImageResource(R.drawable.mark_walk_61dp);
                            break;
                        default:
                            holder.resultMark.setVisibility(View.INVISIBLE);
                            break;
                    }
                }else {
                    holder.resultMark.setVisibility(View.INVISIBLE);
                }
                // The pay-status mark is hidden for every row in this list.
                holder.payStatusMark.setVisibility(View.INVISIBLE);
            }
            // The listener is set again on each bind, so a recycled row sends the bean for its
            // current position.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnItemSelfClickListener.onItemClick(bean);
                }
            });
            return itemView;
        }
    }

    /**
     * Caches the five child views found at inflate time and is stored as the row's tag.
     */
    private class ViewHolder {
        ImageView ivIcon;
        ImageView payStatusMark;
        ImageView resultMark;
        TextView tvTitle;
        TextView tvDate;
    }
}
