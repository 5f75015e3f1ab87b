/*
 * Shows the live events of the current match from the shared SingleGameEventLivePresenter and
 * filters them by the tab in type. updateData copies the presenter's list into liveList, and
 * updateAdapter filters that copy and rebuilds the Epoxy models, so a tab change needs no new
 * request. Requests go through refresh(), which calls the presenter only when the network is up,
 * and every path ends in stopLoad or updateAdapter. display() asks the presenter for the list each
 * time the view shows, and destroyed() calls stopLoopLoadLiveData on it.
 */
package com.garvovan.view.singlegame

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.airbnb.epoxy.ModelCollector
import com.garvovan.model.common.ScoreMark
import com.garvovan.model.datamodel.match.Football
import com.garvovan.model.datamodel.singlegame.SingleGameEventLiveBean
import com.garvovan.presenter.singlegame.SingleGameEventLivePresenter
import com.garvovan.presenter.singlegame.SingleGamePresenter
import com.garvovan.sevenmmobile.GarvovanApplication
import com.garvovan.sevenmmobile.ItemEventLiveNullDataBindingModel_
import com.garvovan.sevenmmobile.ItemSingleEventLiveBindingModel_
import com.garvovan.sevenmmobile.databinding.ViewSingleGameEventliveListBinding
import com.garvovan.utils.net.NetStateController
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.LinearLayoutB
import com.garvovan.utils.viewframe.RelativeLayoutB
import com.garvovan.view.database.DataBaseWebView
import com.garvovan.view.main.ToastController
import com.garvovan.view.uiutils.NoDataHelper

/**
 * The football live event list of the legacy match page, held by SingleGameEventLivePresenter:
 * all events, or only goals, corner kicks or penalties/cards as the tab above it picks.
 */
class SingleGameEventLiveList : RelativeLayoutB() {
    /**
     * Inflated in init; every other method reads it, so none of them may run before init.
     */
    private lateinit var binding: ViewSingleGameEventliveListBinding
    private val llMain = LinearLayoutB()
    private var type = 0 // 0 all, 1 goals, 2 corner kicks, 3 penalties and cards
    /**
     * Replaced as a whole by updateData and never merged; each updateAdapter builds a fresh
     * filtered list from it.
     */
    private var liveList = ArrayList<SingleGameEventLiveBean>()
    private lateinit var noDataHelper: NoDataHelper

    init {
        subViews = arrayOf(llMain)
    }

    override fun init(context: Context) {
        super.init(context)
        topInParent(llMain)
        binding = ViewSingleGameEventliveListBinding.inflate(LayoutInflater.from(context))
        // The retry of the no-data view and pull-to-refresh both call refresh(0, true), so a tap
        // while offline also shows the no-network toast.
        noDataHelper = NoDataHelper(binding.noDataView, binding.llData) { refresh(0, true) }
        binding.refreshLayout.setOnRefreshListener { refresh(0, true) }
        llMain.toView().addView(binding.root, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
        llMain.setWidthAndHeight(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)
        binding.recyclerView.setHasFixedSize(true)
        // A single-span staggered grid lays the rows out as one vertical column.
        binding.recyclerView.layoutManager = StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL)
        binding.tvAll.setOnClickListener { selectType(0) }
        binding.tvGoal.setOnClickListener { selectType(1) }
        binding.tvCornerKick.setOnClickListener { selectType(2) }
        binding.tvPenalty.setOnClickListener { selectType(3) }
        // Matches the starting type of 0, so the first tab shows as picked before any tap.
        binding.tvAll.isSelected = true
    }

    /**
     * Sets all four tabs from newType, so exactly one stays selected, then scrolls to the top and
     * refilters the held list without a request.
     */
    private fun selectType(newType: Int) {
        type = newType
        binding.tvAll.isSelected = type == 0
        binding.tvGoal.isSelected = type == 1
        binding.tvCornerKick.isSelected = type == 2
        binding.tvPenalty.isSelected = type == 3
        binding.recyclerView.scrollToPosition(0)
        updateAdapter()
    }

    /**
     * Offline, this stops the pull-to-refresh and shows the error view; the toast appears only
     * when isTipsShow is true, which refresh() passes as false so a first load fails quietly.
     */
    private fun refresh(refreshStatus: Int, isTipsShow: Boolean) {
        if (NetStateController.getNetState()) {
            SingleGameEventLivePresenter.getInstance().connectToGetLiveList(refreshStatus)
        } else {
            if (isTipsShow) {
                ToastController.AllTip(context, ScoreMark.HANDLER_NO_NETWORK)
            }
            stopLoad(2)
        }
    }

    /** Loads when there is no data yet (or the match changed), else shows what is held. */
    fun refresh() {
        noDataHelper.showLoading()
        val presenter = SingleGameEventLivePresenter.getInstance()
        // Requests when nothing is held and no request is running, or when the match changed; for
        // example, data held for the same match skips both checks and goes to the last branch.
        if ((!presenter.isDataGotLive() && !presenter.isRefreshingLive()) || presenter.isMatchIDChange()) {
            if (presenter.isMatchIDChange()) {
                // Drops the old match's events before the request so they are not shown for the
                // new match.
                presenter.dataClear()
            }
            refresh(0, false)
        } else if (!presenter.isDataGotLive() && !NetStateController.getNetState()) {
            stopLoad(2)
        } else {
            updateData()
            updateAdapter()
            stopLoad(0)
        }
    }

    /** Ends the pull-to-refresh; 2 also shows the error view. */
    fun stopLoad(status: Int) {
        // Called for every status, so the pull-to-refresh spinner stops whether the load worked or
        // not.
        binding.refreshLayout.finishRefresh()
        if (status == 2) {
            noDataHelper.showError()
        }
    }

    fun updateData() {
        // Takes the presenter's list object as it is; the filter in updateAdapter works on this
        // reference.
        liveList = SingleGameEventLivePresenter.getInstance().getLiveList()
    }

    fun updateAdapter() {
        // Returns before touching the binding while the view has no context.
        if (context == null) {
            return
        }
        // An empty held list shows the no-data view, while a list that the tab filters down to
        // nothing still shows the list, with one placeholder row; for example, tab 1 with no event
        // of eventType 9 gives that placeholder.
        if (liveList.isEmpty()) {
            noDataHelper.showNoData()
            return
        }
        noDataHelper.showContent()
        // Tabs 1 to 3 keep only their eventType codes; any other type keeps every event.
        val list = liveList.filter {
            when (type) {
                1 -> it.eventType == 9
                2 -> it.eventType == 30
                3 -> it.eventType == 18 || it.eventType == 21 || it.eventType == 22 || it.eventType == 157 || it.eventType == 160
                else -> true
            }
        }
        // Rebuilds all models on each call, so the rows always match the current filter.
        binding.recyclerView.withModels {
            if (list.isNotEmpty()) {
                addSingleEventLive(list)
            } else {
                // The fixed id keeps the placeholder as one stable model across rebuilds.
                add(ItemEventLiveNullDataBindingModel_().apply { id("itemEventLiveNullData") })
            }
        }
    }

    private fun ModelCollector.addSingleEventLive(list: List<SingleGameEventLiveBean>) {
        // Read once per rebuild and shared by every row and its click handler; it may be null.
        val football = getFootball()
        list.forEachIndexed { index, item ->
            add(ItemSingleEventLiveBindingModel_().apply {
                // Ids come from the position in the filtered list, not from the event itself.
                id("itemSingleEventLive$index")
                bean(item)
                index(index)
                size(list.size)
                football(football)
                // The row reports a team id, and jumpToTeam decides whether it opens anything.
                onClick { teamId -> jumpToTeam(football, teamId) }
            })
        }
    }

    /**
     * Null when there is no presenter instance, no match bean or no football data.
     */
    private fun getFootball(): Football? = SingleGamePresenter.getInstance()?.matchBean?.football

    /** A tap on a team of the match opens its data page. */
    private fun jumpToTeam(football: Football?, teamId: Int) {
        // No match data or a team id of 0 leaves the tap without effect.
        if (football == null || teamId == 0) {
            return
        }
        // Only the two team ids of this match open a page; any other id returns here.
        val teamName = when (teamId) {
            football.tidA -> football.nameA
            football.tidB -> football.nameB
            else -> return
        }
        val view = DataBaseWebView()
        val bundle = Bundle()
        bundle.putInt("type", 2)
        bundle.putInt("teamId", teamId)
        bundle.putString("teamName", teamName)
        // The kind travels as its ordinal int, so the reader has to map it back by ordinal.
        bundle.putInt("kindNeed", Kind.Football.ordinal)
        view.setViewInfo(bundle)
        GarvovanApplication.getApplication().jump(view, true)
    }

    override fun destroyed() {
        super.destroyed()
        // Stops the presenter's repeating load when the view goes away.
        SingleGameEventLivePresenter.getInstance().stopLoopLoadLiveData()
    }

    override fun display() {
        super.display()
        // Requests with status 0 every time the view is shown, apart from the checks in refresh().
        SingleGameEventLivePresenter.getInstance().connectToGetLiveList(0)
    }
}
