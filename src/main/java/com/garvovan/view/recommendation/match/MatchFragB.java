package com.garvovan.view.recommendation.match;

import android.content.Context;
import android.os.Bundle;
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
import com.garvovan.model.common.ScoreMark;
import com.garvovan.model.datamodel.league.LeagueBean;
import com.garvovan.model.datamodel.match.Basketball;
import com.garvovan.model.datamodel.match.Football;
import com.garvovan.model.datamodel.match.MatchBean;
import com.garvovan.presenter.recommendation.IRecommendationMatchPre;
import com.garvovan.presenter.recommendation.RecommendationMatchPresenter;
import com.garvovan.presenter.recommendation.RecommendationPresenter;
import com.garvovan.sevenmmobile.R;
import com.garvovan.sevenmmobile.GarvovanApplication;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.selector.Kind;
import com.garvovan.utils.times.Todo;
import com.garvovan.utils.umeng.UmengStatistics;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.utils.viewframe.ui.img.ImageViewUtil;
import com.garvovan.view.main.ToastController;
import com.garvovan.view.pulltorefresh.PullToRefreshAsyncListView;
import com.garvovan.view.singlegame.SingleGame;

import java.util.HashMap;
import java.util.Map;

import org.lucasr.smoothie.AsyncListView;

public class MatchFragB extends RelativeLayoutB {

    /**
     * The only subview of this layout: the constructor registers it in subViews, and init centers
     * it and sizes it to fill.
     */
    private PullToRefreshAsyncListView lvMatch = new PullToRefreshAsyncListView();

    private QuizAdapter adapter;

    private MatchBean mb;

    /**
     * Reads the selected kind from the shared RecommendationPresenter on every call instead of
     * caching it, so a kind switch affects the next update, row bind or click without this view
     * being told.
     */
    private Kind getKind(){
        return RecommendationPresenter.getInstance().kind;
    }

    public MatchFragB() {
        subViews = new BaseView[]{lvMatch};
    }

    @Override
    public void init(Context context) {
        super.init(context);

        centerInParent(lvMatch);
        // The adapter is created before initCallBack, so any update the presenter posts finds a
        // non-null adapter to receive its list.
        adapter = new QuizAdapter();
        lvMatch.setAdapter(adapter);
        initCallBack(true);
        initStyle();
        initEvent(true);
    }


    private void initCallBack(boolean init) {
        RecommendationMatchPresenter.getInstance().bindCallBack(init ? new IRecommendationMatchPre.CallBack() {
            @Override
            public void update(Kind ballType, IRecommendationMatchPre.UpdateData data, int status) {
                LL.e("hel", "MatchFragB initCallBack update ballType== " + ballType + " kindSelect== " + ballType);
                Todo.getInstance().in(new Runnable() {
                    @Override
                    public void run() {
                        // A refreshState of -1 leaves the pull state alone. 0 completes a refresh,
                        // 1 shows loading, 2 starts refreshing, 3 shows the error-retry state, and
                        // other values do nothing. This runs for any kind, before the kind check.
                        if (data.refreshState != -1) {
                            switch (data.refreshState) {
                                case 0:
                                    lvMatch.onRefreshComplete();
                                    break;
                                case 1:
                                    lvMatch.onLoading();
                                    break;
                                case 2:
                                    lvMatch.setRefreshing();
                                    break;
                                case 3:
                                    lvMatch.onErrToRetry();
                                    break;
                            }
                        }

                        // Everything below runs only when the update is for the kind selected now,
                        // so a late reply for another kind cannot replace this list.
                        if (ballType == getKind()) {
                            if (data.hasNext != null) {
                                // hasNext is a nullable Boolean. True allows pulling from both
                                // ends, so a pull-up loads more. False allows only a pull-down
                                // refresh, and null keeps the current mode.
                                lvMatch.setMode(data.hasNext ? PullToRefreshBase.Mode.BOTH : PullToRefreshBase.Mode.PULL_FROM_START);
                            }
                            if (data.refreshData != null) {
                                // Each data delivery also sends a page-view event tagged with the
                                // kind's title.
                                Map<String, Object> map = new HashMap<String, Object>();
                                map.put("ball_type", getKind().getTitle());
                                UmengStatistics.sendEvent("event_pv_recommendation_second_tab", map);
                                // The adapter's list reference is swapped for the presenter's list
                                // as a whole. No merging happens here, so whatever the presenter
                                // sends becomes the entire list.
                                adapter.list = data.refreshData;
                                adapter.notifyDataSetChanged();
                                LL.e("hel", "MatchFragB initCallBack update ballType== " + ballType + " kindSelect== " + getKind() + " notifyDataSetChanged");
                            }
                            // Status 1 and -1 raise no toast. Any other status shows errMsg, or
                            // the generic service-error tip when errMsg is empty.
                            if (data.status != 1 && data.status != -1) {
                                showToast(4, data.errMsg);
                            }
                        }
                    }
                }, "main");
            }
        } : null);
    }

    /**
     * An empty or null msg falls back to the ScoreMark service-error tip; otherwise msg is shown
     * with the given toast type.
     */
    private void showToast(int toastType,String msg) {
        if (TextUtils.isEmpty(msg)) {
            ToastController.AllTip(context, ScoreMark.HANDLER_SERVICEERROR);
        } else {
            ToastController.showMessage(context, msg, toastType, 0);
        }
    }

    private void initStyle() {
        // -1 for width and height equals Android's MATCH_PARENT value, and as an ARGB color int,
        // -1 is opaque white.
        lvMatch.setWidthAndHeight(-1, -1);
        setMainBackgroundColor(-1);
        lvMatch.setBackgroundColor(-1);
    }

    /**
     * Passing false sets both listeners to null, which destroyed relies on.
     */
    private void initEvent(boolean b) {
        lvMatch.setOnItemClickListener(b ? new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Clicks at positions outside the current list are ignored, so a click can't read
                // past the end after a shorter list arrives.
                if (adapter != null && adapter.list != null && adapter.list.size() > position) {
                    final int mid = adapter.list.get(position).getMid();
                    Bundle b = new Bundle();
                    b.putInt(SingleGame.MID, mid);
                    b.putInt(SingleGame.FROM_WHERE, 0);
                    // SingleGame opens on tab 4 for football and tab 3 for any other kind. The
                    // kind travels as its ordinal, so reordering the Kind constants changes the
                    // value sent.
                    b.putInt(SingleGame.KEY_TAB_FIRST, getKind() == Kind.Football ? 4 : 3);
                    b.putInt(SingleGame.KIND_NEED, getKind().ordinal());
                    SingleGame md = new SingleGame();
                    md.setViewInfo(b);
                    // The Bundle is attached with setViewInfo before the application performs the
                    // jump to the match page.
                    GarvovanApplication.getApplication().jump(md, true);
                }
            }
        } : null);
        lvMatch.setOnRefreshOrMoreListener(b ? new PullToRefreshBase.OnRefreshListener2<AsyncListView>() {

            @Override
            public void onPullDownToRefresh(PullToRefreshBase<AsyncListView> pullToRefreshBase) {
                // Pull-down asks for a refresh and pull-up for more. Results return through the
                // callback bound in initCallBack, not here.
                RecommendationMatchPresenter.getInstance().load(IRecommendationMatchPre.LoadType.refresh, getKind());
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<AsyncListView> pullToRefreshBase) {
                RecommendationMatchPresenter.getInstance().load(IRecommendationMatchPre.LoadType.loadmore, getKind());
            }

        } : null);
    }

    @Override
    public View getDisplayView() {
        return super.getDisplayView();
    }

    @Override
    public void display() {
        // Each display redraws the rows, so they follow a kind chosen while this view was hidden.
        super.display();
        refreshAdapter();
    }

    @Override
    public void destroyed() {
        super.destroyed();
        // Unbinding the callback and listeners after super.destroyed stops presenter updates and
        // list events from reaching this view.
        initCallBack(false);
        initEvent(false);
    }

    public void doOnLazyLoad() {
        // Starts a normal load, which is neither refresh nor loadmore, for the current kind. Its
        // data arrives through the bound callback.
        RecommendationMatchPresenter.getInstance().load(IRecommendationMatchPre.LoadType.normal, getKind());
    }

    /**
     * Adapter over the MatchBean list delivered by the callback. getCount is the list size, and
     * each row is built or reused in showQuizView and then filled in prepareQuizView. getItem and
     * getItemId return placeholders, and the click handler reads list directly.
     */
    class QuizAdapter extends BaseAdapter {
        /**
         * Starts empty, so the list shows no rows until the first data arrives and the callback
         * replaces this reference.
         */
        private ArrayLists<MatchBean> list = new ArrayLists<MatchBean>();

        private LayoutInflater inflater;

        public QuizAdapter(){
            // Takes the inflater from the outer layout's context when the adapter is built.
            inflater = LayoutInflater.from(context);
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            return showQuizView(convertView, inflater, position);
        }

        /**
         * 获取竞猜View
         *
         */
        private View showQuizView(View convertView,
                                  LayoutInflater inflater, int position) {
            // A new row is inflated when there is no recycled view, when it has no tag, or when
            // its tag is not a ViewHolder. Only a view tagged with a ViewHolder is reused.
            ViewHolder holder;
            // 组装赛事View
            if ((convertView != null && convertView.getTag() == null)
                    || convertView == null
                    || convertView.getTag().getClass() != ViewHolder.class) {

                convertView = inflater.inflate(
                        R.layout.garvovan_recommend_match_list_one, null);

                holder = new ViewHolder();

                holder.quiz_list_mainll = (LinearLayout) convertView
                        .findViewById(R.id.quiz_list_mainll);
                holder.quiz_list_mainll.setBackgroundResource(R.drawable.garvovan_white_gray_selector);

                holder.quiz_list_time = (TextView) holder.quiz_list_mainll
                        .findViewById(R.id.quiz_list_time);
                holder.quiz_list_time.setTextColor(getColor(R.color.scoreOneList_startdate));

                holder.quiz_list_cup = (TextView) holder.quiz_list_mainll
                        .findViewById(R.id.quiz_list_cup);
                holder.quiz_list_cup.setTextColor(getColor(R.color.scoreOneList_startdate));
                holder.tvGrounder = (TextView) holder.quiz_list_mainll
                        .findViewById(R.id.tvGrounder);
                holder.tvCurrentProgressTime = (TextView) holder.quiz_list_mainll
                        .findViewById(R.id.tvCurrentProgressTime);
                holder.quiz_list_teamA = (TextView) holder.quiz_list_mainll
                        .findViewById(R.id.quiz_list_teamA);
                holder.quiz_list_teamA.setTextColor(getColor(R.color.guessingresult_black));

                holder.quiz_list_teamB = (TextView) holder.quiz_list_mainll
                        .findViewById(R.id.quiz_list_teamB);
                holder.quiz_list_teamB.setTextColor(getColor(R.color.guessingresult_black));

                holder.tvRecommendNums = (TextView) holder.quiz_list_mainll.findViewById(R.id.tv_recommend_numbers);
                holder.quiz_list_teamA_logo = (GifView) holder.quiz_list_mainll
                        .findViewById(R.id.quiz_list_teamA_logo);
                holder.quiz_list_teamB_logo = (GifView) holder.quiz_list_mainll
                        .findViewById(R.id.quiz_list_teamB_logo);
                holder.quiz_list_bottom_line = convertView
                        .findViewById(R.id.quiz_list_bottom_line);
                // The date node above the row is found on the row root, not inside
                // quiz_list_mainll. prepareQuizView hides it and shows it again only for some
                // ended matches.
                holder.tvQuizOneDate = convertView
                        .findViewById(R.id.ll_recommend_match_node);


                holder.quiz_list_bottom_line.setBackgroundColor(getColor(R.color.gainsboro));

                holder.tvScore = (TextView) holder.quiz_list_mainll
                        .findViewById(R.id.tvScore);

                // Storing the holder in the tag lets later calls with this recycled view skip all
                // the lookups above.
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            prepareQuizView(convertView, holder, position, inflater);
            return convertView;
        }

        private void prepareQuizView(View convertView,
                                     ViewHolder holder, int position, LayoutInflater inflater) {
            // A position past the list leaves mb null, so the row is left as is and a recycled
            // view keeps what it last showed.
            MatchBean mb = null;
            if (list.size() > position) {
                mb = list.get(position);
            }

            if (mb != null) {
                Football football = mb.getFootball();
                Basketball basketball = mb.getBasketball();
                LeagueBean leagueBean = mb.getLeagueBean();
                holder.quiz_list_mainll.setTag(position);
                // League name and color are applied before the kind check, for every item at a
                // valid position.
                holder.quiz_list_cup.setText(leagueBean.getName());
                holder.quiz_list_cup.setTextColor(leagueBean.getColor());


                // Details are filled only when the item carries data for the selected kind.
                // Otherwise the else branch blanks the texts and hides the logos, so a
                // football-only item shows as an empty row in basketball mode.
                if (getKind() == Kind.Football && football != null ||
                        getKind() == Kind.Basketball && basketball != null) {
                    if (getKind() == Kind.Football) {
                        holder.quiz_list_time.setText(football.getStartDate().getDate_hm());
                        holder.quiz_list_teamA.setText(football.getNameA());
                        holder.quiz_list_teamB.setText(football.getNameB());
                        loadLogo(holder.quiz_list_teamA_logo, football.getTidA());
                        loadLogo(holder.quiz_list_teamB_logo, football.getTidB());
                    } else if (getKind() == Kind.Basketball) {
                        holder.quiz_list_time.setText(basketball.getStartDate().getDate_hm());
                        // For basketball, team B goes in the left slot and team A in the right.
                        // The scores below follow the same swap, with the left score from
                        // getScoreB, so each side keeps its own score.
                        holder.quiz_list_teamA.setText(basketball.getNameB());
                        holder.quiz_list_teamB.setText(basketball.getNameA());
                        loadBasketballLogo(holder.quiz_list_teamA_logo, basketball.getTidB());
                        loadBasketballLogo(holder.quiz_list_teamB_logo, basketball.getTidA());
                    }

                    // Visibility is reset on every bind because rows are recycled. The date node
                    // starts hidden, and only the ended branch may show it.
                    holder.quiz_list_bottom_line.setVisibility(View.VISIBLE);
                    holder.tvQuizOneDate.setVisibility(View.GONE);
                    holder.quiz_list_teamA_logo.setVisibility(View.VISIBLE);
                    holder.quiz_list_teamB_logo.setVisibility(View.VISIBLE);
                    // status selects which of the three branches runs. Football takes its
                    // free-text status from getStatusStrBase and basketball from getStatusStr.
                    int status = getKind() == Kind.Football ? football.getStatus()
                            : basketball.getStatus();
                    int homescore = getKind() == Kind.Football ? football
                            .getScoreA() : basketball.getScoreB();
                    int guestscore = getKind() == Kind.Football ? football
                            .getScoreB() : basketball.getScoreA();
                    String statusStrBase = getKind() == Kind.Football ? football
                            .getStatusStrBase() : basketball.getStatusStr();
                    // shown when statusStrBase ends up empty
                    int matchStatus = R.string.single_game_no_start;
                    String score = null;
                    // Going shows the score, for example 2-1, with the tab_menu_status_going
                    // string. Not started clears the text and keeps the default with VS. Ended
                    // switches the time to month-day form and shows singlegame_status with the
                    // score. Any other status keeps the model's text and VS.
                    if (getKind() == Kind.Basketball
                            ? Basketball.isMatchIng(status)
                            : ScoreCommon.getGoingStatus(status)) {
                        matchStatus = R.string.tab_menu_status_going;
                        score = homescore + "-" + guestscore;
                        statusStrBase = null;
                    } else if (getKind() == Kind.Basketball ?
                            Basketball.isMatchUnStart(status)
                            : Football.isMatchUnStart(status)) {
                        statusStrBase = null;
                    } else if (getKind() == Kind.Basketball ? Basketball.isMatchEnd(status)
                            : Football.isMatchEnd(status)) {
                        holder.quiz_list_time.setText((getKind() == Kind.Basketball ? basketball
                                .getStartDate().getDate_MDhm()
                                : football.getStartDate().getDate_MDhm()));
                        matchStatus = R.string.singlegame_status;
                        score = homescore + "-" + guestscore;
                        // The date node above a row shows only for the first row, or for the first
                        // ended match after a row that has not ended. For example, statuses going,
                        // ended, ended show it on the second row only. A previous item without
                        // detail for the current kind counts as not ended.
                        if (position == 0 ||
                                (getKind() == Kind.Basketball ? list.get(position - 1).getBasketball() == null || !Basketball.isMatchEnd(list.get(position - 1).getBasketball().getStatus()) :
                                        list.get(position - 1).getFootball() == null || !Football.isMatchEnd(list.get(position - 1).getFootball().getStatus()))) {
                            // Only the ended branch makes the date node visible again after the
                            // reset above.
                            holder.tvQuizOneDate.setVisibility(View.VISIBLE);
                        }
                        statusStrBase = null;
                    }
                    // If no branch cleared statusStrBase and it is non-empty, the model's own text
                    // is shown instead of the default no-start string.
                    if (TextUtils.isEmpty(statusStrBase)) {
                        holder.tvGrounder.setText(matchStatus);
                    } else {
                        holder.tvGrounder.setText(statusStrBase);
                    }

                    // score is null unless the match is going or ended, and then the row shows VS.
                    if (TextUtils.isEmpty(score)) {
                        holder.tvScore.setText("VS");
                    } else {
                        holder.tvScore.setText(score);
                    }

                    // The recommendation count is formatted into a string resource, so its
                    // placeholder must fit the type getRecommendNum returns.
                    holder.tvRecommendNums.setText(String.format(getString(R.string.expert_recommendation_match_recom_num), mb.getRecommendNum()));

                } else {
                    // Clears every text a recycled row may still hold. INVISIBLE keeps the logo
                    // space, so the row layout does not shift.
                    holder.quiz_list_time.setText("");
                    holder.quiz_list_teamA.setText("");
                    holder.quiz_list_teamB.setText("");
                    holder.tvScore.setText("");
                    holder.tvGrounder.setText("");
                    holder.tvRecommendNums.setText("");
                    holder.quiz_list_teamA_logo.setVisibility(View.INVISIBLE);
                    holder.quiz_list_teamB_logo.setVisibility(View.INVISIBLE);
                }
            }
        }

        /**
         * Builds JPG and GIF logo addresses from the football team id and gives both to the image
         * loader. The loader shows the logo as a circle, with the default quiz logo as placeholder
         * and on error.
         */
        private void loadLogo(GifView gifView, int id) {
            String jpgUrl = String.format("https://img.teamlogos.example/data/team_data/%1$d/logo_Img/club_logo.jpg", id);
            String gifUrl = String.format("https://img.teamlogos.example/data/team_data/%1$d/logo_Img/club_logo.gif", id);
            if (!TextUtils.isEmpty(jpgUrl) || !TextUtils.isEmpty(gifUrl)) {
                ImageViewUtil.displayInto(gifView).toCircle().errResId(R.drawable.garvovan_quiz_logo3x)
                        .placeHolder(R.drawable.garvovan_quiz_logo3x).display(jpgUrl, gifUrl);
            }
        }

        /**
         * Works the same way as loadLogo, but uses the basketball team data path for the team id.
         */
        private void loadBasketballLogo(GifView gifView, int id) {
            String jpgUrl = String.format("https://img.teamlogos.example/bdata/basketball_team_data/%1$d/logo_Img/club_logo.jpg", id);
            String gifUrl = String.format("https://img.teamlogos.example/bdata/basketball_team_data/%1$d/logo_Img/club_logo.gif", id);
            if (!TextUtils.isEmpty(jpgUrl) || !TextUtils.isEmpty(gifUrl)) {
                ImageViewUtil.displayInto(gifView).toCircle().errResId(R.drawable.garvovan_quiz_logo3x)
                        .placeHolder(R.drawable.garvovan_quiz_logo3x).display(jpgUrl, gifUrl);
            }
        }

    }


    /**
     * Cached row views kept in each row's tag. Being static, it holds no reference to the outer
     * view.
     */
    private static class ViewHolder {

        /**一行赛事竞猜*/
        LinearLayout quiz_list_mainll;
    /*
	* quiz_list_time 比赛时间
	* quiz_list_cup 联赛编名字
	* quiz_list_teamA 主队
	* quiz_list_teamB 客队
	*/
        TextView quiz_list_time, quiz_list_cup,
                quiz_list_teamA, quiz_list_teamB,
                tvGrounder,tvCurrentProgressTime,tvRecommendNums,tvScore;

    /*
    * quiz_list_teamA_logo 主队标
    * quiz_list_teamB_logo 客队标
    */
        GifView quiz_list_teamA_logo, quiz_list_teamB_logo;

    /*竞猜赛事每行底部横线*/
        View quiz_list_bottom_line,
        tvQuizOneDate;
    }

    /**
     * Redraws the rows from the current list without changing it. Before init, while adapter is
     * still null, it does nothing.
     */
    public void refreshAdapter() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }
}
