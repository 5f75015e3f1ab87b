/*
 * Shows the match list for one kind, with a tab bar, a sort selector, pull-to-refresh and an
 * empty-state view, all driven by FindMatchViewModel. onViewCreated connects the tab bar, sort
 * dialog and refresh header to view model calls. It then starts coroutines on the view lifecycle
 * scope that collect the view model's tab and sort, list and load-state flows, the parent
 * FindViewModel's language flow, and the bottom-menu refresh signal. Each list emission rebuilds
 * the Epoxy models: unfinished matches first, then finished ones under a header. isShown, set in
 * onResume and cleared in onPause, gates the bottom-menu refresh, and the first-screen monitor
 * lives from the first resume until onDestroyView.
 */
package com.garvovan.view.find.match

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.airbnb.epoxy.ModelCollector
import com.garvovan.bussiness.data.PlayType
import com.garvovan.bussiness.data.find.FindMatchMerge
import com.garvovan.common.framework.BaseFragment
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.databinding.FragmentFindMatchBinding
import com.garvovan.sevenmmobile.ItemCustomEmptyViewBindingModel_
import com.garvovan.sevenmmobile.ItemFindMatchFinishedHeaderBindingModel_
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.umeng.UmengStatisticsSec
import com.garvovan.utils.viewframe.UiStateX.Loaded
import com.garvovan.utils.viewframe.UiStateX
import com.garvovan.view.find.Find
import com.garvovan.view.find.FindViewModel
import com.garvovan.view.main.BottomMenuViewNew
import com.garvovan.view.singlegame.SingleGame
import com.garvovan.view.uiutils.NoDataHelper
import com.garvovan.view.widget.NormalBottomSelectorDialog
import com.garvovan.view.widget.RecyclerViewFirstScreenMonitor
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseFragment::class)
class FindMatchFragment : Hilt_FindMatchFragment<FragmentFindMatchBinding>() {

    internal val viewModel: FindMatchViewModel by viewModels()
    /**
     * Scoped to the parent fragment, so sibling fragments under the same parent share this
     * instance; requireParentFragment throws if this fragment is not nested.
     */
    internal val parentViewModel: FindViewModel by viewModels({ requireParentFragment() })

    private var monitor: RecyclerViewFirstScreenMonitor? = null
    /**
     * True only between onResume and onPause, so only the page on screen reacts to the bottom-menu
     * refresh signal.
     */
    private var isShown = false

    companion object {
        /**
         * The Kind is stored in the arguments under the key KIND.
         */
        fun newInstance(kind: Kind) = FindMatchFragment().apply {
            arguments = bundleOf(Pair("KIND", kind))
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentFindMatchBinding {
        return FragmentFindMatchBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        viewModel.sortNameList = (
            listOf(
                getString(R.string.sort_start_time_early_to_late),
                getString(R.string.sort_recommend_count_more_to_less),
                getString(R.string.sort_plan_count_more_to_less)
            )
        )

        //tab
        binding.vFindMatchTab.updateTabLayout(viewModel.kind)
        binding.vFindMatchTab.onCustomTabListener = object : FindMatchTab.OnCustomTabListener {
            override fun onTabClick(index: Int) {
                // Taps on the tab already selected are ignored; the list scrolls to the top before
                // the new tab's data loads.
                if (index != viewModel.getCurrentTab()) {
                    binding.recyclerView.scrollToPosition(0)
                    viewModel.updateTabData(index)
                }
            }

            override fun onSortClick() {
                showBottomDialog()
            }
        }

        //下拉刷新
        binding.refresh.setOnRefreshListener {
            viewModel.refresh()
        }
        // Only pull-down refresh is used; there is no paging at the bottom.
        binding.refresh.setEnableLoadMore(false)

        //默认空页面
        val nodataHelper = NoDataHelper(
            binding.viewDefault, binding.recyclerView
        ) {
            viewModel.refresh()
        }.apply {
            // The hasData lambda is read on each state the helper collects, so it sees the current
            // value; the retry lambda reloads through refresh.
            collectTo(
                viewLifecycleOwner.lifecycleScope,
                viewModel.uiStateFlow
            ) { viewModel.hasData }
        }

        viewLifecycleOwner.lifecycleScope.launch {

            //底栏刷新
            launch {
                BottomMenuViewNew.findToRefresh.collect {
                    // Ignored while the page is hidden or when the emitted value is zero or
                    // negative.
                    if (isShown && it > 0) {
                        binding.recyclerView.scrollToPosition(0)
                        viewModel.fetch(false)
                    }
                }
            }

            //数据
            launch {
                viewModel.tabAndSortVoFlow.collect {
                    binding.vFindMatchTab.updateData(viewModel.sortNameList[it.sortType], it.tab)
                }
            }
            launch {
                viewModel.voFlow.collect {
                    val (unFinishList, finishedList) = it
                    binding.recyclerView.withModels {
                        // A zero-height item with the fixed id header always comes first, so
                        // position 0 exists even when both lists are empty.
                        add(ItemCustomEmptyViewBindingModel_().id("header").height(0f))
                        for (merge in unFinishList) {
                            addMatchItem(merge, ItemFindMatch.ViewType.Top)
                        }
                        // The finished header appears only when there is at least one finished
                        // match.
                        if (finishedList.isNotEmpty()) {
                            add(ItemFindMatchFinishedHeaderBindingModel_().id("finished-header"))
                            for (merge in finishedList) {
                                addMatchItem(
                                    merge,
                                    if (merge == finishedList.last()) ItemFindMatch.ViewType.Bottom else ItemFindMatch.ViewType.Center
                                )
                            }
                        }
                    }
                }
            }

            //更新
            launch {
                viewModel.uiStateFlow.collect {
                    when (it) {
                        is Loaded -> {
                            // Loaded ends the refresh animation and Loading starts it; other
                            // states leave the header as it is.
                            binding.refresh.finishRefresh()
                        }
                        is UiStateX.Loading -> {
                            binding.refresh.autoRefresh()
                        }
                        else -> {}
                    }
                }
            }
            launch {
                parentViewModel.languageFlow.collect {
                    // Every language emission reloads the list from scratch.
                    viewModel.refresh()
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        isShown = false
    }

    override fun onResume() {
        super.onResume()
        isShown = true
        // The first resume creates the monitor; later resumes only re-check whether the list is
        // still on its first screen.
        initOrCheck()
    }

    fun initOrCheck() {
        if (null == monitor) {
            monitor = RecyclerViewFirstScreenMonitor(binding.recyclerView).apply {
                setOnFirstScreenStatusListener(object :
                    RecyclerViewFirstScreenMonitor.OnFirstScreenStatusListener {
                    override fun onLeftFirstScreen() {
                        // Find.onRefreshShow is true while the list is scrolled past its first
                        // screen and false once it returns.
                        Find.onRefreshShow.value = true
                    }

                    override fun onBackToFirstScreen() {
                        Find.onRefreshShow.value = false
                    }
                })
            }
        } else {
            monitor!!.checkCurrentStatus()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared with the view so that the next resume builds a new monitor bound to the new
        // RecyclerView.
        monitor?.destroy()
        monitor = null
    }

    private fun showBottomDialog() {
        // The options are the sort names themselves, with the current one preselected; a pick
        // scrolls to the top, then updates the sort by name.
        NormalBottomSelectorDialog<String>(
            requireActivity(),
            callBack = { sortName ->
                binding.recyclerView.scrollToPosition(0)
                viewModel.updateSortData(sortName)
            }
        ) { name -> name }.show(viewModel.sortNameList, viewModel.getSortName())
    }

    internal fun ModelCollector.addMatchItem(vo: FindMatchMerge, viewType: ItemFindMatch.ViewType) {
        ItemFindMatchModel_()
            .id("" + vo.kind + vo.matchId)
            .vo(vo)
            .viewType(viewType)
            .click { integer, staticKind, type ->
                UmengStatisticsSec.send("discover_matchlists_click") {
                    // The status is the first true flag, checked in the order not started,
                    // playing, ended, and other if none is set.
                    it.put(
                        "match_status",
                        when {
                            vo.isMatchUnStart -> {
                                "not_started"
                            }
                            vo.isMatchIng -> {
                                "playing"
                            }
                            vo.isMatchEnd -> {
                                "end"
                            }
                            else -> {
                                "other"
                            }
                        }
                    )
                }
                // A Recommend click opens the recommendation tab and any other type opens the plan
                // tab; both ids are asserted non-null and throw if missing.
                if (type == PlayType.Recommend) {
                    SingleGame.jumpToRecommendationTab(integer!!, staticKind!!)
                } else {
                    SingleGame.jumpToPlanTab(integer!!, staticKind!!)
                }
            }
            .also { add(it) }
    }
}
