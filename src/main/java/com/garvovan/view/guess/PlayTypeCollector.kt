/*
 * Shows exactly one of the three data sections for the emitted play type and hides the other two.
 * A play type that matches none of them hides all three.
 */
package com.garvovan.view.guess

import android.view.View
import com.garvovan.bussiness.data.PlayType
import kotlinx.coroutines.flow.FlowCollector

class PlayTypeCollector(private val fragment: ExpertFbListFragment) : FlowCollector<PlayType>  {
    override suspend fun emit(value: PlayType) {
        fragment.binding.llDataRecommend.visibility =
            if (value == PlayType.Recommend) View.VISIBLE else View.GONE
        fragment.binding.llDataPlan.visibility =
            if (value == PlayType.Plan) View.VISIBLE else View.GONE
        fragment.binding.llDataBestFour.visibility =
            if (value == PlayType.BestFour) View.VISIBLE else View.GONE
    }

}
