/*
 * Shows up to 20 experts as a four-column grid of avatar cells inside the base frame's main
 * container. A caller first hands over the list with updateData, then getDisplayView or
 * refreshData binds it through a lazily created adapter. That adapter reads the shared list and
 * records every bound holder in mViewHolder. Tapping a cell reports to the optional statistics
 * listener and then opens ExpertHomePage for that expert. destroyed detaches click listeners and
 * the adapter and drops all references.
 */
package com.garvovan.view.square;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.datamodel.user.BallFriendBean;
import com.garvovan.presenter.square.SquarePresenter;
import com.garvovan.sevenmmobile.R;
import com.garvovan.sevenmmobile.GarvovanApplication;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.utils.viewframe.ui.img.ImageViewDisplay;
import com.garvovan.utils.viewframe.ui.img.ImageViewUtil;
import com.garvovan.view.guess.ExpertHomePage;

/**
 * 专家界面选择导航
 */
public class NewExpertGridView extends RelativeLayoutB {

    /**
     * Four-column grid created in init, so init must run before getDisplayView or refreshData,
     * both of which reach it through updateAdapter.
     */
    private RecyclerView gridView;
    private LayoutInflater inflater;
    /**
     * The view's own copy of the experts; updateData replaces its contents rather than keeping the
     * caller's list.
     */
    private ArrayLists<BallFriendBean> list = new ArrayLists<>();
    /**
     * Holders bound so far, indexed by adapter position, kept so destroyed can detach their click
     * listeners. Its length equals getItemCount, which keeps every bound position in range.
     */
    private MyViewHolder[] mViewHolder;

    private OnToStatisticsListener onToStatisticsListener = null;

    public interface OnToStatisticsListener {
        public void toItemClickStatistics();
    }

    public void init(Context context) {
        super.init(context);
        this.setWidthAndHeight(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        inflater = LayoutInflater.from(context);
        gridView = new RecyclerView(context);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 4);
        gridView.setLayoutManager(gridLayoutManager);//设置样式
        // Nested scrolling is turned off, so the grid takes no part in a scrolling parent's nested
        // scroll.
        gridView.setNestedScrollingEnabled(false);
        RelativeLayout.LayoutParams mParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        gridView.setLayoutParams(mParams);
        main.addView(gridView);
    }


    @Override
    public View getDisplayView() {
        updateAdapter();
        return super.getDisplayView();
    }

    /**
     * 更新数据
     *
     * @param recommends 专家列表，最多显示20个
     */
    public void updateData(int playId, ArrayLists<BallFriendBean> recommends) {
        if (recommends != null) {
            list.clear();
            list.addAll(recommends);
            // A null argument leaves the previous list and holder array as they were. The array is
            // capped like getItemCount: 25 experts give length 20, and 7 give length 7.
            mViewHolder = new MyViewHolder[list.size() > 20 ? 20 : list.size()];
        }
    }

    public void refreshData() {
        updateAdapter();
    }

    //adapter
    private ExpertRecyclerAdapter adapter;

    /**
     * The first call creates and attaches the adapter, and later calls only notify it. Data from
     * updateData therefore appears only after getDisplayView or refreshData runs.
     */
    private void updateAdapter() {
        if (adapter == null) {
            adapter = new ExpertRecyclerAdapter();
            gridView.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void destroyed() {
        super.destroyed();
        if (null != mViewHolder) {
            for (MyViewHolder vh : mViewHolder) {
                if (null != vh) {
                    if (null != vh.rl_frist) {
                        vh.rl_frist.setOnClickListener(null);
                    }
                }
            }
        }
        // After this the view cannot be bound again, since gridView and list are null.
        gridView.setAdapter(null);
        adapter = null;
        gridView = null;
        inflater = null;
        list = null;
        onToStatisticsListener = null;
    }

    public void setOnToStatisticsListener(OnToStatisticsListener l) {
        this.onToStatisticsListener = l;
    }

    private class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public RelativeLayout rl_frist;
        public ImageView iv_header;
        public ImageView iv_vipIcon,iv_vipIconSec;
        public TextView tv_gamedata;
        public TextView tv_nickname, tvJobtitle;

        public MyViewHolder(View itemView) {
            super(itemView);
            rl_frist = (RelativeLayout) itemView.findViewById(R.id.rl_frist);
            rl_frist.setOnClickListener(this);
            iv_header = (ImageView) rl_frist.findViewById(R.id.iv_header);
            iv_vipIcon = (ImageView) rl_frist.findViewById(R.id.ivVipIconGarvoVanExpert);
            iv_vipIconSec = (ImageView) rl_frist.findViewById(R.id.ivVipIconGarvoVanExpertSec);
            tv_gamedata = (TextView) rl_frist.findViewById(R.id.tv_gamedata);
            tv_nickname = (TextView) rl_frist.findViewById(R.id.tv_nickname);
            tvJobtitle = (TextView) rl_frist.findViewById(R.id.tv_jobtitle);
        }

        @Override
        public void onClick(View v) {
            // The tag is the bean set in onBindViewHolder, so a click refers to the item currently
            // bound to this cell.
            BallFriendBean item = (BallFriendBean) v.getTag();
            // The statistics callback fires on every click, even when no expert page is opened.
            if (onToStatisticsListener != null) {
                onToStatisticsListener.toItemClickStatistics();
            }
            if (null != item) {
                String expertId = item.getUserId();
                // Navigation needs a non-empty user id. The page receives it under expert_id,
                // along with the ordinal of the presenter's current kind under kindNeed.
                if (expertId != null && !"".equals(expertId)) {
                    Bundle bundle = new Bundle();
                    bundle.putString("expert_id", expertId);
                    bundle.putInt("kindNeed", SquarePresenter.getInstance().kind.ordinal());
                    ExpertHomePage expertHomePage = new ExpertHomePage();
                    expertHomePage.setViewInfo(bundle);

                    GarvovanApplication.getApplication().jump(expertHomePage, true);
                }

            }
        }
    }


    private class ExpertRecyclerAdapter extends RecyclerView.Adapter<MyViewHolder> {

        @Override
        public int getItemCount() {

            // Caps the grid at 20 cells whatever the list size. It must stay equal to the
            // mViewHolder length set in updateData.
            return list.size() > 20 ? 20 : list.size();
        }

        @Override
        public void onBindViewHolder(MyViewHolder vh, int position) {
            //添加进mViewHolder
            mViewHolder[position] = vh;
            // Relies on updateData having sized mViewHolder; position is always below
            // getItemCount, so the store above fits.
            BallFriendBean item = list.get(position);

            ImageViewUtil.displayInto(vh.iv_header)
                    .errResId(R.drawable.garvovan_default_circle_avatar_icon)
                    .placeHolder(R.drawable.garvovan_default_circle_avatar_icon)
                    .toCircle().display(item.getAvatorUrl());
            //专家类型大于1时显示专家标识
            if (item.getExpertType() > 1) {
                // For an expert type above 1 only the second badge shows. Otherwise the second
                // badge is GONE so it takes no space, and the first badge is INVISIBLE in both
                // branches.
                vh.iv_vipIcon.setVisibility(View.INVISIBLE);
                vh.iv_vipIconSec.setVisibility(View.VISIBLE);
            } else {
                vh.iv_vipIcon.setVisibility(View.INVISIBLE);
                vh.iv_vipIconSec.setVisibility(View.GONE);
            }

            vh.rl_frist.setTag(item);
            int[] quizWant = item.getQuizConditionWant();
            // quizWant needs at least two entries, both non-zero, or else the stats line is hidden
            // but keeps its space. For example, {5,5} shows 5 followed by the continue text, {3,5}
            // shows 3, the bingo text and then 5, and {0,5} hides it.
            if (quizWant != null && quizWant.length > 1 && quizWant[0] != 0 && quizWant[1] != 0) {
                int successtemp = quizWant[0];
                int winningstemp = quizWant[1];
                vh.tv_gamedata.setVisibility(View.VISIBLE);
                if (successtemp == winningstemp) {
                    vh.tv_gamedata.setText(successtemp + getString(R.string.expert_team_red_continue));
                } else {
                    vh.tv_gamedata.setText(successtemp + getString(R.string.expert_team_red_bingo) + winningstemp);
                }

            } else {
                vh.tv_gamedata.setVisibility(View.INVISIBLE);
            }
            vh.tv_nickname.setText(item.getNickName());
        }

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflated against the parent without attaching, so the item layout's own layout
            // params apply inside the grid cell.
            return new MyViewHolder(inflater.inflate(R.layout.garvovan_square_newexpert_item, parent, false));
        }

    }
}
