/*
 * Feeds match events from the chat socket to the chat room's event animation. Batch writes each
 * event of a batch into eventFlow in order. The outer collector plays an event at once, or queues
 * it in the fragment's eventList if an animation is already running. It then clears eventFlow back
 * to null.
 */
package com.garvovan.view.matchdetail.chatroom

import com.garvovan.bussiness.ws.chat.ReceiverChat
import com.garvovan.utils.selector.Kind
import kotlinx.coroutines.flow.FlowCollector
import android.util.Log

class EventInfoCollector(private val fragment: ChatRoomFragment)
    : FlowCollector<ReceiverChat.EventInfo?> {
    override suspend fun emit(value: ReceiverChat.EventInfo?) {
        if (value != null) {
            // An event plays only when the event setting is on and the match kind is football.
            // Otherwise it is dropped, but eventFlow is still cleared below.
            if (ChatRoomViewModel.getSetting(ChatRoomViewModel.Companion.SettingChatType.event.key) && fragment.parentViewModel.kind == Kind.Football) {
                if (!fragment.isStartAnimation) {
                    fragment.startAnimationSequence(value)
                } else {
                    fragment.eventList.add(value)
                }
            }
            fragment.viewModel.eventFlow.value = null
        }
    }

    /**
     * The view model's side: each batch the chat socket delivers goes into the view model's flow.
     */
    class Batch(private val viewModel: ChatRoomViewModel) :
        FlowCollector<List<ReceiverChat.EventInfo>> {
        override suspend fun emit(value: List<ReceiverChat.EventInfo>) {
            Log.d("WebSocketChatRepository","receiverEventInfoFlow = "+value)
            if (value.isNotEmpty()) {
                for (info in value) {
                    viewModel.eventFlow.value = info
                }
            }
        }
    }
}
