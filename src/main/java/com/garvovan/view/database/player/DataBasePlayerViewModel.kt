/*
 * Loads a player's basic profile for the player screen and exposes the loading state and the
 * result as state flows. The request starts in init through doInit, which also serves as a retry
 * entry point. The screen's "playerId" and "source" arguments are read from saved state.
 */
package com.garvovan.view.database.player

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garvovan.bussiness.data.database.BasicInfo
import com.garvovan.bussiness.di.ServiceLocator
import com.garvovan.common.di.CommonServiceLocator
import com.garvovan.common.net.ApiResult
import com.garvovan.utils.viewframe.UiStateX
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class DataBasePlayerViewModel @Inject constructor(savedStateHandle: SavedStateHandle) : ViewModel() {
    private val apiHelper = CommonServiceLocator.apiHelper
    internal val dataBasePlayerApi = ServiceLocator.dataBasePlayerApi
    val playerId = savedStateHandle.get<Number>("playerId")!!.toLong()
    /**
     * Required argument; if "source" is missing, the !! throws during construction.
     */
    val source = savedStateHandle.get<String>("source")!!
    val uiState = MutableStateFlow<UiStateX>(UiStateX.Idle)
    val dataFlow = MutableStateFlow<BasicInfo?>(null)

    init {
        doInit()
    }

    fun doInit() {
        // Runs in viewModelScope, so the request is cancelled when the model is cleared. Only
        // basicInfo is kept from the response. dataFlow stays null until the first success and
        // keeps its old value after an error.
        viewModelScope.launch(Dispatchers.Default) {
            uiState.value = UiStateX.Loading
            when (val result = apiHelper.parseResponse { dataBasePlayerApi.playerInfo(playerId) }) {
                is ApiResult.Success -> {
                    dataFlow.value = result.data.basicInfo
                    uiState.value = UiStateX.Success
                }

                is ApiResult.Error -> {
                    uiState.value = UiStateX.Error(result.exception)
                }
            }
        }
    }
}
