/*
 * Shows the followed friends as a pull-to-refresh list, draws each row from the shared mList, and
 * runs the unfollow flow for a row. The owner supplies data with upData, then calls updataAdapter,
 * drives the header with setRefreshing, setLoadMode and stopLoad, and receives pull events through
 * OnRefreshListener. Tapping a row's follow icon marks that entry as status 2, which shows a
 * spinner and ignores further taps, and passes the entry to OnMyFollowFriendsRefreshListener. The
 * outcome comes back through attenResult, which writes the new status and schedules a redraw on
 * the main thread. Tapping the row itself opens the expert page for experts, unless the tap comes
 * within a second of an icon tap.
 */
package com.garvovan.view.userinfo;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.common.ScoreMark;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.datamodel.user.BallFriendBean;
import com.garvovan.presenter.user.MyFollowFriendsPresenter;
import com.garvovan.sevenmmobile.R;
import com.garvovan.sevenmmobile.GarvovanApplication;
import com.garvovan.utils.times.Todo;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.utils.viewframe.ui.img.ImageViewUtil;
import com.garvovan.view.guess.ExpertHomePage;
import com.garvovan.view.main.ToastController;
import com.garvovan.view.pulltorefresh.PullToRefreshAsyncListView;

import org.lucasr.smoothie.AsyncListView;

/**
 * 我的关注-好友tab中的关注列表视图
 */
public class MyFollowFriendsListView extends RelativeLayoutB implements AdapterView.OnItemClickListener {
    private PullToRefreshAsyncListView mListView;
    private MyFollowFriendsAdapter mAdapter;
    /**
     * Starts empty, so getCount returns 0 until upData supplies a list; the adapter always reads
     * whatever list this field holds at draw time.
     */
    private ArrayLists<BallFriendBean> mList = new ArrayLists<>();
    /**
     * Must be set before the user can pull, because the pull callbacks in initEvent call it
     * directly.
     */
    private OnRefreshListener mOnRefreshListener;
    /**
     * May stay null; an icon tap then only marks the row as pending and nothing else is told.
     */
    private OnMyFollowFriendsRefreshListener listener;
    //刷新回调
    public void setOnMyFollowFriendsRefreshListener(OnMyFollowFriendsRefreshListener listener){
        this.listener = listener;
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        this.mOnRefreshListener = listener;
    }

    /**
     * The list is created here but is only positioned and given its adapter in init.
     */
    public MyFollowFriendsListView() {
        subViews = new BaseView[1];
        mListView = new PullToRefreshAsyncListView();
        subViews[0] = mListView;
    }

    @Override
    public void init(Context context) {
        super.init(context);
        topInParent(mListView);
        // mAdapter is still null at this point, so this call creates the adapter and attaches it
        // to the list.
        updataAdapter();
    }

    @Override
    public View getDisplayView() {
        View view = super.getDisplayView();
        // Item-click and pull listeners are attached every time the display view is built, not in
        // init.
        initEvent();
        return view;
    }

    private void initEvent() {
        mListView.setOnItemClickListener(this);
        mListView.setOnRefreshOrMoreListener(new PullToRefreshBase.OnRefreshListener2<AsyncListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<AsyncListView> refreshView) {
                mOnRefreshListener.onRefresh();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<AsyncListView> refreshView) {
                // A pull-up on an empty list sends nothing; otherwise the last loaded entry's
                // pageId serves as the cursor, e.g. with three entries it is
                // mList.get(2).getPageId().
                if(mList.size() > 0){
                    mOnRefreshListener.onLoadMore(mList.get(mList.size() - 1).getPageId());
                }
            }
        });
    }
    /**
     * Only swaps the list reference; visible rows do not change until updataAdapter or another
     * notify redraws them.
     */
    public void upData(ArrayLists<BallFriendBean> bBeans){
        mList = bBeans;
    }

    /**
     * The first call creates the adapter and attaches it; every later call only notifies it, so
     * getView re-reads mList.
     */
    public void updataAdapter(){
        if(mAdapter == null){
            mAdapter = new MyFollowFriendsAdapter();
            mListView.setAdapter(mAdapter);
        }else{
            mAdapter.notifyDataSetChanged();
        }
    }

    public void setRefreshing(){
        mListView.setRefreshing();
    }

    //设置刷新模式
    public void setLoadMode(boolean isLoadMore){
        // true allows both pull-down refresh and pull-up load-more (BOTH); false allows only
        // pull-down.
        mListView.setMode(isLoadMore ? PullToRefreshBase.Mode.BOTH : PullToRefreshBase.Mode.PULL_FROM_START);
    }

    /**
     * Code 4 puts the list into its retry state, 3 into its loading state and 0 ends the refresh;
     * any other code changes nothing.
     */
    public void stopLoad(int type){
        switch (type){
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
     * Shared field reassigned on each getView call, so it refers to the row currently being bound
     * and is only meaningful during that call.
     */
    MBeanItemHolder holder = null;
    private class MyFollowFriendsAdapter extends BaseAdapter{

        @Override
        public int getCount() {
            return mList.size();
        }

        @Override
        public Object getItem(int position) {
            return mList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A new row inflates the layout once, looks up its views, fixes the V badge image and
            // expert tag style, and stores the holder as the tag so recycled rows skip these
            // lookups.
            if(convertView == null){
                holder = new MBeanItemHolder();
                convertView = LayoutInflater.from(context)
                        .inflate(R.layout.garvovan_attention_ballfriend_lv_item_view, null);
                holder.llBallFriendItem = (LinearLayout) convertView.findViewById(R.id.llBallFriendItem);
                holder.ivFriendFace = (ImageView) convertView.findViewById(R.id.ivFriendFace);
                //设置V专家标识
                holder.ivFriendV = (ImageView) convertView.findViewById(R.id.ivFriendV);
                holder.ivFriendV.setImageResource(R.drawable.garvovan_vip_expert_icon);
                holder.tvFriendName = (TextView) convertView.findViewById(R.id.tvUserName);
                holder.ivAttentionOperate = (ImageView) convertView.findViewById(R.id.ivAttentionOperate);
                holder.ivSex = (ImageView) convertView.findViewById(R.id.ivSex);
                holder.tvExpertIcon = (TextView) convertView.findViewById(R.id.tvExpertIcon);
                holder.tvExpertIcon.setBackgroundResource(R.drawable.garvovan_expert_yellow_border_bg);
                holder.tvExpertIcon.setTextColor(getColor(R.color.expert_yellow));
                convertView.setTag(holder);
            }else{
                holder = (MBeanItemHolder) convertView.getTag();
            }
            // Hidden first, so a row whose item is null stays hidden instead of showing a recycled
            // row's content.
            holder.llBallFriendItem.setVisibility(View.GONE);
            BallFriendBean item = (BallFriendBean) getItem(position);
            if(mList != null && mList.size() > 0 && item != null){
                holder.llBallFriendItem.setVisibility(View.VISIBLE);
                ImageViewUtil.displayInto(holder.ivFriendFace)
                        .toCircle()
                        .errResId(R.drawable.garvovan_default_circle_avatar_icon)
                        .placeHolder(R.drawable.garvovan_default_circle_avatar_icon)
                        .display(item.getAvatorUrl());
                holder.tvFriendName.setText(item.getNickName());
                //专家认证，根据接口字段设置文本
                if(item.getExpertType() > 1){
                    holder.tvExpertIcon.setVisibility(View.VISIBLE);
                    holder.ivFriendV.setVisibility(View.VISIBLE);
                    holder.tvExpertIcon.setText(ScoreStatic.expertTypeText[item.getExpertType()]);
                }else if(item.getExpertType() == 1){
                    holder.tvExpertIcon.setVisibility(View.VISIBLE);
                    holder.ivFriendV.setVisibility(View.GONE);
                    holder.tvExpertIcon.setText(ScoreStatic.expertTypeText[1] + "V" + item.getExpertLevel());
                }else{
                    holder.tvExpertIcon.setVisibility(View.GONE);
                    holder.ivFriendV.setVisibility(View.GONE);
                }
                // Sex is compared as a string: "1" and "0" pick their own icons, and any other
                // value, including null, falls to the last icon.
                if("1".equals(item.getSex())){
                    holder.ivSex.setImageDrawable(getDrawable(R.drawable.garvovan_matchpage_userinfo_man_icon));
                }else if("0".equals(item.getSex())){
                    holder.ivSex.setImageDrawable(getDrawable(R.drawable.garvovan_matchpage_userinfo_woman_icon));
                }else{
                    holder.ivSex.setImageDrawable(getDrawable(R.drawable.garvovan_matchpage_userinfo_secret_icon));
                }
                //设置状态
                int attentionStatus = item.getAttentionStatus();
                // Reset on every bind because rows are recycled: any spinner from a previous entry
                // is stopped and the unfollowed icon is the default, replaced by the spinner for
                // status 2 or the followed icon for status 1.
                holder.ivAttentionOperate.setVisibility(View.VISIBLE);
                holder.ivAttentionOperate.clearAnimation();
                holder.ivAttentionOperate.setImageDrawable(getDrawable(R.drawable.garvovan_expert_unfollowed_icon));
                if(attentionStatus == 2){
                    showClearingTips(holder.ivAttentionOperate);
                }else if(attentionStatus == 1) {
                    holder.ivAttentionOperate.setImageDrawable(getDrawable(R.drawable.garvovan_expert_followed_icon));
                }
                holder.ivAttentionOperate.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // attentionStatus was captured when the row was bound; while it is 2 taps
                        // are ignored, otherwise the tap time is recorded for the throttle in
                        // onItemClick before the unfollow starts.
                        if(attentionStatus != 2){
                            lastTimeClick = System.currentTimeMillis();
                            attentionBallFriend(position);
                        }
                    }
                });
            }
            return convertView;
        }
    }
    //节流控制
    private long lastTimeClick = 1;
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Integer seconds since the last icon tap, e.g. 700 ms gives 0 and the row tap is dropped,
        // while 1500 ms gives 1 and it proceeds.
        long timeResponse = (System.currentTimeMillis() - lastTimeClick) / 1000;
        //控制频繁点击造成快速跳转
        if(timeResponse < 1){
            return;
        }
        //进入详情页
        if(mList != null && mList.size() > 0){
            // position is used directly as an index into mList.
            BallFriendBean ball = mList.get(position);
            if(ball != null){
                String userId = ball.getUserId();
                // A null or empty user id stops here, before the presenter is touched.
                if(userId == null || "".equals(userId)){
                    return;
                }
                Bundle bundle = new Bundle();
                // Every row with a user id is stamped with its position and handed to the
                // presenter singleton, but only experts with expertType above 1 navigate.
                ball.setPosition(position);
                MyFollowFriendsPresenter.getInstance().setBallFriend(ball);
                //专家跳转专家主页
                if(ball.getExpertType() > 1){
                    // The id is passed as a string under the "expert_id" key.
                    bundle.putString("expert_id", "" + userId);
                    ExpertHomePage expertHomePage = new ExpertHomePage();
                    expertHomePage.setViewInfo(bundle);
                    GarvovanApplication.getApplication().jump(expertHomePage, true);
                }
            }
        }

    }
    //刷新动画
    RotateAnimation animation = null;
    /**
     * One RotateAnimation is shared by all pending rows and built on first use: a full turn around
     * the icon's centre, 800 ms per turn, repeating forever; clearAnimation before starting
     * restarts it cleanly on a recycled row.
     */
    private void showClearingTips(ImageView ivAttentionOperate){
        ivAttentionOperate.setImageDrawable(getDrawable(R.drawable.garvovan_setting_cacheclearing_icon));
        //首次使用时创建旋转动画
        if(animation == null){
            animation = new RotateAnimation(0f,359f,
                    RotateAnimation.RELATIVE_TO_SELF,0.5f,RotateAnimation.RELATIVE_TO_SELF,0.5f);
        }
        animation.setInterpolator(new LinearInterpolator());
        animation.setRepeatCount(Animation.INFINITE);
        animation.setDuration(800);
        ivAttentionOperate.setVisibility(View.VISIBLE);
        ivAttentionOperate.clearAnimation();
        ivAttentionOperate.startAnimation(animation);
    }

    //取消关注球友
    private void attentionBallFriend(int position){
        // Marks the entry as status 2 and redraws before the listener is told, so the row already
        // shows the spinner and ignores taps while the request runs; the stored position lets the
        // result be matched back to the row.
        if(mList != null && mList.size() > 0){
            BallFriendBean item = mList.get(position);
            if(item != null){
                item.setPosition(position);
                //状态2表示请求中
                mList.get(position).setAttentionStatus(2);
                mAdapter.notifyDataSetChanged();
                if(listener != null ){
                    listener.onUnfollowClick(item);
                }
            }
        }
    }

    /**
     * 取关回调
     */
    public void attenResult(int type, int position, int attentionStatus, final Object args1) {
        if(mList != null && mList.size() > 0) {
            if(mList.get(position) != null){
                if (type == 1) {
                    int attentionStatusResult = attentionStatus == 0 ? 1 : 0;
                    mList.get(position).setAttentionStatus(attentionStatusResult);
                    mList.get(position).setOriginalAttentionStatus(attentionStatusResult);
                    Todo.getInstance().in(new Runnable() {
                        @Override
                        public void run() {
                            mAdapter.notifyDataSetChanged();
                        }
                    }, "main");
                } else {
                    mList.get(position).setAttentionStatus(attentionStatus);
                    //接口返回后，赋值初始状态，作关注按钮动画效果
                    mList.get(position).setOriginalAttentionStatus(attentionStatus);
                    Todo.getInstance().in(new Runnable() {
                        @Override
                        public void run() {
                            if(args1 == null){
                                ToastController.AllTip(context, ScoreMark.HANDLER_SERVICEERROR);
                            }else{
                                ToastController.showMessage(context,
                                        args1.toString(), 4, 0);
                            }
                            mAdapter.notifyDataSetChanged();
                        }
                    }, "main");
                }
            }
        }
    }
    /**
     * Cached row views, stored as each row's tag so getView can rebind without repeated lookups.
     */
    public class MBeanItemHolder {
        private LinearLayout llBallFriendItem;
        private ImageView ivFriendFace;
        private ImageView ivFriendV;
        private TextView tvFriendName;
        private TextView tvExpertIcon;
        private ImageView ivSex;
        private ImageView ivAttentionOperate;
    }

    /**
     * onLoadMore receives the pageId of the last loaded entry.
     */
    public interface OnRefreshListener{
        void onRefresh();
        void onLoadMore(int pageId);
    }

    public interface OnMyFollowFriendsRefreshListener{
        //取消关注
        void onUnfollowClick(BallFriendBean ball);
    }

}
