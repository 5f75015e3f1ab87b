/*
 * Shows a pull-to-refresh list of distribution matches in two sections, unfinished and finished,
 * with a locked banner on top when the user is not logged in or has a service status outside the
 * open range. onViewCreated builds an Epoxy controller and wires the empty view and refresh
 * control to the view model's UI state. It then starts collectors that feed matchFlow into
 * controller.setData and react to login, language, scroll-to-top and bottom-menu refresh events.
 * onResume recomputes isUnOpen from the current user, and the first-screen monitor toggles
 * Find.onRefreshShow as the list scrolls.
 */
package com.garvovan.view.find.distribution

import com.garvovan.common.framework.BaseFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.airbnb.epoxy.ModelCollector
import com.airbnb.epoxy.TypedEpoxyController
import com.airbnb.epoxy.stickyheader.StickyHeaderCallbacks
import com.garvovan.bussiness.data.find.FindDistributionMatchVo
import com.garvovan.bussiness.data.find.FindDistributionMatchVoList
import com.garvovan.common.util.Logger
import com.garvovan.common.utils.epoxy.StickyHeaderLinearLayoutManager
import com.garvovan.model.common.ScoreStatic
import com.garvovan.model.datamodel.user.UserBean
import com.garvovan.sevenmmobile.ItemFindDistributionMatchTopBindingModel_
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.GarvovanApplication
import com.garvovan.sevenmmobile.databinding.FragmentCommonListWithRefreshBinding
import com.garvovan.sevenmmobile.itemCustomEmptyView
import com.garvovan.sevenmmobile.itemEmpty
import com.garvovan.sevenmmobile.itemFindDistributionMatchTop
import com.garvovan.sevenmmobile.itemFindDistributionMatchUnfinishedHeader
import com.garvovan.sevenmmobile.itemFindDistributionNoFinishMatch
import com.garvovan.sevenmmobile.itemFindMatchFinishedHeader
import com.garvovan.utils.logs.LL
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.umeng.UmengStatisticsSec
import com.garvovan.utils.viewframe.UiStateX.Loaded
import com.garvovan.utils.viewframe.UiStateX
import com.garvovan.view.dialog.LoginDialog
import com.garvovan.view.find.Find
import com.garvovan.view.find.FindViewModel
import com.garvovan.view.main.BottomMenuViewNew
import com.garvovan.view.singlegame.SingleGame
import com.garvovan.view.uiutils.NoDataHelper
import com.garvovan.view.userinfo.coin.PredictiveDistributionServiceOpen
import com.garvovan.view.widget.RecyclerViewFirstScreenMonitor
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.updateAndGet
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseFragment::class)
class FindDistributionFragment : Hilt_FindDistributionFragment<FragmentCommonListWithRefreshBinding>() {
    companion object {
        /**
         * Stores the kind in the arguments bundle under "KIND"; bundleOf throws for value types a
         * Bundle cannot hold.
         */
        fun newInstance(kind: Kind): FindDistributionFragment = FindDistributionFragment().apply {
            arguments = bundleOf(
                "KIND" to kind
            )
        }
    }

    val viewModel by viewModels<FindDistributionViewModel>()
    /**
     * Scoped to the parent fragment, so this fragment shares one FindViewModel with it;
     * requireParentFragment throws if there is no parent fragment.
     */
    val parentViewModel by viewModels<FindViewModel>({ requireParentFragment() })
    /**
     * Assigned in onViewCreated; the sticky-header callback and the matchFlow collector read it,
     * so neither may run before that assignment.
     */
    lateinit var controller : TypedEpoxyController<FindDistributionMatchVoList>
    /**
     * Null until the first onResume after a view is created, and reset to null in onDestroyView
     * because it holds the old RecyclerView.
     */
    private var monitor : RecyclerViewFirstScreenMonitor? = null

    /**
     * True only between onResume and onPause; it limits the bottom-menu refresh to the fragment
     * the user is looking at.
     */
    var isShown: Boolean = false
    override fun onPause() {
        super.onPause()
        isShown = false
    }

    /**
     * On the first call for a view, creates the monitor and its listener; on later resumes it only
     * asks the existing monitor to recheck the current scroll status.
     */
    fun initOrCheck(){
        monitor.let {
            if (it == null){
                monitor = RecyclerViewFirstScreenMonitor(binding.recyclerView).apply {
                    setOnFirstScreenStatusListener(object : RecyclerViewFirstScreenMonitor.OnFirstScreenStatusListener{
                        override fun onLeftFirstScreen() {
                            // Find.onRefreshShow is shared state, so whichever fragment's list
                            // last left or regained its first screen decides the value.
                            Find.onRefreshShow.value = true
                        }

                        override fun onBackToFirstScreen() {
                            Find.onRefreshShow.value = false
                        }
                    })
                }
            }else{
                it.checkCurrentStatus()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        isShown = true
        initOrCheck()
        Logger.d(log, "FindDistributionFragment onResume")
        // Rewrites only isUnOpen in the current state; the matchFlow collector then rebuilds the
        // list. isUnOpen is true when logged out or when the status is below OPEN or above
        // YEAR_OPEN. For example, a logged-in user whose status is below OPEN gets true, and the
        // locked banner appears.
        viewModel.matchFlow.updateAndGet {
            it.copy(
                isUnOpen = !ScoreStatic.userBean.ifLoginUnNet || ScoreStatic.userBean.predictiveDistributionServiceStatus < UserBean.NORMAL_SERVICE_STATUS_OPEN || ScoreStatic.userBean.predictiveDistributionServiceStatus > UserBean.NORMAL_SERVICE_STATUS_YEAR_OPEN
            )
        }
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentCommonListWithRefreshBinding {
        // Passes false for attach because the fragment manager adds the returned root view itself.
        return FragmentCommonListWithRefreshBinding.inflate(inflater, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Destroying and clearing the monitor here makes the next onResume build a new one bound
        // to the new RecyclerView.
        monitor?.apply {
            destroy()
        }
        monitor = null
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        Logger.d(log, "onViewCreated ${viewModel.kind}")
        // Models are emitted in a fixed order: locked banner, no-unfinished placeholder,
        // unfinished section, finished section, bottom spacer. Every id must stay unique in one
        // build.
        controller = object : TypedEpoxyController<FindDistributionMatchVoList>() {
            override fun buildModels(data: FindDistributionMatchVoList) {

                if (data.isUnOpen){
                    itemFindDistributionMatchTop {
                        id("itemFindDistributionMatchTop")
                        textContent(getString(R.string.find_distribution_have_no_distribution_to_unlock))
                        // Logged-out users get analytics with "other" and the login dialog.
                        // Logged-in users with a status outside OPEN..YEAR_OPEN get
                        // "not_subscribed" and the service-open page. Any other user gets no
                        // action.
                        click { v->
                            if(!ScoreStatic.userBean.ifLoginUnNet){
                                UmengStatisticsSec.send("discover_distribution_click"){
                                    it.put("place","subscribe")
                                    it.put("match_status","")
                                    it.put("subscribe_status","other")
                                }
                                LoginDialog.showLoginDialog()
                            }else if (ScoreStatic.userBean.predictiveDistributionServiceStatus < UserBean.NORMAL_SERVICE_STATUS_OPEN || ScoreStatic.userBean.predictiveDistributionServiceStatus > UserBean.NORMAL_SERVICE_STATUS_YEAR_OPEN){
                                UmengStatisticsSec.send("discover_distribution_click"){
                                    it.put("place","subscribe")
                                    it.put("match_status","")
                                    it.put("subscribe_status","not_subscribed")
                                }
                                GarvovanApplication.getApplication().jump(PredictiveDistributionServiceOpen(), true)
                            }
                        }
                    }
                }

                // The placeholder appears only when unlocked; while locked, an empty unfinished
                // list shows just the banner.
                if (!data.isUnOpen && data.unFinishList.isEmpty()){
                    itemFindDistributionNoFinishMatch {
                        id("itemFindDistributionNoFinishMatch")
                    }
                }
                //未出结果
                if (data.unFinishList.isNotEmpty()){
                    itemFindDistributionMatchUnfinishedHeader{
                        id("unfinished-header")
                        matchCount(data.unFinishList.size.toString())
                    }

                    // Each item is compared with last() by equality, and a match gets Bottom
                    // rather than Center styling. last() cannot throw here because the list was
                    // checked as non-empty.
                    data.unFinishList.forEach {
                        addMatchItem(it, if (it == data.unFinishList.last()) ItemFindDistributionMatch.ViewType.Bottom else ItemFindDistributionMatch.ViewType.Center, false)
                    }

                    itemCustomEmptyView{
                        id("unFinishBottom")
                        height(10f)
                    }
                }

                if(data.finishedList.isNotEmpty()){
                    // The finished section mirrors the unfinished one but has no count in its
                    // header.
                    itemFindMatchFinishedHeader{
                        id("finished-header")
                    }
                    data.finishedList.forEach {
                        addMatchItem(it, if (it == data.finishedList.last()) ItemFindDistributionMatch.ViewType.Bottom else ItemFindDistributionMatch.ViewType.Center, true)
                    }
                    itemCustomEmptyView{
                        id("finishedBottom")
                        height(10f)
                    }
                }

                // 底部留白
                itemCustomEmptyView{
                    // This spacer is added on every build, including when both lists are empty.
                    id("FindNewsBottom")
                    height(6f)
                }
            }
        }

        binding.refresh.setOnRefreshListener {
            viewModel.refresh()
        }
        // Only pull-to-refresh is used; the list has no paging.
        binding.refresh.setEnableLoadMore(false)
        // Switches between binding.viewDefault and the list by uiStateFlow, using refresh as the
        // retry action; the lambda passes viewModel.hasData on each check.
        NoDataHelper(
            binding = binding.viewDefault,
            content = binding.recyclerView,
            colorRes = R.color.gray_rgb_241_242_243,
            refresh = { viewModel.refresh() },
        ).collectTo(viewLifecycleOwner.lifecycleScope, viewModel.uiStateFlow){
            viewModel.hasData
        }
        binding.recyclerView.layoutManager = StickyHeaderLinearLayoutManager(requireContext(),
            controller.adapter,
            object : StickyHeaderCallbacks {
                override fun isStickyHeader(position: Int): Boolean {
                    // Only the locked banner model sticks. The comparison uses the exact class, so
                    // any other model type at that position is never sticky.
                    return controller.adapter.getModelAtPosition(position).javaClass == ItemFindDistributionMatchTopBindingModel_::class.java
                }
            })
        binding.recyclerView.setController(controller)

        // All collectors run in the view lifecycle scope, so they stop when the view is destroyed
        // and never touch a stale binding.
        viewLifecycleOwner.lifecycleScope.launch {
            launch {
                ScoreStatic.userBean.loginStatusUpdateFlow.collect{
                    // The non-null assertion throws if the login flow ever emits null.
                    viewModel.refreshByLoginStatus(it!!)
                }
            }

            launch {
                viewModel.matchFlow.collect{
                    // setData makes the controller run buildModels with the new state.
                    controller.setData(it)
                }
            }

            launch{
                viewModel.uiStateFlow.collect{
                    when(it){
                        is Loaded -> {
                            // Loaded ends the refresh animation, and Loading starts it; all other
                            // states leave the refresh control alone.
                            binding.refresh.finishRefresh()
                        }
                        is UiStateX.Loading -> {
                            binding.refresh.autoRefresh()
                        }
                        else -> {

                        }
                    }
                }
            }

            launch {
                viewModel.toTopFlow.flow.collect{
                    LL.p("toTopFlow $it")
                    // Waits 500 ms before scrolling. Because collect handles emissions one at a
                    // time, rapid emissions queue up, each with its own delay.
                    delay(500)
                    binding.recyclerView.scrollToPosition(0)
                }
            }

            launch {
                parentViewModel.languageFlow.collect{
                    // Refreshes only when the language really changes, so a repeated emission of
                    // the current language does not refetch.
                    if (viewModel.lan != it){
                        viewModel.lan = it
                        viewModel.refresh()
                    }
                }
            }
            launch {
                BottomMenuViewNew.findToRefresh.collect {
                    // Acts only while this fragment is resumed and the counter is positive,
                    // scrolling to the top before fetching with false.
                    if (isShown && it > 0) {
                        binding.recyclerView.scrollToPosition(0)
                        viewModel.fetch(false)
                    }
                }
            }
        }
    }

    /**
     * Adds a spacer item and then the match item for each match, both keyed by kind plus matchId.
     * The isFinish argument is not read in this body.
     */
    private fun ModelCollector.addMatchItem(vo: FindDistributionMatchVo, viewType : ItemFindDistributionMatch.ViewType,  isFinish: Boolean) {
        itemEmpty {
            id("""itemFindDistributionMatchEmpty${vo.kind}${vo.matchId}""")
        }
        add(ItemFindDistributionMatchModel_().apply {
            id("""${vo.kind}${vo.matchId}""")
            vo(vo)
            viewType(viewType)
            // match_status takes the first true check among unstarted, playing and ended.
            // subscribe_status tests only the lower bound OPEN, so a logged-in status above
            // YEAR_OPEN is reported as "subscribed" here.
            click { id, kind ->
                UmengStatisticsSec.send("discover_distribution_click"){
                    it.put("place","match")
                    it.put("match_status",
                        when {
                            vo.isMatchUnStart -> "not_started"
                            vo.isMatchIng -> "playing"
                            vo.isMatchEnd -> "end"
                            else -> "other"
                        })
                    it.put("subscribe_status",
                        if (ScoreStatic.userBean.ifLoginUnNet) {
                            if (ScoreStatic.userBean.predictiveDistributionServiceStatus < UserBean.NORMAL_SERVICE_STATUS_OPEN) "not_subscribed" else "subscribed"
                        }else {
                            "other"
                        })
                }
                // Both callback arguments are asserted non-null, so a null id or kind throws
                // before navigation.
                SingleGame.jumpToRecommendationTabAndDistribution(id!!, kind!!)
            }
        })
    }
}
