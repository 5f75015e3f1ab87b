/*
 * Shows the user's purchased football plans in a refreshable list that is driven by flows from the
 * presenter obtained via MinePurchasedPlanFbPresenter.instance. init inflates the layout, wires
 * pull-to-refresh and load-more to presenter requests, and then starts three collectors on the
 * main thread. The collectors keep the empty-state view, the refresh indicators, the load-more
 * switch and the list items in step with the presenter. initView must run before initEvent and
 * launchJob, because both read binding and noDataHelper. All collectors end when the view is
 * destroyed.
 */
package com.garvovan.view.userinfo.purchased.plan

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import com.garvovan.bussiness.data.PlayType
import com.garvovan.presenter.user.purchased.MinePurchasedPlanFbPresenter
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

class PurchasedFbPlanListView : RelativeLayoutB(), CoroutineScope {
    /**
     * SupervisorJob keeps one failing collector from cancelling the other two, and
     * Dispatchers.Main lets the collectors touch views directly.
     */
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Main
    private val llMain = LinearLayoutB()
    lateinit var binding : GarvovanMinePurchasedPlanListBinding
    lateinit var presenter : MinePurchasedPlanFbPresenter
    private lateinit var noDataHelper: NoDataHelper

    init {
        // Registers llMain as the only sub view before init(context) positions it.
        subViews = arrayOf<BaseView>(llMain)
    }

    override fun init(context: Context) {
        super.init(context)
        topInParent(llMain)
        initView()
        initEvent()
        // The refresh listeners read presenter only when they fire, but it must be set before
        // launchJob starts collecting its flows.
        presenter = MinePurchasedPlanFbPresenter.instance
        launchJob()
    }

    fun launchJob() {
        launch {
            presenter.stateFlow.collect {
                // hasData lets the helper choose between the list and the default view for the
                // same state.
                noDataHelper.updateByUiStateX(it, presenter.hasData())
                // Loading starts the header animation, and any other state ends it, so the
                // indicator matches the presenter's state.
                if (it == UiStateX.Loading) {
                    binding.refresh.autoRefresh()
                }
                if (it != UiStateX.Loading) {
                    binding.refresh.finishRefresh()
                }
            }
        }

        launch {
            presenter.nextFlow.collect {
                // The presenter decides whether another page exists, and false turns load-more
                // off.
                binding.refresh.setEnableLoadMore(it)
            }
        }

        launch {
            presenter.planDataFlow.collect {
                // New data ends both indicators, whether the request came from refresh or
                // load-more.
                binding.refresh.finishRefresh()
                binding.refresh.finishLoadMore()
                // The pair holds the plan list in first and the ids of expanded plans in second,
                // and every emission rebuilds all models.
                binding.recyclerView.withModels {
                    it.first.forEach { plan ->
                        add(ItemMinePurchasedPlanModel_().apply {
                            // Each id is built from pageId, which gives every model its own key
                            // when the list is rebuilt.
                            id("minePurchasedPlanItem ${plan.pageId}")
                            vo(plan)
                            // Expansion is looked up by projectId, the same id the presenter
                            // stores through setExpandPlanId.
                            expand(it.second.contains(plan.projectId))
                            planKind(Kind.Football)
                            onItemExpandClick {
                                presenter.setExpandPlanId(it!!)
                            }
                            clickExpert {
                                UmengStatisticsSec.send("me_purchased_click") {
                                    it["tab"] = "scheme"
                                    it["balltype"] = Kind.Football.title
                                }
                                ExpertHomePage.jumpTo(
                                    plan.expertId,
                                    Kind.Football,
                                    PlayType.Plan
                                )
                            }
                            onClick {
                                UmengStatisticsSec.send("me_purchased_click") {
                                    it["tab"] = "scheme"
                                    it["balltype"] = Kind.Football.title
                                }
                                PlanDetail.JumpToPlanDetail(
                                    Kind.Football.ordinal,
                                    plan.projectId,
                                    "me_purchased"
                                )
                            }
                        })
                    }
                }
            }
        }
    }


    fun initEvent() {
        binding.refresh.setOnRefreshListener {
            // An empty id asks for the first page again.
            presenter.requestList("")
        }

        binding.refresh.setOnLoadMoreListener {
            // Passing the last loaded id fetches the page that follows it.
            presenter.requestList(presenter.getLastId())
        }
    }

    override fun destroyed(isSave: Boolean) {
        super.destroyed(isSave)
        // Cancelling the scope stops all three collectors, so no view updates arrive after
        // destruction.
        if (isActive)
            cancel()
    }

    fun initView() {
        binding = GarvovanMinePurchasedPlanListBinding.inflate(LayoutInflater.from(context))
        noDataHelper = NoDataHelper(
            binding.viewDefault,
            binding.recyclerView
        ) { presenter.requestList("") }
        binding.refresh.apply {
            // 不允许过度滑动
            setHeaderMaxDragRate(1F)
            // 刷新触发百分比
            setHeaderTriggerRate(0.5F)
            setDragRate(1F)
        }
        // The inflated root fills llMain, and llMain is then set to fill its parent.
        llMain.toView().addView(
            binding.root,
            FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
        llMain.setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

}
