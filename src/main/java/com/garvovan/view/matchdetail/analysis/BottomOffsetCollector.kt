/*
 * Passes each emitted bottom offset to the fragment, dropping values while the fragment is not
 * visible.
 */
package com.garvovan.view.matchdetail.analysis

import kotlinx.coroutines.flow.FlowCollector

class BottomOffsetCollector(
    private val fragment: AnalysisFbFragment
) : FlowCollector<Float> {
    override suspend fun emit(value: Float) {
        if (fragment.isVisible) {
            fragment.bottom(value)
        }
    }
}
