/*
 * Holds the expert list, free-area items and play-option content of a plan index.
 */
package com.garvovan.view.find.plan

import com.garvovan.bussiness.data.find.FindPlanExpert
import com.garvovan.bussiness.data.find.FindPlanPlayOption
import com.garvovan.bussiness.data.find.FreeItem

data class FindPlanIndexVO(
    val expertList: List<FindPlanExpert>,
    val freeArea: List<FreeItem>,
    val optionServiceContent: FindPlanPlayOption
) {
    companion object {
        /**
         * Shared instance with both lists empty and FindPlanPlayOption.empty as its option
         * content.
         */
        val empty = FindPlanIndexVO(listOf(), listOf(), FindPlanPlayOption.empty)
    }
}
