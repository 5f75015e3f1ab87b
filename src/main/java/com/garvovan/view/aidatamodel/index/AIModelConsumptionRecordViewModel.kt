/*
 * Fetches a user's individual purchase records page by page and exposes them to the UI through
 * state flows. refresh fetches the first page and replaces the list; loadMore passes the last
 * record's pageId as a cursor and appends the next page. hasNextFlow is true when the server
 * reports next == 1, and the two events let the view end its refresh or load-more indicator.
 * Refresh runs once when the view model is created.
 */
package com.garvovan.view.aidatamodel.index

import androidx.lifecycle.viewModelScope
import com.garvovan.bussiness.data.datamodel.AIDataModelRepository
import com.garvovan.bussiness.data.datamodel.AIIndividualPurchaseRecord
import com.garvovan.common.net.ApiResult
import com.garvovan.common.util.Event
import com.garvovan.model.common.ScoreStatic
import com.garvovan.utils.viewframe.UiStateX
import com.garvovan.utils.viewframe.ViewPagerChildFragmentViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class AIModelConsumptionRecordViewModel @Inject constructor(
    private val mRepository: AIDataModelRepository,
) : ViewPagerChildFragmentViewModel() {


    /**
     * Cursor for the next page; it is null when nothing is loaded or the last page came back
     * empty, and then loadMore does nothing.
     */
    var lastID: String? = null

    val matchFlow = MutableStateFlow(listOf<AIIndividualPurchaseRecord>())

    val uiStateFlow = MutableStateFlow<UiStateX>(UiStateX.Idle)

    val loadMoreEndEvent = Event<Unit>()
    val refreshEndEvent = Event<Unit>()

    val hasNextFlow = MutableStateFlow(false)


    init {
        refresh()
    }

    val hasData: Boolean get() = matchFlow.value.isNotEmpty()

    fun refresh() {
        launch {
            // Without a logged-in user there is nothing to fetch.
            if (ScoreStatic.userBean == null || !ScoreStatic.userBean.ifLoginUnNet) {
                uiStateFlow.value = UiStateX.NoData()
                refreshEndEvent.send(Unit)
                return@launch
            }
            uiStateFlow.value = UiStateX.Idle
            if (!hasData) {
                // Loading shows only over an empty list, so refreshing keeps existing records
                // visible.
                uiStateFlow.value = UiStateX.Loading
            }
            // An empty cursor requests the first page.
            mRepository.fetchIndividualPurchaseRecord("").apply {
                if (this is ApiResult.Success) {
                    matchFlow.value = data.list
                    lastID = data.list.lastOrNull()?.pageId
                    hasNextFlow.value = data.next == 1
                    uiStateFlow.value =
                        if (matchFlow.value.isNotEmpty()) UiStateX.Success else UiStateX.NoData()
                } else if (this is ApiResult.Error) {
                    uiStateFlow.value = UiStateX.Error(this.exception)
                }
            }
        }

    }

    fun loadMore() {
        lastID?.let {
            viewModelScope.launch {
                mRepository.fetchIndividualPurchaseRecord(it).apply {
                    if (this is ApiResult.Success) {
                        matchFlow.update { old ->
                            old + data.list
                        }

                        lastID = data.list.lastOrNull()?.pageId
                        hasNextFlow.value = data.next == 1
                        uiStateFlow.value =
                            if (this@AIModelConsumptionRecordViewModel.matchFlow.value.isNotEmpty()) UiStateX.Success else UiStateX.NoData()
                    } else if (this is ApiResult.Error && !hasData) {
                        uiStateFlow.value = UiStateX.Error(this.exception)
                    }
                    // Sent after success or failure so the view can stop its load-more indicator.
                    loadMoreEndEvent.send(Unit)
                }
            }
        }
    }
}
