/*
 * Loads the league record list for a Poisson model page shown as a view-pager child. The sort and
 * time-frame filters live in the same state flow as the list. Changing either filter copies it
 * into data and refetches using whatever filters data holds at that moment. A generation counter
 * discards responses from fetches that a later one has replaced, so only the newest request
 * updates data and uiStateX. sortTypeList must be filled before flags are converted, or every
 * conversion falls back to a default.
 */
package com.garvovan.view.aidatamodel.self

import androidx.lifecycle.SavedStateHandle
import com.garvovan.bussiness.data.datamodel.self.SelfAIModelRepository
import com.garvovan.common.net.ApiResult
import com.garvovan.utils.viewframe.UiStateX
import com.garvovan.utils.viewframe.ViewPagerChildFragmentViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class SelfPoissonLeagueRecordViewModel @Inject constructor(savedStateHandle: SavedStateHandle,
    private val selfAIModelRepository: SelfAIModelRepository):ViewPagerChildFragmentViewModel() {

    val data = MutableStateFlow(LeagueRecordVo.defaultData)

    val hasData: Boolean
        get() = data.value.list.isNotEmpty()

    var sortTypeList = listOf<LeagueRecordSortType>()

    val uiStateX = MutableStateFlow<UiStateX>(UiStateX.Idle)

    /**
     * Incremented by each fetch. A response is applied only if no later fetch has started since.
     */
    private var fetchGeneration = 0

    fun fetch() {
        val generation = ++fetchGeneration
        launch {
            uiStateX.value = UiStateX.Loading
            if (!hasData) {
                uiStateX.value = UiStateX.Loading
            }
            val res = selfAIModelRepository.getSelfPoissonLeagueRecord(
                data.value.sortType,
                data.value.timeFrameType.param
            )
            // A newer fetch began while this one was waiting, so its result is dropped without
            // touching data or uiStateX.
            if (generation != fetchGeneration) return@launch
            when (res) {
                is ApiResult.Success -> {
                    data.update {
                        // Only the list is replaced, so filter changes made while the request was
                        // running are kept.
                        it.copy(list = res.data.list)
                    }
                    uiStateX.value = UiStateX.Success
                }

                is ApiResult.Error -> {
                    uiStateX.value = UiStateX.Error(res.exception)
                }
            }
        }

    }
    fun updateSortType(sortType: String) {
        data.update {
            it.copy(sortType = getSortTypeParamWithFlag(sortType))
        }
        fetch()
    }

    fun updateTab(tab: Int) {
        data.update {
            it.copy(timeFrameType = turnToTimeFrameType(tab))
        }
        fetch()
    }

    /**
     * Any value other than RecentlyThirtyDay's flag maps to RecentlySevenDay.
     */
    fun turnToTimeFrameType(value: Int): TimeFrameType {
        return if (TimeFrameType.RecentlyThirtyDay.flag == value) {
            TimeFrameType.RecentlyThirtyDay
        } else {
            TimeFrameType.RecentlySevenDay
        }
    }

    fun getSortTypeParamWithFlag(content: String): String {
        val sortType = sortTypeList.firstOrNull() { it.flag == content }
        // An unknown flag falls back to the first entry's param, or to "0" when the list is empty.
        // For example, if the entries are (a→1, b→2), flag "x" gives "1".
        return sortType?.param ?: if (sortTypeList.isNotEmpty()) sortTypeList[0].param else "0"
    }

    fun getSortTypeParam(): String {
        // Does the reverse lookup, from the stored param to its flag. The fallback is the first
        // entry's flag, or "" when the list is empty.
        val sortType = sortTypeList.firstOrNull() { it.param == data.value.sortType }
        return sortType?.flag ?: if (sortTypeList.isNotEmpty()) sortTypeList[0].flag else ""
    }

    fun getSortTypeFlagWithParam(value: String) : String {
        val sortType = sortTypeList.firstOrNull() { it.param == value }
        return sortType?.flag ?: if (sortTypeList.isNotEmpty()) sortTypeList[0].flag else ""
    }
}
