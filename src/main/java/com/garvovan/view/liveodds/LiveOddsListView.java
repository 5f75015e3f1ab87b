/*
 * Shows live odds in a pull-to-refresh list with sticky headers and forwards match and odds data
 * to a sport-specific adapter. The constructor registers the list as the only sub view. init
 * stores the context, hooks the refresh callback and creates the adapter through
 * LiveOddsListViewAdapter.product, so forwarding calls made before init do nothing. Refresh events
 * reach OnMyRefreshListener and header taps become onScoreMatchClick reports. destroyed detaches
 * and frees the adapter and drops both listeners.
 */
package com.garvovan.view.liveodds;

import android.content.Context;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.controller.OddsController;
import com.garvovan.model.datamodel.match.MatchBean;
import com.garvovan.model.datamodel.odds.OddsBean;
import com.garvovan.model.datamodel.odds.OddsCompanyBean;
import com.garvovan.sevenmmobile.R;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.view.pulltorefresh.PullToRefreshStickyListHeadersListView;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

public class LiveOddsListView extends RelativeLayoutB implements PullToRefreshStickyListHeadersListView.OnMyHeaderClickListener, PullToRefreshBase.OnRefreshListener<StickyListHeadersListView> {

    public interface OnMyRefreshListener {
        void onRefresh();

        void onLoadMore();
    }

    /**
     * The adapter receives these callbacks through setOnScoreClickListener; this class itself only
     * calls onScoreMatchClick.
     */
    public interface OnScoreClickListener {
        public void onScoreOddsClick(int position, int matchId);
        public void onScoreMatchClick(int matchId);
        public void onScoreTouch(MotionEvent event);
        public void onScoreReload();
    }

    public LiveOddsListView() {
        super();
        params = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        listView = new PullToRefreshStickyListHeadersListView();
        subViews = new BaseView[] { listView };
    }

    public void setMode(PullToRefreshBase.Mode mode) {
        if (listView != null) {
            listView.setMode(mode);
        }
    }

    public void setNodataSrc(int id, CharSequence pullLabel) {
        if (listView != null) {
            listView.setNodataSrc(id, pullLabel);
        }
    }
    /**
     * Frees the current adapter, builds one for the sport selected now and attaches it. The new
     * adapter gets no score listener until reSetListener runs.
     */
    public void reSetAdapter(){

        if(adapter!=null){
            adapter.freeAdapter();
            adapter = null;
        }

        adapter = getAdapter();

        if(adapter!=null){
            listView.setAdapter(getAdapter());
        }
    }
    public void setOnMyRefreshListener(OnMyRefreshListener l) {
        refreshListener = l;
    }
    public void setOnScoreClickListener(OnScoreClickListener l){
        scoreClickListener = l;
    }

    public void startRefresh() {
        listView.setRefreshing();
    }

    public void stopRefresh() {
        listView.onRefreshComplete();
    }

    public void updateMatchList(ArrayLists<MatchBean> list) {
        if (adapter != null) {
            adapter.updateMatchList(list);
        }
    }

    public void updateOddsList(SparseArray<ArrayLists<OddsBean>> oddsList, SparseArray<OddsCompanyBean> companyList) {
        if (adapter != null) {
            adapter.updateOddsList(oddsList, companyList);
        }
    }
    public void   refreshData(){
        if (adapter != null){
            adapter.refreshData();
        }
    }

    public void setSwitchType(int switchType) {
        if (adapter != null) {
            adapter.setSwitchType(switchType);
        }
    }

    /**
     * When there is no adapter, both getSwitchType and getOddsType fall back to
     * OddsController.liveOddsType.
     */
    public int getSwitchType() {
        return adapter == null ? OddsController.liveOddsType : adapter.getSwitchType();
    }
    public void setOddsType(int oddsType) {
        if (adapter != null) {
            adapter.setOddsType(oddsType);
        }
    }
    public int getOddsType() {
        return adapter == null ? OddsController.liveOddsType : adapter.getOddsType();
    }

    /**
     * Passes the stored score listener to the current adapter; a listener set after init, or after
     * reSetAdapter, only reaches the adapter this way.
     */
    public void reSetListener(){
        if(scoreClickListener!=null){

            if(adapter != null){
                adapter.setOnScoreClickListener(scoreClickListener);
            }
        }
    }

    @Override
    public void init(Context context) {
        super.init(context);
        this.context = context;
        listView.setOnRefreshListener(this);
        // getAdapter needs the context stored above. The listener passed on is whatever
        // setOnScoreClickListener stored beforehand, which may be null.
        adapter = getAdapter();
        if (adapter != null) {
            listView.setAdapter(adapter);
            adapter.setOnScoreClickListener(scoreClickListener);
        }
    }

    @Override
    public View getDisplayView() {
        // The header click listener is attached here, when the view is displayed, not in init.
        listView.setOnMyHeaderClickListener(this);
        return super.getDisplayView();
    }

    private Context context = null;
    private PullToRefreshStickyListHeadersListView listView = null;
    private LiveOddsListViewAdapter adapter = null;
    private OnMyRefreshListener refreshListener = null;
    private OnScoreClickListener scoreClickListener = null;
    /**
     * Creates the adapter lazily and returns null when product has no adapter for the current
     * sport, which is why callers check for null.
     */
    private LiveOddsListViewAdapter getAdapter() {

        if (adapter == null) {
            adapter = LiveOddsListViewAdapter.product(context);
        }
        return adapter;
    }

    @Override
    public void onHeaderClick(View v) {
        // The header's tag must be a ViewHeaderHolder whose llOddsOneViewMain holds the MatchBean
        // under the R.id.llOddsOneViewMain key. The row is highlighted even when no listener is
        // set.
        ViewHeaderHolder holder = (ViewHeaderHolder) v.getTag();
        MatchBean matchBean = (MatchBean) holder.llOddsOneViewMain.getTag(R.id.llOddsOneViewMain);
        holder.llOddsOneViewMain.setBackgroundColor(context.getResources().getColor(R.color.ButtomTop));
        if(scoreClickListener!=null){
            scoreClickListener.onScoreMatchClick(matchBean.getMid());
        }
    }

    @Override
    public void onRefresh(PullToRefreshBase<StickyListHeadersListView> refreshView) {
        if (refreshListener != null) {
            // Forwards only while the list reports REFRESHING; callbacks in any other state are
            // dropped.
            if (refreshView.getState() == PullToRefreshBase.State.REFRESHING) {
                refreshListener.onRefresh();
            }
        }
    }

    @Override
    public void destroyed() {
        super.destroyed();
        // The list releases the adapter before the adapter is freed.
        listView.setAdapter(null);
        if (adapter != null) {
            adapter.freeAdapter();
            adapter = null;
        }
        refreshListener = null;
        scoreClickListener = null;
    }
}
