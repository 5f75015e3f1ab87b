/*
 * Carries ban notices from the chat socket to the chat room screen: Batch stores the last notice
 * of each non-empty batch in banFlow, and the outer collector, fed from banFlow, refreshes the
 * fragment's buttons.
 */
package com.garvovan.view.matchdetail.chatroom

import android.text.TextUtils
import com.garvovan.bussiness.ws.chat.ReceiverChat
import com.garvovan.model.common.ScoreStatic
import kotlinx.coroutines.flow.FlowCollector

class BanInfoCollector(private val fragment: ChatRoomFragment)
    : FlowCollector<ReceiverChat.BanInfo?> {
    override suspend fun emit(value: ReceiverChat.BanInfo?) {
        if (value != null) {
            // Any non-null notice triggers this, and the notice's content is unused.
            fragment.setBtnVisible(
                ScoreStatic.userBean.ifLoginUnNet,
                !TextUtils.isEmpty(ScoreStatic.userBean.phone)
            )
        }
    }

    /**
     * The view model's side: each batch the chat socket delivers goes into the view model's flow.
     */
    class Batch(private val viewModel: ChatRoomViewModel) :
        FlowCollector<List<ReceiverChat.BanInfo>> {
        override suspend fun emit(value: List<ReceiverChat.BanInfo>) {
            if (value.isNotEmpty()) {
                // Earlier notices in the same batch are never written.
                viewModel.banFlow.value = value.last()
            }
        }
    }
}
