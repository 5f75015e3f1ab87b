/*
 * Follows the activity's landscape state. Message list updates are paused while it is true. On
 * returning to portrait, the latest messages are pushed into the list controller at once, if there
 * are any.
 */
package com.garvovan.view.singlegame

import android.util.Log
import kotlinx.coroutines.flow.FlowCollector

internal class ChatRoomLandscapeCollector(
    private val fg: SingleGameFrag_ChatRoom
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        Log.d("isLandscapeStateFlow_log", "是否全屏 = " + value)
        fg.presenterC.isUpdateMessageList = value.not()
        if (value.not() && fg.presenterC.messageFlow.value.isEmpty().not()) {
            fg.controller.setData(fg.presenterC.messageFlow.value)
        }
    }
}
