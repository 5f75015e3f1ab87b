/*
 * Loads the user's purchased refine items ten per page and exposes the accumulated list, load
 * state and has-next flag as state flows. requestList resets or advances the page counter, cancels
 * any running load and launches a new one on the default dispatcher. dataClear resets paging so
 * that a following refreshWithoutData starts again from page one. One lazily created instance in
 * the companion holds this state.
 */
package com.garvovan.presenter.user.purchased

import com.garvovan.bussiness.data.refine.Refine
import com.garvovan.bussiness.di.ServiceLocator
import com.garvovan.common.di.CommonServiceLocator
import com.garvovan.common.net.ApiResult
import com.garvovan.utils.viewframe.UiStateX
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class MinePurchasedRefinePresenter: CoroutineScope {
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Default

    var job: Job? = null
    private val apiHelper = CommonServiceLocator.apiHelper

    private val refineApi = ServiceLocator.refineApi
    private val dataFlow = MutableStateFlow<Refine.RefineData?>(null)

    val listFlow = MutableStateFlow<List<Refine.RefineListItem>>(listOf())
    val stateFlow = MutableStateFlow<UiStateX>(UiStateX.Idle)
    val nextFlow = MutableStateFlow<Boolean>(false)
    private val current = MutableStateFlow(1)


    fun hasData(): Boolean {
        return listFlow.value.isNotEmpty()
    }

    fun requestList(isRefresh: Boolean){
        // Refresh restarts at page 1; otherwise the counter advances before the call, so the
        // second call after a refresh requests page 2.
        current.value = if(isRefresh) 1 else current.value+1

        // Cancelling the previous job keeps only the newest load running.
        job?.cancel()


        stateFlow.value = UiStateX.Loading
        job = launch {
            val result = apiHelper.parseResponse {
                refineApi.getPurchasedRefineList(current.value, 10)
            }

            when(result){
                is ApiResult.Error -> {
                    // A cancelled, superseded load throws here instead of publishing its error
                    // over the newer request's state.
                    ensureActive()
                    stateFlow.value = UiStateX.Error(result.exception)
                }
                is ApiResult.Success -> {
                    listFlow.update { if(isRefresh) result.data.list else it + result.data.list }
                    // A refresh, or the first stored page, keeps the response as is. Later pages
                    // keep the stored count but take hasNext from the newest page and the full
                    // accumulated list.
                    if(isRefresh || dataFlow.value == null) dataFlow.value = result.data
                    else {
                        val data = Refine.RefineData(
                            dataFlow.value!!.count,
                            result.data.hasNext,
                            listFlow.value
                        )
                        dataFlow.update { data }
                    }
                    // Success only when the accumulated list has items; otherwise NoData.
                    stateFlow.value = if(hasData()) UiStateX.Success else UiStateX.NoData()
                    nextFlow.value = result.data.hasNext
                }
            }
        }
    }


    fun refreshWithoutData(){
        // Runs a refresh only when no response has been stored yet.
        if(dataFlow.value == null) requestList(true)
    }

    fun dataClear(){
        dataFlow.value = null
        listFlow.value = listOf()
        nextFlow.value = false
        current.value = 1
    }
    companion object{
        val instance: MinePurchasedRefinePresenter by lazy {
            MinePurchasedRefinePresenter()
        }
    }
}
