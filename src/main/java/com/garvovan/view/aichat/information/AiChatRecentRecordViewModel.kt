/*
 * Loads the football match analysis for one match and exposes its recent record and team info,
 * with separate filter options for the home and away sides. Creating an instance starts the
 * request through doInit, which moves uiStateFlow through Loading to Error, Success or NoData and
 * fills the data flows. The public setters change only the option flow of the side that isHome
 * currently selects, and voFlow merges all five state flows into one view object. The companion
 * keeps a stack of instances per match id: getInstance pushes a new one and dataClear clears,
 * cancels and pops the newest.
 */
package com.garvovan.view.aichat.information

import com.garvovan.bussiness.data.matchdetail.HistoricalMatchCount
import com.garvovan.bussiness.data.matchdetail.MatchListType
import com.garvovan.bussiness.data.matchdetail.football.toIntOrZero
import com.garvovan.bussiness.di.ServiceLocator
import com.garvovan.bussiness.net.MatchDetailApi
import com.garvovan.common.di.CommonServiceLocator
import com.garvovan.common.net.ApiHelper
import com.garvovan.common.net.ApiResult
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.DefaultCoroutineViewModel
import com.garvovan.utils.viewframe.UiStateX
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import proto.Common
import proto.v1.FootballAnalysisOuterClass

/**
 * mId is the match whose analysis is requested, and tId is compared with the home team id to pick
 * the initial side.
 */
class AiChatRecentRecordViewModel(val mId:Int, val tId:Int): DefaultCoroutineViewModel() {

    private val apiHelper: ApiHelper = CommonServiceLocator.apiHelper
    private val matchDetailApi: MatchDetailApi = ServiceLocator.matchDetailApi

    /**
     * Chooses which option flow the setters change, and is set from the loaded team info.
     */
    val isHome = MutableStateFlow(true)
    val dataFlow = MutableStateFlow<FootballAnalysisOuterClass.FootballAnalysis.RecentRecord?>(null)
    val teamInfoFlow = MutableStateFlow<Common.TeamItem?>(null)
    /**
     * Home and away keep their own filter state, so switching sides brings back each side's
     * earlier choices.
     */
    private val homeOptionFlow = MutableStateFlow(AiChatRecentRecordType())
    private val awayOptionFlow = MutableStateFlow(AiChatRecentRecordType())

    fun dataClear() {
        dataFlow.value = null
        teamInfoFlow.value = null
    }
    val uiStateFlow: MutableStateFlow<UiStateX> = MutableStateFlow(UiStateX.Idle)

    /**
     * All sources are StateFlows that already hold values, so this emits right away and again
     * whenever any one of them changes.
     */
    val voFlow = combine(
        isHome,
        teamInfoFlow,
        dataFlow,
        homeOptionFlow,
        awayOptionFlow
    ) { isHomeValue, teamInfoValue, dataValue, homeOptionValue, awayOptionValue ->
        AiChatRecentRecordVo(
            isHome = isHomeValue,
            teamInfoValue,
            dataValue,
            homeOptionValue,
            awayOptionValue,
        )
    }

    init {
        doInit()
    }

    fun hasData(): Boolean {
        // Both parts of the response are needed, so a reply with only one of them counts as no
        // data.
        return dataFlow.value != null && teamInfoFlow.value != null
    }

    fun doInit() {
        launch {
            uiStateFlow.value = UiStateX.Loading
            when (val result = apiHelper.processPb(FootballAnalysisOuterClass.FootballAnalysis::class.java) {
                matchDetailApi.matchAnalysisFootball(
                    matchId = mId,
                    type = Kind.Football.serverValue
                )
            }) {
                is ApiResult.Error -> {
                    uiStateFlow.value = UiStateX.Error(result.exception)
                }

                is ApiResult.Success -> {
                    teamInfoFlow.value = result.data.teamInfo
                    // If teamInfo is null, isHome keeps its previous value.
                    teamInfoFlow.value?.let {
                        // A home team id that cannot be parsed becomes 0, so it matches only when
                        // tId is also 0.
                        isHome.value = it.homeTeamId.toIntOrZero() == tId
                    }
                    dataFlow.value = result.data.recentRecord
                    // Set last, after both data flows are filled, so observers of Success find the
                    // data already present.
                    uiStateFlow.value = if (hasData()) UiStateX.Success else UiStateX.NoData()
                }
            }
        }
    }

    /**
     * Only the side currently shown is changed; the other side's filter stays as it was.
     */
    fun aiChatRecentRecordShowType(select: MatchListType) {
        if (isHome.value) {
            homeOptionFlow.update {
                it.copy(aiChatRecentRecord = updateMatchListType(it.aiChatRecentRecord, select))
            }
        } else {
            awayOptionFlow.update {
                it.copy(aiChatRecentRecord = updateMatchListType(it.aiChatRecentRecord, select))
            }
        }
    }

    // Reports the tapped filter, then toggles it against the current combination
    private fun updateMatchListType(old: MatchListType, select: MatchListType): MatchListType {
        // The analytics event is sent before the toggle is computed. Nothing is reported when both
        // filters are already on, and nothing is reported when a single active filter is tapped
        // again.
        when (old) {
            MatchListType.SameMatchAndHomeAway -> {}

            MatchListType.SameMatch -> {
                if (select != MatchListType.SameMatch) {
                    InformationUmengUtils.polleeAssistant(
                        if (select == MatchListType.SameHomeAway) "same_home" else "same_league",
                        "recent_result"
                    )
                }
            }

            MatchListType.SameHomeAway -> {
                if (select != MatchListType.SameHomeAway) {
                    InformationUmengUtils.polleeAssistant(
                        if (select == MatchListType.SameHomeAway) "same_home" else "same_league",
                        "recent_result"
                    )
                }
            }

            MatchListType.All -> {
                InformationUmengUtils.polleeAssistant(
                    if (select == MatchListType.SameHomeAway) "same_home" else "same_league",
                    "recent_result"
                )
            }
        }
        // Each single filter toggles on its own. From All, tapping SameMatch gives SameMatch.
        // Tapping SameMatch again returns All. Tapping SameHomeAway while SameMatch is on gives
        // SameMatchAndHomeAway. From the combined state, tapping SameMatch leaves SameHomeAway,
        // and any other value leaves SameMatch.
        return when (old) {
            MatchListType.SameMatchAndHomeAway -> {
                if (select == MatchListType.SameMatch) {
                    MatchListType.SameHomeAway
                } else {
                    MatchListType.SameMatch
                }
            }

            MatchListType.SameMatch, MatchListType.SameHomeAway -> {
                if (select == old) {
                    MatchListType.All
                } else {
                    MatchListType.SameMatchAndHomeAway
                }
            }

            MatchListType.All -> select
        }
    }

    /**
     * Tapping the count that is already selected falls back to Last10. Tapping a different count
     * selects that count.
     */
    fun aiChatRecentRecordSelected(matchCount: HistoricalMatchCount) {
        if (isHome.value) {
            homeOptionFlow.update {
                it.copy(
                    aiChatRecentRecordSelected =
                        if (it.aiChatRecentRecordSelected == matchCount)
                            HistoricalMatchCount.Last10
                        else
                            matchCount
                )
            }
        } else {
            awayOptionFlow.update {
                it.copy(
                    aiChatRecentRecordSelected =
                        if (it.aiChatRecentRecordSelected == matchCount)
                            HistoricalMatchCount.Last10
                        else
                            matchCount
                )
            }
        }
    }

    /**
     * Stored for the current side only, so each side keeps its own half flag.
     */
    fun aiChatRecentRecordIsHalf(isHalf: Boolean) {
        if (isHome.value) {
            homeOptionFlow.update {
                it.copy(isHalf = isHalf)
            }
        } else {
            awayOptionFlow.update {
                it.copy(isHalf = isHalf)
            }
        }
    }

    fun changeIsHome(h: Boolean) {
        isHome.value = h
    }

    companion object{
        // View models per match id, the most recent one last
        private val map: MutableMap<String, MutableList<AiChatRecentRecordViewModel>> = mutableMapOf()

        /**
         * Always builds a new instance and never reuses one. The instance is stored under the raw
         * mId string, while the constructor gets its integer form, with 0 for text that cannot be
         * parsed.
         */
        fun getInstance(mId: String, tId: String): AiChatRecentRecordViewModel {
            val viewModel = AiChatRecentRecordViewModel(mId.toIntOrZero(), tId.toIntOrZero())
            var tempList: MutableList<AiChatRecentRecordViewModel> = mutableListOf()
            if(map.containsKey(mId)){
                tempList = map[mId]!!
            }
            tempList.add(viewModel)
            map[mId] = tempList
            return viewModel
        }

        /**
         * Acts only on the newest instance for the match. Its data is cleared, its coroutine scope
         * is cancelled if still active, and it is popped from the list. An empty list stays in the
         * map, and an unknown id does nothing.
         */
        fun dataClear(mId: String) {
            map[mId]?.let {
                if (it.isNotEmpty()) {
                    val viewModel = it[it.size - 1]
                    viewModel.dataClear()
                    if (viewModel.isActive) {
                        viewModel.cancel()
                    }
                    it.removeAt(it.size - 1)
                    map[mId] = it
                }
            }
        }
    }
}
