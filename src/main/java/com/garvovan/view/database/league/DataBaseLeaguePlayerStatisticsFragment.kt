/*
 * Shows a league's player statistics as a list with sticky headers: one title header per
 * statistics group, followed by that group's player rows, plus a tab strip with one tab per group
 * that follows the scroll position. The view model's dataFlow feeds both the typed Epoxy
 * controller and the tab strip. Scrolling and tab clicks both write tabSelected, and collecting
 * tabSelected rebuilds the tabs. uiState drives the pull-to-refresh indicator and the NoDataHelper
 * placeholder. onViewCreated hands the parent fragment's view model to doInit before any collector
 * is launched.
 */
package com.garvovan.view.database.league

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.TypedEpoxyController
import com.airbnb.epoxy.stickyheader.StickyHeaderCallbacks
import com.garvovan.bussiness.data.database.LeaguePlayerStatistics
import com.garvovan.common.framework.BaseFragment
import com.garvovan.common.utils.epoxy.StickyHeaderLinearLayoutManager
import com.garvovan.sevenmmobile.ItemDatabaseLeagueTeamPlayerStatisticsTitleBindingModel_
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.databinding.FragmentLeagueDetailStatisticsBinding
import com.garvovan.sevenmmobile.itemDatabaseLeaguePlayerValue
import com.garvovan.sevenmmobile.itemDatabaseLeagueTeamPlayerStatisticsTitle
import com.garvovan.sevenmmobile.leagueDetailStatisticsTabItem
import com.garvovan.utils.logs.LL
import com.garvovan.utils.viewframe.UiStateX
import com.garvovan.view.uiutils.NoDataHelper
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import android.graphics.Typeface
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.garvovan.common.extension.setTextColorRes

@AndroidEntryPoint(BaseFragment::class)
class DataBaseLeaguePlayerStatisticsFragment :
    Hilt_DataBaseLeaguePlayerStatisticsFragment<FragmentLeagueDetailStatisticsBinding>() {
    private val viewModel: DataBaseLeaguePlayerStatisticsViewModel by viewModels()
    lateinit var noDataHelper: NoDataHelper
    /**
     * For each group index i it emits a header and then one row per item. Ids join the group
     * index, the row index and the name or playerId, so they stay distinct even if two groups
     * share a name. isLast holds only for the final row of the final group: with 2 groups of 3
     * items, only i=1, j=2 gets true.
     */
    val controller = object : TypedEpoxyController<List<LeaguePlayerStatistics>>() {
        override fun buildModels(data: List<LeaguePlayerStatistics>?) {
            LL.i("hel", "DataBaseLeaguePlayerStatisticsFragment buildModels")
            data?.forEachIndexed { i, it ->
                itemDatabaseLeagueTeamPlayerStatisticsTitle {
                    id("itemDatabaseLeagueTeamPlayerStatisticsTitle_${i}_${it.name}")
                    title1(getString(R.string.player_title1))
                    title2(getString(R.string.player_title2))
                }
                it.items.forEachIndexed { j, item ->
                    itemDatabaseLeaguePlayerValue {
                        id("itemDatabaseLeaguePlayerValue_${i}_${j}_${item.playerId}")
                        vo(item)
                        vm(viewModel)
                        rank(item.rank)
                        isLast(i == data.size - 1 && j == it.items.size - 1)
                    }
                }
            }
        }
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentLeagueDetailStatisticsBinding {
        return FragmentLeagueDetailStatisticsBinding.inflate(inflater, container, false)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        noDataHelper = NoDataHelper(binding.viewDefault, binding.recyclerView) {
            viewModel.fetch()
        }
        // The cast throws if the parent fragment is not a DataBaseLeagueFragment, so this fragment
        // can only be hosted under one.
        viewModel.doInit((requireParentFragment() as DataBaseLeagueFragment).viewModel)
        binding.refresh.setOnRefreshListener {
            viewModel.fetch()
        }
        // The collectors run in the view lifecycle scope, so they are cancelled when the view is
        // destroyed and do not touch a stale binding.
        viewLifecycleOwner.lifecycleScope.launch {
            autoLaunchAndWaitCancel()
        }
        binding.recyclerView.layoutManager = StickyHeaderLinearLayoutManager(
            requireContext(),
            controller.adapter,
            object : StickyHeaderCallbacks {
                // A row sticks only when its model class exactly matches the title binding model,
                // so player rows never stick.
                override fun isStickyHeader(position: Int): Boolean {
                    val epoxyModel: EpoxyModel<*> =
                        controller.adapter.getModelAtPosition(position)
                    return epoxyModel.javaClass == ItemDatabaseLeagueTeamPlayerStatisticsTitleBindingModel_::class.java
                }
            }
        )
        binding.recyclerView.setController(controller)
        // On every scroll event, the first visible adapter position is mapped to a group index by
        // getTabPosition and stored in tabSelected. The tabSelected collector then redraws the tab
        // strip with that tab highlighted.
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val firstIndex =
                    (binding.recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                val tabIndex = viewModel.getTabPosition(firstIndex)
                LL.i(
                    "hel",
                    "DataBaseLeaguePlayerStatisticsFragment firstIndex== $firstIndex tabIndex== $tabIndex"
                )
                viewModel.tabSelected.value = tabIndex
            }
        })
    }

    /**
     * An empty list hides the tab strip. Otherwise each tab's selected state is worked out by
     * comparing its index with the current tabSelected value.
     */
    fun updateTab(list: List<LeaguePlayerStatistics>) {
        if (list.isNotEmpty()) {
            binding.recyclerTab.visibility = View.VISIBLE
            binding.recyclerTab.withModels {
                list.forEachIndexed { i, it ->
                    leagueDetailStatisticsTabItem {
                        id("leagueDetailStatisticsTabItem_player_${i}_${it.name}")
                        name(it.name)
                        isSelected(i == viewModel.tabSelected.value)
                        // A click sets tabSelected and then scrolls so that the group's target
                        // position sits at the top with zero offset. The scroll that follows fires
                        // onScrolled, which recomputes tabSelected from the first visible row.
                        click { view ->
                            viewModel.tabSelected.value = i
                            val position = viewModel.getTargetPosition(i)
                            LL.i(
                                "hel",
                                "DataBaseLeaguePlayerStatisticsFragment position== $position index== $i"
                            )
                            (binding.recyclerView.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
                                position,
                                0
                            )
                        }
                    }
                }
            }
        } else {
            binding.recyclerTab.visibility = View.GONE
        }
    }

    /**
     * This is an extension on CoroutineScope, so each launch starts an independent child of the
     * caller's scope. A failure in one collector is not handled here.
     */
    fun CoroutineScope.autoLaunchAndWaitCancel() {
        launch {
            // Only the selection changed here, so the tabs are redrawn from dataFlow's current
            // value rather than waiting for new data.
            viewModel.tabSelected.collect {
                updateTab(viewModel.dataFlow.value)
            }
        }
        launch {
            // Each emission refreshes the tabs and replaces the list models, which keeps tab
            // indices and group indices aligned.
            viewModel.dataFlow.collect {
                updateTab(it)
                controller.setData(it)
            }
        }
        launch {
            viewModel.uiState.collect {
                when (it) {
                    is UiStateX.Error -> {
                        // A refresh is finished as failed only on Error. NoData and Success finish
                        // it as successful, and Loading leaves the indicator running.
                        binding.refresh.finishRefresh(false)
                        noDataHelper.showError()
                    }

                    UiStateX.Loading -> {
                        noDataHelper.showLoadingIfContentIsGone()
                    }

                    is UiStateX.NoData -> {
                        binding.refresh.finishRefresh(true)
                        noDataHelper.showNoData()
                    }

                    is UiStateX.Success -> {
                        binding.refresh.finishRefresh(true)
                        noDataHelper.showContent()
                    }
                    else -> {}
                }
            }
        }
    }

    companion object {
        /**
         * The league id is stored in the arguments under "leagueId". Nothing in this class reads
         * it directly.
         */
        fun newInstance(leagueId: Long): DataBaseLeaguePlayerStatisticsFragment {
            return DataBaseLeaguePlayerStatisticsFragment().apply {
                this.arguments = bundleOf(
                    "leagueId" to leagueId,
                )
            }
        }
    }
}

@BindingAdapter("bindPlayerRank")
fun TextView.bindPlayerRank(rank: Int) {
    // Any rank below 4 (1, 2 and 3, and also 0 or negatives) gets the brand colour. Rank 4 and
    // above get the neutral text colour.
    setTextColor(context.resources.getColor(if (rank < 4) R.color.brand_primary else R.color.secondary_neutral_textPrimary02))
}

@BindingAdapter("bindLeagueStatisticsSelectedBg")
fun LinearLayout.bindLeagueStatisticsSelectedBg(isSelected: Boolean) {
    // A selected tab gets the global background colour and an unselected one the text background
    // colour.
    setBackgroundColor(context.resources.getColor(if (isSelected) R.color.secondary_background_globalBg else R.color.secondary_background_textBg))
}

@BindingAdapter("bindLeagueDetailTPTab")
fun TextView.bindLeagueDetailTPTab(isSelected: Boolean) {
    // A selected tab is shown in both the brand colour and bold, and an unselected tab returns to
    // the neutral colour and normal weight.
    setTextColorRes(if (isSelected) R.color.brand_primary else R.color.secondary_neutral_textPrimary02)
    setTypeface(null, if (isSelected) Typeface.BOLD else Typeface.NORMAL)
}
