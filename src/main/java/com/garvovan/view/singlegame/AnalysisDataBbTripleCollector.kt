/*
 * Forwards each emitted triple of basketball analysis, option and ad data to
 * AnalysisDataBb.updateUI. Emissions whose analysis is null are dropped, so the UI keeps its
 * previous content.
 */
package com.garvovan.view.singlegame

import com.garvovan.bussiness.data.matchdetail.basketball.MatchAnalysisBasketball
import com.garvovan.presenter.singlegame.AnalysisAD
import com.garvovan.presenter.singlegame.AnalysisBbOption

import kotlinx.coroutines.flow.FlowCollector

internal class AnalysisDataBbTripleCollector(private val analysisDataBb: AnalysisDataBb) :
    FlowCollector<Triple<MatchAnalysisBasketball?, AnalysisBbOption, AnalysisAD>> {

    override suspend fun emit(value: Triple<MatchAnalysisBasketball?, AnalysisBbOption, AnalysisAD>) {
        value.first?.let { analysisDataBb.updateUI(it, value.second, value.third) }
    }

}
