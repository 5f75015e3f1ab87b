/*
 * Shows a player's match records as one list: a totals header, a sticky subtitle row, then one row
 * per match that opens that match's page. The fragment feeds the view model's dataFlow into an
 * Epoxy controller. It maps uiState onto the pull-to-refresh control and NoDataHelper. Both
 * pull-to-refresh and NoDataHelper's retry call viewModel.fetch.
 */
package com.garvovan.view.database.player

import com.garvovan.common.framework.BaseFragment
import com.garvovan.bussiness.data.database.PlayerMatchData
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.TypedEpoxyController
import com.airbnb.epoxy.stickyheader.StickyHeaderCallbacks
import com.garvovan.common.utils.epoxy.StickyHeaderLinearLayoutManager
import com.garvovan.sevenmmobile.ItemDatabasePlayerMatchDataSubTitleBindingModel_
import com.garvovan.sevenmmobile.ItemDatabasePlayerMatchDataValueBindingModel_
import com.garvovan.sevenmmobile.databinding.FragmentCommonList2Binding
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.UiStateX
import com.garvovan.view.singlegame.SingleGame
import com.garvovan.view.uiutils.NoDataHelper
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * Sums each stat over all matches, and matchCount is the number of entries. For example, goals 1
 * and 2 with yellow cards 0 and 1 give goal 3, yellowCard 1 and matchCount 2. An empty list gives
 * all zeros.
 */
fun List<PlayerMatchData>.toHeaderVO(): MatchDataHeaderVO {
    val goal: Int = sumOf { it.goal }
    val pointSphere: Int = sumOf { it.pointSphere }
    val uron: Int = sumOf { it.uron }
    val yellowCard: Int = sumOf { it.yellowCard }
    val redCard: Int = sumOf { it.redCard }
    val assist: Int = sumOf { it.assist }
    val round: Int = size
    return MatchDataHeaderVO(
        goal = goal,
        pointSphere = pointSphere,
        uron = uron,
        yellowCard = yellowCard,
        redCard = redCard,
        assist = assist,
        matchCount = round
    )
}

/**
 * 玩家对阵记录
 * */
@AndroidEntryPoint(BaseFragment::class)
class DataBasePlayerMatchDataFragment :
    Hilt_DataBasePlayerMatchDataFragment<FragmentCommonList2Binding>() {
    companion object {
        /**
         * Stores playerId under the "playerId" key in the fragment arguments.
         */
        fun newInstance(playerId: Long): DataBasePlayerMatchDataFragment {
            return DataBasePlayerMatchDataFragment().apply {
                arguments = bundleOf("playerId" to playerId)
            }
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentCommonList2Binding {
        return FragmentCommonList2Binding.inflate(inflater, container, false)
    }

    lateinit var noDataHelper: NoDataHelper
    private val viewModel: DataBasePlayerMatchDataViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Switches between viewDefault and recyclerView; its callback refetches when the user
        // retries.
        noDataHelper = NoDataHelper(
            binding.viewDefault,
            binding.recyclerView
        ) { viewModel.fetch() }
        binding.refresh.setOnRefreshListener {
            viewModel.fetch()
        }

        // Every setData call runs buildModels again with the whole list.
        val epoxyController = object : TypedEpoxyController<List<PlayerMatchData>>() {
            override fun buildModels(list: List<PlayerMatchData>) {
                // The title and subtitle use fixed ids, so Epoxy matches them across rebuilds.
                // Match rows are keyed by index, so a row at the same position counts as the same
                // item even when its match changes.
                ViewDataBasePlayerMatchDataTitleModel_()
                    .id("title")
                    .data(list.toHeaderVO())
                    .addTo(this)
                ItemDatabasePlayerMatchDataSubTitleBindingModel_()
                    .id("subtitle")
                    .addTo(this)
                list.forEachIndexed { index, data ->
                    ItemDatabasePlayerMatchDataValueBindingModel_()
                        .id(index)
                        .vo(data)
                        .vm(viewModel)
                        .click(View.OnClickListener {
                            // Opens the tapped match as a football game, with matchId narrowed to
                            // Int.
                            SingleGame.jumpTo(
                                mId = (data.matchId.toInt()),
                                kind = Kind.Football)
                        })
                        .addTo(this)
                }
            }
        }

        val manager =
            StickyHeaderLinearLayoutManager(
                requireContext(),
                epoxyController.adapter,
                object : StickyHeaderCallbacks {
                    // Only subtitle rows stick. Each call compares the model class at the position
                    // with that of a newly built subtitle model.
                    override fun isStickyHeader(position: Int): Boolean {
                        return epoxyController.adapter.getModelAtPosition(position).javaClass ==
                                ItemDatabasePlayerMatchDataSubTitleBindingModel_().javaClass
                    }
                })
        binding.recyclerView.layoutManager = manager
        binding.recyclerView.setController(epoxyController)

        // Tied to the view lifecycle, so both collectors stop when the view is destroyed. They are
        // separate child coroutines because each collect suspends forever.
        viewLifecycleOwner.lifecycleScope.launch {
            launch {
                viewModel.dataFlow.collect { data ->
                    epoxyController.setData(data)
                }
            }
            launch {
                viewModel.uiState.collect { state ->
                    when (state) {
                        is UiStateX.Error -> {
                            // Ends the refresh gesture as failed before the error view shows.
                            binding.refresh.finishRefresh(false)
                            noDataHelper.showError()
                        }
                        UiStateX.Loading ->{
                            // Loading does not end the refresh; only Error or Success does.
                            noDataHelper.showLoadingIfContentIsGone()
                        }
                        is UiStateX.Success -> {
                            binding.refresh.finishRefresh(true)
                            // An empty result shows the no-data view instead of a list that holds
                            // only the header rows.
                            if (viewModel.dataFlow.value.isEmpty()){
                                noDataHelper.showNoData()
                            }else{
                                noDataHelper.showContent()
                            }
                        }
                        else -> {}
                    }
                }
            }
        }
    }
}
