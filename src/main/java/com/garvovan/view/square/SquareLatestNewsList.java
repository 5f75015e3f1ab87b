/*
 * Shows up to five of the latest items, mixing multimedia recommendations and news, in a vertical
 * RecyclerView that init builds in code and adds to the base layout's main container. Callers hand
 * a list to updateData, which only stores it, and then call refreshData to make the list show it.
 * The adapter reads the shared latestNewsList field at bind time and picks each row's look from
 * the element's runtime type. A click on a bound row passes that element to the listener set
 * through setOnLatestNewsClickListener, and destroyed clears that listener.
 */
package com.garvovan.view.square;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.datamodel.multimedia.MultimediaRecommendationBean;
import com.garvovan.model.datamodel.news.NewsBean;
import com.garvovan.presenter.media.AudioPresenter;
import com.garvovan.sevenmmobile.R;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.utils.viewframe.ui.img.ImageViewDisplay;
import com.garvovan.utils.viewframe.ui.img.ImageViewUtil;

import java.util.ArrayList;
import java.util.List;

public class SquareLatestNewsList extends RelativeLayoutB {

    private OnLatestNewsClickListener mOnLatestNewsClickListener = null;
    private LatestNewsAdapter mMoreAdapter = null;
    private RecyclerView rvLatestNews = null;

    /**
     * Holds MultimediaRecommendationBean and NewsBean elements; an element of any other type gets
     * its markers hidden and a click handler, but no image or text is set for it.
     */
    private List<Object> latestNewsList = null;

    @Override
    public void init(Context context) {
        super.init(context);

        // The list is created here rather than inflated, so init must run before refreshData,
        // which dereferences rvLatestNews.
        rvLatestNews = new RecyclerView(context);
        // With nested scrolling off, this list does not take part in a parent's nested scrolling.
        rvLatestNews.setNestedScrollingEnabled(false);

        rvLatestNews.setHasFixedSize(true);
        rvLatestNews.setItemAnimator(new DefaultItemAnimator());

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        rvLatestNews.setLayoutManager(linearLayoutManager);

        main.addView(rvLatestNews);
    }

    /**
     * 更新数据
     */
    public void updateData(List<Object> latestNewsList) {
        LL.e("lhe", "SquareMoreModule updateData");
        // A non-empty list is copied, so later changes the caller makes to its own list do not
        // reach the adapter. A null or empty list is stored as given, and getItemCount returns 0
        // for both.
        if (latestNewsList != null && !latestNewsList.isEmpty()) {
            this.latestNewsList = new ArrayList<Object>(latestNewsList);
        } else {
            this.latestNewsList = latestNewsList;
        }
    }

    /**
     * 更新ui实现数据显示
     */
    public void refreshData() {
        LL.e("lhe", "SquareMoreModule refreshData");
        // The first call creates and attaches the adapter, and attaching triggers the first bind.
        // Later calls rebind every row. Calling updateData without this call does not change what
        // is drawn.
        if (mMoreAdapter == null) {
            mMoreAdapter = new LatestNewsAdapter();
            rvLatestNews.setAdapter(mMoreAdapter);
        } else {
            mMoreAdapter.notifyDataSetChanged();
        }
    }

    public void setOnLatestNewsClickListener(OnLatestNewsClickListener onLatestNewsClickListener) {
        this.mOnLatestNewsClickListener = onLatestNewsClickListener;
    }

    @Override
    public void destroyed() {
        super.destroyed();
        // After teardown, row clicks find a null listener and do nothing, and the view no longer
        // references the listener.
        mOnLatestNewsClickListener = null;
    }

    public class LatestNewsAdapter extends RecyclerView.Adapter<LateastNewsHolder> {

        public LatestNewsAdapter() {
        }

        @Override
        public LateastNewsHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new LateastNewsHolder(LayoutInflater.from(context).inflate(R.layout.garvovan_square_latest_news_lv_item, parent, false));
        }

        @Override
        public void onBindViewHolder(LateastNewsHolder holder, int position) {
            // Holders are recycled, so every optional marker is hidden first. Each branch below
            // then shows again only the markers its item needs.
            holder.ivPayStatus.setVisibility(View.GONE);
            holder.ivVideoPlayIcon.setVisibility(View.GONE);
            holder.vVideoPlayIconBg.setVisibility(View.GONE);
            holder.ivAudioPlayIcon.setVisibility(View.GONE);
            holder.ivResult.setVisibility(View.GONE);
            // This check covers a list that was set to null or shortened after the count was
            // taken. In that case the row's click handler is cleared below.
            if (latestNewsList != null && position < latestNewsList.size()) {
                Object object = latestNewsList.get(position);

                if (object instanceof MultimediaRecommendationBean) {
                    MultimediaRecommendationBean multimediaRecommendationBean = (MultimediaRecommendationBean) object;
                    ImageViewUtil.displayInto(holder.ivNewsPic)
                            .placeHolder(R.drawable.garvovan_news_vp_pic_default)
                            .errResId(R.drawable.garvovan_news_vp_pic_default).centerCrop()
                            .display(multimediaRecommendationBean.getPic());
                    holder.tvTitle.setText(multimediaRecommendationBean.getTitle());
                    holder.tvDate.setText(multimediaRecommendationBean.getDate());

                    // Every multimedia item shows the video play icon together with its background
                    // view.
                    holder.ivVideoPlayIcon.setVisibility(View.VISIBLE);
                    holder.vVideoPlayIconBg.setVisibility(View.VISIBLE);

                    // Only finished items can show a result badge. A result of 1 shows the red
                    // mark and 3 shows the walk mark; any other value, such as 2, hides the badge
                    // again.
                    if (multimediaRecommendationBean.isFinish()) {
                        holder.ivResult.setVisibility(View.VISIBLE);
                        int result = multimediaRecommendationBean.getResult();
                        switch (result) {
                            case 1://中
                                holder.ivResult.setImageResource(R.drawable.mark_red_61dp);
                                break;
                            case 3://走
                                holder.ivResult.setImageResource(R.drawable.mark_walk_61dp);
                                break;
                            default:
                                holder.ivResult.setVisibility(View.GONE);
                        }
                    } else {
                        holder.ivResult.setVisibility(View.GONE);
                    }

                    // The pay badge follows an order of precedence. If the signed-in user's id
                    // equals the item's expert id, the "me" mark is shown. Otherwise a finished
                    // item keeps the slot INVISIBLE, so it holds its space but shows nothing. An
                    // unfinished item shows a mark chosen by its pay status.
                    if (ScoreStatic.userBean != null && ScoreStatic.userBean.getUserId() != null && TextUtils.equals(ScoreStatic.userBean.getUserId(), multimediaRecommendationBean.getExpertId())) {
                        holder.ivPayStatus.setVisibility(View.VISIBLE);
                        holder.ivPayStatus.setImageResource(R.drawable.mark_me_29dp);
                    } else if (multimediaRecommendationBean.isFinish()) {
                        holder.ivPayStatus.setVisibility(View.INVISIBLE);
                    } else {
                        holder.ivPayStatus.setVisibility(View.VISIBLE);
                        int payStatus = multimediaRecommendationBean.getPayStatus();
                        switch (payStatus) {
                            case 0://免费
                                holder.ivPayStatus.setImageResource(R.drawable.mark_free_29dp);
                                break;
                            case 1://未购买
                                holder.ivPayStatus.setImageResource(R.drawable.mark_pay_29dp);
                                break;
                            case 2://已购买
                                holder.ivPayStatus.setImageResource(R.drawable.mark_unlock_29dp);
                                break;
                        }
                    }
                } else if (object instanceof NewsBean) {
                    NewsBean newsBean = (NewsBean) object;
                    ImageViewUtil.displayInto(holder.ivNewsPic)
                            .placeHolder(R.drawable.garvovan_news_vp_pic_default)
                            .errResId(R.drawable.garvovan_news_vp_pic_default).centerCrop()
                            .display(newsBean.getPic());
                    holder.tvTitle.setText(newsBean.getTitle());
                    // Column-category news shows its date unchanged. Every other category must
                    // have a date with at least three slash-separated parts, which are reversed
                    // and joined with dashes, so "x/y/z" becomes "z-y-x".
                    if (newsBean.getCategory() == NewsBean.NEWS_CATEGORY_COLUMN) {
                        holder.tvDate.setText(newsBean.getDate());
                    } else {
                        String[] newsDateSplit = newsBean.getDate().split("/");
                        holder.tvDate.setText(newsDateSplit[2] + "-" + newsDateSplit[1] + "-" + newsDateSplit[0]);
                    }

                    // The audio icon appears only when the news item has an audio URL. It shows
                    // the playing speaker only when AudioPresenter reports this same audio and
                    // that it is playing. Because this state is read at bind time, the icon
                    // changes only when the row is rebound, for example by refreshData.
                    if (!TextUtils.isEmpty(newsBean.getNewsAudioUrl())) {
                        holder.ivAudioPlayIcon.setVisibility(View.VISIBLE);
                        ImageViewDisplay imageViewDisplay = ImageViewUtil.displayInto(holder.ivAudioPlayIcon)
                                .placeHolder(R.drawable.garvovan_square_column_music_icon)
                                .errResId(R.drawable.garvovan_square_column_music_icon);

                        if (AudioPresenter.getInstance().isSameAudio(newsBean) && AudioPresenter.getInstance().isPlaying()) {
                            imageViewDisplay.displayDrawable(R.drawable.garvovan_speaker_playing);
                        } else {
                            imageViewDisplay.displayDrawable(R.drawable.garvovan_square_column_music_icon);
                        }
                    }
                }

                // The handler captures the element bound here, so a click reports the item shown
                // at bind time. The listener field is read at click time, so setting or clearing
                // the listener after binding still takes effect.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (mOnLatestNewsClickListener != null) {
                            mOnLatestNewsClickListener.onClick(object);
                        }
                    }
                });
            } else {
                holder.itemView.setOnClickListener(null);
            }
        }

        @Override
        public int getItemCount() {
            if (latestNewsList == null) {
                return 0;
            }
            // Caps the row count at five. Lists of 0 to 5 items show all of them, and a list of 8
            // shows 5.
            return latestNewsList.size() < 6 ? latestNewsList.size() : 5;
        }
    }

    /**
     * Caches the item layout's child views by id once per holder, so binding does not look them up
     * again.
     */
    private class LateastNewsHolder extends RecyclerView.ViewHolder {
        private View mItemView;
        private ImageView ivNewsPic;
        private ImageView ivPayStatus;
        private ImageView ivVideoPlayIcon;
        private View vVideoPlayIconBg;
        private ImageView ivResult;
        private ImageView ivAudioPlayIcon;
        private TextView tvTitle;
        private TextView tvDate;

        LateastNewsHolder(View itemView) {
            super(itemView);
            mItemView = itemView;
            ivNewsPic = itemView.findViewById(R.id.ivNewsPic);
            ivPayStatus = itemView.findViewById(R.id.ivPayStatus);
            ivVideoPlayIcon = itemView.findViewById(R.id.ivVideoPlayIcon);
            vVideoPlayIconBg = itemView.findViewById(R.id.vVideoPlayIconBg);
            ivResult = itemView.findViewById(R.id.ivResult);
            ivAudioPlayIcon = itemView.findViewById(R.id.ivAudioPlayIcon);
            tvTitle = itemView.findViewById(R.id.tvTitle);
            tvDate = itemView.findViewById(R.id.tvDate);
        }
    }

    /**
     * Receives the raw list element. Implementations must check whether it is a
     * MultimediaRecommendationBean or a NewsBean.
     */
    public interface OnLatestNewsClickListener {
        public void onClick(Object object);
    }

}
