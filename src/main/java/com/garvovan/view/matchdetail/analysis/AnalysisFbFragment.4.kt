package com.garvovan.view.matchdetail.analysis

import androidx.core.os.bundleOf
import com.airbnb.epoxy.ModelCollector
import com.garvovan.bussiness.data.matchdetail.AnalysisType
import com.garvovan.bussiness.data.matchdetail.MDAnalysisModuleType
import com.garvovan.bussiness.data.matchdetail.MatchListType
import com.garvovan.sevenmmobile.ItemAnalysisIntervalBindingModel_
import com.garvovan.sevenmmobile.ItemAnalysisNoDataNewBindingModel_
import com.garvovan.sevenmmobile.ItemAnalysisStatisticsTitleBtnBindingModel_
import com.garvovan.sevenmmobile.ItemAnalysisTitleBtnBindingModel_
import com.garvovan.sevenmmobile.ItemAnalysisTitleNewBindingModel_
import com.garvovan.sevenmmobile.ItemContrastTeamInfoTitleFbBindingModel_
import com.garvovan.sevenmmobile.ItemEventStatisticsFbBindingModel_
import com.garvovan.sevenmmobile.ItemHistoricalduelContrastFbBindingModel_
import com.garvovan.sevenmmobile.databinding.GarvovanSingleGameAnalysisBinding
import com.garvovan.utils.selector.Kind
import dagger.hilt.android.AndroidEntryPoint
import proto.Common.TeamItem
import proto.v1.FootballAnalysisOuterClass.FootballAnalysis

@AndroidEntryPoint(BaseAnalysisFragment::class)
class AnalysisFbFragment :
    Hilt_AnalysisFbFragment<GarvovanSingleGameAnalysisBinding>() {

    // 对战历史索引
    private var comparisonHistoryIndex = 0

    // 近期战绩索引
    private var comparisonRecentRecordIndex = 0
    lateinit var type: AnalysisType

    companion object {
        fun newInstance(mId: Int, kind: Kind) = AnalysisFbFragment().apply {
            arguments = bundleOf("mId" to mId, "kindNeed" to kind)
        }
    }

    fun ModelCollector.addEventStatisticsContrastModels(
        data: FootballAnalysis.GoalAndLoseGoalStat,
        teamInfo: TeamItem,
        option: AnalysisOption,
        visibles: List<Int>
    ) {
        // The section is shown only when its module ordinal is in visibles. The title is added
        // either way, so a collapsed section can still be tapped open again.
        val showContent = MDAnalysisModuleType.seasonStat.ordinal in visibles

        val titleModel = ItemAnalysisTitleNewBindingModel_().apply {
            // Epoxy diffs models by id, so each id must stay unique and stable across rebuilds.
            // Otherwise rows are rebound or animated wrongly.
            id("AnalysisTitle_EventStatistics_FB")
            isVisible(showContent)
            title(requireContext().getString(com.garvovan.sevenmmobile.R.string.match_analysis_event_statistics_title))
            value("")
            // The `!!` throws if the click callback ever passes null.
            onClick { b ->
                AnalysisFbViewModel.setModuleVisible(
                    b!!,
                    MDAnalysisModuleType.seasonStat.ordinal,
                )
            }
        }
        // Each model added here advances both indices by one. A shown section adds 5 models
        // (title, team info, buttons, stats, interval), and a hidden one adds 2.
        comparisonHistoryIndex += 1
        comparisonRecentRecordIndex += 1
        add(titleModel)

        if (showContent) {
            val teamInfoModel = ItemContrastTeamInfoTitleFbBindingModel_().apply {
                id("StatisticsContrastTeamInfo_fb")
                isBasketball(false)
                teamInfo(teamInfo)
            }
            comparisonHistoryIndex += 1
            comparisonRecentRecordIndex += 1
            add(teamInfoModel)
            val titleBtnModel = ItemAnalysisStatisticsTitleBtnBindingModel_().apply {
                id("itemAnalysisStatisticsTitleBtn")
                option(option.statisticsComparison)
                changeType { type ->
                    viewModel.recentRecordShowType(4, type!!)
                }
            }
            comparisonHistoryIndex += 1
            comparisonRecentRecordIndex += 1
            add(titleBtnModel)
            (when (option.statisticsComparison) {
                // Only SameHomeAway uses the home/away split. Every other comparison type falls
                // back to data.all.
                MatchListType.SameHomeAway -> data.sameHomeAway
                else -> data.all
            }).let {
                val eventStatisticsModel = ItemEventStatisticsFbBindingModel_().apply {
                    id("itemEventStatisticsFb")
                    data(it)
                }
                comparisonHistoryIndex += 1
                comparisonRecentRecordIndex += 1
                add(eventStatisticsModel)
            }

        }
        // The interval is added even when the section is collapsed, so the gap below the title is
        // kept.
        val intervalModel = ItemAnalysisIntervalBindingModel_().apply {
            id("itemAnalysisInterval_seasonStat")
        }
        comparisonHistoryIndex += 1
        comparisonRecentRecordIndex += 1
        add(intervalModel)

    }


    fun ModelCollector.addHistoricalDuelContrastModels(
        data: FootballAnalysis.HistoricalDuel,
        option: AnalysisOption,
        teamInfo: TeamItem,
        visibles: List<Int>
    ) {
        val showContent = MDAnalysisModuleType.battleHistoryContrast.ordinal in visibles

        val titleModel = ItemAnalysisTitleNewBindingModel_().apply {
            id("AnalysisTitle_HistoricalDuel_Contrast")
            isVisible(showContent)
            title(requireContext().getString(com.garvovan.sevenmmobile.R.string.match_analysis_historical_duel_title))
            onClick { b ->
                AnalysisFbViewModel.setModuleVisible(
                    b!!,
                    MDAnalysisModuleType.battleHistoryContrast.ordinal,
                )
            }

        }
        // Only comparisonRecentRecordIndex advances in this section. comparisonHistoryIndex stays
        // as it was on entry.
        comparisonRecentRecordIndex += 1
        add(titleModel)

        if (showContent) {
            val titleBtnModel = ItemAnalysisTitleBtnBindingModel_().apply {
                id("AnalysisTitleBtn_HistoricalDuel_Contrast")
                option(option.historicalDuelComparison)
                matchCount(option.historicalDuelComparisonSelected)
                isHalf(option.halfHistoricalDuelComparison)
                isShowHalf(true)
                changeType { type ->
                    viewModel.recentRecordShowType(3, type!!)
                }
                changeSession { count ->
                    showSessionMoreDialog(5, count!!)
                }
                changeHalf {
                    if (!it) {
                        //展示半场时打点
                        matchDetailAnalysisStatistics(
                            "half_full",
                            "battle_history",
                            viewModel.kind
                        )
                    }
                    // The half toggle is sent for module 3, the same code used for changeType in
                    // this section. The tracking event above fires before the toggle.
                    viewModel.recentRecordHalf(3)
                }
            }
            comparisonRecentRecordIndex += 1
            add(titleBtnModel)
            //根据type来决定显示内容
            val historicalDuelList = when (option.historicalDuelComparison) {
                MatchListType.All -> data.allList
                MatchListType.SameMatch -> data.sameCompetitionList
                MatchListType.SameHomeAway -> data.sameHomeAwayList
                MatchListType.SameMatchAndHomeAway -> data.sameHomeAwayAndCompetitionList
            }
            add(ItemContrastTeamInfoTitleFbBindingModel_().apply {
                id("itemContrastTeamInfo_Historicalduel")
                isBasketball(false)
                teamInfo(teamInfo)
            })
            // An empty list for the selected type shows the no-data row instead. The contrast
            // model gets the whole HistoricalDuel plus the option, not the filtered list.
            if (historicalDuelList.isNotEmpty()) {
                val contrastModel = ItemHistoricalduelContrastFbBindingModel_().apply {
                    id("itemHistoricalduelContrastFb")
                    data(data)
                    teamInfo(teamInfo)
                    option(option.historicalDuelComparison)
                    matchCount(option.historicalDuelComparisonSelected)
                    isHalf(option.halfHistoricalDuelComparison)
                }
                comparisonRecentRecordIndex += 1
                add(contrastModel)
            } else {
                add(ItemAnalysisNoDataNewBindingModel_().apply {
                    id("HistoricalDuelContrast_no_data")
                })
            }


        }
        val intervalModel = ItemAnalysisIntervalBindingModel_().apply {
            id("Interval_battleHistoryContrast")
        }
        comparisonRecentRecordIndex += 1
        add(intervalModel)
    }







}
