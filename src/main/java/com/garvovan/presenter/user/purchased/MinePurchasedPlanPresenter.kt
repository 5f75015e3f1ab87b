/*
 * Keeps the purchased-plan list for football and basketball in separate state flows: loaded items,
 * a UI state, and a has-next-page flag for each kind. requestList cancels that kind's running job
 * and marks it Loading. It then fetches a page in a coroutine on the default dispatcher and either
 * replaces or appends the items before updating the state and next flag. Paging uses the pageId of
 * the last loaded item as the cursor, and an empty string means a first load or refresh. dataClear
 * resets both kinds.
 */
package com.garvovan.presenter.user.purchased

import com.garvovan.bussiness.data.plan.Plan
import com.garvovan.bussiness.di.ServiceLocator
import com.garvovan.common.di.CommonServiceLocator
import com.garvovan.common.net.ApiResult
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.UiStateX
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlin.coroutines.CoroutineContext

/**
 * 已购方案数据处理器
 * 负责下拉刷新和上拉加载更多时的数据处理
 */
class MinePurchasedPlanPresenter : CoroutineScope {
    companion object {
        val instance: MinePurchasedPlanPresenter by lazy {
            MinePurchasedPlanPresenter()
        }
    }

    /**
     * With a SupervisorJob, one kind's failed request does not cancel the other kind's request.
     */
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Default

    private val apiHelper = CommonServiceLocator.apiHelper
    internal val planApi = ServiceLocator.planApi

    //真正的数据列表
    private val dataFlow = mapOf(
        Kind.Football to MutableStateFlow(emptyList<Plan.PurchasedPlan>()),
        Kind.Basketball to MutableStateFlow(emptyList<Plan.PurchasedPlan>())
    )

    //页面UI数据，包括Idle/Loading/Success/Error
    private val stateFlow = mapOf(
        Kind.Football to MutableStateFlow<UiStateX>(UiStateX.Idle),
        Kind.Basketball to MutableStateFlow<UiStateX>(UiStateX.Idle)
    )

    //是否有下一页
    private val nextFlow = mapOf(
        Kind.Football to MutableStateFlow(false),
        Kind.Basketball to MutableStateFlow(false)
    )

    /**
     * Holds the latest job for each kind so that a new request or dataClear can cancel it.
     */
    val jobMap = HashMap<Kind, Job>()


    /**************************工具方法获取对应的StateFlow******************************/
    fun getDataFlow(kind: Kind): MutableStateFlow<List<Plan.PurchasedPlan>>? {
        return dataFlow[kind]
    }

    fun hasData(kind: Kind): Boolean {
        return (dataFlow[kind]?.value ?: emptyList<Plan.PurchasedPlan>()).isNotEmpty()
    }

    fun getLastId(kind: Kind): String {
        // Throws for a kind missing from dataFlow. If the list is empty it returns an empty
        // string, which requestList treats as a refresh.
        return dataFlow[kind]!!.value.lastOrNull()?.pageId ?: ""
    }

    fun getStateFlow(kind: Kind): MutableStateFlow<UiStateX>? {
        return stateFlow[kind]
    }

    fun getNextFlow(kind: Kind): MutableStateFlow<Boolean>? {
        return nextFlow[kind]
    }
    /**************************工具方法获取对应的StateFlow******************************/


    //请求列表数据
    // lastId 第一次请求时为空字符串
    fun requestList(kind: Kind, lastId: String) {
        // Cancelling first stops an older response from landing after a newer one.
        jobMap[kind]?.cancel()
        getStateFlow(kind)?.value = UiStateX.Loading
        jobMap[kind] = launch {
            val result = apiHelper.parseResponse {
                 planApi.getPurchashedPlanList(kind.serverValue, lastId)
            }

            when (result) {
                is ApiResult.Error -> {
                    // Throws if the job was cancelled in the meantime, so a cancelled request does
                    // not overwrite the state with an error.
                    ensureActive()
                    getStateFlow(kind)?.value = UiStateX.Error(result.exception)
                }
                is ApiResult.Success -> {
                    // An empty lastId replaces the list with the fetched page. A set lastId
                    // appends page 2 after page 1's items.
                    if(lastId.isEmpty()) {
                        //下拉刷新或第一次请求数据
                        dataFlow[kind]?.value = result.data.list
                    } else {
                        //上拉加载更多
                        dataFlow[kind]?.update {
                            it + (result.data.list)
                        }
                    }
                    // NoData is reported only when the whole list is empty, not when a later page
                    // comes back empty.
                    getStateFlow(kind)?.value = if(hasData(kind)) UiStateX.Success else UiStateX.NoData()
                    getNextFlow(kind)?.value = (result.data.next == 1)
                }
            }
        }
    }

    //清除数据
    fun dataClear() {
        jobMap[Kind.Football]?.cancel()
        jobMap[Kind.Basketball]?.cancel()

        dataFlow[Kind.Football]?.value = emptyList<Plan.PurchasedPlan>()
        dataFlow[Kind.Basketball]?.value = emptyList<Plan.PurchasedPlan>()

        stateFlow[Kind.Football]?.value = UiStateX.Idle
        stateFlow[Kind.Basketball]?.value = UiStateX.Idle

        nextFlow[Kind.Football]?.value = false
        nextFlow[Kind.Basketball]?.value = false
    }

    //无数据时刷新列表
    fun refreshWithoutData(kind: Kind){
        if(!hasData(kind)){
            requestList(kind, "")
        }

    }

}
