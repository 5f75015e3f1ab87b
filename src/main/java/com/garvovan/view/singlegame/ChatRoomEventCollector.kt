/*
 * Filters incoming chat-room event notices and passes each accepted one to the fragment's
 * animation. The first starts the sequence at once, and any that arrive while an animation runs
 * are queued in the fragment's eventList.
 */
package com.garvovan.view.singlegame

import com.garvovan.bussiness.ws.chat.ReceiverChat
import com.garvovan.presenter.singlegame.SingleGameChatRoomPresenter
import com.garvovan.presenter.singlegame.SingleGamePresenter
import kotlinx.coroutines.flow.FlowCollector

class ChatRoomEventCollector(val room: SingleGameFrag_ChatRoom
) : FlowCollector<ReceiverChat.EventInfo?> {
    override suspend fun emit(it: ReceiverChat.EventInfo?) {
        if (it != null) {
            // Events are used only when the event setting is on, the match is football and the
            // chat-room tab is the selected first tab; otherwise they are dropped, not queued.
            if (SingleGameChatRoomPresenter.getSetting(SingleGameChatRoomPresenter.Companion.SettingChatType.event.key)
                    && SingleGamePresenter.getInstance().isFootball()
                    && SingleGamePresenter.getInstance()
                    .getTabFirst(true) == SingleGamePresenter.MD_TAB_CHAT_ROOM) {
                if (!room.isStartAnimation) {
                    room.startAnimationSequence(it)
                } else {
                    room.eventList.add(it)
                }
            }
        }
    }
}
