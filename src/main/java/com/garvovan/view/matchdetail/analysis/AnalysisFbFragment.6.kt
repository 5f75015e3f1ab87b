package com.garvovan.view.matchdetail.analysis

import android.text.TextUtils
import androidx.core.os.bundleOf
import com.airbnb.epoxy.ModelCollector
import com.garvovan.bussiness.data.matchdetail.AnalysisType
import com.garvovan.bussiness.data.matchdetail.MDAnalysisModuleType
import com.garvovan.bussiness.data.matchdetail.MatchListType
import com.garvovan.bussiness.data.matchdetail.football.getHalfTotalStatisticModule
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.itemAnalysisNoDataNew
import com.garvovan.sevenmmobile.itemAnalysisTitleNew
import com.garvovan.sevenmmobile.itemCustomEmptyView
import com.garvovan.sevenmmobile.itemMdAnalysisGoalTotalDistributionTitle
import com.garvovan.sevenmmobile.itemMdAnalysisHalftotalWinlossTitle
import com.garvovan.sevenmmobile.itemMdAnalysisHalftotalWinlossValue
import com.garvovan.sevenmmobile.itemMdAnalysisHalftotalWlBottom
import com.garvovan.sevenmmobile.databinding.GarvovanSingleGameAnalysisBinding
import com.garvovan.utils.selector.Kind
import dagger.hilt.android.AndroidEntryPoint
import proto.Common
import proto.v1.FootballAnalysisOuterClass.FootballAnalysis

@AndroidEntryPoint(BaseMDAnalysisFragment::class)
internal class AnalysisFbFragment : Hilt_AnalysisFbFragment<GarvovanSingleGameAnalysisBinding>() {

    internal var type = AnalysisType.FIRST

    companion object {
        fun newInstance(mId: Int,kind: Kind): AnalysisFbFragment {
            val fragment = AnalysisFbFragment()
            // bundleOf throws for value types a Bundle cannot hold, so Kind must be storable
            // there.
            fragment.arguments = bundleOf("mId" to mId,"kindNeed" to kind)
            return fragment
        }
    }

    internal fun ModelCollector.addHalfTotalWLModule(recentRecord: FootballAnalysis.RecentRecord,
                                                     option: AnalysisOption,
                                                     teamInfo: Common.TeamItem,
                                                     isShowContent: Boolean){
        // This count caps both teams' lists below; Kotlin's take throws on a negative value and
        // returns the whole list when the count exceeds its size.
        val sessionCount = option.halfTotalWLSelected.value
        val homeMatches = recentRecord.let {
            // The same filter picks both the home and away lists, so the two sides are always
            // compared under one match-list type.
            val source = when(option.halfTotalWL){
                MatchListType.SameMatch -> it.sameCompetition.homeTeamMatchesList
                MatchListType.All -> it.all.homeTeamMatchesList
                MatchListType.SameHomeAway -> it.sameHomeAway.homeTeamMatchesList
                MatchListType.SameMatchAndHomeAway -> it.sameHomeAwayAndCompetition.homeTeamMatchesList
            }
            source
        }.take(sessionCount)
        val awayMatches = recentRecord.let {
            val source = when(option.halfTotalWL){
                MatchListType.SameMatch -> it.sameCompetition.awayTeamMatchesList
                MatchListType.All -> it.all.awayTeamMatchesList
                MatchListType.SameHomeAway -> it.sameHomeAway.awayTeamMatchesList
                MatchListType.SameMatchAndHomeAway -> it.sameHomeAwayAndCompetition.awayTeamMatchesList
            }
            source
        }.take(sessionCount)
        // The title is emitted even when content is hidden, since its click is the only way to
        // toggle the module back on.
        itemAnalysisTitleNew {
            id("itemAnalysisTitleNew_HalfTotalWL")
            title(requireContext().getString(R.string.match_analysis_half_match_winner_title))
            isVisible(isShowContent)
            onClick { b ->
                AnalysisFbViewModel.setModuleVisible(b, MDAnalysisModuleType.halfMatchWinner.ordinal)
            }
        }
        if(isShowContent){
            val statisticModule = getHalfTotalStatisticModule(teamInfo.homeTeamId,homeMatches,teamInfo.awayTeamId,awayMatches)
            // The module counts as empty when both totals are the string "0", even if matches
            // exist; TextUtils.equals also tolerates null totals.
            val zeroData = TextUtils.equals(statisticModule.homeTotal,"0") && TextUtils.equals(statisticModule.guestTotal,"0")
            itemMdAnalysisHalftotalWinlossTitle {
                id("itemMdAnalysisHalftotalWinlossTitle")
                teamInfo(teamInfo)
                kind(Kind.Football)
                // This condition must stay identical to the one choosing the no-data row below, or
                // the header and body disagree.
                isEmpty((homeMatches.isEmpty() && awayMatches.isEmpty()) || zeroData)
                data(statisticModule)
                option(option.halfTotalWL)
                matchCount(option.halfTotalWLSelected)
                changeType {
                    viewModel.halfTotalWLShowType(it)
                }
                changeSession {
                    showSessionMoreDialog(2,it)
                }
            }
            if((homeMatches.isEmpty() && awayMatches.isEmpty()) || zeroData){
                itemAnalysisNoDataNew { id("itemAnalysisNoDataNew_HalfTotalWLModule") }
            }else{
                statisticModule.list.forEachIndexed { index, item ->
                    itemMdAnalysisHalftotalWinlossValue {
                        // Epoxy needs a distinct id per model; the index keeps rows from sharing
                        // one.
                        id("itemMdAnalysisHalftotalWinlossValue_$index")
                        data(statisticModule)
                        item(item)
                        // Indices 0, 2, 4 get true, giving alternating row styles.
                        isSingularItem(index % 2 == 0)
                    }
                }
                itemMdAnalysisHalftotalWlBottom {
                    id("itemMdAnalysisHalftotalWlBottom")
                    data(statisticModule)
                }
                itemCustomEmptyView{
                    id("itemCustomEmptyView_HalfTotalWLModule")
                    height(10f)
                    colorRes(R.color.secondary_background_globalBg)
                }
            }
        }
        // This spacer is added whether or not content shows, so modules stay separated when
        // collapsed; its id must differ from the one above.
        itemCustomEmptyView {
            id("itemCustomEmptyView_HalfTotalWLModule_${8}")
            height(6f)
        }
    }


    internal fun ModelCollector.addTotalGoalDistributionModule(data: FootballAnalysis.GoalDistribution,
                                                               teamInfo: Common.TeamItem,
                                                               isShowContent: Boolean){
        itemAnalysisTitleNew {
            id("itemAnalysisTitleNew_TotalGoalDistribution")
            title(requireContext().getString(R.string.match_detail_analysis_goal_total))
            isRank(false)
            value("")
            isVisible(isShowContent)
            onClick { b ->
                AnalysisFbViewModel.setModuleVisible(b, MDAnalysisModuleType.totalGoalDistribution.ordinal)
            }
        }
        if(isShowContent){
            itemMdAnalysisGoalTotalDistributionTitle {
                id("itemMdAnalysisGoalTotalDistributionTitle")
                teamInfo(teamInfo)
                kind(Kind.Football)
                itemA(getGoalTotalDistribution(data.homeTeam))
                itemB(getGoalTotalDistribution(data.awayTeam))
            }
            (0..5).forEach { addTotalGoalDistributionItem(it,data) }
            itemCustomEmptyView{
                id("itemCustomEmptyView_TotalGoalDistributionItem")
                height(10f)
                colorRes(R.color.secondary_background_globalBg)
            }
        }
        itemCustomEmptyView {
            id("itemCustomEmptyView_TotalGoalDistributionModule——${8}")
            height(6f)
        }
    }

}
