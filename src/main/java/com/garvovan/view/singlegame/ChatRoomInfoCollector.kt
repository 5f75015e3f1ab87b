/*
 * Renders the chat room's state from a ChatRoomInfo emission into one of three layouts chosen by
 * status: closed or empty, not yet opened with a countdown, or the live chat view. A null emission
 * changes nothing, so the previous layout stays on screen.
 */
package com.garvovan.view.singlegame

import android.text.TextUtils
import androidx.core.view.isVisible
import com.garvovan.bussiness.data.matchdetail.ChatRoomInfo
import com.garvovan.model.common.ScoreStatic
import com.garvovan.presenter.singlegame.SingleGamePresenter
import com.garvovan.sevenmmobile.R
import kotlinx.coroutines.flow.FlowCollector

class ChatRoomInfoCollector(val room: SingleGameFrag_ChatRoom) : FlowCollector<ChatRoomInfo?> {
    override suspend fun emit(it: ChatRoomInfo?) {
        if (it != null) {
            room.binding.layout.isVisible = true
            // Status 0 shows the no-data panel, with the closed image and tip when the match has
            // ended and the empty image and tip otherwise.
            if (it.status == 0) {
                room.binding.llNotData.isVisible = true
                room.binding.llData.isVisible = false
                room.binding.ivNotData.setImageResource(if (SingleGamePresenter.getInstance().isMatchEnd) R.drawable.ic_chat_room_closed else R.drawable.ic_chat_room_null)
                room.binding.tvClosed.isVisible = true
                room.binding.tvClosed.text =
                    room.getString(if (SingleGamePresenter.getInstance().isMatchEnd) R.string.chat_room_tip_4 else R.string.chat_room_tip_8)
                room.binding.llUnopened.isVisible = false
                // The other-rooms row is shown only when matchList has entries, but setMatchList
                // is still called when the list is empty.
                room.binding.llOtherChatRoom.isVisible = it.matchList.isNotEmpty()
                room.setMatchList(it.matchList)
            } else if (it.status == 1 && room. presenterC.is72HourBefore()) {
                //未开启聊天室
                room.binding.llNotData.isVisible = true
                // Status 1 while is72HourBefore is true shows the unopened panel with its
                // countdown and the other-rooms list.
                room.binding.llData.isVisible = false
                room.binding.llOtherChatRoom.isVisible = it.matchList.isNotEmpty()
                room.setMatchList(it.matchList)
                room.binding.ivNotData.setImageResource(R.drawable.ic_chat_room_no_open)
                room.binding.llUnopened.isVisible = true
                room.binding.tvClosed.isVisible = false
                // The countdown reports hour and minute text through ChatRoomOpenChatCallBack,
                // whose openChat clears roomInfo and calls showData.
                room. presenterC.countDownForOpenChat(ChatRoomOpenChatCallBack(room))
            } else {
                // Any other status, including 1 when is72HourBefore is false, opens the live chat
                // view.
                room.binding.llNotData.isVisible = false
                room.binding.llData.isVisible = true
                room.initGuess()
                // The send controls depend on the user's ifLoginUnNet flag and on whether a phone
                // number is stored.
                room.setBtnVisible(
                    ScoreStatic.userBean.ifLoginUnNet,
                    !TextUtils.isEmpty(ScoreStatic.userBean.phone)
                )
                room.binding.fblQuickWord.bindQuickWord(
                    it.quickWorld,
                    ChatRoomQuickWordClickListener(room)
                )
            }
        }
    }
}
