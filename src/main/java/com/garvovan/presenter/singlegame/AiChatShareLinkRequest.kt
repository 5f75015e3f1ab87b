/*
 * Fetches a share key for one AI chat reply by its id, making the same call as the share image
 * request.
 */
package com.garvovan.presenter.singlegame

import com.garvovan.bussiness.data.aichat.model.ShareKey
import com.garvovan.bussiness.data.matchdetail.MatchAnalysisAiChat

internal class AiChatShareLinkRequest(
    private val presenter: SingleGameAnalysisFbPresenter,
    private val data: MatchAnalysisAiChat
) {
    suspend operator fun invoke(): ShareKey {
        return presenter.matchDetailApi.getShareKey(data.id)
    }
}
