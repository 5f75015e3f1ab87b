/*
 * Sets the header's main layout to the opposite of the live-animation flag: true hides it, false
 * shows it.
 */
package com.garvovan.view.matchdetail

import android.view.View
import kotlinx.coroutines.flow.FlowCollector

class LiveAnimationVisibilityCollector(
    private val fragment: MatchDetailFragment,
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        fragment.binding.header.apply {
            clMain.visibility = if (value) View.GONE else View.VISIBLE
        }
    }
}
