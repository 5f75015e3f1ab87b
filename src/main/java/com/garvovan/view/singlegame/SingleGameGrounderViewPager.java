/*
 * Shows two tabs of in-play odds lists for one match. The pager owns two pull-to-refresh list
 * views and builds one fragment per tab title, and each fragment borrows the list view that
 * matches its tab index. Fragments ask the shared odds presenter singleton, keyed by tab index,
 * whether data has loaded or is loading. They start fetches through it and copy its list into
 * their own adapter list. setMb needs to run before any fragment reaches the no-data branch of
 * stopLoad, because that branch reads the match's football status.
 */
package com.garvovan.view.singlegame;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.common.ScoreMark;
import com.garvovan.model.datamodel.match.MatchBean;
import com.garvovan.model.datamodel.singlegame.BallOddsBean;
import com.garvovan.presenter.singlegame.SingleGameGrounderOddsPresenter;
import com.garvovan.sevenmmobile.R;
import com.garvovan.sevenmmobile.GarvovanApplication;
import com.garvovan.utils.net.NetStateController;
import com.garvovan.utils.times.Todo;
import com.garvovan.utils.viewframe.BaseFragment;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.ui.ViewPagerB;
import com.garvovan.view.main.ToastController;
import com.garvovan.view.pulltorefresh.PullToRefreshAsyncListView;

import java.util.Vector;

import org.lucasr.smoothie.AsyncListView;

public class SingleGameGrounderViewPager extends ViewPagerB {

    /**
     * Match shown by all tabs; read only by the fragments' stopLoad, to choose the empty-list
     * message.
     */
    private MatchBean mb = null;

    /**
     * Both list views are created once here and outlive fragment views. Fragments attach to them
     * in initView and detach their adapters in onDestroyView.
     */
    private PullToRefreshAsyncListView lvAsia;
    private PullToRefreshAsyncListView lvTotal;

    private String[] tabTitle = null;
    private int currentPagerIndex = 0;

    private Vector<BaseFragment> fragmentList = null;

    private String TAG = "huanhui_SingleGameGrounderViewPager";

    public SingleGameGrounderViewPager(){
        setId(R.id.singlegame_grounder_viewpager);
        lvAsia = new PullToRefreshAsyncListView();
        lvTotal = new PullToRefreshAsyncListView();
        // The order of the base pager's child views matches tab indexes 0 and 1, the same indexes
        // each fragment's initView switches on.
        subViews = new BaseView[]{
                lvAsia,
                lvTotal
        };
        fragmentList = new Vector<>();
    }

    public void setMb(MatchBean mb){
        this.mb = mb;
    }

    @Override
    public void init(Context context) {
        super.init(context);

        // The number of titles sets the number of fragments built below, so two titles give
        // fragments with indexes 0 and 1.
        tabTitle = new String[]{
                getString(R.string.singlegame_grounder_whole_match_asia),
                getString(R.string.singlegame_grounder_whole_match_total)
        };

        // Clearing first keeps a repeated init from stacking duplicate fragments behind the two
        // titles.
        fragmentList.clear();
        for(int i=0; i<tabTitle.length;i++){
            fragmentList.add(GoingBallOddsFragment.newInstance(i, this));
        }

        lvAsia.setWidthAndHeight(-1, -1);
        lvTotal.setWidthAndHeight(-1, -1);
    }

    @Override
    public View getDisplayView() {
        // The fragments, titles and stored index are handed to the pager on every request for the
        // display view. A value given to setCurrentPagerIndex therefore only takes effect here.
        updateData(GarvovanApplication.getApplication().getFragmentManager(), fragmentList, tabTitle, currentPagerIndex);
        return super.getDisplayView();
    }

    public int getCurrentPagerIndex() {
        return currentPagerIndex;
    }

    public void setCurrentPagerIndex(int currentPagerIndex) {
        this.currentPagerIndex = currentPagerIndex;
    }

    public Vector<BaseFragment> getFragmentList() {
        return fragmentList;
    }

    @Override
    public void destroyed() {
        super.destroyed();

        // After this, getFragmentList returns null, and the list is gone for any later init on
        // this object.
        if(fragmentList != null) {
            fragmentList.clear();
            fragmentList = null;
        }
    }

    /**
     * Per-tab page. Its state depends on the shared presenter's per-index flags, so a rebuilt
     * fragment picks up data that was fetched earlier.
     */
    public static class GoingBallOddsFragment extends BaseFragment{
        @Override
        protected void lazyLoad() {
            // The index is read again from the arguments because lazyLoad can run before initView
            // has set it.
            vpIndex = getArguments().getInt(VIEW_INDEX);
            Log.i(TAG, "lazyLoad vpIndex== "+vpIndex+" isGot== "+isDataGotFinished()+ " lvGrounderOdds== "+(lvGrounderOdds==null?"n":"!n"));
            // A fetch is scheduled only when the tab has no data and none is in flight. After a
            // 300 ms delay on the "main" queue, a forced refresh also shows the pull indicator.
            if(!isDataGotFinished() && !isRefreshing()){
                Todo.getInstance().delayDo(300L, new Runnable() {
                    @Override
                    public void run() {
                        refresh(true);
                    }
                }, "main");
            }
        }

        public static final String VIEW_INDEX = "view_index";

        private int vpIndex =0;
        private ArrayLists<BallOddsBean> oddsList = null;
        private GoingBallOddsAdapter mOddsAdapter = null;

        /**
         * The index travels in the Bundle, but parent is a plain field set only here. A fragment
         * built by any other path has a null parent.
         */
        public static GoingBallOddsFragment newInstance(int viewIndex, SingleGameGrounderViewPager parent){
            GoingBallOddsFragment ret = new GoingBallOddsFragment();
            Bundle bundle = new Bundle();
            bundle.putInt(VIEW_INDEX, viewIndex);
            ret.setArguments(bundle);
            ret.parent = parent;
            return ret;
        }

        private View vMain = null;
        private PullToRefreshAsyncListView lvGrounderOdds = null;

        private String TAG = "huanSec_GoingBallOddsFragment";

        SingleGameGrounderViewPager parent;

        @Override
        public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            // Index 0 takes the first list view and index 1 the second. Any other index leaves
            // both fields null, and initStyle and initEvent then dereference null.
            vpIndex = getArguments().getInt(VIEW_INDEX);
            Log.i(TAG, "adapter initView== "+vpIndex);
            switch (vpIndex){
                case 0:
                    vMain = parent.lvAsia.toView();
                    lvGrounderOdds = parent.lvAsia;
                    break;
                case 1:
                    vMain = parent.lvTotal.toView();
                    lvGrounderOdds = parent.lvTotal;
                    break;
            }
            return vMain;
        }

        @Override
        public void initStyle() {
            lvGrounderOdds.setBackgroundColor(getResources().getColor(R.color.secondary_background_globalBg));
            lvGrounderOdds.setPullToRefreshEnabled(true);
        }

        @Override
        public void initEvent() {
            // A user pull calls refresh(false), since the indicator is already showing from the
            // gesture.
            lvGrounderOdds.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<AsyncListView>() {
                @Override
                public void onRefresh(PullToRefreshBase<AsyncListView> refreshView) {
                    refresh(false);
                }
            });
        }

        public void refresh(boolean isForce){
            // A refresh is skipped while the presenter reports this index as loading. Online, it
            // requests type 1, showing the indicator first when forced. Offline, it shows a toast
            // and moves to the error state 2.
            if(!isRefreshing()){
                if(NetStateController.getNetStateNow()){
                    if(isForce && lvGrounderOdds!=null){
                        lvGrounderOdds.setRefreshing();
                    }
                    getData(1);
                }else {
                    ToastController.AllTip(getContext(), ScoreMark.HANDLER_NO_NETWORK);
                    stopLoad(2);
                }
            }
        }

        @Override
        public void initData() {
            Log.i(TAG, "initData vpIndex== "+vpIndex);
            // The presenter's list is copied only once loading has finished. Before that, oddsList
            // keeps whatever it held, or stays null until the first updateData.
            if(isDataGotFinished()) {
                updateData(SingleGameGrounderOddsPresenter.getInstance().getGroundoddsListByType(vpIndex));
            }
            // Posted to the main queue so the adapter work and list-state change run there. For
            // example, a tab that is not refreshing, with the network up, gets status 0. The same
            // tab with no network gets status 2.
            Todo.getInstance().in(new Runnable() {
                @Override
                public void run() {
                    updateAdapter(vpIndex);
                    // 1: loading, 0: data loaded, 2: error
                    stopLoad(isRefreshing()? 1 :
                            (NetStateController.getNetState() ? 0 : 2));
                }
            }, "main");
        }

        /**
         * Type is passed straight to the presenter, and refresh always sends 1.
         */
        public void getData(int type){
            Log.i(TAG, "getData getType== "+type+" vpIndex== "+vpIndex);
            SingleGameGrounderOddsPresenter.getInstance().connectGetGrounderOdds(vpIndex, type);
        }

        public boolean isDataGotFinished(){
            return SingleGameGrounderOddsPresenter.getInstance().isDataGotGroundOdds(vpIndex);
        }

        public boolean isRefreshing(){
            return SingleGameGrounderOddsPresenter.getInstance().isRefreshingGroundOdds(vpIndex);
        }

        /**
         * The first call creates the adapter, but only if a list view is attached. Later calls
         * just notify it, and the adapter reads oddsList directly, so callers update oddsList
         * first.
         */
        public void updateAdapter(int viewIndex){
            Log.i(TAG, "updateAdapter  vpIndex== "+viewIndex);
            if(mOddsAdapter==null){Log.i(TAG, "updateAdapter() 1 vpIndex== "+viewIndex);
                if(this.lvGrounderOdds!=null) {
                    mOddsAdapter = new GoingBallOddsAdapter();
                    lvGrounderOdds.setAdapter(mOddsAdapter);
                }
            }else{Log.i(TAG, "updateAdapter() 2 vpIndex== "+viewIndex);
                mOddsAdapter.notifyDataSetChanged();
            }
        }

        public void updateData(ArrayLists<BallOddsBean> list){
            Log.i(TAG, "updateData list== "+(list==null?"n":list.size()));
            // The same list object is kept and refilled rather than replaced, so the adapter keeps
            // reading one reference. A null input leaves the previous rows in place.
            if(oddsList==null){
                oddsList = new ArrayLists<>();
            }
            if(list!=null) {
                oddsList.clear();
                oddsList.addAll(list);
            }
        }

        public void stopLoad(final int status){
            if(lvGrounderOdds!=null) {
                String msg = null;

                // The no-data source is cleared before every state change, so an old message
                // doesn't linger into the loading or error state.
                lvGrounderOdds.setNodataSrc(-1, null);
                if (status == 1) {
                    this.lvGrounderOdds.onLoading();
                } else if (status == 2) {
                    this.lvGrounderOdds.onErrToRetry();
                } else {
                    // 未开赛，无数据
                    int matchStatus = parent.mb.getFootball().getStatus();
                    // Status 0, 16 or 17 gets the not-started text. Any other status passes a null
                    // message.
                    if (matchStatus == 0 || matchStatus == 16 || matchStatus == 17) {
                        msg = getString(R.string.all_current_no_content_for_match_nostart);
                    }
                    lvGrounderOdds.setNodataSrc(-1, msg);
                    this.lvGrounderOdds.onRefreshComplete();
                }
            }
        }

        @Override
        public void onDestroyView() {
            Log.i(TAG, "onDestroyView() == "+ vpIndex);
            // The adapter is refreshed once more and then detached, and both references are
            // cleared. The parent's list view survives, so the next initView and initData attach a
            // fresh adapter to it.
            updateAdapter(vpIndex);
            if(lvGrounderOdds!=null) {
                lvGrounderOdds.setAdapter(null);
                lvGrounderOdds = null;
            }
            mOddsAdapter = null;
            super.onDestroyView();
        }

        class GoingBallOddsAdapter extends BaseAdapter{
            /**
             * One holder field is shared across getView calls and reset at the start of each call.
             */
            OddsHolder holder = null;
            @Override
            public int getCount() {
                return oddsList == null ? 0 : oddsList.size();
            }

            @Override
            public Object getItem(int position) {
                // Positions at or beyond the size give null, and getView hides that row instead of
                // binding it.
                return (oddsList == null || position >= oddsList.size()) ? null : oddsList.get(position);
            }

            @Override
            public long getItemId(int position) {
                return oddsList == null ? 0 : position;
            }

            @Override
            public View getView(final int position, View convertView, ViewGroup parent) {
                holder = null;
                if (convertView == null) {
                    holder = new OddsHolder();
                    // Inflated with no parent. Each new row's child views are looked up once and
                    // cached in its tag for reuse.
                    convertView = LayoutInflater.from(getActivity()).inflate(R.layout.garvovan_going_ball_odds_lv_item_view, null);
                    holder.llOddsItemMain = (LinearLayout) convertView.findViewById(R.id.ll_odds_item_main);
                    holder.llOddsNoCloseHandicap = (LinearLayout) convertView.findViewById(R.id.ll_odds_no_close_handicap);
                    holder.llOddsCloseHandicap = (LinearLayout) convertView.findViewById(R.id.ll_odds_close_handicap);

                    holder.tvOddsScore = (TextView) convertView.findViewById(R.id.tv_odds_score);
                    holder.tvOddsHandicap = (TextView) convertView.findViewById(R.id.tv_odds_handicap);
                    holder.tvOddsHome = (TextView) convertView.findViewById(R.id.tv_odds_home);
                    holder.tvOddsVisiting = (TextView) convertView.findViewById(R.id.tv_odds_visiting);
                    holder.tvOddsTime = (TextView) convertView.findViewById(R.id.tv_odds_time);
                    holder.tvOddsClose = (TextView) convertView.findViewById(R.id.tv_odds_close);

                    convertView.setTag(holder);
                } else {
                    holder = (OddsHolder) convertView.getTag();
                }

                final BallOddsBean odds = (BallOddsBean) getItem(position);
                if (odds != null) {
                    // Rows alternate backgrounds by position parity: positions 0 and 2 use
                    // globalBg, and positions 1 and 3 use textBg.
                    if((position)%2==0){
                        holder.llOddsItemMain.setBackgroundColor(getResources().getColor(R.color.secondary_background_globalBg));
                    }else {
                        holder.llOddsItemMain.setBackgroundColor(getResources().getColor(R.color.secondary_background_textBg));
                    }
                    holder.llOddsItemMain.setVisibility(View.VISIBLE);

                    holder.tvOddsScore.setText(odds.getScore());
                    holder.tvOddsVisiting.setText(odds.getVisitingOdds());
                    holder.tvOddsHandicap.setText(odds.getHandicap());
                    holder.tvOddsHome.setText(odds.getHomeOdds());
                    holder.tvOddsTime.setText(ScoreCommon.formatRightDate(odds.getDateTime().getTime(), 8));
                    holder.tvOddsClose.setText(getString(R.string.singlegame_grounder_close_handicap));

                    // Both panels are hidden before one is shown, because a recycled row may still
                    // show the panel from its previous odds.
                    holder.llOddsNoCloseHandicap.setVisibility(View.GONE);
                    holder.llOddsCloseHandicap.setVisibility(View.GONE);

                    // A closed handicap shows only the close panel. Otherwise the open panel
                    // shows, and each side's odds are coloured by status: 1 uses winUpRed, 2 uses
                    // lossDrop, and any other value uses the neutral text colour, which also
                    // resets a recycled row's colour.
                    if(odds.isClosedHandicap()){
                        holder.llOddsCloseHandicap.setVisibility(View.VISIBLE);
                    }else {
                        holder.llOddsNoCloseHandicap.setVisibility(View.VISIBLE);
                        if (odds.getHomeOddsStatus() == 1) {
                            holder.tvOddsHome.setTextColor(getResources().getColor(R.color.secondary_sports_winUpRed));
                        } else if (odds.getHomeOddsStatus() == 2) {
                            holder.tvOddsHome.setTextColor(getResources().getColor(R.color.secondary_sports_lossDrop));
                        } else {
                            holder.tvOddsHome.setTextColor(getResources().getColor(R.color.secondary_neutral_textPrimary02));
                        }

                        if (odds.getVisitOddsStatus() == 1) {
                            holder.tvOddsVisiting.setTextColor(getResources().getColor(R.color.secondary_sports_winUpRed));
                        } else if (odds.getVisitOddsStatus() == 2) {
                            holder.tvOddsVisiting.setTextColor(getResources().getColor(R.color.secondary_sports_lossDrop));
                        } else {
                            holder.tvOddsVisiting.setTextColor(getResources().getColor(R.color.secondary_neutral_textPrimary02));
                        }
                    }
                    convertView.setVisibility(View.VISIBLE);
                } else {
                    // A null item hides the recycled row instead of leaving stale text visible.
                    convertView.setVisibility(View.GONE);
                }
                return convertView;
            }

            /**
             * Caches the row's child views so a recycled row skips the findViewById lookups.
             */
            public class OddsHolder {
                private LinearLayout llOddsItemMain;
                private LinearLayout llOddsNoCloseHandicap;
                private LinearLayout llOddsCloseHandicap;
                private TextView tvOddsScore;
                private TextView tvOddsHandicap;
                private TextView tvOddsHome;
                private TextView tvOddsVisiting;
                private TextView tvOddsTime;
                private TextView tvOddsClose;
            }
        }
    }
}
