package com.garvovan.view.guess;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.garvovan.model.common.DateTime;
import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.common.ScoreMark;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.datamodel.quiz.GuessRecordBean;
import com.garvovan.model.datamodel.quiz.GuessRecordMatchBean;
import com.garvovan.model.datamodel.quiz.MyQuizItemBean;
import com.garvovan.model.datamodel.user.BallFriendBean;
import com.garvovan.sevenmmobile.R;
import com.garvovan.sevenmmobile.GarvovanApplication;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetStateController;
import com.garvovan.utils.selector.Kind;
import com.garvovan.utils.times.Todo;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.view.main.CircleProgressView;
import com.garvovan.view.main.ToastController;
import com.garvovan.view.pulltorefresh.PullToRefreshAsyncListView;
import com.garvovan.view.singlegame.SingleGame;

import java.util.ArrayList;

import org.lucasr.smoothie.AsyncListView;

/**
 * 个人主页赛事竞猜历史列表
 */
public class UserSelfGuessList extends RelativeLayoutB {

    /**
     * Profile whose recent-record arrays fill the first row's summary and whose user id decides
     * the second tab when a match is opened; updateData keeps the previous value when passed null.
     */
    private BallFriendBean userDetail;
    private PullToRefreshAsyncListView listView;
    private MyQuizListAdapter adapter;
    /**
     * Read only inside the updateData runnable: true ends the pull indicator and false shows it
     * spinning. It starts false, so every updateData keeps the indicator spinning until
     * setOnRefreshComplete has been called.
     */
    private boolean refreshComplete = false;
    OnMyMBeanGuessListListener onMyMBeanGuessListListener;
    /**
     * Shared by the adapter and the load-more callback; updateData clears and refills this same
     * list object instead of assigning a new one.
     */
    ArrayList<GuessRecordBean> guessRecordList = new ArrayList<>();
    /**
     * Time in milliseconds of the last accepted match tap. Every row's ToSingleGameClickListener
     * shares it, so the one-second guard covers the whole list, and starting at 1 lets the first
     * tap through.
     */
    private long lastTimeClick = 1;
    private OnCheckDetailClickListener mOnCheckDetailClickListener = null;

    public UserSelfGuessList() {
        listView = new PullToRefreshAsyncListView();
        // Registers the list as the single entry of subViews, the child views this layout holds.
        subViews = new BaseView[]{listView};
    }

    @Override
    public void setViewInfo(Bundle bundle) {
        super.setViewInfo(bundle);
    }

    @Override
    public void init(Context c) {
        super.init(c);
        params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        adapter = new MyQuizListAdapter();
        listView.setAdapter(adapter);
        // Starts with only pull-down enabled; updateData switches to BOTH once there are records
        // and more pages.
        listView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        // Both pull directions are only forwarded to the listener, and the list fetches nothing
        // itself; with no listener set, a pull does nothing here.
        listView.setOnRefreshOrMoreListener(new PullToRefreshBase.OnRefreshListener2<org.lucasr.smoothie.AsyncListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<AsyncListView> refreshView) {
                if (onMyMBeanGuessListListener != null) {
                    onMyMBeanGuessListListener.onMyMBeanGuessListPull();
                }
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<AsyncListView> refreshView) {
                // Load-more sends the id of the last record held as the paging cursor; with an
                // empty list nothing is requested.
                if (guessRecordList.size() > 0) {
                    String recordId = guessRecordList.get(guessRecordList.size() - 1).getRecordId();
                    if (onMyMBeanGuessListListener != null) {
                        onMyMBeanGuessListListener.onMyMBeanGuessListLoadMore(recordId);
                    }
                }
            }

        });
    }

    /**
     * 更新数据
     */
    public void updateData(BallFriendBean userDetail, ArrayList<GuessRecordBean> guessRecordList, final boolean hasnext) {
        LL.e("laowen", "UserSelfGuessList updateData");
        if (userDetail != null) {
            this.userDetail = userDetail;
        }
        // Copies the caller's list before handing off the work, so later changes the caller makes
        // to it don't reach the adapter. Null means keep the current records, for example when
        // only the indicator or userDetail needs to change.
        final ArrayList<GuessRecordBean> newList = guessRecordList == null ? null : new ArrayList<>(guessRecordList);
        Todo.getInstance().in(new Runnable() {
            @Override
            public void run() {
                if (newList != null) {
                    UserSelfGuessList.this.guessRecordList.clear();
                    UserSelfGuessList.this.guessRecordList.addAll(newList);
                }
                // The indicator follows the flag as it stands when the runnable runs, not when
                // updateData was called.
                if (refreshComplete) {
                    listView.onRefreshComplete();
                } else {
                    listView.setRefreshing();
                }
                adapter.notifyDataSetChanged();
                // Mode changes only when records exist: hasnext true turns on pull-up, otherwise
                // only pull-down stays. An empty result leaves whatever mode was set before.
                if (UserSelfGuessList.this.guessRecordList.size() > 0) {
                    if (hasnext) {
                        listView.setMode(PullToRefreshBase.Mode.BOTH);
                    } else {
                        listView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
                    }
                }
            }
        }, "main");
    }

    /**
     * 上拉下拉事件的监听
     *
     * @param onMyMBeanGuessListListener
     */
    public void setOnMyMBeanGuessListListener(OnMyMBeanGuessListListener onMyMBeanGuessListListener) {
        this.onMyMBeanGuessListListener = onMyMBeanGuessListListener;
    }

    /**
     * 隐藏加载控件
     */
    public void setOnRefreshComplete() {
        // Takes effect on the next updateData, so call it before passing the loaded data.
        this.refreshComplete = true;
    }

    public void setRefreshing() {
        // Makes the next updateData keep the indicator spinning.
        this.refreshComplete = false;
    }

    public void display() {
        // Shows the spinner while nothing has been loaded yet, before the base display runs.
        if (guessRecordList == null || guessRecordList.size() <= 0) {
            listView.setRefreshing();
        }

        super.display();
    }
    public void setOnCheckDetailClickListener(OnCheckDetailClickListener l) {
        mOnCheckDetailClickListener = l;
    }
    public interface OnCheckDetailClickListener{
        void onCheckClick(MyQuizItemBean item);
    }

    /**
     * Binds guessRecordList to rows of garvovan_guess_record_item; row 0 also shows the
     * recent-record header filled from userDetail.
     */
    private class MyQuizListAdapter extends BaseAdapter {
        private LayoutInflater inflater;

        public MyQuizListAdapter() {
            inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getCount() {
            if (guessRecordList != null && guessRecordList.size() > 0) {
                return guessRecordList.size();
            }
            return 0;
        }

        @Override
        public Object getItem(int position) {
            return guessRecordList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        public View getView(final int position, View convertView, ViewGroup parent) {
            // A row is built when the list is null or has entries; with an empty list convertView
            // comes back unchanged.
            if (guessRecordList == null || guessRecordList.size() > 0) {
                convertView = showGuessView(convertView, inflater, position);
            }
            return convertView;
        }

        private View showGuessView(View convertView, LayoutInflater inflater, final int position) {
            viewHolder holder = null;
            // A recycled view is reused only if its tag is exactly a viewHolder. A null view, a
            // missing tag or a tag of another class leads to a fresh inflate, with a new holder
            // stored as the tag.
            if (convertView == null || ((convertView != null && convertView.getTag() == null)
                    || (convertView != null && (convertView.getTag().getClass() != viewHolder.class)))) {
                holder = new viewHolder();
                // Inflated without a parent, so the list does not apply the layout root's own
                // layout params.
                convertView = inflater.inflate(R.layout.garvovan_guess_record_item, null);
                holder.llRecentRecordMain = (LinearLayout) convertView.findViewById(R.id.llRecentRecordMain);
                holder.tvRecentRecordTxt = (TextView) convertView.findViewById(R.id.tvRecentRecordTxt);
                holder.cpvTwVictoryPercent = (CircleProgressView) convertView.findViewById(R.id.cpvTwVictoryPercent);
                holder.tvTwVictoryPercent = (TextView) convertView.findViewById(R.id.tvTwVictoryPercent);
                holder.tvTwPercentTxt = (TextView) convertView.findViewById(R.id.tvTwPercentTxt);
                holder.tvTwRecord = (TextView) convertView.findViewById(R.id.tvTwRecord);

                holder.cpvLwVictoryPercent = (CircleProgressView) convertView.findViewById(R.id.cpvLwVictoryPercent);
                holder.tvLwVictoryPercent = (TextView) convertView.findViewById(R.id.tvLwVictoryPercent);
                holder.tvLwPercentTxt = (TextView) convertView.findViewById(R.id.tvLwPercentTxt);
                holder.tvLwRecord = (TextView) convertView.findViewById(R.id.tvLwRecord);

                holder.cpvTmVictoryPercent = (CircleProgressView) convertView.findViewById(R.id.cpvTmVictoryPercent);
                holder.tvTmVictoryPercent = (TextView) convertView.findViewById(R.id.tvTmVictoryPercent);
                holder.tvTmPercentTxt = (TextView) convertView.findViewById(R.id.tvTmPercentTxt);
                holder.tvTmRecord = (TextView) convertView.findViewById(R.id.tvTmRecord);

                holder.ll_guessmain_content = (LinearLayout) convertView.findViewById(R.id.ll_guessmain_content);
                holder.ll_guessmain_content_white = (LinearLayout) convertView.findViewById(R.id.ll_guessmain_content_white);
                holder.ll_guessmain_content_top = (LinearLayout) convertView.findViewById(R.id.ll_guessmain_content_top);
                holder.iv_guessmain_time = (ImageView) convertView.findViewById(R.id.iv_guessmain_time);
                holder.tv_guessmain_time = (TextView) convertView.findViewById(R.id.tv_guessmain_time);
                holder.tv_guessmain_league = (TextView) convertView.findViewById(R.id.tv_guessmain_league);
                holder.tv_guessmain_net_revenue = (TextView) convertView.findViewById(R.id.tv_guessmain_net_revenue);
                holder.tv_guessmain_ateam = (TextView) convertView.findViewById(R.id.tv_guessmain_ateam);
                holder.tv_guessmain_score = (TextView) convertView.findViewById(R.id.tv_guessmain_score);
                holder.tv_guessmain_bteam = (TextView) convertView.findViewById(R.id.tv_guessmain_bteam);
                holder.gimv_guessmain = (GuessRecordInsideView) convertView.findViewById(R.id.gimv_guessmain);
                holder.tv_guessmain_showhide = (TextView) convertView.findViewById(R.id.tv_guessmain_showhide);
                holder.iv_guessmain_showhide = (ImageView) convertView.findViewById(R.id.iv_guessmain_showhide);
                holder.v_guessmain_bottom = convertView.findViewById(R.id.v_guessmain_bottom);
                holder.ll_guessmain_showhide = (LinearLayout) convertView.findViewById(R.id.ll_guessmain_showhide);
                holder.llQuizListMain = (LinearLayout) convertView.findViewById(R.id.llQuizListMain);
                convertView.setTag(holder);
            } else {
                holder = (viewHolder) convertView.getTag();
            }
            prepareGuessingView(holder, position, convertView);
            return convertView;
        }

        /**
         * 赋值 -- 竞猜实现
         *
         * @param holder
         * @param position
         * @param guessView
         */
        private void prepareGuessingView(viewHolder holder, int position, View guessView) {
            //赋值他的竞猜数据汇总----本周、上周、本月
            if (position == 0) {
                // Only the first row carries the summary header, and every other row hides it in
                // the else branch, so recycled views never show a stale header.
                holder.llRecentRecordMain.setVisibility(View.VISIBLE);
                holder.llRecentRecordMain.setBackgroundColor(getColor(R.color.white));
                holder.llRecentRecordMain.setOnClickListener(null);
                holder.tvRecentRecordTxt.setText(getString(R.string.bf_detail_recent_record));

                // Each caption is HTML: the return-rate label, a line break, then the period name
                // in brackets in dark gray.
                holder.tvTwPercentTxt.setText(Html.fromHtml(getString(R.string.bf_detail_rate_of_return)
                        + "<br/>" + "<font color=\"#333333\">"+"["
                        + getString(R.string.bf_detail_this_week) + "]</font>"));
                holder.tvLwPercentTxt.setText(Html.fromHtml(getString(R.string.bf_detail_rate_of_return)
                        + "<br/>" + "<font color=\"#333333\">"+"["
                        + getString(R.string.bf_detail_last_week) + "]</font>"));
                holder.tvTmPercentTxt.setText(Html.fromHtml(getString(R.string.bf_detail_rate_of_return)
                        + "<br/>" + "<font color=\"#333333\">"+"["
                        + getString(R.string.bf_detail_this_month) + "]</font>"));

                // getRecentRecord must hold at least three rows (this week, last week, this month)
                // of four strings each: wins, draws, losses and a percentage. Without the profile
                // or its record, the header stays visible, but the circles and counts keep
                // whatever the row view already showed.
                if (userDetail!=null&&userDetail.getRecentRecord()!=null){
                    String twRecord[][] = userDetail.getRecentRecord();
                    // Counts go through Integer.valueOf, so a non-integer string throws
                    // NumberFormatException while binding.
                    int twWin = Integer.valueOf(twRecord[0][0]);
                    int twDraw = Integer.valueOf(twRecord[0][1]);
                    int twLose = Integer.valueOf(twRecord[0][2]);
                    // Every '%' and space is removed, the rest is parsed as a double and truncated
                    // toward zero: "12.7 %" becomes 12 and "-3.5%" becomes -3.
                    int twPer = (int) Double.valueOf(twRecord[0][3].replace("%", "").replace(" ", "")).doubleValue();
                    // A negative rate draws an empty circle (progress 0), while the text still
                    // shows the signed value.
                    holder.cpvTwVictoryPercent.setProgress(twPer < 0 ? 0 : twPer);
                    holder.tvTwVictoryPercent.setText(twPer + "");

                    // Win, draw and loss counts appear in red, blue and green, with a line break
                    // after the wins.
                    holder.tvTwRecord.setText(Html.fromHtml(getString(R.string.victory)+"<font color=\"#ff3333\">"+twWin+"</font><br/>"+
                            getString(R.string.walk)+"<font color=\"#0556a7\">"+twDraw+"</font>"+
                            getString(R.string.lose)+"<font color=\"#379f16\">"+twLose+"</font>"));


                    // Row 1 is the last-week column, parsed the same way as row 0.
                    int lwWin = Integer.valueOf(twRecord[1][0]);
                    int lwDraw = Integer.valueOf(twRecord[1][1]);
                    int lwLose = Integer.valueOf(twRecord[1][2]);
                    int lwPer = (int) Double.valueOf(twRecord[1][3].replace("%", "").replace(" ", "")).doubleValue();
                    holder.cpvLwVictoryPercent.setProgress(lwPer < 0 ? 0 : lwPer);
                    holder.tvLwVictoryPercent.setText(lwPer + "");

                    holder.tvLwRecord.setText(Html.fromHtml(getString(R.string.victory)+"<font color=\"#ff3333\">"+lwWin+"</font><br/>"+
                            getString(R.string.walk)+"<font color=\"#0556a7\">"+lwDraw+"</font>"+
                            getString(R.string.lose)+"<font color=\"#379f16\">"+lwLose+"</font>"));

                    // Row 2 is the this-month column, parsed the same way.
                    int tmWin = Integer.valueOf(twRecord[2][0]);
                    int tmDraw = Integer.valueOf(twRecord[2][1]);
                    int tmLose = Integer.valueOf(twRecord[2][2]);
                    int tmPer = (int) Double.valueOf(twRecord[2][3].replace("%", "").replace(" ", "")).doubleValue();
                    holder.cpvTmVictoryPercent.setProgress(tmPer < 0 ? 0 : tmPer);
                    holder.tvTmVictoryPercent.setText(tmPer + "");

                    holder.tvTmRecord.setText(Html.fromHtml(getString(R.string.victory)+"<font color=\"#ff3333\">"+tmWin+"</font><br/>"+
                            getString(R.string.walk)+"<font color=\"#0556a7\">"+tmDraw+"</font>"+
                            getString(R.string.lose)+"<font color=\"#379f16\">"+tmLose+"</font>"));
                }
            } else {
                holder.llRecentRecordMain.setVisibility(View.GONE);
            }
            // getItem throws for a position outside the list; a null info skips the whole match
            // block and leaves the recycled content as it was.
            final GuessRecordBean info = (GuessRecordBean) getItem(position);
            if (info != null) {
                holder.ll_guessmain_content.setVisibility(View.VISIBLE);
                // Found again through the row view by the same id the holder used.
                guessView.findViewById(R.id.ll_guessmain_content).setBackgroundColor(getColor(R.color.whitesmoke));
                holder.ll_guessmain_content_white.setBackgroundResource(R.drawable.garvovan_white_gray_selector);
                holder.v_guessmain_bottom.setBackgroundResource(R.drawable.garvovan_white_gray_selector);
                holder.tv_guessmain_time.setTextColor(getColor(R.color.mathcpage_userinfo_gray));
                holder.tv_guessmain_ateam.setTextColor(getColor(R.color.mbean_black));
                holder.tv_guessmain_score.setTextColor(getColor(R.color.mbean_black));
                holder.tv_guessmain_bteam.setTextColor(getColor(R.color.mbean_black));

                // getMatchBean must not return null, because every line below dereferences it.
                final GuessRecordMatchBean matchBean = info.getMatchBean();
                //去该场比赛单关
                holder.ll_guessmain_content_top.setOnClickListener(new ToSingleGameClickListener(matchBean.getMatchId()));

                // The status code chooses the score text below.
                int matchStatus = matchBean.getMatchStatus();

                //时间
                long startTime = new DateTime(matchBean.getMatchStartDate()).getTime();//竞猜中，取赛事时间
                String time = ScoreCommon.formatRightDate(startTime, 7);
                holder.tv_guessmain_time.setText(time);

                //联赛
                holder.tv_guessmain_league.setText(Html.fromHtml("<font color=\"#" + matchBean.getLeagueColorCode() + "\">" + matchBean.getLeagueName() + "</font>"));

                //收益
                String earns = "";
                // Revenue shows only when the string is non-empty and guessSettleStatus is not 0,
                // and the raw string must parse as an int. For example, "500" gives red text with
                // a "+" before the comma-formatted amount and the coin unit, "-200" gives green
                // text with no "+" added, and "0" leaves the text empty.
                String netRevenue = matchBean.getNetRevenue();
                if (netRevenue != null && !"".equals(netRevenue) && matchBean.getGuessSettleStatus() != 0) {
                    int net = Integer.valueOf(matchBean.getNetRevenue());
                    if (net > 0) {
                        holder.tv_guessmain_net_revenue.setTextColor(getColor(R.color.mbean_red));
                        earns = "+" + matchBean.getNetRevenueDealComma() + getString(R.string.currency_mcoin_txt);
                    } else if (net < 0) {
                        holder.tv_guessmain_net_revenue.setTextColor(getColor(R.color.mbean_green));
                        earns = matchBean.getNetRevenueDealComma() + getString(R.string.currency_mcoin_txt);
                    }
                }
                // The text is always set, even to empty, so a recycled row never keeps another
                // match's revenue.
                holder.tv_guessmain_net_revenue.setText(earns);

                //主队
                holder.tv_guessmain_ateam.setText(matchBean.getHomeTeamName());

                //比分
                LL.p("laowen--"+matchBean.getGuestTeamName());
                // The two status sets don't overlap, and the last branch prints the same score as
                // the first. So the text is "VS" exactly for statuses 0, 6, 13, 14 and 17, and
                // "home-guest" for every other status, whatever isCopyLiveScore returns.
                if (matchBean.isCopyLiveScore() && (matchStatus == 1 || matchStatus == 2 || matchStatus == 3 || matchStatus == 4
                        || matchStatus == 5 || matchStatus == 8 || matchStatus == 11)) {
                    holder.tv_guessmain_score.setText(matchBean.getHomeScore() + "-" + matchBean.getGuestScore());
                } else if (matchStatus == 0 || matchStatus == 17 || matchStatus == 13 || matchStatus == 14 || matchStatus == 6) {
                    holder.tv_guessmain_score.setText("VS");
                } else {
                    holder.tv_guessmain_score.setText(matchBean.getHomeScore() + "-" + matchBean.getGuestScore());
                }
                //客队
                holder.tv_guessmain_bteam.setText(matchBean.getGuestTeamName());

                //竞猜选项
                holder.llQuizListMain.setVisibility(View.VISIBLE);
                // The toggle is made visible here and set again below from the inner record count;
                // its label is likewise overwritten by the isShow branch.
                holder.ll_guessmain_showhide.setVisibility(View.VISIBLE);
                holder.tv_guessmain_showhide.setText(context.getResources().getString(R.string.Myguess_showAll));

                // The inner view is bound to this record on every bind, since a recycled row still
                // holds another record's view state.
                holder.gimv_guessmain.initData(context, info);

                // The tag lets the click handler find the inner view from the clicked view alone.
                holder.ll_guessmain_showhide.setTag(holder.gimv_guessmain);

                // The toggle appears only for four or more inner entries: 3 hides it and 4 shows
                // it.
                if (info.getGuessRecordListBeanArrayList().size() < 4) {
                    holder.ll_guessmain_showhide.setVisibility(View.GONE);
                } else {
                    holder.ll_guessmain_showhide.setVisibility(View.VISIBLE);
                }

                // The click flips the inner view, lets its height wrap its content again, and
                // refreshes every row, so the label and arrow are read again from isShow().
                holder.ll_guessmain_showhide.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        GuessRecordInsideView view1 = (GuessRecordInsideView) v.getTag();
                        view1.changeShow();
                        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view1.getLayoutParams();
                        params.height = LinearLayout.LayoutParams.WRAP_CONTENT;
                        view1.setLayoutParams(params);
                        adapter.notifyDataSetChanged();
                    }
                });
                if (!info.isShow()) {
                    holder.tv_guessmain_showhide.setText(context.getResources().getString(R.string.bf_detail_show));
                    holder.iv_guessmain_showhide.setImageDrawable(context.getResources().getDrawable(R.drawable.garvovan_guess_record_down));
                } else {
                    holder.tv_guessmain_showhide.setText(context.getResources().getString(R.string.bf_detail_hide));
                    holder.iv_guessmain_showhide.setImageDrawable(context.getResources().getDrawable(R.drawable.garvovan_guess_record_up));
                }

            }
        }

        /**
         * 获取颜色
         *
         * @param color
         * @return
         */
        private int getColor(int color) {
            return context.getResources().getColor(color);
        }
    }


    /**
     * Holds the row's looked-up views and is stored as the row's tag; showGuessView compares the
     * tag's class to this one before reusing a view.
     */
    public class viewHolder {
        //赛事和比分
        private LinearLayout ll_guessmain_content;
        private LinearLayout ll_guessmain_content_white;
        private LinearLayout ll_guessmain_content_top;
        private ImageView iv_guessmain_time;
        private TextView tv_guessmain_time;
        private TextView tv_guessmain_league;
        private TextView tv_guessmain_net_revenue;
        private TextView tv_guessmain_ateam;
        private TextView tv_guessmain_score;
        private TextView tv_guessmain_bteam;
        private GuessRecordInsideView gimv_guessmain;
        private TextView tv_guessmain_showhide;
        private ImageView iv_guessmain_showhide;
        private View v_guessmain_bottom;
        private LinearLayout ll_guessmain_showhide;
        private LinearLayout llQuizListMain;

        //最近记录
        private LinearLayout llRecentRecordMain;
        private TextView tvRecentRecordTxt;
        private CircleProgressView cpvTwVictoryPercent;
        private TextView tvTwVictoryPercent;
        private TextView tvTwPercentTxt;//本周%数的文字提示
        private TextView tvTwRecord;
        private CircleProgressView cpvLwVictoryPercent;
        private TextView tvLwVictoryPercent;
        private TextView tvLwPercentTxt;//上周%数的文字提示
        private TextView tvLwRecord;
        private CircleProgressView cpvTmVictoryPercent;
        private TextView tvTmVictoryPercent;
        private TextView tvTmPercentTxt;//本月%数的文字提示
        private TextView tvTmRecord;
    }

    /**
     * 去该场足球比赛单关
     */
    private class ToSingleGameClickListener implements View.OnClickListener {
        /**
         * Match id captured at bind time and sent as SingleGame.MID.
         */
        private int mid;

        ToSingleGameClickListener(int mid) {
            this.mid = mid;
        }

        @Override
        public void onClick(View v) {
            //连续点击处理
            long currentTime = System.currentTimeMillis();
            // Integer division on elapsed milliseconds: a tap 800 ms after the last accepted one
            // gives 0 and is dropped, while one at 1000 ms gives 1 and goes through. Dropped taps
            // don't move lastTimeClick.
            if ((currentTime - lastTimeClick) / 1000 < 1) {
                return;
            }
            lastTimeClick = currentTime;
            // Without network the page isn't opened and a no-network toast shows instead; the
            // debounce time has already been updated.
            if (NetStateController.getNetState()) {
                SingleGame singleGame = new SingleGame();
                Bundle bundle = new Bundle();
                // Opens the match as football with FROM_WHERE 0 and first tab 3, passed in the
                // bundle given to setViewInfo.
                bundle.putInt(SingleGame.KIND_NEED, Kind.Football.ordinal());
                LL.p("lwx---mid--" + mid);
                bundle.putInt(SingleGame.MID, mid);
                bundle.putInt(SingleGame.FROM_WHERE, 0);
                bundle.putInt(SingleGame.KEY_TAB_FIRST, 3);
                // The second tab is 1 only when a logged-in user (getIfLoginUnNet) views a profile
                // whose user id equals their own. Any other case, including no profile loaded,
                // uses 0.
                if(ScoreStatic.userBean!=null &&ScoreStatic.userBean.getIfLoginUnNet()
                        && userDetail!=null &&userDetail.getUserId().equals(ScoreStatic.userBean.getUserId())){
                    bundle.putInt(SingleGame.KEY_TAB_SECOND, 1);
                }else {
                    bundle.putInt(SingleGame.KEY_TAB_SECOND, 0);
                }
                singleGame.setViewInfo(bundle);
                GarvovanApplication.getApplication().jump(singleGame, true);
            } else {
                ToastController.AllTip(context, ScoreMark.HANDLER_NO_NETWORK);
            }
        }
    }


    /**
     * 上拉下拉事件的监听
     *
     */
    public interface OnMyMBeanGuessListListener {
        //下拉
        public void onMyMBeanGuessListPull();

        //上拉
        public void onMyMBeanGuessListLoadMore(String recordId);
    }
}
