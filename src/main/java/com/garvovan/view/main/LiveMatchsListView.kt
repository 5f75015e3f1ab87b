/*
 * Hosts a pull-to-refresh async list as its only sub view, and forwards data, loading, error and
 * empty screens, and display settings to a sport-specific adapter. The adapter is created lazily
 * by getAdapter in init(context) and again in reSetAdapter. Until then, or after destroyed, the
 * adapter setters do nothing and the getters return fixed defaults. Scroll callbacks track whether
 * the first visible row has moved past one screen of rows, and tell the score listener to show or
 * hide its refresh button. A pull-down refresh is passed to OnMyRefreshListener.
 */
package com.garvovan.view.main

import android.content.Context
import android.view.View
import android.widget.AbsListView
import android.widget.Adapter
import android.widget.RelativeLayout

import com.handmark.pulltorefresh.library.PullToRefreshBase
import com.garvovan.common.extension.context.getColorCompat
import com.garvovan.model.common.ArrayLists
import com.garvovan.model.controller.OddsController
import com.garvovan.model.datamodel.match.MatchBean
import com.garvovan.model.datamodel.odds.OddsBean
import com.garvovan.presenter.livematch.NoteSwitch
import com.garvovan.sevenmmobile.R
import com.garvovan.utils.database.MatchNote
import com.garvovan.utils.logs.LL
import com.garvovan.utils.viewframe.BaseView
import com.garvovan.utils.viewframe.RelativeLayoutB
import com.garvovan.view.pulltorefresh.PullToRefreshAsyncListView

import java.util.HashMap

import org.lucasr.smoothie.AsyncListView
import org.lucasr.smoothie.SimpleItemLoader

/**
 * 直播赛事界面的滚球、赛事列表
 */
class LiveMatchsListView :
    RelativeLayoutB(), PullToRefreshBase.OnRefreshListener<AsyncListView>,
    AbsListView.OnScrollListener {

    /**
     * Stays null until init(context) runs, and also when product returns null for a sport other
     * than football or basketball.
     */
    private var adapter: LiveMatchsListViewAdapter? = null

    /**
     * 判断是否已滚出首屏
     */
    private var mIsOutOfFirstScreen = false

    /**
     * 每屏占用数目
     */
    private var mPageSize = 0

    private var refreshListener: OnMyRefreshListener? = null

    /**
     * Kept here as well as in the adapter, because this class calls it for refresh-button
     * visibility and for the list's scroll-to-last callback.
     */
    private var scoreListener: OnScoreClickListener? = null

    /**
     * Created in the init block, so it exists before init(context) configures it.
     */
    private var listView: PullToRefreshAsyncListView? = null

    private val TOP_THRESHOLD = 3

    /**
     * Registers the list as the single entry of subViews and makes this layout fill its parent.
     */
    init {
        params = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            RelativeLayout.LayoutParams.MATCH_PARENT
        )
        subViews = arrayOfNulls<BaseView>(1)
        listView = PullToRefreshAsyncListView().apply {
            setLocateAuto(false)
            subViews[0] = this
        }
    }

    /**
     * The skeleton is enabled before the adapter is attached, and setAdapter(getAdapter()) is what
     * first creates the adapter. Listeners passed to setOnAttentionListener before this call never
     * reach the adapter. setOnScoreClickListener keeps its listener in scoreListener but does not
     * give it to the new adapter.
     */
    override fun init(context: Context) {
        super.init(context)
        if (listView != null) {
            listView!!.setBackgroundColor(context.getColorCompat(R.color.secondary_background_globalBg))
            listView!!.enableSkeleton(LiveMatchsListViewAdapter.skeletonLayoutRes)
            listView!!.setItemLoader(MyTeamAdapterLoader())
            listView!!.setAdapter(getAdapter())
            listView!!.setCallback {
                scoreListener?.scrollToLastPosition()
            }
            listView!!.setOnRefreshListener(this)
            listView!!.setOnScrollListener(this)
        }
    }

    /**
     * A null list is passed through unchanged; without an adapter the call is ignored.
     */
    fun refreshData(data: ArrayLists<MatchBean>?) {
        if (adapter!=null){
            adapter!!.refreshData(data)
        }
    }

    fun refreshData() {
        if (adapter!=null){
            adapter!!.refreshData()
        }
    }

    fun setNetworkError(networkErrResourse: Int, networkErrStr: CharSequence) {
        if (null != listView) {
            listView!!.setErrToRetrySrc(networkErrResourse, networkErrStr)
        }
    }

    fun setLoading(loadingResourse: Int, loadingStr: CharSequence) {
        if (null != listView) {
            listView!!.setLoadingSrc(loadingResourse, loadingStr)
        }
    }

    fun setNoData(noDataResourse: Int, noDataStr: CharSequence, buttonStr: CharSequence?) {
        LL.i("hel", "LiveMatchsListView setNoData")
        if (null != listView) {
            listView!!.setNodataSrc(noDataResourse, noDataStr, buttonStr)
        }
    }

    fun showLoading() {
        LL.i("hel", "LiveMatch showLoading start ")
        if (null != listView) {
            listView!!.onLoading()
        }
    }

    fun setOnNodataButtonClickLister(lister: View.OnClickListener?) {
        if (null != listView) {
            listView!!.setOnNodataButtonClickLister(lister)
        }
    }

    fun showNetwork() {
        if (null != listView) {
            listView!!.onErrToRetry()
        }
    }

    fun emptyData() {
        if (null != adapter) {
            adapter!!.emptyData()
        }
    }

    /**
     * Drops the current adapter reference and asks product for a new one, chosen by the sport
     * selected at this moment, with a matching skeleton. Values and listeners set on the old
     * adapter are not copied, so callers must set them again.
     */
    fun reSetAdapter() {
        adapter = null
        if (null != listView) {
            listView!!.enableSkeleton(LiveMatchsListViewAdapter.skeletonLayoutRes)
            listView!!.setAdapter(getAdapter())
        }
    }

    override fun onRefresh(refreshView: PullToRefreshBase<AsyncListView?>?) {
        LL.i("hel", "LiveMatch onRefresh start ")
        if (refreshListener != null) {
            refreshListener!!.onRefresh()
        }
    }

    override fun onScrollStateChanged(p0: AbsListView?, p1: Int) {

    }

    /**
     * The first call only measures the page size and returns. After that the listener hears only
     * on crossings: with mPageSize 8, reaching first row 8 sends true, and returning to row 7
     * sends false.
     */
    override fun onScroll(view: AbsListView?, firstVisibleItem: Int, visibleItemCount: Int, totalItemCount: Int) {
        //第一次进入onScroll
        if (mPageSize <= 0) {
            calculatePageSize()
            return
        }

        if (mIsOutOfFirstScreen) {
            if (firstVisibleItem < mPageSize) {
                mIsOutOfFirstScreen = false
                scoreListener?.onRefreshShow(false)
            }
        } else {
            if (firstVisibleItem >= mPageSize) {
                mIsOutOfFirstScreen = true
                scoreListener?.onRefreshShow(true)
            }
        }
    }

    /**
     * Returns null when product has no adapter for the selected sport.
     */
    private fun getAdapter(): LiveMatchsListViewAdapter? {
        if (null == adapter) {
            adapter = LiveMatchsListViewAdapter.product(context)
        }
        return adapter
    }

    fun setOnMyRefreshListener(lister: OnMyRefreshListener?) {
        refreshListener = lister
    }

    fun setOnAttentionListener(l: OnAttentionListener?) {
        adapter?.setOnAttentionListener(l)
    }

    fun setOnScoreClickListener(clickListener: OnScoreClickListener?) {
        scoreListener = clickListener
        adapter?.setOnScoreClickListener(clickListener)
    }

    fun setSwitchType(switchType: Int) {
        adapter?.switchType = switchType
    }

    /**
     * Without an adapter the getters return fixed defaults: switch type 1, the controller's odds
     * type, sort-all true, odds and attention hidden, and newMr 0.
     */
    fun getSwitchType(): Int {
        return adapter?.switchType ?: 1
    }

    fun setOddsType(oddsType: Int) {
        adapter?.oddsType = oddsType
    }

    fun getOddsType(): Int = adapter?.oddsType ?: OddsController.liveScoreOddsType

    fun setSortType(isAll: Boolean) {
        adapter?.sortType = isAll
    }

    fun getSortType(): Boolean = adapter?.sortType ?: true

    fun setShowOdds(showOdds: Boolean) {
        adapter?.showOdds = showOdds
    }

    fun getShowOdds(): Boolean = adapter?.showOdds ?: false

    fun setShowAttention(showAttention: Boolean) {
        adapter?.showAttention = showAttention
    }

    fun getShowAttention(): Boolean = adapter?.showAttention ?: false

    fun setNewMr(newMr: Int) {
        adapter?.newMr = newMr
    }

    fun getNewMr() = adapter?.newMr ?: 0

    fun setAttention(attention: HashMap<Int, Boolean>?) {
        adapter?.setAttention(attention)
    }

    fun setOdds(odds: ArrayLists<OddsBean>) {
        adapter?.setOdds(odds)
    }

    fun setUISetting() {
        adapter?.setUISetting()
    }

    fun setNoteSwitch(ns: NoteSwitch?) {
        adapter?.setNoteSwitch(ns)
    }

    /**
     * Redraws the rows after the followed matches changed, so their follow marks and notes match.
     */
    fun refreshMatchNum() {
        refreshData()
    }

    //刷新调用方法
    fun startRefresh() {
        LL.i("LiveMatch", "LiveMatch startRefresh start")
        // The skeleton is updated before refreshing starts, so it matches the sport and layout
        // selected now.
        listView?.updateSkeletonLayout(LiveMatchsListViewAdapter.skeletonLayoutRes)
        listView?.setRefreshing()
        LL.i("LiveMatch", "LiveMatch startRefresh start")
    }

    fun stopRefresh() {
        LL.i("LiveMatch", "LiveMatchsListView stopRefresh start")
        listView?.let {
            LL.i("LiveMatch", "LiveMatchsListView stopRefresh ing ${it.isRefreshComplete}")
            it.onRefreshComplete()
        }
        LL.i("LiveMatch", "LiveMatchsListView stopRefresh end")
    }

    /**
     * Falls back to {0, 0} when there is no list.
     */
    fun getPosition(): IntArray {
        return listView?.position ?: intArrayOf(0,0)
    }

    fun setSelectionFromTop(position: Int, top: Int) {
        listView?.setSelectionFromTop(position,top)
    }

    /**
     * Detaches the adapter from the list before freeing it. Both listeners are then cleared so the
     * caller gets no further callbacks.
     */
    override fun destroyed() {
        super.destroyed()
        listView?.setAdapter(null)
        if (null != adapter) {
            adapter!!.freeAdapter()
            adapter = null
        }
        refreshListener = null
        scoreListener = null
    }

    /**
     * Uses the row position as the load key, but loads nothing and displays nothing for any row.
     */
    private class MyTeamAdapterLoader : SimpleItemLoader<Int, Any?>() {

        override fun getItemParams(adapter: Adapter, position: Int): Int? = position
        override fun loadItem(id: Int): Any? = null
        override fun loadItemFromMemory(id: Int): Any? = null


        override fun displayItem(convertView: View, `object`: Any?, fromMemory: Boolean) {

        }
    }

    /**
     * The page size is the count of visible rows: first 0 and last 9 give 10. If the count is
     * below 1, for example before layout when last is -1, it becomes 7.
     */
    private fun calculatePageSize() {
        listView?.let {
            val first = it.refreshableView.firstVisiblePosition
            val last = it.lastVisiblePosition
            mPageSize = if ((last - first + 1) >= 1)
                last - first + 1
            else
                7
            LL.i(
                "LiveMatchsListView",
                "calculatePageSize first==$first last==$last mPageSize==$mPageSize"
            )
        }
    }

    /**
     * Clears the out-of-first-screen flag and hides the button, so the next crossing past
     * mPageSize shows it again.
     */
    fun reset() {
        mIsOutOfFirstScreen = false
        scoreListener?.onRefreshShow(false)
    }

    /**
     * Scrolls the inner list itself, not the pull-to-refresh wrapper.
     */
    fun smoothScrollToPosition(position: Int) {
        listView?.refreshableView?.smoothScrollToPosition(position)
    }

    interface OnScoreClickListener {
        /**
         * 赛事内容被点击
         * @param matchInfo 赛事信息，点击时已不在列表中则为 null
         * @param statusEventName 状态
         */
        fun onScoreClick(matchInfo: MatchBean?, statusEventName: String)

        /**
         * 刷新按钮事件
         * @param visibility 刷新按钮显示与否
         */
        fun onRefreshShow(visibility: Boolean)

        /**
         * 点击刷新按钮
         */
        fun onScoreReload()

        /**
         * 开始滑动赛事列表
         */
        fun onScoreStartScroll()

        /**
         * 停止滑动赛事列表
         */
        fun onScoreStopScroll()

        /**
         * 滚动到指定位置
         */
        fun scrollToLastPosition()

        /**
         *备注按钮被点击
         */
        fun onNoteClick(matchInfo: MatchBean, matchNote: MatchNote?)
    }

    /**
     * Callbacks for following and unfollowing a match, passed straight to the adapter.
     */
    interface OnAttentionListener {

        /**
         * 关注赛事
         *
         * @param info 赛事信息
         */
        fun onAppendAttention(info: MatchBean)

        /**
         * 取消关注赛事
         *
         * @param info 赛事信息
         */
        fun onDeleteAttention(info: MatchBean)

    }

    /**
     * Only onRefresh is called by this class, on a pull-down refresh.
     */
    interface OnMyRefreshListener {
        fun onRefresh()
        fun onLoadMore()
    }
}
