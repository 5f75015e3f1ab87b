/*
 * Passes each Boolean emission straight to the fragment's setOrientation, with no filtering.
 */
package com.garvovan.view.matchdetail.od

import kotlinx.coroutines.flow.FlowCollector

class OrientationCollector(private val fragment: ODFragment): FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        fragment.setOrientation(value)
    }
}
