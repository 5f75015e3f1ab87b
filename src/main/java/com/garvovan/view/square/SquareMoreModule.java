/*
 * Shows a horizontally scrolling strip of icon tiles, one per MoreModuleBean, each with an
 * optional hot badge. updateData stores the list, copying it when it is non-empty, and refreshData
 * either attaches the adapter on its first call or notifies it of a full change afterwards. The
 * adapter reads moreModuleList at bind time, and a tile click hands its bean to the listener set
 * through setOnMoreItemClickListener. The instance initializer assigns the base layout's mainId
 * when the object is constructed.
 */
package com.garvovan.view.square;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garvovan.model.datamodel.square.MoreModuleBean;
import com.garvovan.sevenmmobile.R;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.utils.viewframe.ui.img.ImageViewUtil;

import java.util.ArrayList;
import java.util.List;

public class SquareMoreModule extends RelativeLayoutB {

    private OnMoreItemClickListener mOnMoreItemClickListener = null;
    private MoreModuleAdapter mMoreModuleAdapter = null;
    private RecyclerView rvLatestNews = null;

    private List<MoreModuleBean> moreModuleList = null;

    {
        mainId = R.id.square_latest_news_type;
    }

    @Override
    public void init(Context context) {
        super.init(context);

        rvLatestNews = new RecyclerView(context);
        rvLatestNews.setNestedScrollingEnabled(false);
        rvLatestNews.setHasFixedSize(true);
        rvLatestNews.setItemAnimator(new DefaultItemAnimator());

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        // Horizontal orientation lays the tiles out side by side in one scrolling row.
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        rvLatestNews.setLayoutManager(linearLayoutManager);

        main.addView(rvLatestNews);
    }

    public void setOnMoreItemClickListener(OnMoreItemClickListener onMoreItemClickListener) {
        this.mOnMoreItemClickListener = onMoreItemClickListener;
    }

    /**
     * 更新数据
     */
    public void updateData(List<MoreModuleBean> moreModuleList) {
        LL.e("lhe", "SquareMoreModule updateData");
        // A non-empty list is copied so the caller's later changes do not reach the adapter. A
        // null or empty list is stored as given, which gives a count of 0.
        if (moreModuleList != null && !moreModuleList.isEmpty()) {
            this.moreModuleList = new ArrayList<MoreModuleBean>(moreModuleList);
        } else {
            this.moreModuleList = moreModuleList;
        }
    }

    /**
     * 更新ui实现数据显示
     */
    public void refreshData() {
        LL.e("lhe", "SquareMoreModule refreshData");
        // Creating the adapter on the first call also performs the first bind. Later calls rebind
        // every tile from the list stored by updateData.
        if (mMoreModuleAdapter == null) {
            mMoreModuleAdapter = new MoreModuleAdapter();
            rvLatestNews.setAdapter(mMoreModuleAdapter);
        } else {
            mMoreModuleAdapter.notifyDataSetChanged();
        }
    }

    public class MoreModuleAdapter extends RecyclerView.Adapter<MoreModuleHolder> {

        public MoreModuleAdapter() {
        }

        @Override
        public MoreModuleHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new MoreModuleHolder(LayoutInflater.from(context).inflate(R.layout.garvovan_square_more_module_gv_item, parent, false));
        }

        @Override
        public void onBindViewHolder(MoreModuleHolder holder, int position) {
            MoreModuleBean moreModuleBean = null;
            // There is no null check here. This relies on moreModuleList being non-null whenever
            // getItemCount reported rows. If the position is past the end, the bean stays null and
            // the holder is left unchanged.
            if (position < moreModuleList.size()) {
                moreModuleBean = moreModuleList.get(position);
            }

            if (moreModuleBean != null) {
                // The badge is set both ways because holders are recycled and may still show the
                // previous bean's badge.
                holder.ivHotIcon.setVisibility(moreModuleBean.isShowHotGuideIcon() ? View.VISIBLE : View.GONE);

                ImageViewUtil.displayInto(holder.ivLatestNews)
                        .placeHolder(R.drawable.garvovan_news_vp_pic_default)
                        .errResId(R.drawable.garvovan_news_vp_pic_default).centerCrop()
                        .display(moreModuleBean.getIconUrl());

                // moreModuleBean is reassigned above, so the anonymous listener cannot capture it
                // directly and needs this copy that is never reassigned.
                MoreModuleBean finalMoreModuleBean = moreModuleBean;
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The click is forwarded only if a listener is set and the list is
                        // non-null at click time. It reports the bean bound to this tile, not the
                        // list's current content at that position.
                        if (mOnMoreItemClickListener != null && moreModuleList != null) {
                            mOnMoreItemClickListener.onClick(finalMoreModuleBean);
                        }
                    }
                });
            }
        }

        @Override
        public int getItemCount() {
            // Unlike the latest-news list, there is no cap: every element gets a tile.
            return moreModuleList == null ? 0 : moreModuleList.size();
        }
    }

    private class MoreModuleHolder extends RecyclerView.ViewHolder {
        private View mItemView;
        private ImageView ivLatestNews;
        private ImageView ivHotIcon;

        MoreModuleHolder(View itemView) {
            super(itemView);
            mItemView = itemView;
            ivLatestNews = itemView.findViewById(R.id.ivLatestNews);
            ivHotIcon = itemView.findViewById(R.id.ivHotIcon);
        }
    }

    public interface OnMoreItemClickListener {
        public void onClick(MoreModuleBean moreModuleBean);
    }

}
