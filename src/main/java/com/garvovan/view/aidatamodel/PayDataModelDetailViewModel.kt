/*
 * Loads, for one model type, a list of products priced in mDiamond, tracks which product is
 * selected, and buys it. refresh fetches the list into dataFlow and sets uiState to Loading, then
 * Success, NoData or Error. selectpId and getPayState read and change that same dataFlow snapshot,
 * so both only act after a load has succeeded. pay buys the selected product, then sends backEvent
 * on success or reloads the list on failure.
 */
package com.garvovan.view.aidatamodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garvovan.bussiness.di.ServiceLocator
import com.garvovan.common.di.CommonServiceLocator
import com.garvovan.common.net.ApiResult
import com.garvovan.common.util.Event
import com.garvovan.utils.logs.LL
import com.garvovan.utils.viewframe.UiStateX
import com.garvovan.view.matchdetail.internalrefer.report.toFloat
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class PayDataModelDetailViewModel@Inject constructor(
    savedStateHandle: SavedStateHandle
) : ViewModel(){
    private val apiHelper  = CommonServiceLocator.apiHelper
    internal val dataBasePlayerApi = ServiceLocator.dataModelApi

    /**
     * modelType must be present in the saved state; checkNotNull throws when the ViewModel is
     * created without it, and every request uses it.
     */
    val modelType: String = checkNotNull(savedStateHandle["modelType"])
    val uiState = MutableStateFlow<UiStateX>(UiStateX.Idle)

    /**
     * dataFlow stays null until the first successful load; after that it holds the whole response
     * plus the currently selected product id.
     */
    val dataFlow = MutableStateFlow<OpenDataModelPayForMDiamondListInfo?>(null)

    val backEvent = Event<Unit>()

    init {
        doInit()
    }
    fun doInit() {
        refresh()
    }
    /**
     * While dataFlow is null the update keeps null, so a selection made before the first load is
     * dropped.
     */
    fun selectpId(productId: String) {
        dataFlow.update { oldData ->
            oldData?.copy(selectId = productId)
        }
    }
    /**
     * Returns 0 with no data, 1 when the price exceeds the balance, 2 when isSubscribeDetail is
     * "1", and 3 otherwise. For example, price "30" with mDiamond "20" gives 1, and price "10"
     * with mDiamond "20" and isSubscribeDetail "0" gives 3.
     */
    fun getPayState():Int{
        val state: Int
        val data = dataFlow.value
        if(data==null){
            state = 0;
        }else {
            // Ids are compared as strings. If no product matches the selection, the price falls
            // back to "0", so the balance check then uses a zero price.
            val listData = data.data?.list?.find { it->it.productId.toString() == data.selectId.toString() }
            val price = listData?.price ?: "0"
            if(toFloat(price)> toFloat(data.data?.mDiamond ?: "0"))
                state =  1;//钻石不足
            else{
                if(data.data?.isSubscribeDetail=="1"){
                    state =  2;
                }else{
                    state =  3;//需要购买
                }
            }
        }
        return state
    }
    fun refresh(){
        viewModelScope.launch {
            uiState.update { UiStateX.Loading }
            val result =  apiHelper.parseResponse {
                dataBasePlayerApi.dataModelOpenDataModelListForMDiamond(modelType)
            }
            when(result){
                is ApiResult.Success -> {
                    val list = result.data?.list.orEmpty()
                    // On an empty list the selection becomes null. Otherwise a previous non-empty
                    // selectId is kept and the first product is the default: with no earlier
                    // selection and products A and B, A is selected.
                    val selectedId = if(list.isEmpty()) null else dataFlow.value?.takeIf { !it.selectId.isNullOrEmpty() }?.selectId?:list[0].productId
                    // The new snapshot replaces the old one before uiState changes, so observers
                    // of the state already see fresh data.
                    dataFlow.value = OpenDataModelPayForMDiamondListInfo(
                        data = result.data,
                        selectId = selectedId
                    )
                    // An empty list still stores the response in dataFlow and only switches the UI
                    // to NoData.
                    if(list.isEmpty()){
                        uiState.update {
                            UiStateX.NoData()
                        }
                    } else {
                        uiState.update {
                            UiStateX.Success
                        }
                    }
                }
                is ApiResult.Error -> {
                    uiState.update {
                        UiStateX.Error(result.exception)
                    }
                }
            }
        }
    }
    fun pay(){
        viewModelScope.launch {
            LL.d("Dev_test","launch")
            val result =  apiHelper.parseResponse(true) {
                LL.d("Dev_test","launch2")
                // A null selection is passed as its toString text; modelType scopes the purchase
                // just as it scopes the list request.
                dataBasePlayerApi.dataModelOpenDataModelForMDiamond(dataFlow.value?.selectId.toString(),modelType)
            }
            when(result){
                is ApiResult.Success -> {
                    LL.d("Dev_test","launch3")
                    // Sending in a child coroutine lets the pay coroutine finish without waiting
                    // for send to return.
                    launch {
                        backEvent.send(Unit)
                    }
                }
                is ApiResult.Error -> {
                    LL.d("Dev_test","launch4")
                    // After a failed purchase the list is reloaded, which also updates the balance
                    // used by getPayState.
                    refresh()
                }
            }
        }
    }
}
