package com.garvovan.view.customerservice

import com.garvovan.bussiness.data.customerservice.CustomerServiceChatItem
import com.garvovan.bussiness.data.customerservice.CustomerServiceChatMessageFrom

/**
 * Whether the given chat item is a reply to the message stored in [vo].
 */
internal fun CustomerServiceChatItem.isReplyToMessage(vo: CustomerServiceItemVO): Boolean =
    from == CustomerServiceChatMessageFrom.User.realValue && timestamp == vo.item.timestamp
