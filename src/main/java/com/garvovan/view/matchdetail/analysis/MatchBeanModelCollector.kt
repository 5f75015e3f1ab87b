/*
 * Logs the mid of each wrapped match bean as it arrives; when the wrapped data is null the log
 * text reads "null" and nothing else happens.
 */
package com.garvovan.view.matchdetail.analysis

import com.garvovan.common.model.NewModel
import com.garvovan.model.datamodel.match.MatchBean

import kotlinx.coroutines.flow.FlowCollector

internal class MatchBeanModelCollector(private val fragment: AnalysisBbFragment) : FlowCollector<NewModel<MatchBean?>> {
    override suspend fun emit(value: NewModel<MatchBean?>) {
        fragment.log.i("matchBeanFlow collect ${value.data?.mid}")
    }
}
