package com.garvovan.view.matchdetail.analysis

import com.garvovan.common.framework.BaseFragment
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import com.airbnb.epoxy.ModelCollector
import com.garvovan.bussiness.data.matchdetail.AnalysisType
import com.garvovan.bussiness.data.matchdetail.MDAnalysisModuleType
import com.garvovan.bussiness.data.matchdetail.MatchListType
import com.garvovan.bussiness.data.matchdetail.football.toIntOrZero
import com.garvovan.bussiness.data.sensitive.SensitiveLocation
import com.garvovan.bussiness.di.ServiceLocator
import com.garvovan.model.common.ScoreStatic
import com.garvovan.sevenmmobile.ItemAnalysisNoDataNewBindingModel_
import com.garvovan.sevenmmobile.ItemAnalysisTitleNewBindingModel_
import com.garvovan.sevenmmobile.ItemCustomEmptyViewBindingModel_
import com.garvovan.sevenmmobile.ItemMdAnalysisHistoricalTitleBindingModel_
import com.garvovan.sevenmmobile.ItemMdAnalysisMatchTitleBindingModel_
import com.garvovan.sevenmmobile.ItemMdAnalysisMatchValueBindingModel_
import com.garvovan.sevenmmobile.ItemMdAnalysisStandingValueBindingModel_
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.databinding.GarvovanSingleGameAnalysisBinding
import com.garvovan.utils.selector.Kind
import dagger.hilt.android.AndroidEntryPoint
import proto.Common
import proto.v1.FootballAnalysisOuterClass

@AndroidEntryPoint(BaseFragment::class)
class AnalysisFbFragment : Hilt_AnalysisFbFragment<GarvovanSingleGameAnalysisBinding>() {

    private var type = AnalysisType.Normal

    /**
     * 0:正常界面，1：从历史交战跳至对比模式了
     * */
    private var toHistoryOrRecentRecord = 0

    companion object {
        fun newInstance(mId: Int, kind: Kind): AnalysisFbFragment {
            val fragment = AnalysisFbFragment()
            // Values are passed through arguments rather than fields so that they survive fragment
            // recreation.
            fragment.arguments = bundleOf("mId" to mId, "kindNeed" to kind)
            return fragment
        }
    }

    private fun ModelCollector.addStandingModelsItem(
        homeOrGuest: String,
        type:String,
        isTeamCurr: Int,
        @StringRes titleRes:Int,
        item: FootballAnalysisOuterClass.FootballAnalysis.Standings.TotalItem?
    ) {
        // A null item adds no row at all. The id combines homeOrGuest and type, so each pair must
        // be unique within the list.
        if (item != null) {
            ItemMdAnalysisStandingValueBindingModel_()
                .id("itemMdAnalysisStandingValue_league_${homeOrGuest}_${type}")
                .item(item)
                .isTeamCurr(isTeamCurr)
                .name(requireContext().getString(titleRes))
                .also { add(it) }
        }
    }

    private fun ModelCollector.addHistoricalDuelModule(
        historicalDuel: FootballAnalysisOuterClass.FootballAnalysis.HistoricalDuel,
        option: AnalysisOption,
        teamDetail: Common.TeamItem,
        isShowContent: Boolean
    ) {
        ItemAnalysisTitleNewBindingModel_()
            .id("itemAnalysisTitleNew_historicalDuel")
            .title(requireContext().getString(R.string.epoxy_item_analysis_historical_title_1))
            .isVisible(isShowContent)
            .onClick { b -> AnalysisFbViewModel.setModuleVisible(b, MDAnalysisModuleType.battleHistory.ordinal) }
            .isRank(false)
            .isComparison(true)
            .onComparisonClick {
                matchDetailAnalysisStatistics(
                    "comparison_mode",
                    "battle_history",
                    viewModel.kind
                )
                viewModel.updateAnalysisTypeFlow(AnalysisType.ContrastModel)
                // Marks that comparison mode was entered from the historical duel module, the
                // value 1 in the field's own comment, as opposed to the normal view.
                toHistoryOrRecentRecord = 1
            }
            .also { add(it) }

        // When the module is collapsed, only the title above and the spacer below are added, so
        // the header stays tappable to expand it again.
        if (isShowContent) {
            // 近期交战
            val matchList = when (option.historicalDuel) {
                MatchListType.All -> historicalDuel.allList
                MatchListType.SameHomeAway -> historicalDuel.sameHomeAwayList
                MatchListType.SameMatch -> historicalDuel.sameCompetitionList
                MatchListType.SameMatchAndHomeAway ->
                    historicalDuel.sameHomeAwayAndCompetitionList
            }.take(option.selected.value)

            // 近期交战-胜负平
            val record = GetMatchResult(option.halfHistoricalDuel, matchList, teamDetail.homeTeamId)

            ItemMdAnalysisHistoricalTitleBindingModel_()
                .id("itemMdAnalysisHistoricalTitle_historicalDuel")
                .option(option.historicalDuel)
                .kind(Kind.Football)
                .isHalf(option.halfHistoricalDuel)
                .teamInfo(teamDetail)
                .record(record)
                .recordRateBigName(
                    ServiceLocator.sensitiveRepository.getLocationName(SensitiveLocation.F_MD_021)
                            ?: requireContext().getString(R.string.match_detail_analysis_record_rate_big)
                )
                .matchCount(option.selected)
                .isOddsShow(ScoreStatic.isShowIndex())
                .changeType { type ->
                    viewModel.historicalDuelShowType(type)
                }
                .changeSession { matchCount ->
                    showSessionMoreDialog(0, matchCount)
                }
                .clickHalf {
                    // The statistic is sent only when the callback passes false, but the half
                    // toggle runs on every click.
                    if (!it) {
                        matchDetailAnalysisStatistics(
                            "half_full",
                            "battle_history",
                            viewModel.kind
                        )
                    }
                    viewModel.historicalDuelHalf()
                }
                .also { add(it) }

            ItemMdAnalysisMatchTitleBindingModel_()
                .id("itemMdAnalysisMatchTitle_historicalDuel")
                .isOddsShow(ScoreStatic.isShowIndex())
                .letStr(
                    ServiceLocator.sensitiveRepository.getLocationName(SensitiveLocation.F_MD_019)
                            ?: requireContext().getString(R.string.all_rangbu)
                )
                .sizeStr(
                    ServiceLocator.sensitiveRepository.getLocationName(SensitiveLocation.F_MD_020)
                            ?: requireContext().getString(R.string.all_size)
                )
                .also { add(it) }

            if (matchList.isNotEmpty()) {
                matchList.forEachIndexed { index, matchListGroup ->
                    ItemMdAnalysisMatchValueBindingModel_()
                        .id("itemMdAnalysisMatchValue_${matchListGroup.matchId}_historicalDuel")
                        .vo(matchListGroup.getHistoricalDuelMatchesFb())
                        .matchHomeTeamId(teamDetail.homeTeamId.toIntOrZero())
                        .isOddsShow(ScoreStatic.isShowIndex())
                        .isSingularItem(index % 2 == 0)
                        .isHalf(option.halfHistoricalDuel)
                        .clickToMatchDetail {
                            matchDetailAnalysisStatistics(
                                "",
                                "battle_history",
                                viewModel.kind
                            )
                            jumpToAnotherMatchDetail(matchListGroup.matchId)
                        }
                        .also { add(it) }
                }
            } else {
                // 无数据
                ItemAnalysisNoDataNewBindingModel_()
                    .id("itemAnalysisNoDataNew_HistoricalDuelModels")
                    .also { add(it) }
            }
        }

        // Added whether or not the content is shown, so the gap below the module stays the same in
        // both states.
        ItemCustomEmptyViewBindingModel_()
            .id("itemCustomEmptyView-historicalDuel_8")
            .height(6.0f)
            .also { add(it) }
    }

}
