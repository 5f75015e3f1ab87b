/*
 * Sends a tapped quick phrase as a chat message when the network is up and the fragment's isSend
 * check passes; with no network, a toast is shown instead.
 */
package com.garvovan.view.singlegame

import com.garvovan.bussiness.data.matchdetail.QuickWorldItem
import com.garvovan.sevenmmobile.R
import com.garvovan.utils.net.NetStateController
import com.garvovan.view.main.ToastController

class ChatRoomQuickWordClickListener(val room: SingleGameFrag_ChatRoom) : SingleGameFrag_ChatRoom.OnQuickWordClickListener {
    override fun onItemClick(item: QuickWorldItem) {
        if (NetStateController.getNetState()) {
            // When isSend returns false, nothing is recorded or sent.
            if (room.isSend()) {
                room.umengStatistics("quick_speak")
                // The statistic is recorded before the phrase text is passed to checkMessage.
                room.presenterC.checkMessage(item.words)
            }
        } else {
            ToastController.showMessage(
                room.context,
                room.getString(R.string.chat_room_send_tip_3),
                0,
                0
            )
        }
    }
}
