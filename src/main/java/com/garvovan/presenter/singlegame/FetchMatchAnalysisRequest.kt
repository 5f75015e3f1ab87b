/*
 * Loads the raw protobuf analysis response for the presenter's current match id under the football
 * kind's server value.
 */
package com.garvovan.presenter.singlegame

import com.garvovan.utils.selector.Kind

import proto.Common

internal class FetchMatchAnalysisRequest(private val presenter: SingleGameAnalysisFbPresenter) {
    suspend operator fun invoke(): Common.Response {
        return presenter.matchDetailApi.matchAnalysisFootball(
            presenter.mId,
            Kind.Football.serverValue
        )
    }
}
