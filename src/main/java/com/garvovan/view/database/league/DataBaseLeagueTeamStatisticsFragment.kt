/*
 * Shows a league's team statistics as one scrolling list of sections, each a sticky title row
 * followed by one row per team, with a tab strip above that names every section. Data, the
 * selected tab and the loading state all come from the fragment's view model as flows. New data
 * rebuilds both the tabs and the list, a new selection redraws the tabs, and the loading state
 * drives the refresh control and the empty or error views. Scrolling and tab clicks both write the
 * selected tab back to the view model, which keeps the two views in step.
 */
package com.garvovan.view.database.league

import com.garvovan.common.framework.BaseFragment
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
import com.garvovan.bussiness.data.database.LeagueTeamStatistics
import com.garvovan.common.utils.epoxy.StickyHeaderLinearLayoutManager
import com.garvovan.sevenmmobile.ItemDatabaseLeagueTeamPlayerStatisticsTitleBindingModel_
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.databinding.FragmentLeagueDetailStatisticsBinding
import com.garvovan.sevenmmobile.itemDatabaseLeagueTeamPlayerStatisticsTitle
import com.garvovan.sevenmmobile.itemDatabaseLeagueTeamValue
import com.garvovan.sevenmmobile.leagueDetailStatisticsTabItem
import com.garvovan.utils.logs.LL
import com.garvovan.utils.viewframe.UiStateX
import com.garvovan.view.uiutils.NoDataHelper
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseFragment::class)
class DataBaseLeagueTeamStatisticsFragment : Hilt_DataBaseLeagueTeamStatisticsFragment<FragmentLeagueDetailStatisticsBinding>() {
    companion object {
        /**
         * The id goes into the arguments bundle under "leagueId", so it survives the fragment
         * being recreated by the system.
         */
        fun newInstance(leagueId: Long): DataBaseLeagueTeamStatisticsFragment {
            return DataBaseLeagueTeamStatisticsFragment().apply {
                arguments = bundleOf("leagueId" to leagueId)
            }
        }
    }

    val viewModel by viewModels<DataBaseLeagueTeamStatisticsViewModel>()

    /**
     * Assigned at the start of onViewCreated, before the uiState collector that uses it is
     * launched.
     */
    lateinit var noDataHelper: NoDataHelper

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentLeagueDetailStatisticsBinding {
        return FragmentLeagueDetailStatisticsBinding.inflate(inflater, container, false)
    }

    /**
     * Emits a title row for each section, then that section's team rows. Ids combine the section
     * index with its name, and the row index with the team id, so ids stay unique even when two
     * sections share a name or a team appears in several.
     */
    val controller: TypedEpoxyController<List<LeagueTeamStatistics>> = object : TypedEpoxyController<List<LeagueTeamStatistics>>() {
        override fun buildModels(data: List<LeagueTeamStatistics>?) {
            LL.i("hel", "DataBaseLeaguePlayerStatisticsFragment buildModels")
            // A null list draws nothing and leaves the list empty.
            if (data == null) return
            for ((i, statistics) in data.withIndex()) {
                itemDatabaseLeagueTeamPlayerStatisticsTitle {
                    id("itemDatabaseLeagueTeamPlayerStatisticsTitle_${i}_${statistics.name}")
                    title1(getString(R.string.player_title2))
                    title2(getString(R.string.player_title4))
                }
                for ((i2, team) in statistics.items.withIndex()) {
                    itemDatabaseLeagueTeamValue {
                        id("itemDatabaseLeagueTeamValue_${i}_${i2}_${team.teamId}")
                        vo(team)
                        vm(viewModel)
                        rank(team.rank)
                        // True only for the very last row of the whole list. For example, with two
                        // sections of three teams each, only i = 1 and i2 = 2 match.
                        isLast(i == data.size - 1 && i2 == statistics.items.size - 1)
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        noDataHelper = NoDataHelper(binding.viewDefault, binding.recyclerView) {
            viewModel.fetch()
        }
        // The cast throws if this fragment is hosted anywhere else. The parent's view model is
        // handed over before any fetch is made or any flow is collected.
        val parent = requireParentFragment() as DataBaseLeagueFragment
        viewModel.doInit(parent.viewModel)
        binding.refresh.setOnRefreshListener {
            viewModel.fetch()
        }
        // Tied to the view's lifecycle, so all three collectors stop when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            autoLaunchAndWaitCancel()
        }
        binding.recyclerView.layoutManager =
            StickyHeaderLinearLayoutManager(
                requireContext(),
                controller.adapter,
                object : StickyHeaderCallbacks {
                    // Compares model classes, so only the section title rows pin to the top while
                    // scrolling.
                    override fun isStickyHeader(position: Int): Boolean {
                        return controller.adapter.getModelAtPosition(position)::class.java == ItemDatabaseLeagueTeamPlayerStatisticsTitleBindingModel_::class.java
                    }
                },
            )
        binding.recyclerView.setController(controller)
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // Keep the selected tab in sync with the first visible section
                val firstIndex =
                    (binding.recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                // The view model maps the first visible row to a section index. Writing that index
                // to tabSelected triggers the tabSelected collector, which redraws the tabs.
                val tabPosition = viewModel.getTabPosition(firstIndex)
                LL.i("hel", "DataBaseLeagueTeamStatisticsFragment firstIndex== $firstIndex tabIndex== $tabPosition")
                viewModel.tabSelected.value = tabPosition
            }
        })
    }

    fun updateTab(list: List<LeagueTeamStatistics>) {
        // An empty list hides the tab strip entirely instead of showing an empty bar.
        if (list.isNotEmpty()) {
            binding.recyclerTab.visibility = View.VISIBLE
            binding.recyclerTab.withModels {
                for ((i, statistics) in list.withIndex()) {
                    leagueDetailStatisticsTabItem {
                        id("leagueDetailStatisticsTabItem_team_${i}_${statistics.name}")
                        name(statistics.name)
                        // The selection is read when the models are built, so the tabs must be
                        // rebuilt each time tabSelected changes.
                        isSelected(i == viewModel.tabSelected.value)
                        click { _ ->
                            viewModel.tabSelected.value = i
                            // An offset of 0 puts the section's first row at the top edge. The
                            // scroll that follows runs onScrolled, which sets tabSelected again
                            // from the first visible row.
                            val position = viewModel.getTargetPosition(i)
                            LL.i("hel", "DataBaseLeagueTeamStatisticsFragment position== $position")
                            (binding.recyclerView.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(position, 0)
                        }
                    }
                }
            }
        } else {
            binding.recyclerTab.visibility = View.GONE
        }
    }

    fun CoroutineScope.autoLaunchAndWaitCancel() {
        this.launch {
            viewModel.tabSelected.collect {
                // tabSelected emits only an index, so the current list is read from dataFlow to
                // rebuild the tabs.
                updateTab(viewModel.dataFlow.value)
            }
        }

        this.launch {
            viewModel.dataFlow.collect {
                // The tabs are refreshed before the list gets the same data.
                updateTab(it)
                controller.setData(it)
            }
        }

        this.launch {
            viewModel.uiState.collect { state ->
                when (state) {
                    // Loading leaves the refresh control running. Only the Success, NoData and
                    // Error states finish it.
                    UiStateX.Loading -> noDataHelper.showLoadingIfContentIsGone()
                    is UiStateX.Success -> {
                        binding.refresh.finishRefresh(true)
                        noDataHelper.showContent()
                    }
                    is UiStateX.NoData -> {
                        binding.refresh.finishRefresh(true)
                        noDataHelper.showNoData()
                    }
                    is UiStateX.Error -> {
                        // Passing false marks the pull-to-refresh as failed. Any other state falls
                        // through to the empty branch and leaves the views as they are.
                        binding.refresh.finishRefresh(false)
                        noDataHelper.showError()
                    }
                    else -> {}
                }
            }
        }
    }
}
