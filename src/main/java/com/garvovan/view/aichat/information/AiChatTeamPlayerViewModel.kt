/*
 * Loads one team's football player list when the view model is created and publishes the list and
 * a load state through two state flows. The companion keeps a per-team stack of instances:
 * getInstance always builds and pushes a new one, and dataClear pops only the newest. Each
 * getInstance should be paired with a dataClear for the same team id, because entries stay in the
 * map until dataClear removes them. Loading starts in init, so collectors may first see Loading
 * rather than Idle.
 */
package com.garvovan.view.aichat.information

import com.garvovan.bussiness.data.database.TeamLineupItem
import com.garvovan.bussiness.data.matchdetail.football.toLongOrZero
import com.garvovan.bussiness.di.ServiceLocator
import com.garvovan.common.di.CommonServiceLocator
import com.garvovan.common.net.ApiResult
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.DefaultCoroutineViewModel
import com.garvovan.utils.viewframe.UiStateX
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class AiChatTeamPlayerViewModel(val teamId:String) : DefaultCoroutineViewModel() {
    companion object {
        // View models created per team id, most recent last
        private val map = mutableMapOf<String, MutableList<AiChatTeamPlayerViewModel>>()

        fun getInstance(teamId:String): AiChatTeamPlayerViewModel {
            val result = AiChatTeamPlayerViewModel(teamId)
            var list = mutableListOf<AiChatTeamPlayerViewModel>()
            if (map.containsKey(teamId)) {
                list = map[teamId]!!
            }
            list.add(result)
            map[teamId] = list
            return result
        }

        /**
         * Does nothing when the team id has no entry or its list is empty. It empties the newest
         * instance's data before cancelling its coroutine scope, which stops a request that is
         * still pending.
         */
        fun dataClear(teamId:String) {
            val list = map[teamId]
            if (!list.isNullOrEmpty()) {
                val last = list[list.size - 1]
                last.dataClear()
                if (last.isActive) {
                    last.cancel()
                }
                list.removeAt(list.size-1)
                map[teamId] = list
            }
        }
    }

    private val apiHelper = CommonServiceLocator.apiHelper
    private val dataBaseTeamApi = ServiceLocator.dataBaseTeamApi

    val uiStateFlow = MutableStateFlow<UiStateX>(UiStateX.Idle)
    /**
     * Starts as an empty list, not null. A successful response may still set it to null, because
     * the list type is nullable.
     */
    val dataFlow = MutableStateFlow<List<TeamLineupItem>?>(listOf())

    init {
        doInit()
    }

    fun dataClear() {
        dataFlow.value = listOf()
    }

    fun doInit() {
        // Loading is set before the request is launched, so the state never stays Idle after init.
        uiStateFlow.value = UiStateX.Loading
        launch {
            when (val result = apiHelper.parseResponse { dataBaseTeamApi.teamPlayerList(teamId.toLongOrZero(), Kind.Football.serverValue) }) {
                is ApiResult.Success -> {
                    dataFlow.value = result.data
                    // Null and empty results both give NoData. For example, an empty list gives
                    // NoData and a one-item list gives Success.
                    if (result.data.isNullOrEmpty()) {
                        uiStateFlow.value = UiStateX.NoData()
                    } else {
                        uiStateFlow.value = UiStateX.Success
                    }
                }

                is ApiResult.Error -> {
                    // On error, dataFlow keeps its previous value.
                    uiStateFlow.value = UiStateX.Error(result.exception)
                }
            }
        }
    }
}
