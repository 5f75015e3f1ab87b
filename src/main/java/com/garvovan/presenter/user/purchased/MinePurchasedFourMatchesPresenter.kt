/*
 * Loads the user's unlocked football project list page by page and exposes it as state flows for
 * observers. Each requestList call cancels the previous job, fetches using a cursor, then either
 * replaces or appends to the list and updates the state and has-next flags. Expanded ids are kept
 * apart from the list, so they survive refreshes until dataClear resets everything.
 */
package com.garvovan.presenter.user.purchased

import com.garvovan.bussiness.data.purchased.FourMatchesItem
import com.garvovan.bussiness.data.purchased.PurchasedFourMatches
import com.garvovan.bussiness.di.ServiceLocator
import com.garvovan.bussiness.net.Top4Api
import com.garvovan.common.di.CommonServiceLocator
import com.garvovan.common.net.ApiHelper
import com.garvovan.common.net.ApiResult
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.UiStateX
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlin.coroutines.CoroutineContext

/**
 * 我的购买 — 已购买的四场列表 Presenter，单例。
 */
class MinePurchasedFourMatchesPresenter : CoroutineScope {

    /**
     * SupervisorJob keeps one failed request from cancelling the scope, so later launches still
     * run.
     */
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Default

    companion object {
        /**
         * lazy builds one shared instance on first access, so every caller sees the same list and
         * expansion state.
         */
        val instance: MinePurchasedFourMatchesPresenter by lazy { MinePurchasedFourMatchesPresenter() }
    }

    private val apiHelper: ApiHelper = CommonServiceLocator.apiHelper
    private val top4Api: Top4Api = ServiceLocator.topFourApi

    private var job: Job? = null

    private val dataFlow = MutableStateFlow<PurchasedFourMatches?>(null)
    val listFlow = MutableStateFlow<List<FourMatchesItem>>(emptyList())
    val stateFlow = MutableStateFlow<UiStateX>(UiStateX.Idle)
    val nextFlow = MutableStateFlow(false)

    // 记录已展开的 item id，用于控制每个 item 的展开状态
    private val expandedIdsFlow = MutableStateFlow<Set<Long>>(emptySet())

    // ── 合并列表和展开状态为单个 Flow ──────────────────────────────
    val listDataFlow: Flow<Pair<List<FourMatchesItem>, Set<Long>>> =
        combine(listFlow, expandedIdsFlow) { list, expanded -> Pair(list, expanded) }

    fun hasData(): Boolean = listFlow.value.isNotEmpty()

    /** 记录某条 item 已展开 */
    fun setExpandId(id: Long) {
        expandedIdsFlow.update { it + id }
    }

    fun requestList(isRefresh: Boolean) {
        stateFlow.value = UiStateX.Loading
        // Cancelling first means a pending load-more is abandoned when a refresh starts.
        job?.cancel()
        job = launch {
            val lastId = if (isRefresh) {
                "0"
            } else {
                // Cursor paging: load-more sends the last loaded item's pageId, and an empty list
                // falls back to "0", the same as a refresh.
                listFlow.value.lastOrNull()?.pageId ?: "0"
            }
            val result = apiHelper.parseResponse {
                top4Api.getUnlockedProjectList(
                    Kind.Football.serverValue,
                    lastId,
                )
            }
            when (result) {
                is ApiResult.Error -> {
                    // This throws if the job was cancelled, so a superseded or cleared request
                    // doesn't overwrite state with an error.
                    ensureActive()
                    stateFlow.value = UiStateX.Error(result.exception)
                }

                is ApiResult.Success -> {
                    listFlow.update { old ->
                        if (isRefresh) {
                            result.data.list ?: emptyList()
                        } else {
                            old + (result.data.list ?: emptyList())
                        }
                    }
                    dataFlow.value = result.data
                    // NoData is judged on the whole merged list, so an empty extra page after
                    // earlier pages still gives Success.
                    stateFlow.value = if (hasData()) UiStateX.Success else UiStateX.NoData()
                    // Only next == 1 allows further loading; any other value stops it.
                    nextFlow.value = result.data.next == 1
                }
            }
        }
    }

    /** 刷新逻辑：无数据则拉首页 */
    fun refreshWithoutData() {
        // dataFlow is null until the first successful response, and again after dataClear, so this
        // fetches only in those cases.
        if (dataFlow.value == null) {
            requestList(true)
        }
    }

    fun dataClear() {
        job?.cancel()
        dataFlow.value = null
        listFlow.value = emptyList()
        nextFlow.value = false
        expandedIdsFlow.value = emptySet()
    }
}
