/*
 * Hilt view model that fetches one player's info for a child page of a view pager. It reads
 * playerId from the saved state and starts fetch in init, so the request begins as soon as the
 * model is created. Results go to dataFlow, and progress goes to uiState as Loading, then Error or
 * Success.
 */
package com.garvovan.view.database.player

import androidx.lifecycle.SavedStateHandle
import com.garvovan.bussiness.data.database.PlayerInfo
import com.garvovan.bussiness.di.ServiceLocator
import com.garvovan.common.di.CommonServiceLocator
import com.garvovan.common.net.ApiResult
import com.garvovan.utils.viewframe.UiStateX
import com.garvovan.utils.viewframe.ViewPagerChildFragmentViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class DataBasePlayerInfoViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
) : ViewPagerChildFragmentViewModel() {
    private val apiHelper = CommonServiceLocator.apiHelper
    private val dataBasePlayerApi = ServiceLocator.dataBasePlayerApi

    /**
     * The !! throws NullPointerException if the saved state has no "playerId", so the model cannot
     * be created without that key.
     */
    val playerId: Long = savedStateHandle["playerId"]!!

    val dataFlow = MutableStateFlow<PlayerInfo?>(null)

    val uiState = MutableStateFlow<UiStateX>(UiStateX.Idle)

    init {
        fetch()
    }

    fun fetch() {
        // Runs on Dispatchers.Default. MutableStateFlow values are thread-safe to set, so writing
        // them off the main thread is allowed.
        launch(Dispatchers.Default) {
            uiState.value = UiStateX.Loading
            val result = apiHelper.parseResponse {
                dataBasePlayerApi.playerInfo(playerId = playerId)
            }
            when (result) {
                is ApiResult.Error -> {
                    uiState.value = UiStateX.Error(result.exception)
                }

                is ApiResult.Success -> {
                    // dataFlow is set before Success, so observers that react to Success see the
                    // new data.
                    dataFlow.value = result.data
                    uiState.value = UiStateX.Success
                }
            }
        }
    }
}
