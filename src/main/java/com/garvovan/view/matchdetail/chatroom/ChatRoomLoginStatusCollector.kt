/*
 * Refreshes the chat room when the user becomes logged in: it shows the buttons, sets the phone
 * flag when a phone number is stored, resets isUserJoin and reloads the data. Other statuses are
 * ignored.
 */
package com.garvovan.view.matchdetail.chatroom

import android.text.TextUtils
import com.garvovan.model.common.ScoreStatic
import com.garvovan.model.datamodel.user.LoginStatus
import kotlinx.coroutines.flow.FlowCollector

internal class ChatRoomLoginStatusCollector(
    private val fragment: ChatRoomFragment,
) : FlowCollector<LoginStatus> {

    override suspend fun emit(value: LoginStatus) {
        if (value == LoginStatus.LOGIN_STATUS) {
            fragment.setBtnVisible(
                true, !TextUtils.isEmpty(ScoreStatic.userBean.phone)
            )
            fragment.viewModel.isUserJoin = false
            fragment.showData()
        }
    }

}
