/*
 * Holds the state of a football league detail screen. On creation it reads its navigation
 * arguments from the saved state, fetches the league info on a background dispatcher, and reports
 * loading, error or success through uiState, with the data in dataFlow and the first year
 * selected. The selected year feeds checkHasPromotion, which patches only the promotion flag into
 * the already loaded data. The filter button's visibility is driven by one cancellable job, and
 * the sort order is read from and saved back to the repository per league.
 */
package com.garvovan.view.database.league

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garvovan.bussiness.data.database.DataBaseLeagueRepository
import com.garvovan.bussiness.data.database.LeagueDetailSortType
import com.garvovan.bussiness.data.database.LeagueInfo
import com.garvovan.bussiness.di.ServiceLocator
import com.garvovan.bussiness.net.DataBaseLeagueApi
import com.garvovan.common.di.CommonServiceLocator
import com.garvovan.common.net.ApiHelper
import com.garvovan.common.net.ApiResult
import com.garvovan.common.util.Event
import com.garvovan.common.util.logDef
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.UiStateX
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@HiltViewModel
class DataBaseLeagueViewModel @Inject constructor(
    val dataBaseLeagueRepository: DataBaseLeagueRepository,
    savedStateHandle: SavedStateHandle
): ViewModel() {

    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface DataBaseLeagueEntryPoint {
        fun dataBaseLeagueFixtureFilterViewModel(): FixtureFilterViewModel
    }

    private val apiHelper: ApiHelper = CommonServiceLocator.apiHelper
    private val dataBaseLeagueApi: DataBaseLeagueApi = ServiceLocator.dataBaseLeagueApi
    var firstLoad: Boolean = true
    /**
     * Each argument is read with !!, so creating this view model without leagueId, jumpToScoreTab,
     * defaultTab or source in the saved state throws.
     */
    val leagueId: Long = savedStateHandle["leagueId"]!!
    val jumpToScoreTab: Boolean = savedStateHandle.get<Boolean>("jumpToScoreTab")!!
    val defaultTab: Int = savedStateHandle["defaultTab"]!!
    val source: String = savedStateHandle["source"]!!
    var currentTab: Int = -1

    val uiState = MutableStateFlow<UiStateX>(UiStateX.Idle)
    val dataFlow = MutableStateFlow<LeagueInfo?>(null)
    var yearList = listOf<String>()
    val selectedYearStatusFlow = MutableStateFlow<String?>(null)
    val fixtureFilterFabClickEvent = Event<Unit>()
    val fixtureFilterFabVisibleEvent = Event<Boolean>()
    val fixtureFilterFabStatus = MutableStateFlow(true)
    private var fabVisibleJob: Job? = null
    val fixtureFilterEvent = Event<List<String>>()
    /**
     * Lazy, so the repository is only asked for the stored sort type on first access; leagueId is
     * already set by then because it is initialized earlier.
     */
    val sortTypeFlow: MutableStateFlow<LeagueDetailSortType> by lazy {
        MutableStateFlow<LeagueDetailSortType>(
            dataBaseLeagueRepository.getLeagueDetailSortType(leagueId)
        )
    }

    /**
     * Returns false when yearList is empty, since firstOrNull gives null and year is never null.
     */
    fun isFirstYear(year: String): Boolean {
        return yearList.firstOrNull() == year
    }

    init {
        doInit()
    }

    /**
     * Cancelling the previous job restarts the five-second window, so calls at 0 s and 3 s hide
     * the button at 8 s, not 5 s.
     */
    fun showAndDelayToHideFab() {
        fabVisibleJob?.cancel()
        fixtureFilterFabVisibleEvent.trySend(true)
        fabVisibleJob = viewModelScope.launch {
            delay(5000)
            fixtureFilterFabVisibleEvent.send(false)
        }
    }

    fun showFab() {
        // Cancelling the pending hide here keeps a delayed false from overriding this explicit
        // show, and the same holds in hideFab.
        fabVisibleJob?.cancel()
        fixtureFilterFabVisibleEvent.trySend(true)
    }

    fun hideFab() {
        fabVisibleJob?.cancel()
        fixtureFilterFabVisibleEvent.trySend(false)
    }

    private val isExpand = MutableStateFlow(true)

    fun test() {
        dataFlow.update { old ->
            old?.copy(isHasPromotion = 0)
        }
    }

    fun isExpand(): MutableStateFlow<Boolean> {
        return isExpand
    }


    /**
     * Runs from init; calling it again re-fetches the league and resets the selected year to the
     * first entry.
     */
    fun doInit() {
        viewModelScope.launch(Dispatchers.Default) {

            uiState.value = UiStateX.Loading
            val response = apiHelper.parseResponse {
                dataBaseLeagueApi.leagueInfo(leagueId, Kind.Football.serverValue)
            }
            when (response) {
                is ApiResult.Error -> {
                    uiState.value = UiStateX.Error(error = response.exception)
                }
                is ApiResult.Success -> {
                    dataFlow.value = response.data
                    yearList = response.data.yearList
                    // Stays null when the server returns no years, which keeps checkHasPromotion
                    // from doing anything.
                    selectedYearStatusFlow.value = yearList.firstOrNull()
                    uiState.value = UiStateX.Success
                }
            }
        }
    }

    fun checkHasPromotion() {
        // Nothing happens until a year is selected; an error response is ignored and leaves
        // dataFlow as it was.
        selectedYearStatusFlow.value?.let { status ->
            viewModelScope.launch(Dispatchers.Default) {
                val response = apiHelper.parseResponse {
                    dataBaseLeagueApi.checkHasPromotion(leagueId, status, Kind.Football.serverValue)
                }

                when (response) {
                    is ApiResult.Error -> {
                    }
                    is ApiResult.Success -> {
                        // The copy keeps every other field; if no league data has loaded yet,
                        // dataFlow stays null.
                        dataFlow.update { old ->
                            old?.copy(isHasPromotion = response.data.isHasPromotion)
                        }
                    }
                }
            }
        }
    }

    fun changeSortType() {
        // Toggles between the two sort types, so Stage becomes Time and Time becomes Stage.
        val nextType = when (sortTypeFlow.value) {
            LeagueDetailSortType.Stage -> LeagueDetailSortType.Time
            LeagueDetailSortType.Time -> LeagueDetailSortType.Stage
        }
        sortTypeFlow.value = nextType
        // Saved per leagueId, so the next view model for the same league starts with this order.
        dataBaseLeagueRepository.saveLeagueDetailSortType(leagueId, nextType)
    }

    override fun onCleared() {
        logDef.i("ViewModel clear ${this}", "DataBaseLeagueViewModel")
        super.onCleared()
    }
}
