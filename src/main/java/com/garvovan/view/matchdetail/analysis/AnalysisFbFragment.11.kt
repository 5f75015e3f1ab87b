package com.garvovan.view.matchdetail.analysis

import android.view.View
import androidx.core.os.bundleOf
import com.airbnb.epoxy.ModelCollector
import com.garvovan.bussiness.data.matchdetail.AnalysisType
import com.garvovan.bussiness.data.matchdetail.MDAnalysisModuleType
import com.garvovan.bussiness.data.matchdetail.MatchListType
import com.garvovan.bussiness.data.matchdetail.football.toIntOrZero
import com.garvovan.bussiness.data.sensitive.SensitiveLocation
import com.garvovan.bussiness.di.ServiceLocator
import com.garvovan.common.framework.BaseFragment
import com.garvovan.model.common.ScoreStatic
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.databinding.GarvovanSingleGameAnalysisBinding
import com.garvovan.sevenmmobile.itemAnalysisNoDataNew
import com.garvovan.sevenmmobile.itemAnalysisRecentRecordTeamTitle
import com.garvovan.sevenmmobile.itemAnalysisRecentRecordTitleNew
import com.garvovan.sevenmmobile.itemAnalysisTitleNew
import com.garvovan.sevenmmobile.itemCustomEmptyView
import com.garvovan.sevenmmobile.itemMdAnalysisMatchTitle
import com.garvovan.sevenmmobile.itemMdAnalysisMatchValue
import com.garvovan.sevenmmobile.itemMdAnalysisRecentRecordValue
import com.garvovan.utils.selector.Kind
import dagger.hilt.android.AndroidEntryPoint
import proto.Common
import proto.v1.FootballAnalysisOuterClass

@AndroidEntryPoint(BaseFragment::class)
class AnalysisFbFragment : Hilt_AnalysisFbFragment<GarvovanSingleGameAnalysisBinding>() {

    companion object {
        /**
         * The keys "mId" and "kindNeed" must match the keys the fragment reads back; bundleOf
         * throws IllegalArgumentException if Kind is not a type a Bundle can hold.
         */
        fun newInstance(mId: Int, kind: Kind): AnalysisFbFragment {
            val fragment = AnalysisFbFragment()
            val bundle = bundleOf("mId" to mId, "kindNeed" to kind)
            fragment.arguments = bundle
            return fragment
        }
    }

    lateinit var type: AnalysisType

    private var toHistoryOrRecentRecord = 0

    /**
     * Builds the recent-record module: a title that is always present, then, when isShowContent is
     * true, a home section and an away section, each with a team header, filters, an optional
     * summary, match rows or a no-data row. A trailing spacer ends the module either way.
     */
    private fun ModelCollector.addRecentRecordModule(
        recentRecord: FootballAnalysisOuterClass.FootballAnalysis.RecentRecord,
        option: AnalysisOption,
        teamInfo: Common.TeamItem,
        isShowContent: Boolean
    ) {

        // The title is added even when the content is hidden, so its click can still toggle the
        // module's visibility.
        itemAnalysisTitleNew {
            id("itemAnalysisTitleNew_recent_record")
            title(requireContext().getString(R.string.recent_record))
            isVisible(isShowContent)
            onClick { b ->
                AnalysisFbViewModel.setModuleVisible(b, MDAnalysisModuleType.recentAchievements.ordinal)
            }
            isComparison(true)
            isRank(false)

            onComparisonClick(View.OnClickListener {
                matchDetailAnalysisStatistics("comparison_mode", "recent_result", viewModel.kind)
                viewModel.updateAnalysisTypeFlow(AnalysisType.ContrastModel)
                toHistoryOrRecentRecord = 2
            })
        }

        if (isShowContent) {
            itemAnalysisRecentRecordTeamTitle {
                id("itemAnalysisRecentRecordTeamTitle_recentRecordHome-title")
                name(teamInfo.homeTeamName)
                kind(Kind.Football)
                logoTeam(teamInfo.homeTeamLogo)
            }

            itemAnalysisRecentRecordTitleNew {
                id("recentRecordHome-title")
                option(option.recentRecord)
                matchCount(option.recentRecordSelected)
                isHalf(option.halfRecentRecord)
                // Index 0 in recentRecordShowType and recentRecordHalf selects the home section;
                // the away section passes 1.
                changeType { listType ->
                    viewModel.recentRecordShowType(0, listType)
                }
                changeSession {
                    showSessionMoreDialog(1, it)
                }
                clickHalf {
                    // The statistic is sent only when the callback value is false; the half/full
                    // toggle in the view model runs either way.
                    if (!it) {
                        matchDetailAnalysisStatistics("half_full", "recent_result", viewModel.kind)
                    }
                    viewModel.recentRecordHalf(0)
                }
            }

            // take() returns the whole list when matchCount exceeds its size, e.g. 10 of 6 gives
            // 6, and throws IllegalArgumentException when the count is negative.
            val matchCount = option.recentRecordSelected.value
            // The when covers every MatchListType with no else branch, so adding a type makes this
            // fail to compile until a branch is added.
            val matchList = when (option.recentRecord) {
                MatchListType.SameHomeAway -> recentRecord.sameHomeAway.homeTeamMatchesList.take(
                    matchCount
                )
                MatchListType.All -> recentRecord.all.homeTeamMatchesList.take(matchCount)
                MatchListType.SameMatch -> recentRecord.sameCompetition.homeTeamMatchesList.take(matchCount)
                MatchListType.SameMatchAndHomeAway -> recentRecord.sameHomeAwayAndCompetition.homeTeamMatchesList.take(
                    matchCount
                )

            }

            val record = GetMatchResult(
                option.halfRecentRecord,
                matchList,
                teamInfo.homeTeamId
            )

            // The summary row needs at least one match; the column header below is added even for
            // an empty list.
            if (record.isHasMatchs) {
                itemMdAnalysisRecentRecordValue {
                    id("itemMdAnalysisRecentRecordValue_recentRecordHome-value")
                    record(record)
                    // A name from the sensitive repository wins; the string resource is used only
                    // when it returns null.
                    recordRateBigName(
                        ServiceLocator.sensitiveRepository.getLocationName(
                            SensitiveLocation.F_MD_021
                        ) ?: requireContext().getString(R.string.match_detail_analysis_record_rate_big)
                    )
                    isOddsShow(ScoreStatic.isShowIndex())
                }
            }

            itemMdAnalysisMatchTitle {
                id("recentRecordHome-itemMdAnalysisMatchTitle")
                isOddsShow(ScoreStatic.isShowIndex())
                letStr(
                    ServiceLocator.sensitiveRepository.getLocationName(SensitiveLocation.F_MD_019)
                        ?: requireContext().getString(R.string.all_rangbu)
                )
                sizeStr(
                    ServiceLocator.sensitiveRepository.getLocationName(SensitiveLocation.F_MD_020)
                        ?: requireContext().getString(R.string.all_size)
                )
            }

            if (matchList.isNotEmpty()) {
                matchList.forEachIndexed { index: Int, matches: FootballAnalysisOuterClass.FootballAnalysis.MatchListGroup ->
                    val vo = getHistoricalDuelMatchesFb(matches)
                    itemMdAnalysisMatchValue {
                        // Epoxy ids must be unique among the built models. The _home and _guest
                        // suffixes keep them apart when one match is in both lists, but a matchId
                        // repeated within one list still collides.
                        id("recentRecordHome-itemMdAnalysisMatchValue_RecentRecord-${matches.matchId}_home")
                        vo(vo)
                        isHalf(option.halfRecentRecord)
                        matchHomeTeamId(teamInfo.homeTeamId.toIntOrZero())
                        isOddsShow(ScoreStatic.isShowIndex())
                        // Rows alternate: indexes 0, 2 and 4 pass true, and 1 and 3 pass false.
                        isSingularItem(index % 2 == 0)
                        clickToMatchDetail { _ ->
                            jumpToAnotherMatchDetail(matches.matchId)
                        }
                    }
                }
            } else {
                itemAnalysisNoDataNew {
                    id("itemAnalysisNoDataNew_RecentRecordModels_home")
                }
            }

            // Its id differs from the spacer at the end of the module, so both can be added in the
            // same build.
            itemCustomEmptyView {
                id("itemCustomEmptyView_RecentRecordModule_home")
                height(10f)
                this.colorRes(R.color.secondary_background_globalBg)
            }


            itemAnalysisRecentRecordTeamTitle {
                id("itemAnalysisRecentRecordTeamTitle_recentRecordAway-title")
                name(teamInfo.awayTeamName)
                kind(Kind.Football)
                logoTeam(teamInfo.awayTeamLogo)
            }

            itemAnalysisRecentRecordTitleNew {
                id("recentRecordAway-title")
                option(option.recentRecordGuest)
                matchCount(option.recentRecordGuestSelected)
                isHalf(option.halfRecentRecordGuest)
                changeType { listType ->
                    viewModel.recentRecordShowType(1, listType)
                }
                changeSession {
                    // The dialog is opened with 1 for the home section and 3 for the away section.
                    showSessionMoreDialog(3, it)
                }
                clickHalf {
                    if (!it)
                        matchDetailAnalysisStatistics("half_full", "recent_result", viewModel.kind)
                    viewModel.recentRecordHalf(1)
                }
            }

            val guestMatchCount = option.recentRecordGuestSelected.value
            val guestMatchList = when (option.recentRecordGuest) {
                MatchListType.SameHomeAway -> recentRecord.sameHomeAway.awayTeamMatchesList.take(
                    guestMatchCount
                )
                MatchListType.All -> recentRecord.all.awayTeamMatchesList.take(guestMatchCount)
                MatchListType.SameMatch -> recentRecord.sameCompetition.awayTeamMatchesList.take(
                    guestMatchCount
                )
                MatchListType.SameMatchAndHomeAway -> recentRecord.sameHomeAwayAndCompetition.awayTeamMatchesList.take(
                    guestMatchCount
                )

            }

            val recordGuest = GetMatchResult(
                option.halfRecentRecordGuest,
                guestMatchList,
                teamInfo.awayTeamId
            )

            if (recordGuest.isHasMatchs) {
                itemMdAnalysisRecentRecordValue {
                    id("recentRecordAway-value")
                    record(recordGuest)
                    recordRateBigName(ServiceLocator.sensitiveRepository.getLocationName(SensitiveLocation.F_MD_021)?: requireContext().getString(R.string.match_detail_analysis_record_rate_big))
                    isOddsShow(ScoreStatic.isShowIndex())
                }
            }

            itemMdAnalysisMatchTitle {
                id("recentRecordAway-itemMdAnalysisMatchTitle")
                isOddsShow(ScoreStatic.isShowIndex())
                letStr(
                    ServiceLocator.sensitiveRepository.getLocationName(SensitiveLocation.F_MD_019)
                        ?: requireContext().getString(R.string.all_rangbu)
                )
                sizeStr(
                    ServiceLocator.sensitiveRepository.getLocationName(SensitiveLocation.F_MD_020)
                        ?: requireContext().getString(R.string.all_size)
                )
            }

            if (guestMatchList.isNotEmpty()) {
                guestMatchList.forEachIndexed { index: Int, matches: FootballAnalysisOuterClass.FootballAnalysis.MatchListGroup ->
                    val vo = getHistoricalDuelMatchesFb(matches)
                    itemMdAnalysisMatchValue {
                        id("recentRecordAway-itemMdAnalysisMatchValue_RecentRecord-${matches.matchId}_guest")
                        vo(vo)
                        isHalf(option.halfRecentRecordGuest)
                        // The away team's id goes where the home section passes homeTeamId, so
                        // each section's rows are tied to the team it lists.
                        matchHomeTeamId(teamInfo.awayTeamId.toIntOrZero())
                        isOddsShow(ScoreStatic.isShowIndex())
                        isSingularItem(index % 2 == 0)
                        clickToMatchDetail { _ ->
                            jumpToAnotherMatchDetail(matches.matchId)
                        }
                    }
                }
            } else {
                itemAnalysisNoDataNew {
                    id("itemAnalysisNoDataNew_RecentRecordModels_guest")
                }
            }

        }

        // This spacer is outside the isShowContent block, so a collapsed module still gets 8 of
        // bottom spacing.
        itemCustomEmptyView {
            id("itemCustomEmptyView_RecentRecordModule_guest_8")
            height(8f)
        }

    }

}
