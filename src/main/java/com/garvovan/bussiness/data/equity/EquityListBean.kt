/*
 * Moshi-mapped response that holds the valid and invalid EquityData lists, plus an expert
 * subscription list that may be absent or null.
 */
package com.garvovan.bussiness.data.equity

import com.garvovan.model.datamodel.expert.ExpertSubsItem
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EquityListBean (
    @Json(name = "list_valid")
    val validList: MutableList<EquityData>,
    @Json(name = "list_invalid")
    val invalidList: MutableList<EquityData>,
    val expertSubscribeList: List<ExpertSubsItem>?,
)
