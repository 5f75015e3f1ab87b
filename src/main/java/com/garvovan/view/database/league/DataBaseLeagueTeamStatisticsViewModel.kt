/*
 * Loads football team statistics for one league and exposes them as a list plus a UI state. Data
 * is fetched for whichever year the parent ViewModel has selected. doInit must run before fetch,
 * because it binds the parent that fetch reads. After that, each year the parent emits triggers a
 * new fetch. The last two methods convert between tab indices and positions in a flattened list of
 * groups.
 */
package com.garvovan.view.database.league

import androidx.lifecycle.SavedStateHandle
import com.garvovan.bussiness.data.database.LeagueTeamStatistics
import com.garvovan.bussiness.di.ServiceLocator
import com.garvovan.bussiness.net.DataBaseLeagueApi
import com.garvovan.common.di.CommonServiceLocator
import com.garvovan.common.net.ApiHelper
import com.garvovan.common.net.ApiResult
import com.garvovan.common.util.logDef
import com.garvovan.utils.logs.LL
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.UiStateX
import com.garvovan.utils.viewframe.ViewPagerChildFragmentViewModel
import com.garvovan.view.database.team.TeamDetail
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicLong

@HiltViewModel
class DataBaseLeagueTeamStatisticsViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle
) : ViewPagerChildFragmentViewModel() {

    /**
     * Throws at construction if "leagueId" is absent from the saved state.
     */
    val leagueId: Long = savedStateHandle.get<Long>("leagueId")!!
    private val apiHelper: ApiHelper = CommonServiceLocator.apiHelper
    internal val dataBaseLeagueApi: DataBaseLeagueApi = ServiceLocator.dataBaseLeagueApi
    internal lateinit var parentViewModel: DataBaseLeagueViewModel

    var currentYear: String? = null

    private var isInit = false
    /**
     * Only the first call binds the parent and starts collecting the year, so repeated calls never
     * add a second collector.
     */
    fun doInit(pvm: DataBaseLeagueViewModel) {
        if (isInit)
            return
        isInit = true
        parentViewModel = pvm
        launch(Dispatchers.Default) {
            parentViewModel.selectedYearStatusFlow.collect {
                currentYear = it
                fetch()
            }
        }
    }

    val dataFlow = MutableStateFlow<List<LeagueTeamStatistics>>(emptyList())
    val uiState = MutableStateFlow<UiStateX>(UiStateX.Idle)

    /**
     * Each fetch takes the next number, and a response is applied only if no newer fetch started
     * meanwhile, so stale years never overwrite newer results.
     */
    private val fetchSeq = AtomicLong(0)


    fun fetch() {
        val seq = fetchSeq.incrementAndGet()
        launch(Dispatchers.Default) {
            uiState.value = UiStateX.Loading
            when(val result = apiHelper.parseResponse {
                // A null year or the parent's first year uses the general endpoint; any other year
                // uses the year-specific one.
                if(currentYear==null || parentViewModel.isFirstYear(currentYear!!))
                    dataBaseLeagueApi.leagueTeamStatistics(leagueId, Kind.Football.serverValue)
                else
                    dataBaseLeagueApi.teamStatisticsByYear(leagueId, currentYear!!, Kind.Football.serverValue)
            }) {
                is ApiResult.Error -> {
                    if (seq != fetchSeq.get()) return@launch
                    uiState.value = UiStateX.Error(result.exception)
                }
                is ApiResult.Success -> {
                    if (seq != fetchSeq.get()) return@launch
                    // Each successful load resets the selected tab to the first group.
                    tabSelected.value = 0
                    dataFlow.value = result.data.list ?: emptyList()
                    uiState.value = if(dataFlow.value.isEmpty()) UiStateX.NoData() else UiStateX.Success
                }
            }
        }
    }

    val tabSelected = MutableStateFlow(0)
    /**
     * Each group occupies its items plus one row. With group sizes 3 and 2, tab 1 maps to position
     * 4; a tab past the end returns the total row count.
     */
    fun getTargetPosition(tabP: Int): Int {
        var targetPosition = 0
        dataFlow.value.forEachIndexed{ index, leagueTeamStatistics ->
            if(index == tabP)
                return targetPosition
            targetPosition += leagueTeamStatistics.items.size+1
        }
        return targetPosition
    }

    /**
     * With sizes 3 and 2, position 4 fails 4<4, then 4<7 returns tab 1. Positions past the end
     * return 0.
     */
    fun getTabPosition(contentP: Int): Int {
        var maxIndex = 0
        dataFlow.value.forEachIndexed{ index, leagueTeamStatistics ->
            maxIndex += leagueTeamStatistics.items.size+1
            if(contentP<maxIndex) {
                LL.i("hel", "getTabPosition contentP==$contentP maxIndex==$maxIndex index==$index")
                return index
            }
        }
        return 0
    }

    fun jumpToTeamDetail(teamId:Long) {
        // A team id of 0 is ignored and opens nothing.
        if(teamId!=0L){
            TeamDetail.jumpToTeamDetail(teamId, "data")
        }
    }

    override fun onCleared() {
        logDef.i("ViewModel clear $this", "DataBaseLeagueViewModel")
        super.onCleared()
    }
}
