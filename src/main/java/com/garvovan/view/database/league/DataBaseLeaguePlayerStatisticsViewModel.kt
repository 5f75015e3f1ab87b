/*
 * Loads football player statistics for one league into a flow with a matching UI state, and
 * reloads them each time the parent league view model emits a selected year. doInit must run once
 * with the parent before fetch, because fetch reads the parent to choose an endpoint. The two
 * position helpers map between a group index and its row in a flat list of groups.
 */
package com.garvovan.view.database.league

import androidx.lifecycle.SavedStateHandle

import com.garvovan.bussiness.data.database.LeaguePlayerStatistics
import com.garvovan.bussiness.di.ServiceLocator
import com.garvovan.bussiness.net.DataBaseLeagueApi
import com.garvovan.common.di.CommonServiceLocator
import com.garvovan.common.net.ApiResult
import com.garvovan.common.util.logDef
import com.garvovan.utils.logs.LL
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.UiStateX
import com.garvovan.utils.viewframe.ViewPagerChildFragmentViewModel
import com.garvovan.view.database.player.DataBasePlayer
import com.garvovan.view.database.team.TeamDetail

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import java.util.concurrent.atomic.AtomicLong

@HiltViewModel
class DataBaseLeaguePlayerStatisticsViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle
) : ViewPagerChildFragmentViewModel() {

    private var isInit = false;
    private val apiHelper= CommonServiceLocator.apiHelper
    internal val dataBaseLeagueApi: DataBaseLeagueApi = ServiceLocator.dataBaseLeagueApi
    private lateinit var parentViewModel: DataBaseLeagueViewModel
    var currentYear: String? = null
    /**
     * A missing leagueId argument throws when the view model is created.
     */
    val leagueId = savedStateHandle.get<Number>("leagueId")!!.toLong()
    val dataFlow: MutableStateFlow<List<LeaguePlayerStatistics>> =
        MutableStateFlow(emptyList())
    val uiState: MutableStateFlow<UiStateX> = MutableStateFlow(UiStateX.Idle)
    override fun onCleared() {
        logDef.i("ViewModel clear ${this}", "DataBaseLeagueViewModel")
        super.onCleared()
    }

    fun doInit(pvm: DataBaseLeagueViewModel) {
        // Later calls are ignored, so only one collector on the parent's year flow is started.
        if (isInit) {
            return
        }
        isInit = true
        parentViewModel = pvm
        launch(Dispatchers.Default) {
            parentViewModel.selectedYearStatusFlow.collect{
                currentYear = it;
                fetch()
            }
        }
    }

    /**
     * Each fetch takes a new number, and a finished request whose number is no longer the latest
     * is dropped, so a slow older year cannot overwrite a newer one.
     */
    private val fetchSeq = AtomicLong(0)

    fun fetch(){
        val seq = fetchSeq.incrementAndGet()
        launch(Dispatchers.Default) {
            uiState.value = UiStateX.Loading
            val result = apiHelper.parseResponse {
                // A null year or the parent's first year uses the whole-league endpoint; any other
                // year uses the per-year endpoint.
                if(currentYear != null&&!parentViewModel.isFirstYear(currentYear!!)){
                    dataBaseLeagueApi.playerStatisticsByYear(leagueId, currentYear!!, Kind.Football.serverValue)
                }else{
                    dataBaseLeagueApi.leaguePlayerStatistics(leagueId, Kind.Football.serverValue)
                }
            }
            if (seq != fetchSeq.get()) return@launch
            when (result) {
                is ApiResult.Success -> {
                    // Each successful load moves the tab back to the first group.
                    tabSelected.value = 0;
                    dataFlow.value = result.data.list.orEmpty();
                    // An empty or null list ends in NoData rather than Success.
                    uiState.value = if (dataFlow.value.isEmpty()) UiStateX.NoData() else UiStateX.Success;
                }

                is ApiResult.Error -> {
                    uiState.value = UiStateX.Error(result.exception);
                }
            }
        }
    }

    val tabSelected: MutableStateFlow<Int> = MutableStateFlow(0)

    // Each statistics group occupies one header row plus its item rows.
    fun getTargetPosition(tabP: Int): Int {
        // With groups of 2 and 3 items, tab 1 gives row 3, and a tab past the end gives 7, the
        // total row count.
        var target = 0;
        for (k in dataFlow.value.indices) {
            if (k == tabP) {
                return target
            }
            target += (dataFlow.value[k].items.size+1)
        }
        return target
    }

    /**
     * With groups of 2 and 3 items, row 4 falls below 3 then 7 and gives tab 1; rows past the end
     * give 0.
     */
    fun getTabPosition(contentP: Int): Int {
        var maxIndex = 0;
        var index = 0
        for (k in dataFlow.value.indices) {
            maxIndex += (dataFlow.value[k].items.size+1)
            if (contentP < maxIndex) {
                LL.i("hel","getTabPosition contentP==$contentP maxIndex==$maxIndex index==$index")
                return index
            }
            index++
        }
        return 0
    }
    fun teamIconClick(teamId:Long){
        TeamDetail.jumpToTeamDetail(teamId, "data")
    }
    fun jumpToPlayerDetail(playerId: Long) {
        // An id of 0 is ignored and opens nothing.
        if(playerId==0L)return
        DataBasePlayer.jumpToPlayerDetail(playerId, "data")
    }
}
