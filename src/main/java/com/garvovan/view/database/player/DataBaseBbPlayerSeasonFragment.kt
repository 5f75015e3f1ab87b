/*
 * Renders a basketball player's season statistics screen from the data held by
 * DataBaseBbPlayerSeasonBbViewModel. The fragment collects the view model's two flows: dataFlow
 * rebuilds an Epoxy list with a season block and a last-five-games block, and uiState switches
 * NoDataHelper between loading, empty, error and content views while ending any pull-to-refresh.
 * The binding adapters fill the season block's two side-by-side lists, a left one with stage and
 * team labels and a right one with stat rows. Both walk the four tables in the same order so their
 * rows line up. Pull-to-refresh and retry both rerun the view model's doInit.
 */
package com.garvovan.view.database.player

import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.epoxy.EpoxyRecyclerView
import com.garvovan.model.datamodel.databasebb.SeasonDataBb
import com.garvovan.sevenmmobile.BbPlayerDetailSeasonContentLeftBindingModel_
import com.garvovan.sevenmmobile.BbPlayerDetailSeasonContentRightBindingModel_
import com.garvovan.sevenmmobile.R
import com.garvovan.view.database.BbTeamUtils
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.garvovan.common.framework.BaseFragment
import com.garvovan.presenter.matchdetail.MatchDetailRepository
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

/**
 * An empty name shows a fixed tip string in gray; any other value, including the "-" that average
 * rows pass, goes through BbTeamUtils.getTeamName and is drawn in the darker color.
 */
@BindingAdapter("setPlayerSeasonTeam")
fun TextView.setPlayerSeasonTeam (teamName: String){
    text = if (teamName.isEmpty()) context.getString(R.string.database_bb_player_detail_season_tip_1) else BbTeamUtils.instance.getTeamName(teamName)
    setTextColor(if (teamName.isEmpty()) context.resources.getColor(R.color.gray_rgb_153_153_153) else context.resources.getColor(R.color.black_rgb_51_51_51))
}


/**
 * An empty value hides the view with GONE instead of leaving blank space, so on the right-hand
 * rows only the first season row and the first playoff row carry a label.
 */
@BindingAdapter("setPlayerSeasonType")
fun TextView.setPlayerSeasonType (seasonType: String){
    if (seasonType.isEmpty()) {
        visibility = View.GONE
    } else {
        visibility = View.VISIBLE
        text = seasonType
    }
}

/**
 * Builds the right-hand stat rows, one per entry, in the order season, seasonAvg, playoff,
 * playoffAvg. For example, two season entries, one average and no playoffs give three rows, with a
 * label only on row 0.
 */
@BindingAdapter("setSeasonDataBbDateValue")
fun EpoxyRecyclerView.setSeasonDataBbDateValue(data: SeasonDataBb) {
    val linearLayoutManager = LinearLayoutManager(context)
    linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
    layoutManager = linearLayoutManager
    // Nested scrolling is turned off so this inner list does not scroll on its own inside the
    // outer list.
    isNestedScrollingEnabled = false
    withModels {

        if (data.season != null && data.season!!.isNotEmpty()) {
            data.season!!.forEachIndexed { index, bb ->
                add(BbPlayerDetailSeasonContentRightBindingModel_().apply {
                    // Each id joins the group name with the index, so entries at the same index in
                    // different groups stay distinct for Epoxy's diffing.
                    id("bbPlayerDetailSeasonContentRight-season-$index")
                    // Only index 0 of the season and playoff groups gets a label; the rest pass an
                    // empty string, which setPlayerSeasonType turns into GONE.
                    seasonType(if (index == 0) context.getString(R.string.database_bb_player_detail_season_tip_9) else "")
                    data(bb)
                })
            }
        }
        if (data.seasonAvg != null && data.seasonAvg!!.isNotEmpty()) {
            data.seasonAvg!!.forEachIndexed { index, bb ->
                add(BbPlayerDetailSeasonContentRightBindingModel_().apply {
                    id("bbPlayerDetailSeasonContentRight-seasonAvg-$index")
                    seasonType("")
                    data(bb)
                })
            }
        }
        if (data.playoff != null && data.playoff!!.isNotEmpty()) {
            data.playoff!!.forEachIndexed { index, bb ->
                add(BbPlayerDetailSeasonContentRightBindingModel_().apply {
                    id("bbPlayerDetailSeasonContentRight-playoff-$index")
                    seasonType(if (index == 0) context.getString(R.string.database_bb_player_detail_season_tip_10) else "")
                    data(bb)
                })
            }
        }
        if (data.playoffAvg != null && data.playoffAvg!!.isNotEmpty()) {
            data.playoffAvg!!.forEachIndexed { index, bb ->
                add(BbPlayerDetailSeasonContentRightBindingModel_().apply {
                    id("bbPlayerDetailSeasonContentRight-playoffAvg-$index")
                    seasonType("")
                    data(bb)
                })
            }
        }

    }
}

/**
 * Builds the left-hand labels for the same rows as setSeasonDataBbDateValue. The group order and
 * the one-row-per-entry rule must stay identical to that adapter, or a label would sit beside
 * another group's stats.
 */
@BindingAdapter("setSeasonDataBbDateLeft")
fun EpoxyRecyclerView.setSeasonDataBbDateLeft(data: SeasonDataBb) {
    val linearLayoutManager = LinearLayoutManager(context)
    linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
    layoutManager = linearLayoutManager
    isNestedScrollingEnabled = false

    withModels {
        if (data.season != null && data.season!!.isNotEmpty()) {
            data.season!!.forEachIndexed { index, bb ->
                add(BbPlayerDetailSeasonContentLeftBindingModel_().apply {
                    id("bbPlayerDetailSeasonContentLeft-season-$index")
                    //赛季战绩，联盟或会议显示 -
                    title("-")
                    teamName("${bb.teamId}")
                    // isShowTop is true only on the first row of the season and playoff groups;
                    // average rows always pass false.
                    isShowTop(index == 0)
                })
            }
        }
        if (data.seasonAvg != null && data.seasonAvg!!.isNotEmpty()) {
            data.seasonAvg!!.forEachIndexed { index, bb ->
                add(BbPlayerDetailSeasonContentLeftBindingModel_().apply {
                    id("bbPlayerDetailSeasonContentLeft-seasonAvg-$index")
                    //赛季战绩均值，联盟或会议显示平均值
                    title(context.getString(R.string.database_bb_player_detail_season_tip_12))
                    // Average rows use a fixed average title and "-" for the team instead of
                    // per-entry values.
                    teamName("-")
                    isShowTop(false)
                })
            }
        }
        if (data.playoff != null && data.playoff!!.isNotEmpty()) {
            data.playoff!!.forEachIndexed { index, bb ->
                add(BbPlayerDetailSeasonContentLeftBindingModel_().apply {
                    id("bbPlayerDetailSeasonContentLeft-playoff-$index")
                    //如果是季后赛赛季战绩，阶段名称(季后赛名称)
                    title(getMatchTreeName(bb.matchTreeName))
                    teamName("${bb.teamId}")
                    isShowTop(index == 0)
                })
            }
        }
        if (data.playoffAvg != null && data.playoffAvg!!.isNotEmpty()) {
            data.playoffAvg!!.forEachIndexed { index, bb ->
                add(BbPlayerDetailSeasonContentLeftBindingModel_().apply {
                    id("bbPlayerDetailSeasonContentLeft-playoffAvg-$index")
                    //季后赛战绩均值，阶段名称显示平均值
                    title(context.getString(R.string.database_bb_player_detail_season_tip_12))
                    teamName("-")
                    isShowTop(false)
                })
            }
        }

    }
}

/**
 * Null and empty names both become "-", so a playoff row never binds an empty title.
 */
fun getMatchTreeName(name: String?): String = if(name.isNullOrEmpty()) "-" else name

class DataBaseBbPlayerSeasonFragment :
    BaseFragment<FragmentBbPlayerSeasonDataBinding>() {
    companion object {
        /**
         * This key must equal the one the view model reads from SavedStateHandle, which is filled
         * from these arguments.
         */
        const val PlayerId = "playerId"
        fun newInstance(playerId: Long) =
            DataBaseBbPlayerSeasonFragment().apply {
                arguments = bundleOf(PlayerId to playerId)
            }
    }

    /**
     * Assigned in onViewCreated; because it is lateinit, reading it earlier throws.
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
        // The helper's retry callback reloads through the same doInit as pull-to-refresh.
        noDataHelper = NoDataHelper(
            binding = binding.viewDefault,
            content = binding.recyclerView,
            refresh = { viewModel.doInit() }
        )
        binding.refresh.setOnRefreshListener{viewModel.doInit()}
        // Both collectors run in the view lifecycle scope, so they stop when the view is destroyed
        // and start again in the next onViewCreated.
        viewLifecycleOwner.lifecycleScope.launch {
            launch {
                // The initial null is skipped, so the list stays untouched until a result arrives;
                // StateFlow replays its latest value to each new collector.
                viewModel.dataFlow.collect { bbDetailBean ->
                    bbDetailBean?.let { bb ->
                        binding.recyclerView.withModels {
                            // The season block appears when any of the four tables has entries. A
                            // result with only lastFive data still counts as success in the view
                            // model, and then only the last-five block is shown.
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
                                        // The id joins the index with gameId, so a repeated game
                                        // id still yields a unique model id.
                                        id("bbPlayerDetailLastFiveContent_${index}_${game.gameId}")
                                        game(game)
                                        // The row hands back a match id, which is converted with
                                        // toInt before the jump.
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
                        // Loading calls showLoadingIfContentIsGone; Idle matches the empty else
                        // branch and leaves the views as they are.
                        UiStateX.Loading -> noDataHelper.showLoadingIfContentIsGone()
                        is UiStateX.NoData -> noDataHelper.showNoData()
                        is UiStateX.Error -> noDataHelper.showError()
                        is UiStateX.Success -> noDataHelper.showContent()
                        else -> {}
                    }
                }
            }
        }
    }

    fun jumpBbSingleGame(matchId: Int) {
        // A match id of 0 opens nothing; any other id opens the basketball single-game page on the
        // tab at index 1.
        if (matchId == 0) {
            return
        }
        SingleGame.jumpTo(
            matchId, Kind.Basketball, MatchDetailRepository.FromWhere.LIVE_SCORE, secTab = 1
        )
    }
}
