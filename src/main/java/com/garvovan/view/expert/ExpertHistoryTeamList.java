/*
 * Shows a pull-to-refresh list of past expert records, grouped under collapsible sticky headers by
 * term number. Callers pass two lists with updateData, which pairs them by index: expertItemList
 * gives each row's term, rank, awards and results, and ballFriendList gives the person's avatar,
 * nickname and expert type. They then call updateAdapter to attach or refresh the adapter.
 * Pull-down, pull-up and item clicks are passed to the registered listeners, and stopLoad and
 * setLoadMode drive the refresh indicator and which pull directions are allowed. Header clicks
 * toggle a term's collapsed state and redraw the list, and destroyed detaches the listeners and
 * clears the lists.
 */
package com.garvovan.view.expert;

import android.content.Context;
import android.text.Html;
import android.util.TypedValue;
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
import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.datamodel.expert.ExpertItemBean;
import com.garvovan.model.datamodel.user.BallFriendBean;
import com.garvovan.sevenmmobile.R;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.utils.viewframe.ui.img.ImageViewUtil;
import com.garvovan.view.pulltorefresh.PullToRefreshExpandableStickyListHeadersListView;

import java.util.List;

import se.emilsjolander.stickylistheaders.ExpandableStickyListHeadersListView;
import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;

public class ExpertHistoryTeamList extends RelativeLayoutB {
    /**
     * Rows of the list, read by index; the header id, header text and row content all come from
     * this list at the same position used in ballFriendList.
     */
    private List<ExpertItemBean> expertItemList=null;//专家列表数据
    /**
     * Person data for each row, matched to expertItemList by index; its size alone sets the
     * adapter's row count.
     */
    private List<BallFriendBean> ballFriendList=null;//专家列表个人信息数据
    /**
     * Created on the first updateAdapter call and reused after that; cleared by destroyed.
     */
    private ExpertAdapter mExpertAdapter=null;//专家列表适配器
    private RotateAnimation animation = null;
    //组件
    private PullToRefreshExpandableStickyListHeadersListView lvExperts=null;//专家列表

    private String TAG="ExpertHistoryTeamList";
    private OnAttentionOperateListener mOnAttentionOperateListener=null;//关注（取消关注）监听
    private OnItemSelfClickListener mOnItemSelfClickListener=null;//列表点击监听
    private OnRefreshListener mOnRefreshListener=null;//刷新监听

    /**
     * 专家列表：PullToRefreshExpandableStickyListHeadersListView
     */
    public ExpertHistoryTeamList() {
        // The list view is created here and registered in subViews, so it already exists when init
        // configures it.
        subViews = new BaseView[] {
                lvExperts = new PullToRefreshExpandableStickyListHeadersListView()
        };
    }

    public void init(Context context) {
        super.init(context);
        // Removing the divider leaves each row's layout and background to separate the rows.
        lvExperts.setBackgroundColor(getColor(R.color.white));
        lvExperts.setDivider(null);
        lvExperts.setOnItemClickListener(new AdapterView.OnItemClickListener() {//列表点击事件
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The click is forwarded only when a listener is set and the position falls inside
                // expertItemList, so the listener always gets a non-null record bean.
                if (mOnItemSelfClickListener!=null&&expertItemList!=null
                        &&position<expertItemList.size()){
                    mOnItemSelfClickListener.onItemClick(parent,view,position,id,expertItemList.get(position));
                }
            }
        });
        lvExperts.setOnRefreshOrMoreListener(new PullToRefreshBase.OnRefreshListener2<ExpandableStickyListHeadersListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ExpandableStickyListHeadersListView> refreshView) {
                //刷新
                if (mOnRefreshListener!=null){
                    // With no listener set, stopLoad(0) ends the refresh state at once so the pull
                    // indicator does not stay active.
                    mOnRefreshListener.onRefresh(refreshView);
                }else {
                    stopLoad(0);
                }
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ExpandableStickyListHeadersListView> refreshView) {
                //加载
                if (mOnRefreshListener!=null&&expertItemList!=null
                        &&expertItemList.size()>0){
                    // The last record's termId is the paging key; for records with terms "36",
                    // "35", "34", onLoadMore receives "34". An empty or null list ends the load
                    // without a request.
                    mOnRefreshListener.onLoadMore(refreshView,expertItemList.get(expertItemList.size()-1).getTermId());
                }else {
                    stopLoad(0);
                }
            }
        });
        lvExperts.setOnMyHeaderClickListener(new PullToRefreshExpandableStickyListHeadersListView.OnMyHeaderClickListener() {
            @Override
            public void onHeaderClick(View view) {
                // getHeaderView sets each header view's id to its term number, so view.getId() is
                // the key the collapse state is stored under.
                if (lvExperts.getRefreshableView().isHeaderCollapsed(view.getId())){
                    lvExperts.getRefreshableView().expand(view.getId());
                }else {
                    lvExperts.getRefreshableView().collapse(view.getId());
                }
                // Redrawing makes getHeaderView swap the arrow icon and getView swap rows between
                // their content and an empty placeholder.
                updateAdapter();
            }
        });
    }

    /**
     * 更新专家列表数据
     * @param expertItemList 周播列表内容
     * @param ballFriendList 专家列表中个人数据内容
     */
    public void updateData(List<ExpertItemBean> expertItemList,List<BallFriendBean> ballFriendList){
        // Only the references are stored; nothing is redrawn until updateAdapter is called.
        this.expertItemList=expertItemList;
        this.ballFriendList=ballFriendList;
    }

    /**
     * 更新专家列表适配器
     */
    public void updateAdapter(){
        // The first call creates the adapter and attaches it to the list; later calls only notify
        // it, so the adapter keeps reading these same fields.
        if (mExpertAdapter==null){
            mExpertAdapter=new ExpertAdapter();
            lvExperts.setAdapter(mExpertAdapter);
        }else {
            mExpertAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 停止加载
     * @param type 刷新状态：1 加载中，2 失败重试，其他 完成
     */
    public void stopLoad(int type){
        // 1 shows the loading state, 2 shows the retry-on-error state, and any other value, such
        // as 0, ends the refresh.
        if (type==1){
            lvExperts.onLoading();//加载
        }else if (type==2){
            lvExperts.onErrToRetry();//失败显示
        }else {
            lvExperts.onRefreshComplete();//默认显示
        }
    }

    /**
     * 设置刷新模式
     */
    public void setLoadMode(boolean haveMore){
        // True allows both pull directions, so pull-up can load more; false allows pull-down
        // refresh only.
        lvExperts.setMode(haveMore?PullToRefreshBase.Mode.BOTH:PullToRefreshBase.Mode.PULL_FROM_START);
    }

    /**
     * 添加请求中状态
     */
    private void showAttentiingAnim(ImageView ivAttentiong) {
        ivAttentiong.setImageDrawable(getDrawable(R.drawable.garvovan_setting_cacheclearing_icon));
        if (animation == null) {
            animation = new RotateAnimation(0, 359, 1, (float) 0.5, 1, (float) 0.5);
        }
        LinearInterpolator lir = new LinearInterpolator();
        animation.setInterpolator(lir);
        animation.setRepeatCount(Animation.INFINITE);
        animation.setDuration(800);
        ivAttentiong.setVisibility(View.VISIBLE);
        ivAttentiong.clearAnimation();
        ivAttentiong.startAnimation(animation);
    }

    /**
     * ExpertAdapter 专家列表适配器
     */
    private class ExpertAdapter extends BaseAdapter implements StickyListHeadersAdapter{
        /**
         * Adapter that reads the outer lists directly; header ids come from term numbers, so
         * consecutive rows with the same term share one sticky header.
         */
        private LayoutInflater inflater = LayoutInflater.from(context);
        public void freeAdapter(){
            // Clears the outer lists as well as the inflater, so after destroyed the count is 0
            // and no more rows are bound.
            inflater=null;
            ballFriendList=null;
            expertItemList=null;
        }
        @Override
        public int getCount() {
            // The row count follows ballFriendList, so expertItemList needs at least as many
            // entries for every row to get a header and content.
            return ballFriendList==null?0:ballFriendList.size();
        }

        @Override
        public Object getItem(int i) {
            // Out-of-range positions give null, which showRankLayout turns into a hidden content
            // area.
            return ballFriendList!=null&&i<ballFriendList.size()?ballFriendList.get(i):null;
        }

        @Override
        public long getItemId(int i) {
            // The row position is used as its id; out-of-range positions give 0.
            return ballFriendList!=null&&i<ballFriendList.size()?i:0;
        }

        @Override
        public long getHeaderId(int position) {//根据期号
            // Parses the term number as the header id, so the term "35" becomes 35; a null list,
            // null record or null termId gives 0, and a non-numeric termId makes Long.parseLong
            // throw NumberFormatException.
            return expertItemList!=null&&position<expertItemList.size()&&expertItemList.get(position)!=null
                    &&expertItemList.get(position).getTermId()!=null?Long.parseLong(expertItemList.get(position).getTermId()):0;
        }

        private HolderGroup holderG=null;
        @Override
        public View getHeaderView(int position, View view, ViewGroup viewGroup) {
            // Header views follow the view-holder pattern: new views are inflated and tagged with
            // a HolderGroup once, and recycled views reuse that tag.
            holderG=null;
            if (view==null){
                holderG=new HolderGroup();
                view=inflater.inflate(R.layout.garvovan_expert_ht_lv_group_item,viewGroup,false);
                holderG.tvExpertGroupTitle=view.findViewById(R.id.tvExpertGroupTitle);
                holderG.tvExpertGroupTitle.setTextColor(getColor(R.color.expert_black_dark));
                holderG.tvExpertGroupTime=view.findViewById(R.id.tvExpertGroupTime);
                holderG.tvExpertGroupTime.setTextColor(getColor(R.color.expert_gray));
                holderG.ivArrow=view.findViewById(R.id.ivArrow);
                holderG.vNoFillWidth=view.findViewById(R.id.vNoFillWidth);
                holderG.vFillWidth=view.findViewById(R.id.vFillWidth);
                view.setTag(holderG);
            }else {
                holderG=(HolderGroup) view.getTag();
            }
            holderG.vNoFillWidth.setVisibility(View.VISIBLE);
            // vFillWidth is shown only for the group whose term equals the last record's term;
            // with terms 36, 36, 35, only the header for 35 shows it.
            if(getHeaderId(position)==getHeaderId(expertItemList.size()-1)){
                holderG.vFillWidth.setVisibility(View.VISIBLE);
            }else {
                holderG.vFillWidth.setVisibility(View.GONE);
            }
            // The same int term number is the view id read by the header click handler and the key
            // passed to isHeaderCollapsed, so both places look up the same collapse state.
            int number=Integer.parseInt(expertItemList.get(position).getTermId());
            view.setId(number);
            holderG.tvExpertGroupTitle.setText(String.format(getString(R.string.expert_history_term_number_text),number));
            holderG.tvExpertGroupTime.setText(expertItemList.get(position).getTitleContentSec());
            // The arrow shows which way the next click will toggle: collapsed terms get the
            // "visible" drawable and expanded terms get the "gone" one.
            if (lvExperts.getRefreshableView().isHeaderCollapsed(number)){
                holderG.ivArrow.setImageDrawable(getDrawable(R.drawable.garvovan_myself_room_visible));
            }else {
                holderG.ivArrow.setImageDrawable(getDrawable(R.drawable.garvovan_myself_room_gone));
            }
            view.setBackgroundColor(getColor(R.color.white));
            return view;
        }

        @Override
        public View getView(int position, View view, ViewGroup viewGroup) {
            // Positions outside expertItemList produce no row view and the method returns null.
            if (expertItemList!=null&&position<expertItemList.size()){
                ExpertItemBean recordBean = expertItemList.get(position);
                // A row under a collapsed term is replaced by an empty LinearLayout with no tag,
                // so the row takes no space. If that view is recycled later, showRankLayout sees
                // the missing tag and inflates a fresh row.
                if (lvExperts.getRefreshableView().isHeaderCollapsed(Integer.parseInt(recordBean.getTermId()))){
                    return new LinearLayout(context);
                }else {
                    return showRankLayout(position,view,viewGroup,recordBean);
                }
            }
            return null;
        }

        //计划段子布局显示
        private HolderChildRank holderCR=null;
        private View showRankLayout(int position,View view,ViewGroup viewGroup,ExpertItemBean recordBean){
            holderCR=null;
            // A recycled view without a tag, such as the collapsed-row placeholder, gets a new
            // inflated layout instead of being cast to a holder.
            if (view==null||view!=null&&view.getTag()==null){
                holderCR=new HolderChildRank();
                view = inflater.inflate(R.layout.garvovan_quizranking_listoneview, viewGroup, false);
                holderCR.llQuizRankContentView=view.findViewById(R.id.llQuizRankContentView);//排名靠前的盈利段选
                holderCR.ivRankFlag=view.findViewById(R.id.ivRankFlag);//排名图标
                holderCR.tvRankFlag=view.findViewById(R.id.tvRankFlag);//排名数字
                holderCR.tvRankFlag.setTextColor(getColor(R.color.selectCupNoSelText));

                holderCR.ivAvator=(ImageView)view.findViewById(R.id.rivHeader);//头像
                holderCR.ivVipIcon=(ImageView)view.findViewById(R.id.ivVipIcon);//头像上VIP用户标志
                holderCR.ivVipIcon.setImageResource(R.drawable.garvovan_vip_expert_icon);

                holderCR.tvNiceName=(TextView)view.findViewById(R.id.tvNiceName);//昵称
                holderCR.tvNiceName.setTextColor(getColor(R.color.SingleGameQuarterNameText));

                holderCR.tvExpertIcon=(TextView)view.findViewById(R.id.tvExpert);//专家
                holderCR.tvExpertIcon.setBackgroundDrawable(getDrawable(R.drawable.garvovan_expert_yellow_border_bg));
                holderCR.tvExpertIcon.setTextColor(getColor(R.color.expert_yellow));
                holderCR.tvQuizResult=(TextView)view.findViewById(R.id.tvresult);//赛果
                holderCR.tvQuizResult.setTextColor(getColor(R.color.SingleGameQuarterBText));

                holderCR.tvWinprcent=(TextView)view.findViewById(R.id.tvWinprcent);//回报率
                holderCR.tvWinprcent.setTextColor(getColor(R.color.mbean_orange));
                holderCR.tvWinprcent.setTextSize(TypedValue.COMPLEX_UNIT_DIP,16);
                // The rate view starts hidden and is shown during binding only when the row has
                // neither M-coin nor M-diamond award.
                view.findViewById(R.id.tvWinprcent).setVisibility(View.GONE);

                holderCR.llAwardMain=(LinearLayout) view.findViewById(R.id.llAwardMain);//奖励总布局
                holderCR.tvMCoinAwardCount=(TextView) view.findViewById(R.id.tvMCoinAwardCount);//M币奖励
                holderCR.tvMDiamondAwardCount=(TextView) view.findViewById(R.id.tvMDiamondAwardCount);//M钻奖励

                view.setBackgroundDrawable(getDrawable(R.drawable.garvovan_white_gray_selector));

                view.setTag(holderCR);
            }else {
                holderCR=(HolderChildRank) view.getTag();
            }

            // Person data comes from ballFriendList at this same position, pairing it with
            // recordBean from expertItemList.
            final BallFriendBean ballFriendBean=(BallFriendBean) getItem(position);
            // Recycled rows keep the visibility set for their last item, so the rate and award
            // views are reset to hidden on every bind before the checks below.
            holderCR.tvWinprcent.setVisibility(View.GONE);
            holderCR.llAwardMain.setVisibility(View.GONE);
            // Content is shown only when both lists have this position; otherwise the whole
            // content area is hidden and the row stays empty.
            if(ballFriendBean!=null&&expertItemList!=null
                    &&position<expertItemList.size()){
                holderCR.llQuizRankContentView.setVisibility(View.VISIBLE);
                holderCR.ivRankFlag.setVisibility(View.GONE);
                holderCR.tvRankFlag.setVisibility(View.GONE);
                // Ranks below 4 get an icon: 1 gets the first icon, 2 the second, and any other
                // value below 4, such as 3, 0 or a negative, gets the third. Ranks of 4 and up are
                // shown as text.
                if(recordBean.getPositionRank()<4){
                    holderCR.ivRankFlag.setVisibility(View.VISIBLE);
                    if(recordBean.getPositionRank()==1){
                        holderCR.ivRankFlag.setBackgroundResource(R.drawable.garvovan_guessingresult_first_icon);
                    }else if(recordBean.getPositionRank()==2){
                        holderCR.ivRankFlag.setBackgroundResource(R.drawable.garvovan_guessingresult_second_icon);
                    }else{
                        holderCR.ivRankFlag.setBackgroundResource(R.drawable.garvovan_guessingresult_third_icon);
                    }
                }else{
                    holderCR.tvRankFlag.setVisibility(View.VISIBLE);
                    holderCR.tvRankFlag.setText(recordBean.getPositionRank()+"");
                }
                // Loads the avatar cropped to a circle, with the default circle avatar as
                // placeholder and as the image when loading fails.
                ImageViewUtil.displayInto(holderCR.ivAvator)
                        .errResId(R.drawable.garvovan_default_circle_avatar_icon)
                        .placeHolder(R.drawable.garvovan_default_circle_avatar_icon)
                        .toCircle().display(ballFriendBean.getAvatorUrl());

                holderCR.tvNiceName.setText(ballFriendBean.getNickName());
                holderCR.tvExpertIcon.setVisibility(View.VISIBLE);
                holderCR.ivVipIcon.setVisibility(View.GONE);
                // A type above 1 shows the VIP badge and uses the type as an index into
                // ScoreStatic.expertTypeText. Type 1 adds "V" and the level, so level 3 gives that
                // label plus "V3". Types 0 and below hide the label.
                if(ballFriendBean.getExpertType() >1){
                    holderCR.ivVipIcon.setVisibility(View.VISIBLE);
                    holderCR.tvExpertIcon.setText(ScoreStatic.expertTypeText[ballFriendBean.getExpertType()]);
                }else if(ballFriendBean.getExpertType()==1){
                    holderCR.tvExpertIcon.setText(ScoreStatic.expertTypeText[1]+"V"+ballFriendBean.getExpertLevel());
                }else {
                    holderCR.tvExpertIcon.setVisibility(View.GONE);
                }
                //奖励
                holderCR.tvMCoinAwardCount.setVisibility(View.GONE);
                // Each award is shown only when its string is non-null and non-empty, and showing
                // either one also shows the shared award layout.
                holderCR.tvMDiamondAwardCount.setVisibility(View.GONE);
                if (recordBean.getMCoinAward()!=null&&!"".equals(recordBean.getMCoinAward())) {
                    holderCR.llAwardMain.setVisibility(View.VISIBLE);
                    holderCR.tvMCoinAwardCount.setVisibility(View.VISIBLE);
                    holderCR.tvMCoinAwardCount.setText(ScoreCommon.addComma(recordBean.getMCoinAward()));
                }

                if (recordBean.getMDiamondAward()!=null&&!"".equals(recordBean.getMDiamondAward())) {
                    holderCR.llAwardMain.setVisibility(View.VISIBLE);
                    holderCR.tvMDiamondAwardCount.setVisibility(View.VISIBLE);
                    holderCR.tvMDiamondAwardCount.setText(ScoreCommon.addComma(recordBean.getMDiamondAward()));
                }

                // When neither award is present, the cash award is shown instead in the rate view
                // with a "¥" prefix.
                if((recordBean.getMCoinAward()==null||"".equals(recordBean.getMCoinAward()))
                        &&(recordBean.getMDiamondAward()==null||"".equals(recordBean.getMDiamondAward()))){
                    holderCR.tvWinprcent.setVisibility(View.VISIBLE);
                    holderCR.tvWinprcent.setText("¥"+ScoreCommon.addComma(recordBean.getCashAward()));
                }

                //成绩
                if (recordBean.getLastWeekExpertType()==1) {
                    // When getLastWeekExpertType is 1, the result line is the weekly M-bean label
                    // followed by the amount in orange with a leading "+". Other rows show a
                    // win/draw/loss summary.
                    holderCR.tvQuizResult.setText(Html.fromHtml(getString(R.string.new_quiz_week_win_mcount) + "<font color=\"#ff8600\"> +" + ScoreCommon.dealComma(recordBean.getLastWeekGetMbean()) + "</font>"));
                }else{
                    // Win, loss and draw must be integer strings, or Integer.parseInt throws; a
                    // value of -1 is shown as "-" below.
                    final int win=Integer.parseInt(recordBean.getWin());
                    final int lose=Integer.parseInt(recordBean.getLoss());
                    final int waik=Integer.parseInt(recordBean.getDraw());
                    String strWin = getString(R.string.victory);
                    String strWaik = ' ' + getString(R.string.walk);
                    String strLose = ' ' + getString(R.string.lose);
                    String strGet;
                    String rateOfReturn;
                    // When the flag is 1, the server's rate-of-return string is shown as is;
                    // otherwise a win percentage is computed from win and lose and given a "%"
                    // suffix.
                    if (recordBean.getIsShowRateOfReturn()==1){
                        strGet = ' ' + getString(R.string.quiz_rank_rate_of_return);
                        rateOfReturn = recordBean.getRateOfReturn();
                    }else{
                        strGet = ' ' + getString(R.string.guessing_dynamic_victory_week);
                        rateOfReturn = ScoreCommon.getVictoryPercent(win, lose) + "%";
                    }
                    // Builds an HTML string with each number in its own colour; win 5, draw -1,
                    // lose 2 shows 5, "-" and 2 after their labels, followed by the rate.
                    String result = strWin
                            + "<font color=\"#e53333\">"
                            + (win==-1?"-":win)
                            + "</font>" + strWaik
                            + "<font color=\"#0556a7\">"
                            + (waik==-1?"-":waik)
                            + "</font>" + strLose
                            + "<font color=\"#379f16\">"
                            + (lose==-1?"-":lose)
                            + "</font>" + strGet
                            + "<font color=\"#e53333\">"
                            + rateOfReturn
                            + "</font>";
                    holderCR.tvQuizResult.setText(Html.fromHtml(result));
                }
            }else {
                holderCR.llQuizRankContentView.setVisibility(View.GONE);
            }
            return view;
        }

        /**
         * HolderGroup 父布局
         */
        public class HolderGroup {
            /**
             * Caches the header's title, time, arrow and two width views, so recycled headers skip
             * the findViewById lookups.
             */
            private TextView tvExpertGroupTitle;
            private TextView tvExpertGroupTime;
            private ImageView ivArrow;
            private View vNoFillWidth;
            private View vFillWidth;
        }

        /**
         * HolderChild 计划段子布局
         */
        public class HolderChildRank {
            /**
             * Caches the row's views; the fixed colours, text size and drawables are applied once
             * when the row is inflated, not on each bind.
             */
            private LinearLayout llQuizRankContentView;//排名靠前的盈利段选
            private ImageView ivRankFlag;//排名图标
            private TextView tvRankFlag;//排名数字
            private ImageView ivAvator;//头像
            private ImageView ivVipIcon;//头像上VIP用户标志
            private TextView tvNiceName;//昵称
            private TextView tvExpertIcon;//专家
            private TextView tvQuizResult;//赛果
            private TextView tvWinprcent;//回报率
            private LinearLayout llAwardMain;//奖励总布局
            private TextView tvMCoinAwardCount;//M币奖励
            private TextView tvMDiamondAwardCount;//M钻奖励

        }
    }
    
    public interface OnAttentionOperateListener {
        void onAttentionOperate(BallFriendBean owner);
    }

    /**
     * 设置关注点击事件
     * @param listener 参数
     */
    public void setOnAttentionOperateListener(OnAttentionOperateListener listener) {
        this.mOnAttentionOperateListener = listener;
    }

    /**
     * 设置专家列表点击事件
     * @param listener 点击事件
     */
    public void setOnItemClickListener(AdapterView.OnItemClickListener listener){
        if (lvExperts!=null){
            lvExperts.setOnItemClickListener(listener);
        }
    }

    //列表点击事件
    public interface OnItemSelfClickListener {
        /**
         * Besides the standard click arguments, also passes the record bean at the clicked
         * position.
         */
        void onItemClick(AdapterView<?> parent, View view, int position, long id, ExpertItemBean dataBean);

    }
    /**
     * Used by the click handler set in init.
     */
    public void setOnItemSelfClickListener(OnItemSelfClickListener listener){
        this.mOnItemSelfClickListener=listener;
    }

    //列表刷新与加载事件
    public interface OnRefreshListener{
        /**
         * onRefresh is called on pull-down; onLoadMore is called on pull-up with the last record's
         * termId as its sign argument.
         */
        void onRefresh(PullToRefreshBase refreshView);
        void onLoadMore(PullToRefreshBase refreshView,String sign);
    }
    /**
     * Without a listener, pull-down and pull-up end the refresh state at once through stopLoad(0).
     */
    public void setOnRefreshListener(OnRefreshListener listener){
        this.mOnRefreshListener=listener;
    }

    //设置列表为刷新中状态
    public void setRefreshing(){
        // The null check keeps the call harmless after destroyed has cleared lvExperts.
        if (lvExperts!=null){
            lvExperts.setRefreshing();
        }
    }

    /**
     * Detaches the three list listeners, drops the list view and frees the adapter. After this,
     * methods that use lvExperts without a null check, such as updateAdapter and stopLoad, must
     * not be called.
     */
    public void destroyed() {
        super.destroyed();
        lvExperts.setOnItemClickListener(null);
        lvExperts.setOnRefreshOrMoreListener(null);
        lvExperts.setOnMyHeaderClickListener(null);
        lvExperts=null;
        if (mExpertAdapter!=null){
            mExpertAdapter.freeAdapter();
            mExpertAdapter=null;
        }
    }

}
