package com.garvovan.view.matchdetail.chatroom

import android.text.TextUtils
import com.garvovan.bussiness.ws.chat.ReceiverChat
import com.garvovan.model.common.ScoreStatic
import kotlinx.coroutines.flow.FlowCollector

class BanInfoCollector(private val fragment: ChatRoomFragment)
    : FlowCollector<ReceiverChat.BanInfo?> {
    override suspend fun emit(value: ReceiverChat.BanInfo?) {
        // Null is ignored. The buttons refresh from the stored user's login and phone state, not
        // from the ban info itself.
        if (value != null) {
            fragment.setBtnVisible(
                ScoreStatic.userBean.ifLoginUnNet,
                !TextUtils.isEmpty(ScoreStatic.userBean.phone)
            )
        }
    }
}
