/*
 * Marks a recommendation notice read through the parent view model, mapping its raw server type to
 * the Activity or System message type.
 */
package com.garvovan.view.find.recommendation

import com.garvovan.bussiness.data.find.FindRecommendationNotice
import com.garvovan.bussiness.data.message.MessageType

suspend fun FindRecommendationFragment.markNoticeRead(noticeData: FindRecommendationNotice) {
    // A type matching neither serverValue is ignored, and nothing is marked.
    when (noticeData.type) {
        MessageType.Activity.serverValue -> {
            this.parentViewModel.noticeMarkRead(noticeData.id, MessageType.Activity)
        }

        MessageType.System.serverValue -> {
            this.parentViewModel.noticeMarkRead(noticeData.id, MessageType.System)
        }
    }
}
