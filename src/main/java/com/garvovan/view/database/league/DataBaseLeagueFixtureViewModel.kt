/*
 * Loads one league's football fixtures for the year picked in a parent DataBaseLeagueViewModel and
 * exposes them as two grouped lists, one grouped by fixture title and one by local start date,
 * each with a per-group expanded flag. doInit must run first: it stores the parent and starts
 * collectors on the parent's year, filter, sort and expand flows. A year change triggers fetch,
 * which goes through fetchHandle to the API and rebuilds both lists. The vo flow merges both lists
 * with the selected runs, sort type and expand state for the screen, while uiState and scrollEvent
 * report loading results and scroll targets.
 */
package com.garvovan.view.database.league

import androidx.lifecycle.SavedStateHandle
import com.garvovan.bussiness.data.database.FixtureWrapper
import com.garvovan.bussiness.data.database.LeagueDetailSortType
import com.garvovan.bussiness.di.ServiceLocator
import com.garvovan.common.di.CommonServiceLocator
import com.garvovan.common.net.ApiResult
import com.garvovan.common.util.DateHelperSystemZone
import com.garvovan.common.util.Event
import com.garvovan.common.util.logDef
import com.garvovan.sevenmmobile.GarvovanApplication
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.UiStateX
import com.garvovan.utils.viewframe.ViewPagerChildFragmentViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import org.threeten.bp.format.DateTimeFormatter

@HiltViewModel
class DataBaseLeagueFixtureViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle
) : ViewPagerChildFragmentViewModel() {

    private val apiHelper = CommonServiceLocator.apiHelper
    private val dataBaseLeagueApi = ServiceLocator.dataBaseLeagueApi

    /**
     * Makes doInit run only once, so repeated calls do not start duplicate collectors.
     */
    private var isInit = false
    var source: FixtureWrapper? = null
    /**
     * The !! throws during construction if the saved state has no "leagueId" entry.
     */
    val leagueId: Long = savedStateHandle.get<Long>("leagueId")!!
    /**
     * Written by the year collector and read by fetchHandle, both before and after a request, to
     * drop stale responses.
     */
    var currentYear: String? = null
    lateinit var parentViewModel: DataBaseLeagueViewModel

    /**
     * Groups keep the order in which their titles first appear in the fixture list.
     */
    private val fixtureListByStateSortFlow = MutableStateFlow<List<FixtureGroupVO>>(emptyList())
    /**
     * Sorted by start time, so date groups come out in ascending date order.
     */
    private val fixtureListByTimeSortFlow = MutableStateFlow<List<FixtureGroupVO>>(emptyList())

    /**
     * Reads parentViewModel, so it throws if doInit has not run yet.
     */
    fun getCurrentFixtureListFlow() = when (parentViewModel.sortTypeFlow.value) {
        LeagueDetailSortType.Stage -> fixtureListByStateSortFlow
        LeagueDetailSortType.Time -> fixtureListByTimeSortFlow
    }

    /**
     * Lazy because parentViewModel is only set in doInit and selectedRunsFlow is declared below
     * this property, so building the combine eagerly would fail during construction. Emissions
     * equal to the previous one are skipped.
     */
    val vo: Flow<FixtureMainVO> by lazy {
        combine(
            fixtureListByStateSortFlow,
            fixtureListByTimeSortFlow,
            selectedRunsFlow,
            parentViewModel.sortTypeFlow,
            parentViewModel.isExpand()
        ) { fixtureListByState, fixtureListByTime, selectedRuns, sortType, isExpand ->
            FixtureMainVO(
                fixtureListByState,
                fixtureListByTime,
                selectedRuns,
                sortType,
                isExpand
            )
        }.distinctUntilChanged()
    }

    val uiState = MutableStateFlow<UiStateX>(UiStateX.Idle)

    val selectedRunsFlow = MutableStateFlow<List<String>>(emptyList())

    val scrollEvent = Event<Int>()

    fun doInit(pvm: DataBaseLeagueViewModel) {
        if (isInit) return
        isInit = true
        parentViewModel = pvm
        // Each selected-year emission stores the year and then triggers a full fetch.
        launch(Dispatchers.Default) {
            parentViewModel.selectedYearStatusFlow.collect {
                currentYear = it
                fetch()
            }
        }
        launch(Dispatchers.Default) {
            parentViewModel.fixtureFilterEvent.flow.collect {
                doFilter(it)
            }
        }
        // Clicks are ignored until a first response has filled source, because the filter needs
        // the list of all runs.
        launch(Dispatchers.Default) {
            parentViewModel.fixtureFilterFabClickEvent.flow.collect {
                source?.let {
                    GarvovanApplication.getApplication().jump(
                        FixtureFilter(
                            leagueId,
                            it.allRun,
                            selectedRunsFlow.value,
                            parentViewModel
                        ), true
                    )
                }
            }
        }
        launch(Dispatchers.Default) {
            // After the sort type switches, the scroll target is worked out from the newly
            // selected list.
            parentViewModel.sortTypeFlow.collect {
                scrollToListEnd()
            }
        }
        launch(Dispatchers.Default) {
            parentViewModel.isExpand().collect {
                showAllMatch(it)
            }
        }
    }

    /**
     * Resets the run selection to all runs, enables the filter button, builds groups with the
     * FixtureGroupVO default expanded flag and then scrolls. Example: three fixtures titled A, B,
     * A give group A with two fixtures and group B with one.
     */
    fun fetch() {
        fetchHandle {
            source = it
            selectedRunsFlow.value = source!!.allRun
            parentViewModel.fixtureFilterFabStatus.value = true

            fixtureListByStateSortFlow.value = it.fixture.groupBy {
                it.title
            }.map {
                FixtureGroupVO(
                    it.key,
                    it.value
                )
            }

            // Sorting before grouping keeps the matches inside each date group in start-time
            // order.
            fixtureListByTimeSortFlow.value = it.fixture.sortedBy {
                it.match.startTime
            }.groupBy {
                DateHelperSystemZone.getLocalDateByEpochSecond(it.match.startTime)
            }.map {
                FixtureGroupVO(
                    it.key.format(DateTimeFormatter.ofPattern("dd/MM/yyyy")),
                    it.value
                )
            }

            uiState.value = if (dataIsEmpty()) UiStateX.NoData() else UiStateX.Success

            scrollToListEnd()
        }
    }

    /**
     * Unlike fetch, each group keeps its previous expanded flag by matching its title against the
     * old list, and a title that was not there before defaults to expanded. Refresh does not
     * scroll or change the filter button.
     */
    fun refresh() {
        fetchHandle {
            source = it
            selectedRunsFlow.value = source!!.allRun

            val old = fixtureListByStateSortFlow.value

            fixtureListByStateSortFlow.value = it.fixture.groupBy {
                it.title
            }.map { map ->
                FixtureGroupVO(
                    map.key,
                    map.value,
                    old.firstOrNull { it.title == map.key }?.showMatch ?: true
                )
            }

            val old2 = fixtureListByTimeSortFlow.value
            fixtureListByTimeSortFlow.value = it.fixture.sortedBy {
                it.match.startTime
            }.groupBy {
                DateHelperSystemZone.getLocalDateByEpochSecond(it.match.startTime)
            }.map { map ->
                val title = map.key.format(DateTimeFormatter.ofPattern("dd/MM/yyyy"))
                FixtureGroupVO(
                    title,
                    map.value,
                    old2.firstOrNull { it.title == title }?.showMatch ?: true
                )
            }

            uiState.value = if (dataIsEmpty()) UiStateX.NoData() else UiStateX.Success
        }
    }

    /**
     * Snapshots currentYear before the request. If the year changes while the request is running,
     * the success block is skipped for the outdated result.
     */
    private fun fetchHandle(successBlock: (FixtureWrapper) -> Unit) {
        launch(Dispatchers.Default) {
            val year = currentYear
            uiState.value = UiStateX.Loading
            //fetch fixture data
            when (val r = apiHelper.parseResponse {
                // The "all" endpoint is used both when no year is set and when the parent reports
                // the year as its first year.
                if (year != null && !parentViewModel.isFirstYear(year)) {//fixture by year
                    dataBaseLeagueApi.fixtureByYear(
                        leagueId,
                        year,
                        Kind.Football.serverValue
                    )
                } else {//fixture all
                    dataBaseLeagueApi.fixture(leagueId, Kind.Football.serverValue)
                }
            }) {
                is ApiResult.Error -> {
                    uiState.value = UiStateX.Error(r.exception)
                }
                is ApiResult.Success -> {
                    // A response for a year that is no longer selected is dropped.
                    if (year == currentYear) successBlock(r.data)
                }
            }
        }
    }

    private fun scrollToListEnd() {
        //滚动到未开赛比赛的第一场
        launch(Dispatchers.Default) {
            // Waits 100 ms and then reads whichever list is current, so the position matches the
            // list present after the wait.
            delay(100)
            scrollEvent.send(
                getCurrentFixtureListFlow().value.getFirstNotStartMatchPosition(
                    parentViewModel.sortTypeFlow.value
                )
            )
        }
    }

    fun showAllMatch(isExpand: Boolean) {
        // Only the list for the current sort type is changed, and the other list keeps its flags.
        val f = getCurrentFixtureListFlow()
        while (true) {
            val old = f.value
            val new = old.map {
                it.copy(
                    showMatch = isExpand
                )
            }
            // The compare-and-set loop retries when another coroutine has replaced the list
            // between the read and the write, so concurrent toggles are not lost.
            if (f.compareAndSet(old, new)) break
        }
    }

    fun showMatch(title: String) {
        val f = getCurrentFixtureListFlow()
        while (true) {
            val old = f.value
            val new = old.map {
                // Flips only the group with this title. Titles are unique within each list because
                // each list comes from groupBy.
                if (it.title == title) it.copy(
                    showMatch = !it.showMatch
                ) else it
            }
            if (f.compareAndSet(old, new)) break
        }
    }

    fun changeAllMatchShowStatus(isShow: Boolean) {
        // Writing the parent flag also triggers the isExpand collector from doInit, which applies
        // the same value a second time through showAllMatch.
        parentViewModel.isExpand().value = isShow
        val f = getCurrentFixtureListFlow()
        while (true) {
            val old = f.value
            val new = old.map {
                it.copy(
                    showMatch = isShow
                )
            }
            if (f.compareAndSet(old, new)) break
        }
    }

    /**
     * True both before the first successful load and when the league has no fixtures.
     */
    fun dataIsEmpty() = source?.fixture.isNullOrEmpty()

    fun doFilter(selectedRuns: List<String>) {
        // Only records the selection. The lists are not rebuilt here, and vo passes the new runs
        // on to the screen.
        selectedRunsFlow.value = selectedRuns
    }

    override fun onCleared() {
        logDef.i("ViewModel clear $this", "DataBaseLeagueViewModel")
        super.onCleared()
    }
}
