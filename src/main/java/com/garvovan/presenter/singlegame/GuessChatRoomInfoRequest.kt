/*
 * Requests chat room info for the presenter's match with the same arguments as the fetch request
 * and returns the result unchanged.
 */
package com.garvovan.presenter.singlegame

import com.garvovan.bussiness.data.matchdetail.ChatRoomInfo

internal class GuessChatRoomInfoRequest(
    private val presenter: SingleGameChatRoomPresenter,
) {
    suspend operator fun invoke(): ChatRoomInfo {
        return presenter.matchDetailApi.chatRoomInfo(
            presenter.kind.serverValue,
            presenter.mId
        )
    }
}
