/*
 * Routes each report value from the view model's vo flow to MatchDetailReportVoCollector, which
 * updates the fragment's UI.
 */
package com.garvovan.view.matchdetail.internalrefer

internal class CollectMatchDetailReportVo(
    private val fragment: InternalReferFbFragment
) {
    suspend fun collect() {
        fragment.viewModel.vo.collect(
            MatchDetailReportVoCollector(fragment)
        )
    }
}
