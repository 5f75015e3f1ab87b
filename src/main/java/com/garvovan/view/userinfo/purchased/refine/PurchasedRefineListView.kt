/*
 * Shows one Kind's purchased-item list inside a full-size layout, driven by the shared
 * MinePurchasedRefinePresenter instance. init runs initView, then initEvent, then assigns the
 * presenter, then calls launchJob. launchJob starts three collectors, for the state, next-page and
 * list flows, and those touch binding and noDataHelper. Pull-to-refresh and load-more both call
 * requestList, and destroyed cancels the scope so the collectors stop.
 */
package com.garvovan.view.userinfo.purchased.refine

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.FrameLayout
import com.garvovan.presenter.user.purchased.MinePurchasedRefinePresenter
import com.garvovan.sevenmmobile.ItemPurchasedRefineBindingModel_
import com.garvovan.sevenmmobile.JumpToConfig
import com.garvovan.sevenmmobile.databinding.GarvovanMinePurchasedPlanListBinding
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.umeng.UmengStatisticsSec
import com.garvovan.utils.viewframe.BaseView
import com.garvovan.utils.viewframe.LinearLayoutB
import com.garvovan.utils.viewframe.RelativeLayoutB
import com.garvovan.utils.viewframe.UiStateX
import com.garvovan.view.uiutils.NoDataHelper
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class PurchasedRefineListView(val kind: Kind) : RelativeLayoutB(), CoroutineScope{

    internal lateinit var noDataHelper: NoDataHelper
    lateinit var presenter: MinePurchasedRefinePresenter
    lateinit var binding: GarvovanMinePurchasedPlanListBinding
    /**
     * SupervisorJob keeps one failed collector from cancelling the others, and Main is used
     * because every collector updates views.
     */
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Main

    private val llMain = LinearLayoutB()

    init {
        subViews = arrayOf<BaseView>(llMain)
    }

    override fun init(context: Context) {
        super.init(context)
        topInParent(llMain)
        initView()
        initEvent()
        // This must be assigned before launchJob, which reads the presenter's flows at once; the
        // listeners only read it when they fire.
        presenter = MinePurchasedRefinePresenter.instance
        launchJob()
    }

    fun launchJob(){
        launch {
            presenter.stateFlow.collect{
                noDataHelper.updateByUiStateX(it,presenter.hasData())
                // Loading starts the refresh animation, and any other state ends both the refresh
                // and load-more indicators.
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
            presenter.nextFlow.collect{
                // The emitted flag turns load-more paging on or off.
                binding.refresh.setEnableLoadMore(it)
            }
        }

        launch {
            presenter.listFlow.collect{ list->
                binding.refresh.finishRefresh()
                binding.refresh.finishLoadMore()
                // Each emission rebuilds the whole model set from the list, and ids built from
                // expertId let rows be matched across rebuilds.
                binding.recyclerView.withModels {
                    list.forEach { item ->
                        val model = ItemPurchasedRefineBindingModel_()
                        model.id("PurchasedRefine_${item.expertId}")
                        model.data(item)
                        model.onClick { _ ->
                            UmengStatisticsSec.send("me_purchased_click"){
                                it.put("tab","jinyan")
                                it.put("balltype",kind.title)
                            }
                            JumpToConfig.getInstance().jumpTo(context,item.jumpUrl)
                        }
                        add(model)
                    }
                }
            }
        }
    }

    fun initEvent(){
        binding.refresh.setOnRefreshListener {
            // Pull-to-refresh passes true and load-more passes false to requestList.
            presenter.requestList(true)
        }
        binding.refresh.setOnLoadMoreListener {
            presenter.requestList(false)
        }
    }
    fun initView(){
        binding = GarvovanMinePurchasedPlanListBinding.inflate(
            LayoutInflater.from(
                context
            )
        )
        // This callback retries from the empty or error view with the same true argument as
        // pull-to-refresh.
        noDataHelper = NoDataHelper(binding.viewDefault, binding.recyclerView){
            presenter.requestList(true)
        }
        binding.refresh.apply {
            //最大拖动高度比例 = 1.0f;拖拽效果明显
            setHeaderMaxDragRate(1.0f)
            setHeaderTriggerRate(0.5f)
            setDragRate(1.0f)
        }
        llMain.toView().addView(
            binding.root,
            FrameLayout.LayoutParams(
                MATCH_PARENT,
                MATCH_PARENT
            )
        )
        llMain.setWidthAndHeight(MATCH_PARENT, MATCH_PARENT)
    }

    override fun destroyed(isSave: Boolean) {
        super.destroyed(isSave)
        // Cancelling the scope stops all three collectors, and the isActive check skips an
        // already-cancelled scope.
        if (isActive) {
            cancel()
        }
    }
}
