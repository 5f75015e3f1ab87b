/*
 * Stacks an Epoxy list and a no-data view in one frame and connects both to three presenter flows.
 * The collectors run in the view's own scope from init(context) until destroyed cancels it.
 * showData records the tab and asks the presenter for data. Results come back through the flows
 * rather than as return values, so the list, the empty state and the tab titles all update
 * asynchronously. The no-data retry refetches whichever tab was requested last.
 */
package com.garvovan.view.singlegame

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout

import com.airbnb.epoxy.EpoxyRecyclerView
import com.garvovan.bussiness.data.PlayType
import com.garvovan.bussiness.data.purchased.PlanOption
import com.garvovan.presenter.singlegame.MatchDetailPlanPresenter
import com.garvovan.presenter.singlegame.SingleGamePresenter
import com.garvovan.sevenmmobile.databinding.GarvovanNewNoDataBinding
import com.garvovan.utils.viewframe.LinearLayoutB
import com.garvovan.utils.viewframe.RelativeLayoutB
import com.garvovan.view.guess.ExpertHomePage
import com.garvovan.view.plan.PlanDetail
import com.garvovan.view.uiutils.NoDataHelper

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * The plan list of the match page's plan tab: showData(index) asks MatchDetailPlanPresenter for the
 * plans of tab index (all, parlay, lottery, single) and lists them as MatchDetailPlanItem rows; the
 * play options that come with the answer go to the OnTabListListener, which titles the tabs.
 */
class MatchDetailPlan : RelativeLayoutB(), CoroutineScope {

    /**
     * SupervisorJob keeps the other collectors running if one fails, and the Main dispatcher lets
     * them touch views directly.
     */
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Main
    private val llMain = LinearLayoutB()
    private lateinit var recyclerView: EpoxyRecyclerView
    private lateinit var noDataHelper: NoDataHelper
    private var onTabListListener: OnTabListListener? = null
    /**
     * The tab last requested, read again by the no-data retry; it starts at 0.
     */
    private var tabIndex = 0
    /**
     * The presenter is fetched on first use, with the match id and kind that SingleGamePresenter
     * holds at that moment.
     */
    private val presenter: MatchDetailPlanPresenter by lazy {
        MatchDetailPlanPresenter.getInstance(
            SingleGamePresenter.getInstance().getMid(),
            SingleGamePresenter.getInstance().getKindNeed()
        )
    }

    init {
        subViews = arrayOf(llMain)
    }

    fun setOnTabListListener(listener: OnTabListListener) {
        onTabListListener = listener
    }

    override fun init(context: Context) {
        super.init(context)
        topInParent(llMain)
        llMain.setWidthAndHeight(-1, -1)
        val frame = FrameLayout(context)
        recyclerView = EpoxyRecyclerView(context)
        val noData = GarvovanNewNoDataBinding.inflate(LayoutInflater.from(context), frame, false)
        frame.addView(recyclerView, FrameLayout.LayoutParams(-1, -1))
        // Added after the list, so the no-data view is drawn above it in the frame.
        frame.addView(noData.root, FrameLayout.LayoutParams(-1, -1))
        // The retry reads tabIndex when it runs, so it always reloads the most recently chosen
        // tab.
        noDataHelper = NoDataHelper(noData, recyclerView) { presenter.getMatchPlanList(tabIndex) }
        llMain.toView().addView(frame, FrameLayout.LayoutParams(-1, -1))
        // Started in init(context), so these collectors live until destroyed cancels the scope.
        launch {
            presenter.planOption.collect { option ->
                option?.let { onTabListListener?.getTabList(it) }
            }
        }
        launch {
            // The UI state is combined with whether the presenter already holds data, so the
            // helper can decide if the empty view should replace the list.
            presenter.uiStateFlow.collect { noDataHelper.updateByUiStateX(it, presenter.hasData()) }
        }
        launch {
            presenter.voFlow.collect { list ->
                val kind = presenter.kind
                // Every emission rebuilds all models. Using the plan's project id as the model id
                // lets Epoxy keep unchanged rows during diffing.
                recyclerView.withModels {
                    list.forEach { vo ->
                        MatchDetailPlanItemModel_()
                            .id(vo.item.projectId.toLong())
                            .expertSubscribe(vo.isExpertSubscribe)
                            .vo(vo)
                            .matchKind(kind)
                            .matchEnd(SingleGamePresenter.getInstance().isMatchEnd())
                            .onItemClick { plan ->
                                PlanDetail.JumpToPlanDetail(kind.ordinal, plan.projectId.toString(), "md_scheme")
                            }
                            .onItemExpertClick { expertId ->
                                ExpertHomePage.jumpTo(expertId.toString(), kind, PlayType.Plan)
                            }
                            .addTo(this)
                    }
                }
            }
        }
    }

    /** Fetches the plans of tab index, the tag type the server filters by. */
    fun showData(index: Int) {
        // Stored before the request so a later retry targets the same tab.
        tabIndex = index
        presenter.getMatchPlanList(index)
    }

    override fun destroyed(isSave: Boolean) {
        super.destroyed(isSave)
        // Cancelling the scope stops all three collectors; coroutines launched after this point
        // never run.
        cancel()
    }

    /**
     * Receives the play options that arrive with a plan list, which are used to title the tabs.
     */
    interface OnTabListListener {
        fun getTabList(playOption: PlanOption)
    }
}
