/*
 * Shows the user's purchased basketball plans in a pull-to-refresh, load-more list fed by a
 * presenter. init builds the layout, hooks refresh and load-more gestures to
 * presenter.requestList, then starts three main-thread coroutines that collect the presenter's
 * state, has-next and plan-data flows into the refresh control, the empty-state helper and the
 * recycler. Row taps log an analytics event and open the expert page or the plan detail. destroyed
 * cancels the scope, which ends every collector.
 */
package com.garvovan.view.userinfo.purchased.plan

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.garvovan.bussiness.data.PlayType
import com.garvovan.presenter.user.purchased.MinePurchasedPlanBbPresenter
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

class PurchasedBbPlanListView : RelativeLayoutB(), CoroutineScope {
    /**
     * SupervisorJob keeps a failure in one collector from cancelling the other two, and Main is
     * needed because every collector touches views.
     */
    override val coroutineContext: CoroutineContext =
        SupervisorJob() + Dispatchers.Main

    private val llMain = LinearLayoutB()
    lateinit var presenter: MinePurchasedPlanBbPresenter
    lateinit var binding: GarvovanMinePurchasedPlanListBinding
    private lateinit var noDataHelper: NoDataHelper

    init {
        subViews = arrayOf<BaseView>(llMain)
    }

    /**
     * Order matters: initView creates the lateinit binding and noDataHelper that initEvent and
     * launchJob use, and presenter must be set before launchJob collects its flows.
     */
    override fun init(context: Context) {
        super.init(context)
        topInParent(llMain)
        initView()
        initEvent()

        presenter = MinePurchasedPlanBbPresenter.instance
        launchJob()
    }

    fun launchJob() {
        launch {
            presenter.getStateFlow().collect {
                // The helper chooses between the default view and the list from the state plus
                // whether the presenter already holds data.
                noDataHelper.updateByUiStateX(it, presenter.hasData())
                // Loading shows the refresh header, and any other state closes it.
                if (it == UiStateX.Loading) {
                    binding.refresh.autoRefresh()
                }
                if (it != UiStateX.Loading) {
                    binding.refresh.finishRefresh()
                }
            }
        }
        launch {
            presenter.getNextFlow().collect {
                // Load-more stays enabled only while this flow reports another page.
                binding.refresh.setEnableLoadMore(it)
            }
        }
        launch {
            presenter.planDataFlow.collect {
                // Both indicators are finished so whichever gesture began the request stops
                // spinning.
                binding.refresh.finishRefresh()
                binding.refresh.finishLoadMore()
                binding.recyclerView.withModels {
                    // The pair carries the plan list first and the expanded project ids second,
                    // and a row is drawn expanded when its projectId is in that set.
                    it.first.forEach { item ->
                        itemMinePurchasedPlan {
                            id("minePurchasedPlanItem ${item.pageId}")
                            vo(item)
                            expand(it.second.contains(item.projectId))
                            planKind(Kind.Basketball)
                            onItemExpandClick { planId ->
                                presenter.setExpandPlanId(planId!!)
                            }
                            clickExpert {
                                UmengStatisticsSec.send("me_purchased_click") {
                                    it.put("tab", "scheme")
                                    it.put("balltype", Kind.Basketball.title)
                                }
                                ExpertHomePage.jumpTo(item.expertId, Kind.Basketball, PlayType.Plan)
                            }
                            onClick {
                                UmengStatisticsSec.send("me_purchased_click") {
                                    it.put("tab", "scheme")
                                    it.put("balltype", Kind.Basketball.title)
                                }
                                PlanDetail.JumpToPlanDetail(Kind.Basketball.ordinal, item.projectId, "me_purchased")
                            }
                        }
                    }
                }
            }
        }
    }

    fun initEvent() {
        binding.refresh.setOnRefreshListener {
            // An empty id asks for the first page, while load-more passes the last loaded id as
            // the cursor.
            presenter.requestList("")
        }
        binding.refresh.setOnLoadMoreListener {
            presenter.requestList(presenter.getLastId())
        }
    }

    fun initView() {
        binding = GarvovanMinePurchasedPlanListBinding.inflate(LayoutInflater.from(context))
        noDataHelper = NoDataHelper(binding.viewDefault, binding.recyclerView, refresh = {
            presenter.requestList("")
        })
        // Drag rate 1 makes the header follow the finger, and it triggers at half its height.
        binding.refresh.setHeaderMaxDragRate(1f)
        binding.refresh.setHeaderTriggerRate(0.5f)
        binding.refresh.setDragRate(1f)

        llMain.toView().addView(
            binding.root,
            FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
        )
        llMain.setWidthAndHeight(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
    }

    override fun destroyed(isSave: Boolean) {
        super.destroyed(isSave)
        // Cancelling the scope's job stops all three collectors, and the isActive check skips a
        // repeated cancel.
        if (isActive) {
            cancel()
        }
    }
}
