package com.garvovan.view.database.team

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.TypedEpoxyController
import com.airbnb.epoxy.stickyheader.StickyHeaderCallbacks
import com.garvovan.common.framework.BaseFragment
import com.garvovan.common.utils.epoxy.StickyHeaderLinearLayoutManager
import com.garvovan.model.common.HasWaitEnoughTime
import com.garvovan.model.common.ScoreStatic
import com.garvovan.presenter.teamDetail.TeamDataVO
import com.garvovan.presenter.teamDetail.TeamDetailFinishViewModel
import com.garvovan.presenter.teamDetail.TeamDetailViewModel
import com.garvovan.sevenmmobile.TeamDetailFixtureItemContentBindingModel_
import com.garvovan.sevenmmobile.TeamDetailFixtureItemTitleBindingModel_
import com.garvovan.sevenmmobile.databinding.FragmentCommonListBinding
import com.garvovan.utils.logs.LL
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.UiStateX
import com.garvovan.view.singlegame.SingleGame
import com.garvovan.view.uiutils.NoDataHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class TeamDetailFinishFragment : BaseFragment<FragmentCommonListBinding>() {
    lateinit var noDataHelper: NoDataHelper
    val viewModel: TeamDetailFinishViewModel by viewModels()

    /**
     * Lazy because requireContext is only valid once the fragment is attached; the dialog is built
     * on the first tap.
     */
    private val dialog: DialogTeamDetailData by lazy {
        DialogTeamDetailData(requireContext())
    }

    val controller: TypedEpoxyController<TeamDataVO> = object : TypedEpoxyController<TeamDataVO>() {
        override fun buildModels(data: TeamDataVO) {
            LL.i("hel", "TeamDetailFragment buildModels")

            data.recentMatchResult?.let { recentMatchResult ->
                ItemDataBaseTeamDataTopModel_()
                    .id("itemDataBaseTeamDataTop")
                    .data(data).click {
                        dialog.show(recentMatchResult)
                    }.addTo(this)
            }

            data.statisticsVoList.forEachIndexed() { index, vo ->
                TeamDetailFixtureItemTitleBindingModel_()
                    .id("teamDetailFixtureItemTitle${vo.date}_$index")
                    .date(vo.date)
                    .addTo(this)

                vo.fixtureList.forEachIndexed() { index2, vo2 ->
                    TeamDetailFixtureItemContentBindingModel_()
                        .id("teamDetailFixtureItemContent${vo2.fixture.matchId}")
                        .vo(vo2)
                        .currTeamId(viewModel.teamId)
                        .isLast(index2 == vo.fixtureList.size - 1)
                        .isShowIndex(ScoreStatic.isShowIndex())
                        .isWholeLast(index == data.statisticsVoList.size - 1 && index2 == vo.fixtureList.size - 1)
                        .needShowCancelFollowDialog(false)
                        .onClick { _ ->
                            if (HasWaitEnoughTime.isOK("matchDetailJump", 1000L)) {
                                SingleGame.jumpTo(vo2.fixture.matchId.toInt(), Kind.Football)
                            }
                        }

                        .onClickLeft {
                            viewModel.changeZhishuStatus(vo2.fixture.matchId)
                        }
                        .addTo(this)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val viewDefault = binding.viewDefault
        val recycleView = binding.recyclerView
        noDataHelper = NoDataHelper(viewDefault, recycleView) {
            viewModel.doInit()
        }

        binding.refresh.setOnRefreshListener {
            viewModel.doInit()
        }

        binding.recyclerView.layoutManager = StickyHeaderLinearLayoutManager(requireContext(),
            controller.adapter,
            object : StickyHeaderCallbacks {
                // Only date title rows stick to the top; the check compares the exact model class,
                // so any other row type scrolls normally.
                override fun isStickyHeader(position: Int): Boolean =
                    controller.adapter.getModelAtPosition(position).javaClass == TeamDetailFixtureItemTitleBindingModel_::class.java
            })
        binding.recyclerView.setController(controller)
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(
                recyclerView: RecyclerView, newState: Int
            ) {
                // The position is saved only when scrolling stops, not on every frame.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    viewModel.listScorePosition =
                        (binding.recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                }
            }
        })

        // Bound to the view lifecycle so both collectors stop when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            launchJob()
        }
    }

    /**
     * Collects the view model's data and UI state in this scope.
     */
    fun CoroutineScope.launchJob() {
        launch {
            viewModel.dataFlow.collect { data ->
                data?.run {
                    controller.setData(this)
                    // The scroll is restored after setData so the saved position exists in the new
                    // list; a refresh keeps the user's place.
                    viewModel.listScorePosition?.run {
                        val lm = binding.recyclerView.layoutManager as LinearLayoutManager
                        lm.scrollToPositionWithOffset(this, 0)
                    }
                }
            }
        }

        launch {
            viewModel.uiState.collect { uiState ->
                binding.refresh.finishRefresh()
                when (uiState) {
                    UiStateX.Loading -> noDataHelper.showLoading()
                    is UiStateX.Error -> noDataHelper.showError()
                    is UiStateX.NoData -> noDataHelper.showNoData()
                    is UiStateX.Success -> noDataHelper.showContent()
                    else -> {}
                }
            }
        }
    }


    override fun createBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): FragmentCommonListBinding {
        return FragmentCommonListBinding.inflate(inflater, container, false)
    }

    companion object {
        fun newInstance(teamId: Long) = TeamDetailFinishFragment().apply {
            arguments = bundleOf(TeamDetailViewModel.FLAG_TEAM_ID to teamId)
        }
    }
}
