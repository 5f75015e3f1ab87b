/*
 * Loads the user's feedback records page by page and exposes the list, a more-pages flag and the
 * screen state as flows. refresh fetches the first page with cursor "0" and replaces the list.
 * loadMore sends the pageID of the last loaded item as the cursor and appends the result. Both
 * methods share lastID, and loadMore does nothing while it is null.
 */
package com.garvovan.view.feedback

import androidx.lifecycle.viewModelScope
import com.garvovan.bussiness.data.feedback.FeedbackRecord
import com.garvovan.bussiness.data.feedback.FeedbackRecordRepository
import com.garvovan.common.net.ApiResult
import com.garvovan.common.util.Event
import com.garvovan.utils.viewframe.BaseViewModel
import com.garvovan.utils.viewframe.UiStateX
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * 反馈历史记录列表
 */
@HiltViewModel
class FeedbackRecordListViewModel @Inject constructor(
    private val messageRepository: FeedbackRecordRepository
) : BaseViewModel() {

    /** UI state flow */
    val uiStateFlow = MutableStateFlow<UiStateX>(UiStateX.Idle)

    /** 列表数据 flow */
    val voFlow = MutableStateFlow<List<FeedbackRecord>>(emptyList())

    /** 是否有数据 */
    val hasData: Boolean
        get() = voFlow.value.isNotEmpty()

    /** 加载更多结束事件 */
    val loadMoreEndEvent = Event<Unit>()

    /** 是否还有更多 */
    val hasNextFlow = MutableStateFlow(false)

    /** 最后一条记录的分页id */
    var lastID: String? = null

    /** 刷新 */
    fun refresh() {
        viewModelScope.launch {
            uiStateFlow.value = UiStateX.Idle
            // The loading state is shown only when the list is empty, so a refresh over existing
            // data keeps the old items visible.
            if (!hasData) {
                uiStateFlow.value = UiStateX.Loading
            }
            val response = messageRepository.fetchRecordPage("0")
            if (response is ApiResult.Success) {
                voFlow.value = response.data.list
                // Only next == 1 means more pages exist; any other value ends paging.
                hasNextFlow.value = response.data.next == 1
                // An empty page sets lastID to null, which turns later loadMore calls into no-ops.
                lastID = response.data.list.lastOrNull()?.pageID
                // For example, a page with zero items ends in NoData.
                uiStateFlow.value = if (hasData) UiStateX.Success else UiStateX.NoData()
            } else if (response is ApiResult.Error) {
                // On failure the previous list and lastID stay as they were.
                uiStateFlow.value = UiStateX.Error(response.exception)
            }
        }
    }

    /** 加载更多 */
    fun loadMore() {
        // The cursor is copied before launching, so the request uses the value current at call
        // time.
        val lastID = this.lastID ?: return
        viewModelScope.launch {
            val response = messageRepository.fetchRecordPage(lastID)
            if (response is ApiResult.Success) {
                val list = response.data.list
                // Retries whenever another write replaced the list between the read and the set,
                // so appended items are not lost.
                do {
                    val oldValue = voFlow.value
                } while (!voFlow.compareAndSet(oldValue, oldValue + list))
                hasNextFlow.value = (response.data.next == 1)
                this@FeedbackRecordListViewModel.lastID = response.data.list.lastOrNull()?.pageID
            }
            // Sent after both success and failure, so the UI can always end its load-more
            // indicator. A failed load leaves uiStateFlow unchanged.
            loadMoreEndEvent.send(Unit)
        }
    }
}
