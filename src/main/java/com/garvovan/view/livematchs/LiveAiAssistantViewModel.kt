/*
 * Polls the AI assistant endpoint in a coroutine loop every 15 minutes and publishes each
 * successful response to dataFlow. It also publishes a one-line score summary of the first changed
 * match to dataUpdateStrFlow. Change detection keeps per-match timestamps in the shared
 * ScoreStatic.aiAssistantMatchUpdateTime map, so it holds across polls. The companion object
 * creates the single instance eagerly, and the init block starts polling only if the entrance flag
 * is on at that moment.
 */
package com.garvovan.view.livematchs

import android.util.Log

import com.garvovan.bussiness.di.ServiceLocator
import com.garvovan.common.di.CommonServiceLocator
import com.garvovan.common.net.ApiResult
import com.garvovan.model.common.ScoreStatic
import com.garvovan.utils.viewframe.DefaultCoroutineViewModel

import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow

import proto.v1.AiAssistantOuterClass

class LiveAiAssistantViewModel : DefaultCoroutineViewModel() {

    private val apiHelper = CommonServiceLocator.apiHelper
    internal val aIAssistantApi = ServiceLocator.aIAssistantApi
    /**
     * Stays null until the first successful poll, then holds the latest response.
     */
    val dataFlow = MutableStateFlow<proto.v1.AiAssistantOuterClass.AiAssistant?>(null)

    /**
     * An empty string means the latest poll found no new or changed match.
     */
    val dataUpdateStrFlow = MutableStateFlow<String>("")

    init {
        if(ScoreStatic.mEntranceControlBean.aiAssistantLittleSeven) {
            doInit()
            Log.d("LiveAiAssistantViewModel_log", "init")
        }
    }

    fun doInit() {
        launch {
            // Poll the AI assistant data every 15 minutes while the scope is active
            while (isActive) {
                val result = apiHelper.processPb(proto.v1.AiAssistantOuterClass.AiAssistant::class.java, false){
                    return@processPb aIAssistantApi.getAiAssistant("")
                }
                when (result) {
                    is ApiResult.Success -> {
                        val data = result.data
                        dataFlow.value = data
                        dataUpdateStrFlow.value = getUpdateStr(data)
                    }
                    is ApiResult.Error -> {
                        result.exception
                    }
                }
                // 15 * 60 * 1000 = 900000 ms. The delay also runs after an error, so a failed
                // request is retried only on the next cycle.
                delay(15 * 60 * 1000)
            }

        }
    }

    // Records new update times and returns the score line of the first match that changed, or ""
    private fun getUpdateStr(data: proto.v1.AiAssistantOuterClass.AiAssistant): String {
        val updateList = ArrayList<proto.v1.AiAssistantOuterClass.AiAssistant.PlayingMatch>()
        data.playingMatchList?.forEach { item ->
            val updateTimeStamp = ScoreStatic.aiAssistantMatchUpdateTime[item.matchId] ?: 0
            if (updateTimeStamp == 0L) {
                ScoreStatic.aiAssistantMatchUpdateTime[item.matchId] = item.updateTimeStamp
                updateList.add(item)

            } else if (updateTimeStamp != item.updateTimeStamp) {
                ScoreStatic.aiAssistantMatchUpdateTime[item.matchId] = item.updateTimeStamp
                updateList.add(item)
            }
        }

        var result = ""
        if(updateList.size > 0){
            // Only the first changed match, in response order, is reported, even when several
            // changed.
            updateList[0].let {
                result = "${it.teamInfo.homeTeamName} ${it.homeTeamScore}-${it.awayTeamScore} ${it.teamInfo.awayTeamName}"
            }
        }
        return result
    }

    companion object {
        private val instance = LiveAiAssistantViewModel()
        fun getInstance(): LiveAiAssistantViewModel = instance
    }

}
