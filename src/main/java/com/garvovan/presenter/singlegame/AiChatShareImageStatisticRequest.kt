/*
 * Fetches a share key for one AI chat reply, looked up by the reply's id only; the conversation id
 * is not sent.
 */
package com.garvovan.presenter.singlegame

import com.garvovan.bussiness.data.aichat.model.ShareKey
import com.garvovan.bussiness.data.matchdetail.MatchAnalysisAiChat

internal class AiChatShareImageStatisticRequest(
    private val presenter: SingleGameAnalysisFbPresenter,
    private val data: MatchAnalysisAiChat
) {
    suspend operator fun invoke(): ShareKey {
        return presenter.matchDetailApi.getShareKey(data.id)
    }
}
