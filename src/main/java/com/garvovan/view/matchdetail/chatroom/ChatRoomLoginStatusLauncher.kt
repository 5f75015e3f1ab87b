/*
 * Collects the shared user bean's login status updates for this fragment, suspending while it
 * collects.
 */
package com.garvovan.view.matchdetail.chatroom

import com.garvovan.model.common.ScoreStatic

internal suspend fun ChatRoomFragment.launchLoginStatusCollection() {
    ScoreStatic.userBean.loginStatusUpdateFlow.collect(ChatRoomLoginStatusCollector(this))
}
