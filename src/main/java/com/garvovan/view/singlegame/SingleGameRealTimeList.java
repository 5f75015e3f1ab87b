/*
 * Shows one match's live data as a pull-to-refresh list, with sticky headers grouping the rows by
 * live type 0 to 6. The data lives in the SingleGameMatchResultPresenter singleton. refresh()
 * either asks the presenter to fetch, shows the retry page, or copies the presenter's list and
 * per-type counts into fields through updateData() and then binds them through updateAdapter().
 * The inner LiveAdapter reads those shared fields and adds the counts together to find where each
 * block starts and ends. That position arithmetic assumes the rows come in the order type 6, then
 * 0, 1, 5 and 2. Item clicks open an odds page for types 0 and 1, or a league page for type 5.
 * destroyed() stops the presenter's polling and lets go of the list, the adapter and the data.
 */
package com.garvovan.view.singlegame;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.common.HasWaitEnoughTime;
import com.garvovan.model.common.ScoreMark;
import com.garvovan.model.datamodel.match.Football;
import com.garvovan.model.datamodel.singlegame.SingleGameLiveBaseBean;
import com.garvovan.model.datamodel.singlegame.SingleGameLiveEventBean;
import com.garvovan.model.datamodel.singlegame.SingleGameLiveIntegrationBean;
import com.garvovan.model.datamodel.singlegame.SingleGameLiveMatchInfoBean;
import com.garvovan.model.datamodel.singlegame.SingleGameLiveOddsBean;
import com.garvovan.model.datamodel.singlegame.SingleGameLiveStatisticsBean;
import com.garvovan.model.datamodel.singlegame.SingleGameLiveStatisticsTopBean;
import com.garvovan.presenter.singlegame.SingleGameMatchResultPresenter;
import com.garvovan.presenter.singlegame.SingleGamePresenter;
import com.garvovan.sevenmmobile.R;
import com.garvovan.sevenmmobile.GarvovanApplication;
import com.garvovan.utils.Config;
import com.garvovan.utils.ServerConfig;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetStateController;
import com.garvovan.utils.selector.Kind;
import com.garvovan.utils.umeng.UmengStatisticsSec;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.utils.viewframe.ui.img.ImageViewUtil;
import com.garvovan.view.database.league.DataBaseLeague;
import com.garvovan.view.main.MediumBoldTextView;
import com.garvovan.view.main.ToastController;
import com.garvovan.view.pulltorefresh.PullToRefreshStickyListHeadersListView;

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;
import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

/**
 * Holds a single child, the sticky-header list. Loading state is driven from outside through
 * refresh(), stopLoad() and setRefreshing(), while fetching itself is left to the presenter.
 */
public class SingleGameRealTimeList extends RelativeLayoutB {


    /**
     * Created lazily by the first updateAdapter() call that has a context. Later calls only notify
     * it. It is released in destroyed().
     */
    private LiveAdapter mLiveAdapter = null;
    /**
     * Reference to the presenter's live list, taken in updateData(). The click listener indexes it
     * by position and the adapter renders it. It is set to null by destroyed() and by
     * freeAdapter(), after which the adapter reports zero rows.
     */
    private ArrayLists<SingleGameLiveBaseBean> liveList = null;
    /**
     * Row counts per live type (0 Asian odds, 1 total odds, 2 events, 3 statistics, 4 match info,
     * 5 standings, 6 top statistics), refreshed together with liveList. The adapter sums them to
     * find block edges. For example, with 1 top-statistics row and 4 Asian odds rows, the Asian
     * odds fill positions 1 to 4 and the total-odds title falls on position 5.
     */
    private int sizeOddsAsia = 0;
    private int sizeOddsTotal = 0;
    private int sizeEvent = 0;
    private int sizeStatistics = 0;
    private int sizeMatchIno = 0;
    private int sizeIntegration = 0;
    private int sizeStatisticsTop = 0;

    /**
     * The one sub view of this layout. It is null after destroyed(), so only methods that test it
     * for null may run after that.
     */
    private PullToRefreshStickyListHeadersListView lvLive;
    private String TAG = "huanhuan_SingleGameLiveList";
    /**
     * Key handed to HasWaitEnoughTime so repeated taps on a standings row open the league page at
     * most once per 1000 window.
     */
    private String SINGLEGAMELIVELIST_TO_DATABASELEAGUE = "SingleGameLiveList_to_DataBaseLeague";
    /**
     * While true, the adapter reports every row as disabled, so list taps do not reach the item
     * click listener.
     */
    private boolean isBackClick = false;

    /**
     * Builds the list up front and stores it as the only entry of subViews. init() and
     * getDisplayView() can then configure it before anything is shown.
     */
    public SingleGameRealTimeList() {
        LL.i(TAG, "SingleGameRealTimeList 实例化 实时列表");
        subViews = new BaseView[1];
        lvLive = new PullToRefreshStickyListHeadersListView();
        subViews[0] = lvLive;
    }

    @Override
    public void saveCache() {
        super.saveCache();
        uiCache.emit();
    }

    @Override
    public void loadCache() {
        super.loadCache();
    }

    @Override
    public void init(Context context) {
        super.init(context);
    }

    /**
     * Both this layout and the list fill their parent. The list gets a white background and no
     * divider. Listeners are attached before the base class builds the view, and this runs again
     * on each call.
     */
    @Override
    public View getDisplayView() {
        setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        lvLive.setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        lvLive.setBackgroundColor(getColor(R.color.white));
        lvLive.setDivider(null);

        initEvent();


        return super.getDisplayView();
    }

    @Override
    public void display() {
        super.display();

    }

    /**
     * Wires two listeners: item taps, which open detail pages by row type, and the pull gesture,
     * which re-requests live data.
     */
    private void initEvent() {
        lvLive.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int arg2, long arg3) {
                // arg2 is used directly as an index into liveList. The size check below keeps a
                // position past the end from throwing.
                LL.i(TAG, "live_item_click arg2== " + arg2);

                if (null != liveList) {
                    if (arg2 < liveList.size()) {
                        SingleGameLiveBaseBean data = liveList.get(arg2);
                        // Odds rows, Asian (0) or total (1), open the odds page. The row's type
                        // goes in the bundle under "Type", so the page can tell which odds to
                        // show.
                        if (data.getLiveType() == 0
                                || data.getLiveType() == 1) {
                            //---------------打点 start------------------------
                            UmengStatisticsSec.jsend("md_outs_click", map -> {
                                map.put("place", "odds");
                                map.put("balltype", SingleGamePresenter.getInstance().getKindNeed().getTitle());
                            });
                            SingleGameGrounderOdds singleGameGrounderOdds = new SingleGameGrounderOdds();
                            Bundle bundle = new Bundle();
                            bundle.putInt("Type",data.getLiveType());
                            singleGameGrounderOdds.setViewInfo(bundle);
                            GarvovanApplication.getApplication().jump(singleGameGrounderOdds,true);
                        } else if (data.getLiveType() == 5) {
                            // Standings rows jump to the league page only if enough time has
                            // passed since the last jump under the same key. A quick double tap
                            // therefore opens a single page.
                            if (HasWaitEnoughTime.isOK(SINGLEGAMELIVELIST_TO_DATABASELEAGUE, 1000)) {
                                UmengStatisticsSec.jsend("md_outs_click", map -> {
                                    map.put("place", "points");
                                    map.put("balltype", SingleGamePresenter.getInstance().getKindNeed().getTitle());
                                });

                                // Type 5 rows are expected to be SingleGameLiveIntegrationBean. A
                                // row of any other class carrying type 5 would throw
                                // ClassCastException here.
                                SingleGameLiveIntegrationBean bean = (SingleGameLiveIntegrationBean) data;

                                // Opens the league detail for the row's league id, with the fixed
                                // arguments false, 1 and "md".
                                DataBaseLeague.Companion.jumpToLeagueDetail(
                                        bean.getLeagueId(),
                                        false,
                                        1, "md"
                                );
                            }
                        }
                    }
                }

            }
        });

        // A pull passes false for the animation because the list already shows its own pull
        // indicator. It passes true for the tip, so the user gets a toast when there is no
        // network.
        lvLive.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<StickyListHeadersListView>() {
            @Override
            public void onRefresh(PullToRefreshBase<StickyListHeadersListView> refreshView) {
                refresh(false, 0, true);
            }
        });

    }

    /**
     * 更新数据
     */
    public void updateData() {
        LL.i(TAG, "updateData lvLive== " + lvLive);
        liveList = SingleGameMatchResultPresenter.getInstance().getLiveList();
        sizeOddsAsia = SingleGameMatchResultPresenter.getInstance().getLiveCountByType(0);
        sizeOddsTotal = SingleGameMatchResultPresenter.getInstance().getLiveCountByType(1);
        sizeEvent = SingleGameMatchResultPresenter.getInstance().getLiveCountByType(2);
        sizeStatistics = SingleGameMatchResultPresenter.getInstance().getLiveCountByType(3);
        sizeMatchIno = SingleGameMatchResultPresenter.getInstance().getLiveCountByType(4);
        sizeIntegration = SingleGameMatchResultPresenter.getInstance().getLiveCountByType(5);
        sizeStatisticsTop = SingleGameMatchResultPresenter.getInstance().getLiveCountByType(6);

    }

    /**
     * 刷新adapter
     */
    public void updateAdapter() {

        // A context is required because LiveAdapter's field initializer calls
        // context.getSystemService. Building the adapter before init() would throw
        // NullPointerException.
        if (null != context) {
            if (null == mLiveAdapter) {
                mLiveAdapter = new LiveAdapter();
                // The first call attaches a new adapter, which then reads the shared fields. Later
                // calls reuse it and only ask the list to redraw.
                lvLive.setAdapter(mLiveAdapter);
            } else {
                mLiveAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * 根据参数停止刷新
     */
    public void stopLoad(int statues) {
        //0 正常 1 loading 2 错误
        if (statues == 1) {
            lvLive.onLoading();
        } else if (statues == 2) {//空页面提示点击重试刷新
            lvLive.onErrToRetry();
        } else {
            lvLive.onRefreshComplete();
        }
    }

    /**
     * Lets the host turn row taps off or on. The adapter reads this flag through isEnabled() and
     * areAllItemsEnabled().
     */
    public void setBackClick(boolean backClick) {
        isBackClick = backClick;
    }

    ///Logo加载
    private void loadLogo(ImageView iv, int teamId) {
        String[] urls = new String[]{ServerConfig.getLogoDomain(Kind.Football,String.valueOf(teamId))};
        ImageViewUtil.displayInto(iv)
                .errResId(R.drawable.garvovan_quiz_logo)
                .toCircle()
                .placeHolder(R.drawable.ic_team_default_oval)
                .display(urls);

    }


    /**
     * 设置数据颜色
     */
    private void loadTvColor(MediumBoldTextView tvHome, MediumBoldTextView tvVisiting, int integerHome, int integerVisiting) {
        if (integerHome == integerVisiting) {//黑色
            tvHome.setTextColor(Color.parseColor("#333333"));
            tvVisiting.setTextColor(Color.parseColor("#333333"));
        } else if (integerHome > integerVisiting) {//红色
            tvHome.setTextColor(Color.parseColor("#ec4844"));
            tvVisiting.setTextColor(Color.parseColor("#333333"));
        } else {//蓝色
            tvHome.setTextColor(Color.parseColor("#333333"));
            tvVisiting.setTextColor(Color.parseColor("#00a4f4"));
        }
    }


    /**
     * 根据参数进行刷新
     *
     * @param isStartAnim 是否显示下拉刷新状态
     * @param type        刷新类型
     * @param needTip     无网络时是否提示
     */
    public void refresh(boolean isStartAnim, int type, boolean needTip) {
        if(NetStateController.getNetState()) {
            if (isStartAnim && lvLive != null) {
                // setRefreshing() on the list starts the pull indicator from code, as if the user
                // had pulled.
                lvLive.setRefreshing();
            }
            SingleGameMatchResultPresenter.getInstance().connectToGetLiveList(type);
        }else{
            if(needTip) {
                ToastController.AllTip(context,ScoreMark.HANDLER_NO_NETWORK);
            }
            stopLoad(2);
        }
    }

    /**
     * 设置刷新状态，并开始刷新
     */
    public void setRefreshing() {
        if (lvLive != null) {
            lvLive.setRefreshing();
        }
    }

    /**
     * Forwards the flag to the list's setRefreshing(boolean). What the flag changes is decided by
     * the list class.
     */
    public void startAnimation(boolean animation) {
        if (lvLive != null) {
            lvLive.setRefreshing(animation);
        }
    }


    /**
     * 刷新
     */
    public void refresh() {
        // Debug output that prints only for one exact version name. It logs the two presenter
        // flags that drive the branches below.
        if ("8.0.0".equals(Config.VERSION_NAME)) {
            System.out.println("SingleGameRealTimeList refresh "
                    + SingleGameMatchResultPresenter.getInstance().isDataGotLive()
                    + " --SingleGameMatchResultPresenter.getInstance().isRefreshingLive() --"
                    + SingleGameMatchResultPresenter.getInstance().isRefreshingLive());
        }

        // Example: opening the page for the first time gives dataGot false and refreshing false,
        // so a fetch starts. Switching to another match gives isMatchIDChange true, so a fetch
        // starts even if old data is present.
        if ((SingleGameMatchResultPresenter.getInstance().isDataGotLive() == false && SingleGameMatchResultPresenter.getInstance().isRefreshingLive() == false) || SingleGameMatchResultPresenter.getInstance().isMatchIDChange()) {
            if (SingleGameMatchResultPresenter.getInstance().isMatchIDChange()) {
                //如果之前数据和现在的matchID不同 就清除下之前的数据重新刷新
                SingleGameMatchResultPresenter.getInstance().dataClear();
            }
            // Shows the pull indicator and loads type 0 without a toast. The user did not ask for
            // this refresh, so an offline result goes straight to the retry page.
            refresh(true, 0, false);
        } else if ((SingleGameMatchResultPresenter.getInstance().isDataGotLive() == false && NetStateController.getNetState() == false)) {
            stopLoad(2);
        } else {
            // Binds the data already in the presenter, then keeps the loading spinner only if the
            // presenter is still fetching. Otherwise the refresh indicator is finished.
            updateData();
            updateAdapter();
            if (SingleGameMatchResultPresenter.getInstance().isRefreshingLive()) {
                stopLoad(1);
            } else {
                stopLoad(0);
            }
        }

    }

    @Override
    public void destroyed() {
        super.destroyed();
        SingleGameMatchResultPresenter.getInstance().stopLoopLoadLiveData();

        lvLive.setOnRefreshListener(null);
        lvLive.setOnItemClickListener(null);
        lvLive.setAdapter(null);
        lvLive = null;
        if (null != mLiveAdapter) {
            mLiveAdapter.freeAdapter();
            mLiveAdapter = null;
        }

        liveList = null;
    }


    /**
     * Flat list adapter whose header id is each row's live type. StickyListHeaders puts
     * consecutive rows with the same id under one header, so each type block gets one title. Rows
     * and headers are rebuilt from the outer fields on every bind.
     */
    public class LiveAdapter extends BaseAdapter implements StickyListHeadersAdapter {

        /**
         * Taken from the outer view's context when the adapter is constructed. It is cleared by
         * freeAdapter(), after which no new rows can be inflated.
         */
        private LayoutInflater mLayoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        /**
         * Besides dropping the inflater, it clears the outer liveList field, since both share that
         * field. getCount() then returns 0.
         */
        public void freeAdapter() {
            mLayoutInflater = null;
            liveList = null;
        }

        /**
         * Both enable checks follow isBackClick. Returning false turns off taps for every row at
         * once.
         */
        @Override
        public boolean areAllItemsEnabled() {
            return !isBackClick;
        }

        @Override
        public boolean isEnabled(int position) {
            return !isBackClick;
        }

        @Override
        public int getCount() {
            // A null list counts as empty, so the list shows nothing before updateData() runs or
            // after the data is freed.
            return liveList == null ? 0 : liveList.size();
        }

        @Override
        public Object getItem(int position) {
            // Returns null for a null list or an out-of-range position. getView() then hides that
            // row instead of throwing.
            return (liveList != null && position < liveList.size()) ? liveList.get(position) : null;
        }

        @Override
        public long getItemId(int i) {
            // The position itself serves as the id, so ids are not stable across data changes.
            return liveList == null ? 0 : i;
        }

        @Override
        public long getHeaderId(int i) {
            // Returns the row's live type, or 0 when there is no row. Two adjacent rows of type 0
            // share one header. A type 1 row after them starts a new header.
            return (liveList == null || i >= liveList.size()) ? 0 : liveList.get(i).getLiveType();
        }

        @Override
        public View getHeaderView(int position, View convertView, ViewGroup parent) {
            HolderGroup holder;

            if (convertView == null || convertView.getTag() == null) {
                holder = new HolderGroup();
                convertView = mLayoutInflater.inflate(R.layout.garvovan_single_game_live_lv_group_item, null);
                holder.llLiveItemMain = convertView.findViewById(R.id.ll_live_item_main);
                holder.llLiveItemRight = convertView.findViewById(R.id.ll_live_title_right);
                holder.tvLiveGroupTitle = convertView.findViewById(R.id.tv_live_title);
                convertView.setTag(holder);
            } else {
                holder = (HolderGroup) convertView.getTag();
            }
            holder.llLiveItemMain.setVisibility(View.VISIBLE);
            holder.llLiveItemRight.setVisibility(View.GONE);
            holder.llLiveItemMain.setBackgroundColor(getColor(R.color.white));
            holder.tvLiveGroupTitle.setTextColor(getColor(R.color.odds_black));

            // Only checks that the list is not empty. The list passes in positions of existing
            // rows, so get(position) is expected to be in range.
            if (null != liveList && liveList.size() > 0) {

                switch (liveList.get(position).getLiveType()) {
                    case 0:
                        holder.tvLiveGroupTitle.setText(getString(R.string.singlegame_live_odds_asia));
                        break;
                    case 1:
                        holder.tvLiveGroupTitle.setText(getString(R.string.singlegame_live_odds_size));
                        break;
                    case 2:
                        holder.tvLiveGroupTitle.setText(getString(R.string.singlegame_live_event));
                        break;
                    case 3:
                        holder.tvLiveGroupTitle.setText(getString(R.string.singlegame_live_data_statistics));
                        break;
                    case 4:
                        holder.tvLiveGroupTitle.setText(getString(R.string.singlegame_live_match_info));
                        break;
                    // The standings header is the only one that shows the extra right-hand part.
                    case 5:
                        holder.tvLiveGroupTitle.setText(getString(R.string.singlegame_live_standing));
                        holder.llLiveItemRight.setVisibility(View.VISIBLE);
                        break;
                    // Hides the whole title bar, so the top-statistics block has no visible header
                    // text. The header view itself still stays visible.
                    case 6:
                        holder.llLiveItemMain.setVisibility(View.GONE);
                        break;
                }

            }
            convertView.setBackgroundColor(getColor(R.color.white));
            convertView.setVisibility(View.VISIBLE);
            return convertView;
        }


        /**
         * Cached views of one header, stored in the view's tag so findViewById runs only at
         * inflation.
         */
        public class HolderGroup {
            private LinearLayout llLiveItemMain;
            private LinearLayout llLiveItemRight;
            private TextView tvLiveGroupTitle;

        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            HolderChild holder;
            // A view with no tag has no holder yet, so it is inflated fresh and its lookups are
            // cached.
            if (convertView == null || convertView.getTag() == null) {
                holder = new HolderChild();
                convertView = mLayoutInflater.inflate(R.layout.garvovan_single_game_live_lv_child_item, null);
                holder.llRealTimePoint = convertView.findViewById(R.id.ll_live_data_real_time_point);
                holder.llRealTimePointTitle = convertView.findViewById(R.id.ll_live_data_real_time_point_title);
                holder.llRealTimePointContent = convertView.findViewById(R.id.ll_live_data_real_time_point_content);
                holder.tv_singlegame_live_ranking = convertView.findViewById(R.id.tv_singlegame_live_ranking);
                holder.iv_singlegame_live_team_in_game = convertView.findViewById(R.id.iv_singlegame_live_team_in_game);
                holder.tv_singlegame_live_team = convertView.findViewById(R.id.tv_singlegame_live_team);
                holder.tv_singlegame_live_sessions = convertView.findViewById(R.id.tv_singlegame_live_sessions);
                holder.tv_singlegame_live_victory = convertView.findViewById(R.id.tv_singlegame_live_victory);
                holder.tv_singlegame_live_win_lose = convertView.findViewById(R.id.tv_singlegame_live_win_lose);
                holder.tv_singlegame_live_integral = convertView.findViewById(R.id.tv_singlegame_live_integral);
                holder.v_line_and_space = convertView.findViewById(R.id.v_line_and_space);
                //统计分布白色背景部分数据
                holder.llStatisticsTop = convertView.findViewById(R.id.ll_live_data_statistics_top);
                holder.llStatisticsTopPartTwo = convertView.findViewById(R.id.ll_live_data_statistics_top_part_two);

                holder.tv_attack_home = convertView.findViewById(R.id.tv_attack_home);
                holder.tv_attack_visiting = convertView.findViewById(R.id.tv_attack_visiting);
                holder.pb_attack_home = convertView.findViewById(R.id.pb_attack_home);
                holder.pb_attack_visiting = convertView.findViewById(R.id.pb_attack_visiting);

                holder.tv_dangerous_offense_home = convertView.findViewById(R.id.tv_dangerous_offense_home);
                holder.tv_dangerous_offense_visiting = convertView.findViewById(R.id.tv_dangerous_offense_visiting);
                holder.pb_dangerous_offense_home = convertView.findViewById(R.id.pb_dangerous_offense_home);
                holder.pb_dangerous_offense_visiting = convertView.findViewById(R.id.pb_dangerous_offense_visiting);

                holder.tv_possession_home = convertView.findViewById(R.id.tv_possession_home);
                holder.tv_possession_visiting = convertView.findViewById(R.id.tv_possession_visiting);
                holder.pb_possession_home = convertView.findViewById(R.id.pb_possession_home);
                holder.pb_possession_visiting = convertView.findViewById(R.id.pb_possession_visiting);

                holder.iv_home_team_icon = convertView.findViewById(R.id.iv_home_team_icon);
                holder.iv_visiting_team_icon = convertView.findViewById(R.id.iv_visiting_team_icon);
                holder.tv_goal_home = convertView.findViewById(R.id.tv_goal_home);
                holder.tv_yellow_card_home = convertView.findViewById(R.id.tv_yellow_card_home);
                holder.tv_red_card_home = convertView.findViewById(R.id.tv_red_card_home);
                holder.tv_corner_kick_home = convertView.findViewById(R.id.tv_corner_kick_home);
                holder.tv_shoot_on_target_home = convertView.findViewById(R.id.tv_shoot_on_target_home);
                holder.tv_miss_home = convertView.findViewById(R.id.tv_miss_home);

                holder.tv_goal_visiting = convertView.findViewById(R.id.tv_goal_visiting);
                holder.tv_yellow_card_visiting = convertView.findViewById(R.id.tv_yellow_card_visiting);
                holder.tv_red_card_visiting = convertView.findViewById(R.id.tv_red_card_visiting);
                holder.tv_corner_kick_visiting = convertView.findViewById(R.id.tv_corner_kick_visiting);
                holder.tv_shoot_on_target_visiting = convertView.findViewById(R.id.tv_shoot_on_target_visiting);
                holder.tv_miss_visiting = convertView.findViewById(R.id.tv_miss_visiting);

                //其余数据
                holder.llOddsInfo = convertView.findViewById(R.id.ll_single_game_live_odds);
                holder.llEventInfo = convertView.findViewById(R.id.ll_live_event_main);


                holder.llStatisticsInfo = convertView.findViewById(R.id.ll_live_data_statistics);
                holder.llMatchInfo = convertView.findViewById(R.id.ll_live_matchinfo);
                holder.vBottomLine = convertView.findViewById(R.id.v_live_item_bottom_line);
                holder.vWhiteBottom = convertView.findViewById(R.id.v_live_item_white_bottom);

                holder.llOddsTitle = convertView.findViewById(R.id.ll_single_game_live_odds_title);
                holder.llOddsContent = convertView.findViewById(R.id.ll_single_game_live_odds_content);
                holder.tvOddsTitleTime = convertView.findViewById(R.id.tv_single_game_live_odds_title_time);
                holder.tvOddsTitleScore = convertView.findViewById(R.id.tv_single_game_live_odds_title_score);
                holder.tvOddsTitleInitial = convertView.findViewById(R.id.tv_single_game_live_odds_title_initial);
                holder.tvOddsTitleLive = convertView.findViewById(R.id.tv_single_game_live_odds_title_live);
                holder.tvOddsContentTime = convertView.findViewById(R.id.tv_single_game_live_odds_content_time);
                holder.tvOddsContentScore = convertView.findViewById(R.id.tv_single_game_live_odds_content_score);
                holder.tvOddsContentInitialHome = convertView.findViewById(R.id.tv_live_odds_content_initial_home);
                holder.tvOddsContentInitialHandicap = convertView.findViewById(R.id.tv_live_odds_content_initial_handicap);
                holder.tvOddsContentInitialVisit = convertView.findViewById(R.id.tv_live_odds_content_initial_visit);
                holder.tvOddsContentLiveHome = convertView.findViewById(R.id.tv_live_odds_content_live_home);
                holder.tvOddsContentLiveHandicap = convertView.findViewById(R.id.tv_live_odds_content_live_handicap);
                holder.tvOddsContentLiveVisit = convertView.findViewById(R.id.tv_live_odds_content_live_visit);

                holder.llEventHomeContent = convertView.findViewById(R.id.ll_live_event_home_content);
                holder.tvEventHomeContentTop = convertView.findViewById(R.id.tvEventHomeContentTop);
                holder.tvEventHomeContentBottom = convertView.findViewById(R.id.tv_live_event_home_content_bottom);
                holder.ivEventHomeIcon = convertView.findViewById(R.id.ivEventHomeIcon);
                holder.tvEventScore = convertView.findViewById(R.id.tv_live_event_score);
                holder.tvEventTime = convertView.findViewById(R.id.tv_live_event_time);
                holder.llEventVisitContent = convertView.findViewById(R.id.ll_live_event_visit_content);
                holder.tvEventVisitContentTop = convertView.findViewById(R.id.tvEventVisitContentTop);
                holder.tvEventVisitContentBottom = convertView.findViewById(R.id.tv_live_event_visit_content_bottom);
                holder.ivEventVisitIcon = convertView.findViewById(R.id.ivEventVisitIcon);
                holder.vEventBottomLine = convertView.findViewById(R.id.v_live_event_line);

                holder.vStatisticTopView = convertView.findViewById(R.id.v_live_statistics_top);
                holder.tvStatisticsCenter = convertView.findViewById(R.id.tv_live_data_statistics_content);
                holder.pbStatisticsHome = convertView.findViewById(R.id.pb_live_data_statistics_home);
                holder.pbStatisticsVisit = convertView.findViewById(R.id.pb_live_data_statistics_visit);
                holder.tvStatisticsHome = convertView.findViewById(R.id.tv_live_data_statistics_home);
                holder.tvStatisticVisit = convertView.findViewById(R.id.tv_live_data_statistics_visit);
                holder.ivStatisticHome = convertView.findViewById(R.id.iv_live_data_statistics_home);
                holder.ivStatisticVisit = convertView.findViewById(R.id.iv_live_data_statistics_visit);


                holder.tvMatchInfoContent = convertView.findViewById(R.id.tv_live_matchinfo_content);
                holder.vMatchInfoTop = convertView.findViewById(R.id.v_live_matchinfo_top);
                holder.llHomeAddition = convertView.findViewById(R.id.llHomeAddition);
                holder.llVisitAddition = convertView.findViewById(R.id.llVisitAddition);
                holder.tvEventHomeAddition = convertView.findViewById(R.id.tvEventHomeAddition);
                holder.tvEventVisitAddition = convertView.findViewById(R.id.tvEventVisitAddition);
                holder.ivEventHomeAdditionIcon = convertView.findViewById(R.id.ivEventHomeAdditionIcon);
                holder.ivEventVisitAdditionIcon = convertView.findViewById(R.id.ivEventVisitAdditionIcon);

                // The white background is set once at inflation. Odds rows recolour their inner
                // content, not the row itself.
                convertView.setBackgroundColor(getColor(R.color.white));
                convertView.setTag(holder);
            } else {
                holder = (HolderChild) convertView.getTag();
            }
            //各种需要加载的view设置为不可见
            //统计分布顶部白色背景部分
            holder.llStatisticsTop.setVisibility(View.GONE);
            //实时积分
            holder.llRealTimePoint.setVisibility(View.GONE);
            holder.llOddsInfo.setVisibility(View.GONE);
            holder.llEventInfo.setVisibility(View.GONE);
            holder.llStatisticsInfo.setVisibility(View.GONE);
            holder.llMatchInfo.setVisibility(View.GONE);
            holder.vBottomLine.setVisibility(View.GONE);
            holder.vWhiteBottom.setVisibility(View.GONE);
            holder.llHomeAddition.setVisibility(View.GONE);
            holder.llVisitAddition.setVisibility(View.GONE);

            // A null item means the position is outside the data. The row is then hidden rather
            // than bound.
            SingleGameLiveBaseBean singleGameLiveBaseBean = (SingleGameLiveBaseBean) getItem(position);
            if (null != singleGameLiveBaseBean) {

                switch (singleGameLiveBaseBean.getLiveType()) {
                    case 0:
                    case 1:
                        SingleGameLiveOddsBean oddsBean = (SingleGameLiveOddsBean) singleGameLiveBaseBean;
                        // Shows the column titles only on the first row of each odds block. The
                        // Asian block starts at sizeStatisticsTop, and the total block starts
                        // sizeOddsAsia rows later. With sizeStatisticsTop 1 and sizeOddsAsia 3,
                        // the titles appear on positions 1 and 4.
                        if (position == sizeStatisticsTop || position == sizeStatisticsTop + sizeOddsAsia) {
                            holder.llOddsTitle.setVisibility(View.VISIBLE);
                            holder.tvOddsTitleTime.setText(getString(R.string.time));
                            holder.tvOddsTitleScore.setText(getString(R.string.score));
                            holder.tvOddsTitleInitial.setText(getString(R.string.initial));
                            holder.tvOddsTitleLive.setText(getString(R.string.live));
                        } else {
                            holder.llOddsTitle.setVisibility(View.GONE);
                        }
                        // Stripes use the absolute position, so an odd number of Asian rows would
                        // shift the total block's pattern by one. Example with sizeStatisticsTop 0
                        // and sizeOddsAsia 3: Asian rows 0 to 2 are white, grey, white. Total row
                        // 3 is odd but flipped, so it is white again.
                        boolean holeChange = singleGameLiveBaseBean.getLiveType() == 1 && sizeOddsAsia % 2 != 0;
                        if (position % 2 == 0) {
                            holder.llOddsContent.setBackgroundColor(getColor(!holeChange ? R.color.white : R.color.whitesmoke));
                        } else {
                            holder.llOddsContent.setBackgroundColor(getColor(!holeChange ? R.color.whitesmoke : R.color.white));
                        }
                        //颜色设置
                        holder.tvOddsContentTime.setTextColor(getColor(R.color.white));
                        if (getString(R.string.initial_last_odds).equals(oddsBean.getDealTime())) {
                            holder.tvOddsContentTime.setBackgroundColor(getColor(R.color.odds_purple_bg));
                            holder.tvOddsContentTime.setText(oddsBean.getDealTime());
                        } else if (getString(R.string.live_last_odds).equals(oddsBean.getDealTime())) {
                            holder.tvOddsContentTime.setBackgroundColor(getColor(R.color.odds_red_bg));
                            holder.tvOddsContentTime.setText(oddsBean.getDealTime());
                        } else if (getString(R.string.midfield_odds).equals(oddsBean.getDealTime())) {
                            holder.tvOddsContentTime.setBackgroundColor(getColor(R.color.color_main));
                            holder.tvOddsContentTime.setText(oddsBean.getDealTime());
                        } else {
                            holder.tvOddsContentTime.setBackgroundColor(getColor(R.color.odds_gray_bg));
                            // When getTime() is "-", the deal time is shown bare. Otherwise an
                            // apostrophe is appended, so 35 becomes 35'.
                            holder.tvOddsContentTime.setText("-".equals(oddsBean.getTime()) ? oddsBean.getDealTime() : oddsBean.getDealTime() + "'");
                        }

                        holder.tvOddsContentScore.setText(oddsBean.getScore());
                        holder.tvOddsContentInitialHome.setText(oddsBean.getStartHomeOdds());
                        holder.tvOddsContentInitialHandicap.setText(oddsBean.getStartHandicap());
                        holder.tvOddsContentInitialVisit.setText(oddsBean.getStartVisitOdds());
                        holder.tvOddsContentLiveHome.setText(oddsBean.getLiveHomeOdds());
                        holder.tvOddsContentLiveHandicap.setText(oddsBean.getLiveHandicap());
                        holder.tvOddsContentLiveVisit.setText(oddsBean.getLiveVisitOdds());

                        LL.i(TAG, "---getUpdateColorTime--" + oddsBean.getUpdateColorTime());
                        // The live odds text turns red for update status 1 and green for status 2,
                        // only while getUpdateColorTime() is above 0. Once that value reaches 0,
                        // the next bind restores the default colour.
                        if (oddsBean.getLiveHomeOddsUpdateStatus() == 1 && oddsBean.getUpdateColorTime() > 0) {
                            holder.tvOddsContentLiveHome.setTextColor(getColor(R.color.odds_red));
                        } else if (oddsBean.getLiveHomeOddsUpdateStatus() == 2 && oddsBean.getUpdateColorTime() > 0) {
                            holder.tvOddsContentLiveHome.setTextColor(getColor(R.color.odds_green));
                        } else {
                            holder.tvOddsContentLiveHome.setTextColor(getColor(R.color.odds_light_black));
                        }
                        if (oddsBean.getLiveVisitOddsUpdateStatus() == 1 && oddsBean.getUpdateColorTime() > 0) {
                            holder.tvOddsContentLiveVisit.setTextColor(getColor(R.color.odds_red));
                        } else if (oddsBean.getLiveVisitOddsUpdateStatus() == 2 && oddsBean.getUpdateColorTime() > 0) {
                            holder.tvOddsContentLiveVisit.setTextColor(getColor(R.color.odds_green));
                        } else {
                            holder.tvOddsContentLiveVisit.setTextColor(getColor(R.color.odds_light_black));
                        }

                        // Adds the white spacer and bottom line after the last row of each odds
                        // block: position sizeStatisticsTop + sizeOddsAsia - 1 for Asian odds, for
                        // example 1 + 4 - 1 = 4. The size checks stop an empty block from marking
                        // the previous block's row.
                        if (singleGameLiveBaseBean.getLiveType() == 0 && sizeOddsAsia > 0 && position == sizeStatisticsTop + sizeOddsAsia - 1) {
                            holder.vWhiteBottom.setVisibility(View.VISIBLE);
                            holder.vBottomLine.setVisibility(View.VISIBLE);
                        } else if (singleGameLiveBaseBean.getLiveType() == 1 && sizeOddsTotal > 0 && position == sizeStatisticsTop + sizeOddsAsia + sizeOddsTotal - 1) {
                            holder.vWhiteBottom.setVisibility(View.VISIBLE);
                            holder.vBottomLine.setVisibility(View.VISIBLE);
                        }
                        holder.llOddsInfo.setVisibility(View.VISIBLE);
                        break;
                    case 2:
                        // Event rows first hide both sides' texts and icons and the event divider.
                        // Recycled views may hold another event's layout.
                        SingleGameLiveEventBean singleGameLiveEventBean = (SingleGameLiveEventBean) singleGameLiveBaseBean;
                        holder.tvEventHomeContentTop.setVisibility(View.GONE);
                        holder.tvEventHomeContentBottom.setVisibility(View.GONE);
                        holder.ivEventHomeIcon.setVisibility(View.GONE);

                        holder.tvEventVisitContentTop.setVisibility(View.GONE);
                        holder.tvEventVisitContentBottom.setVisibility(View.GONE);
                        holder.ivEventVisitIcon.setVisibility(View.GONE);
                        holder.vEventBottomLine.setVisibility(View.GONE);

                        holder.tvEventTime.setText(singleGameLiveEventBean.getTime());
                        holder.tvEventScore.setText(singleGameLiveEventBean.getScore());
                        int team = singleGameLiveEventBean.getTeam();
                        int matchType = singleGameLiveEventBean.getMatchType();
                        String people1 = singleGameLiveEventBean.getPeople1();
                        String people2 = singleGameLiveEventBean.getPeople2();
                        // The score is shown only for match types 1, 2 and 3, which setEventInfo
                        // labels as goal, penalty and own goal.
                        if (matchType == 1 || matchType == 2 || matchType == 3) {
                            holder.tvEventScore.setVisibility(View.VISIBLE);
                        } else {
                            holder.tvEventScore.setVisibility(View.GONE);
                        }

                        // Team 1 opens the home side. Any other value opens the visiting side, but
                        // the content below is filled in only for team 2.
                        if (team == 1) {
                            holder.tvEventHomeContentTop.setVisibility(View.VISIBLE);
                            holder.ivEventHomeIcon.setVisibility(View.VISIBLE);
                        } else {
                            holder.tvEventVisitContentTop.setVisibility(View.VISIBLE);
                            holder.ivEventVisitIcon.setVisibility(View.VISIBLE);
                        }

                        // For a substitution (type 7), the top line shows people1 with the join
                        // text. The bottom line shows the leaving text followed by people2.
                        if (matchType == 7) {
                            //换人
                            if (team == 1) {
                                holder.ivEventHomeIcon.setBackgroundResource(R.drawable.garvovan_chat_change);
                                holder.tvEventHomeContentTop.setText(people1 + getString(R.string.match_dynamic_join));
                                holder.tvEventHomeContentBottom.setVisibility(View.VISIBLE);
                                holder.tvEventHomeContentBottom.setText(getString(R.string.match_dynamic_changedown) + people2);
                            } else if (team == 2) {
                                holder.ivEventVisitIcon.setBackgroundResource(R.drawable.garvovan_chat_change);
                                holder.tvEventVisitContentTop.setText(people1 + getString(R.string.match_dynamic_join));
                                holder.tvEventVisitContentBottom.setVisibility(View.VISIBLE);
                                holder.tvEventVisitContentBottom.setText(getString(R.string.match_dynamic_changedown) + people2);
                            }
                        } else if (matchType != 8) {
                            if (singleGameLiveEventBean.getTeam() == 1) {
                                setEventInfo(matchType, holder.tvEventHomeContentTop, holder.ivEventHomeIcon, people1, holder.llHomeAddition, holder.tvEventHomeAddition, holder.ivEventHomeAdditionIcon, singleGameLiveEventBean.getAssistName());
                            } else if (singleGameLiveEventBean.getTeam() == 2) {
                                setEventInfo(matchType, holder.tvEventVisitContentTop, holder.ivEventVisitIcon, people1, holder.llVisitAddition, holder.tvEventVisitAddition, holder.ivEventVisitAdditionIcon, singleGameLiveEventBean.getAssistName());
                            }
                        } else if (team == 1) {
                            holder.ivEventHomeIcon.setBackgroundResource(0);
                            holder.tvEventHomeContentTop.setText("");
                        } else {
                            holder.ivEventVisitIcon.setBackgroundResource(0);
                            holder.tvEventVisitContentTop.setText("");
                        }

                        // The last event row gets the full block bottom line. Every other event
                        // row gets the thin event divider. The last position adds sizeIntegration,
                        // so events are expected after the standings. For example, 0 + 2 + 4 + 4 +
                        // 3 - 1 = 12.
                        if (sizeEvent > 0 && position == sizeStatisticsTop + sizeIntegration + sizeOddsAsia + sizeOddsTotal + sizeEvent - 1) {
                            holder.vBottomLine.setVisibility(View.VISIBLE);
                        } else {
                            holder.vEventBottomLine.setVisibility(View.VISIBLE);
                        }
                        holder.llEventInfo.setVisibility(View.VISIBLE);
                        break;

                    // Statistics rows start with their bars, values, icons and top spacer hidden.
                    // Only the parts the row's kind needs are shown again below.
                    case 3:
                        holder.llStatisticsInfo.setVisibility(View.VISIBLE);
                        //进度条不可见
                        holder.pbStatisticsHome.setVisibility(View.GONE);
                        holder.pbStatisticsVisit.setVisibility(View.GONE);
                        holder.tvStatisticsHome.setVisibility(View.GONE);
                        holder.tvStatisticVisit.setVisibility(View.GONE);
                        holder.ivStatisticHome.setVisibility(View.GONE);
                        holder.ivStatisticVisit.setVisibility(View.GONE);
                        holder.vStatisticTopView.setVisibility(View.GONE);

                        // The top spacer appears only when a statistics row is the first row of
                        // the list.
                        if (position == 0) {
                            holder.vStatisticTopView.setVisibility(View.VISIBLE);
                        }
                        SingleGameLiveStatisticsBean bean = (SingleGameLiveStatisticsBean) singleGameLiveBaseBean;
                        holder.tvStatisticsCenter.setText(bean.getStatisticsContent());
                        // Special type 0 draws two bars from numeric values. Any other special
                        // type shows a team-ownership icon on each side whose data is "1".
                        if (bean.getSpecialType() == 0) {
                            //需要显示进度条部分
                            String home = bean.getHomeData();
                            String visit = bean.getVisitData();
                            holder.tvStatisticsHome.setVisibility(View.VISIBLE);
                            holder.tvStatisticVisit.setVisibility(View.VISIBLE);
                            holder.tvStatisticsHome.setText(home);
                            holder.tvStatisticVisit.setText(visit);
                            double homeValue = 0;
                            double visitValue = 0;
                            // Whether to strip percent signs is decided from home alone; when it
                            // has one, both strings lose theirs. A value that is not a number
                            // after stripping makes Double.valueOf throw NumberFormatException. A
                            // null on either side leaves both values at 0.
                            if ((null != home) && (null != visit)) {
                                if (home.contains("%")) {
                                    String temp1 = home.replace("%", "");
                                    String temp2 = visit.replace("%", "");
                                    homeValue = Double.valueOf(temp1);
                                    visitValue = Double.valueOf(temp2);
                                } else {
                                    homeValue = Double.valueOf(home);
                                    visitValue = Double.valueOf(visit);
                                }
                            }

                            // Example: 60% against 40% gives a total of 100 and bars of 60 and 40.
                            // Values 3 and 1 give 75 and 25. A total of 0 fills the home bar
                            // completely and empties the visiting bar.
                            double total = homeValue + visitValue;
                            if (total == 0) {
                                //设置为主队pro
                                holder.pbStatisticsHome.setProgress(100);
                                holder.pbStatisticsVisit.setProgress(0);
                            } else {
                                // The cast truncates, and the visiting bar takes the remainder, so
                                // the two bars add up to 100. For 1 against 2, home gets 33 and
                                // visiting 67.
                                int homeProgress = (int) (homeValue / total * 100);
                                holder.pbStatisticsHome.setProgress(homeProgress);
                                holder.pbStatisticsVisit.setProgress(100 - homeProgress);
                            }
                            //进度条显示出来
                            holder.pbStatisticsHome.setVisibility(View.VISIBLE);
                            holder.pbStatisticsVisit.setVisibility(View.VISIBLE);
                            holder.tvStatisticsHome.setVisibility(View.VISIBLE);
                            holder.tvStatisticVisit.setVisibility(View.VISIBLE);
                        } else {
                            //需要显示是否为归属图标
                            if ("1".equals(bean.getHomeData())) {
                                holder.ivStatisticHome.setImageDrawable(getDrawable(R.drawable.garvovan_home_team_statistic_belong));
                                holder.ivStatisticHome.setVisibility(View.VISIBLE);
                            }
                            if ("1".equals(bean.getVisitData())) {
                                holder.ivStatisticVisit.setImageDrawable(getDrawable(R.drawable.garvovan_visit_team_statistic_belong));
                                holder.ivStatisticVisit.setVisibility(View.VISIBLE);
                            }
                        }

                        // The bean marks the last row of its block, so the white spacer and bottom
                        // line close the statistics block.
                        if (bean.isLastOne()) {
                            holder.vWhiteBottom.setVisibility(View.VISIBLE);
                            holder.vBottomLine.setVisibility(View.VISIBLE);
                        }
                        break;
                    case 4:
                        // Match info rows show a top spacer only at position 0 and close the block
                        // on the bean's last row.
                        SingleGameLiveMatchInfoBean info = (SingleGameLiveMatchInfoBean) singleGameLiveBaseBean;
                        holder.llMatchInfo.setVisibility(View.VISIBLE);

                        if (position == 0) {
                            holder.vMatchInfoTop.setVisibility(View.VISIBLE);
                        } else {
                            holder.vMatchInfoTop.setVisibility(View.GONE);
                        }
                        if (info.isLastOne()) {
                            holder.vWhiteBottom.setVisibility(View.VISIBLE);
                            holder.vBottomLine.setVisibility(View.VISIBLE);
                        }
                        // The title is wrapped in a dark font tag and put in front of the content.
                        // Html.fromHtml parses the combined string, so any markup in the content
                        // is also rendered.
                        String content = "<font color=\"#333333\">" + info.getTitle() + "</font>" + info.getContent();
                        holder.tvMatchInfoContent.setText(Html.fromHtml(content));
                        break;
                    case 5:
                        // Standings rows show the column title only on the first standings row.
                        // That row sits right after the top statistics and both odds blocks.
                        SingleGameLiveIntegrationBean integrationBean = (SingleGameLiveIntegrationBean) singleGameLiveBaseBean;
                        holder.llRealTimePoint.setVisibility(View.VISIBLE);
                        // Example: 1 top-statistics row, 4 Asian rows and 3 total rows put the
                        // standings title on position 8. The sizeIntegration check keeps it from
                        // showing when the block is empty.
                        if (sizeIntegration > 0 && position == sizeStatisticsTop + sizeOddsAsia + sizeOddsTotal) {
                            holder.llRealTimePointTitle.setVisibility(View.VISIBLE);
                        } else {
                            holder.llRealTimePointTitle.setVisibility(View.GONE);
                        }
                        if (integrationBean.isGameInProgress()) {
                            holder.iv_singlegame_live_team_in_game.setVisibility(View.VISIBLE);
                        } else {
                            holder.iv_singlegame_live_team_in_game.setVisibility(View.GONE);
                        }
                        holder.tv_singlegame_live_ranking.setText(String.valueOf(integrationBean.getRanking()));
                        holder.tv_singlegame_live_team.setText(String.valueOf(integrationBean.getTeamName()));
                        holder.tv_singlegame_live_sessions.setText(String.valueOf(integrationBean.getSessions()));
                        // Shown as wins/draws/losses, for example 5/2/1. The next line shows goals
                        // for and against in the same form, for example 12/6.
                        holder.tv_singlegame_live_victory.setText(integrationBean.getWin() + "/" + integrationBean.getDraw() + "/" + integrationBean.getLose());
                        holder.tv_singlegame_live_win_lose.setText(integrationBean.getWinPoint() + "/" + integrationBean.getLosePoint());
                        holder.tv_singlegame_live_integral.setText(String.valueOf(integrationBean.getIntegral()));

                        if (integrationBean.isLastOne()) {
                            holder.v_line_and_space.setVisibility(View.VISIBLE);
                        } else {
                            holder.v_line_and_space.setVisibility(View.GONE);
                        }
                        // Rows alternate between a light grey and the theme's secondary
                        // background, based on the bean's own isPositionEven() rather than the
                        // list position.
                        holder.llRealTimePointContent.setBackgroundColor(integrationBean.isPositionEven() ? Color.parseColor("#f5f5f5") : context.getColor(R.color.secondary_background_globalBg));
                        break;
                    // The top statistics need the football match data from SingleGamePresenter. If
                    // either is missing, the block stays hidden. The row view is still made
                    // visible after the switch, so it shows as an empty row.
                    case 6: {
                        if (null == SingleGamePresenter.getInstance().getMatchBean()
                                || null == SingleGamePresenter.getInstance().getMatchBean().getFootball()) {
                            break;
                        }
                        Football matchData = SingleGamePresenter.getInstance().getMatchBean().getFootball();
                        SingleGameLiveStatisticsTopBean topBean = (SingleGameLiveStatisticsTopBean) singleGameLiveBaseBean;
                        //是统计数据
                        holder.llStatisticsTop.setVisibility(View.VISIBLE);

                        // Attack, dangerous attack and possession show "-" for a missing string.
                        // Their bars take the bean's precomputed progress values directly.
                        holder.tv_attack_home.setText(null == topBean.getAttackHomeStr() ? "-" : topBean.getAttackHomeStr());
                        holder.tv_attack_visiting.setText(null == topBean.getAttackVisitingStr() ? "-" : topBean.getAttackVisitingStr());
                        holder.pb_attack_home.setProgress(topBean.getAttackProgressHome());
                        holder.pb_attack_visiting.setProgress(topBean.getAttackProgressVisiting());

                        holder.tv_dangerous_offense_home.setText(null == topBean.getDangerousOffenseHomeStr() ? "-" : topBean.getDangerousOffenseHomeStr());
                        holder.tv_dangerous_offense_visiting.setText(null == topBean.getDangerousOffenseVisitingStr() ? "-" : topBean.getDangerousOffenseVisitingStr());
                        holder.pb_dangerous_offense_home.setProgress(topBean.getDangerousProgressOffenseHome());
                        holder.pb_dangerous_offense_visiting.setProgress(topBean.getDangerousProgressOffenseVisiting());

                        holder.tv_possession_home.setText(null == topBean.getPossessionHome() ? "-" : topBean.getPossessionHome());
                        holder.tv_possession_visiting.setText(null == topBean.getPossessionVisiting() ? "-" : topBean.getPossessionVisiting());
                        holder.pb_possession_home.setProgress(topBean.getPossessionProgressHome());
                        holder.pb_possession_visiting.setProgress(topBean.getPossessionProgressVisiting());

                        // The second part, with logos, score and counts, is shown only when the
                        // bean has special data. Otherwise it stays hidden.
                        if (topBean.isNoSpecialData()) {
                            //无显示数据继续隐藏
                            holder.llStatisticsTopPartTwo.setVisibility(View.GONE);
                        } else {
                            holder.llStatisticsTopPartTwo.setVisibility(View.VISIBLE);
                            loadLogo(holder.iv_home_team_icon, matchData.getTidA());
                            loadLogo(holder.iv_visiting_team_icon, matchData.getTidB());

                            // The goals come from the match data, not the statistics bean. Colour
                            // and text both use the same integers.
                            loadTvColor(holder.tv_goal_home, holder.tv_goal_visiting, matchData.getScoreA(), matchData.getScoreB());
                            holder.tv_goal_home.setText(String.valueOf(matchData.getScoreA()));
                            holder.tv_goal_visiting.setText(String.valueOf(matchData.getScoreB()));

                            //设置是否显示默认数值
                            boolean isShowDefaultData = !topBean.isNoSpecialData();
                            //需要先将OT加进去
                            int yellowHome = topBean.getYellowCardHome() + topBean.getYellowCardHomeOT();
                            int yellowVisiting = topBean.getYellowCardVisiting() + topBean.getYellowCardVisitingOT();
                            loadTvColor(holder.tv_yellow_card_home, holder.tv_yellow_card_visiting, yellowHome, yellowVisiting);
                            //支持OT跟常规时间
                            holder.tv_yellow_card_home.setText((null == topBean.getYellowCardHomeStr() && null == topBean.getYellowCardHomeOTStr()) ? (isShowDefaultData ? "0" : "-") : String.valueOf(yellowHome));
                            holder.tv_yellow_card_visiting.setText((null == topBean.getYellowCardVisitingStr() && null == topBean.getYellowCardVisitingOTStr() ? (isShowDefaultData ? "0" : "-") : String.valueOf(yellowVisiting)));

                            int redHome = topBean.getRedCardHome() + topBean.getRedCardHomeOT();
                            int redVisiting = topBean.getRedCardVisiting() + topBean.getRedCardVisitingOT();
                            loadTvColor(holder.tv_red_card_home, holder.tv_red_card_visiting, redHome, redVisiting);
                            holder.tv_red_card_home.setText(null == topBean.getRedCardHomeStr() && null == topBean.getRedCardHomeOTStr() ? (isShowDefaultData ? "0" : "-") : String.valueOf(redHome));
                            holder.tv_red_card_visiting.setText(null == topBean.getRedCardVisitingStr() && null == topBean.getRedCardVisitingOTStr() ? (isShowDefaultData ? "0" : "-") : String.valueOf(redVisiting));

                            // Corners, shots on target and misses are coloured from integer counts
                            // but display the bean's own strings, with "-" when a string is null.
                            loadTvColor(holder.tv_corner_kick_home, holder.tv_corner_kick_visiting, topBean.getCornerKickHome(), topBean.getCornerKickVisiting());
                            holder.tv_corner_kick_home.setText(null == topBean.getCornerKickHomeStr() ? "-" : topBean.getCornerKickHomeStr());
                            holder.tv_corner_kick_visiting.setText(null == topBean.getCornerKickVisitingStr() ? "-" : topBean.getCornerKickVisitingStr());

                            loadTvColor(holder.tv_shoot_on_target_home, holder.tv_shoot_on_target_visiting, topBean.getShootOnTargetHome(), topBean.getShootOnTargetVisiting());
                            holder.tv_shoot_on_target_home.setText(null == topBean.getShootOnTargetHomeStr() ? "-" : topBean.getShootOnTargetHomeStr());
                            holder.tv_shoot_on_target_visiting.setText(null == topBean.getShootOnTargetVisitingStr() ? "-" : topBean.getShootOnTargetVisitingStr());

                            loadTvColor(holder.tv_miss_home, holder.tv_miss_visiting, topBean.getMissHome(), topBean.getMissVisiting());
                            holder.tv_miss_home.setText(null == topBean.getMissHomeStr() ? "-" : topBean.getMissHomeStr());
                            holder.tv_miss_visiting.setText(null == topBean.getMissVisitingStr() ? "-" : topBean.getMissVisitingStr());
                        }
                    }
                    break;
                }
                // Rows with data are made visible again, because a recycled view may have been
                // hidden for an earlier out-of-range position.
                convertView.setVisibility(View.VISIBLE);

            } else {
                convertView.setVisibility(View.GONE);
            }

            return convertView;
        }

        /**
         * Sets the icon and the player text for event types 0 to 6 on the given side. Any other
         * type leaves the passed views as they were. The assist line was hidden in getView and is
         * shown again only for a goal with a non-empty assist name.
         */
        private void setEventInfo(int type, TextView textView, ImageView imageView, String people1, LinearLayout addLine, TextView tvAddition, ImageView ivAddition, String assist) {
            switch (type) {
                case 0:
                    //开场
                    imageView.setBackgroundResource(R.drawable.garvovan_chat_start);
                    textView.setText(people1 + getString(R.string.match_dynamic_start));
                    break;
                case 1:
                    //进球
                    imageView.setBackgroundResource(R.drawable.garvovan_chat_score);
                    textView.setText(people1 + getString(R.string.match_dynamic_score));
                    // TextUtils.isEmpty treats both null and "" as no assist, so the extra line
                    // stays hidden in either case.
                    if (!TextUtils.isEmpty(assist)) {
                        addLine.setVisibility(View.VISIBLE);
                        tvAddition.setText(assist + getString(R.string.match_dynamic_assist));
                        ivAddition.setBackgroundResource(R.drawable.garvovan_real_data_list_assist_icon);
                    }
                    break;
                case 2:
                    //点球
                    imageView.setBackgroundResource(R.drawable.garvovan_chat_penalty);
                    textView.setText(people1 + getString(R.string.match_dynamic_halfScore));
                    break;
                case 3:
                    //乌龙
                    imageView.setBackgroundResource(R.drawable.garvovan_chat_fuckscore);
                    textView.setText(people1 + getString(R.string.match_dynamic_flaseScore));
                    break;
                case 4:
                    //黄卡
                    imageView.setBackgroundResource(R.drawable.garvovan_chat_yellow);
                    textView.setText(people1 + getString(R.string.match_dynamic_passive_yellow_card));
                    break;
                case 5:
                    //两黄变一红
                    imageView.setBackgroundResource(R.drawable.garvovan_chat_twoyellow);
                    textView.setText(people1 + getString(R.string.match_dynamic_yellow_red_card));
                    break;
                case 6:
                    //红卡
                    imageView.setBackgroundResource(R.drawable.garvovan_chat_red);
                    textView.setText(people1 + getString(R.string.match_dynamic_passive_red_card));
                    break;
                default:
                    break;
            }
        }


        /**
         * Cached views of one child row, covering every section the row can show: standings, top
         * statistics, odds, events, statistics and match info. getView switches these sections on
         * and off by live type.
         */
        public class HolderChild {
            private LinearLayout llRealTimePoint;
            private LinearLayout llOddsInfo;
            private LinearLayout llEventInfo;

            private LinearLayout llRealTimePointTitle;
            private LinearLayout llRealTimePointContent; //实时积分加背景色
            private TextView tv_singlegame_live_ranking;
            private ImageView iv_singlegame_live_team_in_game;
            private TextView tv_singlegame_live_team;
            private TextView tv_singlegame_live_sessions;

            private TextView tv_singlegame_live_victory;
            private TextView tv_singlegame_live_win_lose;
            private TextView tv_singlegame_live_integral;
            private View v_line_and_space;


            //统计分布顶部部分
            private LinearLayout llStatisticsTop;
            private LinearLayout llStatisticsTopPartTwo;


            private MediumBoldTextView tv_attack_home;
            private MediumBoldTextView tv_attack_visiting;
            private ProgressBar pb_attack_home;
            private ProgressBar pb_attack_visiting;

            private MediumBoldTextView tv_dangerous_offense_home;
            private MediumBoldTextView tv_dangerous_offense_visiting;
            private ProgressBar pb_dangerous_offense_home;
            private ProgressBar pb_dangerous_offense_visiting;

            private MediumBoldTextView tv_possession_home;
            private MediumBoldTextView tv_possession_visiting;
            private ProgressBar pb_possession_home;
            private ProgressBar pb_possession_visiting;

            private ImageView iv_home_team_icon;
            private ImageView iv_visiting_team_icon;
            private MediumBoldTextView tv_goal_home; //进球
            private MediumBoldTextView tv_yellow_card_home; //黄牌
            private MediumBoldTextView tv_red_card_home; //红牌
            private MediumBoldTextView tv_corner_kick_home; //角球
            private MediumBoldTextView tv_shoot_on_target_home; //射正
            private MediumBoldTextView tv_miss_home;

            private MediumBoldTextView tv_goal_visiting; //进球
            private MediumBoldTextView tv_yellow_card_visiting; //黄牌
            private MediumBoldTextView tv_red_card_visiting; //红牌
            private MediumBoldTextView tv_corner_kick_visiting; //角球
            private MediumBoldTextView tv_shoot_on_target_visiting; //射正
            private MediumBoldTextView tv_miss_visiting;


            private TextView tvOddsTitleTime;
            private TextView tvOddsTitleScore;
            private TextView tvOddsTitleInitial;
            private TextView tvOddsTitleLive;
            private LinearLayout llOddsContent;
            private TextView tvOddsContentTime;
            private TextView tvOddsContentScore;
            private TextView tvOddsContentInitialHome;
            private TextView tvOddsContentInitialHandicap;
            private TextView tvOddsContentInitialVisit;
            private TextView tvOddsContentLiveHome;
            private TextView tvOddsContentLiveHandicap;
            private TextView tvOddsContentLiveVisit;
            private LinearLayout llEventHomeContent;
            private TextView tvEventHomeContentTop;
            private TextView tvEventHomeContentBottom;
            private ImageView ivEventHomeIcon;
            private TextView tvEventScore;
            private TextView tvEventTime;
            private LinearLayout llEventVisitContent;
            private TextView tvEventVisitContentTop;
            private TextView tvEventVisitContentBottom;
            private ImageView ivEventVisitIcon;
            private View vEventBottomLine;

            private LinearLayout llOddsTitle;

            private LinearLayout llStatisticsInfo;
            private TextView tvStatisticsCenter;
            private ProgressBar pbStatisticsHome;
            private ProgressBar pbStatisticsVisit;
            private TextView tvStatisticsHome;
            private TextView tvStatisticVisit;
            private ImageView ivStatisticHome;
            private ImageView ivStatisticVisit;
            private View vStatisticTopView;


            private LinearLayout llMatchInfo;
            private TextView tvMatchInfoContent;
            private View vMatchInfoTop;
            private View vBottomLine;
            private View vWhiteBottom;
            private LinearLayout llHomeAddition;
            private LinearLayout llVisitAddition;
            private TextView tvEventHomeAddition;
            private TextView tvEventVisitAddition;
            private ImageView ivEventHomeAdditionIcon;
            private ImageView ivEventVisitAdditionIcon;
        }
    }
}
