/*
 * Loads one player's match-data list for a child page of a view pager and exposes it through two
 * state flows. The request starts as soon as the model is created, and fetch can be called again
 * later. The list goes to dataFlow and progress goes to uiState. formatTime turns instants into
 * day strings for display.
 */
package com.garvovan.view.database.player

import androidx.lifecycle.SavedStateHandle
import com.garvovan.bussiness.data.database.PlayerMatchData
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
import org.threeten.bp.Instant
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter

@HiltViewModel
class DataBasePlayerMatchDataViewModel @Inject constructor(savedStateHandle: SavedStateHandle) :
    ViewPagerChildFragmentViewModel() {
    private val apiHelper = CommonServiceLocator.apiHelper
    internal val dataBasePlayerApi = ServiceLocator.dataBasePlayerApi
    /**
     * Reads the required "playerId" argument; if it is absent, the !! throws when the model is
     * built. It is read as Number so that either an Int or a Long argument becomes a Long.
     */
    val playerId = savedStateHandle.get<Number>("playerId")!!.toLong()
    val dataFlow = MutableStateFlow<List<PlayerMatchData>>(emptyList())
    val uiState = MutableStateFlow<UiStateX>(UiStateX.Idle)

    init {
        fetch()
    }

    fun fetch() {
        launch(Dispatchers.Default) {
            // Loading is published before the request. On success the list is replaced and the
            // state becomes Success. On error the previous list stays in dataFlow, and the state
            // carries the exception.
            uiState.value = UiStateX.Loading
            when (val result = apiHelper.parseResponse { dataBasePlayerApi.matchData(playerId) }) {
                is ApiResult.Success -> {
                    dataFlow.value = result.data
                    uiState.value = UiStateX.Success
                }

                is ApiResult.Error -> {
                    uiState.value = UiStateX.Error(result.exception)
                }
            }
        }
    }

    /**
     * Uses the device's default time zone, so the same instant can show a different day on devices
     * set to different zones.
     */
    fun formatTime(instant: Instant): String =
        LocalDateTime.ofInstant(instant, ZoneId.systemDefault())
            .format(DateTimeFormatter.ofPattern("yyyy-MM-dd"))
}
