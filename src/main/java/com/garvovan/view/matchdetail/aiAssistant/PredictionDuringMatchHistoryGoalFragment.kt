/*
 * Shows the past-match history behind one in-match goal or corner prediction. On view creation it
 * sets up a NoDataHelper for loading, empty and error states, starts two collectors on the view
 * model's flows, then finds the prediction whose historyListId equals viewModel.index in the
 * repository data and asks the view model to load its history. The UI-state flow drives the
 * helper, while each non-null history emission rebuilds the recycler: a top summary, then home and
 * away sections, each with a team title, a column header and one row per past match.
 * viewModel.type 0 selects goals and any other value selects corners. The lateinit prediction and
 * team fields are assigned in connectGetHistoryData and read by the history collector.
 */
package com.garvovan.view.matchdetail.aiAssistant

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.garvovan.bussiness.data.matchdetail.football.toIntOrZero
import com.garvovan.common.framework.BaseFragment
import com.garvovan.model.common.ScoreStatic
import com.garvovan.sevenmmobile.ItemPredictionDuringMatchHistoryCornerTitleBindingModel_
import com.garvovan.sevenmmobile.ItemPredictionDuringMatchHistoryCornerTopBindingModel_
import com.garvovan.sevenmmobile.ItemPredictionDuringMatchHistoryCornerValueBindingModel_
import com.garvovan.sevenmmobile.ItemPredictionDuringMatchHistoryGoalTitleBindingModel_
import com.garvovan.sevenmmobile.ItemPredictionDuringMatchHistoryGoalTopBindingModel_
import com.garvovan.sevenmmobile.ItemPredictionDuringMatchHistoryGoalValueBindingModel_
import com.garvovan.sevenmmobile.ItemPredictionDuringMatchHistoryTeamTitleBindingModel_
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.GarvovanApplication
import com.garvovan.sevenmmobile.databinding.ViewPredictionDuringMatchHistoryBinding
import com.garvovan.utils.times.Todo
import com.garvovan.utils.viewframe.UiStateX
import com.garvovan.view.singlegame.SingleGame
import com.garvovan.view.uiutils.NoDataHelper
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import proto.Common.TeamItem
import proto.v1.PredictionDuringMatchOuterClass.PredictionDuringMatch.CornerPrediction
import proto.v1.PredictionDuringMatchOuterClass.PredictionDuringMatch.GoalPrediction

@AndroidEntryPoint(BaseFragment::class)
class PredictionDuringMatchHistoryGoalFragment : Hilt_PredictionDuringMatchHistoryGoalFragment<ViewPredictionDuringMatchHistoryBinding>() {
    /**
     * Scoped to this fragment; its type and index choose which prediction list is searched and
     * which row layouts are built.
     */
    val viewModel: PredictionDuringMatchHistoryViewModel by viewModels()

    /**
     * Assigned only by connectGetHistoryData, and only when type is 0; the goal branch of the
     * history collector reads it, so it must be set before a non-null history emission is
     * rendered.
     */
    lateinit var goalPrediction: GoalPrediction
    /**
     * Same contract as goalPrediction, but assigned and read only when type is not 0.
     */
    lateinit var cornerPrediction: CornerPrediction
    lateinit var teamInfo: TeamItem
    /**
     * Built in onViewCreated; its retry lambda refers to this property, which works because the
     * lambda runs only after the assignment.
     */
    lateinit var noDataHelper: NoDataHelper
    companion object {
        /**
         * Puts the bundle in the fragment arguments, which Android restores when it recreates the
         * fragment.
         */
        fun newInstance(bundle: Bundle): PredictionDuringMatchHistoryGoalFragment {
            val fragment = PredictionDuringMatchHistoryGoalFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewPredictionDuringMatchHistoryBinding {
        return ViewPredictionDuringMatchHistoryBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        noDataHelper = NoDataHelper(binding.viewDefault, binding.recyclerView) {
            noDataHelper.showLoading()
            Todo.getInstance().`in`({ connectGetHistoryData() }, "new_thread")
        }

        noDataHelper.setBackgroundColor(R.color.transparent)

        binding.back.setOnClickListener {
            GarvovanApplication.getApplication().goBack(null)
        }

        // The collectors start before the request, so the states and data that the request
        // produces reach the helper and the list.
        launchJob()
        connectGetHistoryData()
    }

    /**
     * Returns with no request and no field assigned when the repository has no data yet, so the
     * screen keeps whatever state the helper last showed. viewModel.index is used as the
     * historyListId to look up, not as a list position.
     */
    private fun connectGetHistoryData(){
        val data = viewModel.repository.data.value
        if(data == null) {
            return
        }
        if(viewModel.type == 0){
            goalPrediction = getGoalPrediction(data.goalPredictionList.toMutableList(), viewModel.index)
            viewModel.connectGetHistoryData(goalPrediction.historyListId)
        }else {
            cornerPrediction = getCornerPrediction(data.cornerPredictionList.toMutableList(), viewModel.index)
            viewModel.connectGetHistoryData(cornerPrediction.historyListId)
        }
        // Read by the team title rows for names and ids. It is set after the request starts and
        // before this method returns.
        teamInfo = data.teamInfo

    }

    /**
     * Scans the whole list, and a later element replaces an earlier one. For ids [3, 5, 5] and
     * historyListId 5, the third element is returned. If nothing matches, including on an empty
     * list, the !! throws a NullPointerException.
     */
    private fun getGoalPrediction(list: MutableList<GoalPrediction>, historyListId: Int): GoalPrediction {
        var result: GoalPrediction? = null
        list.forEach {
            if(historyListId == it.historyListId) {
                result = it
            }
        }
        return result!!
    }

    /**
     * Same lookup as getGoalPrediction for corner predictions: the last match wins, and the !!
     * throws when no element has the requested historyListId.
     */
    private fun getCornerPrediction(list: MutableList<CornerPrediction>, historyListId: Int): CornerPrediction {
        var result: CornerPrediction? = null
        list.forEach {
            if(historyListId == it.historyListId) {
                result = it
            }
        }
        return result!!
    }

    /**
     * Both child coroutines run in the view lifecycle scope, so they are cancelled when the view
     * is destroyed and stop touching the binding.
     */
    private fun launchJob () {
        viewLifecycleOwner.lifecycleScope.launch {
            launch {
                // Each UI state maps to one helper state; Idle leaves the current view unchanged.
                viewModel.uiStateHistoryFlow
                    .collect{ x: UiStateX ->
                        when(x){
                            UiStateX.Loading ->{
                                noDataHelper.showLoading()
                            }
                            UiStateX.Success -> {
                                noDataHelper.showContent()
                            }
                            is UiStateX.NoData -> {
                                noDataHelper.showNoData()
                            }
                            is UiStateX.Error -> {
                                noDataHelper.showError()
                            }
                            UiStateX.Idle -> {}
                        }
                    }
            }

            launch {
                // Null emissions are skipped, so the models from the previous build stay on
                // screen.
                viewModel.dataHistory.collect{ data ->
                    if(data != null) {
                        // Each emission rebuilds the full model list, so model ids must stay
                        // unique within a single build.
                        binding.recyclerView.withModels {
                            val time: String
                            val homeScore: String
                            val awayScore: String
                            if(viewModel.type == 0){
                                time = goalPrediction.processTime
                                // For goals, each side shows the score from its own point of view:
                                // with a home score of 2 and an away score of 1, home gets "2-1"
                                // and away gets "1-2".
                                homeScore = goalPrediction.homeTeamScore.toString() + "-" + goalPrediction.awayTeamScore.toString()
                                awayScore = goalPrediction.awayTeamScore.toString() + "-" + goalPrediction.homeTeamScore.toString()
                                val model = ItemPredictionDuringMatchHistoryGoalTopBindingModel_()
                                model.id("HistoryGoalTop")
                                model.moreGoalRate(goalPrediction.moreGoalRate)
                                model.moreXGoal(goalPrediction.moreXGoal.toString())
                                model.moreXGoalRate(goalPrediction.moreXGoalRate)
                                add(model)
                            }else {
                                time = cornerPrediction.processTime
                                // For corners, both sections show the same total, the sum of the
                                // two converted corner counts, because swapping the operands does
                                // not change the sum.
                                homeScore = (toIntOrZero(cornerPrediction.homeTeamCorner) +  toIntOrZero(cornerPrediction.awayTeamCorner)).toString()
                                awayScore = (toIntOrZero(cornerPrediction.awayTeamCorner) +  toIntOrZero(cornerPrediction.homeTeamCorner)).toString()
                                val model = ItemPredictionDuringMatchHistoryCornerTopBindingModel_()
                                model.id("CornerTop")
                                model.moreXCorner(cornerPrediction.moreXCorner.toString())
                                model.moreXCornerRate(cornerPrediction.moreXCornerRate)
                                add(model)
                            }

                            // A section is built only when its protobuf repeated list has entries.
                            // The section's title row carries the prediction's process time and
                            // that side's score string.
                            if(data.homeListCount > 0) {
                                val model = ItemPredictionDuringMatchHistoryTeamTitleBindingModel_()
                                // Adding the type to the id keeps the goal and corner title ids
                                // distinct.
                                model.id("home_history_" + viewModel.type)
                                model.isHome(true)
                                model.teamName(teamInfo.homeTeamName)
                                model.isCorner(viewModel.type != 0)
                                model.time(time)
                                model.score(homeScore)
                                model.teamId(teamInfo.homeTeamId)
                                add(model)

                                if(viewModel.type == 0) {
                                    val goalTitle = ItemPredictionDuringMatchHistoryGoalTitleBindingModel_()
                                    goalTitle.id("home_GoalTitle_" + viewModel.type)
                                    // Only the goal header and goal rows receive the
                                    // ScoreStatic.isShowIndex() flag; the corner header and rows
                                    // are built without it.
                                    goalTitle.isOddsShow(ScoreStatic.isShowIndex())
                                    add(goalTitle)
                                }else {
                                    val cornerTitle = ItemPredictionDuringMatchHistoryCornerTitleBindingModel_()
                                    cornerTitle.id("home_CornerTitle_" + viewModel.type)
                                    add(cornerTitle)
                                }

                                // isSingularItem is true at indexes 0, 2, 4 and so on, so it
                                // alternates row by row starting with true on the first row.
                                for ((index, detail) in data.homeListList.withIndex()){
                                    if(viewModel.type == 0){
                                        val valueModel = ItemPredictionDuringMatchHistoryGoalValueBindingModel_()
                                        // Row ids combine a side prefix with matchId, so the same
                                        // match can appear in both the home and away sections
                                        // without an id clash.
                                        valueModel.id("home_HistoryGoalValue_" + detail.matchId)
                                        valueModel.teamId(teamInfo.homeTeamId)
                                        valueModel.isSingularItem(index % 2 == 0)
                                        valueModel.vo(detail)
                                        valueModel.isOddsShow(ScoreStatic.isShowIndex())
                                        // The tap handler captures this row's detail and opens the
                                        // match result for its matchId, converted with
                                        // toIntOrZero.
                                        valueModel.clickToMatchDetail({
                                            SingleGame.jumpToMatchResult(toIntOrZero(detail.matchId))
                                        })
                                        add(valueModel)
                                    }else {
                                        val valueModel = ItemPredictionDuringMatchHistoryCornerValueBindingModel_()
                                        valueModel.id("home_HistoryCornerValue_" + detail.matchId)
                                        valueModel.teamId(teamInfo.homeTeamId)
                                        valueModel.isSingularItem(index % 2 == 0)
                                        valueModel.vo(detail)
                                        valueModel.clickToMatchDetail({
                                            SingleGame.jumpToMatchResult(toIntOrZero(detail.matchId))
                                        })
                                        add(valueModel)
                                    }
                                }
                            }

                            // Mirrors the home section but uses the away team's name and id,
                            // awayScore and the away_ id prefixes.
                            if(data.awayListCount > 0) {
                                val model = ItemPredictionDuringMatchHistoryTeamTitleBindingModel_()
                                model.id("away_history_" + viewModel.type)
                                model.isHome(false)
                                model.teamName(teamInfo.awayTeamName)
                                model.isCorner(viewModel.type != 0)
                                model.time(time)
                                model.score(awayScore)
                                model.teamId(teamInfo.awayTeamId)
                                add(model)

                                if(viewModel.type == 0) {
                                    val goalTitle = ItemPredictionDuringMatchHistoryGoalTitleBindingModel_()
                                    goalTitle.id("away_GoalTitle_" + viewModel.type)
                                    goalTitle.isOddsShow(ScoreStatic.isShowIndex())
                                    add(goalTitle)
                                }else {
                                    val cornerTitle = ItemPredictionDuringMatchHistoryCornerTitleBindingModel_()
                                    cornerTitle.id("away_CornerTitle_" + viewModel.type)
                                    add(cornerTitle)
                                }

                                // Index parity restarts at 0 for the away list, so its first row
                                // is marked singular no matter how many home rows came before it.
                                for ((index, detail) in data.awayListList.withIndex()){
                                    if(viewModel.type == 0){
                                        val valueModel = ItemPredictionDuringMatchHistoryGoalValueBindingModel_()
                                        valueModel.id("away_HistoryGoalValue_" + detail.matchId)
                                        valueModel.teamId(teamInfo.awayTeamId)
                                        valueModel.isSingularItem(index % 2 == 0)
                                        valueModel.vo(detail)
                                        valueModel.isOddsShow(ScoreStatic.isShowIndex())
                                        valueModel.clickToMatchDetail({
                                            SingleGame.jumpToMatchResult(toIntOrZero(detail.matchId))
                                        })
                                        add(valueModel)
                                    }else {
                                        val valueModel = ItemPredictionDuringMatchHistoryCornerValueBindingModel_()
                                        valueModel.id("away_HistoryCornerValue_" + detail.matchId)
                                        valueModel.teamId(teamInfo.awayTeamId)
                                        valueModel.isSingularItem(index % 2 == 0)
                                        valueModel.vo(detail)
                                        valueModel.clickToMatchDetail({
                                            SingleGame.jumpToMatchResult(toIntOrZero(detail.matchId))
                                        })
                                        add(valueModel)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
