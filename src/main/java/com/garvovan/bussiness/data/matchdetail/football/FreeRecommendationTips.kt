/*
 * Wraps one FreeRecommendationTipsContent in info, which may be null.
 */
package com.garvovan.bussiness.data.matchdetail.football

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FreeRecommendationTips(
    val info:FreeRecommendationTipsContent?
)
