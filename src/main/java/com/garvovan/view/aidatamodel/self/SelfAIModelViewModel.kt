/*
 * Loads the self AI model index from the repository as soon as the ViewModel is created. It sets
 * uiStateX to Loading and then to Success or Error, and puts the loaded data in dataFlow.
 * selectLeagueFlow keeps the league chosen in today's recommendations. toPaySucRefresh reloads the
 * index and sends a refresh event.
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
class SelfAIModelViewModel @Inject constructor(
    private val findRepository: SelfAIModelRepository,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    //从SavedStateHandle读取模型类型，不可为null
    val dataModelType = savedStateHandle.get<DataModelEnum>("MODEL_TYPE")!!

    /**
     * api请求状态
     */
    val uiStateX = MutableStateFlow<UiStateX>(UiStateX.Idle)

    /**
     * 查询首页接口
     */
    val dataFlow = MutableStateFlow<SelfAIModelIndexModel?>(null)

    /**
     * 这是今日推荐里的联赛选择值
     */
    val selectLeagueFlow = MutableStateFlow(LeagueSelectVo("", "",0))

    /**
     * 刷新页面数据
     */
    val toPaySucRefreshDataEvent = Event<Unit>()

    /**
     * The reload and the event run in separate coroutines, so the event can arrive before the new
     * index data does.
     */
    fun toPaySucRefresh(){
        fetchIndex()
        viewModelScope.launch(Dispatchers.Default) {
            toPaySucRefreshDataEvent.send(Unit)
        }
    }

    init {
        fetchIndex()
    }

    fun fetchIndex() {
        viewModelScope.launch(Dispatchers.Default) {
            uiStateX.value = UiStateX.Loading
            when (val result = findRepository.getSelfPoissonIndex()) {
                is ApiResult.Success -> {
                    // The data is set before the state turns to Success, so observers that react
                    // to Success already find it in dataFlow.
                    dataFlow.value = result.data
                    uiStateX.value = UiStateX.Success
                }

                is ApiResult.Error -> {
                    // On error, dataFlow keeps its previous value.
                    uiStateX.value = UiStateX.Error(result.exception)
                }
            }
        }
    }

    fun updateSelectLeagueId(league: SelfAIModelTodayRecommendLeague) {
        // The current time makes each call a new value, so picking the same league again still
        // emits, because StateFlow skips equal values.
        selectLeagueFlow.value = LeagueSelectVo(league.leagueId, league.leagueName,System.currentTimeMillis())
    }

    /**
     * Each call builds a new list of the same three tabs in this order.
     */
    fun tabTypeList():List<SelfAIModelTabType>{
        val list = mutableListOf(
            SelfAIModelTabType.HistoryFixture,
            SelfAIModelTabType.LeagueRecord,
            SelfAIModelTabType.NewRecommend,
        )
        return list
    }

}
