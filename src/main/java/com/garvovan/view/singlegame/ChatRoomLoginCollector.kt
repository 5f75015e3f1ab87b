/*
 * Collected only when the view starts logged out. On a login event it shows the input area as
 * logged in, resets the presenter's isUserJoin flag and fetches the room data again. Other
 * statuses are ignored.
 */
package com.garvovan.view.singlegame

import android.text.TextUtils
import com.garvovan.model.common.ScoreStatic
import com.garvovan.model.datamodel.user.LoginStatus
import kotlinx.coroutines.flow.FlowCollector

internal class ChatRoomLoginCollector(
    private val fg: SingleGameFrag_ChatRoom
) : FlowCollector<LoginStatus> {
    override suspend fun emit(value: LoginStatus) {
        value.let {
            if (it == LoginStatus.LOGIN_STATUS) {
                fg.setBtnVisible(
                    true, TextUtils.isEmpty(ScoreStatic.userBean.phone).not()
                )
                fg.presenterC.isUserJoin = false
                fg.showData()
            }
        }
    }
}
