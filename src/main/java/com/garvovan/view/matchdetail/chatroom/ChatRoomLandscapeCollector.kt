/*
 * Pauses message list updates while the activity is full screen. When it leaves full screen, it
 * pushes the current messages to the list controller.
 */
package com.garvovan.view.matchdetail.chatroom

import android.util.Log
import kotlinx.coroutines.flow.FlowCollector

internal class ChatRoomLandscapeCollector(
    private val fragment: ChatRoomFragment,
) : FlowCollector<Boolean> {

    override suspend fun emit(isFullScreen: Boolean) {
        Log.d("isLandscapeStateFlow_log", "是否全屏 = $isFullScreen")
        // 在全屏状态下，停止刷新消息列表
        fragment.viewModel.isUpdateMessageList = !isFullScreen
        // An empty message list is not pushed.
        if (!isFullScreen && fragment.viewModel.messageFlow.value.isNotEmpty()) {
            // 在退出全屏的时候要刷新一下消息列表
            fragment.controller.setData(fragment.viewModel.messageFlow.value)
        }
    }

}
