/*
 * Shows a pull-to-refresh list of recommended matches, one row per MatchBean, and reports pulls
 * and row taps to listeners the host sets. updateAdapter installs the adapter or swaps its list.
 * getDisplayView wires the pull and click callbacks, and setLoadMode and viewOperate drive the
 * list's pull state. Each row is drawn for the sport that the RecommendationPresenter singleton
 * holds when the row is bound: team names, logos, a status label, a score or "VS", and a date
 * header above the first match of a run of ended matches.
 */
package com.garvovan.view.recommendation.match;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.garvovan.gif.GifView;
import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.datamodel.league.LeagueBean;
import com.garvovan.model.datamodel.match.Basketball;
import com.garvovan.model.datamodel.match.Football;
import com.garvovan.model.datamodel.match.MatchBean;
import com.garvovan.presenter.recommendation.RecommendationPresenter;
import com.garvovan.sevenmmobile.R;
import com.garvovan.utils.ServerConfig;
import com.garvovan.utils.selector.Kind;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.utils.viewframe.ui.img.ImageViewUtil;
import com.garvovan.view.pulltorefresh.PullToRefreshAsyncListView;

import org.lucasr.smoothie.AsyncListView;

public class RecommendationMatchList extends RelativeLayoutB {

    /**
     * The list view is also the only entry in subViews, so it is the one child this layout
     * manages.
     */
    private PullToRefreshAsyncListView lvMatch;
    private MatchAdapter adapter;
    /**
     * Both listeners are read when a pull or tap happens, not when the callbacks are wired, so
     * they may be set before or after getDisplayView.
     */
    private OnRefreshListener mOnRefreshListener = null;
    private OnItemSelfClickListener mOnItemSelfClickListener = null;

    /**
     * subViews has exactly one slot, filled with lvMatch before init runs.
     */
    public RecommendationMatchList() {
        subViews = new BaseView[1];
        lvMatch = new PullToRefreshAsyncListView();
        subViews[0] = lvMatch;

    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        mOnRefreshListener = listener;
    }

    public void setOnItemSelfClickListener(OnItemSelfClickListener listener) {
        mOnItemSelfClickListener = listener;
    }

    @Override
    public void init(Context c) {
        super.init(c);
        // Anchors the list to the top of this layout. -1 is the color int for opaque white.
        topInParent(lvMatch);
        lvMatch.setBackgroundColor(-1);
        // Creates the adapter with a null list, so the list shows zero rows until data arrives.
        updateAdapter(null);
    }

    /**
     * The first call creates and attaches the adapter. Later calls only swap its list and notify,
     * so the list view keeps the same adapter. Passing null empties the list, since getCount
     * treats null as zero rows. The list is kept by reference.
     */
    public void updateAdapter(ArrayLists<MatchBean> matchBeans) {
        if (lvMatch != null) {
            if (adapter == null) {
                adapter = new MatchAdapter();
                adapter.list = matchBeans;
                lvMatch.setAdapter(adapter);
            } else {
                adapter.list = matchBeans;
                adapter.notifyDataSetChanged();
            }
        }
    }


    @Override
    public View getDisplayView() {
        // initEvent runs on every call, installing fresh pull and click callbacks on lvMatch each
        // time.
        initEvent();
        return super.getDisplayView();
    }

    private void initEvent() {

        // Pull-down maps to onRefresh and pull-up maps to onLoadMore. Pull-up is only available
        // after setLoadMode(true) has enabled both directions.
        lvMatch.setOnRefreshOrMoreListener(new PullToRefreshBase.OnRefreshListener2<AsyncListView>() {

            @Override
            public void onPullDownToRefresh(PullToRefreshBase<AsyncListView> refreshView) {
                mOnRefreshListener.onRefresh();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<AsyncListView> refreshView) {
                mOnRefreshListener.onLoadMore();
            }
        });


        lvMatch.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int pos,
                                    long id) {
                // pos is checked against the list size, so a tap beyond the data reports nothing.
                // The bean is read from the list directly because getItem returns null.
                if (adapter != null && adapter.list != null && adapter.list.size() > pos) {
                    mOnItemSelfClickListener.onItemClick(adapter.list.get(pos));
                }
            }
        });
    }

    /**
     * @param b true for has more page, false for end page
     *          设置是否可以加载更多
     */
    public void setLoadMode(boolean b) {
        // BOTH allows pull-up for the next page. PULL_FROM_START allows only pull-down refresh, so
        // pass false once the last page has been reached.
        lvMatch.setMode(b ? PullToRefreshBase.Mode.BOTH : PullToRefreshBase.Mode.PULL_FROM_START);
    }

    /**
     * @param errType 代表(操作刷新完成,下拉加载,下拉刷新,下拉出错)4种状态
     *                操作刷新完成 errType =  0
     *                下拉加载 errType = 1
     *                下拉刷新 errType = 2
     *                下拉出错 errType = 3
     *                功能描述 : 操作上，下拉状态对应显示
     */
    public void viewOperate(int errType) {
        // Values outside 0 to 3 leave the list unchanged.
        switch (errType) {
            case 0: {
                lvMatch.onRefreshComplete();
                break;
            }
            case 1: {
                lvMatch.onLoading();
                break;
            }
            case 2: {
                lvMatch.setRefreshing();
                break;
            }
            case 3: {
                lvMatch.onErrToRetry();
                break;
            }
        }
    }

    /**
     * Binds the current list of MatchBean to rows. getItem and getItemId return fixed values, so
     * the click handler reads list itself.
     */
    private class MatchAdapter extends BaseAdapter {

        private LayoutInflater inflater;

        /**
         * This empty list is replaced by whatever updateAdapter passes, including null.
         */
        private ArrayLists<MatchBean> list = new ArrayLists<MatchBean>();

        public MatchAdapter() {
            this.inflater = LayoutInflater.from(context);
        }

        @Override
        public int getCount() {
            // A null list yields zero rows, so getView and prepareQuizView are never asked to bind
            // a row from a null list.
            return list == null ? 0 : list.size();
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View retView = showQuizView(convertView, inflater, position);
            return retView;
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }


        /**
         * Reuses convertView only when its tag is a ViewHolder. Otherwise it inflates the row
         * layout, caches its sub-views and applies the fixed colors once per inflated row. In both
         * cases prepareQuizView then fills the row.
         */
        private View showQuizView(View rst, LayoutInflater inflater,
                                  int position) {
            View retView = rst;
            ViewHolder holder = null;
            // The checks are ordered so that getTag().getClass() is reached only when rst and its
            // tag are both non-null.
            if ((rst != null && rst.getTag() == null) || rst == null
                    || rst.getTag().getClass() != ViewHolder.class) {
                // The row is inflated with a null parent, so the root's layout parameters are not
                // resolved against the list.
                retView = inflater.inflate(R.layout.garvovan_recommend_match_list_one, null);
                holder = new ViewHolder();
                holder.quiz_list_mainll = (LinearLayout) retView
                        .findViewById(R.id.quiz_list_mainll);
                holder.quiz_list_mainll.setBackgroundResource(R.drawable.garvovan_white_gray_selector);
                holder.quiz_list_time = (TextView) holder.quiz_list_mainll
                        .findViewById(R.id.quiz_list_time);
                holder.quiz_list_time
                        .setTextColor(getColor(R.color.scoreOneList_startdate));
                holder.quiz_list_cup = (TextView) holder.quiz_list_mainll
                        .findViewById(R.id.quiz_list_cup);
                // The cup color set here is overwritten by the league color on each bind.
                holder.quiz_list_cup
                        .setTextColor(getColor(R.color.scoreOneList_startdate));
                holder.tvGrounder = (TextView) holder.quiz_list_mainll
                        .findViewById(R.id.tvGrounder);
                holder.tvCurrentProgressTime = (TextView) holder.quiz_list_mainll
                        .findViewById(R.id.tvCurrentProgressTime);
                holder.quiz_list_teamA = (TextView) holder.quiz_list_mainll
                        .findViewById(R.id.quiz_list_teamA);
                holder.quiz_list_teamA
                        .setTextColor(getColor(R.color.guessingresult_black));
                holder.quiz_list_teamB = (TextView) holder.quiz_list_mainll
                        .findViewById(R.id.quiz_list_teamB);
                holder.quiz_list_teamB
                        .setTextColor(getColor(R.color.guessingresult_black));
                holder.tvPredictiveDistributionFlag = holder.quiz_list_mainll.findViewById(R.id.tvPredictiveDistributionFlag);
                holder.tvRecommendNums = holder.quiz_list_mainll.findViewById(R.id.tv_recommend_numbers);
                holder.quiz_list_teamA_logo = (GifView) holder.quiz_list_mainll
                        .findViewById(R.id.quiz_list_teamA_logo);
                holder.quiz_list_teamB_logo = (GifView) holder.quiz_list_mainll
                        .findViewById(R.id.quiz_list_teamB_logo);
                holder.quiz_list_bottom_line = retView
                        .findViewById(R.id.quiz_list_bottom_line);
                holder.tvQuizOneDate = retView.findViewById(R.id.ll_recommend_match_node);
                holder.quiz_list_bottom_line
                        .setBackgroundColor(getColor(R.color.gainsboro));
                holder.tvScore = holder.quiz_list_mainll
                        .findViewById(R.id.tvScore);
                // The holder is stored as the tag so the next reuse of this view skips all the
                // findViewById calls.
                retView.setTag(holder);
            } else {
                holder = (ViewHolder) retView.getTag();
            }
            prepareQuizView(retView, holder, position, inflater);
            return retView;
        }

        /**
         * 将要显示的数据赋予到view的各个显示单元上,即使暂时不显示数据,
         * 也要把所有的显示单元都要适配一个值
         *
         * @param v        要显示数据的界面
         * @param h        View的Holder对象
         * @param position 要显示的数据的序号
         */
        private void prepareQuizView(View v, ViewHolder h, int position, LayoutInflater inflater) {
            // When position is at or beyond the list size, mb stays null and the row is left as it
            // was.
            MatchBean mb = null;
            if (list.size() > position) {
                mb = list.get(position);
            }
            if (mb != null) {
                Football f = mb.getFootball();
                Basketball b = mb.getBasketball();
                LeagueBean l = mb.getLeagueBean();
                // Records the row's position on its main layout.
                h.quiz_list_mainll.setTag(position);// 设置tag
                h.quiz_list_cup.setText(l.getName());
                h.quiz_list_cup.setTextColor(l.getColor());

                // A row is only filled when the bean carries data for the sport currently selected
                // in the presenter. Otherwise the row is cleared.
                if ((getKind() == Kind.Football && f != null)
                        || (getKind() == Kind.Basketball && b != null)
                ) {
                    if (getKind() == Kind.Football) {
                        h.quiz_list_time.setText(f.getStartDate().getDate_hm());
                        h.quiz_list_teamA.setText(f.getNameA());
                        h.quiz_list_teamB.setText(f.getNameB());
                        loadLogo(Kind.Football, h.quiz_list_teamA_logo, f.getTidA());
                        loadLogo(Kind.Football, h.quiz_list_teamB_logo, f.getTidB());
                    } else if (getKind() == Kind.Basketball) {
                        h.quiz_list_time.setText(b.getStartDate().getDate_hm());
                        // For basketball, the left slot shows side B and the right slot shows side
                        // A. The logos and scores below follow the same swap, so each score stays
                        // beside its team's name.
                        h.quiz_list_teamA.setText(b.getNameB());
                        h.quiz_list_teamB.setText(b.getNameA());
                        loadLogo(Kind.Basketball, h.quiz_list_teamA_logo, b.getTidB());
                        loadLogo(Kind.Basketball, h.quiz_list_teamB_logo, b.getTidA());
                    }

                    h.quiz_list_teamA_logo.setVisibility(View.VISIBLE);
                    h.quiz_list_teamB_logo.setVisibility(View.VISIBLE);
                    h.quiz_list_bottom_line.setVisibility(View.VISIBLE);
                    // The date header is hidden by default. It is shown again below only for the
                    // first ended match of a run.
                    h.tvQuizOneDate.setVisibility(View.GONE);

                    int status = (getKind() == Kind.Football) ? f.getStatus() : b.getStatus();
                    // Worked example: a basketball bean with scoreA 98 and scoreB 102 gives scoreA
                    // 102 and scoreB 98 here, shown as "102-98" with nameB on the left.
                    int scoreA = (getKind() == Kind.Football) ? f.getScoreA() : b.getScoreB();
                    int scoreB = (getKind() == Kind.Football) ? f.getScoreB() : b.getScoreA();
                    String statusStrBase = (getKind() == Kind.Football) ? f.getStatusStrBase() : b.getStatusStr();

                    int status_id_strbase;
                    //判断比赛的状态
                    String sA_sB = null;
                    // A match in progress shows its live score and the in-progress label, and
                    // statusStrBase is discarded.
                    if (getKind() == Kind.Basketball ? Basketball.isMatchIng(status) : ScoreCommon.getGoingStatus(status)) {
                        //进行中
                        sA_sB = scoreA + "-" + scoreB;
                        status_id_strbase = R.string.tab_menu_status_going;
                        //不显x/x
                        statusStrBase = null;
                    } else if (getKind() == Kind.Basketball ? !Basketball.isMatchUnStart(status)
                            : !Football.isMatchUnStart(status)) {
                        if (getKind() == Kind.Basketball ? Basketball.isMatchEnd(status)
                                : Football.isMatchEnd(status)) {
                            //结束
                            h.quiz_list_time.setText((getKind() == Kind.Basketball ? b.getStartDate() : f.getStartDate()).getDate_MDhm());
                            // An ended match shows month, day and time instead of the time alone,
                            // plus its final score and the finished label.
                            sA_sB = scoreA + "-" + scoreB;
                            // A date header is shown only on the first ended match in a run:
                            // either the first row, or a row whose previous row is not ended. The
                            // previous row is judged by its bean for the same sport as the
                            // current kind, and a previous row without one counts as not ended.
                            if (position == 0 || (getKind() == Kind.Basketball ? list.get(position - 1).getBasketball() == null || !Basketball.isMatchEnd(list.get(position - 1).getBasketball().getStatus())
                                    : list.get(position - 1).getFootball() == null || !Football.isMatchEnd(list.get(position - 1).getFootball().getStatus()))) {
                                h.tvQuizOneDate.setVisibility(View.VISIBLE);
                            }
                            status_id_strbase = R.string.singlegame_status;
                            statusStrBase = null;
                        } else {
                            // A match that is neither unstarted, in progress nor ended keeps
                            // statusStrBase, so its own text wins over this label when non-empty.
                            // Its score shows as "VS".
                            status_id_strbase = R.string.single_game_no_start;
                        }
                    } else {
                        //未开始
                        status_id_strbase = R.string.single_game_no_start;
                        statusStrBase = null;
                    }
                    // The bean's status text is preferred. The string resource is the fallback
                    // whenever statusStrBase was cleared or is empty.
                    if (TextUtils.isEmpty(statusStrBase)) {
                        h.tvGrounder.setText(status_id_strbase);
                    } else {
                        h.tvGrounder.setText(statusStrBase);
                    }

                    // sA_sB is set only for in-progress and ended matches, so every other state
                    // shows "VS".
                    if (TextUtils.isEmpty(sA_sB)) {
                        h.tvScore.setText("VS");
                    } else {
                        h.tvScore.setText(sA_sB);
                    }

                    h.tvPredictiveDistributionFlag.setVisibility(mb.isHasDirectiveDistributionFlag() ? View.VISIBLE : View.GONE);
                    // The format string receives the bean's recommend count as its argument.
                    h.tvRecommendNums.setText(String.format(getString(R.string.expert_recommendation_match_recom_num), mb.getRecommendNum()));
                } else {
                    // When the bean has no data for the selected sport, its text is blanked and
                    // its logos are made invisible rather than gone, so the row keeps its layout.
                    h.quiz_list_time.setText("");
                    h.quiz_list_teamA.setText("");
                    h.quiz_list_teamB.setText("");
                    h.tvScore.setText("");
                    h.tvGrounder.setText("");
                    h.tvRecommendNums.setText("");
                    h.tvPredictiveDistributionFlag.setVisibility(View.GONE);
                    h.quiz_list_teamA_logo.setVisibility(View.INVISIBLE);
                    h.quiz_list_teamB_logo.setVisibility(View.INVISIBLE);
                }
            }
        }

        /**
         * 显示队伍logo
         *
         * @param logo 要显示的logo
         * @param tid  该队伍id
         */
        private void loadLogo(Kind kind, GifView logo, int tid) {
            // Both URLs are built from the kind's logo domain and the team id. For example, tid
            // 123 gives domain + "/123/logo_Img/club_logo.jpg" and the matching ".gif" path.
            String domain = ServerConfig.getLogoDomain(kind);
            String clubJpgPath = String.format(domain
                    + "/%1$d/logo_Img/club_logo.jpg", tid);
            String clubGifPath = String.format(domain
                    + "/%1$d/logo_Img/club_logo.gif", tid);
            if (!TextUtils.isEmpty(clubJpgPath) || !TextUtils.isEmpty(clubGifPath)) {
                // Both paths go to one display call and are drawn as a circle. The same default
                // logo is used while loading and on error.
                ImageViewUtil.displayInto(logo)
                        .toCircle()
                        .errResId(R.drawable.garvovan_quiz_logo3x)
                        .placeHolder(R.drawable.garvovan_quiz_logo3x)
                        .display(clubJpgPath, clubGifPath);
            }
        }
    }

    /**
     * Caches the views found once per inflated row. tvQuizOneDate is the date header node, typed
     * as a plain View.
     */
    private class ViewHolder {
        LinearLayout quiz_list_mainll;
        TextView tvScore;
        TextView quiz_list_time; // 赛事时间
        TextView quiz_list_cup; // 赛事名字
        TextView tvGrounder; // 赛事状态
        TextView tvCurrentProgressTime; // 时间进度
        TextView quiz_list_teamA; // 主队名字
        TextView quiz_list_teamB; // 客队名字
        TextView tvPredictiveDistributionFlag;//是否有定向发布标志
        TextView tvRecommendNums;//推荐人数

        GifView quiz_list_teamA_logo; // 主队logo
        GifView quiz_list_teamB_logo; // 客队logo

        View quiz_list_bottom_line;
        View tvQuizOneDate;
    }

    /**
     * onRefresh answers a pull-down and onLoadMore answers a pull-up.
     */
    public interface OnRefreshListener {
        void onRefresh();

        void onLoadMore();
    }

    /**
     * Receives the MatchBean at the tapped position rather than the position itself.
     */
    public interface OnItemSelfClickListener {
        void onItemClick(MatchBean matchBean);
    }

    /**
     * The kind is read on every call. Rows bound after the presenter's kind changes use the new
     * sport, while rows already drawn keep theirs until they are bound again.
     */
    private Kind getKind(){
        return RecommendationPresenter.getInstance().kind;
    }
}
