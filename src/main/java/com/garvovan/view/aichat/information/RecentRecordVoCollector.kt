/*
 * Renders each AiChatRecentRecordVo into the dialog. The tab texts and colours follow isHome, and
 * the Epoxy list is rebuilt as a title row with filter controls, a summary row, a column header,
 * and then one row per past match or a single no-data row. The rows use the selected side's
 * uiModel, whose MatchListType picks which list of vo.data to read and whose selected count trims
 * it. Emissions that lack data or teamInfo are ignored, so the previous content stays on screen.
 */
package com.garvovan.view.aichat.information

import com.garvovan.bussiness.data.matchdetail.MatchListType
import com.garvovan.bussiness.data.matchdetail.football.toIntOrZero
import com.garvovan.bussiness.data.sensitive.SensitiveLocation
import com.garvovan.bussiness.di.ServiceLocator
import com.garvovan.model.common.ScoreStatic
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.itemAnalysisNoDataNew
import com.garvovan.sevenmmobile.itemAnalysisRecentRecordTitleNew
import com.garvovan.sevenmmobile.itemMdAnalysisMatchTitle
import com.garvovan.sevenmmobile.itemMdAnalysisMatchValue
import com.garvovan.sevenmmobile.itemMdAnalysisRecentRecordValue
import com.garvovan.view.matchdetail.analysis.GetMatchResult
import com.garvovan.view.matchdetail.analysis.getHistoricalDuelMatchesFb
import kotlinx.coroutines.flow.FlowCollector

internal class RecentRecordVoCollector(val record: DialogAiChatRecentRecord):FlowCollector<AiChatRecentRecordVo> {
    override suspend fun emit(vo: AiChatRecentRecordVo) {
        if (vo.data != null && vo.teamInfo != null){
            record.dialogBinding.tvHome.text = vo.teamInfo.homeTeamName
            record.dialogBinding.tvAway.text = vo.teamInfo.awayTeamName
            // The selected side gets the blue background and inverse text colour, and the other
            // side gets a transparent background and neutral_600.
            record.dialogBinding.tvHome.setBackgroundResource(if (vo.isHome) R.drawable.bg_blue600_3_0_0_3 else R.drawable.bg_transparent)
            record.dialogBinding.tvAway.setBackgroundResource(if (vo.isHome) R.drawable.bg_transparent else R.drawable.bg_blue600_3_0_0_3)
            record.dialogBinding.tvHome.setTextColor(
                record.context.resources.getColor(
                    if (vo.isHome) R.color.secondary_neutral_textInverse else R.color.neutral_600
                )
            )
            record.dialogBinding.tvAway.setTextColor(
                record.context.resources.getColor(
                    if (vo.isHome) R.color.neutral_600 else R.color.secondary_neutral_textInverse
                )
            )
            // Each emission rebuilds the whole model list. Fixed ids let Epoxy match the rows from
            // one build to the next.
            record.dialogBinding.epoxyNoShareRecyclerView.withModels {
                // Each side has its own uiModel, so the list type, count and half flag are kept
                // separately for home and away.
                val uiModel = if (vo.isHome) vo.homeRecentRecordType else vo.awayRecentRecordType
                itemAnalysisRecentRecordTitleNew {
                    id("recentRecord-title")
                    option(uiModel.aiChatRecentRecord)
                    matchCount(uiModel.aiChatRecentRecordSelected)
                    isHalf(uiModel.isHalf)
                    changeType {
                        record.viewModel.aiChatRecentRecordShowType(it)
                    }
                    changeSession {
                        record.showSessionMoreDialog(it)
                    }
                    // isHalf is the current state, and the view model receives the opposite value.
                    // The analytics event fires only when switching from full to half.
                    clickHalf {isHalf->
                        if (!isHalf){
                            InformationUmengUtils.polleeAssistant("half_full", "recent_result")
                        }
                        record.viewModel.aiChatRecentRecordIsHalf(!isHalf)
                    }
                }
                // take(count) keeps at most count matches. For example, a count of 10 with 6
                // matches available keeps all 6, and a count of 5 with 8 keeps the first 5.
                val count = uiModel.aiChatRecentRecordSelected.value
                val homeData = when(uiModel.aiChatRecentRecord){
                    MatchListType.All -> vo.data.all.homeTeamMatchesList
                    MatchListType.SameMatch -> vo.data.sameCompetition.homeTeamMatchesList
                    MatchListType.SameHomeAway -> vo.data.sameHomeAway.homeTeamMatchesList // 主场  客场
                    MatchListType.SameMatchAndHomeAway -> vo.data.sameHomeAwayAndCompetition.homeTeamMatchesList // 联赛  主场  客场
                }.take(count)
                val awayData = when(uiModel.aiChatRecentRecord){
                    MatchListType.All -> vo.data.all.awayTeamMatchesList
                    MatchListType.SameMatch -> vo.data.sameCompetition.awayTeamMatchesList
                    MatchListType.SameHomeAway -> vo.data.sameHomeAway.awayTeamMatchesList // 主场 客场
                    MatchListType.SameMatchAndHomeAway -> vo.data.sameHomeAwayAndCompetition.awayTeamMatchesList // 主场 联赛
                }.take(count)

                // The selected side's team id is passed to GetMatchResult together with the half
                // flag and the trimmed list.
                val teamId = if (vo.isHome) vo.teamInfo.homeTeamId else vo.teamInfo.awayTeamId
                val matchList = if (vo.isHome) homeData else awayData
                itemMdAnalysisRecentRecordValue{
                    id("itemMdAnalysisRecentRecordValue-value")
                    record(GetMatchResult(uiModel.isHalf, matchList, teamId))
                    // Whether the odds columns show is read from ScoreStatic.isShowIndex() for
                    // each row.
                    isOddsShow(ScoreStatic.isShowIndex())
                }
                itemMdAnalysisMatchTitle{
                    id("itemMdAnalysisMatchTitle")
                    isOddsShow(ScoreStatic.isShowIndex())
                    // The two column labels come from sensitiveRepository and fall back to string
                    // resources when it returns null.
                    letStr(ServiceLocator.sensitiveRepository.getLocationName(SensitiveLocation.F_MD_019)?:record.context.getString(R.string.all_rangbu))
                    sizeStr(ServiceLocator.sensitiveRepository.getLocationName(SensitiveLocation.F_MD_020)?:record.context.getString(R.string.all_size))
                }
                if (matchList.isNotEmpty()){
                    matchList.forEachIndexed { index, historyItem ->
                        itemMdAnalysisMatchValue{
                            // Ids are keyed by match id so that Epoxy can track each row across
                            // rebuilds.
                            id("itemMdAnalysisMatchValue_RecentRecord-${historyItem.matchId}")
                            vo(getHistoricalDuelMatchesFb(data = historyItem))
                            isHalf(uiModel.isHalf)
                            matchHomeTeamId(teamId.toIntOrZero())
                            isOddsShow(ScoreStatic.isShowIndex())
                            // True for indexes 0, 2, 4…, so the first row and every second row
                            // after it get the singular styling.
                            isSingularItem(index%2==0)
                            // Opens the tapped match through jumpToAnotherMatchDetail, which keeps
                            // this dialog registered so it can be reopened.
                            clickToMatchDetail{
                                record.jumpToAnotherMatchDetail(historyItem.matchId)
                            }
                        }
                    }
                }else{
                    // Shown when the chosen filter yields no matches, or when trimming leaves
                    // none.
                    itemAnalysisNoDataNew{
                        id("itemAnalysisNoDataNew_RecentRecordModels")
                    }
                }
            }
        }
    }
}
