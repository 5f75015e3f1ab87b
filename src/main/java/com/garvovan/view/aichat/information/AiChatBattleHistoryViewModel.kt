/*
 * Loads one match's football analysis and exposes its team info, historical duel and user-chosen
 * list options as state flows, which the UI receives combined into one triple. Building an
 * instance starts the request at once, moving uiStateFlow from Loading to Error, Success or
 * NoData. The companion keeps a per-id stack of instances, so the newest one for an id can be
 * cleared and cancelled. Each option setter updates optionFlow through a compare-and-set retry
 * loop, so concurrent updates are not lost.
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
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

import proto.Common
import proto.v1.FootballAnalysisOuterClass

class AiChatBattleHistoryViewModel(val mId: Int) : DefaultCoroutineViewModel() {
    companion object {
        /**
         * Keyed by the id string as passed in. Each list acts as a stack, with the newest instance
         * last.
         */
        private val map = mutableMapOf<String, MutableList<AiChatBattleHistoryViewModel>>()

        /**
         * Always builds a new instance and pushes it onto the id's list. The id string is
         * converted with toIntOrZero for the request, while the map key stays the original string.
         */
        fun getInstance(mId: String): AiChatBattleHistoryViewModel {
            val model = AiChatBattleHistoryViewModel(mId.toIntOrZero())
            val list = if (map.containsKey(mId)) map[mId]!! else mutableListOf()
            list.add(model)
            map[mId] = list
            return model
        }

        /**
         * Pops only the newest instance for the id: it clears that instance's flows, cancels its
         * scope if still active, and removes it. An unknown id or an empty list does nothing, and
         * older instances stay in the list.
         */
        fun dataClear(mId: String) {
            map[mId]?.let {
                if (it.isNotEmpty()) {
                    it[it.size - 1].dataClear()
                    if (it[it.size - 1].isActive) {
                        it[it.size - 1].cancel()
                    }
                    it.removeAt(it.size - 1)
                    map[mId] = it
                }
            }
        }
    }


    private val apiHelper: ApiHelper = CommonServiceLocator.apiHelper

    /**
     * api
     */
    private val matchDetailApi: MatchDetailApi = ServiceLocator.matchDetailApi

    /**
     * Null until a successful response arrives, and null again after dataClear.
     */
    val dataFlow =
        MutableStateFlow<FootballAnalysisOuterClass.FootballAnalysis.HistoricalDuel?>(null)
    val teamInfoFlow = MutableStateFlow<Common.TeamItem?>(null)
    private val optionFlow =
        MutableStateFlow<AiChatBattleHistoryType>(AiChatBattleHistoryType())
    val uiStateFlow = MutableStateFlow<UiStateX>(UiStateX.Idle)
    /**
     * StateFlows always hold a value, so combine emits at once (first with nulls) and again
     * whenever any of the three changes.
     */
    val voFlow = combine(
        teamInfoFlow, dataFlow, optionFlow,
    ) { item, duel, type ->
        Triple(item, duel, type)
    }

    init {
        // The request starts as soon as the instance exists. The flows above must be declared
        // before this block so they are initialized when doInit writes to them.
        doInit()
    }

    /**
     * Resets only the response data; uiStateFlow and the options keep their values.
     */
    fun dataClear() {
        dataFlow.value = null
        teamInfoFlow.value = null
    }

    /**
     * True only when team info is present and the duel is present with at least one non-empty
     * list. A null duel makes the check null == false, which is false.
     */
    fun hasData(): Boolean {
        return dataFlow.value?.isEmpty() == false && teamInfoFlow.value != null
    }

    /**
     * A duel counts as empty only if all four of its lists are empty.
     */
    fun FootballAnalysisOuterClass.FootballAnalysis.HistoricalDuel.isEmpty(): Boolean {
        return allList.isEmpty() && sameHomeAwayList.isEmpty() &&
                sameCompetitionList.isEmpty() && sameHomeAwayAndCompetitionList.isEmpty()
    }

    fun doInit() {
        launch {
            uiStateFlow.value = UiStateX.Loading
            // processPb gets the protobuf class to parse into and a lambda that performs the
            // request; the result is either Error or Success.
            when (val result = apiHelper.processPb(
                FootballAnalysisOuterClass.FootballAnalysis::class.java
            ) {
                matchDetailApi.matchAnalysisFootball(mId, Kind.Football.serverValue)
            }) {
                is ApiResult.Error -> {
                    uiStateFlow.value = UiStateX.Error(result.exception)
                }

                is ApiResult.Success -> {
                    teamInfoFlow.value = result.data.teamInfo
                    dataFlow.value = result.data.historicalDuel
                    // Team info and duel are stored before this check because hasData reads them
                    // from the flows.
                    uiStateFlow.value = if (hasData()) {
                        UiStateX.Success
                    } else {
                        UiStateX.NoData()
                    }
                }

            }
        }
    }

    /**
     * Treats the two filters as toggles that can both be on. From All, choosing SameMatch gives
     * SameMatch. Choosing SameHomeAway next gives SameMatchAndHomeAway. Choosing SameMatch again
     * then leaves SameHomeAway, and choosing SameHomeAway after that returns to All.
     */
    fun aiChatBattleHistoryShowType(select: MatchListType) {
        // Retries until compareAndSet succeeds, recomputing the copy from the latest value each
        // time, so a concurrent change is not overwritten.
        while (true) {
            val old = optionFlow.value
            val result = if (optionFlow.compareAndSet(
                    old,
                    old.copy(aiChatBattleHistory = run {
                        // Logs an analytics event depending on the previous type: always from All,
                        // from SameMatch or SameHomeAway only when the other filter is chosen, and
                        // never from SameMatchAndHomeAway.
                        when (old.aiChatBattleHistory) {
                            MatchListType.All -> {
                                InformationUmengUtils.polleeAssistant(
                                    if (select == MatchListType.SameHomeAway) "same_home" else "same_league",
                                    "battle_history"
                                )
                            }

                            MatchListType.SameMatch -> {
                                if (select != MatchListType.SameMatch) {
                                    InformationUmengUtils.polleeAssistant(
                                        if (select == MatchListType.SameHomeAway) "same_home" else "same_league",
                                        "battle_history"
                                    )
                                }
                            }

                            MatchListType.SameHomeAway -> {
                                if (select != MatchListType.SameHomeAway) {
                                    InformationUmengUtils.polleeAssistant(
                                        if (select == MatchListType.SameHomeAway) "same_home" else "same_league",
                                        "battle_history"
                                    )
                                }
                            }

                            MatchListType.SameMatchAndHomeAway -> {}
                        }
                        // This second when supplies the run block's value, which becomes the new
                        // list type.
                        when (old.aiChatBattleHistory) {
                            MatchListType.SameMatchAndHomeAway -> when (select) {
                                MatchListType.SameMatch -> MatchListType.SameHomeAway
                                else -> MatchListType.SameMatch
                            }

                            MatchListType.SameMatch, MatchListType.SameHomeAway -> when (select) {
                                old.aiChatBattleHistory -> MatchListType.All
                                else -> MatchListType.SameMatchAndHomeAway
                            }

                            MatchListType.All -> select
                        }
                    })
                )
            ) true else false

            if (result) {
                break
            }
        }
    }

    /**
     * Choosing the count that is already selected resets it to Last10, and any other count
     * replaces it, using the same compare-and-set retry.
     */
    fun aiChatBattleHistorySelected(matchCount: HistoricalMatchCount) {
        while (true) {
            val old = optionFlow.value
            if (optionFlow.compareAndSet(
                    old,
                    old.copy(aiChatBattleHistorySelected = run {
                        when (old.aiChatBattleHistorySelected) {
                            matchCount -> HistoricalMatchCount.Last10
                            else -> matchCount
                        }
                    })
                )
            ) break
        }
    }

    /**
     * Sets isHalf directly. Setting the current value produces an equal data class, so the
     * StateFlow emits nothing new.
     */
    fun aiChatBattleHistoryIsHalf(isHalf: Boolean) {
        while (true) {
            val old = optionFlow.value
            if (optionFlow.compareAndSet(
                    old,
                    old.copy(isHalf = isHalf)
                )
            ) break
        }
    }
}
