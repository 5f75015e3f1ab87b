/*
 * Loads the AI Q&A match list for one ball type and the selected league on a background coroutine
 * scope, and publishes the results through state flows for a dialog to observe. fetch runs once at
 * construction and again whenever updateLeagueType picks a different league. Each fetch cancels
 * any request still in flight, so only the latest response is written. A successful response fills
 * the grouped match list, the sorted league list and the UI state, while an error sets only the UI
 * state. dataClear cancels the whole scope, after which fetch starts no more work.
 */
package com.garvovan.view.find.AIQa

import android.content.Context

import com.garvovan.bussiness.data.find.AIQaLeagueListItem
import com.garvovan.bussiness.data.find.AIQaMatchListItem
import com.garvovan.bussiness.data.find.groupByDate
import com.garvovan.bussiness.di.ServiceLocator
import com.garvovan.common.di.CommonServiceLocator
import com.garvovan.common.net.ApiResult
import com.garvovan.sevenmmobile.R
import com.garvovan.utils.viewframe.UiStateX

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class DialogAIMatchListPresenter(
    val ballType: Int,
    context: Context,
) : CoroutineScope {

    /**
     * SupervisorJob keeps one failed child from cancelling the scope, so later fetch calls can
     * still launch.
     */
    override val coroutineContext = SupervisorJob() + Dispatchers.Default

    private val apiHelper = CommonServiceLocator.apiHelper
    private val findApi = ServiceLocator.findApi

    private var fetchJob: Job? = null

    val uiStateFlow = MutableStateFlow<UiStateX>(UiStateX.Idle)
    val aIQaMatchListFlow = MutableStateFlow<List<AIQaMatchListItem>?>(null)
    val aIQaLeagueListFlow = MutableStateFlow<List<AIQaLeagueListItem>?>(null)

    val weekArray: Array<String> = context.resources.getStringArray(R.array.all_week)

    var leagueType = MutableStateFlow(0L)
    /**
     * leagueId is the value sent with the request, while leagueType is only published through
     * voFlow.
     */
    var leagueId = MutableStateFlow("")
    val voFlow = combine(aIQaLeagueListFlow, leagueType) { aIQaLeagueListFlow, leagueType ->
        aIQaLeagueListFlow to leagueType
    }

    init {
        fetch()
    }

    fun dataClear() {
        if (isActive) {
            cancel()
        }
    }

    fun fetch() {
        // Cancelling the previous job keeps an older, slower response from overwriting the one for
        // the newly selected league.
        fetchJob?.cancel()
        fetchJob = launch {
            // Loading is shown only until a match list has arrived, so a refetch keeps the old
            // list on screen.
            if (aIQaMatchListFlow.value == null) {
                uiStateFlow.value = UiStateX.Loading
            }
            val aIQaMatchListApiResult = apiHelper.parseResponse {
                findApi.fetchFindAIQaMatchList(leagueId.value, ballType)
            }
            // Stops here if this job was superseded or the scope was cleared while the request
            // ran, so no stale result is written.
            ensureActive()
            when (aIQaMatchListApiResult) {
                is ApiResult.Error -> {
                    uiStateFlow.value = UiStateX.Error(aIQaMatchListApiResult.exception)
                }

                is ApiResult.Success -> {
                    aIQaMatchListFlow.value = aIQaMatchListApiResult.data.list.groupByDate(weekArray)
                    val aIQaLeagueList = aIQaMatchListApiResult.data.leagueList.sortedWith(
                        compareBy<AIQaLeagueListItem> { it.grade }
                            .thenBy { it.leagueId }
                    )

                    aIQaLeagueListFlow.value = aIQaLeagueList

                    // NoData is chosen from the raw match list alone, so the league list is still
                    // published when there are no matches.
                    uiStateFlow.value = if (aIQaMatchListApiResult.data.list.isEmpty()) {
                        UiStateX.NoData()
                    } else {
                        UiStateX.Success
                    }
                }
            }
        }
    }

    // Leagues after the first three, shown in the "more" popup
    fun moreAIQaLeagueList(): List<AIQaLeagueListItem> {
        // With fewer than three leagues the result is empty, and with exactly three subList(3, 3)
        // is also empty. With five leagues it returns indices 3 and 4.
        return if (aIQaLeagueListFlow.value.isNullOrEmpty() || aIQaLeagueListFlow.value!!.size < 3) {
            emptyList()
        } else {
            aIQaLeagueListFlow.value!!.subList(3, aIQaLeagueListFlow.value!!.size)
        }
    }

    fun updateLeagueType(id: Long, leagueIdStr: String) {
        if (leagueId.value != leagueIdStr) {
            leagueType.update { id }
            leagueId.update { leagueIdStr }
            fetch()
        }
    }

    fun hasData() = aIQaLeagueListFlow.value != null
}
