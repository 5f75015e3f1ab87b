/*
 * Logs the match id of every MatchBean emitted, then passes the bean to the fragment so it can
 * refresh its header.
 */
package com.garvovan.view.matchdetail

import com.garvovan.model.datamodel.match.MatchBean
import kotlinx.coroutines.flow.FlowCollector

class MatchBeanCollector(private val fragment: MatchDetailFragment) : FlowCollector<MatchBean> {
    override suspend fun emit(value: MatchBean) {
        fragment.log.i("matchBeanNotNullFlow collect ${value.mid}")
        fragment.updateHeader(value)
    }
}
