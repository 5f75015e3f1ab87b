/*
 * Shows a pull-to-refresh list of purchased red tickets for one Kind, fed by flows from the shared
 * presenter instance. init builds the layout, wires the refresh gestures to presenter.requestList,
 * and then starts three coroutines on the main thread. These copy the presenter's load state,
 * paging flag and item list into the refresh widget and the recycler. Clicking an unread item
 * lowers the presenter's unread count and marks that item read in the list flow before jumping to
 * its URL. destroyed cancels the scope, which stops all collectors.
 */
package com.garvovan.view.userinfo.purchased.redTicket

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import com.garvovan.presenter.user.purchased.MinePurchasedRedTicketPresenter
import com.garvovan.sevenmmobile.ItemPurchasedRedTicketBindingModel_
import com.garvovan.sevenmmobile.JumpToConfig
import com.garvovan.sevenmmobile.databinding.GarvovanMinePurchasedPlanListBinding
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.umeng.UmengStatisticsSec
import com.garvovan.utils.viewframe.LinearLayoutB
import com.garvovan.utils.viewframe.RelativeLayoutB
import com.garvovan.utils.viewframe.UiStateX
import com.garvovan.view.uiutils.NoDataHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class PurchasedRedTicketListView(val kind: Kind) : RelativeLayoutB(), CoroutineScope {

    /**
     * SupervisorJob keeps a failure in one collector from cancelling the other two, and the Main
     * dispatcher lets every collector touch views directly.
     */
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Main

    lateinit var binding: GarvovanMinePurchasedPlanListBinding

    lateinit var presenter: MinePurchasedRedTicketPresenter
    private lateinit var noDataHelper: NoDataHelper

    private val llMain = LinearLayoutB()

    init {
        subViews = arrayOf(
            llMain
        )
    }

    /**
     * initView must run before launchJob, because the collectors use binding and noDataHelper; the
     * listeners read presenter only when they fire, so setting it after initEvent still works.
     */
    override fun init(context: Context) {
        super.init(context)
        topInParent(llMain)
        initView()
        initEvent()

        presenter = MinePurchasedRedTicketPresenter.instance
        launchJob()
    }

    fun launchJob() {
        launch {
            @Suppress("DeferredResultUnused")
            presenter.stateFlow.collect {
                // Whether the presenter already holds data is passed along with the state, so the
                // helper can judge the empty and error views against existing content.
                noDataHelper.updateByUiStateX(it, presenter.hasData())
                // Loading starts the header animation, and any other state stops both the refresh
                // and load-more animations.
                if (it == UiStateX.Loading) {
                    binding.refresh.autoRefresh()
                }
                if (it != UiStateX.Loading) {
                    binding.refresh.finishRefresh()
                    binding.refresh.finishLoadMore()
                }
            }
        }
        launch {
            @Suppress("DeferredResultUnused")
            presenter.nextFlow.collect {
                // The presenter decides whether another page exists; when it emits false,
                // load-more gestures no longer fire.
                binding.refresh.setEnableLoadMore(it)
            }
        }

        launch {
            @Suppress("DeferredResultUnused")
            presenter.listFlow.collect { list ->
                binding.refresh.finishRefresh()
                binding.refresh.finishLoadMore()
                // Every emission rebuilds all models from the full list; the planId-based ids let
                // the recycler match old and new rows.
                binding.recyclerView.withModels {
                    for (item in list) {
                        add(
                            ItemPurchasedRedTicketBindingModel_()
                                .id("RedTicket_${item.planId}")
                                .data(item)
                                .onClick { _ ->
                                    UmengStatisticsSec.send("me_purchased_click") {
                                        it.put("tab", "red_plan")
                                        it.put("balltype", kind.title)
                                    }

                                    // Only unread items change the count and the read flag, while
                                    // read items go straight to the jump.
                                    if (item.isRead == 0) {
                                        // 没有读过的减cache
                                        val redTicketNum = presenter.redTicketNum.value
                                        // The count is clamped at zero: 3 becomes 2, and 0 stays
                                        // 0.
                                        val new = if (redTicketNum > 0) {
                                            redTicketNum - 1
                                        } else {
                                            0
                                        }
                                        presenter.updateRedTicketNum(new)

                                        // 更新这一项的已读
                                        run {
                                            val listFlow = presenter.listFlow
                                            // The compare-and-set loop retries if listFlow changed
                                            // between the read and the write, so a concurrent
                                            // update is not overwritten; the new list then
                                            // re-renders that row as read.
                                            do {
                                                val old = listFlow.value
                                                val result = old.map {
                                                    if (it.planId == item.planId) {
                                                        it.copy(isRead = 1)
                                                    } else {
                                                        it
                                                    }
                                                }
                                            } while (!listFlow.compareAndSet(old, result))
                                        }
                                    }

                                    // Every click ends here, after any unread bookkeeping.
                                    JumpToConfig.getInstance().jumpTo(context, item.jumpUrl)
                                }
                        )
                    }
                }
            }
        }
    }

    fun initEvent() {
        // Results do not come back through these calls; they arrive through the presenter's flows
        // collected in launchJob.
        binding.refresh.setOnRefreshListener { presenter.requestList(true) }
        binding.refresh.setOnLoadMoreListener { presenter.requestList(false) }
    }

    fun initView() {
        binding = GarvovanMinePurchasedPlanListBinding.inflate(LayoutInflater.from(context))
        // The retry action on the default view repeats the pull-down request.
        noDataHelper = NoDataHelper(binding.viewDefault, binding.recyclerView) {
            presenter.requestList(true)
        }
        binding.refresh.apply {
            setHeaderMaxDragRate(1f)
            setHeaderTriggerRate(0.5f)
            setDragRate(1f)
        }

        llMain
            .toView()
            .addView(
                binding.root,
                FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            )
        // Both the inner layout and its LinearLayoutB wrapper fill the parent.
        llMain.setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun destroyed(isSave: Boolean) {
        super.destroyed(isSave)
        // Cancelling the scope's job ends all three collectors; the isActive check skips
        // cancelling a second time when destroyed is called again.
        if (isActive) {
            cancel()
        }
    }
}
