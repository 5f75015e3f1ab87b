/*
 * Holds one message type's paged list and its load state for a pager page, reading the type from
 * saved-state key "TYPE" at construction. refresh replaces the list, loadMore appends the page
 * after the last item, and the mark-read methods replace items with copies flagged as read.
 * messageListFlow is the single shared state that every method reads and rewrites. voFlow drops
 * its initial null, so collectors get nothing until the first successful load.
 */
package com.garvovan.view.message

import androidx.lifecycle.SavedStateHandle

import com.garvovan.bussiness.data.message.MessageListModel
import com.garvovan.bussiness.data.message.MessageRepository
import com.garvovan.bussiness.data.message.MessageType
import com.garvovan.common.util.Event
import com.garvovan.model.datamodel.user.MyMessageBean
import com.garvovan.presenter.user.BaseInfoPresenter
import com.garvovan.utils.viewframe.UiStateX
import com.garvovan.utils.viewframe.ViewPagerChildFragmentViewModel

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

@HiltViewModel
class MessageListViewModel @Inject constructor(
    private val messageRepository: MessageRepository,
    savedStateHandle: SavedStateHandle
) : ViewPagerChildFragmentViewModel() {

    val messageType: MessageType

    private val messageListFlow = MutableStateFlow<MessageListModel?>(null)

    val uiStateFlow = MutableStateFlow<UiStateX>(UiStateX.Idle)

    val loadMoreEndEvent = Event<Unit>()

    val voFlow = messageListFlow.filterNotNull()

    init {
        // The !! throws if "TYPE" is absent, and messageType must be set here before refresh()
        // reads it, so the first load starts as soon as the model is built.
        messageType = savedStateHandle["TYPE"]!!
        refresh()
    }

    val hasData: Boolean
        get() = messageListFlow.value?.list?.isNotEmpty() ?: false

    fun refresh() {
        launch {
            // Resetting to Idle first lets a refresh that ends in the same state as before still
            // pass through a different value.
            uiStateFlow.value = UiStateX.Idle
            // Loading is shown only when nothing is listed yet, so refreshing an existing list
            // leaves it visible without a loading state.
            if (!hasData) uiStateFlow.value = UiStateX.Loading
            messageRepository.getMessageList(messageType)
                .onSuccess {
                    messageListFlow.value = it
                    // A successful but empty result becomes NoData rather than Success.
                    uiStateFlow.value = if (it.list.isNotEmpty()) UiStateX.Success else UiStateX.NoData()

                    BaseInfoPresenter.getInstance().connectToRefreshUnReadMsg()
                }
                .onFailure {
                    // On failure the previous list stays in messageListFlow.
                    uiStateFlow.value = UiStateX.Error(it)
                }
        }
    }

    fun loadMore() {
        launch {
            val messageListModel = messageListFlow.value
            // The last item's messageId is the paging cursor, e.g. ids [9, 8, 7] ask for the page
            // after 7; an empty or null list skips the request.
            messageListModel?.list?.lastOrNull()?.let { message ->
                messageRepository.getMessageList(messageType, message.messageId)
                    .onSuccess {
                        // The new page's other fields are kept, and its items go after the items
                        // captured before the request.
                        messageListFlow.value = it.copy(
                            list = messageListModel.list + it.list
                        )
                    }
            }
            // Sent on every path, whether the request succeeded, failed or was skipped.
            loadMoreEndEvent.send(Unit)
        }
    }

    fun noticeMarkRead(msgId: Int) {
        launch {
            messageRepository.noticeMarkRead(messageType, msgId.toString())
                .onSuccess {
                    // The local list changes only after the server accepts; an id not in the list
                    // leaves it unchanged.
                    messageListFlow.value?.let { messageListModel ->
                        messageListModel.list.find { messageBean ->
                            messageBean.messageId == msgId
                        }?.let { messageBean ->
                            val newMessageBean = messageBean.markRead()
                            messageListFlow.value = messageListModel.copy(
                                list = messageListModel.list.map { oldMessageBean ->
                                    if (oldMessageBean.messageId == msgId) newMessageBean else oldMessageBean
                                }
                            )
                        }
                    }
                }
        }
    }

    fun allNoticeMarkRead() {
        // Only the local list is changed, with no request, and nothing happens before the first
        // load.
        messageListFlow.value?.let { messageListModel ->
            messageListFlow.value = messageListModel.copy(
                list = messageListModel.list.map { oldMessageBean ->
                    oldMessageBean.markRead()
                }
            )
        }
    }

    // Returns a copy of the bean flagged as read
    private fun MyMessageBean.markRead(): MyMessageBean {
        // Only these six fields are carried over, so any other field of MyMessageBean keeps its
        // constructor default.
        return MyMessageBean().apply {
            statusRead = 1
            msgTime = this@markRead.msgTime
            title = this@markRead.title
            content = this@markRead.content
            messageId = this@markRead.messageId
            urlJump = this@markRead.urlJump
            pic = this@markRead.pic
        }
    }
}
