/*
 * Shows one Kind's free-zone recommendations as a pull-to-refresh list fed by a shared presenter's
 * flows. init inflates the binding and builds the empty-view helper, wires the refresh listener,
 * takes the presenter singleton, and only then starts collecting, because both collectors use
 * binding, noDataHelper and presenter. One coroutine mirrors the load state into the empty view
 * and the refresh header, and the other rebuilds the list models on each data emission. destroyed
 * cancels the scope, so collection stops with the view.
 */
package com.garvovan.view.freeZone

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.garvovan.bussiness.data.PlayType
import com.garvovan.model.common.ScoreStatic
import com.garvovan.model.datamodel.quiz.QuizDynamicDetailBean
import com.garvovan.presenter.freeZone.FreeZonePresenter
import com.garvovan.presenter.freeZone.FreeZoneRecommendPresenter
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.databinding.GarvovanMinePurchasedPlanListBinding
import com.garvovan.sevenmmobile.freeZoneItemRecommendation
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.umeng.UmengStatisticsSec
import com.garvovan.utils.viewframe.BaseView
import com.garvovan.utils.viewframe.LinearLayoutB
import com.garvovan.utils.viewframe.RelativeLayoutB
import com.garvovan.utils.viewframe.UiStateX
import com.garvovan.view.guess.ExpertHomePage
import com.garvovan.view.recommendDetail.RecommendDetailView
import com.garvovan.view.uiutils.NoDataHelper
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * The view is its own coroutine scope, so launched collectors run until destroyed cancels it.
 */
class ListRecommendation(val kind: Kind) : RelativeLayoutB(), CoroutineScope {
    /**
     * SupervisorJob keeps a failure in one collector from cancelling the other, and the Main
     * dispatcher lets collectors touch views directly.
     */
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Main
    private val llMain = LinearLayoutB()
    init {
        // llMain is the only child view and hosts the layout that initView inflates.
        subViews = arrayOf<BaseView>(llMain)
    }

    lateinit var binding: GarvovanMinePurchasedPlanListBinding
    var presenter: FreeZoneRecommendPresenter? = null
    private lateinit var noDataHelper: NoDataHelper

    override fun init(context: Context) {
        super.init(context)
        topInParent(llMain)
        initView()
        initEvent()
        // This must be assigned before launchJob, whose state collector dereferences presenter
        // with !!.
        presenter = FreeZoneRecommendPresenter.getInstance()
        launchJob()
    }

    fun launchJob() {
        // Loading state drives the empty view and the refresh header
        launch {
            // The !! throws if presenter or its state flow is null; whether the presenter already
            // holds data for this kind is passed along with each state.
            presenter?.getStateFlow(kind)!!.collect {
                noDataHelper.updateByUiStateX(it, presenter?.hasData(kind) == true)
                // Loading starts the header animation and any other state stops it, so refreshes
                // started by a pull or by the empty view's retry both end when the state leaves
                // Loading.
                if (it == UiStateX.Loading) binding.refresh.autoRefresh()
                if (it != UiStateX.Loading) binding.refresh.finishRefresh()
            }
        }
        launch {
            presenter?.getDataFlow(kind)?.collect {
                // Emissions that arrive while FreeZonePresenter is missing or isLink is not true
                // are dropped, and the models already shown stay in place.
                if (FreeZonePresenter.getInstance()?.isLink == true) {
                    binding.recyclerView.withModels {
                        it.forEachIndexed { index, data ->
                            freeZoneItemRecommendation {
                                // Keying the model id on tipsID lets the list match items across
                                // rebuilds.
                                id("freeZoneItemRecommendation_${data.data.tipsID}")
                                info(data)
                                // Both the tip text and the original-price display depend on
                                // ifLoginUnNet.
                                tips(if (ScoreStatic.userBean.ifLoginUnNet) getString(R.string.free_zone_free_tips) else getString(R.string.free_zone_free_check_by_login))
                                isShowOriginPrice(ScoreStatic.userBean.ifLoginUnNet)
                                onItemClick { view: View ->
                                    UmengStatisticsSec.send("free_zone_click") {
                                        it["article_type"] = "tips"
                                        it["place"] = "tips_main"
                                    }
                                    RecommendDetailView.jumpTo(data.data.tipsID, kind.ordinal, QuizDynamicDetailBean.FROM_MATCH_INSIDE_QUIZ_LIST_FLAG, "")
                                }
                                onExpertIconClick { view ->
                                    UmengStatisticsSec.send("free_zone_click") {
                                        it["article_type"] = "tips"
                                        it["place"] = "tips_expert"
                                    }
                                    ExpertHomePage.jumpTo(data.data.expertID, kind, PlayType.Recommend)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    fun initEvent() {
        binding.refresh.setOnRefreshListener {
            // These are the same arguments the empty view's retry passes.
            presenter?.getData(kind, "", true)
        }
    }

    fun initView() {
        binding = GarvovanMinePurchasedPlanListBinding.inflate(LayoutInflater.from(context))
        // The lambda reads presenter when it runs, so it works even though presenter is assigned
        // after initView.
        noDataHelper = NoDataHelper(binding.viewDefault, binding.recyclerView, refresh = {
            presenter?.getData(kind, "", true)
        })
        binding.refresh.apply {
            setHeaderMaxDragRate(1.0f)
            setHeaderTriggerRate(0.5f)
            setDragRate(1.0f)
            // Only pull-down refresh is offered, with no paging from the bottom.
            setEnableLoadMore(false)
        }
        llMain.toView().addView(binding.root, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
        llMain.setWidthAndHeight(-1, -1)
    }

    override fun destroyed(isSave: Boolean) {
        super.destroyed(isSave)
        // Cancelling the scope ends both collectors; the isActive check skips the cancel once the
        // scope is no longer active.
        if (isActive) cancel()
        binding.recyclerView.clearPreloaders()
    }
}
