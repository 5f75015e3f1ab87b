/*
 * Loads standings for one league and exposes them as dataFlow, with uiState tracking loading,
 * error, empty and success. doInit links it to the parent DataBaseLeagueViewModel, whose
 * selected-year flow sets currentYear and triggers each fetch. fetch picks the endpoint by year,
 * maps the response with toVO and publishes it. The per-group standing type is then switched
 * locally without refetching.
 */
package com.garvovan.view.database.league

import androidx.lifecycle.SavedStateHandle
import com.garvovan.bussiness.data.database.StandingListType
import com.garvovan.bussiness.di.ServiceLocator
import com.garvovan.bussiness.net.DataBaseLeagueApi
import com.garvovan.common.di.CommonServiceLocator
import com.garvovan.common.net.ApiResult
import com.garvovan.common.util.logDef
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.UiStateX
import com.garvovan.utils.viewframe.ViewPagerChildFragmentViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow

@HiltViewModel
class DataBaseLeagueScoreViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle
) : ViewPagerChildFragmentViewModel() {
    private val apiHelper = CommonServiceLocator.apiHelper
    internal val dataBaseLeagueApi: DataBaseLeagueApi = ServiceLocator.dataBaseLeagueApi
    /**
     * Throws IllegalStateException when the saved state has no leagueId.
     */
    val leagueId = checkNotNull<Long>(savedStateHandle["leagueId"]).toLong()
    var currentYear: String? = null
    val dataFlow = MutableStateFlow<LeagueStandingsVO?>(null)
    private var isInit = false
    private var fetchJob: Job? = null
    internal lateinit var parentViewModel: DataBaseLeagueViewModel
    val uiState = MutableStateFlow<UiStateX>(UiStateX.Idle)

    fun doInit(pvm: DataBaseLeagueViewModel) {
        // Later calls are ignored, so only one collector of the parent's year flow runs and the
        // first parent is kept.
        if (this.isInit) return
        this.isInit = true
        this.parentViewModel = pvm
        launch(Dispatchers.Default) {
            parentViewModel.selectedYearStatusFlow.collect {
                currentYear = it
                fetch()
            }
        }
    }

    fun fetch() {
        // Cancelling the previous job keeps a slow response for an older year from overwriting a
        // newer one. ensureActive after the call stops a cancelled job before it writes either
        // flow.
        fetchJob?.cancel()
        fetchJob = launch(Dispatchers.Default) {
            uiState.value = UiStateX.Loading
            // parentViewModel is read only when currentYear is non-null, so a fetch before doInit
            // with a year set hits the uninitialized lateinit and throws.
            when (val data = apiHelper.parseResponse {
                // The first (current) year uses the plain standings endpoint; other years are fetched by year
                if (currentYear == null || parentViewModel.isFirstYear(currentYear!!)){
                    dataBaseLeagueApi.leagueStandings(leagueId = leagueId, ballType = Kind.Football.serverValue)
                }else{
                    dataBaseLeagueApi.standingByYear(leagueId = leagueId, year = currentYear!!, ballType = Kind.Football.serverValue)

                }
            }.also { ensureActive() }){
                is ApiResult.Error -> {
                    uiState.value = UiStateX.Error(data.exception)
                }
                is ApiResult.Success -> {
                    val vo = data.data.toVO()
                    dataFlow.value = vo
                    // Empty standings are still published, but uiState becomes NoData.
                    uiState.value = if (vo.isEmpty)  UiStateX.NoData() else UiStateX.Success
                }
            }
        }
    }

    fun updateSelectStandingType(groupId: Long, newType: StandingListType){
        // Only the group with a matching id changes. Without loaded data, dataFlow stays null.
        dataFlow.value = dataFlow.value?.let {
            it.copy(
                groups = it.groups.map { group ->
                    if (group.data.id == groupId) group.copy(selected = newType)
                    else group
                }
            )
        }
    }

     fun getGradeColor(id: Int): String?{
        // Null when nothing is loaded or no grade has this id.
        return dataFlow.value?.grades?.find { it.id == id }?.color
    }

    override fun onCleared() {
        logDef.i("ViewModel clear $this", "DataBaseLeagueViewModel")
        super.onCleared()
    }

}
