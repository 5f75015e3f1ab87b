/*
 * Maps two enum constants to fragment classes so callers can choose a fragment type by constant.
 */
package com.garvovan.view.matchdetail.aiAssistant

import com.garvovan.view.matchdetail.aiAssistant.predictionDuringMatch.PredictionDuringMatchCornerFragment
import com.garvovan.view.matchdetail.aiAssistant.predictionDuringMatch.PredictionDuringMatchGoalFragment

/**
 * The Class type is unbounded, so the compiler does not restrict classType to fragments.
 */
enum class DPredictionDuringMatchDialogInfo(val classType: Class<*>) {
    goalFragment(PredictionDuringMatchGoalFragment::class.java),
    cornerFragment(PredictionDuringMatchCornerFragment::class.java)
}
