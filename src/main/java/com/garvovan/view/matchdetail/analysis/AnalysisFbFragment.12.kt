package com.garvovan.view.matchdetail.analysis

import androidx.core.os.bundleOf
import com.airbnb.epoxy.ModelCollector
import com.garvovan.bussiness.data.matchdetail.AnalysisType
import com.garvovan.bussiness.data.matchdetail.HistoricalMatchCount
import com.garvovan.bussiness.data.matchdetail.MDAnalysisModuleType
import com.garvovan.sevenmmobile.ItemAnalysisGoalTimeBottomBindingModel_
import com.garvovan.sevenmmobile.ItemAnalysisPredictionBindingModel_
import com.garvovan.sevenmmobile.ItemAnalysisTitleNewBindingModel_
import com.garvovan.sevenmmobile.ItemCustomEmptyViewBindingModel_
import com.garvovan.sevenmmobile.ItemMdAnalysisGoalTimeNewBindingModel_
import com.garvovan.sevenmmobile.ItemMdAnalysisGoalValueBindingModel_
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.databinding.GarvovanSingleGameAnalysisBinding
import com.garvovan.utils.selector.Kind
import com.garvovan.view.singlegame.SessionMoreDialog
import com.garvovan.view.singlegame.SingleGame
import dagger.hilt.android.AndroidEntryPoint
import proto.Common
import proto.v1.FootballAnalysisOuterClass

/**
 * Hilt injects only if the host activity is also an entry point.
 */
@AndroidEntryPoint(BaseMatchDetailFragment::class)
class AnalysisFbFragment : Hilt_AnalysisFbFragment<GarvovanSingleGameAnalysisBinding>() {

    companion object {

        /**
         * Values go through arguments so they survive fragment recreation, which constructor
         * parameters would not.
         */
        fun newInstance(
            mId: Int,
            kind: Kind,
        ): AnalysisFbFragment {
            val fragment = AnalysisFbFragment()
            // Whatever reads these arguments must use the same keys. bundleOf throws
            // IllegalArgumentException if Kind is neither Serializable nor Parcelable.
            fragment.arguments = bundleOf(
                "mId" to mId,
                "kindNeed" to kind,
            )
            return fragment
        }

    }

    private lateinit var sessionMoreDialog: SessionMoreDialog
    /**
     * Reading type before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var type: AnalysisType

    private fun ModelCollector.addPredictionModule(
        data: FootballAnalysisOuterClass.FootballAnalysis.Prediction,
        isShowContent: Boolean
    ) {
        // If the prediction is empty, nothing is added, not even the title or spacer.
        if (data.isNotEmpty()) {
            ItemAnalysisTitleNewBindingModel_()
                .id("itemAnalysisTitleNew_PredictionModels")
                .title(
                    requireContext().getString(R.string.epoxy_item_analysis_prediction_1)
                )
                .isVisible(isShowContent)
                .onClick {
                    // Visibility is keyed by the enum ordinal, so reordering MDAnalysisModuleType
                    // changes which module a stored flag applies to.
                    AnalysisFbViewModel.setModuleVisible(
                        it!!,
                        MDAnalysisModuleType.heartWaterRecommendation.ordinal
                    )
                }
                .also { add(it) }

            // When collapsed, only the title (not visible) and the 8f spacer stay, so the toggle
            // still has a row to act on.
            if (isShowContent) {
                ItemAnalysisPredictionBindingModel_()
                    .id("prediction-value")
                    .also {
                        it.kind(Kind.Football)
                        // The display copy drops every "★", so "3★" becomes "3". A null confidence
                        // stays null, and the raw value still goes to confidence.
                        it.confidenceDisplay(data.confidence?.replace("★", ""))
                        it.confidence(data.confidence)
                        it.content(data.content)
                    }
                    .also { add(it) }

                ItemCustomEmptyViewBindingModel_()
                    .id("itemCustomEmptyView_prediction-empty")
                    .height(10f)
                    .colorRes(R.color.secondary_background_globalBg)
                    .also { add(it) }
            }

            ItemCustomEmptyViewBindingModel_()
                .id("itemCustomEmptyView_prediction-empty_8")
                .height(8f)
                .also { add(it) }
        }
    }

    private fun ModelCollector.addGoalTimeModule(
        option: AnalysisOption,
        goalTime: FootballAnalysisOuterClass.FootballAnalysis.GoalStat,
        teamInfo: Common.TeamItem,
        isShowContent: Boolean
    ) {
        ItemAnalysisTitleNewBindingModel_()
            .id("itemAnalysisTitleNew_GoalTimeModule")
            .title(requireContext().getString(R.string.goal_time_statistic))
            .value(requireContext().getString(R.string.goal_time_statistic_tip))
            .isVisible(isShowContent)
            .onClick {
                AnalysisFbViewModel.setModuleVisible(
                    it!!,
                    MDAnalysisModuleType.goalTimeStatistics.ordinal
                )
            }
            .also { add(it) }

        if (isShowContent) {
            val homeTeamData = goalTime.homeTeam.getGoalTimeTeam()
            val awayTeamData = goalTime.awayTeam.getGoalTimeTeam()
            // The total section (type 0) is shown when either team has data under the current
            // option. The result also decides which header carries the same-button.
            val isTotal: Boolean = homeTeamData.isGoalTimeTeamNotEmpty(
                true,
                option.goalTimeTeam
            ) || awayTeamData.isGoalTimeTeamNotEmpty(true, option.goalTimeTeam)

            if (isTotal) {
                ItemMdAnalysisGoalTimeNewBindingModel_()
                    .id("itemMdAnalysisGoalTimeNew_GoalTimeModule-title-home")
                    .type(0)
                    .isShowSameButton(true)
                    .option(option.goalTimeTeam)
                    .changeType {
                        viewModel.goalTimeTeamShowType(it!!)
                    }
                    .also { add(it) }
                if (homeTeamData != null) {
                    // Epoxy ids must be unique in one build. Home and away, and total and first,
                    // each need their own suffix.
                    ItemMdAnalysisGoalValueBindingModel_()
                        .id("itemMdAnalysisGoalValue_GoalTimeModuleHome-value-total")
                        .type(0)
                        .item(homeTeamData)
                        .option(option.goalTimeTeam)
                        .isHome(true)
                        .kind(Kind.Football)
                        .name(teamInfo.homeTeamName)
                        .logoTeam(teamInfo.homeTeamLogo)
                        .also { add(it) }
                }

                if (awayTeamData != null) {
                    ItemMdAnalysisGoalValueBindingModel_()
                        .id("itemMdAnalysisGoalValue_GoalTimeModuleAway-value-total")
                        .type(0)
                        .item(awayTeamData)
                        .isHome(false)
                        .option(option.goalTimeTeam)
                        .kind(Kind.Football)
                        .name(teamInfo.awayTeamName)
                        .logoTeam(teamInfo.awayTeamLogo)
                        .also { add(it) }
                }
            }

            if (homeTeamData.isGoalTimeTeamNotEmpty(false, option.goalTimeTeam) ||
                awayTeamData.isGoalTimeTeamNotEmpty(false, option.goalTimeTeam)
            ) {
                ItemMdAnalysisGoalTimeNewBindingModel_()
                    .id("itemMdAnalysisGoalTimeNew_GoalTimeModule-title-guest")
                    .type(1)
                    .option(option.goalTimeTeam)
                    .isShowSameButton(!isTotal)
                    .changeType { viewModel.goalTimeTeamShowType(it!!) }
                    .also { add(it) }

                if (homeTeamData != null) {
                    ItemMdAnalysisGoalValueBindingModel_()
                        .id("itemMdAnalysisGoalValue_GoalTimeModuleHome-value-first")
                        .type(1)
                        .item(homeTeamData)
                        .option(option.goalTimeTeam)
                        .kind(Kind.Football)
                        .isHome(true)
                        .name(teamInfo.homeTeamName)
                        .logoTeam(teamInfo.homeTeamLogo)
                        .also { add(it) }
                }
                if (awayTeamData != null) {
                    ItemMdAnalysisGoalValueBindingModel_()
                        .id("itemMdAnalysisGoalValue_GoalTimeModuleAway-value-first")
                        .type(1)
                        .item(awayTeamData)
                        .isHome(false)
                        .option(option.goalTimeTeam)
                        .kind(Kind.Football)
                        .name(teamInfo.awayTeamName)
                        .logoTeam(teamInfo.awayTeamLogo)
                        .also { add(it) }
                }
            }

            // Only when both teams report non-empty goal time data is the shared bottom row added.
            // It takes both team objects at once.
            if (homeTeamData!!.isNotEmpty() && awayTeamData!!.isNotEmpty()) {
                ItemAnalysisGoalTimeBottomBindingModel_()
                    .id("itemAnalysisGoalTimeBottom_GoalTimeModule-bottom")
                    .homeTeam(homeTeamData)
                    .awayTeam(awayTeamData)
                    .also { add(it) }
            }


            // The 10f coloured gap appears only when expanded. The 8f gap below is always added.
            ItemCustomEmptyViewBindingModel_()
                .id("itemCustomEmptyView_GoalTimeModule-empty")
                .height(10f)
                .colorRes(R.color.secondary_background_globalBg)
                .also { add(it) }
        }

        ItemCustomEmptyViewBindingModel_()
            .id("itemCustomEmptyView_GoalTimeModule-empty_8")
            .height(8f)
            .also { add(it) }

    }

    private fun showSessionMoreDialog(
        type: Int,
        matchCount: HistoricalMatchCount
    ) {
        // A new dialog is built on every call, and the field keeps only the latest one.
        sessionMoreDialog =
            SessionMoreDialog(
                requireContext(),
                matchCount,
                if (type == 2) 0 else 2,
            )
        sessionMoreDialog.setOnSessionMoreClickListener(object : SessionMoreDialog.OnSessionMoreClickListener {
            override fun onClick(count: HistoricalMatchCount) {
                viewModel.changeHistoricalMatchCount(type, count)
            }
        })
        sessionMoreDialog.show()
    }

    private fun jumpToAnotherMatchDetail(
        matchId: String
    ) {
        // toInt throws NumberFormatException if matchId is not a decimal integer.
        SingleGame.jumpTo(matchId.toInt(), Kind.Football)
    }
}
