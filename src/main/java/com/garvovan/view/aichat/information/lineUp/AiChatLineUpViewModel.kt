/*
 * Loads the football line-up of one match into state flows, starting the request as soon as an
 * instance is built. The companion keeps a stack of instances for each match id string.
 * getInstance pushes a new instance, and dataClear pops the newest one, clearing its data and
 * cancelling its coroutines.
 */
package com.garvovan.view.aichat.information.lineUp

import com.garvovan.bussiness.data.match.MatchDetailLineUpPbVO
import com.garvovan.bussiness.data.match.isEmpty
import com.garvovan.bussiness.data.match.toVO
import com.garvovan.bussiness.data.matchdetail.football.toIntOrZero
import com.garvovan.bussiness.di.ServiceLocator
import com.garvovan.common.di.CommonServiceLocator
import com.garvovan.common.net.ApiHelper
import com.garvovan.common.net.ApiResult
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.DefaultCoroutineViewModel
import com.garvovan.utils.viewframe.UiStateX

import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow

import proto.v1.FootballLineUpOuterClass

class AiChatLineUpViewModel(val mId: Int) : DefaultCoroutineViewModel() {

    companion object {
        /**
         * Keys are the id text exactly as passed, not the parsed mId.
         */
        private val map: MutableMap<String, MutableList<AiChatLineUpViewModel>>
                = mutableMapOf<String, MutableList<AiChatLineUpViewModel>>()
        fun getInstance(mId: String): AiChatLineUpViewModel {
            val model = AiChatLineUpViewModel(toIntOrZero(mId))
            var modelList:MutableList<AiChatLineUpViewModel> = mutableListOf<AiChatLineUpViewModel>()
            if (map.containsKey(mId)){
                modelList = map[mId]!!
            }
            modelList.add(model)
            map[mId] = modelList
            return model
        }
        fun dataClear(mId: String){
            val modelList = map[mId]
            // Nothing happens when there is no stack or the stack is empty, and an emptied list
            // stays in the map. For example, two getInstance("5") calls followed by one
            // dataClear("5") clear and cancel the second model and leave the first.
            if (modelList.isNullOrEmpty()) return
            val model = modelList[modelList.size-1]
            model.dataClear()
            if (model.isActive) {
                model.cancel()
            }
            modelList.removeAt(modelList.size-1)
            map[mId] = modelList
        }
    }

    private val apiHelper: ApiHelper = CommonServiceLocator.apiHelper
    val matchDetailApi = ServiceLocator.matchDetailApi
    val uiStateFlow: MutableStateFlow<UiStateX> = MutableStateFlow<UiStateX>(UiStateX.Idle)
    val dataFlow: MutableStateFlow<MatchDetailLineUpPbVO?> = MutableStateFlow<MatchDetailLineUpPbVO?>(null)

    /**
     * Property initializers above run before this block in declaration order, so apiHelper and
     * both flows already exist when fetch starts.
     */
    init {
        this.fetch()
    }

    /**
     * Only the data is reset; uiStateFlow keeps its last value.
     */
    fun dataClear(){
        dataFlow.value = null
    }

    fun fetch(){
        launch {
            uiStateFlow.value = UiStateX.Loading
            val response = apiHelper.processPb(FootballLineUpOuterClass.FootballLineUp::class.java,
                block = {
                    matchDetailApi.lineupPb(mId, "0", Kind.Football.serverValue)
                })

            // On Error only the UI state changes, and dataFlow keeps any earlier value. On Success
            // dataFlow is replaced even when the payload is empty, and the state is set to NoData
            // in that case.
            when(response) {
                is ApiResult.Error ->{
                    uiStateFlow.value = UiStateX.Error(response.exception)
                }
                is ApiResult.Success ->{
                    if (response.data.isEmpty){
                        uiStateFlow.value = UiStateX.NoData()
                    }else{
                        uiStateFlow.value = UiStateX.Success
                    }
                    val vo = response.data.toVO()
                    dataFlow.value = vo
                }
            }
        }
    }
}
