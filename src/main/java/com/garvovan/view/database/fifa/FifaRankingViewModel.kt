/*
 * Loads a FIFA ranking for the current filter and exposes it through three state flows: the
 * filter, the rendered list and a loading state. Each change method edits optionFlow and then
 * calls fetch. fetch cancels the previous request, calls the ranking API on Dispatchers.Default
 * and publishes the result. A response's selection becomes sourceSelection, which the list getters
 * read, and its first entries are written back into the filter.
 */
package com.garvovan.view.database.fifa

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.garvovan.bussiness.data.database.FifaClass
import com.garvovan.bussiness.data.database.FifaRank
import com.garvovan.bussiness.data.database.Selection
import com.garvovan.bussiness.di.ServiceLocator
import com.garvovan.bussiness.net.DataBaseApi
import com.garvovan.common.di.CommonServiceLocator
import com.garvovan.common.net.ApiHelper
import com.garvovan.common.net.ApiResult
import com.garvovan.common.util.DateHelperSystemZone
import com.garvovan.utils.viewframe.UiStateX

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

@HiltViewModel
class FifaRankingViewModel @Inject constructor() : ViewModel() {

    /**
     * Last selection returned by the server; while it is null, every list getter returns an empty
     * list.
     */
    private var sourceSelection: Selection? = null
    private var fetchJob: Job? = null
    private val apiHelper: ApiHelper = CommonServiceLocator.apiHelper
    private val dataBaseApi: DataBaseApi = ServiceLocator.dataBaseApi

    val optionFlow = MutableStateFlow(FifaOption())
    val vo = MutableStateFlow(FifaRankVO(emptyList(), ""))
    val uiState = MutableStateFlow<UiStateX>(UiStateX.Idle)

    init {
        fetch()
    }

    /**
     * Months of the entry whose year equals the filter year; empty when no year matches, for
     * example while year is still null.
     */
    fun currentMonthList(): List<Int> {
        return sourceSelection?.yearMonth?.firstOrNull {
            it.year == optionFlow.value.year
        }?.month ?: emptyList()
    }

    fun currentYearList(): List<Int> {
        return sourceSelection?.yearMonth?.map {
            it.year
        } ?: emptyList()
    }

    fun currentClassList(): List<FifaClass> {
        return sourceSelection?.fifaClass ?: emptyList()
    }

    fun fetch() {
        // Cancelling first lets only the newest request publish; the ensureActive check below
        // stops an older one that returned late.
        fetchJob?.cancel()
        fetchJob = viewModelScope.launch(Dispatchers.Default) {
            uiState.value = UiStateX.Loading
            // The filter is read once, so edits made during the request take effect only on the
            // next fetch.
            val option = optionFlow.value
            val apiResult = apiHelper.parseResponse {
                // An unset class, year or month is sent as an empty string.
                dataBaseApi.fifaRank(
                    option.sex,
                    option.fifaClass?.id?.toString()?:"",
                    option.year?.toString()?:"",
                    option.month?.toString()?:""
                )
            }
            ensureActive()
            val rank: FifaRank = when (apiResult) {
                is ApiResult.Success -> {
                    apiResult.data
                }
                is ApiResult.Error -> {
                    // On error the previous list and filter are left as they were.
                    uiState.value = UiStateX.Error(apiResult.exception)
                    return@launch
                }
            }
            vo.emit(
                FifaRankVO(
                    teamVoList = rank.team.map { FifaTeamVO(it) },
                    time = DateHelperSystemZone.formatByInstant(rank.timeStampUpdate, "yyyy.MM.dd HH:mm:ss")
                )
            )
            // Select the first available class, year and month from the returned options
            rank.selection?.let {
                sourceSelection = it
                val first = it.yearMonth.firstOrNull()
                // Any choice from changeYear, changeMonth or changeFifaClass is replaced here when
                // the response carries a selection; e.g. yearMonth [(2023,[5,4])] gives year 2023
                // and month 5, and an empty yearMonth sets both to null.
                optionFlow.update { option ->
                    option.copy(
                        fifaClass = it.fifaClass.firstOrNull(),
                        year = first?.year,
                        month = first?.month?.firstOrNull()
                    )
                }
            }
            // Success needs at least one team; a null or empty team list gives NoData.
            uiState.value = if (!rank.team.isNullOrEmpty()) UiStateX.Success else UiStateX.NoData()
        }
    }

    fun changeSex(newSex:Int) {
        // Picking the same sex does nothing; a new sex also clears class, year and month, so they
        // go out as empty strings.
        if (newSex != optionFlow.value.sex) {
            optionFlow.update {
                it.copy(
                    sex = newSex,
                    fifaClass = null,
                    year = null,
                    month = null
                )
            }
            fetch()
        }
    }

    fun changeFifaClass(newId:Long) {
        // Only ids present in the last selection are applied; an unknown id leaves the class
        // unchanged but still triggers a fetch.
        val targetClass = sourceSelection?.fifaClass?.firstOrNull {
            it.id == newId
        }
        if (targetClass != null) {
            optionFlow.update {
                it.copy(
                    fifaClass = targetClass
                )
            }
        }
        fetch()
    }

    fun changeYear(newYear:Int) {
        // Month is not reset, so the old month is sent along with the new year.
        optionFlow.update {
            it.copy(
                year = newYear
            )
        }
        fetch()
    }

    fun changeMonth(newMonth:Int) {
        optionFlow.update {
            it.copy(
                month = newMonth
            )
        }
        fetch()
    }

    fun search(rawQuery: String) {
        // Only isVisible changes on the current list. The query is trimmed and lower-cased, and the
        // next fetch replaces the list.
        vo.update {
            it.copy(
                teamVoList = it.teamVoList.search(rawQuery.trim().lowercase())
            )
        }
    }

}
