/*
 * Shows only the section matching the emitted play type, recommendation or plan, and hides the
 * other.
 */
package com.garvovan.view.guess

import android.view.View
import com.garvovan.bussiness.data.PlayType
import kotlinx.coroutines.flow.FlowCollector

class BbPlayTypeCollector(private val fragment: ExpertBbListFragment) : FlowCollector<PlayType> {
    override suspend fun emit(value: PlayType) {
        // A play type that is neither value hides both sections.
        fragment.binding.llDataRecommend.visibility =
            if (value == PlayType.Recommend) View.VISIBLE else View.GONE
        fragment.binding.llDataPlan.visibility =
            if (value == PlayType.Plan) View.VISIBLE else View.GONE
    }
}
