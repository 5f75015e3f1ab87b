/*
 * Fetches the free recommendation tips for the presenter's current match id, sending the football
 * kind's server value as the sport.
 */
package com.garvovan.presenter.singlegame

import com.garvovan.bussiness.data.matchdetail.football.FreeRecommendationTips
import com.garvovan.utils.selector.Kind

internal class FreeRecommendPopupRequest(private val presenter: SingleGameAnalysisFbPresenter) {
    suspend operator fun invoke(): FreeRecommendationTips{
        return presenter.matchDetailApi.freeRecommendPopup(
            presenter.mId,
            Kind.Football.serverValue
        )
    }
}
