/*
 * Shows the articles of one special column in a pull-to-refresh list, with a picture, a title and
 * an audio icon on each row. upData swaps in the presenter's article list, and a following
 * updateAdapter call makes the list show it. Pull-down and pull-up gestures are passed to the
 * OnRefreshListener the owner sets, and stopLoad and setLoadMode let the owner finish a load and
 * choose whether loading more is allowed. A shared mIsPlaying flag, together with the audio
 * presenter, decides which row's icon shows the playing drawable.
 */
package com.garvovan.view.analyzeball;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.datamodel.news.NewsBean;
import com.garvovan.presenter.analyzeball.SpecialColumnDetailPresenter;
import com.garvovan.presenter.media.AudioPresenter;
import com.garvovan.sevenmmobile.R;
import com.garvovan.sevenmmobile.GarvovanApplication;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.utils.viewframe.ui.img.ImageViewDisplay;
import com.garvovan.utils.viewframe.ui.img.ImageViewUtil;
import com.garvovan.view.news.ZoneNewsDetail;
import com.garvovan.view.pulltorefresh.PullToRefreshAsyncListView;

import org.lucasr.smoothie.AsyncListView;

/**
 * 专栏详情文章列表
 */
public class SpecialColumnDetailList extends RelativeLayoutB {

    private PullToRefreshAsyncListView mListView;//文章列表
    private SpecialColumnDetailHolder mHolder;
    private SpecialColumnDetailAdapter mAdapter;
    private OnRefreshListener mOnRefreshListener = null;
    private ArrayLists<NewsBean> mList = new ArrayLists<>();
    /**
     * Set from outside through initNewsAudioIconState and switchNewsAudioIconState. Rows show the
     * playing icon only while this flag is true.
     */
    private boolean mIsPlaying=false;  //用于区别标识正在播放中animation的变化

    {
        // The list is the only sub view, created here so init can position it and attach the
        // adapter.
        subViews = new BaseView[1];
        mListView = new PullToRefreshAsyncListView();
        subViews[0] = mListView;
    }

    @Override
    public void init(Context c) {
        super.init(c);
        topInParent(mListView);
        // The first call creates the adapter and binds it to the list; later calls only notify it.
        updateAdapter();
    }

    @Override
    public View getDisplayView() {
        // The refresh listener is attached here rather than in init, so gestures are handled only
        // once the view is displayed.
        initEvent();
        return super.getDisplayView();
    }

    @Override
    public void destroyed() {
        super.destroyed();
        // Detaching the adapter and listener before dropping the reference keeps the list from
        // calling back into this object.
        mListView.setAdapter(null);
        mListView.setOnRefreshOrMoreListener(null);
        mListView = null;
    }

    public void setOnRefreshListener(OnRefreshListener onRefreshListener) {
        mOnRefreshListener = onRefreshListener;
    }

    public void upData() {
        // Only swaps the reference; rows do not change until updateAdapter is called.
        mList = SpecialColumnDetailPresenter.getInstance().getAnalyzeBallBeenList();
    }

    public void updateAdapter() {
        if (mAdapter == null) {
            mAdapter = new SpecialColumnDetailAdapter();
            mListView.setAdapter(mAdapter);
        } else {
            mAdapter.notifyDataSetChanged();
        }
    }

    public void stopLoad(int model) {
        // 0 ends a refresh, 3 shows the loading footer and 4 shows the retry footer; any other
        // value does nothing.
        switch (model) {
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

    public void setLoadMode() {
        boolean isCanLoadMore = SpecialColumnDetailPresenter.getInstance().isCanLoadMore();
        // BOTH allows pull-up paging, while PULL_FROM_START allows only pull-down refresh once the
        // presenter reports no more data.
        mListView.setMode(isCanLoadMore ? PullToRefreshBase.Mode.BOTH : PullToRefreshBase.Mode.PULL_FROM_START);
    }

    public void setRefreshing() {
        mListView.setRefreshing();
    }

    private void initEvent() {

        mListView.setOnRefreshOrMoreListener(new PullToRefreshBase.OnRefreshListener2<AsyncListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<AsyncListView> refreshView) {
                mOnRefreshListener.onRefresh();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<AsyncListView> refreshView) {
                // Pages by the id of the last loaded article: if the last bean's id is "1520",
                // onLoadMore(1520) is called. With an empty list, pulling up asks for nothing.
                if (mList.size() > 0)
                    mOnRefreshListener.onLoadMore(Integer.valueOf(mList.get(mList.size() - 1).getId()));
            }
        });
    }

    /**
     * 手动修改进来音频图标的初始态
     * @param isPlay true,播放状态;false,非播放状态
     */
    void initNewsAudioIconState(boolean isPlay){
        // Sets the flag without redrawing, for the initial state before rows are bound.
        // switchNewsAudioIconState below also redraws.
        mIsPlaying = isPlay ;
    }

    /**
     * 手动切换音频图标状态
     * @param isPlay true,播放状态;false,非播放状态
     */
    void switchNewsAudioIconState(boolean isPlay){
        mIsPlaying = isPlay;
        if(mAdapter!=null){
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 分析-系列文章
     */
    private class SpecialColumnDetailAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return (mList == null) ? 0 : mList.size();
        }

        @Override
        public Object getItem(int i) {
            return i < mList.size() ? mList.get(i) : null;
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            final NewsBean bean = (NewsBean) getItem(position);
            // Returns the recycled view unchanged when the position has no bean.
            if (bean == null)
                return convertView;
            if (convertView == null) {
                // mHolder is reassigned on every call, so it only ever holds the views of the row
                // being bound.
                mHolder = new SpecialColumnDetailHolder();
                convertView = LayoutInflater.from(context).inflate(R.layout.garvovan_square_analyze_ball_list_item, null);

                convertView.setBackgroundColor(getColor(R.color.secondary_background_globalBg));
                convertView.setPadding(getDimensionPixelSize(R.dimen.MyMBeanSecondTitle_right), 0, 0, 0);

                mHolder.mNewsPicture = (ImageView) convertView.findViewById(R.id.iv_news_picture);
                mHolder.mNewsTitle = (TextView) convertView.findViewById(R.id.tv_news_title);
                mHolder.mColumnName = (TextView) convertView.findViewById(R.id.tv_column_name);
                mHolder.mAudioIcon = (ImageView) convertView.findViewById(R.id.iv_column_audio_icon);
                convertView.setTag(mHolder);
            } else {
                mHolder = (SpecialColumnDetailHolder) convertView.getTag();
            }

            ImageViewUtil.displayInto(mHolder.mNewsPicture)
                    .display(bean.getPicLargeUrl());
            // The column name is hidden in this list because all rows belong to the same column.
            mHolder.mColumnName.setVisibility(View.GONE);
            mHolder.mNewsTitle.setText(bean.getTitle());
            // A row counts as having audio when its audio URL is not the empty string; rows
            // without audio keep the icon's space (INVISIBLE) so titles stay aligned.
            if (!bean.getNewsAudioUrl().equals("")) {
                mHolder.mAudioIcon.setVisibility(View.VISIBLE);

                ImageViewDisplay imageViewDisplay = ImageViewUtil.displayInto(mHolder.mAudioIcon)
                        .placeHolder(R.drawable.garvovan_square_column_music_icon)
                        .errResId(R.drawable.garvovan_square_column_music_icon);

                // The playing drawable needs both conditions: the presenter's current audio is
                // this bean, and mIsPlaying is true. Otherwise the idle music icon is shown.
                if (AudioPresenter.getInstance().isSameAudio(bean) && mIsPlaying) {
                    imageViewDisplay.displayDrawable(R.drawable.garvovan_speaker_playing);
                } else {
                    imageViewDisplay.displayDrawable(R.drawable.garvovan_square_column_music_icon);
                }
            } else {
                mHolder.mAudioIcon.setVisibility(View.INVISIBLE);
            }
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ZoneNewsDetail mDetail = new ZoneNewsDetail();
                    Bundle bundle = new Bundle();
                    bundle.putString("newsid", bean.getId());
                    bundle.putString("news_url", bean.getUrl());
                    bundle.putInt("categroy", bean.getCategory());
                    bundle.putInt("kindNeed", bean.getKindType().ordinal());
                    // The author name is read from the presenter when the row is clicked, not when
                    // it is bound.
                    bundle.putString("author_name", SpecialColumnDetailPresenter.getInstance().getAnalyzeBallExpertInfo().getExpertName());
                    mDetail.setViewInfo(bundle);
                    GarvovanApplication.getApplication().jump(mDetail, true);
                }
            });
            return convertView;
        }
    }

    public interface OnRefreshListener {
        void onRefresh();

        /**
         * lastid is the id of the last article currently in the list, parsed as an int.
         */
        void onLoadMore(int lastid);
    }

    private class SpecialColumnDetailHolder {
        private ImageView mNewsPicture, mAudioIcon;
        private TextView mNewsTitle, mColumnName;
    }
}
