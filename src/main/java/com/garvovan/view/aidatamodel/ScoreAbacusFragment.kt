/*
 * Shows a screen of score data as one scrolling list made of a header, a tab row and a game list,
 * filled from ScoreAbacusViewModel flows. When a ScoreAbacusList arrives, upDataUi picks a tab
 * index and asks the view model for that tab's list. The resulting AiModelListVO is handed to the
 * Epoxy controller, which rebuilds the rows. Tab and game-list clicks update the shared index and
 * type fields and request a new list, so these fields always hold the current selection.
 */
package com.garvovan.view.aidatamodel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.airbnb.epoxy.TypedEpoxyController
import com.airbnb.epoxy.stickyheader.StickyHeaderCallbacks
import com.garvovan.bussiness.data.datamodel.DataModelEnum
import com.garvovan.bussiness.data.datamodel.GoalClairvoyanceData
import com.garvovan.bussiness.data.datamodel.ScoreAbacusList
import com.garvovan.common.framework.BaseFragment
import com.garvovan.common.utils.epoxy.StickyHeaderLinearLayoutManager
import com.garvovan.model.common.ScoreStatic
import com.garvovan.model.datamodel.user.LoginStatus
import com.garvovan.presenter.aidatamodel.AiModelListVO
import com.garvovan.presenter.aidatamodel.ScoreAbacusViewModel
import com.garvovan.sevenmmobile.GarvovanApplication
import com.garvovan.sevenmmobile.databinding.ViewAiDatamodelScoreAbacusBinding
import com.garvovan.utils.viewframe.UiState
import com.garvovan.view.dialog.LoginDialog
import com.garvovan.view.uiutils.NoAiDataHelper
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseFragment::class)
class ScoreAbacusFragment : Hilt_ScoreAbacusFragment<ViewAiDatamodelScoreAbacusBinding>() {

    /**
     * Scoped to this fragment, so its flows and cached data last as long as the fragment does.
     */
    val viewModel: ScoreAbacusViewModel by viewModels()

    lateinit var noDataHelper: NoAiDataHelper
    lateinit var controller: TypedEpoxyController<AiModelListVO>
    /**
     * -1 means no tab chosen yet, which makes upDataUi pick a starting tab on first data.
     */
    var index = -1
    /**
     * Selection reported by the game list's index listener, passed with index to every getDateList
     * call.
     */
    var type = 0
    var scoreAbacusList: ScoreAbacusList? = null

    companion object {
        fun newInstance() = ScoreAbacusFragment()
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) = ViewAiDatamodelScoreAbacusBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The helper's retry action reloads the same way as a pull-to-refresh.
        noDataHelper = NoAiDataHelper(binding.noDataView, binding.refreshLayout) { viewModel.refresh() }
        binding.refreshLayout.setOnRefreshListener { viewModel.refresh() }
        binding.back.setOnClickListener { GarvovanApplication.getApplication().goBack(null) }
        setController()
        viewLifecycleOwner.lifecycleScope.launch {
            launch {
                viewModel.initState.collect {
                    // On Error both refresh and load-more spinners are stopped before the error
                    // view appears. Loading only shows the placeholder when no data exists yet, so
                    // a refresh keeps the old content on screen.
                    when(it) {
                        is UiState.Error -> {
                            binding.refreshLayout.finishLoadMore()
                            binding.refreshLayout.finishRefresh()
                            noDataHelper.showError()
                        }
                        is UiState.Loading -> if (!viewModel.hasData()) { noDataHelper.showLoading() }
                        else -> {}
                    }
                }
            }
            launch {
                viewModel.data.collect {
                    it?.let {
                        noDataHelper.showContent()
                        binding.refreshLayout.finishRefresh()
                        // Stored so upDataUi can read it, and so later calls reuse the last value.
                        scoreAbacusList = it
                        upDataUi()
                    }
                }
            }
            launch {
                viewModel.list.collect {
                    if(it != null) {
                        // A null value is skipped, so the last built list stays on screen.
                        controller.setData(it)
                    }
                }
            }
            // The login-status collector is registered only when ifLoginUnNet is false, and
            // reloads each time the status becomes LOGIN_STATUS.
            if (!ScoreStatic.userBean.ifLoginUnNet) {
                launch {
                    ScoreStatic.userBean.loginStatusUpdateFlow.collect {
                        if (it == LoginStatus.LOGIN_STATUS) {
                            viewModel.refresh()
                        }
                    }
                }
            }
        }
    }

    private fun setController() {
        controller = object : TypedEpoxyController<AiModelListVO>() {
            override fun buildModels(listData: AiModelListVO) {
                // Syncs the fragment's index with the one in the data, so a click on the tab
                // already shown does not refetch.
                index = listData.index
                viewAiModelHeader {
                    id("item_score_abacus_header")
                    headerData(listData)
                    competitionClickListener {
                        CompetitionResultsFragment.jumpTo(DataModelEnum.ScoreAbacus.serviceContent)
                    }
                }
                viewAiModelTab {
                    id("item_score_abacus_tab")
                    onTabListener { i ->
                        if (index != i) {
                            // Updated before the request so a second click on the same tab is
                            // ignored.
                            index = i!!
                            viewModel.getDateList(index, type)
                        }
                    }
                    tabIndexData(listData)
                }
                viewScoreAbacusGameList {
                    id("viewScoreAbacusGameList")
                    gameData(listData)
                    // The first listener argument is unused; only the second one is compared with
                    // type.
                    onIndexListener { _, i ->
                        if (type != i ) {
                            type = i!!
                            viewModel.getDateList(index, i)
                        }
                    }
                    onJumpToOpenListener { gameId, competitionId ->
                        jumpToOpen(gameId!!, competitionId!!)
                    }
                }
            }
        }
        binding.recyclerView.layoutManager = StickyHeaderLinearLayoutManager(requireContext(),controller.adapter,object : StickyHeaderCallbacks {
            override fun isStickyHeader(position: Int): Boolean {
                // Only the tab row stays pinned at the top while the list scrolls.
                return controller.adapter.getModelAtPosition(position).javaClass == ViewAiModelTabModel_::class.java
            }
        })
        binding.recyclerView.setController(controller)
    }

    private fun jumpToOpen(gameId: Int, competitionId: Int) {
        // Navigation is handed to LoginDialog.doOrShowLoginDialog as the action to run.
        LoginDialog.doOrShowLoginDialog {
            ModelNotPurchasedFragment.jumpTo(DataModelEnum.ScoreAbacus.serviceContent,gameId,competitionId)
        }
    }

    fun upDataUi() {
        scoreAbacusList?.let {
            // Initial selection: today's non-empty entry, otherwise the last non-empty one
            if (index < 0) {
                // If no entry has items, the default of 0 is kept.
                index = 0
                // Example: with three entries whose lists are [filled, empty, filled] and no
                // isToday, index ends at 2. If entry 1 is today and filled, the loop stops at 1.
                for (i in it.data.indices) {
                    val d = it.data[i] as GoalClairvoyanceData
                    if (d.list.isNotEmpty()) {
                        index = i
                    }
                    if (d.isToday == 1 && d.list.isNotEmpty()) {
                        index = i
                        break
                    }
                }
            }
            // Runs on every new data value, even when index was already set, so the current tab is
            // reloaded with the current type.
            viewModel.getDateList(index, type)
        }
    }

}
