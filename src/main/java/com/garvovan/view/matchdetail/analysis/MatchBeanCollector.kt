/*
 * Collects non-null match beans only to log each one's mid through the fragment's logger; nothing
 * on screen changes.
 */
package com.garvovan.view.matchdetail.analysis

import com.garvovan.model.datamodel.match.MatchBean

import kotlinx.coroutines.flow.FlowCollector

internal class MatchBeanCollector(private val fragment: AnalysisBbFragment) : FlowCollector<MatchBean> {
    override suspend fun emit(value: MatchBean) {
        fragment.log.i("matchBeanNotNullFlow collect ${value.mid}")
    }
}
