/*
 * Keeps a league record list and its sort and time-frame filters in one state flow, and refetches
 * through the repository whenever either filter changes. Each fetch records the filters it was
 * started with, and its result is dropped if they no longer match when the response arrives. Sort
 * types come as display flags from the UI and are turned into request params through sortTypeList.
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
class SelfMarginLeagueRecordViewModel @Inject  constructor(
    savedStateHandle: SavedStateHandle,
    private val selfAIModelRepository: SelfAIModelRepository
) : ViewPagerChildFragmentViewModel() {
    /**
     * Holds the list, sortType (stored as a request param, not a display flag) and timeFrameType,
     * starting from defaultData.
     */
    val data = MutableStateFlow(LeagueRecordVo.defaultData)

    val hasData: Boolean
        get() = data.value.list.isNotEmpty()

    val uiStateX = MutableStateFlow<UiStateX>(UiStateX.Idle)

    /**
     * This must be filled before updateSortType or the lookup helpers are used. While it is empty,
     * param lookups fall back to "0" and flag lookups fall back to "".
     */
    var sortTypeList = listOf<LeagueRecordSortType>()

    fun fetch() {
        launch {
            uiStateX.value = UiStateX.Loading
            if (!hasData) {
                uiStateX.value = UiStateX.Loading
            }
            // The filters are captured before the suspending call so the result can be checked
            // against them afterwards.
            val sortType = data.value.sortType
            val timeFrameType = data.value.timeFrameType
            when (val result = selfAIModelRepository.getSelfMarginFixtureRecord(
                sortType,
                timeFrameType.param
            )) {
                is ApiResult.Success -> {
                    // If updateSortType or updateTab ran during the request, a newer fetch is
                    // already running. This stale result is discarded and uiStateX stays Loading
                    // until that fetch finishes.
                    if (data.value.sortType != sortType || data.value.timeFrameType != timeFrameType) {
                        return@launch
                    }
                    // Only list is replaced, so copy keeps whatever filters are current.
                    data.update { it.copy(list = result.data.list) }
                    uiStateX.value = UiStateX.Success
                }

                is ApiResult.Error -> {
                    uiStateX.value = UiStateX.Error(result.exception)
                }
            }
        }
    }

    /**
     * Stores the param that matches the given flag and then refetches. A flag that is not found
     * selects the first entry's param.
     */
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
     * A tab equal to RecentlyThirtyDay.flag gives RecentlyThirtyDay. Any other value, including an
     * unexpected tab index, gives RecentlySevenDay.
     */
    fun turnToTimeFrameType(value: Int): TimeFrameType {
        return if (TimeFrameType.RecentlyThirtyDay.flag == value) {
            TimeFrameType.RecentlyThirtyDay
        } else {
            TimeFrameType.RecentlySevenDay
        }
    }

    /**
     * Turns the stored sortType back into its display flag, falling back to the first flag.
     */
    fun getSortTypeParam(): String {
        return sortTypeList.firstOrNull { it.param == data.value.sortType }?.flag
            ?: if (sortTypeList.isNotEmpty()) sortTypeList[0].flag else ""
    }

    fun getSortTypeParamWithFlag(content: String): String {
        return sortTypeList.firstOrNull { it.flag == content }?.param
            ?: if (sortTypeList.isNotEmpty()) sortTypeList[0].param else "0"
    }

    fun getSortTypeFlagWithParam(value: String): String {
        return sortTypeList.firstOrNull { it.param == value }?.flag
            ?: if (sortTypeList.isNotEmpty()) sortTypeList[0].flag else ""
    }
}
