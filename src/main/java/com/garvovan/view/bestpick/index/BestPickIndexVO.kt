/*
 * Bundles a banner, an optional premium-experts proto message, a title and two nullable
 * recommendation lists into one immutable value.
 */
package com.garvovan.view.bestpick.index

import com.garvovan.view.find.recommendation.FindBannerVO
import proto.v1.PremiumExpertsOuterClass

/**
 * Only recommendationInfoInHotMatchID has a default, 0; every other field must be passed
 * explicitly.
 */
data class BestPickIndexVO (
    val bannerVO: FindBannerVO,

    /**
     * @see proto.v1.PremiumExpertsOuterClass.PremiumExperts
     */
    val pageVo: PremiumExpertsOuterClass.PremiumExperts?,

    val recommendationInfoInHotMatchID: Int =0,

    // 按照场次id推荐展示专家数据
    val recommendationInfoInHotMatch :List<BestPickRecommendItemVo>?,

    val topExpertSelectTitle: String,

    // 闻音推荐
    val recommendationInfoInWenYin :List<BestPickRecommendItemVo>?

)
