/*
 * Shows a pull-to-refresh list of free plans for one Kind, inside a LinearLayoutB that fills this
 * RelativeLayoutB. init(context) inflates the binding, wires refresh and retry to the shared
 * FreeZonePlanPresenter, then starts two coroutines on the main thread. One follows the
 * presenter's UI-state flow to drive the empty/error view and the refresh spinner. The other turns
 * each emitted list into Epoxy item models. destroyed cancels the scope, which stops both
 * collectors.
 */
package com.garvovan.view.freeZone

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.garvovan.bussiness.data.PlayType
import com.garvovan.model.common.ScoreStatic
import com.garvovan.presenter.freeZone.FreeZonePlanPresenter
import com.garvovan.presenter.freeZone.FreeZonePresenter
import com.garvovan.sevenmmobile.FreeZoneItemPlanBindingModel_
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.databinding.GarvovanMinePurchasedPlanListBinding
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.umeng.UmengStatisticsSec
import com.garvovan.utils.viewframe.BaseView
import com.garvovan.utils.viewframe.LinearLayoutB
import com.garvovan.utils.viewframe.RelativeLayoutB
import com.garvovan.utils.viewframe.UiStateX
import com.garvovan.view.guess.ExpertHomePage
import com.garvovan.view.plan.PlanDetail
import com.garvovan.view.uiutils.NoDataHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class ListPlan(
    val kind: Kind
): RelativeLayoutB(), CoroutineScope {
    lateinit var binding: GarvovanMinePurchasedPlanListBinding
    lateinit var noDataHelper: NoDataHelper
    /**
     * SupervisorJob keeps a failure in one collector from cancelling the other, and
     * Dispatchers.Main lets both collectors touch views directly.
     */
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Main
    private val llMain = LinearLayoutB()
    var presenter: FreeZonePlanPresenter? = null

    init {
        // Registers llMain as a child before init(context) runs, so the base class knows about it
        // when layout starts.
        subViews = arrayOf<BaseView>(llMain)
    }

    override fun init(context: Context) {
        super.init(context)

        topInParent(llMain)

        // initView must come before initEvent and launchJob, because both read the lateinit
        // binding and noDataHelper.
        initView()
        initEvent()

        // The presenter has to be assigned before launchJob, since both collectors read it when
        // they start.
        presenter = FreeZonePlanPresenter.getInstance()

        launchJob()
    }

    fun launchJob() {
        launch {
            presenter?.getStateFlow(kind)!!.collect {
                noDataHelper.updateByUiStateX(it, presenter?.hasData(kind) ?: false)

                // A Loading state starts the header refresh animation, and any other state stops
                // it, so the spinner follows the presenter rather than the user's gesture.
                if (it == UiStateX.Loading) {
                    binding.refresh.autoRefresh()
                }
                if (it != UiStateX.Loading) {
                    binding.refresh.finishRefresh()
                }
            }
        }
        launch {
            presenter?.getDataFlow(kind)?.collect { list ->
                FreeZonePresenter.getInstance().let {
                    // The list is turned into models only when the FreeZonePresenter instance
                    // exists and isLink is true; otherwise the emission is dropped.
                    if (it != null && it.isLink) binding.recyclerView.withModels {
                        list.forEach {
                            FreeZoneItemPlanBindingModel_()
                                .id("freeZoneItemPlan_${it.data.projectId}")
                                .info(it)
                                .tips(
                                    if (ScoreStatic.userBean.ifLoginUnNet) getString(R.string.free_zone_free_tips)
                                    else getString(R.string.free_zone_free_check_by_login)
                                )
                                .isShowOriginPrice(ScoreStatic.userBean.ifLoginUnNet)
                                .onItemClick { _ ->
                                    UmengStatisticsSec.send("free_zone_click") { map ->
                                        map.put("article_type", "scheme")
                                        map.put("place", "tips_main")
                                    }
                                    // Opens the detail page using the ordinal of the item's own
                                    // kind, not this list's kind.
                                    PlanDetail.JumpToPlanDetail(it.kind.ordinal, it.data.projectId, "")
                                }
                                .onExpertIconClick { _ ->
                                    UmengStatisticsSec.send("free_zone_click") { map ->
                                        map.put("article_type", "scheme")
                                        map.put("place", "tips_expert")
                                    }
                                    // The expert page gets this list's kind and PlayType.Plan.
                                    ExpertHomePage.jumpTo(it.data.expertId, kind, PlayType.Plan)
                                }
                                .let { model -> add(model) }
                        }
                    }
                }

            }
        }
    }

    fun initEvent() {
        binding.refresh.setOnRefreshListener {
            // Pull-to-refresh asks the presenter for this kind again, with an empty string and
            // true, the same call the no-data retry makes.
            presenter?.getData(kind, "", true)
        }
    }

    fun initView() {
        binding = GarvovanMinePurchasedPlanListBinding.inflate(LayoutInflater.from(context))
        noDataHelper = NoDataHelper(binding.viewDefault, binding.recyclerView) {
            presenter?.getData(kind, "", true)
        }
        binding.refresh.apply {
            setHeaderMaxDragRate(1f)
            setHeaderTriggerRate(.5f)
            setDragRate(1f)
            // With load-more turned off, the only gesture this list offers is pull-down refresh.
            setEnableLoadMore(false)
        }
        // The inflated layout is added to llMain at full width and height.
        llMain.toView().addView(binding.root, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
        llMain.setWidthAndHeight(-1, -1)
    }

    override fun destroyed(isSave: Boolean) {
        super.destroyed(isSave)
        // Cancelling the scope ends both flow collections, so no further updates reach the
        // destroyed views.
        if (isActive) cancel()

        binding.recyclerView.clearPreloaders()
    }
}
