package com.garvovan.view.matchdetail.analysis

import androidx.core.os.bundleOf
import com.airbnb.epoxy.ModelCollector
import com.garvovan.bussiness.data.matchdetail.AnalysisType
import com.garvovan.bussiness.data.matchdetail.MDAnalysisModuleType
import com.garvovan.bussiness.data.matchdetail.MatchListType
import com.garvovan.bussiness.data.matchdetail.ResultType
import com.garvovan.bussiness.data.matchdetail.football.getRecentRecordComparison
import com.garvovan.model.common.ScoreStatic
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.databinding.GarvovanSingleGameAnalysisBinding
import com.garvovan.sevenmmobile.itemAnalysisNoDataNew
import com.garvovan.sevenmmobile.itemAnalysisTitleNew
import com.garvovan.sevenmmobile.itemMdAnalysisRecordComparisonTabTitleFb
import com.garvovan.sevenmmobile.itemMdAnalysisRecordComparisonTitle
import com.garvovan.sevenmmobile.itemMdAnalysisRecordComparsionFb
import com.garvovan.sevenmmobile.itemMdAnalysisTechnicalComparison
import com.garvovan.utils.selector.Kind
import dagger.hilt.android.AndroidEntryPoint
import proto.Common
import proto.v1.FootballAnalysisOuterClass

@AndroidEntryPoint(AnalysisFragment::class)
class AnalysisFbFragment :
    Hilt_AnalysisFbFragment<GarvovanSingleGameAnalysisBinding>() {
    companion object {
        fun newInstance(mId: Int, kind: Kind) = AnalysisFbFragment().apply {
            arguments =
                bundleOf("mId" to mId, "kindNeed" to kind)
        }
    }

    private lateinit var type: AnalysisType

    internal fun ModelCollector.addRecentRecordComparisonModule(
        recentRecord: FootballAnalysisOuterClass.FootballAnalysis.RecentRecord,
        option: AnalysisOption,
        teamInfo: Common.TeamItem,
        isShowContent: Boolean
    ) {
        itemAnalysisTitleNew {
            id("itemAnalysisTitleNew_recent_record_" + Kind.Football.ordinal)
            title(requireContext().getString(R.string.recent_record))
            isVisible(isShowContent)
            onClick { b ->
                AnalysisFbViewModel.setModuleVisible(
                    b,
                    MDAnalysisModuleType.recentAchievementsContrast.ordinal
                )
            }
        }

        // The title is added before this return so it stays on screen while the content is hidden.
        // Its click handler is then the only way to show the module again.
        if (!isShowContent) {
            return
        }

        itemMdAnalysisRecordComparisonTabTitleFb {
            id("itemMdAnalysisRecordComparisonTabTitle_" + Kind.Football.ordinal)
            option(option.recentRecordComparison)
            matchCount(option.recentRecordComparisonSelected)
            isHalf(option.halfRecentRecordComparison)
            isShowHalf(true)
            changeType {
                getViewModel().recentRecordShowType(pageType = 2, matchListType = it)
            }
            changeSession {
                showSessionMoreDialog(4, it)
            }
            clickHalf {
                // The statistics event is sent only when the callback value is false. The half
                // toggle in the view model runs in both cases.
                if (!it) {
                    matchDetailAnalysisStatistics(
                        triggerPosition = "half_full",
                        analysisModule = "recent_result",
                        kind = getViewModel().kind
                    )
                }
                getViewModel().recentRecordHalf(pageType = 2)
            }
            teamInfo(teamInfo)
            kind(Kind.Football)
        }

        val showCount = option.recentRecordComparisonSelected.value
        // This `when` is an expression, so it must cover every MatchListType. A new enum value
        // will not compile until it has a branch here and in the away list below.
        val homeTeamMatchesList = when(option.recentRecordComparison){
            MatchListType.SameHomeAway -> recentRecord.sameHomeAway.homeTeamMatchesList
            MatchListType.All -> recentRecord.all.homeTeamMatchesList
            MatchListType.SameMatch -> recentRecord.sameCompetition.homeTeamMatchesList
            MatchListType.SameMatchAndHomeAway -> recentRecord.sameHomeAwayAndCompetition.homeTeamMatchesList
        }.take(showCount)

        val awayTeamMatchesList = when(option.recentRecordComparison){
            MatchListType.SameHomeAway -> recentRecord.sameHomeAway.awayTeamMatchesList
            MatchListType.All -> recentRecord.all.awayTeamMatchesList
            MatchListType.SameMatch -> recentRecord.sameCompetition.awayTeamMatchesList
            MatchListType.SameMatchAndHomeAway -> recentRecord.sameHomeAwayAndCompetition.awayTeamMatchesList
        }.take(showCount)

        // The no-data item appears only when both sides are empty. If one team has matches, the
        // comparison is still built with the other side's list empty.
        if(homeTeamMatchesList.isEmpty() && awayTeamMatchesList.isEmpty()){
            //主客队近期比赛都为空
            itemAnalysisNoDataNew {
                id("itemAnalysisNoDataNew_RecentRecordComparisonModule_fb_${getViewModel().mId}")
            }
        }else{
            //近期战绩对比
            val recordComparisonList = getRecentRecordComparison(
                teamInfo.homeTeamId,
                homeTeamMatchesList,
                teamInfo.awayTeamId,
                awayTeamMatchesList,
                option.halfRecentRecordComparison
            )
            // Each section header is added only when that section has rows, so an empty section
            // leaves no header behind.
            if (recordComparisonList.isNotEmpty()) {
                itemMdAnalysisRecordComparisonTitle {
                    // Both section titles use the same model type, so the "_record" and
                    // "_technical" suffixes keep their Epoxy ids apart.
                    id("itemMdAnalysisRecordComparisonTitle_" + Kind.Football.ordinal + "_record")
                    title(requireContext().getString(R.string.md_analysis_record_comparison))
                }
                recordComparisonList.forEachIndexed { index, data ->
                    if (ScoreStatic.isShowIndex() || !ScoreStatic.isShowIndex() && data.type == ResultType.percentWin) {
                        itemMdAnalysisRecordComparsionFb {
                            id("itemMdAnalysisRecordComparsion_" + Kind.Football.ordinal + "_" + index)
                            teamInfo(teamInfo)
                            item(data)
                            kind(Kind.Football)
                        }
                    }
                }
            }

            //技术能力分析
            val technicalComparisonList = getRecentTechnicalComparisonList(
                teamInfo.homeTeamId,
                homeTeamMatchesList,
                teamInfo.awayTeamId,
                awayTeamMatchesList,
                option.halfRecentRecordComparison
            )
            if(technicalComparisonList.isNotEmpty()){
                itemMdAnalysisRecordComparisonTitle {
                    id("itemMdAnalysisRecordComparisonTitle_" + Kind.Football.ordinal + "_technical")
                    title(requireContext().getString(R.string.md_analysis_technical_comparison))
                }

                technicalComparisonList.forEachIndexed { index, item ->
                    itemMdAnalysisTechnicalComparison {
                        id("itemMdAnalysisTechnicalComparison_" + Kind.Football.ordinal + "_" + index)
                        kind(Kind.Football)
                        item(item)
                    }
                }
            }
        }
    }
}
