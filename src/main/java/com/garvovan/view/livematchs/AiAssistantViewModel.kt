/*
 * Holds the AI assistant payload and its UI state in two state flows, loading the payload through
 * apiHelper.processPb and choosing which tip a not-started match shows. doInit sets Loading,
 * builds a match filter only when loading more, then stores the result and sets Success, NoData or
 * Error. The filter ids build up in filterMatchList across calls, so earlier loads shape later
 * requests. getNoStartMatchType reads user settings from ScoreStatic.
 */
package com.garvovan.view.livematchs

import com.garvovan.bussiness.di.ServiceLocator
import com.garvovan.bussiness.net.AIAssistantApi
import com.garvovan.common.di.CommonServiceLocator
import com.garvovan.common.net.ApiHelper
import com.garvovan.common.net.ApiResult
import com.garvovan.model.common.ScoreStatic
import com.garvovan.utils.viewframe.DefaultCoroutineViewModel
import com.garvovan.utils.viewframe.UiStateX
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import proto.v1.AiAssistantOuterClass.AiAssistant

class AiAssistantViewModel : DefaultCoroutineViewModel() {

    private val apiHelper: ApiHelper = CommonServiceLocator.apiHelper
    val aIAssistantApi: AIAssistantApi = ServiceLocator.aIAssistantApi

    val dataFlow = MutableStateFlow<AiAssistant?>(null)

    val uiStateFlow = MutableStateFlow<UiStateX>(UiStateX.Idle)

    /**
     * Comma-joined match ids with a trailing comma, sent as the request filter; empty on a first
     * load.
     */
    var filterMatchListStr = ""

    /**
     * Kept between calls: each "more" load appends ids, then it is trimmed by distinctLast.
     */
    var filterMatchList: MutableList<Int> = mutableListOf()

    fun setData(it: AiAssistant) {
        dataFlow.value = it
        // Success only when at least one of the two match lists has entries.
        uiStateFlow.value = if (hasData(it)) UiStateX.Success else UiStateX.NoData()
    }
    fun doInit(isMore: Boolean) {
        launch {
            uiStateFlow.value = UiStateX.Loading
            // Must run before the request, since the lambda reads filterMatchListStr.
            if (isMore) filterMatchListStr = getMatchList()
            else filterMatchListStr = ""
            when (val result =
                apiHelper.processPb(AiAssistant::class.java) {
                    aIAssistantApi.getAiAssistant(filterMatchListStr)
                }) {
                is ApiResult.Success<AiAssistant> -> {
                    dataFlow.value = result.data
                    uiStateFlow.value = if (hasData(result.data)) UiStateX.Success else UiStateX.NoData()
                }
                is ApiResult.Error -> {
                    uiStateFlow.value = UiStateX.Error(result.exception)
                }
                else -> {}
            }
        }
    }

    /**
     * Example: filterMatchList [1,2], playing [3], not started [2] gives [1,2,3,2], then [1,3,2]
     * after distinctLast, returned as "1,3,2,".
     */
    private fun getMatchList(): String {
        dataFlow.value?.playingMatchList?.forEach {
            filterMatchList.add(it.matchId)
        }
        dataFlow.value?.noStartMatchList?.forEach {
            filterMatchList.add(it.matchId)
        }
        filterMatchList = filterMatchList.distinctLast()
        filterMatchListStr = ""
        filterMatchList.forEach {
            filterMatchListStr += "$it,"
        }
        return filterMatchListStr
    }

    // Keeps the last occurrence of each id, limited to the 12 most recent ones
    private fun List<Int>.distinctLast(): MutableList<Int> {
        return toList().asReversed().distinct().take(12).asReversed().toMutableList()
    }

    /**
     * Returns null unless one of the odds, basic or report AI settings is on. Odds wins first,
     * then Betfair when tips are non-empty and its setting is on, then Ai when predictions exist.
     */
    fun getNoStartMatchType(match: AiAssistant.NoStartMatch): PlayingMatchType? {
        var match_type: PlayingMatchType? = null
        if (ScoreStatic.getSettingBean().isAiOdds
            || ScoreStatic.getSettingBean().isAiBasic
            || ScoreStatic.getSettingBean().isAiReport
        ) {
            val indexAnalysis = match.indexAnalysis
            if (hasOddsIndexAnalysis(indexAnalysis)
                && ScoreStatic.getSettingBean().isAiOdds
                && ScoreStatic.isShowIndex()
            ) {
                match_type = PlayingMatchType.Odds

            } else if (match.hasBetfairTips() && (match.betfairTips != null && match.betfairTips.isNotEmpty())
                && ScoreStatic.getSettingBean().isAiBetfair
            ) {
                match_type = PlayingMatchType.Betfair

            } else if (match.aiPredictionCount > 0) {
                match_type = PlayingMatchType.Ai
            }
        }
        return match_type
    }

    private fun hasOddsIndexAnalysis(indexAnalysis: AiAssistant.NoStartMatch.IndexAnalysis): Boolean {
        // Type 1 needs both handicaps and at least one win rate; type 2 needs both handicaps and
        // overRate; any other type is false.
        return if (indexAnalysis.indexType == 1) {
            indexAnalysis.initialHandicap.isNotEmpty()
                    && indexAnalysis.realtimeHandicap.isNotEmpty()
                    && (indexAnalysis.homeWinHandicapRate.isNotEmpty()
                    || indexAnalysis.awayWinHandicapRate.isNotEmpty())

        } else if (indexAnalysis.indexType == 2) {
            indexAnalysis.initialHandicap.isNotEmpty()
                    && indexAnalysis.realtimeHandicap.isNotEmpty()
                    && indexAnalysis.overRate.isNotEmpty()

        } else false
    }

    fun hasData(data: AiAssistant): Boolean {
        // Uses only the list counts, not their contents.
        return data.playingMatchCount > 0 || data.noStartMatchCount > 0
    }
}
