/*
 * Sends a like for one AI chat reply via the presenter's API, using interaction code 2 and empty
 * feedback fields.
 */
package com.garvovan.presenter.singlegame

import com.garvovan.bussiness.data.matchdetail.MatchAnalysisAiChat
import com.garvovan.common.net.SuccessX

internal class AiChatLikeRequest(
    private val presenter: SingleGameAnalysisFbPresenter,
    private val data: MatchAnalysisAiChat
) {
    suspend operator fun invoke(): SuccessX {
        return presenter.matchDetailApi.interaction(data.convId, data.id, 2, "", "")
    }
}
