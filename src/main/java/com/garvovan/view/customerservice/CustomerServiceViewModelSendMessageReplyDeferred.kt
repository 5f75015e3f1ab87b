package com.garvovan.view.customerservice

import com.garvovan.bussiness.data.customerservice.CustomerServiceChatItem
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapNotNull

// Waits for the first chat item from the socket that answers the given message
internal suspend fun CustomerServiceViewModel.replyDeferred(
    customerServiceItemVO: CustomerServiceItemVO
): CustomerServiceChatItem =
    webSocketCSRepository.messageReceive
        .mapNotNull { it.data?.customer }
        .first {
            // Matched by the client timestamp, so the reply must echo it; suspends with no timeout
            // until a match arrives.
            it.timestamp == customerServiceItemVO.item.timestamp
        }
