/*
 * Loads football handicap statistics for one league and publishes them as a view object plus a UI
 * state. `doInit` binds to the parent view model once and collects its selected-year flow. Each
 * emitted year is stored in `currentYear` and triggers `fetch`, which calls either a per-year or
 * an overall endpoint. The filter updates copy the last published view object, so they only work
 * after a successful load.
 */
package com.garvovan.view.database.league

import androidx.lifecycle.SavedStateHandle

import com.garvovan.bussiness.di.ServiceLocator
import com.garvovan.common.di.CommonServiceLocator
import com.garvovan.common.net.ApiResult
import com.garvovan.common.util.logDef
import com.garvovan.sevenmmobile.GarvovanApplication
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.UiStateX
import com.garvovan.utils.viewframe.ViewPagerChildFragmentViewModel

import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.concurrent.atomic.AtomicInteger
import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * <pre>
 * 联赛-盘路
 * </pre>
 */
@HiltViewModel
class DataBaseLeaguePanLuStatisticsViewModel @Inject constructor(savedStateHandle: SavedStateHandle) : ViewPagerChildFragmentViewModel() {

    private val context get() = GarvovanApplication.getApplication().activity

    /**
     * Each `fetch` takes the next number. Its coroutine continues only while that number is still
     * the latest, so if fetch 1 and fetch 2 start back to back, fetch 1 is dropped.
     */
    private val fetchSeq = AtomicInteger()

    private val apiHelper = CommonServiceLocator.apiHelper

    val dataBaseLeagueApi = ServiceLocator.dataBaseLeagueApi
    val leagueId: Long = checkNotNull(savedStateHandle["leagueId"])

    /**
     * Set only by `doInit`. `fetch` reads it inside the request, so calling `fetch` before
     * `doInit` throws `UninitializedPropertyAccessException`.
     */
    lateinit var parentViewModel: DataBaseLeagueViewModel

    var currentYear: String? = null

    private var isInit = false

    val dataFlow = MutableStateFlow<PanLuVO?>(null)

    val uiState = MutableStateFlow<UiStateX>(UiStateX.Idle)

    fun doInit(pvm: DataBaseLeagueViewModel) {
        // Later calls are ignored, which keeps a single year collector and the first parent view
        // model.
        if (isInit) {
            return
        }
        //第一次调用才初始化
        isInit = true

        parentViewModel = pvm

        launch(Dispatchers.Default) {
            parentViewModel.selectedYearStatusFlow.collect {
                currentYear = it
                fetch()
            }
        }
    }

    fun fetch() {
        val seq = fetchSeq.incrementAndGet()
        launch(Dispatchers.Default) {
            // Bails out before showing `Loading` when a newer fetch has already started.
            if (seq != fetchSeq.get()) return@launch
            uiState.value = UiStateX.Loading
            val res = apiHelper.parseResponse {
                val year = currentYear
                // A null year, or the parent's first year, uses the overall endpoint.
                if (year != null && !parentViewModel.isFirstYear(year)) {
                    dataBaseLeagueApi.panluStatisticsByYear(
                        leagueId, year, Kind.Football.serverValue
                    )
                } else {
                    dataBaseLeagueApi.panluStatistics(
                        leagueId, Kind.Football.serverValue
                    )
                }
            }

            // Only the latest request may publish its result.
            if (seq != fetchSeq.get()) return@launch
            when (res) {
                is ApiResult.Error -> uiState.value = UiStateX.Error(res.exception)
                is ApiResult.Success -> {
                    val vo = res.data.toVO(context)
                    dataFlow.value = vo
                    // An empty result still replaces `dataFlow`, but the UI shows `NoData`.
                    uiState.value = if (vo.isEmpty) {
                        UiStateX.NoData()
                    } else {
                        UiStateX.Success
                    }

                }
            }

        }
    }

    fun updateSelectPanLuWinType(type: PanLuWinType) {
        // Does nothing while `dataFlow` is null, that is, before the first success.
        dataFlow.value = dataFlow.value?.copy(selectedWinType = type)
    }

    fun updateSelectPanLuMatchType(type: PanLuMatchType) {
        dataFlow.value = dataFlow.value?.copy(selectedMatchType = type)
    }


    override fun onCleared() {
        logDef.i("ViewModel clear $this", "DataBaseLeagueViewModel")
        super.onCleared()
    }
}
