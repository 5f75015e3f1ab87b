/*
 * Removes revoked messages from the chat list as revoke notices arrive over the socket.
 */
package com.garvovan.view.customerservice

import android.text.TextUtils
import kotlinx.coroutines.flow.update

internal suspend fun CustomerServiceViewModel.watchRevokeMessages() {
    webSocketCSRepository.revokeMessage.collect {
        val revoke = it.data?.revokeMessage
        // Every item whose id equals messageId is dropped.
        revoke?.let { r ->
            dataFlow.update { list -> list.filter { item -> !TextUtils.equals(item.item.id, r.messageId) } }
        }
    }
}
