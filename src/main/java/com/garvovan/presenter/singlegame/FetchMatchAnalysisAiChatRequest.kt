/*
 * Loads the AI chat analysis for the presenter's current match id, always sent with the football
 * kind's server value.
 */
package com.garvovan.presenter.singlegame

import com.garvovan.bussiness.data.matchdetail.MatchAnalysisAiChat
import com.garvovan.utils.selector.Kind

internal class FetchMatchAnalysisAiChatRequest(
    private val presenter: SingleGameAnalysisFbPresenter
) {
    suspend operator fun invoke(): MatchAnalysisAiChat {
        return presenter.matchDetailApi.matchAnalysisAi(
            presenter.mId,
            Kind.Football.serverValue
        )
    }
}
