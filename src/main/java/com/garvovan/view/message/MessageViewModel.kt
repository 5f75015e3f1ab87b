/*
 * Exposes the repository's unread-count flow and sends the mark-all-read request, announcing
 * success through a broadcast event flow that other screens can collect.
 */
package com.garvovan.view.message

import androidx.lifecycle.viewModelScope

import com.garvovan.bussiness.data.message.MessageRepository
import com.garvovan.common.net.ApiResult
import com.garvovan.common.util.broadcastEventFlow
import com.garvovan.utils.viewframe.BaseViewModel

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class MessageViewModel @Inject constructor(
    private val messageRepository: MessageRepository
) : BaseViewModel() {

    val unreadMessageCountFlow = messageRepository.getUnreadCountFlow()

    val allNoticeMarkReadSuccessEventFlow = broadcastEventFlow<Unit>()

    fun allNoticeMarkRead() {
        viewModelScope.launch {
            messageRepository.allNoticeMarkRead().apply {
                if (this is ApiResult.Success) {
                    // Any other result emits nothing, and the tryEmit result is not checked.
                    allNoticeMarkReadSuccessEventFlow.tryEmit(Unit)
                }
            }
        }
    }
}
