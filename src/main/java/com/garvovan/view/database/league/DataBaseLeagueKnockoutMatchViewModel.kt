/*
 * Loads the knockout-stage match list of a league for football. The load starts as soon as the
 * view model is created, and fetch can be called again to reload. Each call runs on the default
 * dispatcher, sets Loading, and then maps the parsed API result to Error, NoData or Success.
 * Nothing cancels an earlier call, so when calls overlap, whichever finishes last decides the
 * final state.
 */
package com.garvovan.view.database.league

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.garvovan.bussiness.data.database.StageMatchList
import com.garvovan.bussiness.di.ServiceLocator
import com.garvovan.common.di.CommonServiceLocator
import com.garvovan.common.net.ApiResult
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.UiStateX

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow

@HiltViewModel
class DataBaseLeagueKnockoutMatchViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
): ViewModel() {
    private val apiHelper = CommonServiceLocator.apiHelper
    private val dataBaseLeagueApi = ServiceLocator.dataBaseLeagueApi
    val leagueId = savedStateHandle.get<Number>("leagueId")!!.toLong()
    val dataFlow = MutableStateFlow<StageMatchList?>(null)
    val uiState = MutableStateFlow<UiStateX>(UiStateX.Idle)

    /**
     * Starting the load at construction means data is requested before any screen collects the
     * flows.
     */
    init {
        fetch()
    }

    fun fetch() {
        viewModelScope.launch(Dispatchers.Default) {
            uiState.value = UiStateX.Loading
            // parseResponse wraps the call in an ApiResult, and the sport is always sent as
            // football's server value.
            val apiResult = apiHelper.parseResponse { dataBaseLeagueApi.knockoutMatch(leagueId , Kind.Football.serverValue) }
            when(apiResult) {
                is ApiResult.Error -> {
                    uiState.value = UiStateX.Error(apiResult.exception)

                }
                is ApiResult.Success -> {
                    val data = apiResult.data
                    // Set even when the list is empty, so stale matches from an earlier load are
                    // replaced.
                    dataFlow.value = data
                    if (data.isEmpty()){
                        uiState.value =  UiStateX.NoData()
                    }else{
                        uiState.value =  UiStateX.Success
                    }
                }
            }
        }
    }
}
