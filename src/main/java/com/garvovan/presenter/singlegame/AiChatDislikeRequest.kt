/*
 * Sends a dislike for one AI chat reply through the presenter's match detail API, passing
 * interaction code 3 with the user's feedback text and type.
 */
package com.garvovan.presenter.singlegame

import com.garvovan.bussiness.data.matchdetail.MatchAnalysisAiChat
import com.garvovan.common.net.SuccessX

internal class AiChatDislikeRequest(
    private val presenter: SingleGameAnalysisFbPresenter,
    private val data: MatchAnalysisAiChat,
    private val feedbackText: String,
    private val feedbackType: String
) {
    suspend operator fun invoke(): SuccessX {
        return presenter.matchDetailApi.interaction(data.convId, data.id, 3, feedbackText, feedbackType);
    }
}
