/*
 * Wraps a list of upcoming instant recommendations as a ListWrapper, together with a count that
 * JSON supplies under the key instant_recomm_to_be_released_count.
 */
package com.garvovan.bussiness.data.recommendation

import com.garvovan.common.net.ListWrapper
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ToBeReleasedInstantRecommendationList(
    override val list: List<ToBeReleasedInstantRecommendation>,
    @Json(name = "instant_recomm_to_be_released_count")
    val toBeReleasedInstantRecommendationCount: Int
): ListWrapper<ToBeReleasedInstantRecommendation>
