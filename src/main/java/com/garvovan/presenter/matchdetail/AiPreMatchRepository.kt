/*
 * Keeps the pre-match AI analysis for one match as a set of StateFlows and shares one repository
 * per match id through the companion map. There are two fetch paths. connectGetData only decides
 * whether the draggable view should show, and it publishes that through showOrDismiss.
 * connectGetDataDialog loads the data for the dialog, caches it in analysisPreMatch and builds the
 * ordered card list through sort. refresh rebuilds the list from the cache when one exists, so it
 * needs no network call. The "new data" flags are worked out against timestamps kept per type in
 * ScoreStatic, which every instance shares.
 */
package com.garvovan.presenter.matchdetail

import android.util.Log

import com.garvovan.bussiness.data.BaseRepository
import com.garvovan.bussiness.data.matchdetail.AnalysisPreMatchData
import com.garvovan.bussiness.data.matchdetail.AnalysisPreMatchDataType
import com.garvovan.bussiness.data.matchdetail.AssistantMatchType
import com.garvovan.bussiness.di.ServiceLocator
import com.garvovan.bussiness.net.MatchDetailApi
import com.garvovan.common.di.CommonServiceLocator
import com.garvovan.common.net.ApiHelper
import com.garvovan.common.net.ApiResult
import com.garvovan.model.common.ScoreStatic
import com.garvovan.utils.viewframe.UiStateX

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update

import proto.v1.AnalysisPreMatchOuterClass.AnalysisPreMatch

/**
 * Acts as its own CoroutineScope, so each launch below runs in coroutineContext and not in a UI
 * lifecycle scope.
 */
class AiPreMatchRepository(
    val mId: Int
) : BaseRepository(), CoroutineScope {
    /**
     * Read by sort: while it is false and the match has not ended, a Follow card is put at the top
     * of the list.
     */
    var isAttention: Boolean = false
    /**
     * Set to true by changeOddsType; nothing in this class sets it back to false.
     */
    var isChangeOddsType: Boolean = false

    private val apiHelper: ApiHelper = CommonServiceLocator.apiHelper
    private val matchDetailApi: MatchDetailApi = ServiceLocator.matchDetailApi

    val isDataUpdate = MutableStateFlow(false)
    val isDataUpdateDialog = MutableStateFlow(false)
    /**
     * Reset to null at the start of each connectGetData call, then set once the request finishes:
     * false on error, or the result of getShowOrDismiss on success.
     */
    val showOrDismiss = MutableStateFlow<Boolean?>(null)//null则不进行任何操作，true则显示draggableView，false则隐藏draggableView
    val currentFromWhere = MutableStateFlow<AssistantMatchType?>(null)
    val analysisPreMatch = MutableStateFlow<AnalysisPreMatch?>(null)
    val analysisPreMatchList = MutableStateFlow<List<AnalysisPreMatchData>>(emptyList())

    /**
     * Starts at 1 and feeds voFlow, so changing the odds type makes voFlow emit the same list
     * again with the new type.
     */
    val oddsType = MutableStateFlow(1)
    fun changeOddsType(type: Int) {
        isChangeOddsType = true
        oddsType.update { type }
    }


    /**
     * connectGetDataDialog moves this from Idle to Loading, then to Success or to Error holding
     * the exception.
     */
    val uiStateFlow: MutableStateFlow<UiStateX?> = MutableStateFlow(UiStateX.Idle)

    //将列表与赔率类型组合成一个流
    val voFlow: Flow<Pair<List<AnalysisPreMatchData>, Int>> = combine(analysisPreMatchList, oddsType) { list, odds ->
        Pair(list, odds)
    }


    /**
     * Holds the running connectGetData request; cancelling it first means only the latest call can
     * write isDataUpdate and showOrDismiss.
     */
    private var job: Job? = null
    fun connectGetData(
        fromWhere: AssistantMatchType,
    ) {
        currentFromWhere.value = fromWhere
        showOrDismiss.value = null
        job?.cancel()
        job = launch {
            apiHelper.processPb<AnalysisPreMatch>(
                clazz = AnalysisPreMatch::class.java,
                false,
            ) {
                matchDetailApi.getAnalysisPreMatch(mId)
            }.let { result ->
                if (result is ApiResult.Success) {
                    val data = result.data
                    // True only the first time this timestamp is seen for this type, across all
                    // instances, because getDataUpdate records it in the shared map.
                    isDataUpdate.value = getDataUpdate(data.updateTimeStamp, fromWhere)
                    Log.d("showDraggableView_log", "onSuccess isDataUpdate.value = ${isDataUpdate.value}")
                    getShowOrDismiss(data, fromWhere)
                }
                if (result is ApiResult.Error) {
                    showOrDismiss.value = false
                }
            }
        }
    }
    /**
     * With cached data this skips the network, clears the update flag because nothing new arrived
     * and re-sorts under the current settings and isMatchEnd; without a cache it does a full
     * dialog fetch.
     */
    fun refresh(
        fromWhere: AssistantMatchType,
        isMatchEnd: Boolean
    ) {
        if (analysisPreMatch.value != null) {
            // StateFlow ignores a value equal to the current one, so setting the list to empty
            // first lets a rebuilt, equal list still be delivered.
            analysisPreMatchList.value = listOf()
            isDataUpdateDialog.value = false
            sort(analysisPreMatch.value!!, fromWhere, isMatchEnd)
        } else {
            connectGetDataDialog(fromWhere, isMatchEnd)
        }
    }

    private var jobDialog: Job? = null
    fun connectGetDataDialog(
        fromWhere: AssistantMatchType,
        isMatchEnd: Boolean
    ) {
        uiStateFlow.value = UiStateX.Loading
        jobDialog?.cancel()
        jobDialog = launch {
            apiHelper.processPb<AnalysisPreMatch>(
                clazz = AnalysisPreMatch::class.java,
                false,
            ) {
                matchDetailApi.getAnalysisPreMatch(mId)
            }.let { result ->
                if (result is ApiResult.Success) {
                    val data = result.data
                    isDataUpdateDialog.value = getDataUpdateDialog(data.updateTimeStamp, fromWhere)
                    // sort runs before the cache is stored, so a refresh never finds a cache whose
                    // list has not been built yet.
                    sort(data, fromWhere, isMatchEnd)
                    analysisPreMatch.value = data
                    uiStateFlow.value = UiStateX.Success
                }
                if (result is ApiResult.Error) {
                    uiStateFlow.value = UiStateX.Error(result.exception)
                }
            }
        }
    }


    /**
     * 根据数据决定是否显示draggableView
     */
    private fun getShowOrDismiss(data: AnalysisPreMatch, fromWhere: AssistantMatchType) {
        this.showOrDismiss.value = when (fromWhere) {
            // Odds shows only when index display is on and at least one index entry has any
            // content; other types just need non-empty text.
            AssistantMatchType.Odds -> ScoreStatic.isShowIndex() && getIndexAnalysisList(data.indexAnalysisList).isNotEmpty()
            AssistantMatchType.Analysis -> !data.fundamentalsAnalysis.isNullOrEmpty()
            AssistantMatchType.Report -> !data.reportPoints.isNullOrEmpty()
            else -> false
        }
    }

    /**
     * The stored value defaults to 0L. For example, stored 0 and time 500 stores 500 and returns
     * true; a second call with 500 returns false.
     */
    private fun getDataUpdate(time: Long, type: AssistantMatchType): Boolean {
        if (ScoreStatic.preMatchUpdateTime.getOrDefault(type.key, 0L) != time) {
            ScoreStatic.preMatchUpdateTime[type.key] = time
            return true
        }
        return false
    }
    /**
     * Same check as getDataUpdate, but with a separate map, so the dialog and the draggable view
     * each report new data on their own.
     */
    private fun getDataUpdateDialog(time: Long, type: AssistantMatchType): Boolean {
        if (ScoreStatic.preMatchDialogUpdateTime.getOrDefault(type.key, 0L) != time) {
            ScoreStatic.preMatchDialogUpdateTime[type.key] = time
            return true
        }
        return false
    }
    /**
     * Builds the list in this order: Follow, predictions, then the middle cards (Odds, Betfair,
     * Fundamentals, Report, each gated by a setting), Experts, and Bottom last.
     */
    private fun sort(data: AnalysisPreMatch, fromWhere: AssistantMatchType, isMatchEnd: Boolean) {
        val list = mutableListOf<AnalysisPreMatchData>()
        /**关注*/
        if (!isAttention && !isMatchEnd) {
            list.add(AnalysisPreMatchData(
                AnalysisPreMatchDataType.Follow,
                false,
                isAttention,
                null,
                emptyList(),
                emptyList(),
                emptyList(),
            ))
        }
        /**精彩预测*/
        getAiPredictionList(data.aiPredictionList).let {
            if (it.isNotEmpty()) {
                list.add(AnalysisPreMatchData(
                    AnalysisPreMatchDataType.Other,
                    false,
                    false,
                    null,
                    it,
                    emptyList(),
                    emptyList(),
                ))
            }
        }
        /**AI皇冠分析*/
        var midList: MutableList<AnalysisPreMatchData> = mutableListOf()
        if (ScoreStatic.settingBean.isAiOdds && ScoreStatic.isShowIndex()) {
            getIndexAnalysisList(data.indexAnalysisList).let {
                if (it.isNotEmpty()) {
                    midList.add(AnalysisPreMatchData(
                        AnalysisPreMatchDataType.Odds,
                        false,
                        false,
                        null,
                        emptyList(),
                        emptyList(),
                        it,
                    ))
                }
            }
        }

        /**AI必发分类*/
        if (ScoreStatic.settingBean.isAiBetfair)
            midList = addList(midList, AnalysisPreMatchDataType.Betfair, data.betfairTips)

        /**基本面分析*/
        if (ScoreStatic.settingBean.isAiBasic)
            midList = addList(midList, AnalysisPreMatchDataType.Fundamentals, data.fundamentalsAnalysis)
        /**AI研报*/
        if (ScoreStatic.settingBean.isAiReport)
            midList = addList(midList, AnalysisPreMatchDataType.Report, data.reportPoints)

        /**排序*/
        midList.indexOfFirst { it.type == when (fromWhere) {
            AssistantMatchType.Analysis -> AnalysisPreMatchDataType.Fundamentals
            AssistantMatchType.Report -> AnalysisPreMatchDataType.Report
            AssistantMatchType.Odds -> AnalysisPreMatchDataType.Odds
            else -> null
        } }.let {
            if (it > 0) moveToFirst(midList, it)
        }
        list.addAll(midList)

        /**专家预测*/
        if(!isExcellentExpertsListNull(data.excellentExpertsList)){
            list.add(
                AnalysisPreMatchData(
                    AnalysisPreMatchDataType.Experts,
                    false,
                    false,
                    null,
                    emptyList(),
                    data.excellentExpertsList,
                    emptyList(),
                )
            )
        }

        /**底部*/
        list.add(AnalysisPreMatchData(
            AnalysisPreMatchDataType.Bottom,
            false,
            false,
            null,
            emptyList(),
            emptyList(),
            emptyList(),
        ))

        analysisPreMatchList.value = list
    }
    /**
     * Returns true when no item has an id, including when the list is empty; items without an id
     * still stay in the Experts card.
     */
    private fun isExcellentExpertsListNull(list: List<AnalysisPreMatch.ExcellentExperts>): Boolean {
        var isEmpty = true
        for (item in list) {
            if (item.hasId())
                isEmpty = false
        }
        return isEmpty
    }
    private fun moveToFirst(list: MutableList<AnalysisPreMatchData>, index: Int) {
        // The bounds check makes a not-found index of -1, or index 0, do nothing.
        if (index > 0 && index < list.size) {
            val item = list.removeAt(index)
            list.add(0, item)
        }
    }

    /**
     * Adds to the list passed in and returns that same object, so the reassignments in sort keep
     * one list.
     */
    private fun addList(list: MutableList<AnalysisPreMatchData>, type: AnalysisPreMatchDataType, collection: String?): MutableList<AnalysisPreMatchData> {
        if (!collection.isNullOrEmpty()) {
            list.add(AnalysisPreMatchData(
                type,
                false,
                false,
                collection,
                emptyList(),
                emptyList(),
                emptyList(),
            ))
        }
        return list
    }
    private fun hasIndexAnalysis(it: AnalysisPreMatch.IndexAnalysis): Boolean {
        return it.hasAnalysisContent()
                || it.hasInitialHandicap()
                || it.hasRealtimeHandicap()
                || it.hasRate1()
                || it.hasRate2()
                || it.hasRate3()
                || it.hasMatchCount()
    }
    /**
     * All or nothing: if any one item has any of the checked fields, the whole list comes back
     * unfiltered; otherwise the result is empty. For example, [empty, hasRate1] returns both
     * items.
     */
    private fun getIndexAnalysisList(list: List<AnalysisPreMatch.IndexAnalysis>): List<AnalysisPreMatch.IndexAnalysis> {
        var newList: List<AnalysisPreMatch.IndexAnalysis> = emptyList()
        for (it in list) {
            if (hasIndexAnalysis(it)) {
                newList = list
            }
        }
        return newList
    }
    /**
     * Same all-or-nothing rule: one item with a non-zero type keeps the whole list, including
     * items whose type is 0.
     */
    private fun getAiPredictionList(list: List<AnalysisPreMatch.AiPredictionItem>): List<AnalysisPreMatch.AiPredictionItem> {
        var newList: List<AnalysisPreMatch.AiPredictionItem> = emptyList()
        for (it in list) {
            if (it.type != 0) {
                newList = list
            }
        }
        return newList
    }

    /**
     * SupervisorJob keeps one failed launch from cancelling the others; the flows are therefore
     * written from Default-dispatcher threads.
     */
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Default

    companion object {
        /**
         * Keyed by the id as a string. No member here removes entries, so an instance stays
         * reachable once it has been created.
         */
        private val instanceMap = mutableMapOf<String, AiPreMatchRepository>()
        @JvmStatic
        fun getInstance(mId: Int): AiPreMatchRepository? {
            return instanceMap[mId.toString()]
        }

        fun getOrNewInstance(mId: Int): AiPreMatchRepository {
            // getOrPut creates the repository only on the first request for an id, and later calls
            // get the same instance.
            return instanceMap.getOrPut(mId.toString()) { AiPreMatchRepository(mId) }
        }
    }
}
