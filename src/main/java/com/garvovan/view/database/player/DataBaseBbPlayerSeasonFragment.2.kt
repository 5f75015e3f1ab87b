package com.garvovan.view.database.player

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.garvovan.common.framework.BaseFragment
import com.garvovan.presenter.matchdetail.MatchDetailRepository
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.bbPlayerDetailLastFiveContent
import com.garvovan.sevenmmobile.bbPlayerDetailSeasonContent
import com.garvovan.sevenmmobile.bbPlayerDetailSeasonLastFiveTitle
import com.garvovan.sevenmmobile.bbPlayerDetailSeasonTitle
import com.garvovan.sevenmmobile.databinding.FragmentBbPlayerSeasonDataBinding
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.UiStateX
import com.garvovan.view.singlegame.SingleGame
import com.garvovan.view.uiutils.NoDataHelper
import kotlinx.coroutines.launch

class DataBaseBbPlayerSeasonFragment :
    BaseFragment<FragmentBbPlayerSeasonDataBinding>() {
    companion object {
        const val PlayerId = "playerId"
        fun newInstance(playerId: Long) =
            DataBaseBbPlayerSeasonFragment().apply {
                arguments = bundleOf(PlayerId to playerId)
            }
    }

    /**
     * Assigned in onViewCreated; reading it before then throws.
     */
    lateinit var noDataHelper: NoDataHelper

    private val viewModel: DataBaseBbPlayerSeasonBbViewModel by viewModels()

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentBbPlayerSeasonDataBinding {
        return FragmentBbPlayerSeasonDataBinding.inflate(
            inflater, container, false
        )
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        noDataHelper = NoDataHelper(
            viewDefault = binding.viewDefault,
            viewContent = binding.recyclerView,
            onRefresh = { viewModel.doInit() }
        )
        binding.refresh.setOnRefreshListener{viewModel.doInit()}
        // Tied to the view lifecycle so both collectors stop when the view is destroyed; each runs
        // in its own child coroutine because collect never returns.
        viewLifecycleOwner.lifecycleScope.launch {
            launch {
                // A null bean leaves the models already built unchanged.
                viewModel.dataFlow.collect { bbDetailBean ->
                    bbDetailBean?.let { bb ->
                        binding.recyclerView.withModels {
                            // The season block shows if any of the four lists has items; a null
                            // list counts as empty.
                            if (bb.season?.isNotEmpty() == true || bb.seasonAvg?.isNotEmpty() == true ||
                                bb.playoff?.isNotEmpty() == true || bb.playoffAvg?.isNotEmpty() == true
                            ) {
                                bbPlayerDetailSeasonTitle {
                                    id("bbPlayerDetailSeasonTitle_top")
                                    name(requireActivity().getString(R.string.database_bb_player_detail_season_tip_11))
                                }
                                bbPlayerDetailSeasonContent {
                                    id("bbPlayerDetailSeasonContent")
                                    bean(bb)
                                }
                            }

                            if (bb.lastFive?.isNotEmpty() == true) {
                                bbPlayerDetailSeasonTitle {
                                    id("bbPlayerDetailSeasonTitle_lastFive")
                                    name(requireActivity().getString(R.string.database_bb_player_detail_season_tip_13))
                                }
                                bbPlayerDetailSeasonLastFiveTitle {
                                    id("bbPlayerDetailSeasonLastFiveTitle")
                                }
                                bb.lastFive?.forEachIndexed { index, game ->
                                    bbPlayerDetailLastFiveContent {
                                        // Index is part of the id so that two rows with the same
                                        // gameId still get distinct model ids, which the list
                                        // requires.
                                        id("bbPlayerDetailLastFiveContent_${index}_${game.gameId}")
                                        game(game)
                                        onClick{ matchId ->jumpBbSingleGame(matchId.toInt())}
                                    }
                                }
                            }
                        }
                    }
                }
            }
            launch {
                viewModel.uiState.collect { state ->
                    binding.refresh.finishRefresh()
                    when (state) {
                        // Shows the loading view only when no content is visible, so a refresh
                        // keeps the current list on screen.
                        UiStateX.Loading -> noDataHelper.showLoadingIfContentIsGone()
                        is UiStateX.NoData -> noDataHelper.showNoData()
                        is UiStateX.Error -> noDataHelper.showError()
                        is UiStateX.Success -> noDataHelper.showContent()
                    }
                }
            }
        }
    }

    fun jumpBbSingleGame(matchId: Int) {
        // A zero id means there is no match to open, so the tap is ignored.
        if (matchId == 0) {
            return
        }
        SingleGame.jumpTo(
            matchId, Kind.Basketball, MatchDetailRepository.FromWhere.LIVE_SCORE, tab = 1
        )
    }
}
