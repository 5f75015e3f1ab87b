/*
 * Loads a team's recent football matches and exposes them as a list flow plus a UI state flow.
 * Construction runs doInit, which sets Loading, requests matches for teamId, then publishes the
 * list and Success, NoData or Error. The companion keeps a per-team stack of instances:
 * getInstance pushes a new one, and dataClear(teamId) empties, cancels and pops the newest.
 */
package com.garvovan.view.aichat.information

import com.garvovan.bussiness.data.aichat.model.AIChatTeamRecentMatchItem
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

class AiChatRecentMatchViewModel(val teamId: String) : DefaultCoroutineViewModel() {
    private val apiHelper = CommonServiceLocator.apiHelper

    internal val aIChatInformationApi= ServiceLocator.aIChatInformationApi

    val uiStateFlow = MutableStateFlow<UiStateX>(UiStateX.Idle)

    val dataFlow = MutableStateFlow<List<AIChatTeamRecentMatchItem>>(emptyList())

    fun dataClear() {
        dataFlow.value = emptyList()
    }

    fun doInit(
    ) {
        uiStateFlow.value = UiStateX.Loading
        launch {
            // parseResponse turns the call into Success or Error; the list is written before the
            // state, so a state collector reading dataFlow on Success sees the data.
            when (val result = apiHelper.parseResponse {
                aIChatInformationApi.aIChatTeamRecentMatches(
                    teamId = teamId,
                    ballType = Kind.Football.serverValue.toString(),
                )
            }) {
                is ApiResult.Success -> {
                    dataFlow.value = result.data.list
                    // An empty list is still written to dataFlow but yields NoData instead of
                    // Success.
                    if (result.data.list.isEmpty()) {
                        uiStateFlow.value = UiStateX.NoData()
                    } else {
                        uiStateFlow.value = UiStateX.Success
                    }
                }

                is ApiResult.Error -> {
                    uiStateFlow.value = UiStateX.Error(
                        error = result.exception,
                    )
                }
            }
        }
    }

    /**
     * Starting the request here means every getInstance call triggers a fresh fetch.
     */
    init {
        doInit()
    }

    companion object {
        private val map = mutableMapOf<String, MutableList<AiChatRecentMatchViewModel>>()
        fun getInstance(teamId: String): AiChatRecentMatchViewModel {
            val newInstance = AiChatRecentMatchViewModel(teamId)
            var list = mutableListOf<AiChatRecentMatchViewModel>()
            if (map.containsKey(teamId)) {
                list = map[teamId]!!
            }
            list.add(newInstance)
            map[teamId] = list
            return newInstance
        }

        fun dataClear(teamId: String) {
            val instanceList = map[teamId]
            if (instanceList.isNullOrEmpty()) {
                return
            }
            // Only the most recent instance is affected; with two instances for team "A", the
            // first keeps its data and stays in the map.
            val instance: AiChatRecentMatchViewModel = instanceList[instanceList!!.size - 1]
            instance.dataClear()
            if (instance.isActive) {
               instance.cancel()
            }
            instanceList!!.removeAt(instanceList!!.size - 1)
            map[teamId] = instanceList
        }
    }
}
