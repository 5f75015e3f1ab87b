/*
 * Reacts to each non-null ban info on the presenter's ban flow by recomputing the input bar from
 * the current login state and phone binding. Null emissions are ignored.
 */
package com.garvovan.view.singlegame

import android.text.TextUtils
import com.garvovan.bussiness.ws.chat.ReceiverChat
import com.garvovan.model.common.ScoreStatic
import kotlinx.coroutines.flow.FlowCollector

internal class ChatRoomBanCollector(
    private val fg: SingleGameFrag_ChatRoom
) : FlowCollector<ReceiverChat.BanInfo?> {
    override suspend fun emit(value: ReceiverChat.BanInfo?) {
        value?.let {
            fg.setBtnVisible(
                ScoreStatic.userBean.ifLoginUnNet,
                TextUtils.isEmpty(ScoreStatic.userBean.phone).not()
            )
        }
    }
}
