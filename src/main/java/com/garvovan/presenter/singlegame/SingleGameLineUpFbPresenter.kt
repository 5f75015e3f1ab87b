/*
 * Loads a football match's lineup and, separately, one player's lineup details, and publishes each
 * request's progress and result through paired StateFlows (uiState with dataFlow, and
 * uiStatePlayer with dataPlayerFlow). Each request runs as a coroutine on Dispatchers.Default.
 * Starting a new request cancels the previous one of the same kind, so only the latest result is
 * written. Instances are cached per match id: getInstance creates or reuses one, and dataClear
 * cancels both jobs and drops it.
 */
package com.garvovan.presenter.singlegame

import com.garvovan.bussiness.data.match.LineupPlayer
import com.garvovan.bussiness.data.match.MatchDetailLineUpPbVO
import com.garvovan.bussiness.data.match.isEmpty
import com.garvovan.bussiness.data.match.toVO
import com.garvovan.bussiness.di.ServiceLocator
import com.garvovan.bussiness.net.MatchDetailApi
import com.garvovan.common.di.CommonServiceLocator
import com.garvovan.common.net.ApiHelper
import com.garvovan.common.net.ApiResult
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.umeng.UmengStatisticsSec
import com.garvovan.utils.viewframe.UiStateX
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.CoroutineContext
import proto.v1.FootballLineUpOuterClass.FootballLineUp

/**
 *
 *<pre>
 *     Description : 足球-阵容
 *</pre>
 */
class SingleGameLineUpFbPresenter(val mId: Int):CoroutineScope {

    /**
     * SupervisorJob stops one failed child from cancelling the whole scope, so later fetch or
     * player calls can still launch.
     */
    override val coroutineContext = SupervisorJob() + Dispatchers.Default
    private val apiHelper = CommonServiceLocator.apiHelper
    private val matchDetailApi: MatchDetailApi = ServiceLocator.matchDetailApi

    val uiState = MutableStateFlow<UiStateX>(UiStateX.Idle)
    val dataFlow = MutableStateFlow<MatchDetailLineUpPbVO?>(null)
    fun hasData() = dataFlow.value != null

    var job: Job? = null
    fun fetch(){
        uiState.value = UiStateX.Loading
        job?.cancel()
        job = launch {
            var startTimeTemp = ""
            // When there is no match bean or no football data, startTimeTemp stays an empty string
            // and is sent unchanged.
            SingleGamePresenter.getInstance().matchBean?.football?.apply {
                startTimeTemp = startDate.time.toString()
            }

            when (val result = apiHelper.processPb(FootballLineUp::class.java) {
                matchDetailApi.lineupPb(
                    mId,
                    startTimeTemp,
                    Kind.Football.serverValue
                )
            }) {
                is ApiResult.Success -> {
                    // uiState is set before dataFlow, so an observer can see Success or NoData
                    // before the data arrives. An empty payload still stores a converted VO, so
                    // hasData returns true afterwards.
                    uiState.value = if (result.data.isEmpty)
                        UiStateX.NoData() else UiStateX.Success
                    dataFlow.value = result.data.toVO()
                }
                is ApiResult.Error -> {
                    uiState.value = UiStateX.Error(result.exception)
                }
            }
        }
    }

    var playerId = 0L
    var playerJob:  Job? = null
    val uiStatePlayer = MutableStateFlow<UiStateX>(UiStateX.Idle)
    val dataPlayerFlow = MutableStateFlow<LineupPlayer?>(null)
    fun player(mId: Int, pId: Long){
        UmengStatisticsSec.send("md_lineup_click") {
            it.put("place", "player")
            it.put("balltype", SingleGamePresenter.getInstance().kindNeed.title)
        }
        // A pId of 0 only sends the statistics event above. The state and flows stay unchanged and
        // no request is made.
        if (pId != 0L) {
            uiStatePlayer.value = UiStateX.Loading
            playerJob?.cancel()
            playerJob = launch {
                // playerId is updated when the coroutine starts, before the request finishes or
                // even if it fails.
                playerId = pId
                when (val result = apiHelper.parseResponse {
                    matchDetailApi.lineupPlayer(
                        mId,
                        pId,
                        Kind.Football.serverValue
                    )
                }) {
                    is ApiResult.Success -> {
                        // The returned player's id is overwritten with the requested pId.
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
     * Only the jobs are cancelled; the scope itself stays active, so this presenter can fetch
     * again.
     */
    fun cancel(){
        job?.cancel()
        playerJob?.cancel()
    }

    companion object {

        /**
         * Entries stay in the map until dataClear is called for that match id.
         */
        private val map: MutableMap<Int, SingleGameLineUpFbPresenter> = mutableMapOf()

        fun getInstance(mId: Int): SingleGameLineUpFbPresenter {
            return map.getOrPut(mId) { SingleGameLineUpFbPresenter(mId) }
        }

        /**
         * Does nothing for an id that has no cached presenter.
         */
        fun dataClear(mId: Int) {
            map[mId]?.apply {
                cancel()
                map.remove(mId)
            }

        }

    }
}
