/*
 * Moshi model for a JSON object whose only field is a list of ExpertSubscribedItem.
 */
package com.garvovan.bussiness.net

import com.garvovan.bussiness.data.expert.ExpertSubscribedItem
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ExpertSubscribedListResponse(
    val list: List<ExpertSubscribedItem>
)
