/*
 * Immutable holder carrying a banner, several content lists and a tab index as one value; being a
 * data class, its equality and copy cover every field.
 */
package com.garvovan.view.find.recommendation

import com.garvovan.bussiness.data.find.FindRecommendationEntrances
import com.garvovan.bussiness.data.find.FindRecommendationNotice
import com.garvovan.bussiness.data.find.FreeItem

data class FindRecommendationVO(
    val bannerVO: FindBannerVO,
    val expertInfo: List<FindRecommendationExpertVO>,
    val freeArea: List<FreeItem>,
    val multipleEntrances: List<FindRecommendationEntrances>,
    val noticeList:List<FindRecommendationNotice>,
    val recommendationInfo: List<FindRecommendationItemVO>,
    val tabIndex:Int
)
