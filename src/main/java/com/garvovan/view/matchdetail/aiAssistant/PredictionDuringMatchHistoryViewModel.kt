/*
 * Loads a protobuf in-match prediction history for this match and a chosen list id, and exposes it
 * to observers through two state flows: dataHistory holds the parsed message and
 * uiStateHistoryFlow holds the load outcome. The match id, index and type come from the
 * saved-state arguments. Each call to connectGetHistoryData cancels any request still running
 * before it starts a new one.
 */
package com.garvovan.view.matchdetail.aiAssistant

import androidx.lifecycle.SavedStateHandle

import com.garvovan.bussiness.data.matchdetail.football.toIntOrZero
import com.garvovan.bussiness.di.ServiceLocator
import com.garvovan.bussiness.net.MatchDetailApi
import com.garvovan.common.di.CommonServiceLocator
import com.garvovan.common.net.ApiHelper
import com.garvovan.common.net.ApiResult
import com.garvovan.presenter.matchdetail.PredictionDuringMatchRepository
import com.garvovan.utils.viewframe.BaseViewModel
import com.garvovan.utils.viewframe.UiStateX

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

import proto.v1.PredictionDuringMatchHistoryOuterClass

@HiltViewModel
class PredictionDuringMatchHistoryViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle
): BaseViewModel() {

    private val apiHelper: ApiHelper = CommonServiceLocator.apiHelper
    private val matchDetailApi: MatchDetailApi = ServiceLocator.matchDetailApi
    private var jobHistory: Job? = null
    /**
     * The non-null assertions make construction throw if an argument is absent; index and type
     * accept any Number and are truncated by toInt.
     */
    val mId = savedStateHandle.get<String>("mId")!!
    val index = savedStateHandle.get<Number>("index")!!.toInt()
    val type = savedStateHandle.get<Number>("type")!!.toInt()
    val dataHistory : MutableStateFlow<PredictionDuringMatchHistoryOuterClass.PredictionDuringMatchHistory?> = MutableStateFlow(null)

    val repository = PredictionDuringMatchRepository.getOrNewInstance(toIntOrZero(mId))
    val uiStateHistoryFlow: MutableStateFlow<UiStateX> = MutableStateFlow(UiStateX.Idle)

    fun connectGetHistoryData(listId: Int) {
        uiStateHistoryFlow.value = UiStateX.Loading

        // Cancelling first keeps a slower response for an earlier listId from overwriting the
        // state of the newer request.
        jobHistory?.cancel()
        jobHistory = launch {
            val result = apiHelper.processPb(
                clazz = PredictionDuringMatchHistoryOuterClass.PredictionDuringMatchHistory::class.java
            ) {
                matchDetailApi.getPredictionDuringMatchHistory(listId, toIntOrZero(mId))
            }
            if (result is ApiResult.Success){
                dataHistory.value = result.data as PredictionDuringMatchHistoryOuterClass.PredictionDuringMatchHistory
                // Only when both sides are empty is NoData shown; for example, home 0 and away 3
                // still gives Success.
                if((dataHistory.value!!.homeListCount <= 0)&&(dataHistory.value!!.awayListCount <= 0)){
                    uiStateHistoryFlow.value = UiStateX.NoData()
                }else{
                    uiStateHistoryFlow.value = UiStateX.Success
                }
            }
            if (result is ApiResult.Error){
                uiStateHistoryFlow.value = UiStateX.Error(result.exception)
            }
        }
    }
}
