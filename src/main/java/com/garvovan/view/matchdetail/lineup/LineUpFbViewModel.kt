/*
 * Loads a football match's lineup and, on request, one player's lineup details, publishing each as
 * a UI-state flow paired with a data flow. The match id and kind come from the saved state, and
 * the repository for that pair supplies the match start time sent with the lineup request. Each
 * fetch cancels the previous job of its own kind before launching a new one, and cancel() stops
 * both.
 */
package com.garvovan.view.matchdetail.lineup

import androidx.lifecycle.SavedStateHandle
import com.garvovan.bussiness.data.match.LineupPlayer
import com.garvovan.bussiness.data.match.MatchDetailLineUpPbVO
import com.garvovan.bussiness.data.match.isEmpty
import com.garvovan.bussiness.data.match.toVO
import com.garvovan.bussiness.di.ServiceLocator
import com.garvovan.bussiness.net.MatchDetailApi
import com.garvovan.common.di.CommonServiceLocator
import com.garvovan.common.net.ApiHelper
import com.garvovan.common.net.ApiResult
import com.garvovan.presenter.matchdetail.MatchDetailRepository
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.umeng.UmengStatisticsSec
import com.garvovan.utils.viewframe.BaseViewModel
import com.garvovan.utils.viewframe.UiStateX
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import proto.v1.FootballLineUpOuterClass

@HiltViewModel
class LineUpFbViewModel @Inject constructor(savedStateHandle: SavedStateHandle) :
    BaseViewModel() {
    var job: Job? = null
    var playerJob: Job? = null
    /**
     * Both saved-state keys must be present, or the !! throws while the view model is being built.
     */
    val mId = savedStateHandle.get<Number>("mId")!!.toInt()
    val kind = savedStateHandle.get<Kind>("kindNeed")!!

    val matchDetailRepository = MatchDetailRepository.requireInstance(kind, mId)

    private val apiHelper: ApiHelper = CommonServiceLocator.apiHelper
    private val matchDetailApi: MatchDetailApi = ServiceLocator.matchDetailApi

    val uiState = MutableStateFlow<UiStateX>(UiStateX.Idle)
    val dataFlow = MutableStateFlow<MatchDetailLineUpPbVO?>(null)

    val uiStatePlayer = MutableStateFlow<UiStateX>(UiStateX.Idle)
    val dataPlayerFlow = MutableStateFlow<LineupPlayer?>(null)

    fun hasData(): Boolean {
        return dataFlow.value != null
    }

    fun fetch() {
        uiState.value = UiStateX.Loading
        job?.cancel()
        job = launch {
            // Match start time in millis, empty when the match is not known yet
            var startTime = ""
            // startTime stays empty when the repository has no current match or that match has no
            // football data.
            matchDetailRepository.currentMatchBean?.football?.run {
                startTime = this.startDate.time.toString()
            }
            val result = apiHelper.processPb(FootballLineUpOuterClass.FootballLineUp::class.java) {
                matchDetailApi.lineupPb(mId, startTime, Kind.Football.serverValue)
            }

            when (result) {
                is ApiResult.Success -> {
                    // An empty result sets NoData, but dataFlow is still assigned below, so
                    // hasData() returns true for empty lineups too.
                    if (result.data.isEmpty) {
                        uiState.value = UiStateX.NoData()
                    } else {
                        uiState.value = UiStateX.Success
                    }
                    val vo = result.data.toVO()
                    dataFlow.value = vo
                }

                is ApiResult.Error -> {
                    uiState.value = UiStateX.Error(result.exception)
                }
            }
        }

    }

    fun player(mId: Int, pId: Long) {
        // The click event is sent before the pId check, so it is recorded even when no request
        // follows.
        UmengStatisticsSec.send("md_lineup_click") {
            it.put("place", "player")
            it.put("balltype", kind.title)
        }
        // A pId of 0 skips the request and leaves both player flows unchanged.
        if (pId != 0L) {
            uiStatePlayer.value = UiStateX.Loading
            playerJob?.cancel()
            playerJob = launch {
                // The mId parameter shadows the property, so the request uses the caller's match
                // id, not the one from saved state.
                val result = apiHelper.parseResponse { matchDetailApi.lineupPlayer(mId, pId,
                    Kind.Football.serverValue
                ) }
                when (result) {
                    is ApiResult.Success -> {
                        // The id in the response is replaced by the requested pId.
                        dataPlayerFlow.value = result.data.copy(id = pId)
                        uiStatePlayer.value = UiStateX.Success
                    }

                    is ApiResult.Error -> {
                        uiStatePlayer.value = UiStateX.Error(result.exception)
                    }
                }
            }

        }
    }

    /**
     * Only stops the jobs; state flows keep their last values, so a pending Loading stays as it
     * is.
     */
    fun cancel() {
        job?.cancel()
        playerJob?.cancel()
    }

}
