/*
 * Shows a single match's hot chat messages as a pull-to-refresh list. updateData copies the match
 * and the message list from the shared SingleGamePresenter singleton into fields of this view.
 * display and updateAdapter then hand that list to HotMsgAdapter, which reads the outer field
 * directly rather than keeping its own copy. A pull asks the presenter to fetch match info again,
 * and stopLoad lets a caller switch the list between its loading, retry and empty states. Tapping
 * a row opens the poster's expert home page or friend detail page, and destroyed detaches the
 * listeners and releases the adapter.
 */
package com.garvovan.view.singlegame;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.garvovan.model.common.ScoreMark;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.datamodel.match.MatchBean;
import com.garvovan.model.datamodel.singlegame.RoomMessage;
import com.garvovan.presenter.singlegame.SingleGamePresenter;
import com.garvovan.sevenmmobile.R;
import com.garvovan.sevenmmobile.GarvovanApplication;
import com.garvovan.utils.net.NetStateController;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.utils.viewframe.ui.img.ImageViewUtil;
import com.garvovan.view.guess.ExpertHomePage;
import com.garvovan.view.guess.FriendDetail;
import com.garvovan.view.main.ToastController;
import com.garvovan.view.pulltorefresh.PullToRefreshAsyncListView;

import java.util.ArrayList;

import org.lucasr.smoothie.AsyncListView;

/**
 * 单场详情-竞猜结果-热门消息
 */
public class SingleGameHotChatMsg extends RelativeLayoutB {

    /**
     * Match taken from the presenter in updateData. getView reads its team names to build the bet
     * label, so updateData has to run before rows with a one-side bet are drawn.
     */
    private MatchBean mb = null;
    /**
     * Read by the adapter's count and item lookups and by the click handler. It is replaced in
     * updateData and cleared by freeAdapter, after which the list reports zero rows.
     */
    private ArrayList<RoomMessage> hotMsgList = null;

    /**
     * Created by the first updateAdapter call and attached to the list then. Later calls only
     * notify it of changes.
     */
    private HotMsgAdapter mHotMsgAdapter = null;
    private PullToRefreshAsyncListView lvHotChatMsg = null;

    /**
     * Registers the list as the only entry in subViews so the base layout manages it. The fields
     * are reset to null before the list is created.
     */
    public SingleGameHotChatMsg() {
        mb = null;
        hotMsgList = null;
        mHotMsgAdapter = null;

        subViews = new BaseView[1];
        lvHotChatMsg = new PullToRefreshAsyncListView();
        subViews[0] = lvHotChatMsg;
    }

    @Override
    public void init(Context context) {
        super.init(context);
        // Anchors the list to the top of this layout once the base class has set up the context.
        topInParent(lvHotChatMsg);
    }

    @Override
    public View getDisplayView() {
        // Style and listeners are applied each time the display view is requested, before the base
        // class returns it.
        initStyle();
        initEvent();
        return super.getDisplayView();
    }

    @Override
    public void display() {
        super.display();
        // Binds whatever list updateData last fetched. On first display this creates and attaches
        // the adapter.
        initData();
    }

    private void initData(){
        updateAdapter();
    }

    private void initEvent() {
        //刷新
        lvHotChatMsg.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<AsyncListView>() {
            @Override
            public void onRefresh(PullToRefreshBase<AsyncListView> refreshView) {
                // A pull is ignored while the presenter is already refreshing match info, so
                // overlapping pulls start no second request.
                if (!SingleGamePresenter.getInstance().isRefreshingMIDG()) {
                    if (NetStateController.getNetState()) {
                        SingleGamePresenter.getInstance().connectGetMatchInfo();
                    } else {
                        ToastController.AllTip(context, ScoreMark.HANDLER_NO_NETWORK);
                        lvHotChatMsg.onErrToRetry();
                    }
                }
            }
        });

        lvHotChatMsg.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Clicks do anything only with network. A row leads somewhere only if it carries a
                // user message with a non-empty user id.
                if(NetStateController.getNetState()) {
                    RoomMessage msg = hotMsgList.get(position);
                    if (msg != null && msg.getUserMessage() != null) {
                        RoomMessage.UserMessage userMessage = msg.getUserMessage();
                        String userId = userMessage.getUserId();
                        if (userId != null && !"".equals(userId)) {
                            Bundle bundle = new Bundle();
                            // An expert type above 1 opens the expert home page keyed by the
                            // string id. Types 0 and 1 open friend detail with the id parsed as an
                            // int and FROM_WHERE set to 1. For example, type 2 with id "123" goes
                            // to the expert page, while type 1 with id "123" goes to friend detail
                            // with FRIEND_ID 123.
                            if (userMessage.getExpertType() > 1) {
                                bundle.putString("expert_id", userId);
                                ExpertHomePage expertHomePage = new ExpertHomePage();
                                expertHomePage.setViewInfo(bundle);
                                GarvovanApplication.getApplication().jump(expertHomePage, true);
                            } else {
                                // Integer.parseInt throws NumberFormatException if the user id is
                                // not a decimal int.
                                bundle.putInt(FriendDetail.FRIEND_ID, Integer.parseInt(userId));
                                bundle.putInt(FriendDetail.FROM_WHERE, 1);
                                FriendDetail queryFriendDetail = new FriendDetail();
                                queryFriendDetail.setViewInfo(bundle);
                                GarvovanApplication.getApplication().jump(queryFriendDetail, SingleGame.JUMP_TO_BF_DETAIL_FROM_BF_DIALOG);
                            }
                        }
                    }
                }else{
                    ToastController.AllTip(context, ScoreMark.HANDLER_NO_NETWORK);
                }
            }
        });
    }

    private void initStyle() {
        // Both sizes are -1, the value Android uses for MATCH_PARENT.
        lvHotChatMsg.setWidthAndHeight(-1,-1);
    }

    /**
     * Pulls the current match and hot message list from the presenter. The rows change only once
     * updateAdapter runs next.
     */
    public void updateData(boolean resetPosition){
        mb = SingleGamePresenter.getInstance().getMatchBean();
        hotMsgList = SingleGamePresenter.getInstance().getHotMessageList();
    }

    public void updateAdapter(){
        if(mHotMsgAdapter == null) {
            mHotMsgAdapter = new HotMsgAdapter();
            lvHotChatMsg.setAdapter(mHotMsgAdapter);
        }else{
            mHotMsgAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Style 1 shows the loading state and style 2 the retry state. Any other value, such as 0,
     * sets the empty-list text and ends the pull-to-refresh.
     */
    public void stopLoad(int style){
        if (style==1){//loading
            lvHotChatMsg.onLoading();
        }else if (style==2){//错误重试
            lvHotChatMsg.onErrToRetry();
        }else {
            lvHotChatMsg.setNodataSrc(-1, getString(R.string.guessing_result_no_chat_hot));
            lvHotChatMsg.onRefreshComplete();
        }
    }

    @Override
    public void destroyed() {
        // Listeners and adapter are detached from the list before its reference is dropped. The
        // adapter then clears its own inflater and the shared message list.
        super.destroyed();
        lvHotChatMsg.setOnRefreshListener(null);
        lvHotChatMsg.setOnItemClickListener(null);
        lvHotChatMsg.setAdapter(null);
        lvHotChatMsg = null;
        if(mHotMsgAdapter != null){
            mHotMsgAdapter.freeAdapter();
            mHotMsgAdapter = null;
        }
    }

    /**
     * Row count and items come straight from the outer hotMsgList, so replacing that field and
     * calling notifyDataSetChanged is enough to refresh the rows.
     */
    public class HotMsgAdapter extends BaseAdapter {
        private LayoutInflater inflater = null;
        ResultHolder holder = null;

        public HotMsgAdapter(){
            // The inflater comes from the outer view's context, which updateAdapter supplies when
            // display builds the adapter.
            inflater = LayoutInflater.from(context);
        }

        /**
         * 由于adapter的特殊性，暂定进行释放adapter内属于自己的的成员变量。在destroy方法里调用。
         */
        public void freeAdapter(){
            // Clearing hotMsgList here nulls the outer view's field, so getCount returns 0 until
            // updateData fetches the list again.
            inflater = null;
            hotMsgList = null;
        }

        @Override
        public int getCount() {
            // A null list counts as empty, which is the state before updateData and after
            // freeAdapter.
            return hotMsgList==null?0:hotMsgList.size();
        }

        @Override
        public Object getItem(int position) {
            // Missing or out-of-range positions give null, and getView turns a null item into a
            // hidden row.
            return (hotMsgList!=null && position<hotMsgList.size()) ? hotMsgList.get(position) : null;
        }

        @Override
        public long getItemId(int position) {
            // The position doubles as the row id.
            return hotMsgList==null?0:position;
        }

        @Override
        public View getView(final int position, View view, ViewGroup viewGroup) {
            // Views are inflated once and their children cached in a ResultHolder stored as the
            // tag, so recycled views reuse that holder. The VIP icon image and the expert badge
            // colours are set only here, since no row changes them.
            if (view == null) {
                holder = new ResultHolder();
                view = inflater.inflate(R.layout.garvovan_hotmsg_lv_item, null);
                holder.llGRItemMain = (LinearLayout) view.findViewById(R.id.llGRItemMain);
                holder.tvCGRTitleText = (TextView) view.findViewById(R.id.tvCGRTitleText);
                holder.vGRLine = view.findViewById(R.id.vGRLine);

                holder.llMsgMain = (LinearLayout) view.findViewById(R.id.llMsgMain);
                holder.ivAvator = (ImageView) view.findViewById(R.id.ivAvator);
                holder.ivVipIcon = (ImageView) view.findViewById(R.id.ivVipIcon);
                holder.ivVipIcon.setImageResource(R.drawable.garvovan_vip_expert_icon);

                holder.tv_result_username = (TextView) view.findViewById(R.id.tv_result_username);
                holder.tvExpertIcon = (TextView)view.findViewById(R.id.tvExpertIcon);
                holder.tvExpertIcon.setBackgroundDrawable(getDrawable(R.drawable.garvovan_expert_yellow_border_bg));
                holder.tvExpertIcon.setTextColor(getColor(R.color.expert_yellow));

                holder.tv_result_support_count = (TextView) view.findViewById(R.id.tv_result_support_count);
                holder.iv_result_hassupport = (ImageView) view.findViewById(R.id.iv_result_hassupport);
                holder.tvTeamQuiz = (TextView)view.findViewById(R.id.tvTeamQuiz);
                holder.tv_result_user_msg = (TextView) view.findViewById(R.id.tv_result_user_msg);
                view.setTag(holder);
            } else {
                holder = (ResultHolder) view.getTag();
            }
            RoomMessage roomMessage = (RoomMessage) getItem(position);
            if (roomMessage != null) {
                holder.llGRItemMain.setTag(roomMessage);
                holder.llGRItemMain.setVisibility(View.VISIBLE);
                // Header text and divider are hidden on every bind and shown again only for
                // position 0. This stops a recycled first-row view from carrying the header onto
                // other rows.
                holder.tvCGRTitleText.setVisibility(View.GONE);
                holder.vGRLine.setVisibility(View.GONE);
                if (position==0 ) {//第一行
                    holder.vGRLine.setVisibility(View.VISIBLE);
                    holder.tvCGRTitleText.setVisibility(View.VISIBLE);
                    holder.tvCGRTitleText.setText(getString(R.string.guessing_result_roomclose_hotmsg));
                }
                holder.tvCGRTitleText.setBackgroundColor(getColor(R.color.join_chatroom_bg));
                holder.tvCGRTitleText.setTextColor(getColor(R.color.Filter_text));

                //每行数据
                if (roomMessage != null) {
                    holder.llMsgMain.setBackgroundDrawable(getDrawable(R.drawable.garvovan_white_gray_selector));
                    if (roomMessage.getUserMessage() != null) {
                        ImageViewUtil.displayInto(holder.ivAvator).toCircle()
                                .placeHolder(R.drawable.garvovan_default_circle_avatar_icon)
                                .errResId(R.drawable.garvovan_default_circle_avatar_icon)
                                .display(roomMessage.getUserMessage().getAvatorUrl());

                        holder.tvTeamQuiz.setTextColor(getColor(R.color.msg_gray));
                        holder.tvTeamQuiz.setVisibility(View.VISIBLE);
                        // The bet label is hidden when whichBet is 0 or the poster is an expert.
                        // whichBet 3 shows the both-sides text. 1 shows the first team name in
                        // red, and any other value shows the second name in blue, with a null
                        // second name shown as empty. The text gets a "Ta" prefix unless the
                        // poster's id equals the logged-in user's id in ScoreStatic.userBean.
                        // Html.fromHtml turns the font tags into coloured text.
                        if(roomMessage.getWhichBet()==0 || roomMessage.getUserMessage().getExpertType()>1){
                            holder.tvTeamQuiz.setVisibility(View.GONE);
                        }else{
                            if(roomMessage.getWhichBet()==3 && roomMessage.getUserMessage().getUserId().equals(ScoreStatic.userBean.getUserId())){
                                holder.tvTeamQuiz.setText(getString(R.string.quessing_chat_quiz_both_bet_text));
                            }else if(roomMessage.getWhichBet()==3){
                                holder.tvTeamQuiz.setText("Ta" + getString(R.string.quessing_chat_quiz_both_bet_text));
                            }else{
                                if(roomMessage.getUserMessage().getUserId().equals(ScoreStatic.userBean.getUserId())){
                                    holder.tvTeamQuiz.setText(Html.fromHtml(getString(R.string.guessing_chat_quiz_text)+
                                            (roomMessage.getWhichBet() == 1 ? "<font color=\"#ff6666\">"+mb.getFootball().getNameA()+"</font>" :"<font color=\"#31a2ee\">"+(mb.getFootball().getNameB()==null?"":mb.getFootball().getNameB())+"</font>")));
                                }else{
                                    holder.tvTeamQuiz.setText(Html.fromHtml("Ta"+getString(R.string.guessing_chat_quiz_text)+
                                            (roomMessage.getWhichBet() == 1 ? "<font color=\"#ff6666\">"+mb.getFootball().getNameA()+"</font>" :"<font color=\"#31a2ee\">"+(mb.getFootball().getNameB()==null?"":mb.getFootball().getNameB())+"</font>")));
                                }
                            }
                        }
                        holder.tv_result_username.setText(roomMessage.getUserMessage().getNickName());
                        holder.tv_result_username.setTag(R.id.tv_result_username, roomMessage);
                        holder.tv_result_support_count.setText(roomMessage.getUserMessage().getPaiseCount() + "");
                        holder.tv_result_user_msg.setText(roomMessage.getUserMessage().getContent());
                        holder.iv_result_hassupport.setImageDrawable(getDrawable(R.drawable.garvovan_chat_zambia));

                        RoomMessage.UserMessage userMessage = roomMessage.getUserMessage();

                        // Expert types above 1 show the VIP icon and the
                        // ScoreStatic.expertTypeText entry at that index. Type 1 shows entry 1
                        // followed by "V" and the level, so level 3 ends in "V3". Other types hide
                        // the badge. Visibility is reset first because the row view may be
                        // recycled.
                        holder.tvExpertIcon.setVisibility(View.VISIBLE);
                        holder.ivVipIcon.setVisibility(View.GONE);
                        if(userMessage.getExpertType() > 1){
                            holder.ivVipIcon.setVisibility(View.VISIBLE);
                            holder.tvExpertIcon.setText(ScoreStatic.expertTypeText[userMessage.getExpertType()]);
                        }else if(userMessage.getExpertType() == 1){
                            holder.tvExpertIcon.setText(ScoreStatic.expertTypeText[1]+"V"+userMessage.getExpertLevel());
                        }else{
                            holder.tvExpertIcon.setVisibility(View.GONE);
                        }

                    }
                }

                // A null entry in the list still counts as a row, so its view is hidden rather
                // than dropped.
                view.setBackgroundColor(getColor(R.color.white));
                view.setVisibility(View.VISIBLE);
            } else {
                view.setVisibility(View.GONE);
            }
            return view;
        }

        /**
         * Caches the child views of one inflated row so getView skips findViewById when it reuses
         * a view.
         */
        public class ResultHolder {
            private LinearLayout llGRItemMain;
            private TextView tvCGRTitleText;
            private View vGRLine;

            private LinearLayout llMsgMain;
            private ImageView ivAvator;//头像
            private ImageView ivVipIcon;//专家标识

            private TextView tv_result_username;
            private TextView tvExpertIcon;
            private TextView tv_result_support_count;
            private ImageView iv_result_hassupport;
            private TextView tvTeamQuiz;
            private TextView tv_result_user_msg;
        }
    }

}
