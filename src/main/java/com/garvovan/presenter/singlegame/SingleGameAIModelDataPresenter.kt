/*
 * Keeps one presenter per id that loads that id's model data on a background coroutine scope and
 * exposes it as two state flows: the converted item list and a UI state. Callers get an instance
 * through getInstance, call fetch (usually when isNeedToRefresh is true), and observe the flows.
 * fetch sets Loading, then either Error, or the converted list followed by NoData or Success. toVo
 * flattens the optional sections of the response into display items sorted by their index. The
 * companion dataClear cancels the scope and drops the cached instance, while the instance
 * dataClear only marks the data stale.
 */
package com.garvovan.presenter.singlegame

import com.garvovan.bussiness.data.datamodel.DataModelEnum
import com.garvovan.bussiness.data.datamodel.MatchDetailModelData
import com.garvovan.bussiness.data.datamodel.ServiceStatusType
import com.garvovan.bussiness.data.matchdetail.MatchDetailDataModelItemVo
import com.garvovan.bussiness.di.ServiceLocator
import com.garvovan.common.di.CommonServiceLocator
import com.garvovan.common.net.ApiResult
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.UiStateX

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Implements CoroutineScope so that launch in fetch runs in this instance's own context;
 * cancelling that context through the companion dataClear stops any fetch still running.
 */
class SingleGameAIModelDataPresenter(val mId: Int) : CoroutineScope {

    companion object {

        /**
         * Holds each presenter from its first getInstance call until dataClear(mId) removes it.
         */
        private val map: MutableMap<Int, SingleGameAIModelDataPresenter> = mutableMapOf()

        fun getInstance(mId: Int): SingleGameAIModelDataPresenter {
            // Returns the cached instance, or creates and stores one. Repeated calls with the same
            // id therefore share the same flows, needToRefresh and listPosition.
            return map[mId] ?: SingleGameAIModelDataPresenter(mId).also { map[mId] = it }
        }

        fun dataClear(mId: Int) {
            map[mId]?.apply {
                // Cancelling the SupervisorJob stops running fetches, and later launch calls on
                // this instance will not start. Removing the entry makes the next getInstance
                // build a fresh presenter.
                cancel()
                map.remove(mId)
            }
        }
    }

    /**
     * SupervisorJob keeps one failed child coroutine from cancelling the scope.
     * Dispatchers.Default keeps the request and the conversion off the main thread.
     */
    override val coroutineContext = SupervisorJob() + Dispatchers.Default
    private val apiHelper = CommonServiceLocator.apiHelper
    val modelApi = ServiceLocator.dataModelApi

    /**
     * Holds the last successfully converted list. It starts empty, so hasData is false and
     * isNeedToRefresh is true until a non-empty load.
     */
    internal val remoteDataFlow = MutableStateFlow<List<MatchDetailDataModelItemVo>>(emptyList())
    /**
     * Starts Idle; each fetch moves it to Loading and then to Error, NoData or Success.
     */
    internal val uiStateFlow = MutableStateFlow<UiStateX>(UiStateX.Idle)

    //是否需要刷新数据
    var needToRefresh = true

    // 当前列表中的位置
    var listPosition: Int? = null

    /**
     * These return the mutable flows themselves, not read-only views.
     */
    fun getRemoteDataFlow() = remoteDataFlow
    fun getUiStateFlow() = uiStateFlow

    /**
     * Only flags the data as stale; the current list and state stay in place, so a view can keep
     * showing them until the next fetch.
     */
    fun dataClear() {
        needToRefresh = true
    }

    fun hasData() = remoteDataFlow.value.isNotEmpty()

    /**
     * Also true after a successful but empty load. For example, if a fetch returns no sections,
     * needToRefresh becomes false but the empty list still makes this true.
     */
    fun isNeedToRefresh(): Boolean {
        return remoteDataFlow.value.isEmpty() || needToRefresh
    }

    fun fetch() {
        launch {
            // Loading is published on every call, before the request starts.
            uiStateFlow.value = UiStateX.Loading
            // Requests the data for this id with the football kind's server value; parseResponse
            // wraps the outcome in an ApiResult.
            when (val result = apiHelper.parseResponse { modelApi.matchDataModel(mId, Kind.Football.serverValue) }) {
                is ApiResult.Error -> {
                    // On error, remoteDataFlow and needToRefresh are left as they were, so earlier
                    // data is still shown and the refresh decision does not change.
                    uiStateFlow.value = UiStateX.Error(result.exception)
                }

                is ApiResult.Success -> {
                    // The list is published before the state, so an observer reacting to Success
                    // or NoData already sees the new list.
                    needToRefresh = false
                    remoteDataFlow.value = toVo(result.data)
                    // NoData when toVo produced nothing, e.g. every section was null or filtered
                    // out by its type check.
                    uiStateFlow.value =
                        if (remoteDataFlow.value.isEmpty()) UiStateX.NoData()
                        else {
                            UiStateX.Success
                        }
                }
            }
        }
    }

    /**
     * Adds one item for each non-null section of the response. The first four sections are added
     * only when their type equals the matching DataModelEnum serviceContent.
     */
    private fun toVo(matchDetail: MatchDetailModelData): List<MatchDetailDataModelItemVo> {
        val list = mutableListOf<MatchDetailDataModelItemVo>()
        matchDetail.margin?.apply {
            if (type == DataModelEnum.Margin.serviceContent) {
                list.add(
                    MatchDetailDataModelItemVo(
                        modelType = type,
                        openType = serviceStatus,
                        sortIndex = index,
                        summary = summary,
                        record = record,
                        amount = amount,
                        payStatus = 0,
                        price = "",
                        margin = this,
                        hasData = hasData,
                        matchCount = matchCount
                    )
                )
            }
        }
        matchDetail.diffAnalysis?.apply {
            if (type == DataModelEnum.DiffAnalysis.serviceContent) {
                list.add(
                    MatchDetailDataModelItemVo(
                        modelType = type,
                        openType = serviceStatus,
                        sortIndex = index,
                        summary = summary,
                        record = record,
                        amount = amount,
                        payStatus = 0,
                        price = "",
                        diffAnalysis = this,
                        hasData = hasData,
                        matchCount = matchCount
                    )
                )
            }
        }
        matchDetail.oddsAbnormal?.apply {
            if (type == DataModelEnum.OddsAbnormal.serviceContent) {
                list.add(
                    MatchDetailDataModelItemVo(
                        modelType = type,
                        openType = serviceStatus,
                        sortIndex = index,
                        summary = summary,
                        record = record,
                        amount = amount,
                        payStatus = 0,
                        price = "",
                        oddsAbnormal = this,
                        hasData = hasData,
                        matchCount = matchCount
                    )
                )
            }
        }
        matchDetail.coldIndex?.apply {
            if (type == DataModelEnum.ColdIndex.serviceContent) {
                list.add(
                    MatchDetailDataModelItemVo(
                        modelType = type,
                        openType = serviceStatus,
                        sortIndex = index,
                        summary = summary,
                        record = record,
                        amount = amount,
                        payStatus = 0,
                        price = "",
                        coldIndex = this,
                        hasData = hasData,
                        matchCount = matchCount
                    )
                )
            }
        }
        // For scoreAbacus and goalClairvoyance, openType is fixed to NOT_ACTIVATED, and payStatus
        // and price come from the section. Every other section uses its own serviceStatus with
        // payStatus 0 and an empty price.
        matchDetail.scoreAbacus?.apply {
            list.add(
                MatchDetailDataModelItemVo(
                    modelType = type,
                    openType = ServiceStatusType.NOT_ACTIVATED,
                    sortIndex = index,
                    summary = summary,
                    record = record,
                    amount = amount,
                    payStatus = isPay,
                    price = price,
                    scoreAbacus = this,
                    hasData = hasData,
                    matchCount = matchCount
                )
            )
        }
        matchDetail.goalClairvoyance?.apply {
            list.add(
                MatchDetailDataModelItemVo(
                    modelType = type,
                    openType = ServiceStatusType.NOT_ACTIVATED,
                    sortIndex = index,
                    summary = summary,
                    record = record,
                    amount = amount,
                    payStatus = isPay,
                    price = price,
                    goalClairvoyance = this,
                    hasData = hasData,
                    matchCount = matchCount
                )
            )
        }
        // The self-prefixed sections are added without any type check.
        matchDetail.selfPoisson?.apply {
            list.add(
                MatchDetailDataModelItemVo(
                    modelType = type,
                    openType = serviceStatus,
                    sortIndex = index,
                    summary = summary,
                    record = record,
                    amount = amount,
                    payStatus = 0,
                    price = "",
                    selfPoisson = this,
                    hasData = hasData,
                    matchCount = matchCount
                )
            )
        }
        matchDetail.selfMargin?.apply {
            list.add(
                MatchDetailDataModelItemVo(
                    modelType = type,
                    openType = serviceStatus,
                    sortIndex = index,
                    summary = summary,
                    record = record,
                    amount = amount,
                    payStatus = 0,
                    price = "",
                    selfMargin = this,
                    hasData = hasData,
                    matchCount = matchCount
                )
            )
        }
        matchDetail.selfDifference?.apply {
            list.add(
                MatchDetailDataModelItemVo(
                    modelType = type,
                    openType = serviceStatus,
                    sortIndex = index,
                    summary = summary,
                    record = record,
                    amount = amount,
                    payStatus = 0,
                    price = "",
                    selfDifference = this,
                    hasData = hasData,
                    matchCount = matchCount
                )
            )
        }
        matchDetail.selfCold?.apply {
            list.add(
                MatchDetailDataModelItemVo(
                    modelType = type,
                    openType = serviceStatus,
                    sortIndex = index,
                    summary = summary,
                    record = record,
                    amount = amount,
                    payStatus = 0,
                    price = "",
                    selfCold = this,
                    hasData = hasData,
                    matchCount = matchCount
                )
            )
        }
        // sortedWith is a stable sort, so items with equal sortIndex keep the insertion order
        // above. For example, margin at index 3 and selfCold at index 1 come out as selfCold, then
        // margin.
        return list.sortedWith(compareBy { it.sortIndex })
    }
}
