/*
 * Pushes each non-null report into fragment.updateUI; null emissions are dropped, so the screen
 * keeps whatever report it last showed.
 */
package com.garvovan.view.matchdetail.internalrefer

import com.garvovan.bussiness.data.matchdetail.MatchDetailReportFbVo
import kotlinx.coroutines.flow.FlowCollector

internal class MatchDetailReportVoCollector(
    private val fragment: InternalReferFbFragment
) : FlowCollector<MatchDetailReportFbVo?> {
    override suspend fun emit(value: MatchDetailReportFbVo?) {
        if (value != null) fragment.updateUI(value)
    }
}
