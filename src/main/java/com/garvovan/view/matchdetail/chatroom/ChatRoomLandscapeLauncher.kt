/*
 * Collects the application activity's landscape state flow for this fragment, suspending while it
 * collects.
 */
package com.garvovan.view.matchdetail.chatroom

import com.garvovan.sevenmmobile.GarvovanApplication

internal suspend fun ChatRoomFragment.launchLandscapeCollection() {
    GarvovanApplication.getApplication().activity.isLandscapeStateFlow.collect(ChatRoomLandscapeCollector(this))
}
