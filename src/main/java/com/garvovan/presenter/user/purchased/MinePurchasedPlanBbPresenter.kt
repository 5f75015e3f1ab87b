/*
 * Keeps one shared, paginated list of purchased plans of the Basketball kind, loaded in coroutines
 * on the Default dispatcher and exposed through state flows. requestList loads a page: an empty
 * lastId replaces the list, and any other lastId appends the page, passing the last item's pageId
 * on as the cursor. Each finished request sets the state flow to Success or NoData and the next
 * flag from the response. planDataFlow pairs the list with the expanded plan ids. dataClear
 * cancels the running request and resets the list, state and next flag.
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
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine

class MinePurchasedPlanBbPresenter: CoroutineScope{

    companion object{
        /**
         * Lazily created single instance, so all callers share the same flows and request job.
         */
        val instance :MinePurchasedPlanBbPresenter by lazy { MinePurchasedPlanBbPresenter() }

    }

    /**
     * Holds only the latest request; requestList and dataClear cancel it first.
     */
    var job:Job? = null

    /**
     * 父job
     */
    override val coroutineContext = SupervisorJob() + Dispatchers.Default

    /**
     * 获取api
     */
    private val apiHelper = CommonServiceLocator.apiHelper
    internal val planApi = ServiceLocator.planApi

    /**
     * 数据源
     */
    private val dataFlow = MutableStateFlow<List<Plan.PurchasedPlan>>(emptyList())
    fun hasData() = dataFlow.value.isNotEmpty()

    /**
     * 分页的last_id的id值
     */
    fun getLastId():String{
        // Gives an empty string when the list is empty, and requestList treats that as a
        // first-page load.
        return dataFlow.value.lastOrNull()?.pageId?:""
    }


    /**
     * 列表& expand数据流
     */
    val planDataFlow by lazy {
        // Lazy because expandPlanIdListFlow is declared below and would not yet be set during
        // construction.
        dataFlow.combine(expandPlanIdListFlow)
        { a,b -> Pair(a,b)}
    }

    /**
     * 请求状态
     */
    private val stateFlow = MutableStateFlow<UiStateX>(UiStateX.Idle)
    fun getStateFlow() = stateFlow

    /**
     * 是否分页加载
     * 1 代表还有 0代表没有
     */
    private val nextFlow = MutableStateFlow(false)
    fun getNextFlow() = nextFlow

    /**
     * expand数据
     */
    private val expandPlanIdListFlow = MutableStateFlow<List<String>>(emptyList())
    fun setExpandPlanId(id: String){
        // Puts the new id before the old ones, e.g. ["b"] then "a" gives ["a","b"]; duplicates are
        // kept.
        val newList = kotlin.collections.ArrayList<String>().also { nl->
            nl.add(id)
            val oldList = expandPlanIdListFlow.value
            if (oldList.isNotEmpty()){
                nl.addAll(oldList)
            }
        }
        do {
            val oldList = expandPlanIdListFlow.value
        }while (!expandPlanIdListFlow.compareAndSet(oldList, newList))
    }

    /**
     * 请求list
     */
    fun requestList(lastId:String){
        job?.cancel()
        stateFlow.value = UiStateX.Loading
        job = launch {
            val response = apiHelper.parseResponse {
                planApi.getPurchashedPlanList(Kind.Basketball.serverValue,lastId)
            }
            when(response){
                is ApiResult.Error ->{
                    val ex = response.exception
                    // A cancelled request leaves the state as it is, since a newer call now owns
                    // it.
                    if (ex is CancellationException)return@launch
                    stateFlow.value = UiStateX.Error(ex)
                }
                is ApiResult.Success ->{
                    if (TextUtils.isEmpty(lastId)){
                        dataFlow.value = response.data.list
                    }else{
                        // Retries the append if the list changed between the read and the write.
                        do {
                            val oldList = dataFlow.value
                            val newList = oldList + response.data.list
                        }while (!dataFlow.compareAndSet(oldList, newList))
                    }
                    // Checked after the update, so an empty first page gives NoData.
                    stateFlow.value = if (hasData())UiStateX.Success else UiStateX.NoData()
                    nextFlow.value = response.data.next==1
                }
            }
        }
    }


    /**
     * 数据清空
     */
    fun dataClear(){
        job?.cancel()
        dataFlow.value = emptyList()
        stateFlow.value = UiStateX.Idle
        nextFlow.value = false
    }

    /**
     * 数据为空时刷新
     */
    fun refreshWithoutData(){
        // Loads the first page only when nothing is loaded, so shown data is not reloaded.
        if (!hasData()){
            requestList("")
        }
    }


}
