/*
 * Fetches chat room info for the presenter's match, passing the kind's server value and the
 * presenter's mId.
 */
package com.garvovan.presenter.singlegame

import com.garvovan.bussiness.data.matchdetail.ChatRoomInfo

internal class FetchChatRoomInfoRequest(
    private val presenter: SingleGameChatRoomPresenter,
) {
    suspend operator fun invoke(): ChatRoomInfo = presenter.matchDetailApi.chatRoomInfo(
        presenter.kind.serverValue,
        presenter.mId
    )
}
