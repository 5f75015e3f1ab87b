/*
 * Loads the user's purchased red tickets ten per page and exposes the accumulated list, load
 * state, has-next flag and unread count as state flows. requestList is the single entry point: it
 * resets or advances the page counter, cancels any running load and launches a new one on the
 * default dispatcher. dataClear resets all paging state, so a following refreshWithoutData starts
 * again from page one. One lazily created instance in the companion holds this state.
 */
package com.garvovan.presenter.user.purchased

import com.garvovan.bussiness.data.redTicket.RedTicket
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

class MinePurchasedRedTicketPresenter: CoroutineScope {
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Default

    var job: Job? = null
    private val apiHelper = CommonServiceLocator.apiHelper

    private val redTicketApi = ServiceLocator.redTicketApi
    private val dataFlow = MutableStateFlow<RedTicket.RedTicketData?>(null)

    val listFlow = MutableStateFlow<List<RedTicket.RedTicketListItem>>(listOf())
    val stateFlow = MutableStateFlow<UiStateX>(UiStateX.Idle)
    val nextFlow = MutableStateFlow<Boolean>(false)
    private val current = MutableStateFlow(1)

    val redTicketNum = MutableStateFlow(0)

    fun hasData(): Boolean {
        return listFlow.value.isNotEmpty()
    }

    fun requestList(isRefresh: Boolean){
        // Refresh restarts at page 1; otherwise the counter advances before the call, so after a
        // refresh the next call with false asks for page 2.
        current.value = if(isRefresh) 1 else current.value+1

        // Only one load runs at a time, because a newer call cancels the older coroutine.
        job?.cancel()


        stateFlow.value = UiStateX.Loading
        job = launch {
            val result = apiHelper.parseResponse {
                redTicketApi.getPurchasedRedTicketList(current.value, 10)
            }

            when(result){
                is ApiResult.Error -> {
                    // Throws if a newer request has cancelled this coroutine, so a stale failure
                    // cannot overwrite the newer request's state.
                    ensureActive()
                    stateFlow.value = UiStateX.Error(result.exception)
                }
                is ApiResult.Success -> {
                    // Every successful page refreshes the unread count, which is also pushed to
                    // PurchasedPresenter.
                    updateRedTicketNum(result.data.noRead)
                    listFlow.update { if(isRefresh) result.data.list else it + result.data.list }
                    // A refresh, or the first stored page, keeps the response as is. Later pages
                    // build a merged value that keeps count and noRead from the stored data but
                    // takes hasNext from the newest page and the whole accumulated list.
                    if(isRefresh || dataFlow.value == null) dataFlow.value = result.data
                    else {
                        val data = RedTicket.RedTicketData(
                            dataFlow.value!!.count,
                            dataFlow.value!!.noRead,
                            result.data.hasNext,
                            listFlow.value
                        )
                        dataFlow.update { data }
                    }
                    // An empty accumulated list reports NoData even when the request succeeded.
                    stateFlow.value = if(hasData()) UiStateX.Success else UiStateX.NoData()
                    nextFlow.value = result.data.hasNext
                }
            }
        }
    }

    fun updateRedTicketNum(num:Int){
        redTicketNum.value = num
        setRedTicketNum()
    }

    fun setRedTicketNum() {
        PurchasedPresenter.getInstance().setRedTicketNum(redTicketNum.value)
    }

    fun refreshWithoutData(){
        // Loads only while nothing is stored, that is after construction or after dataClear.
        if(dataFlow.value == null) requestList(true)
    }

    fun dataClear(){
        dataFlow.value = null
        listFlow.value = listOf()
        nextFlow.value = false
        current.value = 1
        // isFirst lives in the companion, so this resets a flag shared by every instance.
        isFirst = true
    }
    companion object{
        var isFirst = true
        val instance: MinePurchasedRedTicketPresenter by lazy {
            MinePurchasedRedTicketPresenter()
        }
    }
}
