/*
 * Loads the index for a self AI model screen and keeps its UI state. On creation it reads the
 * model type from saved state and fetches the index on a background dispatcher. Progress goes to
 * uiStateX and the result goes to dataFlow. After a payment, toPaySucRefresh reloads the index and
 * fires a one-shot event for listeners. The selected league and the current tab index are also
 * kept here for the screen to read.
 */
package com.garvovan.view.aidatamodel.self

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.garvovan.bussiness.data.datamodel.DataModelEnum
import com.garvovan.bussiness.data.datamodel.self.SelfAIModelIndexModel
import com.garvovan.bussiness.data.datamodel.self.SelfAIModelRepository
import com.garvovan.bussiness.data.datamodel.self.SelfAIModelTabType
import com.garvovan.bussiness.data.datamodel.self.SelfAIModelTodayRecommendLeague
import com.garvovan.common.net.ApiResult
import com.garvovan.common.util.Event
import com.garvovan.utils.viewframe.BaseViewModel
import com.garvovan.utils.viewframe.UiStateX
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class SelfMarginViewModel @Inject constructor(
    private val findRepository: SelfAIModelRepository,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    /**
     * The non-null assertion makes construction throw if the saved state has no MODEL_TYPE entry.
     */
    val dataModelType: DataModelEnum = savedStateHandle.get<DataModelEnum>(
        "MODEL_TYPE")!!
    val uiStateX = MutableStateFlow<UiStateX>(UiStateX.Idle)
    val dataFlow = MutableStateFlow<SelfAIModelIndexModel?>(null)
    val selectLeagueFlow = MutableStateFlow(LeagueSelectVo("","",0))
    val toPaySucRefreshDataEvent = Event<Unit>()
    /**
     * Stays -1 until updateIndex is first called.
     */
    var index = -1

    // 所有 tab 类型
    fun tabTypeList() =
        mutableListOf(
            SelfAIModelTabType.HistoryFixture,
            SelfAIModelTabType.LeagueRecord,
            SelfAIModelTabType.NewRecommend
        )

    init {
        fetchIndex()
    }

    fun updateIndex(tab:Int){
        index = tab
    }

    fun toPaySucRefresh() {
        fetchIndex()
        // The event is sent in parallel with the reload, so listeners may get it before fetchIndex
        // has finished.
        viewModelScope.launch(Dispatchers.Default) {
            toPaySucRefreshDataEvent.send(Unit)
        }
    }

    fun fetchIndex() {
        viewModelScope.launch(Dispatchers.Default) {
            // Loading is set on every call, including refreshes, even when dataFlow already holds
            // an index.
            uiStateX.value = UiStateX.Loading
            when (val res = findRepository.getSelfMarginIndex()) {
                is ApiResult.Success -> {
                    dataFlow.value = res.data
                    uiStateX.value = UiStateX.Success
                }

                is ApiResult.Error -> {
                    // dataFlow is left unchanged on error, so an index loaded earlier stays
                    // visible.
                    uiStateX.value = UiStateX.Error(res.exception)
                }
            }
        }
    }

    /**
     * Each call stamps the current time into the value, so picking the same league twice still
     * gives a value with a different time field.
     */
    fun updateSelectLeagueId(league:SelfAIModelTodayRecommendLeague){
        selectLeagueFlow.value = LeagueSelectVo(league.leagueId,
            league.leagueName,System.currentTimeMillis())
    }
}
