/*
 * Passes each emitted margin to the fragment's bottom(), dropping values that arrive while it is
 * not visible.
 */
package com.garvovan.view.matchdetail.analysis

import kotlinx.coroutines.flow.FlowCollector

internal class MarginCollector(private val fragment: AnalysisBbFragment) : FlowCollector<Float> {
    override suspend fun emit(value: Float) {
        if (fragment.isVisible) {
            fragment.bottom(value)
        }
    }
}
