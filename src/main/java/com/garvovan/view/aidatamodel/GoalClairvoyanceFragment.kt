/*
 * Shows the goal-prediction list screen and keeps it in step with GoalClairvoyanceViewModel. The
 * view collects three ViewModel flows. initState drives the loading and error placeholders. Each
 * data emission is stored in goalClairvoyanceList, and upDataUi then picks a date tab. Each list
 * emission goes to the Epoxy controller, which builds a header, a sticky date tab and the game
 * list. The tab and game-list callbacks write the fields index and type, and upDataUi reads them;
 * both feed viewModel.getDateList, so those two fields are state shared between the callbacks and
 * the refresh path.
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
import com.garvovan.bussiness.data.datamodel.GoalClairvoyanceList
import com.garvovan.common.framework.BaseFragment
import com.garvovan.common.utils.epoxy.StickyHeaderLinearLayoutManager
import com.garvovan.model.common.ScoreStatic
import com.garvovan.model.datamodel.user.LoginStatus
import com.garvovan.presenter.aidatamodel.AiModelListVO
import com.garvovan.presenter.aidatamodel.GoalClairvoyanceViewModel
import com.garvovan.sevenmmobile.GarvovanApplication
import com.garvovan.sevenmmobile.databinding.ViewAiDatamodelGoalClairvoyanceBinding
import com.garvovan.utils.viewframe.UiState
import com.garvovan.view.dialog.LoginDialog
import com.garvovan.view.uiutils.NoAiDataHelper
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * 智能数据 进球预言家
 */
@AndroidEntryPoint(BaseFragment::class)
class GoalClairvoyanceFragment : Hilt_GoalClairvoyanceFragment<ViewAiDatamodelGoalClairvoyanceBinding>() {
    //当前列表类型，切换时重新请求
    var type = 0

    //当前显示的日期位置
    var index = -1

    /**
     * Scoped to this fragment, so the ViewModel and its flows outlive view recreation but not the
     * fragment.
     */
    val viewModel: GoalClairvoyanceViewModel by viewModels()

    /**
     * Assigned in onViewCreated; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var noDataHelper: NoAiDataHelper

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ViewAiDatamodelGoalClairvoyanceBinding {
        return ViewAiDatamodelGoalClairvoyanceBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Retry from the placeholder and pull-to-refresh both go through viewModel.refresh.
        noDataHelper = NoAiDataHelper(binding.noDataView, binding.refreshLayout) {
            viewModel.refresh()
        }
        binding.refreshLayout.setOnRefreshListener {
            viewModel.refresh()
        }
        binding.back.setOnClickListener {
            GarvovanApplication.getApplication().goBack(null)
        }
        // Must run before the collectors below, because the list collector calls the lateinit
        // controller.
        setController()
        // Each flow gets its own child launch so they are collected concurrently, and all are
        // cancelled when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            launch {
                viewModel.initState.collect {
                    when (it) {
                        is UiState.Loading -> {
                            // The full-screen loader appears only when nothing is loaded yet, so a
                            // refresh over existing data keeps the list visible.
                            if (!viewModel.hasData()) noDataHelper.showLoading()
                        }

                        is UiState.Error -> {
                            // Both indicators are stopped on error so neither keeps spinning.
                            binding.refreshLayout.finishLoadMore()
                            binding.refreshLayout.finishRefresh()
                            noDataHelper.showError()
                        }

                        else -> Unit
                    }
                }
            }
            launch {
                viewModel.data.collect {
                    noDataHelper.showContent()
                    binding.refreshLayout.finishRefresh()
                    // Stored before upDataUi runs, because upDataUi reads this field.
                    goalClairvoyanceList = it
                    upDataUi()
                }
            }
            launch {
                viewModel.list.collect {
                    // A null emission leaves the controller's current models in place.
                    if (it != null) {
                        controller.setData(it)
                    }
                }
            }
            // Checked once, at view creation; when the login status later becomes LOGIN_STATUS,
            // the list is reloaded.
            if (!ScoreStatic.userBean.getIfLoginUnNet()) {
                launch {
                    ScoreStatic.userBean.getLoginStatusUpdateFlow().collect {
                        if (it == LoginStatus.LOGIN_STATUS) viewModel.refresh()
                    }
                }
            }
        }
    }

    /**
     * Written only by the data collector.
     */
    var goalClairvoyanceList: GoalClairvoyanceList? = null

    lateinit var controller: TypedEpoxyController<AiModelListVO>

    private fun setController() {
        controller = object : TypedEpoxyController<AiModelListVO>() {
            override fun buildModels(listData: AiModelListVO) {
                viewAiModelHeader {
                    id("item_goal_clairvoyance_header")
                    headerData(listData)
                    competitionClickListener {
                        CompetitionResultsFragment.jumpTo(DataModelEnum.GoalClairvoyance.serviceContent)
                    }
                }
                viewAiModelTab {
                    id("item_goal_clairvoyance_tab")
                    onTabListener {
                        // Switching date keeps the current type.
                        index = it
                        viewModel.getDateList(index, type)
                    }
                    tabIndexData(listData)
                }
                viewGoalClairvoyanceGameList {
                    id("viewGoalClairvoyanceGameList")
                    gameData(listData)
                    onIndexListener { position, indexType ->
                        if (type != indexType) {
                            type = indexType
                            viewModel.getDateList(index, indexType)
                        }
                    }
                    onJumpToOpenListener(object : (Int, Int) -> Unit {
                        override fun invoke(gameId: Int, competitionId: Int) {
                            jumpToOpen(gameId, competitionId)
                        }
                    })
                }
            }
        }
        binding.recyclerView.apply {
            layoutManager = StickyHeaderLinearLayoutManager(
                requireContext(),
                controller.adapter,
                object : StickyHeaderCallbacks {
                    override fun isStickyHeader(position: Int): Boolean {
                        // Only the tab model sticks to the top while scrolling.
                        return controller.adapter.getModelAtPosition(position).javaClass == ViewAiModelTabModel_::class.java
                    }
                }
            )
            setController(controller)
        }
    }

    private fun jumpToOpen(gameId: Int, competitionId: Int) {
        LoginDialog.doOrShowLoginDialog {
            // Passes the tapped game and competition along with the GoalClairvoyance service
            // content.
            ModelNotPurchasedFragment.jumpTo(
                DataModelEnum.GoalClairvoyance.serviceContent,
                gameId,
                competitionId
            )
        }
    }

    //数据刷新时显示逻辑
    fun upDataUi() {
        // Does nothing until data has arrived.
        goalClairvoyanceList?.let {
            //是否选中
            if (index < 0) {
                index = 0
                // Tracks the last non-empty tab, but a non-empty tab marked isToday == 1 wins and
                // stops the loop. Example: tabs 0 and 2 have games and tab 1 is today but empty,
                // so index = 2. If tab 1 had games, index = 1. If every tab is empty, index stays
                // 0.
                for ((indexTab, tabData) in it.data.withIndex()) {
                    if (tabData.list.isNotEmpty()) {
                        index = indexTab
                    }
                    if (tabData.isToday == 1 && tabData.list.isNotEmpty()) {
                        index = indexTab
                        break
                    }
                }
            }
            // Requests the rows for the selected date and current type on every data update.
            viewModel.getDateList(index, type)
        }
    }

    companion object {
        /**
         * Takes no arguments; the fragment loads everything itself through the ViewModel.
         */
        fun newInstance() = GoalClairvoyanceFragment()
    }


}
