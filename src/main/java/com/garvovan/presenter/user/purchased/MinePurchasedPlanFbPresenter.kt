/*
 * Singleton presenter that pages through the user's purchased football plans from a remote API. It
 * holds the loaded list, the loading state, whether more pages exist, and which plans are
 * expanded. requestList fetches a page and either replaces or appends to the list, and getLastId
 * supplies the cursor for the next call. planDataFlow pairs the list with the expanded ids, and
 * dataClear resets everything but those ids.
 */
package com.garvovan.presenter.user.purchased

import android.text.TextUtils
import com.garvovan.bussiness.data.plan.Plan
import com.garvovan.bussiness.di.ServiceLocator
import com.garvovan.common.di.CommonServiceLocator
import com.garvovan.common.net.ApiResult
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.UiStateX
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class MinePurchasedPlanFbPresenter : CoroutineScope {

    companion object {
        val instance: MinePurchasedPlanFbPresenter by lazy { MinePurchasedPlanFbPresenter() }
    }

    /**
     * A SupervisorJob keeps one failed request coroutine from cancelling the scope, so later
     * launches still work.
     */
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Default
    private val apiHelper = CommonServiceLocator.apiHelper
    internal val planApi = ServiceLocator.planApi
    var job: Job? = null
    private val dataFlow = MutableStateFlow(emptyList<Plan.PurchasedPlan>())

    /**
     * 用来通知加载状态
     */
    val stateFlow = MutableStateFlow<UiStateX>(UiStateX.Idle)

    /**
     * 是否还有下一页数据
     */
    val nextFlow = MutableStateFlow(false)

    /**
     * 需要展开查看的方案
     */
    private val expandPlanIdListFlow = MutableStateFlow(emptyList<String>())

    /**
     * 方案列表与需要展开的方案id组合
     */
    val planDataFlow = dataFlow.combine(expandPlanIdListFlow) { list, ids ->
        list to ids
    }

    fun hasData() = dataFlow.value.isNotEmpty()

    fun getLastId(): String {
        // An empty string means nothing is loaded yet, which requestList treats as a first-page
        // request.
        return dataFlow.value.lastOrNull()?.pageId ?: ""
    }

    /**
     * 设置需要展开的方案
     */
    fun setExpandPlanId(id: String) {
        // The new id goes first and earlier ids follow, with no duplicate check: setting "a" then
        // "b" gives [b, a].
        val list = mutableListOf<String>()
        list.add(id)
        val value = expandPlanIdListFlow.value
        if (value.isNotEmpty()) {
            list.addAll(value)
        }
        expandPlanIdListFlow.update {
            list
        }
    }

    /**
     * 请求列表
     */
    fun requestList(lastId: String) {
        // Cancelling the earlier job stops an older response from overwriting or appending after a
        // newer request.
        job?.cancel()
        stateFlow.value = UiStateX.Loading
        job = launch {
            when (val result = apiHelper.parseResponse(block = {
                planApi.getPurchashedPlanList(Kind.Football.serverValue, lastId)
            })) {
                is ApiResult.Error -> if (result.exception !is CancellationException) {
                    stateFlow.value = UiStateX.Error(result.exception)
                }
                is ApiResult.Success -> {
                    // An empty cursor replaces the list. Otherwise the page is appended, so 10
                    // loaded plus 10 fetched gives 20.
                    if (TextUtils.isEmpty(lastId)) {
                        dataFlow.value = result.data.list
                    } else {
                        dataFlow.update {
                            mutableListOf<Plan.PurchasedPlan>().apply {
                                addAll(it)
                                addAll(result.data.list)
                            }
                        }
                    }
                    stateFlow.value = when (hasData()) {
                        true -> UiStateX.Success
                        false -> UiStateX.NoData()
                    }
                    // More pages exist only when the server returns next equal to 1.
                    nextFlow.value = result.data.next == 1
                }
            }
        }
    }

    /**
     * 清空数据
     */
    fun dataClear() {
        job?.cancel()
        dataFlow.value = emptyList()
        stateFlow.value = UiStateX.Idle
        nextFlow.value = false
    }

    fun refreshWithoutData(){
        // The first page is fetched only when the list is empty, so loaded data is never refetched
        // here.
        if(!hasData()){
            requestList("")
        }
    }
}
