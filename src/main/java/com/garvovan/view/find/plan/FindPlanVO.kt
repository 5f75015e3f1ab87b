/*
 * Gathers banner data, wrapped expert entries, free-area items, wrapped plan items, the tab type
 * and play-option content into one value object.
 */
package com.garvovan.view.find.plan

import com.garvovan.bussiness.data.find.FindPlanPlayOption
import com.garvovan.bussiness.data.find.FreeItem
import com.garvovan.view.find.recommendation.FindBannerVO

data class FindPlanVO(
    val findBannerVO: FindBannerVO,
    val expertInfo: List<FindPlanExpertVO>,
    val freeArea: List<FreeItem>,
    val recommendationInfo: List<FindPlanItemVO>,
    val tabIndex: FindPlanTabType,
    val optionServiceContent: FindPlanPlayOption
)
