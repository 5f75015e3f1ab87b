/*
 * Loads the subscribed expert list when the view model is created and again on every refresh call.
 * It sorts the list and publishes the outcome three ways: the page state in uiStateFlow, the
 * sorted list in expertListFlow, and a one-shot broadcast on eventFlow. Each refresh sets Loading
 * before the repository call, then sets Success, NoData or Error.
 */
package com.garvovan.view.expert

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.garvovan.bussiness.data.expert.ExpertSubscribedItem
import com.garvovan.bussiness.data.expert.ExpertSubscribedListRepository
import com.garvovan.common.net.ApiResult
import com.garvovan.common.util.broadcastEventFlow
import com.garvovan.utils.viewframe.BaseViewModel
import com.garvovan.utils.viewframe.UiStateX
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class ExpertSubscribedListViewModel @Inject constructor(private val repository: ExpertSubscribedListRepository) :
    BaseViewModel() {
    //页面状态
    val uiStateFlow: MutableStateFlow<UiStateX> = MutableStateFlow(UiStateX.Idle)

    //专家列表
    val expertListFlow: MutableStateFlow<List<ExpertSubscribedItem>> = MutableStateFlow(emptyList())

    var hasPause: Boolean = false
    /**
     * Carries the sorted list on success and null on failure, so collectors can tell a failed load
     * from an empty one.
     */
    val eventFlow = broadcastEventFlow<List<ExpertSubscribedItem>?>()

    init {
        // The first request starts as soon as the view model is built, so no explicit call is
        // needed on first display.
        refresh()
    }

    /**
     * 刷新页面数据
     */
    fun refresh() {
        viewModelScope.launch {
            uiStateFlow.value = UiStateX.Loading
            val response = repository.getExpertSubscribedList()
            when (response) {
                is ApiResult.Success -> {
                    Log.d("ExpertSubscribedList_LOG", "onSuccess it = ${response.data}")
                    // Sorted by validCount, highest first, with ties broken by the larger
                    // adventTimestamp. Example: (3, 100), (3, 200), (5, 50) becomes (5, 50), (3,
                    // 200), (3, 100).
                    val expertItems = response.data.list.sortedWith(compareByDescending<ExpertSubscribedItem> {
                        it.validCount
                    }
                        .thenByDescending {
                            it.adventTimestamp
                        })
                    // 当前页面专家信息更新
                    expertListFlow.value = expertItems
                    //判断当前空页面状态
                    if (expertItems.isNullOrEmpty()) {
                        // An empty list still replaces expertListFlow above, so stale items are
                        // cleared before the page shows its no-data state.
                        uiStateFlow.value = UiStateX.NoData(0)
                    } else {
                        uiStateFlow.value = UiStateX.Success
                    }
                    // Emitted after both state flows are updated, so a collector reacting to the
                    // event reads current values from them.
                    eventFlow.tryEmit(expertItems)
                }

                is ApiResult.Error -> {
                    Log.d("ExpertSubscribedList_LOG", "onFailure it = ${response.exception}")
                    // Only the original exception's message is copied into a new Exception, so its
                    // type and stack trace are not passed on to the UI state.
                    uiStateFlow.value = UiStateX.Error(Exception(response.exception.message))
                    eventFlow.tryEmit(null)
                }
            }
        }
    }
}
