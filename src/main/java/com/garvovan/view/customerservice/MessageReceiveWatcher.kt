/*
 * Merges each message pushed over the customer-service socket into the view model's dataFlow list.
 * A socket echo of a message the user sent locally is matched by timestamp and gets its server id
 * and server timestamp. Any other accepted message is appended as a successfully sent item. The
 * list is re-sorted by time after each change, and updateLastPosition runs when the change lands
 * at the end.
 */
package com.garvovan.view.customerservice

import com.garvovan.bussiness.data.customerservice.ChatMessageReadOrReceiveState
import com.garvovan.bussiness.data.customerservice.ChatMessageReadOrReceiveStateExt
import com.garvovan.bussiness.data.customerservice.CustomerServiceChatMessageFrom
import com.garvovan.utils.logs.LL
import kotlinx.coroutines.flow.update

internal suspend fun CustomerServiceViewModel.watchMessageReceive() {
    webSocketCSRepository.messageReceive.collect { wrapper ->
        val itemNew = wrapper.data?.customer ?: return@collect
        LL.i(TAG, " CustomerServiceViewModel messageReceive itemNew==$itemNew")
        // Only unread agent messages or the user's own messages are handled
        if (ChatMessageReadOrReceiveStateExt.findByIndex(itemNew.isRead) == ChatMessageReadOrReceiveState.Undo &&
                itemNew.from == CustomerServiceChatMessageFrom.Agent.realValue ||
            itemNew.from == CustomerServiceChatMessageFrom.User.realValue) {

            val listNow = dataFlow.value
            // Only user-sent items are matched, so an agent message that shares a timestamp with
            // one is still appended.
            val index = listNow.indexOfFirst {
                it.item.from == CustomerServiceChatMessageFrom.User.realValue &&
                    it.item.timestamp == itemNew.timestamp
            }
            LL.i(TAG, " CustomerServiceViewModel messageReceive index==$index")

            if (index < 0) {
                // Unknown message: append it, move to the end and pass it on for the read message
                log.d("viewModel.lastPosition updateLastPosition 1 start")
                dataFlow.update {
                    (it + CustomerServiceItemVO(itemNew, CustomerServicePostState.SendSuc)).sortByTime()
                }
                log.d("viewModel.lastPosition updateLastPosition 1")
                updateLastPosition()
                getMessageAndSendReadMessage.value = itemNew
            } else {
                dataFlow.update {
                    it.updateMessageIDByTimeStamp(itemNew.timestamp, itemNew.serviceTimestamp, itemNew.id).sortByTime()
                }
                log.d("viewModel.lastPosition updateLastPosition 2 start")
                // The update keeps the list size, so with three items only index 2 moves the last
                // position; index refers to the position before re-sorting.
                if (index == dataFlow.value.size - 1) {
                    log.d("viewModel.lastPosition updateLastPosition 2")
                    updateLastPosition()
                }
            }
        }
    }
}
